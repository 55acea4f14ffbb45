/*
 * Binds one row layout of an autopayments list: a RelativeLayout root holding two CardViews, a
 * Status view and seven TextViews. inflate builds the row and delegates to bind; bind finds the
 * ten children by id in a fixed order and either builds the binding from all of them or throws on
 * the first one absent. Because the constructor is private and called only after every check, all
 * ten public fields are non-null on any instance. A list adapter would typically inflate once per
 * row holder and keep the binding, reading and writing these fields instead of searching by id
 * again.
 */
package com.torlanor.features.autopayments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.torlanor.features.autopayments.ui.R;

public final class ItemAutoPaymentRvFeatureAutopaymentsBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so the layout's view with this id must be a CardView or a subclass, else
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView btnMenuItemAutoPaymentRvFeatureAutopayments;

  @NonNull
  public final CardView cardItemAutoPaymentRvFeatureAutopayments;

  /**
   * Status is a view class from the design module; bind only requires that the view with this id
   * be of that class, and nothing more about it is checked here.
   */
  @NonNull
  public final Status statusItemAutoPaymentRvFeatureAutopayments;

  @NonNull
  public final TextView tvAccountNumberItemAutoPaymentRvFeatureAutopayments;

  @NonNull
  public final TextView tvAddressItemAutoPaymentRvFeatureAutopayments;

  @NonNull
  public final TextView tvCardNumberItemAutoPaymentRvFeatureAutopayments;

  @NonNull
  public final TextView tvContractorItemAutoPaymentRvFeatureAutopayments;

  /**
   * Field names mirror the layout ids; changing an id in the layout changes the field it maps to.
   */
  @NonNull
  public final TextView tvSummItemAutoPaymentRvFeatureAutopayments;

  @NonNull
  public final TextView tvTitleItemAutoPaymentRvFeatureAutopayments;

  @NonNull
  public final TextView tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments;

  /**
   * Private; the only caller is bind, after all ten lookups succeed, and the argument order here
   * must match the field order used there.
   */
  private ItemAutoPaymentRvFeatureAutopaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnMenuItemAutoPaymentRvFeatureAutopayments,
      @NonNull CardView cardItemAutoPaymentRvFeatureAutopayments,
      @NonNull Status statusItemAutoPaymentRvFeatureAutopayments,
      @NonNull TextView tvAccountNumberItemAutoPaymentRvFeatureAutopayments,
      @NonNull TextView tvAddressItemAutoPaymentRvFeatureAutopayments,
      @NonNull TextView tvCardNumberItemAutoPaymentRvFeatureAutopayments,
      @NonNull TextView tvContractorItemAutoPaymentRvFeatureAutopayments,
      @NonNull TextView tvSummItemAutoPaymentRvFeatureAutopayments,
      @NonNull TextView tvTitleItemAutoPaymentRvFeatureAutopayments,
      @NonNull TextView tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments) {
    this.rootView = rootView;
    this.btnMenuItemAutoPaymentRvFeatureAutopayments = btnMenuItemAutoPaymentRvFeatureAutopayments;
    this.cardItemAutoPaymentRvFeatureAutopayments = cardItemAutoPaymentRvFeatureAutopayments;
    this.statusItemAutoPaymentRvFeatureAutopayments = statusItemAutoPaymentRvFeatureAutopayments;
    this.tvAccountNumberItemAutoPaymentRvFeatureAutopayments = tvAccountNumberItemAutoPaymentRvFeatureAutopayments;
    this.tvAddressItemAutoPaymentRvFeatureAutopayments = tvAddressItemAutoPaymentRvFeatureAutopayments;
    this.tvCardNumberItemAutoPaymentRvFeatureAutopayments = tvCardNumberItemAutoPaymentRvFeatureAutopayments;
    this.tvContractorItemAutoPaymentRvFeatureAutopayments = tvContractorItemAutoPaymentRvFeatureAutopayments;
    this.tvSummItemAutoPaymentRvFeatureAutopayments = tvSummItemAutoPaymentRvFeatureAutopayments;
    this.tvTitleItemAutoPaymentRvFeatureAutopayments = tvTitleItemAutoPaymentRvFeatureAutopayments;
    this.tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments = tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPaymentRvFeatureAutopaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach: the row comes back without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPaymentRvFeatureAutopaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater builds the root's layout params from it while leaving it
    // detached; a RecyclerView adapter needs this, since it attaches rows itself, and
    // attachToParent true would make it add the row twice.
    View root = inflater.inflate(R.layout.item_auto_payment_rv_feature_autopayments, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPaymentRvFeatureAutopaymentsBinding bind(@NonNull View view) {
    // On a missing view the block is left with that view's id still in "id".
    int id;
    missingId: {
      id = R.id.btn_menu_item_auto_payment_rv_feature_autopayments;
      // The generic result is cast to CardView at this assignment, so a wrong-class view with this
      // id raises ClassCastException rather than reaching the missing-view path.
      CardView btnMenuItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (btnMenuItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.card_item_auto_payment_rv_feature_autopayments;
      CardView cardItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (cardItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      // Lookups run in declaration order, so this third check is reached only when both CardViews
      // are present.
      id = R.id.status_item_auto_payment_rv_feature_autopayments;
      Status statusItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (statusItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.tv_account_number_item_auto_payment_rv_feature_autopayments;
      TextView tvAccountNumberItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (tvAccountNumberItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.tv_address_item_auto_payment_rv_feature_autopayments;
      TextView tvAddressItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (tvAddressItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.tv_card_number_item_auto_payment_rv_feature_autopayments;
      TextView tvCardNumberItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (tvCardNumberItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.tv_contractor_item_auto_payment_rv_feature_autopayments;
      TextView tvContractorItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (tvContractorItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.tv_summ_item_auto_payment_rv_feature_autopayments;
      TextView tvSummItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (tvSummItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.tv_title_item_auto_payment_rv_feature_autopayments;
      TextView tvTitleItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (tvTitleItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      // Last check; reaching past it means all ten children were found.
      id = R.id.tv_type_description_item_auto_payment_rv_feature_autopayments;
      TextView tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments = ViewBindings.findChildViewById(view, id);
      if (tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a row layout whose top view is of another class
      // throws ClassCastException here even when every child is present.
      return new ItemAutoPaymentRvFeatureAutopaymentsBinding((RelativeLayout) view,
          btnMenuItemAutoPaymentRvFeatureAutopayments, cardItemAutoPaymentRvFeatureAutopayments,
          statusItemAutoPaymentRvFeatureAutopayments,
          tvAccountNumberItemAutoPaymentRvFeatureAutopayments,
          tvAddressItemAutoPaymentRvFeatureAutopayments,
          tvCardNumberItemAutoPaymentRvFeatureAutopayments,
          tvContractorItemAutoPaymentRvFeatureAutopayments,
          tvSummItemAutoPaymentRvFeatureAutopayments, tvTitleItemAutoPaymentRvFeatureAutopayments,
          tvTypeDescriptionItemAutoPaymentRvFeatureAutopayments);
    }
    // Reports only the first failing lookup: if both the address and the title views were missing,
    // the address id is named, since it is checked earlier and the block is left there.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
