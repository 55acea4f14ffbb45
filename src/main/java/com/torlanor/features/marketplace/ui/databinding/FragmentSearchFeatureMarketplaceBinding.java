/*
 * Binds the marketplace search layout: a ConstraintLayout root with seven required views, namely
 * an app bar, a collapsing toolbar, a LoadingHolder, a RecyclerView, a SearchView, a
 * SwipeRefreshLayout and a toolbar. Both inflate overloads inflate the layout, attach it if asked
 * and then call bind. bind looks each view up by id in a fixed order. It either returns a binding
 * whose final public fields are all set or throws on the first id it cannot find. Callers read the
 * views straight from the fields after binding.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.design.view.search.SearchView;
import com.torlanor.features.marketplace.ui.R;

public final class FragmentSearchFeatureMarketplaceBinding implements ViewBinding {
  /**
   * bind does not look this up by id; it is the view bind was given, and getRoot returns that same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LoadingHolder loadingHolderFragmentSearch;

  @NonNull
  public final RecyclerView recyclerViewFragmentSearch;

  @NonNull
  public final SearchView searchFragmentSearch;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentSearch;

  /**
   * The toolbar comes from the design module and is distinct from the CollapsingToolbarLayout
   * above; each is looked up by its own id.
   */
  @NonNull
  public final Toolbar toolbarFragmentSearch;

  private FragmentSearchFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LoadingHolder loadingHolderFragmentSearch,
      @NonNull RecyclerView recyclerViewFragmentSearch,
      @NonNull SearchView searchFragmentSearch,
      @NonNull SwipeRefreshLayout swipeFragmentSearch, @NonNull Toolbar toolbarFragmentSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.loadingHolderFragmentSearch = loadingHolderFragmentSearch;
    this.recyclerViewFragmentSearch = recyclerViewFragmentSearch;
    this.searchFragmentSearch = searchFragmentSearch;
    this.swipeFragmentSearch = swipeFragmentSearch;
    this.toolbarFragmentSearch = toolbarFragmentSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSearchFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent while
    // returning the root itself. addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_search_feature_marketplace, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view in the order below. For example, with appbar and collapsing_toolbar present but
    // loading_holder_fragment_search absent, the error names loading_holder_fragment_search and
    // the last four ids are never checked.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // Its result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException instead of a null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_search;
      LoadingHolder loadingHolderFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_search;
      RecyclerView recyclerViewFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentSearch == null) {
        break missingId;
      }

      id = R.id.search_fragment_search;
      SearchView searchFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentSearch == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_search;
      SwipeRefreshLayout swipeFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_search;
      Toolbar toolbarFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentSearchFeatureMarketplaceBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbar, loadingHolderFragmentSearch, recyclerViewFragmentSearch,
          searchFragmentSearch, swipeFragmentSearch, toolbarFragmentSearch);
    }
    // getResourceName gives the full name in the form package:id/entry, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
