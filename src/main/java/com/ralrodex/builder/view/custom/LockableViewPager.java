/*
 * Gates both touch entry points on one flag. Page changes made from code, such as setCurrentItem,
 * keep working while swiping is off.
 */
package com.ralrodex.builder.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off, so pages change only from code.
 */
public class LockableViewPager extends ViewPager {

    /**
     * Starts true, so the pager behaves like a plain ViewPager until it is switched off.
     */
    private boolean slidingEnabled = true;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false without calling super keeps touches out of the pager's paging logic
        // entirely, for both interception and handling.
        return slidingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slidingEnabled && super.onTouchEvent(ev);
    }
}
