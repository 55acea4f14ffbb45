/*
 * Exposes the eleven child views of fragment_edit_profile_h: three buttons, three EditText fields,
 * the layouts around them and a toolbar. bind runs one lookup per field, in declaration order,
 * below the root passed in. It stops at the first one that returns null and turns that view's ID
 * into a NullPointerException message; otherwise it passes all eleven views to the private
 * constructor. The inflate overloads only produce the tree and then delegate to bind, so every
 * instance comes from the same checks.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_edit_profile_h: btnClose, btnDeleteAccount, btnSave, etDateOfBirth, etEmail, etPhone, layoutDateOfBirth, layoutEmail, layoutEmailClicker, layoutPhone, toolbar.
 */
public final class FragmentEditProfileHBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores it by casting, so the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutDateOfBirth;

  @NonNull
  public final LinearLayout layoutEmail;

  /**
   * Declared as a plain View, so the lookup accepts any view class that has this ID, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View layoutEmailClicker;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. bind calls it once all eleven references are known to be non-null.
   */
  private FragmentEditProfileHBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull AppCompatButton btnDeleteAccount, @NonNull AppCompatButton btnSave, @NonNull EditText etDateOfBirth, @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull LinearLayout layoutDateOfBirth, @NonNull LinearLayout layoutEmail, @NonNull View layoutEmailClicker, @NonNull LinearLayout layoutPhone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSave = btnSave;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutEmail = layoutEmail;
    this.layoutEmailClicker = layoutEmailClicker;
    this.layoutPhone = layoutPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileHBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time. A non-null parent only provides layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.fragment_edit_profile_h, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must not be null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is reassigned before each of the eleven lookups, so when a check breaks out it still
    // holds that view's ID. If, say, the first ten views exist but toolbar does not, ten lookups
    // succeed, id ends as R.id.toolbar and the message names it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_dateOfBirth;
      EditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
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

      id = R.id.layout_dateOfBirth;
      LinearLayout layoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_email_clicker;
      // Any view type with this ID satisfies the lookup; only its absence leads to the break
      // below.
      View layoutEmailClicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailClicker == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here only after all lookups succeed, so a missing child is reported
      // before a wrongly typed root is.
      return new FragmentEditProfileHBinding((LinearLayout) rootView, btnClose, btnDeleteAccount, btnSave, etDateOfBirth, etEmail, etPhone, layoutDateOfBirth, layoutEmail, layoutEmailClicker, layoutPhone, toolbar);
    }
    // getResourceName gives the "package:id/name" form of the ID that failed, for example one
    // ending in id/et_dateOfBirth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
