/*
 * Configuration screen for the parking camera category widget. All of its behaviour comes from the
 * resident module's activity of the same name. This subclass only supplies injection, forwarding
 * activities, bottom sheets and fragments to the application-wide instance so they use the
 * combined app's graph.
 */
package com.ralrodex.builder_resident_intercom.activity.resident.widget

import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment

class ParkingCameraCategoryWidgetConfigureActivity : com.ralrodex.resident.widget.parking.ParkingCameraCategoryWidgetConfigureActivity() {

    /**
     * The overload is chosen by the argument's declared type, and each one reaches the matching
     * inject method.
     */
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
