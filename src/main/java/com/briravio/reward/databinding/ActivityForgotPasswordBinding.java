/*
 * Looks up thirteen views of R.layout.activity_forgot_password by id and stores them in public
 * final fields, with the ScrollView root kept privately and returned by getRoot. Both inflate
 * overloads end in bind, which checks each id in a fixed order and builds the binding through the
 * private constructor only after every lookup succeeds. No field is a nested binding here: every
 * reference is a direct view, including a PinEntryEditText from an external library.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.briravio.reward.R;

/**
 * Binds R.layout.activity_forgot_password, which has a ScrollView root. Instances come only from
 * bind, so all thirteen public fields are non-null.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  private final ScrollView rootView;

  public final CardView cardView;

  public final TextInputEditText confirmPassword;

  public final TextInputEditText email;

  public final TextView forgotPassword;

  public final LinearLayout layoutEmail;

  public final LinearLayout layoutOtp;

  public final LinearLayout layoutPassword;

  public final TextInputEditText newPassword;

  /**
   * Typed as the library's PinEntryEditText; if the view with id otp is of another class, the
   * generic findViewById assignment in bind throws ClassCastException instead of breaking to the
   * missing-id report.
   */
  public final PinEntryEditText otp;

  public final AppCompatButton procced;

  public final RelativeLayout relativeLayout;

  public final TextView tbSign;

  public final TextView tv;

  /**
   * Parameter order must match the argument list in bind. Three TextInputEditText, three
   * LinearLayout and three TextView parameters share types, so a swap still compiles.
   */
  private ActivityForgotPasswordBinding(ScrollView rootView, CardView cardView,
      TextInputEditText confirmPassword, TextInputEditText email, TextView forgotPassword,
      LinearLayout layoutEmail, LinearLayout layoutOtp, LinearLayout layoutPassword,
      TextInputEditText newPassword, PinEntryEditText otp, AppCompatButton procced,
      RelativeLayout relativeLayout, TextView tbSign, TextView tv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.layoutEmail = layoutEmail;
    this.layoutOtp = layoutOtp;
    this.layoutPassword = layoutPassword;
    this.newPassword = newPassword;
    this.otp = otp;
    this.procced = procced;
    this.relativeLayout = relativeLayout;
    this.tbSign = tbSign;
    this.tv = tv;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    // Convenience form for callers with no parent; it delegates with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater; passing parent with false lets the inflater build
    // layout params for the root, while the explicit addView below decides whether it is attached.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityForgotPasswordBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are missing only the first one in
      // this order is reported, and the later ones are never looked up.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputEditText confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_otp;
      LinearLayout layoutOtp = rootView.findViewById(id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = rootView.findViewById(id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputEditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.otp;
      PinEntryEditText otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.procced;
      AppCompatButton procced = rootView.findViewById(id);
      if (procced == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tb_sign;
      TextView tbSign = rootView.findViewById(id);
      if (tbSign == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast is made last, so a root that is not a ScrollView surfaces as ClassCastException
      // only after all thirteen ids resolve.
      return new ActivityForgotPasswordBinding((ScrollView) rootView, cardView, confirmPassword,
          email, forgotPassword, layoutEmail, layoutOtp, layoutPassword, newPassword, otp, procced,
          relativeLayout, tbSign, tv);
    }
    // id still holds the failing lookup's id because each step assigns id before calling
    // findViewById; for example, a missing tb_sign view gives a message ending in :id/tb_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
