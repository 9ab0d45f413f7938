/*
 * Wraps the fragment_reward_history layout, giving typed, non-null access to its FrameLayout root,
 * a RecyclerView and two RelativeLayouts. inflate creates the tree and hands it to bind. bind
 * searches for the three ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class FragmentRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout shimmerViewContainer;

  private FragmentRewardHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutNoResult, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.layoutNoResult = layoutNoResult;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that inflate returns the layout root. addView attaches it
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = rootView.findViewById(id);
      if (layoutNoResult == null) {
        break missingId;
      }

      // This id is R.id.recyclerView, not the lower-case R.id.recyclerview that
      // fragment_offerwall's binding looks up; the two are separate ids.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      RelativeLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentRewardHistoryBinding((FrameLayout) rootView, layoutNoResult, recyclerView,
          shimmerViewContainer);
    }
    // id names the first failed lookup, for example R.id.shimmer_view_container when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
