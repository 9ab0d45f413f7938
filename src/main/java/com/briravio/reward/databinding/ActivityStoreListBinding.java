/*
 * Gives typed access to the views of the activity_store_list layout, whose root is a
 * RelativeLayout. The inflate overloads inflate R.layout.activity_store_list and pass the root to
 * bind, which finds each required id in order and builds the object through the private
 * constructor. The views at R.id.ad and R.id.layout_tool are wrapped in BannerAdBinding and
 * ToolbarBinding instead of being stored as views. A missing id makes bind throw a
 * NullPointerException naming it.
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

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the view at R.id.ad, built by BannerAdBinding.bind.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as RelativeLayout; the view at R.id.shimmer_view_container must be of that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout shimmerViewContainer;

  private ActivityStoreListBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull RelativeLayout layoutNoResult, @NonNull ToolbarBinding layoutTool,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.layoutNoResult = layoutNoResult;
    this.layoutTool = layoutTool;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent; parent, if
    // non-null, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if R.id.recyclerview is absent, id holds that value at the break and
    // shimmer_view_container is never looked up.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception thrown from BannerAdBinding.bind surfaces
      // before layout_no_result is checked.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = rootView.findViewById(id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      // Fetched as a plain View because only ToolbarBinding.bind consumes it.
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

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

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityStoreListBinding((RelativeLayout) rootView, binding_ad, layoutNoResult,
          binding_layoutTool, recyclerview, shimmerViewContainer);
    }
    // id still holds the first id whose lookup returned null, and getResourceName turns it into
    // the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
