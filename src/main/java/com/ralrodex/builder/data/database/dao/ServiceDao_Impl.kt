/*
 * Stores and reads service categories and services in a Room database. Two insert adapters turn
 * entity fields into bound SQL parameters. Blocking methods write or wipe each table inside a
 * write transaction. Two query methods return an RxJava Single that maps matching rows back into
 * new entities. Each column bound by an adapter has a matching read in getCategoryDao or
 * getServiceByCategoryId. The images and buttons of ServiceModel travel as text through the two
 * converter instances held here, and booleans travel as 1 or 0.
 */
package com.ralrodex.builder.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ralrodex.builder.data.database.converter.ServiceButtonModelConverter
import com.ralrodex.builder.data.database.converter.StringConverter
import com.ralrodex.builder.data.database.entity.ServiceCategoryModel
import com.ralrodex.builder.data.database.entity.ServiceModel
import com.ralrodex.builder.data.model.submodel.ServiceButtonModel

import io.reactivex.Single

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ServiceDao_Impl(
  __db: RoomDatabase,
) : ServiceDao {
  /**
   * Database whose connections every insert, query and delete here runs on; it is set once in
   * init.
   */
  private val __db: RoomDatabase

  /**
   * Binds a ServiceCategoryModel to the five-column upsert; only insertCategory uses it.
   */
  private val __insertAdapterOfServiceCategoryModel: EntityInsertAdapter<ServiceCategoryModel>

  /**
   * Binds a ServiceModel to the eleven-column upsert; only insertServiceDao uses it.
   */
  private val __insertAdapterOfServiceModel: EntityInsertAdapter<ServiceModel>

  /**
   * The same instance turns the images list into text when binding and turns that text back into a
   * list when reading rows.
   */
  private val __stringConverter: StringConverter = StringConverter()

  /**
   * The same instance serves both directions for buttons, as the string converter does for images.
   */
  private val __serviceButtonModelConverter: ServiceButtonModelConverter =
      ServiceButtonModelConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfServiceCategoryModel = object : EntityInsertAdapter<ServiceCategoryModel>()
        {
      // OR REPLACE removes any existing row that clashes on a unique key before inserting, so
      // re-inserting a category with the same key overwrites it. nullif(?, 0) sends NULL instead
      // of a localId of 0, so a fresh entity never writes 0 into that column.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ServiceCategoryModel` (`localId`,`id`,`title`,`photo`,`moduleType`) VALUES (nullif(?, 0),?,?,?,?)"

      // Parameter numbers follow the column list in createQuery: 1 localId, 2 id, 3 title, 4
      // photo, 5 moduleType. Null strings bind SQL NULL rather than text.
      protected override fun bind(statement: SQLiteStatement, entity: ServiceCategoryModel) {
        statement.bindLong(1, entity.localId)
        statement.bindLong(2, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpPhoto: String? = entity.photo
        if (_tmpPhoto == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhoto)
        }
        statement.bindLong(5, entity.moduleType.toLong())
      }
    }
    this.__insertAdapterOfServiceModel = object : EntityInsertAdapter<ServiceModel>() {
      // Same upsert and nullif rule as the category adapter, with eleven parameters bound in the
      // order of this column list.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ServiceModel` (`localId`,`id`,`categoryId`,`title`,`text`,`providerSite`,`isImmediatelyPayment`,`images`,`buttons`,`isShowDateTimeAtRequest`,`isUnavailable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ServiceModel) {
        statement.bindLong(1, entity.localId)
        statement.bindLong(2, entity.id.toLong())
        statement.bindLong(3, entity.categoryId)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpText)
        }
        val _tmpProviderSite: String? = entity.providerSite
        if (_tmpProviderSite == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpProviderSite)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. getServiceByCategoryId
        // reads any nonzero value back as true.
        val _tmp: Int = if (entity.isImmediatelyPayment) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmpImages: List<String>? = entity.images
        // The images list is stored as one text value made by the converter; a null result from it
        // stores SQL NULL.
        val _tmp_1: String? = __stringConverter.convertFromAttachment(_tmpImages)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_1)
        }
        val _tmpButtons: ServiceButtonModel? = entity.buttons
        // Buttons are likewise stored as converter-made text, and the same converter's
        // convertToAttachment reads them back.
        val _tmp_2: String? = __serviceButtonModelConverter.convertFromAttachment(_tmpButtons)
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_2)
        }
        val _tmp_3: Int = if (entity.isShowDateTimeAtRequest) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isUnavailable) 1 else 0
        statement.bindLong(11, _tmp_4.toLong())
      }
    }
  }

  public override fun insertCategory(category: ServiceCategoryModel) {
    // Runs on the calling thread and blocks until done, in a read-write transaction (read-only
    // false, transaction true), so the upsert commits as one unit.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfServiceCategoryModel.insert(_connection, category)
    }
  }

  /**
   * The adapter inserts every element of the list within one transaction, so an exception partway
   * rolls back all the rows.
   */
  public override fun insertServiceDao(service: List<ServiceModel>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfServiceModel.insert(_connection, service)
    }
  }

  public override fun getCategoryDao(moduleType: Int): Single<List<ServiceCategoryModel>> {
    val _sql: String = "SELECT * FROM ServiceCategoryModel WHERE moduleType = ?"
    // Nothing runs until the Single is subscribed. The block then runs read-only and outside a
    // transaction, and the Single emits its list, which is empty when no category has this
    // moduleType.
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindLong(_argIndex, moduleType.toLong())
        // Column positions are looked up once, before stepping. A lookup throws if the result
        // lacks the column, so a schema mismatch fails the Single instead of reading the wrong
        // columns.
        val _cursorIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _cursorIndexOfModuleType: Int = getColumnIndexOrThrow(_stmt, "moduleType")
        val _result: MutableList<ServiceCategoryModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceCategoryModel
          _item = ServiceCategoryModel()
          _item.localId = _stmt.getLong(_cursorIndexOfLocalId)
          val _tmpId: Int
          // Ids are read as Long and narrowed with toInt, which keeps only the low 32 bits; for
          // example, a stored 4294967297 reads back as 1.
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          _item.id = _tmpId
          val _tmpTitle: String?
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          }
          _item.title = _tmpTitle
          val _tmpPhoto: String?
          if (_stmt.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null
          } else {
            _tmpPhoto = _stmt.getText(_cursorIndexOfPhoto)
          }
          _item.photo = _tmpPhoto
          val _tmpModuleType: Int
          _tmpModuleType = _stmt.getLong(_cursorIndexOfModuleType).toInt()
          _item.moduleType = _tmpModuleType
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, whether the rows map cleanly or a read throws.
        _stmt.close()
      }
    }
  }

  public override fun getServiceByCategoryId(categoryId: Long): Single<List<ServiceModel>> {
    val _sql: String = "SELECT * FROM ServiceModel WHERE categoryId =?"
    // Same deferred, read-only Single as getCategoryDao; the list is empty when no service has
    // this categoryId.
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId)
        val _cursorIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _cursorIndexOfProviderSite: Int = getColumnIndexOrThrow(_stmt, "providerSite")
        val _cursorIndexOfIsImmediatelyPayment: Int = getColumnIndexOrThrow(_stmt,
            "isImmediatelyPayment")
        val _cursorIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
        val _cursorIndexOfButtons: Int = getColumnIndexOrThrow(_stmt, "buttons")
        val _cursorIndexOfIsShowDateTimeAtRequest: Int = getColumnIndexOrThrow(_stmt,
            "isShowDateTimeAtRequest")
        val _cursorIndexOfIsUnavailable: Int = getColumnIndexOrThrow(_stmt, "isUnavailable")
        val _result: MutableList<ServiceModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceModel
          _item = ServiceModel()
          _item.localId = _stmt.getLong(_cursorIndexOfLocalId)
          val _tmpId: Int
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          _item.id = _tmpId
          _item.categoryId = _stmt.getLong(_cursorIndexOfCategoryId)
          val _tmpTitle: String?
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          }
          _item.title = _tmpTitle
          val _tmpText: String?
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText)
          }
          _item.text = _tmpText
          var _tmpProviderSite: String?
          if (_stmt.isNull(_cursorIndexOfProviderSite)) {
            _tmpProviderSite = null
          } else {
            _tmpProviderSite = _stmt.getText(_cursorIndexOfProviderSite)
          }
          _item.providerSite = _tmpProviderSite
          val _tmpIsImmediatelyPayment: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsImmediatelyPayment).toInt()
          // Any nonzero integer reads as true, so 1 and 2 both give true and only 0 gives false.
          _tmpIsImmediatelyPayment = _tmp != 0
          _item.isImmediatelyPayment = _tmpIsImmediatelyPayment
          var _tmpImages: String?
          if (_stmt.isNull(_cursorIndexOfImages)) {
            _tmpImages = null
          } else {
            _tmpImages = _stmt.getText(_cursorIndexOfImages)
          }
          // The converter receives null when the column is SQL NULL, matching the null it may
          // return when binding.
          _item.images = __stringConverter.convertToAttachment(_tmpImages)
          var _tmpButtons: String?
          if (_stmt.isNull(_cursorIndexOfButtons)) {
            _tmpButtons = null
          } else {
            _tmpButtons = _stmt.getText(_cursorIndexOfButtons)
          }
          _item.buttons = __serviceButtonModelConverter.convertToAttachment(_tmpButtons)
          val _tmpIsShowDateTimeAtRequest: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsShowDateTimeAtRequest).toInt()
          _tmpIsShowDateTimeAtRequest = _tmp_1 != 0
          _item.isShowDateTimeAtRequest = _tmpIsShowDateTimeAtRequest
          val _tmpIsUnavailable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsUnavailable).toInt()
          _tmpIsUnavailable = _tmp_2 != 0
          _item.isUnavailable = _tmpIsUnavailable
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun cleanCategory() {
    // Deletes every category row in one write transaction on the calling thread. Services are
    // kept, so clearing them needs a separate cleanService call.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ServiceCategoryModel")
      try {
        // A single step runs the DELETE; it produces no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun cleanService() {
    // Deletes every service row and leaves categories in place.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ServiceModel")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because both converters are created directly as fields of this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
