/*
 * Binds the bottom_sheet_edit_contact_info_h layout to six typed views: two CardViews, two
 * ImageViews and two EditTexts. inflate builds the tree and passes it to bind, which checks each
 * id below the root. bind either returns a holder with all six views or throws naming the first
 * missing id.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetEditContactInfoHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel and btnSave are CardViews, and btnCleanEmail and btnCleanPhone are ImageViews, so no
   * Button API is available on any of them.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final ImageView btnCleanEmail;

  @NonNull
  public final ImageView btnCleanPhone;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  private BottomSheetEditContactInfoHBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnCancel, @NonNull ImageView btnCleanEmail,
      @NonNull ImageView btnCleanPhone, @NonNull CardView btnSave, @NonNull EditText etEmail,
      @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCleanEmail = btnCleanEmail;
    this.btnCleanPhone = btnCleanPhone;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditContactInfoHBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root and must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditContactInfoHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than the parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_contact_info_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditContactInfoHBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Trace: if btn_save is missing, btn_cancel and both clean images were found first. The break
    // leaves with id at btn_save, and et_email and et_phone are never searched.
    missingId: {
      id = R.id.btn_cancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clean_email;
      ImageView btnCleanEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanEmail == null) {
        break missingId;
      }

      id = R.id.btn_clean_phone;
      ImageView btnCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanPhone == null) {
        break missingId;
      }

      id = R.id.btn_save;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      return new BottomSheetEditContactInfoHBinding((LinearLayout) rootView, btnCancel,
          btnCleanEmail, btnCleanPhone, btnSave, etEmail, etPhone);
    }
    // This line is reached only through a break, so id is always the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
