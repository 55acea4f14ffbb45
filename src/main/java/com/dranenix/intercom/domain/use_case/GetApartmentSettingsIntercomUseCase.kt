/*
 * Injectable action that fetches one flat's intercom settings from the repository; a null result
 * reaches the caller.
 */
package com.dranenix.intercom.domain.use_case

import com.dranenix.intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class GetApartmentSettingsIntercomUseCase @Inject constructor(private val repository: IntercomRepository) {
    suspend operator fun invoke(flatId: Int) = repository.getApartmentSettingsIntercom(flatId)
}
