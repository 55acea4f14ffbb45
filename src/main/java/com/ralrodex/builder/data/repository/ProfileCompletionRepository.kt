/*
 * Suspending contract for loading cities and submitting a profile fill request.
 */
package com.ralrodex.builder.data.repository

interface ProfileCompletionRepository {

    suspend fun getCities(): List<City>
    suspend fun fillProfile(request: FillProfileRequest): FillProfileResponse
}
