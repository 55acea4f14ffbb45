/*
 * Shows a paged list of apartments for one project, with sort and filter controls that change a
 * single shared ApartmentFilter. On first view creation the sort options are requested. Their
 * first successful load fills sortList, applies the first option to the filter and calls onRefresh
 * if the list is still empty. onRefresh passes the filter to viewModel.requestList, and the
 * resulting paging data flows through the list LiveData into the adapter. A load-state listener
 * then switches between the spinner, the list and the empty view. A result from the filter screen
 * replaces filterList, updates the filter and reloads in the same way.
 */
package com.ralrodex.builder.view.fragment.apartment.presentation.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.util.TextUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.data.database.CompanyModel
import com.ralrodex.builder.data.model.ApartmentFilter
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.data.model.SortModel
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel
import com.ralrodex.builder.databinding.FragmentApartmentListBinding
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.action_fr.FilterFragment
import com.ralrodex.builder.view.fragment.apartment.presentation.list.adapter.ApartmentPagingAdapter
import com.ralrodex.builder.view.fragment.apartment.presentation.list.view_model.ApartmentListViewModel
import com.ralrodex.common.AppConfig
import com.ralrodex.common.view_model.state.ResultState
import kotlinx.coroutines.launch

class ApartmentListFragment : AbstractFragment() {

    private lateinit var viewModel: ApartmentListViewModel

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same view tree each time
     * it is called.
     */
    private val binding by lazy { FragmentApartmentListBinding.inflate(layoutInflater) }

    /**
     * The first argument is the inverse of the hideFavoriteApartments setting, read on first
     * access. Item clicks open the apartment screen, and the second callback forwards favorite
     * toggles to the view model.
     */
    private val apartmentAdapter by lazy { ApartmentPagingAdapter(!prefsHelper.additionalSetting.hideFavoriteApartments, { onClickItem(it) }, { viewModel.setFavorite(it) }) }

    /**
     * Stays null until the sort list first arrives; its text marks the selected row in the sort
     * bottom sheet.
     */
    private var sortType: SortModel? = null

    /**
     * Zero means the app bar is fully expanded; initToolbar uses this to restore the expanded or
     * collapsed state.
     */
    private var verticalOffsetAppBar = 0

    /**
     * Kept because the adapter outlives the view, so the listener from an earlier view must be
     * removed before a new one is added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    // Receives the filters chosen in the filter screen
    private val filterResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only an OK result with data applies filters; a cancelled filter screen leaves the
        // current filters and list untouched.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                val filterList = data.getParcelableArrayListExtra<FilterInfoModel>("FilterFragment_RESULT")
                setFilterList(filterList as List<FilterInfoModel>)
            }
        }
    }

    /**
     * When the app's package name matches that company model's, the result count is never shown.
     */
    private val hideCount = AppConfig.getInstance().packageName == CompanyModel.DNS_CITY().packageName

    /**
     * One instance is mutated by setSort and setFilters and passed to every requestList call, so
     * sort and filters accumulate in it.
     */
    private val filter: ApartmentFilter by lazy { ApartmentFilter(getProjectId(arguments)) }

    /**
     * Copy of the last applied filters, sent back to the filter screen so it opens with the
     * current selection.
     */
    private val filterList = mutableListOf<FilterInfoModel>()
    private val sortList = mutableListOf<SortModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[ApartmentListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sort options are kept in the field across view recreation, so they are only fetched when
        // none are stored yet.
        if (sortList.isEmpty()) viewModel.requestSortList()
        viewModel.list.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in a coroutine.
            lifecycleScope.launch {
                apartmentAdapter.submitData(it)
            }
        }

        viewModel.sortList.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    val list = it.payload ?: listOf()
                    // On the first load the first option becomes the default sort, and a load
                    // starts only if the adapter holds nothing yet. Later loads refresh the
                    // options but keep the chosen sort.
                    if (sortList.isEmpty()) {
                        sortList.addAll(list)
                        setSortType(list[0])
                        if (apartmentAdapter.itemCount == 0) {
                            onRefresh()
                        }
                    } else {
                        sortList.clear()
                        sortList.addAll(list)
                    }
                    // The arrow is shown only when there is more than one option to pick.
                    binding.btnSort.setArrowVisible(sortList.size > 1)
                }

                ResultState.State.EMPTY -> {

                }

                ResultState.State.ERROR -> {
                    showMessageDialog(it.error)
                }

                ResultState.State.LOADING -> {

                }
            }
        }
        viewModel.listCount.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                binding.tvCount.text = getCountLabel(it)
                // Hidden when hideCount is set or the count is null.
                binding.tvCount.visibility = if (!hideCount && it != null) View.VISIBLE else View.GONE
            }
        }

        // Removing the old listener first stops two listeners from updating the views after the
        // view is recreated.
        loadStateListener?.let { apartmentAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // A finished load shows the list if it has items, otherwise the no-data view.
                    if (apartmentAdapter.itemCount > 0) {
                        showRefreshing(binding.swipe, false)
                        visibility(binding.recyclerView, true)
                        visibility(binding.noData, false)
                    } else {
                        showRefreshing(binding.swipe, false)
                        visibility(binding.recyclerView, false)
                        visibility(binding.noData, true)
                    }
                }

                is LoadState.Loading -> {
                    // The list stays visible while loading, so existing items remain on screen
                    // under the spinner.
                    showRefreshing(binding.swipe, true)
                    visibility(binding.recyclerView, true)
                    visibility(binding.noData, false)
                }

                is LoadState.Error -> {
                    showRefreshing(binding.swipe, false)
                    // A non-null error shows a dialog and leaves the list as it is; only a null
                    // error switches to the no-data view.
                    with((it.refresh as LoadState.Error).error) {
                        if (this != null) showMessageDialog(this)
                        else {
                            showRefreshing(binding.swipe, false)
                            visibility(binding.recyclerView, false)
                            visibility(binding.noData, true)
                        }
                    }
                }
            }
        }
        loadStateListener = listener
        apartmentAdapter.addLoadStateListener(listener)

        binding.btnSort.setOnClickListener {
            openSortListBottomSheet()
        }
        binding.btnFilter.setOnClickListener {
            openFilterFragment()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Each refresh re-requests the list with the shared filter, which already carries the
        // current sort id and filters.
        viewModel.requestList(filter)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.title = getCustomTitle("Предложения")
        binding.toolbar.setOnClickLeftListener { findNavController().navigateUp() }
        // Remember the offset so the app bar keeps its collapsed state when the toolbar is re-initialized
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> verticalOffsetAppBar = verticalOffset })
        // An offset of 0 expands the app bar; any other stored offset collapses it.
        binding.appbar.setExpanded(verticalOffsetAppBar == 0)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        val recyclerView = binding.recyclerView
        // The guard keeps repeated calls from stacking the same decoration more than once.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(ApartmentPagingAdapter.getDecoration())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = apartmentAdapter
    }

    private fun onClickItem(item: ApartmentModel) {
        // The apartment is passed to the apartment graph under the key "SingleApartmentFragment".
        val args = bundleOf("SingleApartmentFragment" to item)
        navigate(R.id.graph_builder_apartment, args)
    }

    private fun navigate(@IdRes id: Int, args: Bundle?) {
        try {
            // If navigation through the NavController throws, the destination is opened with
            // openFragment instead.
            NavHostFragment.findNavController(this).navigate(id, args, navOptions)
        } catch (e: Exception) {
            openFragment(id, args)
        }
    }

    /**
     * This only updates state and the button; callers must call onRefresh themselves to reload the
     * list.
     */
    private fun setSortType(sort: SortModel) {
        sortType = sort
        filter.setSort(sort.id)

        binding.btnSort.setTitle(sort.text)
        binding.btnSort.setActiveTitle(true)
    }

    private fun openSortListBottomSheet() {
        val fr = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<SortModel> {
                override fun onItemClick(item: SortModel) {
                    // The sheet is dismissed before the new sort is applied and the list reloaded.
                    fr.dismiss()
                    setSortType(item)
                    onRefresh()
                }
            },
            object : SelectableItemAdapter.ItemBinder<SortModel> {
                override fun getTitle(context: Context, item: SortModel): String {
                    return item.text
                }
            }
        )
        // The selected row is matched by the sort's text, not by its id.
        adapter.setSelectedId(sortType?.text)
        adapter.setData(sortList)
        fr.setAdapter(adapter)
        showBottomSheet(fr, ListBottomSheetFragment.getTag())
    }

    /**
     * Passes the three Russian plural forms of "offer" for TextUtil to choose from by count.
     */
    private fun getCountLabel(count: Int) = TextUtil.getCountTitle(count, "предложение", "предложения", "предложений")

    private fun openFilterFragment() {
        // Needs the host activity to be an AbstractActivity, or the cast throws. The filter screen
        // is seeded with the project id and the current filters.
        val intent = (requireActivity() as AbstractActivity).createActionActivityIntent(requireContext(), R.navigation.graph_builder_filter, FilterFragment.createArgs(getProjectId(arguments), filterList))
        filterResultLauncher.launch(intent)
    }

    /**
     * Replaces the stored copy, pushes the filters into the shared filter and reloads the list.
     */
    private fun setFilterList(filterList: List<FilterInfoModel>) {
        this.filterList.clear()
        this.filterList.addAll(filterList)
        filter.setFilters(filterList)
        onRefresh()
    }

    /**
     * A getter, so a new NavOptions with slide animations is built on each access.
     */
    private val navOptions: NavOptions
        get() = NavOptions.Builder()
            .setEnterAnim(com.torlanor.design.R.anim.slide_in_right_torlanor_design)
            .setExitAnim(com.torlanor.design.R.anim.slide_out_left_torlanor_design)
            .setPopEnterAnim(com.torlanor.design.R.anim.slide_in_left_torlanor_design)
            .setPopExitAnim(com.torlanor.design.R.anim.slide_out_right_torlanor_design)
            .build()

    companion object {
        private const val KEY_PROJECT_ID = "KEY_PROJECT_ID"

        fun getProjectId(args: Bundle?): String {
            // Missing arguments or a missing key both yield an empty project id.
            return args?.getString(KEY_PROJECT_ID, "") ?: ""
        }

        // Puts the project id under KEY_PROJECT_ID and the title under "CUSTOM_TITLE".
        fun createArgs(title: String, projectId: String): Bundle {
            val args = Bundle()
            args.putString(KEY_PROJECT_ID, projectId)
            args.putString("CUSTOM_TITLE", title)
            return args
        }
    }
}
