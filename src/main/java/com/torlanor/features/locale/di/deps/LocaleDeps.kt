/*
 * Lists what the locale component needs from outside the feature, which is only an Android
 * Context.
 */
package com.torlanor.features.locale.di.deps

import android.content.Context

interface LocaleDeps {
    val context: Context
}
