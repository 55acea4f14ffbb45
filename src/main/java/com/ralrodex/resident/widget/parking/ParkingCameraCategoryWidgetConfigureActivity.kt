/*
 * Lets the user pick a camera category for one home-screen widget instance. It reads the widget id
 * from the launching intent and finishes at once if none was given. Otherwise it gets the category
 * list view model from the feature's component, binds a paged adapter to a RecyclerView, and
 * collects view model state, one-off events and the adapter's load states while the activity is at
 * least started. Tapping a category stores it under the widget id, redraws that widget and returns
 * RESULT_OK with the same id before finishing.
 */
package com.ralrodex.resident.widget.parking

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ToastUtil
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory
import com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListViewModel
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.adapter.VideocamsCategoryAdapter
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListEvent
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListIntent
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.model.VideocamsCategoryListState
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ActivityConfigureForPargingCameraCategoryWidgetBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import kotlinx.coroutines.launch

/**
 * The configuration screen for the [ParkingWidget] AppWidget.
 */
open class ParkingCameraCategoryWidgetConfigureActivity: AbstractActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stays INVALID_APPWIDGET_ID unless the launching intent supplies an id; onCategorySelected
     * uses it both as the preferences key and as the widget to redraw.
     */
    private var mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    private val binding by lazy { ActivityConfigureForPargingCameraCategoryWidgetBinding.inflate(layoutInflater) }
    /**
     * The adapter's click callback routes a tapped category to onCategorySelected, so a single tap
     * saves the choice and closes the screen.
     */
    private val listAdapter by lazy { VideocamsCategoryAdapter({ item -> onCategorySelected(item) }) }
    /**
     * Assigned in initViewModel, which must run before the collectors and onRefresh below touch
     * it, or the lateinit access throws.
     */
    lateinit var viewModel: VideocamsCategoryListViewModel

    // the one-argument form: the persistable one runs only for activities that persist across reboots
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Find the widget id from the intent.
        intent.extras?.let {
            // getInt returns the given default when the key is absent, so a missing extra leaves
            // the id invalid rather than zero.
            mAppWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // If this activity was started with an intent without an app widget ID, finish with an error.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Returning here skips creating the view model, so no list loading starts without a
            // valid widget id.
            finish()
            return
        }

        initViewModel()

        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = listAdapter

        lifecycleScope.launch {
            // All three collectors are cancelled when the activity drops below STARTED and
            // relaunched when it returns, so UI updates pause in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setStateUI(it) } }
                launch { viewModel.events.collect { handleEvent(it) } }
                // Load states only drive the spinner and list visibility in setState; the items
                // themselves arrive through setStateUI.
                launch { listAdapter.loadStateFlow.collect { setState(it) } }
            }
        }

        // Requests a load only when the adapter holds no items, using the same intent a swipe
        // refresh sends.
        if (listAdapter.itemCount == 0) onRefresh()
    }

    private fun handleEvent(event: VideocamsCategoryListEvent) {
        // Any other event type is ignored.
        if(event is VideocamsCategoryListEvent.ShowDialog) showDialog(event)
    }

    private fun showDialog(event: VideocamsCategoryListEvent.ShowDialog) {
        DialogUtil.show(this, event.message)
    }

    private fun setState(loadState: CombinedLoadStates) {
        // Only the refresh state is inspected, so errors while appending or prepending further
        // pages change neither the spinner nor the toast.
        when (val refresh = loadState.refresh) {
            is LoadState.Error -> {
                ViewUtil.showRefreshing(binding.swipe, false)
                ViewUtil.visibility(binding.recyclerView, false)

                ToastUtil.showToast(this, refresh.error)
            }
            is LoadState.Loading -> {
                ViewUtil.showRefreshing(binding.swipe, true)
                ViewUtil.visibility(binding.recyclerView, false)
            }
            is LoadState.NotLoading -> {
                // A finished load with zero items also hides the list, so an empty result shows
                // only the stopped spinner.
                if (listAdapter.itemCount > 0) {
                    ViewUtil.showRefreshing(binding.swipe, false)
                    ViewUtil.visibility(binding.recyclerView, true)
                } else {
                    ViewUtil.showRefreshing(binding.swipe, false)
                    ViewUtil.visibility(binding.recyclerView, false)
                }
            }
        }
    }

    private fun initViewModel() {
        // the feature's factory: the app's own knows none of the camera view models
        viewModel = ViewModelProvider(this, VideocamsComponentHolder.get().viewModelFactory)[VideocamsCategoryListViewModel::class]
        binding.toolbar.setTitle(R.string.change_category_camera)
        binding.toolbar.setOnClickLeftListener { finish() }
    }

    private fun setStateUI(state: VideocamsCategoryListState) {
        // The activity lifecycle bounds how long this paging data is consumed; each new state's
        // pagingData replaces the stream submitted before it.
        listAdapter.submitData(lifecycle, state.pagingData)
    }

    override fun onRefresh() {
        // New paging data produced for this intent reaches the adapter only through the state
        // collector started in onCreate.
        viewModel.processIntent(VideocamsCategoryListIntent.OnSwipeRefreshClicked)
    }

    private fun onCategorySelected(category: VideocamsCategory) {
        // Saved before the redraw below, so the widget update runs after the category is stored
        // under this id.
        prefsHelper.saveCategoryVideocamByAppWidgetId(mAppWidgetId, category)

        // It is the responsibility of the configuration activity to update the app widget
        val appWidgetManager = AppWidgetManager.getInstance(this)
        ParkingWidget.updateAppWidget(this, appWidgetManager, mAppWidgetId)

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent()
        // The host matches the result by this id, and RESULT_OK tells it the configuration
        // finished so the widget is placed.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }
}
