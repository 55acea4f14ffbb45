/*
 * Holds direct references to the five views of the apartment sliding layout: an AppCompatButton,
 * an Indicator, a LinearLayout, a ShimmerFrameLayout and a ViewPager2. bind looks each view up by
 * id under a given root and stops at the first one that is absent, throwing with that view's
 * resource name. inflate adds the layout's content to a parent and then binds against that parent,
 * so the parent becomes the root.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlanor.design.view.indicator.Indicator;
import com.torlanor.features.apartment.ui.R;

public final class LayoutApartmentSlidingViewFeatureApartmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnCreateRequestLayoutApartmentSlidingViewFeatureApartment;

  @NonNull
  public final Indicator indicatorLayoutApartmentSlidingViewFeatureApartment;

  @NonNull
  public final LinearLayout layoutIndicatorLayoutApartmentSlidingViewFeatureApartment;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutApartmentSlidingViewFeatureApartment;

  @NonNull
  public final ViewPager2 viewPagerLayoutApartmentSlidingViewFeatureApartment;

  private LayoutApartmentSlidingViewFeatureApartmentBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnCreateRequestLayoutApartmentSlidingViewFeatureApartment,
      @NonNull Indicator indicatorLayoutApartmentSlidingViewFeatureApartment,
      @NonNull LinearLayout layoutIndicatorLayoutApartmentSlidingViewFeatureApartment,
      @NonNull ShimmerFrameLayout shimmerLayoutApartmentSlidingViewFeatureApartment,
      @NonNull ViewPager2 viewPagerLayoutApartmentSlidingViewFeatureApartment) {
    this.rootView = rootView;
    this.btnCreateRequestLayoutApartmentSlidingViewFeatureApartment = btnCreateRequestLayoutApartmentSlidingViewFeatureApartment;
    this.indicatorLayoutApartmentSlidingViewFeatureApartment = indicatorLayoutApartmentSlidingViewFeatureApartment;
    this.layoutIndicatorLayoutApartmentSlidingViewFeatureApartment = layoutIndicatorLayoutApartmentSlidingViewFeatureApartment;
    this.shimmerLayoutApartmentSlidingViewFeatureApartment = shimmerLayoutApartmentSlidingViewFeatureApartment;
    this.viewPagerLayoutApartmentSlidingViewFeatureApartment = viewPagerLayoutApartmentSlidingViewFeatureApartment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApartmentSlidingViewFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why bind runs on
    // parent itself and the inflate result is ignored.
    inflater.inflate(R.layout.layout_apartment_sliding_view_feature_apartment, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutApartmentSlidingViewFeatureApartmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the first one
      // is reported. If the button and the pager are both absent, the message names the button.
      id = R.id.btn_create_request_layout_apartment_sliding_view_feature_apartment;
      AppCompatButton btnCreateRequestLayoutApartmentSlidingViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRequestLayoutApartmentSlidingViewFeatureApartment == null) {
        break missingId;
      }

      id = R.id.indicator_layout_apartment_sliding_view_feature_apartment;
      Indicator indicatorLayoutApartmentSlidingViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayoutApartmentSlidingViewFeatureApartment == null) {
        break missingId;
      }

      id = R.id.layout_indicator_layout_apartment_sliding_view_feature_apartment;
      LinearLayout layoutIndicatorLayoutApartmentSlidingViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicatorLayoutApartmentSlidingViewFeatureApartment == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_apartment_sliding_view_feature_apartment;
      ShimmerFrameLayout shimmerLayoutApartmentSlidingViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutApartmentSlidingViewFeatureApartment == null) {
        break missingId;
      }

      id = R.id.view_pager_layout_apartment_sliding_view_feature_apartment;
      ViewPager2 viewPagerLayoutApartmentSlidingViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayoutApartmentSlidingViewFeatureApartment == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every public view field of the
      // binding is non-null.
      return new LayoutApartmentSlidingViewFeatureApartmentBinding(rootView,
          btnCreateRequestLayoutApartmentSlidingViewFeatureApartment,
          indicatorLayoutApartmentSlidingViewFeatureApartment,
          layoutIndicatorLayoutApartmentSlidingViewFeatureApartment,
          shimmerLayoutApartmentSlidingViewFeatureApartment,
          viewPagerLayoutApartmentSlidingViewFeatureApartment);
    }
    // getResourceName turns the numeric id left by the last lookup into its full resource name.
    // For example, if only the pager is absent, the first four lookups pass and the message ends
    // in id/view_pager_layout_apartment_sliding_view_feature_apartment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
