/*
 * Room DAO over the RequestSyncModel table of requests not yet synced. It reads all rows either
 * once through an RxJava Single or as LiveData. It adds rows, overwriting on key conflict, and
 * deletes one row or the whole table.
 */
package com.ralrodex.resident.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralrodex.resident.data.database.entity.RequestSyncModel
import io.reactivex.Single

@Dao
interface RequestUnsyncDao
{
    @Transaction
    @Query("SELECT * FROM RequestSyncModel")
    fun getUnsyncRequests(): Single<MutableList<RequestSyncModel>>

    @Transaction
    @Query("SELECT * FROM RequestSyncModel")
    fun getUnsyncRequestsLiveData(): LiveData<MutableList<RequestSyncModel>>

    // A row whose primary key already exists is overwritten instead of failing the insert.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: RequestSyncModel)

    @Delete
    fun deleteModel(model: RequestSyncModel)

    @Transaction
    @Query("DELETE FROM RequestSyncModel")
    fun cleanTable()
}
