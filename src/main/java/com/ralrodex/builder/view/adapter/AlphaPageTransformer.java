/*
 * Fades ViewPager pages by their offset from the centre. The centred page is fully opaque, alpha
 * falls linearly to 0.7 at one page away, and it stays at 0.7 beyond that.
 */
package com.ralrodex.builder.view.adapter;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * 描述： 自定义切换动画
 */
public class AlphaPageTransformer implements ViewPager.PageTransformer {

    // 最小透明度
    private float mMinScale  = 0.7f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1){  // [-Infinity,-1)
            // This page is way off-screen to the left.
            handleInvisiblePage(page, position);
        }else if (position <= 0){ // [-1,0]
            handleLeftPage(page, position);
        }else if (position <= 1){ // (0,1]
            handleRightPage(page, position);
        }else { // (1,+Infinity]
            // This page is way off-screen to the right.
            handleInvisiblePage(page, position);
        }

    }


    /**
     * 不可见的页面
     */
    public void handleInvisiblePage(View page, float position){
        ViewCompat.setAlpha(page,mMinScale);
    }

    /**
     * 显示在左边的页面
     */
    public void handleLeftPage(View page, float position){
        // Position runs from -1 to 0 here, e.g. -0.5 gives 0.7 + 0.3 * 0.5 = 0.85.
        page.setAlpha(mMinScale + (1 - mMinScale) * (position + 1));
    }
    /**
     * 显示在右边的页面
     */
    public void handleRightPage(View page, float position){
        // Mirrors the left case for positions in (0,1], e.g. 0.25 gives 0.7 + 0.3 * 0.75 = 0.925.
        page.setAlpha(mMinScale + (1 - mMinScale) * (1 - position));
    }
}
