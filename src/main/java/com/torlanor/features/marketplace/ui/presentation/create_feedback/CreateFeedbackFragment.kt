/*
 * Shows a feedback form for one service. The fragment reads the service id from its arguments,
 * asks the view model for the service card, and renders loading, error or success through the
 * loading holder. When the user taps submit, the chosen star rate and the typed text go to the
 * view model. A second observer then handles that result: it either leaves the screen with a
 * message or shows a dialog. Injection in onAttach must run before the view model is first read,
 * because its factory comes from that injection.
 */
package com.torlanor.features.marketplace.ui.presentation.create_feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.marketplace.ui.databinding.FragmentCreateFeedbackFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.CreateFeedbackScreen

class CreateFeedbackFragment : AbstractNavigationFragment() {

    /**
     * Read once on first use. See getServiceId for the fallback value.
     */
    private val serviceId: Int by lazy { getServiceId(arguments) }

    /**
     * Lazy, so the same inflated views are kept for the fragment's whole life and reused if its
     * view is recreated.
     */
    private val binding: FragmentCreateFeedbackFeatureMarketplaceBinding by lazy {
        FragmentCreateFeedbackFeatureMarketplaceBinding.inflate(layoutInflater)
    }

    private val viewModel: CreateFeedbackViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the holder switch between the content layout and its loading or error views each
        // time setConfig is called.
        binding.loadingHolderFragmentCreateFeedback.attachLayout(
            binding.contentFragmentCreateFeedback
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns on user input for the rating widget, whose rate is read when the form is
        // submitted.
        binding.rateFragmentCreateFeedback.isClickableStars = true

        // Called on every view creation, so coming back to this screen requests the card again.
        viewModel.requestScreen(serviceId)
        viewModel.screen.observe(viewLifecycleOwner) { setState(it) }
        viewModel.setFeedback.observe(viewLifecycleOwner) { setRateState(it) }

        binding.buttonSetFeedbackFragmentCreateFeedback.setOnClickListener {
            onClickSetFeedback()
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentCreateFeedback.setOnClickLeftListener { onBackPressed() }
    }

    /**
     * The payload is applied only on SUCCESS and only when it is non-null. The other states change
     * the holder but leave the card fields as they were.
     */
    private fun setState(state: ResultState<CreateFeedbackScreen>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                state.payload?.let { setScreen(it) }
            }
            ResultState.State.ERROR -> {
                setConfig(
                    Config.Builder(State.ERROR)
                        .setTitle("Ошибка")
                        .setSubtitle(state.message)
                        .build()
                )
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            else -> {

            }
        }
    }

    /**
     * On ERROR the holder goes back to SUCCESS, so the form stays visible under the message dialog
     * and the user can submit again. On SUCCESS the payload text, or a default text, is shown and
     * the screen is left.
     */
    private fun setRateState(state: ResultState<String>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                DialogUtil.showErrorMessage(requireActivity(),state.payload
                    ?: "Отзыв успешно отправлен", null)
                onBackPressed()
            }
            ResultState.State.ERROR -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                showMessageDialog(state.message)
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            else -> {

            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCreateFeedback.setConfig(config)
    }

    private fun setScreen(screen: CreateFeedbackScreen) {
        binding.serviceCardFragmentCreateFeedback.titleItemServiceCardRv.text = screen.title
        binding.serviceCardFragmentCreateFeedback.subtitleItemServiceCardRv.text =
            screen.priceToString
        ImageUtil.show(
            requireContext(),
            binding.serviceCardFragmentCreateFeedback.imageItemServiceCardRv,
            screen.image
        )
        binding.serviceCardFragmentCreateFeedback.arrowItemServiceCardRv.visibility = View.GONE
    }

    /**
     * Sends whatever the widget and text field hold. No check for empty text or an unset rate is
     * made here.
     */
    private fun onClickSetFeedback() {
        val rate = binding.rateFragmentCreateFeedback.rate
        val description = binding.etDescriptionFragmentCreateFeedback.text.toString()

        viewModel.setFeedback(serviceId, rate, description)
    }

    companion object {

        private const val TAG_SERVICE_ID = "TAG_SERVICE_ID"
        private const val DEFAULT_SERVICE_ID = -1

        fun createArgs(serviceId: Int): Bundle = Bundle().apply {
            putInt(TAG_SERVICE_ID, serviceId)
        }

        /**
         * Falls back to DEFAULT_SERVICE_ID only when args is null. A non-null Bundle without the
         * key gives 0, which is Bundle's default for getInt.
         */
        fun getServiceId(args: Bundle?): Int {
            return args?.getInt(TAG_SERVICE_ID) ?: DEFAULT_SERVICE_ID
        }
    }
}
