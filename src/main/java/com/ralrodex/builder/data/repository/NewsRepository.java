/*
 * Wraps three NewsService calls for fetching news by id and marking news as viewed, each passed
 * through the inherited subscribers helper before the Single is returned.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.submodel.NewsModel;
import com.ralrodex.builder.data.repository.service.NewsService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NewsRepository extends AbstractRepository {

    private NewsService newsService;

    @Inject
    public NewsRepository(NewsService newsService){
        this.newsService = newsService;
    }

    /**
     * Returns a list even though it takes one news id, unlike getBuilderSingleNews, which returns
     * a single NewsModel and takes no module type.
     */
    public Single<Response<ResultApi<List<NewsModel>>>> getSingleNews(int newsId, int moduleType) {
        return subscribers(newsService.getSingleNews(newsId, moduleType));
    }

    public Single<Response<ResultApi<NewsModel>>> getBuilderSingleNews(int newsId) {
        return subscribers(newsService.getBuilderSingleNews(newsId));
    }

    /**
     * The result is typed ResultApi<Void>, so only the response status tells the caller whether
     * the mark was accepted.
     */
    public Single<Response<ResultApi<Void>>> setAsViewed(int newsId) {
        return subscribers(newsService.setAsViewed(newsId));
    }
}
