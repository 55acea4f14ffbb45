/*
 * Stores and reads RequestSyncModel rows through Room. One statement adapter inserts or replaces a
 * row and another deletes a row by id, while plain SQL lists or empties the table. Writes block
 * the calling thread inside a transaction. Both list queries pass their prepared statement to
 * readRows, which turns each row into a model: one returns an Rx Single that runs on subscription,
 * the other LiveData that queries again when the table changes.
 */
package com.ralrodex.resident.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.ralrodex.resident.data.database.entity.RequestSyncModel
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature")
internal class RequestUnsyncDao_Impl(
  __db: RoomDatabase,
) : RequestUnsyncDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRequestSyncModel: EntityInsertAdapter<RequestSyncModel>

  private val __deleteAdapterOfRequestSyncModel: EntityDeleteOrUpdateAdapter<RequestSyncModel>

  init {
    this.__db = __db
    this.__insertAdapterOfRequestSyncModel = object : EntityInsertAdapter<RequestSyncModel>() {
      // nullif(?, 0) lets SQLite assign the id of a new row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RequestSyncModel` (`id`,`requestId`,`arrayPhotos`,`arrayFiles`) VALUES (nullif(?, 0),?,?,?)"

      // Binds positions 1 to 4 in the column order of the INSERT. With id 0, nullif makes it NULL
      // and SQLite gives the row a new id; any other id replaces the row that holds it. Null paths
      // are bound as NULL rather than as text.
      protected override fun bind(statement: SQLiteStatement, entity: RequestSyncModel) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.requestId.toLong())
        val _tmpArrayPhotos: String? = entity.arrayPhotos
        if (_tmpArrayPhotos == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpArrayPhotos)
        }
        val _tmpArrayFiles: String? = entity.arrayFiles
        if (_tmpArrayFiles == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpArrayFiles)
        }
      }
    }
    // Matches on id alone, so the other fields of the passed model do not matter; an id with no
    // row deletes nothing.
    this.__deleteAdapterOfRequestSyncModel = object : EntityDeleteOrUpdateAdapter<RequestSyncModel>() {
      protected override fun createQuery(): String = "DELETE FROM `RequestSyncModel` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RequestSyncModel) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override fun insert(model: RequestSyncModel) {
    // The flags mean a write (not read-only) run inside a transaction; the call returns only once
    // the insert has finished.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRequestSyncModel.insert(_connection, model)
    }
  }

  public override fun deleteModel(model: RequestSyncModel) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfRequestSyncModel.handle(_connection, model)
    }
  }

  public override fun getUnsyncRequests(): Single<MutableList<RequestSyncModel>> {
    val _sql: String = "SELECT * FROM RequestSyncModel"
    // Nothing runs until subscription, and each subscriber runs the query again. An empty table
    // gives an empty list rather than an error, because readRows always returns a list.
    return RxRoom.createSingle(__db, true, true) { _connection ->
      readRows(_connection.prepare(_sql))
    }
  }

  public override fun getUnsyncRequestsLiveData(): LiveData<MutableList<RequestSyncModel>> {
    val _sql: String = "SELECT * FROM RequestSyncModel"
    // Tied to the RequestSyncModel table, so while it is observed, any insert, deleteModel or
    // cleanTable makes it run the query again and post the new list.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("RequestSyncModel"), true) { _connection ->
      readRows(_connection.prepare(_sql))
    }
  }

  public override fun cleanTable() {
    val _sql: String = "DELETE FROM RequestSyncModel"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE and removes every row; finally closes the statement even
        // if the step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /** Reads every row of the prepared query and closes it. */
  private fun readRows(_stmt: SQLiteStatement): MutableList<RequestSyncModel> {
    try {
      // Columns are found by name, so the order SELECT * returns them in does not matter. A
      // missing column throws before any row is read, and finally still closes the statement.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
      val _columnIndexOfArrayPhotos: Int = getColumnIndexOrThrow(_stmt, "arrayPhotos")
      val _columnIndexOfArrayFiles: Int = getColumnIndexOrThrow(_stmt, "arrayFiles")
      val _result: MutableList<RequestSyncModel> = mutableListOf<RequestSyncModel>()
      while (_stmt.step()) {
        val _item = RequestSyncModel()
        // SQLite hands integers back as 64-bit values, narrowed here to Int; a stored value beyond
        // Int range keeps only its low 32 bits.
        _item.id = _stmt.getLong(_columnIndexOfId).toInt()
        _item.requestId = _stmt.getLong(_columnIndexOfRequestId).toInt()
        // isNull is checked first, so a NULL column comes back as null rather than being read as
        // text.
        _item.arrayPhotos = if (_stmt.isNull(_columnIndexOfArrayPhotos)) null else _stmt.getText(_columnIndexOfArrayPhotos)
        _item.arrayFiles = if (_stmt.isNull(_columnIndexOfArrayFiles)) null else _stmt.getText(_columnIndexOfArrayFiles)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty, because every RequestSyncModel column is an int or a String that SQLite stores
     * directly, so no TypeConverter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
