/*
 * Wraps the layout_nointernet layout: a CardView root with a Lottie animationView, a close image,
 * the congrts and txt text views and a tryagain button, all kept as final fields. inflate builds
 * the tree, optionally adds it to a parent, and passes it to bind. bind resolves the five children
 * in order and returns the binding, or throws naming the first id that is absent.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briravio.reward.R;

public final class LayoutNointernetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final AppCompatButton tryagain;

  @NonNull
  public final TextView txt;

  private LayoutNointernetBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView close,
      @NonNull TextView congrts, @NonNull AppCompatButton tryagain, @NonNull TextView txt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.close = close;
    this.congrts = congrts;
    this.tryagain = tryagain;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither sized by nor attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater. A true
    // flag requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNointernetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      // The found view is cast to the declared type on assignment. A view of another class under
      // this id throws ClassCastException rather than breaking out.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congrts = rootView.findViewById(id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.tryagain;
      AppCompatButton tryagain = rootView.findViewById(id);
      if (tryagain == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must also be a CardView or the cast
      // throws.
      return new LayoutNointernetBinding((CardView) rootView, animationView, close, congrts,
          tryagain, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
