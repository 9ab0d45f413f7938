/*
 * Gives typed access to the views of the activity_aboutus layout. inflate creates the layout and
 * hands its root to bind, which looks up each required id in a fixed order. bind either returns an
 * instance with every field set or throws naming the first id it could not find. The included ad
 * and layout_tool views are held as their own BannerAdBinding and ToolbarBinding objects, not as
 * plain views.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding of the included ad layout, not the included view itself.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final ImageView ivAppicon;

  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final TextView txtAboutus;

  @NonNull
  public final TextView txtAppname;

  @NonNull
  public final TextView txtCompanyname;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtWebsite;

  @NonNull
  public final LinearLayout youtube;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull LinearLayout facebook, @NonNull ImageView ivAppicon,
      @NonNull ToolbarBinding layoutTool, @NonNull LinearLayout telegram,
      @NonNull TextView txtAboutus, @NonNull TextView txtAppname, @NonNull TextView txtCompanyname,
      @NonNull TextView txtEmail, @NonNull TextView txtWebsite, @NonNull LinearLayout youtube) {
    this.rootView = rootView;
    this.ad = ad;
    this.facebook = facebook;
    this.ivAppicon = ivAppicon;
    this.layoutTool = layoutTool;
    this.telegram = telegram;
    this.txtAboutus = txtAboutus;
    this.txtAppname = txtAppname;
    this.txtCompanyname = txtCompanyname;
    this.txtEmail = txtEmail;
    this.txtWebsite = txtWebsite;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes have nothing to resolve
    // against, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the layout's own root;
    // inflate with attach set to true would return the parent instead, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.facebook;
      LinearLayout facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.ivAppicon;
      ImageView ivAppicon = rootView.findViewById(id);
      if (ivAppicon == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.telegram;
      LinearLayout telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.txtAboutus;
      TextView txtAboutus = rootView.findViewById(id);
      if (txtAboutus == null) {
        break missingId;
      }

      id = R.id.txtAppname;
      TextView txtAppname = rootView.findViewById(id);
      if (txtAppname == null) {
        break missingId;
      }

      id = R.id.txtCompanyname;
      TextView txtCompanyname = rootView.findViewById(id);
      if (txtCompanyname == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtWebsite;
      TextView txtWebsite = rootView.findViewById(id);
      if (txtWebsite == null) {
        break missingId;
      }

      id = R.id.youtube;
      LinearLayout youtube = rootView.findViewById(id);
      if (youtube == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutusBinding((LinearLayout) rootView, binding_ad, facebook, ivAppicon,
          binding_layoutTool, telegram, txtAboutus, txtAppname, txtCompanyname, txtEmail, txtWebsite,
          youtube);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view, e.g. a missing facebook view gives a name ending in ":id/facebook".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
