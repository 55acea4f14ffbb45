package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.design.view.warningcardview.WarningCardView;
import com.ralrodex.resident.R;

/**
 * A view binding class for the layout file
 * R.layout.activity_configure_single_access_point_widget
 */
public final class ActivityConfigureSingleAccessPointWidgetBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the other bindings here; getRoot() and the cast in bind()
   * both depend on that.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code content} view in the layout.
   */
  @NonNull
  public final CoordinatorLayout content;

  /**
   * The {@code content_layout} view in the layout.
   */
  @NonNull
  public final CardView contentLayout;

  /**
   * The {@code loadingHolder} view in the layout.
   */
  @NonNull
  public final LoadingHolder loadingHolder;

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
   * The {@code warning_battery} view in the layout.
   */
  @NonNull
  public final WarningCardView warningBattery;

  /**
   * Private, so this is built only by bind(), after each of the seven children has been found; no
   * field is null.
   */
  private ActivityConfigureSingleAccessPointWidgetBinding(@NonNull final LinearLayout rootView,
      @NonNull final CoordinatorLayout content, @NonNull final CardView contentLayout,
      @NonNull final LoadingHolder loadingHolder, @NonNull final RecyclerView recyclerView,
      @NonNull final SwipeRefreshLayout swipe, @NonNull final Toolbar toolbar,
      @NonNull final WarningCardView warningBattery) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.loadingHolder = loadingHolder;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.warningBattery = warningBattery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Inflated unattached so bind() gets the layout root. When attachToRoot is true, root must be
    // non-null for the later addView.
    final View view = inflater.inflate(R.layout.activity_configure_single_access_point_widget, root, false);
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
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Leaves the view detached, with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view hierarchy based on the specified root.
   *
   * @param rootView The root view representing of the view hierarchy
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityConfigureSingleAccessPointWidgetBinding bind(
      @NonNull final View rootView) {
    
    // Children are looked up in field order. The first missing one throws a NullPointerException
    // with its full resource name and stops the rest.
    final int id = R.id.content;
    // findChildViewById searches only views beneath rootView, so an ID placed on the root itself
    // would not be found here.
    final CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id_ = R.id.content_layout;
    final CardView contentLayout = ViewBindings.findChildViewById(rootView, id_);
    if (contentLayout == null) {
      final String missingId = rootView.getResources().getResourceName(id_);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id__ = R.id.loadingHolder;
    // LoadingHolder is the design module's type. A different view class under this ID throws
    // ClassCastException on assignment.
    final LoadingHolder loadingHolder = ViewBindings.findChildViewById(rootView, id__);
    if (loadingHolder == null) {
      final String missingId = rootView.getResources().getResourceName(id__);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id___ = R.id.recyclerView;
    final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id___);
    if (recyclerView == null) {
      final String missingId = rootView.getResources().getResourceName(id___);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id____ = R.id.swipe;
    final SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id____);
    if (swipe == null) {
      final String missingId = rootView.getResources().getResourceName(id____);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This Toolbar is the design module's class, not the platform or AndroidX one.
    final int id_____ = R.id.toolbar;
    final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id_____);
    if (toolbar == null) {
      final String missingId = rootView.getResources().getResourceName(id_____);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id______ = R.id.warning_battery;
    // warning_battery is required like the others. Removing it from the layout makes every bind()
    // fail.
    final WarningCardView warningBattery = ViewBindings.findChildViewById(rootView, id______);
    if (warningBattery == null) {
      final String missingId = rootView.getResources().getResourceName(id______);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is changed from LinearLayout.
    return new ActivityConfigureSingleAccessPointWidgetBinding((LinearLayout) rootView, content,
        contentLayout, loadingHolder, recyclerView, swipe, toolbar, warningBattery);
  }
}
