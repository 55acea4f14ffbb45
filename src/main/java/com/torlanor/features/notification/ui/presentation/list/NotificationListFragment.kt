/*
 * Shows a paged list of notifications with a filter by notice type and a button that marks every
 * notification as read. The view model's LiveData feeds new paging data into the adapter, and the
 * adapter's load states drive setState, which switches the loading holder between loading,
 * content, empty and error views. Choosing a type in the bottom sheet stores its id, and onRefresh
 * then requests the list again with that id. A successful read-all reloads the list and asks the
 * provider to update the badge.
 */
package com.torlanor.features.notification.ui.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.HapticUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.notification.component.domain.model.NoticeTypes
import com.torlanor.features.notification.component.domain.model.Notification
import com.torlanor.features.notification.component.domain.provider.NotificationProvider
import com.torlanor.features.notification.ui.R as NotificationR
import com.torlanor.features.notification.ui.databinding.FragmentListNotificationTorlanorFeatureBinding
import com.torlanor.features.notification.ui.di.NotificationComponentHolder
import com.torlanor.features.notification.ui.presentation.list.adapter.NotificationPagingAdapter
import com.torlanor.features.notification.ui.presentation.single.NotificationFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationListFragment : AbstractNavigationFragment() {

    /**
     * Filled in onAttach by the component injection, so it is ready before any observer in
     * onViewCreated calls it.
     */
    @Inject
    lateinit var notificationProvider: NotificationProvider

    private val viewModel by viewModels<NotificationListViewModel> { viewModelFactory }
    /**
     * Inflated lazily once per fragment instance, so the same binding and root are reused if the
     * view is destroyed and created again.
     */
    private val binding: FragmentListNotificationTorlanorFeatureBinding by lazy { FragmentListNotificationTorlanorFeatureBinding.inflate(layoutInflater) }
    /**
     * Lazily created and kept for the fragment's lifetime, so after the view is recreated it may
     * still hold items and skip the initial refresh.
     */
    private val notificationAdapter by lazy {
        NotificationPagingAdapter(
            ::onClickItem
        )
    }

    /**
     * Stays null until a type is picked in the sheet, and every onRefresh passes it to
     * requestList.
     */
    private var noticeTypeId: Int? = null
    private var noticeTypesModels: List<NoticeTypes>? = null
    /**
     * The last picked type, used to preselect its row by title when the sheet is opened again.
     */
    private var currentModel: NoticeTypes? = null
    private var visibleArrowBack = false

    /**
     * Held in a field so the listener added in onViewCreated is the same object removed in
     * onDestroyView.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = ::setState

    override fun onAttach(context: Context) {
        super.onAttach(context)
        NotificationComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before initToolbar uses it to decide whether the back arrow stays visible.
        visibleArrowBack = visibleArrowBack(arguments)
        initSwipeRefresh(binding.swipeFragmentListNotification)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentListNotification.attachLayout(binding.contentFragmentListNotification)
        // Loads only when the adapter is empty, so a recreated view keeps the list it already has.
        if (notificationAdapter.itemCount == 0) onRefresh()
        viewModel.successReadAllNotice.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultState.State.SUCCESS -> {
                    onRefresh()
                    notificationProvider.onUpdateBadge()
                }

                ResultState.State.ERROR -> {
                    showMessageDialog(state.message)
                }

                else -> Unit
            }

        }
        // Types arrive only after the filter icon is tapped, and a null or empty payload leaves
        // the sheet closed.
        viewModel.noticeTypes.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultState.State.SUCCESS -> {
                    /** если ответ не пустой, то показываем выбор типа уведомлений */
                    state.payload?.takeIf { it.isNotEmpty() }?.let {
                        noticeTypesModels = it
                        initNoticeTypesSpinner()
                    }
                }

                ResultState.State.ERROR -> {
                    showMessageDialog(state.message)
                }

                else -> Unit
            }

        }
        // Each new PagingData replaces the adapter's content and the list scrolls back to the top,
        // so a new filter starts at the first item.
        viewModel.notificationList.observe(viewLifecycleOwner) { listData ->
            lifecycleScope.launch {
                notificationAdapter.submitData(lifecycle, listData)
                binding.rvFragmentListNotification.scrollToPosition(0)
            }
        }
        notificationAdapter.addLoadStateListener(loadStateListener)
        binding.btnReadAllFragmentListNotification.setOnClickListener {
            HapticUtil.vibrate(binding.root.context)
            viewModel.readAll()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so its listener is removed here to keep setState from
        // touching a destroyed view.
        notificationAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initToolbar() {
        binding.toolbarFragmentListNotification.apply {
            title = getToolbarTitle(getString(NotificationR.string.title_notifications))
            setOnClickLeftListener { findNavController().popBackStack() }
            // Only requests the types, and the sheet opens later in the noticeTypes observer on
            // success.
            setOnClickRightListener { viewModel.requestNoticeTypes() }
            if (!visibleArrowBack) {
                hideBackButton()
            }
            setIconRight(R.drawable.ic_filter_torlanor_design)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.rvFragmentListNotification.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = notificationAdapter
        }
    }

    private fun onClickItem(item: Notification, pos: Int) {
        // Marks the row as viewed in the adapter at once, before the detail screen loads.
        notificationAdapter.changeIsViewed(pos)
        val args = NotificationFragment.createArgs(item.id)
        // Uses the activity-level nav controller with the slide animations defined in navOptions.
        findActivityNavController().navigate(NotificationR.id.graph_notification_torlanor_feature, args, navOptions)
    }

    /**
     * Builds a new bottom sheet every time the types load, filled with the stored list and with
     * the current type preselected.
     */
    private fun initNoticeTypesSpinner() {
        val listBottomSheetFragment = ListBottomSheetFragment()
        SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<NoticeTypes> {
                override fun onItemClick(item: NoticeTypes) {
                    // Dismisses the sheet first, then stores the pick, so chooseNoticeType and the
                    // refresh use the new id.
                    listBottomSheetFragment.dismiss()
                    currentModel = item
                    noticeTypeId = item.id
                    chooseNoticeType(item)
                }
            },
            object : SelectableItemAdapter.ItemBinder<NoticeTypes> {
                override fun getTitle(context: Context, item: NoticeTypes): String {
                    return item.title
                }
            }
        ).apply {
            currentModel?.let {
                setSelectedId(it.title)
            }
            setData(noticeTypesModels.orEmpty())
            listBottomSheetFragment.setAdapter(this)
            listBottomSheetFragment.show(childFragmentManager, ListBottomSheetFragment.getTag())
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList(noticeTypeId)
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentListNotification.setConfig(config)
    }

    /** Бейдж на фильтре показывается, если выбран не тип "all" */
    private fun chooseNoticeType(type: NoticeTypes) {
        // Badge count 1 marks an active filter, so a type whose identifier is "notice_all"
        // contains "all" and gives 0, while any other identifier gives 1.
        binding.toolbarFragmentListNotification.setBadgeRight(
            if (type.identifier.contains("all")) 0
            else 1
        )
        onRefresh()
    }

    /**
     * The empty-state subtitle reuses the screen title string.
     */
    private fun getNoValueText() = getString(NotificationR.string.title_notifications)

    private fun setState(loadState: CombinedLoadStates) {
        // Every load-state change stops the swipe spinner, whatever the outcome.
        binding.swipeFragmentListNotification.isRefreshing = false
        when (val refresh = loadState.refresh) {
            is LoadState.NotLoading -> {
                // A finished load with no items shows the ERROR layout with only a subtitle, which
                // serves as the empty state.
                if (notificationAdapter.itemCount > 0) {
                    setConfig(
                        Config
                            .Builder(State.SUCCESS)
                            .build()
                    )
                } else {
                    setConfig(
                        Config
                            .Builder(State.ERROR)
                            .apply {
                                setSubtitle(getNoValueText())
                            }
                            .build()
                    )
                }
            }

            is LoadState.Loading -> {
                setConfig(
                    Config
                        .Builder(State.LOADING)
                        .build()
                )
            }

            is LoadState.Error -> {
                setConfig(
                    Config
                        .Builder(State.ERROR)
                        .apply {
                            setTitle(getString(NotificationR.string.title_error_state_notification_ui))
                            // Falls back to a generic text when the exception has no message.
                            setSubtitle(refresh.error.message ?: getString(NotificationR.string.message_unknown_error_notification_ui))
                            setButtonText(getString(NotificationR.string.btn_retry_notification_ui))
                            // The retry button reruns onRefresh with the same noticeTypeId.
                            setListener {
                                onRefresh()
                            }
                        }
                        .build()
                )
            }
        }
    }

    companion object {

        fun visibleArrowBack(arguments: Bundle?): Boolean {
            // Gives false when there are no arguments, and Bundle.getBoolean also gives false when
            // the key is absent.
            return arguments?.getBoolean(VISIBLE_ARROW_BACK) ?: false
        }

        /**
         * Builds the Bundle that visibleArrowBack reads back under the same key.
         */
        fun createArgs(visibleArrowBack: Boolean) = Bundle().apply {
            putBoolean(VISIBLE_ARROW_BACK, visibleArrowBack)
        }

        /**
         * Shared by every navigation from onClickItem: the detail screen slides in from the right
         * and slides out to the right on back.
         */
        private val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right_torlanor_design)
            .setExitAnim(R.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
            .build()

        private const val VISIBLE_ARROW_BACK = "visibleArrowBack"
    }
}
