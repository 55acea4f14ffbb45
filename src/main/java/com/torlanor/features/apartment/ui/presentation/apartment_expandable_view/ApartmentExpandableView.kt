/*
 * Shows an apartment list with an optional add button, driven by a view model found through the
 * view tree. On attach it injects dependencies, gets the view model from the nearest store owner,
 * sets up the RecyclerView and button, then collects state and one-off events while the lifecycle
 * is at least STARTED. Clicks become intents sent to the view model. Events that come back are
 * passed to the host through the two callback properties, and detaching cancels the collection
 * job.
 */
package com.torlanor.features.apartment.ui.presentation.apartment_expandable_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.util.DialogUtil
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider
import com.torlanor.features.apartment.ui.databinding.LayoutApartmentExpandableViewFeatureApartmentBinding
import com.torlanor.features.apartment.ui.di.holder.ApartmentComponentHolder
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.adapter.ApartmentExpandableAdapter
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model.ApartmentExpandableEvent
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model.ApartmentExpandableIntent
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model.ApartmentExpandableState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApartmentExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var apartmentProvider: ApartmentProvider

    private val binding =
        LayoutApartmentExpandableViewFeatureApartmentBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Lazy so the lambda can refer to viewModel, which is only assigned in setupViewModel. An
     * item's delete click sends its account id as an intent instead of calling onDeleteCardClicked
     * directly.
     */
    private val listAdapter: ApartmentExpandableAdapter by lazy {
        ApartmentExpandableAdapter(
            onClickListener = { accountId ->
                viewModel.processIntent(
                    ApartmentExpandableIntent.ButtonDeleteCardClicked(
                        accountId
                    )
                )
            }
        )
    }

    /**
     * Set by the host and invoked from handleEvent only when the view model emits the matching
     * event. While null, the event is dropped.
     */
    var onShowAddObjectClicked: (() -> Unit)? = null

    var onDeleteCardClicked: ((Int) -> Unit)? = null

    /**
     * Assigned only when both view tree owners are found. Calling onRefresh before that throws,
     * because the lateinit property is still unassigned.
     */
    private lateinit var viewModel: ApartmentExpandableViewModel

    private var collectJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Must run before setupViewModel, which reads viewModelFactory and apartmentProvider. It
        // runs again on every attach.
        ApartmentComponentHolder.get().inject(this)

        setupViewModel()
    }

    private fun setupViewModel() {
        // Outside a tree with these owners, setup is skipped silently and the list stays empty.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner() ?: return

        // Scoped to the store owner, so re-attaching gets back the same instance instead of a
        // fresh one.
        viewModel =
            ViewModelProvider(
                owner = viewModelStoreOwner,
                factory = viewModelFactory
            )[ApartmentExpandableViewModel::class.java]

        initRecyclerView()

        binding.btnAddObjectLayoutApartmentExpandableViewFeatureApartment.setOnClickListener {
            viewModel.processIntent(ApartmentExpandableIntent.ButtonAddObjectClicked)
        }
        binding.btnAddObjectLayoutApartmentExpandableViewFeatureApartment.visibility = if (apartmentProvider.isAddApartment()) {
            VISIBLE
        } else {
            GONE
        }

        // Cancelling first keeps a re-attach from leaving two collectors on the same flows.
        collectJob?.cancel()
        collectJob = lifecycleOwner.lifecycleScope.launch {
            // проверить жизненный цикл перед тем как начинать подписку на любые изменения
            lifecycleOwner.repeatOnLifecycle(state =  Lifecycle.State.STARTED) {
                // The two child coroutines collect state and events side by side.
                // repeatOnLifecycle cancels both when the lifecycle drops below STARTED and
                // restarts them when it returns.
                launch {
                    viewModel.state.collect(::setStateUI)
                }

                launch {
                    viewModel.events.collect(::handleEvent)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        collectJob?.cancel()
        collectJob = null
        super.onDetachedFromWindow()
    }

    fun onRefresh() {
        viewModel.requestList()
    }

    fun initRecyclerView() {
        with(binding.rvObjectLayoutApartmentExpandableViewFeatureApartment) {
            layoutManager = LinearLayoutManager(context)
            // Without this check, each re-attach would add another copy of the decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(ApartmentExpandableAdapter.decorator)
            }
            adapter = listAdapter
        }
    }

    // изменение состояний
    private fun setStateUI(state: ApartmentExpandableState) {
        listAdapter.submitList(state.list)
    }

    private fun handleEvent(event: ApartmentExpandableEvent) {
        when (event) {
            is ApartmentExpandableEvent.ShowDialog -> {
                DialogUtil.show(context, event.message)
            }

            is ApartmentExpandableEvent.DeleteCard -> {
                onDeleteCardClicked?.invoke(event.accountId)
            }

            is ApartmentExpandableEvent.ShowAddObjectFragment -> {
                onShowAddObjectClicked?.invoke()
            }
        }
    }
}
