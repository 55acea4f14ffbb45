/*
 * Turns the counter-list layout into a typed object holding its root and six child views. Either
 * inflate overload inflates the layout resource and hands the root to bind, which looks up every
 * child by ID and only then calls the private constructor, so an instance exists only when all six
 * views were found. Callers reach the views through the public final fields, and getRoot returns
 * the ConstraintLayout to show as the screen's view.
 */
package com.torlanor.features.counter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.counter.ui.R;

public final class FragmentCounterListFeatureCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardValue apartmentCardFragmentCounterListFeatureCounter;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCounterListFeatureCounter;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentCounterListFeatureCounter;

  @NonNull
  public final TabLayout tabLayoutCardFragmentCounterListFeatureCounter;

  @NonNull
  public final Toolbar toolbarFragmentCounterListFeatureCounter;

  @NonNull
  public final ViewPager2 viewPagerFragmentCounterListFeatureCounter;

  /**
   * Private, so bind is the only path that creates a binding; each argument is stored unchanged
   * into a final field that cannot be reassigned afterward.
   */
  private FragmentCounterListFeatureCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardValue apartmentCardFragmentCounterListFeatureCounter,
      @NonNull LoadingHolder loadingHolderFragmentCounterListFeatureCounter,
      @NonNull SwipeRefreshLayout swipeFragmentCounterListFeatureCounter,
      @NonNull TabLayout tabLayoutCardFragmentCounterListFeatureCounter,
      @NonNull Toolbar toolbarFragmentCounterListFeatureCounter,
      @NonNull ViewPager2 viewPagerFragmentCounterListFeatureCounter) {
    this.rootView = rootView;
    this.apartmentCardFragmentCounterListFeatureCounter = apartmentCardFragmentCounterListFeatureCounter;
    this.loadingHolderFragmentCounterListFeatureCounter = loadingHolderFragmentCounterListFeatureCounter;
    this.swipeFragmentCounterListFeatureCounter = swipeFragmentCounterListFeatureCounter;
    this.tabLayoutCardFragmentCounterListFeatureCounter = tabLayoutCardFragmentCounterListFeatureCounter;
    this.toolbarFragmentCounterListFeatureCounter = toolbarFragmentCounterListFeatureCounter;
    this.viewPagerFragmentCounterListFeatureCounter = viewPagerFragmentCounterListFeatureCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterListFeatureCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterListFeatureCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true; attaching happens
    // just below, so the root still gets the parent's layout parameters but is added exactly once.
    View root = inflater.inflate(R.layout.fragment_counter_list_feature_counter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterListFeatureCounterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one not found is named in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the ID of the lookup that failed.
    missingId: {
      // Lookups run in a fixed order; if both the toolbar and the view pager are missing, id ends
      // at the toolbar's ID because its check comes first.
      id = R.id.apartment_card_fragment_counter_list_feature_counter;
      CardValue apartmentCardFragmentCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (apartmentCardFragmentCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_counter_list_feature_counter;
      LoadingHolder loadingHolderFragmentCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_counter_list_feature_counter;
      SwipeRefreshLayout swipeFragmentCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.tab_layout_card_fragment_counter_list_feature_counter;
      TabLayout tabLayoutCardFragmentCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCardFragmentCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_counter_list_feature_counter;
      Toolbar toolbarFragmentCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.view_pager_fragment_counter_list_feature_counter;
      ViewPager2 viewPagerFragmentCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFragmentCounterListFeatureCounter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentCounterListFeatureCounterBinding((ConstraintLayout) rootView,
          apartmentCardFragmentCounterListFeatureCounter, loadingHolderFragmentCounterListFeatureCounter,
          swipeFragmentCounterListFeatureCounter, tabLayoutCardFragmentCounterListFeatureCounter,
          toolbarFragmentCounterListFeatureCounter, viewPagerFragmentCounterListFeatureCounter);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
