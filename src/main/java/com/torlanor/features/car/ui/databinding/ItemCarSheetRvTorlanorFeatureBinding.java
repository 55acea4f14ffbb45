/*
 * Holds the four id-carrying views of the bottom-sheet car item layout: a LinearLayout and three
 * TextViews under a FrameLayout root. bind looks up the ids in field order beneath the root and
 * constructs the binding once all four are present; otherwise it throws naming the first absent
 * id. The inflate overloads only produce the root that bind receives.
 */
package com.torlanor.features.car.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.car.ui.R;

/**
 * View binding for item_car_sheet_rv_torlanor_feature: the root and the views that carry an id.
 */
public final class ItemCarSheetRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed LinearLayout. If the XML element becomes another type, the assignment in bind throws
   * ClassCastException until this type matches.
   */
  @NonNull
  public final LinearLayout cardItemCarSheetRv;

  @NonNull
  public final TextView titleItemCarSheetRv;

  @NonNull
  public final TextView subtitleItemCarSheetRv;

  @NonNull
  public final TextView descriptionItemCarSheetRv;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ItemCarSheetRvTorlanorFeatureBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardItemCarSheetRv, @NonNull TextView titleItemCarSheetRv, @NonNull TextView subtitleItemCarSheetRv, @NonNull TextView descriptionItemCarSheetRv) {
    this.rootView = rootView;
    this.cardItemCarSheetRv = cardItemCarSheetRv;
    this.titleItemCarSheetRv = titleItemCarSheetRv;
    this.subtitleItemCarSheetRv = subtitleItemCarSheetRv;
    this.descriptionItemCarSheetRv = descriptionItemCarSheetRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSheetRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSheetRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_sheet_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSheetRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // If subtitle_item_car_sheet_rv is missing, id keeps that value and
    // description_item_car_sheet_rv is never looked up.
    missingId: {
      id = R.id.card_item_car_sheet_rv;
      LinearLayout cardItemCarSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCarSheetRv == null) {
        break missingId;
      }

      id = R.id.title_item_car_sheet_rv;
      TextView titleItemCarSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemCarSheetRv == null) {
        break missingId;
      }

      id = R.id.subtitle_item_car_sheet_rv;
      TextView subtitleItemCarSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemCarSheetRv == null) {
        break missingId;
      }

      id = R.id.description_item_car_sheet_rv;
      TextView descriptionItemCarSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionItemCarSheetRv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ItemCarSheetRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemCarSheetRv, titleItemCarSheetRv, subtitleItemCarSheetRv, descriptionItemCarSheetRv);
    }
    // Renders the id of the failed lookup as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
