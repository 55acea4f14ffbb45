/*
 * Keeps story groups for a module in the local database, replacing that module's previous groups
 * and copying logo and story images into the cache so the stored rows point at local copies. It
 * also marks a story viewed on the server and a group viewed locally. insert is guarded by the
 * volatile isLoading flag, so a call made while an earlier insert is still running is dropped, and
 * its listener is never called. Database and file work runs on the io scheduler.
 */
package com.ralrodex.builder.data.repository;

import android.content.Context;
import android.text.TextUtils;

import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.database.dao.StoriesDao;
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;
import com.ralrodex.builder.data.model.submodel.stories.StoryModel;
import com.ralrodex.builder.data.repository.service.StoriesService;
import com.ralrodex.builder.view.adapter.EmptyListener;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class StoriesRepository extends AbstractRepository {

    private final StoriesService storiesService;
    private final StoriesDao storiesDao;
    /**
     * Set on the caller's thread before the chain starts and cleared in the io-thread callbacks;
     * volatile makes that clear visible to later callers.
     */
    private volatile boolean isLoading;

    @Inject
    public StoriesRepository(StoriesService storiesService,
                             AppDatabase appDatabase) {
        this.storiesService = storiesService;
        this.storiesDao = appDatabase.storiesDao();
    }

    public Single<Response<ResultApi<String>>> setAsViewedBanner(int storyId) {
        // The story id is sent to the service as a string.
        return subscribers(storiesService.setAsViewedBanner(String.valueOf(storyId)));
    }

    public void setAsViewGroupLocal(int groupId) {
        // Fire-and-forget on the io scheduler; both the result and any error are discarded.
        Completable.fromAction(() -> storiesDao.setAsViewed(groupId))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void insert(Context context,
                       List<GroupStoryModel> groupStoryModels,
                       int moduleType,
                       EmptyListener listener) {

        // A skipped call returns without calling listener.onFinally.
        if (!isLoading) {
            isLoading = true;


            // Only rows for this moduleType are cleared, and the inserts start only after that
            // clear completes.
            storiesDao.cleanStoriesForModule(moduleType)
                    .andThen(Completable.fromAction(() -> {
                        for (GroupStoryModel groupStoryModel : groupStoryModels) {
                            // Tagging each group with the module lets the next
                            // cleanStoriesForModule call for the same module find and remove it.
                            groupStoryModel.localModuleType = moduleType;

                            // TextUtils.isEmpty is true for null as well as "", so missing images
                            // are left as they are and no download is attempted.
                            if (!TextUtils.isEmpty(groupStoryModel.logo)) {
                                groupStoryModel.logo = getCacheImage(context,
                                        groupStoryModel.logo);
                            }

                            for (StoryModel storyModel : groupStoryModel.stories) {
                                if (!TextUtils.isEmpty(storyModel.image)) {
                                    storyModel.image = getCacheImage(context, storyModel.image);
                                }
                            }

                            // Groups are written one at a time after their images are cached; an
                            // exception partway leaves earlier groups inserted and ends in
                            // onError. The caller's models are modified in place, with their image
                            // fields rewritten to the cached paths.
                            storiesDao.insertGroup(groupStoryModel);
                        }
                    }))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            // The flag is cleared before the listener runs, so the listener itself
                            // may start a new insert.
                            isLoading = false;
                            listener.onFinally();
                        }

                        @Override
                        public void onError(Throwable e) {
                            isLoading = false;
                            listener.onFinally();
                        }
                    });
        }
    }

    private String getCacheImage(Context context, String image) {
        // A plain pass-through, called from inside the io-scheduled action, so the download
        // happens off the main thread.
        return saveImageToCache(context, image);
    }

    private String saveImageToCache(Context context, String urlImage) {
        return FileUtil.INSTANCE.copyUrlFileToCache(context, urlImage);
    }

}
