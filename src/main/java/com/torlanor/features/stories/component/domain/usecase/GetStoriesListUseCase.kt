/*
 * Contract for loading story groups for a module type, default 0.
 */
package com.torlanor.features.stories.component.domain.usecase

import com.torlanor.features.stories.component.domain.model.StoryGroup

interface GetStoriesListUseCase {

	suspend operator fun invoke(moduleType:Int=0): List<StoryGroup>
}
