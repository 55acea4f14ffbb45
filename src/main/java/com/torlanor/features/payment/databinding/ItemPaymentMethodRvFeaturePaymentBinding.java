/*
 * Binds a payment-method row's six views: a card, two icons, a selection-background view, a
 * selection marker and a title, all under a ConstraintLayout root. inflate builds the layout and
 * delegates to bind. bind resolves all six children in a fixed order and throws
 * NullPointerException naming the first missing id, so a returned binding always holds six
 * non-null views.
 */
package com.torlanor.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.payment.R;

public final class ItemPaymentMethodRvFeaturePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItemPaymentMethodRvFeaturePayment;

  @NonNull
  public final ImageView exportItemPaymentMethodRvFeaturePayment;

  @NonNull
  public final ImageView iconItemPaymentMethodRvFeaturePayment;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; callers can only use
   * View methods on it without casting.
   */
  @NonNull
  public final View isSelectedBackgroundItemPaymentMethodRvFeaturePayment;

  @NonNull
  public final ImageView isSelectedItemPaymentMethodRvFeaturePayment;

  @NonNull
  public final TextView titleItemPaymentMethodRvFeaturePayment;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemPaymentMethodRvFeaturePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItemPaymentMethodRvFeaturePayment,
      @NonNull ImageView exportItemPaymentMethodRvFeaturePayment,
      @NonNull ImageView iconItemPaymentMethodRvFeaturePayment,
      @NonNull View isSelectedBackgroundItemPaymentMethodRvFeaturePayment,
      @NonNull ImageView isSelectedItemPaymentMethodRvFeaturePayment,
      @NonNull TextView titleItemPaymentMethodRvFeaturePayment) {
    this.rootView = rootView;
    this.cardItemPaymentMethodRvFeaturePayment = cardItemPaymentMethodRvFeaturePayment;
    this.exportItemPaymentMethodRvFeaturePayment = exportItemPaymentMethodRvFeaturePayment;
    this.iconItemPaymentMethodRvFeaturePayment = iconItemPaymentMethodRvFeaturePayment;
    this.isSelectedBackgroundItemPaymentMethodRvFeaturePayment = isSelectedBackgroundItemPaymentMethodRvFeaturePayment;
    this.isSelectedItemPaymentMethodRvFeaturePayment = isSelectedItemPaymentMethodRvFeaturePayment;
    this.titleItemPaymentMethodRvFeaturePayment = titleItemPaymentMethodRvFeaturePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodRvFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodRvFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_payment_method_rv_feature_payment, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodRvFeaturePaymentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each null lookup jumps past the return to the exception, so the constructor only ever sees
    // found views. With several views missing, the one earliest in this order is reported: for
    // example, if the export icon and the title are both absent, the export icon's id appears in
    // the message.
    missingId: {
      id = R.id.card_item_payment_method_rv_feature_payment;
      CardView cardItemPaymentMethodRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardItemPaymentMethodRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.export_item_payment_method_rv_feature_payment;
      ImageView exportItemPaymentMethodRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (exportItemPaymentMethodRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.icon_item_payment_method_rv_feature_payment;
      ImageView iconItemPaymentMethodRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (iconItemPaymentMethodRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.is_selected_background_item_payment_method_rv_feature_payment;
      // Unlike the other lookups, this one imposes no widget type beyond View, so it cannot fail
      // on a type mismatch.
      View isSelectedBackgroundItemPaymentMethodRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedBackgroundItemPaymentMethodRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.is_selected_item_payment_method_rv_feature_payment;
      ImageView isSelectedItemPaymentMethodRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedItemPaymentMethodRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.title_item_payment_method_rv_feature_payment;
      TextView titleItemPaymentMethodRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleItemPaymentMethodRvFeaturePayment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new ItemPaymentMethodRvFeaturePaymentBinding((ConstraintLayout) rootView,
          cardItemPaymentMethodRvFeaturePayment, exportItemPaymentMethodRvFeaturePayment,
          iconItemPaymentMethodRvFeaturePayment, isSelectedBackgroundItemPaymentMethodRvFeaturePayment,
          isSelectedItemPaymentMethodRvFeaturePayment, titleItemPaymentMethodRvFeaturePayment);
    }
    // id still holds the failed lookup's id at this point, because every break happens right after
    // it is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
