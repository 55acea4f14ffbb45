package com.torlanor.features.counter.component.domain.usecase

/**
 * Deletes one counter by its id. DeleteCounterUseCaseImpl implements this interface.
 */
interface DeleteCounterUseCase {

    /**
     * Delete counter
     *
     * @param counterId
     */
    suspend operator fun invoke(counterId: Int)

}
