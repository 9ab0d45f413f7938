/*
 * Wraps the fragment_spin layout in an object with typed, non-null references to its
 * RelativeLayout root and ten views. These include two views passed through BannerAdBinding.bind
 * and a LuckyWheelView from the rubikstudio library. inflate creates the tree and passes it to
 * bind; bind can also take a tree inflated elsewhere. It looks up the ten ids in order and returns
 * an instance only if all exist; otherwise a NullPointerException names the first missing one.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

import rubikstudio.library.LuckyWheelView;

public final class FragmentSpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final BannerAdBinding ad1;

  @NonNull
  public final ImageView back;

  /**
   * layoutLimit and topLayout use R.id.layout_limit and R.id.top_layout, the same ids
   * fragment_scrath's binding looks up; each bind searches only the tree it is given.
   */
  @NonNull
  public final LinearLayout layoutLimit;

  @NonNull
  public final RelativeLayout layoutWheel;

  /**
   * bind's assignment throws ClassCastException if the view at R.id.luckyWheel is not a
   * LuckyWheelView.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  /**
   * paidplay and play are separate Button fields, each found under its own id.
   */
  @NonNull
  public final Button paidplay;

  @NonNull
  public final Button play;

  @NonNull
  public final TextView spinvideopoint;

  @NonNull
  public final RelativeLayout topLayout;

  private FragmentSpinBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull BannerAdBinding ad1, @NonNull ImageView back, @NonNull LinearLayout layoutLimit,
      @NonNull RelativeLayout layoutWheel, @NonNull LuckyWheelView luckyWheel,
      @NonNull Button paidplay, @NonNull Button play, @NonNull TextView spinvideopoint,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.ad1 = ad1;
    this.back = back;
    this.layoutLimit = layoutLimit;
    this.layoutWheel = layoutWheel;
    this.luckyWheel = luckyWheel;
    this.paidplay = paidplay;
    this.play = play;
    this.spinvideopoint = spinvideopoint;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root. addView attaches it when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.ad1;
      View ad1 = rootView.findViewById(id);
      if (ad1 == null) {
        break missingId;
      }
      // Both BannerAdBinding.bind calls run before back is looked up, so an exception from either
      // one wins over a later missing id.
      BannerAdBinding binding_ad1 = BannerAdBinding.bind(ad1);

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_limit;
      LinearLayout layoutLimit = rootView.findViewById(id);
      if (layoutLimit == null) {
        break missingId;
      }

      id = R.id.layout_wheel;
      RelativeLayout layoutWheel = rootView.findViewById(id);
      if (layoutWheel == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = rootView.findViewById(id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.paidplay;
      Button paidplay = rootView.findViewById(id);
      if (paidplay == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.spinvideopoint;
      TextView spinvideopoint = rootView.findViewById(id);
      if (spinvideopoint == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSpinBinding((RelativeLayout) rootView, binding_ad, binding_ad1, back,
          layoutLimit, layoutWheel, luckyWheel, paidplay, play, spinvideopoint, topLayout);
    }
    // id is the id of the failed lookup: if only play is absent it is R.id.play, whose full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
