/*
 * Groups two public static integer constants for the in-app update package.
 */
package com.ralrodex.common.manager.inappupdate;

public class InAppUpdateConstants {
    public static final int IMMEDIATE = 1;
    public static final int REQUEST_CODE = 781;
}
