/*
 * Forwards to MainRepository.getNavigationList and returns the menu list as it is, with no
 * ResultState wrapping or filtering.
 */
package com.torlanor.features.marketplace.ui.domain.use_case

import com.torlanor.features.marketplace.ui.domain.model.MenuItem
import com.torlanor.features.marketplace.ui.domain.repositroy.MainRepository
import javax.inject.Inject

class GetNavigationListUseCase @Inject constructor(
    private val repository: MainRepository
){
    suspend operator fun invoke(): List<MenuItem> = repository.getNavigationList()
}
