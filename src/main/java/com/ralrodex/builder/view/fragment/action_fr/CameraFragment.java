/*
 * Plays a video on a TextureView through VideoManager, taking its address from the arguments, and
 * toggles between an in-page player and a landscape full-screen view. Full screen is produced by
 * rotating the root container 90 degrees, resizing it to the swapped display size and hiding the
 * toolbar and status bar, while the activity itself keeps its orientation. The mode changes
 * through the size button or through an OrientationEventListener that follows the device; the
 * click flag holds a manual choice until the device reaches the matching pose. Playback starts
 * once the surface is available, and the player stays hidden behind a progress loader until
 * loading reports 100 percent.
 */
package com.ralrodex.builder.view.fragment.action_fr;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.torlanor.core.manager.VideoManager;
import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.FragmentVideoHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class CameraFragment extends AbstractFragment implements TextureView.SurfaceTextureListener,
        VideoManager.VideoManagerListener {

    public static final String TAG = "CameraFragment_H";
    /**
     * The argument key reuses TAG.
     */
    private final static String VIDEO_URL = TAG;

    private FragmentVideoHBinding binding;

    // orientation
    private boolean fullScreen = false;
    /**
     * True from a size button press until the device orientation matches the chosen mode; while
     * true, orientation changes cannot switch the mode back.
     */
    private boolean click = false;

    // video
    private int width, height;//video
    private OrientationEventListener mOrientationListener;
    private VideoManager videoManager;

    //variables
    private String argsVideoUrl;

    public static Bundle createArgs(String videoUrl) {
        Bundle args = new Bundle();
        args.putString(VIDEO_URL, videoUrl);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoHBinding.inflate(inflater, container, false);

        getArgs();

        // The manager gets this fragment as its listener, so loading progress arrives in
        // onProgressLoading.
        videoManager = new VideoManager(getContext(), this);
        videoManager.setVideoView(binding.video);

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (isExistBundle(args, VIDEO_URL)) {
            // If the check fails, argsVideoUrl stays null and onSurfaceTextureAvailable plays
            // nothing.
            argsVideoUrl = args.getString(VIDEO_URL);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // listeners
        binding.video.setSurfaceTextureListener(this);
        binding.btnSize.setOnClickListener(v -> resizeVideo());

        // init methods
        initVideoScreen();

        // init orientation listener
        mOrientationListener = new OrientationEventListener(getContext()) {
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };
        // The listener keeps running until onDestroyView disables it.
        mOrientationListener.enable();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.toolbar.setTitle(R.string.video);
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface size is kept so the small player can be restored to it in
        // setSmallScreenVideo and rotateVideoRight.
        this.width = width;
        this.height = height;

        videoManager.init();
        videoManager.setVideoSize(width, height);

        // With no address the manager is initialised but nothing is played, and the loader stays
        // visible.
        if (!TextUtils.isEmpty(argsVideoUrl)) {
            videoManager.setMedia(argsVideoUrl);
            videoManager.play();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    //region Video

    @Override
    public void onProgressLoading(int percent) {
        setPercent(percent);
    }

    @Override
    public void onLoadingError() {
    }

    private void resizeVideo() {
        // Marks the change as manual so orientationChanged does not undo it right away.
        click = true;

        if (fullScreen) {
            rotateVideoRight();
        } else {
            rotateVideoLeft();
        }
    }

    /**
     * Follows the device: a reading strictly between 350 and 5 degrees counts as upright and
     * returns to the small player, one strictly between 260 and 280 switches to full screen. A
     * manual toggle blocks this until the device reaches the pose matching the current mode, which
     * clears click. Example: tapping full screen while upright sets click, upright readings are
     * then ignored, a reading near 270 clears click, and turning upright again restores the small
     * player. Readings outside both ranges, including exactly 0, change nothing.
     */
    private void orientationChanged(int mOrientation) {
        try {
            if ((mOrientation > 350 && mOrientation < 360) || (mOrientation > 0 && mOrientation < 5)) {

                if (!fullScreen && click) {
                    click = false;
                }

                if (fullScreen && !click) {
                    rotateVideoRight();
                }
            } else if ((mOrientation > 260 && mOrientation < 280)) {

                if (fullScreen && click) {
                    click = false;
                }

                if (!fullScreen && !click) {
                    rotateVideoLeft();
                }
            }
        } catch (Exception e) {
            // Any failure while switching layout closes the screen with an error message.
            showMessageDialog(getString(R.string.error_loading_video));
            navigateUp();
        }
    }

    private void initVideoScreen() {
        DisplayMetrics dm = new DisplayMetrics();
        // Sizes the container to the whole display in pixels before any rotation.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneralH.getLayoutParams();
        params.height = dm.heightPixels;
        params.width = dm.widthPixels;
        binding.relativeLayoutGeneralH.requestLayout();
    }

    @Override
    public void onDestroyView() {
        if (mOrientationListener != null) {
            // Stops orientation callbacks once the views they change are gone.
            mOrientationListener.disable();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Leaving the screen always restores the status bar, even if full screen was on.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Exceptions are swallowed, e.g. when the view was never created and the listener is still
        // null.
        try {
            mOrientationListener.disable();
            videoManager.onDestroy();
        } catch (Exception ignored) {
        }
    }

    private void rotateVideoLeft() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.GONE);

        setFullScreenVideo();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The size is read before the layout change, so the translations below use the unrotated
        // box.
        int width = binding.relativeLayoutGeneralH.getWidth();
        int height = binding.relativeLayoutGeneralH.getHeight();

        // The rotation is about the view's centre; the translations shift it by half the
        // difference of its sides, e.g. 1080 by 600 gives +240 on x and -240 on y.
        binding.relativeLayoutGeneralH.setRotation(90);
        binding.relativeLayoutGeneralH.setBackgroundColor(getResources().getColor(android.R.color.black));
        binding.relativeLayoutGeneralH.setTranslationX((width - height) / 2);
        binding.relativeLayoutGeneralH.setTranslationY((height - width) / 2);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneralH.getLayoutParams();
        // Height takes the display width and width the display height, so after the quarter turn
        // the box spans the screen in landscape.
        params.height = dm.widthPixels;
        params.width = dm.heightPixels;
        // The video is given the landscape size, long side as width.
        videoManager.setVideoSize(dm.heightPixels, dm.widthPixels);
        binding.relativeLayoutGeneralH.requestLayout();

        ViewGroup.LayoutParams paramsContent = binding.content.getLayoutParams();
        paramsContent.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.content.setLayoutParams(paramsContent);

        ViewGroup.LayoutParams paramsVideoContent = binding.layoutVideoContent.getLayoutParams();
        paramsVideoContent.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutVideoContent.requestLayout();

        setFullScreenIcon(true);
    }

    private void rotateVideoRight() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.VISIBLE);

        setSmallScreenVideo();

        // The current, still rotated size is swapped back into the layout params below.
        int width = binding.relativeLayoutGeneralH.getWidth();
        int height = binding.relativeLayoutGeneralH.getHeight();

        binding.relativeLayoutGeneralH.setRotation(0);
        binding.relativeLayoutGeneralH.setBackgroundColor(getResources().getColor(R.color.colorBackground));
        binding.relativeLayoutGeneralH.setTranslationX(0);
        binding.relativeLayoutGeneralH.setTranslationY(0);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneralH.getLayoutParams();
        params.height = width;
        params.width = height;
        // Restores the size recorded when the surface became available.
        videoManager.setVideoSize(this.width, this.height);
        binding.relativeLayoutGeneralH.requestLayout();

        ViewGroup.LayoutParams paramsContent = binding.content.getLayoutParams();
        paramsContent.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.content.setLayoutParams(paramsContent);

        ViewGroup.LayoutParams paramsVideoContent = binding.layoutVideoContent.getLayoutParams();
        paramsVideoContent.height = getContext().getResources().getDimensionPixelSize(R.dimen.margin_250);
        binding.layoutVideoContent.requestLayout();

        setFullScreenIcon(false);
    }

    private void setPercent(int percent) {
        binding.loader.setProgress(percent);
        binding.tvPercent.setText(percent + "%");

        // Until loading reaches exactly 100 the video is transparent and the loader shown; the
        // size button appears only at 100.
        binding.video.setAlpha(percent == 100 ? 1f : 0f);
        binding.layoutLoader.setAlpha(percent == 100 ? 0f : 1f);

        binding.btnSize.setVisibility(percent == 100 ? View.VISIBLE : View.GONE);
    }

    private void setFullScreenIcon(boolean isFullscreen) {
        // fullScreen changes only here, so it always matches the icon shown.
        this.fullScreen = isFullscreen;
        binding.iconSize.setImageResource(isFullscreen ? R.drawable.ic_fullscreen_exit : R.drawable.ic_fullscreen);
    }

    private void setFullScreenVideo() {
        // full size play
        RelativeLayout.LayoutParams paramsVideo = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        paramsVideo.width = ViewGroup.LayoutParams.MATCH_PARENT;
        paramsVideo.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.video.setLayoutParams(paramsVideo);

        // btn size icon margins
        RelativeLayout.LayoutParams paramsBtnSize = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        // Margins are given in raw pixels.
        paramsBtnSize.setMargins(16, 16, 16, 16);
        binding.btnSize.setLayoutParams(paramsBtnSize);
    }

    private void setSmallScreenVideo() {
        // small size play
        RelativeLayout.LayoutParams paramsVideo = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        // Uses the surface size saved in onSurfaceTextureAvailable.
        paramsVideo.width = this.width;
        paramsVideo.height = this.height;
        binding.video.setLayoutParams(paramsVideo);

        // btn size icon margins
        RelativeLayout.LayoutParams paramsBtnSize = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        paramsBtnSize.setMargins(8, 8, 8, 8);
        binding.btnSize.setLayoutParams(paramsBtnSize);
    }

    //endregion Video
}
