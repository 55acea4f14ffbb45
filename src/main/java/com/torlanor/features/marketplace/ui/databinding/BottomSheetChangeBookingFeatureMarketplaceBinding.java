/*
 * Binds the change-booking bottom sheet layout: a ConstraintLayout root with apply and cancel
 * buttons, two CardValue views, two LinearLayouts and a TextView title. The inflate overloads
 * inflate the layout resource and pass the root to bind, which looks up all seven children by id
 * in declaration order. If every lookup succeeds, the binding is built with each field non-null.
 * The first failed lookup jumps past the constructor and is reported as a NullPointerException
 * naming that view's resource.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.features.marketplace.ui.R;

public final class BottomSheetChangeBookingFeatureMarketplaceBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButtonBottomSheetChangeBookingFeatureMarketplace;

  @NonNull
  public final AppCompatButton cancelButtonBottomSheetChangeBookingFeatureMarketplace;

  /**
   * CardValue comes from the com.torlanor.design.view package and is bound by id like any other
   * child.
   */
  @NonNull
  public final CardValue cardBookingDateBottomSheetChangeBookingFeatureMarketplace;

  @NonNull
  public final CardValue cardBookingSlotBottomSheetChangeBookingFeatureMarketplace;

  @NonNull
  public final LinearLayout layoutDateBottomSheetChangeBookingFeatureMarketplace;

  @NonNull
  public final LinearLayout layoutSlotsBottomSheetChangeBookingFeatureMarketplace;

  @NonNull
  public final TextView titleBottomSheetChangeBookingFeatureMarketplace;

  /**
   * The parameters follow the order in which bind looks the views up, which is also the field
   * order.
   */
  private BottomSheetChangeBookingFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButtonBottomSheetChangeBookingFeatureMarketplace,
      @NonNull AppCompatButton cancelButtonBottomSheetChangeBookingFeatureMarketplace,
      @NonNull CardValue cardBookingDateBottomSheetChangeBookingFeatureMarketplace,
      @NonNull CardValue cardBookingSlotBottomSheetChangeBookingFeatureMarketplace,
      @NonNull LinearLayout layoutDateBottomSheetChangeBookingFeatureMarketplace,
      @NonNull LinearLayout layoutSlotsBottomSheetChangeBookingFeatureMarketplace,
      @NonNull TextView titleBottomSheetChangeBookingFeatureMarketplace) {
    this.rootView = rootView;
    this.applyButtonBottomSheetChangeBookingFeatureMarketplace = applyButtonBottomSheetChangeBookingFeatureMarketplace;
    this.cancelButtonBottomSheetChangeBookingFeatureMarketplace = cancelButtonBottomSheetChangeBookingFeatureMarketplace;
    this.cardBookingDateBottomSheetChangeBookingFeatureMarketplace = cardBookingDateBottomSheetChangeBookingFeatureMarketplace;
    this.cardBookingSlotBottomSheetChangeBookingFeatureMarketplace = cardBookingSlotBottomSheetChangeBookingFeatureMarketplace;
    this.layoutDateBottomSheetChangeBookingFeatureMarketplace = layoutDateBottomSheetChangeBookingFeatureMarketplace;
    this.layoutSlotsBottomSheetChangeBookingFeatureMarketplace = layoutSlotsBottomSheetChangeBookingFeatureMarketplace;
    this.titleBottomSheetChangeBookingFeatureMarketplace = titleBottomSheetChangeBookingFeatureMarketplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangeBookingFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeBookingFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than the parent, which is what
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_change_booking_feature_marketplace, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root joins the parent before bind
      // checks its children, so if bind throws, the root has already been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeBookingFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      // The seven lookups run top to bottom, and each reassigns id before searching, so a null
      // result breaks out with id naming exactly the missing view. For example, if both cards are
      // present but the date layout is absent, the slots layout and title lookups never run and
      // the message names the date layout id.
      id = R.id.apply_button_bottom_sheet_change_booking_feature_marketplace;
      AppCompatButton applyButtonBottomSheetChangeBookingFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonBottomSheetChangeBookingFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.cancel_button_bottom_sheet_change_booking_feature_marketplace;
      AppCompatButton cancelButtonBottomSheetChangeBookingFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonBottomSheetChangeBookingFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.card_booking_date_bottom_sheet_change_booking_feature_marketplace;
      // The generic result is assigned straight to CardValue, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      CardValue cardBookingDateBottomSheetChangeBookingFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (cardBookingDateBottomSheetChangeBookingFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.card_booking_slot_bottom_sheet_change_booking_feature_marketplace;
      CardValue cardBookingSlotBottomSheetChangeBookingFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (cardBookingSlotBottomSheetChangeBookingFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.layout_date_bottom_sheet_change_booking_feature_marketplace;
      LinearLayout layoutDateBottomSheetChangeBookingFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateBottomSheetChangeBookingFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.layout_slots_bottom_sheet_change_booking_feature_marketplace;
      LinearLayout layoutSlotsBottomSheetChangeBookingFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlotsBottomSheetChangeBookingFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet_change_booking_feature_marketplace;
      // This is the last lookup; passing it is what lets control fall through to the constructor.
      TextView titleBottomSheetChangeBookingFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheetChangeBookingFeatureMarketplace == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires the layout's top-level
      // view to be a ConstraintLayout.
      return new BottomSheetChangeBookingFeatureMarketplaceBinding((ConstraintLayout) rootView,
          applyButtonBottomSheetChangeBookingFeatureMarketplace,
          cancelButtonBottomSheetChangeBookingFeatureMarketplace,
          cardBookingDateBottomSheetChangeBookingFeatureMarketplace,
          cardBookingSlotBottomSheetChangeBookingFeatureMarketplace,
          layoutDateBottomSheetChangeBookingFeatureMarketplace,
          layoutSlotsBottomSheetChangeBookingFeatureMarketplace,
          titleBottomSheetChangeBookingFeatureMarketplace);
    }
    // Reached only through a break; getResourceName maps the integer id to its package:type/entry
    // name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
