/*
 * Shows a paged list of paid items for one account, filtered by paid type and by a date range. The
 * account id and a description text come from the arguments bundle built by getInstance, or later
 * from updateObject. onRefresh asks PaidListViewModel for a list only once the id is no longer -1.
 * The view model's paidList is handed to PaidPagingAdapter, whose refresh state drives the swipe
 * indicator, the list and the no-data view. Picking a type or dates stores the filter and calls
 * onRefresh again.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding
import com.ralrodex.resident.utils.DialogUtil
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAccrualPagerFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter
import kotlinx.coroutines.launch

class PaidPagerFragment : AbstractAccrualPagerFragment() {

    private lateinit var viewModel: PaidListViewModel
    internal lateinit var paidPagingAdapter: PaidPagingAdapter
    private var listener: AccrualViewPagerAdapter.AccrualPagerListener? = null
    /**
     * Set when updateObject runs while the fragment is not visible, so the next onViewCreated
     * refreshes and then clears it.
     */
    private var needUpdate: Boolean = false

    private val binding: FragmentAccrualPagerBinding by lazy {
        FragmentAccrualPagerBinding.inflate(layoutInflater)
    }

    // -1 means no account has been set yet
    private var accountId: Int = -1
    private var paidType: PaidTypeModel? = null
    private var paymentDescriptionAfter: String = ""
    private val typeList: MutableList<PaidTypeModel> = mutableListOf()

    /**
     * Refreshes at once when visible; otherwise the new id and text wait for the next
     * onViewCreated.
     */
    fun updateObject(accountId: Int, paymentDescriptionAfter: String) {
        this.accountId = accountId
        this.paymentDescriptionAfter = paymentDescriptionAfter
        if (isVisible) {
            onRefresh()
        } else {
            needUpdate = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and built by the factory from the base class.
        viewModel = ViewModelProvider(this, factory)[PaidListViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        initSwipeRefreshLayout(binding.swipe)
        // Only read the arguments while accountId is still -1, so an id and description set by
        // updateObject before the view was created or re-created are not replaced. Bundle.getInt
        // returns 0 when the "model" key is absent, not -1.
        if (accountId == -1) {
            accountId = (arguments?.let { getArgs(it) } ?: -1)
            paymentDescriptionAfter = arguments?.let { getPaymentDescriptionAfter(it) } ?: ""
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // paidPagingAdapter must already be set by initRecyclerView here. An empty adapter covers
        // the first showing, and also a view re-created after a load that returned nothing.
        if (paidPagingAdapter.itemCount == 0 || needUpdate){
            onRefresh()
            needUpdate = false
        }

        // Asked on every view creation. On success it resets paidType to the first type but does
        // not call onRefresh, so the load started above uses whatever type was stored before (null
        // the first time).
        viewModel.requestPaidTypeList()

        viewModel.paidList.observe(viewLifecycleOwner, {
            lifecycleScope.launch {
                // submitData suspends until the next submission, so it runs in a coroutine rather
                // than inside the observer.
                paidPagingAdapter.submitData(it)
            }
        })

        paidPagingAdapter.addLoadStateListener {
            // Only the refresh state is read here; load states of appended pages do not change
            // these views.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    if (paidPagingAdapter.itemCount > 0) {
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
                    // The cast repeats the type because the when branch does not narrow
                    // it.refresh.
                    showToast((it.refresh as LoadState.Error).error)
                }
            }
        }

        viewModel.paidTypeList.observe(viewLifecycleOwner, {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    typeList.clear()
                    // A null payload is treated like an empty list.
                    typeList.addAll(it.payload ?: emptyList())
                    // The arrow only appears when there is a choice; onClickSelectedType follows
                    // the same rule of more than one type.
                    binding.filter.spinner.setArrowVisible(typeList.size > 1)
                    // With no types, paidType becomes null and the spinner shows the fixed
                    // fallback title from setPaidType.
                    setPaidType(if (typeList.isEmpty()) null else typeList[0])
                }
                ResultState.State.ERROR -> {
                    showMessageDialog(it.message)
                }
                else -> {}
            }
        })

        binding.filter.spinner.setOnClickListener { onClickSelectedType() }
        binding.filter.btnDateFilter.setOnClickListener { openDateFilterBottomSheet() }
    }

    override fun onRefresh() {
        viewModel.let {
            // Requests are skipped until an account id is known. paidType?.id is null when no type
            // is set, and the current date bounds are always passed along.
            if (accountId != -1) {
                it.requestList(
                    paidType?.id,
                    dateAfter,
                    dateBefore,
                    accountId
                )
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        paidPagingAdapter = PaidPagingAdapter(object : PaidPagingAdapter.PaidPagedListener {
            override fun onSelectInProgress() {
                // Shows the description text last stored by the constructor arguments or by
                // updateObject.
                DialogUtil.showInProgress(context, paymentDescriptionAfter)
            }

            override fun onSelectRecieptFile(urlFile: String) {
                // The receipt URL is opened in the browser through the base class's resultManager.
                resultManager.openBrowser(urlFile)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = paidPagingAdapter
    }

    override fun onChangeFilterDate(dateAfter: String?, dateBefore: String?) {
        // Empty and null both mean no bound. For example, dateAfter "" with dateBefore null hides
        // the indicator and stores null for both.
        isFilteredDate(!TextUtils.isEmpty(dateAfter) || !TextUtils.isEmpty(dateBefore))
        this.dateAfter = if (TextUtils.isEmpty(dateAfter)) null else dateAfter
        this.dateBefore = if (TextUtils.isEmpty(dateBefore)) null else dateBefore
        // Runs after both bounds are stored and before the refresh that uses them.
        formatterDate()
        onRefresh()
    }

    private fun isFilteredDate(isFiltered: Boolean){
        binding.filter.indicator.visibility = if (isFiltered) View.VISIBLE else View.GONE
    }

    private fun onClickSelectedType() {
        if (typeList.size > 1) openCompanyListBottomSheet()
    }

    private fun openCompanyListBottomSheet() {
        val fragment = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(object :
            SelectableItemAdapter.OnItemClickListener<PaidTypeModel> {
            override fun onItemClick(item: PaidTypeModel) {
                // The sheet is closed first, then the chosen type is stored and the list is
                // reloaded with it.
                fragment.dismiss()
                setPaidType(item)
                onRefresh()
            }
        }, object : SelectableItemAdapter.ItemBinder<PaidTypeModel> {
            override fun getTitle(context: Context, item: PaidTypeModel): String {
                return item.title
            }
        })
        // The current selection is marked by the type's title, not by its id.
        adapter.setSelectedId(paidType?.title)
        adapter.setData(typeList)
        fragment.setAdapter(adapter)
        showBottomSheet(fragment, ListBottomSheetFragment.getTag())
    }

    internal fun setPaidType(item: PaidTypeModel?) {
        this.paidType = item
        // The spinner title always follows paidType, including when it is null.
        binding.filter.spinner.setTitle(paidType?.title ?: "Не найдено")
    }

    companion object {
        /**
         * The listener is kept only in a field, not in the arguments, so a fragment re-created
         * from its arguments alone has a null listener.
         */
        fun getInstance(
            accountId: Int,
            paymentDescriptionAfter: String,
            mListener: AccrualViewPagerAdapter.AccrualPagerListener
        ): PaidPagerFragment {
            val f = PaidPagerFragment()
            f.listener = mListener
            val args = Bundle()
            // These keys must match the ones read in getArgs and getPaymentDescriptionAfter.
            args.putInt("model", accountId)
            args.putString("model1", paymentDescriptionAfter)
            f.arguments = args
            return f
        }

        fun getArgs(args: Bundle): Int {
            return args.getInt("model")
        }

        fun getPaymentDescriptionAfter(args: Bundle): String {
            // A missing or null string becomes "", matching the default used in onCreateView.
            return args.getString("model1") ?: ""
        }
    }
}
