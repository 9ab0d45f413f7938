/*
 * Binds the views of the fragment_lucky_winner layout to typed final fields: a Button, a
 * ProgressBar, four TextViews, a CardView and a nested BannerAdBinding for the ad view. bind looks
 * each up by id in a fixed order and builds the object only when all eight lookups succeed. It
 * throws on the first one missing.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class FragmentLuckyWinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final CardView cv;

  @NonNull
  public final Button entry;

  @NonNull
  public final TextView percent;

  /**
   * Bound from the id progress_limit; only the reference is held, so its range and progress are
   * whatever the layout and callers set.
   */
  @NonNull
  public final ProgressBar progressLimit;

  @NonNull
  public final TextView round;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final TextView title;

  private FragmentLuckyWinnerBinding(@NonNull FrameLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull CardView cv, @NonNull Button entry, @NonNull TextView percent,
      @NonNull ProgressBar progressLimit, @NonNull TextView round, @NonNull TextView ticket,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ad = ad;
    this.cv = cv;
    this.entry = entry;
    this.percent = percent;
    this.progressLimit = progressLimit;
    this.round = round;
    this.ticket = ticket;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lucky_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyWinnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Built right after the ad view is found, so it runs even if a later lookup such as entry
      // then fails.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.entry;
      // The view with id entry must be a Button, or the assignment from findViewById throws
      // ClassCastException rather than breaking out of the block.
      Button entry = rootView.findViewById(id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress_limit;
      ProgressBar progressLimit = rootView.findViewById(id);
      if (progressLimit == null) {
        break missingId;
      }

      id = R.id.round;
      TextView round = rootView.findViewById(id);
      if (round == null) {
        break missingId;
      }

      id = R.id.ticket;
      TextView ticket = rootView.findViewById(id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups. For example, a missing title
      // view never reaches this line, and the message names R.id.title instead.
      return new FragmentLuckyWinnerBinding((FrameLayout) rootView, binding_ad, cv, entry, percent,
          progressLimit, round, ticket, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
