/*
 * Wraps the activity_play_games layout in an object holding its RelativeLayout root, a nested
 * binding for the included view with id ad, and the WebView with id wv_show_video. inflate builds
 * the tree and passes the root to bind, which returns an instance only when both ids are found and
 * otherwise throws naming the absent one.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityPlayGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final WebView wvShowVideo;

  private ActivityPlayGamesBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull WebView wvShowVideo) {
    this.rootView = rootView;
    this.ad = ad;
    this.wvShowVideo = wvShowVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_play_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Binding the include first means a problem inside it surfaces before wv_show_video is even
      // looked up.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.wv_show_video;
      WebView wvShowVideo = rootView.findViewById(id);
      if (wvShowVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPlayGamesBinding((RelativeLayout) rootView, binding_ad, wvShowVideo);
    }
    // Reached only by a break, when id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
