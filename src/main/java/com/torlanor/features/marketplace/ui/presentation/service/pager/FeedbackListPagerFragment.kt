/*
 * Shows one service's feedback as a paged list inside a loading holder and offers a button that
 * opens feedback creation. A parent passes the service id and whether feedback may be written
 * through setServiceId. Data is requested then or in onViewCreated, and the view model's paging
 * data is submitted to the adapter. The adapter's refresh load state then picks what the holder
 * shows: loading, error with retry, the list, or an empty message.
 */
package com.torlanor.features.marketplace.ui.presentation.service.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.FragmentPagerFeedbackListFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.presentation.create_feedback.CreateFeedbackFragment
import com.torlanor.features.marketplace.ui.presentation.service.pager.adapter.FeedbackPagingAdapter
import com.torlanor.fragments.navigateOptions
import kotlinx.coroutines.launch

class FeedbackListPagerFragment : AbstractFragment() {
    /**
     * Lazy on the fragment instance, so every onCreateView returns the same inflated view
     * hierarchy rather than a new one.
     */
    private val binding by lazy { FragmentPagerFeedbackListFeatureMarketplaceBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<FeedbackListViewModel> { viewModelFactory }

    /**
     * Null until setServiceId runs; while null no data is requested and the create button passes
     * -1.
     */
    private var serviceId: Int? = null
    private var canBeFeedback: Boolean? = null

    /**
     * Lives as long as the fragment, so its items outlast view recreation, which is what the
     * itemCount check in onViewCreated relies on.
     */
    internal val feedbackAdapter by lazy { FeedbackPagingAdapter() }

    /**
     * Kept in a field so the very same instance can be removed and re-added.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        setState(loadState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection here provides viewModelFactory before the viewModels delegate is first read.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets the holder swap between its own state display and the recycler view.
        binding.loadingHolderPagerFeedbackList
            .attachLayout(binding.recyclerViewPagerFeedbackList)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Buttons stay hidden until canBeFeedback is known.
        binding.layoutButtonsPagerFeedbackList.visibility(canBeFeedback ?: false)

        // Skips the request when the adapter still holds items from an earlier view.
        if (feedbackAdapter.itemCount == 0) {
            serviceId?.let { viewModel.requestPagingData(it) }
        }

        // Removing first keeps repeated onViewCreated calls from registering the listener twice.
        feedbackAdapter.removeLoadStateListener(loadStateListener)
        feedbackAdapter.addLoadStateListener(loadStateListener)

        viewModel.pagingData.observe(viewLifecycleOwner) { feedback ->
            lifecycleScope.launch {
                feedbackAdapter.submitData(feedback)
            }
        }

        binding.buttonSetFeedbackPagerFeedbackList.setOnClickListener { onClickSetFeedback() }
    }

    fun setServiceId(serviceId: Int, canBeFeedback: Boolean) {
        this.serviceId = serviceId
        this.canBeFeedback = canBeFeedback

        try {
            binding.layoutButtonsPagerFeedbackList
                .visibility(canBeFeedback)
        } catch (e: Exception) {
        }

        // Before the view exists the fragment may not be attached yet, so its view model cannot be
        // reached; onViewCreated then requests the stored service's reviews.
        if (view != null) viewModel.requestPagingData(serviceId)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        with(binding.recyclerViewPagerFeedbackList) {
            // The recycler view is reused with the binding, so this guard stops the divider being
            // added again on a second call.
            if (itemDecorationCount == 0) {
                addItemDecoration(FeedbackPagingAdapter.decorator)
            }

            layoutManager = LinearLayoutManager(requireContext())
            adapter = feedbackAdapter
        }
    }

    private fun setState(loadState: CombinedLoadStates) {
        // Only the refresh state is checked; append and prepend states never change the holder.
        when (loadState.refresh) {
            is LoadState.Loading -> {
                setConfig(
                    config = Config.Builder(State.LOADING).build()
                )
            }

            is LoadState.Error -> {
                // The when subject is a property read, so it is not smart-cast and needs an
                // explicit cast here.
                val error = (loadState.refresh as LoadState.Error).error.toApiException()

                setConfig(
                    config = Config.Builder(State.ERROR).run {
                        setTitle("Ошибка")
                        setSubtitle(error.message ?: "Неизвестная ошибка")
                        setButtonText("Повторить")
                        setListener { onRefresh() }

                        build()
                    }
                )
            }

            is LoadState.NotLoading -> {
                // A finished load with zero items, such as a service nobody has reviewed, shows
                // the error layout with an empty title and the no-reviews text.
                if (feedbackAdapter.itemCount > 0) {
                    setConfig(
                        config = Config.Builder(State.SUCCESS).build()
                    )
                } else {
                    setConfig(
                        config = Config.Builder(State.ERROR).run {
                            setTitle("")
                            setSubtitle("На эту услугу еще никто не оставил отзыв")
                            build()
                        }
                    )
                }
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderPagerFeedbackList.setConfig(config)
    }

    private fun onClickSetFeedback() {
        // Falls back to -1 when setServiceId was never called.
        val args = CreateFeedbackFragment.createArgs(serviceId ?: -1)

        findActivityNavController().navigate(R.id.graph_create_feedback_feature_marketplace, args, navigateOptions())
    }

    private fun findActivityNavController(): NavController {
        // Prefers the activity's host so the create-feedback graph opens at activity level,
        // otherwise uses this fragment's own controller.
        return (requireActivity().supportFragmentManager.findFragmentById(activityNavHostId) as? NavHostFragment)?.navController
            ?: findNavController()
    }

    companion object {
        /**
         * Takes no arguments; the service is supplied afterwards through setServiceId.
         */
        fun getInstance(): FeedbackListPagerFragment {
            return FeedbackListPagerFragment()
        }
    }
}
