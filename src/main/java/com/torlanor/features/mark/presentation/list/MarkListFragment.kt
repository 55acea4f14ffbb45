/*
 * Shows marks as a paged two-column grid, with a loading holder above it that reflects the paging
 * refresh state. When the adapter is empty, the fragment asks the view model for a list, takes
 * each PagingData from markList and hands it to the adapter. The adapter's combined load states
 * then drive setState, which chooses a loading, error, success or empty config. Both swipe refresh
 * and the error button go through onRefresh, which requests a new list, and tapping an item opens
 * the single mark screen with that mark's id.
 */
package com.torlanor.features.mark.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.mark.R
import com.torlanor.features.mark.databinding.FragmentListMarkTorlanorFeatureBinding
import com.torlanor.features.mark.di.MarkComponentHolder
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.presentation.list.adapter.MarkPagingAdapter
import com.torlanor.features.mark.presentation.single.MarkFragment

import kotlinx.coroutines.launch

class MarkListFragment : AbstractNavigationFragment() {
    private val viewModel by viewModels<MarkListViewModel> { viewModelFactory }
    /**
     * The binding is created once per fragment instance, so onCreateView returns the same view
     * hierarchy every time it runs.
     */
    private val binding by lazy { FragmentListMarkTorlanorFeatureBinding.inflate(layoutInflater) }

    private val markAdapter by lazy { MarkPagingAdapter(::onSelectedItemMark) }

    /**
     * The listener is held in one field so that onDestroyView removes the same object that
     * onViewCreated added.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = ::setState

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before viewModel is first read in onViewCreated, because the
        // viewModels delegate resolves viewModelFactory lazily on first access.
        MarkComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefresh(binding.swipeFragmentListMark)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentListMark.attachLayout(binding.swipeFragmentListMark)
        // A list is only requested while the adapter has no items, so returning to this screen
        // while the lazily created adapter still holds items does not start a new load.
        if (markAdapter.itemCount == 0) {
            viewModel.requestList()
        }
        viewModel.markList.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in a coroutine, and each new PagingData replaces the
            // one the adapter held before.
            lifecycleScope.launch {
                markAdapter.submitData(it)
            }
        }
        markAdapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        markAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initToolbar() {
        binding.toolbarFragmentListMark.title = getToolbarTitle(getString(R.string.marks))
        binding.toolbarFragmentListMark.setOnClickLeftListener { findNavController().popBackStack() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initListMarkAdapter()
    }

    private fun initListMarkAdapter() {
        val manager = getLayoutManager()
        binding.recyclerViewFragmentListMark.apply {
            layoutManager = manager
            adapter = markAdapter
        }
    }

    private fun getLayoutManager(): RecyclerView.LayoutManager {
        // The grid has two items per row.
        return GridLayoutManager(
            requireContext(),
            2
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        // Swipe refresh and the retry button both come here, and each call sends a fresh
        // PagingData through markList.
        viewModel.requestList()
    }

    private fun onSelectedItemMark(mark: Mark) {
        findNavController().navigate(
            resId = R.id.action_markListFragment_to_markFragment,
            args = MarkFragment.createArgs(mark.id)
        )
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentListMark.setConfig(config)
    }

    private fun getNoValueText() = getString(R.string.marks)

    private fun setState(loadState: CombinedLoadStates) {
        // Any change in load state stops the swipe spinner, whatever case follows.
        binding.swipeFragmentListMark.isRefreshing = false
        // Only the refresh state is examined, so append and prepend loads leave the holder
        // unchanged.
        when (val refresh = loadState.refresh) {
            is LoadState.Loading -> setConfig(Config.Builder(State.LOADING).build())
            is LoadState.Error -> {
                // The error is converted so its message can become the subtitle, and a fixed
                // fallback text is used when that message is null.
                val errorException = refresh.error.toApiException()
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(errorException.message ?: "Неизвестная ошибка")
                        setButtonText("Повторить")
                        setListener { onRefresh() }
                    }.build()
                )
            }

            is LoadState.NotLoading -> {
                // For example, a first page that comes back empty gives NotLoading with zero
                // items, which reaches the else branch.
                if (markAdapter.itemCount > 0) {
                    setConfig(Config.Builder(State.SUCCESS).build())
                } else {
                    // An empty list is shown as an error state with a subtitle only
                    setConfig(
                        Config.Builder(State.ERROR).apply {
                            setSubtitle(getNoValueText())
                        }.build()
                    )
                }
            }
        }
    }
}
