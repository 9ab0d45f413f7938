/*
 * Gives typed access to the views of the activity_signup layout, whose root is a ScrollView. The
 * inflate overloads inflate R.layout.activity_signup and pass its root to bind, which finds every
 * required id in a fixed order and builds the object through the private constructor. Some fields
 * use widget types from outside the platform: TextInputEditText from Material Components,
 * PinEntryEditText from com.alimuzaffar.lib.pin, CardView and AppCompatButton from AndroidX. When
 * any id is missing, bind throws a NullPointerException naming it, so a returned instance never
 * holds a null field.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.briravio.reward.R;

/**
 * Immutable after construction; each field refers to a view in the tree that was passed to bind.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Typed as ScrollView, matching the cast in bind; a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView newUser;

  /**
   * Declared with the library type PinEntryEditText, so callers use its API directly; the view at
   * R.id.otp must be of that class or bind fails on the assignment.
   */
  @NonNull
  public final PinEntryEditText otp;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatButton procced;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sendAgain;

  @NonNull
  public final TextView tbSign;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextInputEditText username;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull TextView createAccount, @NonNull TextInputEditText email, @NonNull ImageView image,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutImg,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutOtp,
      @NonNull LinearLayout layoutPassword, @NonNull LinearLayout loginLayout,
      @NonNull TextView newUser, @NonNull PinEntryEditText otp,
      @NonNull TextInputEditText password, @NonNull AppCompatButton procced,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView sendAgain, @NonNull TextView tbSign,
      @NonNull TextView terms, @NonNull TextView tv, @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.createAccount = createAccount;
    this.email = email;
    this.image = image;
    this.layoutEmail = layoutEmail;
    this.layoutImg = layoutImg;
    this.layoutName = layoutName;
    this.layoutOtp = layoutOtp;
    this.layoutPassword = layoutPassword;
    this.loginLayout = loginLayout;
    this.newUser = newUser;
    this.otp = otp;
    this.password = password;
    this.procced = procced;
    this.relativeLayout = relativeLayout;
    this.sendAgain = sendAgain;
    this.tbSign = tbSign;
    this.terms = terms;
    this.tv = tv;
    this.username = username;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView and returns the view given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is the layout's own root, not parent;
    // parent, if non-null, only shapes that root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a missing id throws after the tree is already in parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, so each id may sit at any depth.
   * Example: if R.id.new_user is missing while every earlier id exists, the block is left with id
   * equal to R.id.new_user and the lookups from otp on never run.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup so that, after a break, it holds the single view to
    // report.
    missingId: {
      id = R.id.cardView;
      // The generic findViewById result is cast to the declared type; a view of another class
      // under this id throws ClassCastException instead of returning null.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.create_account;
      TextView createAccount = rootView.findViewById(id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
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

      id = R.id.loginLayout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.new_user;
      TextView newUser = rootView.findViewById(id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.otp;
      PinEntryEditText otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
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

      id = R.id.send_again;
      TextView sendAgain = rootView.findViewById(id);
      if (sendAgain == null) {
        break missingId;
      }

      id = R.id.tb_sign;
      TextView tbSign = rootView.findViewById(id);
      if (tbSign == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Only reached when no lookup failed; casting to ScrollView enforces the expected root type.
      return new ActivitySignupBinding((ScrollView) rootView, cardView, createAccount, email, image,
          layoutEmail, layoutImg, layoutName, layoutOtp, layoutPassword, loginLayout, newUser, otp,
          password, procced, relativeLayout, sendAgain, tbSign, terms, tv, username);
    }
    // getResourceName gives the full name, for example com.briravio.reward:id/otp, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Replaces a partly filled binding with an exception whose text is the prefix joined to the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
