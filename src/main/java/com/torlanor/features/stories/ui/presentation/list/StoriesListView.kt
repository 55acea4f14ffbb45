/*
 * Horizontal stories strip that is placed in a layout and fed by StoriesListViewModel. The host
 * calls onAttach with its fragment, which injects the factory, gets the view model scoped to that
 * fragment, observes it on the fragment's view lifecycle and requests data if the adapter is
 * empty. Each ResultState then sets shimmer visibility, adapter contents and the view's own
 * visibility. Item clicks pass the adapter's Int to the callback given to setOnClickItem.
 */
package com.torlanor.features.stories.ui.presentation.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.shimmer.ShimmerFactory
import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.ui.R
import com.torlanor.features.stories.ui.databinding.LayoutStoriesListViewTorlanorFeatureBinding
import com.torlanor.features.stories.ui.di.StoriesComponentHolder
import com.torlanor.features.stories.ui.presentation.list.adapter.StoriesListAdapter

import javax.inject.Inject

class StoriesListView @JvmOverloads constructor(
	context:Context,
	attributeSet: AttributeSet? = null,
	defStyle:Int = 0,
) : FrameLayout(context, attributeSet, defStyle) {

	private val binding = LayoutStoriesListViewTorlanorFeatureBinding.inflate(LayoutInflater.from(context), this)

	/**
	 *  DI injections
	 *  */
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory

	private lateinit var viewModel: StoriesListViewModel

	private var onClickItem: ((Int)-> Unit)? = null

	/**
	 * The adapter is created on first access, at the itemCount check in onAttach. The lambda reads
	 * onClickItem at click time, so a callback set later still works.
	 */
	private val listAdapter: StoriesListAdapter by lazy {
		StoriesListAdapter {
			onClickItem?.invoke(it)
		}.apply {
				showLoading(5)
		}
	}

	private val shimmerFactory: ShimmerFactory by lazy {
		ShimmerFactory.Builder(
			shimmerView = binding.shimmerLayoutStoriesListView
		).build()
	}

	/**
	 * Read once from the XML moduleType attribute, default 0. For example, moduleType set to 2
	 * makes every onRefresh call requestList(2).
	 */
	private var moduleType: Int = 0

	init {
		val attrs = context.theme.obtainStyledAttributes(attributeSet,R.styleable.StoriesListView, 0,0)
		try{
			moduleType = attrs.getInt(R.styleable.StoriesListView_moduleType,0)
		}finally {
			attrs.recycle()
		}
	}

	fun setOnClickItem(onClickItem: ((Int) -> Unit)?) {
		this.onClickItem = onClickItem
	}


	fun onAttach(fragment: Fragment) {
		try {
			/**
			 *  DI - injection
			 *   */
			StoriesComponentHolder.get().inject(this)

			// The view model is keyed to the fragment, so a recreated fragment view gets the same
			// view model, and LiveData hands the new observer the latest list.
			viewModel = ViewModelProvider(fragment, viewModelFactory)[StoriesListViewModel::class.java]

			bindLifecycleOwner(fragment.viewLifecycleOwner)

			if(listAdapter.itemCount == 0) {
				onRefresh()
				shimmerFactory.setVisible(true)
			}

			binding.rvLayoutStoriesListView.apply {

				// Prevents the decoration from stacking when onAttach runs again for a new
				// fragment view.
				if(this.itemDecorationCount == 0){
					addItemDecoration(StoriesListAdapter.decorator)
				}
				layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
				adapter = listAdapter
			}

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


	private fun bindLifecycleOwner(viewLifecycleOwner: LifecycleOwner) {
		viewModel.list.observe(viewLifecycleOwner){ itemState ->
			setListState(itemState)
		}
	}


	private fun setListState(state: ResultState<out List<StoryGroup>>) {
		when(state.state) {
			ResultState.State.SUCCESS -> {

				binding.rvLayoutStoriesListView.visibility = if (!state.payload.isNullOrEmpty()) View.VISIBLE else View.GONE
				// A Boolean sort puts unviewed (false) groups before viewed ones. The sort is
				// stable, so each set keeps its order.
				val list = state.payload?.sortedBy { it.isViewed }

				shimmerFactory.setVisible(false)

				listAdapter.submitList(list)
				visible(true)
			}

			ResultState.State.ERROR -> {
				shimmerFactory.setVisible(false)
				listAdapter.submitList(emptyList())
				visible(listAdapter.itemCount > 0)
			}

			ResultState.State.LOADING -> {
				// The shimmer shows only while nothing is listed, so a refresh over existing items
				// leaves them on screen.
				shimmerFactory.setVisible(listAdapter.itemCount == 0)
			}

			ResultState.State.EMPTY -> {
				shimmerFactory.setVisible(false)
				listAdapter.submitList(emptyList())
				visible(false)
			}
		}
	}

	/**
	 * Needs a successful onAttach first; before that, viewModel is uninitialized and this throws.
	 */
	fun onRefresh() {
		viewModel.requestList(moduleType)
	}

	private fun visible(showHome:Boolean){

		binding.root.isVisible = showHome
	}

}
