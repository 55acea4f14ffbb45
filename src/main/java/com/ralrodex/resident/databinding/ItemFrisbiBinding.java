/*
 * Binds the item_frisbi layout to typed final fields: a RelativeLayout holding a pay button, date,
 * title and receipt title texts, a balance text, two LinearLayout sections and a card. inflate
 * builds the tree and defers to bind, which resolves all eight children in declaration order. bind
 * constructs the binding only if none is missing; otherwise it throws before any object exists.
 * getRoot returns the same RelativeLayout that was passed to bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemFrisbiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView date;

  /**
   * Holds the CardView looked up by R.id.layout; the field is named layout_2, not layout, while
   * the constructor parameter keeps the ID's name.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleReceipt;

  private ItemFrisbiBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnPay,
      @NonNull TextView date, @NonNull CardView layout, @NonNull LinearLayout layoutBalance,
      @NonNull LinearLayout layoutReceipt, @NonNull TextView tvBalance, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleReceipt) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.date = date;
    this.layout_2 = layout;
    this.layoutBalance = layoutBalance;
    this.layoutReceipt = layoutReceipt;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.tvTitleReceipt = tvTitleReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frisbi, parent, false);
    // Requires a non-null parent when true; the view is added after inflation so bind still
    // receives the item's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrisbiBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, for the error message.
    int id;
    // Lookups run in this order and stop at the first null; a later missing view is not reported
    // until all earlier ones exist.
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_receipt;
      LinearLayout layoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_receipt;
      TextView tvTitleReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReceipt == null) {
        break missingId;
      }

      // The cast assumes bind was given a RelativeLayout; any other root type throws
      // ClassCastException here after all eight lookups succeed.
      return new ItemFrisbiBinding((RelativeLayout) rootView, btnPay, date, layout, layoutBalance,
          layoutReceipt, tvBalance, tvTitle, tvTitleReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
