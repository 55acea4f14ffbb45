/*
 * Shows a payment screen for one apartment and drives it from PayViewModel in a one-way loop: user
 * actions go out as PayIntent values, PayState snapshots come back and are rendered by setState,
 * and one-shot PayEvent values are handled by handleEvent. Callers build the launch arguments with
 * createArgs, and the companion getters read them back with defaults. The fragment hands the raw
 * arguments bundle to the view model on each view creation. Dependencies are injected in onAttach
 * before the view model is first touched. State and events are collected only while the view is at
 * least STARTED.
 */
package com.torlanor.features.payment.presentation.pay

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.payment.R
import com.torlanor.features.payment.databinding.FragmentPayFeaturePaymentBinding
import com.torlanor.features.payment.di.holder.PaymentComponentHolder
import com.torlanor.features.payment.presentation.commission_info.InfoCommissionBottomSheet
import com.torlanor.features.payment.presentation.pay.adapter.InsuranceAdapter
import com.torlanor.features.payment.presentation.pay.adapter.PaymentMethodAdapter
import com.torlanor.features.payment.presentation.pay.model.PayEvent
import com.torlanor.features.payment.presentation.pay.model.PayIntent
import com.torlanor.features.payment.presentation.pay.model.PayState
import kotlinx.coroutines.launch

/**
 * Two RecyclerViews are fed from state: payment methods scroll horizontally, and insurance items
 * are in a vertical list.
 */
class PayFragment : AbstractNavigationFragment(R.layout.fragment_pay_feature_payment) {

    companion object {

        private const val KEY_APARTMENT_ID = "KEY_APARTMENT_ID"

        private const val KEY_APARTMENT_TITLE = "KEY_APARTMENT_TITLE"

        private const val KEY_APARTMENT_SUBTITLE = "KEY_APARTMENT_SUBTITLE"

        private const val KEY_PAYMENT_TITLE = "KEY_PAYMENT_TITLE"

        private const val KEY_CONTRACTOR_ID = "KEY_CONTRACTOR_ID"

        private const val KEY_FRISBI_ID = "KEY_FRISBI_ID"

        /**
         * The key string differs from the constant's name, but createArgs and getAccrualId both go
         * through this constant, so writer and reader always agree.
         */
        private const val KEY_ACCRUAL_ID = "KEY_PAYMENT_ID"

        private const val KEY_SUM_PAY_STR = "KEY_SUM_PAY_STR"

        private const val KEY_SUM_PAY_DOUBLE = "KEY_SUM_PAY_DOUBLE"

        /**
         * Bundle.getInt yields 0 for a missing key, and a null bundle also gives 0, so 0 means
         * both "absent" and "id 0" here.
         */
        fun getApartmentId(args: Bundle?): Int =
            args?.getInt(KEY_APARTMENT_ID) ?: 0

        /**
         * Bundle.getString returns null for a missing key; each string getter turns both that and
         * a null bundle into "".
         */
        fun getApartmentTitle(args: Bundle?): String =
            args?.getString(KEY_APARTMENT_TITLE) ?: ""

        fun getApartmentSubtitle(args: Bundle?): String =
            args?.getString(KEY_APARTMENT_SUBTITLE) ?: ""

        fun getPaymentTitle(args: Bundle?): String =
            args?.getString(KEY_PAYMENT_TITLE) ?: ""

        /**
         * These three getters check containsKey first, so an absent id comes back as null rather
         * than 0. This matches createArgs, which writes these keys only for non-null ids.
         */
        fun getContractorId(args: Bundle?): Int? =
            if (args?.containsKey(KEY_CONTRACTOR_ID) == true) args.getInt(KEY_CONTRACTOR_ID) else null

        fun getFrisbiId(args: Bundle?): Int? =
            if (args?.containsKey(KEY_FRISBI_ID) == true) args.getInt(KEY_FRISBI_ID) else null

        fun getAccrualId(args: Bundle?): Int? =
            if (args?.containsKey(KEY_ACCRUAL_ID) == true) args.getInt(KEY_ACCRUAL_ID) else null

        fun getPaySumStr(args: Bundle?): String =
            args?.getString(KEY_SUM_PAY_STR) ?: ""

        /**
         * With no paymentSum passed to createArgs, this key is never written and the result is
         * 0.0, while getPaySumStr returns "".
         */
        fun getPaySumDouble(args: Bundle?): Double =
            args?.getDouble(KEY_SUM_PAY_DOUBLE) ?: 0.0

        /**
         * apartment is (id, (title, subtitle)) and paymentSum is (numeric sum, display string).
         * For example, createArgs(12 to ("Flat 3" to "Block B"), 1500.0 to "1 500") stores id 12,
         * both texts, an empty payment title, both sum keys, and no id keys.
         */
        fun createArgs(
            apartment: Pair<Int, Pair<String, String>>,
            paymentSum: Pair<Double, String>? = null,
            paymentTitle: String = "",
            accrualId: Int? = null,
            contractorId: Int? = null,
            frisbiId: Int? = null
        ): Bundle {
            return Bundle().apply {
                putInt(KEY_APARTMENT_ID, apartment.first)
                putString(KEY_APARTMENT_TITLE, apartment.second.first)
                putString(KEY_APARTMENT_SUBTITLE, apartment.second.second)
                putString(KEY_PAYMENT_TITLE, paymentTitle)

                // Null ids are left out entirely rather than stored as 0, which is what lets the
                // getters tell "not given" from a real value.
                accrualId?.let { putInt(KEY_ACCRUAL_ID, it) }
                contractorId?.let { putInt(KEY_CONTRACTOR_ID, it) }
                frisbiId?.let { putInt(KEY_FRISBI_ID, it) }

                // Both sum keys are written together or not at all.
                if (paymentSum != null) {
                    putDouble(KEY_SUM_PAY_DOUBLE, paymentSum.first)
                    putString(KEY_SUM_PAY_STR, paymentSum.second)
                }
            }
        }
    }

    private val binding: FragmentPayFeaturePaymentBinding by viewBindingBind(
        FragmentPayFeaturePaymentBinding::bind
    )

    @Suppress("MemberVisibilityCanBePrivate")
    internal val viewModel: PayViewModel by viewModels { viewModelFactory }

    /**
     * Both adapters are lazy and belong to the fragment instance, so they outlive any single view.
     * Each click is turned into the matching PayIntent for the clicked item.
     */
    private val paymentMethodAdapter by lazy {
        PaymentMethodAdapter { viewModel.processIntent(PayIntent.OnClickPaymentMethod(it)) }
    }

    private val insuranceAdapter by lazy {
        InsuranceAdapter { viewModel.processIntent(PayIntent.OnInsuranceItemClicked(it)) }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach so the view model factory is in place before any view callback
        // reads viewModel.
        PaymentComponentHolder.get().inject(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.processIntent(PayIntent.OnPause)
    }

    /**
     * Returning from a Custom Tab opened by openUrl resumes this fragment, so OnResume reaches the
     * view model after the external page is closed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.processIntent(PayIntent.OnResume)
    }

    override fun onDestroyView() {
        // The adapters outlive the view. Detaching them while the views still exist makes each
        // RecyclerView unregister from its adapter, so the adapter does not keep the old view tree
        // alive.
        binding.recyclerViewPaymentMethodsFragmentPayFeaturePayment.adapter = null
        binding.recyclerViewInsuranceFragmentPayFeaturePayment.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingHolderFragmentPayFeaturePayment.attachLayout(binding.contentLayoutFragmentPayFeaturePayment)

        // This runs again whenever the view is recreated, for example when returning from the back
        // stack, so the view model can receive SetArguments more than once per fragment. The
        // bundle may be null.
        viewModel.processIntent(PayIntent.SetArguments(arguments))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // comes back, so the latest state is rendered again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State and events each get their own child coroutine, because a collect call
                // suspends and would block a second collect placed after it.
                launch {
                    viewModel.state.collect { state -> setState(state = state) }
                }
                launch {
                    viewModel.events.collect { event -> handleEvent(event = event) }
                }
            }
        }

        binding.etSumPayFragmentPayFeaturePayment.editText.setupMoneyFormatter(
            onValueRuChanged = { viewModel.processIntent(PayIntent.OnSumChanged(sum = it)) }
        ) {}

        // The text fields and switches below only report changes. Their displayed values are
        // written back only by setState.
        binding.inputReceiptEmailFragmentPayFeaturePayment.onTextChangeListener {
            viewModel.processIntent(PayIntent.OnEmailReceiptChanged(input = it))
        }
        binding.switchSaveCardFragmentPayFeaturePayment.setOnCheckedChangeListener { _, checked ->
            viewModel.processIntent(PayIntent.OnSaveCardChanged(isChecked = checked))
        }
        binding.switchIncludeAutopayFragmentPayFeaturePayment.setOnCheckedChangeListener { _, checked ->
            viewModel.processIntent(PayIntent.OnIncludeAutopayChanged(isChecked = checked))
        }
        binding.cardCalcCommissionInfoFragmentPayFeaturePayment.setOnClickListener {
            viewModel.processIntent(PayIntent.OnCommissionInfoClicked)
        }
        binding.headerInsuranceFragmentPayFeaturePayment.setOnClickListener {
            viewModel.processIntent(PayIntent.OnInsuranceAgreementClicked)
        }
        binding.buttonPaymentFragmentPayFeaturePayment.setOnClickListener {
            viewModel.processIntent(PayIntent.OnPayButtonClicked)
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentPayFeaturePayment.setOnClickLeftListener {
            viewModel.processIntent(PayIntent.OnBackButtonClicked)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerViewPaymentMethodsFragmentPayFeaturePayment.also {
            // The guard keeps the decorator from being stacked again when this method runs more
            // than once on the same RecyclerView. The layout manager and adapter are simply
            // replaced.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(PaymentMethodAdapter.decorator)
            }
            it.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.adapter = paymentMethodAdapter
        }

        binding.recyclerViewInsuranceFragmentPayFeaturePayment.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = insuranceAdapter
        }
    }

    /**
     * Renders the whole state on every emission. Inputs the user edits are written only when they
     * differ from what is shown, so state that echoes the user's own typing does not overwrite the
     * field.
     */
    internal fun setState(state: PayState) {
        binding.apartmentFragmentPayFeaturePayment.run {
            title = state.apartmentTitle
            subtitle = state.apartmentSubtitle
        }

        binding.infoPaymentFragmentPayFeaturePayment.apply {
            title = state.paymentTitle
            subtitle = getString(state.paymentSubtitleRes)
            setIcon(state.paymentIconRes)
        }

        binding.etSumPayFragmentPayFeaturePayment.let {
            // Only digits and dots are kept before comparing; for example, "1 500.50" becomes
            // "1500.50". shouldUpdateEditText then decides from that text and the focus whether to
            // overwrite it with paymentSumClean.
            val cleanInput = it.text.toString().filter { c -> c.isDigit() || c == '.' }
            if (state.shouldUpdateEditText(currentClean = cleanInput, hasFocus = it.hasFocus())) {
                binding.etSumPayFragmentPayFeaturePayment.text = state.paymentSumClean
            }
        }

        if (state.receiptEmail != binding.inputReceiptEmailFragmentPayFeaturePayment.text) {
            binding.inputReceiptEmailFragmentPayFeaturePayment.text = state.receiptEmail
        }

        binding.etSumPayFragmentPayFeaturePayment.visibility = state.editTextSumVisibility
        binding.staticSumPayFragmentPayFeaturePayment.apply {
            visibility = state.staticSumVisibility
            text = state.paymentSumStrFormatter
        }

        binding.titleSumPayFragmentPayFeaturePayment.text = getString(
            R.string.title_sum_block_fragment_pay_feature_payment,
            state.currency
        )

        binding.valueSumPayInfoItemFragmentPayFeaturePayment.text = state.infoSumPayStr

        // When the percent is shown, a null commissionPercent is formatted as 0. Otherwise both
        // format arguments are empty and every ':' is stripped from the result.
        binding.titleSumCommissionInfoItemFragmentPayFeaturePayment.text =
            if (state.showCommissionPercent) {
                getString(
                    R.string.title_sum_commission_info_item_fragment_pay_feature_payment,
                    state.commissionPercent ?: 0,
                    "%"
                )
            } else {
                getString(
                    R.string.title_sum_commission_info_item_fragment_pay_feature_payment,
                    "",
                    ""
                )
                    .replace(":", "")
            }

        binding.titleValueTotalSumPaymentFragmentPayFeaturePayment.text =
            getString(state.titleTotalSumAndCommission)

        binding.valueSumCommissionInfoItemFragmentPayFeaturePayment.text =
            state.infoTotalCommissionPayStr

        binding.valueTotalSumPaymentFragmentPayFeaturePayment.text = state.infoTotalSumPayStr

        binding.buttonPaymentFragmentPayFeaturePayment.isEnabled = state.enablePayButton
        binding.buttonPaymentFragmentPayFeaturePayment.alpha = state.alphaPayButton
        // The label is the resource text from the first element, followed by a space and the
        // second element as is.
        binding.buttonPaymentFragmentPayFeaturePayment.text =
            "${getString(state.textPaymentButton.first)} ${state.textPaymentButton.second}"

        binding.layoutPaymentMethodsFragmentPayFeaturePayment.visibility =
            state.paymentMethodsVisibility

        binding.layoutInputReceiptEmailFragmentPayFeaturePayment.visibility =
            state.receiptEmailVisibility

        paymentMethodAdapter.submitList(state.paymentMethodList)

        // Writing isChecked fires the change listener, which sends the same value back as an
        // intent. The inequality check stops a render that matches the switch from doing that.
        if (binding.switchSaveCardFragmentPayFeaturePayment.isChecked != state.saveSelectedCardChecked) {
            binding.switchSaveCardFragmentPayFeaturePayment.isChecked =
                state.saveSelectedCardChecked
        }
        if (binding.switchIncludeAutopayFragmentPayFeaturePayment.isChecked != state.includeAutopayChecked) {
            binding.switchIncludeAutopayFragmentPayFeaturePayment.isChecked =
                state.includeAutopayChecked
        }

        binding.layoutSumPayFragmentPayFeaturePayment.visibility = state.layoutSumVisibility

        binding.layoutSettingPayFragmentPayFeaturePayment.visibility =
            state.layoutSettingPayVisibility

        binding.layoutSaveCardFragmentPayFeaturePayment.visibility = state.layoutSaveCardVisibility

        binding.layoutIncludeAutopayFragmentPayFeaturePayment.visibility =
            state.layoutIncludeAutopayVisibility

        binding.layoutInsuranceInfoItemFragmentPayFeaturePayment.visibility =
            state.layoutInsuranceInfoVisibility

        binding.valueSumInsuranceInfoItemFragmentPayFeaturePayment.text = state.insuranceSumStr

        binding.layoutInsuranceFragmentPayFeaturePayment.visibility =
            state.layoutInsuranceVisibility

        binding.subtitleInsuranceFragmentPayFeaturePayment.text = state.insuranceSubtitle

        binding.loadingHolderFragmentPayFeaturePayment.setConfig(state.screenState)

        insuranceAdapter.submitList(state.insuranceList)
    }

    /**
     * Maps each event type to exactly one UI action. Navigation, toasts and dialogs come from the
     * base fragment.
     */
    internal fun handleEvent(event: PayEvent) {
        when (event) {
            is PayEvent.NavigateToBack -> navigateUp()
            is PayEvent.ShowToast -> showToast(event.message)
            is PayEvent.OpenCommissionInfoBottomSheet -> openCommissionInfoBottomSheet(event)
            is PayEvent.NavigateToAgreementUrl -> openInsuranceAgreementUrl(event)
            is PayEvent.NavigateToPaymentUrl -> openPaymentUrl(event)
            is PayEvent.ShowDialog -> showMessageDialog(event.message)
        }
    }

    private fun openCommissionInfoBottomSheet(event: PayEvent.OpenCommissionInfoBottomSheet) {
        // Posting to the main looper defers creating the sheet until the current collect callback
        // has returned. The sheet goes into childFragmentManager, so it belongs to this fragment.
        Handler(Looper.getMainLooper()).post {
            InfoCommissionBottomSheet.show(childFragmentManager, event.commissionInfo)
        }
    }

    private fun hideBottomWithAnimation() {
        binding.buttonsLayoutFragmentPayFeaturePayment.animate()
            .translationY(binding.buttonsLayoutFragmentPayFeaturePayment.height + 32f)
            .alpha(0f)
            .setDuration(200)
            .withEndAction { binding.buttonsLayoutFragmentPayFeaturePayment.visibility = View.GONE }
            .start()
    }

    private fun showBottomWithAnimation() {
        binding.buttonsLayoutFragmentPayFeaturePayment.visibility = View.VISIBLE
        binding.buttonsLayoutFragmentPayFeaturePayment.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(200)
            .start()
    }

    private fun openInsuranceAgreementUrl(event: PayEvent.NavigateToAgreementUrl) {
        event.url.openUrl()
    }

    private fun openPaymentUrl(event: PayEvent.NavigateToPaymentUrl) {
        event.url.openUrl()
    }

    /**
     * Agreement and payment links both open through this method in a Custom Tab built with default
     * settings. requireContext throws if the fragment is no longer attached.
     */
    private fun String.openUrl() {
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(requireContext(), Uri.parse(this))
    }

}
