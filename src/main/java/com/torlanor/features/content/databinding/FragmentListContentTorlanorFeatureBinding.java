/*
 * Gives typed access to the content list layout. inflate builds the view tree and hands it to
 * bind, which finds the toolbar, loading holder, swipe layout and recycler view by id and stores
 * them. bind throws if any of the four is absent, so a binding that exists holds all of them
 * non-null. The root is cast to LinearLayout, so the layout's root must stay a LinearLayout or
 * bind throws ClassCastException.
 */
package com.torlanor.features.content.databinding;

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
import com.torlanor.features.content.R;

/**
 * View binding for fragment_list_content_torlanor_feature: the root and the views that carry an id.
 */
public final class FragmentListContentTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarFragmentListContent;

  @NonNull
  public final LoadingHolder loadingHolderFragmentListContent;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentListContent;

  @NonNull
  public final RecyclerView recyclerViewFragmentListContent;

  private FragmentListContentTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarFragmentListContent, @NonNull LoadingHolder loadingHolderFragmentListContent, @NonNull SwipeRefreshLayout swipeFragmentListContent, @NonNull RecyclerView recyclerViewFragmentListContent) {
    this.rootView = rootView;
    this.toolbarFragmentListContent = toolbarFragmentListContent;
    this.loadingHolderFragmentListContent = loadingHolderFragmentListContent;
    this.swipeFragmentListContent = swipeFragmentListContent;
    this.recyclerViewFragmentListContent = recyclerViewFragmentListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, and the root is added by hand
    // below; the parent still supplies layout params. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_list_content_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order toolbar, loading holder, swipe layout, recycler view, and id is set
    // before each one. A break therefore leaves id on the first view not found, and the views
    // after it are not checked.
    missingId: {
      id = R.id.toolbar_fragment_list_content;
      Toolbar toolbarFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListContent == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_list_content;
      LoadingHolder loadingHolderFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentListContent == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_list_content;
      SwipeRefreshLayout swipeFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentListContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_list_content;
      RecyclerView recyclerViewFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentListContent == null) {
        break missingId;
      }

      return new FragmentListContentTorlanorFeatureBinding((LinearLayout) rootView, toolbarFragmentListContent, loadingHolderFragmentListContent, swipeFragmentListContent, recyclerViewFragmentListContent);
    }
    // getResourceName gives the full name, such as "package:id/swipe_fragment_list_content", so
    // the exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
