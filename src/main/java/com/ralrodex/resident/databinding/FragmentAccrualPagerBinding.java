/*
 * Binds the fragment_accrual_pager layout to typed fields so callers reach its views without their
 * own lookups. Both inflate overloads build the root view and pass it to bind. bind finds the six
 * required children in a fixed order and stops at the first one that is absent; otherwise it hands
 * them all to the private constructor. The filter field is a nested binding made from an included
 * view rather than a plain view, and getRoot returns the very view given to bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class FragmentAccrualPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by calling LayoutAccrualFilterBinding.bind on the found filter view, before the five
   * lookups that follow it.
   */
  @NonNull
  public final LayoutAccrualFilterBinding filter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentAccrualPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAccrualFilterBinding filter, @NonNull LinearLayout layoutFilter,
      @NonNull NestedScrollView nested, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.filter = filter;
    this.layoutFilter = layoutFilter;
    this.nested = nested;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater take the root's layout params from
    // parent without attaching it; addView then attaches only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_accrual_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccrualPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first child not found, so the code after it runs
    // only on failure, with id still holding the lookup that failed.
    missingId: {
      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      LayoutAccrualFilterBinding binding_filter = LayoutAccrualFilterBinding.bind(filter);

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

      return new FragmentAccrualPagerBinding((LinearLayout) rootView, binding_filter, layoutFilter,
          nested, noData, recyclerView, swipe);
    }
    // getResourceName gives the full name, of the form package:id/entry, so a missing swipe view
    // is reported by its id name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
