/*
 * Binds the views of the fragment_payment layout to typed final fields so callers can reach them
 * without repeated lookups. Control enters through either inflate overload, which inflates the
 * layout and hands its root to bind, or directly through bind for a view that is already inflated.
 * bind looks up every required id in a fixed order. It stops at the first one that is absent and
 * throws with that id's resource name, so the private constructor runs only when all are found.
 * The included insurance section is exposed as its own nested binding, built from the view found
 * for its id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowPayMethod;

  @NonNull
  public final CardView btnChangePayMethod;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnInfoServiceFee;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardValue cardCardValue;

  /**
   * Declared with the design library's EditText type, while etSumm below uses the platform
   * android.widget.EditText. The two types share a simple name, so the platform one is written
   * fully qualified to keep both usable in one class.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final android.widget.EditText etSumm;

  @NonNull
  public final LinearLayout layoutAutopay;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A nested binding rather than a view: it wraps the included layout found under
   * layout_insurance_payment, and its own fields give access to the views inside that section.
   */
  @NonNull
  public final LayoutInsurancePaymentBinding layoutInsurancePayment;

  @NonNull
  public final LinearLayout layoutPaymentSum;

  @NonNull
  public final LinearLayout layoutSaveCard;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutServiceFee;

  @NonNull
  public final LinearLayout linearLayoutCardMethod;

  @NonNull
  public final LinearLayout linearLayoutPayMethod;

  @NonNull
  public final LinearLayout linearLayoutPaymentList;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ApartmentSelectingView newApertments;

  @NonNull
  public final CardValue paymentList;

  @NonNull
  public final Switch switcherAutopay;

  @NonNull
  public final Switch switcherSaveCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSummFee;

  @NonNull
  public final TextView tvTitlePayMethod;

  @NonNull
  public final TextView tvTitleSumm;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found and
   * is non-null. The constructor itself only stores the references and checks nothing.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowPayMethod, @NonNull CardView btnChangePayMethod,
      @NonNull ImageView btnClose, @NonNull ImageView btnInfoServiceFee,
      @NonNull AppCompatButton btnPay, @NonNull CardValue cardCardValue, @NonNull EditText etEmail,
      @NonNull android.widget.EditText etSumm, @NonNull LinearLayout layoutAutopay,
      @NonNull CardView layoutButton, @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutInsurancePaymentBinding layoutInsurancePayment,
      @NonNull LinearLayout layoutPaymentSum, @NonNull LinearLayout layoutSaveCard,
      @NonNull LinearLayout layoutService, @NonNull LinearLayout layoutServiceFee,
      @NonNull LinearLayout linearLayoutCardMethod, @NonNull LinearLayout linearLayoutPayMethod,
      @NonNull LinearLayout linearLayoutPaymentList, @NonNull ProgressBar loader,
      @NonNull ApartmentSelectingView newApertments, @NonNull CardValue paymentList,
      @NonNull Switch switcherAutopay, @NonNull Switch switcherSaveCard, @NonNull Toolbar toolbar,
      @NonNull TextView tvCommission, @NonNull TextView tvDescription1,
      @NonNull TextView tvDescription2, @NonNull TextView tvService, @NonNull TextView tvSummFee,
      @NonNull TextView tvTitlePayMethod, @NonNull TextView tvTitleSumm,
      @NonNull TextView tvTotalPaid) {
    this.rootView = rootView;
    this.arrowPayMethod = arrowPayMethod;
    this.btnChangePayMethod = btnChangePayMethod;
    this.btnClose = btnClose;
    this.btnInfoServiceFee = btnInfoServiceFee;
    this.btnPay = btnPay;
    this.cardCardValue = cardCardValue;
    this.etEmail = etEmail;
    this.etSumm = etSumm;
    this.layoutAutopay = layoutAutopay;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutInsurancePayment = layoutInsurancePayment;
    this.layoutPaymentSum = layoutPaymentSum;
    this.layoutSaveCard = layoutSaveCard;
    this.layoutService = layoutService;
    this.layoutServiceFee = layoutServiceFee;
    this.linearLayoutCardMethod = linearLayoutCardMethod;
    this.linearLayoutPayMethod = linearLayoutPayMethod;
    this.linearLayoutPaymentList = linearLayoutPaymentList;
    this.loader = loader;
    this.newApertments = newApertments;
    this.paymentList = paymentList;
    this.switcherAutopay = switcherAutopay;
    this.switcherSaveCard = switcherSaveCard;
    this.toolbar = toolbar;
    this.tvCommission = tvCommission;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvService = tvService;
    this.tvSummFee = tvSummFee;
    this.tvTitlePayMethod = tvTitlePayMethod;
    this.tvTitleSumm = tvTitleSumm;
    this.tvTotalPaid = tvTotalPaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. The parent still
    // supplies layout parameters for the root, and the inflater returns the inflated root itself
    // rather than the parent, which bind needs. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a break leaves the labeled block, it still holds
    // the id that was not found. The exception message is built from it.
    int id;
    // Labeled block used as a jump target. Every failed lookup breaks out to the shared error path
    // after the block, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.arrow_pay_method;
      ImageView arrowPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (arrowPayMethod == null) {
        break missingId;
      }

      id = R.id.btn_change_pay_method;
      CardView btnChangePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePayMethod == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_info_service_fee;
      ImageView btnInfoServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoServiceFee == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card_card_value;
      CardValue cardCardValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCardValue == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_summ;
      android.widget.EditText etSumm = ViewBindings.findChildViewById(rootView, id);
      if (etSumm == null) {
        break missingId;
      }

      id = R.id.layout_autopay;
      LinearLayout layoutAutopay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutopay == null) {
        break missingId;
      }

      id = R.id.layout_button;
      CardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_insurance_payment;
      View layoutInsurancePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurancePayment == null) {
        break missingId;
      }
      // Built only after the null check, since the nested bind needs a real view. It runs its own
      // lookups over the included section and can throw for a view missing there before the
      // remaining ids here are checked.
      LayoutInsurancePaymentBinding binding_layoutInsurancePayment = LayoutInsurancePaymentBinding.bind(layoutInsurancePayment);

      id = R.id.layout_payment_sum;
      LinearLayout layoutPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSum == null) {
        break missingId;
      }

      id = R.id.layout_save_card;
      LinearLayout layoutSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveCard == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_service_fee;
      LinearLayout layoutServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceFee == null) {
        break missingId;
      }

      id = R.id.linear_layout_card_method;
      LinearLayout linearLayoutCardMethod = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardMethod == null) {
        break missingId;
      }

      id = R.id.linear_layout_pay_method;
      LinearLayout linearLayoutPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPayMethod == null) {
        break missingId;
      }

      id = R.id.linear_layout_payment_list;
      LinearLayout linearLayoutPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentList == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.new_apertments;
      ApartmentSelectingView newApertments = ViewBindings.findChildViewById(rootView, id);
      if (newApertments == null) {
        break missingId;
      }

      id = R.id.paymentList;
      // This id is written in camel case, unlike the snake_case ids around it, so the generated
      // R.id.paymentList keeps that form.
      CardValue paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.switcher_autopay;
      Switch switcherAutopay = ViewBindings.findChildViewById(rootView, id);
      if (switcherAutopay == null) {
        break missingId;
      }

      id = R.id.switcher_save_card;
      Switch switcherSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (switcherSaveCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_description_1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_summ_fee;
      TextView tvSummFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSummFee == null) {
        break missingId;
      }

      id = R.id.tv_title_pay_method;
      TextView tvTitlePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayMethod == null) {
        break missingId;
      }

      id = R.id.tv_title_summ;
      TextView tvTitleSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSumm == null) {
        break missingId;
      }

      id = R.id.tv_total_paid;
      TextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout throws
      // ClassCastException if the root view passed in is of another type.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, arrowPayMethod,
          btnChangePayMethod, btnClose, btnInfoServiceFee, btnPay, cardCardValue, etEmail, etSumm,
          layoutAutopay, layoutButton, layoutContent, binding_layoutInsurancePayment,
          layoutPaymentSum, layoutSaveCard, layoutService, layoutServiceFee, linearLayoutCardMethod,
          linearLayoutPayMethod, linearLayoutPaymentList, loader, newApertments, paymentList,
          switcherAutopay, switcherSaveCard, toolbar, tvCommission, tvDescription1, tvDescription2,
          tvService, tvSummFee, tvTitlePayMethod, tvTitleSumm, tvTotalPaid);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if btn_pay was absent, id still holds R.id.btn_pay, the four lookups before it
    // having succeeded, and the message ends with id/btn_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
