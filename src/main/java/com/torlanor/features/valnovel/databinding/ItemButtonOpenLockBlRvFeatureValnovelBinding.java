/*
 * Wraps the single button of a lock button row in a typed holder. inflate turns the layout into
 * views and calls bind, which looks the button up by id. bind throws if the button is missing and
 * casts the root to FrameLayout.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.valnovel.R;

/**
 * Typed holder for one lock button in an accepted key row.
 */
public final class ItemButtonOpenLockBlRvFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel;

  /**
   * Private; only bind creates holders, after finding the button.
   */
  private ItemButtonOpenLockBlRvFeatureValnovelBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel) {
    this.rootView = rootView;
    this.btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel = btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonOpenLockBlRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonOpenLockBlRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_button_open_lock_bl_rv_feature_valnovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonOpenLockBlRvFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the button is the only view that can be reported missing.
    missingId: {
      id = R.id.btn_open_lock_bl_item_button_open_lock_bl_rv_feature_valnovel;
      Button btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a FrameLayout.
      return new ItemButtonOpenLockBlRvFeatureValnovelBinding((FrameLayout) rootView, btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel);
    }
    // When the button is missing, id is
    // R.id.btn_open_lock_bl_item_button_open_lock_bl_rv_feature_valnovel, and its package:id/name
    // form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
