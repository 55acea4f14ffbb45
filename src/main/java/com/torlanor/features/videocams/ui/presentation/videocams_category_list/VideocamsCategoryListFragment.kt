/*
 * Shows a paged list of videocam categories. Every user action becomes an intent to
 * VideocamsCategoryListViewModel, and the screen renders the state and events that come back.
 * While the view is started, one collector applies the view model's state and hands its paging
 * data to the adapter. A second collector turns the adapter's load states into a loading-holder
 * Config, which goes back to the view model as SetScreenState and returns as state.screenState.
 * navigationApi is injected in onAttach, which runs before any view callback reads it.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.databinding.FragmentVideocamsCategoryListFeatureVideocamsBinding
import com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder
import com.torlanor.features.videocams.ui.navigation.VideocamsNavigationApi
import com.torlanor.features.videocams.ui.presentation.videocam_adding.AddingVideocamBottomSheet
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.adapter.VideocamsCategoryAdapter
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListEvent
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListIntent
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListState
import com.torlanor.features.videocams.ui.presentation.videocams_list.VideocamsListFragment
import com.torlanor.fragments.navigateOptions
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideocamsCategoryListFragment : AbstractNavigationFragment(
    R.layout.fragment_videocams_category_list_feature_videocams
) {

    /**
     * Filled by VideocamsComponentHolder in onAttach; because it is lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigationApi: VideocamsNavigationApi

    private val binding: FragmentVideocamsCategoryListFeatureVideocamsBinding
            by viewBindingBind({ FragmentVideocamsCategoryListFeatureVideocamsBinding.bind(it) })

    /**
     * The factory lambda runs only on first access, which happens in onViewCreated, after onAttach
     * has injected the fragment.
     */
    private val viewModel: VideocamsCategoryListViewModel by viewModels { viewModelFactory }
    /**
     * Holds the last paging data instance given to the adapter, compared by reference in
     * setStateUI. A re-emitted state carrying the same instance is then not submitted again, so
     * paging is not restarted each time the view returns to STARTED.
     */
    private var submittedPagingData: Any? = null
    /**
     * Built once per fragment instance, so the same adapter and its paged items survive view
     * recreation; both callbacks only wrap the tapped item in an intent.
     */
    private val listAdapter: VideocamsCategoryAdapter by lazy {
        VideocamsCategoryAdapter(
            { item -> viewModel.processIntent(VideocamsCategoryListIntent.OnSubVideocamClicked(item)) },
            { item -> viewModel.processIntent(VideocamsCategoryListIntent.OnMapVideocamClicked(item)) }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onViewCreated, which needs navigationApi and the
        // view model factory.
        VideocamsComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentVideocamsCategoryListFeatureVideocams)
        binding.loadingHolderFragmentVideocamsCategoryListFeatureVideocams.attachLayout(binding.swipeFragmentVideocamsCategoryListFeatureVideocams)

        // Sent on every view creation, including a return from the back stack; the flag comes from
        // arguments written by createArgs, and requireArguments throws if the fragment has none.
        viewModel.processIntent(
            VideocamsCategoryListIntent.InitScreen(
                getCategorySelected(requireArguments())
            )
        )

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
        // relaunches them on return, so events are handled only while started and the latest state
        // is applied again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setStateUI(it) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Kept in its own launch; every adapter load-state change passes through setState
                // and ends up back in the view model.
                listAdapter.loadStateFlow.collect { setState(it) }
            }
        }

        binding.apartmentFragmentVideocamsCategoryListFeatureVideocams.setOnClickListener {
            viewModel.processIntent(VideocamsCategoryListIntent.OnApartmentButtonClicked)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Swipe refresh uses the same intent as the retry buttons in setState and the callback of
        // the adding sheet.
        viewModel.processIntent(VideocamsCategoryListIntent.OnSwipeRefreshClicked)
    }

    override fun initToolbar() {
        binding.toolbarFragmentVideocamsCategoryListFeatureVideocams.setOnClickLeftListener {
            viewModel.processIntent(VideocamsCategoryListIntent.OnBackButtonClicked)
        }
        binding.toolbarFragmentVideocamsCategoryListFeatureVideocams.setTitle(R.string.title_toolbar_fragment_videocams_category_list_feature_videocams)
        // The right toolbar button always sends OnAddVideocamClicked, but setStateUI gives it an
        // icon only when state.isVideocamAdding is true.
        binding.toolbarFragmentVideocamsCategoryListFeatureVideocams.setOnClickRightListener {
            viewModel.processIntent(
                VideocamsCategoryListIntent.OnAddVideocamClicked
            )
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.rvFragmentVideocamsCategoryListFeatureVideocams.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VideocamsCategoryListFragment.listAdapter
        }
    }

    /**
     * Only the refresh load state is inspected; append and prepend changes still reach here but
     * only clear the spinner. For example, refresh NotLoading with 3 items gives SUCCESS, while
     * refresh NotLoading with 0 items gives an ERROR config with the empty-state subtitle and a
     * retry button.
     */
    private fun setState(loadState: CombinedLoadStates) {
        // Cleared on every load-state change; setStateUI later sets it again from state.isLoading,
        // so whichever of the two runs last decides the spinner.
        binding.swipeFragmentVideocamsCategoryListFeatureVideocams.isRefreshing = false
        when (loadState.refresh) {
            is LoadState.NotLoading -> {
                if (listAdapter.itemCount > 0) {
                    setConfig(Config.Builder(State.SUCCESS).build())
                } else {
                    setConfig(
                        Config.Builder(State.ERROR).apply {
                            setTitle(R.string.title_error_state_loading_holder_fragment_videocams_category_list_feature_videocams)
                            setSubtitle(R.string.title_empty_state_loading_holder_fragment_videocams_category_list_feature_videocams)
                            setButtonText(R.string.title_button_empty_state_loading_holder_fragment_videocams_category_list_feature_videocams)
                            setListener { viewModel.processIntent(VideocamsCategoryListIntent.OnSwipeRefreshClicked) }
                        }.build()
                    )
                }
            }

            is LoadState.Loading -> {
                setConfig(Config.Builder(State.LOADING).build())
            }

            is LoadState.Error -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle(R.string.title_error_state_loading_holder_fragment_videocams_category_list_feature_videocams)
                        // Uses the refresh error's message as the subtitle, falling back to a
                        // fixed literal when the throwable carries none.
                        setSubtitle((loadState.refresh as LoadState.Error).error.message ?: "Ошибка")
                        setButtonText(R.string.title_button_empty_state_loading_holder_fragment_videocams_category_list_feature_videocams)
                        setListener { viewModel.processIntent(VideocamsCategoryListIntent.OnSwipeRefreshClicked) }
                    }.build()
                )
            }
        }
    }

    private fun setStateUI(state: VideocamsCategoryListState) {
        // The paging data is submitted only when a new instance arrives, tied to the fragment
        // lifecycle rather than the view lifecycle.
        if (state.pagingData !== submittedPagingData) {
            submittedPagingData = state.pagingData
            listAdapter.submitData(lifecycle, state.pagingData)
        }
        binding.apartmentFragmentVideocamsCategoryListFeatureVideocams.setTitle(state.apartmentTitle)
        binding.apartmentFragmentVideocamsCategoryListFeatureVideocams.setSubtitle(state.apartmentSubtitle)
        binding.apartmentFragmentVideocamsCategoryListFeatureVideocams.setAlpha(state.apartmentAlpha)
        // The apartment button is disabled while the view model reports loading, so a change of
        // apartment cannot start mid-load.
        binding.apartmentFragmentVideocamsCategoryListFeatureVideocams.isEnabled = !state.isLoading
        binding.appBarApartmentFragmentVideocamsCategoryListFeatureVideocams.visibility =
            if (state.isForPostIntegration) View.VISIBLE else View.GONE
        binding.swipeFragmentVideocamsCategoryListFeatureVideocams.isRefreshing = state.isLoading
        binding.loadingHolderFragmentVideocamsCategoryListFeatureVideocams.setConfig(state.screenState)

        // The icon is only ever set here, never removed, so once a state has shown it, later
        // states with isVideocamAdding false leave it in place.
        if (state.isVideocamAdding) {
            binding.toolbarFragmentVideocamsCategoryListFeatureVideocams.setIconRight(
                com.torlanor.design.R.drawable.ic_add_torlanor_design
            )
        }
    }

    /**
     * The config is not applied directly; it goes through the view model and reaches the loading
     * holder via state.screenState in setStateUI.
     */
    private fun setConfig(config: Config) {
        viewModel.processIntent(VideocamsCategoryListIntent.SetScreenState(config))
    }

    private fun handleEvent(event: VideocamsCategoryListEvent) {
        when (event) {
            is VideocamsCategoryListEvent.NavigateToBack -> navigateToBack()
            is VideocamsCategoryListEvent.ShowDialog -> showDialog(event)
            is VideocamsCategoryListEvent.ShowVideocamsListFragment -> showVideocamsListFragment(
                event
            )

            is VideocamsCategoryListEvent.ChangeApartmentBottomSheet -> changeApartmentBottomSheet()
            is VideocamsCategoryListEvent.ShowMapVideocam -> {/* not handled on this screen */
            }

            is VideocamsCategoryListEvent.ShowVideocamAddingBottomSheet -> showVideocamAddingBottomSheet()
        }
    }

    private fun navigateToBack() {
        navigateUp()
    }

    private fun showDialog(event: VideocamsCategoryListEvent.ShowDialog) {
        showMessageDialog(message = event.message)
    }

    private fun changeApartmentBottomSheet() {
        // Passes an empty list to the apartment picker; the chosen apartment is returned to the
        // view model as OnApartmentChangeSelected.
        navigationApi.changeApartmentBottomSheet(
            childFragmentManager,
            emptyList()
        ) { selectedApartment: Apartment ->
            viewModel.processIntent(VideocamsCategoryListIntent.OnApartmentChangeSelected(selectedApartment))
        }
    }

    private fun showVideocamAddingBottomSheet() {
        // Whenever the sheet invokes its callback, the list reloads through the same refresh
        // intent as swipe refresh.
        AddingVideocamBottomSheet.show(childFragmentManager) {
            viewModel.processIntent(VideocamsCategoryListIntent.OnSwipeRefreshClicked)
        }
    }

    private fun showVideocamsListFragment(event: VideocamsCategoryListEvent.ShowVideocamsListFragment) {
        // The destination arguments combine the apartment id carried by the event with the tapped
        // item's title, category id and id.
        findNavController().navigate(
            R.id.action_videocamsCategoryListFragment_to_videocamsListFragment,
            VideocamsListFragment.createArgs(
                event.apartmentId,
                event.item.title,
                event.item.categoryId,
                event.item.id
            ),
            navigateOptions()
        )
    }

    companion object {
        private const val KEY_CATEGORY_SELECTED =
            "VideocamsCategoryListFragment_KEY_CATEGORY_SELECTED"

        /**
         * Writes under the same key that getCategorySelected reads, so the flag survives into
         * InitScreen.
         */
        fun createArgs(isCategorySelected: Boolean) = Bundle().apply {
            putBoolean(KEY_CATEGORY_SELECTED, isCategorySelected)
        }

        /**
         * A null bundle gives false through the elvis operator, and a bundle without the key also
         * gives false because getBoolean defaults to false.
         */
        private fun getCategorySelected(args: Bundle?) =
            args?.getBoolean(KEY_CATEGORY_SELECTED) ?: false
    }
}
