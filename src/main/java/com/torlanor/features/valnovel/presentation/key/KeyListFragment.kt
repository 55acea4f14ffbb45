/*
 * Shows a list of keys, turns every user action into a KeyListIntent for KeyListViewModel, and
 * renders what comes back. The view model emits two streams: state, which fills the adapter, the
 * loading holder and the toolbar title, and events, which trigger navigation, dialogs or the
 * permission bottom sheet. Injection in onAttach has to run before the view model is first used,
 * because the view model is built from the injected factory. A fragment result keyed by the
 * companion constants makes the list refresh when another screen reports a change.
 */
package com.torlanor.features.valnovel.presentation.key

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.valnovel.R
import com.torlanor.features.valnovel.databinding.FragmentKeyListFeatureValnovelBinding
import com.torlanor.features.valnovel.di.holder.ValnoVelComponentHolder
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.PermissionBottomSheetFragment
import com.torlanor.features.valnovel.presentation.dialog.LockDialogManager
import com.torlanor.features.valnovel.presentation.key.adapter.KeyAdapter
import com.torlanor.features.valnovel.presentation.key.model.KeyListEvent
import com.torlanor.features.valnovel.presentation.key.model.KeyListIntent
import com.torlanor.features.valnovel.presentation.key.model.KeyListState
import com.torlanor.features.valnovel.presentation.lock.LockFragment
import kotlinx.coroutines.launch

class KeyListFragment : AbstractNavigationFragment(R.layout.fragment_key_list_feature_valnovel) {

    private val binding by viewBindingBind(FragmentKeyListFeatureValnovelBinding::bind)

    /**
     * The view model is created lazily from viewModelFactory, so the first use must come after
     * inject() in onAttach.
     */
    private val viewModel: KeyListViewModel by viewModels { viewModelFactory }
    private lateinit var dialogManager: LockDialogManager

    /**
     * Lazy, so one adapter is kept for the fragment's whole life. Each row callback only forwards
     * its ids to the view model as an intent.
     */
    private val listAdapter by lazy {
        KeyAdapter(
            openLockFragment = { lockId, keyTitle -> viewModel.processIntent(KeyListIntent.KeySelectedClicked(lockId, keyTitle)) },
            openLockInternet = { lockId, key -> viewModel.processIntent(KeyListIntent.OpenLockInternetClicked(lockId, key)) },
            approveKey = { lockId -> viewModel.processIntent(KeyListIntent.ApproveKeyClicked(lockId)) },
            rejectKey = { lockId -> viewModel.processIntent(KeyListIntent.RejectKeyClicked(lockId)) },
        )
    }
    private lateinit var permissionFilesLauncher: ActivityResultLauncher<Array<String>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ValnoVelComponentHolder.get().inject(this)
    }

    companion object {
        private const val KEY_UPDATE_PREVIOUS = "update_previous_screen"
        private const val KEY_NEED_UPDATE = "needUpdate"

        /**
         * Fragment.setFragmentResult posts through the receiver's parentFragmentManager, so the
         * result goes to the parent fragment's manager. If the fragment has no parent, nothing is
         * sent.
         */
        fun setUpdatePreviousScreen(fragment: Fragment) {
            fragment.parentFragment?.setFragmentResult(
                KEY_UPDATE_PREVIOUS,
                bundleOf(KEY_NEED_UPDATE to true)
            )
        }

        fun observeUpdatePreviousScreen(fragment: Fragment, onUpdate: () -> Unit) {
            // Listens on this fragment's own parentFragmentManager. It only matches a sender whose
            // parent's manager is this same manager. The listener is tied to the view lifecycle,
            // so it fires only while the view is at least STARTED and is dropped when the view is
            // destroyed.
            fragment.parentFragmentManager.setFragmentResultListener(
                KEY_UPDATE_PREVIOUS,
                fragment.viewLifecycleOwner
            ) { _, result ->
                val needUpdate = result.getBoolean(KEY_NEED_UPDATE)
                // getBoolean returns false when the key is missing, so a result without the flag
                // does not trigger a refresh.
                if (needUpdate) {
                    onUpdate()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume. A new listener for the same key replaces the earlier
        // one instead of adding to it.
        observeUpdatePreviousScreen(this) {
            onRefresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built here, before the view exists, because handleEvent may need it as soon as event
        // collection starts.
        dialogManager = LockDialogManager(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = AbstractNavigationFragment.getTitle(arguments, default = requireContext().getString(R.string.keys))
        viewModel.processIntent(KeyListIntent.SetArguments(toolbarTitle))

        // Registered in onViewCreated, which runs before the fragment reaches STARTED, as
        // registerForActivityResult requires. The callback ignores the granted results.
        permissionFilesLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { }

        binding.apply {
            initSwipeRefresh(swipeFragmentKeyListFeatureValnovel)

            loadingHolderFragmentKeyListFeatureValnovel.attachLayout(
                swipeFragmentKeyListFeatureValnovel
            )

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view stops and restarts on start, so the latest
                // state is drawn again after returning to the screen.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch { viewModel.state.collect { state -> setStateUI(state) } }
                    launch { viewModel.events.collect { event -> handleEvent(event) } }
                }
            }
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentKeyListFeatureValnovel.setOnClickLeftListener {
            viewModel.processIntent(KeyListIntent.BackButtonClicked)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.processIntent(KeyListIntent.SwipeRefreshClicked)
    }

    override fun initRecyclerView() {
        binding.rvFragmentKeyListFeatureValnovel.apply {
            // Adds the decorator only when none is present, so calling this more than once does
            // not stack decorations.
            if (itemDecorationCount == 0) addItemDecoration(DefaultDecorator())
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    private fun setStateUI(state: KeyListState) {
        // The list is submitted before the holder state is chosen, so the rows are in place even
        // when the holder shows loading.
        listAdapter.submitList(state.keys)

        // Order matters. For example, keys=[a] with isLoading=true shows LOADING, keys=[a] with
        // isLoading=false shows SUCCESS, and keys=[] with isLoading=false shows the error view.
        when {
            state.keys.isNotEmpty() && !state.isLoading -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                binding.swipeFragmentKeyListFeatureValnovel.isRefreshing = false
            }

            // The swipe indicator is left unchanged while loading, so a pull-to-refresh spinner
            // keeps spinning until a later state stops it.
            state.isLoading -> setConfig(Config.Builder(State.LOADING).build())
            else -> {
                binding.swipeFragmentKeyListFeatureValnovel.isRefreshing = false
                // The error holder's button calls onRefresh, which follows the same path as a
                // pull-to-refresh.
                setConfig(
                    Config.Builder(State.ERROR).setSubtitle("Отсутствуют ключи").setButtonText("Обновить").setListener { onRefresh() }.build()
                )
            }
        }

        binding.toolbarFragmentKeyListFeatureValnovel.title = state.toolbarTitle
    }

    private fun handleEvent(event: KeyListEvent) {
        // Each event kind maps to exactly one UI action. Events are handled only while the view is
        // STARTED.
        when (event) {
            is KeyListEvent.NavigateToBack -> navigateUp()
            is KeyListEvent.ShowPermissionBottomSheetFragment -> openShowPermissionSettingBottomSheetFragment()
            is KeyListEvent.ShowDialog -> showMessageDialog(event.message)
            is KeyListEvent.OpenLockFragment -> openLockFragment(event.lockId, event.toolbarTitle)
            is KeyListEvent.ShowLockDialog -> dialogManager.show()
        }
    }

    private fun openShowPermissionSettingBottomSheetFragment() {
        // The close callback reports back to the view model, which decides what happens next.
        PermissionBottomSheetFragment.show(childFragmentManager) { viewModel.processIntent(KeyListIntent.PermissionBottomSheetClose) }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentKeyListFeatureValnovel.setConfig(config)
    }

    private fun openLockFragment(lockId: String, title: String) {
        // Carries the lock id and the title in LockFragment's own argument bundle.
        findNavController().navigate(
            resId = R.id.action_keyListFragment_to_lockFragment,
            args = LockFragment.createArgs(lockId, title)
        )
    }
}
