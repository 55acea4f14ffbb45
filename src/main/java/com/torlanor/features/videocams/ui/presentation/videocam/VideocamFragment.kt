/*
 * Shows one video camera's live stream in a screen that can flip between a small portrait player
 * and a full-screen view turned 90 degrees. The fragment sends every click, argument and player
 * callback to VideocamViewModel as a VideocamIntent. While the view is at least STARTED, it
 * collects two flows: full VideocamState snapshots, which setStateUI draws, and one-shot
 * VideocamEvents, which handleEvent turns into playback, navigation, dialogs or resizing. A
 * VideoManager lives from onViewCreated to onDestroyView and follows the fragment's pause, resume
 * and stop calls. Switching to full screen and back also changes the activity window's
 * FLAG_FULLSCREEN and the system-bar insets on API 30 and above.
 */
package com.torlanor.features.videocams.ui.presentation.videocam

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.manager.VideoManager
import com.torlanor.design.extension.ViewCompat
import com.torlanor.design.view.ToolbarButton
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.databinding.FragmentVideocamFeatureVideocamsBinding
import com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder
import com.torlanor.features.videocams.ui.helper.OrientationController
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.ArchiveDateBottomSheet
import com.torlanor.features.videocams.ui.presentation.archive_videocam.ArchiveVideocamFragment
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.ArchiveWebViewVideocamFragment
import com.torlanor.features.videocams.ui.presentation.videocam.model.VideocamEvent
import com.torlanor.features.videocams.ui.presentation.videocam.model.VideocamIntent
import com.torlanor.features.videocams.ui.presentation.videocam.model.VideocamState
import com.torlanor.features.videocams.ui.presentation.videocams_any_behavior.AnyVideocamsBehavior
import com.torlanor.fragments.navigateOptions
import kotlinx.coroutines.launch

/**
 * Also acts as the VideoManager listener, so load progress and errors come back here and are
 * passed to the view model as intents.
 */
internal class VideocamFragment :
    AbstractNavigationFragment(R.layout.fragment_videocam_feature_videocams),
    VideoManager.VideoManagerListener {

    private val binding by viewBindingBind(FragmentVideocamFeatureVideocamsBinding::bind)

    /**
     * viewModels resolves lazily on first access, so the factory is read only after onAttach has
     * run the injection.
     */
    private val viewModel by viewModels<VideocamViewModel> { viewModelFactory }

    /**
     * Assigned in onViewCreated before the state collector is launched, because setStateUI calls
     * it on every state.
     */
    private lateinit var bottomSheetBehavior: AnyVideocamsBehavior
    /**
     * Non-null only between initVideoManger and onDestroyView; lifecycle callbacks use safe calls,
     * so after the view is destroyed they do nothing.
     */
    private var videoManager: VideoManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onViewCreated first touches viewModel and so reads
        // the injected factory.
        VideocamsComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            loadingHolderFragmentVideocamFeatureVideocams.attachLayout(
                layoutVideoContentFragmentVideocamFeatureVideocams
            )
        }

        // Camera picks in the bottom sheet go back to the view model as intents instead of
        // changing what is playing directly.
        bottomSheetBehavior = AnyVideocamsBehavior(
            binding = binding.bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams,
            filter = binding.bgFilterFragmentVideocamFeatureVideocams,
            onSelectedCamera = { videocam ->
                viewModel.processIntent(VideocamIntent.OnVideocamSelectedClicked(videocam))
            }
        )

        // Peek height of the bottom sheet: the space left below the video and the toolbar
        binding.root.doOnLayout {
            // The same dimension sets the video block's height in small mode in rotateVideoRight,
            // so the peek starts below the small player.
            val paddingPx = resources.getDimensionPixelSize(com.torlanor.design.R.dimen.margin_250)
            val height =
                binding.toolbarFragmentVideocamFeatureVideocams.height + resources.getDimensionPixelSize(
                    com.torlanor.design.R.dimen.margin_48
                )
            // For example, with a 2000 px container, 600 px padding and toolbar plus margin of 200
            // px, the peek is 2000 - 600 - 200 = 1200 px. This runs once, at the next layout, so
            // later size changes do not update the peek.
            val peekHeight =
                binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.height - paddingPx - height
            bottomSheetBehavior.setPeekHeight(peekHeight)
        }

        // requireArguments throws if the fragment was created without createArgs. The apartment id
        // can be null, and the other three ids fall back to 0 when their keys are missing.
        val apartmentId = getApartmentId(requireArguments())
        val videocamId = getVideocamId(requireArguments())
        val categoryId = getCategoryId(requireArguments())
        val subCategoryId = getSubCategoryId(requireArguments())

        // Sent on every view creation, including when the view is recreated, so the view model
        // gets the ids each time.
        viewModel.processIntent(
            VideocamIntent.InitScreen(
                apartmentId = apartmentId,
                videocamId = videocamId,
                categoryId = categoryId,
                subCategoryId = subCategoryId,
            )
        )

        // Inside onViewCreated the view lifecycle has not reached STARTED yet, so collection
        // actually begins later, after videoManager below exists. Both collectors are cancelled
        // when the view drops below STARTED and are launched again when it starts.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        setStateUI(state)
                    }
                }

                launch {
                    viewModel.events.collect { event ->
                        handleEvent(event)
                    }
                }
            }
        }

        binding.btnRepeatVideocamFragmentVideocamFeatureVideocams.setOnClickListener {
            viewModel.processIntent(VideocamIntent.OnRepeatVideoButtonClicked)
        }

        binding.btnBackFragmentVideocamFeatureVideocams.setOnClickListener {
            viewModel.processIntent(VideocamIntent.OnBackVideoButtonClicked)
        }

        binding.btnNextFragmentVideocamFeatureVideocams.setOnClickListener {
            viewModel.processIntent(VideocamIntent.OnNextVideoButtonClicked)
        }

        binding.btnArchiveFragmentVideocamFeatureVideocams.setOnClickListener {
            viewModel.processIntent(VideocamIntent.OnArchiveButtonClicked)
        }

        // The video player is created here, and the container is sized to the display before any
        // state or event is handled.
        initVideoManger()
        initVideoScreen()

        // Reports orientation changes to the view model; it is bound to the view lifecycle, so it
        // exists only as long as the view does.
        val controller = OrientationController(
            lifecycleOwner = viewLifecycleOwner,
            context = requireContext(),
            userHasPriority = true,
        ) { isPortrait ->
            viewModel.processIntent((VideocamIntent.OnOrientationChanged(isPortrait)))
        }

        // The controller is told about the user's tap before the resize intent is sent.
        binding.btnResizeFragmentVideocamFeatureVideocams.setOnClickListener {
            controller.onUserInteraction()
            viewModel.processIntent(VideocamIntent.OnResizeVideoButtonClicked)
        }
    }

    /**
     * Binds the player to the video view and initialises it; the instance is stored in the field
     * so lifecycle callbacks and events can reach it.
     */
    private fun initVideoManger() {
        val videoManager = VideoManager(
            context = requireContext(),
            listener = this
        )
        this@VideocamFragment.videoManager = videoManager

        videoManager.setVideoView(binding.videoFragmentVideocamFeatureVideocams)
        videoManager.init()
    }

    override fun initToolbar() {
        binding.toolbarFragmentVideocamFeatureVideocams.setOnClickLeftListener {
            viewModel.processIntent(VideocamIntent.OnBackButtonClicked)
        }
        binding.toolbarFragmentVideocamFeatureVideocams.setOnClickRightListener {
            viewModel.processIntent(VideocamIntent.OnFavoriteButtonClicked)
        }
    }

    /**
     * Draws the whole snapshot on every emission. Each widget is set from state, so a later state
     * fully replaces an earlier one, except for the title and bottom-sheet title, which keep their
     * last value while currentVideocam is null.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun setStateUI(state: VideocamState) {
        state.currentVideocam?.let { currentVideocam ->
            binding.toolbarFragmentVideocamFeatureVideocams.title = currentVideocam.title
            val title = getString(
                R.string.title_videocam_bottom_sheet_any_videocams_feature_videocams,
                currentVideocam.subCategoryName
            )
            bottomSheetBehavior.setTitle(title)
        }

        binding.loadingHolderFragmentVideocamFeatureVideocams.setConfig(state.screenState)

        binding.btnArchiveFragmentVideocamFeatureVideocams.visibility = state.buttonArchiveVisibility
        binding.btnResizeFragmentVideocamFeatureVideocams.visibility = state.buttonResizeVisibility
        binding.iconResizeFragmentVideocamFeatureVideocams.setImageResource(state.resizeIconRes)
        binding.layoutErrorFragmentVideocamFeatureVideocams.visibility = state.errorVisibility
        binding.toolbarFragmentVideocamFeatureVideocams.visibility = state.toolbarVisibility
        binding.videoFragmentVideocamFeatureVideocams.alpha = state.videoAlpha
        binding.layoutLoaderFragmentVideocamFeatureVideocams.alpha = state.loaderAlpha
        binding.toolbarFragmentVideocamFeatureVideocams.setIconRight(
            iconId = state.favoriteIconRes,
            variant = ToolbarButton.ColorVariant.PRIMARY
        )
        binding.btnRepeatVideocamFragmentVideocamFeatureVideocams.visibility = state.buttonRepeatVisibility

        // The camera list is handed over before render, so the sheet shows the current list when
        // it becomes visible.
        bottomSheetBehavior.setCameras(state.list)
        bottomSheetBehavior.render(state.bottomSheetAnyVideocamsVisibility)

        binding.btnNextFragmentVideocamFeatureVideocams.visibility = state.buttonNextVisibility
        binding.btnBackFragmentVideocamFeatureVideocams.visibility = state.buttonBackVisibility
        // The video view's size is applied again on each state; the window rotation itself changes
        // only through ResizeVideo events.
        if (state.isFullScreen) {
            setFullScreenVideo()
        } else {
            setSmallScreenVideo()
        }
    }

    /**
     * Events run once each, unlike state, which is drawn again on each collection.
     */
    private fun handleEvent(event: VideocamEvent) {
        when (event) {
            is VideocamEvent.NavigateToBack -> navigateToBack()
            is VideocamEvent.ShowDialog -> showDialog(event)
            is VideocamEvent.PlayVideo -> playVideo(event)
            is VideocamEvent.ResizeVideo -> resizeVideo(event)

            is VideocamEvent.ShowArchiveDateBottomSheet -> showArchiveDateBottomSheet(event)
            is VideocamEvent.ShowArchiveWevViewVideocamFragment -> showArchiveWevViewVideocamFragment(
                event
            )

            is VideocamEvent.ShowArchiveVideocamFragment -> showArchiveVideocamFragment(event)
        }
    }

    /**
     * Uses childFragmentManager, so the sheet belongs to this fragment. The chosen date, time and
     * interval come back as an intent.
     */
    private fun showArchiveDateBottomSheet(data: VideocamEvent.ShowArchiveDateBottomSheet) {
        ArchiveDateBottomSheet.show(
            fragmentManager = childFragmentManager,
            archiveDepth = data.archiveDepth,
            canChangeLength = data.canChangeLength
        ) { date, time, selectedInterval ->
            viewModel.processIntent(
                VideocamIntent.OnArchiveDateClicked(
                    date = date,
                    time = time,
                    selectedInterval = selectedInterval
                )
            )
        }
    }

    private fun showArchiveVideocamFragment(data: VideocamEvent.ShowArchiveVideocamFragment) {
        findNavController().navigate(
            R.id.action_videocamFragment_to_archiveVideocamFragment,
            args = ArchiveVideocamFragment.createArgs(data.item),
            navOptions = navigateOptions()
        )
    }

    private fun showArchiveWevViewVideocamFragment(data: VideocamEvent.ShowArchiveWevViewVideocamFragment) {
        findNavController().navigate(
            R.id.action_videocamFragment_to_archiveWebViewVideocamFragment,
            args = ArchiveWebViewVideocamFragment.createArgs(
                title = data.title,
                archiveLink = data.archiveLink
            ),
            navOptions = navigateOptions()
        )
    }

    /**
     * With videoManager null, after onDestroyView, the event is ignored.
     */
    private fun playVideo(data: VideocamEvent.PlayVideo) {
        videoManager?.setMedia(data.url)
        videoManager?.play()
    }

    /**
     * isFullScreen true turns the layout into the rotated landscape view; false restores portrait.
     */
    private fun resizeVideo(data: VideocamEvent.ResizeVideo) {
        if (data.isFullScreen) {
            rotateVideoLeft()
        } else {
            rotateVideoRight()
        }
    }

    private fun navigateToBack() {
        navigateUp()
    }

    private fun showDialog(data: VideocamEvent.ShowDialog) {
        showMessageDialog(data.message)
    }

    /**
     * The player follows the fragment's lifecycle: it pauses here, plays again in onResume and
     * stops in onStop.
     */
    override fun onPause() {
        super.onPause()
        videoManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoManager?.play()
    }

    override fun onStop() {
        super.onStop()
        videoManager?.onStop()
    }

    /**
     * The player is released before super tears down the view, and the field is cleared so later
     * callbacks skip it.
     */
    override fun onDestroyView() {
        videoManager?.onDestroy()
        videoManager = null
        super.onDestroyView()
    }

    /**
     * Clears the window flag that rotateVideoLeft may have set, so leaving this screen in full
     * screen does not leave the activity full screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Only a value of exactly 100 marks the video ready; values in between are ignored.
     */
    override fun onProgressLoading(progress: Int) {
        if (progress == 100) {
            viewModel.processIntent(VideocamIntent.SetVideoReady)
        }
    }

    override fun onLoadingError() {
        viewModel.processIntent(VideocamIntent.SetVideoError)
    }

    /**
     * Enters full screen by rotating the whole container 90 degrees inside the portrait window
     * instead of changing the activity's orientation.
     */
    private fun rotateVideoLeft() {
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setFullScreenVideo()

        // Display size in physical pixels, used below as the rotated container's swapped size.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)

        // Layout width and height, which the rotation property does not change; read before the
        // new layout params are applied.
        val viewWidth = binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.width
        val viewHeight = binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.height
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.rotation = 90f
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.black
            )
        )
        // The offsets move the rotated container to the screen centre: with a 1080 x 2340
        // container, translationX is (1080 - 2340) / 2 = -630 and translationY is 630.
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.translationX =
            (viewWidth - viewHeight) / 2f
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.translationY =
            (viewHeight - viewWidth) / 2f

        // Width takes the display height and height takes the display width, so the turned
        // container fills the portrait screen.
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.layoutParams =
            binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.layoutParams.apply {
                width = displayMetrics.heightPixels
                height = displayMetrics.widthPixels
            }

        binding.contentFragmentVideocamFeatureVideocams.layoutParams =
            binding.contentFragmentVideocamFeatureVideocams.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }

        binding.layoutVideoContentFragmentVideocamFeatureVideocams.layoutParams =
            binding.layoutVideoContentFragmentVideocamFeatureVideocams.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }

        // Inset handling needs API 30, so older devices keep the button row's insets as they were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            applySystemWindowInsets(
                binding.layoutNavigateButtonsFragmentVideocamFeatureVideocams,
                false
            )
        }
    }

    /**
     * Undoes rotateVideoLeft: clears the full-screen flag, removes rotation and translation, and
     * brings back the normal background.
     */
    private fun rotateVideoRight() {
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setSmallScreenVideo()

        // Read from the container still sized for landscape; after rotateVideoLeft on a 1080 x
        // 2340 display this is 2340 x 1080, and the swap below gives 1080 x 2340 again.
        val viewWidth = binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.width
        val viewHeight = binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.height
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.rotation = 0f
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.torlanor.design.R.color.colorBackground
            )
        )
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.translationX = 0f
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.translationY = 0f

        // Width and height are swapped back from the rotated layout
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.layoutParams =
            binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.layoutParams.apply {
                height = viewWidth
                width = viewHeight
            }

        binding.contentFragmentVideocamFeatureVideocams.layoutParams =
            binding.contentFragmentVideocamFeatureVideocams.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

        binding.layoutVideoContentFragmentVideocamFeatureVideocams.layoutParams =
            binding.layoutVideoContentFragmentVideocamFeatureVideocams.layoutParams.apply {
                // In small mode the video block gets a fixed height, the same dimension the
                // bottom-sheet peek calculation subtracts.
                height = resources.getDimensionPixelSize(com.torlanor.design.R.dimen.margin_250)
            }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            applySystemWindowInsets(
                binding.layoutNavigateButtonsFragmentVideocamFeatureVideocams,
                true
            )
        }
    }

    /**
     * Sets the video view's current params again without changing them, which makes it go through
     * layout again.
     */
    private fun setSmallScreenVideo() {
        binding.videoFragmentVideocamFeatureVideocams.layoutParams =
            binding.videoFragmentVideocamFeatureVideocams.layoutParams
    }

    /**
     * Makes the video fill its parent, the content block that rotateVideoLeft sets to MATCH_PARENT
     * height.
     */
    private fun setFullScreenVideo() {
        binding.videoFragmentVideocamFeatureVideocams.layoutParams =
            binding.videoFragmentVideocamFeatureVideocams.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
    }

    /**
     * Makes the container as big as the display when the view is created.
     */
    private fun initVideoScreen() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // The params are changed in place, which does not by itself trigger a layout, so
        // requestLayout follows.
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.layoutParams.apply {
            height = displayMetrics.heightPixels
            width = displayMetrics.widthPixels
        }
        binding.relativeLayoutGeneralFragmentVideocamFeatureVideocams.requestLayout()
    }

    /**
     * isVertical true is the portrait case: padding and consumed insets for the button row are all
     * zero. Otherwise every system-bar side is used and remapped for the 90-degree turn.
     */
    @Suppress("LongParameterList")
    @RequiresApi(Build.VERSION_CODES.R)
    private fun applySystemWindowInsets(view: View, isVertical: Boolean) {
        if (isVertical) {
            ViewCompat.applySystemWindowInsetsBottom(binding.root)
            applySystemWindowInsetsForRotatedVideo(
                view = view,
                rotationMode = RotationMode.NORMAL,
                consumeTop = false,
                consumeBottom = false,
                consumeLeft = false,
                consumeRight = false,
                applyAdditionalTopPadding = 0,
                applyAdditionalBottomPadding = 0,
            )
        } else {
            ViewCompat.applySystemWindowInsetsBottom(binding.root, false)
            applySystemWindowInsetsForRotatedVideo(
                view = view,
                rotationMode = RotationMode.ROTATE_90_CW,
                consumeTop = true,
                consumeBottom = true,
                consumeLeft = true,
                consumeRight = true,
                applyAdditionalTopPadding = 0,
                applyAdditionalBottomPadding = 0,
            )
        }
        // Asks for a new inset pass so the listener just set runs at once and not only on the next
        // system change.
        view.requestApplyInsets()
    }

    /**
     * Needs API 30 for getInsetsIgnoringVisibility and WindowInsets.Type; both callers check
     * SDK_INT first.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun applySystemWindowInsetsForRotatedVideo(
        view: View,
        rotationMode: RotationMode,
        consumeTop: Boolean,
        consumeBottom: Boolean,
        consumeLeft: Boolean,
        consumeRight: Boolean,
        applyAdditionalTopPadding: Int,
        applyAdditionalBottomPadding: Int,
    ) {
        // The listener replaces any earlier one on the view, so each call sets the mode anew.
        view.fitsSystemWindows = true
        view.setOnApplyWindowInsetsListener { v, insets ->
            val systemBars = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // Padding left, top, right, bottom followed by consumed insets left, top, right, bottom
            val sides = when (rotationMode) {
                // Each inset becomes padding on the side the 90-degree turn puts it on: padding
                // left takes the top bar, top takes the right bar, right takes the bottom bar,
                // bottom takes the left bar. With a top bar of 80 and bottom bar of 130, the
                // padding is (80, 0, 130, 0). The consumed amounts stay on their real sides.
                RotationMode.ROTATE_90_CW -> {
                    val left = if (consumeBottom) systemBars.left else 0
                    val top = if (consumeLeft) systemBars.top else 0
                    val right = if (consumeTop) systemBars.right else 0
                    val bottom = if (consumeRight) systemBars.bottom else 0
                    listOf(
                        top + applyAdditionalTopPadding,
                        right,
                        bottom + applyAdditionalBottomPadding,
                        left,
                        left,
                        top,
                        right,
                        bottom,
                    )
                }

                // No remapping: each side's padding and consumed amount match its own inset, or 0
                // when its consume flag is false.
                RotationMode.NORMAL,
                RotationMode.ROTATE_90_CCW,
                RotationMode.ROTATE_180 -> {
                    val left = if (consumeLeft) systemBars.left else 0
                    val top = if (consumeTop) systemBars.top else 0
                    val right = if (consumeRight) systemBars.right else 0
                    val bottom = if (consumeBottom) systemBars.bottom else 0
                    listOf(
                        left,
                        top + applyAdditionalTopPadding,
                        right,
                        bottom + applyAdditionalBottomPadding,
                        left,
                        top,
                        right,
                        bottom,
                    )
                }
            }

            // The first four entries are padding, in the left, top, right, bottom order that
            // setPadding expects.
            v.setPadding(sides[0], sides[1], sides[2], sides[3])

            val modifiedInsets = insets.inset(
                sides[4],
                sides[5],
                sides[6],
                sides[7],
            )
            // Once nothing is left after insetting, CONSUMED is returned so child views get no
            // system-bar insets.
            if (modifiedInsets.isConsumed) WindowInsets.CONSUMED else modifiedInsets
        }
    }

    // Определение углов поворота
    enum class RotationMode {
        NORMAL,        // Без поворота
        ROTATE_90_CW,  // 90° по часовой стрелке
        ROTATE_90_CCW, // 90° против часовой стрелки
        ROTATE_180,     // 180°
    }

    companion object {

        /**
         * With requireArguments the bundle is never null here; a missing key gives 0 through
         * Bundle.getInt.
         */
        private fun getSubCategoryId(args: Bundle?): Int =
            args?.getInt(KEY_SUBCATEGORY_ID) ?: 0

        private fun getCategoryId(args: Bundle?): Int =
            args?.getInt(KEY_CATEGORY_ID) ?: 0

        private fun getVideocamId(args: Bundle?): Int =
            args?.getInt(KEY_VIDEOCAM_ID) ?: 0

        /**
         * Bundle.getInt returns 0 for a missing key, so the key is checked first. This is null
         * when args is null or when createArgs left the apartment id out.
         */
        private fun getApartmentId(args: Bundle?): Int? =
            args?.takeIf { it.containsKey(KEY_APARTMENT_ID) }?.getInt(KEY_APARTMENT_ID)

        /**
         * Keys shared by createArgs and the getters below; a changed key must match in both
         * places.
         */
        private const val KEY_APARTMENT_ID = "VideocamFragment_KEY_APARTMENT_ID"
        private const val KEY_VIDEOCAM_ID = "VideocamFragment_KEY_VIDEOCAM_ID"
        private const val KEY_CATEGORY_ID = "VideocamFragment_KEY_CATEGORY_ID"
        private const val KEY_SUBCATEGORY_ID = "VideocamFragment_KEY_SUBCATEGORY_ID"

        /**
         * Builds the bundle this fragment reads in onViewCreated; navigation to it is expected to
         * pass this bundle.
         */
        fun createArgs(
            apartmentId: Int?,
            videocamId: Int,
            categoryId: Int,
            subCategoryId: Int,
        ): Bundle = Bundle().apply {
            // The apartment id is left out when it is null, so getApartmentId can tell it apart
            // from 0.
            if (apartmentId != null) {
                putInt(KEY_APARTMENT_ID, apartmentId)
            }
            putInt(KEY_VIDEOCAM_ID, videocamId)
            putInt(KEY_CATEGORY_ID, categoryId)
            putInt(KEY_SUBCATEGORY_ID, subCategoryId)
        }
    }
}
