/*
 * Binds the card list screen's views: a loading holder, a recycler view, a swipe refresh layout
 * and a toolbar, all under a ConstraintLayout root. inflate creates the tree from the card list
 * layout and passes it to bind. bind looks up the four children by ID and returns a binding only
 * when every one is found. A missing view stops the lookup at that point and ends in a
 * NullPointerException naming its resource.
 */
package com.torlanor.features.payment.databinding;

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
import com.torlanor.features.payment.R;

/**
 * Fields are public and final and are set once by the private constructor, so each instance keeps
 * matching the tree it was bound from.
 */
public final class FragmentCardListFeaturePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCardListFeaturePayment;

  @NonNull
  public final RecyclerView recyclerViewFragmentCardListFeaturePayment;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentCardListFeaturePayment;

  @NonNull
  public final Toolbar toolbarFragmentCardListFeaturePayment;

  private FragmentCardListFeaturePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentCardListFeaturePayment,
      @NonNull RecyclerView recyclerViewFragmentCardListFeaturePayment,
      @NonNull SwipeRefreshLayout swipeFragmentCardListFeaturePayment,
      @NonNull Toolbar toolbarFragmentCardListFeaturePayment) {
    this.rootView = rootView;
    this.loadingHolderFragmentCardListFeaturePayment = loadingHolderFragmentCardListFeaturePayment;
    this.recyclerViewFragmentCardListFeaturePayment = recyclerViewFragmentCardListFeaturePayment;
    this.swipeFragmentCardListFeaturePayment = swipeFragmentCardListFeaturePayment;
    this.toolbarFragmentCardListFeaturePayment = toolbarFragmentCardListFeaturePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardListFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; use the three-argument form to attach to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardListFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that bind runs on the inflated layout root itself; an
    // inflater that attached would return the parent instead. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_card_list_feature_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardListFeaturePaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the first missing view.
    int id;
    // The lookups run in a fixed order. If both the recycler view and the toolbar were absent, for
    // example, id would stop at the recycler view's ID and only that one would be reported.
    missingId: {
      id = R.id.loading_holder_fragment_card_list_feature_payment;
      LoadingHolder loadingHolderFragmentCardListFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCardListFeaturePayment == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_card_list_feature_payment;
      RecyclerView recyclerViewFragmentCardListFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentCardListFeaturePayment == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_card_list_feature_payment;
      SwipeRefreshLayout swipeFragmentCardListFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentCardListFeaturePayment == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_card_list_feature_payment;
      Toolbar toolbarFragmentCardListFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCardListFeaturePayment == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast relies on the layout's root being a
      // ConstraintLayout.
      return new FragmentCardListFeaturePaymentBinding((ConstraintLayout) rootView,
          loadingHolderFragmentCardListFeaturePayment, recyclerViewFragmentCardListFeaturePayment,
          swipeFragmentCardListFeaturePayment, toolbarFragmentCardListFeaturePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete non-null binding
    // or an exception, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
