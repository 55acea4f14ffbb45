/*
 * Shows a bottom sheet form for entering a videocam name and URL, and forwards each edit and
 * button press to AddingVideocamViewModel as an intent. The sheet draws whatever state the view
 * model emits and reacts to its one-off events: closing itself or showing a message dialog.
 * Callers open it through the companion show(), which passes in a refresh callback. That callback
 * runs only when the view model asks the sheet to dismiss.
 */
package com.torlanor.features.videocams.ui.presentation.videocam_adding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.util.DialogUtil
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder
import com.torlanor.features.videocams.ui.presentation.videocam_adding.model.AddingVideocamEvent
import com.torlanor.features.videocams.ui.presentation.videocam_adding.model.AddingVideocamIntent
import com.torlanor.features.videocams.ui.presentation.videocam_adding.model.AddingVideocamState
import com.torlanor.features.videocams.ui.databinding.BottomSheetAddingVideocamFeatureVideocamBinding
import kotlinx.coroutines.launch

class AddingVideocamBottomSheet : AbstractBottomSheet(
    R.layout.bottom_sheet_adding_videocam_feature_videocam
) {
    private val binding by viewBindingBind(BottomSheetAddingVideocamFeatureVideocamBinding::bind)

    /**
     * Only show() sets this, so it is unset when the system recreates the sheet, which then closes
     * itself in onCreate.
     */
    private lateinit var onRefresh: () -> Unit

    /**
     * Created lazily on first access, which happens in onViewCreated. By then onAttach has run the
     * injection, so the factory is ready.
     */
    private val viewModel by viewModels<AddingVideocamViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        VideocamsComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's refresh, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editTextNameVideocamChangeListener()
        editTextUrlVideocamChangeListener()
        binding.btnAddBottomSheetAddingVideocamFeatureVideocam.setOnClickListener {
            viewModel.processIntent(AddingVideocamIntent.OnAddingVideocamButtonClicked)
        }
        binding.btnCancelBottomSheetAddingVideocamFeatureVideocam.setOnClickListener {
            viewModel.processIntent(AddingVideocamIntent.OnCancelButtonClicked)
        }

        // repeatOnLifecycle stops both collectors when the view drops below STARTED and restarts
        // them on return. On restart the state flow is collected again and the current state is
        // redrawn.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends for as long as its flow runs, so state and events need
                // separate child coroutines. Collecting them one after the other would never reach
                // the events collector.
                launch {
                    viewModel.state.collect { uiState ->
                        setStateUI(uiState)
                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        handleEvent(event)
                    }
                }
            }
        }
    }

    private fun editTextNameVideocamChangeListener() {
        binding.etNameBottomSheetAddingVideocamFeatureVideocam.onTextChangeListener {
            viewModel.processIntent(AddingVideocamIntent.OnEditTextNameVideocamChange(it))
        }
    }

    private fun editTextUrlVideocamChangeListener() {
        binding.etUrlBottomSheetAddingVideocamFeatureVideocam.onTextChangeListener {
            viewModel.processIntent(AddingVideocamIntent.OnEditTextUrlVideocamChange(it))
        }
    }

    private fun setStateUI(state: AddingVideocamState) {
        with(binding) {
            with(state) {
                // This only writes when the text differs from the state. Calling setText on every
                // emission would reset the cursor while the user types and hand the same value
                // back to the change listeners. For example, after typing "Cam1", the state echoes
                // "Cam1" and the field is left alone.
                if (etNameBottomSheetAddingVideocamFeatureVideocam.text.toString() != nameVideocam) {
                    etNameBottomSheetAddingVideocamFeatureVideocam.setText(nameVideocam)
                }
                if (etUrlBottomSheetAddingVideocamFeatureVideocam.text.toString() != urlVideocam) {
                    etUrlBottomSheetAddingVideocamFeatureVideocam.setText(urlVideocam)
                }
                // The description is not typed by the user, so it is written on every state
                // without comparison.
                tvDescriptionBottomSheetAddingVideocamFeatureVideocam.setText(description)
            }
        }
    }

    private fun handleEvent(event: AddingVideocamEvent) {
        when (event) {
            is AddingVideocamEvent.DismissBottomSheet -> dismissBottomSheet()
            is AddingVideocamEvent.ShowDialog -> showDialog(event)
            is AddingVideocamEvent.ShowDialogRes -> showDialogRes(event)
        }
    }

    private fun dismissBottomSheet() {
        // After the system recreates the sheet, onRefresh is never assigned. Calling it would
        // throw, so only the dismiss runs.
        if (::onRefresh.isInitialized) onRefresh()
        dismiss()
    }

    private fun showDialog(event: AddingVideocamEvent.ShowDialog) {
        DialogUtil.show(requireContext(), event.message)
    }

    private fun showDialogRes(event: AddingVideocamEvent.ShowDialogRes) {
        // ShowDialogRes carries a string resource id, which is resolved here. ShowDialog already
        // carries the text.
        DialogUtil.show(requireContext(), requireContext().getString(event.message))
    }

    companion object {
        const val TAG = "AddingVideocamBottomSheet"

        /**
         * The callback is stored before show(), so it is set before any view model event can ask
         * the sheet to dismiss. TAG is the fragment tag under which the sheet is added.
         */
        fun show(fragmentManager: FragmentManager, onRefresh: () -> Unit) {
            val dialog = AddingVideocamBottomSheet()
            dialog.onRefresh = onRefresh
            dialog.show(fragmentManager, TAG)
        }
    }
}
