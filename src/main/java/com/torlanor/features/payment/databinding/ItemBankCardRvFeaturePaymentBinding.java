/*
 * Binds the three child views of a bank-card list row so callers reach them through typed fields
 * instead of repeated lookups. Rows come either from inflate, which inflates the layout and hands
 * its root to bind, or from bind alone on a view that is already inflated. bind resolves every
 * child once and fails fast, naming the first view it cannot find.
 */
package com.torlanor.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.payment.R;

public final class ItemBankCardRvFeaturePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressItemBankCardRvFeaturePayment;

  @NonNull
  public final ImageView deleteButtonItemBankCardRvFeaturePayment;

  @NonNull
  public final TextView titleItemBankCardRvFeaturePayment;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ItemBankCardRvFeaturePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressItemBankCardRvFeaturePayment,
      @NonNull ImageView deleteButtonItemBankCardRvFeaturePayment,
      @NonNull TextView titleItemBankCardRvFeaturePayment) {
    this.rootView = rootView;
    this.addressItemBankCardRvFeaturePayment = addressItemBankCardRvFeaturePayment;
    this.deleteButtonItemBankCardRvFeaturePayment = deleteButtonItemBankCardRvFeaturePayment;
    this.titleItemBankCardRvFeaturePayment = titleItemBankCardRvFeaturePayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardRvFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardRvFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the
    // parent, while the actual attaching happens separately below.
    View root = inflater.inflate(R.layout.item_bank_card_rv_feature_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardRvFeaturePaymentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the exception below, so the constructor runs only when all three
    // views were found. Lookups run in a fixed order: if both the delete button and the title are
    // missing, the delete button's id is the one reported.
    missingId: {
      id = R.id.address_item_bank_card_rv_feature_payment;
      TextView addressItemBankCardRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (addressItemBankCardRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.delete_button_item_bank_card_rv_feature_payment;
      ImageView deleteButtonItemBankCardRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonItemBankCardRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.title_item_bank_card_rv_feature_payment;
      TextView titleItemBankCardRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleItemBankCardRvFeaturePayment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemBankCardRvFeaturePaymentBinding((RelativeLayout) rootView,
          addressItemBankCardRvFeaturePayment, deleteButtonItemBankCardRvFeaturePayment,
          titleItemBankCardRvFeaturePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
