/*
 * Wraps the activity_payment layout in an object holding typed references to its RelativeLayout
 * root, to the child views it needs and to nested bindings for the includes with ids ad and
 * layout_tool. inflate builds the tree and hands its root to bind, which looks up every required
 * id under that root and constructs the instance only if all are found, otherwise throwing with
 * the first absent id's name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RoundedImageView image1;

  @NonNull
  public final RoundedImageView imagee;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final CardView paypal;

  @NonNull
  public final CardView razorpay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitlee;

  @NonNull
  public final CardView upi;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument;
   * arguments are matched by position and several share a type such as TextView or CardView, so a
   * swapped argument would compile but wire the wrong view.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdBinding ad,
      @NonNull TextView amount, @NonNull TextView coin, @NonNull ImageView icons,
      @NonNull RoundedImageView image, @NonNull RoundedImageView image1,
      @NonNull RoundedImageView imagee, @NonNull RelativeLayout layoutCoin,
      @NonNull ToolbarBinding layoutTool, @NonNull CardView paypal, @NonNull CardView razorpay,
      @NonNull TextView subtitle, @NonNull TextView subtitle1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitlee, @NonNull CardView upi) {
    this.rootView = rootView;
    this.ad = ad;
    this.amount = amount;
    this.coin = coin;
    this.icons = icons;
    this.image = image;
    this.image1 = image1;
    this.imagee = imagee;
    this.layoutCoin = layoutCoin;
    this.layoutTool = layoutTool;
    this.paypal = paypal;
    this.razorpay = razorpay;
    this.subtitle = subtitle;
    this.subtitle1 = subtitle1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitlee = tvTitlee;
    this.upi = upi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from, and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout's own root; the parent, if
    // given, only supplies layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when any check breaks out of the block it still
    // holds the id that was not found; lookups run in a fixed order and stop at the first gap, so
    // only that one id is reported.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The included view is bound by its own binding class, which can throw for its own missing
      // children before this method checks the rest.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      RoundedImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imagee;
      RoundedImageView imagee = rootView.findViewById(id);
      if (imagee == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      // Fetched as a plain View because only its nested binding, not the view itself, is kept.
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.paypal;
      CardView paypal = rootView.findViewById(id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.razorpay;
      CardView razorpay = rootView.findViewById(id);
      if (razorpay == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle1 = rootView.findViewById(id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitlee;
      TextView tvTitlee = rootView.findViewById(id);
      if (tvTitlee == null) {
        break missingId;
      }

      id = R.id.upi;
      CardView upi = rootView.findViewById(id);
      if (upi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new ActivityPaymentBinding((RelativeLayout) rootView, binding_ad, amount, coin, icons,
          image, image1, imagee, layoutCoin, binding_layoutTool, paypal, razorpay, subtitle,
          subtitle1, tvTitle, tvTitle1, tvTitlee, upi);
    }
    // getResourceName turns the numeric id into a package:type/entry string; for example, if ad is
    // present but amount is not, id still equals R.id.amount and the message ends in id/amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
