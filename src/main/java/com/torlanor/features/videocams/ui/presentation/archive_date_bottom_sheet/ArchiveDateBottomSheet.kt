/*
 * Shows a bottom sheet where the user picks an archive date, time and fragment length, then hands
 * the three strings to a caller's callback. The companion's show puts depth, the length flag,
 * interval, date and time into the arguments and stores the callback on the instance.
 * onViewCreated turns those arguments into an InitScreen intent, then collects state and one-off
 * events while the view is at least STARTED. Picker changes and button taps go to the view model
 * as intents. State redraws the views, and events either open the child length sheet or call the
 * callback and close this sheet.
 */
package com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.databinding.BottomSheetArchiveDateFeatureVideocamsBinding
import com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model.ArchiveDateEvent
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model.ArchiveDateIntent
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model.ArchiveDateState
import com.torlanor.features.videocams.ui.presentation.fragment_length_bottom_sheet.FragmentLengthBottomSheet
import kotlinx.coroutines.launch

class ArchiveDateBottomSheet :
    AbstractBottomSheet(R.layout.bottom_sheet_archive_date_feature_videocams) {
    private val binding by viewBindingBind(BottomSheetArchiveDateFeatureVideocamsBinding::bind)

    /**
     * The lazy delegate reads viewModelFactory only on first access to viewModel, which happens in
     * onViewCreated, after onAttach has run inject.
     */
    private val viewModel: ArchiveDateViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Only this field holds the callback; it is not in the arguments. A sheet the system recreates
     * after a configuration change or process death has it null, so it closes itself in onCreate.
     */
    private var onClickSave: ((String, String, String) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before viewModel is first touched; a later call would leave
        // the factory unset when the delegate resolves it.
        VideocamsComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the view model gets InitScreen again whenever the
        // view is rebuilt. requireArguments throws if the sheet was created without show and has
        // no arguments.
        viewModel.processIntent(
            ArchiveDateIntent.InitScreen(
                archiveDepth = getArchiveDepth(requireArguments()),
                canChangeLength = getCanChangeLength(requireArguments()),
                selectedInterval = getSelectedInterval(requireArguments()),
                date = getDate(requireArguments()),
                time = getTime(requireArguments()),
            ),
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and restart when it returns.
            // The state collector then applies the current state again after each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect {
                        setStateUI(it)
                    }
                }
                launch {
                    viewModel.events.collect {
                        handleEvent(it)
                    }
                }
            }
        }

        // The picker's changes are not written to views here. They go to the view model and come
        // back through state, which then sets the picker's date and time.
        binding.dateTimePickerBottomSheetArchiveDateFeatureVideocams.setOnChangeListener(
            dateListener = { date ->
                viewModel.processIntent(ArchiveDateIntent.OnDateClicked(date))
            },
            timeListener = { time ->
                viewModel.processIntent(ArchiveDateIntent.OnTimeClicked(time))
            },
        )

        binding.btnToArchiveBottomSheetArchiveDateFeatureVideocams.setOnClickListener {
            viewModel.processIntent(ArchiveDateIntent.OnArchiveVideocamButtonClicked)
        }

        binding.btnFragmentLengthBottomSheetArchiveDateFeatureVideocams.setOnClickListener {
            viewModel.processIntent(ArchiveDateIntent.OnFragmentLengthButtonClicked)
        }
    }

    /**
     * Each state emission rewrites every bound view, so the view shows only what the latest state
     * holds.
     */
    private fun setStateUI(state: ArchiveDateState) {
        binding.layoutFragmentLengthBottomSheetArchiveDateFeatureVideocams.visibility =
            state.layoutFragmentLengthVisibility

        binding.btnToArchiveBottomSheetArchiveDateFeatureVideocams.apply {
            isEnabled = state.isArchiveButtonEnabled
            alpha = state.archiveButtonAlpha
        }

        binding.dateTimePickerBottomSheetArchiveDateFeatureVideocams.apply {
            // The picker gets archiveDepth as its minimum day count, with the max-date limit
            // switched on.
            setMaxDateEnabled(true)
            setMinCountDay(state.archiveDepth)
        }

        binding.btnFragmentLengthBottomSheetArchiveDateFeatureVideocams.setTitle(
            state.selectedInterval.ifEmpty {
                getString(R.string.title_buttom_fragment_length_bottom_sheet_archive_date_feature_videocams)
            },
        )
        binding.dateTimePickerBottomSheetArchiveDateFeatureVideocams.setTime(state.time)
        binding.dateTimePickerBottomSheetArchiveDateFeatureVideocams.setDate(state.date)
    }

    private fun handleEvent(event: ArchiveDateEvent) {
        when (event) {
            is ArchiveDateEvent.ShowArchiveVideocamFragment -> showArchiveVideocamFragment(event)
            is ArchiveDateEvent.ShowFragmentLengthBottomSheet -> showFragmentLengthBottomSheet()
        }
    }

    private fun showArchiveVideocamFragment(event: ArchiveDateEvent.ShowArchiveVideocamFragment) {
        // The callback receives date, time and interval in that order. If it is null, as in a
        // sheet built by show without one, nothing is called and the sheet only dismisses.
        onClickSave?.invoke(event.date, event.time, event.selectedInterval)
        dismiss()
    }

    private fun showFragmentLengthBottomSheet() {
        // The child fragment manager ties the length sheet to this sheet. The chosen value goes
        // back as OnFragmentLengthSelected and returns to the button title through state.
        FragmentLengthBottomSheet.show(childFragmentManager) {
            viewModel.processIntent(ArchiveDateIntent.OnFragmentLengthSelected(it))
        }
    }

    companion object {
        const val TAG = "ArchiveDateBottomSheet"

        /**
         * Each key is prefixed with TAG, giving keys such as ArchiveDateBottomSheet_KEY_DATE.
         */
        private const val KEY_ARCHIVE_DEPTH = "${TAG}_KEY_ARCHIVE_DEPTH"
        private const val KEY_CAN_CHANGE_LENGTH = "${TAG}_KEY_CAN_CHANGE_LENGTH"
        private const val KEY_SELECTED_INTERVAL = "${TAG}_KEY_SELECTED_INTERVAL"
        private const val KEY_DATE = "${TAG}_KEY_DATE"
        private const val KEY_TIME = "${TAG}_KEY_TIME"

        private fun createArgs(
            archiveDepth: Int,
            canChangeLength: Boolean,
            selectedInterval: String,
            date: String,
            time: String,
        ): Bundle {
            return bundleOf(
                KEY_ARCHIVE_DEPTH to archiveDepth,
                KEY_CAN_CHANGE_LENGTH to canChangeLength,
                KEY_SELECTED_INTERVAL to selectedInterval,
                KEY_DATE to date,
                KEY_TIME to time,
            )
        }

        /**
         * A null bundle gives 0, and so does a bundle missing the key, since getInt defaults to 0.
         */
        private fun getArchiveDepth(args: Bundle?): Int {
            args?.let {
                return args.getInt(KEY_ARCHIVE_DEPTH)
            }
            return 0
        }

        /**
         * A null bundle or a missing key both give false, the getBoolean default.
         */
        private fun getCanChangeLength(args: Bundle?): Boolean {
            args?.let {
                return args.getBoolean(KEY_CAN_CHANGE_LENGTH)
            }
            return false
        }

        /**
         * getString returns null for a missing key, and orEmpty turns that into an empty string,
         * the same as for a null bundle.
         */
        private fun getSelectedInterval(args: Bundle?): String {
            args?.let {
                return args.getString(KEY_SELECTED_INTERVAL).orEmpty()
            }
            return ""
        }

        private fun getDate(args: Bundle?): String {
            args?.let {
                return args.getString(KEY_DATE).orEmpty()
            }
            return ""
        }

        private fun getTime(args: Bundle?): String {
            args?.let {
                return args.getString(KEY_TIME).orEmpty()
            }
            return ""
        }

        /**
         * The string parameters default to empty, and the view model receives them that way. The
         * callback defaults to null, so a sheet shown without one can still be confirmed but
         * reports nothing.
         */
        fun show(
            fragmentManager: FragmentManager,
            archiveDepth: Int,
            canChangeLength: Boolean,
            selectedInterval: String = "",
            date: String = "",
            time: String = "",
            onClickSave: ((String, String, String) -> Unit)? = null,
        ) {
            ArchiveDateBottomSheet().apply {
                arguments = createArgs(
                    archiveDepth = archiveDepth,
                    canChangeLength = canChangeLength,
                    selectedInterval = selectedInterval,
                    date = date,
                    time = time,
                )
            }.apply {
                // The callback is set on the instance before show commits the transaction, and it
                // is kept only in this field.
                this.onClickSave = onClickSave
            }
                .show(fragmentManager, TAG)
        }
    }
}
