/*
 * Typed access to the mark list layout. inflate builds the view tree and bind looks up the
 * toolbar, loading holder, swipe layout and recycler view by id. If any one is missing, bind
 * throws with that view's resource name, so every field of a binding that exists is non-null. The
 * root is cast to LinearLayout, and a different root type in the layout makes bind throw
 * ClassCastException.
 */
package com.torlanor.features.mark.databinding;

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
import com.torlanor.features.mark.R;

/**
 * View binding for fragment_list_mark_torlanor_feature: the root and the views that carry an id.
 */
public final class FragmentListMarkTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarFragmentListMark;

  @NonNull
  public final LoadingHolder loadingHolderFragmentListMark;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentListMark;

  @NonNull
  public final RecyclerView recyclerViewFragmentListMark;

  private FragmentListMarkTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarFragmentListMark, @NonNull LoadingHolder loadingHolderFragmentListMark, @NonNull SwipeRefreshLayout swipeFragmentListMark, @NonNull RecyclerView recyclerViewFragmentListMark) {
    this.rootView = rootView;
    this.toolbarFragmentListMark = toolbarFragmentListMark;
    this.loadingHolderFragmentListMark = loadingHolderFragmentListMark;
    this.swipeFragmentListMark = swipeFragmentListMark;
    this.recyclerViewFragmentListMark = recyclerViewFragmentListMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root by hand; the
    // parent is still used for layout params. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_list_mark_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMarkTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // The four lookups run in a fixed order and each sets id first, so breaking out reports only
    // the first view not found, and later views are not checked.
    missingId: {
      id = R.id.toolbar_fragment_list_mark;
      Toolbar toolbarFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListMark == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_list_mark;
      LoadingHolder loadingHolderFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentListMark == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_list_mark;
      SwipeRefreshLayout swipeFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentListMark == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_list_mark;
      RecyclerView recyclerViewFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentListMark == null) {
        break missingId;
      }

      return new FragmentListMarkTorlanorFeatureBinding((LinearLayout) rootView, toolbarFragmentListMark, loadingHolderFragmentListMark, swipeFragmentListMark, recyclerViewFragmentListMark);
    }
    // The full resource name, such as "package:id/recyclerView_fragment_list_mark", tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
