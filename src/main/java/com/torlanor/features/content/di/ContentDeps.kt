/*
 * Lists what the content feature takes from outside: the common dependencies, plus screen
 * navigation and a source for the user id.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.content.domain.provider.ContentProvider
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi

interface ContentDeps : CommonDeps {
    val contentNavigation: ContentScreenNavigationApi
    val contentProvider: ContentProvider
}
