/*
 * Wraps the paging helper layout in a typed holder with its loading holder, recycler view,
 * swipe-refresh layout and toolbar. inflate builds the view tree and hands its root to bind. bind
 * resolves each child by id in a fixed order and keeps them, with the root, in final fields. All
 * four children are required: the first one missing ends the search and is reported by resource
 * name in a NullPointerException. Callers use the public fields for the children and getRoot for
 * the same ConstraintLayout that bind received.
 */
package com.torlanor.fragments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.fragments.R;

public final class FragmentPagingHelperFragmentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LoadingHolder loadingHolderFragmentPagingHelperFragments;

  public final RecyclerView recyclerViewFragmentPagingHelperFragments;

  public final SwipeRefreshLayout swipeFragmentPagingHelperFragments;

  public final Toolbar toolbarFragmentPagingHelperFragments;

  private FragmentPagingHelperFragmentsBinding(ConstraintLayout rootView,
      LoadingHolder loadingHolderFragmentPagingHelperFragments,
      RecyclerView recyclerViewFragmentPagingHelperFragments,
      SwipeRefreshLayout swipeFragmentPagingHelperFragments,
      Toolbar toolbarFragmentPagingHelperFragments) {
    this.rootView = rootView;
    this.loadingHolderFragmentPagingHelperFragments = loadingHolderFragmentPagingHelperFragments;
    this.recyclerViewFragmentPagingHelperFragments = recyclerViewFragmentPagingHelperFragments;
    this.swipeFragmentPagingHelperFragments = swipeFragmentPagingHelperFragments;
    this.toolbarFragmentPagingHelperFragments = toolbarFragmentPagingHelperFragments;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller decides later where the root goes.
   */
  public static FragmentPagingHelperFragmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPagingHelperFragmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of the parent, so bind always
    // receives the tree it expects; the parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_paging_helper_fragments, parent, false);
    // Attaching by hand after inflation; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four required children and builds the holder, or throws if any is absent.
   */
  public static FragmentPagingHelperFragmentsBinding bind(View rootView) {
    // Holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and break on the first null, so later ids are never queried once
    // one fails. For example, if the loading holder and recycler view are found but the swipe
    // layout is not, id keeps the swipe layout's id and the toolbar is never looked up.
    missingId: {
      id = R.id.loading_holder_fragment_paging_helper_fragments;
      LoadingHolder loadingHolderFragmentPagingHelperFragments = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentPagingHelperFragments == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_paging_helper_fragments;
      RecyclerView recyclerViewFragmentPagingHelperFragments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentPagingHelperFragments == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_paging_helper_fragments;
      SwipeRefreshLayout swipeFragmentPagingHelperFragments = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentPagingHelperFragments == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_paging_helper_fragments;
      Toolbar toolbarFragmentPagingHelperFragments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentPagingHelperFragments == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails if the layout's root is not a
      // ConstraintLayout.
      return new FragmentPagingHelperFragmentsBinding((ConstraintLayout) rootView,
          loadingHolderFragmentPagingHelperFragments, recyclerViewFragmentPagingHelperFragments,
          swipeFragmentPagingHelperFragments, toolbarFragmentPagingHelperFragments);
    }
    // getResourceName gives the full package:type/entry name for id, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
