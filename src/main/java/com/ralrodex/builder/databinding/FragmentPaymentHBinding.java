/*
 * Holds direct references to the views of the fragment_payment_h layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The constructor is private, so bind is the only
 * way an instance is made, and every public view field is set once and is non-null afterwards.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class FragmentPaymentHBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot, whose
   * ConstraintLayout return type narrows the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnOrderCertificate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutDebt;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompletPay;

  @NonNull
  public final TextView tvDelayPay;

  @NonNull
  public final TextView tvMinimalPay;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvRemainPay;

  @NonNull
  public final TextView tvTotalPay;

  private FragmentPaymentHBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnOrderCertificate, @NonNull Guideline guideline,
      @NonNull LinearLayout layoutDebt, @NonNull LinearLayout layoutPay,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCompletPay,
      @NonNull TextView tvDelayPay, @NonNull TextView tvMinimalPay, @NonNull TextView tvNeedPay,
      @NonNull TextView tvRemainPay, @NonNull TextView tvTotalPay) {
    this.rootView = rootView;
    this.btnOrderCertificate = btnOrderCertificate;
    this.guideline = guideline;
    this.layoutDebt = layoutDebt;
    this.layoutPay = layoutPay;
    this.recyclerView = recyclerView;
    this.tvCompletPay = tvCompletPay;
    this.tvDelayPay = tvDelayPay;
    this.tvMinimalPay = tvMinimalPay;
    this.tvNeedPay = tvNeedPay;
    this.tvRemainPay = tvRemainPay;
    this.tvTotalPay = tvTotalPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_payment_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so when the labeled block is left early
    // it still names the one that was missing.
    int id;
    missingId: {
      // Lookups run in this order and the first missing view stops the search. For example, if
      // btn_order_certificate is found but guideline is not, id is left at R.id.guideline and only
      // that name appears in the error.
      id = R.id.btn_order_certificate;
      LinearLayout btnOrderCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCertificate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_debt;
      LinearLayout layoutDebt = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebt == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_complet_pay;
      TextView tvCompletPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletPay == null) {
        break missingId;
      }

      id = R.id.tv_delay_pay;
      TextView tvDelayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayPay == null) {
        break missingId;
      }

      id = R.id.tv_minimal_pay;
      TextView tvMinimalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimalPay == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_remain_pay;
      TextView tvRemainPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPay == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      TextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the passed root itself to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentPaymentHBinding((ConstraintLayout) rootView, btnOrderCertificate,
          guideline, layoutDebt, layoutPay, recyclerView, tvCompletPay, tvDelayPay, tvMinimalPay,
          tvNeedPay, tvRemainPay, tvTotalPay);
    }
    // Turns the numeric id into its resource name, in Android's package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
