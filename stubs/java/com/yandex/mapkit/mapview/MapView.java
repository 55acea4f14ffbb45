// Stand-in for Yandex MapKit's MapView (com.yandex.mapkit.mapview): a plain View that draws the map's
// placemark and cluster icons on a blank background and passes taps on them to their listeners.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yandex.mapkit.map.Map;

/** View of one {@link Map}; no tiles are drawn, only the objects at their projected positions. */
public class MapView extends View {

    private final Map map = new Map(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) map.tap(event.getX(), event.getY());
        return true;
    }
}
