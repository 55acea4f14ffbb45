/*
 * Holds app-wide constants, plus two mutable fields exposed as Java static fields.
 */
package com.ralrodex.resident

object Constants {

    @JvmField
    var APPLICATION_VERSION = "6.21.0"
    const val YANDEX_MAP_KIT_KEY = "YOUR_YANDEX_MAPKIT_API_KEY"
    const val ACCOUNT_TYPE = "Resident"

    @JvmField
    var appActive = false

}
