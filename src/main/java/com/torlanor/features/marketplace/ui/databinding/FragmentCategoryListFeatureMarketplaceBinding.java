/*
 * Binds the category list screen layout to seven typed fields. inflate creates the view tree and
 * passes its root to bind. bind searches below that root for each required child in turn and
 * builds an instance only when none is missing, so the fields are never null once an object
 * exists. The first absent child ends the search and is reported by resource name in a
 * NullPointerException. The root must be a ConstraintLayout for the final cast to succeed.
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

/**
 * Holds the app bar, collapsing toolbar, loading holder, list, search field, swipe container and
 * toolbar found under one root. Each field keeps the same reference for the object's lifetime.
 */
public final class FragmentCategoryListFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCategoryList;

  @NonNull
  public final RecyclerView recyclerViewFragmentCategoryList;

  @NonNull
  public final SearchView searchFragmentCategoryList;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentCategoryList;

  @NonNull
  public final Toolbar toolbarFragmentCategoryList;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private FragmentCategoryListFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LoadingHolder loadingHolderFragmentCategoryList,
      @NonNull RecyclerView recyclerViewFragmentCategoryList,
      @NonNull SearchView searchFragmentCategoryList,
      @NonNull SwipeRefreshLayout swipeFragmentCategoryList,
      @NonNull Toolbar toolbarFragmentCategoryList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.loadingHolderFragmentCategoryList = loadingHolderFragmentCategoryList;
    this.recyclerViewFragmentCategoryList = recyclerViewFragmentCategoryList;
    this.searchFragmentCategoryList = searchFragmentCategoryList;
    this.swipeFragmentCategoryList = swipeFragmentCategoryList;
    this.toolbarFragmentCategoryList = toolbarFragmentCategoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so no container layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Using false makes it return the layout root
    // itself, while parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_category_list_feature_marketplace, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pair true with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at any break it names exactly the child that was
    // not found. For example, a layout lacking only the search view breaks with id set to
    // search_fragment_category_list after four successful lookups.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_category_list;
      LoadingHolder loadingHolderFragmentCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCategoryList == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_category_list;
      RecyclerView recyclerViewFragmentCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentCategoryList == null) {
        break missingId;
      }

      id = R.id.search_fragment_category_list;
      SearchView searchFragmentCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentCategoryList == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_category_list;
      SwipeRefreshLayout swipeFragmentCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentCategoryList == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_category_list;
      Toolbar toolbarFragmentCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCategoryList == null) {
        break missingId;
      }

      // All seven children are non-null here. The cast of rootView still fails with
      // ClassCastException if the layout root is a different view type.
      return new FragmentCategoryListFeatureMarketplaceBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbar, loadingHolderFragmentCategoryList, recyclerViewFragmentCategoryList,
          searchFragmentCategoryList, swipeFragmentCategoryList, toolbarFragmentCategoryList);
    }
    // Only the failure path reaches this. The id is resolved to its readable resource name before
    // being placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
