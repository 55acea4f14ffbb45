/*
 * Shows a bottom sheet that plays an access point's video with a loading indicator, its title and
 * an optional open button. show puts the item and the button visibility into the arguments bundle
 * and keeps the open callback on the instance. onViewCreated creates and initializes VideoManager,
 * binds the views and starts playback. VideoManager then reports progress and errors back through
 * the listener methods, which switch between the loader and the video. Lifecycle callbacks pass
 * pause, stop and resume on to the manager, and onDestroyView releases it.
 */
package com.torlanor.features.accesspoint.ui.presentation.bottom_sheet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.manager.VideoManager
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint
import com.torlanor.features.accesspoint.ui.databinding.BottomSheetShowVideoTorlanorFeatureBinding

class ShowVideoAccessPointBottomSheetFragment : AbstractBottomSheet(), VideoManager.VideoManagerListener {

    /**
     * Read lazily from the arguments on first use; getItem throws IllegalArgumentException if the
     * parcelable is absent.
     */
    private val accessPoint: AccessPoint by lazy { getItem(requireArguments()) }
    private val isVisibleBtnOpen: Boolean by lazy { getVisibleBtnOpen(requireArguments()) }

    /**
     * Kept only on this instance, not in the arguments bundle, and may be null, in which case a
     * click does nothing beyond locking the button.
     */
    private var openPoint: ((AccessPoint) -> Unit)? = null

    private lateinit var binding: BottomSheetShowVideoTorlanorFeatureBinding
    /**
     * Created in onViewCreated and set back to null in onDestroyView, so the lifecycle callbacks
     * use safe calls.
     */
    private var videoManager: VideoManager? = null

    companion object {
        private const val KEY_ITEM = "KEY_ITEM"
        private const val KEY_VISIBLE_BTN_OPEN = "KEY_VISIBLE_BTN_OPEN"
        const val TAG = "ShowVideoAccessPointBottomSheetFragment"

        fun show(
            item: AccessPoint,
            visibleBtnOpen: Boolean,
            fragmentManager: FragmentManager,
            openPoint: ((AccessPoint) -> Unit)?,
        ) {
            ShowVideoAccessPointBottomSheetFragment().apply {
                arguments = createArgs(item, visibleBtnOpen)
                this.openPoint = openPoint
            }.show(fragmentManager, TAG)
        }

        private fun createArgs(item: AccessPoint, visibleBtnOpen: Boolean) = Bundle().apply {
            putParcelable(KEY_ITEM, item)
            putBoolean(KEY_VISIBLE_BTN_OPEN, visibleBtnOpen)
        }

        private fun getItem(args: Bundle?): AccessPoint {
            return args?.getParcelable(KEY_ITEM) ?: throw IllegalArgumentException("Required value was null.")
        }

        private fun getVisibleBtnOpen(args: Bundle?): Boolean {
            // Falls back to false when the bundle is null, so the open button is hidden by
            // default.
            return args?.getBoolean(KEY_VISIBLE_BTN_OPEN) ?: false
        }

    }

    /**
     * Blocks repeated clicks while the open action's 5000 ms cooldown is running.
     */
    private var isButtonLocked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetShowVideoTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // VIDEO
        videoManager = VideoManager(context = requireContext(), listener = this)
        // The video view is attached and init is called before startVideo sets the media, so
        // setMedia and play run on a prepared manager.
        videoManager?.setVideoView(binding.videoBottomSheetVideoAccessPoint)
        videoManager?.init()
        // TITLE
        binding.tvTitleBottomSheetVideoAccessPoint.text = accessPoint.title
        // BTN OPEN
        binding.btnOpenBottomSheetVideoAccessPoint.apply {
            visibility = if (isVisibleBtnOpen) View.VISIBLE else View.GONE
            setOnClickListener { handleOpenClick() }
        }
        // START VIDEO
        startVideo()
    }

    private fun startVideo() {
        // Failures from setMedia or play are printed and shown through the loading error state.
        // The sheet stays open.
        try {
            // Exceptions thrown here are caught below and end in the loading error state, which
            // hides both the loader and the video.
            videoManager?.setMedia(accessPoint.urlVideo)
            videoManager?.play()
        } catch (ex: Exception) {
            ex.printStackTrace()
            onLoadingError()
        }
    }

    private fun handleOpenClick() {
        // A second tap while the button is locked returns at once, so openPoint is invoked at most
        // once per cooldown.
        if (isButtonLocked) {
            return
        }

        isButtonLocked = true
        enableView(binding.btnOpenBottomSheetVideoAccessPoint, false)

        openPoint?.invoke(accessPoint)

        // After 5000 ms on the main looper the lock is cleared and the button is enabled again.
        Handler(Looper.getMainLooper()).postDelayed({
            isButtonLocked = false
            enableView(binding.btnOpenBottomSheetVideoAccessPoint, true)
        }, 5000L)
    }

    // VIDEO LISTENER
    override fun onProgressLoading(progress: Int) {
        binding.loaderBottomSheetVideoAccessPoint.progress = progress
        binding.tvPercentBottomSheetVideoAccessPoint.text = "$progress%"
        // Progress 99 keeps the video at alpha 0 with the loader visible; at exactly 100 the video
        // becomes opaque and the loader is hidden.
        binding.videoBottomSheetVideoAccessPoint.alpha = if (progress == 100) 1F else 0F
        binding.layoutLoader.alpha = if (progress == 100) 0F else 1F
    }

    override fun onLoadingError() {
        // On error both the loader and the video become transparent, leaving only the title and
        // button visible.
        binding.layoutLoader.alpha = 0F
        binding.videoBottomSheetVideoAccessPoint.alpha = 0F
    }

    // LIFECYCLE
    override fun onResume() {
        super.onResume()
        // Resumes playback each time the sheet comes back to the foreground, including right after
        // the first start.
        videoManager?.play()
    }

    override fun onPause() {
        super.onPause()
        videoManager?.onPause()
    }

    override fun onStop() {
        super.onStop()
        videoManager?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            videoManager?.onDestroy()
            // Cleared only when onDestroy returns normally; if it throws, the exception is printed
            // and the reference stays set.
            videoManager = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
