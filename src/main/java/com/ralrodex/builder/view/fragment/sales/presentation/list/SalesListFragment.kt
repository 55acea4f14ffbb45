/*
 * Shows the paged sales list in a swipe-refresh RecyclerView and opens a different screen
 * depending on each item's type. The view model's list LiveData delivers PagingData, which is
 * submitted to a SalesPagingAdapter that lives as long as the fragment. A load-state listener on
 * that adapter drives the refresh spinner, the empty placeholder and error dialogs. Loading starts
 * through onRefresh, which asks the view model for a new list.
 */
package com.ralrodex.builder.view.fragment.sales.presentation.list

import android.os.Bundle
import android.text.TextUtils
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
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.ListType
import com.ralrodex.builder.data.model.submodel.MarkModel
import com.ralrodex.builder.data.model.submodel.MarkType
import com.ralrodex.builder.databinding.FragmentToolbarSwipeRecycleDataHBinding
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.sales.presentation.list.adapter.SalesPagingAdapter
import com.ralrodex.builder.view.fragment.sales.presentation.list.view_model.SalesListViewModel
import kotlinx.coroutines.launch

class SalesListFragment : AbstractFragment() {

    companion object {
        internal const val LABEL: String = "fragment_mark_list"
    }

    private val binding: FragmentToolbarSwipeRecycleDataHBinding by lazy {
        FragmentToolbarSwipeRecycleDataHBinding.inflate(layoutInflater)
    }

    private lateinit var viewModel: SalesListViewModel

    /**
     * Kept so that onDestroyView can detach exactly the listener added in onViewCreated. The
     * adapter outlives the view, so without removal a new listener would be added every time the
     * view is recreated.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same SalesListViewModel survives configuration changes
        // and view recreation.
        viewModel = ViewModelProvider(this, factory)[SalesListViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding.swipe.initSwipeRefreshLayout()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter outlives the view, so on return from another screen it still holds items and
        // no request is made. Only an empty adapter triggers a load.
        if (salesAdapter.itemCount == 0)
            onRefresh()

        // submitData suspends while this PagingData is active, hence the launch. It runs in the
        // fragment's lifecycleScope, not the view's.
        viewModel.list.observe(viewLifecycleOwner) { lifecycleScope.launch { salesAdapter.submitData(it) } }
        val listener: (CombinedLoadStates) -> Unit = {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // Once the refresh ends, any items show the list; zero items show noData
                    // instead. For example, an empty first page leaves itemCount at 0, so noData
                    // appears.
                    if (salesAdapter.itemCount > 0) {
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
                    // The list stays visible while reloading, so the items already loaded remain
                    // on screen under the spinner.
                    binding.swipe.showRefreshing(true)
                    binding.recyclerView.visibility(true)
                    binding.noData.visibility(false)
                }
                is LoadState.Error -> {
                    // On error only the spinner is stopped, and the list and placeholder keep
                    // their previous visibility. The cast is needed because refresh is read again
                    // here rather than smart-cast; in this branch it is always an Error.
                    binding.swipe.showRefreshing(false)
                    showMessageDialog((it.refresh as LoadState.Error).error)
                }
            }
        }
        loadStateListener = listener
        salesAdapter.addLoadStateListener(listener)
    }

    override fun onDestroyView() {
        // Removes the listener before the view is torn down, then clears the field so the next
        // onViewCreated starts from a single fresh listener.
        loadStateListener?.let { salesAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Triggered from onViewCreated only when the adapter is empty. The resulting PagingData
        // reaches the adapter through the list observer.
        viewModel.requestList()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbarH.title = getCustomTitle(getString(R.string.marks))
        binding.toolbarH.setOnClickLeftListener { navigateUp() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            layoutManager = getLayoutManagerFromType()
            // This is the same fragment-lived adapter each time the view is rebuilt, which is why
            // existing items reappear without reloading.
            adapter = salesAdapter
        }
    }

    private fun getLayoutManagerFromType(): RecyclerView.LayoutManager =
        if (ListType.GRID == ListType.GRID) GridLayoutManager(requireContext(), 2)
        else LinearLayoutManager(requireContext())

    /**
     * View Adapters
     */

    internal val salesAdapter: SalesPagingAdapter by lazy {
        // Every item tap is routed through onClickItem.
        SalesPagingAdapter(type = ListType.GRID, onClickListener = { item -> onClickItem(item = item) })
    }

    /**
     * Callbacks
     */

    private fun onClickItem(item: MarkModel) = when (item.getType()) {
        // The when is used as an expression, so it must cover every MarkType. Adding a MarkType
        // value will not compile until a branch is added here.
        MarkType.QR -> openQrType(item = item)
        MarkType.CARD -> openCardType(item = item)
        MarkType.WEBVIEW -> openWebViewType(item = item)
    }

    /**
     * Navigation
     */

    private fun openQrType(item: MarkModel) {
        // The receiving destination must read the item under this same key.
        val argument = Bundle().apply { putParcelable("SalesFragment", item) }

        openFragment(action = R.id.graph_builder_sale, args = argument)
    }

    private fun openCardType(item: MarkModel) {
        val argument = Bundle().apply {
            putParcelable("MarkArticleFragment", item)

            // TextUtils.isEmpty is true for both null and an empty string, so the shared-link key
            // is present only when a real link exists.
            if (!TextUtils.isEmpty(item.link)) {
                putString("MarkArticleFragment_SHARED", item.link)
            }
        }

        openFragment(
            action = R.id.graph_builder_mark_article_single,
            args = argument
        )
    }

    private fun openWebViewType(item: MarkModel) {
        val argument = Bundle().apply {
            // Unlike openCardType, the link is put under both keys without an emptiness check, so
            // a null link is passed on as null.
            putString("WebViewFragment_TITLE", item.title)
            putString("WebViewFragment_LINK", item.link)
            putString("WebViewFragment_SHARED", item.link)
        }

        openFragment(action = R.id.graph_builder_web_view, args = argument)
    }
}
