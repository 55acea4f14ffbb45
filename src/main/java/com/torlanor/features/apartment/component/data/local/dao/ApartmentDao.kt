/*
 * Room access to the apartments table: bulk upsert, full wipe in suspend or Rx form, and reads
 * filtered by flat, account and sum.
 */
package com.torlanor.features.apartment.component.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanor.features.apartment.component.data.local.model.ApartmentDb
import io.reactivex.Completable

@Dao
interface ApartmentDao {

    /**
     * A row that clashes with an existing key overwrites it, so re-inserting a fresh list
     * refreshes rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<ApartmentDb>)

    @Query("SELECT * FROM apartments ORDER BY fio ASC")
    suspend fun getApartmentList(): List<ApartmentDb>

    @Query("DELETE FROM apartments")
    suspend fun cleanTable()

    /**
     * Same delete as cleanTable, but for RxJava callers; nothing runs until the Completable is
     * subscribed.
     */
    @Query("DELETE FROM apartments")
    fun cleanTableRx(): Completable

    @Query("SELECT * FROM apartments WHERE flat_id IN (:flatIds) ORDER BY fio ASC")
    suspend fun getApartmentListByFlatId(flatIds: List<Int>): List<ApartmentDb>

    /**
     * The comparison is strict, so with balance 0 only rows whose sum is negative come back; there
     * is no ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM apartments WHERE flat_id IN (:flatIds) AND sum < :balance")
    suspend fun getApartmentListByFlatIdAndBalance(flatIds: List<Int>, balance: Int): List<ApartmentDb>

    @Query("SELECT * FROM apartments WHERE flat_id = :flatId AND account_id = :accountId")
    suspend fun getApartmentByFlatIdAndAccountId(flatId: Int, accountId: Int): ApartmentDb
}
