/*
 * Wraps R.layout.activity_login, whose root is a ScrollView, in an object with sixteen public view
 * fields looked up by id. The no-parent inflate delegates to the three-argument overload, which
 * inflates, attaches through addView when asked and then calls bind. bind checks the ids one after
 * another and passes the results, with the cast root, to the private constructor. The fields are
 * final and public, so callers read them directly after construction and cannot reassign them.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  private final ScrollView rootView;

  public final CardView cardView;

  public final TextView createAccount;

  public final TextInputEditText email;

  public final TextView forgotPassword;

  /**
   * Typed as the external RoundedImageView; a view with id ic of any other class makes the
   * assignment in bind throw ClassCastException instead of the missing-id error.
   */
  public final RoundedImageView ic;

  public final LinearLayout layoutEmail;

  public final LinearLayout layoutPassword;

  /**
   * A plain ImageView, unlike ic; both are looked up the same way and neither is wrapped in a
   * binding.
   */
  public final ImageView loginGoogle;

  public final TextView newUser;

  public final TextInputEditText password;

  public final AppCompatButton procced;

  public final RelativeLayout relativeLayout;

  public final TextView tbSign;

  public final TextView terms;

  public final TextView textView;

  public final TextView txtLogIn;

  /**
   * Parameter order must match the argument list in bind. Seven TextView parameters, two
   * TextInputEditText and two LinearLayout share types, so a swap still compiles.
   */
  private ActivityLoginBinding(ScrollView rootView, CardView cardView, TextView createAccount,
      TextInputEditText email, TextView forgotPassword, RoundedImageView ic,
      LinearLayout layoutEmail, LinearLayout layoutPassword, ImageView loginGoogle,
      TextView newUser, TextInputEditText password, AppCompatButton procced,
      RelativeLayout relativeLayout, TextView tbSign, TextView terms, TextView textView,
      TextView txtLogIn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.createAccount = createAccount;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.ic = ic;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.loginGoogle = loginGoogle;
    this.newUser = newUser;
    this.password = password;
    this.procced = procced;
    this.relativeLayout = relativeLayout;
    this.tbSign = tbSign;
    this.terms = terms;
    this.textView = textView;
    this.txtLogIn = txtLogIn;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; with
    // attachToParent false the root comes back unattached.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Sixteen lookups run in field order; the first null ends the block, so later views are
      // never looked up and only one missing id is ever reported.
      id = R.id.cardView;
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

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.ic;
      RoundedImageView ic = rootView.findViewById(id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = rootView.findViewById(id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.loginGoogle;
      ImageView loginGoogle = rootView.findViewById(id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.new_user;
      TextView newUser = rootView.findViewById(id);
      if (newUser == null) {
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

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_log_in;
      TextView txtLogIn = rootView.findViewById(id);
      if (txtLogIn == null) {
        break missingId;
      }

      // The ScrollView cast is the final check; a different root type throws ClassCastException
      // here, after every id has been found.
      return new ActivityLoginBinding((ScrollView) rootView, cardView, createAccount, email,
          forgotPassword, ic, layoutEmail, layoutPassword, loginGoogle, newUser, password, procced,
          relativeLayout, tbSign, terms, textView, txtLogIn);
    }
    // Reached only by a break; for example, if txt_log_in is the only missing view, the fifteen
    // earlier lookups pass, id equals R.id.txt_log_in, and the message ends in :id/txt_log_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
