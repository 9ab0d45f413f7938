/*
 * Binds the row_intro layout: a RelativeLayout root holding the text views Text0 and Text2 and a
 * Lottie animation view. inflate builds the view tree and hands its root to bind. bind resolves
 * each child by id in a fixed order and throws on the first one not found, so callers get either a
 * complete binding or an exception.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briravio.reward.R;

public final class RowIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Text0;

  @NonNull
  public final TextView Text2;

  @NonNull
  public final LottieAnimationView animationView;

  private RowIntroBinding(@NonNull RelativeLayout rootView, @NonNull TextView Text0,
      @NonNull TextView Text2, @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.Text0 = Text0;
    this.Text2 = Text2;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Lookups run Text0, Text2, animationView. If both Text2 and animationView are absent, id
      // still holds R.id.Text2 when the block exits, so only that name appears in the message.
      id = R.id.Text0;
      TextView Text0 = rootView.findViewById(id);
      if (Text0 == null) {
        break missingId;
      }

      id = R.id.Text2;
      TextView Text2 = rootView.findViewById(id);
      if (Text2 == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new RowIntroBinding((RelativeLayout) rootView, Text0, Text2, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
