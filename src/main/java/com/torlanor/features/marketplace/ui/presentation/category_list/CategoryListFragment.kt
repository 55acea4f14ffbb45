/*
 * Shows the marketplace category list. The view model's list LiveData drives a loading holder
 * placed around a swipe-refresh layout, and successful payloads fill a CategoryAdapter.
 * Pull-to-refresh and the error retry both call fetchList again, and tapping a category opens the
 * service list with that category's id and title. The component is injected in onAttach, before
 * the view model is first created.
 */
package com.torlanor.features.marketplace.ui.presentation.category_list

import android.content.Context
import android.os.Bundle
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
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.FragmentCategoryListFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.Category
import com.torlanor.features.marketplace.ui.presentation.category_list.adapter.CategoryAdapter
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListFragment
import com.torlanor.fragments.navigateOptions

class CategoryListFragment : AbstractNavigationFragment() {

    /**
     * Built once per fragment instance from layoutInflater, so the same views come back if
     * onCreateView runs again. This is why initRecyclerView guards against adding the decoration
     * twice.
     */
    private val binding by lazy {
        FragmentCategoryListFeatureMarketplaceBinding.inflate(layoutInflater)
    }

    /**
     * Lazy delegate: the factory is read only on first access in onViewCreated, after onAttach has
     * injected it.
     */
    private val viewModel: CategoryListViewModel by viewModels { viewModelFactory }

    private val listAdapter by lazy {
        CategoryAdapter { onSelectCategory(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The swipe layout is registered with the loading holder before any state arrives, since
        // every later setConfig call targets this holder.
        initSwipeRefresh(binding.swipeFragmentCategoryList)
        binding.loadingHolderFragmentCategoryList.attachLayout(binding.swipeFragmentCategoryList)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime. Each emitted
        // state goes through setState.
        viewModel.list.observe(viewLifecycleOwner, ::setState)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Uses the fetch use case, not requestList. The resulting states come back through the
        // observer set up in onViewCreated.
        viewModel.fetchList()
    }

    override fun initToolbar() {
        binding.toolbarFragmentCategoryList.hideBackButton()
        binding.toolbarFragmentCategoryList.title = getString(R.string.services)
        binding.searchFragmentCategoryList.setOnClickListener { findNavController().navigate(R.id.action_categoryListFragment_to_searchFragment) }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewFragmentCategoryList.apply {
            // The binding outlives the view, so the RecyclerView may already carry the decoration.
            // The count check keeps it from being added a second time.
            if (itemDecorationCount == 0) addItemDecoration(CategoryAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    private fun setState(state: ResultState<List<Category>>) {
        // Cleared for every state, including LOADING, so the swipe spinner never stays up. The
        // holder's own loading display takes over instead.
        binding.swipeFragmentCategoryList.isRefreshing = false
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A null payload becomes an empty list, and the adapter receives a mutable copy.
                listAdapter.setList(state.payload.orEmpty().toMutableList())
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())

            }
            // EMPTY reuses the ERROR display with fixed texts and sets no listener, so unlike the
            // ERROR case below it offers no retry.
            ResultState.State.EMPTY -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ничего не найдено")
                        setSubtitle("Попробуйте изменить поиск")
                    }.build()
                )
            }
            ResultState.State.ERROR -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(state.message)
                        // Retry takes the same path as a swipe: the base refresh handling runs,
                        // then the list is fetched again.
                        setListener { onRefresh() }
                    }.build()
                )
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCategoryList.setConfig(config)
    }

    /**
     * Passes the category's id and title as arguments to the service list, using the shared
     * navigation options.
     */
    private fun onSelectCategory(category: Category) {
        findNavController().navigate(
            R.id.action_categoryListFragment_to_serviceListFragment,
            ServiceListFragment.createArgs(category.id, category.title),
            navigateOptions()
        )
    }
}
