/*
 * Keeps a stateful videocam viewer: Init loads the list from the repository, and later requests
 * select, step, refresh or patch favorites against that stored list. Every selection passes
 * through resolve, and invoke then builds the response from fullList and current, so Init must
 * come first.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.model.Videocam
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository

import javax.inject.Inject

/**
 * Keeps the loaded videocam list and the currently selected videocam between requests.
 */
class GetVideocamScreenUseCaseImpl @Inject constructor(
    private val repository: VideocamsRepository,
) : GetVideocamScreenUseCase {

    /**
     * Repository order; drives next/previous and is replaced only by Init.
     */
    private var fullList: List<Videocam> = emptyList()
    private var current: Videocam? = null
    /**
     * Stored by Init because later ForPost lookups in resolve reuse it.
     */
    private var apartmentId: Int? = null
    private var categoryId: Int = 0
    private var subCategoryId: Int = 0

    override suspend operator fun invoke(request: GetVideocamScreenRequest): GetVideocamScreenResponse {
        when (request) {
            is GetVideocamScreenRequest.Init -> init(request)
            is GetVideocamScreenRequest.Select -> select(request.videocamId)
            GetVideocamScreenRequest.Next -> move(+1)
            GetVideocamScreenRequest.Previous -> move(-1)
            GetVideocamScreenRequest.Refresh -> reloadCurrent()
            is GetVideocamScreenRequest.FavoriteChanged -> applyFavorite(request)
        }

        // Throws when nothing is selected yet, e.g. Refresh sent before Init.
        val cur = requireNotNull(current)
        // With 3 cameras and the second selected, idx is 1, so both canGoNext and canGoBack are
        // true.
        val idx = fullList.indexOfFirst { it.videocamId == cur.videocamId }
        // The accompanying list omits the current camera, so three loaded cameras yield two.
        return GetVideocamScreenResponse(
            currentVideocam = cur,
            list = fullList.filter { it.videocamId != cur.videocamId },
            canGoNext = idx < fullList.lastIndex,
            canGoBack = idx > 0,
        )
    }

    /** (Re-)initialize the loaded list and select the videocam with the specified id from it. */
    private suspend fun init(request: GetVideocamScreenRequest.Init) {
        apartmentId = request.apartmentId
        categoryId = request.categoryId
        subCategoryId = request.subCategoryId
        fullList = repository.getVideocamsList(apartmentId, categoryId, subCategoryId)
        select(request.videocamId)
    }

    private suspend fun select(videocamId: Int) {
        // Throws NoSuchElementException when the id is not in the loaded list.
        val cam = fullList.first { it.videocamId == videocamId }
        current = resolve(cam)
    }

    private suspend fun move(step: Int) {
        val idx = fullList.indexOfFirst { it.videocamId == current?.videocamId }
        // Past either end getOrNull gives null and the selection stays; with 3 cameras at idx 2,
        // Next reads index 3 and returns.
        val target = fullList.getOrNull(idx + step) ?: return
        current = resolve(target)
    }

    private suspend fun reloadCurrent() {
        // Re-resolves the same camera, fetching a ForPost url again.
        current?.let { current = resolve(it) }
    }

    /**
     * Resolves the actual url for a ForPost camera, see [VideocamsRepository.getArchiveVideocam].
     */
    private suspend fun resolve(cam: Videocam): Videocam = when {
        cam.isFromForpost -> cam.copy(
            url = repository.getArchiveVideocam(apartmentId, cam.videocamId).url,
        )
        else -> cam
    }

    private fun applyFavorite(change: GetVideocamScreenRequest.FavoriteChanged) {
        // List and current are both patched so the flag shows without reloading.
        fullList = fullList.map {
            if (it.videocamId == change.videocamId) it.copy(isFavorite = change.isFavorite) else it
        }
        current = current?.let {
            if (it.videocamId == change.videocamId) it.copy(isFavorite = change.isFavorite) else it
        }
    }
}
