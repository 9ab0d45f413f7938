/*
 * Wraps the fragment_profile layout in an object holding typed, non-null references to its
 * RelativeLayout root and nineteen views found beneath it. One of these views is passed through
 * BannerAdBinding.bind, and one is a RoundedImageView from the makeramen library. inflate creates
 * the tree and delegates to bind, which can also be called on an existing tree. bind resolves the
 * ids one after another and constructs the object only when every lookup succeeds; the first
 * absent id stops it with a NullPointerException that names that id. After construction the fields
 * never change.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.Rlayout, separately from rootView, which is whatever view was handed to bind.
   */
  @NonNull
  public final RelativeLayout Rlayout;

  @NonNull
  public final BannerAdBinding ad;

  /**
   * All five cv fields are LinearLayouts, and bind checks each found view against that type when
   * assigning it.
   */
  @NonNull
  public final LinearLayout cvHistory;

  @NonNull
  public final LinearLayout cvInstruction;

  @NonNull
  public final LinearLayout cvLeaderboard;

  @NonNull
  public final LinearLayout cvRate;

  @NonNull
  public final LinearLayout cvSetting;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon7;

  /**
   * bind assigns the view at R.id.image to this field, so a plain ImageView under that id fails
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView txtinvite;

  @NonNull
  public final TextView username;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Rlayout,
      @NonNull BannerAdBinding ad, @NonNull LinearLayout cvHistory,
      @NonNull LinearLayout cvInstruction, @NonNull LinearLayout cvLeaderboard,
      @NonNull LinearLayout cvRate, @NonNull LinearLayout cvSetting, @NonNull TextView email,
      @NonNull ImageView icon1, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon7, @NonNull RoundedImageView image, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv7,
      @NonNull TextView txtinvite, @NonNull TextView username) {
    this.rootView = rootView;
    this.Rlayout = Rlayout;
    this.ad = ad;
    this.cvHistory = cvHistory;
    this.cvInstruction = cvInstruction;
    this.cvLeaderboard = cvLeaderboard;
    this.cvRate = cvRate;
    this.cvSetting = cvSetting;
    this.email = email;
    this.icon1 = icon1;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon7 = icon7;
    this.image = image;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv7 = tv7;
    this.txtinvite = txtinvite;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the layout root itself. Attaching is done
    // afterwards by addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the exception names whichever
      // comes first here: Rlayout before ad, and so on.
      id = R.id.Rlayout;
      RelativeLayout Rlayout = rootView.findViewById(id);
      if (Rlayout == null) {
        break missingId;
      }

      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // BannerAdBinding.bind runs before the remaining seventeen lookups, so any exception it
      // raises surfaces ahead of a later missing id.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.cv_history;
      LinearLayout cvHistory = rootView.findViewById(id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.cv_instruction;
      LinearLayout cvInstruction = rootView.findViewById(id);
      if (cvInstruction == null) {
        break missingId;
      }

      id = R.id.cv_leaderboard;
      LinearLayout cvLeaderboard = rootView.findViewById(id);
      if (cvLeaderboard == null) {
        break missingId;
      }

      id = R.id.cv_rate;
      LinearLayout cvRate = rootView.findViewById(id);
      if (cvRate == null) {
        break missingId;
      }

      id = R.id.cv_setting;
      LinearLayout cvSetting = rootView.findViewById(id);
      if (cvSetting == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon7;
      ImageView icon7 = rootView.findViewById(id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.txtinvite;
      TextView txtinvite = rootView.findViewById(id);
      if (txtinvite == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reaching here means all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, Rlayout, binding_ad, cvHistory,
          cvInstruction, cvLeaderboard, cvRate, cvSetting, email, icon1, icon3, icon4, icon7, image,
          tv1, tv3, tv4, tv7, txtinvite, username);
    }
    // Only a break reaches this line. id holds the last id tried, for example R.id.txtinvite if
    // that view alone is absent, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
