/*
 * Wraps fragment_daily_mission: a RelativeLayout root holding an included banner layout with id
 * ad, the mission RecyclerView and a shimmer_view_container placeholder. bind checks the three ids
 * in order and stops at the first missing one. The included banner is bound through
 * BannerAdBinding, so its own BANNER child is required too.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

/**
 * Binding for fragment_daily_mission: the mission list, its loading placeholder and the banner.
 */
public final class FragmentDailyMissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included banner, reached as ad.BANNER.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout shimmerViewContainer;

  private FragmentDailyMissionBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad, @NonNull RecyclerView recyclerview, @NonNull RelativeLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true;
    // passing true with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_daily_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyMissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // BannerAdBinding.bind throws its own NullPointerException naming BANNER if the include
      // lacks it, before recyclerview is even checked.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      RelativeLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new FragmentDailyMissionBinding((RelativeLayout) rootView, binding_ad, recyclerview, shimmerViewContainer);
    }
    // id still holds whichever of the three ids was last looked up, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
