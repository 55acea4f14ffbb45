/*
 * Binds the edit-profile layout. inflate creates R.layout.fragment_edit_profile, optionally adds
 * it to a parent, and hands the root to bind, which looks up thirteen views in a fixed order. An
 * instance exists only after every lookup succeeds, so all public fields are non-null and final.
 * If any id is absent, bind stops at the first one and throws NullPointerException, with that id's
 * resource name in the message.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageView here, whereas the counter binding types its btn_close as LinearLayout. Each
   * binding's cast follows its own layout, so in this one the view must be an ImageView.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Declared as TextView rather than EditText despite the et prefix. Only TextView methods are
   * available on it, and the layout may use a plain TextView for this id.
   */
  @NonNull
  public final TextView etDateOfBirth;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSnils;

  @NonNull
  public final LinearLayout layoutDateOfBirth;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutEmailClicker;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutSnils;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatButton btnDeleteAccount,
      @NonNull AppCompatButton btnSave, @NonNull TextView etDateOfBirth,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etSnils,
      @NonNull LinearLayout layoutDateOfBirth, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutEmailClicker, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutSnils, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSave = btnSave;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etSnils = etSnils;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutEmail = layoutEmail;
    this.layoutEmailClicker = layoutEmailClicker;
    this.layoutPhone = layoutPhone;
    this.layoutSnils = layoutSnils;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. Any attaching is done
    // by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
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

      // These ids mix camelCase with underscores (et_dateOfBirth, layout_dateOfBirth), so they
      // must match the layout's ids exactly as written.
      id = R.id.et_dateOfBirth;
      TextView etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_snils;
      EditText etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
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
      LinearLayout layoutEmailClicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailClicker == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_snils;
      LinearLayout layoutSnils = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnils == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Another root class throws ClassCastException after all
      // thirteen lookups succeed.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, btnClose,
          btnDeleteAccount, btnSave, etDateOfBirth, etEmail, etPhone, etSnils, layoutDateOfBirth,
          layoutEmail, layoutEmailClicker, layoutPhone, layoutSnils, toolbar);
    }
    // Turns the failing id into its full resource name, such as one ending in id/layout_snils, for
    // the message. getResourceName throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so an uncaught failure ends the caller at bind time with the missing id in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
