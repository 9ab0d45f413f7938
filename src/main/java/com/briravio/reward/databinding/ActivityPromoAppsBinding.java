/*
 * Wraps the activity_promo_apps layout in an object holding its RelativeLayout root, a Button, a
 * RelativeLayout with id layout_no_result, a RecyclerView, a LinearLayout with id
 * shimmer_view_container, and nested bindings for the includes with ids ad and layout_tool.
 * inflate builds the tree and passes the root to bind, which looks the six ids up in name order
 * and constructs the instance only if all are found, otherwise throwing with the first absent id's
 * name.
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

public final class ActivityPromoAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private ActivityPromoAppsBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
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
  public static ActivityPromoAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_promo_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Binding the include here can throw from inside its own binding class before add and the
      // later ids are checked.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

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

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new ActivityPromoAppsBinding((RelativeLayout) rootView, binding_ad, add,
          layoutNoResult, binding_layoutTool, recyclerview, shimmerViewContainer);
    }
    // If, say, recyclerview is the only absent id, id still holds R.id.recyclerview here and the
    // message ends with id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
