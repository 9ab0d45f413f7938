/*
 * Wraps the row_game layout, a CardView root with an image and a title, and exposes the root both
 * as getRoot() and as cv. inflate builds the tree, optionally adds it to a parent, and passes it
 * to bind. bind looks up only image and title by id, throwing with the name of the first one
 * absent.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class RowGameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView title;

  private RowGameBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull RoundedImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cv = cv;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView below attaches on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cv is taken before any id is assigned, and no break can happen at this step. Every break
      // follows an assignment of id, which is why id is definitely assigned when it is read after
      // the block.
      CardView cv = (CardView) rootView;

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RowGameBinding((CardView) rootView, cv, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
