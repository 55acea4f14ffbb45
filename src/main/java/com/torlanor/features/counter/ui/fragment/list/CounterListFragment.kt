/*
 * Shows a two-tab pager of counters below an apartment card, a toolbar and pull-to-refresh, all
 * driven by CounterListViewModel through intents, state and events. Every user action, including
 * toolbar buttons, card clicks, refresh and a pick in the apartment bottom sheet, becomes a
 * CounterListIntent sent to processIntent. Each state emission is drawn in full by setState, and
 * each event is turned into navigation by handledEvent. Both flows are collected only while the
 * view is at least STARTED.
 */
package com.torlanor.features.counter.ui.fragment.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.counter.ui.R
import com.torlanor.features.counter.ui.databinding.FragmentCounterListFeatureCounterBinding
import com.torlanor.features.counter.ui.di.holder.CounterComponentHolder
import com.torlanor.features.counter.ui.fragment.list.adapter.CounterPagerAdapter
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi
import javax.inject.Inject
import kotlinx.coroutines.launch

class CounterListFragment :
    AbstractNavigationFragment(R.layout.fragment_counter_list_feature_counter) {

    /**
     * Filled by the inject call in onAttach, so reading it before attach throws.
     */
    @Inject
    lateinit var navigationApi: CounterScreenNavigationApi

    private val binding by viewBindingBind(FragmentCounterListFeatureCounterBinding::bind)
    /**
     * Created lazily on first access and scoped to this fragment, using the factory supplied by
     * the base class.
     */
    internal val viewModel by viewModels<CounterListViewModel>(
        factoryProducer = { viewModelFactory },
    )
    /**
     * Assigned in initRecyclerView; setState throws if a state arrives before that.
     */
    private lateinit var pagerAdapter: CounterPagerAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so that injected fields are ready before any view callback
        // uses them.
        CounterComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentCounterListFeatureCounter)
        binding.loadingHolderFragmentCounterListFeatureCounter
            .attachLayout(binding.swipeFragmentCounterListFeatureCounter)

        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels both collectors when the view drops below STARTED and restarts them on
            // return, so a stopped screen gets no UI updates or navigation. The two inner launches
            // run side by side, so waiting on one flow never delays the other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        setState(state)
                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        handledEvent(event)
                    }
                }
            }
        }

        // Clicks only raise an intent; opening the sheet comes back later as a
        // ChangeApartmentBottomSheet event.
        binding.apartmentCardFragmentCounterListFeatureCounter.setOnClickListener {
            viewModel.processIntent(
                CounterListIntent.OnApartmentButtonClicked
            )
        }

    }

    override fun initToolbar() {
        binding.toolbarFragmentCounterListFeatureCounter.setOnClickLeftListener {
            viewModel.processIntent(
                CounterListIntent.OnBackButtonClicked
            )
        }
        binding.toolbarFragmentCounterListFeatureCounter.setOnClickRightListener {
            viewModel.processIntent(
                CounterListIntent.OnAddCounterButtonClicked
            )
        }
    }

    override fun onRefresh() {
        viewModel.processIntent(
            CounterListIntent.OnRefresh
        )
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        pagerAdapter = CounterPagerAdapter(this@CounterListFragment)
        binding.viewPagerFragmentCounterListFeatureCounter.adapter = pagerAdapter

        // Tab labels come from the page position: positions 0 and 1 get fixed titles, and any
        // further page shows "-". It attaches after the adapter is set on the pager.
        TabLayoutMediator(
            binding.tabLayoutCardFragmentCounterListFeatureCounter,
            binding.viewPagerFragmentCounterListFeatureCounter
        ) { tab, position ->
            tab.text = when(position) {
                0 -> {
                    "Активные"
                }
                1 -> {
                    "Архивные"
                }
                else -> {
                    "-"
                }
            }
        }.attach()
    }

    /**
     * Rewrites every widget from one state, so a field left at its default resets the UI. For
     * example, isLoading true shows the refresh spinner and disables the apartment card.
     */
    private fun setState(state: CounterListState) {
        with(binding) {
            swipeFragmentCounterListFeatureCounter.isRefreshing =
                state.isLoading
            loadingHolderFragmentCounterListFeatureCounter.setConfig(state.config)

            apartmentCardFragmentCounterListFeatureCounter.setTitle(state.apartmentTitle)
            apartmentCardFragmentCounterListFeatureCounter.setSubtitle(state.apartmentSubtitle)
            apartmentCardFragmentCounterListFeatureCounter.setAlpha(state.apartmentAlpha)
            apartmentCardFragmentCounterListFeatureCounter.setEnabled(state.isLoading.not())

            tabLayoutCardFragmentCounterListFeatureCounter.visibility = state.tabLayoutVisible

            toolbarFragmentCounterListFeatureCounter.setIconRight(state.iconAddCounter)
            toolbarFragmentCounterListFeatureCounter.setTitle(R.string.title_toolbar_fragment_page_counter_list_feature_counter)

            // The page list is replaced on each emission, even if only loading changed.
            pagerAdapter.setPages(state.pages)
        }
    }

    private fun handledEvent(event: CounterListEvent) {
        when (event) {
            is CounterListEvent.NavigateToBack -> navigateUp()

            is CounterListEvent.OpenAddCounterFragment -> openAddCounterFragment()

            is CounterListEvent.ChangeApartmentBottomSheet -> changeApartmentBottomSheet()
        }
    }

    private fun changeApartmentBottomSheet() {
        // The chosen apartment is wrapped in OnApartmentChangeSelected and sent back to the view
        // model, not applied here.
        navigationApi.changeApartmentBottomSheet(
            fragmentManager = childFragmentManager,
            flatIds = listOf()
        ) { selectedApartment ->
            viewModel.processIntent(CounterListIntent.OnApartmentChangeSelected(selectedApartment))
        }
    }

    private fun openAddCounterFragment() {
        navigationApi.navigateToAddCounterFragment(
            navController = findNavController()
        )
    }

}
