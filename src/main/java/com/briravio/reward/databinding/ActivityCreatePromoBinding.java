/*
 * Gives typed access to the activity_create_promo layout, whose outer element is a LinearLayout.
 * The layout holds two editable text fields with TextInputLayout counterparts, two buttons, and
 * several text and image views. inflate builds the view tree and feeds its root to bind. Only bind
 * constructs instances: it resolves seventeen ids in a fixed order and turns the ad and
 * layout_tool includes into nested bindings. Lookup stops at the first absent id and throws, so a
 * caller never holds an instance with a null field.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.briravio.reward.R;

/**
 * The private constructor only stores references and changes no view state, so binding the same
 * root twice yields two instances over the same views.
 */
public final class ActivityCreatePromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the banner ad include, so its inner views are reached through ad
   * rather than looked up again.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final TextView coins;

  @NonNull
  public final Button create;

  @NonNull
  public final TextView enterYour;

  /**
   * etinstall and etlink are the two editable fields. Their TextInputLayout counterparts,
   * tvinstall and tvlink, are held as separate fields and are looked up under their own ids.
   */
  @NonNull
  public final EditText etinstall;

  @NonNull
  public final EditText etlink;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final TextView installcoin;

  @NonNull
  public final LinearLayout layoutApinfo;

  @NonNull
  public final RelativeLayout layoutCoin;

  /**
   * Holds a nested binding for the toolbar include, built from the view found under layout_tool.
   */
  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final TextView maxinstall;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button search;

  /**
   * These are separate lookups from etinstall and etlink, so a layout that keeps the EditText ids
   * but drops these ids still fails in bind.
   */
  @NonNull
  public final TextInputLayout tvinstall;

  @NonNull
  public final TextInputLayout tvlink;

  private ActivityCreatePromoBinding(@NonNull LinearLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull TextView coins, @NonNull Button create, @NonNull TextView enterYour,
      @NonNull EditText etinstall, @NonNull EditText etlink, @NonNull ImageView icon,
      @NonNull ImageView icons, @NonNull TextView installcoin, @NonNull LinearLayout layoutApinfo,
      @NonNull RelativeLayout layoutCoin, @NonNull ToolbarBinding layoutTool,
      @NonNull TextView maxinstall, @NonNull TextView name, @NonNull Button search,
      @NonNull TextInputLayout tvinstall, @NonNull TextInputLayout tvlink) {
    this.rootView = rootView;
    this.ad = ad;
    this.coins = coins;
    this.create = create;
    this.enterYour = enterYour;
    this.etinstall = etinstall;
    this.etlink = etlink;
    this.icon = icon;
    this.icons = icons;
    this.installcoin = installcoin;
    this.layoutApinfo = layoutApinfo;
    this.layoutCoin = layoutCoin;
    this.layoutTool = layoutTool;
    this.maxinstall = maxinstall;
    this.name = name;
    this.search = search;
    this.tvinstall = tvinstall;
    this.tvlink = tvlink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added
    // afterwards, and parent must then be non-null or addView throws NullPointerException. Either
    // way the returned binding wraps the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_create_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The ad include is wrapped before the remaining lookups, so if BannerAdBinding.bind throws,
      // no later id is checked.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.coins;
      TextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.create;
      Button create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      // The id enter_your_ keeps its trailing underscore; renaming it in the layout would break
      // this lookup and make bind throw for this view.
      id = R.id.enter_your_;
      TextView enterYour = rootView.findViewById(id);
      if (enterYour == null) {
        break missingId;
      }

      id = R.id.etinstall;
      EditText etinstall = rootView.findViewById(id);
      if (etinstall == null) {
        break missingId;
      }

      id = R.id.etlink;
      EditText etlink = rootView.findViewById(id);
      if (etlink == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.installcoin;
      TextView installcoin = rootView.findViewById(id);
      if (installcoin == null) {
        break missingId;
      }

      id = R.id.layout_apinfo;
      LinearLayout layoutApinfo = rootView.findViewById(id);
      if (layoutApinfo == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      // The toolbar view is resolved as a plain View first; only after the null check is it handed
      // to ToolbarBinding.bind.
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.maxinstall;
      TextView maxinstall = rootView.findViewById(id);
      if (maxinstall == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvinstall;
      TextInputLayout tvinstall = rootView.findViewById(id);
      if (tvinstall == null) {
        break missingId;
      }

      id = R.id.tvlink;
      TextInputLayout tvlink = rootView.findViewById(id);
      if (tvlink == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeed. The cast requires the layout
      // root to be a LinearLayout, matching getRoot's return type.
      return new ActivityCreatePromoBinding((LinearLayout) rootView, binding_ad, coins, create,
          enterYour, etinstall, etlink, icon, icons, installcoin, layoutApinfo, layoutCoin,
          binding_layoutTool, maxinstall, name, search, tvinstall, tvlink);
    }
    // id still holds the lookup that broke out of the block. For example, a missing search button
    // is reported as com.briravio.reward:id/search.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking a required view must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
