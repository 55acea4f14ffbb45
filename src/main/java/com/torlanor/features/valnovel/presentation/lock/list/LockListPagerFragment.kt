/*
 * Shows a refreshable list of locks for one key, using an intent, state and event loop with
 * LockListViewModel. Adapter clicks, swipe refresh and the empty-list retry button all become
 * LockListIntent values passed to viewModel.processIntent. The fragment collects the view model's
 * state and events only while its view is at least STARTED. It renders them through the loading
 * holder, dialogs, back navigation and a settings bottom sheet. Injection runs in onAttach, before
 * the first read of viewModel in onViewCreated, and the key id is read from the parent fragment's
 * arguments.
 */
package com.torlanor.features.valnovel.presentation.lock.list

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
import com.valnovel.app.public_api.model.lock.LockSettings
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.valnovel.R
import com.torlanor.features.valnovel.databinding.FragmentPagerLockListFeatureValnovelBinding
import com.torlanor.features.valnovel.di.holder.ValnoVelComponentHolder
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.SettingBottomSheetFragment
import com.torlanor.features.valnovel.presentation.dialog.LockDialogManager
import com.torlanor.features.valnovel.presentation.lock.LockFragment
import com.torlanor.features.valnovel.presentation.lock.list.adapter.LockAdapter
import com.torlanor.features.valnovel.presentation.lock.list.model.LockListEvent
import com.torlanor.features.valnovel.presentation.lock.list.model.LockListIntent
import com.torlanor.features.valnovel.presentation.lock.list.model.LockListState
import kotlinx.coroutines.launch

class LockListPagerFragment : AbstractFragment(R.layout.fragment_pager_lock_list_feature_valnovel) {

    /**
     * Created lazily on first access, which happens in onViewCreated, so viewModelFactory is read
     * only after onAttach has run injection.
     */
    internal val viewModel: LockListViewModel by viewModels { viewModelFactory }
    private val binding by viewBindingBind(FragmentPagerLockListFeatureValnovelBinding::bind)
    private lateinit var dialogManager: LockDialogManager

    /**
     * This is a fragment field, so the same adapter is reattached if the view is recreated. Each
     * callback only forwards the row's values as an intent, and the view model decides what
     * follows, for example a ShowSettingBottomSheetFragment event.
     */
    private val listAdapter: LockAdapter by lazy {
        LockAdapter(
            openLockBl = { id ->
                viewModel.processIntent(LockListIntent.OpenLockBlClicked(id))
            },
            openLockInternet = { id, key ->
                viewModel.processIntent(LockListIntent.OpenLockInternetClicked(id, key))
            },
            openSetting = { id, lockId, settings ->
                viewModel.processIntent(LockListIntent.OpenSettingClicked(id, lockId, settings))
            },
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ValnoVelComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The manager is rebuilt for each view with the hosting activity. handleEvent reads this
        // lateinit field, which is safe because event collection starts later, in onViewCreated.
        dialogManager = LockDialogManager(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentPagerLockListFeatureSmartairkeyy)
        // Attaching the holder to the swipe layout lets the loading, success and error configs
        // from setStateUI be shown over the list area.
        binding.loadingHolderFragmentPagerLockListFeatureValnovel.attachLayout(binding.swipeFragmentPagerLockListFeatureSmartairkeyy)

        // If the parent has no arguments or no key, the view model receives an empty string
        // instead of null.
        val keyId = getKeyId(parentFragment?.arguments)
        viewModel.processIntent(LockListIntent.SetArguments(keyId ?: ""))

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on return. The current state is then rendered again, and no UI update runs on a
        // stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { state -> setStateUI(state) } }
                launch { viewModel.events.collect { event -> handleEvent(event) } }
            }
        }
    }

    override fun initRecyclerView() {
        binding.rvFragmentPagerLockListFeatureValnovel.apply {
            // The count check stops a second decoration from being added if this method runs again
            // on the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(LockAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * The list is always submitted first, so rows stay visible during a reload. For example,
     * locks=[a,b] with isLoading=false gives SUCCESS and stops the spinner, and isLoading=true
     * gives LOADING whatever the list holds. An empty list with isLoading=false gives ERROR, whose
     * button calls onRefresh.
     */
    internal fun setStateUI(state: LockListState) {
        listAdapter.submitList(state.locks)
        if (state.locks.isNotEmpty() && state.isLoading.not()) {
            setConfig(Config.Builder(State.SUCCESS).build())
            binding.swipeFragmentPagerLockListFeatureSmartairkeyy.isRefreshing = false
        } else if (state.isLoading) {
            setConfig(Config.Builder(State.LOADING).build())
        } else {
            binding.swipeFragmentPagerLockListFeatureSmartairkeyy.isRefreshing = false
            setConfig(
                Config.Builder(State.ERROR)
                    .setSubtitle("Отсутствуют замки")
                    .setButtonText("Обновить")
                    .setListener { onRefresh() }
                    .build()
            )
        }
    }

    internal fun handleEvent(event: LockListEvent) {
        when (event) {
            is LockListEvent.ShowLockDialog -> dialogManager.show()
            is LockListEvent.NavigateToBack -> findNavController().popBackStack()
            is LockListEvent.ShowDialog -> showMessageDialog(event.message)
            is LockListEvent.ShowSettingBottomSheetFragment -> {
                openShowSettingBottomSheetFragment(event.keyId, event.lockId, event.settings)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Swipe refresh, the error button and the bottom sheet's callback all reach the view model
        // through this same intent.
        viewModel.processIntent(LockListIntent.SwipeRefreshClicked)
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentPagerLockListFeatureValnovel.setConfig(config)
    }

    private fun openShowSettingBottomSheetFragment(
        keyId: String, lockId: String, settings: LockSettings
    ) {
        // The sheet is added with childFragmentManager, so it belongs to this fragment. Its
        // onRefresh callback reloads the list through the same path as a swipe.
        SettingBottomSheetFragment.show(
            childFragmentManager, keyId, lockId, settings, onRefresh = {
                onRefresh()
            })
    }

    companion object {

        /**
         * This delegates to LockFragment, so the pager reads the key from a bundle the same way
         * LockFragment does.
         */
        fun getKeyId(args: Bundle?) = LockFragment.getKeyId(args)

        fun getInstance(): LockListPagerFragment {
            return LockListPagerFragment()
        }
    }
}
