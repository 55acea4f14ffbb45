/*
 * Maps ApartmentDb objects to and from rows of the SQLite table apartments through Room's
 * connection API, implementing ApartmentDao. Writes go through one insert adapter built in init,
 * which binds all 65 columns of an entity to an INSERT OR REPLACE statement. Reads prepare a
 * SELECT, bind their arguments, look up each column's position by name, then step through the rows
 * and rebuild an ApartmentDb from each one. Booleans are stored as 0 or 1, the three list fields
 * are stored as text through the two converter fields, and sipAccount is the only column written
 * or read as nullable. Every statement is closed in a finally block, and the table delete is
 * offered both as a suspend function and as an RxJava Completable.
 */
package com.torlanor.features.apartment.component.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.torlanor.features.apartment.component.data.local.converters.ConverterDebtStatusDb
import com.torlanor.features.apartment.component.data.local.converters.ConverterDopServiceDb
import com.torlanor.features.apartment.component.data.local.model.ApartmentDb
import com.torlanor.features.apartment.component.data.local.model.DebtStatusDb
import com.torlanor.features.apartment.component.data.local.model.DopServiceDb

import io.reactivex.Completable

import kotlin.reflect.KClass

/**
 * Implements ApartmentDao against the RoomDatabase passed to the constructor. Its only state is
 * that database, the two converters and the insert adapter, all set once and never reassigned.
 * Each method call prepares and closes its own statement, so no statement is shared between calls,
 * and the read methods depend on the insert adapter's column list only through the table both use.
 */
@Suppress("ClassName", "LocalVariableName")
public class ApartmentDao_Impl(
  __db: RoomDatabase,
) : ApartmentDao {
  /**
   * The database every statement runs against; performSuspending and createCompletable take it to
   * get the connection handed to each block.
   */
  private val __db: RoomDatabase

  /**
   * Turns the insurances and dopServices lists into text on write and back into List<DopServiceDb>
   * on read; both columns share this one instance, so both hold text in the same form.
   */
  private val __converterDopServiceDb: ConverterDopServiceDb = ConverterDopServiceDb()

  /**
   * Turns debtStatusList into text on write and back into List<DebtStatusDb> on read.
   */
  private val __converterDebtStatusDb: ConverterDebtStatusDb = ConverterDebtStatusDb()

  /**
   * Holds the INSERT text and the per-entity binding that insert relies on; it is built once in
   * init, so every insert call reuses the same statement text and binding logic.
   */
  private val __insertAdapterOfApartmentDb: EntityInsertAdapter<ApartmentDb>

  /**
   * Assigns the two fields declared without an initializer. The constructor parameter has the same
   * name as the field, so the this. prefix is what makes the first line target the field rather
   * than the parameter.
   */
  init {
    this.__db = __db
    // Anonymous EntityInsertAdapter: createQuery supplies the SQL text and bind fills its
    // placeholders from one entity; the base class's insert pairs the two for each element of the
    // list it is given.
    this.__insertAdapterOfApartmentDb = object : EntityInsertAdapter<ApartmentDb>() {
      // INSERT OR REPLACE means a row that collides with a uniqueness constraint of the table is
      // deleted and replaced by the new one instead of the insert failing, so storing a fresh list
      // overwrites the stored copies. The 65 column names and the 65 question marks must stay in
      // the same order as the indices used in bind; adding a column means adding its name here,
      // one more ?, and a bind call with the next index.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `apartments` (`flatId`,`accountId`,`name`,`title`,`subtitle`,`balanceValueTitle`,`balanceValue`,`balanceDate`,`balanceDecimal`,`buttonPayVisible`,`buttonPayColor`,`buttonFrisbiVisible`,`buttonFrisbiHorizontalVisible`,`buttonAccrualsVisible`,`buttonAccrualsTitle`,`buttonAccrualsSubtitle`,`buttonCountersVisible`,`buttonCountersAscue`,`counterActivePeriodInnings`,`buttonCountersSubtitle`,`buttonAutoPaymentsVisible`,`autoPaymentsExist`,`buttonInsurancesVisible`,`buttonPayText`,`buttonInsurancesSubtitle`,`buttonInsurancesRgs`,`buttonDopServicesVisible`,`buttonDopServicesSubtitle`,`buttonCreateRequestVisible`,`createRequest`,`createRequestAndServices`,`kvp24`,`isSavedCardKvp24`,`insurances`,`dopServices`,`insurancesPaid`,`dopServicesPaid`,`debtStatusList`,`debtStatusVisible`,`debtStatusTitle`,`debtStatusDescription`,`debtStatusIsDebt`,`canAddCounter`,`canEditCounter`,`canDeleteCounter`,`parent`,`needColorBalance`,`needMultiplication`,`fullAddress`,`fullAddressLs`,`paymentDescriptionBefore`,`paymentDescriptionAfter`,`paymentServiceDescriptionBefore`,`urlHouse`,`lsNumber`,`squareAll`,`squareLiving`,`livingPerson`,`showDropDownForPayment`,`podezd`,`etazh`,`sipReceiveCurrent`,`sipDescription`,`sipMultipleCalls`,`sipAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 65, since SQLite numbers them from 1, in exactly the column order
      // of createQuery. A shifted index would store a value under the wrong column with no error
      // whenever the two columns accept the same kind of value.
      protected override fun bind(statement: SQLiteStatement, entity: ApartmentDb) {
        // Int fields are widened to Long because the statement offers only bindLong for integers;
        // the readers narrow them back with toInt, so any Int value comes back unchanged.
        statement.bindLong(1, entity.flatId.toLong())
        statement.bindLong(2, entity.accountId.toLong())
        // The String fields are declared non-null, so they go straight to bindText with no null
        // branch; only sipAccount, at index 65, needs one.
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.subtitle)
        statement.bindText(6, entity.balanceValueTitle)
        statement.bindText(7, entity.balanceValue)
        statement.bindText(8, entity.balanceDate)
        // balanceDecimal is the only floating-point value written;
        // getApartmentListByFlatIdAndBalance filters on this column, not on the text in
        // balanceValue.
        statement.bindDouble(9, entity.balanceDecimal)
        // Booleans are stored as integers, true as 1 and false as 0; the read methods turn them
        // back with a != 0 test.
        val _tmp: Int = if (entity.buttonPayVisible) 1 else 0
        // Index 10 matches buttonPayVisible, the tenth name in the createQuery column list; each
        // boolean follows the same convert-then-bind pair.
        statement.bindLong(10, _tmp.toLong())
        statement.bindText(11, entity.buttonPayColor)
        val _tmp_1: Int = if (entity.buttonFrisbiVisible) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.buttonFrisbiHorizontalVisible) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.buttonAccrualsVisible) 1 else 0
        statement.bindLong(14, _tmp_3.toLong())
        statement.bindText(15, entity.buttonAccrualsTitle)
        statement.bindText(16, entity.buttonAccrualsSubtitle)
        val _tmp_4: Int = if (entity.buttonCountersVisible) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.buttonCountersAscue) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.counterActivePeriodInnings) 1 else 0
        statement.bindLong(19, _tmp_6.toLong())
        statement.bindText(20, entity.buttonCountersSubtitle)
        val _tmp_7: Int = if (entity.buttonAutoPaymentsVisible) 1 else 0
        statement.bindLong(21, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.autoPaymentsExist) 1 else 0
        statement.bindLong(22, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.buttonInsurancesVisible) 1 else 0
        statement.bindLong(23, _tmp_9.toLong())
        statement.bindText(24, entity.buttonPayText)
        statement.bindText(25, entity.buttonInsurancesSubtitle)
        val _tmp_10: Int = if (entity.buttonInsurancesRgs) 1 else 0
        statement.bindLong(26, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.buttonDopServicesVisible) 1 else 0
        statement.bindLong(27, _tmp_11.toLong())
        statement.bindText(28, entity.buttonDopServicesSubtitle)
        val _tmp_12: Int = if (entity.buttonCreateRequestVisible) 1 else 0
        statement.bindLong(29, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.createRequest) 1 else 0
        statement.bindLong(30, _tmp_13.toLong())
        val _tmp_14: Int = if (entity.createRequestAndServices) 1 else 0
        statement.bindLong(31, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.kvp24) 1 else 0
        statement.bindLong(32, _tmp_15.toLong())
        val _tmp_16: Int = if (entity.isSavedCardKvp24) 1 else 0
        statement.bindLong(33, _tmp_16.toLong())
        statement.bindText(34, __converterDopServiceDb.fromDopServiceList(entity.insurances))
        // Uses the same converter as insurances, so a change to its text format affects both
        // columns at once.
        statement.bindText(35, __converterDopServiceDb.fromDopServiceList(entity.dopServices))
        val _tmp_17: Int = if (entity.insurancesPaid) 1 else 0
        statement.bindLong(36, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.dopServicesPaid) 1 else 0
        statement.bindLong(37, _tmp_18.toLong())
        // Stored as the text from fromDebtStatusList and decoded on read by toDebtStatusList.
        statement.bindText(38, __converterDebtStatusDb.fromDebtStatusList(entity.debtStatusList))
        val _tmp_19: Int = if (entity.debtStatusVisible) 1 else 0
        statement.bindLong(39, _tmp_19.toLong())
        statement.bindText(40, entity.debtStatusTitle)
        statement.bindText(41, entity.debtStatusDescription)
        val _tmp_20: Int = if (entity.debtStatusIsDebt) 1 else 0
        statement.bindLong(42, _tmp_20.toLong())
        val _tmp_21: Int = if (entity.canAddCounter) 1 else 0
        statement.bindLong(43, _tmp_21.toLong())
        val _tmp_22: Int = if (entity.canEditCounter) 1 else 0
        statement.bindLong(44, _tmp_22.toLong())
        val _tmp_23: Int = if (entity.canDeleteCounter) 1 else 0
        statement.bindLong(45, _tmp_23.toLong())
        val _tmp_24: Int = if (entity.parent) 1 else 0
        statement.bindLong(46, _tmp_24.toLong())
        val _tmp_25: Int = if (entity.needColorBalance) 1 else 0
        statement.bindLong(47, _tmp_25.toLong())
        val _tmp_26: Int = if (entity.needMultiplication) 1 else 0
        statement.bindLong(48, _tmp_26.toLong())
        statement.bindText(49, entity.fullAddress)
        statement.bindText(50, entity.fullAddressLs)
        statement.bindText(51, entity.paymentDescriptionBefore)
        statement.bindText(52, entity.paymentDescriptionAfter)
        statement.bindText(53, entity.paymentServiceDescriptionBefore)
        statement.bindText(54, entity.urlHouse)
        statement.bindText(55, entity.lsNumber)
        statement.bindText(56, entity.squareAll)
        statement.bindText(57, entity.squareLiving)
        statement.bindText(58, entity.livingPerson)
        val _tmp_27: Int = if (entity.showDropDownForPayment) 1 else 0
        statement.bindLong(59, _tmp_27.toLong())
        statement.bindText(60, entity.podezd)
        statement.bindText(61, entity.etazh)
        val _tmp_28: Int = if (entity.sipReceiveCurrent) 1 else 0
        statement.bindLong(62, _tmp_28.toLong())
        statement.bindText(63, entity.sipDescription)
        val _tmp_29: Int = if (entity.sipMultipleCalls) 1 else 0
        statement.bindLong(64, _tmp_29.toLong())
        // sipAccount is the one nullable field, so it is copied to a local first; the null test on
        // the local lets the compiler smart-cast it to String in the else branch.
        val _tmp_30: String? = entity.sipAccount
        if (_tmp_30 == null) {
          // A null sipAccount is stored as SQL NULL, which every reader detects with isNull and
          // turns back into null instead of calling getText.
          statement.bindNull(65)
        } else {
          statement.bindText(65, _tmp_30)
        }
      }
    }
  }

  /**
   * Writes the whole list through the insert adapter in one call. The flags given to
   * performSuspending mark the work as not read-only and run it inside a transaction, so the rows
   * of one call are written together. An empty list writes nothing, and two entries that collide
   * on a uniqueness constraint leave only the later one stored, as INSERT OR REPLACE runs for each
   * in list order.
   */
  public override suspend fun insert(list: List<ApartmentDb>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfApartmentDb.insert(_connection, list)
  }

  /**
   * Returns every stored apartment whose flatId appears in flatIds. The query has no ORDER BY, so
   * the order of the result is whatever SQLite yields. An id with no stored row adds nothing, and
   * an id listed twice still matches each row once, because IN only tests membership.
   */
  public override suspend fun getApartmentListByFlatId(flatIds: List<Int>): List<ApartmentDb> {
    // The SQL is built on each call because the number of placeholders depends on the list size
    // and cannot be a fixed constant.
    val _sql: String = run {
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append("SELECT * FROM apartments WHERE flatId IN (")
      val _inputSize: Int = flatIds.size
      // Appends one ? per id, separated by commas; for flatIds = [12, 40, 7] the text becomes
      // SELECT * FROM apartments WHERE flatId IN (?,?,?). With an empty list nothing is appended
      // here and the loop below binds no argument.
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      _stringBuilder.toString()
    }
    // The flags mark the work as read-only and outside a transaction; the value of the lambda
    // becomes the value returned by the function.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in the order they appear, so the nth id goes to index
        // n; for [12, 40, 7] the ids land at indices 1, 2 and 3.
        var _argIndex: Int = 1
        for (_item: Int in flatIds) {
          // Each id is widened to Long, the same way flatId is written in bind, so the comparison
          // is between integers.
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Column positions are looked up once by name before stepping, so the row loop does not
        // depend on the order in which SELECT * returns columns; a column missing from the table
        // makes the lookup throw before any row is read.
        val _columnIndexOfFlatId: Int = getColumnIndexOrThrow(_stmt, "flatId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfBalanceValueTitle: Int = getColumnIndexOrThrow(_stmt, "balanceValueTitle")
        val _columnIndexOfBalanceValue: Int = getColumnIndexOrThrow(_stmt, "balanceValue")
        val _columnIndexOfBalanceDate: Int = getColumnIndexOrThrow(_stmt, "balanceDate")
        val _columnIndexOfBalanceDecimal: Int = getColumnIndexOrThrow(_stmt, "balanceDecimal")
        val _columnIndexOfButtonPayVisible: Int = getColumnIndexOrThrow(_stmt, "buttonPayVisible")
        val _columnIndexOfButtonPayColor: Int = getColumnIndexOrThrow(_stmt, "buttonPayColor")
        val _columnIndexOfButtonFrisbiVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonFrisbiVisible")
        val _columnIndexOfButtonFrisbiHorizontalVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonFrisbiHorizontalVisible")
        val _columnIndexOfButtonAccrualsVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsVisible")
        val _columnIndexOfButtonAccrualsTitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsTitle")
        val _columnIndexOfButtonAccrualsSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsSubtitle")
        val _columnIndexOfButtonCountersVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersVisible")
        val _columnIndexOfButtonCountersAscue: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersAscue")
        val _columnIndexOfCounterActivePeriodInnings: Int = getColumnIndexOrThrow(_stmt,
            "counterActivePeriodInnings")
        val _columnIndexOfButtonCountersSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersSubtitle")
        val _columnIndexOfButtonAutoPaymentsVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonAutoPaymentsVisible")
        val _columnIndexOfAutoPaymentsExist: Int = getColumnIndexOrThrow(_stmt, "autoPaymentsExist")
        val _columnIndexOfButtonInsurancesVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesVisible")
        val _columnIndexOfButtonPayText: Int = getColumnIndexOrThrow(_stmt, "buttonPayText")
        val _columnIndexOfButtonInsurancesSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesSubtitle")
        val _columnIndexOfButtonInsurancesRgs: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesRgs")
        val _columnIndexOfButtonDopServicesVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonDopServicesVisible")
        val _columnIndexOfButtonDopServicesSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonDopServicesSubtitle")
        val _columnIndexOfButtonCreateRequestVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonCreateRequestVisible")
        val _columnIndexOfCreateRequest: Int = getColumnIndexOrThrow(_stmt, "createRequest")
        val _columnIndexOfCreateRequestAndServices: Int = getColumnIndexOrThrow(_stmt,
            "createRequestAndServices")
        val _columnIndexOfKvp24: Int = getColumnIndexOrThrow(_stmt, "kvp24")
        val _columnIndexOfIsSavedCardKvp24: Int = getColumnIndexOrThrow(_stmt, "isSavedCardKvp24")
        val _columnIndexOfInsurances: Int = getColumnIndexOrThrow(_stmt, "insurances")
        val _columnIndexOfDopServices: Int = getColumnIndexOrThrow(_stmt, "dopServices")
        val _columnIndexOfInsurancesPaid: Int = getColumnIndexOrThrow(_stmt, "insurancesPaid")
        val _columnIndexOfDopServicesPaid: Int = getColumnIndexOrThrow(_stmt, "dopServicesPaid")
        val _columnIndexOfDebtStatusList: Int = getColumnIndexOrThrow(_stmt, "debtStatusList")
        val _columnIndexOfDebtStatusVisible: Int = getColumnIndexOrThrow(_stmt, "debtStatusVisible")
        val _columnIndexOfDebtStatusTitle: Int = getColumnIndexOrThrow(_stmt, "debtStatusTitle")
        val _columnIndexOfDebtStatusDescription: Int = getColumnIndexOrThrow(_stmt,
            "debtStatusDescription")
        val _columnIndexOfDebtStatusIsDebt: Int = getColumnIndexOrThrow(_stmt, "debtStatusIsDebt")
        val _columnIndexOfCanAddCounter: Int = getColumnIndexOrThrow(_stmt, "canAddCounter")
        val _columnIndexOfCanEditCounter: Int = getColumnIndexOrThrow(_stmt, "canEditCounter")
        val _columnIndexOfCanDeleteCounter: Int = getColumnIndexOrThrow(_stmt, "canDeleteCounter")
        val _columnIndexOfParent: Int = getColumnIndexOrThrow(_stmt, "parent")
        val _columnIndexOfNeedColorBalance: Int = getColumnIndexOrThrow(_stmt, "needColorBalance")
        val _columnIndexOfNeedMultiplication: Int = getColumnIndexOrThrow(_stmt, "needMultiplication")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "fullAddress")
        val _columnIndexOfFullAddressLs: Int = getColumnIndexOrThrow(_stmt, "fullAddressLs")
        val _columnIndexOfPaymentDescriptionBefore: Int = getColumnIndexOrThrow(_stmt,
            "paymentDescriptionBefore")
        val _columnIndexOfPaymentDescriptionAfter: Int = getColumnIndexOrThrow(_stmt,
            "paymentDescriptionAfter")
        val _columnIndexOfPaymentServiceDescriptionBefore: Int = getColumnIndexOrThrow(_stmt,
            "paymentServiceDescriptionBefore")
        val _columnIndexOfUrlHouse: Int = getColumnIndexOrThrow(_stmt, "urlHouse")
        val _columnIndexOfLsNumber: Int = getColumnIndexOrThrow(_stmt, "lsNumber")
        val _columnIndexOfSquareAll: Int = getColumnIndexOrThrow(_stmt, "squareAll")
        val _columnIndexOfSquareLiving: Int = getColumnIndexOrThrow(_stmt, "squareLiving")
        val _columnIndexOfLivingPerson: Int = getColumnIndexOrThrow(_stmt, "livingPerson")
        val _columnIndexOfShowDropDownForPayment: Int = getColumnIndexOrThrow(_stmt,
            "showDropDownForPayment")
        val _columnIndexOfPodezd: Int = getColumnIndexOrThrow(_stmt, "podezd")
        val _columnIndexOfEtazh: Int = getColumnIndexOrThrow(_stmt, "etazh")
        val _columnIndexOfSipReceiveCurrent: Int = getColumnIndexOrThrow(_stmt, "sipReceiveCurrent")
        val _columnIndexOfSipDescription: Int = getColumnIndexOrThrow(_stmt, "sipDescription")
        val _columnIndexOfSipMultipleCalls: Int = getColumnIndexOrThrow(_stmt, "sipMultipleCalls")
        val _columnIndexOfSipAccount: Int = getColumnIndexOrThrow(_stmt, "sipAccount")
        // Gets one ApartmentDb per row, and is returned empty when no row matches.
        val _result: MutableList<ApartmentDb> = mutableListOf()
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          // The object is assembled only after every column of the row has been read, so a throw
          // from any read or converter call leaves no partial item in the result.
          val _item_1: ApartmentDb
          val _tmpFlatId: Int
          // Read as Long and narrowed to Int, mirroring the widening done in bind.
          _tmpFlatId = _stmt.getLong(_columnIndexOfFlatId).toInt()
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpBalanceValueTitle: String
          _tmpBalanceValueTitle = _stmt.getText(_columnIndexOfBalanceValueTitle)
          val _tmpBalanceValue: String
          _tmpBalanceValue = _stmt.getText(_columnIndexOfBalanceValue)
          val _tmpBalanceDate: String
          _tmpBalanceDate = _stmt.getText(_columnIndexOfBalanceDate)
          val _tmpBalanceDecimal: Double
          _tmpBalanceDecimal = _stmt.getDouble(_columnIndexOfBalanceDecimal)
          val _tmpButtonPayVisible: Boolean
          val _tmp: Int
          // Any nonzero integer counts as true, not only 1: a stored 2 reads as true and a stored
          // 0 as false, so the flag survives even if a row was written with another nonzero value.
          _tmp = _stmt.getLong(_columnIndexOfButtonPayVisible).toInt()
          _tmpButtonPayVisible = _tmp != 0
          val _tmpButtonPayColor: String
          _tmpButtonPayColor = _stmt.getText(_columnIndexOfButtonPayColor)
          val _tmpButtonFrisbiVisible: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfButtonFrisbiVisible).toInt()
          _tmpButtonFrisbiVisible = _tmp_1 != 0
          val _tmpButtonFrisbiHorizontalVisible: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfButtonFrisbiHorizontalVisible).toInt()
          _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0
          val _tmpButtonAccrualsVisible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfButtonAccrualsVisible).toInt()
          _tmpButtonAccrualsVisible = _tmp_3 != 0
          val _tmpButtonAccrualsTitle: String
          _tmpButtonAccrualsTitle = _stmt.getText(_columnIndexOfButtonAccrualsTitle)
          val _tmpButtonAccrualsSubtitle: String
          _tmpButtonAccrualsSubtitle = _stmt.getText(_columnIndexOfButtonAccrualsSubtitle)
          val _tmpButtonCountersVisible: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfButtonCountersVisible).toInt()
          _tmpButtonCountersVisible = _tmp_4 != 0
          val _tmpButtonCountersAscue: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfButtonCountersAscue).toInt()
          _tmpButtonCountersAscue = _tmp_5 != 0
          val _tmpCounterActivePeriodInnings: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCounterActivePeriodInnings).toInt()
          _tmpCounterActivePeriodInnings = _tmp_6 != 0
          val _tmpButtonCountersSubtitle: String
          _tmpButtonCountersSubtitle = _stmt.getText(_columnIndexOfButtonCountersSubtitle)
          val _tmpButtonAutoPaymentsVisible: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfButtonAutoPaymentsVisible).toInt()
          _tmpButtonAutoPaymentsVisible = _tmp_7 != 0
          val _tmpAutoPaymentsExist: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfAutoPaymentsExist).toInt()
          _tmpAutoPaymentsExist = _tmp_8 != 0
          val _tmpButtonInsurancesVisible: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfButtonInsurancesVisible).toInt()
          _tmpButtonInsurancesVisible = _tmp_9 != 0
          val _tmpButtonPayText: String
          _tmpButtonPayText = _stmt.getText(_columnIndexOfButtonPayText)
          val _tmpButtonInsurancesSubtitle: String
          _tmpButtonInsurancesSubtitle = _stmt.getText(_columnIndexOfButtonInsurancesSubtitle)
          val _tmpButtonInsurancesRgs: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfButtonInsurancesRgs).toInt()
          _tmpButtonInsurancesRgs = _tmp_10 != 0
          val _tmpButtonDopServicesVisible: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfButtonDopServicesVisible).toInt()
          _tmpButtonDopServicesVisible = _tmp_11 != 0
          val _tmpButtonDopServicesSubtitle: String
          _tmpButtonDopServicesSubtitle = _stmt.getText(_columnIndexOfButtonDopServicesSubtitle)
          val _tmpButtonCreateRequestVisible: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfButtonCreateRequestVisible).toInt()
          _tmpButtonCreateRequestVisible = _tmp_12 != 0
          val _tmpCreateRequest: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfCreateRequest).toInt()
          _tmpCreateRequest = _tmp_13 != 0
          val _tmpCreateRequestAndServices: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfCreateRequestAndServices).toInt()
          _tmpCreateRequestAndServices = _tmp_14 != 0
          val _tmpKvp24: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfKvp24).toInt()
          _tmpKvp24 = _tmp_15 != 0
          val _tmpIsSavedCardKvp24: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfIsSavedCardKvp24).toInt()
          _tmpIsSavedCardKvp24 = _tmp_16 != 0
          val _tmpInsurances: List<DopServiceDb>
          val _tmp_17: String
          // Read as a non-null String and handed to the converter that encoded it in bind, which
          // rebuilds the list of DopServiceDb.
          _tmp_17 = _stmt.getText(_columnIndexOfInsurances)
          _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_17)
          val _tmpDopServices: List<DopServiceDb>
          val _tmp_18: String
          _tmp_18 = _stmt.getText(_columnIndexOfDopServices)
          _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_18)
          val _tmpInsurancesPaid: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfInsurancesPaid).toInt()
          _tmpInsurancesPaid = _tmp_19 != 0
          val _tmpDopServicesPaid: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfDopServicesPaid).toInt()
          _tmpDopServicesPaid = _tmp_20 != 0
          val _tmpDebtStatusList: List<DebtStatusDb>
          val _tmp_21: String
          _tmp_21 = _stmt.getText(_columnIndexOfDebtStatusList)
          // Decoded with toDebtStatusList, the counterpart of the fromDebtStatusList call used on
          // write.
          _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_21)
          val _tmpDebtStatusVisible: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfDebtStatusVisible).toInt()
          _tmpDebtStatusVisible = _tmp_22 != 0
          val _tmpDebtStatusTitle: String
          _tmpDebtStatusTitle = _stmt.getText(_columnIndexOfDebtStatusTitle)
          val _tmpDebtStatusDescription: String
          _tmpDebtStatusDescription = _stmt.getText(_columnIndexOfDebtStatusDescription)
          val _tmpDebtStatusIsDebt: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfDebtStatusIsDebt).toInt()
          _tmpDebtStatusIsDebt = _tmp_23 != 0
          val _tmpCanAddCounter: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfCanAddCounter).toInt()
          _tmpCanAddCounter = _tmp_24 != 0
          val _tmpCanEditCounter: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfCanEditCounter).toInt()
          _tmpCanEditCounter = _tmp_25 != 0
          val _tmpCanDeleteCounter: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfCanDeleteCounter).toInt()
          _tmpCanDeleteCounter = _tmp_26 != 0
          val _tmpParent: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfParent).toInt()
          _tmpParent = _tmp_27 != 0
          val _tmpNeedColorBalance: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfNeedColorBalance).toInt()
          _tmpNeedColorBalance = _tmp_28 != 0
          val _tmpNeedMultiplication: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfNeedMultiplication).toInt()
          _tmpNeedMultiplication = _tmp_29 != 0
          val _tmpFullAddress: String
          _tmpFullAddress = _stmt.getText(_columnIndexOfFullAddress)
          val _tmpFullAddressLs: String
          _tmpFullAddressLs = _stmt.getText(_columnIndexOfFullAddressLs)
          val _tmpPaymentDescriptionBefore: String
          _tmpPaymentDescriptionBefore =
              _stmt.getText(_columnIndexOfPaymentDescriptionBefore)
          val _tmpPaymentDescriptionAfter: String
          _tmpPaymentDescriptionAfter =
              _stmt.getText(_columnIndexOfPaymentDescriptionAfter)
          val _tmpPaymentServiceDescriptionBefore: String
          _tmpPaymentServiceDescriptionBefore =
              _stmt.getText(_columnIndexOfPaymentServiceDescriptionBefore)
          val _tmpUrlHouse: String
          _tmpUrlHouse = _stmt.getText(_columnIndexOfUrlHouse)
          val _tmpLsNumber: String
          _tmpLsNumber = _stmt.getText(_columnIndexOfLsNumber)
          val _tmpSquareAll: String
          _tmpSquareAll = _stmt.getText(_columnIndexOfSquareAll)
          val _tmpSquareLiving: String
          _tmpSquareLiving = _stmt.getText(_columnIndexOfSquareLiving)
          val _tmpLivingPerson: String
          _tmpLivingPerson = _stmt.getText(_columnIndexOfLivingPerson)
          val _tmpShowDropDownForPayment: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfShowDropDownForPayment).toInt()
          _tmpShowDropDownForPayment = _tmp_30 != 0
          val _tmpPodezd: String
          _tmpPodezd = _stmt.getText(_columnIndexOfPodezd)
          val _tmpEtazh: String
          _tmpEtazh = _stmt.getText(_columnIndexOfEtazh)
          val _tmpSipReceiveCurrent: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfSipReceiveCurrent).toInt()
          _tmpSipReceiveCurrent = _tmp_31 != 0
          val _tmpSipDescription: String
          _tmpSipDescription = _stmt.getText(_columnIndexOfSipDescription)
          val _tmpSipMultipleCalls: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfSipMultipleCalls).toInt()
          _tmpSipMultipleCalls = _tmp_32 != 0
          val _tmpSipAccount: String?
          if (_stmt.isNull(_columnIndexOfSipAccount)) {
            _tmpSipAccount = null
          } else {
            _tmpSipAccount = _stmt.getText(_columnIndexOfSipAccount)
          }
          // Arguments are passed by position, so their order must match the parameter order of
          // ApartmentDb's constructor exactly; swapping two of the same type, such as two String
          // fields, would compile and mix the values without any error.
          _item_1 =
              ApartmentDb(_tmpFlatId,_tmpAccountId,_tmpName,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonPayColor,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonPayText,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpIsSavedCardKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpNeedColorBalance,_tmpNeedMultiplication,_tmpFullAddress,_tmpFullAddressLs,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpUrlHouse,_tmpLsNumber,_tmpSquareAll,_tmpSquareLiving,_tmpLivingPerson,_tmpShowDropDownForPayment,_tmpPodezd,_tmpEtazh,_tmpSipReceiveCurrent,_tmpSipDescription,_tmpSipMultipleCalls,_tmpSipAccount)
          _result.add(_item_1)
        }
        // The filled list is the lambda's value and so becomes the function's return value.
        _result
      } finally {
        // Closing in finally releases the statement whether the loop ends normally or a column
        // read throws partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Like getApartmentListByFlatId, but also keeps only rows whose balanceDecimal is at least
   * balance. The threshold is an Int while the column holds a floating-point value; SQLite
   * compares them numerically, so with balance = 0 rows holding 12.5 or 0.0 are kept and a row
   * holding -150.75 is dropped.
   */
  public override suspend fun getApartmentListByFlatIdAndBalance(flatIds: List<Int>,
      balance: Int): List<ApartmentDb> {
    // Built per call like the flat-id query, with one more placeholder for the balance after the
    // id list.
    val _sql: String = run {
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append("SELECT * FROM apartments WHERE flatId IN (")
      val _inputSize: Int = flatIds.size
      appendPlaceholders(_stringBuilder, _inputSize)
      // The balance placeholder comes after the closing parenthesis of the IN list, so its index
      // follows the last id's index.
      _stringBuilder.append(") AND balanceDecimal >= ")
      _stringBuilder.append("?")
      _stringBuilder.toString()
    }
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids fill the IN placeholders from index 1 upward, as in the flat-id query.
        for (_item: Int in flatIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The balance index is computed from the list size rather than taken from the loop
        // counter; both give the same value, e.g. three ids put balance at index 4, and an empty
        // list puts it at index 1.
        _argIndex = 1 + flatIds.size
        // Bound as an integer, widened from Int to Long; no fractional threshold can be passed
        // through this method.
        _stmt.bindLong(_argIndex, balance.toLong())
        // The same by-name lookups as in the other reads; these names and the row decoding below
        // must stay in step with the column list of the INSERT.
        val _columnIndexOfFlatId: Int = getColumnIndexOrThrow(_stmt, "flatId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfBalanceValueTitle: Int = getColumnIndexOrThrow(_stmt, "balanceValueTitle")
        val _columnIndexOfBalanceValue: Int = getColumnIndexOrThrow(_stmt, "balanceValue")
        val _columnIndexOfBalanceDate: Int = getColumnIndexOrThrow(_stmt, "balanceDate")
        val _columnIndexOfBalanceDecimal: Int = getColumnIndexOrThrow(_stmt, "balanceDecimal")
        val _columnIndexOfButtonPayVisible: Int = getColumnIndexOrThrow(_stmt, "buttonPayVisible")
        val _columnIndexOfButtonPayColor: Int = getColumnIndexOrThrow(_stmt, "buttonPayColor")
        val _columnIndexOfButtonFrisbiVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonFrisbiVisible")
        val _columnIndexOfButtonFrisbiHorizontalVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonFrisbiHorizontalVisible")
        val _columnIndexOfButtonAccrualsVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsVisible")
        val _columnIndexOfButtonAccrualsTitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsTitle")
        val _columnIndexOfButtonAccrualsSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsSubtitle")
        val _columnIndexOfButtonCountersVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersVisible")
        val _columnIndexOfButtonCountersAscue: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersAscue")
        val _columnIndexOfCounterActivePeriodInnings: Int = getColumnIndexOrThrow(_stmt,
            "counterActivePeriodInnings")
        val _columnIndexOfButtonCountersSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersSubtitle")
        val _columnIndexOfButtonAutoPaymentsVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonAutoPaymentsVisible")
        val _columnIndexOfAutoPaymentsExist: Int = getColumnIndexOrThrow(_stmt, "autoPaymentsExist")
        val _columnIndexOfButtonInsurancesVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesVisible")
        val _columnIndexOfButtonPayText: Int = getColumnIndexOrThrow(_stmt, "buttonPayText")
        val _columnIndexOfButtonInsurancesSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesSubtitle")
        val _columnIndexOfButtonInsurancesRgs: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesRgs")
        val _columnIndexOfButtonDopServicesVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonDopServicesVisible")
        val _columnIndexOfButtonDopServicesSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonDopServicesSubtitle")
        val _columnIndexOfButtonCreateRequestVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonCreateRequestVisible")
        val _columnIndexOfCreateRequest: Int = getColumnIndexOrThrow(_stmt, "createRequest")
        val _columnIndexOfCreateRequestAndServices: Int = getColumnIndexOrThrow(_stmt,
            "createRequestAndServices")
        val _columnIndexOfKvp24: Int = getColumnIndexOrThrow(_stmt, "kvp24")
        val _columnIndexOfIsSavedCardKvp24: Int = getColumnIndexOrThrow(_stmt, "isSavedCardKvp24")
        val _columnIndexOfInsurances: Int = getColumnIndexOrThrow(_stmt, "insurances")
        val _columnIndexOfDopServices: Int = getColumnIndexOrThrow(_stmt, "dopServices")
        val _columnIndexOfInsurancesPaid: Int = getColumnIndexOrThrow(_stmt, "insurancesPaid")
        val _columnIndexOfDopServicesPaid: Int = getColumnIndexOrThrow(_stmt, "dopServicesPaid")
        val _columnIndexOfDebtStatusList: Int = getColumnIndexOrThrow(_stmt, "debtStatusList")
        val _columnIndexOfDebtStatusVisible: Int = getColumnIndexOrThrow(_stmt, "debtStatusVisible")
        val _columnIndexOfDebtStatusTitle: Int = getColumnIndexOrThrow(_stmt, "debtStatusTitle")
        val _columnIndexOfDebtStatusDescription: Int = getColumnIndexOrThrow(_stmt,
            "debtStatusDescription")
        val _columnIndexOfDebtStatusIsDebt: Int = getColumnIndexOrThrow(_stmt, "debtStatusIsDebt")
        val _columnIndexOfCanAddCounter: Int = getColumnIndexOrThrow(_stmt, "canAddCounter")
        val _columnIndexOfCanEditCounter: Int = getColumnIndexOrThrow(_stmt, "canEditCounter")
        val _columnIndexOfCanDeleteCounter: Int = getColumnIndexOrThrow(_stmt, "canDeleteCounter")
        val _columnIndexOfParent: Int = getColumnIndexOrThrow(_stmt, "parent")
        val _columnIndexOfNeedColorBalance: Int = getColumnIndexOrThrow(_stmt, "needColorBalance")
        val _columnIndexOfNeedMultiplication: Int = getColumnIndexOrThrow(_stmt, "needMultiplication")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "fullAddress")
        val _columnIndexOfFullAddressLs: Int = getColumnIndexOrThrow(_stmt, "fullAddressLs")
        val _columnIndexOfPaymentDescriptionBefore: Int = getColumnIndexOrThrow(_stmt,
            "paymentDescriptionBefore")
        val _columnIndexOfPaymentDescriptionAfter: Int = getColumnIndexOrThrow(_stmt,
            "paymentDescriptionAfter")
        val _columnIndexOfPaymentServiceDescriptionBefore: Int = getColumnIndexOrThrow(_stmt,
            "paymentServiceDescriptionBefore")
        val _columnIndexOfUrlHouse: Int = getColumnIndexOrThrow(_stmt, "urlHouse")
        val _columnIndexOfLsNumber: Int = getColumnIndexOrThrow(_stmt, "lsNumber")
        val _columnIndexOfSquareAll: Int = getColumnIndexOrThrow(_stmt, "squareAll")
        val _columnIndexOfSquareLiving: Int = getColumnIndexOrThrow(_stmt, "squareLiving")
        val _columnIndexOfLivingPerson: Int = getColumnIndexOrThrow(_stmt, "livingPerson")
        val _columnIndexOfShowDropDownForPayment: Int = getColumnIndexOrThrow(_stmt,
            "showDropDownForPayment")
        val _columnIndexOfPodezd: Int = getColumnIndexOrThrow(_stmt, "podezd")
        val _columnIndexOfEtazh: Int = getColumnIndexOrThrow(_stmt, "etazh")
        val _columnIndexOfSipReceiveCurrent: Int = getColumnIndexOrThrow(_stmt, "sipReceiveCurrent")
        val _columnIndexOfSipDescription: Int = getColumnIndexOrThrow(_stmt, "sipDescription")
        val _columnIndexOfSipMultipleCalls: Int = getColumnIndexOrThrow(_stmt, "sipMultipleCalls")
        val _columnIndexOfSipAccount: Int = getColumnIndexOrThrow(_stmt, "sipAccount")
        val _result: MutableList<ApartmentDb> = mutableListOf()
        // Each row passing both conditions is turned into an ApartmentDb; when none passes, the
        // list comes back empty.
        while (_stmt.step()) {
          val _item_1: ApartmentDb
          val _tmpFlatId: Int
          _tmpFlatId = _stmt.getLong(_columnIndexOfFlatId).toInt()
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpBalanceValueTitle: String
          _tmpBalanceValueTitle = _stmt.getText(_columnIndexOfBalanceValueTitle)
          val _tmpBalanceValue: String
          _tmpBalanceValue = _stmt.getText(_columnIndexOfBalanceValue)
          val _tmpBalanceDate: String
          _tmpBalanceDate = _stmt.getText(_columnIndexOfBalanceDate)
          val _tmpBalanceDecimal: Double
          // This is the value the WHERE clause compared against balance; it is returned as stored,
          // not rounded to the integer threshold.
          _tmpBalanceDecimal = _stmt.getDouble(_columnIndexOfBalanceDecimal)
          val _tmpButtonPayVisible: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfButtonPayVisible).toInt()
          _tmpButtonPayVisible = _tmp != 0
          val _tmpButtonPayColor: String
          _tmpButtonPayColor = _stmt.getText(_columnIndexOfButtonPayColor)
          val _tmpButtonFrisbiVisible: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfButtonFrisbiVisible).toInt()
          _tmpButtonFrisbiVisible = _tmp_1 != 0
          val _tmpButtonFrisbiHorizontalVisible: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfButtonFrisbiHorizontalVisible).toInt()
          _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0
          val _tmpButtonAccrualsVisible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfButtonAccrualsVisible).toInt()
          _tmpButtonAccrualsVisible = _tmp_3 != 0
          val _tmpButtonAccrualsTitle: String
          _tmpButtonAccrualsTitle = _stmt.getText(_columnIndexOfButtonAccrualsTitle)
          val _tmpButtonAccrualsSubtitle: String
          _tmpButtonAccrualsSubtitle = _stmt.getText(_columnIndexOfButtonAccrualsSubtitle)
          val _tmpButtonCountersVisible: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfButtonCountersVisible).toInt()
          _tmpButtonCountersVisible = _tmp_4 != 0
          val _tmpButtonCountersAscue: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfButtonCountersAscue).toInt()
          _tmpButtonCountersAscue = _tmp_5 != 0
          val _tmpCounterActivePeriodInnings: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCounterActivePeriodInnings).toInt()
          _tmpCounterActivePeriodInnings = _tmp_6 != 0
          val _tmpButtonCountersSubtitle: String
          _tmpButtonCountersSubtitle = _stmt.getText(_columnIndexOfButtonCountersSubtitle)
          val _tmpButtonAutoPaymentsVisible: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfButtonAutoPaymentsVisible).toInt()
          _tmpButtonAutoPaymentsVisible = _tmp_7 != 0
          val _tmpAutoPaymentsExist: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfAutoPaymentsExist).toInt()
          _tmpAutoPaymentsExist = _tmp_8 != 0
          val _tmpButtonInsurancesVisible: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfButtonInsurancesVisible).toInt()
          _tmpButtonInsurancesVisible = _tmp_9 != 0
          val _tmpButtonPayText: String
          _tmpButtonPayText = _stmt.getText(_columnIndexOfButtonPayText)
          val _tmpButtonInsurancesSubtitle: String
          _tmpButtonInsurancesSubtitle = _stmt.getText(_columnIndexOfButtonInsurancesSubtitle)
          val _tmpButtonInsurancesRgs: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfButtonInsurancesRgs).toInt()
          _tmpButtonInsurancesRgs = _tmp_10 != 0
          val _tmpButtonDopServicesVisible: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfButtonDopServicesVisible).toInt()
          _tmpButtonDopServicesVisible = _tmp_11 != 0
          val _tmpButtonDopServicesSubtitle: String
          _tmpButtonDopServicesSubtitle = _stmt.getText(_columnIndexOfButtonDopServicesSubtitle)
          val _tmpButtonCreateRequestVisible: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfButtonCreateRequestVisible).toInt()
          _tmpButtonCreateRequestVisible = _tmp_12 != 0
          val _tmpCreateRequest: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfCreateRequest).toInt()
          _tmpCreateRequest = _tmp_13 != 0
          val _tmpCreateRequestAndServices: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfCreateRequestAndServices).toInt()
          _tmpCreateRequestAndServices = _tmp_14 != 0
          val _tmpKvp24: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfKvp24).toInt()
          _tmpKvp24 = _tmp_15 != 0
          val _tmpIsSavedCardKvp24: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfIsSavedCardKvp24).toInt()
          _tmpIsSavedCardKvp24 = _tmp_16 != 0
          val _tmpInsurances: List<DopServiceDb>
          val _tmp_17: String
          _tmp_17 = _stmt.getText(_columnIndexOfInsurances)
          _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_17)
          val _tmpDopServices: List<DopServiceDb>
          val _tmp_18: String
          _tmp_18 = _stmt.getText(_columnIndexOfDopServices)
          _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_18)
          val _tmpInsurancesPaid: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfInsurancesPaid).toInt()
          _tmpInsurancesPaid = _tmp_19 != 0
          val _tmpDopServicesPaid: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfDopServicesPaid).toInt()
          _tmpDopServicesPaid = _tmp_20 != 0
          val _tmpDebtStatusList: List<DebtStatusDb>
          val _tmp_21: String
          _tmp_21 = _stmt.getText(_columnIndexOfDebtStatusList)
          _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_21)
          val _tmpDebtStatusVisible: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfDebtStatusVisible).toInt()
          _tmpDebtStatusVisible = _tmp_22 != 0
          val _tmpDebtStatusTitle: String
          _tmpDebtStatusTitle = _stmt.getText(_columnIndexOfDebtStatusTitle)
          val _tmpDebtStatusDescription: String
          _tmpDebtStatusDescription = _stmt.getText(_columnIndexOfDebtStatusDescription)
          val _tmpDebtStatusIsDebt: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfDebtStatusIsDebt).toInt()
          _tmpDebtStatusIsDebt = _tmp_23 != 0
          val _tmpCanAddCounter: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfCanAddCounter).toInt()
          _tmpCanAddCounter = _tmp_24 != 0
          val _tmpCanEditCounter: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfCanEditCounter).toInt()
          _tmpCanEditCounter = _tmp_25 != 0
          val _tmpCanDeleteCounter: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfCanDeleteCounter).toInt()
          _tmpCanDeleteCounter = _tmp_26 != 0
          val _tmpParent: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfParent).toInt()
          _tmpParent = _tmp_27 != 0
          val _tmpNeedColorBalance: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfNeedColorBalance).toInt()
          _tmpNeedColorBalance = _tmp_28 != 0
          val _tmpNeedMultiplication: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfNeedMultiplication).toInt()
          _tmpNeedMultiplication = _tmp_29 != 0
          val _tmpFullAddress: String
          _tmpFullAddress = _stmt.getText(_columnIndexOfFullAddress)
          val _tmpFullAddressLs: String
          _tmpFullAddressLs = _stmt.getText(_columnIndexOfFullAddressLs)
          val _tmpPaymentDescriptionBefore: String
          _tmpPaymentDescriptionBefore =
              _stmt.getText(_columnIndexOfPaymentDescriptionBefore)
          val _tmpPaymentDescriptionAfter: String
          _tmpPaymentDescriptionAfter =
              _stmt.getText(_columnIndexOfPaymentDescriptionAfter)
          val _tmpPaymentServiceDescriptionBefore: String
          _tmpPaymentServiceDescriptionBefore =
              _stmt.getText(_columnIndexOfPaymentServiceDescriptionBefore)
          val _tmpUrlHouse: String
          _tmpUrlHouse = _stmt.getText(_columnIndexOfUrlHouse)
          val _tmpLsNumber: String
          _tmpLsNumber = _stmt.getText(_columnIndexOfLsNumber)
          val _tmpSquareAll: String
          _tmpSquareAll = _stmt.getText(_columnIndexOfSquareAll)
          val _tmpSquareLiving: String
          _tmpSquareLiving = _stmt.getText(_columnIndexOfSquareLiving)
          val _tmpLivingPerson: String
          _tmpLivingPerson = _stmt.getText(_columnIndexOfLivingPerson)
          val _tmpShowDropDownForPayment: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfShowDropDownForPayment).toInt()
          _tmpShowDropDownForPayment = _tmp_30 != 0
          val _tmpPodezd: String
          _tmpPodezd = _stmt.getText(_columnIndexOfPodezd)
          val _tmpEtazh: String
          _tmpEtazh = _stmt.getText(_columnIndexOfEtazh)
          val _tmpSipReceiveCurrent: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfSipReceiveCurrent).toInt()
          _tmpSipReceiveCurrent = _tmp_31 != 0
          val _tmpSipDescription: String
          _tmpSipDescription = _stmt.getText(_columnIndexOfSipDescription)
          val _tmpSipMultipleCalls: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfSipMultipleCalls).toInt()
          _tmpSipMultipleCalls = _tmp_32 != 0
          val _tmpSipAccount: String?
          if (_stmt.isNull(_columnIndexOfSipAccount)) {
            _tmpSipAccount = null
          } else {
            _tmpSipAccount = _stmt.getText(_columnIndexOfSipAccount)
          }
          // Each of the four read methods builds ApartmentDb from its own locals, so a change to
          // the constructor has to be repeated in all four places.
          _item_1 =
              ApartmentDb(_tmpFlatId,_tmpAccountId,_tmpName,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonPayColor,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonPayText,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpIsSavedCardKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpNeedColorBalance,_tmpNeedMultiplication,_tmpFullAddress,_tmpFullAddressLs,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpUrlHouse,_tmpLsNumber,_tmpSquareAll,_tmpSquareLiving,_tmpLivingPerson,_tmpShowDropDownForPayment,_tmpPodezd,_tmpEtazh,_tmpSipReceiveCurrent,_tmpSipDescription,_tmpSipMultipleCalls,_tmpSipAccount)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row of the table with no filter and no ordering; on an empty table it returns an
   * empty list.
   */
  public override suspend fun getApartmentList(): List<ApartmentDb> {
    // Fixed text, unlike the IN queries, because nothing in it varies between calls and no
    // argument is bound.
    val _sql: String = "SELECT * FROM apartments"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With no parameters to bind, the column lookups follow directly after prepare.
        val _columnIndexOfFlatId: Int = getColumnIndexOrThrow(_stmt, "flatId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfBalanceValueTitle: Int = getColumnIndexOrThrow(_stmt, "balanceValueTitle")
        val _columnIndexOfBalanceValue: Int = getColumnIndexOrThrow(_stmt, "balanceValue")
        val _columnIndexOfBalanceDate: Int = getColumnIndexOrThrow(_stmt, "balanceDate")
        val _columnIndexOfBalanceDecimal: Int = getColumnIndexOrThrow(_stmt, "balanceDecimal")
        val _columnIndexOfButtonPayVisible: Int = getColumnIndexOrThrow(_stmt, "buttonPayVisible")
        val _columnIndexOfButtonPayColor: Int = getColumnIndexOrThrow(_stmt, "buttonPayColor")
        val _columnIndexOfButtonFrisbiVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonFrisbiVisible")
        val _columnIndexOfButtonFrisbiHorizontalVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonFrisbiHorizontalVisible")
        val _columnIndexOfButtonAccrualsVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsVisible")
        val _columnIndexOfButtonAccrualsTitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsTitle")
        val _columnIndexOfButtonAccrualsSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsSubtitle")
        val _columnIndexOfButtonCountersVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersVisible")
        val _columnIndexOfButtonCountersAscue: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersAscue")
        val _columnIndexOfCounterActivePeriodInnings: Int = getColumnIndexOrThrow(_stmt,
            "counterActivePeriodInnings")
        val _columnIndexOfButtonCountersSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersSubtitle")
        val _columnIndexOfButtonAutoPaymentsVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonAutoPaymentsVisible")
        val _columnIndexOfAutoPaymentsExist: Int = getColumnIndexOrThrow(_stmt, "autoPaymentsExist")
        val _columnIndexOfButtonInsurancesVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesVisible")
        val _columnIndexOfButtonPayText: Int = getColumnIndexOrThrow(_stmt, "buttonPayText")
        val _columnIndexOfButtonInsurancesSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesSubtitle")
        val _columnIndexOfButtonInsurancesRgs: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesRgs")
        val _columnIndexOfButtonDopServicesVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonDopServicesVisible")
        val _columnIndexOfButtonDopServicesSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonDopServicesSubtitle")
        val _columnIndexOfButtonCreateRequestVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonCreateRequestVisible")
        val _columnIndexOfCreateRequest: Int = getColumnIndexOrThrow(_stmt, "createRequest")
        val _columnIndexOfCreateRequestAndServices: Int = getColumnIndexOrThrow(_stmt,
            "createRequestAndServices")
        val _columnIndexOfKvp24: Int = getColumnIndexOrThrow(_stmt, "kvp24")
        val _columnIndexOfIsSavedCardKvp24: Int = getColumnIndexOrThrow(_stmt, "isSavedCardKvp24")
        val _columnIndexOfInsurances: Int = getColumnIndexOrThrow(_stmt, "insurances")
        val _columnIndexOfDopServices: Int = getColumnIndexOrThrow(_stmt, "dopServices")
        val _columnIndexOfInsurancesPaid: Int = getColumnIndexOrThrow(_stmt, "insurancesPaid")
        val _columnIndexOfDopServicesPaid: Int = getColumnIndexOrThrow(_stmt, "dopServicesPaid")
        val _columnIndexOfDebtStatusList: Int = getColumnIndexOrThrow(_stmt, "debtStatusList")
        val _columnIndexOfDebtStatusVisible: Int = getColumnIndexOrThrow(_stmt, "debtStatusVisible")
        val _columnIndexOfDebtStatusTitle: Int = getColumnIndexOrThrow(_stmt, "debtStatusTitle")
        val _columnIndexOfDebtStatusDescription: Int = getColumnIndexOrThrow(_stmt,
            "debtStatusDescription")
        val _columnIndexOfDebtStatusIsDebt: Int = getColumnIndexOrThrow(_stmt, "debtStatusIsDebt")
        val _columnIndexOfCanAddCounter: Int = getColumnIndexOrThrow(_stmt, "canAddCounter")
        val _columnIndexOfCanEditCounter: Int = getColumnIndexOrThrow(_stmt, "canEditCounter")
        val _columnIndexOfCanDeleteCounter: Int = getColumnIndexOrThrow(_stmt, "canDeleteCounter")
        val _columnIndexOfParent: Int = getColumnIndexOrThrow(_stmt, "parent")
        val _columnIndexOfNeedColorBalance: Int = getColumnIndexOrThrow(_stmt, "needColorBalance")
        val _columnIndexOfNeedMultiplication: Int = getColumnIndexOrThrow(_stmt, "needMultiplication")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "fullAddress")
        val _columnIndexOfFullAddressLs: Int = getColumnIndexOrThrow(_stmt, "fullAddressLs")
        val _columnIndexOfPaymentDescriptionBefore: Int = getColumnIndexOrThrow(_stmt,
            "paymentDescriptionBefore")
        val _columnIndexOfPaymentDescriptionAfter: Int = getColumnIndexOrThrow(_stmt,
            "paymentDescriptionAfter")
        val _columnIndexOfPaymentServiceDescriptionBefore: Int = getColumnIndexOrThrow(_stmt,
            "paymentServiceDescriptionBefore")
        val _columnIndexOfUrlHouse: Int = getColumnIndexOrThrow(_stmt, "urlHouse")
        val _columnIndexOfLsNumber: Int = getColumnIndexOrThrow(_stmt, "lsNumber")
        val _columnIndexOfSquareAll: Int = getColumnIndexOrThrow(_stmt, "squareAll")
        val _columnIndexOfSquareLiving: Int = getColumnIndexOrThrow(_stmt, "squareLiving")
        val _columnIndexOfLivingPerson: Int = getColumnIndexOrThrow(_stmt, "livingPerson")
        val _columnIndexOfShowDropDownForPayment: Int = getColumnIndexOrThrow(_stmt,
            "showDropDownForPayment")
        val _columnIndexOfPodezd: Int = getColumnIndexOrThrow(_stmt, "podezd")
        val _columnIndexOfEtazh: Int = getColumnIndexOrThrow(_stmt, "etazh")
        val _columnIndexOfSipReceiveCurrent: Int = getColumnIndexOrThrow(_stmt, "sipReceiveCurrent")
        val _columnIndexOfSipDescription: Int = getColumnIndexOrThrow(_stmt, "sipDescription")
        val _columnIndexOfSipMultipleCalls: Int = getColumnIndexOrThrow(_stmt, "sipMultipleCalls")
        val _columnIndexOfSipAccount: Int = getColumnIndexOrThrow(_stmt, "sipAccount")
        // The whole table is decoded into this in-memory list, so its size grows with the number
        // of stored apartments.
        val _result: MutableList<ApartmentDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: ApartmentDb
          val _tmpFlatId: Int
          _tmpFlatId = _stmt.getLong(_columnIndexOfFlatId).toInt()
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpBalanceValueTitle: String
          _tmpBalanceValueTitle = _stmt.getText(_columnIndexOfBalanceValueTitle)
          val _tmpBalanceValue: String
          _tmpBalanceValue = _stmt.getText(_columnIndexOfBalanceValue)
          val _tmpBalanceDate: String
          _tmpBalanceDate = _stmt.getText(_columnIndexOfBalanceDate)
          val _tmpBalanceDecimal: Double
          _tmpBalanceDecimal = _stmt.getDouble(_columnIndexOfBalanceDecimal)
          val _tmpButtonPayVisible: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfButtonPayVisible).toInt()
          _tmpButtonPayVisible = _tmp != 0
          val _tmpButtonPayColor: String
          _tmpButtonPayColor = _stmt.getText(_columnIndexOfButtonPayColor)
          val _tmpButtonFrisbiVisible: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfButtonFrisbiVisible).toInt()
          _tmpButtonFrisbiVisible = _tmp_1 != 0
          val _tmpButtonFrisbiHorizontalVisible: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfButtonFrisbiHorizontalVisible).toInt()
          _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0
          val _tmpButtonAccrualsVisible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfButtonAccrualsVisible).toInt()
          _tmpButtonAccrualsVisible = _tmp_3 != 0
          val _tmpButtonAccrualsTitle: String
          _tmpButtonAccrualsTitle = _stmt.getText(_columnIndexOfButtonAccrualsTitle)
          val _tmpButtonAccrualsSubtitle: String
          _tmpButtonAccrualsSubtitle = _stmt.getText(_columnIndexOfButtonAccrualsSubtitle)
          val _tmpButtonCountersVisible: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfButtonCountersVisible).toInt()
          _tmpButtonCountersVisible = _tmp_4 != 0
          val _tmpButtonCountersAscue: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfButtonCountersAscue).toInt()
          _tmpButtonCountersAscue = _tmp_5 != 0
          val _tmpCounterActivePeriodInnings: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCounterActivePeriodInnings).toInt()
          _tmpCounterActivePeriodInnings = _tmp_6 != 0
          val _tmpButtonCountersSubtitle: String
          _tmpButtonCountersSubtitle = _stmt.getText(_columnIndexOfButtonCountersSubtitle)
          val _tmpButtonAutoPaymentsVisible: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfButtonAutoPaymentsVisible).toInt()
          _tmpButtonAutoPaymentsVisible = _tmp_7 != 0
          val _tmpAutoPaymentsExist: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfAutoPaymentsExist).toInt()
          _tmpAutoPaymentsExist = _tmp_8 != 0
          val _tmpButtonInsurancesVisible: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfButtonInsurancesVisible).toInt()
          _tmpButtonInsurancesVisible = _tmp_9 != 0
          val _tmpButtonPayText: String
          _tmpButtonPayText = _stmt.getText(_columnIndexOfButtonPayText)
          val _tmpButtonInsurancesSubtitle: String
          _tmpButtonInsurancesSubtitle = _stmt.getText(_columnIndexOfButtonInsurancesSubtitle)
          val _tmpButtonInsurancesRgs: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfButtonInsurancesRgs).toInt()
          _tmpButtonInsurancesRgs = _tmp_10 != 0
          val _tmpButtonDopServicesVisible: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfButtonDopServicesVisible).toInt()
          _tmpButtonDopServicesVisible = _tmp_11 != 0
          val _tmpButtonDopServicesSubtitle: String
          _tmpButtonDopServicesSubtitle = _stmt.getText(_columnIndexOfButtonDopServicesSubtitle)
          val _tmpButtonCreateRequestVisible: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfButtonCreateRequestVisible).toInt()
          _tmpButtonCreateRequestVisible = _tmp_12 != 0
          val _tmpCreateRequest: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfCreateRequest).toInt()
          _tmpCreateRequest = _tmp_13 != 0
          val _tmpCreateRequestAndServices: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfCreateRequestAndServices).toInt()
          _tmpCreateRequestAndServices = _tmp_14 != 0
          val _tmpKvp24: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfKvp24).toInt()
          _tmpKvp24 = _tmp_15 != 0
          val _tmpIsSavedCardKvp24: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfIsSavedCardKvp24).toInt()
          _tmpIsSavedCardKvp24 = _tmp_16 != 0
          val _tmpInsurances: List<DopServiceDb>
          val _tmp_17: String
          _tmp_17 = _stmt.getText(_columnIndexOfInsurances)
          _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_17)
          val _tmpDopServices: List<DopServiceDb>
          val _tmp_18: String
          _tmp_18 = _stmt.getText(_columnIndexOfDopServices)
          _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_18)
          val _tmpInsurancesPaid: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfInsurancesPaid).toInt()
          _tmpInsurancesPaid = _tmp_19 != 0
          val _tmpDopServicesPaid: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfDopServicesPaid).toInt()
          _tmpDopServicesPaid = _tmp_20 != 0
          val _tmpDebtStatusList: List<DebtStatusDb>
          val _tmp_21: String
          _tmp_21 = _stmt.getText(_columnIndexOfDebtStatusList)
          _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_21)
          val _tmpDebtStatusVisible: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfDebtStatusVisible).toInt()
          _tmpDebtStatusVisible = _tmp_22 != 0
          val _tmpDebtStatusTitle: String
          _tmpDebtStatusTitle = _stmt.getText(_columnIndexOfDebtStatusTitle)
          val _tmpDebtStatusDescription: String
          _tmpDebtStatusDescription = _stmt.getText(_columnIndexOfDebtStatusDescription)
          val _tmpDebtStatusIsDebt: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfDebtStatusIsDebt).toInt()
          _tmpDebtStatusIsDebt = _tmp_23 != 0
          val _tmpCanAddCounter: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfCanAddCounter).toInt()
          _tmpCanAddCounter = _tmp_24 != 0
          val _tmpCanEditCounter: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfCanEditCounter).toInt()
          _tmpCanEditCounter = _tmp_25 != 0
          val _tmpCanDeleteCounter: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfCanDeleteCounter).toInt()
          _tmpCanDeleteCounter = _tmp_26 != 0
          val _tmpParent: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfParent).toInt()
          _tmpParent = _tmp_27 != 0
          val _tmpNeedColorBalance: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfNeedColorBalance).toInt()
          _tmpNeedColorBalance = _tmp_28 != 0
          val _tmpNeedMultiplication: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfNeedMultiplication).toInt()
          _tmpNeedMultiplication = _tmp_29 != 0
          val _tmpFullAddress: String
          _tmpFullAddress = _stmt.getText(_columnIndexOfFullAddress)
          val _tmpFullAddressLs: String
          _tmpFullAddressLs = _stmt.getText(_columnIndexOfFullAddressLs)
          val _tmpPaymentDescriptionBefore: String
          _tmpPaymentDescriptionBefore =
              _stmt.getText(_columnIndexOfPaymentDescriptionBefore)
          val _tmpPaymentDescriptionAfter: String
          _tmpPaymentDescriptionAfter =
              _stmt.getText(_columnIndexOfPaymentDescriptionAfter)
          val _tmpPaymentServiceDescriptionBefore: String
          _tmpPaymentServiceDescriptionBefore =
              _stmt.getText(_columnIndexOfPaymentServiceDescriptionBefore)
          val _tmpUrlHouse: String
          _tmpUrlHouse = _stmt.getText(_columnIndexOfUrlHouse)
          val _tmpLsNumber: String
          _tmpLsNumber = _stmt.getText(_columnIndexOfLsNumber)
          val _tmpSquareAll: String
          _tmpSquareAll = _stmt.getText(_columnIndexOfSquareAll)
          val _tmpSquareLiving: String
          _tmpSquareLiving = _stmt.getText(_columnIndexOfSquareLiving)
          val _tmpLivingPerson: String
          _tmpLivingPerson = _stmt.getText(_columnIndexOfLivingPerson)
          val _tmpShowDropDownForPayment: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfShowDropDownForPayment).toInt()
          _tmpShowDropDownForPayment = _tmp_30 != 0
          val _tmpPodezd: String
          _tmpPodezd = _stmt.getText(_columnIndexOfPodezd)
          val _tmpEtazh: String
          _tmpEtazh = _stmt.getText(_columnIndexOfEtazh)
          val _tmpSipReceiveCurrent: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfSipReceiveCurrent).toInt()
          _tmpSipReceiveCurrent = _tmp_31 != 0
          val _tmpSipDescription: String
          _tmpSipDescription = _stmt.getText(_columnIndexOfSipDescription)
          val _tmpSipMultipleCalls: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfSipMultipleCalls).toInt()
          _tmpSipMultipleCalls = _tmp_32 != 0
          val _tmpSipAccount: String?
          if (_stmt.isNull(_columnIndexOfSipAccount)) {
            _tmpSipAccount = null
          } else {
            _tmpSipAccount = _stmt.getText(_columnIndexOfSipAccount)
          }
          _item =
              ApartmentDb(_tmpFlatId,_tmpAccountId,_tmpName,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonPayColor,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonPayText,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpIsSavedCardKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpNeedColorBalance,_tmpNeedMultiplication,_tmpFullAddress,_tmpFullAddressLs,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpUrlHouse,_tmpLsNumber,_tmpSquareAll,_tmpSquareLiving,_tmpLivingPerson,_tmpShowDropDownForPayment,_tmpPodezd,_tmpEtazh,_tmpSipReceiveCurrent,_tmpSipDescription,_tmpSipMultipleCalls,_tmpSipAccount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the one apartment with both the given flatId and accountId, and throws when none is
   * stored, since the return type is non-null. LIMIT 1 stops SQLite after the first match; if
   * several rows matched, which one comes back is not fixed, as there is no ORDER BY.
   */
  public override suspend fun getApartmentByFlatIdAndAccountId(flatId: Int, accountId: Int): ApartmentDb {
    // Two fixed placeholders: index 1 takes flatId and index 2 takes accountId.
    val _sql: String = "SELECT * FROM apartments WHERE flatId = ? AND accountId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bound in the order the ? marks appear in the WHERE clause; swapping these two lines
        // would look up the wrong pair without any error.
        _stmt.bindLong(1, flatId.toLong())
        _stmt.bindLong(2, accountId.toLong())
        val _columnIndexOfFlatId: Int = getColumnIndexOrThrow(_stmt, "flatId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfBalanceValueTitle: Int = getColumnIndexOrThrow(_stmt, "balanceValueTitle")
        val _columnIndexOfBalanceValue: Int = getColumnIndexOrThrow(_stmt, "balanceValue")
        val _columnIndexOfBalanceDate: Int = getColumnIndexOrThrow(_stmt, "balanceDate")
        val _columnIndexOfBalanceDecimal: Int = getColumnIndexOrThrow(_stmt, "balanceDecimal")
        val _columnIndexOfButtonPayVisible: Int = getColumnIndexOrThrow(_stmt, "buttonPayVisible")
        val _columnIndexOfButtonPayColor: Int = getColumnIndexOrThrow(_stmt, "buttonPayColor")
        val _columnIndexOfButtonFrisbiVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonFrisbiVisible")
        val _columnIndexOfButtonFrisbiHorizontalVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonFrisbiHorizontalVisible")
        val _columnIndexOfButtonAccrualsVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsVisible")
        val _columnIndexOfButtonAccrualsTitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsTitle")
        val _columnIndexOfButtonAccrualsSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonAccrualsSubtitle")
        val _columnIndexOfButtonCountersVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersVisible")
        val _columnIndexOfButtonCountersAscue: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersAscue")
        val _columnIndexOfCounterActivePeriodInnings: Int = getColumnIndexOrThrow(_stmt,
            "counterActivePeriodInnings")
        val _columnIndexOfButtonCountersSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonCountersSubtitle")
        val _columnIndexOfButtonAutoPaymentsVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonAutoPaymentsVisible")
        val _columnIndexOfAutoPaymentsExist: Int = getColumnIndexOrThrow(_stmt, "autoPaymentsExist")
        val _columnIndexOfButtonInsurancesVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesVisible")
        val _columnIndexOfButtonPayText: Int = getColumnIndexOrThrow(_stmt, "buttonPayText")
        val _columnIndexOfButtonInsurancesSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesSubtitle")
        val _columnIndexOfButtonInsurancesRgs: Int = getColumnIndexOrThrow(_stmt,
            "buttonInsurancesRgs")
        val _columnIndexOfButtonDopServicesVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonDopServicesVisible")
        val _columnIndexOfButtonDopServicesSubtitle: Int = getColumnIndexOrThrow(_stmt,
            "buttonDopServicesSubtitle")
        val _columnIndexOfButtonCreateRequestVisible: Int = getColumnIndexOrThrow(_stmt,
            "buttonCreateRequestVisible")
        val _columnIndexOfCreateRequest: Int = getColumnIndexOrThrow(_stmt, "createRequest")
        val _columnIndexOfCreateRequestAndServices: Int = getColumnIndexOrThrow(_stmt,
            "createRequestAndServices")
        val _columnIndexOfKvp24: Int = getColumnIndexOrThrow(_stmt, "kvp24")
        val _columnIndexOfIsSavedCardKvp24: Int = getColumnIndexOrThrow(_stmt, "isSavedCardKvp24")
        val _columnIndexOfInsurances: Int = getColumnIndexOrThrow(_stmt, "insurances")
        val _columnIndexOfDopServices: Int = getColumnIndexOrThrow(_stmt, "dopServices")
        val _columnIndexOfInsurancesPaid: Int = getColumnIndexOrThrow(_stmt, "insurancesPaid")
        val _columnIndexOfDopServicesPaid: Int = getColumnIndexOrThrow(_stmt, "dopServicesPaid")
        val _columnIndexOfDebtStatusList: Int = getColumnIndexOrThrow(_stmt, "debtStatusList")
        val _columnIndexOfDebtStatusVisible: Int = getColumnIndexOrThrow(_stmt, "debtStatusVisible")
        val _columnIndexOfDebtStatusTitle: Int = getColumnIndexOrThrow(_stmt, "debtStatusTitle")
        val _columnIndexOfDebtStatusDescription: Int = getColumnIndexOrThrow(_stmt,
            "debtStatusDescription")
        val _columnIndexOfDebtStatusIsDebt: Int = getColumnIndexOrThrow(_stmt, "debtStatusIsDebt")
        val _columnIndexOfCanAddCounter: Int = getColumnIndexOrThrow(_stmt, "canAddCounter")
        val _columnIndexOfCanEditCounter: Int = getColumnIndexOrThrow(_stmt, "canEditCounter")
        val _columnIndexOfCanDeleteCounter: Int = getColumnIndexOrThrow(_stmt, "canDeleteCounter")
        val _columnIndexOfParent: Int = getColumnIndexOrThrow(_stmt, "parent")
        val _columnIndexOfNeedColorBalance: Int = getColumnIndexOrThrow(_stmt, "needColorBalance")
        val _columnIndexOfNeedMultiplication: Int = getColumnIndexOrThrow(_stmt, "needMultiplication")
        val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "fullAddress")
        val _columnIndexOfFullAddressLs: Int = getColumnIndexOrThrow(_stmt, "fullAddressLs")
        val _columnIndexOfPaymentDescriptionBefore: Int = getColumnIndexOrThrow(_stmt,
            "paymentDescriptionBefore")
        val _columnIndexOfPaymentDescriptionAfter: Int = getColumnIndexOrThrow(_stmt,
            "paymentDescriptionAfter")
        val _columnIndexOfPaymentServiceDescriptionBefore: Int = getColumnIndexOrThrow(_stmt,
            "paymentServiceDescriptionBefore")
        val _columnIndexOfUrlHouse: Int = getColumnIndexOrThrow(_stmt, "urlHouse")
        val _columnIndexOfLsNumber: Int = getColumnIndexOrThrow(_stmt, "lsNumber")
        val _columnIndexOfSquareAll: Int = getColumnIndexOrThrow(_stmt, "squareAll")
        val _columnIndexOfSquareLiving: Int = getColumnIndexOrThrow(_stmt, "squareLiving")
        val _columnIndexOfLivingPerson: Int = getColumnIndexOrThrow(_stmt, "livingPerson")
        val _columnIndexOfShowDropDownForPayment: Int = getColumnIndexOrThrow(_stmt,
            "showDropDownForPayment")
        val _columnIndexOfPodezd: Int = getColumnIndexOrThrow(_stmt, "podezd")
        val _columnIndexOfEtazh: Int = getColumnIndexOrThrow(_stmt, "etazh")
        val _columnIndexOfSipReceiveCurrent: Int = getColumnIndexOrThrow(_stmt, "sipReceiveCurrent")
        val _columnIndexOfSipDescription: Int = getColumnIndexOrThrow(_stmt, "sipDescription")
        val _columnIndexOfSipMultipleCalls: Int = getColumnIndexOrThrow(_stmt, "sipMultipleCalls")
        val _columnIndexOfSipAccount: Int = getColumnIndexOrThrow(_stmt, "sipAccount")
        // Declared without a value; Kotlin accepts returning it because every path through the if
        // either assigns it or throws.
        val _result: ApartmentDb
        // One step is enough because LIMIT 1 yields at most one row; false means no row matched
        // both ids.
        if (_stmt.step()) {
          val _tmpFlatId: Int
          _tmpFlatId = _stmt.getLong(_columnIndexOfFlatId).toInt()
          val _tmpAccountId: Int
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpBalanceValueTitle: String
          _tmpBalanceValueTitle = _stmt.getText(_columnIndexOfBalanceValueTitle)
          val _tmpBalanceValue: String
          _tmpBalanceValue = _stmt.getText(_columnIndexOfBalanceValue)
          val _tmpBalanceDate: String
          _tmpBalanceDate = _stmt.getText(_columnIndexOfBalanceDate)
          val _tmpBalanceDecimal: Double
          _tmpBalanceDecimal = _stmt.getDouble(_columnIndexOfBalanceDecimal)
          val _tmpButtonPayVisible: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfButtonPayVisible).toInt()
          _tmpButtonPayVisible = _tmp != 0
          val _tmpButtonPayColor: String
          _tmpButtonPayColor = _stmt.getText(_columnIndexOfButtonPayColor)
          val _tmpButtonFrisbiVisible: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfButtonFrisbiVisible).toInt()
          _tmpButtonFrisbiVisible = _tmp_1 != 0
          val _tmpButtonFrisbiHorizontalVisible: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfButtonFrisbiHorizontalVisible).toInt()
          _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0
          val _tmpButtonAccrualsVisible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfButtonAccrualsVisible).toInt()
          _tmpButtonAccrualsVisible = _tmp_3 != 0
          val _tmpButtonAccrualsTitle: String
          _tmpButtonAccrualsTitle = _stmt.getText(_columnIndexOfButtonAccrualsTitle)
          val _tmpButtonAccrualsSubtitle: String
          _tmpButtonAccrualsSubtitle = _stmt.getText(_columnIndexOfButtonAccrualsSubtitle)
          val _tmpButtonCountersVisible: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfButtonCountersVisible).toInt()
          _tmpButtonCountersVisible = _tmp_4 != 0
          val _tmpButtonCountersAscue: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfButtonCountersAscue).toInt()
          _tmpButtonCountersAscue = _tmp_5 != 0
          val _tmpCounterActivePeriodInnings: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCounterActivePeriodInnings).toInt()
          _tmpCounterActivePeriodInnings = _tmp_6 != 0
          val _tmpButtonCountersSubtitle: String
          _tmpButtonCountersSubtitle = _stmt.getText(_columnIndexOfButtonCountersSubtitle)
          val _tmpButtonAutoPaymentsVisible: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfButtonAutoPaymentsVisible).toInt()
          _tmpButtonAutoPaymentsVisible = _tmp_7 != 0
          val _tmpAutoPaymentsExist: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfAutoPaymentsExist).toInt()
          _tmpAutoPaymentsExist = _tmp_8 != 0
          val _tmpButtonInsurancesVisible: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfButtonInsurancesVisible).toInt()
          _tmpButtonInsurancesVisible = _tmp_9 != 0
          val _tmpButtonPayText: String
          _tmpButtonPayText = _stmt.getText(_columnIndexOfButtonPayText)
          val _tmpButtonInsurancesSubtitle: String
          _tmpButtonInsurancesSubtitle = _stmt.getText(_columnIndexOfButtonInsurancesSubtitle)
          val _tmpButtonInsurancesRgs: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfButtonInsurancesRgs).toInt()
          _tmpButtonInsurancesRgs = _tmp_10 != 0
          val _tmpButtonDopServicesVisible: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfButtonDopServicesVisible).toInt()
          _tmpButtonDopServicesVisible = _tmp_11 != 0
          val _tmpButtonDopServicesSubtitle: String
          _tmpButtonDopServicesSubtitle = _stmt.getText(_columnIndexOfButtonDopServicesSubtitle)
          val _tmpButtonCreateRequestVisible: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfButtonCreateRequestVisible).toInt()
          _tmpButtonCreateRequestVisible = _tmp_12 != 0
          val _tmpCreateRequest: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfCreateRequest).toInt()
          _tmpCreateRequest = _tmp_13 != 0
          val _tmpCreateRequestAndServices: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfCreateRequestAndServices).toInt()
          _tmpCreateRequestAndServices = _tmp_14 != 0
          val _tmpKvp24: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfKvp24).toInt()
          _tmpKvp24 = _tmp_15 != 0
          val _tmpIsSavedCardKvp24: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfIsSavedCardKvp24).toInt()
          _tmpIsSavedCardKvp24 = _tmp_16 != 0
          val _tmpInsurances: List<DopServiceDb>
          val _tmp_17: String
          _tmp_17 = _stmt.getText(_columnIndexOfInsurances)
          _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_17)
          val _tmpDopServices: List<DopServiceDb>
          val _tmp_18: String
          _tmp_18 = _stmt.getText(_columnIndexOfDopServices)
          _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_18)
          val _tmpInsurancesPaid: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfInsurancesPaid).toInt()
          _tmpInsurancesPaid = _tmp_19 != 0
          val _tmpDopServicesPaid: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfDopServicesPaid).toInt()
          _tmpDopServicesPaid = _tmp_20 != 0
          val _tmpDebtStatusList: List<DebtStatusDb>
          val _tmp_21: String
          _tmp_21 = _stmt.getText(_columnIndexOfDebtStatusList)
          _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_21)
          val _tmpDebtStatusVisible: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfDebtStatusVisible).toInt()
          _tmpDebtStatusVisible = _tmp_22 != 0
          val _tmpDebtStatusTitle: String
          _tmpDebtStatusTitle = _stmt.getText(_columnIndexOfDebtStatusTitle)
          val _tmpDebtStatusDescription: String
          _tmpDebtStatusDescription = _stmt.getText(_columnIndexOfDebtStatusDescription)
          val _tmpDebtStatusIsDebt: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfDebtStatusIsDebt).toInt()
          _tmpDebtStatusIsDebt = _tmp_23 != 0
          val _tmpCanAddCounter: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfCanAddCounter).toInt()
          _tmpCanAddCounter = _tmp_24 != 0
          val _tmpCanEditCounter: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfCanEditCounter).toInt()
          _tmpCanEditCounter = _tmp_25 != 0
          val _tmpCanDeleteCounter: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfCanDeleteCounter).toInt()
          _tmpCanDeleteCounter = _tmp_26 != 0
          val _tmpParent: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfParent).toInt()
          _tmpParent = _tmp_27 != 0
          val _tmpNeedColorBalance: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfNeedColorBalance).toInt()
          _tmpNeedColorBalance = _tmp_28 != 0
          val _tmpNeedMultiplication: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfNeedMultiplication).toInt()
          _tmpNeedMultiplication = _tmp_29 != 0
          val _tmpFullAddress: String
          _tmpFullAddress = _stmt.getText(_columnIndexOfFullAddress)
          val _tmpFullAddressLs: String
          _tmpFullAddressLs = _stmt.getText(_columnIndexOfFullAddressLs)
          val _tmpPaymentDescriptionBefore: String
          _tmpPaymentDescriptionBefore =
              _stmt.getText(_columnIndexOfPaymentDescriptionBefore)
          val _tmpPaymentDescriptionAfter: String
          _tmpPaymentDescriptionAfter =
              _stmt.getText(_columnIndexOfPaymentDescriptionAfter)
          val _tmpPaymentServiceDescriptionBefore: String
          _tmpPaymentServiceDescriptionBefore =
              _stmt.getText(_columnIndexOfPaymentServiceDescriptionBefore)
          val _tmpUrlHouse: String
          _tmpUrlHouse = _stmt.getText(_columnIndexOfUrlHouse)
          val _tmpLsNumber: String
          _tmpLsNumber = _stmt.getText(_columnIndexOfLsNumber)
          val _tmpSquareAll: String
          _tmpSquareAll = _stmt.getText(_columnIndexOfSquareAll)
          val _tmpSquareLiving: String
          _tmpSquareLiving = _stmt.getText(_columnIndexOfSquareLiving)
          val _tmpLivingPerson: String
          _tmpLivingPerson = _stmt.getText(_columnIndexOfLivingPerson)
          val _tmpShowDropDownForPayment: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfShowDropDownForPayment).toInt()
          _tmpShowDropDownForPayment = _tmp_30 != 0
          val _tmpPodezd: String
          _tmpPodezd = _stmt.getText(_columnIndexOfPodezd)
          val _tmpEtazh: String
          _tmpEtazh = _stmt.getText(_columnIndexOfEtazh)
          val _tmpSipReceiveCurrent: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfSipReceiveCurrent).toInt()
          _tmpSipReceiveCurrent = _tmp_31 != 0
          val _tmpSipDescription: String
          _tmpSipDescription = _stmt.getText(_columnIndexOfSipDescription)
          val _tmpSipMultipleCalls: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfSipMultipleCalls).toInt()
          _tmpSipMultipleCalls = _tmp_32 != 0
          val _tmpSipAccount: String?
          if (_stmt.isNull(_columnIndexOfSipAccount)) {
            _tmpSipAccount = null
          } else {
            _tmpSipAccount = _stmt.getText(_columnIndexOfSipAccount)
          }
          _result =
              ApartmentDb(_tmpFlatId,_tmpAccountId,_tmpName,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonPayColor,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonPayText,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpIsSavedCardKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpNeedColorBalance,_tmpNeedMultiplication,_tmpFullAddress,_tmpFullAddressLs,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpUrlHouse,_tmpLsNumber,_tmpSquareAll,_tmpSquareLiving,_tmpLivingPerson,_tmpShowDropDownForPayment,_tmpPodezd,_tmpEtazh,_tmpSipReceiveCurrent,_tmpSipDescription,_tmpSipMultipleCalls,_tmpSipAccount)
        } else {
          // error throws IllegalStateException with this message; it leaves performSuspending
          // after the finally block has closed the statement, so callers that may ask for a
          // missing pair have to catch it.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.torlanor.features.apartment.component.`data`.local.model.ApartmentDb'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of apartments and reports completion or failure through an RxJava
   * Completable, for callers that do not use coroutines.
   */
  public override fun cleanTableRx(): Completable {
    val _sql: String = "DELETE FROM apartments"
    // The flags mark the work as a write inside a transaction. The block runs when the Completable
    // is subscribed to, not when cleanTableRx returns, and each subscription runs the delete
    // again.
    return createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step runs it to the end; its boolean result is not
        // needed.
        _stmt.step()
      } finally {
        // Closed even when the delete throws, in which case the exception reaches the subscriber
        // as the Completable's error.
        _stmt.close()
      }
    }
  }

  /**
   * Suspending counterpart of cleanTableRx: the same DELETE with no WHERE, so every row is
   * removed, run as a write inside a transaction. On an empty table it completes and changes
   * nothing.
   */
  public override suspend fun cleanTable(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM apartments"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list; the two converters this class uses are created in its own fields
     * rather than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
