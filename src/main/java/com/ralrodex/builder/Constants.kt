/*
 * Shared app values; the two @JvmField vars are mutable static fields readable from Java.
 */
package com.ralrodex.builder

object Constants {
    @JvmField
    var APPLICATION_VERSION = "2.21.0"
    const val YANDEX_MAP_KIT_KEY = "YOUR_YANDEX_MAPKIT_API_KEY"
    const val ACCOUNT_TYPE = "Resident"
    @JvmField
    var appActive = false
}
