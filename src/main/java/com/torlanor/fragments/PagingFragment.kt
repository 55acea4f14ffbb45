/*
 * Base fragment for a paged list: a RecyclerView inside a swipe-refresh layout, wrapped by a
 * loading holder. Subclasses supply the PagingDataAdapter, the injection step and the toolbar
 * title. Pages reach the adapter through submitData, and every change in the adapter's combined
 * load states goes to setState, which picks the holder's loading, success, empty or error look.
 * The load-state listener is added in onViewCreated and removed in onDestroyView, so each view has
 * one registration.
 */
package com.torlanor.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.fragments.R
import com.torlanor.fragments.databinding.FragmentPagingHelperFragmentsBinding
import kotlinx.coroutines.launch

abstract class PagingFragment<T : Any, VH : RecyclerView.ViewHolder> : AbstractNavigationFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs right after the base attach and before any view callback, so subclass setup is done
        // before onViewCreated first reads pagingAdapter.
        injecting()
    }

    /**
     * Inflated lazily from the fragment's own layoutInflater, not the inflater passed to
     * onCreateView, and kept for the fragment's lifetime, so a later onCreateView returns the same
     * root view.
     */
    private val binding by lazy { FragmentPagingHelperFragmentsBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val swipeLayout = binding.swipeFragmentPagingHelperFragments
        initSwipeRefresh(swipeLayout)
        val loadingHolder = binding.loadingHolderFragmentPagingHelperFragments
        loadingHolder.attachLayout(swipeLayout)
        return binding.root
    }

    /**
     * Kept in a field so the same function object goes to both add and remove; a new lambda at
     * removal would not match, and the old listener would stay registered.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { setState(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagingAdapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        pagingAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    abstract fun injecting()

    open fun visibleBack() = true

    override fun initToolbar() {
        with(binding.toolbarFragmentPagingHelperFragments) {
            if (!visibleBack())
                hideBackButton()
            title = toolbarTitle
            if (!visibleBack()) {
                // Back navigation is disabled, so the left button does nothing
                setOnClickLeftListener { }
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding.recyclerViewFragmentPagingHelperFragments) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pagingAdapter
        }
    }

    abstract val pagingAdapter: PagingDataAdapter<T, VH>

    open val toolbarTitle: String
        get() = ""

    fun submitData(pagingData: PagingData<T>) {
        // submitData on the adapter is a suspending call, so it runs in lifecycleScope and is
        // cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            pagingAdapter.submitData(pagingData)
        }
    }

    private fun setState(loadState: CombinedLoadStates) {
        // Stops the swipe spinner on every load-state change, including Loading.
        binding.swipeFragmentPagingHelperFragments.isRefreshing = false
        when (loadState.refresh) {
            is LoadState.NotLoading -> {
                // A finished refresh with no items shows an empty state through the ERROR config,
                // with no retry button: 0 items gives the empty title and subtitle, and 5 items
                // gives SUCCESS.
                if (pagingAdapter.itemCount > 0) {
                    setConfig(Config.Builder(State.SUCCESS).build())
                } else {
                    setConfig(
                        Config.Builder(State.ERROR).apply {
                            setTitle(getString(R.string.title_empty_state_paging_helper_fragments))
                            setSubtitle(getString(R.string.subtitle_empty_state_paging_helper_fragments))
                        }.build()
                    )
                }
            }

            is LoadState.Loading -> {
                setConfig(Config.Builder(State.LOADING).build())
            }

            is LoadState.Error -> {
                // The explicit cast is needed because Kotlin cannot smart-cast a property declared
                // in another module.
                val error = (loadState.refresh as LoadState.Error).error.toApiException()

                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle(getString(R.string.title_error_state_paging_helper_fragments))
                        // Falls back to the unknown-error string when the converted exception has
                        // no message.
                        setSubtitle(
                            error.message ?: getString(R.string.message_unknown_error_helper_fragments)
                        )
                        setButtonText(getString(R.string.btn_retry_helper_fragments))
                        setListener { onRefresh() }
                    }.build()
                )
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentPagingHelperFragments.setConfig(config)
    }
}
