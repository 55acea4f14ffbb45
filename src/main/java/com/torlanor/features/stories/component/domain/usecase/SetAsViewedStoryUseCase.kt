/*
 * Contract for marking one story, by id, as viewed.
 */
package com.torlanor.features.stories.component.domain.usecase

interface SetAsViewedStoryUseCase {

	suspend operator fun invoke(storyId: Int)
}
