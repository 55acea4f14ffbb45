/*
 * Gives typed access to the views of the fragment_more_h layout, whose root must be a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up six required children, including two separate RecyclerViews and a SlidingBanner, and
 * builds the binding only when every lookup succeeds. Otherwise bind throws a NullPointerException
 * that names the first missing resource id.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.banners.SlidingBanner;
import com.ralrodex.builder.R;

public final class FragmentMoreHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nested;

  /**
   * recyclerViewDefault and recyclerViewMain share a type but are found by different ids,
   * recycler_view_default and recycler_view_main, so swapping the ids would bind each field to the
   * other list.
   */
  @NonNull
  public final RecyclerView recyclerViewDefault;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SlidingBanner slidingBanner;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Bound by the id toolbar rather than toolbar_h, which the other screens use; its type is the
   * com.torlanor.design.view Toolbar from the imports.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, after all six views were found.
   */
  private FragmentMoreHBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerViewDefault,
      @NonNull RecyclerView recyclerViewMain, @NonNull SlidingBanner slidingBanner,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.nested = nested;
    this.recyclerViewDefault = recyclerViewDefault;
    this.recyclerViewMain = recyclerViewMain;
    this.slidingBanner = slidingBanner;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreHBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root even when a parent is given; attaching
    // is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_more_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreHBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // A lookup that returns null breaks out with id still naming that view. Lookups run from
    // nested to toolbar, so if both sliding_banner and swipe are missing, the error reports
    // sliding_banner.
    missingId: {
      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recycler_view_default;
      RecyclerView recyclerViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDefault == null) {
        break missingId;
      }

      id = R.id.recycler_view_main;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.sliding_banner;
      SlidingBanner slidingBanner = ViewBindings.findChildViewById(rootView, id);
      if (slidingBanner == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new FragmentMoreHBinding((ConstraintLayout) rootView, nested, recyclerViewDefault,
          recyclerViewMain, slidingBanner, swipe, toolbar);
    }
    // Reached only by a break; getResourceName gives the package:id/entry form of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
