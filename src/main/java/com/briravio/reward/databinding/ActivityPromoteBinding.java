/*
 * Gives typed access to the views of the activity_promote layout: a banner, a toolbar and three
 * RelativeLayout children named app, video and web. inflate builds the tree and hands it to bind,
 * which looks up each child by id in a fixed order and throws on the first one that is absent. The
 * banner and toolbar are wrapped in their own bindings, while the other three are kept as plain
 * views.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityPromoteBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to RelativeLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds BannerAdBinding.bind applied to the view under R.id.ad.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final RelativeLayout app;

  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final RelativeLayout video;

  @NonNull
  public final RelativeLayout web;

  private ActivityPromoteBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull RelativeLayout app, @NonNull ToolbarBinding layoutTool,
      @NonNull RelativeLayout video, @NonNull RelativeLayout web) {
    this.rootView = rootView;
    this.ad = ad;
    this.app = app;
    this.layoutTool = layoutTool;
    this.video = video;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the caller must place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent, if given, provides layout params only, and the addView
    // below attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. Order is
      // ad, app, layout_tool, video, web.
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.app;
      RelativeLayout app = rootView.findViewById(id);
      if (app == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.video;
      RelativeLayout video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.web;
      RelativeLayout web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded.
      return new ActivityPromoteBinding((RelativeLayout) rootView, binding_ad, app,
          binding_layoutTool, video, web);
    }
    // The failing id is turned into its resource name. For example, a layout with ad, app,
    // layout_tool and video but no web gives a message ending in web's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
