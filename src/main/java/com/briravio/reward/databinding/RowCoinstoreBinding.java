/*
 * Wraps the row_coinstore layout, a CardView row with a buy button, the coin and title text views,
 * the icons and image images, and layoutCoin. The root is exposed both as getRoot() and as cv.
 * inflate creates the tree, optionally attaches it, and hands it to bind. bind resolves the six
 * id-based children in order and either returns the binding or throws naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class RowCoinstoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final TextView coin;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final TextView title;

  private RowCoinstoreBinding(@NonNull CardView rootView, @NonNull AppCompatButton buy,
      @NonNull TextView coin, @NonNull CardView cv, @NonNull ImageView icons,
      @NonNull ImageView image, @NonNull RelativeLayout layoutCoin, @NonNull TextView title) {
    this.rootView = rootView;
    this.buy = buy;
    this.coin = coin;
    this.cv = cv;
    this.icons = icons;
    this.image = image;
    this.layoutCoin = layoutCoin;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCoinstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoinstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; addView attaches below on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_coinstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoinstoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if both buy and title are missing, the exception names buy.
      id = R.id.buy;
      AppCompatButton buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      // cv reuses the root rather than looking it up, so no null check is needed and id keeps
      // R.id.coin. A root of another type throws ClassCastException at this line.
      CardView cv = (CardView) rootView;

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RowCoinstoreBinding((CardView) rootView, buy, coin, cv, icons, image, layoutCoin,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
