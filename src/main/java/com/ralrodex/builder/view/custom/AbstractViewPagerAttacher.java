/*
 * Clamps a pager's scroll offset into 0 to 1 before passing it with the position to the indicator,
 * so -0.3 becomes 0 and 1.2 becomes 1.
 */
package com.ralrodex.builder.view.custom;

public abstract class AbstractViewPagerAttacher<T> implements ScrollingPagerIndicator.PagerAttacher<T>{

    public void updateIndicatorOnPagerScrolled(ScrollingPagerIndicator scrollingPagerIndicator, int position, float positionOffset) {
        if (positionOffset < 0.0F) {
            positionOffset = 0.0F;
        } else if (positionOffset > 1.0F) {
            positionOffset = 1.0F;
        }
        scrollingPagerIndicator.onPageScrolled(position, positionOffset);
    }

}
