/*
 * Inflates R.layout.activity_faq, or wraps an already inflated root, and keeps typed references to
 * five of its views, two of them held as nested bindings. The one-argument inflate delegates to
 * the three-argument form, which inflates and hands the root to bind. bind looks up each id in
 * turn and calls the private constructor only when all are found, so a returned instance has every
 * field set.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityFaqBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the result of BannerAdBinding.bind on the view with id ad, not that view itself; bind
   * creates it only after the view is found.
   */
  public final BannerAdBinding ad;

  public final RelativeLayout layoutNoResult;

  public final ToolbarBinding layoutTool;

  public final RecyclerView recyclerview;

  public final RelativeLayout shimmerViewContainer;

  private ActivityFaqBinding(RelativeLayout rootView, BannerAdBinding ad,
      RelativeLayout layoutNoResult, ToolbarBinding layoutTool, RecyclerView recyclerview,
      RelativeLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.layoutNoResult = layoutNoResult;
    this.layoutTool = layoutTool;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaqBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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
      RelativeLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new ActivityFaqBinding((RelativeLayout) rootView, binding_ad, layoutNoResult,
          binding_layoutTool, recyclerview, shimmerViewContainer);
    }
    // getResourceName gives the full package:type/entry form, so a missing recyclerview yields a
    // message ending in :id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
