/*
 * Wraps the layout_update layout: a CardView root with a Lottie animationView, a close image, the
 * congrts and txt text views, and the skip and update buttons, all held as final fields. inflate
 * creates the tree, optionally attaches it, and hands it to bind. bind resolves the six children
 * in a fixed order and either returns the binding or throws with the name of the first missing id.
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

public final class LayoutUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final TextView txt;

  @NonNull
  public final AppCompatButton update;

  private LayoutUpdateBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView close,
      @NonNull TextView congrts, @NonNull AppCompatButton skip, @NonNull TextView txt,
      @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.close = close;
    this.congrts = congrts;
    this.skip = skip;
    this.txt = txt;
    this.update = update;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means parent is used for layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.congrts;
      TextView congrts = rootView.findViewById(id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.update;
      // skip and update share a view type, so only their ids keep them apart; swapping the ids in
      // the layout would swap the fields without any error.
      AppCompatButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Every field is non-null here; a root that is not a CardView throws ClassCastException at
      // this cast.
      return new LayoutUpdateBinding((CardView) rootView, animationView, close, congrts, skip, txt,
          update);
    }
    // Example: if only update is missing, the five earlier checks pass, id holds R.id.update, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
