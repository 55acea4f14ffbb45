/*
 * Loads the data for the add-autopayment screen as an extension of AddAutoPaymentViewModel. It
 * marks the screen as loading, fetches the screen model on the IO dispatcher, and picks the
 * current apartment, contractor and type. It then publishes these with a success state and
 * requests bank card info for the chosen apartment and contractor. Any throwable switches the
 * screen to an error state whose button sends the refresh intent again.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment
import com.torlanor.features.autopayments.component.domain.model.Contractor
import com.torlanor.features.autopayments.component.domain.usecase.AddAutoPaymentScreen
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddAutoPaymentViewModel.loadAddAutoPaymentScreen() {
    try {
        val screen: AddAutoPaymentScreen = withContext(Dispatchers.IO) {
            // The loading state is set inside the IO context, so this setStateUI call runs on the
            // IO dispatcher, not on the caller's.
            setStateUI {
                copy(
                    screenState = Config.Builder(State.LOADING).build()
                )
            }
            getAddAutoPaymentScreenUseCase.invoke()
        }

        // Without a selection yet, fall back to the ids passed as arguments
        val currentApartment: AutoPaymentApartment? = state.value.currentApartment
            ?: screen.apartmentList.firstOrNull {
                // If no apartment has the argument id, currentApartment stays null and a null id
                // goes to getBankCardInfo.
                it.id == state.value.apartmentIdArgs
            }

        val currentContractor: Contractor? = state.value.currentContractor
            ?: screen.contractorList.firstOrNull {
                it.id == state.value.contractorIdArgs
            }

        setStateUI {
            copy(
                screenState = Config.Builder(State.SUCCESS).build(),
                typeList = screen.typeList,
                contractorList = screen.contractorList,
                apartmentList = screen.apartmentList,
                currentApartment = currentApartment,
                currentContractor = currentContractor,
                currentType = currentType
                    ?: screen.typeList.firstOrNull {
                        // currentType and typeArgs are read from the state being copied; for
                        // example, with currentType null and typeArgs equal to the second entry's
                        // type, that entry becomes current.
                        it.type == typeArgs
                    },
                bankCardDescription = screen.bankCardDescription,
                autoPaymentDescription = screen.autoPaymentDescription
            )
        }

        // This runs after the success state is published, so the lists are already on screen when
        // card info is requested.
        getBankCardInfo(
            currentApartment?.id,
            currentContractor?.id
        )
    } catch (t: Throwable) {
        // A throw from getBankCardInfo also lands here and replaces the success state already
        // shown.
        setStateUI {
            copy(
                screenState = Config.Builder(State.ERROR)
                    .setTitle(R.string.title_error_state_loading_holder_fragment_add_auto_payment_feature_autopayments)
                    .setSubtitle(t.message ?: "Ошибка")
                    .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_add_auto_payment_feature_autopayments)
                    .setListener {
                        // Retry goes through processIntent with the refresh intent rather than
                        // calling this function directly.
                        processIntent(AddAutoPaymentIntent.OnSwipeRefreshClicked)
                    }
                    .build()
            )
        }
    }
}
