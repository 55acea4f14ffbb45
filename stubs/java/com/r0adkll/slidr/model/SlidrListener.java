// Stand-in for Slidr's SlidrListener (com.r0adkll:slidr): the callbacks the app implements.
package com.r0adkll.slidr.model;

/** Slide progress callbacks. onSlideClosed returns true when the caller closes the screen itself. */
public interface SlidrListener {
    void onSlideStateChanged(int state);

    void onSlideChange(float percent);

    void onSlideOpened();

    boolean onSlideClosed();
}
