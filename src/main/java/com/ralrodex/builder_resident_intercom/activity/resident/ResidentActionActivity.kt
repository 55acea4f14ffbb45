/*
 * Resident action screen for the combined app. It keeps the parent ActionActivity behaviour and
 * only redirects injection and target activity classes to this app's types. Each inject overload
 * passes its argument to the application-wide instance, so activities, bottom sheets and fragments
 * opened from here share one graph.
 */
package com.ralrodex.builder_resident_intercom.activity.resident

import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.activity.action.ActionActivity
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment

class ResidentActionActivity : ActionActivity() {

    override fun inject(abstractActivity: AbstractActivity) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractActivity)
    }

    override fun inject(abstractBottomSheetFragment: AbstractBottomSheetFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractBottomSheetFragment)
    }

    override fun inject(abstractFragment: BaseAbstractFragment) {
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().inject(abstractFragment)
    }

    /**
     * Both class getters return this app's subclasses, so navigation started in the parent opens
     * ResidentActivity or this activity, not the resident module's base classes.
     */
    override fun getResidentActivity(): Class<*> {
        return ResidentActivity::class.java
    }

    override fun getActionActivity(): Class<*> {
        return ResidentActionActivity::class.java
    }
}
