/*
 * Shows a paged list of accruals for one account, with a company selector and a date filter above
 * it. The account id comes from the fragment arguments or from updateObject. onRefresh asks
 * AccrualListViewModel for a list filtered by the selected company, the date range and the
 * account, and the accrualList observer pushes each paging result into accrualAdapter. A
 * load-state listener on that adapter switches between the refresh spinner, the list and the empty
 * placeholder. The view model is created in onCreate, which must run before onViewCreated
 * registers the observers.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.model.type.StatisticsType
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAccrualPagerFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter.AccrualPagerListener
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter.AccrualType
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.adapter.AccrualPagingAdapter
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel
import kotlinx.coroutines.launch

class AccrualPagerFragment : AbstractAccrualPagerFragment() {
    companion object {
        /**
         * Listener and type are set as plain fields on the new instance. Only the account id goes
         * into the arguments bundle, under the key "model".
         */
        fun getInstance(
            accountId: Int,
            mType: AccrualType,
            mListener: AccrualPagerListener
        ): AccrualPagerFragment {
            val fragment = AccrualPagerFragment()
            fragment.listener = mListener
            fragment.type = mType
            val bundle = Bundle()
            bundle.putInt("model", accountId)
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Bundle.getInt returns 0 when the "model" key is absent.
         */
        fun getArgs(args: Bundle): Int {
            return args.getInt("model")
        }
    }
    /**
     * Inflated once per fragment instance, so onCreateView returns the same root each time the
     * view is recreated.
     */
    private val binding: FragmentAccrualPagerBinding by lazy {
        FragmentAccrualPagerBinding.inflate(layoutInflater)
    }
    private var type: AccrualType? = null
    internal val accrualAdapter by lazy {
        AccrualPagingAdapter { onClickItem(it) }
    }
    private lateinit var viewModel: AccrualListViewModel
    private var listener: AccrualPagerListener? = null
    private var company: AccrualCompanyModel? = null
    /**
     * Set when updateObject arrives while the fragment is not visible, and cleared in
     * onViewCreated after the deferred refresh runs.
     */
    private var needUpdate = false

    /**
     * -1 means no account is known yet, and onRefresh then sends no request.
     */
    private var accountId = -1
    private val companyList = ArrayList<AccrualCompanyModel>()
    /**
     * Kept so the previous listener can be removed before a new one is added, because the adapter
     * outlives each view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    fun updateObject(accountId: Int) {
        this.accountId = accountId
        if (isVisible) {
            onRefresh()
        } else {
            needUpdate = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory)[AccrualListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val swipe = binding.swipe
        initSwipeRefreshLayout(swipe)
        // Arguments are read only while no id has been set, so an id passed earlier through
        // updateObject is not overwritten.
        if (accountId == -1) {
            accountId =
                if (arguments != null) getArgs(requireArguments()) else -1
        }
        // The filter row is shown only for ACCRUAL and PAYMENT. Any other type, or a null type,
        // hides it.
        binding.layoutFilter
            .visibility = if (type == AccrualType.ACCRUAL || type == AccrualType.PAYMENT)
            View.VISIBLE
        else
            View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A refresh is needed on the first view, when the adapter is still empty, or when an
        // update was deferred while the fragment was hidden.
        if (accrualAdapter.itemCount == 0 || needUpdate) {
            onRefresh()
            needUpdate = false
        }
        // The company list is a field, so it survives view recreation and is fetched only while it
        // is still empty.
        if (companyList.isEmpty()) {
            viewModel.requestCompanyList()
        }
        viewModel.accrualList.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in a coroutine on the fragment's lifecycle scope.
            lifecycleScope.launch {
                accrualAdapter.submitData(it)
            }
        }

        loadStateListener?.let { accrualAdapter.removeLoadStateListener(it) }
        val newLoadStateListener: (CombinedLoadStates) -> Unit = { loads ->
            when (val loadState = loads.refresh) {
                is LoadState.Loading -> {
                    showRefreshing(binding.swipe, true)
                    binding.recyclerView.visibility(true)
                    binding.noData.visibility(false)
                }

                is LoadState.NotLoading -> {
                    // A finished load with zero items hides the list and shows the no-data view
                    // instead.
                    if (accrualAdapter.itemCount > 0) {
                        showRefreshing(binding.swipe, false)
                        binding.recyclerView.visibility(true)
                        binding.noData.visibility(false)
                    } else {
                        showRefreshing(binding.swipe, false)
                        binding.recyclerView.visibility(false)
                        binding.noData.visibility(true)
                    }
                }

                is LoadState.Error -> {
                    // On error only the spinner is stopped, and the list and placeholder keep the
                    // visibility set by the previous state.
                    showRefreshing(binding.swipe, false)
                    showToast(loadState.error)
                }
            }
        }
        loadStateListener = newLoadStateListener
        accrualAdapter.addLoadStateListener(newLoadStateListener)
        viewModel.accrualCompanyList.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    // The cached list is replaced, not appended to, each time a success arrives. A
                    // null payload leaves it empty.
                    companyList.clear()
                    companyList.addAll(it.payload ?: listOf())

                    // The arrow appears only when there is a real choice, matching the
                    // more-than-one check in onClickSelectedCompany.
                    binding.filter.spinner.setArrowVisible(companyList.size > 1)
                    // The first company becomes the selection. An empty list gives null, and
                    // setCompany then shows its fallback title.
                    setCompany(if (companyList.isEmpty()) null else companyList[0])
                }

                ResultState.State.ERROR -> showMessageDialog(it.message)
                else -> {}
            }
        }

        binding.filter.btnStatistics.visibility(true)

        binding.filter.btnDateFilter
            .setOnClickListener { openDateFilterBottomSheet() }
        binding.filter.btnStatistics
            .setOnClickListener { listener?.openStatisticsFragment(StatisticsType.ACCRUAL) }
        binding.filter.spinner.setOnClickListener { onClickSelectedCompany() }
    }

    private fun onClickItem(item: AccrualModel) {
        listener?.onSelectedAccrual(item)
    }

    override fun onRefresh() {
        if (accountId != -1) {
            // With no company selected, a null company id is passed along with the dates and the
            // account.
            viewModel.requestList(company?.id, dateAfter, dateBefore, accountId)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = accrualAdapter
        }
    }

    override fun onChangeFilterDate(dateAfter: String?, dateBefore: String?) {
        // The indicator shows if either bound is non-empty. For example, dateAfter "" with
        // dateBefore null hides it, and both are then stored as null.
        isFilteredDate(dateAfter.isNullOrEmpty().not() || dateBefore.isNullOrEmpty().not())
        this.dateAfter = if (dateAfter.isNullOrEmpty()) null else dateAfter
        this.dateBefore = if (dateBefore.isNullOrEmpty()) null else dateBefore
        formatterDate()
        onRefresh()
    }

    private fun isFilteredDate(isFiltered: Boolean) {
        if (isFiltered) {
            binding.filter.indicator.visibility = View.VISIBLE
        } else {
            binding.filter.indicator.visibility = View.GONE
        }
    }

    private fun onClickSelectedCompany() {
        // With one company or none there is nothing to pick, so the click is ignored.
        if (companyList.size > 1) {
            openCompanyListBottomSheet()
        }
    }

    private fun openCompanyListBottomSheet() {
        val fragment = ListBottomSheetFragment()

        val listener = object : SelectableItemAdapter.OnItemClickListener<AccrualCompanyModel> {
            override fun onItemClick(item: AccrualCompanyModel) {
                // The sheet is closed and the company stored before onRefresh, so the request uses
                // the new company id.
                fragment.dismiss()
                setCompany(item)
                onRefresh()
            }
        }

        val binder = object : SelectableItemAdapter.ItemBinder<AccrualCompanyModel> {
            override fun getTitle(context: Context, item: AccrualCompanyModel): String {
                return item.title
            }
        }

        val adapter = SelectableItemAdapter(listener, binder)
        // The current selection is passed to the adapter by the company title.
        adapter.setSelectedId(company?.title)
        adapter.setData(companyList)
        fragment.setAdapter(adapter)

        showBottomSheet(fragment, ListBottomSheetFragment.getTag())
    }

    internal fun setCompany(item: AccrualCompanyModel?) {
        company = item
        // A null company shows the fixed fallback text in the spinner.
        binding.filter.spinner.setTitle(company?.title ?: "Не найдено")
    }
}
