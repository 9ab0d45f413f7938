/*
 * Binds the layout_collect_bonus layout: a Lottie animation, an image and a button used for
 * closing, two text views and an image container, all inside a CardView root. inflate builds the
 * tree and bind looks up the six required children by id in a fixed order. bind throws a
 * NullPointerException for the first one missing; otherwise the private constructor receives all
 * six. A returned binding therefore never has a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.briravio.reward.R;

public final class LayoutCollectBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LottieAnimationView, unlike the plain ImageView bound under the same R.id.animationView id
   * in the alert layout's binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * An ImageView under R.id.close. The AppCompatButton below has a separate id, R.id.closebtn.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton closebtn;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final RelativeLayout imglayout;

  @NonNull
  public final TextView txt;

  private LayoutCollectBonusBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView close,
      @NonNull AppCompatButton closebtn, @NonNull TextView congrts,
      @NonNull RelativeLayout imglayout, @NonNull TextView txt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.close = close;
    this.closebtn = closebtn;
    this.congrts = congrts;
    this.imglayout = imglayout;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the CardView root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_collect_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Six lookups run in order. If the animation view is missing, the other five are never
      // searched for.
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closebtn;
      AppCompatButton closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congrts = rootView.findViewById(id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.imglayout;
      RelativeLayout imglayout = rootView.findViewById(id);
      if (imglayout == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed, matching getRoot's return type.
      return new LayoutCollectBonusBinding((CardView) rootView, animationView, close, closebtn,
          congrts, imglayout, txt);
    }
    // id holds the last id assigned before the break. If imglayout is missing, for example, id is
    // R.id.imglayout and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
