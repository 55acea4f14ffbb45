package org.welrivel.sdk;

import android.content.ContentProvider;

/**
 * Stand-in for the SIP SDK's interface of the same name (org.welrivel.sdk): the Application
 * hands the SDK its account database and its phone.
 */
public interface AbtoApplicationInterface {
    ContentProvider getContentProvider();

    AbtoPhone getAbtoPhone();
}
