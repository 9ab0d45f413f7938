/*
 * Binds R.layout.activity_games: the inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, and pass the root to bind. bind resolves eight ids, wraps the ad
 * and layout_tool views in BannerAdBinding and ToolbarBinding, and then builds the instance with
 * the RelativeLayout root. All fields are set once in the constructor and never change.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityGamesBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the result of BannerAdBinding.bind on the view with id ad, not the view itself.
   */
  public final BannerAdBinding ad;

  public final ImageView img;

  public final CardView info;

  public final RelativeLayout layoutNoResult;

  public final ToolbarBinding layoutTool;

  public final TextView msg;

  public final RecyclerView recyclerview;

  /**
   * Declared as LinearLayout for this layout; the view with id shimmer_view_container must be a
   * LinearLayout or the assignment in bind throws ClassCastException.
   */
  public final LinearLayout shimmerViewContainer;

  private ActivityGamesBinding(RelativeLayout rootView, BannerAdBinding ad, ImageView img,
      CardView info, RelativeLayout layoutNoResult, ToolbarBinding layoutTool, TextView msg,
      RecyclerView recyclerview, LinearLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.img = img;
    this.info = info;
    this.layoutNoResult = layoutNoResult;
    this.layoutTool = layoutTool;
    this.msg = msg;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityGamesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must pass a non-null parent, since the attach is done by
   * parent.addView.
   */
  public static ActivityGamesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGamesBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // BannerAdBinding.bind is called only after the null check above, so it never receives null;
      // an exception it throws leaves this method directly instead of reaching the missing-id
      // message.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      CardView info = rootView.findViewById(id);
      if (info == null) {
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
      // The wrapping works as it does for ad: the raw layout_tool view is not kept, only its
      // ToolbarBinding.
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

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

      // All eight ids have resolved when this line runs; the RelativeLayout cast is the only check
      // left, and it applies to the root itself.
      return new ActivityGamesBinding((RelativeLayout) rootView, binding_ad, img, info,
          layoutNoResult, binding_layoutTool, msg, recyclerview, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
