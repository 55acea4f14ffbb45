/*
 * Holds typed references to the views of the payment screen layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads end in bind. bind looks up each required id under
 * the given root and stops at the first one that is absent, throwing an exception that names it.
 * When every lookup succeeds, bind passes all the found views to the private constructor. So a
 * binding object exists only when every lookup succeeded, and each public field refers to a view
 * for the object's whole life. getRoot hands back the same root view that bind received.
 */
package com.torlanor.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.infocardview.InfoCardView;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.payment.R;

/**
 * Implements ViewBinding, whose one required method is getRoot; all fields are final and set once
 * in the private constructor, so the view references an instance holds never change after bind
 * returns it.
 */
public final class FragmentPayFeaturePaymentBinding implements ViewBinding {
  /**
   * Not found by id like the other fields: it is the very view passed to bind, cast to
   * ConstraintLayout, so getRoot returns exactly what was inflated or bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found for the matching snake_case id. The declared type
   * must match the class in the layout XML or be a supertype of it, because bind assigns each
   * lookup result to a local of that type and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final InfoCardView apartmentFragmentPayFeaturePayment;

  @NonNull
  public final AppCompatButton buttonPaymentFragmentPayFeaturePayment;

  @NonNull
  public final CardView buttonsLayoutFragmentPayFeaturePayment;

  @NonNull
  public final LinearLayout cardCalcCommissionInfoFragmentPayFeaturePayment;

  /**
   * A separate ConstraintLayout inside the root; although it shares rootView's type, it comes from
   * an id lookup, while rootView is the bound view itself.
   */
  @NonNull
  public final ConstraintLayout contentLayoutFragmentPayFeaturePayment;

  /**
   * This EditText is com.torlanor.design.view.EditText, per the imports, not
   * android.widget.EditText, so the layout must declare that class or a subclass at this id.
   */
  @NonNull
  public final EditText etSumPayFragmentPayFeaturePayment;

  @NonNull
  public final LinearLayout headerInsuranceFragmentPayFeaturePayment;

  @NonNull
  public final InfoCardView infoPaymentFragmentPayFeaturePayment;

  /**
   * Uses the same design-module EditText class as the sum field, so the same type rule applies at
   * this id.
   */
  @NonNull
  public final EditText inputReceiptEmailFragmentPayFeaturePayment;

  @NonNull
  public final LinearLayout layoutIncludeAutopayFragmentPayFeaturePayment;

  @NonNull
  public final CardView layoutInputReceiptEmailFragmentPayFeaturePayment;

  @NonNull
  public final CardView layoutInsuranceFragmentPayFeaturePayment;

  @NonNull
  public final LinearLayout layoutInsuranceInfoItemFragmentPayFeaturePayment;

  @NonNull
  public final CardView layoutPaymentMethodsFragmentPayFeaturePayment;

  @NonNull
  public final LinearLayout layoutSaveCardFragmentPayFeaturePayment;

  @NonNull
  public final LinearLayout layoutSettingPayFragmentPayFeaturePayment;

  @NonNull
  public final CardView layoutSumPayFragmentPayFeaturePayment;

  /**
   * LoadingHolder, like InfoCardView and Toolbar here, comes from the design module, so the layout
   * must use those exact classes or subclasses for these ids.
   */
  @NonNull
  public final LoadingHolder loadingHolderFragmentPayFeaturePayment;

  @NonNull
  public final NestedScrollView nestedScrollFragmentPayFeaturePayment;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; whatever they
   * show must be set up by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewInsuranceFragmentPayFeaturePayment;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethodsFragmentPayFeaturePayment;

  @NonNull
  public final TextView staticSumPayFragmentPayFeaturePayment;

  @NonNull
  public final TextView subtitleInsuranceFragmentPayFeaturePayment;

  /**
   * Both switches are typed android.widget.Switch; a layout that used androidx SwitchCompat at
   * these ids would fail the cast in bind, because SwitchCompat does not extend Switch.
   */
  @NonNull
  public final Switch switchIncludeAutopayFragmentPayFeaturePayment;

  @NonNull
  public final Switch switchSaveCardFragmentPayFeaturePayment;

  @NonNull
  public final TextView titleSumCommissionInfoItemFragmentPayFeaturePayment;

  @NonNull
  public final TextView titleSumPayFragmentPayFeaturePayment;

  @NonNull
  public final TextView titleValueTotalSumPaymentFragmentPayFeaturePayment;

  /**
   * Toolbar is the design module's class imported above, not the androidx or platform Toolbar.
   */
  @NonNull
  public final Toolbar toolbarFragmentPayFeaturePayment;

  @NonNull
  public final TextView valueSumCommissionInfoItemFragmentPayFeaturePayment;

  @NonNull
  public final TextView valueSumInsuranceInfoItemFragmentPayFeaturePayment;

  @NonNull
  public final TextView valueSumPayInfoItemFragmentPayFeaturePayment;

  @NonNull
  public final TextView valueTotalSumPaymentFragmentPayFeaturePayment;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and every
   * argument has already been checked for null there. The argument order in bind must match this
   * parameter list exactly. There are nine TextView, six LinearLayout and five CardView
   * parameters, so swapping two of the same type would still compile but wire the wrong views.
   */
  private FragmentPayFeaturePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoCardView apartmentFragmentPayFeaturePayment,
      @NonNull AppCompatButton buttonPaymentFragmentPayFeaturePayment,
      @NonNull CardView buttonsLayoutFragmentPayFeaturePayment,
      @NonNull LinearLayout cardCalcCommissionInfoFragmentPayFeaturePayment,
      @NonNull ConstraintLayout contentLayoutFragmentPayFeaturePayment,
      @NonNull EditText etSumPayFragmentPayFeaturePayment,
      @NonNull LinearLayout headerInsuranceFragmentPayFeaturePayment,
      @NonNull InfoCardView infoPaymentFragmentPayFeaturePayment,
      @NonNull EditText inputReceiptEmailFragmentPayFeaturePayment,
      @NonNull LinearLayout layoutIncludeAutopayFragmentPayFeaturePayment,
      @NonNull CardView layoutInputReceiptEmailFragmentPayFeaturePayment,
      @NonNull CardView layoutInsuranceFragmentPayFeaturePayment,
      @NonNull LinearLayout layoutInsuranceInfoItemFragmentPayFeaturePayment,
      @NonNull CardView layoutPaymentMethodsFragmentPayFeaturePayment,
      @NonNull LinearLayout layoutSaveCardFragmentPayFeaturePayment,
      @NonNull LinearLayout layoutSettingPayFragmentPayFeaturePayment,
      @NonNull CardView layoutSumPayFragmentPayFeaturePayment,
      @NonNull LoadingHolder loadingHolderFragmentPayFeaturePayment,
      @NonNull NestedScrollView nestedScrollFragmentPayFeaturePayment,
      @NonNull RecyclerView recyclerViewInsuranceFragmentPayFeaturePayment,
      @NonNull RecyclerView recyclerViewPaymentMethodsFragmentPayFeaturePayment,
      @NonNull TextView staticSumPayFragmentPayFeaturePayment,
      @NonNull TextView subtitleInsuranceFragmentPayFeaturePayment,
      @NonNull Switch switchIncludeAutopayFragmentPayFeaturePayment,
      @NonNull Switch switchSaveCardFragmentPayFeaturePayment,
      @NonNull TextView titleSumCommissionInfoItemFragmentPayFeaturePayment,
      @NonNull TextView titleSumPayFragmentPayFeaturePayment,
      @NonNull TextView titleValueTotalSumPaymentFragmentPayFeaturePayment,
      @NonNull Toolbar toolbarFragmentPayFeaturePayment,
      @NonNull TextView valueSumCommissionInfoItemFragmentPayFeaturePayment,
      @NonNull TextView valueSumInsuranceInfoItemFragmentPayFeaturePayment,
      @NonNull TextView valueSumPayInfoItemFragmentPayFeaturePayment,
      @NonNull TextView valueTotalSumPaymentFragmentPayFeaturePayment) {
    // Plain reference copies; no view is changed or configured here, so creating a binding has no
    // visible effect on the layout.
    this.rootView = rootView;
    this.apartmentFragmentPayFeaturePayment = apartmentFragmentPayFeaturePayment;
    this.buttonPaymentFragmentPayFeaturePayment = buttonPaymentFragmentPayFeaturePayment;
    this.buttonsLayoutFragmentPayFeaturePayment = buttonsLayoutFragmentPayFeaturePayment;
    this.cardCalcCommissionInfoFragmentPayFeaturePayment = cardCalcCommissionInfoFragmentPayFeaturePayment;
    this.contentLayoutFragmentPayFeaturePayment = contentLayoutFragmentPayFeaturePayment;
    this.etSumPayFragmentPayFeaturePayment = etSumPayFragmentPayFeaturePayment;
    this.headerInsuranceFragmentPayFeaturePayment = headerInsuranceFragmentPayFeaturePayment;
    this.infoPaymentFragmentPayFeaturePayment = infoPaymentFragmentPayFeaturePayment;
    this.inputReceiptEmailFragmentPayFeaturePayment = inputReceiptEmailFragmentPayFeaturePayment;
    this.layoutIncludeAutopayFragmentPayFeaturePayment = layoutIncludeAutopayFragmentPayFeaturePayment;
    this.layoutInputReceiptEmailFragmentPayFeaturePayment = layoutInputReceiptEmailFragmentPayFeaturePayment;
    this.layoutInsuranceFragmentPayFeaturePayment = layoutInsuranceFragmentPayFeaturePayment;
    this.layoutInsuranceInfoItemFragmentPayFeaturePayment = layoutInsuranceInfoItemFragmentPayFeaturePayment;
    this.layoutPaymentMethodsFragmentPayFeaturePayment = layoutPaymentMethodsFragmentPayFeaturePayment;
    this.layoutSaveCardFragmentPayFeaturePayment = layoutSaveCardFragmentPayFeaturePayment;
    this.layoutSettingPayFragmentPayFeaturePayment = layoutSettingPayFragmentPayFeaturePayment;
    this.layoutSumPayFragmentPayFeaturePayment = layoutSumPayFragmentPayFeaturePayment;
    this.loadingHolderFragmentPayFeaturePayment = loadingHolderFragmentPayFeaturePayment;
    this.nestedScrollFragmentPayFeaturePayment = nestedScrollFragmentPayFeaturePayment;
    this.recyclerViewInsuranceFragmentPayFeaturePayment = recyclerViewInsuranceFragmentPayFeaturePayment;
    this.recyclerViewPaymentMethodsFragmentPayFeaturePayment = recyclerViewPaymentMethodsFragmentPayFeaturePayment;
    this.staticSumPayFragmentPayFeaturePayment = staticSumPayFragmentPayFeaturePayment;
    this.subtitleInsuranceFragmentPayFeaturePayment = subtitleInsuranceFragmentPayFeaturePayment;
    this.switchIncludeAutopayFragmentPayFeaturePayment = switchIncludeAutopayFragmentPayFeaturePayment;
    this.switchSaveCardFragmentPayFeaturePayment = switchSaveCardFragmentPayFeaturePayment;
    this.titleSumCommissionInfoItemFragmentPayFeaturePayment = titleSumCommissionInfoItemFragmentPayFeaturePayment;
    this.titleSumPayFragmentPayFeaturePayment = titleSumPayFragmentPayFeaturePayment;
    this.titleValueTotalSumPaymentFragmentPayFeaturePayment = titleValueTotalSumPaymentFragmentPayFeaturePayment;
    this.toolbarFragmentPayFeaturePayment = toolbarFragmentPayFeaturePayment;
    this.valueSumCommissionInfoItemFragmentPayFeaturePayment = valueSumCommissionInfoItemFragmentPayFeaturePayment;
    this.valueSumInsuranceInfoItemFragmentPayFeaturePayment = valueSumInsuranceInfoItemFragmentPayFeaturePayment;
    this.valueSumPayInfoItemFragmentPayFeaturePayment = valueSumPayInfoItemFragmentPayFeaturePayment;
    this.valueTotalSumPaymentFragmentPayFeaturePayment = valueTotalSumPaymentFragmentPayFeaturePayment;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup or inflation happens here; repeated calls return the same object.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater cannot
   * build layout params from the root's layout_* attributes, so the container that later receives
   * the root decides its sizing.
   */
  @NonNull
  public static FragmentPayFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPayFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater returns the parent rather than
    // the inflated view, and bind needs the layout's own root. Passing parent still lets the
    // inflater build LayoutParams of the parent's type from the root's layout_* attributes.
    View root = inflater.inflate(R.layout.fragment_pay_feature_payment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the inflated root in hand; addView without an
      // index appends it after the parent's existing children.
      parent.addView(root);
    }
    // If a required id is missing, bind throws after the root has already been added to parent, so
    // parent keeps the view while the caller gets no binding.
    return bind(root);
  }

  /**
   * Works on any view, not only one inflated by the methods above, as long as it is a
   * ConstraintLayout whose subtree contains every required id.
   */
  @NonNull
  public static FragmentPayFeaturePaymentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    // A labeled block: each break missingId jumps to the first statement after the block, skipping
    // the return, so the throw below is reached only through a failed lookup.
    missingId: {
      // Lookups run in field order, so if several ids are missing only the first in this order is
      // reported. For example, if the apartment view is found but button_payment is not, id holds
      // R.id.button_payment_fragment_pay_feature_payment when the break happens, and the message
      // ends with ":id/button_payment_fragment_pay_feature_payment".
      id = R.id.apartment_fragment_pay_feature_payment;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // Its result is generic, so this assignment casts it to InfoCardView, and a view of another
      // class at this id throws ClassCastException rather than breaking out of the block.
      InfoCardView apartmentFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (apartmentFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.button_payment_fragment_pay_feature_payment;
      AppCompatButton buttonPaymentFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.buttons_layout_fragment_pay_feature_payment;
      CardView buttonsLayoutFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayoutFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.card_calc_commission_info_fragment_pay_feature_payment;
      LinearLayout cardCalcCommissionInfoFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardCalcCommissionInfoFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.content_layout_fragment_pay_feature_payment;
      ConstraintLayout contentLayoutFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.et_sum_pay_fragment_pay_feature_payment;
      EditText etSumPayFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (etSumPayFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.header_insurance_fragment_pay_feature_payment;
      LinearLayout headerInsuranceFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (headerInsuranceFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.info_payment_fragment_pay_feature_payment;
      InfoCardView infoPaymentFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (infoPaymentFragmentPayFeaturePayment == null) {
        break missingId;
      }

      // The email input is looked up before its CardView container, but order does not matter for
      // success: all lookups must succeed, and order only decides which missing id gets reported.
      id = R.id.input_receipt_email_fragment_pay_feature_payment;
      EditText inputReceiptEmailFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (inputReceiptEmailFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.layout_include_autopay_fragment_pay_feature_payment;
      LinearLayout layoutIncludeAutopayFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncludeAutopayFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.layout_input_receipt_email_fragment_pay_feature_payment;
      CardView layoutInputReceiptEmailFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputReceiptEmailFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.layout_insurance_fragment_pay_feature_payment;
      CardView layoutInsuranceFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.layout_insurance_info_item_fragment_pay_feature_payment;
      LinearLayout layoutInsuranceInfoItemFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceInfoItemFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.layout_payment_methods_fragment_pay_feature_payment;
      CardView layoutPaymentMethodsFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethodsFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.layout_save_card_fragment_pay_feature_payment;
      LinearLayout layoutSaveCardFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveCardFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.layout_setting_pay_fragment_pay_feature_payment;
      LinearLayout layoutSettingPayFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingPayFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.layout_sum_pay_fragment_pay_feature_payment;
      CardView layoutSumPayFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSumPayFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_pay_feature_payment;
      LoadingHolder loadingHolderFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentPayFeaturePayment == null) {
        break missingId;
      }

      // The scroll container is a descendant like the rest, so views nested inside it are still
      // found, because the search covers the whole subtree.
      id = R.id.nested_scroll_fragment_pay_feature_payment;
      NestedScrollView nestedScrollFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.recycler_view_insurance_fragment_pay_feature_payment;
      RecyclerView recyclerViewInsuranceFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInsuranceFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.recycler_view_payment_methods_fragment_pay_feature_payment;
      RecyclerView recyclerViewPaymentMethodsFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentMethodsFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.static_sum_pay_fragment_pay_feature_payment;
      TextView staticSumPayFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (staticSumPayFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.subtitle_insurance_fragment_pay_feature_payment;
      TextView subtitleInsuranceFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (subtitleInsuranceFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.switch_include_autopay_fragment_pay_feature_payment;
      Switch switchIncludeAutopayFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (switchIncludeAutopayFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.switch_save_card_fragment_pay_feature_payment;
      Switch switchSaveCardFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveCardFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.title_sum_commission_info_item_fragment_pay_feature_payment;
      TextView titleSumCommissionInfoItemFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleSumCommissionInfoItemFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.title_sum_pay_fragment_pay_feature_payment;
      TextView titleSumPayFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleSumPayFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.title_value_total_sum_payment_fragment_pay_feature_payment;
      TextView titleValueTotalSumPaymentFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleValueTotalSumPaymentFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_pay_feature_payment;
      Toolbar toolbarFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.value_sum_commission_info_item_fragment_pay_feature_payment;
      TextView valueSumCommissionInfoItemFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (valueSumCommissionInfoItemFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.value_sum_insurance_info_item_fragment_pay_feature_payment;
      TextView valueSumInsuranceInfoItemFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (valueSumInsuranceInfoItemFragmentPayFeaturePayment == null) {
        break missingId;
      }

      id = R.id.value_sum_pay_info_item_fragment_pay_feature_payment;
      TextView valueSumPayInfoItemFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (valueSumPayInfoItemFragmentPayFeaturePayment == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control reach the constructor call, so no binding
      // is ever built with a null field.
      id = R.id.value_total_sum_payment_fragment_pay_feature_payment;
      TextView valueTotalSumPaymentFragmentPayFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (valueTotalSumPaymentFragmentPayFeaturePayment == null) {
        break missingId;
      }

      // rootView is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all the child lookups have already passed.
      return new FragmentPayFeaturePaymentBinding((ConstraintLayout) rootView,
          apartmentFragmentPayFeaturePayment, buttonPaymentFragmentPayFeaturePayment,
          buttonsLayoutFragmentPayFeaturePayment, cardCalcCommissionInfoFragmentPayFeaturePayment,
          contentLayoutFragmentPayFeaturePayment, etSumPayFragmentPayFeaturePayment,
          headerInsuranceFragmentPayFeaturePayment, infoPaymentFragmentPayFeaturePayment,
          inputReceiptEmailFragmentPayFeaturePayment,
          layoutIncludeAutopayFragmentPayFeaturePayment,
          layoutInputReceiptEmailFragmentPayFeaturePayment, layoutInsuranceFragmentPayFeaturePayment,
          layoutInsuranceInfoItemFragmentPayFeaturePayment,
          layoutPaymentMethodsFragmentPayFeaturePayment,
          layoutSaveCardFragmentPayFeaturePayment, layoutSettingPayFragmentPayFeaturePayment,
          layoutSumPayFragmentPayFeaturePayment, loadingHolderFragmentPayFeaturePayment,
          nestedScrollFragmentPayFeaturePayment, recyclerViewInsuranceFragmentPayFeaturePayment,
          recyclerViewPaymentMethodsFragmentPayFeaturePayment,
          staticSumPayFragmentPayFeaturePayment, subtitleInsuranceFragmentPayFeaturePayment,
          switchIncludeAutopayFragmentPayFeaturePayment, switchSaveCardFragmentPayFeaturePayment,
          titleSumCommissionInfoItemFragmentPayFeaturePayment,
          titleSumPayFragmentPayFeaturePayment, titleValueTotalSumPaymentFragmentPayFeaturePayment,
          toolbarFragmentPayFeaturePayment, valueSumCommissionInfoItemFragmentPayFeaturePayment,
          valueSumInsuranceInfoItemFragmentPayFeaturePayment,
          valueSumPayInfoItemFragmentPayFeaturePayment,
          valueTotalSumPaymentFragmentPayFeaturePayment);
    }
    // id still holds the value assigned just before the failing lookup, which is the missing
    // view's id. getResourceName turns it into the "package:type/entry" form, and it throws
    // Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try/catch. The
    // message is a fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
