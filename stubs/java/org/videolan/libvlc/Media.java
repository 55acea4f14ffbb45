// Stand-in for LibVLC's Media (org.videolan.android:libvlc-all): see LibVLC.java for why it stands in.
package org.videolan.libvlc;

import android.net.Uri;

/** A stream address with its options; the stand-in plays none, so it keeps nothing. */
public class Media {

    public Media(LibVLC libVLC, Uri uri) {
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void addOption(String option) {
    }

    public void release() {
    }
}
