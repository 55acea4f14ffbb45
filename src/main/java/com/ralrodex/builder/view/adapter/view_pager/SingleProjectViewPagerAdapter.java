package com.ralrodex.builder.view.adapter.view_pager;

/**
 * Pages of one project's screen. Only its listener is used: the flats page tells it that a flat
 * was picked.
 */
public class SingleProjectViewPagerAdapter {

    public interface SingleProjectViewPagerListener {
        void onFlatSelected();
    }
}
