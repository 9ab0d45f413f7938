/*
 * Binds the layout_alert layout: an image, a close button and two text views inside a CardView
 * root. inflate creates the tree, and bind looks up the four required children by id in a fixed
 * order. bind throws a NullPointerException naming the first one missing, or builds the binding
 * through the private constructor.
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

import com.briravio.reward.R;

public final class LayoutAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain ImageView here, although its id is R.id.animationView.
   */
  @NonNull
  public final ImageView animationView;

  /**
   * An AppCompatButton, found under R.id.close.
   */
  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final TextView txt;

  private LayoutAlertBinding(@NonNull CardView rootView, @NonNull ImageView animationView,
      @NonNull AppCompatButton close, @NonNull TextView congrts, @NonNull TextView txt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.close = close;
    this.congrts = congrts;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the CardView root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the CardView root, which bind casts. If
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run from animationView to txt. The first null ends the block, and the later views
      // are not searched.
      id = R.id.animationView;
      ImageView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congrts = rootView.findViewById(id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, the type getRoot returns.
      return new LayoutAlertBinding((CardView) rootView, animationView, close, congrts, txt);
    }
    // id identifies the view that was not found. If congrts is missing, for example, id is
    // R.id.congrts and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
