/*
 * Shows one content item loaded by id. It reads type, id and module type from the fragment
 * arguments, asks the view model for the item, and renders each state its live data emits into a
 * loading holder, a header, a body list and an attached-files list. setState keeps the last state
 * and, on success, caches the payload in model and calls initData, which fills every view from
 * that cached model. Because resultState, model and the body adapter are fields rather than view
 * state, a recreated view is redrawn from them without a new request. Taps on vote, service,
 * images and video go through navigationApi, and share opens a system chooser.
 */
package com.torlanor.features.content.presentation.single

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.util.ViewUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.file.files.FileListAdapter
import com.torlanor.design.adapter.file.files.model.FileItem
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.design.extension.applySystemWindowInsets
import com.torlanor.design.view.ToolbarButton
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.content.R
import com.torlanor.features.content.databinding.FragmentContentTorlanorFeatureBinding
import com.torlanor.features.content.di.ContentComponentHolder
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.model.File
import com.torlanor.features.content.domain.model.Vote
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import javax.inject.Inject

class ContentFragment : AbstractNavigationFragment(R.layout.fragment_content_torlanor_feature),
    ParseWebAdapter.ParseWebAdapterListener {

    /**
     * Filled by ContentComponentHolder in onAttach, so it is set before any view callback can
     * navigate.
     */
    @Inject
    lateinit var navigationApi: ContentScreenNavigationApi

    private val binding by viewBindingBind(FragmentContentTorlanorFeatureBinding::bind)

    /**
     * Last state passed to setState; onViewCreated replays it so a recreated view shows the same
     * holder config before live data delivers again.
     */
    private var resultState: ResultState<Content>? = null

    /**
     * Survives view recreation: initContentRecyclerView reuses it, and initData adds text only
     * while it has no items, so the body is never appended twice.
     */
    private var adapter: ParseWebAdapter? = null

    /**
     * Set only on SUCCESS; a non-null value means the item is already loaded, which onViewCreated
     * uses to skip a second request.
     */
    private var model: Content? = null

    /**
     * Lazy, shared by the file list setup and initAttachedFiles; a tapped file's link is handed to
     * resultManager.openBrowser.
     */
    private val fileAdapter: FileListAdapter by lazy {
        FileListAdapter { item ->
            resultManager.openBrowser(item.link)
        }
    }

    private val viewModel by viewModels<ContentViewModel> { viewModelFactory }

    /**
     * A missing bundle or key yields 0.
     */
    private val moduleType: Int by lazy { getModuleType(arguments) }

    /**
     * Assigned at the start of onViewCreated, ahead of the super call; initToolbar reads it, so it
     * must only run after that assignment.
     */
    private lateinit var type: ContentType

    /**
     * Stays -1 until the arguments are read; only a positive id triggers a request.
     */
    private var contentId: Int = DEFAULT_ID

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ContentComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Id and type are read before super.onViewCreated so they are ready for anything the base
        // setup reads.
        contentId = getContentId(arguments)
        type = getType(arguments)
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarFragmentContentFake.applySystemWindowInsets(true)
        binding.headerFragmentContent.applySystemWindowInsets(true)
        // Replays the cached state; with a cached SUCCESS this also redraws the content through
        // initData.
        resultState?.apply { setState(this) }
        binding.loadingHolderFragmentContent.attachLayout(binding.layoutContentFragmentContent)

        // With no arguments the id is -1, nothing is requested, and the holder keeps whatever
        // config it already has.
        if (contentId > 0 && model == null) {
            viewModel.requestSingleContent(moduleType, type, contentId)
        }
        if (model != null) {
            initData()
        }

        // LiveData hands its current value to a new observer, so setState and initData can run
        // again right after the replay above.
        viewModel.singleContent.observe(viewLifecycleOwner) { state -> setState(state) }

        binding.btnShareFragmentContent.setOnClickListener { onClickShare() }
        binding.btnGoToVoteFragmentContent.setOnClickListener { openVoteFragment() }
        binding.btnActionServiceFragmentContent.setOnClickListener { onClickActionServiceButton() }
    }

    override fun initToolbar() {
        // Passes the scroll range and current offset to ViewUtil so the header image fades as the
        // app bar collapses.
        binding.appbarFragmentContent.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            ViewUtil.setAlphaCollapsing(
                binding.collapsingImageFragmentContent,
                appBarLayout.totalScrollRange,
                verticalOffset
            )
        }
        binding.toolbarFragmentContent.title = getToolbarTitle(type.getPageTitle(requireContext()))
        binding.btnBackFragmentContent.setOnClickListener { navigateUp() }
        binding.toolbarFragmentContent.setOnClickLeftListener { navigateUp() }
        binding.toolbarFragmentContent.setOnClickRightListener { onClickShare() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initContentRecyclerView()
        initFilesRecyclerView()
    }

    /**
     * Does nothing while model is null, and is safe to repeat: apart from the body and file lists,
     * every view is set, not added to.
     */
    private fun initData() {
        model?.apply {
            mainPhoto?.also {
                ImageUtil.show(
                    context = binding.collapsingImageFragmentContent.context,
                    view = binding.collapsingImageFragmentContent,
                    url = it
                )
            }
            // The photo picks the header: with mainPhoto null or "" the collapsing toolbar and
            // header are hidden and the plain toolbar is shown; a non-empty URL does the reverse.
            visibility(binding.collapsingToolbarFragmentContent, !mainPhoto.isNullOrEmpty())
            visibility(binding.toolbarFragmentContent, mainPhoto.isNullOrEmpty())
            visibility(binding.headerFragmentContent, !mainPhoto.isNullOrEmpty())
            // The share action is only available for module type 1
            visibility(binding.btnShareFragmentContent, !link.isNullOrEmpty() && moduleType == 1)
            // Uses the same condition as the share button, and clears the right icon otherwise so
            // a redraw never leaves a stale share icon.
            if (!link.isNullOrEmpty() && moduleType == 1) {
                binding.toolbarFragmentContent.setIconRight(
                    iconId = com.torlanor.design.R.drawable.ic_share_torlanor_design,
                    variant = ToolbarButton.ColorVariant.DEFAULT,
                )
            } else {
                binding.toolbarFragmentContent.setIconRight(null)
            }
            binding.dateFragmentContent.text =
                ConverterTimeUtil.getConvertedDateForHuman(binding.root.context, dateTime)
            binding.titleFragmentContent.text = title
            // When the adapter is null the comparison is false, so nothing is added.
            if (adapter?.itemCount == 0) adapter?.addData(text)
            initAttachedFiles(files)
            // Example: votingId 5 with voting null gives GONE; votingId 5 with a voting object
            // gives VISIBLE; votingId 0 is always GONE.
            binding.btnGoToVoteFragmentContent.visibility = if (votingId > 0) {
                if (voting != null) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
            // The label is set even while the button is hidden.
            binding.btnGoToVoteFragmentContent.text = getButtonVoteText(voting)
            // Example: serviceId 0 with serviceCategoryId 7 shows the list label; serviceId 3
            // shows the single-service label; both 0 hide the button.
            if (serviceCategoryId > 0 || serviceId > 0) {
                if (serviceId == 0) {
                    binding.btnActionServiceFragmentContent.setText(R.string.provide_to_services)
                    binding.btnActionServiceFragmentContent.visibility = View.VISIBLE
                } else {
                    binding.btnActionServiceFragmentContent.setText(R.string.provide_to_service)
                    binding.btnActionServiceFragmentContent.visibility = View.VISIBLE
                }
            } else {
                binding.btnActionServiceFragmentContent.visibility = View.GONE
            }
        }
    }

    /**
     * Routes on the same serviceId == 0 test that chose the label, so the label and the target
     * match.
     */
    private fun onClickActionServiceButton() {
        model?.also {
            if (it.serviceId == 0) {
                openServiceListFragment()
            } else {
                openSingleServiceFragment()
            }
        }
    }

    /**
     * A null vote makes both checks false and gives the go-to-vote label.
     */
    private fun getButtonVoteText(vote: Vote?): String =
        if (vote?.isFinished == true || vote?.isVoted == true) {
            getString(R.string.show_vote_result)
        } else {
            getString(R.string.go_to_vote)
        }

    private fun initContentRecyclerView() {
        // Created only once per fragment instance; a new view gets the existing adapter with its
        // items.
        adapter = adapter ?: ParseWebAdapter(this)
        binding.recyclerViewFragmentContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ContentFragment.adapter
        }
    }

    /**
     * A null or empty list leaves whatever list the file adapter already holds.
     */
    private fun initAttachedFiles(files: List<File>?) {
        if (!files.isNullOrEmpty()) {
            val itemList =
                files.map { file ->
                    FileItem(
                        name = file.name,
                        size = file.size,
                        extension = file.extension,
                        link = file.link,
                        title = file.title
                    )
                }
            // Handed over as a mutable copy of the mapped items.
            fileAdapter.setList(itemList.toMutableList())
        }
    }

    private fun initFilesRecyclerView() {
        binding.recyclerViewFileFragmentContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fileAdapter
        }
    }

    /**
     * Navigates only for a positive serviceId, and not at all while model is null.
     */
    private fun openSingleServiceFragment() {
        model?.also { news ->
            if (news.serviceId > 0) {
                navigationApi.navigateToSingleService(findNavController(), news.serviceId)
            }
        }
    }

    /**
     * Navigates only for a positive category id.
     */
    private fun openServiceListFragment() {
        model?.also { news ->
            if (news.serviceCategoryId > 0) {
                navigationApi.navigateToServiceList(findNavController(), news.serviceCategoryId)
            }
        }
    }

    /**
     * Navigates only for a positive voting id.
     */
    private fun openVoteFragment() {
        model?.also { news ->
            if (news.votingId > 0) {
                navigationApi.navigateToVote(findNavController(), news.votingId)
            }
        }
    }

    /**
     * Callback from ParseWebAdapter; a null or empty list is ignored, and the position is passed
     * on unchanged.
     */
    override fun openImages(images: List<String>?, currentPosition: Int) {
        if (!images.isNullOrEmpty()) {
            navigationApi.navigateToImages(findNavController(), images, currentPosition)
        }
    }

    /**
     * An empty URL is ignored.
     */
    override fun openVideo(url: String) {
        if (url.isNotEmpty()) {
            navigationApi.navigateToVideo(findNavController(), url)
        }
    }

    /**
     * Stores every state, not only SUCCESS, so the replay in onViewCreated restores loading and
     * error holders too.
     */
    private fun setState(state: ResultState<Content>) {
        resultState = state.also {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    setConfig(Config.Builder(State.SUCCESS).build())
                    model = it.payload
                    initData()
                }
                // An empty result is shown with the error holder and a no-data subtitle.
                ResultState.State.EMPTY -> {
                    setConfig(
                        Config.Builder(State.ERROR).apply {
                            setTitle("Ошибка")
                            setSubtitle(getString(R.string.holder_no_data))
                        }.build()
                    )
                }
                ResultState.State.ERROR -> {
                    val error = it.error
                    setConfig(
                        Config.Builder(State.ERROR).apply {
                            setTitle("Ошибка")
                            // Falls back to fixed text when the error or its message is null.
                            setSubtitle(error?.message ?: "Неизвестная ошибка")
                        }.build()
                    )
                }
                ResultState.State.LOADING -> {
                    setConfig(Config.Builder(State.LOADING).build())
                }
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentContent.setConfig(config)
    }

    /**
     * Shares the item's title as the message and its link as the URL; does nothing while model is
     * null.
     */
    private fun onClickShare() {
        model?.apply { onUrlShared(context = requireContext(), message = title, url = link) }
    }

    /**
     * Example: message "News" with url "u" sends text "News \nu"; a null or empty message sends
     * the URL alone, and the URL is also the subject. An exception raised while building or
     * starting the chooser is caught and only printed, so a failed share shows nothing to the
     * user.
     */
    fun onUrlShared(
        context: Context,
        message: String?,
        url: String?,
    ) {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, url)
                putExtra(
                    Intent.EXTRA_TEXT,
                    if (!TextUtils.isEmpty(message)) ("$message \n$url") else url
                )
            }
            context.startActivity(Intent.createChooser(sharingIntent, "Куда отправить?"))
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Argument keys plus helpers that write and read them; the readers fall back to NEWS, -1 and
     * 0.
     */
    companion object {

        private val DEFAULT_TYPE = ContentType.NEWS

        private const val KEY_CONTENT_TYPE = "CONTENT_TYPE"

        private const val KEY_CONTENT_ID = "CONTENT_ID"

        private const val KEY_MODULE_TYPE = "KEY_MODULE_TYPE"

        private const val CUSTOM_TITLE = "CUSTOM_TITLE"

        const val DEFAULT_ID = -1

        /**
         * Builds the bundle the getters below read back; moduleType defaults to 0.
         */
        fun createArgs(
            type: ContentType,
            contentId: Int,
            title: String? = null,
            moduleType: Int = 0,
        ): Bundle {
            return Bundle().apply {
                putSerializable(KEY_CONTENT_TYPE, type)
                putInt(KEY_CONTENT_ID, contentId)
                putInt(KEY_MODULE_TYPE, moduleType)
                // takeIf yields null for "", so an empty title is not stored.
                title?.takeIf { it.isNotEmpty() }?.apply {
                    putString(CUSTOM_TITLE, title)
                }
            }
        }

        /**
         * A null bundle, a missing key or a value of another type all fall back to NEWS.
         */
        fun getType(args: Bundle?): ContentType =
            args?.getSerializable(KEY_CONTENT_TYPE) as? ContentType ?: DEFAULT_TYPE

        /**
         * A null bundle or missing key gives -1, which onViewCreated treats as nothing to load.
         */
        fun getContentId(args: Bundle?): Int =
            args?.getInt(KEY_CONTENT_ID, DEFAULT_ID) ?: DEFAULT_ID

        fun getModuleType(args: Bundle?): Int =
            args?.getInt(KEY_MODULE_TYPE, 0) ?: 0
    }
}
