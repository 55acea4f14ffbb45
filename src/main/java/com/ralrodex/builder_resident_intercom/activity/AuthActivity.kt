/*
 * Extends the builder sign-in screen so that, after the builder settings step, the resident main
 * page is also requested and a successful answer opens the resident module. Before that request,
 * the stored token is copied from the builder preferences into the resident preferences. A loading
 * dialog follows the request through the observed result stream. The other overrides name the
 * concrete resident and builder screens and pass each injection call to the application instance.
 */
package com.ralrodex.builder_resident_intercom.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ralrodex.builder.R
import com.ralrodex.builder.utils.DialogUtil
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.dialog.LoadingDialogManager
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.activity.builder.BuilderActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view_model.MainPageViewModel
import java.net.UnknownHostException

class AuthActivity : com.ralrodex.builder.view.activity.AuthActivity() {

    lateinit var residentMainPageViewModel: MainPageViewModel

    lateinit var residentPrefsHelper: SharedPrefsHelper

    private lateinit var manager: LoadingDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before the view model is built, so the later ViewModelProvider call reads
        // factory only after this call.
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(this)

        manager = LoadingDialogManager(this)

        residentPrefsHelper = SharedPrefsHelper(this)

        residentMainPageViewModel =
            ViewModelProvider(this, factory).get(MainPageViewModel::class.java)
        // Null results are skipped. LOAD shows the dialog, SUCCESS and ERROR hide it first, and
        // any other type is ignored. The observer is tied to this activity's lifecycle.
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
     * A host lookup failure maps to the network error string. Any other failure shows its own
     * message, or an empty string when it has none.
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
     * Relies on onCreate having set the lateinit view model and prefs helper. The token is copied
     * only when non-empty, so a null or empty value never overwrites a token already stored on the
     * resident side. The result of requestMainPage reaches the observer registered in onCreate.
     */
    override fun requestSettingsBeforeUkTab() {
        super.requestSettingsBeforeUkTab()

        val token = prefsHelper.getToken()
        if (!token.isNullOrEmpty()) residentPrefsHelper.set(SharedPrefsKeys.TOKEN, token)

        residentMainPageViewModel.requestMainPage()
    }

    override fun getResidentModuleActivityClass(): Class<out AppCompatActivity> {
        return ResidentActivity::class.java
    }

    override fun getBuilderModuleActivityClass(): Class<out AppCompatActivity> {
        return BuilderActivity::class.java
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
}
