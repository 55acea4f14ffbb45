/*
 * Declares what ValnoVelComponent needs from outside: the common deps plus an Android Context.
 */
package com.torlanor.features.valnovel.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps

interface ValnoVelDeps : CommonDeps {
    val context: Context
}
