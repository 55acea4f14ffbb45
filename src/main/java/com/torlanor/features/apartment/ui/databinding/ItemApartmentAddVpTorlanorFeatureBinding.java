/*
 * Binds the add item layout, a RelativeLayout root whose one required CardView child is exposed as
 * a field, with both inflate overloads ending in bind.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.apartment.ui.R;

public final class ItemApartmentAddVpTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView contentItemApartmentAddVp;

  private ItemApartmentAddVpTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView contentItemApartmentAddVp) {
    this.rootView = rootView;
    this.contentItemApartmentAddVp = contentItemApartmentAddVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentAddVpTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentAddVpTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apartment_add_vp_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentAddVpTorlanorFeatureBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a failed lookup goes straight to the
    // throw, naming content_item_apartment_add_vp.
    int id = R.id.content_item_apartment_add_vp;
    CardView contentItemApartmentAddVp = ViewBindings.findChildViewById(rootView, id);
    if (contentItemApartmentAddVp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root; another root type throws ClassCastException.
    return new ItemApartmentAddVpTorlanorFeatureBinding((RelativeLayout) rootView,
        contentItemApartmentAddVp);
  }
}
