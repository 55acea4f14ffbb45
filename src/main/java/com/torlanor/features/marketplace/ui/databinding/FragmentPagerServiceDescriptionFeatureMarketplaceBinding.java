/*
 * Wraps the pager-description layout, whose root is a ConstraintLayout holding one required
 * RecyclerView. Both inflate overloads end in bind, and callers can also pass an existing view
 * straight to bind. bind looks the RecyclerView up by id and either returns a binding with both
 * fields set or throws a NullPointerException that names the missing id.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class FragmentPagerServiceDescriptionFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks this up by R.id.recycler_view_pager_description and never leaves it null.
   */
  @NonNull
  public final RecyclerView recyclerViewPagerDescription;

  private FragmentPagerServiceDescriptionFeatureMarketplaceBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerViewPagerDescription) {
    this.rootView = rootView;
    this.recyclerViewPagerDescription = recyclerViewPagerDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root has no layout params taken from a
   * parent.
   */
  @NonNull
  public static FragmentPagerServiceDescriptionFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerServiceDescriptionFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for parent. It
    // still returns the inflated root, not parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pager_service_description_feature_marketplace, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerServiceDescriptionFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view_pager_description;
      RecyclerView recyclerViewPagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPagerDescription == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentPagerServiceDescriptionFeatureMarketplaceBinding((ConstraintLayout) rootView,
          recyclerViewPagerDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
