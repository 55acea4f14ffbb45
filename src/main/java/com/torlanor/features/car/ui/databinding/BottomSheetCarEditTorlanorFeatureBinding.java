/*
 * Typed access to the car edit bottom sheet: four design-library EditText inputs for marka, model,
 * number and driver phone, plus save, delete and cancel AppCompatButtons. inflate creates the
 * layout and passes its root to bind. bind looks up all seven views by id in field order and
 * builds the binding only when each one exists; otherwise it throws, naming the first missing id.
 * Values and click handling are not touched here.
 */
package com.torlanor.features.car.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.EditText;
import com.torlanor.features.car.ui.R;

/**
 * View binding for bottom_sheet_car_edit_torlanor_feature: the root and the views that carry an id.
 */
public final class BottomSheetCarEditTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The design library's EditText, not the platform one, so its text API is whatever that class
   * offers.
   */
  @NonNull
  public final EditText etMarkaBottomSheetCarEdit;

  @NonNull
  public final EditText etModelBottomSheetCarEdit;

  @NonNull
  public final EditText etNumberBottomSheetCarEdit;

  @NonNull
  public final EditText etPhoneDriverBottomSheetCarEdit;

  @NonNull
  public final AppCompatButton btnSaveBottomSheetCarEdit;

  @NonNull
  public final AppCompatButton btnDeleteBottomSheetCarEdit;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetCarEdit;

  /**
   * Private; the arguments come from bind already checked non-null.
   */
  private BottomSheetCarEditTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull EditText etMarkaBottomSheetCarEdit, @NonNull EditText etModelBottomSheetCarEdit, @NonNull EditText etNumberBottomSheetCarEdit, @NonNull EditText etPhoneDriverBottomSheetCarEdit, @NonNull AppCompatButton btnSaveBottomSheetCarEdit, @NonNull AppCompatButton btnDeleteBottomSheetCarEdit, @NonNull AppCompatButton btnCancelBottomSheetCarEdit) {
    this.rootView = rootView;
    this.etMarkaBottomSheetCarEdit = etMarkaBottomSheetCarEdit;
    this.etModelBottomSheetCarEdit = etModelBottomSheetCarEdit;
    this.etNumberBottomSheetCarEdit = etNumberBottomSheetCarEdit;
    this.etPhoneDriverBottomSheetCarEdit = etPhoneDriverBottomSheetCarEdit;
    this.btnSaveBottomSheetCarEdit = btnSaveBottomSheetCarEdit;
    this.btnDeleteBottomSheetCarEdit = btnDeleteBottomSheetCarEdit;
    this.btnCancelBottomSheetCarEdit = btnCancelBottomSheetCarEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachment is done below so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_car_edit_torlanor_feature, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out to the exception below, with id left at that
    // lookup.
    missingId: {
      // Order matters for the message: with both the marka and phone fields absent, only
      // et_marka's id is reported.
      id = R.id.et_marka_bottom_sheet_car_edit;
      EditText etMarkaBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etMarkaBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_model_bottom_sheet_car_edit;
      EditText etModelBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etModelBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_number_bottom_sheet_car_edit;
      EditText etNumberBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etNumberBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_phone_driver_bottom_sheet_car_edit;
      EditText etPhoneDriverBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneDriverBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.btn_save_bottom_sheet_car_edit;
      AppCompatButton btnSaveBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.btn_delete_bottom_sheet_car_edit;
      AppCompatButton btnDeleteBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bottom_sheet_car_edit;
      AppCompatButton btnCancelBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetCarEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups have passed.
      return new BottomSheetCarEditTorlanorFeatureBinding((LinearLayout) rootView, etMarkaBottomSheetCarEdit, etModelBottomSheetCarEdit, etNumberBottomSheetCarEdit, etPhoneDriverBottomSheetCarEdit, btnSaveBottomSheetCarEdit, btnDeleteBottomSheetCarEdit, btnCancelBottomSheetCarEdit);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the fixed prefix, so a broken layout fails at bind time
    // rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
