/*
 * Wraps a swipe-to-refresh layout that holds a card, a nested scroll view, an empty-state text and
 * a RecyclerView, exposing each as a typed field. The inflate overloads inflate
 * R.layout.fragment_swipe_nested_recycle_data and pass the root to bind. bind looks up four
 * children by id and throws on the first missing one, while the swipe field is not looked up at
 * all but is the root itself.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class FragmentSwipeNestedRecycleDataBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView; both come from casting the root inside bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentSwipeNestedRecycleDataBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView contentLayout, @NonNull NestedScrollView nested, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nested = nested;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the attachToParent flag.
    View root = inflater.inflate(R.layout.fragment_swipe_nested_recycle_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      // Taken from the root rather than by id because findChildViewById never matches the root
      // view; a root that is not a SwipeRefreshLayout fails here with ClassCastException.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new FragmentSwipeNestedRecycleDataBinding((SwipeRefreshLayout) rootView, contentLayout,
          nested, noData, recyclerView, swipe);
    }
    // Example: a layout lacking no_data reports no_data even if recyclerView is missing too, since
    // the search ends at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
