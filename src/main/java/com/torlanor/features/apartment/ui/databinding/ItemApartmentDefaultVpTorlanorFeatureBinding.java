/*
 * Gives typed access to the twenty-nine views of the default apartment carousel card. inflate()
 * creates the layout and passes its root to bind(). bind() finds each view by id beneath the root
 * in a fixed order and stops at the first one absent. Only when all are found does it build the
 * binding through the private constructor. The binding then only holds these references, and
 * getRoot() returns the root LinearLayout for a container or adapter to attach.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.apartment.ui.R;

/**
 * Binding for the item_apartment_default_vp layout: the account card of the home carousel with its
 * balance, pay buttons and quick-action tiles. A missing view throws, named by its resource name.
 */
public final class ItemApartmentDefaultVpTorlanorFeatureBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(). It is the same view bind() received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every binding that exists, because bind() throws before construction when any view
   * is missing. The same holds for each public field below, and all are final, so none can be
   * swapped after bind().
   */
  @NonNull
  public final TextView accrualsMonthItemApartmentDefaultVp;

  @NonNull
  public final TextView accrualsMonthTitleItemApartmentDefaultVp;

  @NonNull
  public final TextView accrualsSubTitleItemApartmentDefaultVp;

  @NonNull
  public final TextView autoPaymentSubTitleItemApartmentDefaultVp;

  @NonNull
  public final TextView balanceDateItemApartmentDefaultVp;

  /**
   * Bound to the id spelled balanceValue_item_apartment_default_vp, the one id here written in
   * camel case. The layout must keep that exact spelling or bind() fails at this view.
   */
  @NonNull
  public final TextView balanceValueItemApartmentDefaultVp;

  @NonNull
  public final TextView balanceValueTitleItemApartmentDefaultVp;

  /**
   * Typed as CardView, not Button, like btnAutoPayment, btnCounter, btnInsurance,
   * btnPaymentComfortcity and btnServices. Code using these fields gets CardView's API.
   */
  @NonNull
  public final CardView btnAccrualItemApartmentDefaultVp;

  @NonNull
  public final CardView btnAutoPaymentItemApartmentDefaultVp;

  @NonNull
  public final CardView btnCounterItemApartmentDefaultVp;

  /**
   * Both frisbi fields and btnPayment are Button, so the layout must hold a Button at these ids or
   * the typed lookup in bind() throws.
   */
  @NonNull
  public final Button btnFrisbiHorizontalItemApartmentDefaultVp;

  @NonNull
  public final Button btnFrisbiItemApartmentDefaultVp;

  @NonNull
  public final CardView btnInsuranceItemApartmentDefaultVp;

  @NonNull
  public final CardView btnPaymentComfortcityItemApartmentDefaultVp;

  @NonNull
  public final Button btnPaymentItemApartmentDefaultVp;

  @NonNull
  public final CardView btnServicesItemApartmentDefaultVp;

  @NonNull
  public final TextView countersSubTitleItemApartmentDefaultVp;

  @NonNull
  public final TextView dopServicesSubTitleItemApartmentDefaultVp;

  /**
   * An ImageView, unlike the text fields around it. The layout must hold an ImageView at this id
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final ImageView iconStatusItemApartmentDefaultVp;

  @NonNull
  public final TextView insuranceSubTitleItemApartmentDefaultVp;

  /**
   * Typed LinearLayout, as are layoutDop, layoutPayment and statusBg. A different container class
   * at these ids makes the lookup in bind() throw ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutBalanceDateItemApartmentDefaultVp;

  @NonNull
  public final LinearLayout layoutDopItemApartmentDefaultVp;

  @NonNull
  public final LinearLayout layoutPaymentItemApartmentDefaultVp;

  /**
   * A ProgressBar. This class sets no visibility, so it keeps the state declared in the layout
   * until other code changes it.
   */
  @NonNull
  public final ProgressBar loaderBtnPaymentItemApartmentDefaultVp;

  @NonNull
  public final LinearLayout statusBgItemApartmentDefaultVp;

  @NonNull
  public final TextView statusTitleItemApartmentDefaultVp;

  @NonNull
  public final TextView textBtnPaymentComfortcityItemApartmentDefaultVp;

  @NonNull
  public final TextView tvSubTitleItemApartmentDefaultVp;

  @NonNull
  public final TextView tvTitleItemApartmentDefaultVp;

  /**
   * Private, so the only way to get a binding is bind(), which guarantees every argument was
   * found. It just stores the references it is given.
   */
  private ItemApartmentDefaultVpTorlanorFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accrualsMonthItemApartmentDefaultVp,
      @NonNull TextView accrualsMonthTitleItemApartmentDefaultVp,
      @NonNull TextView accrualsSubTitleItemApartmentDefaultVp,
      @NonNull TextView autoPaymentSubTitleItemApartmentDefaultVp,
      @NonNull TextView balanceDateItemApartmentDefaultVp,
      @NonNull TextView balanceValueItemApartmentDefaultVp,
      @NonNull TextView balanceValueTitleItemApartmentDefaultVp,
      @NonNull CardView btnAccrualItemApartmentDefaultVp,
      @NonNull CardView btnAutoPaymentItemApartmentDefaultVp,
      @NonNull CardView btnCounterItemApartmentDefaultVp,
      @NonNull Button btnFrisbiHorizontalItemApartmentDefaultVp,
      @NonNull Button btnFrisbiItemApartmentDefaultVp,
      @NonNull CardView btnInsuranceItemApartmentDefaultVp,
      @NonNull CardView btnPaymentComfortcityItemApartmentDefaultVp,
      @NonNull Button btnPaymentItemApartmentDefaultVp,
      @NonNull CardView btnServicesItemApartmentDefaultVp,
      @NonNull TextView countersSubTitleItemApartmentDefaultVp,
      @NonNull TextView dopServicesSubTitleItemApartmentDefaultVp,
      @NonNull ImageView iconStatusItemApartmentDefaultVp,
      @NonNull TextView insuranceSubTitleItemApartmentDefaultVp,
      @NonNull LinearLayout layoutBalanceDateItemApartmentDefaultVp,
      @NonNull LinearLayout layoutDopItemApartmentDefaultVp,
      @NonNull LinearLayout layoutPaymentItemApartmentDefaultVp,
      @NonNull ProgressBar loaderBtnPaymentItemApartmentDefaultVp,
      @NonNull LinearLayout statusBgItemApartmentDefaultVp,
      @NonNull TextView statusTitleItemApartmentDefaultVp,
      @NonNull TextView textBtnPaymentComfortcityItemApartmentDefaultVp,
      @NonNull TextView tvSubTitleItemApartmentDefaultVp,
      @NonNull TextView tvTitleItemApartmentDefaultVp) {
    this.rootView = rootView;
    this.accrualsMonthItemApartmentDefaultVp = accrualsMonthItemApartmentDefaultVp;
    this.accrualsMonthTitleItemApartmentDefaultVp = accrualsMonthTitleItemApartmentDefaultVp;
    this.accrualsSubTitleItemApartmentDefaultVp = accrualsSubTitleItemApartmentDefaultVp;
    this.autoPaymentSubTitleItemApartmentDefaultVp = autoPaymentSubTitleItemApartmentDefaultVp;
    this.balanceDateItemApartmentDefaultVp = balanceDateItemApartmentDefaultVp;
    this.balanceValueItemApartmentDefaultVp = balanceValueItemApartmentDefaultVp;
    this.balanceValueTitleItemApartmentDefaultVp = balanceValueTitleItemApartmentDefaultVp;
    this.btnAccrualItemApartmentDefaultVp = btnAccrualItemApartmentDefaultVp;
    this.btnAutoPaymentItemApartmentDefaultVp = btnAutoPaymentItemApartmentDefaultVp;
    this.btnCounterItemApartmentDefaultVp = btnCounterItemApartmentDefaultVp;
    this.btnFrisbiHorizontalItemApartmentDefaultVp = btnFrisbiHorizontalItemApartmentDefaultVp;
    this.btnFrisbiItemApartmentDefaultVp = btnFrisbiItemApartmentDefaultVp;
    this.btnInsuranceItemApartmentDefaultVp = btnInsuranceItemApartmentDefaultVp;
    this.btnPaymentComfortcityItemApartmentDefaultVp = btnPaymentComfortcityItemApartmentDefaultVp;
    this.btnPaymentItemApartmentDefaultVp = btnPaymentItemApartmentDefaultVp;
    this.btnServicesItemApartmentDefaultVp = btnServicesItemApartmentDefaultVp;
    this.countersSubTitleItemApartmentDefaultVp = countersSubTitleItemApartmentDefaultVp;
    this.dopServicesSubTitleItemApartmentDefaultVp = dopServicesSubTitleItemApartmentDefaultVp;
    this.iconStatusItemApartmentDefaultVp = iconStatusItemApartmentDefaultVp;
    this.insuranceSubTitleItemApartmentDefaultVp = insuranceSubTitleItemApartmentDefaultVp;
    this.layoutBalanceDateItemApartmentDefaultVp = layoutBalanceDateItemApartmentDefaultVp;
    this.layoutDopItemApartmentDefaultVp = layoutDopItemApartmentDefaultVp;
    this.layoutPaymentItemApartmentDefaultVp = layoutPaymentItemApartmentDefaultVp;
    this.loaderBtnPaymentItemApartmentDefaultVp = loaderBtnPaymentItemApartmentDefaultVp;
    this.statusBgItemApartmentDefaultVp = statusBgItemApartmentDefaultVp;
    this.statusTitleItemApartmentDefaultVp = statusTitleItemApartmentDefaultVp;
    this.textBtnPaymentComfortcityItemApartmentDefaultVp = textBtnPaymentComfortcityItemApartmentDefaultVp;
    this.tvSubTitleItemApartmentDefaultVp = tvSubTitleItemApartmentDefaultVp;
    this.tvTitleItemApartmentDefaultVp = tvTitleItemApartmentDefaultVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same object passed to bind(), so repeated calls give one
    // instance.
    return rootView;
  }

  @NonNull
  public static ItemApartmentDefaultVpTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced. The root gets
    // no parent-derived layout params and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentDefaultVpTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it. Attaching is done by hand below, so bind() always
    // receives the inflated root and not the parent, which inflate would return if attachToRoot
    // were true.
    View root = inflater.inflate(R.layout.item_apartment_default_vp_torlanor_feature, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, for example in an adapter. It runs no
   * inflation, only lookups, and each call builds a new binding object over the same views.
   */
  @NonNull
  public static ItemApartmentDefaultVpTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Labeled block: any break jumps past the return to the error path, so a partial binding is
    // never constructed.
    missingId: {
      id = R.id.accruals_month_item_apartment_default_vp;
      // findChildViewById searches the root's descendants, and assigning to the declared type
      // casts the result. A view of another class at this id throws ClassCastException rather than
      // yielding null.
      TextView accrualsMonthItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (accrualsMonthItemApartmentDefaultVp == null) {
        // The first missing view ends the search and later views are not looked up. With two views
        // missing, only the earlier one in this order is reported.
        break missingId;
      }
      // Lookups follow alphabetical order of the field names, so that order, not the layout,
      // decides which missing view is reported first.
      id = R.id.accruals_month_title_item_apartment_default_vp;
      TextView accrualsMonthTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (accrualsMonthTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.accruals_sub_title_item_apartment_default_vp;
      TextView accrualsSubTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (accrualsSubTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.auto_payment_sub_title_item_apartment_default_vp;
      TextView autoPaymentSubTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentSubTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.balance_date_item_apartment_default_vp;
      // If the layout lacks this view, the four lookups above succeed, id is left at
      // balance_date_item_apartment_default_vp, and the exception message names that entry.
      TextView balanceDateItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (balanceDateItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.balanceValue_item_apartment_default_vp;
      TextView balanceValueItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.balance_value_title_item_apartment_default_vp;
      TextView balanceValueTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_accrual_item_apartment_default_vp;
      CardView btnAccrualItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnAccrualItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_auto_payment_item_apartment_default_vp;
      CardView btnAutoPaymentItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoPaymentItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_counter_item_apartment_default_vp;
      CardView btnCounterItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnCounterItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_frisbi_horizontal_item_apartment_default_vp;
      Button btnFrisbiHorizontalItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnFrisbiHorizontalItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_frisbi_item_apartment_default_vp;
      Button btnFrisbiItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnFrisbiItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_insurance_item_apartment_default_vp;
      CardView btnInsuranceItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_payment_comfortcity_item_apartment_default_vp;
      CardView btnPaymentComfortcityItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentComfortcityItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_payment_item_apartment_default_vp;
      Button btnPaymentItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.btn_services_item_apartment_default_vp;
      CardView btnServicesItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (btnServicesItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.counters_sub_title_item_apartment_default_vp;
      TextView countersSubTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (countersSubTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.dop_services_sub_title_item_apartment_default_vp;
      TextView dopServicesSubTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (dopServicesSubTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.icon_status_item_apartment_default_vp;
      ImageView iconStatusItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.insurance_sub_title_item_apartment_default_vp;
      TextView insuranceSubTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSubTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.layout_balance_date_item_apartment_default_vp;
      LinearLayout layoutBalanceDateItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceDateItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.layout_dop_item_apartment_default_vp;
      LinearLayout layoutDopItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDopItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.layout_payment_item_apartment_default_vp;
      LinearLayout layoutPaymentItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.loader_btn_payment_item_apartment_default_vp;
      // A missing progress bar stops the bind just like a missing text view, because no view in
      // this layout is optional.
      ProgressBar loaderBtnPaymentItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (loaderBtnPaymentItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.status_bg_item_apartment_default_vp;
      LinearLayout statusBgItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (statusBgItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.status_title_item_apartment_default_vp;
      TextView statusTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.text_btn_payment_comfortcity_item_apartment_default_vp;
      TextView textBtnPaymentComfortcityItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (textBtnPaymentComfortcityItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.tv_sub_title_item_apartment_default_vp;
      TextView tvSubTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      id = R.id.tv_title_item_apartment_default_vp;
      // Last lookup. Getting past its check means every required view exists.
      TextView tvTitleItemApartmentDefaultVp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemApartmentDefaultVp == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here, after all lookups have passed.
      return new ItemApartmentDefaultVpTorlanorFeatureBinding((LinearLayout) rootView, accrualsMonthItemApartmentDefaultVp, accrualsMonthTitleItemApartmentDefaultVp, accrualsSubTitleItemApartmentDefaultVp, autoPaymentSubTitleItemApartmentDefaultVp, balanceDateItemApartmentDefaultVp, balanceValueItemApartmentDefaultVp, balanceValueTitleItemApartmentDefaultVp, btnAccrualItemApartmentDefaultVp, btnAutoPaymentItemApartmentDefaultVp, btnCounterItemApartmentDefaultVp, btnFrisbiHorizontalItemApartmentDefaultVp, btnFrisbiItemApartmentDefaultVp, btnInsuranceItemApartmentDefaultVp, btnPaymentComfortcityItemApartmentDefaultVp, btnPaymentItemApartmentDefaultVp, btnServicesItemApartmentDefaultVp, countersSubTitleItemApartmentDefaultVp, dopServicesSubTitleItemApartmentDefaultVp, iconStatusItemApartmentDefaultVp, insuranceSubTitleItemApartmentDefaultVp, layoutBalanceDateItemApartmentDefaultVp, layoutDopItemApartmentDefaultVp, layoutPaymentItemApartmentDefaultVp, loaderBtnPaymentItemApartmentDefaultVp, statusBgItemApartmentDefaultVp, statusTitleItemApartmentDefaultVp, textBtnPaymentComfortcityItemApartmentDefaultVp, tvSubTitleItemApartmentDefaultVp, tvTitleItemApartmentDefaultVp);
    }
    // getResourceName returns the full package:type/entry form, so when the last lookup fails the
    // message ends in id/tv_title_item_apartment_default_vp.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view at inflate() or bind() time rather than later, when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
