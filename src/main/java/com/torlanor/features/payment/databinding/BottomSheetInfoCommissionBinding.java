/*
 * Binds the views of the commission info bottom sheet layout into typed fields. inflate turns the
 * layout resource into a view tree and hands it to bind. bind looks up the button, the description
 * text and the card by ID in that order and, once all three are found, wraps them together with
 * the root. If any of them is absent, bind throws before building anything, so a binding object
 * exists only with every field filled.
 */
package com.torlanor.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.payment.R;

/**
 * Holds one reference for each required child view plus the root; the fields are final and set
 * once in the private constructor, so instances come only from bind.
 */
public final class BottomSheetInfoCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBottomSheetInfoCommission;

  @NonNull
  public final TextView descriptionBottomSheetInfoCommission;

  @NonNull
  public final CardView layoutButtonBottomSheetInfoCommission;

  private BottomSheetInfoCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBottomSheetInfoCommission,
      @NonNull TextView descriptionBottomSheetInfoCommission,
      @NonNull CardView layoutButtonBottomSheetInfoCommission) {
    this.rootView = rootView;
    this.buttonBottomSheetInfoCommission = buttonBottomSheetInfoCommission;
    this.descriptionBottomSheetInfoCommission = descriptionBottomSheetInfoCommission;
    this.layoutButtonBottomSheetInfoCommission = layoutButtonBottomSheetInfoCommission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent there is no container to take layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true; the parent is used
    // only for layout params. Attaching is done by addView below, which needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.bottom_sheet_info_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoCommissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.button_bottom_sheet_info_commission;
      AppCompatButton buttonBottomSheetInfoCommission = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomSheetInfoCommission == null) {
        break missingId;
      }

      id = R.id.description_bottom_sheet_info_commission;
      TextView descriptionBottomSheetInfoCommission = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBottomSheetInfoCommission == null) {
        break missingId;
      }

      id = R.id.layout_button_bottom_sheet_info_commission;
      CardView layoutButtonBottomSheetInfoCommission = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonBottomSheetInfoCommission == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new BottomSheetInfoCommissionBinding((ConstraintLayout) rootView,
          buttonBottomSheetInfoCommission, descriptionBottomSheetInfoCommission,
          layoutButtonBottomSheetInfoCommission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
