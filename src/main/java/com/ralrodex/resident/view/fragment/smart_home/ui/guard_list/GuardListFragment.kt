/*
 * Shows the guard entries for one apartment: every user action goes to GuardListViewModel as an
 * intent, and the fragment draws whatever state and one-off events the view model sends back.
 * onViewCreated wires the swipe refresh, the apartment row click, a result listener on the
 * grandparent fragment and two collectors that run only while the view is at least STARTED.
 * Collected state redraws the loading layout, the apartment header and the list. Collected events
 * open the apartment picker, show a toast or dialog, or navigate to the guard screen. Other
 * screens ask for a security refresh by posting createUpdateStateArgs under this class's simple
 * name.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.torlanor.fragments.navigateOptions
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentGuardListBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.adapter.GuardListAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model.GuardListEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model.GuardListIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model.GuardListState
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

/**
 * Bundle key written by createUpdateStateArgs and read by getUpdateState.
 */
private const val UPDATE_STATE_KEY = "updateState"

class GuardListFragment :
    AbstractNavigationFragment(R.layout.fragment_guard_list) {

    private val binding by viewBindingBind(FragmentGuardListBinding::bind)
    private val viewModel: GuardListViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so one adapter serves this fragment instance across view recreations; the click
     * callback forwards only the item's type, and the switch callback ignores the item and
     * forwards only the new checked value.
     */
    private val listAdapter by lazy {
        GuardListAdapter(
            { item ->
                viewModel.processIntent(GuardListIntent.GuardClicked(item.type))
            },
            { item, isChecked ->
                viewModel.processIntent(GuardListIntent.ChangeSecurityState(isChecked))
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, so injection is done before onViewCreated first reads the view model.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeFragmentGuardList.setOnRefreshListener(this)
        binding.layoutLoadingFragmentGuardList.attachLayout(binding.swipeFragmentGuardList)

        // Child screens report security state changes through the grandparent fragment
        parentFragment?.parentFragment?.setFragmentResultListener(
            GuardListFragment::class.java.simpleName
        ) { requestKey, bundle ->
            if (getUpdateState(bundle)) {
                // Once the flag is true, the stored result for this key is cleared and the view
                // model is asked to reload only the security state, not the whole list.
                clearFragmentResult(requestKey)
                viewModel.processIntent(GuardListIntent.OnRefreshSecurityState)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so nothing is drawn while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.state.collect(::setState)
                }

                launch {
                    viewModel.events.collect(::handledEvent)
                }
            }
        }

        binding.apartmentFragmentGuardList.setOnClickListener {
            viewModel.processIntent(GuardListIntent.ApartmentClicked)
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentGuardList.hideBackButton()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerViewFragmentGuardList.run {

            // If this runs again on the same RecyclerView, the check keeps the shared decorator
            // from being added a second time.
            if (itemDecorationCount == 0) {
                addItemDecoration(GuardListAdapter.decorator)
            }

            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Called by the swipe layout, since this fragment was registered as its refresh listener.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.processIntent(GuardListIntent.OnRefresh)
    }

    /**
     * For example, with isLoading true the spinner shows and the apartment row is disabled, with
     * its alpha taken from getApartmentAlpha; submitList hands the new list to the adapter.
     */
    private fun setState(state: GuardListState) {
        with(binding) {
            swipeFragmentGuardList.isRefreshing = state.isLoading
            apartmentFragmentGuardList.alpha = state.getApartmentAlpha()
            apartmentFragmentGuardList.isEnabled = !state.isLoading
            swipeFragmentGuardList.isRefreshing = state.isLoading
            apartmentFragmentGuardList.setTitle(state.apartmentTitle)
            apartmentFragmentGuardList.setSubtitle(state.apartmentSubtitle)
            layoutLoadingFragmentGuardList.setConfig(state.screenConfig)
            listAdapter.submitList(state.list)
        }
    }

    private fun handledEvent(event: GuardListEvent) {
        when (event) {
            is GuardListEvent.ChangeApartmentBottomSheet -> openChooseApartmentBottomSheet()
            is GuardListEvent.ShowToast -> showToast(event.message)
            is GuardListEvent.ShowDialog -> showMessageDialog(event.message)
            is GuardListEvent.NavigateToGuard -> navigateToGuard(event)
        }
    }

    /**
     * The picker is shown in the child fragment manager, and the chosen apartment's flatId, title
     * and subtitle go back to the view model as ApartmentSelected.
     */
    private fun openChooseApartmentBottomSheet() {
        ApartmentListBottomSheetFragment.show(
            fragmentManager = childFragmentManager,
            apartmentIds = emptyList(),
            onSelectListener = {
                viewModel.processIntent(
                    GuardListIntent.ApartmentSelected(
                        apartmentId = it.flatId,
                        apartmentTitle = it.title,
                        apartmentSubtitle = it.subtitle
                    )
                )
            }
        )
    }

    /**
     * Uses the activity-level nav controller to open the guard graph, passing the apartment id and
     * guard type from the event.
     */
    private fun navigateToGuard(event: GuardListEvent.NavigateToGuard) {
        val arguments = GuardFragment.createArgs(
            apartmentId = event.apartmentId,
            type = event.type
        )

        with(findActivityNavController()) {
            navigate(R.id.graph_resident_guard, arguments, navigateOptions())
        }
    }

    companion object {
        /**
         * A screen posts this bundle as the fragment result under GuardListFragment's simple name
         * so that the listener in onViewCreated triggers a refresh.
         */
        fun createUpdateStateArgs(): Bundle {
            return Bundle().apply {
                putBoolean(UPDATE_STATE_KEY, true)
            }
        }

        fun getUpdateState(args: Bundle?): Boolean {
            // A null bundle or a missing key both yield false, because getBoolean defaults to
            // false.
            return args?.getBoolean(UPDATE_STATE_KEY) ?: false
        }
    }
}
