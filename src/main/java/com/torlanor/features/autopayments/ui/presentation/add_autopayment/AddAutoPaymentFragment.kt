/*
 * Drives the screen for entering or editing an auto payment as a one-way loop: every click, switch
 * toggle and text change becomes an AddAutoPaymentIntent sent to the view model. The view model
 * answers on two flows, a state rendered in full by setStateUI and one-off events dispatched by
 * handleEvent. onViewCreated first passes the optional AutoPayment from the arguments, then
 * collects both flows while the view is at least STARTED. Bottom sheets opened by events report
 * the user's choice back as further intents, which closes the loop.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.databinding.FragmentAddAutopaymentFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.di.holder.AutoPaymentsComponentHolder
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentEvent
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentIntent
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentState
import com.torlanor.features.autopayments.ui.presentation.autopayment_apartment_bottom_sheet.AutoPaymentApartmentBottomSheet
import com.torlanor.features.autopayments.ui.presentation.autopayment_type_bottom_sheet.AutoPaymentTypeBottomSheet
import com.torlanor.features.autopayments.ui.presentation.bank_card_bottom_sheet.BankCardBottomSheet
import com.torlanor.features.autopayments.ui.presentation.contractor_bottom_sheet.ContractorBottomSheet
import kotlinx.coroutines.launch

class AddAutoPaymentFragment : AbstractNavigationFragment(R.layout.fragment_add_autopayment_feature_autopayments) {

    /**
     * Created lazily on first access, which here is the SetArguments call in onViewCreated; by
     * then onAttach has already run the component's inject, and the factory producer reads
     * viewModelFactory at that moment.
     */
    private val viewModel: AddAutoPaymentViewModel by viewModels(
        factoryProducer = {
            viewModelFactory
        },
    )

    /**
     * Binds to the view inflated from the layout given to the base constructor, so it is only
     * usable between onViewCreated and the view's destruction.
     */
    private val binding: FragmentAddAutopaymentFeatureAutopaymentsBinding by viewBindingBind(
        FragmentAddAutopaymentFeatureAutopaymentsBinding::bind
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AutoPaymentsComponentHolder.get().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first; the first one always follows the SetArguments
        // intent, because onViewCreated runs before onResume.
        viewModel.processIntent(AddAutoPaymentIntent.OnResume)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the nested content to the loading holder, so the screenState passed to setConfig
        // in setStateUI decides what of it is shown.
        binding.loadingHolderFragmentAddAutopaymentFeatureAutopayments.attachLayout(
            binding.nestedFragmentAddAutopaymentFeatureAutopayments
        )

        // Runs on each view creation; the value is null when there are no arguments or the stored
        // item is null, as getAutoPayment shows.
        viewModel.processIntent(AddAutoPaymentIntent.SetArguments(getAutoPayment(arguments)))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns
            // to STARTED, so no UI work runs against a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect does not return while its
                // flow is open; collecting both in one coroutine would leave the second waiting.
                launch {
                    viewModel
                        .state
                        .collect {
                            setStateUI(it)
                        }
                }

                launch {
                    viewModel
                        .events
                        .collect {
                            handleEvent(it)
                        }
                }
            }
        }

        with(binding) {
            buttonApartmentFragmentAddAutopaymentFeatureAutopayments.setOnClickListener {
                viewModel.processIntent(AddAutoPaymentIntent.OnApartmentButtonClicked)
            }

            buttonContractorFragmentAddAutopaymentFeatureAutopayments.setOnClickListener {
                viewModel.processIntent(AddAutoPaymentIntent.OnContractorButtonClicked)
            }

            buttonTypeFragmentAddAutopaymentFeatureAutopayments.setOnClickListener {
                viewModel.processIntent(AddAutoPaymentIntent.OnTypeButtonClicked)
            }

            buttonBankCardFragmentAddAutopaymentFeatureAutopayments.setOnClickListener {
                viewModel.processIntent(AddAutoPaymentIntent.OnBankCardButtonClicked)
            }

            buttonSaveFragmentAddAutopaymentFeatureAutopayments.setOnClickListener {
                viewModel.processIntent(AddAutoPaymentIntent.OnSaveButtonClicked)
            }

            // The same listener also fires when setStateUI changes isChecked to match the state;
            // it then sends the value the state already holds.
            switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments.setOnCheckedChangeListener { _, isChecked ->
                viewModel.processIntent(
                    AddAutoPaymentIntent.OnActiveAutoPaymentChanged(isChecked)
                )
            }

            switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments.setOnCheckedChangeListener { _, isChecked ->
                viewModel.processIntent(
                    AddAutoPaymentIntent.OnAmountEqualDebtChanged(isChecked)
                )
            }

            // Text listeners report each edit, and setStateUI writes state back into these fields
            // only where the text differs, so the field being typed into is left alone.
            inputTitleFragmentAddAutopaymentFeatureAutopayments.onTextChangeListener {
                viewModel.processIntent(
                    AddAutoPaymentIntent.OnTitleChanged(it)
                )
            }

            inputThresholdFragmentAddAutopaymentFeatureAutopayments.onTextChangeListener {
                viewModel.processIntent(
                    AddAutoPaymentIntent.OnThresholdChanged(it)
                )
            }

            inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments.onTextChangeListener {
                viewModel.processIntent(
                    AddAutoPaymentIntent.OnDayOfMonthChanged(it)
                )
            }

            inputAmountFragmentAddAutopaymentFeatureAutopayments.onTextChangeListener {
                viewModel.processIntent(
                    AddAutoPaymentIntent.OnAmountChanged(it)
                )
            }
        }
    }

    /**
     * The back arrow does not navigate directly; it asks the view model, which replies with a
     * NavigateToBack event handled below.
     */
    override fun initToolbar() {
        binding.toolbarFragmentAddAutopaymentFeatureAutopayments.setOnClickLeftListener {
            viewModel.processIntent(AddAutoPaymentIntent.OnBackButtonClicked)
        }
    }

    /**
     * Renders the whole state on every emission. Each selector button shows the state's text when
     * it is non-null and otherwise its resource fallback; for example, with apartmentTitle null
     * the button shows getString(apartmentTitleRes).
     */
    private fun setStateUI(state: AddAutoPaymentState) {
        with(binding) {

            loadingHolderFragmentAddAutopaymentFeatureAutopayments.setConfig(
                config = state.screenState
            )

            toolbarFragmentAddAutopaymentFeatureAutopayments.title = getString(state.toolbarTitle)

            buttonApartmentFragmentAddAutopaymentFeatureAutopayments.setTitle(state.apartmentTitle ?: getString(state.apartmentTitleRes))
            buttonContractorFragmentAddAutopaymentFeatureAutopayments.setTitle(state.contractorTitle ?: getString(state.contractorTitleRes))
            buttonTypeFragmentAddAutopaymentFeatureAutopayments.setTitle(state.typeTitle ?: getString(state.typeTitleRes))
            buttonBankCardFragmentAddAutopaymentFeatureAutopayments.setTitle(state.bankCardTitle ?: getString(state.bankCardTitleRes))

            bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments.text = state.bankCardDescription
            autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments.text = state.autoPaymentDescription

            bankCardDescriptionFragmentAddAutopaymentFeatureAutopayments.visibility =
                state.bankCardDescriptionVisibility
            autoPaymentDescriptionFragmentAddAutopaymentFeatureAutopayments.visibility =
                state.autoPaymentDescriptionVisibility

            // Calling setText only on a mismatch keeps the current text and cursor in place when
            // the state merely echoes what the user just typed.
            if (state.title != inputTitleFragmentAddAutopaymentFeatureAutopayments.text) {
                inputTitleFragmentAddAutopaymentFeatureAutopayments.setText(state.title)
            }

            if (state.threshold != inputThresholdFragmentAddAutopaymentFeatureAutopayments.text) {
                inputThresholdFragmentAddAutopaymentFeatureAutopayments.setText(state.threshold)
            }

            if (state.dayOfMonth != inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments.text) {
                inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments.setText(state.dayOfMonth)
            }

            if (state.amount != inputAmountFragmentAddAutopaymentFeatureAutopayments.text) {
                inputAmountFragmentAddAutopaymentFeatureAutopayments.setText(state.amount)
            }

            // Same mismatch guard as the inputs, so an unchanged state does not reassign the
            // switch.
            if (switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments.isChecked != state.isAmountEqualDebt
            ) {
                switchAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments.isChecked =
                    state.isAmountEqualDebt
            }

            if (switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments.isChecked != state.isActive) {
                switchAutopaymentActiveFragmentAddAutopaymentFeatureAutopayments.isChecked =
                    state.isActive
            }

            inputAmountFragmentAddAutopaymentFeatureAutopayments.visibility =
                state.amountVisibility
            // The state carries a color resource id, which is resolved against the current context
            // on every render.
            dateOfMonthDescriptionFragmentAddAutopaymentFeatureAutopayments.setTextColor(
                ContextCompat.getColor(requireContext(), state.dayOfMonthDescriptionColor)
            )

            // Visibility fields come straight from the state, so which sections appear for a given
            // type or switch setting is decided entirely in the view model.
            layoutAmountEqualDebtFragmentAddAutopaymentFeatureAutopayments.visibility =
                state.layoutAmountEqualDebtVisibility
            layoutBankCardFragmentAddAutopaymentFeatureAutopayments.visibility =
                state.layoutBankCardVisibility
            inputThresholdFragmentAddAutopaymentFeatureAutopayments.visibility =
                state.inputThresholdVisibility

            layoutDateOfMonthFragmentAddAutopaymentFeatureAutopayments.visibility =
                state.layoutDayOfMonthVisibility
        }
    }

    /**
     * Maps each one-off event to one action; the bottom-sheet cases hand lists from the event to a
     * sheet whose callbacks turn into new intents.
     */
    private fun handleEvent(event: AddAutoPaymentEvent) {
        when (event) {
            is AddAutoPaymentEvent.ShowDialog -> showMessageDialog(event.message)
            is AddAutoPaymentEvent.NavigateToBack -> navigateToBack(event)
            is AddAutoPaymentEvent.OpenApartmentBottomSheet -> openApartmentBottomSheet(event)
            is AddAutoPaymentEvent.OpenBankCardBottomSheet -> openBankCardBottomSheet(event)
            is AddAutoPaymentEvent.OpenContractorBottomSheet -> openContractorBottomSheet(event)
            is AddAutoPaymentEvent.OpenTypeBottomSheet -> openTypeBottomSheet(event)
            is AddAutoPaymentEvent.OpenBrowser -> openBrowser(event)
            is AddAutoPaymentEvent.ShowDialogSuccessSaveAutoPayment -> showDialogRes(event)
        }
    }

    /**
     * Shows the success message from its string resource and then leaves the screen immediately,
     * without waiting for the dialog to be dismissed.
     */
    private fun showDialogRes(event: AddAutoPaymentEvent.ShowDialogSuccessSaveAutoPayment) {
        showMessageDialog(getString(event.stringRes))
        navigateUp()
    }

    /**
     * The event carries nothing read here; leaving the screen is left to the base class's
     * navigateUp.
     */
    private fun navigateToBack(event: AddAutoPaymentEvent.NavigateToBack) {
        navigateUp()
    }

    private fun openBrowser(event: AddAutoPaymentEvent.OpenBrowser) {
        // Opening the URL is delegated to the resultManager provided by the base fragment.
        resultManager.openBrowser(event.url)
    }

    private fun openApartmentBottomSheet(event: AddAutoPaymentEvent.OpenApartmentBottomSheet) {
        // Sheets go into childFragmentManager, so they belong to this fragment. The chosen
        // apartment comes back as an OnApartmentSelected intent.
        AutoPaymentApartmentBottomSheet.show(
            fragmentManager = childFragmentManager,
            list = event.apartmentList,
            onClickListener = { viewModel.processIntent(AddAutoPaymentIntent.OnApartmentSelected(it)) }
        )
    }

    private fun openBankCardBottomSheet(event: AddAutoPaymentEvent.OpenBankCardBottomSheet) {
        // Two exits from the card sheet: picking an existing card sends OnBankCardSelected, while
        // the add-card action sends a separate intent for the view model to handle.
        BankCardBottomSheet.show(
            fragmentManager = childFragmentManager,
            list = event.bankCardList,
            onClickListener = { viewModel.processIntent(AddAutoPaymentIntent.OnBankCardSelected(it)) },
            onAddBankCardClickListener = { viewModel.processIntent(AddAutoPaymentIntent.OnAddBankCardButtonClicked) }
        )
    }

    /**
     * Contractor choice returns through OnContractorSelected, mirroring the apartment sheet.
     */
    private fun openContractorBottomSheet(event: AddAutoPaymentEvent.OpenContractorBottomSheet) {
        ContractorBottomSheet.show(
            fragmentManager = childFragmentManager,
            list = event.contractorList,
            onClickListener = { viewModel.processIntent(AddAutoPaymentIntent.OnContractorSelected(it)) })
    }

    /**
     * Type choice returns through OnTypeSelected; the state that follows may change which sections
     * setStateUI shows.
     */
    private fun openTypeBottomSheet(event: AddAutoPaymentEvent.OpenTypeBottomSheet) {
        AutoPaymentTypeBottomSheet.show(
            fragmentManager = childFragmentManager,
            list = event.typeList,
            onClickListener = { viewModel.processIntent(AddAutoPaymentIntent.OnTypeSelected(it)) })
    }

    companion object {
        /**
         * Prefixed with the class name so the key stays distinct from other entries in the same
         * arguments Bundle.
         */
        private const val KEY_AUTO_PAYMENT = "AddAutoPaymentFragment_KEY_AUTO_PAYMENT"

        /**
         * Accepts null; a null item is stored under the key, and getAutoPayment then returns null
         * just as it does for a missing key.
         */
        fun createArgs(item: AutoPayment?): Bundle {
            return Bundle().apply {
                putParcelable(KEY_AUTO_PAYMENT, item)
            }
        }

        fun getAutoPayment(args: Bundle?): AutoPayment? {
            // Returns null when the bundle itself is null, when the key is absent, or when null
            // was stored through createArgs.
            return args?.getParcelable(KEY_AUTO_PAYMENT)
        }
    }
}
