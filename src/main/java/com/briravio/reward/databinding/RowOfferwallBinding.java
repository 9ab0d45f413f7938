/*
 * Binds the row_offerwall layout: a CardView root that doubles as the cvOffers field, plus a
 * description, title text, rounded image and start button. bind casts the root first, then looks
 * up the four children in order and throws on the first absent one. getRoot() and cvOffers
 * therefore always refer to the same view.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class RowOfferwallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvOffers;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView tv;

  private RowOfferwallBinding(@NonNull CardView rootView, @NonNull CardView cvOffers,
      @NonNull TextView desc, @NonNull RoundedImageView image, @NonNull Button start,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.cvOffers = cvOffers;
    this.desc = desc;
    this.image = image;
    this.start = start;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() wherever the row belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_offerwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOfferwallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a CardView throws
      // ClassCastException here rather than reaching the missing-view message.
      CardView cvOffers = (CardView) rootView;

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new RowOfferwallBinding((CardView) rootView, cvOffers, desc, image, start, tv);
    }
    // Example: if desc, image and start resolve but tv does not, id holds R.id.tv and the thrown
    // message ends with the tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
