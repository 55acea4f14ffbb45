package com.ralrodex.builder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.torlanor.core.di.holder.FeatureComponentHolder
import java.io.File
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import stubs.server.Store

/**
 * What the builder's job tests share: the manifest's Application (whose portal setting points at the
 * stand-in), a fresh stand-in store, signing in, and reaching screens the way the app does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BuilderTestBase {

    @Before
    fun resetServer() {
        StandInServer.ensureRunning()
        Store.reset()
        forgetFeatureComponents()
    }

    /**
     * Each test gets a new Application, as a new process would; the feature modules keep their Dagger
     * components in process-wide holders, which are emptied here so they are built on this test's
     * Application again.
     */
    private fun forgetFeatureComponents() {
        val classes = System.getProperty("java.class.path").split(java.io.File.pathSeparator)
            .map(::File).first { it.isDirectory && it.path.endsWith("classes") && !it.path.endsWith("test-classes") }
        classes.walk().filter { it.name.endsWith("ComponentHolder.class") }.forEach { file ->
            val name = file.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.')
            val holder = Class.forName(name, false, javaClass.classLoader)
            if (FeatureComponentHolder::class.java.isAssignableFrom(holder) && holder != FeatureComponentHolder::class.java) {
                FeatureComponentHolder::class.java.getDeclaredField("component").apply { isAccessible = true }
                    .set(holder.getField("INSTANCE").get(null), null)
            }
        }
    }

    /** Signs the seed user in on the stand-in and keeps the token as the app keeps it. */
    protected fun signIn() {
        val token = Store.get().issueToken(Store.get().table("users").first())
        SharedPrefsHelper(RuntimeEnvironment.getApplication()).saveToken(token)
    }

    /** Waits for the app's background requests to the stand-in and the main thread to settle. */
    protected fun settle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    /** What [find] gives once the screen has it, waiting for the stand-in's answers (50 ms a try). */
    protected fun <T : Any> await(tries: Int = 100, find: () -> T?): T {
        repeat(tries) {
            find()?.let { return it }
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        return find() ?: throw AssertionError("not shown")
    }

    /** The message of the dialog shown last. */
    protected fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Opens one graph in the activity that hosts a single screen, as the app's createActionActivityIntent does. */
    protected fun openGraph(graphId: Int, args: Bundle? = null): ActionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActionActivity::class.java)
            .putExtras(args ?: Bundle()).putExtra("ActionActivity_GRAPH_ID", graphId)
        return Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get().also { settle() }
    }

    /** Starts the main screen, then navigates its host to a graph as the screens' openFragment does. */
    protected fun openInMain(graphId: Int? = null, args: Bundle? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        if (graphId != null) activity.navigate(graphId, args)
        return activity
    }

    protected fun MainActivity.navigate(graphId: Int, args: Bundle? = null) {
        Navigation.findNavController(this, R.id.nav_host_activity_main_h).navigate(graphId, args)
        settle()
    }

    /** The screen on top of the activity's nav host. */
    protected fun FragmentActivity.screen(): Fragment {
        ShadowLooper.idleMainLooper()
        val hostId = if (this is MainActivity) R.id.nav_host_activity_main_h else R.id.ralrodex_builder_activity_action_container
        val host = supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    /** The texts a view tree shows. */
    protected fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    protected fun Activity.texts(): List<String> = window.decorView.texts()

    /**
     * Taps a shown text the way a finger does: the nearest view that takes the click gets it; in a
     * list row, the row's clickable card (the placeholder layouts keep it beside the texts, not around).
     */
    protected fun View.tap(text: String) {
        var view: View? = find(text)
        for (i in 0 until 60) { // the screen may still be waiting for the stand-in
            if (view != null) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            view = find(text)
        }
        if (view == null) throw AssertionError("\"$text\" not shown in ${texts()}")
        while (view != null && !view.hasOnClickListeners()) {
            if (view.parent is RecyclerView) view = view.clickable()
            if (view?.hasOnClickListeners() != true) view = view?.parent as? View
        }
        (view ?: throw AssertionError("\"$text\" takes no tap")).performClick()
        settle()
    }

    private fun View.clickable(): View? = clickables().let { all -> all.firstOrNull { it is CardView } ?: all.firstOrNull() }

    private fun View.clickables(): List<View> = when {
        hasOnClickListeners() -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).clickables() }
        else -> emptyList()
    }

    protected fun Activity.tap(text: String) = window.decorView.tap(text)

    private fun View.find(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
}
