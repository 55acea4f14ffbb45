package org.welrivel.jni;

/**
 * Stand-in for the SIP SDK's SWIG module class (org.welrivel.jni.pjsua), with the three media
 * hooks AbtoPhone passes on. There is no native engine here, so they are taken and dropped;
 * AbtoPhone calls them only when the app has set a native callback pointer, which it never does.
 */
public class pjsua {
    public static void set_media_protection_callback(long protectCallback, long unprotectCallback) {
    }

    public static void set_media_record_processing(long recordCallback) {
    }

    public static void set_media_playback_processing(long playbackCallback) {
    }
}
