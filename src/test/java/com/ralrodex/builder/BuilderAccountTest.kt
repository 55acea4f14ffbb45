package com.ralrodex.builder

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.firebase.messaging.RemoteMessage
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.fcm.FirebaseMessageService
import com.ralrodex.builder.view.activity.AuthActivity
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.builder.view.activity.SplashActivity
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.ralrodex.builder.view.bottom_sheet.auth.MessageLoginBottomSheet
import io.appmetrica.analytics.coreutils.internal.logger.LoggerStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import stubs.server.Json
import stubs.server.Store

/** The builder's account, entry and system jobs, each from where the app or the host starts it. */
class BuilderAccountTest : BuilderTestBase() {

    private val prefs get() = SharedPrefsHelper(RuntimeEnvironment.getApplication())

    /** Starts the activity an intent names, as the system does. */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    /**
     * A start before the one under test: the splash routes on the settings an earlier start kept (it does not wait
     * for this start's), so the app keeps the server's settings first; where that start went is forgotten.
     */
    private fun startedBefore() {
        start(SplashActivity::class.java, Intent())
        await { prefs.userSetting?.setFullName?.takeIf { it.isNotEmpty() } }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        await { app.peekNextStartedActivity() }
        while (app.nextStartedActivity != null) Unit
        while (app.nextStartedActivityForResult != null) Unit
    }

    /** The "can't sign in" request sent from the sign-in screen reaches the server. */
    @Test
    fun accessIssueRequestIsSent() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        settle()
        activity.findViewById<View>(com.torlanor.features.auth.ui.R.id.btn_access_issues_fragment_login_feature_auth).performClick()
        settle()
        // the server's sign-in hint comes first; its button goes on to the request form
        val hint = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments } }
            .first { it is MessageLoginBottomSheet }
        hint.requireView().tap("Создать заявку")
        activity.findViewById<EditText>(R.id.et_name).setText("Пётр")
        activity.findViewById<EditText>(R.id.et_email).setText("petr@example.com")
        activity.findViewById<EditText>(R.id.request_text).setText("Не приходит код")
        activity.findViewById<View>(R.id.btn_send).performClick()
        settle()
        assertEquals("Не приходит код", Json.str(Store.get().table("accessRequests").single(), "question"))
    }

    /** The sign-in hint left open while the screen is rotated closes itself, and the sign-in screen stays. */
    @Test
    fun accessIssueHintClosesOnRotation() {
        val controller = Robolectric.buildActivity(AuthActivity::class.java).setup()
        settle()
        controller.get().findViewById<View>(com.torlanor.features.auth.ui.R.id.btn_access_issues_fragment_login_feature_auth).performClick()
        settle()
        fun hints() = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments } }
            .filter { it is MessageLoginBottomSheet }
        assertEquals(1, hints().size)
        controller.recreate()
        settle()
        assertEquals(emptyList<Any>(), hints())
        assertTrue(controller.get().findViewById<View>(com.torlanor.features.auth.ui.R.id.btn_access_issues_fragment_login_feature_auth) != null)
    }

    /** A PIN turned on in the access settings is set by entering it twice. */
    @Test
    fun pinIsSetFromAccessSettings() {
        signIn()
        val main = openInMain(R.id.graph_builder_setting_access_app)
        main.tap("Вход по PIN-коду")
        val pin = start(ActionActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
        repeat(2) { listOf(R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4).forEach { pin.findViewById<View>(it).performClick() } }
        settle()
        assertEquals("1234", prefs.pinCode)
    }

    /** A user without a name is sent to complete the profile at start, and the name reaches the server. */
    @Test
    fun profileIsCompletedAtStart() {
        Store.get().table("users").first().addProperty("name", "")
        signIn()
        startedBefore()
        val splash = start(SplashActivity::class.java, Intent())
        val form = start(ActionActivity::class.java, await { shadowOf(splash).nextStartedActivityForResult }.intent)
        await { form.findViewById<com.torlanor.design.view.EditText>(R.id.et_name_fragment_profile_completion_h) }.text = "Пётр"
        form.findViewById<View>(R.id.button_save_fragment_profile_completion_h).performClick()
        settle()
        assertEquals("Пётр", Json.str(Store.get().table("users").first(), "name"))
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    /** The management company item of the More menu opens the resident module. */
    @Test
    fun managementCompanyOpensResidentModule() {
        signIn()
        val main = openInMain(R.id.graph_builder_more_menu)
        main.tap("Управляющая компания")
        assertEquals(main.residentActivity.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A password changed in the profile is the one the server then takes. */
    @Test
    fun passwordIsChanged() {
        signIn()
        val main = openInMain(R.id.graph_builder_edit_password)
        main.findViewById<EditText>(R.id.et_password).setText(Store.SEED_PASSWORD)
        main.findViewById<EditText>(R.id.et_edit_password).setText("newpass1")
        main.findViewById<EditText>(R.id.et_repeat_password).setText("newpass1")
        main.findViewById<View>(R.id.btn_edit).performClick()
        settle()
        assertEquals("newpass1", Json.str(Store.get().table("users").first(), "password"))
    }

    /** Logging out from the profile clears the stored session. */
    @Test
    fun logoutClearsSession() {
        signIn()
        val main = openInMain(com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile)
        main.findViewById<View>(com.torlanor.features.profile.ui.R.id.logout_button_fragment_profile_feature_profile).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(prefs.token.isNullOrEmpty())
    }

    /** An event link opened while signed in goes through the start to that event. */
    @Test
    fun eventLinkOpensEvent() {
        signIn()
        val main = openLink("enco://events/2?moduleType=1")
        assertTrue(main.screen().requireView().texts().toString(), main.screen().requireView().texts().contains("ЖК «Примерный»"))
    }

    /** A news link opened straight in the action screen shows that news. */
    @Test
    fun newsLinkOpensInActionScreen() {
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("enco://news/1"), RuntimeEnvironment.getApplication(), ActionActivity::class.java)
        val news = start(ActionActivity::class.java, link)
        assertTrue(news.texts().toString(), news.texts().contains("Отключение воды 1 июня"))
    }

    /** Opens a link as the system does, through the start, and returns the main screen it leads to. */
    private fun openLink(link: String): MainActivity {
        val splash = start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val main = start(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        settle()
        return main
    }

    /** A news push is shown, and tapping it opens that news through the start. */
    @Test
    fun newsPushOpensNews() {
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("builder").setData(mapOf(
            "newsId" to "1", "title" to "Новость", "body" to "Отключение воды")).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val splash = start(SplashActivity::class.java, tap)
        val news = start(ActionActivity::class.java, shadowOf(splash).nextStartedActivity)
        assertTrue(news.texts().toString(), news.texts().contains("Отключение воды 1 июня"))
    }

    /** The loyalty club's link (its mixed-case code, which the parser lowercases) opens the loyalty tab. */
    @Test
    fun loyaltyLinkOpensLoyalty() {
        signIn()
        val main = openLink("enco://LoyaltyClub?moduleType=1")
        assertEquals("LoyaltyFragment", main.screen()::class.java.simpleName)
    }

    /** Sign-up labels the account number as optional where the settings do not require it, and opens the privacy policy the server has. */
    @Test
    fun signUpLabelsOptionalAccountNumber() {
        start(SplashActivity::class.java, Intent()) // the start asks the server whether it has an agreement
        await { prefs.isPolicyPrivacy.takeIf { it } }
        val auth = start(AuthActivity::class.java, Intent())
        auth.tap("Зарегистрироваться")
        assertTrue(auth.texts().toString(), auth.texts().contains("Лицевой счёт (необязательно)"))
        auth.tap("Политика конфиденциальности")
        assertTrue(shadowOf(auth).nextStartedActivity.dataString!!.endsWith("/agreement"))
    }

    /** An action screen's start reaches analytics whole, with the Intent it was opened with as its payload. */
    @Test
    fun actionStartIsReportedWithItsIntent() {
        LoggerStorage.getMainPublicOrAnonymousLogger().setEnabled(true)
        start(ActionActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ActionActivity::class.java))
        val report = await(200) { ShadowLog.getLogs().firstOrNull { "Event received: ActionIntent.ProcessIntent" in it.msg } }
        assertTrue(report.msg, ActionActivity::class.java.name in report.msg.substringAfter("With value:"))
    }

    /** A link the app cannot open is reported to analytics, and the main screen stays. */
    @Test
    fun unknownLinkIsReported() {
        signIn()
        // the log of the analytics client that the app's start activated, on as a config's withLogs() turns it on
        LoggerStorage.getMainPublicOrAnonymousLogger().setEnabled(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setAction("ParseTextView.open.deeplink").setData(Uri.parse("enco://unknown/1"))
        val main = start(MainActivity::class.java, intent)
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        await(200) { ShadowLog.getLogs().firstOrNull { "Event received: Error_Ошибка открытия экрана через Deeplink enco://unknown/1" in it.msg } }
        assertEquals("MainFragment", main.screen()::class.java.simpleName)
    }

    /** Declining to complete the profile at start signs the user out and goes on to the main screen. */
    @Test
    fun declinedProfileSignsOut() {
        Store.get().table("users").first().addProperty("name", "")
        signIn()
        startedBefore()
        val splash = start(SplashActivity::class.java, Intent())
        val request = await { shadowOf(splash).nextStartedActivityForResult }
        val form = start(ActionActivity::class.java, request.intent)
        await { form.findViewById<View>(R.id.button_exit_fragment_profile_completion_h) }.performClick()
        settle()
        shadowOf(splash).receiveResult(request.intent, shadowOf(form).resultCode, null)
        settle()
        assertTrue(prefs.token.isNullOrEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** A repeat that differs from the first entry sets no PIN. */
    @Test
    fun mismatchedPinRepeatIsNotSaved() {
        val pin = openGraph(R.navigation.graph_builder_create_pincode)
        listOf(R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8)
            .forEach { pin.findViewById<View>(it).performClick() }
        settle()
        assertTrue(prefs.pinCode.isNullOrEmpty())
    }

    /** A wrong current password is refused with the server's words, and the password stays. */
    @Test
    fun wrongCurrentPasswordIsRefused() {
        signIn()
        val main = openInMain(R.id.graph_builder_edit_password)
        main.findViewById<EditText>(R.id.et_password).setText("wrong")
        main.findViewById<EditText>(R.id.et_edit_password).setText("newpass1")
        main.findViewById<EditText>(R.id.et_repeat_password).setText("newpass1")
        main.findViewById<View>(R.id.btn_edit).performClick()
        settle()
        assertEquals("Неверный текущий пароль", dialogMessage())
        assertEquals(Store.SEED_PASSWORD, Json.str(Store.get().table("users").first(), "password"))
    }
}
