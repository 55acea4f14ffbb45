/*
 * Shows a paged list of notifications with pull-to-refresh, a read-all button and a sign-in
 * prompt. The view model is created in onCreate, and onViewCreated wires its LiveData: list pages
 * go to the paging adapter, a successful read-all requests the list again, and needAuth switches
 * the sign-in layout. A load-state listener on the adapter decides which views show for each
 * refresh state. Tapping an item marks it viewed in the adapter and opens the single-notification
 * screen with its id.
 */
package com.ralrodex.builder.view.fragment.notification.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.util.HapticUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.notification.NotificationModel
import com.ralrodex.builder.databinding.FragmentNotificationHBinding
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.notification.presentation.list.adapter.NotificationPagingAdapter
import com.ralrodex.builder.view.fragment.notification.presentation.list.view_model.NotificationListViewModel
import com.ralrodex.builder.view.fragment.notification.presentation.single.SingleNotificationFragment
import com.ralrodex.common.view_model.state.ResultState
import kotlinx.coroutines.launch

class NotificationListFragment : AbstractFragment() {

    companion object {
        private const val VISIBLE_ARROW_BACK = "visibleArrowBack"

        fun createArgs(visibleArrowBack: Boolean): Bundle = bundleOf(
            VISIBLE_ARROW_BACK to visibleArrowBack
        )

        /**
         * Gives false when there are no arguments, and getBoolean also gives false when the key is
         * absent.
         */
        fun visibleArrowBack(arguments: Bundle?): Boolean {
            return arguments?.getBoolean(VISIBLE_ARROW_BACK) ?: false
        }
    }

    /**
     * Lazy on the fragment rather than the view, so every onCreateView on this instance returns
     * the same binding and root view.
     */
    private val binding: FragmentNotificationHBinding by lazy {
        FragmentNotificationHBinding.inflate(layoutInflater)
    }

    private var visibleArrowBack = false

    private lateinit var viewModel: NotificationListViewModel

    /**
     * Holds the listener added by the last onViewCreated so it can be removed before a new one is
     * added; without it, each view recreation would stack another listener on the long-lived
     * adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Lives as long as the fragment, so loaded pages survive view recreation.
     */
    private val adapter: NotificationPagingAdapter by lazy {
        NotificationPagingAdapter(::onClickItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[NotificationListViewModel::class]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initToolbar reads this field to decide whether the back button stays.
        visibleArrowBack = Companion.visibleArrowBack(arguments)
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the list only when the adapter holds no items, so a recreated view that kept
        // its pages does not reload.
        if (adapter.itemCount == 0) { onRefresh() }

        viewModel.successReadAllNotice.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultState.State.SUCCESS -> { onRefresh() }
                ResultState.State.ERROR -> { showMessageDialog(state.message) }
                else -> {}
            }
        }

        // submitData suspends, so it runs in a coroutine on the fragment's lifecycle scope.
        viewModel.notificationList.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch { adapter.submitData(data) }
        }

        viewModel.needAuth.observe(viewLifecycleOwner) { needAuth ->
            binding.layoutNeedAuthFragmentNotificationListH.visibility(needAuth)
            // The content view is not shown again here when needAuth turns false; the load-state
            // listener makes it visible on each refresh state.
            if (needAuth) { binding.contentttt.visibility(false) }
        }

        binding.buttonAuthFragmentObjectListH.setOnClickListener { onClickAuth() }

        // Takes out the listener from a previous view before registering the new one.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    // The read-all button stays hidden while a refresh is loading, so it cannot be
                    // pressed mid-load.
                    binding.btnReadAll.visibility = View.INVISIBLE
                    binding.swipe.showRefreshing(true)
                    binding.recyclerView.visibility(true)
                    binding.noData.visibility(false)
                    binding.contentttt.visibility(true)
                }
                is LoadState.NotLoading -> {
                    // For example, a finished refresh with 3 items shows the list and the read-all
                    // button, while one with 0 items hides both and shows the no-data view.
                    if (adapter.itemCount > 0) {
                        binding.btnReadAll.visibility = View.VISIBLE
                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(true)
                        binding.noData.visibility(false)
                        binding.contentttt.visibility(true)
                    } else {
                        binding.btnReadAll.visibility = View.INVISIBLE
                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(false)
                        binding.noData.visibility(true)
                        binding.contentttt.visibility(true)
                    }
                }
                is LoadState.Error -> {
                    // On error only the spinner is stopped; the other views keep the visibility
                    // set by the previous state.
                    binding.swipe.showRefreshing(false)
                    showMessageDialog((loadState.refresh as LoadState.Error).error)
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        binding.btnReadAll.setOnClickListener {
            HapticUtil.vibrate(binding.root.context)
            viewModel.readAllNotice()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setTitle(R.string.title_notifications)
        // The back button is hidden unless the arguments asked for it, though the left click
        // listener is still set.
        if (!visibleArrowBack) { binding.toolbar.hideBackButton() }
        binding.toolbar.setOnClickLeftListener { navigateUp() }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initListNotificationAdapter()
    }

    private fun initListNotificationAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun onClickItem(item: NotificationModel, position: Int) {
        // Marks the item viewed in the adapter at once, before the single-notification screen
        // opens.
        adapter.changeIsViewed(position)
        val bundle = SingleNotificationFragment.createArgs(item.id)
        openFragment(R.id.graph_builder_notification, bundle)
    }

    private fun onClickAuth() {
        // Only a MainActivity host can open the sign-in screen; any other host makes this a no-op.
        if (requireActivity() is MainActivity) {
            val activity = requireActivity() as MainActivity
            activity.openAuthActivity("NotificationListFragment", true)
        }
    }

}
