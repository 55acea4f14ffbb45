/*
 * Gives typed access to a <merge> layout's ViewPager2, its Indicator and the LinearLayout holding
 * that indicator. inflate adds the views to the caller's parent and binds that parent; bind alone
 * takes any view holding the three children and throws, naming the ID, if one is absent.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torlanor.design.R;
import com.torlanor.design.view.indicator.Indicator;

/**
 * Binds layout_sliding_banner_torlanor_design: the banner pager with its page dots below.
 */
public final class LayoutSlidingBannerTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Indicator is a view class of this library, so the layout must declare it, or a subclass, under
   * this ID or the lookup fails with a cast error.
   */
  @NonNull
  public final Indicator indicator;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutSlidingBannerTorlanorDesignBinding(@NonNull View rootView,
      @NonNull Indicator indicator,
      @NonNull LinearLayout layoutIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutIndicator = layoutIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingBannerTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views go straight into parent, which becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches to parent, as a <merge> layout requires.
    inflater.inflate(R.layout.layout_sliding_banner_torlanor_design, parent);
    // parent now holds the merged views, so it is the view that bind searches and keeps as root.
    return bind(parent);
  }

  @NonNull
  public static LayoutSlidingBannerTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Indicator first, then its LinearLayout, then the pager; the first absent one stops the
    // lookups and is reported.
    missingId: {
      id = R.id.indicator;
      Indicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      LinearLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three found; the root passed in is kept as given.
      return new LayoutSlidingBannerTorlanorDesignBinding(rootView,
          indicator,
          layoutIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
