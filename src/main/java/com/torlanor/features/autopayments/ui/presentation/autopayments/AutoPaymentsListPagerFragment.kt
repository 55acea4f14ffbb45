/*
 * Shows the auto-payment list as one page of a pager by drawing the state of
 * AutoPaymentsListViewModel and reacting to its one-off events. Item taps, overflow taps, swipe
 * refresh, resume and bottom-sheet choices are all turned into AutoPaymentsListIntent values and
 * passed to processIntent. The view model answers through its state flow, drawn by setStateUI, and
 * its events flow, dispatched by handleEvent. Injection runs in onAttach, before onViewCreated or
 * onResume first reads the view model.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.databinding.FragmentAutopaymentsListPagerFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.di.holder.AutoPaymentsComponentHolder
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.AddAutoPaymentFragment
import com.torlanor.features.autopayments.ui.presentation.autopayments.adapter.AutoPaymentsAdapter
import com.torlanor.features.autopayments.ui.presentation.autopayments.bottom_sheet.MoreActionAutoPaymentBottomSheetFragment
import com.torlanor.features.autopayments.ui.presentation.autopayments.model.AutoPaymentsListEvent
import com.torlanor.features.autopayments.ui.presentation.autopayments.model.AutoPaymentsListIntent
import com.torlanor.features.autopayments.ui.presentation.autopayments.model.AutoPaymentsListState
import com.torlanor.fragments.navigateOptions
import kotlinx.coroutines.launch

class AutoPaymentsListPagerFragment : AbstractFragment() {

    private lateinit var binding: FragmentAutopaymentsListPagerFeatureAutopaymentsBinding

    /**
     * viewModels creates the view model lazily on first access with viewModelFactory and scopes it
     * to this fragment, so it outlives view recreation.
     */
    internal val viewModel: AutoPaymentsListViewModel by viewModels { viewModelFactory }

    companion object {
        fun getInstance() = AutoPaymentsListPagerFragment()
    }

    // list
    private val listAdapter by lazy {
        // Built lazily once per fragment instance and kept across view recreations; its callbacks
        // only forward clicks as intents, leaving all decisions to the view model.
        AutoPaymentsAdapter(
            onItemClickListener = { displayItem ->
                viewModel.processIntent(
                    AutoPaymentsListIntent.OnItemClicked(displayItem)
                )
            },
            onClickMoreAction = { id ->
                viewModel.processIntent(
                    AutoPaymentsListIntent.OnMoreActionClicked(id)
                )
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AutoPaymentsComponentHolder.get().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Sent every time the fragment returns to the foreground, not just the first time, so the
        // view model gets a chance to reload after the editor or a dialog closes.
        viewModel.processIntent(AutoPaymentsListIntent.OnResume)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAutopaymentsListPagerFeatureAutopaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initSwipeRefresh(swipeRefresh = binding.swipeFragmentAutopaymentsListPagerFeatureAutopayments)

        // Ties the loading holder to the swipe layout; setStateUI later drives it through
        // state.screenState.
        binding.loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments.attachLayout(
            binding.swipeFragmentAutopaymentsListPagerFeatureAutopayments
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view falls below STARTED and relaunched when
            // it returns, so no state or event is handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // state
                launch { viewModel.state.collect { setStateUI(state = it) } }
                // events
                launch { viewModel.events.collect { handleEvent(event = it) } }
            }
        }
    }

    override fun initRecyclerView() {
        binding.rvFragmentAutopaymentsListPagerFeatureAutopayments.apply {
            // The count check stops a second copy of the decoration being stacked if this runs
            // again on the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(AutoPaymentsAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /////////////////////////////////////////////////////////////////////
    /// update UI
    ////////////////////////////////////////////////////////////////////
    internal fun setStateUI(state: AutoPaymentsListState) {
        // list
        listAdapter.submitList(state.list)
        // The spinner follows state.isLoading only, so after a swipe it keeps spinning until the
        // view model emits a state with isLoading false.
        binding.swipeFragmentAutopaymentsListPagerFeatureAutopayments.isRefreshing = state.isLoading
        // screen state
        binding.loadingHolderFragmentAutopaymentsListPagerFeatureAutopayments.setConfig(
            config = state.screenState
        )
    }


    internal fun handleEvent(event: AutoPaymentsListEvent) {
        when (event) {
            // dialogs
            is AutoPaymentsListEvent.ShowDialog -> { showMessageDialog(message = event.message) }

            is AutoPaymentsListEvent.ShowAutoPaymentMoreActionBottomSheet -> {
                showAutoPaymentActionBottomSheet(id = event.id)
            }
            is AutoPaymentsListEvent.ShowAutoPaymentEditorFragment -> {
                showAutoPaymentEditor(item = event.value)
            }
            is AutoPaymentsListEvent.ShowDialogDeleteSuccessAutoPayment -> {
                // The event carries a string resource id, resolved here with the fragment's
                // resources.
                showMessageDialog(message = getString(event.stringRes))
            }
            is AutoPaymentsListEvent.ShowDialogExecuteSuccessAutoPayment -> {
                showMessageDialog(message = getString(event.stringRes))
            }
        }
    }

    /**
     * item may be null; it is passed unchanged to AddAutoPaymentFragment.createArgs, and the
     * navigate call uses the shared navigateOptions.
     */
    fun showAutoPaymentEditor(item: AutoPayment?) {
        findNavController().navigate(
            R.id.action_autoPaymentsFragment_to_addAutoPaymentFragment,
            AddAutoPaymentFragment.createArgs(item = item), navigateOptions()
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        // super.onRefresh runs first, then the view model is told the user pulled to refresh.
        viewModel.processIntent(AutoPaymentsListIntent.SwipeRefreshClicked)
    }

    /**
     * id is captured by both callbacks, so the chosen action returns to the view model tagged with
     * the auto-payment the sheet was opened for; childFragmentManager makes the sheet belong to
     * this fragment.
     */
    private fun showAutoPaymentActionBottomSheet(id: Int) {
        MoreActionAutoPaymentBottomSheetFragment.show(
            childFragmentManager,
            onExecuteClick = {
                viewModel.processIntent(
                    intent = AutoPaymentsListIntent.OnExecuteAutoPaymentClicked(id)
                )
            },
            onDeleteClick = {
                viewModel.processIntent(
                    intent = AutoPaymentsListIntent.OnDeleteAutoPaymentClicked(id)
                )
            }
        )
    }
}
