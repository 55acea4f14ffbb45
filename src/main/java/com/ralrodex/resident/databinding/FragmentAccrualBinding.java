/*
 * Binds R.layout.fragment_accrual, rooted in a ConstraintLayout, and exposes six descendants.
 * These are a Material AppBarLayout and CollapsingToolbarLayout, an ApartmentSelectingView, a
 * TabLayout, the design package's Toolbar and an androidx ViewPager. Both inflate overloads funnel
 * into bind, which resolves the six ids in order and either builds the binding or throws a
 * NullPointerException naming the first absent one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.R;

public final class FragmentAccrualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Held under new_apartment but typed as ApartmentSelectingView, so the view found there must be
   * of that class.
   */
  @NonNull
  public final ApartmentSelectingView newApartment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2. TabLayout can be linked to it with
   * setupWithViewPager, which this binding does not do itself.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentAccrualBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ApartmentSelectingView newApartment, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.newApartment = newApartment;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root, which bind requires, instead
    // of the parent. Attaching is done below only when asked.
    View root = inflater.inflate(R.layout.fragment_accrual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccrualBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the labelled break carries the first missing id out
    // to the error path. For example, if tab_layout is absent, toolbar and viewPager are not
    // searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.new_apartment;
      ApartmentSelectingView newApartment = ViewBindings.findChildViewById(rootView, id);
      if (newApartment == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a ConstraintLayout.
      return new FragmentAccrualBinding((ConstraintLayout) rootView, appbar, collapsingToolbar,
          newApartment, tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
