/*
 * Implements AppDatabase for Room by creating, dropping and validating the three entity tables,
 * registering them with the invalidation tracker, and handing out DAO instances built on first
 * use. Room obtains the open delegate from createOpenDelegate and calls it to build tables on a
 * fresh file, drop FTS sync triggers before migrations, check that each table's columns match what
 * the entities expect, and set up invalidation tracking on open. The table names in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables
 * must stay in step with each other and with the entity list in AppDatabase.
 */
package com.ralrodex.builder.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.ralrodex.builder.data.database.dao.ServiceDao
import com.ralrodex.builder.data.database.dao.ServiceDao_Impl
import com.ralrodex.builder.data.database.dao.StoriesDao
import com.ralrodex.builder.data.database.dao.StoriesDao_Impl
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL")
internal class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on the first storiesDao() call and reused afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first calls still yield one instance.
     */
    private val _storiesDao: Lazy<StoriesDao> = lazy {
        StoriesDao_Impl(this)
    }

    /**
     * Same first-use construction and reuse as the stories DAO.
     */
    private val _serviceDao: Lazy<ServiceDao> = lazy {
        ServiceDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 87 must equal the @Database version in AppDatabase, and the first hash string
        // must equal the one createAllTables writes into room_master_table, since Room compares
        // the stored hash with the delegate's.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(87,
                "b7a68ef23e00e63ddd0c068915ccea0f", "fd737ec6b6be3eb1c421c1bc818dc2dd") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // IF NOT EXISTS keeps this from failing when a table is already present. localId
                // is the only key, and id has no unique constraint, so two rows may share an id.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `GroupStoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `logo` TEXT, `title` TEXT, `isViewed` INTEGER, `localModuleType` INTEGER NOT NULL, `stories` TEXT)")
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ServiceCategoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `photo` TEXT, `moduleType` INTEGER NOT NULL)")
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ServiceModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `providerSite` TEXT, `isImmediatelyPayment` INTEGER NOT NULL, `images` TEXT, `buttons` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isUnavailable` INTEGER NOT NULL)")
                // The stored hash lets later opens compare the file against this schema. INSERT OR
                // REPLACE overwrites the row with the same key instead of adding another.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7a68ef23e00e63ddd0c068915ccea0f')")
            }

            // Only the entity tables are removed; room_master_table stays.
            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `GroupStoryModel`")
                connection.execSQL("DROP TABLE IF EXISTS `ServiceCategoryModel`")
                connection.execSQL("DROP TABLE IF EXISTS `ServiceModel`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            // Runs on every open so that writes to the three tables can notify registered
            // observers.
            public override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Removes FTS content sync triggers before migration SQL runs, so that SQL does not
            // trip over them.
            public override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Builds the expected TableInfo for each entity and compares it with what read()
            // reports for the table in the file. Tables are checked as GroupStoryModel,
            // ServiceCategoryModel, ServiceModel, and the first mismatch returns at once.
            public override fun onValidateSchema(connection: SQLiteConnection):
                    RoomOpenDelegate.ValidationResult {
                val _columnsGroupStoryModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Column arguments are name, SQL type, not-null flag, primary key position (1 for
                // localId, 0 for every other column), default value and origin. They must mirror
                // the CREATE TABLE text, e.g. logo is a nullable TEXT column in both.
                _columnsGroupStoryModel.put("localId", TableInfo.Column("localId", "INTEGER", true,
                        1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupStoryModel.put("id", TableInfo.Column("id", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupStoryModel.put("logo", TableInfo.Column("logo", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupStoryModel.put("title", TableInfo.Column("title", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupStoryModel.put("isViewed", TableInfo.Column("isViewed", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupStoryModel.put("localModuleType",
                        TableInfo.Column("localModuleType", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupStoryModel.put("stories", TableInfo.Column("stories", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // Both sets are empty because the table declares no foreign keys or indices, so an
                // index present in the file would make the comparison fail.
                val _foreignKeysGroupStoryModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesGroupStoryModel: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoGroupStoryModel: TableInfo = TableInfo("GroupStoryModel",
                        _columnsGroupStoryModel, _foreignKeysGroupStoryModel,
                        _indicesGroupStoryModel)
                val _existingGroupStoryModel: TableInfo = read(connection, "GroupStoryModel")
                // A mismatch yields a failed result whose message shows the expected and found
                // table info side by side.
                if (!_infoGroupStoryModel.equals(_existingGroupStoryModel)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    GroupStoryModel(com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel).
                                     Expected:
                                    ${_infoGroupStoryModel}
                                     Found:
                                    ${_existingGroupStoryModel}
                                    """.trimIndent())
                }
                // Same pattern for categories; moduleType is the NOT NULL column ServiceDao
                // filters categories by.
                val _columnsServiceCategoryModel: MutableMap<String, TableInfo.Column> =
                        mutableMapOf()
                _columnsServiceCategoryModel.put("localId", TableInfo.Column("localId", "INTEGER",
                        true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceCategoryModel.put("id", TableInfo.Column("id", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceCategoryModel.put("title", TableInfo.Column("title", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceCategoryModel.put("photo", TableInfo.Column("photo", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceCategoryModel.put("moduleType", TableInfo.Column("moduleType",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysServiceCategoryModel: MutableSet<TableInfo.ForeignKey> =
                        mutableSetOf()
                val _indicesServiceCategoryModel: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoServiceCategoryModel: TableInfo = TableInfo("ServiceCategoryModel",
                        _columnsServiceCategoryModel, _foreignKeysServiceCategoryModel,
                        _indicesServiceCategoryModel)
                val _existingServiceCategoryModel: TableInfo = read(connection,
                        "ServiceCategoryModel")
                if (!_infoServiceCategoryModel.equals(_existingServiceCategoryModel)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    ServiceCategoryModel(com.ralrodex.builder.data.database.entity.ServiceCategoryModel).
                                     Expected:
                                    ${_infoServiceCategoryModel}
                                     Found:
                                    ${_existingServiceCategoryModel}
                                    """.trimIndent())
                }
                // categoryId is the link that ServiceDao.insertService fills from the parent
                // category's id and getServiceByCategoryId queries on. It has no foreign key or
                // index, so orphaned services are not rejected.
                val _columnsServiceModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsServiceModel.put("localId", TableInfo.Column("localId", "INTEGER", true, 1,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("id", TableInfo.Column("id", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("categoryId", TableInfo.Column("categoryId", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("text", TableInfo.Column("text", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("providerSite", TableInfo.Column("providerSite", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The is-prefixed columns in this table are NOT NULL INTEGER, while isViewed in
                // GroupStoryModel allows null, so entity field nullability must match or
                // validation fails.
                _columnsServiceModel.put("isImmediatelyPayment",
                        TableInfo.Column("isImmediatelyPayment", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("buttons", TableInfo.Column("buttons", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("isShowDateTimeAtRequest",
                        TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsServiceModel.put("isUnavailable", TableInfo.Column("isUnavailable",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysServiceModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesServiceModel: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoServiceModel: TableInfo = TableInfo("ServiceModel", _columnsServiceModel,
                        _foreignKeysServiceModel, _indicesServiceModel)
                val _existingServiceModel: TableInfo = read(connection, "ServiceModel")
                if (!_infoServiceModel.equals(_existingServiceModel)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    ServiceModel(com.ralrodex.builder.data.database.entity.ServiceModel).
                                     Expected:
                                    ${_infoServiceModel}
                                     Found:
                                    ${_existingServiceModel}
                                    """.trimIndent())
                }
                // Reached only when all three tables matched.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty because the schema has no FTS shadow tables and no views; the three
        // names are the tables observers can watch.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "GroupStoryModel",
                "ServiceCategoryModel", "ServiceModel")
    }

    public override fun clearAllTables() {
        // false tells performClear there are no foreign keys to handle, matching the empty foreign
        // key sets used in validation.
        super.performClear(false, "GroupStoryModel", "ServiceCategoryModel", "ServiceModel")
    }

    /**
     * Lets Room check that the converter classes each DAO implementation requires have been
     * supplied; each list comes from that DAO implementation.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(StoriesDao::class, StoriesDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ServiceDao::class, ServiceDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list, so moving between versions depends on the migrations or fallback
     * settings given to the database builder.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
            AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Every call returns the same lazily built instance.
     */
    public override fun storiesDao(): StoriesDao = _storiesDao.value

    public override fun serviceDao(): ServiceDao = _serviceDao.value
}
