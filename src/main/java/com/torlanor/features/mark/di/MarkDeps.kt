package com.torlanor.features.mark.di

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi

/**
 * Dependencies the mark feature needs from its host, on top of CommonDeps.
 */
interface MarkDeps : CommonDeps {
    val markNavigation: MarkScreenNavigationApi
}
