/*
 * Typed access to the per-autopayment actions bottom sheet: a LinearLayout root with cancel,
 * delete and execute Button fields. inflate creates the tree and hands its root to bind. bind
 * finds the three buttons by id in that order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing id. The class holds only final view references and
 * attaches no listeners.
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
 * Binding for the bottom_sheet_more_action_auto_payment layout: the run, delete and cancel buttons
 * of one autopayment.
 */
public final class BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelBottomSheetMoreActionAutoPaymentFeatureAutopayments;

  @NonNull
  public final Button btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments;

  @NonNull
  public final Button btnExecuteBottomSheetMoreActionAutoPaymentFeatureAutopayments;

  /**
   * Private, so it is reached only from bind, and every field is non-null.
   */
  private BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelBottomSheetMoreActionAutoPaymentFeatureAutopayments,
      @NonNull Button btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments,
      @NonNull Button btnExecuteBottomSheetMoreActionAutoPaymentFeatureAutopayments) {
    this.rootView = rootView;
    this.btnCancelBottomSheetMoreActionAutoPaymentFeatureAutopayments = btnCancelBottomSheetMoreActionAutoPaymentFeatureAutopayments;
    this.btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments = btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments;
    this.btnExecuteBottomSheetMoreActionAutoPaymentFeatureAutopayments = btnExecuteBottomSheetMoreActionAutoPaymentFeatureAutopayments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since bind; it is typed LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied and the view is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. If the flag were passed
    // through, inflate would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_more_action_auto_payment_feature_autopayments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls to the exception, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.btn_cancel_bottom_sheet_more_action_auto_payment_feature_autopayments;
      Button btnCancelBottomSheetMoreActionAutoPaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetMoreActionAutoPaymentFeatureAutopayments == null) {
        break missingId;
      }
      id = R.id.btn_delete_bottom_sheet_more_action_auto_payment_feature_autopayments;
      Button btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments == null) {
        break missingId;
      }
      // Execute is checked last, so a layout missing only this button still fails after the other
      // two were found.
      id = R.id.btn_execute_bottom_sheet_more_action_auto_payment_feature_autopayments;
      Button btnExecuteBottomSheetMoreActionAutoPaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (btnExecuteBottomSheetMoreActionAutoPaymentFeatureAutopayments == null) {
        break missingId;
      }
      return new BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding((LinearLayout) rootView, btnCancelBottomSheetMoreActionAutoPaymentFeatureAutopayments, btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments, btnExecuteBottomSheetMoreActionAutoPaymentFeatureAutopayments);
    }
    // For example, with the delete button absent, the message names the btn_delete_… id, resolved
    // here from the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
