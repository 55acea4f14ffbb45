/*
 * Shows favorite apartments as a paged list with swipe-to-refresh. The view model is created in
 * onCreate. onViewCreated observes its list LiveData, pushes each PagingData into the adapter, and
 * adds a load-state listener that switches between the spinner, the list and the empty view. A
 * refresh asks the view model for the list again. Because the adapter is a lazy field that
 * outlives the view, its listener is removed in onDestroyView and re-added on the next view.
 * Tapping an item opens a destination with the model as an argument.
 */
package com.ralrodex.builder.view.fragment.apartment.presentation.favorite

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
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.databinding.FragmentToolbarSwipeRecycleDataHBinding
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.apartment.presentation.favorite.view_model.FavoriteApartmentListViewModel
import com.ralrodex.builder.view.fragment.apartment.presentation.list.adapter.ApartmentPagingAdapter
import kotlinx.coroutines.launch

class FavoriteApartmentListFragment : AbstractFragment() {

    private lateinit var viewModel: FavoriteApartmentListViewModel
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Lazy, so the binding is inflated once per fragment instance and the same root is returned
     * every time onCreateView runs.
     */
    private val binding: FragmentToolbarSwipeRecycleDataHBinding by lazy {
        FragmentToolbarSwipeRecycleDataHBinding.inflate(layoutInflater)
    }

    /**
     * The first argument is the inverse of the hideFavoriteApartments setting, read only once when
     * the adapter is first used; the trailing lambda forwards favorite taps to the view model.
     */
    private val apartmentAdapter: ApartmentPagingAdapter by lazy {
        ApartmentPagingAdapter(
            !prefsHelper.additionalSetting.hideFavoriteApartments,
            ::onClickItem
        ) { viewModel.setFavorite(it) }
    }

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
        // The field is lateinit, and onViewCreated and onRefresh both use it, so this assignment
        // must happen before the view is created.
        viewModel =
            ViewModelProvider(this, factory)[FavoriteApartmentListViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter survives view recreation, so only an empty adapter triggers a new request; a
        // returning view keeps the items it already has.
        if (apartmentAdapter.itemCount == 0) {
            onRefresh()
        }
        viewModel.list.observe(viewLifecycleOwner) {
            // submitData is a suspend function, so it runs in a coroutine scoped to the fragment's
            // lifecycle rather than the view's.
            lifecycleScope.launch {
                apartmentAdapter.submitData(it)
            }
        }
        // Example: a refresh that ends with zero favorites gives NotLoading with itemCount 0, so
        // the spinner stops, the list is hidden and the empty view is shown.
        val listener: (CombinedLoadStates) -> Unit = { state ->
            when (state.refresh) {
                is LoadState.NotLoading -> {
                    if (apartmentAdapter.itemCount > 0) {
                        showRefreshing(binding.swipe, false)
                        visibility(binding.recyclerView, true)
                        visibility(binding.noData, false)
                    } else {
                        showRefreshing(binding.swipe, false)
                        visibility(binding.recyclerView, false)
                        visibility(binding.noData, true)
                    }
                }
                is LoadState.Loading -> {
                    showRefreshing(binding.swipe, true)
                    visibility(binding.recyclerView, true)
                    visibility(binding.noData, false)
                }
                is LoadState.Error -> {
                    showRefreshing(binding.swipe, false)
                    showMessageDialog((state.refresh as LoadState.Error).error)
                }
            }
        }
        // Keeping this exact instance lets onDestroyView remove it; otherwise each new view would
        // add one more listener to the surviving adapter.
        loadStateListener = listener
        apartmentAdapter.addLoadStateListener(listener)

    }

    override fun onDestroyView() {
        loadStateListener?.let { apartmentAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Every refresh goes through requestList, including the first one from onViewCreated, and
        // the result reaches the adapter through the list observer.
        viewModel.requestList()
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbarH.title = getCustomTitle(getString(R.string.favorites))
        binding.toolbarH.setOnClickLeftListener { navigateUp() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            // The RecyclerView comes from the reused lazy binding, so this guard stops a duplicate
            // decoration from being added when setup runs again.
            if (itemDecorationCount == 0)
                addItemDecoration(ApartmentPagingAdapter.getDecoration())
            layoutManager = LinearLayoutManager(requireContext())
            adapter = apartmentAdapter
        }
    }

    /**
     * The model is passed as a Parcelable under the key SingleApartmentFragment, which the
     * destination must read with the same key.
     */
    private fun onClickItem(item: ApartmentModel) {
        openFragment(
            action = R.id.graph_builder_apartment,
            args = Bundle().apply { putParcelable("SingleApartmentFragment", item) }
        )
    }

}
