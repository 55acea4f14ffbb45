/*
 * Shows statistics for one smart-home device parameter. Numeric parameters get a bar or line chart
 * and a live value pushed over a socket; other parameters get a list of logged events. Arguments
 * are packed by createArgs and read lazily. A single StatisticParam.Builder holds the device, flat
 * and parameter, and each period button (week, month, custom range) writes the period and time
 * range into it before calling requestStatistic. The view model's statistic LiveData then moves
 * the UI through its loading, success, empty and error states. The chart type lives in
 * localSetting, is saved through prefsHelper, and is read again every time a chart is shown or
 * drawn.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.ToolbarButton
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.type.ChartType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentDeviceStatisticBinding
import com.ralrodex.resident.view.bottom_sheet.ChartTypeBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.data.model.calculateDateDifference
import com.ralrodex.resident.view.fragment.smart_home.data.model.convertFromCustomToServerTime
import com.ralrodex.resident.view.fragment.smart_home.data.model.getCurrentTime
import com.ralrodex.resident.view.fragment.smart_home.data.model.getStartTime
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam.Period
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.adapter.DeviceLogsAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel
import com.ralrodex.resident.view.fragment.smart_home.util.getSocketUrl
import com.ralrodex.resident.view.fragment.smart_home.util.socket.DeviceSocketConnection
import com.ralrodex.resident.view.fragment.statistics.BarChartManager
import com.ralrodex.resident.view.fragment.statistics.LineChartManager

class DeviceStatisticFragment : AbstractMainFragment() {

    companion object {
        private const val KEY_DEVICE_ID = "KEY_DEVICE"
        private const val KEY_PARAM = "KEY_PARAM"
        private const val KEY_DEVICE_TITLE = "KEY_DEVICE_TITLE"
        private const val KEY_FLAT_ID = "KEY_FLAT_ID"

        /**
         * Throws NullPointerException when the bundle is null or has no parameter. On API 33+ it
         * uses the typed getParcelable overload, because the untyped one is deprecated there.
         */
        fun getParameter(args: Bundle?): DeviceParameterModel {
            return if (Build.VERSION.SDK_INT < 33) {
                args?.getParcelable(KEY_PARAM) ?: throw NullPointerException("Device is null")
            } else {
                args?.getParcelable(KEY_PARAM, DeviceParameterModel::class.java)
                    ?: throw NullPointerException("Device is null")
            }
        }

        /**
         * A missing bundle or key gives an empty string instead of failing.
         */
        fun getDeviceId(args: Bundle?): String = args?.getString(KEY_DEVICE_ID) ?: ""

        fun getDeviceTitle(args: Bundle?): String = args?.getString(KEY_DEVICE_TITLE) ?: ""

        fun getFlatId(args: Bundle?): Int {
            // Bundle.getInt returns 0 for a missing key, so the exception fires only when the
            // bundle itself is null.
            return args?.getInt(KEY_FLAT_ID) ?: throw NullPointerException("FlatId is null")
        }

        /**
         * Writes the same keys that the getters above read back.
         */
        fun createArgs(
            flatId: Int,
            deviceId: String,
            deviceTitle:String,
            param: DeviceParameterModel
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_FLAT_ID, flatId)
            bundle.putString(KEY_DEVICE_ID, deviceId)
            bundle.putParcelable(KEY_PARAM, param)
            bundle.putString(KEY_DEVICE_TITLE, deviceTitle)
            return bundle
        }
    }

    /**
     * Inflated once per fragment instance and returned by every onCreateView, so views such as the
     * charts keep their content when the fragment's view is recreated.
     */
    private val binding: FragmentDeviceStatisticBinding by lazy {
        FragmentDeviceStatisticBinding.inflate(layoutInflater)
    }

    private val deviceId: String by lazy { getDeviceId(arguments) }

    private val deviceTitle: String by lazy { getDeviceTitle(arguments) }

    private val param: DeviceParameterModel by lazy { getParameter(arguments) }

    private val logsAdapter: DeviceLogsAdapter by lazy {
        DeviceLogsAdapter()
    }

    private val flatId: Int by lazy { getFlatId(arguments) }

    /**
     * Created only for numeric parameters; for other parameters it is null and every
     * deviceSocket?. call does nothing. It needs a context, so it must not be touched before the
     * fragment is attached.
     */
    private val deviceSocket: DeviceSocketConnection? by lazy {
        if (param.isNumeric) {
            DeviceSocketConnection(
                socketUrl = getSocketUrl(requireContext()),
                flatId = flatId,
                deviceId = deviceId,
                parameterName = param.paramsId
            )
        } else {
            null
        }
    }

    /**
     * Fixed request fields are set once here. Period and time range are written later, and because
     * the same builder is reused, the last values written stay for later requests.
     */
    private val builder: StatisticParam.Builder by lazy {
        StatisticParam.Builder()
            .setDeviceId(deviceId)
            .setParameterName(param.paramsId)
            .setFlatId(flatId)
            .setTypeValue(param.isNumeric)
    }

    /**
     * Also picks which label field createStatisticChart uses, so change it only through
     * setCurrentPeriod to keep the builder in step.
     */
    private var currentPeriod: Period = Period.DAY
    /**
     * Custom range as returned by the date picker, before server conversion; empty means no custom
     * range. It seeds the picker again and supplies the custom button title.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    private fun setCurrentPeriod(value: Period) {
        builder.setPeriodType(value)
        currentPeriod = value
    }

    private lateinit var viewModel: DeviceStatisticViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // factory comes from the base fragment.
        viewModel = ViewModelProvider(this, factory)[DeviceStatisticViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An unset chart type (0) falls back to type 1, as on the statistics screen.
        // setVariantChart then writes the type back to preferences.
        val type = ChartType.valueOf(if (localSetting.chartType == 0) 1 else localSetting.chartType)
            setVariantChart(type)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The holder is attached to the logs layout. For numeric parameters it is put in its
        // success state right away, because their later states go to the progress bar and chart
        // instead.
        binding.layoutForSocketNumeric.isVisible = param.isNumeric
        binding.loadingHolder.attachLayout(binding.layoutLogs)
        if (param.isNumeric) {
            binding.loadingHolder.setConfig(Config.Builder(State.SUCCESS).build())
        }

        // Socket values arrive off the main thread
        deviceSocket?.onValueChange = {
            Handler(Looper.getMainLooper()).post {
                setParamValue(it.numericValue)
            }
        }

        // A null initial value becomes "", which setParamValue shows as "-".
        setParamValue(param.value ?: "")

        viewModel.statistic.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultState.State.SUCCESS -> {
                    // A null payload is drawn as an empty chart.
                    if (param.isNumeric) {
                        binding.progressBar.visibility(false)
                        visibilityChart(true)
                        createStatisticChart(state.payload ?: listOf())
                    } else {
                        // A null or empty success payload is shown like the EMPTY state, with the
                        // Russian "empty" title and "no events found" subtitle.
                        if (!state.payload.isNullOrEmpty()) {
                            binding.loadingHolder.setConfig(Config.Builder(State.SUCCESS).build())
                            logsAdapter.setList(state.payload?.toMutableList() ?: arrayListOf())
                        } else {
                            val config = Config.Builder(State.ERROR)
                                .setTitle("Пусто")
                                .setSubtitle("События не найдены")
                                .build()
                            binding.loadingHolder.setConfig(config)
                            logsAdapter.setList(arrayListOf())
                        }
                    }
                }

                ResultState.State.EMPTY -> {
                    if (param.isNumeric) {
                        binding.progressBar.visibility(false)
                        visibilityChart(true)
                        createStatisticChart(listOf())
                    } else {
                        logsAdapter.setList(arrayListOf())
                        val config = Config.Builder(State.ERROR)
                            .setTitle("Пусто")
                            .setSubtitle("События не найдены")
                            .build()
                        binding.loadingHolder.setConfig(config)
                    }
                }

                // Numeric loading hides the chart but keeps its space so the layout does not jump.
                ResultState.State.LOADING -> {
                    if (param.isNumeric) {
                        binding.progressBar.visibility(true)
                        visibilityChart(false)
                    } else {
                        val config = Config.Builder(State.LOADING).build()
                        binding.loadingHolder.setConfig(config)
                    }
                }

                // For numeric parameters the chart stays visible with whatever it last drew, and
                // the message goes to a dialog; logs show it inside the holder instead.
                ResultState.State.ERROR -> {
                    if (param.isNumeric) {
                        binding.progressBar.visibility(false)
                        visibilityChart(true)
                        showMessageDialog(state.message)
                    } else {
                        val config = Config.Builder(State.ERROR)
                            .setTitle("Ошибка")
                            .setSubtitle(state.message)
                            .build()
                        binding.loadingHolder.setConfig(config)
                    }
                }
            }
        }

        // For numeric parameters the first week request runs only while the bar chart has no data.
        // A view recreated from the same binding, with its chart already filled, therefore skips
        // it. Logs are always requested.
        if (param.isNumeric) {
            if (binding.barChart.data == null) {
                onClickWeek()
            }
        } else {
            onClickWeek()
        }

        binding.btnPeriodWeek.setOnClickListener { onClickWeek() }
        binding.btnPeriodMonth.setOnClickListener { onClickMonth() }
        binding.btnPeriodCustom.setOnClickListener { onClickCustom() }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.title = deviceTitle
        binding.toolbar.subTitle = ""
        binding.toolbar.status = false
        binding.toolbar.setOnClickLeftListener { navigateUp() }

        // Only numeric parameters get the toolbar button that switches chart type.
        if (param.isNumeric) {
            binding.toolbar.setIconRight(
                R.drawable.ic_rechange_layout,
                variant = ToolbarButton.ColorVariant.PRIMARY
            )
            binding.toolbar.setOnClickRightListener { openVariantChartBottomSheet() }
        }

        binding.tvParamTitle.text = param.title
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewLogs.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewLogs.adapter = logsAdapter
    }

    override fun onResume() {
        super.onResume()
        // The socket follows the fragment's resume and pause, and is torn down with the view
        // before the base class runs.
        deviceSocket?.onResume()
    }

    override fun onPause() {
        super.onPause()
        deviceSocket?.onPause()
    }

    override fun onDestroyView() {
        deviceSocket?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Changes only the chart that matches the stored type. isInvisible keeps its space reserved
     * while hidden.
     */
    private fun visibilityChart(visibility: Boolean) {
        when (ChartType.valueOf(localSetting.chartType)) {
            ChartType.BAR -> {
                binding.barChart.isInvisible = !visibility
            }

            ChartType.LINE -> {
                binding.lineChart.isInvisible = !visibility
            }
        }
    }

    private fun requestStatistic() {
        viewModel.requestStatistic(builder.build())
    }

    /**
     * Builds matching bar and line entries plus x-axis labels from the values, then draws only the
     * chart type in the stored setting.
     */
    private fun createStatisticChart(list: List<DeviceStatisticValue>) {
        val xValues = arrayListOf<Float>()
        val barEntries = arrayListOf<BarEntry>()
        val lineEntries = arrayListOf<Entry>()
        val xLabels = arrayListOf<String>()

        list.forEach {
            xValues.add(it.value.toFloat())
            // The x position is read after the add, so positions start at 1. For values 5, 7, 9
            // the entries are (1,5), (2,7), (3,9).
            barEntries.add(BarEntry(xValues.size.toFloat(), it.value.toFloat()))
            lineEntries.add(Entry(xValues.size.toFloat(), it.value.toFloat()))

            // HOUR labels use time, DAY and WEEK use day, MONTH uses month.
            val timeVariant = when (currentPeriod) {
                Period.HOUR -> {
                    it.time
                }

                Period.WEEK,
                Period.DAY -> {
                    it.day
                }

                Period.MONTH -> {
                    it.month
                }
            }
            xLabels.add(timeVariant)
        }

        val type = ChartType.valueOf(localSetting.chartType)
        when (type) {
            ChartType.BAR -> setBarValues(barEntries, xValues, xLabels)
            ChartType.LINE -> setLineValues(lineEntries, xValues, xLabels)
        }
    }

    private fun setLineValues(lineEntries: List<Entry>, xValues: List<Float>, xLabels: List<String>) {
        // A fresh manager is built for each draw, with the range sized to the number of points.
        LineChartManager(binding.lineChart, requireContext(), null).run {
            setAnimateDuration(500)
            setRangeMax(xValues.size)
            setVisiblePointLabel(false)
            initLineDataSet(
                lineEntries,
                xLabels,
                xValues
            )
        }
    }

    private fun setBarValues(barEntries: List<BarEntry>, xValues: List<Float>, xLabels: List<String>) {
        BarChartManager(binding.barChart, requireContext(), null).run {
            setAnimateDuration(500)
            setRangeMax(xValues.size)
            setVisiblePointLabel(false)
            initBarDataSet(
                barEntries,
                xLabels,
                xValues
            )
        }
    }

    /**
     * The selected button gets primary colors and the others get surface colors.
     */
    private fun setActive(cardView: CardView, textView: TextView, value: Boolean) {
        cardView.setCardBackgroundColor(
            ColorStateList.valueOf(
                requireContext().getColor(
                    if (value) com.ralrodex.resident.R.color.colorPrimary
                    else com.ralrodex.resident.R.color.colorSurface
                )
            )
        )
        val color = requireContext().getColor(
            if (value) com.ralrodex.resident.R.color.colorOnPrimary
            else com.ralrodex.resident.R.color.colorOnSurface
        )
        textView.setTextColor(color)
    }

    /**
     * The week range still asks for daily buckets, starting getStartTime(DAY, -7) back and ending
     * now. startTime and endTime are left as they are, so the picker reopens on the last custom
     * range.
     */
    private fun onClickWeek() {
        setCurrentPeriod(Period.DAY)
        setCustomTitle("", "")
        builder.setStartTime(getStartTime(currentPeriod, -7))
        builder.setEndTime(getCurrentTime())
        setActive(binding.btnPeriodWeek, binding.tvPeriodWeek, true)
        setActive(binding.btnPeriodMonth, binding.tvPeriodMonth, false)
        setActive(binding.btnPeriodCustom, binding.tvPeriodCustomTop, false)
        requestStatistic()
    }

    /**
     * Same as the week handler but with -31 as the start offset.
     */
    private fun onClickMonth() {
        setCurrentPeriod(Period.DAY)
        setCustomTitle("", "")
        builder.setStartTime(getStartTime(currentPeriod, -31))
        builder.setEndTime(getCurrentTime())
        setActive(binding.btnPeriodWeek, binding.tvPeriodWeek, false)
        setActive(binding.btnPeriodMonth, binding.tvPeriodMonth, true)
        setActive(binding.btnPeriodCustom, binding.tvPeriodCustomTop, false)
        requestStatistic()
    }

    /**
     * The picker opens on the last custom range. If either date comes back empty, the range is
     * cleared and the view falls back to the week range. Otherwise the raw dates are stored and
     * sent on for conversion.
     */
    private fun onClickCustom() {
        showBottomSheet(
            FilterDateBottomSheetFragment(
                startTime,
                endTime,
                true
            ) { dateStart, dateEnd ->
                if (TextUtils.isEmpty(dateStart) || TextUtils.isEmpty(dateEnd)) {
                    startTime = ""
                    endTime = ""
                    onClickWeek()
                } else {
                    startTime = dateStart!!
                    endTime = dateEnd!!
                    setCustomDate(dateStart, dateEnd)
                }
            },
            "FilterDateBottomSheetFragment"
        )
    }

    /**
     * Only the server-format values go to the request; startTime and endTime keep the picker
     * format for the title.
     */
    private fun setCustomDate(dateStart: String, dateEnd: String) {
        val formattedDateStart = convertFromCustomToServerTime(dateStart)
        val formattedDateEnd = convertFromCustomToServerTime(dateEnd)
        onClickCustom(formattedDateStart, formattedDateEnd)
    }

    private fun onClickCustom(dateStart: String, dateEnd: String) {
        // Branches are checked in order, so a difference of 31 matches the second one. Every range
        // from 0 to 90 gives DAY. Anything else, such as 100 or a negative value, gives WEEK.
        val difference = calculateDateDifference(dateStart, dateEnd)

        when (difference) {
            in 0L..<8L -> {
                setCurrentPeriod(Period.DAY)
            }

            in 8L..<32L -> {
                setCurrentPeriod(Period.DAY)
            }

            in 31L..<91L -> {
                setCurrentPeriod(Period.DAY)
            }

            else -> {
                setCurrentPeriod(Period.WEEK)
            }
        }

        builder.setStartTime(dateStart)
        builder.setEndTime(dateEnd)
        // The title uses the raw picker strings, not the server-format values passed in.
        setCustomTitle(startTime, endTime)
        setActive(binding.btnPeriodWeek, binding.tvPeriodWeek, false)
        setActive(binding.btnPeriodMonth, binding.tvPeriodMonth, false)
        setActive(binding.btnPeriodCustom, binding.tvPeriodCustomTop, true)
        requestStatistic()
    }

    /**
     * With no range, the custom button shows its single top label in 16-size on-surface text. With
     * a range, the top label is hidden and the bottom label shows the two dates in on-primary
     * colors to match the active button. For example, start A and end B display as "A", "-" and
     * "B" on three lines.
     */
    private fun setCustomTitle(start: String, end: String) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            val color = requireContext().getColor(com.ralrodex.resident.R.color.colorOnSurface)

            binding.tvPeriodCustomTop.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(com.ralrodex.resident.R.dimen.size_text_16).toFloat()
            )
            binding.tvPeriodCustomTop.setTextColor(color)
            binding.tvPeriodCustomTop.isVisible = true

            binding.tvPeriodCustomBottom.setTextColor(color)
            binding.tvPeriodCustomBottom.isVisible = false
        } else {
            val color = requireContext().getColor(com.ralrodex.resident.R.color.colorOnPrimary)

            binding.tvPeriodCustomTop.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(com.ralrodex.resident.R.dimen.size_text_12).toFloat()
            )
            binding.tvPeriodCustomTop.setTextColor(color)
            binding.tvPeriodCustomTop.isVisible = false

            binding.tvPeriodCustomBottom.setTextColor(color)
            binding.tvPeriodCustomBottom.isVisible = true
            binding.tvPeriodCustomBottom.text = "$start\n-\n$end"
        }
    }

    /**
     * The picker opens on the type stored in preferences. After a choice, the type is saved and
     * the statistics are requested again so the newly shown chart gets filled.
     */
    private fun openVariantChartBottomSheet() {
            showBottomSheet(
                ChartTypeBottomSheetFragment(
                    ChartType.valueOf(prefsHelper.getLocalSetting().chartType)
                ) { type ->
                    setVariantChart(type!!)
                    requestStatistic()
                },
                "ChartTypeBottomSheetFragment"
            )
    }

    /**
     * The type is written to localSetting before it is saved, because visibilityChart and
     * createStatisticChart read it from there. The chosen chart is made invisible, so it keeps its
     * space until data makes it visible, and the other chart is removed from layout.
     */
    private fun setVariantChart(chartType: ChartType) {
        localSetting.chartType = chartType.type
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting)
        when (chartType) {
            ChartType.BAR -> {
                binding.barChart.isInvisible = true
                binding.lineChart.isGone = true
            }

            ChartType.LINE -> {
                binding.barChart.isGone = true
                binding.lineChart.isInvisible = true
            }
        }
    }

    /**
     * An empty value shows "-" with no unit. Otherwise the unit is °C for temperature and % for
     * anything else, and it is shown only for mini parameters.
     */
    private fun setParamValue(value: String) {
        when {
            value.isEmpty() -> {
                binding.tvValue.text = "-"
                binding.tvValueType.isGone = true
            }
            else -> {
                binding.tvValue.text = value
                binding.tvValueType.text = if (param.isTemperature) "°C" else "%"
                binding.tvValueType.isVisible = param.isMiniParam
            }
        }
    }
}
