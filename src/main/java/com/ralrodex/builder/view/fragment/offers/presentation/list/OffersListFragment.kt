/*
 * Shows the paged offer list with swipe-to-refresh. The ViewModel is created in onCreate.
 * onViewCreated asks it for a list when the adapter is empty, forwards each PagingData from
 * viewModel.list into the adapter, and switches the spinner, list and empty view from the
 * adapter's refresh load state. Tapping an offer opens the single-offer destination with that
 * offer's id.
 */
package com.ralrodex.builder.view.fragment.offers.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.OfferModel
import com.ralrodex.builder.databinding.FragmentToolbarSwipeRecycleDataHBinding
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.offers.presentation.list.adapter.OffersPagingAdapter
import com.ralrodex.builder.view.fragment.offers.presentation.list.view_model.OfferListViewModel
import com.ralrodex.builder.view.fragment.offers.presentation.single.SingleOfferFragment
import kotlinx.coroutines.launch

class OffersListFragment : AbstractFragment() {

    /**
     * Lazy, so the same binding and view tree are returned each time the view is recreated while
     * this fragment instance lives.
     */
    private val binding by lazy { FragmentToolbarSwipeRecycleDataHBinding.inflate(layoutInflater) }
    /**
     * Outlives view recreation along with the binding, which lets the itemCount check below skip a
     * reload.
     */
    internal val pagingAdapter: OffersPagingAdapter by lazy { OffersPagingAdapter { onClickItem(it) } }

    private lateinit var viewModel: OfferListViewModel

    /**
     * Kept so that a recreated view removes the previous listener before adding its own, instead
     * of stacking listeners on the long-lived adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[OfferListViewModel::class.java]

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an empty adapter triggers a request, so coming back to a list that is already
        // filled keeps its items.
        if (pagingAdapter.itemCount == 0) onRefresh()
        viewModel.list.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                // submitData is a suspend function, so it has to run inside a coroutine.
                pagingAdapter.submitData(data)
            }
        }
        loadStateListener?.let { pagingAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { state ->

            when (val status = state.refresh) {
                is LoadState.NotLoading -> {
                    // After a refresh finishes, zero items shows the no-data view instead of the
                    // list.
                    when (pagingAdapter.itemCount > 0) {
                        true -> {
                            binding.swipe.showRefreshing(false)
                            binding.recyclerView.visibility(true)
                            binding.noData.visibility(false)
                        }
                        false -> {
                            binding.swipe.showRefreshing(false)
                            binding.recyclerView.visibility(false)
                            binding.noData.visibility(true)
                        }
                    }
                }
                is LoadState.Loading -> {
                    binding.swipe.showRefreshing(true)
                    binding.recyclerView.visibility(true)
                    binding.noData.visibility(false)
                }
                is LoadState.Error -> {
                    binding.swipe.showRefreshing(false)
                    showMessageDialog(status.error)
                }
            }
        }
        loadStateListener = listener
        pagingAdapter.addLoadStateListener(listener)
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbarH.title = getCustomTitle(getString(R.string.offers))
        binding.toolbarH.setOnClickLeftListener { navigateUp() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            // The recycler view persists with the binding, so the decoration is added only once.
            when (itemDecorationCount == 0) {
                true -> addItemDecoration(OffersPagingAdapter.getDecoration())
                false -> Unit
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pagingAdapter
        }
    }

    private fun onClickItem(item: OfferModel) {
        val args = SingleOfferFragment.createArgs(item.id)
        openFragment(R.id.graph_builder_offer, args)
    }
}
