// Stand-in for ZoomableTextureView (ua.polohalo.zoomabletextureview, a zoomable TextureView): a
// TextureView whose pinch gesture scales the view.
package ua.polohalo.zoomabletextureview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;

/** TextureView for video that zooms by a pinch, between 1x and 4x, around the view's centre. */
public class ZoomableTextureView extends TextureView {

    private final ScaleGestureDetector detector;

    public ZoomableTextureView(Context context) {
        this(context, null);
    }

    public ZoomableTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float scale = Math.max(1f, Math.min(4f, getScaleX() * d.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
