/*
 * Binds the row_reward_history layout: a CardView root with title, subtitle, date and status text,
 * a date icon, a status container and two images. Both inflate overloads funnel into bind. bind
 * takes the root as cv, then resolves the eight descendants in a fixed order and throws on the
 * first one absent. A returned binding therefore always has all ten fields set, with rootView and
 * cv the same view.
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

/**
 * Holds the views of row_reward_history. cv is the root CardView itself, and the other eight views
 * are required descendants of it.
 */
public final class RowRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icDate;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can be obtained only through bind or inflate, after every view has
   * been checked.
   */
  private RowRewardHistoryBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull TextView date, @NonNull ImageView icDate, @NonNull ImageView icons,
      @NonNull RoundedImageView image, @NonNull RelativeLayout layoutStatus,
      @NonNull TextView status, @NonNull TextView subtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.date = date;
    this.icDate = icDate;
    this.icons = icons;
    this.image = image;
    this.layoutStatus = layoutStatus;
    this.status = status;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false for the inflater. The optional addView below does the attaching
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.row_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // No id is recorded for cv because it is the root and cannot be missing. A root that is not
      // a CardView throws ClassCastException here.
      CardView cv = (CardView) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ic_date;
      ImageView icDate = rootView.findViewById(id);
      if (icDate == null) {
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

      // A view with a matching id but a type other than RelativeLayout fails this assignment with
      // ClassCastException before the null check.
      id = R.id.layout_status;
      RelativeLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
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

      return new RowRewardHistoryBinding((CardView) rootView, cv, date, icDate, icons, image,
          layoutStatus, status, subtitle, tvTitle);
    }
    // Example: date through status resolve but subtitle does not, so id holds R.id.subtitle and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
