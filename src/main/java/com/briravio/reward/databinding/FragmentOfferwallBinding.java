/*
 * Wraps the fragment_offerwall layout in an object holding typed, non-null references to its
 * FrameLayout root and six child views. Callers either use inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree inflated elsewhere. bind looks up every id in a fixed
 * order and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class FragmentOfferwallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout topLayout;

  private FragmentOfferwallBinding(@NonNull FrameLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull ImageView back, @NonNull RelativeLayout layoutNoResult,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout shimmerViewContainer,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.back = back;
    this.layoutNoResult = layoutNoResult;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, not the
    // parent. addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offerwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferwallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = rootView.findViewById(id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      RelativeLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentOfferwallBinding((FrameLayout) rootView, binding_ad, back, layoutNoResult,
          recyclerview, shimmerViewContainer, topLayout);
    }
    // id still holds the id of the failed lookup: if back is absent, it is R.id.back and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
