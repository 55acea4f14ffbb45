/*
 * Shows one notification, loaded by the id passed in the fragment arguments, with its HTML-like
 * content, image, time, title, attached files and up to two action buttons. onViewCreated attaches
 * the loading holder, asks the view model for the notice and observes the result. setState turns
 * each ResultState into a loading-holder config. On success it stores the payload in model and
 * calls initData, which fills the views and decides which buttons show. The click handlers read
 * model again when tapped and go through navigationApi only when the target id is positive.
 */
package com.torlanor.features.notification.ui.presentation.single

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.file.files.FileListAdapter
import com.torlanor.design.adapter.file.files.model.FileItem
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.notification.component.domain.model.Notification
import com.torlanor.features.notification.ui.R
import com.torlanor.features.notification.ui.databinding.FragmentNotificationTorlanorFeatureBinding
import com.torlanor.features.notification.ui.di.NotificationComponentHolder
import com.torlanor.features.notification.ui.navigation.screen.NotificationScreenNavigationApi
import javax.inject.Inject

/**
 * The fragment passes itself to ParseWebAdapter as its listener, so the openImages and openVideo
 * overrides below also handle requests from the content list.
 */
class NotificationFragment : AbstractNavigationFragment(R.layout.fragment_notification_torlanor_feature),
    ParseWebAdapter.ParseWebAdapterListener {

    private val binding: FragmentNotificationTorlanorFeatureBinding by viewBindingBind(
        FragmentNotificationTorlanorFeatureBinding::bind
    )

    /**
     * The delegate reads viewModelFactory only on first access, which happens in onRefresh during
     * onViewCreated.
     */
    private val viewModel: NotificationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Set by the injection in onAttach; every navigation helper below depends on it.
     */
    @Inject
    lateinit var navigationApi: NotificationScreenNavigationApi

    /**
     * Built once in initContentAdapter and kept, so a rebuilt view gets the same adapter; addData
     * in initData is skipped while it is still null.
     */
    private var parseWebAdapter: ParseWebAdapter? = null

    private val showFileAdapter: FileListAdapter by lazy {
        FileListAdapter { onClickFile(it) }
    }

    /**
     * Read once; a missing bundle or key gives -1, which is still sent to the view model.
     */
    private val noticeId: Int by lazy {
        getNoticeId(arguments)
    }

    /**
     * Latest successful payload; stays null until the first SUCCESS state, so the click handlers
     * do nothing before that.
     */
    private var model: Notification? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so navigationApi is set before any view callback can navigate.
        NotificationComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The holder switches the nested scroll content between loading, error and content states,
        // driven by setConfig.
        binding.loadingHolderFragmentNotification.attachLayout(binding.nestedFragmentNotification)
        onRefresh()

        viewModel.getSingleNotification().observe(viewLifecycleOwner) { setState(it) }

        // A tap opens a one-image gallery at position 0; nothing happens while model is null.
        binding.imageFragmentNotification.setOnClickListener {
            model?.image?.let { imageUrl ->
                openImages(listOf(imageUrl), 0)
            }
        }
        binding.btnActionFragmentNotification.setOnClickListener { onClickActionButton() }
        binding.btnActionServiceFragmentNotification.setOnClickListener { onClickActionServiceButton() }
    }

    override fun initToolbar() {
        binding.toolbarFragmentNotification.setOnClickLeftListener { navigateUp() }
        binding.toolbarFragmentNotification.title = getToolbarTitle(R.string.title_notifications)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        initContentAdapter()
        initFilesAdapter()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestSingleNotice(noticeId)
    }

    /**
     * Called only from the SUCCESS branch, after model has been set.
     */
    private fun initData() {
        model?.let { model ->

            val files: List<FileItem> = model.attachedFiles?.map {
                // Attachments carry no size, so size stays empty, and the file name fills both
                // name and title.
                FileItem(
                    name = it.fileName,
                    size = "",
                    extension = it.fileExtension,
                    link = it.filePath,
                    title = it.fileName
                )
            } ?: emptyList()

            parseWebAdapter?.addData(model.anons)
            showFileAdapter.setList(files.toMutableList())

            val time: String? = ConverterTimeUtil.getNotificationTime(requireContext(), model.dateTime, true)

            // An empty image string hides the whole image block and skips loading.
            binding.imageLayoutFragmentNotification.isVisible = model.image.isNotEmpty()
            if (model.image.isNotEmpty()) {
                ImageUtil.showImage(requireContext(), binding.imageFragmentNotification, model.image)
            }

            binding.tvTimeFragmentNotification.text = time
            binding.tvTitleFragmentNotification.text = model.title
            // Null and empty attachment lists both hide the files list.
            binding.rvFilesFragmentNotification.isVisible = model.attachedFiles.isNullOrEmpty().not()

            initAction(model)
            // Example: serviceCategoryId 3 and serviceId 0 shows the services label, serviceId 7
            // shows the single-service label, and both at 0 or below hides the button.
            when {
                model.serviceCategoryId <= 0 && model.serviceId <= 0 -> {
                    binding.btnActionServiceFragmentNotification.isVisible = false
                }

                model.serviceId <= 0 -> {
                    binding.btnActionServiceFragmentNotification.setText(R.string.provide_to_services)
                    binding.btnActionServiceFragmentNotification.isVisible = true
                }

                else -> {
                    binding.btnActionServiceFragmentNotification.setText(R.string.provide_to_service)
                    binding.btnActionServiceFragmentNotification.isVisible = true
                }
            }
        }
    }

    /**
     * The action button shows only when there is both a positive target id and a known type.
     */
    private fun initAction(model: Notification) {
        val objType = model.objType

        if (model.objId > 0 && objType != null) {
            binding.btnActionFragmentNotification.text = getButtonTitle(objType)
            binding.btnActionFragmentNotification.isVisible = true
        } else {
            binding.btnActionFragmentNotification.isVisible = false
        }
    }

    /**
     * Any type other than these five gives an empty title.
     */
    private fun getButtonTitle(type: Notification.Type): String = when (type) {
        Notification.Type.accrual -> getString(R.string.go_to_accrual)
        Notification.Type.dept -> getString(R.string.go_to_debt)
        Notification.Type.payment -> getString(R.string.go_to_payment)
        Notification.Type.request -> getString(R.string.go_to_request)
        Notification.Type.account -> getString(R.string.go_to_edit_account)
        else -> ""
    }

    /**
     * Each type maps to its own screen: accrual opens the receipt screen and dept opens the
     * accrual screen. The fallback id 0 is rejected by the open helpers, so nothing navigates.
     */
    private fun onClickActionButton() {
        if (model?.objType == null) return

        when (model?.objType) {
            Notification.Type.accrual -> {
                openReceiptFragment(model?.objId ?: 0)
            }

            Notification.Type.payment -> {
                openPaidFragment(model?.objId ?: 0)
            }

            Notification.Type.dept -> {
                openAccrualFragment(model?.objId ?: 0)
            }

            Notification.Type.request -> {
                openRequestFragment(model?.objId ?: 0)
            }

            Notification.Type.account -> {
                openAccountEditFragment(model?.objId ?: 0)
            }

            else -> Unit
        }
    }

    /**
     * The adapter is reused across view recreations, but the layout manager is new each time
     * because the RecyclerView is new.
     */
    private fun initContentAdapter() {
        if (parseWebAdapter == null) {
            parseWebAdapter = ParseWebAdapter(this)
        }
        binding.rvContentFragmentNotification.layoutManager = LinearLayoutManager(context)
        binding.rvContentFragmentNotification.adapter = parseWebAdapter
    }

    private fun onClickFile(item: FileItem) {
        // The file link is opened in a browser through resultManager, not inside the app.
        resultManager.openBrowser(item.link)
    }

    private fun initFilesAdapter() {
        binding.rvFilesFragmentNotification.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFilesFragmentNotification.adapter = showFileAdapter
    }

    /**
     * Follows the same rule as the label in initData. A null or non-positive serviceId opens the
     * category list, otherwise the single service opens. Example: serviceId 0 with category 4
     * opens list 4.
     */
    private fun onClickActionServiceButton() {
        if (model == null) return

        when {
            model?.serviceId == null || model?.serviceId!! <= 0 -> {
                openServiceListFragment(model?.serviceCategoryId ?: 0)
            }

            else -> {
                // The check above has already ruled out null, so the non-null assertion holds
                // here.
                openSingleServiceFragment(model?.serviceId!!)
            }
        }
    }

    /**
     * This and the other open helpers drop ids of 0 or below, so a fallback id never reaches the
     * navigation API.
     */
    private fun openSingleServiceFragment(serviceId: Int) {
        if (serviceId > 0) {
            navigationApi.navigateToSingleService(findNavController(), serviceId)
        }
    }

    private fun openServiceListFragment(serviceCategoryId: Int) {
        if (serviceCategoryId > 0) {
            navigationApi.navigateToServiceList(findNavController(), serviceCategoryId)
        }
    }

    private fun openReceiptFragment(id: Int) {
        if (id > 0) {
            navigationApi.navigateToReceiptFragment(findNavController(), id)
        }
    }

    private fun openRequestFragment(id: Int) {
        if (id > 0) {
            navigationApi.navigateToSingleRequestFragment(findNavController(), id)
        }
    }

    private fun openAccountEditFragment(id: Int) {
        if (id > 0) {
            navigationApi.navigateToAccountEditFragment(findNavController(), id)
        }
    }

    private fun openAccrualFragment(id: Int) {
        if (id > 0) {
            navigationApi.navigateToAccrualFragment(findNavController(), id)
        }
    }

    private fun openPaidFragment(id: Int) {
        if (id > 0) {
            navigationApi.navigateToPaidFragment(findNavController(), id)
        }
    }

    /**
     * A null or empty list is ignored, so the gallery never opens without images.
     */
    override fun openImages(images: List<String>?, currentPosition: Int) {
        if (!images.isNullOrEmpty()) {
            navigationApi.navigateToImages(findNavController(), images, currentPosition)
        }
    }

    /**
     * An empty url is ignored.
     */
    override fun openVideo(url: String) {
        if (url.isNotEmpty()) {
            navigationApi.navigateToVideo(findNavController(), url)
        }
    }

    /**
     * The loading holder shows one state at a time. Only SUCCESS touches model and the views, so
     * earlier content stays in model during a reload.
     */
    private fun setState(state: ResultState<Notification>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // model must be assigned before initData, which reads nothing but this field.
                model = state.payload
                initData()

            }

            // EMPTY reuses the error look, with a fixed title and subtitle and no retry button.
            ResultState.State.EMPTY -> {
                setConfig(Config.Builder(State.ERROR).apply {
                    setTitle(getString(R.string.title_error_state_notification_ui))
                    setSubtitle(getString(R.string.title_notifications))
                }.build())
            }

            ResultState.State.ERROR -> {
                // The error's message becomes the subtitle, with a fixed fallback when there is no
                // error or no message.
                val message: String? = state.error?.message

                setConfig(Config.Builder(State.ERROR).apply {
                    setTitle(getString(R.string.title_error_state_notification_ui))
                    setSubtitle(message ?: getString(R.string.message_unknown_error_notification_ui))
                    setButtonText(getString(R.string.btn_retry_notification_ui))
                    // Retry calls onRefresh again, which requests the same noticeId.
                    setListener {
                        onRefresh()
                    }
                }.build())
            }

            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentNotification.setConfig(config)
    }

    companion object {
        private const val KEY_NOTICE_ID = "NOTICE_ID"
        private const val DEFAULT_ID = -1

        /**
         * Pairs with getNoticeId below through the same key; callers use it to build this screen's
         * arguments.
         */
        fun createArgs(id: Int): Bundle = Bundle().apply { putInt(KEY_NOTICE_ID, id) }

        fun getNoticeId(args: Bundle?): Int {
            return args?.getInt(KEY_NOTICE_ID, DEFAULT_ID) ?: DEFAULT_ID
        }
    }
}
