/*
 * Shows a paged list of events with swipe-to-refresh, a no-data view and error dialogs. The view
 * model is obtained in onCreate. onViewCreated requests a load only when the adapter is empty,
 * feeds each PagingData from viewModel.list into the adapter, and registers a listener that sets
 * the refresh indicator and the list and no-data visibility from the refresh load state.
 * onDestroyView removes that listener. Tapping an item opens the single-event screen with the
 * event's id.
 */
package com.ralrodex.builder.view.fragment.event.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.EventModel
import com.ralrodex.builder.databinding.FragmentToolbarSwipeRecycleDataHBinding
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.event.presentation.list.adapter.EventPagingAdapter
import com.ralrodex.builder.view.fragment.event.presentation.list.view_model.EventListViewModel
import com.ralrodex.builder.view.fragment.event.presentation.single.SingleEventFragment

import kotlinx.coroutines.launch

class EventListFragment : AbstractFragment() {

	/**
	 * The binding is created once per fragment instance, so a recreated view returns the same root
	 * and RecyclerView.
	 */
	private val binding by lazy { FragmentToolbarSwipeRecycleDataHBinding.inflate(layoutInflater) }
	private lateinit var viewModel: EventListViewModel
	/**
	 * Kept so onDestroyView can remove this exact listener; the adapter outlives the view, so
	 * every onViewCreated would otherwise add another listener.
	 */
	private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
	internal val eventAdapter by lazy {
		EventPagingAdapter(
			::onClickItem
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding.swipe.initSwipeRefreshLayout()
		return binding.root
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(this, factory).get(EventListViewModel::class)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// On a view recreated from the back stack, the lazy adapter still holds items, so they are
		// shown again without reloading.
		if (eventAdapter.itemCount == 0) onRefresh()

		// submitData suspends, so it runs in a coroutine on the fragment's lifecycle scope.
		viewModel.list.observe(viewLifecycleOwner) { list ->
			lifecycleScope.launch { eventAdapter.submitData(list) }
		}

		val listener: (CombinedLoadStates) -> Unit = { loadState ->
			when (loadState.refresh) {
				is LoadState.NotLoading -> {
					// A finished refresh with zero items shows the no-data view instead of the
					// list.
					if (eventAdapter.itemCount > 0) {
						binding.swipe.showRefreshing(false)
						binding.recyclerView.visibility(true)
						binding.noData.visibility(false)
					} else {
						binding.swipe.showRefreshing(false)
						binding.recyclerView.visibility(false)
						binding.noData.visibility(true)
					}
				}
				is LoadState.Loading -> {
					binding.swipe.showRefreshing(true)
					binding.recyclerView.visibility(true)
					binding.noData.visibility(false)
				}
				is LoadState.Error -> {
					binding.swipe.showRefreshing(false)
					// On error, list visibility is left as it was, and only the spinner stops
					// before the dialog appears.
					showMessageDialog((loadState.refresh as LoadState.Error).error)
				}
			}
		}
		loadStateListener = listener
		eventAdapter.addLoadStateListener(listener)
	}

	override fun onDestroyView() {
		loadStateListener?.let { eventAdapter.removeLoadStateListener(it) }
		loadStateListener = null
		super.onDestroyView()
	}

	override fun onRefresh() {
		super.onRefresh()
		viewModel.requestList()
	}

	override fun initToolbar() {
		super.initToolbar()
		binding.toolbarH.title = getCustomTitle("Мероприятия")
		binding.toolbarH.setOnClickLeftListener { navigateUp() }
	}

	override fun initRecyclerView() {
		super.initRecyclerView()
		binding.recyclerView.apply {
			// The reused binding keeps its decorations, so this check keeps a second one from
			// being added when the view is recreated.
			if (itemDecorationCount == 0) addItemDecoration(EventPagingAdapter.Companion.getDecoration())
			layoutManager = LinearLayoutManager(requireContext())
			adapter = eventAdapter
		}
	}

	private fun onClickItem(item: EventModel) {
		val args: Bundle = SingleEventFragment.createArgs(item.id)
		openFragment(R.id.graph_builder_event, args)
	}

}
