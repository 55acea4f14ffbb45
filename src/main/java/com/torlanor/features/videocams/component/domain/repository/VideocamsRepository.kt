/*
 * Declares the suspend data operations behind the videocams feature: setting favorites, loading
 * categories, loading cameras for one category and subcategory, adding and deleting cameras, and
 * fetching archive data. Only the category list is paged, as a Flow of PagingData, while the
 * camera list is returned whole.
 */
package com.torlanor.features.videocams.component.domain.repository

import androidx.paging.PagingData
import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam
import com.torlanor.features.videocams.component.domain.model.Videocam
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory
import kotlinx.coroutines.flow.Flow

interface VideocamsRepository {
    suspend fun setFavoriteVideocam(
        videocamId: Int,
        isFavorite: Boolean,
        prefix: String
    )
    suspend fun getVideocamsCategoryList(
        isForPostIntegration: Boolean,
        apartmentId: Int?,
    ): Flow<PagingData<VideocamsCategory>>
    suspend fun  getVideocamsList(
        apartmentId: Int?,
        categoryId: Int,
        subCategoryId: Int,
    ): List<Videocam>
    suspend fun addingVideocam(
        nameVideocam: String,
        urlVideocam: String,
    )
    suspend fun deleteVideocam(
        videocamId: Int,
    )
    /**
     * moveTo and dateTimeEnd default to empty strings, so callers may omit them.
     */
    suspend fun getArchiveVideocam(
        apartmentId: Int?,
        videocamId: Int,
        moveTo: String = "",
        dateTimeEnd: String = "",
    ): ArchiveVideocam
}
