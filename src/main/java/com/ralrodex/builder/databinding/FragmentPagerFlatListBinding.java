/*
 * Binds the fragment_pager_flat_list layout to typed public fields. Its CoordinatorLayout root
 * holds two CardViews, a LinearLayout, a NestedScrollView, two TextViews and a RecyclerView.
 * inflate creates the tree and hands its top view to bind. bind resolves the seven ids in order
 * and either returns a binding with all fields set or throws on the first one it cannot find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class FragmentPagerFlatListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * btnFilter and btnSort are both CardViews and are told apart only by their ids, btn_filter and
   * btn_sort.
   */
  @NonNull
  public final CardView btnFilter;

  @NonNull
  public final CardView btnSort;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView numberOffers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSortTitle;

  private FragmentPagerFlatListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView btnFilter, @NonNull CardView btnSort, @NonNull LinearLayout layoutFilter,
      @NonNull NestedScrollView nested, @NonNull TextView numberOffers,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSortTitle) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.layoutFilter = layoutFilter;
    this.nested = nested;
    this.numberOffers = numberOffers;
    this.recyclerView = recyclerView;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerFlatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerFlatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view rather than parent. addView
    // attaches it instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pager_flat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerFlatListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it on the id that failed; if btn_sort is
    // absent, the later five ids are never searched.
    int id;
    missingId: {
      id = R.id.btn_filter;
      CardView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      CardView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.number_offers;
      TextView numberOffers = ViewBindings.findChildViewById(rootView, id);
      if (numberOffers == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a CoordinatorLayout; any other root type throws
      // ClassCastException even if all seven children were found.
      return new FragmentPagerFlatListBinding((CoordinatorLayout) rootView, btnFilter, btnSort,
          layoutFilter, nested, numberOffers, recyclerView, tvSortTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends in :id/number_offers
    // when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
