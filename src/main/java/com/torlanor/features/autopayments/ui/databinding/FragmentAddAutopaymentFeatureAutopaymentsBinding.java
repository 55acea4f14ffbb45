/*
 * Holds typed references to the 21 child views of the add-autopayment screen and its
 * ConstraintLayout root, so callers read fields instead of repeating id lookups. Both inflate
 * overloads build the view tree from the layout resource, optionally add it to a parent, and then
 * hand the root to bind. bind resolves every required id once, in a fixed order, and either
 * returns a binding whose fields are all non-null or throws NullPointerException naming the first
 * id it could not find. Every field is final and set once by the private constructor, which only
 * bind calls, so a binding never changes after creation.
 */
package com.torlanor.features.autopayments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.autopayments.ui.R;

/**
 * Exposes its views as public final fields and meets the ViewBinding contract only through
 * getRoot.
 */
public final class FragmentAddAutopaymentFeatureAutopaymentsBinding implements ViewBinding {
  /**
   * Always the view that bind received, cast to ConstraintLayout there; getRoot is the only way
   * out of the class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final TextView bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments;

  /**
   * Four fields share the CardValue type (apartment, bank card, contractor, type), and bind
   * matches them only by id, so exchanging these ids in the layout would exchange the fields
   * without any error.
   */
  @NonNull
  public final CardValue buttonApartmentFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final CardValue buttonBankCardFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final CardValue buttonContractorFragmentAddAutopaymentFeatureAutopayments;

  /**
   * The view under this id must be an AppCompatButton or a subclass; any other class fails with
   * ClassCastException at its assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final AppCompatButton buttonSaveFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final CardValue buttonTypeFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final TextView dateOfMonthDescriptionFragmentAddAutopaymentFeatureAutopayments;

  /**
   * EditText here and in the next three fields is the design package's class imported above, not
   * android.widget.EditText, so the layout must declare that class for these ids.
   */
  @NonNull
  public final EditText inputAmountFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final EditText inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final EditText inputThresholdFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final EditText inputTitleFragmentAddAutopaymentFeatureAutopayments;

  /**
   * The four LinearLayout fields are bound like the other views, and a maintainer should expect
   * each one to exist in the layout, since bind rejects the layout if any is absent.
   */
  @NonNull
  public final LinearLayout layoutAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final LinearLayout layoutBankCardFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final LinearLayout layoutDateOfMonthFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final LinearLayout layoutTypeFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final LoadingHolder loadingHolderFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final NestedScrollView nestedFragmentAddAutopaymentFeatureAutopayments;

  /**
   * Both switches use the framework android.widget.Switch; a layout that declares a different
   * switch class that is not a subclass of it would fail the cast in bind.
   */
  @NonNull
  public final Switch switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments;

  @NonNull
  public final Switch switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments;

  /**
   * Toolbar is the design package's class from the imports, not the androidx or framework Toolbar.
   */
  @NonNull
  public final Toolbar toolbarFragmentAddAutopaymentFeatureAutopayments;

  /**
   * Performs no checks of its own; the non-null guarantee of every field rests on bind, which
   * returns before calling this if any lookup gives null.
   */
  private FragmentAddAutopaymentFeatureAutopaymentsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments,
      @NonNull TextView bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments,
      @NonNull CardValue buttonApartmentFragmentAddAutopaymentFeatureAutopayments,
      @NonNull CardValue buttonBankCardFragmentAddAutopaymentFeatureAutopayments,
      @NonNull CardValue buttonContractorFragmentAddAutopaymentFeatureAutopayments,
      @NonNull AppCompatButton buttonSaveFragmentAddAutopaymentFeatureAutopayments,
      @NonNull CardValue buttonTypeFragmentAddAutopaymentFeatureAutopayments,
      @NonNull TextView dateOfMonthDescriptionFragmentAddAutopaymentFeatureAutopayments,
      @NonNull EditText inputAmountFragmentAddAutopaymentFeatureAutopayments,
      @NonNull EditText inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments,
      @NonNull EditText inputThresholdFragmentAddAutopaymentFeatureAutopayments,
      @NonNull EditText inputTitleFragmentAddAutopaymentFeatureAutopayments,
      @NonNull LinearLayout layoutAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments,
      @NonNull LinearLayout layoutBankCardFragmentAddAutopaymentFeatureAutopayments,
      @NonNull LinearLayout layoutDateOfMonthFragmentAddAutopaymentFeatureAutopayments,
      @NonNull LinearLayout layoutTypeFragmentAddAutopaymentFeatureAutopayments,
      @NonNull LoadingHolder loadingHolderFragmentAddAutopaymentFeatureAutopayments,
      @NonNull NestedScrollView nestedFragmentAddAutopaymentFeatureAutopayments,
      @NonNull Switch switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments,
      @NonNull Switch switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments,
      @NonNull Toolbar toolbarFragmentAddAutopaymentFeatureAutopayments) {
    this.rootView = rootView;
    this.autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments = autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments;
    this.bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments = bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments;
    this.buttonApartmentFragmentAddAutopaymentFeatureAutopayments = buttonApartmentFragmentAddAutopaymentFeatureAutopayments;
    this.buttonBankCardFragmentAddAutopaymentFeatureAutopayments = buttonBankCardFragmentAddAutopaymentFeatureAutopayments;
    this.buttonContractorFragmentAddAutopaymentFeatureAutopayments = buttonContractorFragmentAddAutopaymentFeatureAutopayments;
    this.buttonSaveFragmentAddAutopaymentFeatureAutopayments = buttonSaveFragmentAddAutopaymentFeatureAutopayments;
    this.buttonTypeFragmentAddAutopaymentFeatureAutopayments = buttonTypeFragmentAddAutopaymentFeatureAutopayments;
    this.dateOfMonthDescriptionFragmentAddAutopaymentFeatureAutopayments = dateOfMonthDescriptionFragmentAddAutopaymentFeatureAutopayments;
    this.inputAmountFragmentAddAutopaymentFeatureAutopayments = inputAmountFragmentAddAutopaymentFeatureAutopayments;
    this.inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments = inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments;
    this.inputThresholdFragmentAddAutopaymentFeatureAutopayments = inputThresholdFragmentAddAutopaymentFeatureAutopayments;
    this.inputTitleFragmentAddAutopaymentFeatureAutopayments = inputTitleFragmentAddAutopaymentFeatureAutopayments;
    this.layoutAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments = layoutAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments;
    this.layoutBankCardFragmentAddAutopaymentFeatureAutopayments = layoutBankCardFragmentAddAutopaymentFeatureAutopayments;
    this.layoutDateOfMonthFragmentAddAutopaymentFeatureAutopayments = layoutDateOfMonthFragmentAddAutopaymentFeatureAutopayments;
    this.layoutTypeFragmentAddAutopaymentFeatureAutopayments = layoutTypeFragmentAddAutopaymentFeatureAutopayments;
    this.loadingHolderFragmentAddAutopaymentFeatureAutopayments = loadingHolderFragmentAddAutopaymentFeatureAutopayments;
    this.nestedFragmentAddAutopaymentFeatureAutopayments = nestedFragmentAddAutopaymentFeatureAutopayments;
    this.switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments = switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments;
    this.switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments = switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments;
    this.toolbarFragmentAddAutopaymentFeatureAutopayments = toolbarFragmentAddAutopaymentFeatureAutopayments;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_* attributes in the XML have no parent to
   * produce LayoutParams from and the caller must size the view itself.
   */
  @NonNull
  public static FragmentAddAutopaymentFeatureAutopaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAddAutopaymentFeatureAutopaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching: with true, LayoutInflater would return the
    // parent rather than the layout root, and bind would then search and cast the wrong view.
    // Passing parent still lets its LayoutParams type be applied to the root.
    View root = inflater.inflate(R.layout.fragment_add_autopayment_feature_autopayments, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    // Binding always runs on the freshly inflated root, never on parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; a different root class fails the cast
   * before the constructor runs, with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentAddAutopaymentFeatureAutopaymentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block without reaching the return and falls through to the throw below,
    // where id still holds the last id attempted, which is the one that was missing.
    missingId: {
      // Lookups go in alphabetical order of field name, and that order decides which id is
      // reported: if both the toolbar and this description view are missing, this id is checked
      // first and appears in the message.
      id = R.id.auto_payment_description_fragment_add_autopayment_feature_autopayments;
      // The lookup's return type is taken from the variable, so a view of an unrelated class under
      // this id throws ClassCastException here instead of reaching the null check.
      TextView autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.bank_card_description_fragment_add_autopayment_feature_autopayments;
      TextView bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.button_apartment_fragment_add_autopayment_feature_autopayments;
      CardValue buttonApartmentFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (buttonApartmentFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.button_bank_card_fragment_add_autopayment_feature_autopayments;
      CardValue buttonBankCardFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (buttonBankCardFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.button_contractor_fragment_add_autopayment_feature_autopayments;
      CardValue buttonContractorFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (buttonContractorFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.button_save_fragment_add_autopayment_feature_autopayments;
      AppCompatButton buttonSaveFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.button_type_fragment_add_autopayment_feature_autopayments;
      CardValue buttonTypeFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (buttonTypeFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.date_of_month_description_fragment_add_autopayment_feature_autopayments;
      TextView dateOfMonthDescriptionFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (dateOfMonthDescriptionFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.input_amount_fragment_add_autopayment_feature_autopayments;
      EditText inputAmountFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.input_day_of_month_fragment_add_autopayment_feature_autopayments;
      EditText inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.input_threshold_fragment_add_autopayment_feature_autopayments;
      EditText inputThresholdFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (inputThresholdFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.input_title_fragment_add_autopayment_feature_autopayments;
      EditText inputTitleFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.layout_amount_equal_debt_fragment_add_autopayment_feature_autopayments;
      LinearLayout layoutAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.layout_bank_card_fragment_add_autopayment_feature_autopayments;
      LinearLayout layoutBankCardFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankCardFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.layout_date_of_month_fragment_add_autopayment_feature_autopayments;
      LinearLayout layoutDateOfMonthFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateOfMonthFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.layout_type_fragment_add_autopayment_feature_autopayments;
      LinearLayout layoutTypeFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_add_autopayment_feature_autopayments;
      LoadingHolder loadingHolderFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.nested_fragment_add_autopayment_feature_autopayments;
      NestedScrollView nestedFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.switch_amount_equal_debt_fragment_add_autopayment_feature_autopayments;
      Switch switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.switch_autopayment_active_fragment_add_autopayment_feature_autopayments;
      Switch switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      // The last check; reaching the return below means every one of the 21 lookups found a view.
      id = R.id.toolbar_fragment_add_autopayment_feature_autopayments;
      Toolbar toolbarFragmentAddAutopaymentFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentAddAutopaymentFeatureAutopayments == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so each argument is non-null when the
      // constructor stores it.
      return new FragmentAddAutopaymentFeatureAutopaymentsBinding((ConstraintLayout) rootView,
          autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments,
          bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments,
          buttonApartmentFragmentAddAutopaymentFeatureAutopayments,
          buttonBankCardFragmentAddAutopaymentFeatureAutopayments,
          buttonContractorFragmentAddAutopaymentFeatureAutopayments,
          buttonSaveFragmentAddAutopaymentFeatureAutopayments,
          buttonTypeFragmentAddAutopaymentFeatureAutopayments,
          dateOfMonthDescriptionFragmentAddAutopaymentFeatureAutopayments,
          inputAmountFragmentAddAutopaymentFeatureAutopayments,
          inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments,
          inputThresholdFragmentAddAutopaymentFeatureAutopayments,
          inputTitleFragmentAddAutopaymentFeatureAutopayments,
          layoutAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments,
          layoutBankCardFragmentAddAutopaymentFeatureAutopayments,
          layoutDateOfMonthFragmentAddAutopaymentFeatureAutopayments,
          layoutTypeFragmentAddAutopaymentFeatureAutopayments,
          loadingHolderFragmentAddAutopaymentFeatureAutopayments,
          nestedFragmentAddAutopaymentFeatureAutopayments,
          switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments,
          switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments,
          toolbarFragmentAddAutopaymentFeatureAutopayments);
    }
    // getResourceName gives the full "package:id/entry" form, for example ending in
    // "id/toolbar_fragment_add_autopayment_feature_autopayments" when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view, so callers that catch failures
    // from inflate or bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
