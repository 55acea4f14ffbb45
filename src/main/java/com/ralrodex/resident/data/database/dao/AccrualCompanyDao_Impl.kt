/*
 * Implements AccrualCompanyDao on a RoomDatabase. The constructor builds one insert adapter that
 * binds id and title. Writes block the caller inside a write transaction, and the read is an Rx
 * Single whose query runs on subscription. Every method prepares its statement per call and closes
 * it in finally.
 */
package com.ralrodex.resident.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature")
internal class AccrualCompanyDao_Impl(
  __db: RoomDatabase,
) : AccrualCompanyDao {
  private val __db: RoomDatabase

  /**
   * Reused by every insert call; it holds both the INSERT OR REPLACE text and the column binding.
   */
  private val __insertAdapterOfAccrualCompanyModel: EntityInsertAdapter<AccrualCompanyModel>

  init {
    this.__db = __db
    this.__insertAdapterOfAccrualCompanyModel = object : EntityInsertAdapter<AccrualCompanyModel>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AccrualCompanyModel` (`id`,`title`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AccrualCompanyModel) {
        // Positions 1 and 2 follow the column order in createQuery, so changing one without the
        // other swaps the stored values.
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
      }
    }
  }

  public override fun insert(company: List<AccrualCompanyModel>) {
    // Read-write and in one transaction: the list is written atomically, so a failure midway
    // leaves nothing inserted, and an empty list writes nothing.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAccrualCompanyModel.insert(_connection, company)
    }
  }

  public override fun getAccrualCompany(): Single<List<AccrualCompanyModel>> {
    val _sql: String = "SELECT * FROM AccrualCompanyModel"
    // Read-only and not in a transaction; the query runs on subscription, and an empty table
    // yields an empty list rather than an error.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<AccrualCompanyModel> = mutableListOf<AccrualCompanyModel>()
        while (_stmt.step()) {
          val _item: AccrualCompanyModel
          val _tmpId: Int
          // The id is stored as a 64-bit integer and narrowed with toInt, so 4294967297 would come
          // back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          _item = AccrualCompanyModel()
          _item.id = _tmpId
          _item.title = _tmpTitle
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun cleanTable() {
    val _sql: String = "DELETE FROM AccrualCompanyModel"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
