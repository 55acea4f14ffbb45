/*
 * Injectable action that fetches the settings list from the repository; the list may be null.
 */
package com.dranenix.intercom.domain.use_case

import com.dranenix.intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class GetApartmentSettingsIntercomListUseCase @Inject constructor(private val repository: IntercomRepository) {
    suspend operator fun invoke() = repository.getApartmentSettingsIntercomList()
}
