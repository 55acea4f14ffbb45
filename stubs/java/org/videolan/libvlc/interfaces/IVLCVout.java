// Stand-in for LibVLC's IVLCVout (org.videolan.android:libvlc-all): where the player draws video.
package org.videolan.libvlc.interfaces;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/** The video output's target view or surface and its size. */
public interface IVLCVout {
    void setVideoView(TextureView textureView);

    void setVideoSurface(Surface surface, SurfaceHolder surfaceHolder);

    void setWindowSize(int width, int height);

    void attachViews();

    void detachViews();
}
