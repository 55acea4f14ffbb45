/*
 * Runs the builder main screen and adds a path into the resident module. When the builder settings
 * step runs, the token is shared with the resident preferences and the resident main page is
 * requested, and a successful answer switches modules. Switching saves RESIDENT as the module type
 * and replaces this screen, so the splash screen's module check then opens the resident side. A
 * loading dialog follows the request, and the overrides supply the concrete screens and route
 * injection to the application instance.
 */
package com.ralrodex.builder_resident_intercom.activity.builder

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ralrodex.builder.R
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.builder.utils.DialogUtil
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.builder.view.dialog.LoadingDialogManager
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.activity.AuthActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view_model.MainPageViewModel
import java.net.UnknownHostException

class BuilderActivity : MainActivity() {

    lateinit var residentMainPageViewModel: MainPageViewModel

    private lateinit var residentPrefsHelper: SharedPrefsHelper

    private lateinit var manager: LoadingDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        manager = LoadingDialogManager(this)

        residentPrefsHelper = SharedPrefsHelper(this)

        // The factory comes from the superclass. The view model is scoped to this activity, so the
        // same instance survives configuration changes.
        residentMainPageViewModel =
            ViewModelProvider(this, factory).get(MainPageViewModel::class.java)
        // Null results are dropped. LOAD shows the dialog, SUCCESS hides it and switches modules,
        // ERROR hides it and shows the message, and other types do nothing.
        residentMainPageViewModel.resultLiveData.observe(this) {
            it?.let { modelResult ->
                when (modelResult.type) {
                    ResultSourceType.SUCCESS -> {
                        manager.hide()
                        openResidentModule()
                    }
                    ResultSourceType.LOAD -> {
                        manager.show()
                    }
                    ResultSourceType.ERROR -> {
                        manager.hide()
                        showMessage(modelResult.error)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * UnknownHostException gets the network error text. Otherwise the exception's message is
     * shown, or an empty string if it is null.
     */
    private fun showMessage(throwable: Throwable) {
        DialogUtil.showErrorMessage(
            this, when (throwable) {
                is UnknownHostException -> getString(R.string.error_network_server)
                else -> throwable.message ?: ""
            },
            null
        )
    }

    /**
     * The module type is saved before the resident screen starts, and finish() removes the builder
     * screen so Back does not return to it.
     */
    override fun openResidentModule() {
        prefsHelper.saveModuleType(ModuleType.RESIDENT)
        startActivity(Intent(this, residentActivity))
        finish()
    }

    /**
     * The token is copied only when non-empty, then the main page is requested. Its outcome
     * arrives through the observer registered in onCreate, which must already have run.
     */
    override fun requestSettingsBeforeUkTab() {
        super.requestSettingsBeforeUkTab()

        val token = prefsHelper.getToken()
        if (!token.isNullOrEmpty()) residentPrefsHelper.set(SharedPrefsKeys.TOKEN, token)

        residentMainPageViewModel.requestMainPage()
    }

    override fun inject(abstractActivity: AbstractActivity) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractActivity)
    }

    override fun inject(abstractFragment: BaseAbstractFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractFragment)
    }

    override fun inject(abstractPagerFragment: AbstractPagerFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractPagerFragment)
    }

    override val actionActivity: Class<out AppCompatActivity>
        get() = BuilderActionActivity::class.java

    override val builderActivity: Class<out AppCompatActivity>
        get() = BuilderActivity::class.java

    override val residentActivity: Class<out AppCompatActivity>
        get() = ResidentActivity::class.java

    override val authActivity: Class<out AppCompatActivity>
        get() = AuthActivity::class.java
}
