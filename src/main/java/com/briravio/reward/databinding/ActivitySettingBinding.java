/*
 * Wraps the views of the activity_setting layout in one object of typed references, so callers
 * reach each child through a field instead of calling findViewById themselves. Either inflate
 * overload builds the tree from R.layout.activity_setting and hands its root to bind, which looks
 * up every required id under that root in a fixed order and passes the results to the private
 * constructor. The views at R.id.ad and R.id.layout_tool are not stored as plain views but wrapped
 * in BannerAdBinding and ToolbarBinding through their bind methods. If any lookup fails, bind
 * throws instead of returning a partly filled object, so each public field of a returned instance
 * refers to a view that was found.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was bound to; a newly inflated tree needs its own call to bind or inflate.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts the view it receives to RelativeLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a view: BannerAdBinding.bind is applied to the view found
   * at R.id.ad, and that view's children are reached through the nested object.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final RelativeLayout cvFeedback;

  @NonNull
  public final RelativeLayout cvLogout;

  @NonNull
  public final RelativeLayout cvSupport;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon9;

  /**
   * Same pattern as ad: the view at R.id.layout_tool is wrapped by ToolbarBinding.bind, and its
   * parts are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final RelativeLayout llCache;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final RelativeLayout tvAbout;

  @NonNull
  public final TextView tvCachesize;

  @NonNull
  public final RelativeLayout tvFaq;

  @NonNull
  public final RelativeLayout tvGuide;

  @NonNull
  public final RelativeLayout tvPrivacy;

  @NonNull
  public final RelativeLayout tvRateapp;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it; the arguments
   * are stored without checks because bind has already rejected any missing view.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull RelativeLayout cvFeedback, @NonNull RelativeLayout cvLogout,
      @NonNull RelativeLayout cvSupport, @NonNull ImageView icon, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull ImageView icon7,
      @NonNull ImageView icon9, @NonNull ToolbarBinding layoutTool,
      @NonNull RelativeLayout llCache, @NonNull ScrollView scrollview, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv9,
      @NonNull RelativeLayout tvAbout, @NonNull TextView tvCachesize,
      @NonNull RelativeLayout tvFaq, @NonNull RelativeLayout tvGuide,
      @NonNull RelativeLayout tvPrivacy, @NonNull RelativeLayout tvRateapp) {
    this.rootView = rootView;
    this.ad = ad;
    this.cvFeedback = cvFeedback;
    this.cvLogout = cvLogout;
    this.cvSupport = cvSupport;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon9 = icon9;
    this.layoutTool = layoutTool;
    this.llCache = llCache;
    this.scrollview = scrollview;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv9 = tv9;
    this.tvAbout = tvAbout;
    this.tvCachesize = tvCachesize;
    this.tvFaq = tvFaq;
    this.tvGuide = tvGuide;
    this.tvPrivacy = tvPrivacy;
    this.tvRateapp = tvRateapp;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, returning the very view
   * that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the new root gets no
   * LayoutParams from a container and stays detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout's own root rather than parent; a non-null parent still supplies LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the new
    // tree already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids; findViewById searches rootView and all its
   * descendants, so the ids may sit at any depth. Example: if icon3 is absent but every earlier id
   * is found, id is left as R.id.icon3, the later lookups are skipped and the exception names
   * icon3.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before calling findViewById, which is what lets the code after this
    // block report the failing view with a single variable.
    missingId: {
      id = R.id.ad;
      // findViewById is generic over the target type; for the typed lookups below, a view with the
      // right id but another class fails with ClassCastException rather than a null result.
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown from BannerAdBinding.bind
      // surfaces before any later id is checked.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.cv_feedback;
      RelativeLayout cvFeedback = rootView.findViewById(id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      RelativeLayout cvLogout = rootView.findViewById(id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cv_support;
      RelativeLayout cvSupport = rootView.findViewById(id);
      if (cvSupport == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = rootView.findViewById(id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = rootView.findViewById(id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      ImageView icon7 = rootView.findViewById(id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon9;
      ImageView icon9 = rootView.findViewById(id);
      if (icon9 == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      // Kept as a plain View because only ToolbarBinding.bind needs it, not a specific widget
      // type.
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.ll_cache;
      RelativeLayout llCache = rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_about;
      RelativeLayout tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_cachesize;
      TextView tvCachesize = rootView.findViewById(id);
      if (tvCachesize == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      RelativeLayout tvFaq = rootView.findViewById(id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      RelativeLayout tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      RelativeLayout tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRateapp;
      RelativeLayout tvRateapp = rootView.findViewById(id);
      if (tvRateapp == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast requires the root itself to be a
      // RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, binding_ad, cvFeedback, cvLogout,
          cvSupport, icon, icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon9, binding_layoutTool,
          llCache, scrollview, tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv9, tvAbout, tvCachesize,
          tvFaq, tvGuide, tvPrivacy, tvRateapp);
    }
    // id still holds the failed lookup's id. getResourceName turns it into a full name such as
    // com.briravio.reward:id/tv9 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a partial binding; the text is the fixed prefix joined to the resource
    // name with String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
