/*
 * Shows the user's cars in a three-column grid inside a swipe-to-refresh layout, with a loading
 * holder that switches between loading, empty, error and content views. Every reload goes through
 * onRefresh, which asks CarListViewModel for the list, and each ResultState that carList emits
 * reaches setState, which stops the spinner and turns the state into a holder Config. Tapping a
 * car, the toolbar's right icon or the empty-state button opens the edit bottom sheet in the child
 * fragment manager, and its result on this class's simple name triggers another reload.
 */
package com.torlanor.features.car.ui.presentation.car_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.ui.R
import com.torlanor.features.car.ui.databinding.FragmentCarListTorlanorFeatureBinding
import com.torlanor.features.car.ui.di.CarComponentHolder
import com.torlanor.features.car.ui.presentation.car_edit.CarEditBottomSheetFragment
import com.torlanor.features.car.ui.presentation.car_list.adapter.CarAdapter

class CarListFragment : AbstractNavigationFragment() {

    /**
     * The binding is created once per fragment instance, so onCreateView hands back the same root
     * view whenever the view is recreated.
     */
    private val binding by lazy { FragmentCarListTorlanorFeatureBinding.inflate(layoutInflater) }

    /**
     * The factory comes from the injection in onAttach, so the view model must not be touched
     * before then; its first use is in onViewCreated.
     */
    private val viewModel by viewModels<CarListViewModel> { viewModelFactory }

    /**
     * A tapped item passes its Car, so the sheet opens for that car's id.
     */
    private val carAdapter by lazy { CarAdapter { openEditBottomSheet(model = it) } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CarComponentHolder.get().inject(fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initSwipeRefresh(swipeRefresh = swipeFragmentCarList)
            loadingHolderFragmentCarList.attachLayout(layout = swipeFragmentCarList)
        }
        // The edit sheet posts its refresh key here after a save or delete; the list reloads then.
        childFragmentManager.setFragmentResultListener(CarListFragment::class.java.simpleName, viewLifecycleOwner) { _, _ -> onRefresh() }
        // Loads on every view creation, including after returning from the back stack; the
        // observer registered next receives the states this request produces.
        onRefresh()
        viewModel.carList.observe(viewLifecycleOwner) { setState(it) }
    }

    override fun initToolbar() {
        with(binding) {
            toolbarFragmentCarList.title = getTitle(
                arg = arguments,
                default = getString(R.string.title_car_list_feature_car)
            )
            toolbarFragmentCarList.setIconRight(com.torlanor.design.R.drawable.ic_add_torlanor_design)
            toolbarFragmentCarList.setOnClickLeftListener { findNavController().popBackStack() }
            toolbarFragmentCarList.setOnClickRightListener { openEditBottomSheet(model = null) }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding) {
            val recyclerView = recyclerViewFragmentCarList
            // Because the RecyclerView survives view recreation with the cached binding, this
            // guard keeps a second decorator from stacking up and doubling the spacing.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView
                    .addItemDecoration(CarAdapter.Companion.Decorator())
            }
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.adapter = carAdapter
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestCarList()
    }

    private fun setState(state: ResultState<List<Car>>) {
        // Every state, LOADING included, clears the swipe spinner, so during a reload only the
        // holder's own loading view is shown.
        binding.swipeFragmentCarList.isRefreshing = false
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(config = Config.Builder(State.SUCCESS).build())
                carAdapter.submitList(state.payload)
            }
            // An empty list reuses the ERROR holder layout, but with a create button that opens a
            // blank sheet instead of a retry.
            ResultState.State.EMPTY -> setConfig(
                config = Config.Builder(State.ERROR)
                    .apply {
                        setSubtitle(getString(R.string.holder_no_data_cars))
                        setButtonText(R.string.button_create_feature_car)
                        setListener { openEditBottomSheet(model = null) }
                    }
                    .build()
            )
            ResultState.State.LOADING -> setConfig(
                config = Config.Builder(State.LOADING).build()
            )
            ResultState.State.ERROR -> setConfig(
                config = Config.Builder(State.ERROR)
                    .apply {
                        setTitle(R.string.title_error_feature_car)
                        // The subtitle shows the state's message, and the retry button takes the
                        // same onRefresh path as a swipe.
                        setSubtitle(state.message)
                        setButtonText(R.string.button_retry_feature_car)
                        setListener { onRefresh() }
                    }
                    .build()
            )
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCarList.setConfig(config)
    }

    private fun openEditBottomSheet(model: Car?) {
        // A null car id opens the sheet for a new car; it is shown on childFragmentManager so its
        // result reaches the listener registered on that manager.
        CarEditBottomSheetFragment.show(
            carId = model?.id,
            fragmentManager = childFragmentManager
        )
    }

    companion object {
        private const val ARG_TITLE = "title"

        fun createArgs(title: String) = Bundle().apply {
            putString(ARG_TITLE, title)
        }

        /**
         * Falls back to default when the bundle is null or has no title; for example,
         * createArgs("Garage") yields "Garage".
         */
        fun getTitle(arg: Bundle?, default: String = "") =
            arg?.getString(ARG_TITLE) ?: default
    }
}
