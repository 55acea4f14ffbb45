/*
 * Shows polls as a paged two-column grid with pull-to-refresh, and opens a poll's screen when an
 * item is tapped. The view model is created in onCreate, its list LiveData is fed into the paging
 * adapter, and the adapter's refresh load state switches the spinner, the grid and the empty-state
 * text. Binding and adapter are lazy, so they outlive a recreated view of the same fragment
 * instance. A load is requested only while the adapter holds no items.
 */
package com.ralrodex.builder.view.fragment.polls.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.PollModel
import com.ralrodex.builder.databinding.FragmentToolbarSwipeRecycleDataHBinding
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.polls.presentation.list.adapter.PollsPagingAdapter
import com.ralrodex.builder.view.fragment.polls.presentation.list.view_model.PollsListViewModel
import kotlinx.coroutines.launch

class PollsListFragment: AbstractFragment() {

    /**
     * Lazy, so onCreateView returns the same view hierarchy each time the view is recreated for
     * this fragment instance.
     */
    private val binding: FragmentToolbarSwipeRecycleDataHBinding by lazy {
        FragmentToolbarSwipeRecycleDataHBinding.inflate(layoutInflater)
    }

    private lateinit var viewModel: PollsListViewModel

    /**
     * Remembers the listener given to the adapter, so a recreated view can remove the old one
     * first instead of stacking another.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    internal val pollsAdapter: PollsPagingAdapter by lazy {
        PollsPagingAdapter { this.onSelectItem(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[PollsListViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefreshLayout(binding.swipe)

        binding.noData.setText(R.string.text_no_data)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An adapter that already holds items from an earlier view keeps them without reloading.
        if (pollsAdapter.itemCount == 0) onRefresh()

        viewModel.list.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                // submitData suspends while the paging data is collected, so it runs in a
                // coroutine rather than directly in the observer.
                pollsAdapter.submitData(data)
            }
        }

        loadStateListener?.let { pollsAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    // A finished refresh with zero items shows the no-data text instead of an
                    // empty grid.
                    if (pollsAdapter.itemCount > 0) {
                        showRefreshing(binding.swipe, false)
                        binding.recyclerView.visibility(true)
                        binding.noData.visibility(false)
                    } else {
                        showRefreshing(binding.swipe, false)
                        binding.recyclerView.visibility(false)
                        binding.noData.visibility(true)
                    }
                }

                is LoadState.Loading -> {
                    showRefreshing(binding.swipe, true)
                    // The grid stays visible while loading, so items already shown remain on
                    // screen.
                    binding.recyclerView.visibility(true)
                    binding.noData.visibility(false)
                }

                is LoadState.Error -> {
                    showRefreshing(binding.swipe, false)
                    // This branch matched Error, so the cast always succeeds.
                    val error: Throwable = loadState.refresh.let { it as LoadState.Error }.error
                    showMessageDialog(error)
                }
            }
        }
        loadStateListener = listener
        pollsAdapter.addLoadStateListener(listener)

    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbarH.let {
            it.title = getCustomTitle(getString(R.string.title_polls))
            it.setOnClickLeftListener { navigateUp() }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerView.let { rv ->
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(PollsPagingAdapter.getDecoration())
            }
            rv.layoutManager = GridLayoutManager(requireContext(), 2)
            rv.adapter = pollsAdapter
        }
    }

    private fun onSelectItem(item: PollModel){
        openFragment(R.id.graph_builder_poll, Bundle().apply {
            // PollModel is passed under the key POLL to the destination graph.
            putParcelable("POLL", item)
        })
    }
}
