/*
 * Holds typed references to the five child views of the fragment_frisbi layout, plus its
 * LinearLayout root. inflate creates the view tree and calls bind. bind finds
 * apartment_selecting_view, layout_no_data, recyclerView, swipe and toolbar in that order, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.R;

public final class FragmentFrisbiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at this id must really be an ApartmentSelectingView. The generic lookup result is
   * assigned to this type, so a different view class fails with a ClassCastException during bind.
   */
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * This Toolbar is the design-package class imported above, not the AndroidX or platform toolbar,
   * so only its own methods apply.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentFrisbiBinding(@NonNull LinearLayout rootView,
      @NonNull ApartmentSelectingView apartmentSelectingView,
      @NonNull LinearLayout layoutNoData, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.apartmentSelectingView = apartmentSelectingView;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so bind always receives the inflated
   * root. A null parent combined with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frisbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five lookups must succeed. If the root has no matching children, the first step already
   * fails and the message names apartment_selecting_view.
   */
  @NonNull
  public static FragmentFrisbiBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.apartment_selecting_view;
      ApartmentSelectingView apartmentSelectingView = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSelectingView == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the layout's top element is a
      // LinearLayout.
      return new FragmentFrisbiBinding((LinearLayout) rootView, apartmentSelectingView,
          layoutNoData, recyclerView, swipe, toolbar);
    }
    // Converts the id that stopped the scan into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
