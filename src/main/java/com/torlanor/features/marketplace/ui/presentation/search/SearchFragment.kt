/*
 * A search screen that sends the query from the search view to SearchViewModel, observes its
 * ResultState and turns each state into a config for the loading holder attached to the
 * swipe-refresh layout. Successful results fill a SearchAdapter, where a category tap opens the
 * service list and a service tap opens that single service. On opening, the field gets focus and
 * the keyboard is requested. While resumed, the window's soft-input mode is set to adjust nothing,
 * and it is restored in onPause.
 */
package com.torlanor.features.marketplace.ui.presentation.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.FragmentSearchFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.CategoryFull
import com.torlanor.features.marketplace.ui.presentation.search.adapter.SearchAdapter
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListFragment
import com.torlanor.fragments.navigateOptions

/**
 * Поиск товаров, услуг
 *
 * */
internal class SearchFragment : AbstractNavigationFragment() {

    /**
     * The binding is lazy and kept on the fragment, so if onCreateView runs again it returns the
     * same view hierarchy, not a new one.
     */
    private val binding: FragmentSearchFeatureMarketplaceBinding by lazy {
        FragmentSearchFeatureMarketplaceBinding.inflate(layoutInflater)
    }

    private val viewModel: SearchViewModel by viewModels { viewModelFactory }

    private val listAdapter: SearchAdapter by lazy {
        SearchAdapter(
            { category ->
                openServiceListFragment(category.id, category.title)
            },
            { service ->
                openServiceFragment(service.id)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreateView and onViewCreated reach the view model.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The holder is attached before onViewCreated or setState call setConfig on it.
        binding.loadingHolderFragmentSearch.attachLayout(binding.swipeFragmentSearch)
        initSwipeRefresh(binding.swipeFragmentSearch)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen starts in SUCCESS until the first search result arrives.
        setConfig(Config.Builder(State.SUCCESS).build())

        binding.searchFragmentSearch.editText.requestFocus()
        // The keyboard request is posted, so it runs after the field has been laid out and
        // focused. An immediate request can be ignored.
        binding.searchFragmentSearch.editText.post {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.showSoftInput(binding.searchFragmentSearch.editText, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.searchFragmentSearch.resultSearchListener = {
            viewModel.requestSearch(it)
        }

        viewModel.result.observe(viewLifecycleOwner) {
            setState(it)
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentSearch.setOnClickLeftListener {
            onBackPressed()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        val recyclerView = binding.recyclerViewFragmentSearch
        // The binding outlives the view, so this can run again on the same RecyclerView. The check
        // adds the decorator only once, so spacing does not stack.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SearchAdapter.decorator)
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = listAdapter
    }

    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh reruns the search with the text that is in the field now.
        viewModel.requestSearch(binding.searchFragmentSearch.text)
    }

    private fun setState(state: ResultState<List<CategoryFull>>) {
        // Every state stops the swipe spinner, so progress is shown only through the holder's
        // LOADING config.
        binding.swipeFragmentSearch.isRefreshing = false
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A null payload becomes an empty list. The scroll runs in the commit callback,
                // after the diff is applied, so each new result starts at its first row.
                listAdapter.submitList(state.payload ?: arrayListOf()) {
                    binding.recyclerViewFragmentSearch.scrollToPosition(0)
                }
            }
            ResultState.State.ERROR -> {
                setConfig(Config.Builder(State.ERROR).apply {
                    setSubtitle(state.message)
                }.build())
            }
            ResultState.State.EMPTY -> {
                // EMPTY reuses the ERROR look, with a fixed nothing-found title and a hint to
                // change the query.
                setConfig(Config.Builder(State.ERROR).apply {
                    setTitle("Ничего не найдено")
                    setSubtitle("Попробуйте изменить строку поиска")
                }.build())
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentSearch.setConfig(config)
    }

    private var originalSoftInputMode = 0

    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        // The current mode is saved on each resume and put back in onPause, so the activity's
        // setting is replaced only while this screen is in front.
        originalSoftInputMode = window.attributes.softInputMode
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.setSoftInputMode(originalSoftInputMode)
    }

    private fun openServiceListFragment(categoryId: Int, categoryName: String) {
        // The category id and title are passed as arguments to the service list screen.
        findNavController().navigate(
            R.id.action_searchFragment_to_serviceListFragment,
            ServiceListFragment.createArgs(categoryId, categoryName),
            navigateOptions()
        )
    }

    private fun openServiceFragment(serviceId: Int) {
        // Only the service id is passed to the service screen.
        findNavController().navigate(
            R.id.action_searchFragment_to_serviceFragment,
            ServiceFragment.createArgs(serviceId),
            navigateOptions()
        )
    }

}
