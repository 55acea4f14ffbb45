/*
 * Turns ViewPager2 pages like faces of a cube: each page swings about the edge facing the centre
 * page, 50 degrees per page of offset.
 */
package com.ralrodex.builder.view.adapter.view_pager.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class StoriesPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotX(position < 0 ? page.getWidth() : 0.0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(50f * position);
    }
}
