/*
 * Binds the item_placeholder layout: five SkeletonLoadingView thumbnails under a LinearLayout
 * root. inflate builds the tree and bind looks up thumbnail, then thumbnail1 to thumbnail4, by id.
 * bind stops at the first one missing and throws a NullPointerException with that id's resource
 * name. When all five are found, the private constructor stores them, so every field of a returned
 * binding is non-null.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvitia.skeletonloadingview.SkeletonLoadingView;
import com.briravio.reward.R;

public final class ItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five loading views. Each has its own id, from R.id.thumbnail through R.id.thumbnail4.
   */
  @NonNull
  public final SkeletonLoadingView thumbnail;

  @NonNull
  public final SkeletonLoadingView thumbnail1;

  @NonNull
  public final SkeletonLoadingView thumbnail2;

  @NonNull
  public final SkeletonLoadingView thumbnail3;

  @NonNull
  public final SkeletonLoadingView thumbnail4;

  private ItemPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull SkeletonLoadingView thumbnail, @NonNull SkeletonLoadingView thumbnail1,
      @NonNull SkeletonLoadingView thumbnail2, @NonNull SkeletonLoadingView thumbnail3,
      @NonNull SkeletonLoadingView thumbnail4) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached instance; the caller must attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the item's own LinearLayout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The five lookups run in numeric order. If thumbnail2 is missing, for example, thumbnail3
      // and thumbnail4 are never searched for.
      id = R.id.thumbnail;
      SkeletonLoadingView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      SkeletonLoadingView thumbnail1 = rootView.findViewById(id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      SkeletonLoadingView thumbnail2 = rootView.findViewById(id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = R.id.thumbnail3;
      SkeletonLoadingView thumbnail3 = rootView.findViewById(id);
      if (thumbnail3 == null) {
        break missingId;
      }

      id = R.id.thumbnail4;
      SkeletonLoadingView thumbnail4 = rootView.findViewById(id);
      if (thumbnail4 == null) {
        break missingId;
      }

      // All five thumbnails were found; the root must be a LinearLayout, or the cast throws.
      return new ItemPlaceholderBinding((LinearLayout) rootView, thumbnail, thumbnail1, thumbnail2,
          thumbnail3, thumbnail4);
    }
    // id holds whichever thumbnail id was assigned last before the break. For example, a missing
    // thumbnail4 yields a message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
