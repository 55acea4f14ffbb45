/*
 * Gives typed access to the views of the booking-form address layout: one checkbox, one
 * LinearLayoutCompat, an email field and two sets of seven address fields, one set prefixed corr
 * and one prefixed reg. Callers get an instance from inflate, which inflates the layout resource
 * and passes its root to bind, or they call bind directly on a view they have already inflated.
 * bind looks up each child by ID in a fixed order and either builds the object with all seventeen
 * references or throws, naming the first ID it could not find. All fields are final, so a binding
 * keeps pointing at the same views for as long as it lives.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.ralrodex.builder.R;

public final class LayoutBookingFormAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAddressEquals;

  @NonNull
  public final LinearLayoutCompat corrAddress;

  @NonNull
  public final EditText etCorrAddressApartment;

  @NonNull
  public final EditText etCorrAddressBuildingBody;

  @NonNull
  public final EditText etCorrAddressCity;

  @NonNull
  public final EditText etCorrAddressHouse;

  @NonNull
  public final EditText etCorrAddressPostalCode;

  @NonNull
  public final EditText etCorrAddressRegion;

  @NonNull
  public final EditText etCorrAddressStreet;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etRegAddressApartment;

  @NonNull
  public final EditText etRegAddressBuildingBody;

  @NonNull
  public final EditText etRegAddressCity;

  @NonNull
  public final EditText etRegAddressHouse;

  @NonNull
  public final EditText etRegAddressPostalCode;

  @NonNull
  public final EditText etRegAddressRegion;

  @NonNull
  public final EditText etRegAddressStreet;

  /**
   * The constructor is private, so bind is the only way to build an instance, and by then bind has
   * already checked every argument for null.
   */
  private LayoutBookingFormAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAddressEquals, @NonNull LinearLayoutCompat corrAddress,
      @NonNull EditText etCorrAddressApartment, @NonNull EditText etCorrAddressBuildingBody,
      @NonNull EditText etCorrAddressCity, @NonNull EditText etCorrAddressHouse,
      @NonNull EditText etCorrAddressPostalCode, @NonNull EditText etCorrAddressRegion,
      @NonNull EditText etCorrAddressStreet, @NonNull EditText etEmail,
      @NonNull EditText etRegAddressApartment, @NonNull EditText etRegAddressBuildingBody,
      @NonNull EditText etRegAddressCity, @NonNull EditText etRegAddressHouse,
      @NonNull EditText etRegAddressPostalCode, @NonNull EditText etRegAddressRegion,
      @NonNull EditText etRegAddressStreet) {
    this.rootView = rootView;
    this.checkboxAddressEquals = checkboxAddressEquals;
    this.corrAddress = corrAddress;
    this.etCorrAddressApartment = etCorrAddressApartment;
    this.etCorrAddressBuildingBody = etCorrAddressBuildingBody;
    this.etCorrAddressCity = etCorrAddressCity;
    this.etCorrAddressHouse = etCorrAddressHouse;
    this.etCorrAddressPostalCode = etCorrAddressPostalCode;
    this.etCorrAddressRegion = etCorrAddressRegion;
    this.etCorrAddressStreet = etCorrAddressStreet;
    this.etEmail = etEmail;
    this.etRegAddressApartment = etRegAddressApartment;
    this.etRegAddressBuildingBody = etRegAddressBuildingBody;
    this.etRegAddressCity = etRegAddressCity;
    this.etRegAddressHouse = etRegAddressHouse;
    this.etRegAddressPostalCode = etRegAddressPostalCode;
    this.etRegAddressRegion = etRegAddressRegion;
    this.etRegAddressStreet = etRegAddressStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, so callers use this when they add the form to a parent
    // or set it as content.
    return rootView;
  }

  @NonNull
  public static LayoutBookingFormAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingFormAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, because LayoutInflater returns the
    // parent rather than the layout's own root when it attaches. Attaching is done by hand below
    // so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.layout_booking_form_address, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingFormAddressBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its ID still held in id.
    int id;
    missingId: {
      // The lookups run in this order, so the error reports the first missing view in this
      // sequence. For example, if both et_email and et_regAddress_city are absent, the message
      // names et_email.
      id = R.id.checkbox_address_equals;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. If a view with this ID has a different class, the assignment fails with
      // ClassCastException instead of taking the break.
      CheckBox checkboxAddressEquals = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAddressEquals == null) {
        break missingId;
      }

      id = R.id.corr_address;
      LinearLayoutCompat corrAddress = ViewBindings.findChildViewById(rootView, id);
      if (corrAddress == null) {
        break missingId;
      }

      id = R.id.et_corrAddress_apartment;
      EditText etCorrAddressApartment = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAddressApartment == null) {
        break missingId;
      }

      id = R.id.et_corrAddress_building_body;
      EditText etCorrAddressBuildingBody = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAddressBuildingBody == null) {
        break missingId;
      }

      id = R.id.et_corrAddress_city;
      EditText etCorrAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAddressCity == null) {
        break missingId;
      }

      id = R.id.et_corrAddress_house;
      EditText etCorrAddressHouse = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAddressHouse == null) {
        break missingId;
      }

      id = R.id.et_corrAddress_postal_code;
      EditText etCorrAddressPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAddressPostalCode == null) {
        break missingId;
      }

      id = R.id.et_corrAddress_region;
      EditText etCorrAddressRegion = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAddressRegion == null) {
        break missingId;
      }

      id = R.id.et_corrAddress_street;
      EditText etCorrAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAddressStreet == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_regAddress_apartment;
      EditText etRegAddressApartment = ViewBindings.findChildViewById(rootView, id);
      if (etRegAddressApartment == null) {
        break missingId;
      }

      id = R.id.et_regAddress_building_body;
      EditText etRegAddressBuildingBody = ViewBindings.findChildViewById(rootView, id);
      if (etRegAddressBuildingBody == null) {
        break missingId;
      }

      id = R.id.et_regAddress_city;
      EditText etRegAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etRegAddressCity == null) {
        break missingId;
      }

      id = R.id.et_regAddress_house;
      EditText etRegAddressHouse = ViewBindings.findChildViewById(rootView, id);
      if (etRegAddressHouse == null) {
        break missingId;
      }

      id = R.id.et_regAddress_postal_code;
      EditText etRegAddressPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegAddressPostalCode == null) {
        break missingId;
      }

      id = R.id.et_regAddress_region;
      EditText etRegAddressRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegAddressRegion == null) {
        break missingId;
      }

      id = R.id.et_regAddress_street;
      EditText etRegAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (etRegAddressStreet == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new LayoutBookingFormAddressBinding((LinearLayout) rootView, checkboxAddressEquals,
          corrAddress, etCorrAddressApartment, etCorrAddressBuildingBody, etCorrAddressCity,
          etCorrAddressHouse, etCorrAddressPostalCode, etCorrAddressRegion, etCorrAddressStreet,
          etEmail, etRegAddressApartment, etRegAddressBuildingBody, etRegAddressCity,
          etRegAddressHouse, etRegAddressPostalCode, etRegAddressRegion, etRegAddressStreet);
    }
    // Turns the numeric ID still held in id into its package:type/entry name, for example
    // com.ralrodex.builder:id/et_email, so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields null, which the
    // @NonNull fields depend on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
