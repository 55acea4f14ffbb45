package com.torlanor.features

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.common.data.model.ModuleType
import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.FeatureHost.press
import java.io.File
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentPrefs
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import stubs.server.Store
import java.util.concurrent.TimeUnit

/**
 * Drives the joined app (the manifest's Application) for the feature tests: signs the seed user in
 * on the stand-in, opens resident screens the way links and pushes do, and waits for the answers.
 */
object ResidentLinks {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the stand-in and drops what earlier tests sent. The feature components an earlier
     * test's Application built (one class loader serves every test) are dropped too, as a new
     * process would have none: the next use builds them from this test's Application.
     */
    fun reset() {
        StandInServer.ensureRunning()
        Store.reset()
        val holder = FeatureComponentHolder::class.java
        val root = File(holder.classLoader.getResource(holder.name.replace('.', '/') + ".class")!!.toURI())
            .path.removeSuffix(holder.name.replace('.', '/') + ".class")
        File(root).walk().filter { it.name.endsWith("ComponentHolder.class") }.forEach { file ->
            val cls = Class.forName(file.relativeTo(File(root)).path.removeSuffix(".class").replace('/', '.'), false, holder.classLoader)
            if (cls != holder && holder.isAssignableFrom(cls)) {
                holder.getDeclaredField("component").apply { isAccessible = true }.set(cls.getField("INSTANCE").get(null), null)
            }
        }
    }

    /** Keeps a token of the seed user where sign-in and the resident module keep it, in resident mode. */
    fun signIn() {
        val token = Store.get().issueToken(Store.get().table("users").first())
        SharedPrefsHelper(app).apply {
            saveToken(token)
            saveModuleType(ModuleType.RESIDENT)
        }
        ResidentPrefs(app)[SharedPrefsKeys.TOKEN] = token
    }

    /**
     * Runs the main looper (its clock 50 ms a step, for frames and delays) while the app's
     * background requests are answered, until the check holds.
     */
    fun settle(until: () -> Boolean = { false }) {
        repeat(40) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(50)
        }
    }

    /** Opens a link in the resident action activity, as the app does with links and pushes. */
    fun openLink(link: String): ResidentActionActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, ResidentActionActivity::class.java)
        return Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Starts the Intent as the system does: the manifest resolves it (an alias to its target); one from another
     * app reaches only an exported activity; the running activity takes it when its launch mode keeps one
     * instance, else a new one starts. Gives the activity that took it.
     */
    fun deliver(intent: Intent, running: ActivityController<out Activity>? = null, fromOutside: Boolean = true): Activity {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: throw AssertionError("no activity takes $intent")
        if (fromOutside && !info.exported) throw AssertionError("${info.name} is not exported")
        val target = info.targetActivity ?: info.name
        if (running == null || running.get().javaClass.name != target || info.launchMode == ActivityInfo.LAUNCH_MULTIPLE) {
            val cls = Class.forName(target).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(cls, Intent(intent).setClassName(app, target)).setup().get().also { settle() }
        }
        running.newIntent(intent)
        settle()
        return running.get()
    }

    /** Opens the app's own link from another app, through the start, and gives the main screen the start routes it to. */
    fun openFromOutside(link: String): Activity {
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
        settle { shadowOf(app).peekNextStartedActivity() != null }
        return deliver(shadowOf(app).nextStartedActivity, fromOutside = false)
    }

    /**
     * The last dialog showing over this activity. Work an earlier test left running may still show
     * its dialogs over that test's activity, so dialogs are told apart by their activity.
     */
    fun FragmentActivity.dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === this }
    }

    /** The message of the dialog showing over this activity, if it shows one. */
    fun FragmentActivity.dialogMessage(): String? = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Taps the right button of the toolbar in this view (the toolbar button's card takes the clicks). */
    fun View.tapToolbarRight() {
        (findViewById<View>(com.torlanor.design.R.id.button_right_layout_toolbar) as ViewGroup).getChildAt(0).performClick()
    }

    /** Scrolls the list to the position, lays it out and taps the item there, or the view of that id in it as a finger on it does. */
    fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) {
        settle { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        if (id == View.NO_ID) item.performClick() else item.findViewById<View>(id).press()
    }
}
