/*
 * Room contract for CarModel: a replacing bulk insert, a LiveData read of all rows that refreshes
 * after table writes, and a delete that clears the table.
 */
package com.ralrodex.resident.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrodex.resident.data.database.entity.CarModel

@Dao
interface CarDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: List<CarModel>)

    @Query("SELECT * FROM CarModel")
    fun getCarModels(): LiveData<List<CarModel>>

    @Query("DELETE FROM CarModel")
    fun cleanTable()
}
