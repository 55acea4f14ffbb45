/*
 * Gives typed access to a balance list item: an AppCompatButton, a divider view and title and
 * subtitle labels under a RelativeLayout root. Both inflate methods inflate the item without
 * attaching it, optionally add it to parent, and then call bind. bind resolves the four IDs in
 * order and either builds the binding or throws for the first missing one.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.apartment.ui.R;

public final class ItemContractorBalanceRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element behind this ID must be an AppCompatButton or a subclass, because bind assigns the
   * lookup result to a local of that type.
   */
  @NonNull
  public final AppCompatButton btnPaymenItemContractorBalanceRvt;

  @NonNull
  public final View lineItemContractorBalanceRv;

  @NonNull
  public final TextView tvSubTitleItemContractorBalanceRv;

  @NonNull
  public final TextView tvTitleItemContractorBalanceRv;

  private ItemContractorBalanceRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPaymenItemContractorBalanceRvt,
      @NonNull View lineItemContractorBalanceRv, @NonNull TextView tvSubTitleItemContractorBalanceRv,
      @NonNull TextView tvTitleItemContractorBalanceRv) {
    this.rootView = rootView;
    this.btnPaymenItemContractorBalanceRvt = btnPaymenItemContractorBalanceRvt;
    this.lineItemContractorBalanceRv = lineItemContractorBalanceRv;
    this.tvSubTitleItemContractorBalanceRv = tvSubTitleItemContractorBalanceRv;
    this.tvTitleItemContractorBalanceRv = tvTitleItemContractorBalanceRv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractorBalanceRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params for the inflated item; it must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemContractorBalanceRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the item's own root rather than parent.
    View root = inflater.inflate(R.layout.item_contractor_balance_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractorBalanceRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, line, subtitle, title. A break leaves id on the failing
    // view, so with every view missing the error names only the button ID.
    missingId: {
      id = R.id.btn_paymen_item_contractor_balance_rvt;
      AppCompatButton btnPaymenItemContractorBalanceRvt = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymenItemContractorBalanceRvt == null) {
        break missingId;
      }
      id = R.id.line_item_contractor_balance_rv;
      View lineItemContractorBalanceRv = ViewBindings.findChildViewById(rootView, id);
      if (lineItemContractorBalanceRv == null) {
        break missingId;
      }
      id = R.id.tv_sub_title_item_contractor_balance_rv;
      TextView tvSubTitleItemContractorBalanceRv = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleItemContractorBalanceRv == null) {
        break missingId;
      }
      id = R.id.tv_title_item_contractor_balance_rv;
      TextView tvTitleItemContractorBalanceRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemContractorBalanceRv == null) {
        break missingId;
      }
      // All four references are non-null here, which matches the @NonNull fields.
      return new ItemContractorBalanceRvTorlanorFeatureBinding((RelativeLayout) rootView, btnPaymenItemContractorBalanceRvt, lineItemContractorBalanceRv, tvSubTitleItemContractorBalanceRv, tvTitleItemContractorBalanceRv);
    }
    // Reports the missing view by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
