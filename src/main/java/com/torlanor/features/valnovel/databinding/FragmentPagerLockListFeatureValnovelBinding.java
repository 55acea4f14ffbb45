/*
 * Builds typed access to the locks tab's three views from one inflated layout, so callers do not
 * repeat id lookups. Both inflate overloads turn the layout resource into a view tree and pass it
 * to bind. bind finds each required child by id and stops at the first one that is absent; if all
 * are present it returns a holder whose fields are final. bind can also be called directly on a
 * tree inflated elsewhere, but the layout's root must be a FrameLayout because bind casts it.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.valnovel.R;

/**
 * Typed holder for the locks tab: loading holder, swipe-to-refresh container and the lock list.
 */
public final class FragmentPagerLockListFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentPagerLockListFeatureValnovel;

  @NonNull
  public final RecyclerView rvFragmentPagerLockListFeatureValnovel;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentPagerLockListFeatureSmartairkeyy;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentPagerLockListFeatureValnovelBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentPagerLockListFeatureValnovel,
      @NonNull RecyclerView rvFragmentPagerLockListFeatureValnovel,
      @NonNull SwipeRefreshLayout swipeFragmentPagerLockListFeatureSmartairkeyy) {
    this.rootView = rootView;
    this.loadingHolderFragmentPagerLockListFeatureValnovel = loadingHolderFragmentPagerLockListFeatureValnovel;
    this.rvFragmentPagerLockListFeatureValnovel = rvFragmentPagerLockListFeatureValnovel;
    this.swipeFragmentPagerLockListFeatureSmartairkeyy = swipeFragmentPagerLockListFeatureSmartairkeyy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * this suits callers that add the root to a container themselves.
   */
  @NonNull
  public static FragmentPagerLockListFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerLockListFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // always left to the next step. Passing true for attachToParent needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_pager_lock_list_feature_valnovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerLockListFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Each lookup below breaks out of this block as soon as a view comes back null. Later views
    // are then not searched, so the error names only the first missing one, checked in this order:
    // loading holder, list, swipe container.
    missingId: {
      id = R.id.loading_holder_fragment_pager_lock_list_feature_valnovel;
      LoadingHolder loadingHolderFragmentPagerLockListFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentPagerLockListFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.rv_fragment_pager_lock_list_feature_valnovel;
      RecyclerView rvFragmentPagerLockListFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentPagerLockListFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_pager_lock_list_feature_smartairkeyy;
      SwipeRefreshLayout swipeFragmentPagerLockListFeatureSmartairkeyy = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentPagerLockListFeatureSmartairkeyy == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentPagerLockListFeatureValnovelBinding((FrameLayout) rootView, loadingHolderFragmentPagerLockListFeatureValnovel, rvFragmentPagerLockListFeatureValnovel, swipeFragmentPagerLockListFeatureSmartairkeyy);
    }
    // For example, if the list is absent, id still holds
    // R.id.rv_fragment_pager_lock_list_feature_valnovel, and the message names that entry in the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
