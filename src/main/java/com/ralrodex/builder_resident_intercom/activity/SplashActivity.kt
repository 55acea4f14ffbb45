/*
 * Supplies the concrete screens for the shared splash flow and picks which main screen to open
 * from the saved module type. Injection requests from activities and fragments are passed to the
 * application instance.
 */
package com.ralrodex.builder_resident_intercom.activity

import androidx.appcompat.app.AppCompatActivity
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.activity.builder.BuilderActionActivity
import com.ralrodex.builder_resident_intercom.activity.builder.BuilderActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity

class SplashActivity : com.ralrodex.builder.view.activity.SplashActivity() {

    /**
     * Only a saved type of BUILDER opens the builder screen. RESIDENT or any other result falls
     * through to the resident screen.
     */
    override fun getMainActivityClass(): Class<out AppCompatActivity> {
        return if (prefsHelper.getModuleType() == ModuleType.BUILDER) builderActivity else residentActivity
    }

    /**
     * These three getters point the splash flow at this app's own auth, builder and resident
     * activities.
     */
    override val authActivity: Class<out AppCompatActivity>
        get() = AuthActivity::class.java

    override val builderActivity: Class<out AppCompatActivity>
        get() = BuilderActivity::class.java

    override val residentActivity: Class<out AppCompatActivity>
        get() = ResidentActivity::class.java

    /**
     * The action screens are returned by functions rather than properties, each mapping one module
     * to its own action activity.
     */
    override fun getResidentActionActivity(): Class<out AppCompatActivity> {
        return ResidentActionActivity::class.java
    }

    override fun getBuilderActionActivity(): Class<out AppCompatActivity> {
        return BuilderActionActivity::class.java
    }

    override fun inject(abstractActivity: AbstractActivity) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractActivity)
    }

    override fun inject(fragment: BaseAbstractFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(fragment)
    }

    override fun inject(fragment: AbstractPagerFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(fragment)
    }
}
