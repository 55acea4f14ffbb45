/*
 * Lets the user choose one access point for a newly placed home-screen widget and saves that
 * choice under the widget's id. onCreate reads the widget id, then initViewModel attaches
 * observers, builds the views and starts the first load through checkingNumberTypes. When more
 * than one point type is stored, a bottom-sheet picker asks for a type first; requestAccessPoint
 * then remembers that type and asks AccessPointViewModel for its points. Two LiveData streams
 * return the results: resultLiveData switches between the loading, empty and error screens, and
 * accessPointsLiveData fills the list through formatter. Tapping an item's button stores that
 * point, redraws the widget and finishes with RESULT_OK.
 */
package com.ralrodex.resident.widget.single_access_point

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.core.util.BatteryOptimizationUtils
import com.torlanor.core.util.ToastUtil
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.util.DiffUtil
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.util.fragment.FragmentUtil
import com.ralrodex.common.util.ui.ColorStateUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ActivityConfigureSingleAccessPointWidgetBinding
import com.ralrodex.resident.databinding.ItemAccessPointWidgetConfigurateRvBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view_model.AccessPointViewModel
import kotlinx.coroutines.launch

open class SingleAccessPointConfigureActivity : AbstractActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * With no intent extras this stays 0, which equals AppWidgetManager.INVALID_APPWIDGET_ID, so
     * onCreate finishes straight away.
     */
    private var mAppWidgetId = 0
    private lateinit var prefs: SharedPrefsHelper
    /**
     * Reread from prefs on every checkingNumberTypes call, so a refresh sees changes; a size above
     * one turns on type switching.
     */
    private lateinit var pointTypes: List<AccessPointType>
    /**
     * The type requested last; refresh and retry reload this type instead of falling back to the
     * first stored one.
     */
    private var selectedPointType: AccessPointType? = null
    private lateinit var binding: ActivityConfigureSingleAccessPointWidgetBinding
    private lateinit var adapter: GenericPagingAdapter<AccessPointModel, ItemAccessPointWidgetConfigurateRvBinding>
    private lateinit var accessPointViewModel: AccessPointViewModel
    /**
     * Replaced by a new fragment each time the picker opens; kept so the selection and data
     * callbacks can dismiss the current picker.
     */
    private var bottomSheet = ListBottomSheetFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The widget is not added if the user leaves before picking a point
        setResult(RESULT_CANCELED)
        binding = ActivityConfigureSingleAccessPointWidgetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prefs = SharedPrefsHelper(this)
        pointTypes = prefs.accessPointTypes

        intent.extras?.also { bundle ->
            mAppWidgetId = bundle.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // Without a valid id there is nothing to save the choice under, so the activity closes
        // with the cancelled result set above.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // Views are built inside initViewModel, after the observers are attached, and that method
        // also triggers the first load.
        initViewModel()
    }

    /**
     * The loading holder starts in SUCCESS so no placeholder shows before the first request
     * switches it to LOADING.
     */
    private fun initViews() {
        adapter = createAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.swipe.setOnRefreshListener(this)
        binding.swipe.setColorSchemeResources(R.color.colorPrimary)
        binding.loadingHolder.attachLayout(binding.swipe)
        binding.loadingHolder.setConfig(Config.Builder(State.SUCCESS).build())

        // The battery warning shows only while battery optimization is on for this app; tapping it
        // opens the system settings, and its hide button only hides the view.
        binding.warningBattery.isVisible = BatteryOptimizationUtils.isBatteryOptimizationEnabled(this)
        binding.warningBattery.setOnClickListener {
            BatteryOptimizationUtils.openBatteryOptimizationSettings(this)
        }

        binding.warningBattery.setOnHideClickListener { binding.warningBattery.hide() }
    }

    /**
     * Turns a finished point list into screen state: an empty list goes to the empty screen,
     * otherwise the spinner stops and the whole list is sent as one static PagingData.
     */
    private fun formatter(allMarkers: List<AccessPointModel>) {
        if (allMarkers.isEmpty()) {
            showEmptyState()
            return
        }

        binding.recyclerView.visibility = View.VISIBLE
        binding.swipe.isRefreshing = false
        binding.loadingHolder.setConfig(Config.Builder(State.SUCCESS).build())

        val data = PagingData.from(allMarkers)
        // submitData is a suspend function, so it runs in lifecycleScope and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            adapter.submitData(data)
        }
    }

    private fun createAdapter() =

        object : GenericPagingAdapter<AccessPointModel, ItemAccessPointWidgetConfigurateRvBinding>(
            DiffUtil<AccessPointModel>().callback
        ) {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int
            ): ItemAccessPointWidgetConfigurateRvBinding {
                return ItemAccessPointWidgetConfigurateRvBinding.inflate(inflater, parent, false)
            }

            override fun ItemAccessPointWidgetConfigurateRvBinding.onBind(
                context: Context,
                position: Int,
                item: AccessPointModel
            ) {
                title.text = item.title.orEmpty()
                btnOpen.setOnClickListener { onChangePoint(item) }

                // Only the outer rows get extra spacing: with three items, row 0 gets top padding
                // and row 2 bottom padding, while a single item gets both.
                val padding16 = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                root.setPadding(
                    0,
                    if (position == 0) padding16 else 0,
                    0,
                    if (position == itemCount - 1) padding16 else 0
                )
            }
        }

    /**
     * The point is saved before updateAppWidget runs, so the redraw happens after the choice is
     * stored for this widget id.
     */
    private fun onChangePoint(model: AccessPointModel) {
        prefs.saveSingleAccessPointByAppWidgetId(model, mAppWidgetId)

        val context = this@SingleAccessPointConfigureActivity
        val appWidgetManager = AppWidgetManager.getInstance(context)
        SingleAccessPointWidget.updateAppWidget(context, appWidgetManager, mAppWidgetId)

        // The widget host reads EXTRA_APPWIDGET_ID from the RESULT_OK intent; without RESULT_OK
        // the earlier RESULT_CANCELED stands and the widget is not added.
        val resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId)
        }
        setResult(RESULT_OK, resultValue)
        finish()
    }

    private fun initViewModel() {
        accessPointViewModel = ViewModelProvider(this, factory)[AccessPointViewModel::class.java]

        binding.toolbar.setTitle(R.string.change_access_point)
        binding.toolbar.setOnClickLeftListener { finish() }

        // At this point the button reflects the types read in onCreate; checkingNumberTypes sets
        // it again after rereading prefs.
        updateToolbarChangeTypeButton()

        // SUCCESS and EMPTY_DATA stop the refresh spinner and clear the content tint, and
        // EMPTY_DATA also shows the empty screen; LOAD shows the spinner; ERROR shows the retry
        // screen plus a toast with the error.
        accessPointViewModel.resultLiveData.observe(this) { state ->
            state?.let {
                when (state.type) {
                    ResultSourceType.SUCCESS -> {
                        binding.swipe.isRefreshing = false
                        binding.contentLayout.backgroundTintList =
                            ColorStateUtil.getColorStateList(android.R.color.transparent)
                    }

                    ResultSourceType.EMPTY_DATA -> {
                        binding.swipe.isRefreshing = false
                        binding.contentLayout.backgroundTintList =
                            ColorStateUtil.getColorStateList(android.R.color.transparent)
                        showEmptyState()
                    }

                    ResultSourceType.LOAD -> showLoadingState()
                    ResultSourceType.ERROR -> {
                        binding.swipe.isRefreshing = false
                        showErrorState()
                        ToastUtil.showToast(this, state.error)
                    }
                }
            }
        }

        // Must come before checkingNumberTypes, because the loading, empty and list paths use the
        // adapter, swipe layout and loading holder set up here.
        initViews()
        // On first launch, several types open the picker instead of loading; otherwise the single
        // stored type loads directly.
        checkingNumberTypes(showSelectionIfNeeded = true)

        // A non-null list is always rendered; the picker is dismissed as well only when the list
        // has items and several types exist.
        accessPointViewModel.accessPointsLiveData.observe(this) { value ->
            value?.also {
                formatter(it)
                if (it.isNotEmpty() && isMorePointTypes()) {
                    bottomSheet.dismiss()
                }
            }
        }
    }

    /**
     * With zero or one type there is nothing to choose, so the picker and toolbar button stay
     * disabled.
     */
    private fun isMorePointTypes(): Boolean = pointTypes.size > 1

    /**
     * The right toolbar icon and its click listener are set or cleared together, so a hidden icon
     * never keeps an old listener.
     */
    private fun updateToolbarChangeTypeButton() {
        if (isMorePointTypes()) {
            binding.toolbar.setIconRight(R.drawable.ic_list)
            binding.toolbar.setOnClickRightListener { openBottomSheetChangeTypePoint() }
        } else {
            binding.toolbar.setIconRight(null)
            binding.toolbar.setOnClickRightListener(null)
        }
    }

    /**
     * Does nothing with one type or none; selecting an item closes the sheet and loads that type.
     */
    private fun openBottomSheetChangeTypePoint() {
        if (!isMorePointTypes()) return

        bottomSheet = ListBottomSheetFragment()

        val adapter = ChangeTypePointAdapter(
            prefs,
            object : DefaultListListener<AccessPointType> {
                override fun onItemSelected(item: AccessPointType) {
                    bottomSheet.dismiss()
                    requestAccessPoint(item)
                }
            }
        )

        adapter.submitList(pointTypes)
        bottomSheet.setAdapter(adapter)

        showBottomSheet(bottomSheet, ListBottomSheetFragment.getTag())
    }

    fun showBottomSheet(fragment: BottomSheetDialogFragment?, tag: String?) {
        FragmentUtil.showBottomSheet(supportFragmentManager, fragment, tag)
    }

    /**
     * Pull-to-refresh reloads the remembered type, or the first stored one, without reopening the
     * picker.
     */
    override fun onRefresh() {
        checkingNumberTypes(showSelectionIfNeeded = false)
    }

    /**
     * Example: with types [A, B] on first launch the picker opens; after B is picked, refresh
     * reloads B; with no stored types and nothing selected, the empty screen shows.
     */
    private fun checkingNumberTypes(showSelectionIfNeeded: Boolean) {
        pointTypes = prefs.accessPointTypes
        updateToolbarChangeTypeButton()

        val targetType = selectedPointType ?: pointTypes.firstOrNull()
        if (showSelectionIfNeeded && isMorePointTypes()) {
            openBottomSheetChangeTypePoint()
        } else if (targetType != null) {
            requestAccessPoint(targetType)
        } else {
            showEmptyState()
        }
    }

    /**
     * The type is stored before the request so later refresh and retry repeat it, and the spinner
     * shows at once rather than waiting for a LOAD result.
     */
    private fun requestAccessPoint(type: AccessPointType) {
        selectedPointType = type
        showLoadingState()
        accessPointViewModel.requestAccessPoints(type)
    }

    private fun showLoadingState() {
        binding.loadingHolder.setConfig(Config.Builder(State.LOADING).build())
        binding.contentLayout.backgroundTintList =
            ColorStateUtil.getColorStateList(android.R.color.transparent)
        binding.swipe.isRefreshing = true
    }

    /**
     * With no stored types it shows an error with no button; otherwise a no-data screen whose
     * button opens the picker when several types exist, or reloads the current type when there is
     * only one.
     */
    private fun showEmptyState() {
        binding.swipe.isRefreshing = false
        if (pointTypes.isEmpty()) {
            binding.loadingHolder.setConfig(
                Config.Builder(State.ERROR)
                    .setTitle(R.string.error)
                    .setSubtitle(R.string.access_point_widget_empty_point_types)
                    .build()
            )
        } else {
            val builder = Config.Builder(State.ERROR)
                .setTitle(R.string.text_no_data)
                .setSubtitle(
                    if (isMorePointTypes()) R.string.access_point_widget_empty_change_type
                    else R.string.access_point_widget_empty_retry
                )
                .setButtonText(if (isMorePointTypes()) R.string.change_access_type else R.string.repeat)
                .setListener {
                    if (isMorePointTypes()) {
                        openBottomSheetChangeTypePoint()
                    } else {
                        checkingNumberTypes(showSelectionIfNeeded = false)
                    }
                }
            binding.loadingHolder.setConfig(builder.build())
        }
    }

    /**
     * Retry reloads the remembered type without reopening the picker.
     */
    private fun showErrorState() {
        val builder = Config.Builder(State.ERROR)
            .setTitle(R.string.error)
            .setSubtitle(R.string.error_get_server_data)
            .setButtonText(R.string.repeat)
            .setListener { checkingNumberTypes(showSelectionIfNeeded = false) }
        binding.loadingHolder.setConfig(builder.build())
    }

}
