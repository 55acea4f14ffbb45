/*
 * Implements CounterTariffsInfoDao on a RoomDatabase. One insert adapter, built at construction,
 * binds id and title. insert and cleanTable block the caller inside a write transaction, and
 * getCounterTariffsInfo defers its query to subscription of an Rx Single. Statements are opened
 * per call and closed in finally.
 */
package com.ralrodex.resident.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature")
internal class CounterTariffsInfoDao_Impl(
  __db: RoomDatabase,
) : CounterTariffsInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCounterTariffInfoModel: EntityInsertAdapter<CounterTariffInfoModel>

  init {
    this.__db = __db
    this.__insertAdapterOfCounterTariffInfoModel = object : EntityInsertAdapter<CounterTariffInfoModel>() {
      // A row that clashes on a unique or primary key replaces the stored one instead of failing
      // the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CounterTariffInfoModel` (`id`,`title`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CounterTariffInfoModel) {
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

  public override fun insert(company: MutableList<CounterTariffInfoModel>) {
    // Blocks the calling thread until the transaction commits or rolls back as a whole.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCounterTariffInfoModel.insert(_connection, company)
    }
  }

  public override fun getCounterTariffsInfo(): Single<MutableList<CounterTariffInfoModel>> {
    val _sql: String = "SELECT * FROM CounterTariffInfoModel"
    // Each subscription runs the query again, read-only and without a transaction; errors such as
    // a missing column reach the subscriber as onError.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<CounterTariffInfoModel> = mutableListOf<CounterTariffInfoModel>()
        while (_stmt.step()) {
          val _item: CounterTariffInfoModel
          val _tmpId: Int
          // Narrowing keeps the low 32 bits, e.g. 2147483648 reads back as -2147483648.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          // The model is filled through setters after a no-argument constructor, so it needs both.
          _item = CounterTariffInfoModel()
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
    val _sql: String = "DELETE FROM CounterTariffInfoModel"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the DELETE; it returns no rows, so the result is ignored.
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
