/*
 * Wraps the layout_logout layout: a CardView root holding animationView, close, congrts, txt and
 * the yes and no buttons, each kept as a final field. inflate creates the tree, adds it to a
 * parent if asked, and passes it to bind. bind looks up the six children in a fixed order and
 * builds the binding only when all are present; otherwise it throws for the first missing id.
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

public final class LayoutLogoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView txt;

  @NonNull
  public final AppCompatButton yes;

  private LayoutLogoutBinding(@NonNull CardView rootView, @NonNull ImageView animationView,
      @NonNull ImageView close, @NonNull TextView congrts, @NonNull AppCompatButton no,
      @NonNull TextView txt, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.close = close;
    this.congrts = congrts;
    this.no = no;
    this.txt = txt;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides the error: if both close and txt are missing, the exception
      // names close, the earlier check.
      id = R.id.animationView;
      ImageView animationView = rootView.findViewById(id);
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

      id = R.id.no;
      AppCompatButton no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // All six children were found by this point, but a root that is not a CardView still throws
      // ClassCastException.
      return new LayoutLogoutBinding((CardView) rootView, animationView, close, congrts, no, txt,
          yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
