/*
 * Shows one paged voting list, active or finished according to the flag that createArgs stored in
 * its arguments. When its view is created, it binds the loading holder to the swipe layout,
 * requests the list if the adapter is empty, and feeds each PagingData from viewModel.list into
 * VotingListAdapter. The adapter's load-state changes go to setState, which stops the refresh
 * spinner and maps the refresh state to a loading, error or success config on the loading holder.
 * The listener is added in onViewCreated and removed in onDestroyView, so each view registers it
 * once.
 */
package com.torlanor.features.voting.ui.presentation.list.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.voting.ui.databinding.FragmentPagerListVotingTorlanorFeatureBinding
import com.torlanor.features.voting.ui.di.holder.VotingComponentHolder
import com.torlanor.features.voting.ui.presentation.list.VotingListViewModel
import com.torlanor.features.voting.ui.presentation.list.pager.adapter.VotingListAdapter

open class VotingPagerFragment: AbstractFragment() {

    companion object {

        private const val IS_ACTIVE = "isActive"

        fun createArgs(isActive: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean(IS_ACTIVE, isActive)
            return bundle
        }

        /**
         * A null bundle or a missing key yields false, which requests the same list as
         * createArgs(false).
         */
        fun isActive(args: Bundle?): Boolean {
            return args?.getBoolean(IS_ACTIVE) ?: false
        }

    }

    /**
     * Inflated once per fragment instance, and onCreateView returns its root every time, so a
     * recreated view reuses the same views.
     */
    private val binding: FragmentPagerListVotingTorlanorFeatureBinding by lazy {
        FragmentPagerListVotingTorlanorFeatureBinding.inflate(layoutInflater)
    }

    private val viewModel: VotingListViewModel by viewModels { viewModelFactory }
    /**
     * The adapter lives as long as the fragment rather than the view, so its items survive a view
     * rebuild.
     */
    private val votingAdapter: VotingListAdapter by lazy { VotingListAdapter() }

    /**
     * Kept in a field so that onDestroyView removes this exact function instance; a new lambda
     * there would not match it.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        setState(loadState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, so it is done before onViewCreated first touches viewModel.
        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSwipeRefresh(binding.swipeFragmentPagerListVotingRalrodexFeature)

        with(binding) {
            loadingFragmentPagerListVotingRalrodexFeature.attachLayout(swipeFragmentPagerListVotingRalrodexFeature)
        }

        // Only an empty adapter triggers a request; a rebuilt view whose adapter already holds
        // items keeps them.
        if (votingAdapter.itemCount == 0) {
            onRefresh()
        }

        viewModel.list.observe(viewLifecycleOwner) { data ->
            votingAdapter.submitData(lifecycle, data)
        }

        votingAdapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        votingAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding) {
            with(recyclerViewFragmentPagerListVotingRalrodexFeature) {
                // The guard stops the shared decorator from being added twice if initRecyclerView
                // runs again on the same RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(VotingListAdapter.decorator)
                }
                layoutManager = LinearLayoutManager(requireContext())
                adapter = votingAdapter
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // The flag is read from the arguments on each refresh, so each page requests its own list.
        viewModel.requestList(isActive(arguments))
    }

    fun setOnVoteClickListener(onVoteClickListener: ((Int) -> Unit)?): VotingPagerFragment {
        // Callers receive only the clicked item's id, and a null listener makes clicks do nothing;
        // the method returns this so the pager adapter can build its list in one expression.
        votingAdapter.onClickListener = { onVoteClickListener?.invoke(it.id) }
        return this
    }

    private fun setState(loadState: CombinedLoadStates) {
        with(binding) {
            with(swipeFragmentPagerListVotingRalrodexFeature) {
                // Every load-state change ends the pull-to-refresh spinner, whatever the outcome.
                isRefreshing = false
            }
            with(loadState) {
                when (refresh) {
                    is LoadState.Loading -> {
                        setConfig(Config.Builder(State.LOADING).build())
                    }
                    is LoadState.Error -> {
                        // refresh is a property of another module's class, so it is cast again
                        // here to read the error; its message becomes the subtitle, with fixed
                        // text as a fallback, and the retry button calls onRefresh.
                        val error = (refresh as LoadState.Error).error.toApiException()
                        setConfig(
                            Config.Builder(State.ERROR).apply {
                                setTitle("Ошибка")
                                setSubtitle(error.message ?: "Неизвестная ошибка")
                                setButtonText("Повторить")
                                setListener { onRefresh() }
                            }.build()
                        )
                    }
                    is LoadState.NotLoading -> {
                        // NotLoading with items shows the list; with zero items it shows the error
                        // state with a nothing-found message and no button.
                        if (votingAdapter.itemCount > 0) {
                            setConfig(
                                Config.Builder(State.SUCCESS).build()
                            )
                        }
                        else {
                            setConfig(
                                Config.Builder(State.ERROR).apply {
                                    setTitle("Ничего не найдено")
                                    setSubtitle("Попробуйте изменить поисковый запрос и/или фильтрацию")
                                }.build()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingFragmentPagerListVotingRalrodexFeature.setConfig(config)
    }

}
