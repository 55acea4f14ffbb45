/*
 * Custom FrameLayout that shows a strip of category previews loaded through
 * PreviewCategoryListViewModel. The host must call onAttach(fragment) before onRefresh. onAttach
 * injects the factory, gets a view model scoped to the fragment, observes its list on the
 * fragment's view lifecycle and wires up the RecyclerView. Each ResultState from the view model
 * goes through setListState, which changes visibility and submits the list. Taps on a card and on
 * the open-list button reach the host only through the callbacks it sets.
 */
package com.torlanor.features.marketplace.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.databinding.LayoutPreviewCategoryListViewFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.Category
import javax.inject.Inject

class PreviewCategoryListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only inside onAttach; calling onRefresh first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PreviewCategoryListViewModel

    private val binding = LayoutPreviewCategoryListViewFeatureMarketplaceBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Lazy, so one adapter lives as long as this view and is reused across onAttach calls. The
     * click lambda reads the callback field at tap time, so a listener set after attach still
     * works.
     */
    private val listAdapter by lazy {
        PreviewCategoryAdapter(
            onClickListener = {
                onSelectedCategoryCallback?.invoke(it)
            }
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var onSelectedCategoryCallback: ((Category) -> Unit)? = null
    private var onSelectCategoryListCallback: (() -> Unit)? = null

    fun setOnSelectCategoryListener(callback: ((Category) -> Unit)?) {
        this.onSelectedCategoryCallback = callback
    }

    fun setOnOpenCategoryListListener(callback: (() -> Unit)?) {
        onSelectCategoryListCallback = callback
    }

    /**
     * Setup sits in a try block, and any failure is only printed, which leaves the list unset. The
     * button listener is set after the try block, so it is set even when setup fails.
     */
    fun onAttach(fragment: Fragment) {
        try {
            MarketplaceComponentHolder.get().inject(this)
            // Scoped to the fragment, so a later onAttach with the same fragment gets the same
            // view model and its loaded data.
            viewModel = ViewModelProvider(fragment, viewModelFactory)[PreviewCategoryListViewModel::class.java]
            // Observing the view lifecycle owner drops the observer when the fragment's view is
            // destroyed.
            bindLifecycleOwner(fragment.viewLifecycleOwner)

            // Loads only while the adapter is empty, so a second onAttach on a view that already
            // shows categories does not reload them.
            if (listAdapter.itemCount == 0) {
                onRefresh()
            }
            val recyclerView = binding.recyclerViewLayoutPreviewCategoryListView
            // Guards against adding the shared decorator twice, which would double the card
            // spacing.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(PreviewCategoryAdapter.decorator)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = listAdapter
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.buttonOpenListLayoutPreviewCategoryListView.setOnClickListener {
            onSelectCategoryListCallback?.invoke()
        }
    }

    private fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        viewModel.list.observe(lifecycleOwner) {
            setListState(it)
        }
    }

    fun onRefresh() {
        viewModel.onRefresh()
    }

    /**
     * LOADING and ERROR leave the view as it is. SUCCESS with a null or empty payload keeps the
     * root visible but hides the list, and EMPTY hides the whole root.
     */
    private fun setListState(state: ResultState<List<Category>>) {
        when (state.state) {
            ResultState.State.LOADING -> Unit
            ResultState.State.SUCCESS -> {
                binding.root.isVisible = true
                binding.recyclerViewLayoutPreviewCategoryListView.isGone = state.payload.isNullOrEmpty()
                listAdapter.submitList(state.payload)
            }
            ResultState.State.ERROR -> Unit
            ResultState.State.EMPTY -> {
                binding.root.isVisible = false
            }
        }
    }
}
