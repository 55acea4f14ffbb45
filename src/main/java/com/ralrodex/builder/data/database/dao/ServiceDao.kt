/*
 * Stores service categories and their nested services in two tables, reads back one module type's
 * categories with services reattached, and clears both tables. Services link to categories only
 * through categoryId.
 */
package com.ralrodex.builder.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrodex.builder.data.database.entity.ServiceCategoryModel
import com.ralrodex.builder.data.database.entity.ServiceModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Dao
interface ServiceDao {

    /**
     * REPLACE can only conflict on localId, since id has no unique constraint.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(category : ServiceCategoryModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertServiceDao(service: List<ServiceModel>)

    /**
     * A category with id 7 and two services gives both services categoryId 7; then the category
     * row is written, then its services.
     */
    fun insertService(category: List<ServiceCategoryModel>){
        category.forEach { parent->
            parent.services.forEach {child ->
                child.categoryId = parent.id.toLong()
            }
            insertCategory(parent)
            insertServiceDao(parent.services)
        }
    }

    @Query("SELECT * FROM ServiceCategoryModel WHERE moduleType = :moduleType ORDER BY ServiceCategoryModel.localId ASC")
    fun getCategoryDao(moduleType: Int) : Single<List<ServiceCategoryModel>>

    @Query("SELECT * FROM ServiceModel WHERE categoryId = :categoryId ORDER BY ServiceModel.localId ASC")
    fun getServiceByCategoryId(categoryId :Long) : Single<List<ServiceModel>>

    fun getCategory(moduleType: Int) : Single<List<ServiceCategoryModel>> {
        // concatMap queries services one category at a time in list order, keeping localId order;
        // no categories yields an empty list.
        return getCategoryDao(moduleType).flatMap {category ->
            Observable.fromIterable(category).concatMap {parent ->
                getServiceByCategoryId(parent.id.toLong()).map {children ->
                    parent.services = children
                    parent
                }.toObservable()
            }.toList()
        }
    }

    @Query("DELETE FROM ServiceCategoryModel")
    fun cleanCategory()

    @Query("DELETE FROM ServiceModel")
    fun cleanService()

    fun cleanTable(): Completable {
        // Deletes categories, then services, on the io scheduler, only once subscribed.
        return Completable.fromAction { cleanCategory() }.andThen(Completable.fromAction{cleanService()}).subscribeOn(Schedulers.io())
    }

}
