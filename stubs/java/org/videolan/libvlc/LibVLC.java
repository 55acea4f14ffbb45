// Stand-in for LibVLC (org.videolan.android:libvlc-all, org.videolan.libvlc.LibVLC). The served library
// needs its Android native libraries, which cannot load on the JVM: constructing the real LibVLC ends
// the process. This stand-in keeps the calls the app makes and decodes nothing; its MediaPlayer
// opens the media's address and reports whether the stream answers.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

/** The player engine with its options; the stand-in has no decoder. */
public class LibVLC {

    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
