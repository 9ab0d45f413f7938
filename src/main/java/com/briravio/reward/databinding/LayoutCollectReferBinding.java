/*
 * Wraps the layout_collect_refer layout, whose root is a MaterialCardView, and keeps its five
 * child views as final fields. Instances come only from inflate or bind: inflate builds the view
 * tree and hands it to bind. bind finds each child by id and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.briravio.reward.R;

public final class LayoutCollectReferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView collect;

  @NonNull
  public final EditText refercode;

  @NonNull
  public final LinearLayout tryLayout;

  @NonNull
  public final TextView tvTitle;

  private LayoutCollectReferBinding(@NonNull MaterialCardView rootView, @NonNull TextView cancel,
      @NonNull TextView collect, @NonNull EditText refercode, @NonNull LinearLayout tryLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.collect = collect;
    this.refercode = refercode;
    this.tryLayout = tryLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectReferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching the view.
    // Attaching happens below only on request, so attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.layout_collect_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectReferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.refercode;
      EditText refercode = rootView.findViewById(id);
      if (refercode == null) {
        break missingId;
      }

      id = R.id.tryLayout;
      LinearLayout tryLayout = rootView.findViewById(id);
      if (tryLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; any other root type throws ClassCastException
      // even when every child was found.
      return new LayoutCollectReferBinding((MaterialCardView) rootView, cancel, collect, refercode,
          tryLayout, tvTitle);
    }
    // Example: cancel is found but collect is not, so id still holds R.id.collect and the message
    // ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
