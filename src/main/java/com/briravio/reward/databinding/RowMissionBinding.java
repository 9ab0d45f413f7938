/*
 * Binds the row_mission layout: a CardView root holding a button, a rounded icon, a LinearLayout
 * and three text views. Both inflate overloads defer to bind. bind resolves the six children in
 * declaration order and throws NullPointerException naming the first one it cannot find, so a
 * returned binding has every field set.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class RowMissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView win;

  private RowMissionBinding(@NonNull CardView rootView, @NonNull AppCompatButton btn,
      @NonNull RoundedImageView icon, @NonNull TextView info, @NonNull LinearLayout layout,
      @NonNull TextView tvTitle, @NonNull TextView win) {
    this.rootView = rootView;
    this.btn = btn;
    this.icon = icon;
    this.info = info;
    this.layout = layout;
    this.tvTitle = tvTitle;
    this.win = win;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the row; the optional addView below does that afterward,
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.row_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // If this id matched a view of another type, the LinearLayout assignment would throw
      // ClassCastException rather than reach the null check.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = rootView.findViewById(id);
      if (win == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a missing view leaves the block earlier. A root
      // that is not a CardView makes this cast throw ClassCastException.
      return new RowMissionBinding((CardView) rootView, btn, icon, info, layout, tvTitle, win);
    }
    // getResourceName converts the recorded numeric id into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
