/*
 * Inflates the bottom_sheet_edit_contact_info layout and holds its LinearLayout root, three
 * EditText fields each followed by an ImageView, and two AppCompatButtons in final fields. bind
 * checks the eight ids one after another, in the same order as the constructor arguments, and
 * returns the binding only when all are found. The first absent id stops the search and is
 * reported by resource name in a NullPointerException. The class holds no listeners or text
 * values; it only gives callers typed access to the views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class BottomSheetEditContactInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactPerson;

  /**
   * Held as a separate ImageView field; nothing in this class ties it to etContactPerson.
   */
  @NonNull
  public final ImageView btnCleanContactPerson;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView btnCleanEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView btnCleanPhone;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Parameters are positional and several share a type, so swapping two EditText or two ImageView
   * arguments in the call in bind would still compile.
   */
  private BottomSheetEditContactInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etContactPerson, @NonNull ImageView btnCleanContactPerson, @NonNull EditText etEmail, @NonNull ImageView btnCleanEmail, @NonNull EditText etPhone, @NonNull ImageView btnCleanPhone, @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnCancel) {
    this.rootView = rootView;
    this.etContactPerson = etContactPerson;
    this.btnCleanContactPerson = btnCleanContactPerson;
    this.etEmail = etEmail;
    this.btnCleanEmail = btnCleanEmail;
    this.etPhone = etPhone;
    this.btnCleanPhone = btnCleanPhone;
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditContactInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always names the lookup in progress. If et_phone is missing, the fifth lookup breaks out,
    // and btn_clean_phone, btn_save and btn_cancel are never searched.
    missingId: {
      id = R.id.et_contact_person;
      EditText etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.btn_clean_contact_person;
      ImageView btnCleanContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanContactPerson == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.btn_clean_email;
      ImageView btnCleanEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.btn_clean_phone;
      ImageView btnCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanPhone == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new BottomSheetEditContactInfoBinding((LinearLayout) rootView, etContactPerson, btnCleanContactPerson, etEmail, btnCleanEmail, etPhone, btnCleanPhone, btnSave, btnCancel);
    }
    // getResourceName turns the numeric id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
