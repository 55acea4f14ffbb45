/*
 * Binds the marketplace service-list layout: a ConstraintLayout root with four required views
 * below it, a LoadingHolder, a RecyclerView, a SwipeRefreshLayout and a toolbar. Both inflate
 * overloads inflate the layout, attach it if asked and hand the root to bind. bind looks the four
 * views up by id in declaration order. It returns a binding with every field set, or throws a
 * NullPointerException naming the first id it could not find.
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

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.marketplace.ui.R;

public final class FragmentServiceListFeatureMarketplaceBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout, and getRoot returns the same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id checked, so if it is missing the error names it even when later views are
   * missing too.
   */
  @NonNull
  public final LoadingHolder loadingHolderFragmentServiceList;

  @NonNull
  public final RecyclerView recyclerViewFragmentServiceList;

  /**
   * The SwipeRefreshLayout and the RecyclerView are bound separately; the binding sets no refresh
   * listener or adapter.
   */
  @NonNull
  public final SwipeRefreshLayout swipeFragmentServiceList;

  @NonNull
  public final Toolbar toolbarFragmentServiceList;

  /**
   * The constructor is private, so instances come only from bind, after all four lookups
   * succeeded.
   */
  private FragmentServiceListFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentServiceList,
      @NonNull RecyclerView recyclerViewFragmentServiceList,
      @NonNull SwipeRefreshLayout swipeFragmentServiceList,
      @NonNull Toolbar toolbarFragmentServiceList) {
    this.rootView = rootView;
    this.loadingHolderFragmentServiceList = loadingHolderFragmentServiceList;
    this.recyclerViewFragmentServiceList = recyclerViewFragmentServiceList;
    this.swipeFragmentServiceList = swipeFragmentServiceList;
    this.toolbarFragmentServiceList = toolbarFragmentServiceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is the three-argument one with a null parent and no attaching.
   */
  @NonNull
  public static FragmentServiceListFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceListFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the inflater create layout params for parent while
    // still returning the inflated root.
    View root = inflater.inflate(R.layout.fragment_service_list_feature_marketplace, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceListFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    // id tracks the lookup in progress, so after a break it names the first absent view. For
    // example, if the swipe layout and the toolbar were both absent, the message names
    // swipe_fragment_service_list, which is checked third.
    missingId: {
      id = R.id.loading_holder_fragment_service_list;
      // findChildViewById returns null when no descendant has the id, and a view of the wrong
      // class under the id throws ClassCastException on assignment instead.
      LoadingHolder loadingHolderFragmentServiceList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentServiceList == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_service_list;
      RecyclerView recyclerViewFragmentServiceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentServiceList == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_service_list;
      SwipeRefreshLayout swipeFragmentServiceList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentServiceList == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_service_list;
      Toolbar toolbarFragmentServiceList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentServiceList == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast needs the layout's top element to be
      // a ConstraintLayout.
      return new FragmentServiceListFeatureMarketplaceBinding((ConstraintLayout) rootView,
          loadingHolderFragmentServiceList, recyclerViewFragmentServiceList,
          swipeFragmentServiceList, toolbarFragmentServiceList);
    }
    // getResourceName gives the id's full name, of the form package:id/entry, and that name
    // becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
