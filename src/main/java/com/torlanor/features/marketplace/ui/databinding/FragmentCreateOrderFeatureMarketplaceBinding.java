/*
 * Wraps the create-order form layout so a screen can reach each of its views through a typed field
 * instead of looking views up by id. The flow runs from inflate, which builds the view tree, to
 * bind, which finds every required child under the root in a fixed order and hands them to the
 * private constructor. The constructor only stores what bind has already checked, so a finished
 * object always holds a non-null reference for every field. If any required view is absent, bind
 * stops at the first gap and throws, naming the missing id, so no partly filled object is ever
 * returned.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.datetimepicker.DateTimePicker;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.marketplace.ui.R;

/**
 * Holds one view tree at a time; all references are final, so a new layout instance needs a new
 * object made through inflate or bind.
 */
public final class FragmentCreateOrderFeatureMarketplaceBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot; bind fills it by casting the root it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, assigned once by the constructor from a lookup that bind has
   * already checked against null, so callers can use it without a null check.
   */
  @NonNull
  public final AppCompatButton btnActionFragmentCreateOrder;

  @NonNull
  public final CardValue cardApartmentFragmentCreateOrder;

  @NonNull
  public final CardValue cardBookingDateFragmentCreateOrder;

  @NonNull
  public final CardValue cardBookingSlotFragmentCreateOrder;

  @NonNull
  public final CardValue cardCarFragmentCreateOrder;

  @NonNull
  public final CardValue cardParkingPlaceFragmentCreateOrder;

  @NonNull
  public final CardValue cardPaymentMethodFragmentCreateOrder;

  @NonNull
  public final EditText commentFragmentCreateOrder;

  /**
   * Distinct from rootView: this is a ConstraintLayout found below the root by its own id, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout constraintFragmentCreateOrder;

  @NonNull
  public final EditText contactUserFragmentCreateOrder;

  @NonNull
  public final DateTimePicker dateTimePickerFragmentCreateOrder;

  @NonNull
  public final EditText emailFragmentCreateOrder;

  @NonNull
  public final EditText etazhFragmentCreateOrder;

  @NonNull
  public final LinearLayout layoutBookingDateFragmentCreateOrder;

  @NonNull
  public final LinearLayout layoutBookingSlotFragmentCreateOrder;

  @NonNull
  public final CardView layoutButtonFragmentCreateOrder;

  @NonNull
  public final LinearLayout layoutCarFragmentCreateOrder;

  @NonNull
  public final LinearLayout layoutDateTimePickerFragmentCreateOrder;

  @NonNull
  public final LinearLayout layoutFileFragmentCreateOrderFeatureMarketplace;

  @NonNull
  public final LinearLayout layoutParkingPlaceFragmentCreateOrder;

  @NonNull
  public final LinearLayout layoutPaymentMethodFragmentCreateOrder;

  @NonNull
  public final LinearLayout layoutPrivacyPolicyFragmentCreateOrder;

  @NonNull
  public final LinearLayout layoutSimpleFormCarFragmentCreateOrder;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCreateOrder;

  @NonNull
  public final NestedScrollView nestedFragmentCreateOrder;

  @NonNull
  public final EditText numerDriverFragmentCreateOrder;

  @NonNull
  public final EditText phoneDriverFragmentCreateOrder;

  @NonNull
  public final EditText phoneFragmentCreateOrder;

  @NonNull
  public final EditText podezdFragmentCreateOrder;

  @NonNull
  public final CheckBox policyCheckboxFragmentCreateOrder;

  @NonNull
  public final RecyclerView rvAttachPhotoFragmentCreateOrderFeatureMarketplace;

  /**
   * Unlike the other fields this is a binding object, not a view, built by passing the included
   * view to ItemServiceCardRvFeatureMarketplaceBinding.bind.
   */
  @NonNull
  public final ItemServiceCardRvFeatureMarketplaceBinding serviceCardFragmentCreateOrder;

  @NonNull
  public final TextView textPrivacyPolicyFragmentCreateOrder;

  @NonNull
  public final Toolbar toolbarFragmentCreateOrder;

  /**
   * Private so that bind is the only way to build an instance, which keeps the guarantee that
   * every argument has already passed the null check.
   */
  private FragmentCreateOrderFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionFragmentCreateOrder,
      @NonNull CardValue cardApartmentFragmentCreateOrder,
      @NonNull CardValue cardBookingDateFragmentCreateOrder,
      @NonNull CardValue cardBookingSlotFragmentCreateOrder,
      @NonNull CardValue cardCarFragmentCreateOrder,
      @NonNull CardValue cardParkingPlaceFragmentCreateOrder,
      @NonNull CardValue cardPaymentMethodFragmentCreateOrder,
      @NonNull EditText commentFragmentCreateOrder,
      @NonNull ConstraintLayout constraintFragmentCreateOrder,
      @NonNull EditText contactUserFragmentCreateOrder,
      @NonNull DateTimePicker dateTimePickerFragmentCreateOrder,
      @NonNull EditText emailFragmentCreateOrder, @NonNull EditText etazhFragmentCreateOrder,
      @NonNull LinearLayout layoutBookingDateFragmentCreateOrder,
      @NonNull LinearLayout layoutBookingSlotFragmentCreateOrder,
      @NonNull CardView layoutButtonFragmentCreateOrder,
      @NonNull LinearLayout layoutCarFragmentCreateOrder,
      @NonNull LinearLayout layoutDateTimePickerFragmentCreateOrder,
      @NonNull LinearLayout layoutFileFragmentCreateOrderFeatureMarketplace,
      @NonNull LinearLayout layoutParkingPlaceFragmentCreateOrder,
      @NonNull LinearLayout layoutPaymentMethodFragmentCreateOrder,
      @NonNull LinearLayout layoutPrivacyPolicyFragmentCreateOrder,
      @NonNull LinearLayout layoutSimpleFormCarFragmentCreateOrder,
      @NonNull LoadingHolder loadingHolderFragmentCreateOrder,
      @NonNull NestedScrollView nestedFragmentCreateOrder,
      @NonNull EditText numerDriverFragmentCreateOrder,
      @NonNull EditText phoneDriverFragmentCreateOrder, @NonNull EditText phoneFragmentCreateOrder,
      @NonNull EditText podezdFragmentCreateOrder,
      @NonNull CheckBox policyCheckboxFragmentCreateOrder,
      @NonNull RecyclerView rvAttachPhotoFragmentCreateOrderFeatureMarketplace,
      @NonNull ItemServiceCardRvFeatureMarketplaceBinding serviceCardFragmentCreateOrder,
      @NonNull TextView textPrivacyPolicyFragmentCreateOrder,
      @NonNull Toolbar toolbarFragmentCreateOrder) {
    // Plain field stores with no further checks; the argument order must match the order of the
    // call at the end of bind, or views would land in the wrong fields.
    this.rootView = rootView;
    this.btnActionFragmentCreateOrder = btnActionFragmentCreateOrder;
    this.cardApartmentFragmentCreateOrder = cardApartmentFragmentCreateOrder;
    this.cardBookingDateFragmentCreateOrder = cardBookingDateFragmentCreateOrder;
    this.cardBookingSlotFragmentCreateOrder = cardBookingSlotFragmentCreateOrder;
    this.cardCarFragmentCreateOrder = cardCarFragmentCreateOrder;
    this.cardParkingPlaceFragmentCreateOrder = cardParkingPlaceFragmentCreateOrder;
    this.cardPaymentMethodFragmentCreateOrder = cardPaymentMethodFragmentCreateOrder;
    this.commentFragmentCreateOrder = commentFragmentCreateOrder;
    this.constraintFragmentCreateOrder = constraintFragmentCreateOrder;
    this.contactUserFragmentCreateOrder = contactUserFragmentCreateOrder;
    this.dateTimePickerFragmentCreateOrder = dateTimePickerFragmentCreateOrder;
    this.emailFragmentCreateOrder = emailFragmentCreateOrder;
    this.etazhFragmentCreateOrder = etazhFragmentCreateOrder;
    this.layoutBookingDateFragmentCreateOrder = layoutBookingDateFragmentCreateOrder;
    this.layoutBookingSlotFragmentCreateOrder = layoutBookingSlotFragmentCreateOrder;
    this.layoutButtonFragmentCreateOrder = layoutButtonFragmentCreateOrder;
    this.layoutCarFragmentCreateOrder = layoutCarFragmentCreateOrder;
    this.layoutDateTimePickerFragmentCreateOrder = layoutDateTimePickerFragmentCreateOrder;
    this.layoutFileFragmentCreateOrderFeatureMarketplace = layoutFileFragmentCreateOrderFeatureMarketplace;
    this.layoutParkingPlaceFragmentCreateOrder = layoutParkingPlaceFragmentCreateOrder;
    this.layoutPaymentMethodFragmentCreateOrder = layoutPaymentMethodFragmentCreateOrder;
    this.layoutPrivacyPolicyFragmentCreateOrder = layoutPrivacyPolicyFragmentCreateOrder;
    this.layoutSimpleFormCarFragmentCreateOrder = layoutSimpleFormCarFragmentCreateOrder;
    this.loadingHolderFragmentCreateOrder = loadingHolderFragmentCreateOrder;
    this.nestedFragmentCreateOrder = nestedFragmentCreateOrder;
    this.numerDriverFragmentCreateOrder = numerDriverFragmentCreateOrder;
    this.phoneDriverFragmentCreateOrder = phoneDriverFragmentCreateOrder;
    this.phoneFragmentCreateOrder = phoneFragmentCreateOrder;
    this.podezdFragmentCreateOrder = podezdFragmentCreateOrder;
    this.policyCheckboxFragmentCreateOrder = policyCheckboxFragmentCreateOrder;
    this.rvAttachPhotoFragmentCreateOrderFeatureMarketplace = rvAttachPhotoFragmentCreateOrderFeatureMarketplace;
    this.serviceCardFragmentCreateOrder = serviceCardFragmentCreateOrder;
    this.textPrivacyPolicyFragmentCreateOrder = textPrivacyPolicyFragmentCreateOrder;
    this.toolbarFragmentCreateOrder = toolbarFragmentCreateOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, cast to ConstraintLayout, so a caller can
    // attach it as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrderFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent; callers
    // that need the parent's params should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrderFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_create_order_feature_marketplace, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding takes place.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind then throws over a missing view, the root
    // stays attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree with the expected ids, whether it came from inflate or was inflated
   * elsewhere; rootView must be a ConstraintLayout or the cast before the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCreateOrderFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling off the end of this block is impossible on success, because the last statement
    // returns; the only way out to the code after it is a break, which means a lookup failed.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.btn_action_fragment_create_order;
      // Looks below rootView for a view with this id and returns it typed by the variable it is
      // assigned to; a null result means the layout has no such view.
      AppCompatButton btnActionFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnActionFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.card_apartment_fragment_create_order;
      CardValue cardApartmentFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardApartmentFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.card_booking_date_fragment_create_order;
      CardValue cardBookingDateFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardBookingDateFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.card_booking_slot_fragment_create_order;
      CardValue cardBookingSlotFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardBookingSlotFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.card_car_fragment_create_order;
      CardValue cardCarFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardCarFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.card_parking_place_fragment_create_order;
      CardValue cardParkingPlaceFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardParkingPlaceFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.card_payment_method_fragment_create_order;
      CardValue cardPaymentMethodFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentMethodFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.comment_fragment_create_order;
      EditText commentFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (commentFragmentCreateOrder == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name; the order only matters when several views
      // are missing, since just the first gap is reported.
      id = R.id.constraint_fragment_create_order;
      ConstraintLayout constraintFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (constraintFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.contact_user_fragment_create_order;
      EditText contactUserFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (contactUserFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.date_time_picker_fragment_create_order;
      DateTimePicker dateTimePickerFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.email_fragment_create_order;
      EditText emailFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (emailFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.etazh_fragment_create_order;
      EditText etazhFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (etazhFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_booking_date_fragment_create_order;
      LinearLayout layoutBookingDateFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDateFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_booking_slot_fragment_create_order;
      LinearLayout layoutBookingSlotFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingSlotFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_button_fragment_create_order;
      CardView layoutButtonFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_car_fragment_create_order;
      LinearLayout layoutCarFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_date_time_picker_fragment_create_order;
      LinearLayout layoutDateTimePickerFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_file_fragment_create_order_feature_marketplace;
      LinearLayout layoutFileFragmentCreateOrderFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileFragmentCreateOrderFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.layout_parking_place_fragment_create_order;
      LinearLayout layoutParkingPlaceFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingPlaceFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_payment_method_fragment_create_order;
      LinearLayout layoutPaymentMethodFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethodFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy_fragment_create_order;
      LinearLayout layoutPrivacyPolicyFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicyFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.layout_simple_form_car_fragment_create_order;
      LinearLayout layoutSimpleFormCarFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleFormCarFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_create_order;
      LoadingHolder loadingHolderFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.nested_fragment_create_order;
      NestedScrollView nestedFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.numer_driver_fragment_create_order;
      EditText numerDriverFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (numerDriverFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.phone_driver_fragment_create_order;
      EditText phoneDriverFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (phoneDriverFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.phone_fragment_create_order;
      EditText phoneFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (phoneFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.podezd_fragment_create_order;
      EditText podezdFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (podezdFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.policy_checkbox_fragment_create_order;
      CheckBox policyCheckboxFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckboxFragmentCreateOrder == null) {
        break missingId;
      }

      id = R.id.rv_attach_photo_fragment_create_order_feature_marketplace;
      RecyclerView rvAttachPhotoFragmentCreateOrderFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachPhotoFragmentCreateOrderFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.service_card_fragment_create_order;
      // Kept as a plain View here because its typed wrapper is built on the next step rather than
      // being cast directly.
      View serviceCardFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardFragmentCreateOrder == null) {
        break missingId;
      }
      // Nested binding for the included card; any exception that inner bind throws propagates out
      // of this method unchanged.
      ItemServiceCardRvFeatureMarketplaceBinding binding_serviceCardFragmentCreateOrder = ItemServiceCardRvFeatureMarketplaceBinding.bind(serviceCardFragmentCreateOrder);

      id = R.id.text_privacy_policy_fragment_create_order;
      TextView textPrivacyPolicyFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicyFragmentCreateOrder == null) {
        break missingId;
      }

      // Final lookup; passing it means all required views were found and the object can be built.
      id = R.id.toolbar_fragment_create_order;
      Toolbar toolbarFragmentCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCreateOrder == null) {
        break missingId;
      }

      // Casts the root because the class exposes a ConstraintLayout; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentCreateOrderFeatureMarketplaceBinding((ConstraintLayout) rootView,
          btnActionFragmentCreateOrder, cardApartmentFragmentCreateOrder,
          cardBookingDateFragmentCreateOrder, cardBookingSlotFragmentCreateOrder,
          cardCarFragmentCreateOrder, cardParkingPlaceFragmentCreateOrder,
          cardPaymentMethodFragmentCreateOrder, commentFragmentCreateOrder,
          constraintFragmentCreateOrder, contactUserFragmentCreateOrder,
          dateTimePickerFragmentCreateOrder, emailFragmentCreateOrder, etazhFragmentCreateOrder,
          layoutBookingDateFragmentCreateOrder, layoutBookingSlotFragmentCreateOrder,
          layoutButtonFragmentCreateOrder, layoutCarFragmentCreateOrder,
          layoutDateTimePickerFragmentCreateOrder, layoutFileFragmentCreateOrderFeatureMarketplace,
          layoutParkingPlaceFragmentCreateOrder, layoutPaymentMethodFragmentCreateOrder,
          layoutPrivacyPolicyFragmentCreateOrder, layoutSimpleFormCarFragmentCreateOrder,
          loadingHolderFragmentCreateOrder, nestedFragmentCreateOrder, numerDriverFragmentCreateOrder,
          phoneDriverFragmentCreateOrder, phoneFragmentCreateOrder, podezdFragmentCreateOrder,
          policyCheckboxFragmentCreateOrder, rvAttachPhotoFragmentCreateOrderFeatureMarketplace,
          binding_serviceCardFragmentCreateOrder, textPrivacyPolicyFragmentCreateOrder,
          toolbarFragmentCreateOrder);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the view rather than a number; for example, if only card_car_fragment_create_order is
    // absent, the six lookups before it succeed and this name is for
    // card_car_fragment_create_order.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an empty field;
    // the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
