/*
 * Shows a bottom sheet listing the user's cars, lets them pick one or add a new one. The companion
 * show() builds the sheet, stores the selection callback and displays it. The view model is
 * created lazily from an injected factory, so injection in onAttach must come before any use.
 * onViewCreated wires the list, asks the view model for cars and observes its ResultState. Each
 * state is turned into a Config for the loading holder. The add button opens an edit sheet on the
 * child manager, and a result posted there triggers a fresh request.
 */
package com.torlanor.features.car.ui.presentation.car_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.ui.R
import com.torlanor.features.car.ui.databinding.BottomSheetCarListTorlanorFeatureBinding
import com.torlanor.features.car.ui.di.CarComponentHolder
import com.torlanor.features.car.ui.presentation.car_edit.CarEditBottomSheetFragment
import com.torlanor.features.car.ui.presentation.car_list.adapter.CarVerticalAdapter

public class CarListBottomSheetFragment : AbstractBottomSheet() {
    /**
     * Set only by show(); while null, tapping a car does nothing.
     */
    private var onCarSelectedListener: ((Car) -> Unit)? = null
    /**
     * Inflated on first access and kept for the whole fragment instance rather than per view.
     */
    private val binding: BottomSheetCarListTorlanorFeatureBinding by lazy {
        BottomSheetCarListTorlanorFeatureBinding.inflate(layoutInflater)
    }
    /**
     * The viewModels delegate is lazy, so the factory is read on first use, after onAttach has
     * injected it.
     */
    private val viewModel: CarListViewModel by viewModels { viewModelFactory }

    private val carAdapter: CarVerticalAdapter by lazy {
        CarVerticalAdapter(
            onClickListener = { car ->
                onSelect(car)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the factory exists before onViewCreated first touches viewModel.
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The loading holder takes the RecyclerView, so the configs from setConfig control how the
        // list area is shown.
        binding.loadingHolderBottomSheetCarList.attachLayout(
            binding.recyclerViewBottomSheetCarList
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh the list whenever a child sheet posts a result under this key
        childFragmentManager.setFragmentResultListener(
            CarListBottomSheetFragment::class.java.simpleName,
            this
        ) { _, _ ->
            viewModel.requestCarList()
        }

        binding.recyclerViewBottomSheetCarList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = carAdapter
        }
        // The request is issued before observing; the observer still receives whatever state the
        // LiveData holds at that point.
        viewModel.requestCarList()
        viewModel.carList.observe(viewLifecycleOwner) { state ->
            setState(
                state = state
            )
        }
        binding.buttonAddBottomSheetCarList.setOnClickListener {
            onClickAdd()
        }
        binding.buttonCancelBottomSheetCarList.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each ResultState.State is mapped to a holder Config. EMPTY reuses the ERROR style with no
     * title and a create button.
     */
    private fun setState(state: ResultState<out List<Car>>) {
        when (state.state) {
            ResultState.State.ERROR -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle(R.string.title_error_feature_car)
                        // The state's message is shown as the error subtitle.
                        setSubtitle(state.message)
                        setButtonText(R.string.button_retry_feature_car)
                        setListener {
                            viewModel.requestCarList()
                        }
                    }.build()
                )
            }

            ResultState.State.EMPTY -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setSubtitle(getString(R.string.holder_no_data_cars))
                        setButtonText(R.string.button_create_feature_car)
                        setListener {

                        }
                    }.build()
                )
            }

            ResultState.State.LOADING -> {
                setConfig(
                    Config.Builder(State.LOADING).build()
                )
            }

            ResultState.State.SUCCESS -> {
                setConfig(
                    Config.Builder(State.SUCCESS).build()
                )
                // The list is submitted only in SUCCESS, after the holder has switched to its
                // success state.
                carAdapter.submitList(state.payload)
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderBottomSheetCarList.setConfig(config)
    }

    private fun onSelect(car: Car) {
        onCarSelectedListener?.invoke(car)
    }

    /**
     * A null carId asks the edit sheet for a new car. Using childFragmentManager lets its result
     * reach the listener set in onViewCreated.
     */
    private fun onClickAdd() {
        CarEditBottomSheetFragment.show(
            carId = null,
            fragmentManager = childFragmentManager,
        )
    }

    public companion object {
        /**
         * Creates a new sheet, stores the callback on it and shows it on the given manager.
         */
        public fun show(
            fragmentManager: FragmentManager,
            onCarSelectedListener: ((Car) -> Unit)?,
        ) {
            CarListBottomSheetFragment().apply {
                this.onCarSelectedListener = onCarSelectedListener
                // The tag is the class's simple name, the same string used as the fragment result
                // key.
                show(fragmentManager, CarListBottomSheetFragment::class.java.simpleName)
            }
        }
    }
}
