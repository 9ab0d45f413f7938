/*
 * Wraps the fragment_scrath layout in an object with typed, non-null references to its
 * RelativeLayout root and twelve views. Among them are two views passed through
 * BannerAdBinding.bind and a ScratchCard from the app's utils package. inflate builds the tree and
 * delegates to bind, which also accepts an already inflated tree. bind resolves the twelve ids in
 * a fixed sequence and builds the instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;
import com.briravio.reward.utils.ScratchCard;

public final class FragmentScrathBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerAdBinding ad;

  /**
   * A second view wrapped by BannerAdBinding, found under R.id.ad1 rather than R.id.ad.
   */
  @NonNull
  public final BannerAdBinding ad1;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnScratchAgain;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout layoutLimit;

  /**
   * bind's assignment throws ClassCastException if the view under R.id.scratchCard is not a
   * ScratchCard.
   */
  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final TextView spinvideopoint;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView topic;

  /**
   * Typed as plain View, so a view of any class with R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  private FragmentScrathBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull BannerAdBinding ad1, @NonNull ImageView back, @NonNull Button btnScratchAgain,
      @NonNull TextView codeTxt, @NonNull CardView cv, @NonNull LinearLayout layoutLimit,
      @NonNull ScratchCard scratchCard, @NonNull TextView spinvideopoint,
      @NonNull RelativeLayout topLayout, @NonNull TextView topic, @NonNull View view) {
    this.rootView = rootView;
    this.ad = ad;
    this.ad1 = ad1;
    this.back = back;
    this.btnScratchAgain = btnScratchAgain;
    this.codeTxt = codeTxt;
    this.cv = cv;
    this.layoutLimit = layoutLimit;
    this.scratchCard = scratchCard;
    this.spinvideopoint = spinvideopoint;
    this.topLayout = topLayout;
    this.topic = topic;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScrathBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout root is returned. addView attaches it later and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scrath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrathBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The view is wrapped right after it is found. This wrap and the ad1 wrap both happen before
      // back is looked up, so an exception from BannerAdBinding.bind appears before any later
      // missing-view error.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.ad1;
      View ad1 = rootView.findViewById(id);
      if (ad1 == null) {
        break missingId;
      }
      BannerAdBinding binding_ad1 = BannerAdBinding.bind(ad1);

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnScratchAgain;
      Button btnScratchAgain = rootView.findViewById(id);
      if (btnScratchAgain == null) {
        break missingId;
      }

      id = R.id.codeTxt;
      TextView codeTxt = rootView.findViewById(id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.layout_limit;
      LinearLayout layoutLimit = rootView.findViewById(id);
      if (layoutLimit == null) {
        break missingId;
      }

      id = R.id.scratchCard;
      ScratchCard scratchCard = rootView.findViewById(id);
      if (scratchCard == null) {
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

      id = R.id.topic;
      TextView topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentScrathBinding((RelativeLayout) rootView, binding_ad, binding_ad1, back,
          btnScratchAgain, codeTxt, cv, layoutLimit, scratchCard, spinvideopoint, topLayout, topic,
          view);
    }
    // id holds the failed lookup's id, for example R.id.layout_limit when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
