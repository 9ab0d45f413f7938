/*
 * Binds the item_admob_native_ads layout, whose root is a RelativeLayout holding a CardView and a
 * FrameLayout placeholder. inflate builds the tree and bind resolves both children by id. bind
 * then either returns a binding with both set or throws a NullPointerException naming the one not
 * found.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ItemAdmobNativeAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCategoryStatus;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private ItemAdmobNativeAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCategoryStatus, @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.cardViewCategoryStatus = cardViewCategoryStatus;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmobNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmobNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than the parent. Attaching
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_admob_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmobNativeAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The card is checked first. If it is absent, the placeholder lookup never runs, and the
      // error names the card's id.
      id = R.id.card_view_category_status;
      CardView cardViewCategoryStatus = rootView.findViewById(id);
      if (cardViewCategoryStatus == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // Both children were found; the cast here requires the root to be a RelativeLayout.
      return new ItemAdmobNativeAdsBinding((RelativeLayout) rootView, cardViewCategoryStatus,
          flAdplaceholder);
    }
    // For example, a missing fl_adplaceholder leaves id equal to R.id.fl_adplaceholder, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
