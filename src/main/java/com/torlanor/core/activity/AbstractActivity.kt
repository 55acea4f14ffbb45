package com.torlanor.core.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. Fragments find the activity's navigation host through
 * getNavHostId(); an activity without one keeps View.NO_ID.
 */
abstract class AbstractActivity : AppCompatActivity() {

    open fun getNavHostId(): Int = View.NO_ID
}
