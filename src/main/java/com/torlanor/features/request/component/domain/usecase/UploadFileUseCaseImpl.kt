/*
 * Forwards the upload to the repository and returns the UploadFile it gives back. Failures reach
 * the caller, and no state is kept between calls.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.UploadFile
import com.torlanor.features.request.component.domain.repository.RequestRepository
import javax.inject.Inject

internal class UploadFileUseCaseImpl @Inject constructor(
    private val repository: RequestRepository
) : UploadFileUseCase {
    override suspend fun invoke(upload: UploadFile): UploadFile {
        return repository.uploadFile(upload)
    }
}
