/*
 * Binds the eight required children of the fragment_object_info_h layout, which has a
 * ConstraintLayout root, to final public fields. inflate creates the tree and hands its root to
 * bind. bind resolves each view by id in a fixed order and passes all of them to the private
 * constructor. A single missing view stops the process with an exception that names it. Three of
 * the fields are RecyclerViews, which only their ids tell apart.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.view.custom.ScrollingPagerIndicator;

public final class FragmentObjectInfoHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own ScrollingPagerIndicator, so the view at R.id.indicator must be of that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout layoutAdditionSales;

  @NonNull
  public final CardView layoutImages;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAdditionalSales;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final ViewPager viewPager;

  private FragmentObjectInfoHBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull LinearLayout layoutAdditionSales,
      @NonNull CardView layoutImages, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAdditionalSales,
      @NonNull RecyclerView rvButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutAdditionSales = layoutAdditionSales;
    this.layoutImages = layoutImages;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.recyclerViewAdditionalSales = recyclerViewAdditionalSales;
    this.rvButton = rvButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectInfoHBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectInfoHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a non-null parent only supplies
    // LayoutParams unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.fragment_object_info_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectInfoHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On the first null lookup the block is left with id holding that view's id, and later views
    // are not searched.
    missingId: {
      id = R.id.indicator;
      // findChildViewById searches only below rootView; if an id occurs more than once, the match
      // under the earliest child wins.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_addition_sales;
      LinearLayout layoutAdditionSales = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionSales == null) {
        break missingId;
      }

      id = R.id.layout_images;
      CardView layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView, recyclerView_additional_sales and rv_button share one type, so only these
      // distinct ids decide which field gets which list.
      id = R.id.recyclerView_additional_sales;
      RecyclerView recyclerViewAdditionalSales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdditionalSales == null) {
        break missingId;
      }

      id = R.id.rv_button;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight lookups succeed, so a root of
      // another class throws ClassCastException here.
      return new FragmentObjectInfoHBinding((ConstraintLayout) rootView, indicator,
          layoutAdditionSales, layoutImages, nested, recyclerView, recyclerViewAdditionalSales,
          rvButton, viewPager);
    }
    // Example: if the five lookups up to recyclerView succeed but recyclerView_additional_sales is
    // absent, id holds that constant and the message ends in id/recyclerView_additional_sales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
