/*
 * Binds the activity_daily_checkin layout, which holds five kinds of view repeated seven times:
 * collect containers, day cards, Lottie icons, lock images and tick texts, each numbered 1 to 7.
 * bind resolves 37 ids in a fixed order. It starts with the ad include, then takes each seven-view
 * set grouped by kind rather than by number, with layout_tool between the icons and the locks. It
 * stops at the first absent id with an exception naming it. inflate only builds the tree and
 * delegates to bind, so both entry points share that check. Fields are public and final, so
 * callers read them directly but cannot reassign them.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briravio.reward.R;

/**
 * Views of different kinds that share a number are tied together only by their names; bind looks
 * up each one independently, so nothing here enforces that collect3 sits inside day3.
 */
public final class ActivityDailyCheckinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the banner ad include rather than the raw view.
   */
  @NonNull
  public final BannerAdBinding ad;

  /**
   * collect1 to collect7 are RelativeLayout containers, one per number; all seven must exist or
   * bind fails.
   */
  @NonNull
  public final RelativeLayout collect1;

  @NonNull
  public final RelativeLayout collect2;

  @NonNull
  public final RelativeLayout collect3;

  @NonNull
  public final RelativeLayout collect4;

  @NonNull
  public final RelativeLayout collect5;

  @NonNull
  public final RelativeLayout collect6;

  @NonNull
  public final RelativeLayout collect7;

  /**
   * day1 to day7 are CardViews, numbered 1 to 7 like the collect containers.
   */
  @NonNull
  public final CardView day1;

  @NonNull
  public final CardView day2;

  @NonNull
  public final CardView day3;

  @NonNull
  public final CardView day4;

  @NonNull
  public final CardView day5;

  @NonNull
  public final CardView day6;

  @NonNull
  public final CardView day7;

  /**
   * icon1 to icon7 are Lottie animation views, so animation playback is controlled through these
   * fields directly.
   */
  @NonNull
  public final LottieAnimationView icon1;

  @NonNull
  public final LottieAnimationView icon2;

  @NonNull
  public final LottieAnimationView icon3;

  @NonNull
  public final LottieAnimationView icon4;

  @NonNull
  public final LottieAnimationView icon5;

  @NonNull
  public final LottieAnimationView icon6;

  @NonNull
  public final LottieAnimationView icon7;

  /**
   * Holds a nested binding for the toolbar include, found under layout_tool.
   */
  @NonNull
  public final ToolbarBinding layoutTool;

  /**
   * The first lock has no numeral while its siblings run lock2 to lock7, so code that builds a
   * field or id name from a number n must treat n = 1 as plain lock.
   */
  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final ImageView lock3;

  @NonNull
  public final ImageView lock4;

  @NonNull
  public final ImageView lock5;

  @NonNull
  public final ImageView lock6;

  @NonNull
  public final ImageView lock7;

  /**
   * tick follows the same naming gap as lock: tick, then tick2 through tick7.
   */
  @NonNull
  public final TextView tick;

  @NonNull
  public final TextView tick2;

  @NonNull
  public final TextView tick3;

  @NonNull
  public final TextView tick4;

  @NonNull
  public final TextView tick5;

  @NonNull
  public final TextView tick6;

  @NonNull
  public final TextView tick7;

  /**
   * The constructor takes 38 references, the root plus the 37 looked-up views, in the order bind
   * passes them. Many parameters share a type, so reordering the arguments at the call site would
   * still compile and silently swap views, for example putting day2 where day1 is expected.
   */
  private ActivityDailyCheckinBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull RelativeLayout collect1, @NonNull RelativeLayout collect2,
      @NonNull RelativeLayout collect3, @NonNull RelativeLayout collect4,
      @NonNull RelativeLayout collect5, @NonNull RelativeLayout collect6,
      @NonNull RelativeLayout collect7, @NonNull CardView day1, @NonNull CardView day2,
      @NonNull CardView day3, @NonNull CardView day4, @NonNull CardView day5,
      @NonNull CardView day6, @NonNull CardView day7, @NonNull LottieAnimationView icon1,
      @NonNull LottieAnimationView icon2, @NonNull LottieAnimationView icon3,
      @NonNull LottieAnimationView icon4, @NonNull LottieAnimationView icon5,
      @NonNull LottieAnimationView icon6, @NonNull LottieAnimationView icon7,
      @NonNull ToolbarBinding layoutTool, @NonNull ImageView lock, @NonNull ImageView lock2,
      @NonNull ImageView lock3, @NonNull ImageView lock4, @NonNull ImageView lock5,
      @NonNull ImageView lock6, @NonNull ImageView lock7, @NonNull TextView tick,
      @NonNull TextView tick2, @NonNull TextView tick3, @NonNull TextView tick4,
      @NonNull TextView tick5, @NonNull TextView tick6, @NonNull TextView tick7) {
    this.rootView = rootView;
    this.ad = ad;
    this.collect1 = collect1;
    this.collect2 = collect2;
    this.collect3 = collect3;
    this.collect4 = collect4;
    this.collect5 = collect5;
    this.collect6 = collect6;
    this.collect7 = collect7;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.layoutTool = layoutTool;
    this.lock = lock;
    this.lock2 = lock2;
    this.lock3 = lock3;
    this.lock4 = lock4;
    this.lock5 = lock5;
    this.lock6 = lock6;
    this.lock7 = lock7;
    this.tick = tick;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
    this.tick6 = tick6;
    this.tick7 = tick7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast, which is the layout root and never a
    // parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityDailyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflater derives no layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so bind always sees the layout root. A true attachToParent
    // then requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_daily_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyCheckinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      // All seven collect lookups run before any day lookup, so a layout missing both collect3 and
      // day1 reports collect3.
      id = R.id.collect1;
      RelativeLayout collect1 = rootView.findViewById(id);
      if (collect1 == null) {
        break missingId;
      }

      id = R.id.collect2;
      RelativeLayout collect2 = rootView.findViewById(id);
      if (collect2 == null) {
        break missingId;
      }

      id = R.id.collect3;
      RelativeLayout collect3 = rootView.findViewById(id);
      if (collect3 == null) {
        break missingId;
      }

      id = R.id.collect4;
      RelativeLayout collect4 = rootView.findViewById(id);
      if (collect4 == null) {
        break missingId;
      }

      id = R.id.collect5;
      RelativeLayout collect5 = rootView.findViewById(id);
      if (collect5 == null) {
        break missingId;
      }

      id = R.id.collect6;
      RelativeLayout collect6 = rootView.findViewById(id);
      if (collect6 == null) {
        break missingId;
      }

      id = R.id.collect7;
      RelativeLayout collect7 = rootView.findViewById(id);
      if (collect7 == null) {
        break missingId;
      }

      id = R.id.day1;
      CardView day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      CardView day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      CardView day3 = rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      CardView day4 = rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      CardView day5 = rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      CardView day6 = rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      CardView day7 = rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment. A view of another class
      // under one of these ids therefore throws ClassCastException here instead of reaching the
      // null check.
      id = R.id.icon1;
      LottieAnimationView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      LottieAnimationView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      LottieAnimationView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      LottieAnimationView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      LottieAnimationView icon5 = rootView.findViewById(id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      LottieAnimationView icon6 = rootView.findViewById(id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      LottieAnimationView icon7 = rootView.findViewById(id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      // layout_tool is resolved as a plain View, because only the include's root is needed to
      // build the nested ToolbarBinding after the null check.
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock2;
      ImageView lock2 = rootView.findViewById(id);
      if (lock2 == null) {
        break missingId;
      }

      id = R.id.lock3;
      ImageView lock3 = rootView.findViewById(id);
      if (lock3 == null) {
        break missingId;
      }

      id = R.id.lock4;
      ImageView lock4 = rootView.findViewById(id);
      if (lock4 == null) {
        break missingId;
      }

      id = R.id.lock5;
      ImageView lock5 = rootView.findViewById(id);
      if (lock5 == null) {
        break missingId;
      }

      id = R.id.lock6;
      ImageView lock6 = rootView.findViewById(id);
      if (lock6 == null) {
        break missingId;
      }

      id = R.id.lock7;
      ImageView lock7 = rootView.findViewById(id);
      if (lock7 == null) {
        break missingId;
      }

      // The tick lookups come last, so a missing tick view is reported only when every earlier id
      // resolved.
      id = R.id.tick;
      TextView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tick2;
      TextView tick2 = rootView.findViewById(id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      TextView tick3 = rootView.findViewById(id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tick4;
      TextView tick4 = rootView.findViewById(id);
      if (tick4 == null) {
        break missingId;
      }

      id = R.id.tick5;
      TextView tick5 = rootView.findViewById(id);
      if (tick5 == null) {
        break missingId;
      }

      id = R.id.tick6;
      TextView tick6 = rootView.findViewById(id);
      if (tick6 == null) {
        break missingId;
      }

      id = R.id.tick7;
      TextView tick7 = rootView.findViewById(id);
      if (tick7 == null) {
        break missingId;
      }

      // This line is reached only when all 37 lookups succeed. The cast requires the outermost
      // element to be a RelativeLayout, matching getRoot's return type.
      return new ActivityDailyCheckinBinding((RelativeLayout) rootView, binding_ad, collect1,
          collect2, collect3, collect4, collect5, collect6, collect7, day1, day2, day3, day4, day5,
          day6, day7, icon1, icon2, icon3, icon4, icon5, icon6, icon7, binding_layoutTool, lock,
          lock2, lock3, lock4, lock5, lock6, lock7, tick, tick2, tick3, tick4, tick5, tick6, tick7);
    }
    // id still holds the lookup that broke out of the block. For example, a missing tick7 is
    // reported as com.briravio.reward:id/tick7.
    String missingId = rootView.getResources().getResourceName(id);
    // On failure, the views already found are dropped with the block's locals, and the caller gets
    // no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
