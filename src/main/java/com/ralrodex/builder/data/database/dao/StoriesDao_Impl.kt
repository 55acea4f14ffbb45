/*
 * Stores and reads GroupStoryModel rows through Room, using prepared SQLite statements that bind
 * and read each column by hand. Inserts and updates go through two adapters that fill the same
 * seven columns in the same order. The stories list is turned into text on the way in and back
 * into a list on the way out by one shared StoriesConverter. Insert, update and both deletes block
 * the calling thread inside a write transaction. The lookup by id is wrapped in an RxJava Single
 * and runs against the database only when subscribed.
 */
package com.ralrodex.builder.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.ralrodex.builder.data.database.converter.StoriesConverter
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel
import com.ralrodex.builder.data.model.submodel.stories.StoryModel

import io.reactivex.Single

import kotlin.reflect.KClass

@Suppress("KotlinRedundantDiagnosticSuppress")
class StoriesDao_Impl(
  private val __db: RoomDatabase
) : StoriesDao {
  /**
   * One instance serves both adapters and the read path, so stories text is always written and
   * parsed by the same converter.
   */
  private val __storiesConverter: StoriesConverter = StoriesConverter()

  private val __insertAdapterOfGroupStoryModel: EntityInsertAdapter<GroupStoryModel> = object :
      EntityInsertAdapter<GroupStoryModel>() {
    // nullif(?, 0) stores a localId of 0 as NULL instead of 0, and OR REPLACE replaces any row
    // whose constraints this one conflicts with.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `GroupStoryModel` (`localId`,`id`,`logo`,`title`,`isViewed`,`localModuleType`,`stories`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: GroupStoryModel) {
      // Bind indexes 1 to 7 must follow the column order in createQuery, or values land in the
      // wrong columns.
      statement.bindLong(1, entity.localId.toLong())
      statement.bindLong(2, entity.id.toLong())
      val _tmpLogo: String? = entity.logo
      if (_tmpLogo == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpLogo)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpTitle)
      }
      // isViewed is stored as 1 or 0, and null stays SQL NULL; for example, true binds 1.
      val _tmp: Int? = entity.isViewed?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmp.toLong())
      }
      statement.bindLong(6, entity.localModuleType.toLong())
      val _tmpStories: List<StoryModel>? = entity.stories
      // If the converter returns null, column 7 is bound as NULL.
      val _tmp_1: String? = __storiesConverter.convertFromAttachment(_tmpStories)
      if (_tmp_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_1)
      }
    }
  }

  private val __updateAdapterOfGroupStoryModel: EntityDeleteOrUpdateAdapter<GroupStoryModel> = object
      : EntityDeleteOrUpdateAdapter<GroupStoryModel>() {
    // Rewrites all seven columns of the row found by localId, and OR REPLACE settles conflicts on
    // other constraints by replacing the row that clashes.
    protected override fun createQuery(): String =
        "UPDATE OR REPLACE `GroupStoryModel` SET `localId` = ?,`id` = ?,`logo` = ?,`title` = ?,`isViewed` = ?,`localModuleType` = ?,`stories` = ? WHERE `localId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: GroupStoryModel) {
      statement.bindLong(1, entity.localId.toLong())
      statement.bindLong(2, entity.id.toLong())
      val _tmpLogo: String? = entity.logo
      if (_tmpLogo == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpLogo)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpTitle)
      }
      val _tmp: Int? = entity.isViewed?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmp.toLong())
      }
      statement.bindLong(6, entity.localModuleType.toLong())
      val _tmpStories: List<StoryModel>? = entity.stories
      val _tmp_1: String? = __storiesConverter.convertFromAttachment(_tmpStories)
      if (_tmp_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_1)
      }
      // Parameter 8 is the WHERE key and gets the same localId as parameter 1, so the update never
      // moves a row to a new localId.
      statement.bindLong(8, entity.localId.toLong())
    }
  }

  public override fun insertStoriesDao(stories: GroupStoryModel) {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfGroupStoryModel.insert(_connection, stories)
    }
  }

  /**
   * If no row has the entity's localId, nothing changes, and the returned row count is ignored.
   */
  public override fun updateStoriesDao(stories: GroupStoryModel) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfGroupStoryModel.handle(_connection, stories)
    }
  }

  /**
   * bannerId is matched against the id column, not localId, and only the first matching row is
   * read.
   */
  public override fun getStoriesDaoSingleById(bannerId: Int): Single<GroupStoryModel> {
    val _sql: String = "SELECT * FROM GroupStoryModel WHERE id = ?"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bannerId.toLong())
        // Column positions are looked up by name before stepping, and a missing column throws
        // instead of returning wrong data.
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsViewed: Int = getColumnIndexOrThrow(_stmt, "isViewed")
        val _columnIndexOfLocalModuleType: Int = getColumnIndexOrThrow(_stmt, "localModuleType")
        val _columnIndexOfStories: Int = getColumnIndexOrThrow(_stmt, "stories")
        val _result: GroupStoryModel?
        if (_stmt.step()) {
          val _tmpLocalId: Int
          // Integer columns are read as Long and narrowed with toInt(), so a value outside the Int
          // range wraps around.
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId).toInt()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIsViewed: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsViewed)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsViewed).toInt()
          }
          // Any nonzero stored value reads as true, so 2 gives true and 0 gives false, while NULL
          // stays null.
          _tmpIsViewed = _tmp?.let { it != 0 }
          val _tmpLocalModuleType: Int
          _tmpLocalModuleType = _stmt.getLong(_columnIndexOfLocalModuleType).toInt()
          val _tmpStories: List<StoryModel>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfStories)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfStories)
          }
          // The converter is called even when the column is NULL, so it decides what a missing
          // stories value becomes.
          _tmpStories = __storiesConverter.convertToAttachment(_tmp_1)
          // The model is built with its no-argument constructor and then filled in, which needs
          // these properties to be settable.
          _result = GroupStoryModel().apply {
            this.localId = _tmpLocalId
            this.id = _tmpId
            this.logo = _tmpLogo
            this.title = _tmpTitle
            this.isViewed = _tmpIsViewed
            this.localModuleType = _tmpLocalModuleType
            this.stories = _tmpStories
          }
        } else {
          _result = null
        }
        return@createSingle _result
      } finally {
        // The statement is closed even if binding, reading or conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row, whatever its module type.
   */
  public override fun clean() {
    val _sql: String = "DELETE FROM GroupStoryModel"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the rows whose localModuleType equals moduleType, and does nothing if none match.
   */
  public override fun clean(moduleType: Int) {
    val _sql: String = "DELETE FROM GroupStoryModel WHERE localModuleType = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, moduleType.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, since the only converter used here is created inside this class.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
