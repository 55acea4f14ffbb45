/*
 * Loads one Content item for a detail screen and publishes its loading and result states through
 * singleContent. requestSingleContent picks one of three use cases from moduleType and whether the
 * provider has a user id. Each emission goes to result() first. If it has a payload, the requested
 * ContentType is then written onto the item. On the two getSingleContentUseCase paths, an item
 * that is not yet viewed is also marked viewed.
 */
package com.torlanor.features.content.presentation.single

import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.provider.ContentProvider
import com.torlanor.features.content.domain.use_case.GetBuilderNewsItemUseCase
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase
import javax.inject.Inject

class ContentViewModel @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val setAsViewedUseCase: SetAsViewedUseCase,
    private val getBuilderNewsItemUseCase: GetBuilderNewsItemUseCase,
    private val contentProvider: ContentProvider
) : StatingViewModel() {

    /**
     * Only this class posts to the mutable holder; observers get the read-only LiveData below.
     */
    private val _singleContent = ActionLiveData<ResultState<Content>>()
    val singleContent: LiveData<ResultState<Content>> = _singleContent

    fun requestSingleContent(moduleType: Int, type: ContentType, id: Int) {
        // The loading state is posted before any request starts, so observers can show progress
        // even when a result arrives at once.
        loading(_singleContent)
        // A moduleType of 0 uses the two-argument use case; any other value goes to the user-id
        // check.
        if (moduleType == 0) {
            getSingleContentUseCase(type, id)
                .subscribe(dispose {
                    result(_singleContent, it)
                    it.payload?.let { content ->
                        content.contentType = type
                        if (!content.isViewed) setAsViewedUseCase(content)
                    }
                })
        } else {
            // With a non-blank user id the module type is forwarded. A blank id falls back to
            // getBuilderNewsItemUseCase, which takes only the id and never marks the item viewed.
            if (contentProvider.getUserId().isNotBlank()) {
                getSingleContentUseCase(type, id, moduleType)
                    .subscribe(dispose {
                        result(_singleContent, it)
                        it.payload?.let { content ->
                            content.contentType = type
                            if (!content.isViewed) setAsViewedUseCase(content)
                        }
                    })
            } else {
                getBuilderNewsItemUseCase(id)
                    .subscribe(dispose {
                        result(_singleContent, it)
                        it.payload?.let { content ->
                            content.contentType = type
                        }
                    })
            }
        }
    }
}
