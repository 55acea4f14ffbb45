/*
 * Holds the views of the car-pass list fragment layout: a toolbar, a loading holder, a
 * swipe-refresh container and a RecyclerView below a LinearLayout root. inflate builds the view
 * tree and passes its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves the four ids in field order and constructs the binding only when all of them are found,
 * so every field is non-null.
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
 * View binding for fragment_car_pass_list_torlanor_feature: the root and the views that carry an id.
 */
public final class FragmentCarPassListTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarFragmentCarPassList;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCarPassList;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentCarPassList;

  @NonNull
  public final RecyclerView recyclerViewFragmentCarPassList;

  /**
   * Stores what bind found; no lookup or check happens here.
   */
  private FragmentCarPassListTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarFragmentCarPassList, @NonNull LoadingHolder loadingHolderFragmentCarPassList, @NonNull SwipeRefreshLayout swipeFragmentCarPassList, @NonNull RecyclerView recyclerViewFragmentCarPassList) {
    this.rootView = rootView;
    this.toolbarFragmentCarPassList = toolbarFragmentCarPassList;
    this.loadingHolderFragmentCarPassList = loadingHolderFragmentCarPassList;
    this.swipeFragmentCarPassList = swipeFragmentCarPassList;
    this.recyclerViewFragmentCarPassList = recyclerViewFragmentCarPassList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPassListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPassListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False stops the inflater from attaching and makes it return the inflated root; the parent
    // only shapes the root's layout params. Attaching is done by the explicit addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_pass_list_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPassListTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out leaves id on the lookup that failed. If the SwipeRefreshLayout is missing, id
    // is swipe_fragment_car_pass_list and the RecyclerView is never searched.
    missingId: {
      id = R.id.toolbar_fragment_car_pass_list;
      Toolbar toolbarFragmentCarPassList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCarPassList == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_car_pass_list;
      LoadingHolder loadingHolderFragmentCarPassList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCarPassList == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_car_pass_list;
      SwipeRefreshLayout swipeFragmentCarPassList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentCarPassList == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_car_pass_list;
      RecyclerView recyclerViewFragmentCarPassList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentCarPassList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCarPassListTorlanorFeatureBinding((LinearLayout) rootView, toolbarFragmentCarPassList, loadingHolderFragmentCarPassList, swipeFragmentCarPassList, recyclerViewFragmentCarPassList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
