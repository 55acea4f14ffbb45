/*
 * Defines a suspending contract, called through operator invoke, for deleting an attached file.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.UploadFile

interface DeleteFileUseCase {
    suspend operator fun invoke(upload: UploadFile): UploadFile
}
