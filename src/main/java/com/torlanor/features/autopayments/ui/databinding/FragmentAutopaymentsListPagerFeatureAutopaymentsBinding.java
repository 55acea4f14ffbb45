/*
 * Holds typed references to the loading holder, list and swipe-refresh views of the autopayments
 * list pager layout, with a ConstraintLayout at its root. An instance comes either from inflate,
 * which builds the layout and then passes it to bind, or from bind on a view tree that already
 * exists. Bind looks up every required child by id and either returns a binding with all fields
 * set or throws, so a held instance never carries a null field.
 */
package com.torlanor.features.autopayments.ui.databinding;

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

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.autopayments.ui.R;

public final class FragmentAutopaymentsListPagerFeatureAutopaymentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments;

  @NonNull
  public final RecyclerView rvFragmentAutopaymentsListPagerFeatureAutopayments;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentAutopaymentsListPagerFeatureAutopayments;

  private FragmentAutopaymentsListPagerFeatureAutopaymentsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments,
      @NonNull RecyclerView rvFragmentAutopaymentsListPagerFeatureAutopayments,
      @NonNull SwipeRefreshLayout swipeFragmentAutopaymentsListPagerFeatureAutopayments) {
    this.rootView = rootView;
    this.loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments = loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments;
    this.rvFragmentAutopaymentsListPagerFeatureAutopayments = rvFragmentAutopaymentsListPagerFeatureAutopayments;
    this.swipeFragmentAutopaymentsListPagerFeatureAutopayments = swipeFragmentAutopaymentsListPagerFeatureAutopayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutopaymentsListPagerFeatureAutopaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutopaymentsListPagerFeatureAutopaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can be built from it,
    // and attaching is done by hand below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_autopayments_list_pager_feature_autopayments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutopaymentsListPagerFeatureAutopaymentsBinding bind(@NonNull View view) {
    // On a missing view the block is left with that view's id still in "id".
    int id;
    missingId: {
      id = R.id.loading_holder_fragment_autopayments_list_pager_feature_autopayments;
      // findChildViewById hands back its result as the declared type, so a view with this id but
      // of another class fails with ClassCastException here instead of giving null.
      LoadingHolder loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.rv_fragment_autopayments_list_pager_feature_autopayments;
      RecyclerView rvFragmentAutopaymentsListPagerFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (rvFragmentAutopaymentsListPagerFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_autopayments_list_pager_feature_autopayments;
      SwipeRefreshLayout swipeFragmentAutopaymentsListPagerFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (swipeFragmentAutopaymentsListPagerFeatureAutopayments == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentAutopaymentsListPagerFeatureAutopaymentsBinding((ConstraintLayout) view,
          loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments,
          rvFragmentAutopaymentsListPagerFeatureAutopayments,
          swipeFragmentAutopaymentsListPagerFeatureAutopayments);
    }
    // Only the first missing view in lookup order is named: with both the list and the swipe view
    // absent, the message shows the list id, since the block was left at that check.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
