/*
 * Resident home screen of the combined builder-resident app, built on the resident module's
 * MainActivity. On creation it copies the builder session into resident preferences, lets the
 * parent set up, requests settings, then injects itself and obtains the builder LoginViewModel.
 * Logging out from here does not show an auth screen: it calls sendLogoutUserModel and returns to
 * BuilderActivity on its home fragment, finishing this activity.
 */
package com.ralrodex.builder_resident_intercom.activity.resident

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper as BuilderSharedPrefsHelper
import com.ralrodex.builder.view.fragment.home.HomeFragment
import com.ralrodex.builder.view_model.LoginViewModel
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.activity.AuthActivity
import com.ralrodex.builder_resident_intercom.activity.builder.BuilderActivity
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentSharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment
import javax.inject.Inject

class ResidentActivity : MainActivity() {
    @Inject
    lateinit var hFactory: ViewModelProvider.Factory

    lateinit var builderLoginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Share the builder token with the resident module before the parent setup runs
        val prefsBuilder = BuilderSharedPrefsHelper(this)
        val prefsResident = ResidentSharedPrefsHelper(this)
        val token = prefsBuilder.getToken()
        // The module type is saved as RESIDENT on every creation, whether or not a token exists.
        prefsBuilder.saveModuleType(ModuleType.RESIDENT)
        // Null or empty tokens are skipped, so an already stored resident token is left in place
        // rather than overwritten with nothing.
        if (!token.isNullOrEmpty()) {
            prefsResident[SharedPrefsKeys.TOKEN] = token
        }

        super.onCreate(savedInstanceState)

        // Runs only after super.onCreate; loginViewModel is the parent's view model and is
        // separate from builderLoginViewModel below.
        loginViewModel.requestSettingsNoObservable()

        // The cast selects the resident AbstractActivity inject overload. The builder
        // LoginViewModel is requested only after this injection has run.
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(this as AbstractActivity)
        builderLoginViewModel = ViewModelProvider(this, getFactory())
            .get(LoginViewModel::class.java)
    }

    override fun showAuthActivity() {
        // Replaces the parent's auth navigation: instead of opening AuthActivity, it hands the
        // user over to the builder side.
        YandexAppMetricaUtil.sendLogoutUserModel(this)
        cleanBuilderData()
    }

    private fun cleanBuilderData() {
        openBuilderActivity(HomeFragment::class.java.simpleName)
    }

    /**
     * The screen name is attached as the ACTION_UPDATE_SCREEN extra only when non-empty. For
     * example, "HomeFragment" is attached, while "" starts BuilderActivity with no extra. finish()
     * removes this activity, so Back from BuilderActivity does not return here.
     */
    private fun openBuilderActivity(screen: String) {
        val intent = Intent(this, getBuilderActivityClass()).apply {
            if (screen.isNotEmpty()) {
                putExtra("ACTION_UPDATE_SCREEN", screen)
            }
        }
        startActivity(intent)
        finish()
    }

    override fun getAuthActivityClass(): Class<*> {
        return AuthActivity::class.java
    }

    override fun getBuilderActivityClass(): Class<*> {
        return BuilderActivity::class.java
    }

    /**
     * Delegates so both builder getters return the same class, BuilderActivity.
     */
    override fun getBuilderActivity(): Class<*> {
        return getBuilderActivityClass()
    }

    override fun getActionActivity(): Class<*> {
        return ResidentActionActivity::class.java
    }

    override fun inject(abstractActivity: AbstractActivity) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractActivity)
    }

    override fun inject(abstractBottomSheetFragment: AbstractBottomSheetFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractBottomSheetFragment)
    }

    override fun inject(abstractFragment: BaseAbstractFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractFragment)
    }
}
