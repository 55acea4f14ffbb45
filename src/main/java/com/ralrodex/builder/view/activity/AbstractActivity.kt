/*
 * Base class for the app's activities. It fills its injected fields from the application-wide
 * component in onCreate. Its inject overloads send each fragment type to the matching component
 * method. The open Class-valued properties name the activities to navigate to, so a subclass can
 * redirect navigation by overriding them.
 */
package com.ralrodex.builder.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.torlanor.features.fms.component.worker.FmsScheduler
import com.ralrodex.builder.AndroidApplication
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment
import javax.inject.Inject

abstract class AbstractActivity : com.torlanor.core.activity.AbstractActivity() {

    /**
     * These lateinit fields stay unset until inject runs in onCreate, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    open lateinit var factory: ViewModelProvider.Factory

    @Inject
    open lateinit var prefsHelper: SharedPrefsHelper

    @Inject
    open lateinit var fmsScheduler: FmsScheduler

    open val actionActivity: Class<*>
        get() = ActionActivity::class.java

    open val storiesActivity: Class<*>
        get() = StoriesActivity::class.java

    /**
     * builderActivity and residentActivity both default to MainActivity and differ only when a
     * subclass overrides one of them.
     */
    open val builderActivity: Class<*>
        get() = MainActivity::class.java

    open val residentActivity: Class<*>
        get() = MainActivity::class.java

    open val authActivity: Class<*>
        get() = AuthActivity::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so anything the superclass does inside its own
        // onCreate cannot use the injected fields yet.
        inject(this)
    }

    open fun inject(abstractActivity: AbstractActivity) {
        AndroidApplication.appComponent.inject(abstractActivity)
    }

    open fun inject(abstractFragment: BaseAbstractFragment) {
        AndroidApplication.appComponent.inject(abstractFragment)
    }

    open fun inject(abstractBottomSheetFragment: AbstractBottomSheetFragment) {
        AndroidApplication.appComponent.inject(abstractBottomSheetFragment)
    }

    open fun inject(fragment: AbstractFragment) {
        // The cast makes this call use the component's BaseAbstractFragment injection method.
        AndroidApplication.appComponent.inject(fragment as BaseAbstractFragment)
    }

    open fun inject(fragment: com.torlanor.core.fragment.AbstractFragment) {
        AndroidApplication.appComponent.inject(fragment)
    }

    open fun inject(abstractPagerFragment: AbstractPagerFragment) {
        AndroidApplication.appComponent.inject(abstractPagerFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun createActionActivityIntent(
        context: Context,
        graphId: Int,
    ): Intent {
        return createActionActivityIntent(
            context = context,
            graphId = graphId,
            bundle = null,
        )
    }

    /**
     * A null bundle is replaced by a new one, while a given bundle gets the id added in place.
     * putInt replaces any earlier value under that key. Example: graphId 5 with a null bundle
     * gives an Intent for actionActivity whose extras hold only ActionActivity_GRAPH_ID=5.
     */
    fun createActionActivityIntent(
        context: Context,
        graphId: Int,
        bundle: Bundle?,
    ): Intent {
        return Intent(
            context,
            actionActivity,
        ).putExtras((bundle ?: Bundle()).apply {
            putInt("ActionActivity_GRAPH_ID", graphId)
        })
    }
}
