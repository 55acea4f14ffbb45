/*
 * Implements CarDao on a RoomDatabase with one reusable insert adapter, blocking transactional
 * writes, and a LiveData read tied to Room's invalidation tracker. Writes through insert or
 * cleanTable mark CarModel as changed. That makes any active LiveData from getCarModels re-run its
 * query and post a fresh list. Nullable columns become SQL NULL on the way in and Kotlin null on
 * the way out.
 */
package com.ralrodex.resident.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.ralrodex.resident.data.database.entity.CarModel
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature")
internal class CarDao_Impl(
  __db: RoomDatabase,
) : CarDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCarModel: EntityInsertAdapter<CarModel>

  init {
    this.__db = __db
    this.__insertAdapterOfCarModel = object : EntityInsertAdapter<CarModel>() {
      // nullif(?, 0) turns a localId of 0 into NULL, so a new car with localId 0 receives a fresh
      // key from SQLite instead of overwriting a row keyed 0. Any nonzero localId replaces the row
      // with that key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CarModel` (`localId`,`autoId`,`markaName`,`modelName`,`number`,`phoneDriver`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CarModel) {
        // localId is non-null and bound as-is; a value of 0 here is what the nullif above
        // rewrites.
        statement.bindLong(1, entity.localId)
        val _tmpAutoId: Int? = entity.autoId
        if (_tmpAutoId == null) {
          statement.bindNull(2)
        } else {
          // autoId is an Int widened to long for storage and narrowed back with toInt when read.
          statement.bindLong(2, _tmpAutoId.toLong())
        }
        val _tmpMarkaName: String? = entity.markaName
        if (_tmpMarkaName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMarkaName)
        }
        val _tmpModelName: String? = entity.modelName
        if (_tmpModelName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpModelName)
        }
        val _tmpNumber: String? = entity.number
        if (_tmpNumber == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNumber)
        }
        val _tmpPhoneDriver: String? = entity.phoneDriver
        if (_tmpPhoneDriver == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPhoneDriver)
        }
      }
    }
  }

  public override fun insert(model: List<CarModel>) {
    // Read-write, inside one transaction: the whole list lands or none of it does, and the
    // committed write then notifies getCarModels observers.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCarModel.insert(_connection, model)
    }
  }

  public override fun getCarModels(): LiveData<List<CarModel>> {
    val _sql: String = "SELECT * FROM CarModel"
    // false means the query runs outside a transaction. The block re-runs whenever CarModel is
    // invalidated while the LiveData has active observers. The LiveData holds no value until it is
    // observed and the first query completes.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("CarModel"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Indices are looked up by name once per run, so SELECT * column order does not matter;
          // a missing column throws.
          val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
          val _columnIndexOfAutoId: Int = getColumnIndexOrThrow(_stmt, "autoId")
          val _columnIndexOfMarkaName: Int = getColumnIndexOrThrow(_stmt, "markaName")
          val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "modelName")
          val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
          val _columnIndexOfPhoneDriver: Int = getColumnIndexOrThrow(_stmt, "phoneDriver")
          val _result: MutableList<CarModel> = mutableListOf<CarModel>()
          while (_stmt.step()) {
            val _item: CarModel
            val _tmpLocalId: Long
            _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
            val _tmpAutoId: Int?
            if (_stmt.isNull(_columnIndexOfAutoId)) {
              _tmpAutoId = null
            } else {
              _tmpAutoId = _stmt.getLong(_columnIndexOfAutoId).toInt()
            }
            val _tmpMarkaName: String?
            if (_stmt.isNull(_columnIndexOfMarkaName)) {
              _tmpMarkaName = null
            } else {
              _tmpMarkaName = _stmt.getText(_columnIndexOfMarkaName)
            }
            val _tmpModelName: String?
            if (_stmt.isNull(_columnIndexOfModelName)) {
              _tmpModelName = null
            } else {
              _tmpModelName = _stmt.getText(_columnIndexOfModelName)
            }
            val _tmpNumber: String?
            if (_stmt.isNull(_columnIndexOfNumber)) {
              _tmpNumber = null
            } else {
              _tmpNumber = _stmt.getText(_columnIndexOfNumber)
            }
            val _tmpPhoneDriver: String?
            if (_stmt.isNull(_columnIndexOfPhoneDriver)) {
              _tmpPhoneDriver = null
            } else {
              _tmpPhoneDriver = _stmt.getText(_columnIndexOfPhoneDriver)
            }
            // Built with the no-argument constructor and then filled field by field, so CarModel
            // must keep that constructor and mutable properties.
            _item = CarModel()
            _item.localId = _tmpLocalId
            _item.autoId = _tmpAutoId
            _item.markaName = _tmpMarkaName
            _item.modelName = _tmpModelName
            _item.number = _tmpNumber
            _item.phoneDriver = _tmpPhoneDriver
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
  }

  public override fun cleanTable() {
    val _sql: String = "DELETE FROM CarModel"
    // Runs in a write transaction; deleting all rows also invalidates CarModel, so active
    // observers receive an empty list.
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
