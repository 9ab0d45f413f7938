/*
 * Gives typed access to the views of the activity_collect_rewards layout: detail and info
 * containers, an email field, a rounded image, a submit button and a title. Unlike the other
 * bindings, it holds no nested bindings, only direct views. inflate creates the layout unattached
 * and passes its root to bind, which finds each id in turn. bind returns an instance only when all
 * seven views exist, and otherwise throws with the first missing id.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.briravio.reward.R;

public final class ActivityCollectRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout detailLayout;

  /**
   * This is an EditText, so its current input is read from the field whenever it is needed, not
   * captured here.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout infoLyout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatButton submitRedeem;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, and only once every argument has been found.
   */
  private ActivityCollectRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout detailLayout, @NonNull EditText email,
      @NonNull RoundedImageView image, @NonNull RelativeLayout infoLyout,
      @NonNull LinearLayout layout, @NonNull AppCompatButton submitRedeem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.email = email;
    this.image = image;
    this.infoLyout = infoLyout;
    this.layout = layout;
    this.submitRedeem = submitRedeem;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is always the layout root; adding it
    // to the parent happens afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collect_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectRewardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id first, so a break out of the block leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.detail_layout;
      RelativeLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoLyout;
      RelativeLayout infoLyout = rootView.findViewById(id);
      if (infoLyout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.submit_redeem;
      AppCompatButton submitRedeem = rootView.findViewById(id);
      if (submitRedeem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a RelativeLayout; any other type throws
      // ClassCastException, even when all the child views are present.
      return new ActivityCollectRewardsBinding((RelativeLayout) rootView, detailLayout, email, image,
          infoLyout, layout, submitRedeem, title);
    }
    // The id is turned into its full resource name, e.g. one ending in ":id/submit_redeem", so the
    // error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
