/*
 * Typed access to the delete-card bottom sheet's layout: a LinearLayout root and two Button
 * fields. inflate builds the view tree and always ends in bind, which resolves both buttons by id
 * and throws if either is absent, so a returned binding always has both. Button behaviour is not
 * set here; callers attach it through the public fields.
 */
package com.torlanor.features.autopayments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.autopayments.ui.R;

/**
 * Binding for the bottom_sheet_delete_bank_card layout: the delete and cancel buttons for a saved
 * bank card.
 */
public final class BottomSheetDeleteBankCardFeatureAutopaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelBottomSheetDeleteCardFeatureAutopayments;

  @NonNull
  public final Button btnDeleteBottomSheetDeleteCardFeatureAutopayments;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private BottomSheetDeleteBankCardFeatureAutopaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelBottomSheetDeleteCardFeatureAutopayments,
      @NonNull Button btnDeleteBottomSheetDeleteCardFeatureAutopayments) {
    this.rootView = rootView;
    this.btnCancelBottomSheetDeleteCardFeatureAutopayments = btnCancelBottomSheetDeleteCardFeatureAutopayments;
    this.btnDeleteBottomSheetDeleteCardFeatureAutopayments = btnDeleteBottomSheetDeleteCardFeatureAutopayments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteBankCardFeatureAutopaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteBankCardFeatureAutopaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so the inflated root, not the parent, reaches
    // bind; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_bank_card_feature_autopayments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteBankCardFeatureAutopaymentsBinding bind(@NonNull View rootView) {
    int id;
    // The cancel button is looked up first, so if both buttons are missing the message names the
    // cancel id.
    missingId: {
      id = R.id.btn_cancel_bottom_sheet_delete_card_feature_autopayments;
      Button btnCancelBottomSheetDeleteCardFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetDeleteCardFeatureAutopayments == null) {
        break missingId;
      }
      id = R.id.btn_delete_bottom_sheet_delete_card_feature_autopayments;
      Button btnDeleteBottomSheetDeleteCardFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBottomSheetDeleteCardFeatureAutopayments == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetDeleteBankCardFeatureAutopaymentsBinding((LinearLayout) rootView, btnCancelBottomSheetDeleteCardFeatureAutopayments, btnDeleteBottomSheetDeleteCardFeatureAutopayments);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
