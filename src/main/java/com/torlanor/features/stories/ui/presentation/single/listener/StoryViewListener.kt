/*
 * Holds the callbacks a story page uses to report views and to ask for slide changes; each one
 * defaults to doing nothing.
 */
package com.torlanor.features.stories.ui.presentation.single.listener

internal class StoryViewListener(
    val setAsViewedStoryOnServer: (storyId: Int) -> Unit = {},
    val setAsViewedGroupLocal: (groupId: Int) -> Unit = {},
    val onBackSlide: () -> Unit = {},
    val onNextSlide: () -> Unit = {},
)
