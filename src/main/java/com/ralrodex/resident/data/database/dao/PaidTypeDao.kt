/*
 * Room contract for PaidTypeModel: a bulk insert that replaces clashing rows, a Single that emits
 * all rows once per subscription, and a delete that empties the table.
 */
package com.ralrodex.resident.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import io.reactivex.Single

@Dao
interface PaidTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(types: MutableList<PaidTypeModel>)

    @Query("SELECT * FROM PaidTypeModel")
    fun getPaidTypeModel(): Single<MutableList<PaidTypeModel>>

    @Query("DELETE FROM PaidTypeModel")
    fun cleanTable()
}
