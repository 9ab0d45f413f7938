/*
 * Wraps the row_history_ads layout, a LinearLayout root with three text views: amount, date and
 * remark. inflate builds the tree, optionally attaches it, and passes it to bind. bind resolves
 * the three children in that order and either returns the binding or throws naming the first
 * missing id.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class RowHistoryAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView remark;

  private RowHistoryAdsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView remark) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_history_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new RowHistoryAdsBinding((LinearLayout) rootView, amount, date, remark);
    }
    // Example: amount and date are found but remark is not, so id holds R.id.remark and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
