/*
 * Binds the views of the fragment_invite layout to typed final fields through an inflate-then-bind
 * path. inflate builds the tree, and bind looks each child up by id in a fixed order, throwing on
 * the first one missing. One child, the view with id ad, is not stored raw but wrapped in its own
 * BannerAdBinding, so this binding holds a nested one.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.briravio.reward.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding around the view with id ad; that view itself is not kept as a field of this
   * class.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView collect;

  @NonNull
  public final EditText refercode;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextInputLayout tvlink;

  @NonNull
  public final TextView txtcode;

  @NonNull
  public final ImageView txtcopy;

  @NonNull
  public final TextView txtinvite;

  private FragmentInviteBinding(@NonNull FrameLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull ImageView back, @NonNull TextView collect, @NonNull EditText refercode,
      @NonNull RelativeLayout topLayout, @NonNull TextInputLayout tvlink, @NonNull TextView txtcode,
      @NonNull ImageView txtcopy, @NonNull TextView txtinvite) {
    this.rootView = rootView;
    this.ad = ad;
    this.back = back;
    this.collect = collect;
    this.refercode = refercode;
    this.topLayout = topLayout;
    this.tvlink = tvlink;
    this.txtcode = txtcode;
    this.txtcopy = txtcopy;
    this.txtinvite = txtinvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so when attachToParent is true the parent must be
    // non-null. Passing the parent here still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ad;
      // Fetched as a plain View, since it is only handed to BannerAdBinding.bind and no cast to a
      // widget type is made.
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Done before the remaining lookups, so BannerAdBinding.bind runs, and any exception from it
      // propagates, even when a later view such as back is missing.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.refercode;
      EditText refercode = rootView.findViewById(id);
      if (refercode == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvlink;
      TextInputLayout tvlink = rootView.findViewById(id);
      if (tvlink == null) {
        break missingId;
      }

      id = R.id.txtcode;
      TextView txtcode = rootView.findViewById(id);
      if (txtcode == null) {
        break missingId;
      }

      id = R.id.txtcopy;
      ImageView txtcopy = rootView.findViewById(id);
      if (txtcopy == null) {
        break missingId;
      }

      id = R.id.txtinvite;
      TextView txtinvite = rootView.findViewById(id);
      if (txtinvite == null) {
        break missingId;
      }

      return new FragmentInviteBinding((FrameLayout) rootView, binding_ad, back, collect, refercode,
          topLayout, tvlink, txtcode, txtcopy, txtinvite);
    }
    // For example, if txtcopy is missing, id still holds R.id.txtcopy and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
