package com.torlanor.features.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder_resident_intercom.activity.builder.BuilderActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentPrefs
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.home.HomeFragment
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.FeatureHost.text
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.app
import com.torlanor.features.ResidentLinks.dialog
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.recyclers
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.ResidentLinks.tap
import com.torlanor.features.ResidentLinks.tapToolbarRight
import com.torlanor.features.profile.ui.R
import com.torlanor.features.profile.component.data.local.UserDataStore
import com.torlanor.features.profile.ui.presentation.profile.ProfileFragment
import com.torlanor.fragments.bottomsheet.apptheme.ThemeSelectionBottomSheet
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import stubs.server.Store

/** Profile jobs, from the resident home screen of the joined app. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
        ResidentLinks.signIn()
    }

    private lateinit var controller: ActivityController<ResidentActivity>
    private lateinit var activity: ResidentActivity

    /** Opens the profile with the home screen's toolbar button, as the resident does. */
    private fun openProfile(): ProfileFragment {
        controller = Robolectric.buildActivity(ResidentActivity::class.java).setup()
        activity = controller.get()
        settle { activity.find(HomeFragment::class.java)?.view != null }
        activity.find(HomeFragment::class.java)!!.requireView().tapToolbarRight()
        settle { activity.find(ProfileFragment::class.java)?.view?.findViewById<TextView>(R.id.name_user_fragment_profile_feature_profile)?.text?.isNotBlank() == true }
        return activity.find(ProfileFragment::class.java)!!
    }

    private fun ProfileFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun ProfileFragment.primaryMenu() =
        requireView().findViewById<RecyclerView>(R.id.priority_recycler_view_fragment_profile_feature_profile)

    /** The profile shows the user the server knows and the resident's menu. */
    @Test
    fun profileShowsUserAndResidentMenu() {
        val profile = openProfile()
        assertEquals("Иванов Иван Иванович", profile.text(R.id.name_user_fragment_profile_feature_profile))
        // user data, bank cards and apartments: the resident's entries
        assertEquals(3, profile.primaryMenu().adapter!!.itemCount)
    }

    /** A picture picked from the gallery becomes the avatar on the server and on screen. */
    @Test
    fun galleryPictureBecomesAvatar() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val profile = openProfile()
        profile.requireView().findViewById<View>(R.id.avatar_user_fragment_profile_feature_profile).press()
        settle { activity.dialog() != null }
        activity.dialog()!!.window!!.decorView.text("Выбрать из галереи").press()
        settle()
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle { ResidentPrefs(app).setting.user.avatar != null }
        val photo = Store.get().table("users").first().get("photo").asString
        assertTrue(photo.startsWith(StandInServer.baseUrl() + "files/"))
        assertEquals(photo, ResidentPrefs(app).setting.user.avatar)
        // the server hands the picture back at that address
        val served = java.net.URL(photo).openConnection() as java.net.HttpURLConnection
        assertEquals(200, served.responseCode)
        assertTrue(served.contentType.startsWith("image/"))
    }

    /** A confirmed logout clears both modules' sign-in and returns to the builder module. */
    @Test
    fun logoutClearsSignInAndLeavesResidentModule() {
        val profile = openProfile()
        profile.requireView().findViewById<View>(R.id.logout_button_fragment_profile_feature_profile).performClick()
        settle()
        (activity.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { shadowOf(app).peekNextStartedActivity()?.component?.className == BuilderActivity::class.java.name }
        assertEquals(BuilderActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(SharedPrefsHelper(app).token.isNullOrEmpty())
        assertNull(ResidentPrefs(app).get(SharedPrefsKeys.TOKEN, String::class.java))
    }

    /** The theme chosen in the profile (a sheet of three, with no search field) is applied to the app, and the profile drawn again in it reads. */
    @Test
    fun chosenThemeIsApplied() {
        val profile = openProfile()
        profile.requireView().findViewById<View>(R.id.subtitle_theme_card_fragment_profile_feature_profile).press()
        settle { activity.find(ThemeSelectionBottomSheet::class.java)?.view != null }
        // three themes need no search field
        assertFalse(activity.find(ThemeSelectionBottomSheet::class.java)!!.requireView()
            .findViewById<View>(com.torlanor.design.R.id.search_bottom_sheet_list).isShown)
        // the screens left open by the class's earlier tests are not the one made again
        val open = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).toSet()
        // system, light, dark
        activity.find(ThemeSelectionBottomSheet::class.java)!!.requireView().recyclers().first()
            .tap(2, com.torlanor.fragments.R.id.title_item_theme_selection_rv_helper_fragment)
        settle { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // the activity is made again in the dark theme: the user's name stands apart from the screen's background
        var name: TextView? = null
        waitFor("the profile in the dark theme") {
            val dark = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull { it !in open } as? ResidentActivity
            name = dark?.find(ProfileFragment::class.java)?.view
                ?.findViewById<TextView>(R.id.name_user_fragment_profile_feature_profile)?.takeIf { it.text.isNotBlank() }
            name != null
        }
        val background = TypedValue().also { name!!.context.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
        assertTrue(abs(Color.luminance(name!!.currentTextColor) - Color.luminance(background)) > 0.4f)
    }

    /** The user-data entry opens the resident's edit-profile screen. */
    @Test
    fun userDataEntryOpensEditProfile() {
        val profile = openProfile()
        profile.primaryMenu().tap(0)
        settle()
        val host = activity.supportFragmentManager.findFragmentById(activity.getNavHostId()) as NavHostFragment
        assertEquals(com.ralrodex.resident.R.id.graph_resident_edit_profile, host.navController.currentDestination!!.parent!!.id)
    }

    /** The theme sheet left open while the screen is recreated (a rotation) closes, instead of staying without its listener and dropping the theme then picked. */
    @Test
    fun themeSheetClosesOnRecreation() {
        val profile = openProfile()
        profile.requireView().findViewById<View>(R.id.subtitle_theme_card_fragment_profile_feature_profile).press()
        settle { activity.find(ThemeSelectionBottomSheet::class.java)?.view != null }
        controller.recreate()
        settle()
        assertNull(controller.get().find(ThemeSelectionBottomSheet::class.java))
    }

    /** A profile whose user cannot be loaded says so, instead of showing a blank screen. */
    @Test
    fun failedUserLoadIsShown() {
        activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        settle { activity.find(HomeFragment::class.java)?.view != null }
        runBlocking { UserDataStore(app).clear() }
        // the server no longer knows the signed-in user
        val user = Store.get().table("users").first()
        Store.get().table("users").remove(user)
        activity.find(HomeFragment::class.java)!!.requireView().tapToolbarRight()
        waitFor("the failure told") { activity.find(ProfileFragment::class.java)?.view?.shows("Требуется авторизация") == true }
    }
}
