/*
 * Binds the row_leaderboard layout: a RelativeLayout root with name and coin text views, an icon,
 * a rounded image and a nested coin container. bind checks the five looked-up children in order
 * and throws on the first missing one. The layout field needs no lookup because it is the root
 * itself, so layout and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class RowLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final RoundedImageView image;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final TextView tvName;

  private RowLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView coins,
      @NonNull ImageView icons, @NonNull RoundedImageView image, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutCoin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.coins = coins;
    this.icons = icons;
    this.image = image;
    this.layout = layout;
    this.layoutCoin = layoutCoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.coins;
      TextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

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

      // No id is assigned here, so a later failure still reports the id of the lookup that failed.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RowLeaderboardBinding((RelativeLayout) rootView, coins, icons, image, layout,
          layoutCoin, tvName);
    }
    // Example: coins, icons and image are found but layout_coin is not. id equals
    // R.id.layout_coin, and getResourceName turns it into the package:id/layout_coin form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
