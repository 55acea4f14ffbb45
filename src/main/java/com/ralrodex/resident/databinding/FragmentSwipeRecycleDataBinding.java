/*
 * Wraps a swipe-to-refresh layout holding an empty-state text and a RecyclerView, exposing both
 * plus the swipe layout as typed fields. The inflate overloads inflate
 * R.layout.fragment_swipe_recycle_data and pass the root to bind, which looks up the two children
 * by id and throws on the first missing one. The swipe field is the root view itself, not a child.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class FragmentSwipeRecycleDataBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, since bind sets both from one cast of the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentSwipeRecycleDataBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noData, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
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
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided only by the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_swipe_recycle_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeRecycleDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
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

      // The root is cast instead of searched for, because child lookup skips the root; any other
      // root type throws ClassCastException.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new FragmentSwipeRecycleDataBinding((SwipeRefreshLayout) rootView, noData, recyclerView, swipe);
    }
    // Example: with no_data present but recyclerView absent, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
