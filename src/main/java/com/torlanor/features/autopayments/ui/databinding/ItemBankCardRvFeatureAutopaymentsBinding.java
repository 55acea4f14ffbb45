/*
 * Binds one bank card row layout, a RelativeLayout root holding a CardView and two TextViews, to
 * typed fields. inflate builds the row and calls bind; bind resolves the three ids in order and
 * returns a fully set binding or throws on the first absent one. The private constructor makes
 * bind the only way to get an instance.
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

import com.torlanor.features.autopayments.ui.R;

public final class ItemBankCardRvFeatureAutopaymentsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemBankCardRvFeatureAutopayments;

  @NonNull
  public final TextView tvAddressesItemBankCardRvFeatureAutopayments;

  @NonNull
  public final TextView tvTextItemBankCardRvFeatureAutopayments;

  /**
   * Called only from bind after its three lookups, which keeps all fields non-null.
   */
  private ItemBankCardRvFeatureAutopaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemBankCardRvFeatureAutopayments,
      @NonNull TextView tvAddressesItemBankCardRvFeatureAutopayments,
      @NonNull TextView tvTextItemBankCardRvFeatureAutopayments) {
    this.rootView = rootView;
    this.cardItemBankCardRvFeatureAutopayments = cardItemBankCardRvFeatureAutopayments;
    this.tvAddressesItemBankCardRvFeatureAutopayments = tvAddressesItemBankCardRvFeatureAutopayments;
    this.tvTextItemBankCardRvFeatureAutopayments = tvTextItemBankCardRvFeatureAutopayments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardRvFeatureAutopaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardRvFeatureAutopaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater keeps the row detached; with
    // attachToParent true the row is added by hand below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_bank_card_rv_feature_autopayments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter is a local named like the field; this static method touches the field only
   * through the constructor.
   */
  @NonNull
  public static ItemBankCardRvFeatureAutopaymentsBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id still in "id".
    int id;
    missingId: {
      id = R.id.card_item_bank_card_rv_feature_autopayments;
      // A view with this id that is not a CardView throws ClassCastException here instead of
      // giving null.
      CardView cardItemBankCardRvFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (cardItemBankCardRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.tv_addresses_item_bank_card_rv_feature_autopayments;
      TextView tvAddressesItemBankCardRvFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressesItemBankCardRvFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.tv_text_item_bank_card_rv_feature_autopayments;
      TextView tvTextItemBankCardRvFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItemBankCardRvFeatureAutopayments == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the row is not a RelativeLayout.
      return new ItemBankCardRvFeatureAutopaymentsBinding((RelativeLayout) rootView,
          cardItemBankCardRvFeatureAutopayments, tvAddressesItemBankCardRvFeatureAutopayments,
          tvTextItemBankCardRvFeatureAutopayments);
    }
    // Names only the first failed lookup: with both text views absent, the addresses id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
