/*
 * Contract for getting the list of pass fields for one pass type id.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.PassField

interface GetPassFieldListUseCase {
    suspend operator fun invoke(passTypeId: Int): List<PassField>
}
