/*
 * Binds the booking slot list bottom sheet layout: a LinearLayout root holding apply and cancel
 * buttons, a second LinearLayout and a RecyclerView. inflate inflates the layout and hands the
 * root to bind, which looks up the four children by id in a fixed order and builds the binding
 * only when all of them are found. The first missing one stops the search and is reported by
 * resource name in a NullPointerException, so any constructed binding has every field non-null.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class BottomSheetBookingSlotListFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton applyButtonBottomSheetBookingSlotListFeatureMarketplace;

  @NonNull
  public final AppCompatButton cancelButtonBottomSheetBookingSlotListFeatureMarketplace;

  @NonNull
  public final LinearLayout layoutButtonsBottomSheetBookingSlotListFeatureMarketplace;

  @NonNull
  public final RecyclerView recyclerViewBottomSheetBookingSlotListFeatureMarketplace;

  private BottomSheetBookingSlotListFeatureMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton applyButtonBottomSheetBookingSlotListFeatureMarketplace,
      @NonNull AppCompatButton cancelButtonBottomSheetBookingSlotListFeatureMarketplace,
      @NonNull LinearLayout layoutButtonsBottomSheetBookingSlotListFeatureMarketplace,
      @NonNull RecyclerView recyclerViewBottomSheetBookingSlotListFeatureMarketplace) {
    this.rootView = rootView;
    this.applyButtonBottomSheetBookingSlotListFeatureMarketplace = applyButtonBottomSheetBookingSlotListFeatureMarketplace;
    this.cancelButtonBottomSheetBookingSlotListFeatureMarketplace = cancelButtonBottomSheetBookingSlotListFeatureMarketplace;
    this.layoutButtonsBottomSheetBookingSlotListFeatureMarketplace = layoutButtonsBottomSheetBookingSlotListFeatureMarketplace;
    this.recyclerViewBottomSheetBookingSlotListFeatureMarketplace = recyclerViewBottomSheetBookingSlotListFeatureMarketplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBookingSlotListFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookingSlotListFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it,
    // while the returned view is still the inflated root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_booking_slot_list_feature_marketplace, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; addView places the root after the parent's
      // existing children, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBookingSlotListFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      // The first lookup that returns null breaks out of the block, so later views are never
      // searched and only the first missing id is reported. For example, if apply is present but
      // cancel is absent, id holds the cancel id when control reaches the throw.
      id = R.id.apply_button_bottom_sheet_booking_slot_list_feature_marketplace;
      // The generic result is assigned straight to AppCompatButton, so a view of another class
      // under this id would throw ClassCastException.
      AppCompatButton applyButtonBottomSheetBookingSlotListFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonBottomSheetBookingSlotListFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.cancel_button_bottom_sheet_booking_slot_list_feature_marketplace;
      AppCompatButton cancelButtonBottomSheetBookingSlotListFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonBottomSheetBookingSlotListFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.layout_buttons_bottom_sheet_booking_slot_list_feature_marketplace;
      LinearLayout layoutButtonsBottomSheetBookingSlotListFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsBottomSheetBookingSlotListFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom_sheet_booking_slot_list_feature_marketplace;
      RecyclerView recyclerViewBottomSheetBookingSlotListFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSheetBookingSlotListFeatureMarketplace == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout, so a root
      // of another type throws ClassCastException.
      return new BottomSheetBookingSlotListFeatureMarketplaceBinding((LinearLayout) rootView,
          applyButtonBottomSheetBookingSlotListFeatureMarketplace,
          cancelButtonBottomSheetBookingSlotListFeatureMarketplace,
          layoutButtonsBottomSheetBookingSlotListFeatureMarketplace,
          recyclerViewBottomSheetBookingSlotListFeatureMarketplace);
    }
    // Reached only through a break; getResourceName converts the failing id to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
