/*
 * Shows a swipe-refreshable list of bank cards driven by BankCardsListViewModel through intents,
 * state and one-off events. Card clicks, pull-to-refresh and the delete bottom sheet's callback
 * become BankCardsListIntent values passed to processIntent. While the view is at least STARTED,
 * the fragment collects state into the adapter, refresh spinner and loading holder, and turns
 * events into message dialogs or the delete bottom sheet. Injection in onAttach comes before
 * onViewCreated first reads viewModel, whose factory is viewModelFactory.
 */
package com.torlanor.features.autopayments.ui.presentation.bank_cards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.features.autopayments.ui.databinding.FragmentBankCardsListPagerFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.di.holder.AutoPaymentsComponentHolder
import com.torlanor.features.autopayments.ui.presentation.bank_cards.adapter.BankCardsAdapter
import com.torlanor.features.autopayments.ui.presentation.bank_cards.bottom_sheet.DeleteBankCardBottomSheetFragment
import com.torlanor.features.autopayments.ui.presentation.bank_cards.model.BankCardsListEvent
import com.torlanor.features.autopayments.ui.presentation.bank_cards.model.BankCardsListIntent
import com.torlanor.features.autopayments.ui.presentation.bank_cards.model.BankCardsListState
import kotlinx.coroutines.launch

class BankCardsListPagerFragment : AbstractFragment() {

    private lateinit var binding: FragmentBankCardsListPagerFeatureAutopaymentsBinding

    private val viewModel: BankCardsListViewModel by viewModels { viewModelFactory }

    /**
     * Built lazily once per fragment instance, so the same adapter is reused if the view is
     * recreated; a click forwards the card id as OnItemClicked.
     */
    private val listAdapter: BankCardsAdapter by lazy {
        BankCardsAdapter { id -> viewModel.processIntent(BankCardsListIntent.OnItemClicked(id)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AutoPaymentsComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankCardsListPagerFeatureAutopaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentBankCardsListPagerFeatureAutopayments)
        binding.loadingHolderFragmentBankCardsListPagerFeatureAutopayments
            .attachLayout(binding.swipeFragmentBankCardsListPagerFeatureAutopayments)

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on return. Each collect runs in its own launch because collect suspends until its
        // flow ends, so a second sequential collect would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setStateUI(it) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }
    }

    override fun initRecyclerView() {
        binding.rvFragmentBankCardsListPagerFeatureAutopayments.apply {
            // Without this check, running this setup again on the same RecyclerView would stack a
            // second copy of the decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(BankCardsAdapter.decorator)
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Each state emission sets the list, refresh spinner and loading-holder config from that one
     * state object.
     */
    private fun setStateUI(state: BankCardsListState) = with(binding) {
        listAdapter.submitList(state.list)
        swipeFragmentBankCardsListPagerFeatureAutopayments.isRefreshing = state.isLoading
        loadingHolderFragmentBankCardsListPagerFeatureAutopayments.setConfig(state.config)
    }

    private fun handleEvent(event: BankCardsListEvent) {
        when (event) {
            is BankCardsListEvent.ShowDeleteBankCardBottomSheet -> openShowDeleteBankCardBottomSheetFragment(event.id)
            is BankCardsListEvent.ShowDialog -> showMessageDialog(event.message)
            is BankCardsListEvent.ShowDialogDeleteSuccessCard -> showMessageDialog(getString(event.stringRes))
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.processIntent(BankCardsListIntent.SwipeRefreshClicked)
    }

    private fun openShowDeleteBankCardBottomSheetFragment(id: String) {
        // The callback captures id and sends DeleteBankCard for it to the view model.
        DeleteBankCardBottomSheetFragment.show(childFragmentManager) {
            viewModel.processIntent(BankCardsListIntent.DeleteBankCard(id))
        }
    }

    companion object {

        fun getInstance(): BankCardsListPagerFragment = BankCardsListPagerFragment()

    }
}
