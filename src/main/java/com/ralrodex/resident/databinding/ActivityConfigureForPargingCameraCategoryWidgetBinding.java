package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * A view binding class for the layout file
 * R.layout.activity_configure_for_parging_camera_category_widget
 */
public final class ActivityConfigureForPargingCameraCategoryWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The {@code content_layout} view in the layout.
   */
  @NonNull
  public final CardView contentLayout;

  /**
   * The {@code nested} view in the layout.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * The {@code recyclerView} view in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The {@code swipe} view in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The {@code toolbar} view in the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only through bind(), after every child has been found; no field is
   * ever null.
   */
  private ActivityConfigureForPargingCameraCategoryWidgetBinding(
      @NonNull final ConstraintLayout rootView, @NonNull final CardView contentLayout,
      @NonNull final NestedScrollView nested, @NonNull final RecyclerView recyclerView,
      @NonNull final SwipeRefreshLayout swipe, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a view hierarchy from the specified layout file based on
   * the given parent.
   *
   * @param inflater The LayoutInflater to use when inflating the view
   * @param root The view group into which to inflate the view
   * @param attachToRoot Whether the root view should be attached to the root on inflation
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Inflated unattached so bind() receives the layout's root, not the parent. With attachToRoot
    // true, a null root makes addView throw.
    final View view = inflater.inflate(R.layout.activity_configure_for_parging_camera_category_widget, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Inflates a view hierarchy from the specified layout file
   *
   * @param inflater The LayoutInflater to use when inflating the view
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // The result has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view hierarchy based on the specified root.
   *
   * @param rootView The root view representing of the view hierarchy
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding bind(
      @NonNull final View rootView) {
    
    // Views are checked in this fixed order. The first one missing aborts with a
    // NullPointerException carrying its resource name, and later views are not looked up.
    final int id = R.id.content_layout;
    // The search covers only views under rootView, never rootView itself.
    final CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id_ = R.id.nested;
    final NestedScrollView nested = ViewBindings.findChildViewById(rootView, id_);
    if (nested == null) {
      final String missingId = rootView.getResources().getResourceName(id_);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Generic IDs like recyclerView are resolved only under this root, so the same ID in other
    // layouts does not interfere.
    final int id__ = R.id.recyclerView;
    final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id__);
    if (recyclerView == null) {
      final String missingId = rootView.getResources().getResourceName(id__);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id___ = R.id.swipe;
    final SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id___);
    if (swipe == null) {
      final String missingId = rootView.getResources().getResourceName(id___);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The found view is cast to the design module's Toolbar. A view of another type with this ID
    // throws ClassCastException.
    final int id____ = R.id.toolbar;
    final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id____);
    if (toolbar == null) {
      final String missingId = rootView.getResources().getResourceName(id____);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast, and all five children must already have
    // been found.
    return new ActivityConfigureForPargingCameraCategoryWidgetBinding((ConstraintLayout) rootView,
        contentLayout, nested, recyclerView, swipe, toolbar);
  }
}
