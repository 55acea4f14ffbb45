/*
 * Holds typed references to the views of the videocam category list layout, which is rooted in a
 * ConstraintLayout. inflate creates the tree from the layout resource and passes its root to bind.
 * bind looks up six children by id in a fixed order and builds the binding only if each one is
 * found; otherwise it throws with the resource name of the first missing id. Every child is found
 * by searching the root's descendants, so how deeply a view is nested in the layout does not
 * change how it is reached.
 */
package com.torlanor.features.videocams.ui.databinding;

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
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.videocams.ui.R;

public final class FragmentVideocamsCategoryListFeatureVideocamsBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout only after all six lookups succeed. A wrong
   * root type therefore shows up as ClassCastException, not a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind assigns the found view to CardValue unchecked, so a different class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final CardValue apartmentFragmentVideocamsCategoryListFeatureVideocams;

  @NonNull
  public final AppBarLayout appBarApartmentFragmentVideocamsCategoryListFeatureVideocams;

  @NonNull
  public final LoadingHolder loadingHolderFragmentVideocamsCategoryListFeatureVideocams;

  @NonNull
  public final RecyclerView rvFragmentVideocamsCategoryListFeatureVideocams;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentVideocamsCategoryListFeatureVideocams;

  @NonNull
  public final Toolbar toolbarFragmentVideocamsCategoryListFeatureVideocams;

  /**
   * Private; only bind calls it, after confirming that every reference is non-null.
   */
  private FragmentVideocamsCategoryListFeatureVideocamsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CardValue apartmentFragmentVideocamsCategoryListFeatureVideocams,
      @NonNull AppBarLayout appBarApartmentFragmentVideocamsCategoryListFeatureVideocams,
      @NonNull LoadingHolder loadingHolderFragmentVideocamsCategoryListFeatureVideocams,
      @NonNull RecyclerView rvFragmentVideocamsCategoryListFeatureVideocams,
      @NonNull SwipeRefreshLayout swipeFragmentVideocamsCategoryListFeatureVideocams,
      @NonNull Toolbar toolbarFragmentVideocamsCategoryListFeatureVideocams) {
    this.rootView = rootView;
    this.apartmentFragmentVideocamsCategoryListFeatureVideocams = apartmentFragmentVideocamsCategoryListFeatureVideocams;
    this.appBarApartmentFragmentVideocamsCategoryListFeatureVideocams = appBarApartmentFragmentVideocamsCategoryListFeatureVideocams;
    this.loadingHolderFragmentVideocamsCategoryListFeatureVideocams = loadingHolderFragmentVideocamsCategoryListFeatureVideocams;
    this.rvFragmentVideocamsCategoryListFeatureVideocams = rvFragmentVideocamsCategoryListFeatureVideocams;
    this.swipeFragmentVideocamsCategoryListFeatureVideocams = swipeFragmentVideocamsCategoryListFeatureVideocams;
    this.toolbarFragmentVideocamsCategoryListFeatureVideocams = toolbarFragmentVideocamsCategoryListFeatureVideocams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideocamsCategoryListFeatureVideocamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideocamsCategoryListFeatureVideocamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, and the optional
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_videocams_category_list_feature_videocams, parent, false);
    // Attaching by hand needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideocamsCategoryListFeatureVideocamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id holding the id just tried, so the lookup order decides
    // which id is reported. For example, if both the list and the toolbar are absent, the list's
    // id is reported because it is tried first.
    missingId: {
      id = R.id.apartment_fragment_videocams_category_list_feature_videocams;
      CardValue apartmentFragmentVideocamsCategoryListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (apartmentFragmentVideocamsCategoryListFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.app_bar_apartment_fragment_videocams_category_list_feature_videocams;
      AppBarLayout appBarApartmentFragmentVideocamsCategoryListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (appBarApartmentFragmentVideocamsCategoryListFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_videocams_category_list_feature_videocams;
      LoadingHolder loadingHolderFragmentVideocamsCategoryListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentVideocamsCategoryListFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.rv_fragment_videocams_category_list_feature_videocams;
      RecyclerView rvFragmentVideocamsCategoryListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVideocamsCategoryListFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_videocams_category_list_feature_videocams;
      SwipeRefreshLayout swipeFragmentVideocamsCategoryListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentVideocamsCategoryListFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_videocams_category_list_feature_videocams;
      Toolbar toolbarFragmentVideocamsCategoryListFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentVideocamsCategoryListFeatureVideocams == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new FragmentVideocamsCategoryListFeatureVideocamsBinding((ConstraintLayout) rootView,
          apartmentFragmentVideocamsCategoryListFeatureVideocams,
          appBarApartmentFragmentVideocamsCategoryListFeatureVideocams,
          loadingHolderFragmentVideocamsCategoryListFeatureVideocams,
          rvFragmentVideocamsCategoryListFeatureVideocams, swipeFragmentVideocamsCategoryListFeatureVideocams,
          toolbarFragmentVideocamsCategoryListFeatureVideocams);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
