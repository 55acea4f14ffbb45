/*
 * Implements the app's Room database: it creates six tables, checks an existing file against the
 * schema it expects, tracks table changes and supplies six DAO implementations, each created on
 * first use. When Room opens the file it works through the object built in createOpenDelegate:
 * createAllTables on a fresh file, onPreMigrate before migrations run, onValidateSchema to compare
 * every table with what is actually stored, and onOpen to start change tracking. The same six
 * table names are repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding, renaming or removing a table means
 * editing every one of those lists together. Each DAO implementation receives this database
 * instance and is reached only through the accessor methods at the end.
 */
package com.ralrodex.resident.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao_Impl
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao_Impl
import com.ralrodex.resident.data.database.dao.CarDao
import com.ralrodex.resident.data.database.dao.CarDao_Impl
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao_Impl
import com.ralrodex.resident.data.database.dao.PaidTypeDao
import com.ralrodex.resident.data.database.dao.PaidTypeDao_Impl
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao_Impl

import kotlin.reflect.KClass

/**
 * The suppressions cover the underscore-prefixed local variable names used throughout the class
 * and the casts Room's base class may need; they change no behaviour.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so RequestUnsyncDao_Impl is built
   * once, on the first requestUnsyncDao() call, and later calls return that same instance.
   */
  private val _requestUnsyncDao: Lazy<RequestUnsyncDao> = lazy {
    RequestUnsyncDao_Impl(this)
  }

  /**
   * Same once-only lazy pattern as above; the DAO is created on first access and shares this
   * database instance.
   */
  private val _accrualCompanyDao: Lazy<AccrualCompanyDao> = lazy {
    AccrualCompanyDao_Impl(this)
  }

  private val _counterTariffsInfoDao: Lazy<CounterTariffsInfoDao> = lazy {
    CounterTariffsInfoDao_Impl(this)
  }

  private val _paidTypeDao: Lazy<PaidTypeDao> = lazy {
    PaidTypeDao_Impl(this)
  }

  private val _carDao: Lazy<CarDao> = lazy {
    CarDao_Impl(this)
  }

  /**
   * ApartmentDao comes from a different package than the other DAOs, but it is created and cached
   * here in the same way and works on the apartments table of this database.
   */
  private val _apartmentDao: Lazy<ApartmentDao> = lazy {
    ApartmentDao_Impl(this)
  }

  /**
   * Room calls this to get the object that drives creating, validating and opening the database
   * file; nothing here runs until the database is actually opened.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument, 167, is the schema version; the first hash must equal the value
    // createAllTables writes into room_master_table, since later opens compare the stored hash
    // with it to decide whether the file holds this schema. A schema change means updating the
    // version, the hashes, the CREATE statements and the validation maps together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(167,
        "f67782ed27a29182137726f7c24aa6e0", "d4cde8096bc4168cb81c9153a3f49d65") {
      // Runs on a file that has no tables yet; IF NOT EXISTS keeps each statement from failing if
      // a table is already there, though an existing table with a different shape is left as it is
      // and only caught later by onValidateSchema.
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT lets SQLite assign id and not reuse values from deleted rows; arrayPhotos
        // and arrayFiles are the only nullable columns in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RequestSyncModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `arrayPhotos` TEXT, `arrayFiles` TEXT)")
        // AccrualCompanyModel, CounterTariffInfoModel and PaidTypeModel share one shape: a plain
        // INTEGER primary key id with no AUTOINCREMENT, and a nullable title.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AccrualCompanyModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CounterTariffInfoModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PaidTypeModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))")
        // CarModel's key is the autoincremented localId, while autoId is a separate nullable
        // INTEGER column, so a row can be stored before autoId has a value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CarModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `autoId` INTEGER, `markaName` TEXT, `modelName` TEXT, `number` TEXT, `phoneDriver` TEXT)")
        // The key is the pair (flatId, accountId): two rows may share flatId when their accountId
        // differs, but a second row with the same pair conflicts. Every column except sipAccount
        // is NOT NULL, and the lowercase table name must match the name read back in
        // onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `apartments` (`flatId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `balanceValueTitle` TEXT NOT NULL, `balanceValue` TEXT NOT NULL, `balanceDate` TEXT NOT NULL, `balanceDecimal` REAL NOT NULL, `buttonPayVisible` INTEGER NOT NULL, `buttonPayColor` TEXT NOT NULL, `buttonFrisbiVisible` INTEGER NOT NULL, `buttonFrisbiHorizontalVisible` INTEGER NOT NULL, `buttonAccrualsVisible` INTEGER NOT NULL, `buttonAccrualsTitle` TEXT NOT NULL, `buttonAccrualsSubtitle` TEXT NOT NULL, `buttonCountersVisible` INTEGER NOT NULL, `buttonCountersAscue` INTEGER NOT NULL, `counterActivePeriodInnings` INTEGER NOT NULL, `buttonCountersSubtitle` TEXT NOT NULL, `buttonAutoPaymentsVisible` INTEGER NOT NULL, `autoPaymentsExist` INTEGER NOT NULL, `buttonInsurancesVisible` INTEGER NOT NULL, `buttonPayText` TEXT NOT NULL, `buttonInsurancesSubtitle` TEXT NOT NULL, `buttonInsurancesRgs` INTEGER NOT NULL, `buttonDopServicesVisible` INTEGER NOT NULL, `buttonDopServicesSubtitle` TEXT NOT NULL, `buttonCreateRequestVisible` INTEGER NOT NULL, `createRequest` INTEGER NOT NULL, `createRequestAndServices` INTEGER NOT NULL, `kvp24` INTEGER NOT NULL, `isSavedCardKvp24` INTEGER NOT NULL, `insurances` TEXT NOT NULL, `dopServices` TEXT NOT NULL, `insurancesPaid` INTEGER NOT NULL, `dopServicesPaid` INTEGER NOT NULL, `debtStatusList` TEXT NOT NULL, `debtStatusVisible` INTEGER NOT NULL, `debtStatusTitle` TEXT NOT NULL, `debtStatusDescription` TEXT NOT NULL, `debtStatusIsDebt` INTEGER NOT NULL, `canAddCounter` INTEGER NOT NULL, `canEditCounter` INTEGER NOT NULL, `canDeleteCounter` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `needColorBalance` INTEGER NOT NULL, `needMultiplication` INTEGER NOT NULL, `fullAddress` TEXT NOT NULL, `fullAddressLs` TEXT NOT NULL, `paymentDescriptionBefore` TEXT NOT NULL, `paymentDescriptionAfter` TEXT NOT NULL, `paymentServiceDescriptionBefore` TEXT NOT NULL, `urlHouse` TEXT NOT NULL, `lsNumber` TEXT NOT NULL, `squareAll` TEXT NOT NULL, `squareLiving` TEXT NOT NULL, `livingPerson` TEXT NOT NULL, `showDropDownForPayment` INTEGER NOT NULL, `podezd` TEXT NOT NULL, `etazh` TEXT NOT NULL, `sipReceiveCurrent` INTEGER NOT NULL, `sipDescription` TEXT NOT NULL, `sipMultipleCalls` INTEGER NOT NULL, `sipAccount` TEXT, PRIMARY KEY(`flatId`, `accountId`))")
        // room_master_table sits apart from the entity tables and holds the identity hash that
        // later opens check against.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Because id is the primary key and the insert uses OR REPLACE, running this again
        // overwrites the single row with id 42 instead of adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f67782ed27a29182137726f7c24aa6e0')")
      }

      // Drops only the six entity tables; room_master_table is kept, so its identity row stays
      // until createAllTables replaces it.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `RequestSyncModel`")
        connection.execSQL("DROP TABLE IF EXISTS `AccrualCompanyModel`")
        connection.execSQL("DROP TABLE IF EXISTS `CounterTariffInfoModel`")
        connection.execSQL("DROP TABLE IF EXISTS `PaidTypeModel`")
        connection.execSQL("DROP TABLE IF EXISTS `CarModel`")
        connection.execSQL("DROP TABLE IF EXISTS `apartments`")
      }

      // Starts change tracking on this connection, using the table list given in
      // createInvalidationTracker.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers before any migration runs, so that migration steps
      // altering tables do not collide with them.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Builds the expected TableInfo for each table in turn, reads the real one from the file and
      // returns at the first difference, in the order RequestSyncModel, AccrualCompanyModel,
      // CounterTariffInfoModel, PaidTypeModel, CarModel, apartments; a failure message therefore
      // names only the first table that differs.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // LinkedHashMap keeps insertion order, so the Expected part of a failure message lists
        // columns in declared order; the order does not affect the equality check itself.
        val _columnsRequestSyncModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Arguments are column name, declared type, notNull, primary key position (0 means not in
        // the key, 1 and up give the position), default value and origin; here id is NOT NULL and
        // first in the key.
        _columnsRequestSyncModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestSyncModel.put("requestId", TableInfo.Column("requestId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestSyncModel.put("arrayPhotos", TableInfo.Column("arrayPhotos", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestSyncModel.put("arrayFiles", TableInfo.Column("arrayFiles", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign key and index sets are part of the expected table, so they take part in
        // the comparison with what read finds in the file.
        val _foreignKeysRequestSyncModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRequestSyncModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRequestSyncModel: TableInfo = TableInfo("RequestSyncModel",
            _columnsRequestSyncModel, _foreignKeysRequestSyncModel, _indicesRequestSyncModel)
        // read inspects the table actually stored under this name through the connection; a
        // missing table yields a TableInfo that does not match the expected one.
        val _existingRequestSyncModel: TableInfo = read(connection, "RequestSyncModel")
        // The comparison covers the table name, the columns and the key and index information;
        // AUTOINCREMENT is not among the recorded column fields, so it is not checked.
        if (!_infoRequestSyncModel.equals(_existingRequestSyncModel)) {
          // A false result carries a text showing the entity class, the expected TableInfo and the
          // one found, and Room uses it to fail the open instead of running against a mismatched
          // table.
          return RoomOpenDelegate.ValidationResult(false, """
              |RequestSyncModel(com.ralrodex.resident.data.database.entity.RequestSyncModel).
              | Expected:
              |""".trimMargin() + _infoRequestSyncModel + """
              |
              | Found:
              |""".trimMargin() + _existingRequestSyncModel)
        }
        // Expects id as the only key column and title as a nullable TEXT column, matching the
        // CREATE statement for AccrualCompanyModel.
        val _columnsAccrualCompanyModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAccrualCompanyModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccrualCompanyModel.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccrualCompanyModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccrualCompanyModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccrualCompanyModel: TableInfo = TableInfo("AccrualCompanyModel",
            _columnsAccrualCompanyModel, _foreignKeysAccrualCompanyModel,
            _indicesAccrualCompanyModel)
        val _existingAccrualCompanyModel: TableInfo = read(connection, "AccrualCompanyModel")
        if (!_infoAccrualCompanyModel.equals(_existingAccrualCompanyModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AccrualCompanyModel(com.ralrodex.resident.data.database.entity.AccrualCompanyModel).
              | Expected:
              |""".trimMargin() + _infoAccrualCompanyModel + """
              |
              | Found:
              |""".trimMargin() + _existingAccrualCompanyModel)
        }
        // Same two-column check as AccrualCompanyModel; the entity class named in the message
        // lives in a different package, but only the table name and columns are compared.
        val _columnsCounterTariffInfoModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCounterTariffInfoModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCounterTariffInfoModel.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCounterTariffInfoModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCounterTariffInfoModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCounterTariffInfoModel: TableInfo = TableInfo("CounterTariffInfoModel",
            _columnsCounterTariffInfoModel, _foreignKeysCounterTariffInfoModel,
            _indicesCounterTariffInfoModel)
        val _existingCounterTariffInfoModel: TableInfo = read(connection, "CounterTariffInfoModel")
        if (!_infoCounterTariffInfoModel.equals(_existingCounterTariffInfoModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CounterTariffInfoModel(com.ralrodex.resident.data.model.counter.CounterTariffInfoModel).
              | Expected:
              |""".trimMargin() + _infoCounterTariffInfoModel + """
              |
              | Found:
              |""".trimMargin() + _existingCounterTariffInfoModel)
        }
        // Same id and nullable title check again, for PaidTypeModel.
        val _columnsPaidTypeModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPaidTypeModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaidTypeModel.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaidTypeModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPaidTypeModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPaidTypeModel: TableInfo = TableInfo("PaidTypeModel", _columnsPaidTypeModel,
            _foreignKeysPaidTypeModel, _indicesPaidTypeModel)
        val _existingPaidTypeModel: TableInfo = read(connection, "PaidTypeModel")
        if (!_infoPaidTypeModel.equals(_existingPaidTypeModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PaidTypeModel(com.ralrodex.resident.data.model.accrual.PaidTypeModel).
              | Expected:
              |""".trimMargin() + _infoPaidTypeModel + """
              |
              | Found:
              |""".trimMargin() + _existingPaidTypeModel)
        }
        // Four of the six CarModel columns are nullable TEXT; localId is the only NOT NULL column
        // and the only key column.
        val _columnsCarModel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // localId is checked as a NOT NULL INTEGER in key position 1; its AUTOINCREMENT in the
        // CREATE statement is not part of this check.
        _columnsCarModel.put("localId", TableInfo.Column("localId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // autoId is expected nullable (notNull false), matching the column declared without NOT
        // NULL.
        _columnsCarModel.put("autoId", TableInfo.Column("autoId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarModel.put("markaName", TableInfo.Column("markaName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarModel.put("modelName", TableInfo.Column("modelName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarModel.put("number", TableInfo.Column("number", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarModel.put("phoneDriver", TableInfo.Column("phoneDriver", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCarModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCarModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCarModel: TableInfo = TableInfo("CarModel", _columnsCarModel, _foreignKeysCarModel,
            _indicesCarModel)
        val _existingCarModel: TableInfo = read(connection, "CarModel")
        if (!_infoCarModel.equals(_existingCarModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CarModel(com.ralrodex.resident.data.database.entity.CarModel).
              | Expected:
              |""".trimMargin() + _infoCarModel + """
              |
              | Found:
              |""".trimMargin() + _existingCarModel)
        }
        // The expected map for apartments has 65 entries, one per column in its CREATE statement;
        // a column added to only one of the two places makes the check fail.
        val _columnsApartments: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // flatId has key position 1 and accountId position 2, matching PRIMARY KEY(`flatId`,
        // `accountId`); swapping the positions would count as a difference even with the same
        // columns.
        _columnsApartments.put("flatId", TableInfo.Column("flatId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("balanceValueTitle", TableInfo.Column("balanceValueTitle", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("balanceValue", TableInfo.Column("balanceValue", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("balanceDate", TableInfo.Column("balanceDate", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // balanceDecimal is the only REAL column in the table, while balanceValue and balanceDate
        // are stored as TEXT.
        _columnsApartments.put("balanceDecimal", TableInfo.Column("balanceDecimal", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonPayVisible", TableInfo.Column("buttonPayVisible", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonPayColor", TableInfo.Column("buttonPayColor", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonFrisbiVisible", TableInfo.Column("buttonFrisbiVisible",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonFrisbiHorizontalVisible",
            TableInfo.Column("buttonFrisbiHorizontalVisible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonAccrualsVisible", TableInfo.Column("buttonAccrualsVisible",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonAccrualsTitle", TableInfo.Column("buttonAccrualsTitle",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonAccrualsSubtitle",
            TableInfo.Column("buttonAccrualsSubtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonCountersVisible", TableInfo.Column("buttonCountersVisible",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonCountersAscue", TableInfo.Column("buttonCountersAscue",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("counterActivePeriodInnings",
            TableInfo.Column("counterActivePeriodInnings", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonCountersSubtitle", TableInfo.Column("buttonCountersSubtitle",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonAutoPaymentsVisible",
            TableInfo.Column("buttonAutoPaymentsVisible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("autoPaymentsExist", TableInfo.Column("autoPaymentsExist", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonInsurancesVisible",
            TableInfo.Column("buttonInsurancesVisible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonPayText", TableInfo.Column("buttonPayText", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonInsurancesSubtitle",
            TableInfo.Column("buttonInsurancesSubtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonInsurancesRgs", TableInfo.Column("buttonInsurancesRgs",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonDopServicesVisible",
            TableInfo.Column("buttonDopServicesVisible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonDopServicesSubtitle",
            TableInfo.Column("buttonDopServicesSubtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("buttonCreateRequestVisible",
            TableInfo.Column("buttonCreateRequestVisible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("createRequest", TableInfo.Column("createRequest", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("createRequestAndServices",
            TableInfo.Column("createRequestAndServices", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("kvp24", TableInfo.Column("kvp24", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("isSavedCardKvp24", TableInfo.Column("isSavedCardKvp24", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("insurances", TableInfo.Column("insurances", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("dopServices", TableInfo.Column("dopServices", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("insurancesPaid", TableInfo.Column("insurancesPaid", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("dopServicesPaid", TableInfo.Column("dopServicesPaid", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("debtStatusList", TableInfo.Column("debtStatusList", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("debtStatusVisible", TableInfo.Column("debtStatusVisible", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("debtStatusTitle", TableInfo.Column("debtStatusTitle", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("debtStatusDescription", TableInfo.Column("debtStatusDescription",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("debtStatusIsDebt", TableInfo.Column("debtStatusIsDebt", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("canAddCounter", TableInfo.Column("canAddCounter", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("canEditCounter", TableInfo.Column("canEditCounter", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("canDeleteCounter", TableInfo.Column("canDeleteCounter", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("parent", TableInfo.Column("parent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("needColorBalance", TableInfo.Column("needColorBalance", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("needMultiplication", TableInfo.Column("needMultiplication",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("fullAddress", TableInfo.Column("fullAddress", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("fullAddressLs", TableInfo.Column("fullAddressLs", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("paymentDescriptionBefore",
            TableInfo.Column("paymentDescriptionBefore", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("paymentDescriptionAfter", TableInfo.Column("paymentDescriptionAfter",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("paymentServiceDescriptionBefore",
            TableInfo.Column("paymentServiceDescriptionBefore", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("urlHouse", TableInfo.Column("urlHouse", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("lsNumber", TableInfo.Column("lsNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("squareAll", TableInfo.Column("squareAll", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("squareLiving", TableInfo.Column("squareLiving", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("livingPerson", TableInfo.Column("livingPerson", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("showDropDownForPayment",
            TableInfo.Column("showDropDownForPayment", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("podezd", TableInfo.Column("podezd", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("etazh", TableInfo.Column("etazh", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("sipReceiveCurrent", TableInfo.Column("sipReceiveCurrent", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("sipDescription", TableInfo.Column("sipDescription", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApartments.put("sipMultipleCalls", TableInfo.Column("sipMultipleCalls", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // sipAccount is the only apartments column expected as nullable, matching the only column
        // in the CREATE statement declared without NOT NULL.
        _columnsApartments.put("sipAccount", TableInfo.Column("sipAccount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected on apartments, just as for the other five
        // tables.
        val _foreignKeysApartments: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesApartments: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoApartments: TableInfo = TableInfo("apartments", _columnsApartments,
            _foreignKeysApartments, _indicesApartments)
        // The lowercase name here must match the table created in createAllTables; with a
        // different name, read would find nothing and validation would fail.
        val _existingApartments: TableInfo = read(connection, "apartments")
        if (!_infoApartments.equals(_existingApartments)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |apartments(com.torlanor.features.apartment.component.data.local.model.ApartmentDb).
              | Expected:
              |""".trimMargin() + _infoApartments + """
              |
              | Found:
              |""".trimMargin() + _existingApartments)
        }
        // Reached only after all six tables matched, so Room goes on to open the database.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // Nothing extra runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Nothing runs after migrations; any data work has to be part of the migrations themselves.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }
    }
    return _openDelegate
  }

  /**
   * The tracker watches the six listed tables so that observers are notified when writes touch
   * them; a table missing from this list would not raise change notifications.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because the schema has no full-text-search shadow tables and no views
    // to map to their base tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RequestSyncModel",
        "AccrualCompanyModel", "CounterTariffInfoModel", "PaidTypeModel", "CarModel", "apartments")
  }

  /**
   * Deletes the rows of the six tables through the base class without dropping them, so the schema
   * and room_master_table stay in place.
   */
  public override fun clearAllTables(): Unit {
    super.performClear(false, "RequestSyncModel", "AccrualCompanyModel", "CounterTariffInfoModel",
        "PaidTypeModel", "CarModel", "apartments")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation asks for, so Room can
   * check at build time that those converters were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // The key is the DAO interface while the list comes from its implementation; a new DAO needs
    // an entry here as well as its lazy field and accessor.
    _typeConvertersMap.put(RequestUnsyncDao::class, RequestUnsyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccrualCompanyDao::class,
        AccrualCompanyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CounterTariffsInfoDao::class,
        CounterTariffsInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PaidTypeDao::class, PaidTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CarDao::class, CarDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ApartmentDao::class, ApartmentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no spec classes are required for automatic migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no migration is derived automatically; any step between schema
   * versions has to come from migrations added to the database builder.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built instance from its field, so repeated calls give the
   * same DAO.
   */
  public override fun requestUnsyncDao(): RequestUnsyncDao = _requestUnsyncDao.value

  public override fun accrualCompanyDao(): AccrualCompanyDao = _accrualCompanyDao.value

  public override fun counterTariffsInfoDao(): CounterTariffsInfoDao = _counterTariffsInfoDao.value

  public override fun paidTypeDao(): PaidTypeDao = _paidTypeDao.value

  /**
   * autoDao is the accessor that returns the CarDao instance.
   */
  public override fun autoDao(): CarDao = _carDao.value

  /**
   * Returns the cached ApartmentDao, which is typed by the feature package's interface rather than
   * one from this package.
   */
  public override fun apartmentDaoFeature(): ApartmentDao = _apartmentDao.value
}
