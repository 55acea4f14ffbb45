/*
 * Binds the fragment_accrual_tariff layout, whose root is a ConstraintLayout, to seven typed view
 * fields. bind looks each child up in the order its fields are declared and names only the first
 * missing id in the thrown NullPointerException. The two inflate overloads differ only in whether
 * a parent supplies layout params and receives the view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentAccrualTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a view class from another package, so the view found under this id must be that class
   * or a subclass, otherwise the implicit cast at the lookup throws ClassCastException.
   */
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A LinearLayout here, while the pager binding reads the same no_data id as a TextView; lookups
   * are scoped to each binding's own root, so the two do not conflict.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This Toolbar is the type imported from the design package, not the androidx or platform
   * Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAccrualTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApartmentSelectingView apartmentSelectingView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout noData,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.apartmentSelectingView = apartmentSelectingView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.noData = noData;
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
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the layout's root are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accrual_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccrualTariffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in a fixed sequence: if both collapsing_toolbar and tab_layout are absent, the
    // block is exited at collapsing_toolbar and only that id appears in the message.
    missingId: {
      id = R.id.apartment_selecting_view;
      ApartmentSelectingView apartmentSelectingView = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSelectingView == null) {
        break missingId;
      }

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

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all seven children were found.
      return new FragmentAccrualTariffBinding((ConstraintLayout) rootView, apartmentSelectingView,
          appbar, collapsingToolbar, noData, tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
