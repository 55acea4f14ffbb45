/*
 * Lets the user pick a script for a home-screen app widget. The activity reads the widget id from
 * its launch intent, then shows a swipe-refreshable script list and an apartment selector. Each
 * user action is forwarded to ScriptListWidgetViewModel as a ScriptListWidgetIntent. While
 * started, the activity collects the view model's state flow to redraw the screen and its event
 * flow to navigate, show messages or finish. RESULT_OK is set only when a ShowWidget event
 * arrives; every other exit keeps the cancelled result set in onCreate.
 */
package com.ralrodex.resident.widget.single_script

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ToastUtil
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.ralrodex.common.util.fragment.FragmentUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ActivityConfigureSingleScriptWidgetBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.widget.single_script.model.ScriptListWidgetEvent
import com.ralrodex.resident.widget.single_script.model.ScriptListWidgetIntent
import com.ralrodex.resident.widget.single_script.model.ScriptListWidgetState
import kotlinx.coroutines.launch

open class ScriptListConfigureActivity : AbstractActivity(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var prefs: SharedPrefsHelper

    /**
     * Stays INVALID_APPWIDGET_ID unless the launch extras carry an id. The adapter's click lambda
     * reads this field at click time, so each ScriptCardClicked carries the id stored in onCreate.
     */
    private var mAppWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    private val binding by lazy {
        ActivityConfigureSingleScriptWidgetBinding.inflate(layoutInflater)
    }

    private val viewModel: ScriptListWidgetViewModel by viewModels { factory }

    /**
     * Lazy, so the adapter is first built when initRecyclerView assigns it. It is then reused by
     * every setState call.
     */
    private val listAdapter: ScriptListWidgetAdapter by lazy {
        ScriptListWidgetAdapter(onClickListener = {
            viewModel.processIntent(
                ScriptListWidgetIntent.ScriptCardClicked(
                    item = it,
                    appWidgetId = mAppWidgetId
                )
            )
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cancelled result is set first, so backing out or finishing early tells the widget
        // host that configuration did not complete.
        setResult(RESULT_CANCELED)
        setContentView(binding.root)

        prefs = SharedPrefsHelper(this)

        // Which widget we got from Intent:
        intent.extras?.let {
            mAppWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // With no valid id there is no widget to configure. The activity closes with the cancelled
        // result and skips initViews, so no flows are collected.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        initViews()
    }

    private fun initViews() {
        initRecyclerView()
        initSwipe()
        initToolbar()

        binding.layoutLoadingActivityConfigureSingleScriptWidget.attachLayout(
            binding.swipeActivityConfigureSingleScriptWidget
        )

        binding.apartmentActivityConfigureSingleScriptWidget.setOnClickListener {
            viewModel.processIntent(ScriptListWidgetIntent.ApartmentClicked)
        }

        this.lifecycleScope.launch {
            // repeatOnLifecycle launches the block in a new coroutine every time the
            // lifecycle is in the STARTED state (or above) and cancels it when it's STOPPED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Trigger the flow and start listening for values.
                // Note that this happens when lifecycle is STARTED and stops
                // collecting when the lifecycle is STOPPED
                launch {
                    viewModel.state.collect { setState(it) }
                }
                // State and events are collected in two sibling coroutines, so handling an event
                // never waits on the state collector.
                launch {
                    viewModel.events.collect { handleEvent(it) }
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvActivityConfigureSingleScriptWidget.apply {
            layoutManager = LinearLayoutManager(this@ScriptListConfigureActivity)
            adapter = listAdapter
        }
    }

    private fun initSwipe() {
        binding.swipeActivityConfigureSingleScriptWidget.let {
            it.setOnRefreshListener(this)
            it.setColorSchemeResources(R.color.colorPrimary)
        }
    }

    private fun initToolbar() {
        binding.toolbarActivityConfigureSingleScriptWidget.apply {
            title = getString(R.string.event_list)
            setOnClickLeftListener {
                viewModel.processIntent(ScriptListWidgetIntent.BackButtonClicked)
            }
        }
    }

    private fun showWidget(widgetId: Int) {
        // It is the responsibility of the configuration activity to update the app widget
        val appWigetManager = AppWidgetManager.getInstance(this)

        // Updating app widget
        SingleScriptWidget.updateAppWidget(this, appWigetManager, widgetId)

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        }
        // Make successful result
        setResult(RESULT_OK, resultValue)
        // Finishing right after setResult delivers RESULT_OK together with the widget id to the
        // host.
        finish()
    }

    fun setState(state: ScriptListWidgetState) {
        // While loading, the apartment selector is dimmed to 60% opacity and disabled, so the
        // apartment cannot change mid-load. The swipe spinner follows the same isLoading flag.
        binding.apartmentActivityConfigureSingleScriptWidget.alpha = if (state.isLoading) {
            0.6f
        } else {
            1.0f
        }
        binding.apartmentActivityConfigureSingleScriptWidget.isEnabled = !state.isLoading
        binding.swipeActivityConfigureSingleScriptWidget.isRefreshing = state.isLoading

        binding.apartmentActivityConfigureSingleScriptWidget.setTitle(state.apartmentTitle)
        binding.apartmentActivityConfigureSingleScriptWidget.setSubtitle(state.apartmentSubtitle)

        binding.layoutLoadingActivityConfigureSingleScriptWidget.setConfig(state.screenConfig)

        // Each state emission resubmits the full list from the state.
        listAdapter.submitList(state.list)
    }

    /**
     * Each event maps to one UI action. NavigateToBack finishes with the cancelled result still in
     * place, so the widget is not confirmed.
     */
    fun handleEvent(event: ScriptListWidgetEvent) {
        when (event) {
            is ScriptListWidgetEvent.NavigateToBack -> finish()
            is ScriptListWidgetEvent.ChangeApartmentBottomSheet -> openChooseApartmentBottomSheet()
            is ScriptListWidgetEvent.ShowWidget -> showWidget(event.appWidgetId)
            is ScriptListWidgetEvent.ShowDialog -> DialogUtil.show(this, event.message)
            is ScriptListWidgetEvent.ShowToast -> ToastUtil.showToast(this, event.message)
        }
    }

    private fun openChooseApartmentBottomSheet() {
        // Opens the apartment picker with an empty list. The picked apartment's flatId, title and
        // subtitle go back to the view model as ApartmentSelected.
        ApartmentListBottomSheetFragment.show(supportFragmentManager, emptyList(), onSelectListener = { apartment ->
            viewModel.processIntent(
                ScriptListWidgetIntent.ApartmentSelected(
                    apartmentId = apartment.flatId,
                    apartmentTitle = apartment.title,
                    apartmentSubtitle = apartment.subtitle
                )
            )
        })
    }

    fun showBottomSheet(bottomSheetDialogFragment: BottomSheetDialogFragment, tag: String) {
        // Shows the given bottom sheet under the given tag on this activity's fragment manager
        // through FragmentUtil.
        FragmentUtil.showBottomSheet(supportFragmentManager, bottomSheetDialogFragment, tag)
    }

    /**
     * A swipe only sends OnRefresh. The spinner is cleared later by setState, once a state arrives
     * with isLoading false.
     */
    override fun onRefresh() {
        viewModel.processIntent(ScriptListWidgetIntent.OnRefresh)
    }
}
