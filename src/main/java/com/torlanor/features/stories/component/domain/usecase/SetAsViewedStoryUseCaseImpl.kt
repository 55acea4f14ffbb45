/*
 * Marks a story viewed by passing its id unchanged to StoriesRepository.setAsViewed, with no
 * checks of its own.
 */
package com.torlanor.features.stories.component.domain.usecase

import com.torlanor.features.stories.component.domain.repository.StoriesRepository

import javax.inject.Inject

class SetAsViewedStoryUseCaseImpl @Inject constructor(
	private val repository: StoriesRepository,
) : SetAsViewedStoryUseCase {

	override suspend operator fun invoke(storyId: Int) {
		repository.setAsViewed(storyId)
	}

}
