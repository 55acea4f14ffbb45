/*
 * Wraps the inflated single-device layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. Either inflate overload inflates
 * R.layout.fragment_single_device and hands the root to bind, or a caller may pass an already
 * inflated root to bind directly. bind looks up every child by id in a fixed order, stops at the
 * first absent one and throws, so a returned instance never holds a null field. The outer
 * ConstraintLayout is the root and is exposed through getRoot.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentSingleDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateEvent;

  @NonNull
  public final AppCompatButton btnDeleteDevice;

  @NonNull
  public final CardValue cardName;

  @NonNull
  public final CardValue cardPlace;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final TextView layoutParams;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewActions;

  @NonNull
  public final RecyclerView recyclerViewStates;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance; no checks are repeated here because
   * bind has already rejected every null lookup.
   */
  private FragmentSingleDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateEvent, @NonNull AppCompatButton btnDeleteDevice,
      @NonNull CardValue cardName, @NonNull CardValue cardPlace, @NonNull LinearLayout layoutActions,
      @NonNull TextView layoutParams, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerViewActions, @NonNull RecyclerView recyclerViewStates,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCreateEvent = btnCreateEvent;
    this.btnDeleteDevice = btnDeleteDevice;
    this.cardName = cardName;
    this.cardPlace = cardPlace;
    this.layoutActions = layoutActions;
    this.layoutParams = layoutParams;
    this.nested = nested;
    this.recyclerViewActions = recyclerViewActions;
    this.recyclerViewStates = recyclerViewStates;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_single_device, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_create_event;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no view has this id.
      AppCompatButton btnCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateEvent == null) {
        break missingId;
      }

      id = R.id.btn_delete_device;
      AppCompatButton btnDeleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDevice == null) {
        break missingId;
      }

      id = R.id.card_name;
      CardValue cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_place;
      CardValue cardPlace = ViewBindings.findChildViewById(rootView, id);
      if (cardPlace == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_params;
      TextView layoutParams = ViewBindings.findChildViewById(rootView, id);
      if (layoutParams == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recycler_view_actions;
      RecyclerView recyclerViewActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActions == null) {
        break missingId;
      }

      id = R.id.recycler_view_states;
      RecyclerView recyclerViewStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStates == null) {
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

      // Reaching here means all eleven lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSingleDeviceBinding((ConstraintLayout) rootView, btnCreateEvent,
          btnDeleteDevice, cardName, cardPlace, layoutActions, layoutParams, nested,
          recyclerViewActions, recyclerViewStates, swipe, toolbar);
    }
    // Converts the numeric id into its full resource name for the message. For example, a layout
    // holding the first four views but lacking card_place reports card_place, and the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
