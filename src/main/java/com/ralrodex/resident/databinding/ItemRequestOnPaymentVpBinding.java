/*
 * Binds the item_request_on_payment_vp layout: a pay button, a card, a LinearLayout named
 * layout_btn and five TextViews under a LinearLayout root. bind resolves all eight children in
 * field order. It either returns a complete instance or throws a NullPointerException naming the
 * first id it could not find. Fields are final and public, and the root is reachable only through
 * getRoot.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemRequestOnPaymentVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardView cardObject;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView insuranseDateTime;

  @NonNull
  public final TextView insuransePolicy;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView oferta;

  @NonNull
  public final TextView title;

  private ItemRequestOnPaymentVpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull CardView cardObject, @NonNull TextView dateTime,
      @NonNull TextView insuranseDateTime, @NonNull TextView insuransePolicy,
      @NonNull LinearLayout layoutBtn, @NonNull TextView oferta, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardObject = cardObject;
    this.dateTime = dateTime;
    this.insuranseDateTime = insuranseDateTime;
    this.insuransePolicy = insuransePolicy;
    this.layoutBtn = layoutBtn;
    this.oferta = oferta;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's own layout_ attributes are not applied.
    // Adding it to a parent later with plain addView uses that parent's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params from
    // the root's attributes, while the return value stays the inflated root for bind.
    View root = inflater.inflate(R.layout.item_request_on_payment_vp, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestOnPaymentVpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds all eight lookups. A break jumps past the return to the error path
    // with id still set to the failed lookup; for example, a missing card_object stops at the
    // second check and leaves id at R.id.card_object.
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card_object;
      CardView cardObject = ViewBindings.findChildViewById(rootView, id);
      if (cardObject == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.insuranseDateTime;
      TextView insuranseDateTime = ViewBindings.findChildViewById(rootView, id);
      if (insuranseDateTime == null) {
        break missingId;
      }

      id = R.id.insuransePolicy;
      TextView insuransePolicy = ViewBindings.findChildViewById(rootView, id);
      if (insuransePolicy == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.oferta;
      TextView oferta = ViewBindings.findChildViewById(rootView, id);
      if (oferta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; another type throws
      // ClassCastException.
      return new ItemRequestOnPaymentVpBinding((LinearLayout) rootView, btnPay, cardObject,
          dateTime, insuranseDateTime, insuransePolicy, layoutBtn, oferta, title);
    }
    // The message gives the full name, such as "com.ralrodex.resident:id/btn_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
