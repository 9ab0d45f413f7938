/*
 * Binds the activity_splash layout: the inflate overloads inflate it and bind finds the image at
 * R.id.img, failing with a NullPointerException that names the id if it is absent.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout splashRootView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout splashRootView) {
    this.rootView = rootView;
    this.img = img;
    this.splashRootView = splashRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The one lookup that can fail; it searches the root and all of its descendants.
    ImageView img = rootView.findViewById(R.id.img);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Not a separate lookup but the same object as rootView, so splashRootView and getRoot()
    // return one view.
    RelativeLayout splashRootView = (RelativeLayout) rootView;

    // Both casts require the root to be a RelativeLayout, otherwise ClassCastException.
    return new ActivitySplashBinding((RelativeLayout) rootView, img, splashRootView);
  }
}
