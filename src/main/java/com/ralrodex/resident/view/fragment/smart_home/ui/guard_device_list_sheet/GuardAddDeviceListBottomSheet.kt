/*
 * Shows a bottom sheet that lists the guard devices for one apartment and reports which one the
 * user picks. The companion show stores the apartment id in the fragment arguments and keeps the
 * selection callback in a field. Once the view exists, the id goes to the view model. State
 * updates then fill the adapter, and events open message dialogs. Tapping a row passes that
 * device's id to the callback and closes the sheet.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.adapter.GuardDeviceAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model.GuardAddDeviceListEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model.GuardAddDeviceListIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model.GuardAddDeviceListState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuardAddDeviceListBottomSheet : ListBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: GuardAddDeviceListViewModel by viewModels { viewModelFactory }

    /**
     * The lambda reads onItemSelected when the row is tapped, not when the adapter is built, so
     * the value set by show is the one used.
     */
    private val listAdapter: GuardDeviceAdapter by lazy {
        GuardDeviceAdapter(
            onClickSelectListener = {
                onItemSelected?.invoke(it.id)
                dismiss()
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated, because the viewModels delegate reads
        // viewModelFactory the first time the view model is used.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdapter(listAdapter)

        super.onViewCreated(view, savedInstanceState)

        // arguments
        viewModel.processIntent(GuardAddDeviceListIntent.SetArguments(requireArguments().getInt("apartmentId")))

        // observers
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own child coroutine because collect suspends, so
            // sequential calls would never reach the events flow. Both stop below STARTED and
            // restart on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setState(it) } }
                launch { viewModel.events.collect { handledEvent(it) } }
            }
        }
    }

    private fun setState(state: GuardAddDeviceListState) {
        listAdapter.submitList(state.deviceList)
    }

    private fun handledEvent(event: GuardAddDeviceListEvent) {
        when (event) {
            is GuardAddDeviceListEvent.ShowDialog -> {
                showDialog(message = event.message)
            }
        }
    }

    private fun showDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
            .show()
    }

    companion object {
        private const val TAG = "GuardAddDeviceListBottomSheet"

        fun show(fragmentManger: FragmentManager, apartmentId: Int, onItemSelected: ((String) -> Unit)? = null) {
            GuardAddDeviceListBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt("apartmentId", apartmentId)
                }
                this.onItemSelected = onItemSelected
            }.show(fragmentManger, TAG)
        }
    }

    /**
     * Only show sets this field. A sheet the framework recreates starts with null, so a tap then
     * just dismisses it.
     */
    private var onItemSelected: ((String) -> Unit)? = null
}
