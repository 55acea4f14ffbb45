/*
 * A bottom sheet that either edits an existing car or adds a new one, depending on the car id in
 * its arguments, where DEFAULT_ID means add. It injects its dependencies in onAttach, requests the
 * car in edit mode, and observes three view-model results. A loaded car fills the fields and is
 * kept in model. Save merges the fields into that car or builds a new Car, and delete asks for
 * confirmation first. A successful save or delete posts an empty fragment result under
 * getRefreshKey() and dismisses the sheet.
 */
package com.torlanor.features.car.ui.presentation.car_edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.core.view_model.state.ResultState.State.ERROR
import com.torlanor.core.view_model.state.ResultState.State.SUCCESS
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.provider.CarProvider
import com.torlanor.features.car.ui.R
import com.torlanor.features.car.ui.databinding.BottomSheetCarEditTorlanorFeatureBinding
import com.torlanor.features.car.ui.di.CarComponentHolder
import javax.inject.Inject

class CarEditBottomSheetFragment : AbstractBottomSheet() {

    /**
     * This is set in onAttach, so it can only be read after attach. onViewCreated uses it to
     * decide whether the driver phone field is shown.
     */
    @Inject
    lateinit var carProvider: CarProvider

    /**
     * This is lazy so the arguments set by show() are read on first use. A missing bundle or key
     * yields DEFAULT_ID.
     */
    private val carId: Int by lazy { getCarId(arguments) }

    /**
     * Holds the loaded car. It stays null in add mode or until the request succeeds, so saving
     * then builds a new Car with a null id.
     */
    private var model: Car? = null

    private val binding by lazy {
        BottomSheetCarEditTorlanorFeatureBinding.inflate(layoutInflater)
    }

    private val viewModel: CarEditViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated first touches viewModel, whose factory lambda is
        // evaluated lazily, or carProvider.
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only edit mode fetches the car. In add mode the fields start empty and model stays null.
        if (carId != DEFAULT_ID) {
            viewModel.requestSingleCar(carId)
        }
        viewModel.car.observe(viewLifecycleOwner) { setSingleState(it) }
        viewModel.deleteCar.observe(viewLifecycleOwner) { setDeleteState(it) }
        viewModel.editCar.observe(viewLifecycleOwner) { setEditState(it) }
        binding.btnSaveBottomSheetCarEdit.text =
            getString(if (carId != DEFAULT_ID) R.string.save else R.string.text_add)
        binding.btnDeleteBottomSheetCarEdit.visibility =
            if (carId != DEFAULT_ID) View.VISIBLE else View.GONE
        binding.etPhoneDriverBottomSheetCarEdit.visibility =
            if (carProvider.isCarDriverPhone()) View.VISIBLE else View.GONE
        binding.btnSaveBottomSheetCarEdit.setOnClickListener { onClickSave() }
        binding.btnCancelBottomSheetCarEdit.setOnClickListener { dismiss() }
        binding.btnDeleteBottomSheetCarEdit.setOnClickListener { onClickDelete() }
    }

    private fun setSingleState(state: ResultState<Car>) {
        when (state.state) {
            // Loading and error states are ignored here. A null payload leaves the fields
            // untouched because initCarModel guards with let.
            SUCCESS -> initCarModel(state.payload)
            else -> {}
        }
    }

    private fun setDeleteState(state: ResultState<String>) {
        when (state.state) {
            SUCCESS -> {
                // The empty bundle is only a signal: whoever listens on the refresh key reloads.
                setFragmentResult(getRefreshKey(), Bundle())
                dismiss()
            }

            // Delete failures use a dialog, while save failures use a toast.
            ERROR -> DialogUtil.show(requireContext(), state.error?.message.toString())
            else -> {}
        }
    }

    private fun setEditState(state: ResultState<String>) {
        when (state.state) {
            SUCCESS -> {
                showToast(state.payload.toString())
                setFragmentResult(getRefreshKey(), Bundle())
                dismiss()
            }

            ERROR -> showToast(state.error?.message.toString())
            else -> {}
        }
    }

    private fun initCarModel(item: Car?) {
        item?.let {
            model = it
            binding.etMarkaBottomSheetCarEdit.setText(it.markaName)
            binding.etModelBottomSheetCarEdit.setText(it.modelName)
            binding.etNumberBottomSheetCarEdit.setText(it.number)
            binding.etPhoneDriverBottomSheetCarEdit.setText(it.phoneDriver)
        }
    }

    private fun onClickSave() {
        val marka = binding.etMarkaBottomSheetCarEdit.text
        val model = binding.etModelBottomSheetCarEdit.text
        val number = binding.etNumberBottomSheetCarEdit.text
        val phoneDriver = binding.etPhoneDriverBottomSheetCarEdit.text

        // Only brand, model and number are required. The driver phone may be empty.
        if (marka.isNullOrEmpty() || model.isNullOrEmpty() || number.isNullOrEmpty()) {
            showToast(getString(R.string.empty_field))
            return
        }

        // The local model shadows the property, hence this.model. For example, editing a loaded
        // car with id 5 keeps its id and unchanged fields through copy, while add mode creates
        // Car(null, ...).
        val carData = this.model?.copy(
            markaName = marka, modelName = model, number = number, phoneDriver = phoneDriver
        ) ?: Car(null, marka, model, number, phoneDriver)

        viewModel.editCar(carData)
    }

    private fun onClickDelete() {
        val dialog = AlertDialog.Builder(requireContext())
        // orEmpty lets the dialog build even if the car has not loaded yet.
        val nameBrand = this.model?.markaName.orEmpty()
        val nameModel = this.model?.modelName.orEmpty()
        val number = this.model?.number.orEmpty()

        dialog.setMessage(getString(R.string.message_delete_car_feature_car, nameBrand, nameModel, number))

        // Deletion uses carId from the arguments rather than model.
        dialog.setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteCar(carId) }
        dialog.setNegativeButton(R.string.btn_cancel) { _, _ -> }

        dialog.create().show()
    }

    companion object {
        private const val KEY_CAR_ID = "CAR_ID"
        const val DEFAULT_ID = -1
        const val TAG = "CarEditBottomSheetFragment"
        /**
         * For example, a bundle with CAR_ID 7 gives 7, and a null bundle gives -1.
         */
        fun getCarId(args: Bundle?): Int = args?.getInt(KEY_CAR_ID, DEFAULT_ID) ?: DEFAULT_ID

        fun show(carId: Int?, fragmentManager: FragmentManager) {
            val fragment = CarEditBottomSheetFragment()
            val args = Bundle()
            // A null id is stored as DEFAULT_ID, which opens the sheet in add mode.
            args.putInt(KEY_CAR_ID, carId ?: DEFAULT_ID)
            fragment.arguments = args
            fragment.show(fragmentManager, TAG)
        }
    }
}
