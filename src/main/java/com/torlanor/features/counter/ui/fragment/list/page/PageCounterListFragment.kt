/*
 * Shows one page of counters and forwards every user action to PageCounterListViewModel as an
 * intent. The host calls setup with a list and an active flag, which are stored in fields and sent
 * as SetArguments once the view exists. The view model's state drives the description, the send
 * button and the adapter, while its one-off events open screens or show dialogs. Injection in
 * onAttach comes before onViewCreated, which is where the navigation API and view model are first
 * used.
 */
package com.torlanor.features.counter.ui.fragment.list.page

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.core.util.ViewUtil
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.ui.R
import com.torlanor.features.counter.ui.databinding.FragmentPageCounterListFeatureCounterBinding
import com.torlanor.features.counter.ui.fragment.list.CounterListFragment
import com.torlanor.features.counter.ui.di.holder.CounterComponentHolder
import com.torlanor.features.counter.ui.fragment.list.page.adapter.CounterAdapter
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi
import kotlinx.coroutines.launch
import javax.inject.Inject

class PageCounterListFragment : AbstractFragment(R.layout.fragment_page_counter_list_feature_counter) {

    private val binding by viewBindingBind(FragmentPageCounterListFeatureCounterBinding::bind)

    /**
     * Resolved on first access, which happens in onViewCreated or in an adapter callback, both
     * after onAttach has injected.
     */
    internal val viewModel: PageCounterListViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigationApi: CounterScreenNavigationApi

    private var isActive = false

    private var list = emptyList<Counter>()

    /**
     * Separates a page that was never set up from one set up with an empty list and false, so that
     * an empty list is still sent.
     */
    private var hasSetup = false

    /**
     * Lazy, so one adapter exists per fragment instance and is reused when the view is recreated.
     * Each callback only wraps its arguments into an intent.
     */
    private val listAdapter: CounterAdapter by lazy {
        CounterAdapter(
            onClickItemListener = {
                viewModel.processIntent(PageCounterListIntent.OnCounterItemClicked(it))
            },
            onClickServiceButtonListener = { idService, service ->
                viewModel.processIntent(PageCounterListIntent.OnServiceButtonClicked(idService, service))
            },
            onValueChanged = { counter, value1, value2, value3 ->
                viewModel.processIntent(PageCounterListIntent.UpdateValue(counter, value1, value2, value3))
            },
        )
    }

    /**
     * The list and flag live only in fields, so this must run before the view is created.
     * Otherwise nothing is sent and the view model keeps what it already holds.
     */
    fun setup(list: List<Counter>, isActive: Boolean) {
        this.list = list;
        this.isActive = isActive;
        this.hasSetup = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CounterComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is sent on every view creation of an instance that received setup, including when
        // the view is recreated, so the view model receives the stored list again each time.
        if (hasSetup) viewModel.processIntent(PageCounterListIntent.SetArguments(isActive, list))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the current state is
            // applied again. Because it is tied to the view lifecycle, the collectors end when the
            // view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setState(it) } }
                launch { viewModel.events.collect { handledEvent(it) } }
            }
        }

        with(binding) {
            buttonSendFragmentPageCounterListFeatureCounter.setOnClickListener {
                viewModel.processIntent(PageCounterListIntent.OnSendValuesButtonClicked)
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewFragmentPageCounterListFeatureCounter.apply {
            // The guard keeps a repeated call on the same RecyclerView from stacking the divider
            // twice.
            if (itemDecorationCount == 0) addItemDecoration(CounterAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * The header views use only the first counter. With an empty list the description and button
     * keep their previous values, but the adapter is still cleared by submitting the empty list.
     */
    internal fun setState(state: PageCounterListState) {
        state.list.firstOrNull()?.let {
            // The info text is HTML, and flag 0 renders it in legacy mode.
            binding.descriptionFragmentPageCounterListFeatureCounter.text = Html.fromHtml(it.info, 0);
            binding.descriptionFragmentPageCounterListFeatureCounter.visibility = state.descriptionVisibility;

            with(binding) {
                // The button is enabled only when the first counter's isInputDay is true, and it
                // is shown only when the page is active.
                ViewUtil.enable(buttonSendFragmentPageCounterListFeatureCounter, it.isInputDay)
                ViewUtil.visibility(buttonSendFragmentPageCounterListFeatureCounter, state.isActive)
            }
        }

        listAdapter.submitList(state.list)
        listAdapter.updateInputs(state.inputs)
    }

    internal fun handledEvent(event: PageCounterListEvent) {
        // The when covers all four event types, each mapped to one private handler.
        when (event) {
            is PageCounterListEvent.OpenCounterFragment -> openCounterFragment(event)
            is PageCounterListEvent.OpenServiceFragment -> openServiceFragment(event)
            is PageCounterListEvent.ShowDialog -> showDialog(event)
            is PageCounterListEvent.ShowDialogRes -> showDialogRes(event)
        }
    }

    private fun showDialog(event: PageCounterListEvent.ShowDialog) {
        showMessageDialog(event.message)
    }

    private fun showDialogRes(event: PageCounterListEvent.ShowDialogRes) {
        // Here the message is a string resource id, so it is resolved before being shown.
        showMessageDialog(getString(event.message))
        // Only a sent reading comes as a resource; the list reloads to show it as the last one.
        (parentFragment as? CounterListFragment)?.onRefresh()
    }

    private fun openCounterFragment(event: PageCounterListEvent.OpenCounterFragment) {
        // Navigation goes through the injected API, using this fragment's own NavController.
        navigationApi.navigateToCounterFragment(findNavController(), event.item)
    }

    private fun openServiceFragment(event: PageCounterListEvent.OpenServiceFragment) {
        navigationApi.navigateToSingleService(findNavController(), event.serviceId)
    }

}
