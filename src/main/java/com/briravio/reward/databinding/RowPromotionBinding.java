/*
 * Binds the row_promotion layout. Its CardView root holds a report icon and its container, a
 * status container and label, a title, an install label, a percent label beside a progress bar,
 * and two images. inflate creates the tree and hands the root to bind. bind resolves the ten
 * children one by one in a fixed order and throws NullPointerException naming the first missing
 * id, so every field of a returned binding is non-null and typed as the layout declares.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class RowPromotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView install;

  @NonNull
  public final RelativeLayout layoutReport;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progressLimit;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views bind has already validated; its eleven parameters keep the order of the
   * fields.
   */
  private RowPromotionBinding(@NonNull CardView rootView, @NonNull ImageView icReport,
      @NonNull ImageView icons, @NonNull RoundedImageView image, @NonNull TextView install,
      @NonNull RelativeLayout layoutReport, @NonNull RelativeLayout layoutStatus,
      @NonNull TextView percent, @NonNull ProgressBar progressLimit, @NonNull TextView status,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icReport = icReport;
    this.icons = icons;
    this.image = image;
    this.install = install;
    this.layoutReport = layoutReport;
    this.layoutStatus = layoutStatus;
    this.percent = percent;
    this.progressLimit = progressLimit;
    this.status = status;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Layout parameters still come from parent, while addView
    // stays under the caller's flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.row_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Order matters only for reporting: when several views are absent, the message names the
      // first in this sequence, starting with ic_report.
      id = R.id.ic_report;
      ImageView icReport = rootView.findViewById(id);
      if (icReport == null) {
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

      id = R.id.install;
      TextView install = rootView.findViewById(id);
      if (install == null) {
        break missingId;
      }

      id = R.id.layout_report;
      RelativeLayout layoutReport = rootView.findViewById(id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      // A view with this id but another type, such as a TextView, fails the ProgressBar assignment
      // with ClassCastException instead of reaching the null check.
      id = R.id.progress_limit;
      ProgressBar progressLimit = rootView.findViewById(id);
      if (progressLimit == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowPromotionBinding((CardView) rootView, icReport, icons, image, install,
          layoutReport, layoutStatus, percent, progressLimit, status, tvTitle);
    }
    // getResourceName turns the failing numeric id into its full resource name; each call reports
    // only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
