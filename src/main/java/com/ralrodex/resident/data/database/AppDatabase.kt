/*
 * Abstract Room database exposing six DAO getters; a concrete subclass supplies each instance, and
 * callers obtain DAOs here rather than constructing them.
 */
package com.ralrodex.resident.data.database

import androidx.room.RoomDatabase
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao
import com.ralrodex.resident.data.database.dao.CarDao
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao
import com.ralrodex.resident.data.database.dao.PaidTypeDao
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun autoDao(): CarDao
    abstract fun requestUnsyncDao(): RequestUnsyncDao
    abstract fun paidTypeDao(): PaidTypeDao
    abstract fun counterTariffsInfoDao(): CounterTariffsInfoDao
    abstract fun accrualCompanyDao(): AccrualCompanyDao
    /**
     * This DAO type comes from a separate feature package, not the app's own dao package.
     */
    abstract fun apartmentDaoFeature(): ApartmentDao
}
