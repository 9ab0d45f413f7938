/*
 * Gives typed access to the views of the activity_promo_web layout, built either by inflating the
 * layout or by binding an already inflated tree. Both inflate overloads delegate to bind, which
 * resolves six required children by id in a fixed order and throws NullPointerException naming the
 * first one it cannot find. The banner and toolbar children become their own binding objects
 * through BannerAdBinding.bind and ToolbarBinding.bind. Fields are final and assigned once in the
 * private constructor.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityPromoWebBinding implements ViewBinding {
  /**
   * Root of the tree. It must be a RelativeLayout, since bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Result of BannerAdBinding.bind on the view found under R.id.ad.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final Button add;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  private ActivityPromoWebBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull Button add, @NonNull RelativeLayout layoutNoResult,
      @NonNull ToolbarBinding layoutTool, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.add = add;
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
  public static ActivityPromoWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The root comes back detached, for the caller to put into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only shapes the root's layout params, and
    // attaching is left to the addView below. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_promo_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so the value left after a break is the id that failed.
      // Only the first absent view in this order is reported.
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      // Second check, after ad. A layout with ad but without add fails here, and the message names
      // add.
      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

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

      // Reached only when all six views were found.
      return new ActivityPromoWebBinding((RelativeLayout) rootView, binding_ad, add, layoutNoResult,
          binding_layoutTool, recyclerview, shimmerViewContainer);
    }
    // Converts the failing id to its resource name for the message. For example, if everything up
    // to layout_tool exists but shimmer_view_container does not, the message ends in
    // shimmer_view_container's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
