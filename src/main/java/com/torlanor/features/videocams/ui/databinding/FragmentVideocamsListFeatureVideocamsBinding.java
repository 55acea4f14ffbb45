/*
 * Gives a subcategory's camera list screen typed access to its toolbar, loading holder, swipe
 * container and list. Either inflate overload builds the view tree from the layout and passes it
 * to bind. bind finds the four views by id in a fixed order and returns a holder, or throws at the
 * first view that is missing. bind can also wrap a tree inflated elsewhere, as long as that tree's
 * root is a LinearLayout, since bind casts the root.
 */
package com.torlanor.features.videocams.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.videocams.ui.R;

/**
 * Binding for a subcategory's camera list: toolbar, loading holder and the refreshable list.
 */
public final class FragmentVideocamsListFeatureVideocamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the design module's own Toolbar type rather than the platform one, so the layout must
   * declare that class under this id for the lookup to return it.
   */
  @NonNull
  public final Toolbar toolbarFragmentVideocamsListFeatureVideocams;

  @NonNull
  public final LoadingHolder loadingHolderFragmentVideocamsListFeatureVideocams;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentVideocamsListFeatureVideocams;

  @NonNull
  public final RecyclerView rvFragmentVideocamsListFeatureVideocams;

  /**
   * Private, so every holder comes from bind with all four views already found.
   */
  private FragmentVideocamsListFeatureVideocamsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbarFragmentVideocamsListFeatureVideocams,
      @NonNull LoadingHolder loadingHolderFragmentVideocamsListFeatureVideocams,
      @NonNull SwipeRefreshLayout swipeFragmentVideocamsListFeatureVideocams,
      @NonNull RecyclerView rvFragmentVideocamsListFeatureVideocams) {
    this.rootView = rootView;
    this.toolbarFragmentVideocamsListFeatureVideocams = toolbarFragmentVideocamsListFeatureVideocams;
    this.loadingHolderFragmentVideocamsListFeatureVideocams = loadingHolderFragmentVideocamsListFeatureVideocams;
    this.swipeFragmentVideocamsListFeatureVideocams = swipeFragmentVideocamsListFeatureVideocams;
    this.rvFragmentVideocamsListFeatureVideocams = rvFragmentVideocamsListFeatureVideocams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentVideocamsListFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideocamsListFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params and is never attached by the inflater. The
    // addView below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_videocams_list_feature_videocams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideocamsListFeatureVideocamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run toolbar, loading holder, swipe container, list. A null at any step breaks out at
    // once, so later views are not searched and the exception names only the first one missing.
    missingId: {
      id = R.id.toolbar_fragment_videocams_list_feature_videocams;
      Toolbar toolbarFragmentVideocamsListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentVideocamsListFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_videocams_list_feature_videocams;
      LoadingHolder loadingHolderFragmentVideocamsListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentVideocamsListFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_videocams_list_feature_videocams;
      SwipeRefreshLayout swipeFragmentVideocamsListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentVideocamsListFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.rv_fragment_videocams_list_feature_videocams;
      RecyclerView rvFragmentVideocamsListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVideocamsListFeatureVideocams == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentVideocamsListFeatureVideocamsBinding((LinearLayout) rootView, toolbarFragmentVideocamsListFeatureVideocams, loadingHolderFragmentVideocamsListFeatureVideocams, swipeFragmentVideocamsListFeatureVideocams, rvFragmentVideocamsListFeatureVideocams);
    }
    // For example, if the swipe container is absent, the toolbar and loading holder pass, id holds
    // R.id.swipe_fragment_videocams_list_feature_videocams, and that entry's package:id/name form
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
