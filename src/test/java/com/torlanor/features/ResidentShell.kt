package com.torlanor.features

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.ralrodex.resident.R
import com.torlanor.core.di.holder.FeatureComponentHolder
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentPrefs
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import stubs.server.Store

/** How the feature tests reach the resident side of the joined app: signed in on the stand-in, from its shell. */
object ResidentShell {

    val app get() = RuntimeEnvironment.getApplication()

    /** The feature graphs the tests reach; a process keeps each, built from the first Application's deps. */
    private val holders = listOf(
        "stories.ui.di.StoriesComponentHolder", "notification.ui.di.NotificationComponentHolder",
        "panelpass.ui.di.holder.PanelPassComponentHolder", "accesspoint.ui.di.holder.AccessPointComponentHolder",
        "voting.ui.di.holder.VotingComponentHolder", "valnovel.di.holder.ValnoVelComponentHolder",
        "marketplace.ui.di.holder.MarketplaceComponentHolder", "content.di.ContentComponentHolder",
    )

    /** Signs the seed user in on a fresh stand-in and keeps the token where the builder and resident sides keep it. */
    fun signIn() {
        // each test has its own Application, so the feature graphs are built again from its deps
        val component = FeatureComponentHolder::class.java.getDeclaredField("component").apply { isAccessible = true }
        holders.forEach { component.set(Class.forName("com.torlanor.features.$it").getField("INSTANCE").get(null), null) }
        StandInServer.ensureRunning()
        Store.reset()
        val token = Store.get().issueToken(Store.get().table("users").first())
        SharedPrefsHelper(app).saveToken(token)
        ResidentPrefs(app)[SharedPrefsKeys.TOKEN] = token
    }

    /** The resident shell (bottom tabs, home). */
    fun openShell(): ResidentActivity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get().also { settle() }

    /** The screen a push or the shell opens: the action activity with one graph. */
    fun openGraph(graphId: Int, args: Bundle? = null): ResidentActionActivity {
        val intent = Intent(app, ResidentActionActivity::class.java).putExtra("ActionActivity_GRAPH_ID", graphId)
        args?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup().get().also { settle() }
    }

    /** The screen a deeplink opens. */
    fun openDeeplink(link: String): ResidentActionActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), app, ResidentActionActivity::class.java)
        return Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup().get().also { settle() }
    }

    /** Runs the main looper while the app's requests to the stand-in are answered. */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until the condition holds, or fails naming what was awaited. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            settle(1)
        }
        throw AssertionError("waited in vain for $what")
    }

    /** As [waitFor], for up to the given number of rounds: for what takes longer, such as a Bluetooth session. */
    fun waitFor(what: String, rounds: Int, condition: () -> Boolean) {
        repeat(rounds) {
            if (condition()) return
            settle(1)
        }
        throw AssertionError("waited in vain for $what")
    }

    fun ResidentActionActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.fragment_container_activity_action_module_resident) as NavHostFragment).navController

    /** The views of the class under this one, depth first. */
    fun <T : View> View.all(cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        if (cls.isInstance(this)) out.add(cls.cast(this))
        if (this is ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).all(cls))
        return out
    }

    /** Taps the positive button of the dialog on screen, of either dialog class the app uses. */
    fun confirm() {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    /** Taps the first view here, this one or under it, that listens for taps. */
    fun View.tap() = all(View::class.java).first { it.hasOnClickListeners() }.performClick()

    /** The list on screen whose adapter class name contains the word. */
    fun FragmentActivity.list(word: String): RecyclerView =
        window.decorView.all(RecyclerView::class.java).first { it.adapter?.javaClass?.simpleName?.contains(word) == true }

    /** Scrolls the list to the position, lays it out and gives the row there. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
