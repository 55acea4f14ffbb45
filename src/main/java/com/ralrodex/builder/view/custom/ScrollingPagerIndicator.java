/*
 * Draws the dots itself from three pieces of state: dotCount, position and offset. An attacher
 * feeds these from a pager: attachToPager sets the count and current page, then scrolling calls
 * onPageScrolled, and each change asks for a redraw. Only one attacher is kept, and attaching a
 * new one detaches the old one first.
 */
package com.ralrodex.builder.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a pager, one dot a page; the current page's dot is drawn in the selected
 * colour and the next one fills in as the pager is swiped.
 */
public class ScrollingPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    /**
     * Colours are ARGB ints: the unselected dot is a semi-transparent grey and the selected one is
     * opaque.
     */
    private int dotColor = 0x66888888;
    private int selectedDotColor = 0xFF333333;
    private int dotCount;
    /**
     * Index of the page at the left side of the scroll; offset is how far, from 0 to 1, the pager
     * has moved toward the next page.
     */
    private int position;
    private float offset;
    private PagerAttacher<?> attacher;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Dot diameter and gap are fixed at 6 and 8 dp, converted to pixels once here.
        dotSize = 6 * density;
        spacing = 8 * density;
    }

    /** Follows the given pager: its page count and scrolling. */
    public void attachToPager(@NonNull ViewPager pager) {
        attachToPager(pager, new ViewPagerAttacher());
    }

    public <T> void attachToPager(@NonNull T pager, @NonNull PagerAttacher<T> attacher) {
        // Drops the old attacher's listener first, so two pagers never drive the dots at the same
        // time.
        detachFromPager();
        attacher.attachToPager(this, pager);
        // Stored only after attaching has run, so detachFromPager undoes only a completed attach.
        this.attacher = attacher;
    }

    public void detachFromPager() {
        if (attacher != null) {
            attacher.detachFromPager();
            attacher = null;
        }
    }

    public void setDotCount(int count) {
        dotCount = count;
        // requestLayout is needed because the measured width depends on the count; invalidate
        // alone would redraw at the old size.
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        this.position = position;
        // The offset is reset so that a jump to a page doesn't leave the highlight partway between
        // two dots.
        this.offset = 0f;
        invalidate();
    }

    /** Moves the highlight between the dots of position and position + 1 by offset (0..1). */
    public void onPageScrolled(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the dots plus the gaps between them: 3 dots at density 2 give 3 × 12 + 2 × 16 =
        // 68 px. Math.max keeps zero dots at zero width instead of minus one gap.
        int width = (int) (dotCount * dotSize + Math.max(0, dotCount - 1) * spacing);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) dotSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float radius = dotSize / 2;
        for (int i = 0; i < dotCount; i++) {
            // Only the current dot and the next one get weight, and the selected colour goes to
            // whichever has at least half. With position 1 and offset 0.3, dot 1 weighs 0.7 and
            // stays selected; at offset 0.6, dot 2 weighs 0.6 and takes over. At exactly 0.5, both
            // dots take the selected colour.
            float weight = i == position ? 1 - offset : i == position + 1 ? offset : 0;
            paint.setColor(weight >= 0.5f ? selectedDotColor : dotColor);
            // Centres step by one diameter plus one gap, starting one radius in from the left
            // edge, and sit halfway up the view's height.
            canvas.drawCircle(radius + i * (dotSize + spacing), getHeight() / 2f, radius, paint);
        }
    }

    /** Ties the indicator to one kind of pager. */
    public interface PagerAttacher<T> {
        /**
         * An implementation is expected to give the indicator its count and position and then feed
         * it scroll updates.
         */
        void attachToPager(@NonNull ScrollingPagerIndicator indicator, @NonNull T pager);

        void detachFromPager();
    }

    /** Keeps the dots in step with a ViewPager and its adapter. */
    static class ViewPagerAttacher extends AbstractViewPagerAttacher<ViewPager> {
        private ViewPager pager;
        private ViewPager.OnPageChangeListener listener;

        @Override
        public void attachToPager(@NonNull ScrollingPagerIndicator indicator, @NonNull ViewPager pager) {
            this.pager = pager;
            // The count is read only once, here; a later change in the adapter's size needs
            // setDotCount or a fresh attach.
            PagerAdapter adapter = pager.getAdapter();
            indicator.setDotCount(adapter == null ? 0 : adapter.getCount());
            indicator.setCurrentPosition(pager.getCurrentItem());
            listener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Forwards the page index and its scroll fraction to the base class helper.
                    updateIndicatorOnPagerScrolled(indicator, position, positionOffset);
                }
            };
            pager.addOnPageChangeListener(listener);
        }

        @Override
        public void detachFromPager() {
            // Removes only this listener; the indicator keeps its last count and position.
            pager.removeOnPageChangeListener(listener);
        }
    }
}
