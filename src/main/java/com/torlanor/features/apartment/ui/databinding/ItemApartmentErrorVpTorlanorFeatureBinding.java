/*
 * Holds the views of the error carousel card. inflate() inflates the layout and calls bind(),
 * which looks up the single title view beneath the root and wraps both in a binding. bind() throws
 * if the title is absent, and getRoot() returns the root LinearLayout for adding to a container.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.apartment.ui.R;

/**
 * Binding for the item_apartment_error_vp layout: the carousel card that shows a load error as its
 * title.
 */
public final class ItemApartmentErrorVpTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleItemApartmentErrorVp;

  private ItemApartmentErrorVpTorlanorFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleItemApartmentErrorVp) {
    this.rootView = rootView;
    this.titleItemApartmentErrorVp = titleItemApartmentErrorVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentErrorVpTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentErrorVpTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive the root's layout params. Attaching happens afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apartment_error_vp_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentErrorVpTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // On a miss the break leaves id pointing at the absent view, so the exception names it. A
    // layout without title_item_apartment_error_vp reports that entry.
    missingId: {
      id = R.id.title_item_apartment_error_vp;
      TextView titleItemApartmentErrorVp = ViewBindings.findChildViewById(rootView, id);
      if (titleItemApartmentErrorVp == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ItemApartmentErrorVpTorlanorFeatureBinding((LinearLayout) rootView, titleItemApartmentErrorVp);
    }
    // getResourceName yields the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
