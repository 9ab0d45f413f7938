/*
 * Wraps the activity_play_quiz layout, rooted at a LinearLayout, in an object holding typed
 * references to the thirty-three child views it needs plus nested bindings for the includes with
 * ids ad and layout_tool. inflate builds the tree and hands its root to bind, which checks every
 * id in turn and constructs the instance only if all are present, otherwise throwing with the
 * first absent id's name. Fields are sorted by name with uppercase first, and bind looks them up
 * in that same order, which decides which id a broken layout reports.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;

public final class ActivityPlayQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TickA to TickD, lytOptionA to lytOptionD, optionA to optionD and txtA to txtD form four groups
   * with one view per letter A to D; each group is looked up in letter order within bind.
   */
  @NonNull
  public final TextView TickA;

  @NonNull
  public final TextView TickB;

  @NonNull
  public final TextView TickC;

  @NonNull
  public final TextView TickD;

  /**
   * Holds the nested binding object for the included layout rather than the view itself, so the
   * include's children are reached through it.
   */
  @NonNull
  public final BannerAdBinding ad;

  @NonNull
  public final LinearLayout cardBottom;

  @NonNull
  public final RelativeLayout circle;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView coinstxt;

  @NonNull
  public final TextView countdownTimer;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout layoutHalf;

  /**
   * Likewise a nested binding, built from the view with id layout_tool.
   */
  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final LinearLayout lytOptionA;

  @NonNull
  public final LinearLayout lytOptionB;

  @NonNull
  public final LinearLayout lytOptionC;

  @NonNull
  public final LinearLayout lytOptionD;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  @NonNull
  public final TextView optionC;

  @NonNull
  public final TextView optionD;

  @NonNull
  public final TextView que;

  @NonNull
  public final RelativeLayout skip;

  @NonNull
  public final TextView skipamt;

  @NonNull
  public final TextView skiptv;

  @NonNull
  public final ImageView tvScore;

  @NonNull
  public final TextView txtA;

  @NonNull
  public final TextView txtB;

  @NonNull
  public final TextView txtC;

  @NonNull
  public final TextView txtD;

  @NonNull
  public final ProgressBar viewProgressBar;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   * Arguments are matched by position and many share a type, TextView above all, so adding a view
   * means adding the field, parameter, assignment, lookup and call argument at matching positions,
   * or views get silently swapped.
   */
  private ActivityPlayQuizBinding(@NonNull LinearLayout rootView, @NonNull TextView TickA,
      @NonNull TextView TickB, @NonNull TextView TickC, @NonNull TextView TickD,
      @NonNull BannerAdBinding ad, @NonNull LinearLayout cardBottom, @NonNull RelativeLayout circle,
      @NonNull TextView coins, @NonNull TextView coinstxt, @NonNull TextView countdownTimer,
      @NonNull CardView cv, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull RelativeLayout layoutHalf, @NonNull ToolbarBinding layoutTool,
      @NonNull LinearLayout lytOptionA, @NonNull LinearLayout lytOptionB,
      @NonNull LinearLayout lytOptionC, @NonNull LinearLayout lytOptionD,
      @NonNull AppCompatButton next, @NonNull TextView num, @NonNull TextView optionA,
      @NonNull TextView optionB, @NonNull TextView optionC, @NonNull TextView optionD,
      @NonNull TextView que, @NonNull RelativeLayout skip, @NonNull TextView skipamt,
      @NonNull TextView skiptv, @NonNull ImageView tvScore, @NonNull TextView txtA,
      @NonNull TextView txtB, @NonNull TextView txtC, @NonNull TextView txtD,
      @NonNull ProgressBar viewProgressBar) {
    this.rootView = rootView;
    this.TickA = TickA;
    this.TickB = TickB;
    this.TickC = TickC;
    this.TickD = TickD;
    this.ad = ad;
    this.cardBottom = cardBottom;
    this.circle = circle;
    this.coins = coins;
    this.coinstxt = coinstxt;
    this.countdownTimer = countdownTimer;
    this.cv = cv;
    this.img = img;
    this.img1 = img1;
    this.layoutHalf = layoutHalf;
    this.layoutTool = layoutTool;
    this.lytOptionA = lytOptionA;
    this.lytOptionB = lytOptionB;
    this.lytOptionC = lytOptionC;
    this.lytOptionD = lytOptionD;
    this.next = next;
    this.num = num;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.que = que;
    this.skip = skip;
    this.skipamt = skipamt;
    this.skiptv = skiptv;
    this.tvScore = tvScore;
    this.txtA = txtA;
    this.txtB = txtB;
    this.txtC = txtC;
    this.txtD = txtD;
    this.viewProgressBar = viewProgressBar;
  }

  /**
   * Returns the same LinearLayout that bind received, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is the layout's own root, which bind needs; parent
    // only supplies layout params, and attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_play_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayQuizBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits by break at the first failed lookup; id is reassigned before each
    // findViewById so it then names the missing view, and the block never falls off its end
    // because its last statement returns.
    missingId: {
      // TickA is looked up first, so a layout missing several views reports TickA whenever it is
      // among them.
      id = R.id.TickA;
      TextView TickA = rootView.findViewById(id);
      if (TickA == null) {
        break missingId;
      }

      id = R.id.TickB;
      TextView TickB = rootView.findViewById(id);
      if (TickB == null) {
        break missingId;
      }

      id = R.id.TickC;
      TextView TickC = rootView.findViewById(id);
      if (TickC == null) {
        break missingId;
      }

      id = R.id.TickD;
      TextView TickD = rootView.findViewById(id);
      if (TickD == null) {
        break missingId;
      }

      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The included view is bound by its own binding class, which may throw for a missing child
      // of its own before later ids here are checked.
      BannerAdBinding binding_ad = BannerAdBinding.bind(ad);

      id = R.id.card_bottom;
      LinearLayout cardBottom = rootView.findViewById(id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.circle;
      RelativeLayout circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinstxt;
      TextView coinstxt = rootView.findViewById(id);
      if (coinstxt == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      TextView countdownTimer = rootView.findViewById(id);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.layout_half;
      RelativeLayout layoutHalf = rootView.findViewById(id);
      if (layoutHalf == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      // Kept as a plain View since only the nested binding is stored.
      View layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.lytOptionA;
      LinearLayout lytOptionA = rootView.findViewById(id);
      if (lytOptionA == null) {
        break missingId;
      }

      id = R.id.lytOptionB;
      LinearLayout lytOptionB = rootView.findViewById(id);
      if (lytOptionB == null) {
        break missingId;
      }

      id = R.id.lytOptionC;
      LinearLayout lytOptionC = rootView.findViewById(id);
      if (lytOptionC == null) {
        break missingId;
      }

      id = R.id.lytOptionD;
      LinearLayout lytOptionD = rootView.findViewById(id);
      if (lytOptionD == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Lookup ids keep their underscores (option_A) while fields drop them (optionA), so
      // searching the layout for a field name can miss its id.
      id = R.id.option_A;
      TextView optionA = rootView.findViewById(id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.option_B;
      TextView optionB = rootView.findViewById(id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.option_C;
      TextView optionC = rootView.findViewById(id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.option_D;
      TextView optionD = rootView.findViewById(id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.que;
      TextView que = rootView.findViewById(id);
      if (que == null) {
        break missingId;
      }

      id = R.id.skip;
      RelativeLayout skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.skipamt;
      TextView skipamt = rootView.findViewById(id);
      if (skipamt == null) {
        break missingId;
      }

      id = R.id.skiptv;
      TextView skiptv = rootView.findViewById(id);
      if (skiptv == null) {
        break missingId;
      }

      id = R.id.tvScore;
      ImageView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.txtA;
      TextView txtA = rootView.findViewById(id);
      if (txtA == null) {
        break missingId;
      }

      id = R.id.txtB;
      TextView txtB = rootView.findViewById(id);
      if (txtB == null) {
        break missingId;
      }

      id = R.id.txtC;
      TextView txtC = rootView.findViewById(id);
      if (txtC == null) {
        break missingId;
      }

      id = R.id.txtD;
      TextView txtD = rootView.findViewById(id);
      if (txtD == null) {
        break missingId;
      }

      id = R.id.view_progress_bar;
      ProgressBar viewProgressBar = rootView.findViewById(id);
      if (viewProgressBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even when every child was found.
      return new ActivityPlayQuizBinding((LinearLayout) rootView, TickA, TickB, TickC, TickD,
          binding_ad, cardBottom, circle, coins, coinstxt, countdownTimer, cv, img, img1, layoutHalf,
          binding_layoutTool, lytOptionA, lytOptionB, lytOptionC, lytOptionD, next, num, optionA,
          optionB, optionC, optionD, que, skip, skipamt, skiptv, tvScore, txtA, txtB, txtC, txtD,
          viewProgressBar);
    }
    // Worked case: if every view before countdown_timer exists but that one does not, the break
    // leaves id equal to R.id.countdown_timer, getResourceName yields a package:id/countdown_timer
    // string, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
