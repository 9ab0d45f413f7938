/*
 * Binds R.layout.activity_lucky_winner and exposes nine fields: one nested BannerAdBinding and
 * eight views. bind looks up ad and seven child ids, but mainContent is never looked up by id, so
 * a layout without such an id still binds. The inflate overloads reach bind after inflating
 * without attaching, adding the root to a parent first when asked.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.briravio.reward.R;

public final class ActivityLuckyWinnerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BannerAdBinding ad;

  public final AppBarLayout appbarRewardPointFragment;

  public final ImageView back;

  public final ViewPager catviewpager;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the same object that getRoot returns, so changes made through either reference affect
   * one view.
   */
  public final RelativeLayout mainContent;

  public final TabLayout tablayout;

  /**
   * toolbar1 and topLayout are both RelativeLayouts and sit next to each other in the argument
   * list, so swapping them would still compile.
   */
  public final RelativeLayout toolbar1;

  public final RelativeLayout topLayout;

  private ActivityLuckyWinnerBinding(RelativeLayout rootView, BannerAdBinding ad,
      AppBarLayout appbarRewardPointFragment, ImageView back, ViewPager catviewpager,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout mainContent, TabLayout tablayout,
      RelativeLayout toolbar1, RelativeLayout topLayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.appbarRewardPointFragment = appbarRewardPointFragment;
    this.back = back;
    this.catviewpager = catviewpager;
    this.collapsingToolbar = collapsingToolbar;
    this.mainContent = mainContent;
    this.tablayout = tablayout;
    this.toolbar1 = toolbar1;
    this.topLayout = topLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLuckyWinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLuckyWinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached; addView below attaches it only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lucky_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLuckyWinnerBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so BannerAdBinding.bind never gets null
      // from here.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.appbar_reward_point_fragment;
      AppBarLayout appbarRewardPointFragment = rootView.findViewById(id);
      if (appbarRewardPointFragment == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.catviewpager;
      ViewPager catviewpager = rootView.findViewById(id);
      if (catviewpager == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the value reported after a break always matches
      // the view that was null.
      id = R.id.toolbar1;
      RelativeLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root view doubles as the main content layout.
      return new ActivityLuckyWinnerBinding((RelativeLayout) rootView, binding_ad,
          appbarRewardPointFragment, back, catviewpager, collapsingToolbar,
          (RelativeLayout) rootView, tablayout, toolbar1, topLayout);
    }
    // For example, a missing collapsing_toolbar view leaves id at R.id.collapsing_toolbar, and the
    // message ends in :id/collapsing_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
