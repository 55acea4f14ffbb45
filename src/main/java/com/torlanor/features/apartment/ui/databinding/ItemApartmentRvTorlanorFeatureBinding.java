/*
 * Gives typed access to a list item made of a card container, a divider view and title and
 * subtitle labels, all under a RelativeLayout root. Both inflate methods end in bind, which
 * resolves the four IDs in order and throws on the first one that is missing. Adapter code then
 * reads the public fields directly.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.apartment.ui.R;

public final class ItemApartmentRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the item layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardItemApartmentRv;

  /**
   * Typed as a plain View, so any view class can back this ID.
   */
  @NonNull
  public final View lineItemApartmentRv;

  @NonNull
  public final TextView tvSubTitleItemApartmentRv;

  @NonNull
  public final TextView tvTitleItemApartmentRv;

  private ItemApartmentRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardItemApartmentRv, @NonNull View lineItemApartmentRv,
      @NonNull TextView tvSubTitleItemApartmentRv, @NonNull TextView tvTitleItemApartmentRv) {
    this.rootView = rootView;
    this.cardItemApartmentRv = cardItemApartmentRv;
    this.lineItemApartmentRv = lineItemApartmentRv;
    this.tvSubTitleItemApartmentRv = tvSubTitleItemApartmentRv;
    this.tvTitleItemApartmentRv = tvTitleItemApartmentRv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemApartmentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the item's RelativeLayout and not parent, which
    // is what bind casts.
    View root = inflater.inflate(R.layout.item_apartment_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card, line, subtitle, title. The first null breaks to the error
    // with id still set to that view, so a layout missing both the line and the title reports only
    // the line.
    missingId: {
      id = R.id.card_item_apartment_rv;
      LinearLayout cardItemApartmentRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemApartmentRv == null) {
        break missingId;
      }
      id = R.id.line_item_apartment_rv;
      View lineItemApartmentRv = ViewBindings.findChildViewById(rootView, id);
      if (lineItemApartmentRv == null) {
        break missingId;
      }
      id = R.id.tv_sub_title_item_apartment_rv;
      TextView tvSubTitleItemApartmentRv = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleItemApartmentRv == null) {
        break missingId;
      }
      id = R.id.tv_title_item_apartment_rv;
      TextView tvTitleItemApartmentRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemApartmentRv == null) {
        break missingId;
      }
      // Reached only when all four views were found.
      return new ItemApartmentRvTorlanorFeatureBinding((RelativeLayout) rootView, cardItemApartmentRv, lineItemApartmentRv, tvSubTitleItemApartmentRv, tvTitleItemApartmentRv);
    }
    // The numeric ID becomes its full resource name, so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
