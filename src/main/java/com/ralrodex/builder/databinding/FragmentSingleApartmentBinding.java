/*
 * Wraps the inflated fragment_single_apartment layout and its tab, pager, refresh and toolbar
 * views in one object, resolving each id once. Both inflate methods end in bind. bind looks up
 * every child in field order and builds the instance only when all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;
import com.ralrodex.builder.view.custom.LockableViewPager;

/**
 * Binding for fragment_single_apartment: five required children under a ConstraintLayout root.
 * toolbarH must be the com.torlanor.design.view Toolbar and viewPager a LockableViewPager (or
 * subclasses) for the casts in bind to pass.
 */
public final class FragmentSingleApartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget at line_gray passes the cast in bind; only its presence is
   * checked.
   */
  @NonNull
  public final View lineGray;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final LockableViewPager viewPager;

  private FragmentSingleApartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineGray, @NonNull SwipeRefreshLayout swipe, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarH, @NonNull LockableViewPager viewPager) {
    this.rootView = rootView;
    this.lineGray = lineGray;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.toolbarH = toolbarH;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root for bind rather than the
    // parent; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_single_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleApartmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // With both tab_layout and viewPager absent, the exception names tab_layout, since lookups
      // stop at the first failure in this order.
      id = R.id.line_gray;
      View lineGray = ViewBindings.findChildViewById(rootView, id);
      if (lineGray == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Because the cast happens at the assignment, a wrong type fails with ClassCastException on
      // this line, before the null check and before any message naming the id.
      LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout likewise fails with ClassCastException if the
      // layout's root is of another type.
      return new FragmentSingleApartmentBinding((ConstraintLayout) rootView, lineGray, swipe,
          tabLayout, toolbarH, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
