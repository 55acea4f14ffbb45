/*
 * Shows a list of car passes with pull-to-refresh and a loading holder that switches between
 * loading, content, empty and error views. Injection in onAttach supplies the view model factory.
 * onViewCreated then connects the swipe layout to the holder, requests the list through onRefresh
 * and observes the view model's ResultState stream. Each emitted state goes through setState,
 * which stops the refresh spinner and builds a holder Config; only a success passes the payload to
 * the adapter. The toolbar's right icon opens pass creation and its left one pops the back stack.
 */
package com.torlanor.features.car.ui.presentation.car_pass.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R as DesignR
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.component.domain.model.CarPass
import com.torlanor.features.car.ui.R
import com.torlanor.features.car.ui.databinding.FragmentCarPassListTorlanorFeatureBinding
import com.torlanor.features.car.ui.di.CarComponentHolder
import com.torlanor.features.car.ui.presentation.car_pass.list.adapter.CarPassAdapter

class CarPassListFragment : AbstractNavigationFragment() {

    companion object {

        /**
         * Key shared by createArgs and getTitle, so a title written by a caller is read back under
         * the same name.
         */
        private const val ARG_TITLE: String = "title"

        fun createArgs(title: String): Bundle {
            return bundleOf(
                ARG_TITLE to title,
            )
        }

        /**
         * Returns default when args is null or holds no title. For example, a fragment opened
         * without createArgs gets the string resource that initToolbar passes in.
         */
        fun getTitle(args: Bundle?, default: String = ""): String {
            return args?.getString(ARG_TITLE) ?: default
        }
    }

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every onCreateView
     * call returns the same root view.
     */
    private val binding: FragmentCarPassListTorlanorFeatureBinding by lazy {
        FragmentCarPassListTorlanorFeatureBinding.inflate(layoutInflater)
    }

    /**
     * The factory comes from the base class and is filled by injection in onAttach. The view model
     * is created lazily on first access, which happens later in onViewCreated.
     */
    private val viewModel: CarPassListViewModel by viewModels { viewModelFactory }

    private val carPassAdapter: CarPassAdapter by lazy { CarPassAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first touched, or the factory it needs is not yet set.
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentCarPassList)
        binding.loadingHolderFragmentCarPassList.attachLayout(binding.swipeFragmentCarPassList)

        // Starts a request each time the view is created, before the observer below is attached.
        onRefresh()

        viewModel.carPassList.observe(viewLifecycleOwner) { setState(it) }
    }

    override fun initToolbar() {
        binding.toolbarFragmentCarPassList.apply {
            title = getTitle(arguments, getString(R.string.title_car_pass_list_feature_car))
        }

        binding.toolbarFragmentCarPassList.setIconRight(DesignR.drawable.ic_add_torlanor_design)

        binding.toolbarFragmentCarPassList.setOnClickLeftListener { findNavController().popBackStack() }

        binding.toolbarFragmentCarPassList.setOnClickRightListener { openCreateCarPassFragment() }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestCarPassList()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewFragmentCarPassList.apply {
            // Because the same binding and RecyclerView are reused when the view is recreated, the
            // count check keeps the decorator from being added more than once.
            if (itemDecorationCount == 0) addItemDecoration(CarPassAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = carPassAdapter
        }
    }

    private fun setState(state: ResultState<List<CarPass>>) {
        // Cleared for every state, LOADING included, so a refresh started by a swipe hands its
        // progress display over to the holder.
        binding.swipeFragmentCarPassList.isRefreshing = false
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                carPassAdapter.submitList(state.payload)
            }
            // An empty result uses the holder's error layout with a no-data subtitle and a retry
            // button. The adapter is not updated, so it keeps any items it already had.
            ResultState.State.EMPTY -> {
                setConfig(Config.Builder(State.ERROR).apply {
                    setSubtitle(getString(R.string.holder_no_data_cars))
                    setButtonText(R.string.button_retry_feature_car)
                    setListener { onRefresh() }
                }.build())
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            ResultState.State.ERROR -> {
                setConfig(Config.Builder(State.ERROR).apply {
                    setTitle(R.string.title_error_feature_car)
                    // The subtitle is the message carried by the error state itself.
                    setSubtitle(state.message)
                    setButtonText(R.string.button_retry_feature_car)
                    setListener { onRefresh() }
                }.build())
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCarPassList.setConfig(config)
    }

    private fun openCreateCarPassFragment() {
        findNavController().navigate(R.id.action_carPassListFragment_to_carPassCreteFragment)
    }
}
