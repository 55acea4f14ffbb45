/*
 * Implements PaidTypeDao on a RoomDatabase, with the same shape as the other list DAOs here. It
 * has a constructor-built insert adapter for id and title, blocking transactional writes, and a
 * Single whose query runs on subscription.
 */
package com.ralrodex.resident.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature")
internal class PaidTypeDao_Impl(
  __db: RoomDatabase,
) : PaidTypeDao {
  private val __db: RoomDatabase

  /**
   * Holds the statement text and binder; insert passes the whole list to it on one connection.
   */
  private val __insertAdapterOfPaidTypeModel: EntityInsertAdapter<PaidTypeModel>

  init {
    this.__db = __db
    this.__insertAdapterOfPaidTypeModel = object : EntityInsertAdapter<PaidTypeModel>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PaidTypeModel` (`id`,`title`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PaidTypeModel) {
        // A null title is written as SQL NULL rather than failing; id, being non-null, always
        // binds a value.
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

  public override fun insert(types: MutableList<PaidTypeModel>) {
    // false then true means read-write and transactional, so a list that fails partway rolls back
    // as a whole.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPaidTypeModel.insert(_connection, types)
    }
  }

  public override fun getPaidTypeModel(): Single<MutableList<PaidTypeModel>> {
    val _sql: String = "SELECT * FROM PaidTypeModel"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Resolving indices by name keeps the mapping correct if the table's column order differs
        // from the entity's field order.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<PaidTypeModel> = mutableListOf<PaidTypeModel>()
        while (_stmt.step()) {
          val _item: PaidTypeModel
          val _tmpId: Int
          // id is read as long and then narrowed to Int, matching how bind widened it on insert.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          _item = PaidTypeModel()
          _item.id = _tmpId
          _item.title = _tmpTitle
          _result.add(_item)
        }
        // Returns an empty list for an empty table; the Single then emits it as a normal success.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun cleanTable() {
    val _sql: String = "DELETE FROM PaidTypeModel"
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
