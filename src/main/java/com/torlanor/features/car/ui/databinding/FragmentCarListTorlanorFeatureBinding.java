/*
 * Gives typed access to the toolbar, loading holder, swipe-refresh container and list of the
 * car-list fragment layout, whose root is a LinearLayout. A caller can inflate through either
 * inflate overload or bind a root that is already inflated. Every path goes through bind, which
 * checks the four ids in field order and stops at the first one it cannot find. Only a complete
 * set of views reaches the constructor.
 */
package com.torlanor.features.car.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.car.ui.R;

/**
 * View binding for fragment_car_list_torlanor_feature: the root and the views that carry an id.
 */
public final class FragmentCarListTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarFragmentCarList;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCarList;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentCarList;

  @NonNull
  public final RecyclerView recyclerViewFragmentCarList;

  private FragmentCarListTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarFragmentCarList, @NonNull LoadingHolder loadingHolderFragmentCarList, @NonNull SwipeRefreshLayout swipeFragmentCarList, @NonNull RecyclerView recyclerViewFragmentCarList) {
    this.rootView = rootView;
    this.toolbarFragmentCarList = toolbarFragmentCarList;
    this.loadingHolderFragmentCarList = loadingHolderFragmentCarList;
    this.swipeFragmentCarList = swipeFragmentCarList;
    this.recyclerViewFragmentCarList = recyclerViewFragmentCarList;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, so the caller must still add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root rather than the parent. The
    // explicit addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_car_list_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarListTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar_fragment_car_list;
      // findChildViewById searches rootView's descendants but skips rootView itself, so giving the
      // root one of these ids would not satisfy the lookup.
      Toolbar toolbarFragmentCarList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCarList == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_car_list;
      LoadingHolder loadingHolderFragmentCarList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCarList == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_car_list;
      SwipeRefreshLayout swipeFragmentCarList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentCarList == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_car_list;
      RecyclerView recyclerViewFragmentCarList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentCarList == null) {
        break missingId;
      }

      return new FragmentCarListTorlanorFeatureBinding((LinearLayout) rootView, toolbarFragmentCarList, loadingHolderFragmentCarList, swipeFragmentCarList, recyclerViewFragmentCarList);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
