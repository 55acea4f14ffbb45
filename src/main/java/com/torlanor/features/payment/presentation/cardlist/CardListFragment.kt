/*
 * Shows saved payment cards in a swipe-to-refresh list and turns user actions into intents for the
 * card list view model. Dependencies are injected on attach; once the view exists, state and
 * one-off events are collected from the view model while the view is at least started. State
 * drives the refresh spinner, list contents and loading holder, and events trigger navigation or
 * dialogs. Deleting a card takes two steps: a row's delete action sends a delete-clicked intent,
 * and a confirmation dialog event later sends the approval intent.
 */
package com.torlanor.features.payment.presentation.cardlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.payment.R
import com.torlanor.features.payment.databinding.FragmentCardListFeaturePaymentBinding
import com.torlanor.features.payment.di.holder.PaymentComponentHolder
import com.torlanor.features.payment.presentation.cardlist.adapter.CardListAdapter
import com.torlanor.features.payment.presentation.cardlist.model.CardListEvent
import com.torlanor.features.payment.presentation.cardlist.model.CardListIntent
import com.torlanor.features.payment.presentation.cardlist.model.CardListState
import kotlinx.coroutines.launch

class CardListFragment : AbstractNavigationFragment(
    R.layout.fragment_card_list_feature_payment
) {
    private val binding by viewBindingBind(FragmentCardListFeaturePaymentBinding::bind)
    val viewModel by viewModels<CardListViewModel> { viewModelFactory }

    /**
     * Held by the fragment rather than the view, so the same adapter is reattached whenever the
     * view is recreated.
     */
    private val listAdapter: CardListAdapter by lazy {
        CardListAdapter { card ->
            viewModel.processIntent(CardListIntent.OnDeleteCardClicked(card))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the first use of viewModel, because the viewModels delegate builds the
        // view model from the injected viewModelFactory.
        PaymentComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentCardListFeaturePayment)
        binding.loadingHolderFragmentCardListFeaturePayment.attachLayout(
            binding.swipeFragmentCardListFeaturePayment
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so no state is applied to a view that is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector needs its own coroutine because collect suspends until cancelled;
                // in one coroutine, events would never be collected.
                launch { viewModel.state.collect { setState(it) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.processIntent(CardListIntent.OnRefresh)
    }

    override fun initToolbar() {
        binding.toolbarFragmentCardListFeaturePayment.setOnClickLeftListener {
            viewModel.processIntent(CardListIntent.OnBackButtonClicked)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding.recyclerViewFragmentCardListFeaturePayment) {
            // Guard keeps the decoration from being added again when this runs more than once on
            // the same RecyclerView, which would double its effect.
            if (itemDecorationCount == 0) addItemDecoration(CardListAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Every emission is applied in full, so the spinner, list and loading config always match the
     * latest state.
     */
    fun setState(state: CardListState) = with(state) {
        binding.swipeFragmentCardListFeaturePayment.isRefreshing = isLoading
        listAdapter.submitList(list)
        binding.loadingHolderFragmentCardListFeaturePayment.setConfig(config)
    }

    fun handleEvent(event: CardListEvent) {
        when (event) {
            is CardListEvent.NavigateToBack -> navigateUp()
            is CardListEvent.ShowDeleteCardDialog -> showDeleteCardDialog(event)
            is CardListEvent.ShowDialog -> showMessageDialog(event.message)
        }
    }

    private fun showDeleteCardDialog(event: CardListEvent.ShowDeleteCardDialog) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Удаление карты")
        builder.setMessage("Вы действительно хотите удалить карту ${event.card.title}?")
        builder.setPositiveButton("Удалить") { _, _ ->
            viewModel.processIntent(CardListIntent.OnDeleteCardApprovedClicked(event.card))
        }
        // Only closes the dialog; no intent is sent, so the card is kept.
        builder.setNegativeButton("Отмена") { _, _ -> }
        builder.show()
    }
}
