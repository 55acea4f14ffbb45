/*
 * Contract for uploading a file and returning the resulting UploadFile.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.UploadFile

interface UploadFileUseCase {
    suspend operator fun invoke(upload: UploadFile): UploadFile
}
