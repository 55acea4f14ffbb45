/*
 * Builds typed access to an accepted key row's views from its layout, either by inflating the
 * layout or by binding a tree that already exists. The inflate overloads always end in bind. bind
 * looks up the settings button, the nested lock list and the title, and either returns a holder or
 * throws at the first view it cannot find. The row's root must be a LinearLayout, since bind casts
 * it.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.valnovel.R;

/**
 * Typed holder for an accepted key row: its title, the settings button and the list of its locks.
 */
public final class ItemAcceptedKeyRvFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenSettingsItemAcceptedKeyRvFeatureValnovel;

  @NonNull
  public final RecyclerView rvLockItemAcceptedKeyRvFeatureValnovel;

  @NonNull
  public final TextView tvTitleItemAcceptedKeyRvFeatureValnovel;

  /**
   * Private, so every holder comes from bind after all three child lookups have succeeded.
   */
  private ItemAcceptedKeyRvFeatureValnovelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenSettingsItemAcceptedKeyRvFeatureValnovel,
      @NonNull RecyclerView rvLockItemAcceptedKeyRvFeatureValnovel,
      @NonNull TextView tvTitleItemAcceptedKeyRvFeatureValnovel) {
    this.rootView = rootView;
    this.btnOpenSettingsItemAcceptedKeyRvFeatureValnovel = btnOpenSettingsItemAcceptedKeyRvFeatureValnovel;
    this.rvLockItemAcceptedKeyRvFeatureValnovel = rvLockItemAcceptedKeyRvFeatureValnovel;
    this.tvTitleItemAcceptedKeyRvFeatureValnovel = tvTitleItemAcceptedKeyRvFeatureValnovel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not taken from any container and the row
   * is left detached.
   */
  @NonNull
  public static ItemAcceptedKeyRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptedKeyRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is never attached by the inflater; the
    // explicit addView below does that. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accepted_key_rv_feature_valnovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptedKeyRvFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order: settings button, lock list, title. The first null ends the block
    // early, so only that view is reported.
    missingId: {
      id = R.id.btn_open_settings_item_accepted_key_rv_feature_valnovel;
      Button btnOpenSettingsItemAcceptedKeyRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettingsItemAcceptedKeyRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.rv_lock_item_accepted_key_rv_feature_valnovel;
      RecyclerView rvLockItemAcceptedKeyRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (rvLockItemAcceptedKeyRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_title_item_accepted_key_rv_feature_valnovel;
      TextView tvTitleItemAcceptedKeyRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemAcceptedKeyRvFeatureValnovel == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemAcceptedKeyRvFeatureValnovelBinding((LinearLayout) rootView, btnOpenSettingsItemAcceptedKeyRvFeatureValnovel, rvLockItemAcceptedKeyRvFeatureValnovel, tvTitleItemAcceptedKeyRvFeatureValnovel);
    }
    // For example, when only the title is missing, both earlier lookups pass, id ends as
    // R.id.tv_title_item_accepted_key_rv_feature_valnovel, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
