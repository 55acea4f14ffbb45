/*
 * Checks that picking a language on the login screen sets the app's locale. The case starts the
 * auth activity, waits for the login view, taps its change-language button, waits for the language
 * sheet and taps its second row. It then waits until the application locale list is no longer
 * empty, and checks both that list and LocaleManager's current tag.
 */
package com.torlanor.features.locale

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.ralrodex.builder_resident_intercom.activity.AuthActivity
import com.torlanor.features.ResidentLinks
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.recyclers
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.ResidentLinks.tap
import com.torlanor.features.auth.ui.presentation.login.LoginFragment
import com.torlanor.features.locale.manager.LocaleManager
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Language job, from the joined app's login screen. */
@RunWith(RobolectricTestRunner::class)
class LocaleJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
    }

    /** English picked in the language list becomes the app language that requests name. */
    @Test
    fun pickedLanguageApplied() {
        // setup() drives the activity through create, start and resume, so its fragments can
        // attach.
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // Waits for the view, since find can return null before then and the !! below would throw.
        settle { activity.find(LoginFragment::class.java)?.view != null }
        activity.find(LoginFragment::class.java)!!.requireView()
            .findViewById<View>(com.torlanor.features.auth.ui.R.id.btn_change_language_fragment_login_feature_auth).performClick()
        settle { activity.find(LanguageListBottomSheet::class.java)?.view != null }
        // Russian, English, Kazakh, Kyrgyz, Uzbek
        activity.find(LanguageListBottomSheet::class.java)!!.requireView().recyclers().first()
            .tap(1, R.id.tv_title_item_language_feature_locale)
        settle { !AppCompatDelegate.getApplicationLocales().isEmpty }
        // toLanguageTags joins all tags with commas, so "en" alone means English is the only
        // locale set.
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("en", LocaleManager.getCurrentLanguageTag())
    }
}
