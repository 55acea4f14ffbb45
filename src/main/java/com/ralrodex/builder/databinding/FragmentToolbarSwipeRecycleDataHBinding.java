/*
 * Holds typed references to the root LinearLayout and four views of the
 * fragment_toolbar_swipe_recycle_data_h layout: a no-data text view, a list, a refresh container
 * and a toolbar. inflate creates the layout from its resource and passes the root to bind. bind
 * looks up the four ids in order and throws on the first one that is missing. An instance is only
 * built once all four lookups have succeeded.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_toolbar_swipe_recycle_data_h: noData, recyclerView, swipe, toolbarH.
 */
public final class FragmentToolbarSwipeRecycleDataHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field: bind fails if no_data is absent, even though the view sits
   * alongside the list.
   */
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbarH;

  private FragmentToolbarSwipeRecycleDataHBinding(@NonNull LinearLayout rootView, @NonNull TextView noData, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarSwipeRecycleDataHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarSwipeRecycleDataHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A true value attaches the root through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_toolbar_swipe_recycle_data_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarSwipeRecycleDataHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The order is no_data, recyclerView, swipe, toolbar_h, and id is set before each lookup.
    // Example: if swipe is absent, no_data and recyclerView are found, id equals R.id.swipe at the
    // break, and the exception names swipe; toolbar_h is never looked up.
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

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new FragmentToolbarSwipeRecycleDataHBinding((LinearLayout) rootView, noData, recyclerView, swipe, toolbarH);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
