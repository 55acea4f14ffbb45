/*
 * Holds the immutable state of the screen that creates or edits an autopayment: the option lists,
 * the current selections, the raw text inputs and the ids passed in as arguments. From these it
 * derives titles, button labels, view visibilities and a day-of-month color. Each id getter
 * prefers the user's current selection and falls back to the matching argument. The visibility
 * rules chain: the bank card block appears only after both apartment and contractor are chosen,
 * and the amount controls depend on the apartment's isShowBalance flag.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentType
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentTypeInfo
import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.component.domain.model.Contractor
import com.torlanor.features.autopayments.component.domain.model.LinkAddBankCard
import com.torlanor.features.autopayments.ui.R

/**
 * The *Args fields keep the ids handed to the screen, so the id getters have a value before any
 * list item is chosen.
 */
data class AddAutoPaymentState(
    val screenState: Config = Config.Builder().build(),
    val typeList: List<AutoPaymentTypeInfo> = listOf(),
    val contractorList: List<Contractor> = listOf(),
    val apartmentList: List<AutoPaymentApartment> = listOf(),
    val bankCardList: List<BankCard> = listOf(),

    val currentApartment: AutoPaymentApartment? = null,
    val currentBankCard: BankCard? = null,
    val currentContractor: Contractor? = null,
    val currentType: AutoPaymentTypeInfo? = null,
    val autoPaymentId: Int? = null,

    val title: String = "",
    val threshold: String = "",
    val dayOfMonth: String = "",
    val amount: String = "",
    val bankCardDescription: String = "",
    val autoPaymentDescription: String = "",

    val isAmountEqualDebt: Boolean = true,
    val isActive: Boolean = true,
    val isEdit: Boolean = false,

    val linkAddBankCard: LinkAddBankCard? = null,

    val apartmentIdArgs: Int? = null,
    val contractorIdArgs: Int? = null,
    val bankCardIdArgs: String? = null,
    val typeArgs: AutoPaymentType? = null,
) : WrapState {

    /**
     * Fulfils WrapState and is true only while screenState reports LOADING.
     */
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING
    /**
     * Returns the edit title when isEdit is true and the add title otherwise;
     * dialogSaveAutopaymentTitle below follows the same rule.
     */
    val toolbarTitle
        get() = if (isEdit)
            R.string.title_toolbar_fragment_edit_auto_payment_feature_autopayments
        else
            R.string.title_toolbar_fragment_add_auto_payment_feature_autopayments
    val dialogSaveAutopaymentTitle
        get() = if (isEdit)
            R.string.title_dialog_success_edit_autopayment_fragment_add_auto_payment_feature_autopayments
        else
            R.string.title_dialog_success_add_autopayment_fragment_add_auto_payment_feature_autopayments

    val apartmentTitle get() = currentApartment?.text
    /**
     * With currentApartment null and apartmentIdArgs 5 this yields 5. After an apartment with id 7
     * is chosen it yields 7, because the selection wins over the argument.
     */
    val apartmentId get() = currentApartment?.id ?: apartmentIdArgs
    val contractorId get() = currentContractor?.id ?: contractorIdArgs
    val bankCardId get() = currentBankCard?.id ?: bankCardIdArgs
    val type get() = currentType?.type ?: typeArgs
    val apartmentTitleRes get() = R.string.title_button_apartment_fragment_add_auto_payment_feature_autopayments

    val contractorTitle get() = currentContractor?.title
    val contractorTitleRes get() = R.string.title_button_contractor_fragment_add_auto_payment_feature_autopayments

    val typeTitle get() = currentType?.text
    val typeTitleRes get() = R.string.title_button_type_fragment_add_auto_payment_feature_autopayments

    val bankCardTitle get() = currentBankCard?.text
    val bankCardTitleRes get() = R.string.title_button_bank_card_fragment_add_auto_payment_feature_autopayments

    /**
     * The amount field is hidden only when the amount equals the debt and no apartment is chosen
     * or the chosen one shows its balance. For example, isAmountEqualDebt true with an apartment
     * whose isShowBalance is false gives VISIBLE, since the equal-debt toggle below is then hidden
     * too.
     */
    val amountVisibility
        get() = if (isAmountEqualDebt && (currentApartment == null || currentApartment.isShowBalance))
            View.GONE
        else
            View.VISIBLE
    val layoutAmountEqualDebtVisibility
        get() = if (currentApartment != null && currentApartment.isShowBalance)
            View.VISIBLE
        else
            View.GONE
    /**
     * This needs non-empty text and the same two selections that layoutBankCardVisibility checks.
     */
    val bankCardDescriptionVisibility
        get() = if (bankCardDescription.isNotEmpty() && currentApartment != null && currentContractor != null)
            View.VISIBLE
        else
            View.GONE
    val autoPaymentDescriptionVisibility
        get() = if (autoPaymentDescription.isNotEmpty())
            View.VISIBLE
        else
            View.GONE
    val layoutBankCardVisibility
        get() = if (currentApartment != null && currentContractor != null)
            View.VISIBLE
        else
            View.GONE
    /**
     * The check matches the exact string in showFields. A null type or a null showFields hides the
     * field, because the comparison with true then fails.
     */
    val inputThresholdVisibility
        get() = if (currentType?.showFields?.contains("Threshold") == true)
            View.VISIBLE
        else
            View.GONE
    val layoutDayOfMonthVisibility
        get() = if (currentType?.showFields?.contains("DayOfMonth") == true)
            View.VISIBLE
        else
            View.GONE

    // Valid day of month is 1..28; anything else is highlighted as an error
    val dayOfMonthDescriptionColor: Int
        get() {
            // An empty input keeps the neutral color, so nothing is flagged before the user types.
            return if (dayOfMonth.isEmpty()) {
                com.torlanor.design.R.color.colorOnSurfaceVariant
            } else {
                // Text that is not a number, such as "ab", gets the error color. So do "0" and
                // "29", while "28" stays neutral.
                val day = dayOfMonth.toIntOrNull()
                if (day == null) {
                    com.torlanor.design.R.color.colorOnError
                } else {
                    if (day in 1..28) {
                        com.torlanor.design.R.color.colorOnSurfaceVariant
                    } else {
                        com.torlanor.design.R.color.colorOnError
                    }
                }
            }
        }
}
