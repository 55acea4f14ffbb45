package com.torlanor.features.auth

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.builder.data.repository.preferences.PrefsKeys
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.ralrodex.builder.view.bottom_sheet.auth.MessageLoginBottomSheet
import com.ralrodex.builder_resident_intercom.activity.AuthActivity
import com.ralrodex.builder_resident_intercom.activity.builder.BuilderActivity
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.app
import com.torlanor.features.ResidentLinks.dialog
import com.torlanor.features.ResidentLinks.dialogMessage
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.FeatureHost.text
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.auth.ui.R
import com.torlanor.features.auth.ui.presentation.enter_password.EnterPasswordFragment
import com.torlanor.features.auth.ui.presentation.login.LoginFragment
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store
import com.ralrodex.builder.R as BuilderR

/** Sign-in jobs on the joined app's sign-in activity, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    private lateinit var controller: ActivityController<AuthActivity>
    private val activity get() = controller.get()

    /** The activities the app has started, in order. */
    private val started = mutableListOf<Intent>()

    @Before
    fun setUp() {
        ResidentLinks.reset()
    }

    /** Opens the sign-in activity on its login screen, once the login settings have come. */
    private fun openLogin(): LoginFragment {
        controller = Robolectric.buildActivity(AuthActivity::class.java).setup()
        settle { login()?.view?.findViewById<TextView>(R.id.tv_subtitle_login_type_fragment_login_feature_auth)?.text?.isNotEmpty() == true }
        return login()!!
    }

    private fun login() = activity.find(LoginFragment::class.java)

    private fun currentDestination() = (activity.supportFragmentManager
        .findFragmentById(BuilderR.id.ralrodex_builder_activity_auth_nav_host) as NavHostFragment).navController.currentDestination!!.id

    /** Types the phone into the login field and confirms it from the keyboard. */
    private fun submitPhone(phone: String) {
        val field = login()!!.requireView().findViewById<EditText>(com.torlanor.design.R.id.edit_text_phone_layout_phone_input_view_torlanor_design)
        field.setText(phone)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle { activity.find(EnterPasswordFragment::class.java)?.view != null || dialogMessage() != null }
    }

    private fun dialogMessage() = activity.dialogMessage()

    /** Types the password on the password screen and confirms it from the keyboard. */
    private fun submitPassword(password: String) {
        val field = activity.find(EnterPasswordFragment::class.java)!!.requireView()
            .findViewById<EditText>(R.id.et_password_fragment_enter_password_feature_auth)
        field.setText(password)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle { dialogMessage() != null }
    }

    /** A known phone is checked on the server and, having a password, leads to the password screen. */
    @Test
    fun knownPhoneLeadsToPasswordScreen() {
        openLogin()
        submitPhone("9990000000")
        assertTrue(activity.find(EnterPasswordFragment::class.java)!!.isResumed)
    }

    /** An unknown login stays on the login screen with the server's refusal. */
    @Test
    fun unknownPhoneShowsRefusal() {
        openLogin()
        submitPhone("9112223344")
        assertEquals("Пользователь с таким логином не найден", dialogMessage())
        assertTrue(activity.find(EnterPasswordFragment::class.java) == null)
    }

    /** The right password signs the user in; skipping the PIN goes on to the app. */
    @Test
    fun passwordSignsIn() {
        openLogin()
        submitPhone("9990000000")
        submitPassword(Store.SEED_PASSWORD)
        val token = SharedPrefsHelper(app).token
        assertEquals(1, Store.get().userByToken(token).get("id").asInt)
        // the PIN offer: skip it
        (activity.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // a user of no management company goes on to the builder module (the notification request may start first)
        settle { builderStarted() != null }
        assertTrue(builderStarted() != null)
    }

    /** The builder module's start among the activities started so far (each looked at once), or null. */
    private fun builderStarted(): Intent? {
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started.add(it) }
        return started.lastOrNull { it.component?.className == BuilderActivity::class.java.name }
    }

    /**
     * After signing in, the user answers the notification request on top, then sets a PIN on the offer
     * beneath it by tapping the keypad twice and declines the fingerprint prompt: the builder's main screen opens,
     * with its tabs.
     */
    @Test
    fun pinCreatedAfterSignInOpensBuilder() {
        openLogin()
        submitPhone("9990000000")
        submitPassword(Store.SEED_PASSWORD)
        val request = shadowOf(activity).nextStartedActivityForResult
        controller.pause().stop()
        val notifications = Robolectric.buildActivity(ActionActivity::class.java, request.intent).setup().get()
        waitFor { notifications.window.decorView.shows("Пропустить") }
        notifications.window.decorView.text("Пропустить").press()
        controller.restart()
        shadowOf(activity).receiveResult(request.intent, shadowOf(notifications).resultCode, shadowOf(notifications).resultIntent)
        controller.resume()
        activity.dialog()!!.window!!.decorView.text("Установить").press()
        waitFor { activity.window.decorView.shows("Придумайте PIN-код") }
        repeat(2) { "1234".forEach { activity.window.decorView.text(it.toString()).press() } }
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.shows("Отмена") == true }
        ShadowDialog.getLatestDialog().window!!.decorView.text("Отмена").press()
        settle { builderStarted() != null }
        assertEquals("1234", SharedPrefsHelper(app).pinCode)
        val builder = Robolectric.buildActivity(BuilderActivity::class.java, builderStarted()!!).setup().get()
        waitFor { builder.window.decorView.shows("Ещё") }
        listOf("Главная", "Проекты", "Объекты", "Клуб", "Ещё").forEach { assertTrue(it, builder.window.decorView.shows(it)) }
    }

    /** A wrong password signs no one in and shows the server's message. */
    @Test
    fun wrongPasswordIsRefused() {
        openLogin()
        submitPhone("9990000000")
        submitPassword("wrong")
        assertTrue(SharedPrefsHelper(app).token.isNullOrEmpty())
        assertEquals("Неверный логин или пароль", dialogMessage())
    }

    /**
     * The external ID button, by its word, sends a PKCE sign-in request (S256 of the verifier kept on the
     * device, the server's state) to the ID app; its redirect with a code, delivered from outside as the system
     * does, reaches the running sign-in screen and signs the user in, who goes on as after any sign-in.
     */
    @Test
    fun externalIdSignInWithPkce() {
        Store.get().insert("idSignIn", JsonObject())
        openLogin().requireView().text("Войти через ZaltaFen ID").press()
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val request = shadowOf(app).nextStartedActivity.data!!
        val verifier = SharedPrefsHelper(app).get(PrefsKeys.ZALTAFEN_CODE_VERIFIER, String::class.java)
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        assertEquals(challenge, request.getQueryParameter("code_challenge"))
        assertEquals("S256", request.getQueryParameter("code_challenge_method"))
        assertEquals("client-1", request.getQueryParameter("client_id"))
        assertEquals("auth://com.dranenix.enco/result_sber_id", request.getQueryParameter("redirect_uri"))
        val state = request.getQueryParameter("state")!!
        assertEquals(Store.get().table("sberStates").first().get("state").asString, state)

        // the ID app answers through the redirect address with a code for the seed user's phone
        val nonce = request.getQueryParameter("nonce")!!
        ResidentLinks.deliver(Intent(Intent.ACTION_VIEW, Uri.parse(
            "auth://com.dranenix.enco/result_sber_id?code=${Store.SEED_PHONE}&state=$state&nonce=$nonce"))
            .addCategory(Intent.CATEGORY_BROWSABLE), controller)
        // the verifier is dropped once the token is kept
        settle { SharedPrefsHelper(app).get(PrefsKeys.ZALTAFEN_CODE_VERIFIER, String::class.java) == null }
        assertEquals(1, Store.get().userByToken(SharedPrefsHelper(app).token).get("id").asInt)
        assertNull(SharedPrefsHelper(app).get(PrefsKeys.ZALTAFEN_CODE_VERIFIER, String::class.java))
        // the PIN offer: skipped, the user goes on to the builder module
        settle { activity.dialog() != null }
        (activity.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle { builderStarted() != null }
        assertTrue(builderStarted() != null)
    }

    /** "forgot password" on the login screen opens the password reset. */
    @Test
    fun forgotPasswordOpensReset() {
        openLogin().requireView().findViewById<View>(R.id.btn_forgot_password_fragment_login_feature_auth).performClick()
        settle()
        assertEquals(BuilderR.id.forgotPasswordFragment, currentDestination())
    }

    /** "access issues" shows the server's help text before any request form. */
    @Test
    fun accessIssuesShowsServerMessage() {
        openLogin().requireView().findViewById<View>(R.id.btn_access_issues_fragment_login_feature_auth).performClick()
        settle { activity.find(MessageLoginBottomSheet::class.java) != null }
        assertTrue(activity.find(MessageLoginBottomSheet::class.java)!!.isAdded)
    }
}
