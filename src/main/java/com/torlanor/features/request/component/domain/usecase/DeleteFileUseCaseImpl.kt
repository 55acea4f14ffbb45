/*
 * Deletes an attached file by passing it straight to the injected repository.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.UploadFile
import com.torlanor.features.request.component.domain.repository.RequestRepository
import javax.inject.Inject

class DeleteFileUseCaseImpl @Inject constructor(
    private val repository: RequestRepository
) : DeleteFileUseCase {
    /**
     * Returns whatever UploadFile the repository gives back, and any failure reaches the caller.
     */
    override suspend fun invoke(upload: UploadFile): UploadFile {
        return repository.deleteFile(upload)
    }
}
