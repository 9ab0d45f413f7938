/*
 * Binds the views of the fragment_leaderboard layout to typed final fields. These include a back
 * image and a nested BannerAdBinding for the ad view. There are also coin, name, number, profile,
 * top and u views numbered 1 to 3, icons with icons2 and icons3, a RecyclerView and several
 * RelativeLayouts. inflate builds the tree and hands its root to bind, which looks each child up
 * by id in a fixed order. bind builds the object only when all thirty-one lookups succeed; the
 * first missing id ends binding with an exception naming it.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coin1;

  @NonNull
  public final TextView coin2;

  @NonNull
  public final TextView coin3;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final ImageView icons2;

  @NonNull
  public final ImageView icons3;

  /**
   * layoutCoin, layoutCoins and layoutCoinss are separate fields bound from the separate ids
   * layout_coin, layout_coins and layout_coinss. They differ only in trailing letters, so a change
   * to one id must be matched in the right lookup.
   */
  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutCoins;

  @NonNull
  public final RelativeLayout layoutCoinss;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RelativeLayout leaderbaord;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final ImageView number1;

  @NonNull
  public final ImageView number2;

  @NonNull
  public final ImageView number3;

  /**
   * profile1 to profile3 are bound from ids profile_1 to profile_3, and top1 to top3 and u1 to u3
   * follow the same underscore form. coin1, name1 and number1 use ids without one.
   */
  @NonNull
  public final RoundedImageView profile1;

  @NonNull
  public final RoundedImageView profile2;

  @NonNull
  public final RoundedImageView profile3;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as LinearLayout though bound from shimmer_view_container. The findViewById result is
   * assigned without any check, so the view with that id must be a LinearLayout or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout top1;

  @NonNull
  public final RelativeLayout top2;

  @NonNull
  public final RelativeLayout top3;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CardView u1;

  @NonNull
  public final CardView u2;

  @NonNull
  public final CardView u3;

  /**
   * One parameter per field, in the same order as the lookups in bind. Adding a view means
   * changing the fields, this parameter list, the assignments and the final new call together.
   */
  private FragmentLeaderboardBinding(@NonNull FrameLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull ImageView back, @NonNull TextView coin1, @NonNull TextView coin2,
      @NonNull TextView coin3, @NonNull ImageView icons, @NonNull ImageView icons2,
      @NonNull ImageView icons3, @NonNull RelativeLayout layoutCoin,
      @NonNull RelativeLayout layoutCoins, @NonNull RelativeLayout layoutCoinss,
      @NonNull RelativeLayout layoutNoResult, @NonNull RelativeLayout leaderbaord,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull ImageView number1, @NonNull ImageView number2, @NonNull ImageView number3,
      @NonNull RoundedImageView profile1, @NonNull RoundedImageView profile2,
      @NonNull RoundedImageView profile3, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout shimmerViewContainer, @NonNull RelativeLayout top1,
      @NonNull RelativeLayout top2, @NonNull RelativeLayout top3, @NonNull RelativeLayout topLayout,
      @NonNull CardView u1, @NonNull CardView u2, @NonNull CardView u3) {
    this.rootView = rootView;
    this.ad = ad;
    this.back = back;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.coin3 = coin3;
    this.icons = icons;
    this.icons2 = icons2;
    this.icons3 = icons3;
    this.layoutCoin = layoutCoin;
    this.layoutCoins = layoutCoins;
    this.layoutCoinss = layoutCoinss;
    this.layoutNoResult = layoutNoResult;
    this.leaderbaord = leaderbaord;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.profile1 = profile1;
    this.profile2 = profile2;
    this.profile3 = profile3;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.topLayout = topLayout;
    this.u1 = u1;
    this.u2 = u2;
    this.u3 = u3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is free for the caller to add
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it instead. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups follow the order below. If profile_2 and u_1 are both missing, id holds
    // R.id.profile_2 when the block is left, and only that id is reported.
    missingId: {
      id = R.id.ad;
      // Kept as a plain View because it is only handed to BannerAdBinding.bind.
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Built before the other thirty lookups, so it runs even when one of them later fails.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coin1;
      TextView coin1 = rootView.findViewById(id);
      if (coin1 == null) {
        break missingId;
      }

      id = R.id.coin2;
      TextView coin2 = rootView.findViewById(id);
      if (coin2 == null) {
        break missingId;
      }

      id = R.id.coin3;
      TextView coin3 = rootView.findViewById(id);
      if (coin3 == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.icons2;
      ImageView icons2 = rootView.findViewById(id);
      if (icons2 == null) {
        break missingId;
      }

      id = R.id.icons3;
      ImageView icons3 = rootView.findViewById(id);
      if (icons3 == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_coins;
      RelativeLayout layoutCoins = rootView.findViewById(id);
      if (layoutCoins == null) {
        break missingId;
      }

      id = R.id.layout_coinss;
      RelativeLayout layoutCoinss = rootView.findViewById(id);
      if (layoutCoinss == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = rootView.findViewById(id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.leaderbaord;
      RelativeLayout leaderbaord = rootView.findViewById(id);
      if (leaderbaord == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.number1;
      ImageView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      ImageView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      ImageView number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.profile_1;
      RoundedImageView profile1 = rootView.findViewById(id);
      if (profile1 == null) {
        break missingId;
      }

      id = R.id.profile_2;
      RoundedImageView profile2 = rootView.findViewById(id);
      if (profile2 == null) {
        break missingId;
      }

      id = R.id.profile_3;
      RoundedImageView profile3 = rootView.findViewById(id);
      if (profile3 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      LinearLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.top_1;
      RelativeLayout top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top_2;
      RelativeLayout top2 = rootView.findViewById(id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top_3;
      RelativeLayout top3 = rootView.findViewById(id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.u_1;
      CardView u1 = rootView.findViewById(id);
      if (u1 == null) {
        break missingId;
      }

      id = R.id.u_2;
      CardView u2 = rootView.findViewById(id);
      if (u2 == null) {
        break missingId;
      }

      id = R.id.u_3;
      CardView u3 = rootView.findViewById(id);
      if (u3 == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The root is cast only here, so a root
      // that is not a FrameLayout throws ClassCastException after the lookups rather than before.
      return new FragmentLeaderboardBinding((FrameLayout) rootView, binding_ad, back, coin1, coin2,
          coin3, icons, icons2, icons3, layoutCoin, layoutCoins, layoutCoinss, layoutNoResult,
          leaderbaord, name1, name2, name3, number1, number2, number3, profile1, profile2, profile3,
          recyclerview, shimmerViewContainer, top1, top2, top3, topLayout, u1, u2, u3);
    }
    // For instance, a missing layout_no_result view gives the message "Missing required view with
    // ID: " followed by the full resource name of R.id.layout_no_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
