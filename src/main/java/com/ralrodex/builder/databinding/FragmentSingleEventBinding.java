/*
 * Holds typed references to a layout rooted in a CoordinatorLayout, with an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a RecyclerView, four TextViews, two ImageViews and a
 * LinearLayout. Both inflate overloads pass the inflated tree to bind. bind finds the eleven
 * children by ID, one after another, and hands them in that order to the private constructor.
 * Unlike the LinearLayout-rooted bindings beside it, getRoot and the root cast use
 * CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_single_event: address, appbar, btnBack, collapsingImage, collapsingToolbar, date, layoutTopH, recyclerView, time, title, toolbarH.
 */
public final class FragmentSingleEventBinding implements ViewBinding {
  /**
   * bind casts the passed view to CoordinatorLayout, so this binding fails with ClassCastException
   * on a layout whose top element is any other type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * address, date, time and title are all TextViews, so swapping two of them in the constructor
   * call compiles but wires the wrong view to a field.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * btnBack is an ImageView, not a Button; it and collapsingImage share a type and so rely on
   * argument order in the same way.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutTopH;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarH;

  private FragmentSingleEventBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView address, @NonNull AppBarLayout appbar, @NonNull ImageView btnBack, @NonNull ImageView collapsingImage, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView date, @NonNull LinearLayout layoutTopH, @NonNull RecyclerView recyclerView, @NonNull TextView time, @NonNull TextView title, @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.address = address;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.collapsingImage = collapsingImage;
    this.collapsingToolbar = collapsingToolbar;
    this.date = date;
    this.layoutTopH = layoutTopH;
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
    this.toolbarH = toolbarH;
  }

  /**
   * Return type is CoordinatorLayout, narrowing the View declared by ViewBinding so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, is used only for layout params here; attachToParent controls the
    // separate addView call.
    View root = inflater.inflate(R.layout.fragment_single_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleEventBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Eleven lookups run in a fixed order; the first that returns null breaks out with id set to
    // it, so with both time and toolbar_h absent only time is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsing_image;
      ImageView collapsingImage = ViewBindings.findChildViewById(rootView, id);
      if (collapsingImage == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout_top_h;
      LinearLayout layoutTopH = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopH == null) {
        break missingId;
      }

      // R.id.recyclerView is searched only within this root's subtree, so other layouts using the
      // same ID name do not affect the result.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      return new FragmentSingleEventBinding((CoordinatorLayout) rootView, address, appbar, btnBack, collapsingImage, collapsingToolbar, date, layoutTopH, recyclerView, time, title, toolbarH);
    }
    // id at this point is the ID of the failed lookup; getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
