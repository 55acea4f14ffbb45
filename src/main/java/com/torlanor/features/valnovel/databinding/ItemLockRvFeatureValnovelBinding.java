/*
 * Gives typed access to a lock card: the card itself, three buttons and three text views. Both
 * inflate overloads produce the view tree and pass it to bind. bind takes the card from the root,
 * then finds the six children by id in a fixed order. It returns a holder whose fields are final,
 * or throws at the first missing child. The layout's root must be a MaterialCardView, because the
 * card field is that root.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torlanor.features.valnovel.R;

/**
 * Typed holder for a lock card: title, opening duration, auto-open distance and the open and settings buttons.
 */
public final class ItemLockRvFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by id. Styling this field
   * styles the whole card.
   */
  @NonNull
  public final MaterialCardView cardItemLockRvFeatureValnovel;

  @NonNull
  public final Button btnOpenLockBlItemLockRvFeatureValnovel;

  @NonNull
  public final Button btnOpenLockInternetItemLockRvFeatureValnovel;

  @NonNull
  public final Button btnUpdateSettingsItemLockRvFeatureValnovel;

  @NonNull
  public final TextView tvAutoOpenDistanceItemLockRvFeatureValnovel;

  @NonNull
  public final TextView tvOpeningDurationItemLockRvFeatureValnovel;

  @NonNull
  public final TextView tvTitleItemLockRvFeatureValnovel;

  /**
   * Private, so holders come only from bind once every child is found. The root arrives both as
   * rootView and as the card.
   */
  private ItemLockRvFeatureValnovelBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardItemLockRvFeatureValnovel,
      @NonNull Button btnOpenLockBlItemLockRvFeatureValnovel,
      @NonNull Button btnOpenLockInternetItemLockRvFeatureValnovel,
      @NonNull Button btnUpdateSettingsItemLockRvFeatureValnovel,
      @NonNull TextView tvAutoOpenDistanceItemLockRvFeatureValnovel,
      @NonNull TextView tvOpeningDurationItemLockRvFeatureValnovel,
      @NonNull TextView tvTitleItemLockRvFeatureValnovel) {
    this.rootView = rootView;
    this.cardItemLockRvFeatureValnovel = cardItemLockRvFeatureValnovel;
    this.btnOpenLockBlItemLockRvFeatureValnovel = btnOpenLockBlItemLockRvFeatureValnovel;
    this.btnOpenLockInternetItemLockRvFeatureValnovel = btnOpenLockInternetItemLockRvFeatureValnovel;
    this.btnUpdateSettingsItemLockRvFeatureValnovel = btnUpdateSettingsItemLockRvFeatureValnovel;
    this.tvAutoOpenDistanceItemLockRvFeatureValnovel = tvAutoOpenDistanceItemLockRvFeatureValnovel;
    this.tvOpeningDurationItemLockRvFeatureValnovel = tvOpeningDurationItemLockRvFeatureValnovel;
    this.tvTitleItemLockRvFeatureValnovel = tvTitleItemLockRvFeatureValnovel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card stays detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemLockRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params only; attaching is done below and calls addView on it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lock_rv_feature_valnovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockRvFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException at once if the root is not a MaterialCardView. Because id is not
      // set yet, the card itself is never named in the missing-view message.
      MaterialCardView cardItemLockRvFeatureValnovel = (MaterialCardView) rootView;

      // Order of lookups: bluetooth open button, internet open button, settings button, auto-open
      // distance, opening duration, title. A null at any step breaks out immediately, so the
      // message names only the first gap and the later views are not searched.
      id = R.id.btn_open_lock_bl_item_lock_rv_feature_valnovel;
      Button btnOpenLockBlItemLockRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLockBlItemLockRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.btn_open_lock_internet_item_lock_rv_feature_valnovel;
      Button btnOpenLockInternetItemLockRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLockInternetItemLockRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.btn_update_settings_item_lock_rv_feature_valnovel;
      Button btnUpdateSettingsItemLockRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSettingsItemLockRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_auto_open_distance_item_lock_rv_feature_valnovel;
      TextView tvAutoOpenDistanceItemLockRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoOpenDistanceItemLockRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_opening_duration_item_lock_rv_feature_valnovel;
      TextView tvOpeningDurationItemLockRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningDurationItemLockRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_title_item_lock_rv_feature_valnovel;
      TextView tvTitleItemLockRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemLockRvFeatureValnovel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast again for the rootView
      // argument.
      return new ItemLockRvFeatureValnovelBinding((MaterialCardView) rootView, cardItemLockRvFeatureValnovel, btnOpenLockBlItemLockRvFeatureValnovel, btnOpenLockInternetItemLockRvFeatureValnovel, btnUpdateSettingsItemLockRvFeatureValnovel, tvAutoOpenDistanceItemLockRvFeatureValnovel, tvOpeningDurationItemLockRvFeatureValnovel, tvTitleItemLockRvFeatureValnovel);
    }
    // For example, if only the opening duration text is missing, the four lookups before it pass,
    // id holds R.id.tv_opening_duration_item_lock_rv_feature_valnovel, and its package:id/name
    // form goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
