package com.torlanor.features

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.torlanor.core.di.holder.FeatureComponentHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * How the feature tests reach the app: the seed user signed in on a fresh stand-in, and a feature
 * graph opened in the resident action activity, as the resident shell opens one screen.
 */
object FeatureHost {

    /**
     * Drops the feature components the holders keep for the process, so that a test builds them
     * from its own Application, as a new process does.
     */
    fun dropFeatureComponents() {
        val loader = FeatureHost::class.java.classLoader!!
        val component = FeatureComponentHolder::class.java.getDeclaredField("component").apply { isAccessible = true }
        for (url in loader.getResources("com/torlanor/features").toList().filter { it.protocol == "file" }) {
            val root = File(url.toURI()).parentFile.parentFile.parentFile
            File(root, "com/torlanor/features").walk().filter { it.name.endsWith("ComponentHolder.class") }.forEach { file ->
                val cls = Class.forName(file.relativeTo(root).path.removeSuffix(".class").replace('/', '.'), true, loader)
                if (FeatureComponentHolder::class.java.isAssignableFrom(cls)) component.set(cls.getField("INSTANCE").get(null), null)
            }
        }
    }

    /** A fresh stand-in and feature components, and the seed user's token where the app's Retrofit reads it. */
    fun signIn() {
        dropFeatureComponents()
        StandInServer.ensureRunning()
        Store.reset()
        val token = Store.get().issueToken(Store.get().table("users").first())
        SharedPrefsHelper(RuntimeEnvironment.getApplication()).set(SharedPrefsKeys.TOKEN, token)
    }

    /**
     * Runs the main looper, its clock moving a frame at a time so that layout passes happen, until
     * the check holds, while the app's requests are answered.
     */
    fun waitFor(what: String = "the screen", check: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The activity last opened by openGraph, to pause and resume it as the user leaves and returns. */
    lateinit var controller: ActivityController<ResidentActionActivity>

    /** Opens one graph in the resident action activity, with the screen's arguments. */
    fun openGraph(graphId: Int, args: Bundle? = null): ResidentActionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResidentActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", graphId)
        args?.let { intent.putExtras(it) }
        controller = Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup()
        return controller.get()
    }

    /** The first fragment of the class anywhere under this manager, depth first. */
    fun <T : Fragment> FragmentManager.find(cls: Class<T>): T? {
        for (f in fragments) {
            if (cls.isInstance(f)) return cls.cast(f)
            f.childFragmentManager.find(cls)?.let { return it }
        }
        return null
    }

    fun <T : Fragment> FragmentActivity.find(cls: Class<T>): T? = supportFragmentManager.find(cls)

    /** The RecyclerViews under the view, depth first. */
    fun View.recyclers(): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        if (this is RecyclerView) out.add(this)
        if (this is ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).recyclers())
        return out
    }

    /** Whether the list lays its second row out under the first, within its height (not a list's height below it). */
    fun RecyclerView.showsSecondRow(): Boolean {
        val first = findViewHolderForAdapterPosition(0)?.itemView ?: return false
        val second = findViewHolderForAdapterPosition(1)?.itemView ?: return false
        return second.top == first.bottom && second.bottom <= height
    }

    /** The first Compose root under the view, depth first. */
    fun View.composeRoot(): RootForTest? =
        this as? RootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

    /** The node and every node under it. */
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The texts that the activity's Compose screen shows. */
    fun FragmentActivity.composeTexts() = window.decorView.composeRoot()!!.semanticsOwner.rootSemanticsNode.all()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Taps the activity's Compose button that shows this text. */
    fun FragmentActivity.tapComposeButton(text: String) {
        window.decorView.composeRoot()!!.semanticsOwner.rootSemanticsNode.all().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether a text view under the view, shown when asked, reads the text. */
    fun View.shows(text: String, shown: Boolean = true): Boolean =
        this is TextView && (isShown || !shown) && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text, shown) }

    private fun View.textView(text: String): TextView? = when {
        this is TextView && isShown && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
        else -> null
    }

    /** The shown text view under the view that reads the text. */
    fun View.text(text: String): TextView = textView(text) ?: throw AssertionError("\"$text\" not shown")

    /**
     * Taps the view the way a finger on it does: the nearest view that listens for taps, this one
     * or one around it, gets the tap. A row whose listening container sits beside its texts fails.
     */
    fun View.press() {
        var view: View? = this
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("nothing around $this takes the tap")).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The list on screen whose adapter is of the class with the simple name. */
    fun FragmentActivity.list(adapter: String): RecyclerView =
        window.decorView.recyclers().first { it.adapter?.javaClass?.simpleName == adapter }

    /** The item view at the position, once the list has laid it out. */
    fun RecyclerView.item(position: Int): View {
        waitFor("row $position") {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
            findViewHolderForAdapterPosition(position) != null
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps the button until the list sheet it opens has the row (the sheet gets the rows loaded so
     * far), then taps the row.
     */
    fun <T : DialogFragment> FragmentActivity.choose(button: View, sheet: Class<T>, position: Int = 0) {
        waitFor("row $position in ${sheet.simpleName}") {
            button.performClick()
            ShadowLooper.idleMainLooper()
            val shown = find(sheet)
            val rows = shown?.view?.recyclers()?.firstOrNull()?.adapter?.itemCount ?: 0
            if (rows <= position) shown?.dismissNow()
            rows > position
        }
        pick(sheet, position)
    }

    /** Taps the button until the list sheet it opens has a row with the title, then taps that row. */
    fun <T : DialogFragment> FragmentActivity.choose(button: View, sheet: Class<T>, title: String) {
        var row: View? = null
        waitFor("$title in ${sheet.simpleName}") {
            button.performClick()
            ShadowLooper.idleMainLooper()
            val list = find(sheet)?.view?.recyclers()?.firstOrNull()
            row = list?.let { l -> (0 until l.adapter!!.itemCount).map { l.item(it) }.firstOrNull { r -> r.shows(title, shown = false) } }
            if (row == null) find(sheet)?.dismissNow()
            row != null
        }
        row!!.findViewById<View>(com.torlanor.design.R.id.card_item_selectable_rv).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the row (its view with the id, as a finger on it does) at the position in the list sheet of the class shown under the activity. */
    fun <T : Fragment> FragmentActivity.pick(sheet: Class<T>, position: Int, rowId: Int = com.torlanor.design.R.id.card_item_selectable_rv) {
        waitFor("the sheet ${sheet.simpleName}") { find(sheet)?.view != null }
        val list = find(sheet)!!.requireView().recyclers().first()
        list.item(position).findViewById<View>(rowId).press()
    }

    /** The dialog on screen, its message, and a tap on one of its buttons. */
    fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    fun dialogMessage(): String? = dialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun tapDialog(button: Int = AlertDialog.BUTTON_POSITIVE) {
        dialog()!!.getButton(button).performClick()
        ShadowLooper.idleMainLooper()
    }
}
