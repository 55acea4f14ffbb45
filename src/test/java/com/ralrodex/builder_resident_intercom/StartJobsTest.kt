/*
 * Robolectric tests start the combined app through its manifest Application and SplashActivity,
 * then follow it into the builder and resident modules while StandInServer answers its requests.
 * idleUntil is the shared wait: it runs the main looper and sleeps until a condition holds.
 * nextStarted, started and routeFromSplash build on it to read the activities the shadow
 * application recorded. Each test stores its token, module type or PIN, or sets a system property,
 * before routing from the splash, because the splash picks its target from that state. Started
 * intents are consumed as they are read, so leftovers must be cleared before a later step reads
 * the queue again.
 */
package com.ralrodex.builder_resident_intercom

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.ralrodex.builder.R as BuilderR
import com.ralrodex.builder.Constants as BuilderConstants
import com.dranenix.intercom.IntercomSDK
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.fragment.home.InfoCustomFragment
import com.ralrodex.builder.view.fragment.home.TypeInfoCustom
import com.ralrodex.builder_resident_intercom.activity.AuthActivity
import com.ralrodex.builder_resident_intercom.activity.SplashActivity
import com.ralrodex.builder_resident_intercom.activity.builder.BuilderActionActivity
import com.ralrodex.builder_resident_intercom.activity.builder.BuilderActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.ralrodex.resident.view.fragment.InfoCustomFragment as ResidentInfo
import com.ralrodex.resident.view.fragment.TypeInfoCustom as ResidentInfoType
import com.ralrodex.builder_resident_intercom.activity.resident.widget.SingleAccessPointConfigureActivity
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.R as ResidentR
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentPrefs
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget
import com.ralrodex.common.data.model.ModuleType
import com.torlanor.features.ResidentLinks
import com.torlanor.features.content.di.ContentDepsStore
import com.torlanor.features.mark.di.MarkDepsStore
import com.torlanor.features.request.ui.di.deps.RequestDepsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.welrivel.sdk.AbtoApplicationInterface
import stubs.server.StandInServer

/** The start and the joined app through the manifest's Application, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * A getter, so each access returns the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The exact data string that the update screens' store button must start with ACTION_VIEW;
     * both module halves of outdatedAppIsSentToTheStore compare against it.
     */
    private val storePage = "https://play.google.com/store/apps/details?id=com.dranenix.enco"

    @Before
    fun server() {
        // Runs before every test so the app's requests find a listening server; the next line
        // resets the static builder flag, which would otherwise carry over between tests in one
        // process.
        StandInServer.ensureRunning()
        BuilderConstants.appActive = false // as a new process has it: no builder home shown yet
    }

    /** Runs the main looper until done, while the app's requests are answered by the stand-in. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 1000 rounds of idle plus a 10 ms sleep, roughly ten seconds; the sleep lets
        // network threads finish and post results back to the main looper, which the next idle
        // then runs.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // Reached only when done stayed false in every round.
        throw AssertionError("timed out")
    }

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call consumes one started
        // activity; also stores it because the lambda itself must return a Boolean.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun routeFromSplash(): Intent {
        // setup drives the activity through create, start, resume and visible, which is when the
        // splash decides where to route.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return nextStarted()
    }

    @Test
    fun applicationStartBuildsTheGraphAndHandsItToFeaturesAndSdks() {
        val component = BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance()
        assertSame(component, ContentDepsStore.deps)
        assertSame(component, MarkDepsStore.deps)
        assertSame(component, RequestDepsStore.deps)
        // AppConfig must report the package name that the store link in storePage also uses.
        assertEquals("com.dranenix.enco", AppConfig.getInstance().packageName)
        // The graph's Retrofit must point at StandInServer's base URL, or no request in these
        // tests would reach it.
        assertEquals(StandInServer.baseUrl(), component.retrofit.baseUrl().toString())
        // The cast fails unless the Application implements AbtoApplicationInterface; assertSame
        // checks that the SDK and the application hold one phone object.
        assertSame(IntercomSDK.abtoPhone, (app as AbtoApplicationInterface).abtoPhone)
        // get() blocks on the future; a non-empty list means the periodic token sync was enqueued
        // under that unique name during application start.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("fms_token_sync_periodic").get().isNotEmpty())
    }

    /** A first start opens the builder module as a guest, whose objects tab offers the sign-in screen. */
    @Test
    fun firstStartRoutesToTheBuilderModuleWhoseGuestObjectsTabOpensSignIn() {
        val next = routeFromSplash()
        assertEquals(BuilderActivity::class.java.name, next.component!!.className)
        val builder = Robolectric.buildActivity(BuilderActivity::class.java, next).setup().get()
        // the guest lands on the home tab; the tab titled "Объекты" in the menu the stand-in sends opens the objects
        val tabs = builder.findViewById<RecyclerView>(com.torlanor.design.R.id.ralrodex_design_bottom_navigation_menu_recycler_view)
        // The rows are scanned again on every call because the bottom menu fills only after the
        // server's menu arrives; FIND_VIEWS_WITH_TEXT matches rows whose text contains the title,
        // ignoring case.
        val objects = { (0 until tabs.childCount).map(tabs::getChildAt).firstOrNull { row ->
            ArrayList<View>().also { row.findViewsWithText(it, "Объекты", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }
        idleUntil { objects() != null }
        objects()!!.performClick()
        var button: View? = null
        // isShown is true only when the view and all its ancestors are visible, so the wait ends
        // once the objects tab actually displays its sign-in button.
        idleUntil { builder.findViewById<View>(BuilderR.id.button_auth_fragment_object_list_h)?.also { button = it }?.isShown == true }
        button!!.performClick()
        val auth = nextStarted()
        assertEquals(AuthActivity::class.java.name, auth.component!!.className)
        // The extra tells the auth screen which builder screen requested sign-in.
        assertEquals("ObjectListFragment", auth.getStringExtra("ACTION_UPDATE_SCREEN"))
    }

    @Test
    fun storedTokenAndResidentTypeOpenTheResidentModule() {
        // These must be saved before routeFromSplash, since the splash reads them when it resumes.
        SharedPrefsHelper(app).apply {
            saveToken("token-1")
            saveModuleType(ModuleType.RESIDENT)
        }
        assertEquals(ResidentActivity::class.java.name, routeFromSplash().component!!.className)
    }

    /** The first activity started, from those waiting and those to come, that [match] takes. */
    private fun started(match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        // generateSequence drains every queued intent until null; intents that do not match are
        // discarded, and idling repeats until a matching one appears.
        idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(match)?.also { found = it } != null }
        return found!!
    }

    /**
     * Once the server no longer takes the app's version, the home opens the update screen, which leads to
     * the store: the builder's home that the launcher opens to a guest, and the resident home.
     */
    @Test
    fun outdatedAppIsSentToTheStore() {
        // The property is set before any activity starts so the server rejects the version check
        // from the first request; the finally below removes it so later tests see the default.
        System.setProperty("standin.minVersion", "6.22") // above both sides' versions: the builder's 2.21.0, the resident's 6.21.0
        try {
            val guest = Robolectric.buildActivity(BuilderActivity::class.java, routeFromSplash()).setup()
            val updateScreen = Robolectric.buildActivity(BuilderActionActivity::class.java, started {
                // runCatching turns an exception from getValue on an intent without those extras
                // into null, so such intents count as no match.
                runCatching { InfoCustomFragment.getValue(it.extras) }.getOrNull() == TypeInfoCustom.STOP_SUPPORT_VERSION }).setup()
            var button: TextView? = null
            idleUntil { updateScreen.get().findViewById<TextView>(BuilderR.id.btn_enable)?.also { button = it }?.isShown == true }
            assertEquals(app.getString(BuilderR.string.go_google_play), button!!.text.toString())
            button!!.performClick()
            assertEquals(storePage, started { it.action == Intent.ACTION_VIEW }.dataString)
            // Both builder activities are torn down and the started queue cleared so the resident
            // half reads only its own intents.
            listOf(updateScreen, guest).forEach { it.pause().stop().destroy() }
            shadowOf(app).clearNextStartedActivities()

            SharedPrefsHelper(app).apply {
                saveToken("token-1")
                saveModuleType(ModuleType.RESIDENT)
            }
            val resident = routeFromSplash()
            Robolectric.buildActivity(ResidentActivity::class.java, resident).setup()
            // The resident home starts its own update screen, identified by the resident module's
            // InfoCustom type.
            val update = started { ResidentInfo.getValue(it.extras) == ResidentInfoType.STOP_SUPPORT_VERSION }
            val store = Robolectric.buildActivity(ResidentActionActivity::class.java, update).setup().get().findViewById<TextView>(ResidentR.id.btn_enable)
            assertEquals(app.getString(ResidentR.string.go_google_play), store.text.toString())
            store.performClick()
            assertEquals(storePage, nextStarted().dataString)
        } finally {
            System.clearProperty("standin.minVersion")
        }
    }

    /** A signed-in user with a PIN signs in again on a cold start, on the login screen. */
    @Test
    fun storedTokenAndPinAskForSignIn() {
        SharedPrefsHelper(app).apply {
            saveToken("token-1")
            savePinCode("1234")
        }
        val next = routeFromSplash()
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        // One idle lets the nav host attach its start destination before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = auth.supportFragmentManager
            .findFragmentById(BuilderR.id.ralrodex_builder_activity_auth_nav_host) as NavHostFragment
        // The first child fragment of the auth graph's host is the destination the graph opened
        // with.
        assertEquals("LoginFragment", host.childFragmentManager.fragments.first()::class.java.simpleName)
    }

    /** The resident module takes the builder's token; its logout returns to the builder module. */
    @Test
    fun residentModuleSharesTheTokenAndLogsOutToTheBuilderModule() {
        SharedPrefsHelper(app).saveToken("token-1")
        val resident = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        // Reading through the resident's own prefs helper shows that both modules see the token
        // the builder helper saved.
        assertEquals("token-1", ResidentPrefs(app).get(SharedPrefsKeys.TOKEN, String::class.java))
        resident.showAuthActivity()
        assertEquals(BuilderActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun actionActivityOpensTheGraphItIsGiven() {
        // The graph id extra picks which navigation graph the action activity inflates; the args
        // select the lack-of-internet variant.
        val intent = Intent(app, BuilderActionActivity::class.java)
            .putExtras(InfoCustomFragment.createArgs(TypeInfoCustom.LACK_INTERNET))
            .putExtra("ActionActivity_GRAPH_ID", BuilderR.navigation.graph_builder_info_custom)
        val activity = Robolectric.buildActivity(BuilderActionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(activity.getNavHostId()) as NavHostFragment
        // The host must run the graph from the extra rather than a default one.
        assertEquals(BuilderR.id.graph_builder_info_custom, host.navController.graph.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is InfoCustomFragment)
    }

    /**
     * A tap on the placed access point widget, signed out, opens the app's start, which routes the guest on;
     * the widget is set up with a point the server lists.
     */
    @Test
    fun accessPointWidgetIsSetUpWithAListedPoint() {
        // The panel type is stored so the widget has a type to offer; prefs is kept to read the
        // chosen point at the end.
        val prefs = ResidentPrefs(app).apply { saveAccessPointTypes(listOf(AccessPointType.PANEL)) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget instantiates the provider and inflates the given layout, so its views can
        // be clicked directly.
        val widgetId = widgets.createWidget(SingleAccessPointWidget::class.java, ResidentR.layout.single_access_point_widget)
        SingleAccessPointWidget.updateAppWidget(app, AppWidgetManager.getInstance(app), widgetId)
        widgets.getViewFor(widgetId).findViewById<View>(ResidentR.id.card).performClick()
        // The card's click records an intent, which deliver hands to the app as an in-app start.
        ResidentLinks.deliver(shadowOf(app).nextStartedActivity, fromOutside = false)
        assertEquals(BuilderActivity::class.java.name, nextStarted().component!!.className)
        val intent = Intent(app, SingleAccessPointConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val activity = Robolectric.buildActivity(SingleAccessPointConfigureActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(ResidentR.id.recyclerView)
        // Waits until the configure list has laid out two rows from the server's list.
        idleUntil { list.childCount == 2 }
        list.getChildAt(0).findViewById<View>(ResidentR.id.btn_open).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The first row's open button must store that point for this widget id.
        assertEquals("Подъезд 1", prefs.getSingleAccessPointByWidgetId(widgetId).title)
    }
}
