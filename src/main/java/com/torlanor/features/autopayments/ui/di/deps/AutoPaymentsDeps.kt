/*
 * Lists what the autopayments graph needs from outside, on top of CommonDeps: the Android context,
 * two providers and the apartment DAO. Whatever object is stored in AutoPaymentsDepsStore must
 * supply them.
 */
package com.torlanor.features.autopayments.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempSettingsIntercomProvider
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider

interface AutoPaymentsDeps : CommonDeps {

    fun getContext() : Context

    fun getTempSettingsIntercomProvider(): TempSettingsIntercomProvider

    fun getAddAutoPaymentScreenProvider(): AddAutoPaymentScreenProvider

    fun getApartmentDao(): ApartmentDao
}
