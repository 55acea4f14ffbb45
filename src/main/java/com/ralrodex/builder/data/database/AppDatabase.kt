/*
 * Declares the Room database over the GroupStoryModel, ServiceCategoryModel and ServiceModel
 * tables at schema version 87, with one accessor per DAO, and turns schema export off.
 */
package com.ralrodex.builder.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralrodex.builder.data.database.dao.ServiceDao
import com.ralrodex.builder.data.database.dao.StoriesDao
import com.ralrodex.builder.data.database.entity.ServiceCategoryModel
import com.ralrodex.builder.data.database.entity.ServiceModel
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel

@Database(
    entities = arrayOf(GroupStoryModel::class, ServiceCategoryModel::class, ServiceModel::class),
    version = 87,
    exportSchema = false
)
abstract class AppDatabase :RoomDatabase(){
    abstract fun storiesDao(): StoriesDao
    abstract fun serviceDao(): ServiceDao
}
