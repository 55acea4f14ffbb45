/*
 * Declares an interface with no members in the request DI package.
 */
package com.torlanor.features.request.ui.di.exts

interface RequestNavigationModule {
}
