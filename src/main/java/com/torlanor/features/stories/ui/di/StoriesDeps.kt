/*
 * Dependencies the stories feature takes from outside: the common ones plus a Context.
 */
package com.torlanor.features.stories.ui.di

import android.content.Context

import com.torlanor.core.di.deps.CommonDeps

interface StoriesDeps : CommonDeps {

    fun getContext():Context
}
