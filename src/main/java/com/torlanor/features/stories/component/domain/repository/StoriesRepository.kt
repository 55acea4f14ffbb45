package com.torlanor.features.stories.component.domain.repository

import com.torlanor.features.stories.component.domain.model.StoryGroup

/** Stories from the server: the groups of a module and marking one story as viewed. */
interface StoriesRepository {

    suspend fun getList(moduleType: Int): List<StoryGroup>

    suspend fun setAsViewed(storyId: Int)
}
