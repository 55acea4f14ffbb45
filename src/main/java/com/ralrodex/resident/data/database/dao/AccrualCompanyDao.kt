/*
 * Room contract for the AccrualCompanyModel table: a bulk insert that overwrites rows sharing a
 * key, a one-shot Rx read of all rows, and a delete that clears the table.
 */
package com.ralrodex.resident.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import io.reactivex.Single

@Dao
interface AccrualCompanyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(company: List<AccrualCompanyModel>)

    @Query("SELECT * FROM AccrualCompanyModel")
    fun getAccrualCompany(): Single<List<AccrualCompanyModel>>

    @Query("DELETE FROM AccrualCompanyModel")
    fun cleanTable()
}
