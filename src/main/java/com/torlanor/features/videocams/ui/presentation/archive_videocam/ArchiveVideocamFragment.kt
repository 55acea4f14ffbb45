/*
 * Shows one archived camera recording, either streamed through a VideoManager or loaded into a
 * WebView, and lets the user replay it, download it, jump to live, pick another time or switch to
 * a rotated fullscreen layout. User actions and player callbacks become ArchiveVideocamIntent
 * objects sent to ArchiveVideocamViewModel. The fragment collects the view model's state, applied
 * to views in setStateUI, and its events, dispatched in handleEvent, while the view is at least
 * STARTED. Fullscreen does not change the activity orientation: the root RelativeLayout is rotated
 * 90 degrees, resized to the swapped display size and translated back to center. On API 30 and
 * above, window insets are then remapped to match the rotated edges.
 */
package com.torlanor.features.videocams.ui.presentation.archive_videocam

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.manager.VideoManager
import com.torlanor.design.extension.ViewCompat
import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.databinding.FragmentArchiveVideocamFeatureVideocamsBinding
import com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder
import com.torlanor.features.videocams.ui.helper.OrientationController
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.ArchiveDateBottomSheet
import com.torlanor.features.videocams.ui.presentation.archive_videocam.model.ArchiveVideocamEvent
import com.torlanor.features.videocams.ui.presentation.archive_videocam.model.ArchiveVideocamIntent
import com.torlanor.features.videocams.ui.presentation.archive_videocam.model.ArchiveVideocamState
import kotlinx.coroutines.launch

/**
 * Implements the VideoManager listener, so loading progress and errors from the player flow back
 * into the view model as intents.
 */
class ArchiveVideocamFragment :
    AbstractNavigationFragment(R.layout.fragment_archive_videocam_feature_videocams), VideoManager.VideoManagerListener {

    // <editor-fold desc="Init">
    private val binding by viewBindingBind(FragmentArchiveVideocamFeatureVideocamsBinding::bind)

    /**
     * Created lazily on first access in onViewCreated, after onAttach has run the component
     * injection.
     */
    private val viewModel: ArchiveVideocamViewModel by viewModels { viewModelFactory }

    /**
     * Tied to the view lifecycle: assigned in initVideoManger and released and nulled in
     * onDestroyView, so every use outside initVideoManger goes through ?. and does nothing once
     * the view is gone.
     */
    private var videoManager: VideoManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs the feature component's injection into this fragment before any view is created.
        VideocamsComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the loading holder show loading or error states over the video content layout; its
        // config is pushed later from state.screenState.
        binding.loadingHolderFragmentArchiveVideocamFeatureVideocams
            .attachLayout(binding.layoutVideoContentFragmentArchiveVideocamFeatureVideocams)

        // Throws IllegalStateException if the fragment was built without createArgs.
        val videocam = getArchiveVideocam(requireArguments())
        // Sent on every view creation, including when the view is recreated from the back stack,
        // so the view model receives the videocam each time.
        viewModel.processIntent(ArchiveVideocamIntent.InitScreen(videocam))

        // Both collectors are cancelled when the view drops below STARTED and relaunched when it
        // returns. Because state exposes .value, a relaunched collector receives the current state
        // again and the views are fully reapplied.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect(::setStateUI) }
                launch { viewModel.events.collect(::handleEvent) }
            }
        }

        binding.btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams.setOnClickListener {
            viewModel.processIntent(ArchiveVideocamIntent.OnRepeatVideoButtonClicked)
        }
        binding.btnDownloadFragmentArchiveVideocamFeatureVideocams.setOnClickListener {
            viewModel.processIntent(ArchiveVideocamIntent.OnDownloadButtonClicked)
        }
        binding.btnLiveFragmentArchiveVideocamFeatureVideocams.setOnClickListener {
            viewModel.processIntent(ArchiveVideocamIntent.OnLiveVideoButtonClicked)
        }
        binding.btnAnotherTimeFragmentArchiveVideocamFeatureVideocams.setOnClickListener {
            viewModel.processIntent(ArchiveVideocamIntent.OnAnotherTimeButtonClicked)
        }

        // The manager exists before any PlayVideoStreaming event can be handled, since collection
        // only begins once the view reaches STARTED, after this method returns.
        initVideoManger()
        initVideoScreen()

        // Each orientation report from the controller is turned into OnOrientationChanged, which
        // leaves the fullscreen decision to the view model.
        val orientationController = OrientationController(
            lifecycleOwner = viewLifecycleOwner,
            context = requireContext(),
            userHasPriority = true,
            onOrientationChanged = { isFullScreen ->
                viewModel.processIntent(ArchiveVideocamIntent.OnOrientationChanged(isFullScreen))
            }
        )
        binding.btnResizeFragmentArchiveVideocamFeatureVideocams.setOnClickListener {
            // The controller is told about the manual toggle before the view model is asked to
            // resize.
            orientationController.onUserInteraction()
            viewModel.processIntent(ArchiveVideocamIntent.OnResizeVideoButtonClicked)
        }
    }

    /**
     * Binds the player to the layout's video view and initializes it; the !! calls cannot fail
     * because the field is assigned on the line before.
     */
    private fun initVideoManger() {
        videoManager = VideoManager(requireContext(), this)
        videoManager!!.setVideoView(binding.videoFragmentVideocamFeatureVideocams)
        videoManager!!.init()
    }

    /**
     * The back arrow goes through the view model like the other buttons, instead of navigating
     * directly.
     */
    override fun initToolbar() {
        binding.toolbarFragmentArchiveVideocamFeatureVideocams.setOnClickLeftListener {
            viewModel.processIntent(ArchiveVideocamIntent.OnBackButtonClicked)
        }
    }

    // </editor-fold>

    // <editor-fold desc="ViewModel">
    private fun setStateUI(state: ArchiveVideocamState) {
        // With no videocam in the state yet, the title and time text keep their previous values.
        state.currentArchiveVideocam?.let { currentArchiveVideocam ->
            binding.toolbarFragmentArchiveVideocamFeatureVideocams.title = currentArchiveVideocam.title
            binding.tvTimeFragmentArchiveVideocamFeatureVideocams.text =
                "${currentArchiveVideocam.date} ${currentArchiveVideocam.time}"
        }

        binding.loadingHolderFragmentArchiveVideocamFeatureVideocams.setConfig(state.screenState)
        binding.btnResizeFragmentArchiveVideocamFeatureVideocams.visibility = state.buttonResizeVisibility
        binding.toolbarFragmentArchiveVideocamFeatureVideocams.visibility = state.toolbarVisibility
        binding.layoutOtherFragmentArchiveVideocamFeatureVideocams.visibility = state.layoutOtherVisibility
        binding.btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams.visibility = state.buttonRepeatVisibility
        binding.iconResizeFragmentArchiveVideocamFeatureVideocams.setImageResource(state.resizeIconRes)
        binding.layoutErrorFragmentArchiveVideocamFeatureVideocams.visibility = state.errorVisibility
        binding.btnDownloadFragmentArchiveVideocamFeatureVideocams.visibility = state.buttonDownloadVisibility
        binding.webViewFragmentArchiveVideocamFeatureVideocams.visibility = state.webViewVisibility
        binding.layoutVideoContentFragmentArchiveVideocamFeatureVideocams.visibility =
            state.layoutVideoContentVisibility
        binding.videoFragmentVideocamFeatureVideocams.alpha = state.videoAlpha
        binding.layoutLoaderFragmentArchiveVideocamFeatureVideocams.alpha = state.loaderAlpha

        // Runs on every state emission, so the video view's layout params follow isFullScreen even
        // when no ResizeVideo event arrives.
        if (state.isFullScreen) {
            setFullScreenVideo()
        } else {
            setSmallScreenVideo()
        }
    }

    /**
     * Each event maps to one handler; the when has no else branch.
     */
    private fun handleEvent(event: ArchiveVideocamEvent) {
        when (event) {
            is ArchiveVideocamEvent.NavigateToBack -> navigateToBack()
            is ArchiveVideocamEvent.ResizeVideo -> resizeVideo(event)
            is ArchiveVideocamEvent.ShowArchiveDateBottomSheet -> showArchiveDateBottomSheet(event)
            is ArchiveVideocamEvent.LoadVideoWebView -> loadVideoWebView(event)
            is ArchiveVideocamEvent.PlayVideoStreaming -> playVideoStreaming(event)
            is ArchiveVideocamEvent.OpenBrowser -> openBrowser(event)
        }
    }

    private fun navigateToBack() {
        navigateUp()
    }

    /**
     * true switches to the rotated fullscreen layout; false restores the portrait layout.
     */
    private fun resizeVideo(event: ArchiveVideocamEvent.ResizeVideo) {
        if (event.isFullScreen) {
            rotateVideoLeft()
        } else {
            rotateVideoRight()
        }
    }

    /**
     * The sheet is hosted in childFragmentManager, and the picked date, time and interval come
     * back to the view model as OnArchiveDateClicked.
     */
    private fun showArchiveDateBottomSheet(event: ArchiveVideocamEvent.ShowArchiveDateBottomSheet) {
        ArchiveDateBottomSheet.show(
            fragmentManager = childFragmentManager,
            archiveDepth = event.archiveDepth,
            canChangeLength = event.canChangeLength,
            selectedInterval = event.selectedInterval,
            date = event.date,
            time = event.time,
        ) { date, time, selectedInterval ->
            viewModel.processIntent(
                intent = ArchiveVideocamIntent.OnArchiveDateClicked(date, time, selectedInterval)
            )
        }
    }

    /**
     * loadWithOverviewMode makes the WebView zoom the page out to fit its width.
     */
    private fun loadVideoWebView(event: ArchiveVideocamEvent.LoadVideoWebView) {
        binding.webViewFragmentArchiveVideocamFeatureVideocams.loadUrl(event.url)
        binding.webViewFragmentArchiveVideocamFeatureVideocams.settings.loadWithOverviewMode = true
    }

    /**
     * Does nothing if the view has already been destroyed, since videoManager is then null.
     */
    private fun playVideoStreaming(event: ArchiveVideocamEvent.PlayVideoStreaming) {
        videoManager?.setMedia(event.url)
        videoManager?.play()
    }

    private fun openBrowser(event: ArchiveVideocamEvent.OpenBrowser) {
        resultManager.openBrowser(event.url)
    }

    // </editor-fold>

    // <editor-fold desc="Lifecycle events">
    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the fragment leaves the foreground; onResume starts it again.
        videoManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Calls play() on every resume, including the first one after onViewCreated.
        videoManager?.play()
    }

    override fun onStop() {
        super.onStop()
        videoManager?.onStop()
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView while the bound video view still exists; nulling the
        // field turns any later ?. call into a no-op.
        videoManager?.onDestroy()
        videoManager = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears FLAG_FULLSCREEN so the activity window does not stay fullscreen if the screen is
        // left while in the rotated layout.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    // </editor-fold>

    // <editor-fold desc="VideoManagerListener">
    override fun onProgressLoading(progress: Int) {
        // Only a report of exactly 100 marks the video ready. Lower values are ignored, and each
        // further report of 100 sends SetVideoReady again.
        if (progress == 100) {
            viewModel.processIntent(ArchiveVideocamIntent.SetVideoReady)
        }
    }

    override fun onLoadingError() {
        viewModel.processIntent(ArchiveVideocamIntent.SetVideoError)
    }
    // </editor-fold>

    // <editor-fold desc="Screen real rotation methods and helpers">
    private fun rotateVideoLeft() {
        // Hides the status bar for the rotated layout; rotateVideoRight and onDestroy clear the
        // flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val currentArchiveVideocam = viewModel.state.value.currentArchiveVideocam
        // The WebView is stretched to full height only when the video is not a stream, or when no
        // videocam is known yet.
        if (currentArchiveVideocam == null || !currentArchiveVideocam.isStreaming) {
            val layout = binding.webViewFragmentArchiveVideocamFeatureVideocams
            val layoutParams = binding.webViewFragmentArchiveVideocamFeatureVideocams.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layout.layoutParams = layoutParams
        }

        setFullScreenVideo()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        val relativeLayout = binding.relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams
        // These are read before the layout params change, so they are the current portrait size,
        // normally the display size set in initVideoScreen.
        val width = relativeLayout.width.toFloat()
        val height = relativeLayout.height.toFloat()

        // Rotate the layout by 90 degrees
        relativeLayout.rotation = 90f
        relativeLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), (android.R.color.black)))
        // Rotation pivots on the view's center. After the params swap, the box is as wide as the
        // display is tall, so these offsets move its center back onto the screen's center.
        // Example: width 1080 and height 2200 give translationX -560 and translationY 560.
        relativeLayout.translationX = (width - height) / 2
        relativeLayout.translationY = (height - width) / 2
        val layoutParams = relativeLayout.layoutParams
        // Width and height are swapped so the rotated layout covers the screen, for example 2200
        // wide and 1080 high on a 1080 by 2200 display.
        layoutParams.width = metrics.heightPixels
        layoutParams.height = metrics.widthPixels
        relativeLayout.layoutParams = layoutParams

        val contentLayout = binding.contentFragmentArchiveVideocamFeatureVideocams
        val contentLayoutParams = binding.contentFragmentArchiveVideocamFeatureVideocams.layoutParams
        contentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        contentLayout.layoutParams = contentLayoutParams

        val videoContentLayout = binding.layoutVideoContentFragmentArchiveVideocamFeatureVideocams
        val videoContentLayoutParams = binding.layoutVideoContentFragmentArchiveVideocamFeatureVideocams.layoutParams
        videoContentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        videoContentLayout.layoutParams = videoContentLayoutParams

        // getInsetsIgnoringVisibility and WindowInsets.Type need API 30, so older devices skip the
        // inset remapping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            applySystemWindowInsets(
                binding.layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams,
                false,
            )
        }
    }

    /**
     * Undoes rotateVideoLeft step by step: clears fullscreen, restores the fixed heights and
     * portrait size, and remaps insets for the unrotated layout.
     */
    private fun rotateVideoRight() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setSmallScreenVideo()

        val currentArchiveVideocam = viewModel.state.value.currentArchiveVideocam
        if (currentArchiveVideocam == null || !currentArchiveVideocam.isStreaming) {
            val layout = binding.webViewFragmentArchiveVideocamFeatureVideocams
            val layoutParams = binding.webViewFragmentArchiveVideocamFeatureVideocams.layoutParams
            // Content that is not a stream goes back to the fixed margin_250 height, which the
            // video content layout below also uses.
            layoutParams.height = resources.getDimensionPixelSize(com.torlanor.design.R.dimen.margin_250)
            layout.layoutParams = layoutParams
        }

        val relativeLayout = binding.relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams
        // These are read while the layout still has its swapped size, and getWidth ignores
        // rotation. Swapping them below restores portrait: a 2200 by 1080 layout becomes 1080 wide
        // and 2200 high.
        val width = relativeLayout.width.toFloat()
        val height = relativeLayout.height.toFloat()

        // Reset the layout rotation
        relativeLayout.rotation = 0f
        relativeLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.torlanor.design.R.color.colorBackground)
        )
        relativeLayout.translationX = 0f
        relativeLayout.translationY = 0f
        val layoutParams = relativeLayout.layoutParams
        layoutParams.height = width.toInt()
        layoutParams.width = height.toInt()
        relativeLayout.layoutParams = layoutParams

        val contentLayout = binding.contentFragmentArchiveVideocamFeatureVideocams
        val contentLayoutParams = binding.contentFragmentArchiveVideocamFeatureVideocams.layoutParams
        contentLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentLayout.layoutParams = contentLayoutParams

        val videoContentLayout = binding.layoutVideoContentFragmentArchiveVideocamFeatureVideocams
        val videoContentLayoutParams = binding.layoutVideoContentFragmentArchiveVideocamFeatureVideocams.layoutParams
        videoContentLayoutParams.height = resources.getDimensionPixelSize(com.torlanor.design.R.dimen.margin_250)
        videoContentLayout.layoutParams = videoContentLayoutParams

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            applySystemWindowInsets(
                binding.layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams,
                true,
            )
        }
    }

    /**
     * Reassigns the video view's current params unchanged, which triggers a layout pass without
     * touching its width or height.
     */
    private fun setSmallScreenVideo() {
        val layoutParams = binding.videoFragmentVideocamFeatureVideocams.layoutParams
        binding.videoFragmentVideocamFeatureVideocams.layoutParams = layoutParams
    }

    private fun setFullScreenVideo() {
        val layoutParams = binding.videoFragmentVideocamFeatureVideocams.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.videoFragmentVideocamFeatureVideocams.layoutParams = layoutParams
    }

    /**
     * Mutates the params in place, which does not schedule a layout by itself, so requestLayout is
     * called explicitly.
     */
    private fun initVideoScreen() {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val layoutParams = binding.relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams.layoutParams
        layoutParams.height = metrics.heightPixels
        layoutParams.width = metrics.widthPixels
        binding.relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams.requestLayout()
    }
    // </editor-fold>

    // <editor-fold desc="Handle insets">
    @RequiresApi(Build.VERSION_CODES.R)
    private fun applySystemWindowInsets(view: View, isVertical: Boolean) {
        // In portrait, NORMAL mode with no edge consumed makes the listener set zero padding and
        // pass insets on untouched, which clears the padding left over from the rotated mode. The
        // rotated layout uses ROTATE_90_CW and consumes every edge.
        if (isVertical) {
            ViewCompat.applySystemWindowInsetsBottom(binding.root)
            applySystemWindowInsetsForRotatedVideo(
                view = view, rotationMode = RotationMode.NORMAL,
                consumeTop = false, consumeBottom = false,
                consumeLeft = false, consumeRight = false,
                applyAdditionalTopPadding = 0, applyAdditionalBottomPadding = 0
            )
        } else {
            ViewCompat.applySystemWindowInsetsBottom(binding.root, false)
            applySystemWindowInsetsForRotatedVideo(
                view = view, rotationMode = RotationMode.ROTATE_90_CW,
                consumeTop = true, consumeBottom = true,
                consumeLeft = true, consumeRight = true,
                applyAdditionalTopPadding = 0, applyAdditionalBottomPadding = 0
            )
        }
        // Asks for a fresh inset dispatch so the listener just installed runs at once, rather than
        // waiting for the next system change.
        view.requestApplyInsets()
    }

    /**
     * Pads the view so its content clears the system bars, and removes the matching amounts from
     * the insets passed to its children. Each call installs a new listener that replaces the
     * previous one. The additional paddings are added on top of the chosen insets; both are 0 at
     * the two call sites.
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
        applyAdditionalBottomPadding: Int
    ) {
        // Устанавливаем флаг, чтобы разрешить системным отступам влиять на View
        view.fitsSystemWindows = true
        // Обработчик для применения insets
        view.setOnApplyWindowInsetsListener { v, insets ->
            // Получаем системные отступы, игнорируя видимость
            val systemBarInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            val paddingLeft: Int
            val paddingTop: Int
            val paddingRight: Int
            val paddingBottom: Int

            // Обработка поворота
            when (rotationMode) {
                // Если экран повернут на 90 градусов по часовой стрелке
                RotationMode.ROTATE_90_CW -> {
                    // Подготовка значений отступов для вращения вправо
                    paddingLeft = (if (consumeLeft) systemBarInsets.top else 0) + applyAdditionalTopPadding
                    // A view turned 90 degrees clockwise has its left edge facing the screen top,
                    // its top facing the right, its right facing the bottom and its bottom facing
                    // the left. Example: top 80, bottom 130, left and right 0 give padding left
                    // 80, top 0, right 130 and bottom 0.
                    paddingTop = if (consumeTop) systemBarInsets.right else 0
                    paddingRight = (if (consumeRight) systemBarInsets.bottom else 0) + applyAdditionalBottomPadding
                    paddingBottom = if (consumeBottom) systemBarInsets.left else 0
                }
                // Если экран в нормальном положении или повернут на 90 градусов против часовой стрелки или 180 градусов
                RotationMode.NORMAL, RotationMode.ROTATE_90_CCW, RotationMode.ROTATE_180 -> {
                    // Подготовка значений отступов для нормального положения
                    paddingLeft = if (consumeLeft) systemBarInsets.left else 0
                    paddingTop = (if (consumeTop) systemBarInsets.top else 0) + applyAdditionalTopPadding
                    paddingRight = if (consumeRight) systemBarInsets.right else 0
                    paddingBottom = (if (consumeBottom) systemBarInsets.bottom else 0) + applyAdditionalBottomPadding
                }
            }

            // Применение отступов к View
            v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

            // Вычисляем потребляемые отступы для insets
            val consumedLeft: Int
            val consumedTop: Int
            val consumedRight: Int
            val consumedBottom: Int

            when (rotationMode) {
                // Consumption is expressed in screen edges, so each screen edge is consumed when
                // the flag for the local side facing it is set; for example, the screen left is
                // consumed when consumeBottom is true.
                RotationMode.ROTATE_90_CW -> {
                    consumedLeft = if (consumeBottom) systemBarInsets.left else 0
                    consumedTop = if (consumeLeft) systemBarInsets.top else 0
                    consumedRight = if (consumeTop) systemBarInsets.right else 0
                    consumedBottom = if (consumeRight) systemBarInsets.bottom else 0
                }
                RotationMode.NORMAL, RotationMode.ROTATE_90_CCW, RotationMode.ROTATE_180 -> {
                    consumedLeft = if (consumeLeft) systemBarInsets.left else 0
                    consumedTop = if (consumeTop) systemBarInsets.top else 0
                    consumedRight = if (consumeRight) systemBarInsets.right else 0
                    consumedBottom = if (consumeBottom) systemBarInsets.bottom else 0
                }
            }

            // Применяем потребляемые отступы к insets
            val consumedInsets = insets.inset(consumedLeft, consumedTop, consumedRight, consumedBottom)

            // Проверка на потребление insets
            if (consumedInsets.isConsumed) WindowInsets.CONSUMED else consumedInsets
        }
    }

    // Enum для режимов вращения
    enum class RotationMode {
        NORMAL,         // Нормальное положение
        ROTATE_90_CW,   // Поворот на 90 градусов по часовой стрелке
        ROTATE_90_CCW,  // Поворот на 90 градусов против часовой стрелки
        ROTATE_180      // Поворот на 180 градусов
    }
    // </editor-fold>

    companion object {
        /**
         * Key under which createArgs stores the videocam and getArchiveVideocam reads it back.
         */
        private const val KEY_ARCHIVE_VIDEOCAM = "ArchiveVideocamFragment_KEY_ARCHIVE_VIDEOCAM"

        /**
         * Callers build the fragment's arguments with this; onViewCreated fails without them.
         */
        fun createArgs(item: ArchiveVideocam): Bundle {
            return Bundle().apply {
                putParcelable(KEY_ARCHIVE_VIDEOCAM, item)
            }
        }

        private fun getArchiveVideocam(args: Bundle?): ArchiveVideocam {
            // A null Bundle and a missing entry both end in checkNotNull's IllegalStateException.
            return checkNotNull(args?.getParcelable(KEY_ARCHIVE_VIDEOCAM)) { "ArchiveVideocam is required" }
        }
    }
}
