// Stand-in for Slidr (com.r0adkll:slidr, slide-to-dismiss for activities): only what the app calls.
package com.r0adkll.slidr;

import android.app.Activity;

import com.r0adkll.slidr.model.SlidrConfig;

/** Entry point the story screens call to make an activity dismissible by a slide. */
public final class Slidr {

    private Slidr() {}

    /**
     * Takes the activity and its slide settings. The stand-in adds no drag handling, so the screen
     * looks and behaves as without Slidr; no caller uses a result, so none is returned.
     */
    public static void attach(Activity activity, SlidrConfig config) {
    }
}
