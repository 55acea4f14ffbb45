/*
 * Gives typed access to the eighteen views of the receipt layout and to its ConstraintLayout root.
 * Construction always goes through bind, either directly on an existing root or through inflate,
 * which inflates the layout first. bind looks up each id in a fixed order and throws on the first
 * one absent, so a finished instance has every field set. The references are final and stay bound
 * to the views of that one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

public final class FragmentReceiptBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming root to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as androidx AppCompatButton, unlike the plain Button fields of the profile binding. A
   * view of another type under btn_payment fails the typed assignment in bind.
   */
  @NonNull
  public final AppCompatButton btnPayment;

  /**
   * Here the content id maps to a NestedScrollView, while FragmentRequestBinding reads the same
   * R.id.content as a LinearLayout. Each binding casts to its own type, so the shared id is only
   * valid within its own layout.
   */
  @NonNull
  public final NestedScrollView content;

  /**
   * Declared as plain View, so any view type under divider_org is accepted and only its absence
   * fails bind.
   */
  @NonNull
  public final View dividerOrg;

  @NonNull
  public final LinearLayout layoutOrg;

  @NonNull
  public final LinearLayout layoutPaymentTitle;

  @NonNull
  public final LoadingHolder loadingHolder;

  @NonNull
  public final TextView paymentTitle;

  /**
   * The recyclerView id is also used by FragmentRecyclerviewVpBinding. Each binding searches only
   * under its own root, so the two never pick up each other's list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAdditionalPdf;

  @NonNull
  public final RecyclerView recyclerViewAdditionalSumm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionOrg;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvNameAccount;

  @NonNull
  public final TextView tvPersonalNumber;

  @NonNull
  public final TextView tvSummForPay;

  @NonNull
  public final TextView tvTitleOrg;

  /**
   * Private, so only bind creates instances, after confirming every view is present. It stores the
   * arguments without checking them.
   */
  private FragmentReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPayment, @NonNull NestedScrollView content,
      @NonNull View dividerOrg, @NonNull LinearLayout layoutOrg,
      @NonNull LinearLayout layoutPaymentTitle, @NonNull LoadingHolder loadingHolder,
      @NonNull TextView paymentTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAdditionalPdf,
      @NonNull RecyclerView recyclerViewAdditionalSumm, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionOrg,
      @NonNull TextView tvFullAddress, @NonNull TextView tvNameAccount,
      @NonNull TextView tvPersonalNumber, @NonNull TextView tvSummForPay,
      @NonNull TextView tvTitleOrg) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.content = content;
    this.dividerOrg = dividerOrg;
    this.layoutOrg = layoutOrg;
    this.layoutPaymentTitle = layoutPaymentTitle;
    this.loadingHolder = loadingHolder;
    this.paymentTitle = paymentTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewAdditionalPdf = recyclerViewAdditionalPdf;
    this.recyclerViewAdditionalSumm = recyclerViewAdditionalSumm;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDescriptionOrg = tvDescriptionOrg;
    this.tvFullAddress = tvFullAddress;
    this.tvNameAccount = tvNameAccount;
    this.tvPersonalNumber = tvPersonalNumber;
    this.tvSummForPay = tvSummForPay;
    this.tvTitleOrg = tvTitleOrg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params and is told not to attach. With
    // attaching it would return the parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: id is overwritten before each lookup. A break therefore exits with id naming
    // the first missing view, which the lines after the block turn into the exception message.
    missingId: {
      id = R.id.btn_payment;
      AppCompatButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider_org;
      // The only lookup with no type narrowing, so it can fail only when the id is absent.
      View dividerOrg = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrg == null) {
        break missingId;
      }

      id = R.id.layout_org;
      LinearLayout layoutOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrg == null) {
        break missingId;
      }

      id = R.id.layout_payment_title;
      LinearLayout layoutPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTitle == null) {
        break missingId;
      }

      id = R.id.loading_holder;
      LoadingHolder loadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolder == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdditionalPdf;
      RecyclerView recyclerViewAdditionalPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdditionalPdf == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdditionalSumm;
      RecyclerView recyclerViewAdditionalSumm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdditionalSumm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_org;
      TextView tvDescriptionOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOrg == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_account;
      TextView tvNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAccount == null) {
        break missingId;
      }

      id = R.id.tv_personal_number;
      TextView tvPersonalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalNumber == null) {
        break missingId;
      }

      id = R.id.tv_summ_for_pay;
      TextView tvSummForPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSummForPay == null) {
        break missingId;
      }

      id = R.id.tv_title_org;
      TextView tvTitleOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast is the last point where a
      // mismatched layout can still fail.
      return new FragmentReceiptBinding((ConstraintLayout) rootView, btnPayment, content,
          dividerOrg, layoutOrg, layoutPaymentTitle, loadingHolder, paymentTitle, recyclerView,
          recyclerViewAdditionalPdf, recyclerViewAdditionalSumm, toolbar, tvDescription,
          tvDescriptionOrg, tvFullAddress, tvNameAccount, tvPersonalNumber, tvSummForPay,
          tvTitleOrg);
    }
    // getResourceName gives the full package:type/entry name for id, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
