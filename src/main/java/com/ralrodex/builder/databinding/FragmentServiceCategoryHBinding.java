/*
 * Binds fragment_service_category_h, a CoordinatorLayout holding an app bar, two RecyclerViews, a
 * no-data text, a search-result layout, a SwipeRefreshLayout and an included search layout. The
 * included layout is held as a LayoutSearchHBinding instead of a plain view. bind looks up the
 * seven children in order and builds the nested binding as soon as its view is found. It throws a
 * NullPointerException naming the first ID that is missing. Only when everything is present does
 * bind create the holder that getRoot and the public fields expose.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.builder.R;

/**
 * Typed references to the views of fragment_service_category_h: appbar, layoutSearch, layoutSearchResult, noData, recyclerView, recyclerViewSearch, swipe.
 */
public final class FragmentServiceCategoryHBinding implements ViewBinding {
  /**
   * A CoordinatorLayout. bind casts the incoming root to it and getRoot returns it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The included search layout, held as its own binding so its children are reached through it
   * instead of through this class.
   */
  @NonNull
  public final LayoutSearchHBinding layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchResult;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private. bind calls it with the nested search binding already built and every other reference
   * non-null.
   */
  private FragmentServiceCategoryHBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull LayoutSearchHBinding layoutSearch, @NonNull LinearLayout layoutSearchResult, @NonNull TextView noData, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSearch, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutSearch = layoutSearch;
    this.layoutSearchResult = layoutSearchResult;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCategoryHBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the tree is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; the parent only informs the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_service_category_h, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCategoryHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each step stores its ID in id before the search, so the break leaves the failing ID there.
    // If appbar exists but layout_search does not, id stays R.id.layout_search and no later view
    // is looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layout_search;
      // Fetched as a plain View because it is only used to build the nested binding on the next
      // step.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups. Anything
      // LayoutSearchHBinding.bind throws surfaces before the later IDs are tried, and does not go
      // through this method's missing-ID message.
      LayoutSearchHBinding binding_layoutSearch = LayoutSearchHBinding.bind(layoutSearch);

      id = R.id.layout_search_result;
      LinearLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResult == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The ID recyclerView is used exactly as it is written, with mixed case.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw search view, to the constructor; a root that is not
      // a CoordinatorLayout throws ClassCastException on the cast.
      return new FragmentServiceCategoryHBinding((CoordinatorLayout) rootView, appbar, binding_layoutSearch, layoutSearchResult, noData, recyclerView, recyclerViewSearch, swipe);
    }
    // Turns the ID left in id into its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
