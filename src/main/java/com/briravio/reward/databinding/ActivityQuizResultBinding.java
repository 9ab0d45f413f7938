/*
 * Gives typed access to the nine views of the activity_quiz_result layout, mostly TextView and
 * ImageView children, plus a toolbar and a RelativeLayout. inflate builds the tree and passes it
 * to bind, which resolves every child by id in a fixed order and throws on the first one it cannot
 * find. Only the toolbar is wrapped in its own binding through ToolbarBinding.bind. The rest are
 * kept as plain typed views. No banner child is bound for this layout, unlike the list screens.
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
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityQuizResultBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to RelativeLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addtowallet;

  /**
   * Typed as ImageView, so the view under R.id.animationView must be an ImageView or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final RelativeLayout layoutCoin;

  /**
   * The one child held as a binding object, built by ToolbarBinding.bind from the view under
   * R.id.layout_tool.
   */
  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final TextView playagain;

  @NonNull
  public final TextView tvright;

  @NonNull
  public final TextView tvwrong;

  private ActivityQuizResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addtowallet, @NonNull ImageView animationView, @NonNull TextView coin,
      @NonNull ImageView icons, @NonNull RelativeLayout layoutCoin,
      @NonNull ToolbarBinding layoutTool, @NonNull TextView playagain, @NonNull TextView tvright,
      @NonNull TextView tvwrong) {
    this.rootView = rootView;
    this.addtowallet = addtowallet;
    this.animationView = animationView;
    this.coin = coin;
    this.icons = icons;
    this.layoutCoin = layoutCoin;
    this.layoutTool = layoutTool;
    this.playagain = playagain;
    this.tvright = tvright;
    this.tvwrong = tvwrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every path. parent only gives the root its layout params, and
    // attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id identifies the failing
      // view. The nine checks run from addtowallet through tvwrong, and only the first absent view
      // is reported.
      id = R.id.addtowallet;
      TextView addtowallet = rootView.findViewById(id);
      if (addtowallet == null) {
        break missingId;
      }

      id = R.id.animationView;
      ImageView animationView = rootView.findViewById(id);
      if (animationView == null) {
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

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to ToolbarBinding.bind rather than stored
      // directly.
      id = R.id.layout_tool;
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.playagain;
      TextView playagain = rootView.findViewById(id);
      if (playagain == null) {
        break missingId;
      }

      id = R.id.tvright;
      TextView tvright = rootView.findViewById(id);
      if (tvright == null) {
        break missingId;
      }

      id = R.id.tvwrong;
      TextView tvwrong = rootView.findViewById(id);
      if (tvwrong == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new ActivityQuizResultBinding((RelativeLayout) rootView, addtowallet, animationView,
          coin, icons, layoutCoin, binding_layoutTool, playagain, tvright, tvwrong);
    }
    // The failing id becomes its resource name in the message. For example, if the first eight
    // views exist but tvwrong does not, the message ends in tvwrong's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
