/*
 * Holds typed, final references to the views of the fragment_home layout so callers reach them
 * without their own lookups. Callers get an instance from inflate, which builds the view tree and
 * hands its root to bind, or by passing an already inflated root straight to bind. bind finds each
 * required child by id in a fixed order and calls the private constructor only after every lookup
 * succeeds. The first failed lookup ends binding with an exception instead. Once built, the object
 * holds no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;

import com.briravio.reward.R;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind assigns both this field and fragmentHome
   * from the same view, so they always refer to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final CardView cvArticle;

  @NonNull
  public final CardView cvDailycheckin;

  @NonNull
  public final CardView cvGame;

  @NonNull
  public final CardView cvLuckydaw;

  @NonNull
  public final CardView cvOffers;

  @NonNull
  public final CardView cvQuiz;

  @NonNull
  public final CardView cvScratch;

  @NonNull
  public final CardView cvSpin;

  @NonNull
  public final CardView cvSurvey;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final CardView cvbanner;

  @NonNull
  public final LinearLayout firstRow;

  /**
   * Not looked up by id: bind sets it by casting the root, so it is the same FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentHome;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so instances come only from bind, which reaches this call only after every view has
   * been found.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView coins,
      @NonNull CardView cvArticle, @NonNull CardView cvDailycheckin, @NonNull CardView cvGame,
      @NonNull CardView cvLuckydaw, @NonNull CardView cvOffers, @NonNull CardView cvQuiz,
      @NonNull CardView cvScratch, @NonNull CardView cvSpin, @NonNull CardView cvSurvey,
      @NonNull CardView cvVideo, @NonNull CardView cvbanner, @NonNull LinearLayout firstRow,
      @NonNull FrameLayout fragmentHome, @NonNull ImageView icons, @NonNull SliderView imageSlider,
      @NonNull RelativeLayout layoutCoin, @NonNull ImageView refresh,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.coins = coins;
    this.cvArticle = cvArticle;
    this.cvDailycheckin = cvDailycheckin;
    this.cvGame = cvGame;
    this.cvLuckydaw = cvLuckydaw;
    this.cvOffers = cvOffers;
    this.cvQuiz = cvQuiz;
    this.cvScratch = cvScratch;
    this.cvSpin = cvSpin;
    this.cvSurvey = cvSurvey;
    this.cvVideo = cvVideo;
    this.cvbanner = cvbanner;
    this.firstRow = firstRow;
    this.fragmentHome = fragmentHome;
    this.icons = icons;
    this.imageSlider = imageSlider;
    this.layoutCoin = layoutCoin;
    this.refresh = refresh;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root. The root's
   * own layout attributes are dropped, and the view is left unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the addView below is the only attach step. The parent is still
    // passed so the root gets layout params suited to it. If attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, so if bind throws, a root already added to parent above
    // stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in the order below, so only the first missing view is reported. For example,
    // with both cv_quiz and cv_video absent, id still holds R.id.cv_quiz when the block is left,
    // and the message names cv_quiz.
    missingId: {
      id = R.id.coins;
      // findViewById searches the root and its whole subtree and returns the first view whose id
      // matches.
      TextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.cv_article;
      CardView cvArticle = rootView.findViewById(id);
      if (cvArticle == null) {
        break missingId;
      }

      id = R.id.cv_dailycheckin;
      CardView cvDailycheckin = rootView.findViewById(id);
      if (cvDailycheckin == null) {
        break missingId;
      }

      id = R.id.cv_game;
      CardView cvGame = rootView.findViewById(id);
      if (cvGame == null) {
        break missingId;
      }

      id = R.id.cv_luckydaw;
      CardView cvLuckydaw = rootView.findViewById(id);
      if (cvLuckydaw == null) {
        break missingId;
      }

      id = R.id.cv_offers;
      CardView cvOffers = rootView.findViewById(id);
      if (cvOffers == null) {
        break missingId;
      }

      id = R.id.cv_quiz;
      CardView cvQuiz = rootView.findViewById(id);
      if (cvQuiz == null) {
        break missingId;
      }

      id = R.id.cv_scratch;
      CardView cvScratch = rootView.findViewById(id);
      if (cvScratch == null) {
        break missingId;
      }

      id = R.id.cv_spin;
      CardView cvSpin = rootView.findViewById(id);
      if (cvSpin == null) {
        break missingId;
      }

      id = R.id.cv_survey;
      CardView cvSurvey = rootView.findViewById(id);
      if (cvSurvey == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = rootView.findViewById(id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.cvbanner;
      CardView cvbanner = rootView.findViewById(id);
      if (cvbanner == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      // Cast without a null check: if the layout's root is not a FrameLayout, this throws
      // ClassCastException and the lookups after it never run.
      FrameLayout fragmentHome = (FrameLayout) rootView;

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, coins, cvArticle, cvDailycheckin, cvGame,
          cvLuckydaw, cvOffers, cvQuiz, cvScratch, cvSpin, cvSurvey, cvVideo, cvbanner, firstRow,
          fragmentHome, icons, imageSlider, layoutCoin, refresh, topLayout);
    }
    // getResourceName maps the numeric id back to its full resource name. A missing layout_coin
    // view gives a message ending in the resource name of R.id.layout_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
