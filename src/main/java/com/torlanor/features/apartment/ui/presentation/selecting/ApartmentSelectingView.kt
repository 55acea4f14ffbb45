/*
 * Shows the selected apartment in a card and lets the user pick another one from a bottom sheet.
 * On each attach it injects a ViewModel factory and gets ApartmentSelectingViewModel from the
 * nearest view-tree ViewModelStoreOwner. While the lifecycle is at least STARTED, it collects the
 * ViewModel's state and events. State fills the card and is forwarded to the registered callback.
 * Events either show a toast or open the list sheet, and closing the sheet with a result sends a
 * GetCurrentApartment intent.
 */
package com.torlanor.features.apartment.ui.presentation.selecting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.util.ToastUtil
import com.torlanor.features.apartment.ui.R
import com.torlanor.features.apartment.ui.databinding.LayoutApartmentSelectiongViewTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.di.holder.ApartmentComponentHolder
import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.torlanor.features.apartment.ui.presentation.selecting.model.ApartmentSelectingEvent
import com.torlanor.features.apartment.ui.presentation.selecting.model.ApartmentSelectingIntent
import com.torlanor.features.apartment.ui.presentation.selecting.model.ApartmentSelectingState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApartmentSelectingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutApartmentSelectiongViewTorlanorFeatureBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ApartmentSelectingViewModel

    /**
     * Controls both the card's arrow and whether a ShowApartmentListBottomSheet event opens the
     * sheet; the XML attribute read in init overrides the default of true.
     */
    var changing: Boolean = true
        set(value) {
            field = value
            binding.cardLayoutApartmentSelectingView.setArrowVisible(field)
        }

    private var onChangeApartmentCallback: OnChangeApartmentCallback? = null
    private var onErrorCallback: (() -> Unit)? = null
    private var collectJob: Job? = null

    init {
        // binding is declared above this block, so it is already inflated when the changing setter
        // runs here.
        context.obtainStyledAttributes(attrs, R.styleable.ApartmentSelectingView, 0, 0)
            .apply {
                changing = getBoolean(R.styleable.ApartmentSelectingView_changing, true)
            }
            .recycle()
    }

    fun setOnChangeApartmentCallback(callback: OnChangeApartmentCallback?) {
        this.onChangeApartmentCallback = callback
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Injection must come before setupViewModel, which reads the lateinit viewModelFactory.
        ApartmentComponentHolder.get().inject(this)
        setupViewModel()
    }

    override fun onDetachedFromWindow() {
        // Stops collection when the view leaves the window, even if the lifecycle owner is still
        // alive.
        collectJob?.cancel()
        collectJob = null
        super.onDetachedFromWindow()
    }

    private fun setupViewModel() {
        // Outside a tree with a lifecycle owner and a ViewModelStoreOwner, setup returns without
        // wiring the click listener or starting any collectors.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner() ?: return

        viewModel = ViewModelProvider(viewModelStoreOwner, viewModelFactory)[ApartmentSelectingViewModel::class.java]

        binding.cardLayoutApartmentSelectingView.setOnClickListener {
            viewModel.processIntent(ApartmentSelectingIntent.ApartmentClicked)
        }

        // Cancels the previous job so repeated attaches do not stack duplicate collectors.
        collectJob?.cancel()
        collectJob = lifecycleOwner.lifecycleScope.launch {
            // Child collectors are cancelled when the lifecycle drops below STARTED and are
            // relaunched when it returns to STARTED.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        setStateUI(state)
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

    /**
     * A null currentApartment leaves the card and callbacks untouched. Otherwise the callback gets
     * the apartment, then its flatId, then its accountId, on every emitted state.
     */
    internal fun setStateUI(state: ApartmentSelectingState) {
        state.currentApartment?.let { apartment ->
            binding.cardLayoutApartmentSelectingView.setTitle(apartment.title)
            binding.cardLayoutApartmentSelectingView.setSubtitle(apartment.subtitle)

            onChangeApartmentCallback?.onChangeApartment(apartment)
            onChangeApartmentCallback?.onChangeApartmentFlatId(apartment.flatId)
            onChangeApartmentCallback?.onChangeApartmentAccountId(apartment.accountId)
        }
    }

    internal fun handleEvent(event: ApartmentSelectingEvent) {
        when (event) {
            is ApartmentSelectingEvent.ShowToast -> {
                onErrorCallback?.invoke()
                ToastUtil.showToast(context, event.message)
            }
            is ApartmentSelectingEvent.ShowApartmentListBottomSheet -> {
                openApartmentListBottomSheet()
            }
        }
    }

    private fun openApartmentListBottomSheet() {
        // With changing false the event is dropped, so tapping the card has no visible effect.
        if (!changing) return

        // The view may not be hosted by a fragment; in that case nothing is shown
        val fragment = try {
            this.findFragment<Fragment>()
        } catch (e: Exception) {
            null
        }
        // The sheet is attached to the host fragment's childFragmentManager and receives a
        // snapshot of the current flatIds and balance.
        fragment?.let { fragmentHost ->
            ApartmentListBottomSheetFragment.show(
                fragmentHost.childFragmentManager,
                viewModel.state.value.flatIds,
                viewModel.state.value.balance
            ) {
                // Reloads the current apartment, and the result returns through state into
                // setStateUI.
                viewModel.processIntent(ApartmentSelectingIntent.GetCurrentApartment)
            }
        }
    }
}
