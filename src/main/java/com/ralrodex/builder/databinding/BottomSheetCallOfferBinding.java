/*
 * Binds the bottom_sheet_call_offer layout to seven typed views: two EditTexts, a TextView and
 * four LinearLayouts. inflate builds the tree and passes its root to bind, which resolves each id
 * below the root and throws naming the first absent one. A holder therefore exists only when all
 * seven views are in place.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetCallOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd and btnCancel are typed as LinearLayout, and btnPrivacyPolicy as TextView, so code
   * using them gets those classes' methods, not a Button's.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  /**
   * The constructor is private, so instances come only from bind. Every field is final and set
   * once here, so a holder keeps pointing at the same views for its whole life.
   */
  private BottomSheetCallOfferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull LinearLayout btnCancel, @NonNull TextView btnPrivacyPolicy,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout footer,
      @NonNull LinearLayout layoutPrivacyPolicy) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.etName = etName;
    this.etPhone = etPhone;
    this.footer = footer;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated root. The parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_call_offer, parent, false);
    // With attachToParent true, a null parent fails on addView, so that flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookup order is btn_add, btn_cancel, btn_privacy_policy, et_name, et_phone, footer,
    // layout_privacy_policy. With et_phone and footer both missing, the message names et_phone.
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException
      // after every child was found.
      return new BottomSheetCallOfferBinding((LinearLayout) rootView, btnAdd, btnCancel,
          btnPrivacyPolicy, etName, etPhone, footer, layoutPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
