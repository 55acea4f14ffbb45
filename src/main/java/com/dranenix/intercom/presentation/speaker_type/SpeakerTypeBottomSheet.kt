/*
 * Shows a bottom sheet where the user picks an audio output: speaker, wired headset or Bluetooth
 * headset. The static show builds the sheet from the statuses to offer, the current status and the
 * callback, then adds it to the fragment manager under TAG. Creating the view inflates the
 * binding, shows only the offered buttons, tints the current status and attaches click listeners.
 * A tap passes its status to the callback and closes the sheet, and the dialog opens fully
 * expanded.
 */
package com.dranenix.intercom.presentation.speaker_type

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.design.R
import com.dranenix.intercom.databinding.BottomSheetSpeakerTypeIntercomBinding
import com.dranenix.intercom.utils.AudioUtil

/**
 * Holds the statuses to offer, the status to highlight (null highlights none) and the callback
 * that runs once for a tapped status. The callback can't be saved, so a sheet the system
 * re-creates closes itself.
 */
class SpeakerTypeBottomSheet(
    private val items: List<AudioUtil.AudioStatus>,
    private val current: AudioUtil.AudioStatus?,
    private val onSelect: (AudioUtil.AudioStatus) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The framework calls this no-argument constructor when it re-creates the fragment, so a
     * restored sheet offers nothing and has a callback that does nothing. onCreate therefore
     * closes such a sheet.
     */
    constructor() : this(emptyList(), null, {})

    companion object {
        const val TAG = "SpeakerTypeBottomSheet"
        fun show(
            fm: FragmentManager,
            items: List<AudioUtil.AudioStatus>,
            current: AudioUtil.AudioStatus?,
            onSelect: (AudioUtil.AudioStatus) -> Unit
        ) = SpeakerTypeBottomSheet(items, current, onSelect)
            .show(fm, TAG)
    }

    /**
     * onCreateView sets this, and the setup helpers read it through safe calls, so they do nothing
     * while it is null.
     */
    private var binding: BottomSheetSpeakerTypeIntercomBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the sheet was restored rather than opened by show, so it is
        // running with the empty list and the no-op callback, and it is closed at once.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is set in the show listener because the design_bottom_sheet view can only
        // be found once the dialog is shown.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true    // не показуємо “серединний” стан
                // Together with skipCollapsed, this lets a drag down from the expanded state hide
                // the sheet instead of stopping at the peek height.
                behavior.isHideable = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSpeakerTypeIntercomBinding.inflate(inflater, container, false)
        // The three helpers run after the binding is assigned on the line above; otherwise their
        // safe calls would skip all work and leave every button visible and inactive.
        setupButtonsVisibility()
        highlightCurrentStatus()
        setupClickListeners()
        return binding!!.root
    }

    private fun setupButtonsVisibility() = binding?.apply {
        // Example: items [SPEAKER, BT_HEADSET] shows the speaker and Bluetooth buttons and hides
        // the headset one. An empty list hides all three, leaving only cancel.
        btnSpeakerBottomSheetSpeakerTypeIntercom.isVisible = AudioUtil.AudioStatus.SPEAKER in items
        btnHeadsetBottomSheetSpeakerTypeIntercom.isVisible = AudioUtil.AudioStatus.WIRED_HEADSET in items
        btnBtBottomSheetSpeakerTypeIntercom.isVisible = AudioUtil.AudioStatus.BT_HEADSET in items
    }

    private fun highlightCurrentStatus() = binding?.apply {
        // Only the entry matching current gets the primary color on its icon and label. A current
        // status missing from items is still tinted, but its button stays hidden.
        val color = requireContext().getColor(R.color.colorPrimary)
        when (current) {
            null -> Unit
            AudioUtil.AudioStatus.SPEAKER -> {
                imgSpeakerBottomSheetSpeakerTypeIntercom.setColorFilter(color)
                tvSpeakerBottomSheetSpeakerTypeIntercom.setTextColor(color)
            }

            AudioUtil.AudioStatus.WIRED_HEADSET -> {
                imgWiredHeadsetBottomSheetSpeakerTypeIntercom.setColorFilter(color)
                tvWiredHeadsetBottomSheetSpeakerTypeIntercom.setTextColor(color)
            }

            AudioUtil.AudioStatus.BT_HEADSET -> {
                imgBtBottomSheetSpeakerTypeIntercom.setColorFilter(color)
                tvBtBottomSheetSpeakerTypeIntercom.setTextColor(color)
            }
        }
    }

    private fun setupClickListeners() = binding?.apply {
        btnSpeakerBottomSheetSpeakerTypeIntercom.setOnClickListener {
            select(AudioUtil.AudioStatus.SPEAKER)
        }
        btnHeadsetBottomSheetSpeakerTypeIntercom.setOnClickListener {
            select(AudioUtil.AudioStatus.WIRED_HEADSET)
        }
        btnBtBottomSheetSpeakerTypeIntercom.setOnClickListener {
            select(AudioUtil.AudioStatus.BT_HEADSET)
        }
        btnCancelBottomSheetSpeakerTypeIntercom.setOnClickListener { dismiss() }
    }

    private fun select(type: AudioUtil.AudioStatus) {
        // The callback runs first and then the sheet closes. Cancel closes the sheet without
        // calling it.
        onSelect(type); dismiss()
    }
}
