/*
 * Loads the full category catalogue once through the use case, then answers each search by
 * filtering that cached list in memory and publishing the outcome on result. requestSearch stores
 * the newest query before doing anything else, so a load still in flight filters with whatever
 * query arrived last when it finishes. While the cache is empty, each call either returns early
 * because a load is running or starts a new load.
 */
package com.torlanor.features.marketplace.ui.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CategoryFull
import com.torlanor.features.marketplace.ui.domain.use_case.category.GetCategoryListFullUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val getCategoryListFullUseCase: GetCategoryListFullUseCase
) : StatingViewModel() {

    /**
     * Carries the loading state, then an empty, success or failure result for each search.
     */
    private val _result = ActionLiveData<ResultState<List<CategoryFull>>>()
    val result: LiveData<ResultState<List<CategoryFull>>> = _result

    /**
     * In-memory cache of every category from the use case; it is filled only after a successful
     * load and is never cleared here.
     */
    private val _fullList = mutableListOf<CategoryFull>()

    private var loadJob: Job? = null

    /**
     * Written on the caller's thread and read inside the IO coroutine, so the job sees the latest
     * query.
     */
    @Volatile
    private var pendingQuery = ""

    fun requestSearch(query: String) {
        pendingQuery = query
        if (_fullList.isEmpty()) {
            // A load is already running; the query saved above is picked up when that job filters.
            if (loadJob?.isActive == true) return
            // Первый запрос — грузим всё
            loadJob = viewModelScope.launch(Dispatchers.IO) {
                loading(_result)

                val response = getCategoryListFullUseCase()
                if (response.state == ResultState.State.SUCCESS) {
                    // A null payload counts as an empty list, which leaves the cache empty, so the
                    // next call loads again.
                    val list = response.payload ?: emptyList()
                    _fullList.addAll(list)

                    val filtered = filterCategories(pendingQuery)
                    result(
                        _result,
                        if (filtered.isEmpty()) ResultState.empty()
                        else ResultState.success(filtered)
                    )
                } else {
                    // The failed response is passed on unchanged and nothing is cached, so a later
                    // call retries.
                    result(_result, response)
                }
            }
        } else {
            // Уже грузили — просто фильтруем
            loading(_result)
            // On this path the query argument and pendingQuery are the same value.
            val filtered = filterCategories(query)
            result(
                _result,
                if (filtered.isEmpty()) ResultState.empty()
                else ResultState.success(filtered)
            )
        }
    }

    private fun filterCategories(query: String): List<CategoryFull> {
        val normalizedQuery = query.trim().lowercase()
        // A blank query, such as "   ", returns a copy of every category.
        if (normalizedQuery.isEmpty()) return _fullList.toList()

        // Categories with no title or service match are dropped. Example: "Cleaning" (count 12)
        // has services "Window wash" and "Carpet". The query " Wash " keeps only "Window wash",
        // with count 1. The query "clean" matches the title, so the services list is empty but the
        // count stays 12.
        return _fullList.mapNotNull { category ->
            // Фильтруем сервисы внутри категории
            val filteredServices = category.services.filter {
                it.title.lowercase().contains(normalizedQuery)
            }

            val matchTitle = category.title.lowercase().contains(normalizedQuery)

            // Оставляем только подошедшие сервисы; при совпадении имени категории сохраняем её исходный count
            if (matchTitle || filteredServices.isNotEmpty()) {
                CategoryFull(
                    id = category.id,
                    backgroundImage = category.backgroundImage,
                    title = category.title,
                    count =  if (matchTitle) category.count else filteredServices.size,
                    services = filteredServices
                )
            } else {
                null
            }
        }
    }
}
