/*
 * Gives typed access to the views of the activity_reward_category layout, created either by
 * inflating the layout or by binding a tree that already exists. Every inflate call ends in bind,
 * which looks up five required children by id in a fixed order and throws NullPointerException
 * naming the first absent one. The banner and toolbar children become their own binding objects,
 * while the list, the empty-result container and the shimmer container stay plain views. The
 * fields are final and set once, so an instance never has a null field.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityRewardCategoryBinding implements ViewBinding {
  /**
   * Root of the tree. It must be a RelativeLayout because bind casts its argument to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds BannerAdBinding.bind applied to the view under R.id.ad.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  private ActivityRewardCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerAdBinding ad, @NonNull RelativeLayout layoutNoResult,
      @NonNull ToolbarBinding layoutTool, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout shimmerViewContainer) {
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
  public static ActivityRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only sets the root's layout params, and the
    // addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id changes before each lookup, leaving the failing id in place after a break. Order is ad,
      // layout_no_result, layout_tool, recyclerview, shimmer_view_container.
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = rootView.findViewById(id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.layout_tool;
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
      LinearLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Runs only when all five children were found.
      return new ActivityRewardCategoryBinding((RelativeLayout) rootView, binding_ad, layoutNoResult,
          binding_layoutTool, recyclerview, shimmerViewContainer);
    }
    // The message uses the resource name of the failing id. For example, if the first three views
    // exist but recyclerview does not, the message ends with recyclerview's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
