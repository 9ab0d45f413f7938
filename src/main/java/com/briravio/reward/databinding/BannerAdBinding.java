/*
 * Wraps the banner_ad layout: a LinearLayout root with a FrameLayout BANNER, the view that screens
 * pass to Method.initad. bind is the one place the child is looked up, used by both inflate
 * methods and by bindings that include this layout.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

/**
 * Binding for banner_ad: the container that each screen's banner ad is added to.
 */
public final class BannerAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout BANNER;

  private BannerAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout BANNER) {
    this.rootView = rootView;
    this.BANNER = BANNER;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BANNER;
      FrameLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind throws
      // ClassCastException.
      return new BannerAdBinding((LinearLayout) rootView, BANNER);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
