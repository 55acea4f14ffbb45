/*
 * Binds the projects layout, which has a ConstraintLayout root, to typed references for the filter
 * and on-map cards, a filter indicator, a scroll view, empty-state text, a list, a swipe-refresh
 * container and a toolbar. inflate builds the view tree and hands it to bind. bind resolves eight
 * child IDs in a fixed order and throws, naming the first missing one; otherwise it builds the
 * binding through the private constructor, so all public fields are non-null.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnFilter;

  /**
   * Shares the CardView type with btnFilter, so the two must not be swapped in the constructor
   * call.
   */
  @NonNull
  public final CardView btnOnMap;

  @NonNull
  public final LinearLayout filterIndicator;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Bound to R.id.toolbar_h, a different ID from the R.id.toolbar used by the project-dynamic
   * binding, and a design library Toolbar.
   */
  @NonNull
  public final Toolbar toolbarH;

  /**
   * Private, so bind is the only way to build one, and it passes each view only after a null
   * check.
   */
  private FragmentProjectsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnFilter,
      @NonNull CardView btnOnMap, @NonNull LinearLayout filterIndicator,
      @NonNull NestedScrollView nested, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnOnMap = btnOnMap;
    this.filterIndicator = filterIndicator;
    this.nested = nested;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns the layout's own root; any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_projects, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsBinding bind(@NonNull View rootView) {
    // Holds the ID under check so the exception after a break names it.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported; if both cards are missing, the message names
      // btn_filter.
      id = R.id.btn_filter;
      CardView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_on_map;
      CardView btnOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnOnMap == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      LinearLayout filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups pass, so a root of another
      // type fails with ClassCastException.
      return new FragmentProjectsBinding((ConstraintLayout) rootView, btnFilter, btnOnMap,
          filterIndicator, nested, noData, recyclerView, swipe, toolbarH);
    }
    // getResourceName gives the package:type/entry name of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
