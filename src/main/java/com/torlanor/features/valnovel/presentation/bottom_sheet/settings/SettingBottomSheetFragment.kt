/*
 * Shows a bottom sheet for editing one lock's settings. The companion's show() puts the ids, the
 * settings and a refresh callback straight into fields, and onViewCreated passes them to the view
 * model. Each input widget turns user changes into a SettingIntent. While the view is at least
 * STARTED, the sheet collects the view model's state to redraw the widgets and its events to show
 * messages or to close. On a Dismiss event the caller's callback runs first, then the sheet
 * closes.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valnovel.app.public_api.model.lock.LockSettings
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.features.valnovel.R
import com.torlanor.features.valnovel.databinding.BottomSheetSettingFeatureValnovelBinding
import com.torlanor.features.valnovel.di.holder.ValnoVelComponentHolder
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model.SettingEvent
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model.SettingIntent
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model.SettingState
import kotlinx.coroutines.launch

class SettingBottomSheetFragment :
    AbstractBottomSheet(R.layout.bottom_sheet_setting_feature_valnovel) {

    /**
     * viewModelFactory is injected in onAttach, which runs before onViewCreated first reads
     * viewModel, so the factory is ready when the delegate needs it.
     */
    private val viewModel: SettingViewModel by viewModels {
        viewModelFactory
    }

    private val binding by viewBindingBind(BottomSheetSettingFeatureValnovelBinding::bind)

    /**
     * These four fields are set only by show() on a fresh instance and are never saved to the
     * Bundle, so a recreated fragment has none of them.
     */
    private lateinit var keyId: String
    private lateinit var lockId: String
    private lateinit var settings: LockSettings
    private lateinit var onRefresh: () -> Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ValnoVelComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the fields passed to show() are gone, so the sheet closes itself.
        if (!::keyId.isInitialized) {
            dismiss()
            return
        }

        // Handing the view model the ids and settings comes before any listener is attached, so
        // every later intent acts on these arguments.
        viewModel.processIntent(
            SettingIntent.SetArguments(keyId, lockId, settings)
        )

        seekBarOpeningDurationChangeListener()
        seekBarDistanceAutoOpenChangeListener()
        editTextNameLockChangeListener()

        binding.btnSaveSettingsBottomSheetSettingFeatureValnovel.setOnClickListener {
            // This sends the settings object captured in show(), not the one in the latest state.
            viewModel.processIntent(
                SettingIntent.SaveSettingClicked(settings)
            )
        }

        // The listener also fires when setStateUI changes isChecked from code, so each render that
        // flips the switch sends the new value back as an intent.
        binding.switchAutoOpenBottomSheetSettingFeatureValnovel.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processIntent(
                SettingIntent.SwitchAutoOpenClicked(isChecked)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // restarts them on return. The two inner launches let state and events be collected at
            // the same time.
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
    }

    private fun seekBarOpeningDurationChangeListener() {
        binding.seekBarOpeningDurationBottomSheetSettingFeatureValnovel.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    // fromUser is not checked, so setting progress in setStateUI also lands here
                    // and sends the rendered value back as an intent.
                    viewModel.processIntent(
                        SettingIntent.SeekBarOpeningDurationChange(progress)
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            }
        )
    }

    private fun seekBarDistanceAutoOpenChangeListener() {
        binding.seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    viewModel.processIntent(
                        SettingIntent.SeekBarDistanceAutoOpenChange(progress)
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            }
        )
    }

    private fun editTextNameLockChangeListener() {
        binding.etNameLockBottomSheetSettingFeatureValnovel.onTextChangeListener {
            viewModel.processIntent(
                SettingIntent.EditTextNameLockChange(it)
            )
        }
    }

    /**
     * Runs on every emitted state. A null settings object falls back to the seek bar defaults
     * below, while the labels print the raw nullable value.
     */
    private fun setStateUI(state: SettingState) = with(binding) {
        // Only overwrite the field when it differs, so the cursor is not reset while typing
        state.settings?.title?.let { title ->
            if (etNameLockBottomSheetSettingFeatureValnovel.text.toString() != title) {
                etNameLockBottomSheetSettingFeatureValnovel.setText(title)
            }
        }

        tvOpeningDurationBottomSheetSettingFeatureValnovel.text =
            "${state.settings?.keepDoorOpened?.valueSec} сек."

        // The duration range is 3 to 60. A null duration falls back to 3, the range minimum.
        seekBarOpeningDurationBottomSheetSettingFeatureValnovel.progress =
            state.settings?.keepDoorOpened?.valueSec ?: 3
        seekBarOpeningDurationBottomSheetSettingFeatureValnovel.max = 60
        seekBarOpeningDurationBottomSheetSettingFeatureValnovel.min = 3

        switchAutoOpenBottomSheetSettingFeatureValnovel.isChecked = state.settings?.autoOpen ?: false

        tvDistanceAutoOpenBottomSheetSettingFeatureValnovel.text =
            "${state.settings?.activeDistance} дБ"

        // The distance range is 0 to 100, and a null distance falls back to 0.
        seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel.progress =
            state.settings?.activeDistance ?: 0
        seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel.max = 100
        seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel.min = 0
    }

    private fun handleEvent(event: SettingEvent) {
        when (event) {
            is SettingEvent.ShowDialog -> {
                // A ShowDialog event is shown as a toast, not as a dialog.
                showToast(event.message)
            }

            is SettingEvent.Dismiss -> {
                // The callback runs before dismiss() so the caller can reload while the sheet
                // closes.
                onRefresh.invoke()
                dismiss()
            }
        }
    }

    companion object {
        /**
         * This tag names the fragment in the FragmentManager transaction made by show().
         */
        const val TAG = "SettingBottomSheetFragment"

        fun show(
            fragmentManager: FragmentManager,
            keyId: String,
            lockId: String,
            settings: LockSettings,
            onRefresh: () -> Unit
        ) {
            // The fields are set on the new instance before show() commits its transaction, so
            // they are already in place when onViewCreated runs.
            SettingBottomSheetFragment().apply {
                this.keyId = keyId
                this.lockId = lockId
                this.settings = settings
                this.onRefresh = onRefresh
            }.show(
                fragmentManager,
                TAG,
            )
        }
    }
}
