package com.torlanor.features.content.domain.use_case

import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.repository.ContentRepository
import javax.inject.Inject

/**
 * Tells the server the item was opened; fire-and-forget, like the repository call.
 */
class SetAsViewedUseCase @Inject constructor(private val repository: ContentRepository) {
    operator fun invoke(content: Content) = repository.setAsViewed(content)
}
