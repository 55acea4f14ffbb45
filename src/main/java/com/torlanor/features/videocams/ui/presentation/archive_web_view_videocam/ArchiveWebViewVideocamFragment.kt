/*
 * Plays an archive video from a URL in a WebView under a toolbar, and switches the video container
 * between an upright layout and a full-screen layout turned 90 degrees. The fragment forwards
 * arguments, lifecycle callbacks, orientation changes and back clicks to the view model as
 * intents. It renders the view model's state flow on the toolbar and acts on its event flow to
 * load, stop, resize or leave. Injection in onAttach has to happen before the first view model
 * access in onViewCreated, because the view model factory is read only then. On API 30 and above,
 * each resize also installs an inset listener that pads the video content, with the sides remapped
 * when the container is rotated.
 */
package com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam

import android.content.Context
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebSettings

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.extension.ViewCompat
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.databinding.FragmentArchiveWebViewVideocamFeatureVideocamsBinding
import com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder
import com.torlanor.features.videocams.ui.helper.OrientationController
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model.ArchiveWebViewVideocamEvent
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model.ArchiveWebViewVideocamIntent
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model.ArchiveWebViewVideocamState

import kotlinx.coroutines.launch

class ArchiveWebViewVideocamFragment : AbstractNavigationFragment(R.layout.fragment_archive_web_view_videocam_feature_videocams) {

    private val binding: FragmentArchiveWebViewVideocamFeatureVideocamsBinding by viewBindingBind(
        FragmentArchiveWebViewVideocamFeatureVideocamsBinding::bind
    )

    /**
     * The view model is scoped to this fragment. viewModels is lazy, so the factory lambda runs at
     * the first access in onViewCreated, when viewModelFactory must already be set.
     */
    private val viewModel: ArchiveWebViewVideocamViewModel by viewModels({ this }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must stay before super-class or local code touches viewModel, otherwise the factory
        // lambda would read an uninjected value.
        VideocamsComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without a bundle. A bundle that
        // lacks a key yields an empty string through the companion getters, not null.
        val title = getTitle(requireArguments())
        val archiveLink = getArchiveLink(requireArguments())

        // This is sent on every view creation, including when the view is recreated, so the view
        // model receives InitScreen more than once over the fragment's life.
        viewModel.processIntent(ArchiveWebViewVideocamIntent.InitScreen(title, archiveLink))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // state when it is started again. The two collectors run in sibling coroutines because
            // each collect suspends until it is cancelled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { setStateUI(it) }
                }
                launch {
                    viewModel.events.collect { handleEvent(it) }
                }
            }
        }

        // This gives the container the full display size before any ResizeVideo event rotates or
        // swaps it.
        initVideoScreen()

        // The controller is tied to the view lifecycle. It only reports orientations to the view
        // model, and any layout change comes back later as an event.
        OrientationController(
            lifecycleOwner = viewLifecycleOwner,
            context = requireContext(),
            false,
            onOrientationChanged = { givenOrientation ->
                viewModel.processIntent(
                    ArchiveWebViewVideocamIntent.OnOrientationChanged(
                        givenOrientation
                    )
                )
            }
        )
    }

    /**
     * Only the toolbar is driven by state. The WebView is changed only through events.
     */
    private fun setStateUI(state: ArchiveWebViewVideocamState) {
        binding.toolbarFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            title = state.title
            visibility = state.toolbarVisibility
        }
    }

    private fun handleEvent(event: ArchiveWebViewVideocamEvent) {
        when (event) {
            is ArchiveWebViewVideocamEvent.NavigateToBack -> navigateToBack()
            is ArchiveWebViewVideocamEvent.PlayVideo -> playVideo(event)
            is ArchiveWebViewVideocamEvent.StopVideo -> stopVideo()
            is ArchiveWebViewVideocamEvent.ResizeVideo -> resizeVideo(event)
        }
    }

    /**
     * The settings are applied again on every PlayVideo, just before loading. Autoplay without a
     * user gesture is allowed, JavaScript and DOM storage are enabled, and file access is turned
     * off. clearCache(true) also drops disk-cached files, so each load fetches the page again.
     */
    private fun playVideo(event: ArchiveWebViewVideocamEvent.PlayVideo) {
        binding.webViewFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.domStorageEnabled = true
            settings.allowContentAccess = true
            settings.allowFileAccess = false

            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            clearCache(true)
            loadUrl(event.url)
        }
    }

    /**
     * Only stopLoading is called, so the current page stays in the WebView.
     */
    private fun stopVideo() {
        binding.webViewFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            stopLoading()
        }
    }

    private fun navigateToBack() {
        navigateUp()
    }

    /**
     * The click does not navigate directly. The fragment leaves only when the view model answers
     * with a NavigateToBack event.
     */
    override fun initToolbar() {
        binding.toolbarFragmentArchiveWebViewVideocamFeatureVideocams.setOnClickLeftListener {
            viewModel.processIntent(ArchiveWebViewVideocamIntent.OnBackButtonClicked)
        }
    }

    private fun resizeVideo(event: ArchiveWebViewVideocamEvent.ResizeVideo) {
        // A true flag leads to the rotated full-screen layout, and a false flag restores the
        // upright layout.
        if (event.isFullScreen) rotateVideoLeft() else rotateVideoRight()
    }

    override fun onPause() {
        super.onPause()
        viewModel.processIntent(ArchiveWebViewVideocamIntent.OnPause)
    }

    override fun onResume() {
        super.onResume()
        viewModel.processIntent(ArchiveWebViewVideocamIntent.OnResume)
    }

    /**
     * The flag is set on the activity's window, which outlives this fragment, so it is cleared
     * here to keep full screen from carrying over after the fragment is left in rotated mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.processIntent(ArchiveWebViewVideocamIntent.OnDestroy)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * The display size in pixels is read and the container's existing layout params are mutated in
     * place. requestLayout is needed because changing width and height on the params object does
     * not trigger a layout by itself.
     */
    private fun initVideoScreen() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        binding.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams.layoutParams.apply {
            height = displayMetrics.heightPixels
            width = displayMetrics.widthPixels
        }
        binding.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams.requestLayout()
    }

    /**
     * The container is laid out with swapped dimensions and then rotated about its centre, which
     * is the default pivot. The translation recentres it on screen. Example: for a 1080x2340
     * container, translation is (-630, 630) and the new size is 2340x1080, so the centre moves
     * from (1170, 540) to (540, 1170), and the rotated view covers 1080x2340.
     */
    private fun rotateVideoLeft() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setScreenVideo()

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // These are the sizes from the last layout pass, read before the new params take effect,
        // so the translation uses the upright size. They are 0 if the container has not been laid
        // out yet.
        val videoWidth = binding.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams.width
        val videoHeight = binding.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams.height

        binding.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams.apply {

            rotation = 90f
            translationX = (videoWidth - videoHeight) / 2f
            translationY = (videoHeight - videoWidth) / 2f

            layoutParams = layoutParams.apply {
                width = displayMetrics.heightPixels
                height = displayMetrics.widthPixels
            }
        }

        binding.contentFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            layoutParams = binding.contentFragmentArchiveWebViewVideocamFeatureVideocams.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        binding.layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            layoutParams = binding.layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // getInsetsIgnoringVisibility and WindowInsets.Type exist only from API 30, so older
        // devices get no inset handling here.
        if (Build.VERSION.SDK_INT >= 30) {
            applySystemWindowInsets(binding.layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams, isVertical = false)
        }
    }

    /**
     * The upright size is rebuilt by swapping the container's current width and height. Example: a
     * 2340x1080 container from rotateVideoLeft becomes 1080x2340. The rotation and translation are
     * reset to 0 so the view sits at its laid-out position again.
     */
    private fun rotateVideoRight() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setScreenVideo()

        val videoWidth = binding.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams.width
        val videoHeight = binding.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams.height

        binding.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            rotation = 0f
            translationX = 0f
            translationY = 0f

            layoutParams = layoutParams.apply {
                width = videoHeight
                height = videoWidth
            }
        }

        binding.contentFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            layoutParams = binding.contentFragmentArchiveWebViewVideocamFeatureVideocams.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        binding.layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            layoutParams = binding.layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        if (Build.VERSION.SDK_INT >= 30) {
            applySystemWindowInsets(binding.layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams, isVertical = true)
        }

        // Once the layout has been restored, OnResume is sent to the view model again, in the same
        // way as the lifecycle callback does.
        viewModel.processIntent(ArchiveWebViewVideocamIntent.OnResume)
    }

    /**
     * The WebView is made to fill the container in both modes, so only the container's size and
     * rotation decide the video area.
     */
    private fun setScreenVideo() {
        binding.webViewFragmentArchiveWebViewVideocamFeatureVideocams.apply {
            layoutParams = binding.webViewFragmentArchiveWebViewVideocamFeatureVideocams.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Upright mode passes NORMAL with nothing consumed, so the content gets zero padding and the
     * insets pass through unchanged. Rotated mode passes ROTATE_90_CW and consumes all four sides.
     */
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
        // The listener is requested to run now instead of waiting for the next inset change from
        // the system.
        view.requestApplyInsets()

    }

    /**
     * Each call replaces the view's previous inset listener, so only the latest mode's mapping
     * stays active. The additional top and bottom padding is added to the view sides that face the
     * screen top and bottom.
     */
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
        view.apply {

            fitsSystemWindows = true

            // getInsetsIgnoringVisibility returns the bar sizes even while FLAG_FULLSCREEN hides
            // the status bar, so the padding does not jump when the bars are hidden.
            setOnApplyWindowInsetsListener { view, insets ->

                val systemWindowInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

                // For ROTATE_90_CW each side of the view takes the inset of the neighbouring screen side
                fun getPaddingLeft(insets: Insets) = when (rotationMode) {
                    // Only NORMAL and ROTATE_90_CW are passed from applySystemWindowInsets. The
                    // other two modes share the unrotated mapping.
                    RotationMode.NORMAL, RotationMode.ROTATE_180, RotationMode.ROTATE_90_CCW -> {
                        if (consumeLeft) insets.left else 0
                    }
                    // The view's left edge faces the screen top, so the extra top padding goes
                    // here. Example: a top inset of 80 with consumeLeft set gives a left padding
                    // of 80.
                    RotationMode.ROTATE_90_CW -> {
                        (if (consumeLeft) insets.top else 0) + applyAdditionalTopPadding
                    }
                }

                fun getPaddingTop(insets: Insets) = when (rotationMode) {
                    RotationMode.NORMAL, RotationMode.ROTATE_180, RotationMode.ROTATE_90_CCW -> {
                        (if (consumeTop) insets.top else 0) + applyAdditionalTopPadding
                    }
                    RotationMode.ROTATE_90_CW -> {
                        if (consumeTop) insets.right else 0
                    }
                }

                fun getPaddingRight(insets: Insets) = when (rotationMode) {
                    RotationMode.NORMAL, RotationMode.ROTATE_180, RotationMode.ROTATE_90_CCW -> {
                        if (consumeRight) insets.right else 0
                    }
                    RotationMode.ROTATE_90_CW -> {
                        (if (consumeRight) insets.bottom else 0) + applyAdditionalBottomPadding
                    }
                }

                fun getPaddingBottom(insets: Insets) = when (rotationMode) {
                    RotationMode.NORMAL, RotationMode.ROTATE_180, RotationMode.ROTATE_90_CCW -> {
                        (if (consumeBottom) insets.bottom else 0) + applyAdditionalBottomPadding
                    }
                    RotationMode.ROTATE_90_CW -> {
                        if (consumeBottom) insets.left else 0
                    }
                }

                view.setPadding(
                    getPaddingLeft(systemWindowInsets),
                    getPaddingTop(systemWindowInsets),
                    getPaddingRight(systemWindowInsets),
                    getPaddingBottom(systemWindowInsets),
                )

                // Padding is in the view's own sides, but the consumed insets are in screen sides.
                // For ROTATE_90_CW, each screen side is therefore gated by the flag of the view
                // side that faces it. For example, the screen's left inset is consumed when
                // consumeBottom is set.
                fun getInsetLeft(insets: Insets) = when (rotationMode) {
                    RotationMode.NORMAL, RotationMode.ROTATE_180, RotationMode.ROTATE_90_CCW -> {
                        if (consumeLeft) insets.left else 0
                    }
                    RotationMode.ROTATE_90_CW -> {
                        if (consumeBottom) insets.left else 0
                    }
                }

                fun getInsetTop(insets: Insets) = when (rotationMode) {
                    RotationMode.NORMAL, RotationMode.ROTATE_180, RotationMode.ROTATE_90_CCW -> {
                        if (consumeTop) insets.top else 0
                    }
                    RotationMode.ROTATE_90_CW -> {
                        if (consumeLeft) insets.top else 0
                    }
                }

                fun getInsetRight(insets: Insets) = when (rotationMode) {
                    RotationMode.NORMAL, RotationMode.ROTATE_180, RotationMode.ROTATE_90_CCW -> {
                        if (consumeRight) insets.right else 0
                    }
                    RotationMode.ROTATE_90_CW -> {
                        if (consumeTop) insets.right else 0
                    }
                }

                fun getInsetBottom(insets: Insets) = when (rotationMode) {
                    RotationMode.NORMAL, RotationMode.ROTATE_180, RotationMode.ROTATE_90_CCW -> {
                        if (consumeBottom) insets.bottom else 0
                    }
                    RotationMode.ROTATE_90_CW -> {
                        if (consumeRight) insets.bottom else 0
                    }
                }

                // The consumed amounts are subtracted from the incoming insets. If nothing is
                // left, CONSUMED is returned so child views do not apply the bars again.
                insets.inset(
                    getInsetLeft(systemWindowInsets),
                    getInsetTop(systemWindowInsets),
                    getInsetRight(systemWindowInsets),
                    getInsetBottom(systemWindowInsets),
                ).let { resultInsets -> if (resultInsets.isConsumed) WindowInsets.CONSUMED else resultInsets }
            }
        }
    }

    /**
     * The enum gives the clockwise turn of the video container relative to the screen and selects
     * the inset remapping.
     */
    enum class RotationMode {
        NORMAL, ROTATE_90_CW, ROTATE_90_CCW, ROTATE_180,
    }

    companion object {
        private const val KEY_ARCHIVE_LINK = "ArchiveWevViewVideocamFragment_KEY_ARCHIVE_LINK"
        private const val KEY_TITLE = "ArchiveWevViewVideocamFragment_KEY_TITLE"

        /**
         * Callers build the fragment's arguments with this function, so the keys always match the
         * private getters below.
         */
        fun createArgs(title: String, archiveLink: String) = Bundle().apply {
            putString(KEY_TITLE, title)
            putString(KEY_ARCHIVE_LINK, archiveLink)
        }

        /**
         * A null bundle or a missing key both give an empty string.
         */
        private fun getTitle(args: Bundle?) = args?.getString(KEY_TITLE).orEmpty()
        private fun getArchiveLink(args: Bundle?) = args?.getString(KEY_ARCHIVE_LINK).orEmpty()
    }
}
