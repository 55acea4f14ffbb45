/*
 * Gives typed access to a permission row from its layout. inflate builds the tree and always hands
 * it to bind. bind treats the root LinearLayout as the row itself, then finds the switch and the
 * title by id. It returns a holder or throws naming the first view it could not find.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.valnovel.R;

/**
 * Typed holder for a permission row: the clickable row, its title and the switch that mirrors the grant.
 */
public final class ItemPermissionRvFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root by a cast, not by id, so a click
   * listener set on it covers the whole row.
   */
  @NonNull
  public final LinearLayout layoutItemPermissionRvFeatureValnovel;

  @NonNull
  public final SwitchCompat switchPermissionItemPermissionRvFeatureValnovel;

  @NonNull
  public final TextView tvTitleItemPermissionRvFeatureValnovel;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as the row layout.
   */
  private ItemPermissionRvFeatureValnovelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemPermissionRvFeatureValnovel,
      @NonNull SwitchCompat switchPermissionItemPermissionRvFeatureValnovel,
      @NonNull TextView tvTitleItemPermissionRvFeatureValnovel) {
    this.rootView = rootView;
    this.layoutItemPermissionRvFeatureValnovel = layoutItemPermissionRvFeatureValnovel;
    this.switchPermissionItemPermissionRvFeatureValnovel = switchPermissionItemPermissionRvFeatureValnovel;
    this.tvTitleItemPermissionRvFeatureValnovel = tvTitleItemPermissionRvFeatureValnovel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_permission_rv_feature_valnovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionRvFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails here with ClassCastException, before id
      // is set.
      LinearLayout layoutItemPermissionRvFeatureValnovel = (LinearLayout) rootView;

      // Lookups run switch first, then title; the first null ends the block, so only that view is
      // reported.
      id = R.id.switch_permission_item_permission_rv_feature_valnovel;
      SwitchCompat switchPermissionItemPermissionRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (switchPermissionItemPermissionRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_title_item_permission_rv_feature_valnovel;
      TextView tvTitleItemPermissionRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemPermissionRvFeatureValnovel == null) {
        break missingId;
      }

      return new ItemPermissionRvFeatureValnovelBinding((LinearLayout) rootView, layoutItemPermissionRvFeatureValnovel, switchPermissionItemPermissionRvFeatureValnovel, tvTitleItemPermissionRvFeatureValnovel);
    }
    // For example, with the switch missing, id holds
    // R.id.switch_permission_item_permission_rv_feature_valnovel, the title is never looked up,
    // and the message names the switch in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
