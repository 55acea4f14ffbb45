/*
 * Declares suspending calls that load cities and submit the profile-completion form.
 */
package com.ralrodex.resident.data.repository

interface ProfileCompletionRepository {
    suspend fun getCities(): List<City>
    suspend fun fillProfile(request: FillProfileRequest): FillProfileResponse
}
