/*
 * Shows the services of one category as a list, loads them through ServiceListViewModel and opens
 * a service screen when an item is tapped. The category id and toolbar title come from the
 * arguments Bundle built by createArgs and are read lazily. onViewCreated requests data only when
 * the adapter is still empty, then observes the view model's list. setState turns each ResultState
 * into a Config for the loading holder and, on success, fills the adapter.
 */
package com.torlanor.features.marketplace.ui.presentation.service_list

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.FragmentServiceListFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.features.marketplace.ui.presentation.service_list.adapter.ServiceAdapter
import com.torlanor.fragments.navigateOptions
import com.torlanor.fragments.putGraphId
import com.torlanor.statistic.StatisticUtil
import javax.inject.Inject

internal class ServiceListFragment : AbstractNavigationFragment() {

    @Inject
    lateinit var marketplaceProvider: MarketplaceProvider

    private val viewModel: ServiceListViewModel by viewModels { viewModelFactory }

    /**
     * The binding is inflated once per fragment instance, not once per view, so the same views and
     * adapter contents are reused when the view is recreated, for example on return from the back
     * stack.
     */
    private val binding: FragmentServiceListFeatureMarketplaceBinding by lazy {
        FragmentServiceListFeatureMarketplaceBinding.inflate(layoutInflater)
    }

    private val listAdapter: ServiceAdapter by lazy {
        ServiceAdapter(this::onSelectService)
    }

    /**
     * Read on first access; see getCategoryId for which default applies.
     */
    private val categoryId: Int by lazy {
        getCategoryId(
            arguments
        )
    }

    private val toolbarTitle: String by lazy {
        getToolbarTitle(
            arguments
        )
    }

    companion object {
        private const val VALUE_DEFAULT_CATEGORY_ID = -1
        private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        private const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"

        /**
         * Builds the arguments this fragment reads back, and also stores the navigation graph id
         * through putGraphId.
         */
        fun createArgs(categoryId: Int, toolbarTitle: String): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_CATEGORY_ID, categoryId)
            bundle.putString(KEY_TOOLBAR_TITLE, toolbarTitle)
            bundle.putGraphId(R.id.graph_service_list_feature_marketplace)
            return bundle
        }

        fun getCategoryId(args: Bundle?): Int {
            // The -1 default applies only when the whole Bundle is null. Bundle.getInt returns 0
            // for a missing key, so a bundle without KEY_CATEGORY_ID yields 0, not -1.
            return args?.getInt(KEY_CATEGORY_ID) ?: VALUE_DEFAULT_CATEGORY_ID
        }

        fun getToolbarTitle(args: Bundle?): String {
            // Falls back to an empty title when either the Bundle or the key is missing.
            return args?.getString(KEY_TOOLBAR_TITLE) ?: ""
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that marketplaceProvider is set before onViewCreated calls
        // sendStatistic.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initSwipeRefresh(binding.swipeFragmentServiceList)
        // Registers the swipe layout with the loading holder, which setConfig later switches
        // between the loading, error and content states.
        binding.loadingHolderFragmentServiceList.attachLayout(binding.swipeFragmentServiceList)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter keeps its list for as long as the fragment lives, so a non-empty list means
        // data is already shown and returning to this screen skips the reload. A first visit or an
        // earlier EMPTY result leaves the list empty, so a new request is made.
        if (listAdapter.currentList.isEmpty()) {
            onRefresh()
        }
        // A statistics event is sent each time the view is created, not only on the first load.
        sendStatistic()
        viewModel.list.observe(viewLifecycleOwner, this::setState)
    }

    override fun initToolbar() {
        with(binding.toolbarFragmentServiceList) {
            title = toolbarTitle
            setOnClickLeftListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding.recyclerViewFragmentServiceList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Asks for the current category's list again; used both for the first load and by the retry
     * button of the error state.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList(categoryId)
    }

    private fun setState(state: ResultState<List<ServiceItem>>) {
        // The swipe indicator is stopped for every state, including LOADING, so only the loading
        // holder shows progress.
        binding.swipeFragmentServiceList.isRefreshing = false
        when (state.state) {
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            ResultState.State.EMPTY -> {
                // An empty result reuses the ERROR layout with fixed texts and no retry button.
                val builder = Config.Builder(State.ERROR)
                builder.setTitle("Ничего не найдено")
                builder.setSubtitle("Попробуйте изменить поиск")
                setConfig(builder.build())
            }
            ResultState.State.ERROR -> {
                val builder = Config.Builder(State.ERROR)
                builder.setTitle("Ошибка")
                // The subtitle takes the error message carried by the state.
                builder.setSubtitle(state.message)
                builder.setButtonText("Повторить")
                builder.setListener { onRefresh() }
                setConfig(builder.build())
            }
            ResultState.State.SUCCESS -> {
                // A null payload is shown as an empty list. Copying into a new list gives the
                // adapter a different instance, so ListAdapter does not skip the update as an
                // unchanged list.
                listAdapter.submitList(state.payload?.toMutableList() ?: mutableListOf())
                setConfig(Config.Builder(State.SUCCESS).build())
            }
            else -> {}
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentServiceList.setConfig(config)
    }

    private fun onSelectService(item: ServiceItem) {
        val args = ServiceFragment.createArgs(item.id)
        // Opens the service screen for the tapped item's id.
        findNavController().navigate(R.id.action_serviceListFragment_to_serviceFragment, args, navigateOptions())
    }

    private fun sendStatistic() {
        val userId: String = marketplaceProvider.getUserId()
        // No event is sent when the user id is empty.
        if (TextUtils.isEmpty(userId)) return
        StatisticUtil.Builder()
            .setTitle(StatisticUtil.Titles.services_list)
            .setUserId(userId)
            .create().send()
    }
}
