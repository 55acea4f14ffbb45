/*
 * Binds the key list fragment layout: a ConstraintLayout root with a loading holder, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar. inflate creates the view tree and passes its
 * root to bind, which resolves the four child ids in order. The binding is built through the
 * private constructor only when all four are found. The first missing id stops binding with a
 * NullPointerException carrying that id's resource name, so a returned binding never holds a null
 * view.
 */
package com.torlanor.features.valnovel.databinding;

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
import com.torlanor.features.valnovel.R;

public final class FragmentKeyListFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LoadingHolder and Toolbar here come from the design module, so the layout must use those
   * classes for the casts in bind to succeed.
   */
  @NonNull
  public final LoadingHolder loadingHolderFragmentKeyListFeatureValnovel;

  @NonNull
  public final RecyclerView rvFragmentKeyListFeatureValnovel;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentKeyListFeatureValnovel;

  @NonNull
  public final Toolbar toolbarFragmentKeyListFeatureValnovel;

  private FragmentKeyListFeatureValnovelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentKeyListFeatureValnovel,
      @NonNull RecyclerView rvFragmentKeyListFeatureValnovel,
      @NonNull SwipeRefreshLayout swipeFragmentKeyListFeatureValnovel,
      @NonNull Toolbar toolbarFragmentKeyListFeatureValnovel) {
    this.rootView = rootView;
    this.loadingHolderFragmentKeyListFeatureValnovel = loadingHolderFragmentKeyListFeatureValnovel;
    this.rvFragmentKeyListFeatureValnovel = rvFragmentKeyListFeatureValnovel;
    this.swipeFragmentKeyListFeatureValnovel = swipeFragmentKeyListFeatureValnovel;
    this.toolbarFragmentKeyListFeatureValnovel = toolbarFragmentKeyListFeatureValnovel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyListFeatureValnovelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyListFeatureValnovelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, because inflating with
    // attach true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_key_list_feature_valnovel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyListFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id still set to the id
    // that failed.
    missingId: {
      id = R.id.loading_holder_fragment_key_list_feature_valnovel;
      LoadingHolder loadingHolderFragmentKeyListFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentKeyListFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.rv_fragment_key_list_feature_valnovel;
      RecyclerView rvFragmentKeyListFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentKeyListFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_key_list_feature_valnovel;
      // The RecyclerView and the SwipeRefreshLayout are looked up as separate ids under rootView;
      // the binding does not check how they are nested.
      SwipeRefreshLayout swipeFragmentKeyListFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentKeyListFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_key_list_feature_valnovel;
      Toolbar toolbarFragmentKeyListFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentKeyListFeatureValnovel == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, matching getRoot's return type.
      return new FragmentKeyListFeatureValnovelBinding((ConstraintLayout) rootView,
          loadingHolderFragmentKeyListFeatureValnovel, rvFragmentKeyListFeatureValnovel,
          swipeFragmentKeyListFeatureValnovel, toolbarFragmentKeyListFeatureValnovel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
