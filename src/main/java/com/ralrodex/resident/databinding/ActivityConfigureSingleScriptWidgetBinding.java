package com.ralrodex.resident.databinding;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

/**
 * A view binding class for the layout file
 * R.layout.activity_configure_single_script_widget
 */
public final class ActivityConfigureSingleScriptWidgetBinding implements ViewBinding {
  /**
   * The root of activity_configure_single_script_widget. bind() casts it to ConstraintLayout, so
   * the layout root must stay that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The {@code apartment_activity_configure_single_script_widget} view in the layout.
   */
  @NonNull
  public final CardValue apartmentActivityConfigureSingleScriptWidget;

  /**
   * The {@code app_bar_activity_configure_single_script_widget} view in the layout.
   */
  @NonNull
  public final AppBarLayout appBarActivityConfigureSingleScriptWidget;

  /**
   * The {@code collapsing_toolbar_activity_configure_single_script_widget} view in the
   * layout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarActivityConfigureSingleScriptWidget;

  /**
   * The {@code layout_loading_activity_configure_single_script_widget} view in the
   * layout.
   */
  @NonNull
  public final LoadingHolder layoutLoadingActivityConfigureSingleScriptWidget;

  /**
   * The {@code rv_activity_configure_single_script_widget} view in the layout.
   */
  @NonNull
  public final RecyclerView rvActivityConfigureSingleScriptWidget;

  /**
   * The {@code swipe_activity_configure_single_script_widget} view in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeActivityConfigureSingleScriptWidget;

  /**
   * The {@code toolbar_activity_configure_single_script_widget} view in the layout.
   */
  @NonNull
  public final Toolbar toolbarActivityConfigureSingleScriptWidget;

  /**
   * Private, so instances come only from bind(), after all seven children were found; every field
   * is non-null.
   */
  private ActivityConfigureSingleScriptWidgetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardValue apartmentActivityConfigureSingleScriptWidget,
      @NonNull final AppBarLayout appBarActivityConfigureSingleScriptWidget,
      @NonNull final CollapsingToolbarLayout collapsingToolbarActivityConfigureSingleScriptWidget,
      @NonNull final LoadingHolder layoutLoadingActivityConfigureSingleScriptWidget,
      @NonNull final RecyclerView rvActivityConfigureSingleScriptWidget,
      @NonNull final SwipeRefreshLayout swipeActivityConfigureSingleScriptWidget,
      @NonNull final Toolbar toolbarActivityConfigureSingleScriptWidget) {
    this.rootView = rootView;
    this.apartmentActivityConfigureSingleScriptWidget = apartmentActivityConfigureSingleScriptWidget;
    this.appBarActivityConfigureSingleScriptWidget = appBarActivityConfigureSingleScriptWidget;
    this.collapsingToolbarActivityConfigureSingleScriptWidget = collapsingToolbarActivityConfigureSingleScriptWidget;
    this.layoutLoadingActivityConfigureSingleScriptWidget = layoutLoadingActivityConfigureSingleScriptWidget;
    this.rvActivityConfigureSingleScriptWidget = rvActivityConfigureSingleScriptWidget;
    this.swipeActivityConfigureSingleScriptWidget = swipeActivityConfigureSingleScriptWidget;
    this.toolbarActivityConfigureSingleScriptWidget = toolbarActivityConfigureSingleScriptWidget;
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
  public static ActivityConfigureSingleScriptWidgetBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Inflated with attachToRoot false so bind() sees the layout's root. A non-null root still
    // supplies the layout params.
    final View view = inflater.inflate(R.layout.activity_configure_single_script_widget, root, false);
    // Attaching here needs a non-null root; passing null with attachToRoot true throws from
    // addView.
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
  public static ActivityConfigureSingleScriptWidgetBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Produces a view with no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view hierarchy based on the specified root.
   *
   * @param rootView The root view representing of the view hierarchy
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityConfigureSingleScriptWidgetBinding bind(@NonNull final View rootView) {
    
    // The seven lookups run in field order. The first missing ID throws a NullPointerException
    // naming its full resource name, and later lookups are skipped.
    final int id = R.id.apartment_activity_configure_single_script_widget;
    // The search covers views beneath rootView only. The result is cast to CardValue, so a view of
    // another type under this ID throws ClassCastException.
    final CardValue apartmentActivityConfigureSingleScriptWidget = ViewBindings.findChildViewById(rootView, id);
    if (apartmentActivityConfigureSingleScriptWidget == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Each Material app-bar ID is looked up from the root on its own, so both must exist even when
    // one is nested in the other.
    final int id_ = R.id.app_bar_activity_configure_single_script_widget;
    final AppBarLayout appBarActivityConfigureSingleScriptWidget = ViewBindings.findChildViewById(rootView, id_);
    if (appBarActivityConfigureSingleScriptWidget == null) {
      final String missingId = rootView.getResources().getResourceName(id_);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id__ = R.id.collapsing_toolbar_activity_configure_single_script_widget;
    final CollapsingToolbarLayout collapsingToolbarActivityConfigureSingleScriptWidget = ViewBindings.findChildViewById(rootView, id__);
    if (collapsingToolbarActivityConfigureSingleScriptWidget == null) {
      final String missingId = rootView.getResources().getResourceName(id__);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // LoadingHolder, CardValue and Toolbar are design-module classes, and the layout must declare
    // these exact types under these IDs.
    final int id___ = R.id.layout_loading_activity_configure_single_script_widget;
    final LoadingHolder layoutLoadingActivityConfigureSingleScriptWidget = ViewBindings.findChildViewById(rootView, id___);
    if (layoutLoadingActivityConfigureSingleScriptWidget == null) {
      final String missingId = rootView.getResources().getResourceName(id___);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id____ = R.id.rv_activity_configure_single_script_widget;
    final RecyclerView rvActivityConfigureSingleScriptWidget = ViewBindings.findChildViewById(rootView, id____);
    if (rvActivityConfigureSingleScriptWidget == null) {
      final String missingId = rootView.getResources().getResourceName(id____);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The swipe container is required; a layout without it makes bind() throw.
    final int id_____ = R.id.swipe_activity_configure_single_script_widget;
    final SwipeRefreshLayout swipeActivityConfigureSingleScriptWidget = ViewBindings.findChildViewById(rootView, id_____);
    if (swipeActivityConfigureSingleScriptWidget == null) {
      final String missingId = rootView.getResources().getResourceName(id_____);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Toolbar here is the design module's class, not the AndroidX or platform Toolbar.
    final int id______ = R.id.toolbar_activity_configure_single_script_widget;
    final Toolbar toolbarActivityConfigureSingleScriptWidget = ViewBindings.findChildViewById(rootView, id______);
    if (toolbarActivityConfigureSingleScriptWidget == null) {
      final String missingId = rootView.getResources().getResourceName(id______);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityConfigureSingleScriptWidgetBinding((ConstraintLayout) rootView,
        apartmentActivityConfigureSingleScriptWidget, appBarActivityConfigureSingleScriptWidget,
        collapsingToolbarActivityConfigureSingleScriptWidget,
        layoutLoadingActivityConfigureSingleScriptWidget, rvActivityConfigureSingleScriptWidget,
        swipeActivityConfigureSingleScriptWidget, toolbarActivityConfigureSingleScriptWidget);
  }
}
