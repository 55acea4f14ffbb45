/*
 * Room contract for CounterTariffInfoModel rows: a replacing bulk insert taking a mutable list, a
 * one-shot Rx read returning all rows as a mutable list, and a delete that empties the table.
 */
package com.ralrodex.resident.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel
import io.reactivex.Single

@Dao
interface CounterTariffsInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(company: MutableList<CounterTariffInfoModel>)

    @Query("SELECT * FROM CounterTariffInfoModel")
    fun getCounterTariffsInfo(): Single<MutableList<CounterTariffInfoModel>>

    @Query("DELETE FROM CounterTariffInfoModel")
    fun cleanTable()
}
