/*
 * Binds the LinearLayout-rooted apartment list layout to typed fields. inflate builds
 * R.layout.fragment_apartment_list and passes its root to bind, which resolves ten child views by
 * ID in a fixed order. The binding is built only when every view is found. Otherwise bind throws a
 * NullPointerException naming the first ID that was absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentApartmentListBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView btnFilter;

  /**
   * Typed as the design library's CardValue. The view with ID btn_sort must be of that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardValue btnSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout filterIndicator;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind calls this, so every stored reference has already been checked for null.
   */
  private FragmentApartmentListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView btnFilter, @NonNull CardValue btnSort,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout filterIndicator,
      @NonNull TextView noData, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.collapsingToolbar = collapsingToolbar;
    this.filterIndicator = filterIndicator;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not parent. A given parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_apartment_list, parent, false);
    if (attachToParent) {
      // Manual attachment. A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApartmentListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block, skipping the return and leaving id on the failed
    // ID.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      CardView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      CardValue btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      LinearLayout filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // This ID is spelled recyclerView in camelCase. The reference must match the layout's ID
      // exactly, or the lookup returns null.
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

      // R.id.toolbar is a shared constant that other layouts also use. What matters here is only
      // whether a view with it exists under this root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new FragmentApartmentListBinding((LinearLayout) rootView, appbar, btnFilter, btnSort,
          collapsingToolbar, filterIndicator, noData, recyclerView, swipe, toolbar, tvCount);
    }
    // Example: if no_data is missing, the five earlier lookups succeed, id is R.id.no_data, and
    // the message ends with id/no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
