/*
 * Holds typed references to the fragment_projects_map layout, whose root is a ConstraintLayout
 * holding a header with two image buttons and a title, a MapView and a RecyclerView. Inflating
 * goes through bind. bind finds the six children under the root in a fixed order, throws a
 * NullPointerException with the first missing one's resource name, and otherwise stores them for
 * the instance's lifetime. getRoot returns the root to callers, for example as a fragment's
 * content view.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.yandex.mapkit.mapview.MapView;

/**
 * Typed references to the views of fragment_projects_map: btnBack, btnRight, headerH, mapView, recyclerView, titleToolbar.
 */
public final class FragmentProjectsMapBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout. getRoot returns this narrower type instead of plain View, and bind
   * casts the incoming root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final LinearLayout headerH;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleToolbar;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private FragmentProjectsMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnRight, @NonNull LinearLayout headerH, @NonNull MapView mapView, @NonNull RecyclerView recyclerView, @NonNull TextView titleToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.headerH = headerH;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below and only on request.
    View root = inflater.inflate(R.layout.fragment_projects_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsMapBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Every lookup writes its ID to id before searching, so the break leaves the missing ID in id.
    // For example, with btn_back and btn_right found but header_h absent, the message names
    // header_h and map_view is never looked up.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.header_h;
      LinearLayout headerH = ViewBindings.findChildViewById(rootView, id);
      if (headerH == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The map view is fetched and null-checked like the others; binding does nothing else with
      // it.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // Casting a root that is not a ConstraintLayout throws ClassCastException here, once all
      // children are found.
      return new FragmentProjectsMapBinding((ConstraintLayout) rootView, btnBack, btnRight, headerH, mapView, recyclerView, titleToolbar);
    }
    // Converts the numeric ID left in id into its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
