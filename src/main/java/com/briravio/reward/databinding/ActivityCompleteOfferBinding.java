/*
 * Wraps the activity_complete_offer layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers either inflate the layout, which then hands the new root to
 * bind, or pass an already inflated root straight to bind. bind looks up each required view under
 * that root in a fixed order and wraps the ad and layout_tool includes in their own binding
 * objects. It throws on the first id it cannot find, so any returned instance has every field
 * filled.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

/**
 * Instances come only from bind, because the constructor is private; each field is final and keeps
 * pointing at the same view for the life of the instance.
 */
public final class ActivityCompleteOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract by
   * returning the layout's outer RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for the included banner ad layout rather than the raw view, so the include's
   * inner views are reached through this object.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final TextView appname;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView get;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final RoundedImageView images;

  @NonNull
  public final RelativeLayout layoutCoin;

  /**
   * Holds a binding for the included toolbar layout, built the same way as ad from the view found
   * under layout_tool.
   */
  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final Button startoffer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView up;

  private ActivityCompleteOfferBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull TextView appname, @NonNull TextView desc, @NonNull TextView get,
      @NonNull ImageView icons, @NonNull RoundedImageView images, @NonNull RelativeLayout layoutCoin,
      @NonNull ToolbarBinding layoutTool, @NonNull Button startoffer, @NonNull TextView tvTitle,
      @NonNull ImageView up) {
    this.rootView = rootView;
    this.ad = ad;
    this.appname = appname;
    this.desc = desc;
    this.get = get;
    this.icons = icons;
    this.images = images;
    this.layoutCoin = layoutCoin;
    this.layoutTool = layoutTool;
    this.startoffer = startoffer;
    this.tvTitle = tvTitle;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflater cannot derive layout params for the new root from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view. Attaching is then done explicitly, so bind always
    // receives the layout root and never the parent. A true attachToParent with a null parent
    // fails at addView with NullPointerException, so a parent must be supplied whenever attaching
    // is requested.
    View root = inflater.inflate(R.layout.activity_complete_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.appname;
      TextView appname = rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.get;
      TextView get = rootView.findViewById(id);
      if (get == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.images;
      RoundedImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.startoffer;
      Button startoffer = rootView.findViewById(id);
      if (startoffer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a RelativeLayout; a root of another
      // type throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityCompleteOfferBinding((RelativeLayout) rootView, binding_ad, appname, desc,
          get, icons, images, layoutCoin, binding_layoutTool, startoffer, tvTitle, up);
    }
    // Only the first missing view is reported, because the lookups stop at the first break. For
    // example, if both appname and up were absent, the message names appname, which is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
