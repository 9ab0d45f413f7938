/*
 * Inflates R.layout.activity_intro and holds typed references to six of its views: two
 * MaterialButtons, two RelativeLayouts, a TabLayout and a ViewPager. All six are looked up
 * directly, with no nested bindings. Construction goes through bind, which either returns a
 * complete instance or throws NullPointerException naming the first missing id.
 */
package com.briravio.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.briravio.reward.R;

public final class ActivityIntroBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialButton getStarted;

  public final MaterialButton goNext;

  /**
   * ll7 and ll8 share a type, so swapping them in the bind call or in the constructor would still
   * compile; the order in both must match.
   */
  public final RelativeLayout ll7;

  public final RelativeLayout ll8;

  public final TabLayout tabLayout1;

  public final ViewPager vp4;

  private ActivityIntroBinding(RelativeLayout rootView, MaterialButton getStarted,
      MaterialButton goNext, RelativeLayout ll7, RelativeLayout ll8, TabLayout tabLayout1,
      ViewPager vp4) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.goNext = goNext;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.tabLayout1 = tabLayout1;
    this.vp4 = vp4;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; attaching, when asked, goes through parent.addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityIntroBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.getStarted;
      MaterialButton getStarted = rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.goNext;
      MaterialButton goNext = rootView.findViewById(id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.ll7;
      RelativeLayout ll7 = rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      RelativeLayout ll8 = rootView.findViewById(id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = rootView.findViewById(id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.vp4;
      ViewPager vp4 = rootView.findViewById(id);
      if (vp4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed, so a wrong root
      // type shows up as ClassCastException and not as a missing id.
      return new ActivityIntroBinding((RelativeLayout) rootView, getStarted, goNext, ll7, ll8,
          tabLayout1, vp4);
    }
    // For example, if the layout lacks tabLayout1, id holds R.id.tabLayout1 here, and
    // getResourceName turns it into the package:id/tabLayout1 form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
