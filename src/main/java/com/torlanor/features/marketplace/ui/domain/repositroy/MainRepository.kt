/*
 * Declares a single suspend call that returns the navigation menu items as a bare list rather than
 * a ResultState.
 */
package com.torlanor.features.marketplace.ui.domain.repositroy

import com.torlanor.features.marketplace.ui.domain.model.MenuItem

interface MainRepository {
    suspend fun getNavigationList(): List<MenuItem>
}
