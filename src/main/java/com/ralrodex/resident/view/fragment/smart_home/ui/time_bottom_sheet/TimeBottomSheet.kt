/*
 * Shows a bottom sheet where the user picks a time of day and week days, then returns both through
 * a callback. The companion show() builds the sheet and assigns its Config and callback before
 * displaying it. onViewCreated reads the config to fill in the time label and to build the day
 * grid adapter. The adapter holds the day selection and reports label changes for the toggle
 * button back to the sheet. Save reads the label text and the adapter's selection and passes them
 * to the callback.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.time_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.design.util.DateTimePickerUtil
import com.ralrodex.resident.databinding.BottomSheetTimeWeekBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.time_bottom_sheet.adapter.DayWeeksAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeBottomSheet : AbstractBottomSheet() {
    /**
     * Must be assigned before the view is created, since the adapter and onViewCreated read it;
     * show() assigns it before showing, and a re-created sheet closes in onCreate.
     */
    private lateinit var config : Config
    /**
     * Receives the shown time text and the selected day keys on Save; when null, Save only closes
     * the sheet.
     */
    private var callback: ((String, List<String>) -> Unit)? = null

    /**
     * Inflated lazily with the fragment's own inflater, so onCreateView and every later access use
     * one binding for this instance.
     */
    private val binding by lazy {BottomSheetTimeWeekBinding.inflate(layoutInflater)}
    /**
     * Built on first access in onViewCreated with the config's preselected days; its callback
     * swaps the toggle button's string resource whenever the selection changes.
     */
    private val dayWeeksAdapter by lazy { DayWeeksAdapter(config.multiSelectWeeks, config.weeks){
        binding.butonSelectDayWeeksBottomSheetTimeWeek.setText(it)
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has neither config nor callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            timeTvBottomSheetTimeWeek.text = getStartTime()
            timeCardBottomSheetTimeWeek.setOnClickListener { onClickSelectTime() }
            // The select-all/clear toggle appears only in multi-select mode.
            butonSelectDayWeeksBottomSheetTimeWeek.isVisible = config.multiSelectWeeks
            butonSelectDayWeeksBottomSheetTimeWeek.setOnClickListener { onClickAllDayWeeks() }
            buttonCancelBottomSheetTimeWeek.setOnClickListener { dismiss() }
            buttonSaveBottomSheetTimeWeek.setOnClickListener { onclickSave() }
            recyclerViewBottomSheetTimeWeek.apply {
                layoutManager = GridLayoutManager(requireContext(), 7)
                adapter = dayWeeksAdapter
            }
        }
        // Initial toggle label: the all-select string when no day is preselected, the clear string
        // otherwise.
        binding.butonSelectDayWeeksBottomSheetTimeWeek.setText(dayWeeksAdapter.getButtonText())
    }

    private fun onClickSelectTime() {
        // A picked value replaces the label text; cancelling leaves it as it was.
        DateTimePickerUtil.changeTime(requireContext(), listener = object : DateTimePickerUtil.DatePickerListener {
            override fun onChangeDate(date: String) {
                binding.timeTvBottomSheetTimeWeek.text = date
            }
            override fun onCancelClick() {}
        })
    }

    private fun onClickAllDayWeeks() {
        dayWeeksAdapter.onClickActionSelect()
    }

    private fun getStartTime(): String {
        // An empty config time falls back to the current clock time as HH:mm, for example 09:05.
        return config.time.ifEmpty {
            val c = Calendar.getInstance()
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(c.time)
        }
    }

    private fun onclickSave() {
        // With no day selected, Save does nothing and the sheet stays open, so the callback never
        // gets an empty day list.
        if(dayWeeksAdapter.getSelectedWeeks().isNotEmpty()) {
            callback?.invoke(binding.timeTvBottomSheetTimeWeek.text.toString(), dayWeeksAdapter.getSelectedWeeks())
            dismiss()
        }
    }


    /**
     * Unset fields default to single-select, empty time and no preselected days, the same values
     * show() uses when no config is passed.
     */
    class Builder {
        private var multiSelectWeeks: Boolean = false
        private var time: String = ""
        private var weeks: List<String> = listOf()

        fun multiSelectWeeks(multiSelectWeeks: Boolean) = apply { this.multiSelectWeeks = multiSelectWeeks }
        fun time(time: String) = apply { this.time = time }
        fun weeks(weeks: List<String>) = apply { this.weeks = weeks }

        fun build() = Config(
            multiSelectWeeks = multiSelectWeeks,
            time = time,
            weeks = weeks
        )
    }

    data class Config(
        val multiSelectWeeks: Boolean,
        val time: String,
        val weeks: List<String>
    )

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            config: Config? = null,
            callback: ((String, List<String>) -> Unit)? = null
        ) {
            val defaultConfig = config ?: Config(
                multiSelectWeeks = false,
                time = "",
                weeks = listOf()
            )
            TimeBottomSheet().apply {
                this.config = defaultConfig
                this.callback = callback
            }.show(fragmentManager, "TimeBottomSheet")
        }
    }
}
