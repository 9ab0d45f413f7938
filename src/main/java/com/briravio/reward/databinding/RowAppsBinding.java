/*
 * Wraps the row_apps layout, a CardView row with coins, icons, image, layoutCoin, subtitle and
 * tvTitle children. The root is exposed twice, through getRoot() and as cv. inflate builds the
 * tree, optionally attaches it, and passes it to bind. bind resolves the six id-based children in
 * order and throws for the first one missing.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class RowAppsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitle;

  private RowAppsBinding(@NonNull CardView rootView, @NonNull TextView coins, @NonNull CardView cv,
      @NonNull ImageView icons, @NonNull RoundedImageView image,
      @NonNull RelativeLayout layoutCoin, @NonNull TextView subtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coins = coins;
    this.cv = cv;
    this.icons = icons;
    this.image = image;
    this.layoutCoin = layoutCoin;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coins;
      TextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      // cv is the root itself, not a child found by id, so no null check follows and id still
      // holds R.id.coins. A root that is not a CardView throws ClassCastException here, before the
      // later lookups run.
      CardView cv = (CardView) rootView;

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowAppsBinding((CardView) rootView, coins, cv, icons, image, layoutCoin, subtitle,
          tvTitle);
    }
    // Example: coins is found but icons is not, so id holds R.id.icons and the message names that
    // resource. cv never appears in the message because it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
