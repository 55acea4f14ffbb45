/*
 * Declares Room access to GroupStoryModel rows, plus default methods that wrap those calls in
 * RxJava. insertGroup writes in the background without reporting back, and setAsViewed reads one
 * group and flips its viewed flag. The clean methods return Completables that delete all rows or
 * one module's rows, and they do nothing until subscribed.
 */
package com.ralrodex.builder.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@Dao
interface StoriesDao {
    /**
     * The insert runs on Schedulers.io(), and both observer callbacks are empty, so callers learn
     * neither success nor failure.
     */
    @SuppressLint("CheckResult")
    fun insertGroup(group: GroupStoryModel) {
        var completable = Completable.fromAction { insertStoriesDao(group) }
        completable
            .subscribeOn(Schedulers.io())
            .subscribe(
                object : DisposableCompletableObserver() {
                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}
                },
            )
    }

    /**
     * The update runs only while isViewed is still false, so repeated calls write a group at most
     * once. It runs inside onSuccess.
     */
    @SuppressLint("CheckResult")
    fun setAsViewed(bannerId: Int) {
        getStoriesDaoSingleById(bannerId).subscribe(
            object : DisposableSingleObserver<GroupStoryModel>() {
                override fun onError(e: Throwable) {
                }

                override fun onSuccess(groupStoryModel: GroupStoryModel) {
                    // checking if story group was viewed
                    if (!groupStoryModel.isViewed) {
                        groupStoryModel.isViewed = true
                        updateStoriesDao(groupStoryModel)
                    }
                }
            },
        )
    }

    /**
     * When no row has this id, the Single fails, and setAsViewed's empty onError drops that
     * failure.
     */
    @Query("SELECT * FROM GroupStoryModel WHERE id IS :bannerId")
    fun getStoriesDaoSingleById(bannerId: Int): Single<GroupStoryModel>

    /**
     * Deferred delete of every group, run on Schedulers.io() once subscribed.
     */
    fun cleanTable(): Completable {
        return Completable.fromAction { clean() }.subscribeOn(Schedulers.io())
    }

    @Query("DELETE FROM GroupStoryModel")
    fun clean()

    /**
     * Unlike cleanTable, this sets no scheduler, so the delete runs on whichever thread
     * subscribes.
     */
    fun cleanStoriesForModule(moduleType: Int): Completable {
        return Completable.fromAction { clean(moduleType) }
    }

    @Query("DELETE FROM GroupStoryModel WHERE moduleType == :moduleType")
    fun clean(moduleType: Int)

    /**
     * REPLACE overwrites a group that clashes on a unique key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStoriesDao(stories: GroupStoryModel)

    @Update
    fun updateStoriesDao(stories: GroupStoryModel)
}
