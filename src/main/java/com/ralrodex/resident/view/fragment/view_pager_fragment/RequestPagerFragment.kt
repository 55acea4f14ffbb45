/*
 * Shows one tab of paged service requests, either active or finished depending on the isActive
 * argument, in a swipe-to-refresh list. The view model's requestList LiveData feeds PagingData
 * into the adapter. A load-state listener turns the adapter's refresh state into the spinner, the
 * list or the empty text. A reload comes from an empty adapter when the view is created, from a
 * swipe, or from a saved flag found in onResume, and each reload asks the view model for this
 * tab's isActive. Item taps go to the listener given at creation, or else to the parent fragment.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBinding
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener
import com.ralrodex.resident.view.adapter.paged.RequestPagingAdapter
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel
import kotlinx.coroutines.launch

class RequestPagerFragment : AbstractPagerFragment() {

    /**
     * Set from the arguments in onCreateView, before onViewCreated or onResume can trigger a
     * refresh that reads it.
     */
    private var isActive: Boolean = false
    private var listener: RequestsAdapterListener? = null

    private val binding by lazy { FragmentSwipeRecycleDataBinding.inflate(layoutInflater) }

    /**
     * Built once per fragment instance, so the adapter and its loaded pages outlive a destroyed
     * view; that is why onViewCreated only refreshes when itemCount is 0.
     */
    private val requestAdapter: RequestPagingAdapter by lazy {
        RequestPagingAdapter { item ->
            onClickItem(item)
        }
    }

    private lateinit var viewModel: RequestListViewModel

    /**
     * Holds the exact lambda added in onViewCreated so onDestroyView can remove it; otherwise each
     * new view would stack another listener on the long-lived adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    companion object {
        /**
         * Only isActive goes into the arguments bundle; the listener is kept as a plain field of
         * this instance. A restored instance takes its parent screen, which is the listener the
         * pager adapter is built with.
         */
        fun getInstance(isActive: Boolean, listener: RequestsAdapterListener) =
            RequestPagerFragment().apply {
                this.listener = listener
                this.arguments = Bundle().apply {
                    putBoolean("isActive", isActive)
                }
            }

        fun isActive(args: Bundle?): Boolean {
            // Missing arguments or a missing key both give false, which is the finished-requests
            // tab.
            return args?.getBoolean("isActive") ?: false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[RequestListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        initSwipeRefreshLayout(binding.swipe)
        // The empty-list text is chosen from the same flag: the active tab gets the active-request
        // message and the other tab gets the finished-request message.
        this.isActive = isActive(arguments).also {
            binding.noData.text =
                getString(if (isActive(arguments)) R.string.no_active_request else R.string.no_finish_request)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one stored success causes one reload and not
        // one per resume.
        if (prefsHelper.get(SharedPrefsKeys.SERVICE_SUCCESS, Boolean::class.java) == true) {
            prefsHelper.set(SharedPrefsKeys.SERVICE_SUCCESS, false)
            onRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requestAdapter.itemCount == 0) onRefresh()
        viewModel.requestList.observe(viewLifecycleOwner) {
            // submitData suspends while this PagingData is being collected, so it runs in the
            // fragment's lifecycleScope rather than on the observer call itself.
            lifecycleScope.launch {
                requestAdapter.submitData(it)
            }
        }
        // Only the refresh state is read, so append and prepend loads never touch the spinner or
        // the visibility. Example: refresh NotLoading with 0 items hides the list and shows the
        // empty text.
        val stateListener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    if (requestAdapter.itemCount > 0) {
                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(true)
                        binding.noData.visibility(false)
                    } else {
                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(false)
                        binding.noData.visibility(true)
                    }
                }
                is LoadState.Loading -> {
                    binding.swipe.showRefreshing(true)
                    binding.recyclerView.visibility(false)
                    binding.noData.visibility(false)
                }
                is LoadState.Error -> {
                    // The when subject is not bound to a variable, so no smart cast applies and
                    // the state has to be cast explicitly.
                    val errorState = loadState.refresh as LoadState.Error
                    binding.swipe.showRefreshing(false)
                    binding.recyclerView.visibility(false)
                    binding.noData.visibility(false)
                    showToast(errorState.error)
                }
            }
        }
        loadStateListener = stateListener
        requestAdapter.addLoadStateListener(stateListener)
    }

    override fun onDestroyView() {
        loadStateListener?.let { requestAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onRefresh() {
        viewModel.requestList(isActive)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = requestAdapter
        }
    }

    /**
     * The listener passed to getInstance wins. An instance without it falls back to the parent
     * fragment if that fragment implements RequestsAdapterListener; otherwise the tap is dropped.
     */
    private fun onClickItem(item: RequestModel) {
        (this.listener ?: parentFragment as? RequestsAdapterListener)?.onClickItem(item)
    }
}
