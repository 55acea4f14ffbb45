/*
 * Binds the shared action screen to this app. The action target points at this class itself, while
 * the resident and builder targets point at the app's main activities. Each inject overload passes
 * its argument to the same application instance, so every fragment and activity kind shown is
 * injected from one place.
 */
package com.ralrodex.builder_resident_intercom.activity.builder

import androidx.appcompat.app.AppCompatActivity
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity

class BuilderActionActivity : ActionActivity() {
    /**
     * Returning this class means any relaunch through actionActivity opens this same subclass
     * again.
     */
    override val actionActivity: Class<out AppCompatActivity> get() = BuilderActionActivity::class.java

    override val residentActivity: Class<out AppCompatActivity> get() = ResidentActivity::class.java

    override val builderActivity: Class<out AppCompatActivity> get() = BuilderActivity::class.java

    override fun inject(abstractActivity: AbstractActivity) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractActivity)
    }

    override fun inject(abstractFragment: BaseAbstractFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractFragment)
    }

    /**
     * Unlike the other activities here, this one also handles the AbstractFragment overload.
     */
    override fun inject(fragment: AbstractFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(fragment)
    }

    override fun inject(abstractPagerFragment: AbstractPagerFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractPagerFragment)
    }
}
