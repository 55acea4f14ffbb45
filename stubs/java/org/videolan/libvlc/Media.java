// Stand-in for LibVLC's Media (org.videolan.android:libvlc-all): see LibVLC.java for why it stands in.
package org.videolan.libvlc;

import android.net.Uri;

/** A stream address with its options; the stand-in decodes nothing, so it keeps only the address. */
public class Media {

    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    /** The address this media was made for. */
    public Uri getUri() {
        return uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void addOption(String option) {
    }

    public void release() {
    }
}
