/*
 * Loads story groups by passing the module type unchanged to StoriesRepository.getList.
 */
package com.torlanor.features.stories.component.domain.usecase

import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.component.domain.repository.StoriesRepository

import javax.inject.Inject

class GetStoriesListUseCaseImpl @Inject constructor(
	private val repository: StoriesRepository,
) : GetStoriesListUseCase {

	/**
	 * An override cannot redeclare a default, so the 0 default applies only when this is called
	 * through GetStoriesListUseCase.
	 */
	override suspend operator fun invoke(moduleType:Int): List<StoryGroup> =
		repository.getList(moduleType)

}
