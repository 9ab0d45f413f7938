/*
 * Binds the fragment_webs layout to typed fields, with the same six required views and the same
 * FrameLayout root as the video screen's binding. inflate creates the tree, and bind resolves each
 * child by id in a fixed order, wrapping the ad child in a BannerAdBinding. The private
 * constructor then stores the results. A returned binding always has every field set; if any view
 * is absent, bind throws a NullPointerException that names that view's resource.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class FragmentWebsBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot with its FrameLayout type kept.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding over the included ad block, created from the view with id R.id.ad.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout topLayout;

  private FragmentWebsBinding(@NonNull FrameLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull ImageView back, @NonNull RelativeLayout layoutNoResult,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout shimmerViewContainer,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.back = back;
    this.layoutNoResult = layoutNoResult;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root, not the parent, so bind below
    // searches the right tree. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_webs, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad;
      // Each lookup searches rootView and its descendants. The first view not found ends the
      // block, so later views are not looked up at all.
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = rootView.findViewById(id);
      if (layoutNoResult == null) {
        break missingId;
      }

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

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Succeeds only when the root really is a FrameLayout; otherwise the cast throws a
      // ClassCastException.
      return new FragmentWebsBinding((FrameLayout) rootView, binding_ad, back, layoutNoResult,
          recyclerview, shimmerViewContainer, topLayout);
    }
    // id still holds the value set just before the failing lookup. If shimmer_view_container is
    // missing, for example, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
