/*
 * Shows a list of accounts and turns each click, resume and pull-to-refresh into an intent for
 * AccountListViewModel, which answers through a state flow and an event flow. Component injection
 * in onAttach must run before the view model is first used, so navigationApi and the view model
 * factory are ready. onViewCreated starts two collectors that live only while the view is at least
 * STARTED. Each state is pushed whole into the adapter, toolbar, loading holder and apartment
 * button. Events lead to back navigation, message dialogs, an apartment bottom sheet, or the
 * account screen for adding or editing.
 */
package com.torlanor.features.account.ui.presentation.account_list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.features.account.ui.R
import com.torlanor.features.account.ui.databinding.FragmentAccountListFeatureAccountBinding
import com.torlanor.features.account.ui.di.holder.AccountComponentHolder
import com.torlanor.features.account.ui.navigation.AccountNavigationApi
import com.torlanor.features.account.ui.presentation.account.AccountFragment
import com.torlanor.features.account.ui.presentation.account_list.adapter.AccountListAdapter
import com.torlanor.features.account.ui.presentation.account_list.model.AccountListEvent
import com.torlanor.features.account.ui.presentation.account_list.model.AccountListIntent
import com.torlanor.features.account.ui.presentation.account_list.model.AccountListState
import com.torlanor.fragments.navigateOptions
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountListFragment : AbstractNavigationFragment(R.layout.fragment_account_list_feature_account) {

    @Inject
    lateinit var navigationApi: AccountNavigationApi

    private val binding by viewBindingBind(FragmentAccountListFeatureAccountBinding::bind)

    /**
     * Built lazily on first access, so the factory is read only after onAttach has injected it.
     */
    internal val viewModel: AccountListViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so one adapter belongs to the fragment instance and is reused when the view is
     * recreated; tapping an item sends an OnAccountSelectedClicked intent.
     */
    private val listAdapter by lazy {
        AccountListAdapter { accountListItem -> viewModel.processIntent(AccountListIntent.OnAccountSelectedClicked(accountListItem)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills navigationApi, which changeApartmentBottomSheet needs later.
        AccountComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentAccountListFeatureAccount)
        binding.loadingHolderFragmentAccountListFeatureAccount.attachLayout(binding.swipeFragmentAccountListFeatureAccount)

        // repeatOnLifecycle cancels both collectors when the view falls below STARTED and restarts
        // them when it returns, so no update reaches a stopped view and the current state is drawn
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine, because collect suspends until
                // cancelled and a second collect in the same coroutine would never start.
                launch {
                    viewModel.state.collect { state -> setStateUI(state) }
                }

                launch {
                    viewModel.events.collect { event -> handleEvent(event) }
                }
            }
        }
        binding.apartmentFragmentAccountListFeatureAccount.setOnClickListener {
            viewModel.processIntent(AccountListIntent.OnApartmentButtonClicked)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the account screen, by reusing the
        // swipe-refresh intent.
        viewModel.processIntent(AccountListIntent.OnSwipeRefreshClicked)
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.processIntent(AccountListIntent.OnSwipeRefreshClicked)
    }

    override fun initToolbar() = with(binding) {
        toolbarFragmentAccountListFeatureAccount.setOnClickLeftListener {
            viewModel.processIntent(AccountListIntent.OnBackButtonClicked)
        }
        toolbarFragmentAccountListFeatureAccount.setOnClickRightListener {
            viewModel.processIntent(AccountListIntent.OnAddAccountButtonClicked)
        }
    }

    override fun initRecyclerView() = with(binding.rvFragmentAccountListFeatureAccount) {
        super.initRecyclerView()
        layoutManager = LinearLayoutManager(requireContext())
        adapter = listAdapter
        // Drop decorations left from a previous setup so they don't stack up
        while (true) {
            // Always removes index 0 until the count reaches zero, so exactly one DefaultDecorator
            // is left.
            if (itemDecorationCount > 0) removeItemDecorationAt(0) else break
        }
        addItemDecoration(DefaultDecorator())
    }

    internal fun setStateUI(state: AccountListState) = with(binding) {
        // The adapter receives the whole list on every state, not a delta.
        listAdapter.submitList(state.list)

        swipeFragmentAccountListFeatureAccount.isRefreshing = state.isLoading
        loadingHolderFragmentAccountListFeatureAccount.setConfig(state.screenState)
        toolbarFragmentAccountListFeatureAccount.setTitle(state.toolbarTitle)

        apartmentFragmentAccountListFeatureAccount.setTitle(state.apartmentTitle)
        apartmentFragmentAccountListFeatureAccount.setSubtitle(state.apartmentSubtitle)
        apartmentFragmentAccountListFeatureAccount.setAlpha(state.apartmentAlpha)
        // The apartment button is disabled while loading, so no apartment change can start during
        // a refresh.
        apartmentFragmentAccountListFeatureAccount.setEnabled(!state.isLoading)
        toolbarFragmentAccountListFeatureAccount.setIconRight(state.toolbarIconRight)
    }

    /**
     * The when is an expression with no else branch, so it compiles only while every event type is
     * listed.
     */
    internal fun handleEvent(event: AccountListEvent) = when (event) {
        is AccountListEvent.NavigateToBack -> navigateToBack()
        is AccountListEvent.ShowDialog -> showDialog(event)
        is AccountListEvent.ShowAddAccountFragment -> showAddAccountFragment()
        is AccountListEvent.ShowDialogRes -> showDialogRes(event)
        is AccountListEvent.ShowEditAccountFragment -> showEditAccountFragment(event)
        is AccountListEvent.ChangeApartmentBottomSheet -> changeApartmentBottomSheet()
    }

    /**
     * The apartment the user picks in the sheet comes back to the view model as an
     * OnApartmentChangeSelected intent.
     */
    private fun changeApartmentBottomSheet() = navigationApi.changeApartmentBottomSheet(
        childFragmentManager,
        emptyList()
    ) { selectedApartment -> viewModel.processIntent(AccountListIntent.OnApartmentChangeSelected(selectedApartment)) }

    private fun navigateToBack() {
        navigateUp()
    }

    private fun showDialog(event: AccountListEvent.ShowDialog) {
        showMessageDialog(event.message)
    }

    private fun showDialogRes(event: AccountListEvent.ShowDialogRes) {
        // The view model sends only a resource id, and the fragment turns it into text here.
        val message = getString(event.stringRes)
        showMessageDialog(message)
    }

    private fun showAddAccountFragment() {
        // Uses the same action as the edit case but passes no arguments.
        findNavController().navigate(
            R.id.action_accountListFragment_to_accountFragment,
            null,
            navigateOptions()
        )
    }

    private fun showEditAccountFragment(event: AccountListEvent.ShowEditAccountFragment) {
        // The argument bundle carrying userId is the only difference from the add case.
        findNavController().navigate(
            R.id.action_accountListFragment_to_accountFragment,
            AccountFragment.createArgs(
                event.userId
            ),
            navigateOptions()
        )
    }
}
