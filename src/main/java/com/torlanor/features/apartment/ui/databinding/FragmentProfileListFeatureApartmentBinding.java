/*
 * Gives typed access to the profile list fragment layout: a ConstraintLayout root with a loading
 * holder, a RecyclerView and a toolbar. Callers get an instance through either inflate overload or
 * directly through bind, then use getRoot as the view to display and work with the three fields.
 * The constructor is reached only from bind after all three children were found, so each public
 * field is non-null for the binding's whole life.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.apartment.ui.R;

public final class FragmentProfileListFeatureApartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentProfileListFeatureApartment;

  @NonNull
  public final RecyclerView recyclerViewFragmentProfileListFeatureApartment;

  @NonNull
  public final Toolbar toolbarFragmentProfileListFeatureApartment;

  /**
   * Private so the fields can only be filled with views bind has already found.
   */
  private FragmentProfileListFeatureApartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentProfileListFeatureApartment,
      @NonNull RecyclerView recyclerViewFragmentProfileListFeatureApartment,
      @NonNull Toolbar toolbarFragmentProfileListFeatureApartment) {
    this.rootView = rootView;
    this.loadingHolderFragmentProfileListFeatureApartment = loadingHolderFragmentProfileListFeatureApartment;
    this.recyclerViewFragmentProfileListFeatureApartment = recyclerViewFragmentProfileListFeatureApartment;
    this.toolbarFragmentProfileListFeatureApartment = toolbarFragmentProfileListFeatureApartment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileListFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileListFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when attachToParent
    // is true the root is added to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_list_feature_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileListFeatureApartmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run loading holder, RecyclerView, toolbar; if both the RecyclerView and toolbar were
    // missing, only the RecyclerView would be reported because the first failure leaves the block.
    missingId: {
      id = R.id.loading_holder_fragment_profile_list_feature_apartment;
      LoadingHolder loadingHolderFragmentProfileListFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentProfileListFeatureApartment == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_profile_list_feature_apartment;
      RecyclerView recyclerViewFragmentProfileListFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentProfileListFeatureApartment == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_profile_list_feature_apartment;
      Toolbar toolbarFragmentProfileListFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentProfileListFeatureApartment == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a root of any other type throws ClassCastException here.
      return new FragmentProfileListFeatureApartmentBinding((ConstraintLayout) rootView,
          loadingHolderFragmentProfileListFeatureApartment,
          recyclerViewFragmentProfileListFeatureApartment,
          toolbarFragmentProfileListFeatureApartment);
    }
    // The message carries the resource name of the id that failed, such as one ending in
    // id/toolbar_fragment_profile_list_feature_apartment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
