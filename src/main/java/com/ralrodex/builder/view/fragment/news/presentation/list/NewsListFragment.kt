/*
 * Shows the paged news list on a swipe-to-refresh screen. The view model's list is observed and
 * each PagingData is pushed into NewsPagingAdapter. A load-state listener on the adapter switches
 * between the spinner, the list and the empty-state text, and shows errors in a dialog. Tapping an
 * item marks it viewed and opens the content feature for that news id.
 */
package com.ralrodex.builder.view.fragment.news.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.single.ContentFragment
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.ListType
import com.ralrodex.builder.data.model.submodel.NewsModel
import com.ralrodex.builder.databinding.FragmentToolbarSwipeRecycleDataHBinding
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.news.presentation.list.adapter.NewsPagingAdapter
import com.ralrodex.builder.view.fragment.news.presentation.list.view_model.NewsListViewModel

import kotlinx.coroutines.launch

class NewsListFragment : AbstractFragment() {

    private lateinit var viewModel: NewsListViewModel

    /**
     * Kept so onDestroyView can remove the same lambda it added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Inflated once per fragment instance, so the same views return when the fragment's view is
     * recreated.
     */
    private val binding: FragmentToolbarSwipeRecycleDataHBinding by lazy {
        FragmentToolbarSwipeRecycleDataHBinding.inflate(layoutInflater)
    }

    /**
     * Lives as long as the fragment, not its view, so loaded items survive view recreation.
     */
    val newsAdapter: NewsPagingAdapter by lazy {
        NewsPagingAdapter(
            onClickListener = ::onSelectItem
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory).get(NewsListViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefreshLayout(binding.swipe)
        binding.noData.setText(R.string.no_news)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests data only when the adapter is empty, so returning to the screen does not reload
        // a list that is already filled.
        if (newsAdapter.itemCount == 0) onRefresh()

        viewModel.list.observe(viewLifecycleOwner) {
            // submitData suspends while its generation is active, so it runs in a coroutine rather
            // than blocking the observer.
            lifecycleScope.launch {
                newsAdapter.submitData(it)
            }
        }

        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    // When loading has finished, the item count decides between the list and the
                    // "no news" text.
                    if (newsAdapter.itemCount > 0) {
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
                    binding.recyclerView.visibility(true)
                    binding.noData.visibility(false)
                }
                is LoadState.Error -> {
                    binding.swipe.showRefreshing(false)
                    val error = loadState.refresh as LoadState.Error
                    showMessageDialog(error.error)
                }
            }
        }
        // The adapter outlives the view, so without this removal every view creation would add one
        // more listener.
        loadStateListener = listener
        newsAdapter.addLoadStateListener(listener)
    }

    override fun onDestroyView() {
        loadStateListener?.let { newsAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Asks the view model for a fresh stream, which arrives through the observer of
        // viewModel.list.
        viewModel.requestList()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbarH.title = getToolbarTitle(R.string.text_menu_news)
        binding.toolbarH.setOnClickLeftListener { navigateUp() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        val recycler = binding.recyclerView
        // The decoration is added only once, because the binding and its RecyclerView are reused
        // when the view is recreated.
        if (recycler.itemDecorationCount == 0) {
            recycler.addItemDecoration(NewsPagingAdapter.decoration)
        }
        recycler.layoutManager = getLayoutManagerFromType()
        recycler.adapter = newsAdapter
    }

    private fun getLayoutManagerFromType(): RecyclerView.LayoutManager {
        return if (ListType.GRID == ListType.GRID) {
            GridLayoutManager(requireContext(), 2)
        } else LinearLayoutManager(requireContext())
    }

    private fun onSelectItem(item: NewsModel) {
        // Marks the item viewed before navigating, so the list shows it as read on return.
        newsAdapter.setViewed(item)
        // The content screen always gets module type 1 here, whatever module type the list was
        // loaded with.
        val args = ContentFragment.createArgs(
            type = ContentType.NEWS,
            contentId = item.id,
            title = item.title,
            moduleType = 1
        )
        openFragment(com.torlanor.features.content.R.id.graph_content_torlanor_feature, args)
    }

}
