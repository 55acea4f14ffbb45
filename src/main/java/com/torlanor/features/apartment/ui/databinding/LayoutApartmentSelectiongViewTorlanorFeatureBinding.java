/*
 * Binds a layout that places a single CardValue into a caller-supplied parent. inflate adds the
 * layout's content to parent and then binds parent, so getRoot returns the caller's view. bind
 * looks up one ID and throws, naming it, if the view is absent.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.features.apartment.ui.R;

public final class LayoutApartmentSelectiongViewTorlanorFeatureBinding implements ViewBinding {
  /**
   * The caller's container, stored uncast because bind accepts any View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardValue cardLayoutApartmentSelectingView;

  private LayoutApartmentSelectiongViewTorlanorFeatureBinding(@NonNull View rootView,
      @NonNull CardValue cardLayoutApartmentSelectingView) {
    this.rootView = rootView;
    this.cardLayoutApartmentSelectingView = cardLayoutApartmentSelectingView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because the content is added directly to it, and it also becomes the
   * binding's root.
   */
  @NonNull
  public static LayoutApartmentSelectiongViewTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null.
    inflater.inflate(R.layout.layout_apartment_selectiong_view_torlanor_feature, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutApartmentSelectiongViewTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // With only one ID, a break always means the CardValue was not found.
    missingId: {
      id = R.id.card_layout_apartment_selecting_view;
      CardValue cardLayoutApartmentSelectingView = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutApartmentSelectingView == null) {
        break missingId;
      }
      return new LayoutApartmentSelectiongViewTorlanorFeatureBinding(rootView, cardLayoutApartmentSelectingView);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
