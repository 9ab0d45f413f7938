/*
 * Binds the row_reward_cat layout: a CardView root with a title, a rounded image and an arrow
 * image. Inflating hands the root to bind. bind finds arrow, image and tvTitle in that order and
 * throws NullPointerException naming the first id it cannot resolve, so a returned binding never
 * holds a null view.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class RowRewardCatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvTitle;

  private RowRewardCatBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull RoundedImageView image, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_reward_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // Reached only if arrow was found. id is overwritten before each lookup, so it always names
      // the view being searched.
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a CardView.
      return new RowRewardCatBinding((CardView) rootView, arrow, image, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
