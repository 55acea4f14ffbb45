package com.torlanor.features

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentPrefs
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.torlanor.core.di.holder.FeatureComponentHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import stubs.server.Store
import java.util.concurrent.TimeUnit

/**
 * Drives the joined app's resident screens for the marketplace and videocams tests: signs the seed user in on
 * the stand-in, opens graphs as the resident menus do, finds screens and list rows, waits for the answers.
 */
object ResidentScreens {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the stand-in from its seed and signs the seed user in. The feature components (holder class names)
     * an earlier test built on its Application are dropped, as a new process starts without them.
     */
    fun signIn(vararg holders: String) {
        StandInServer.ensureRunning()
        Store.reset()
        holders.forEach {
            val holder = Class.forName(it).getField("INSTANCE").get(null)
            FeatureComponentHolder::class.java.getDeclaredField("component").apply { isAccessible = true }.set(holder, null)
        }
        val token = Store.get().issueToken(Store.get().table("users").first())
        SharedPrefsHelper(app).saveToken(token)
        ResidentPrefs(app).set(SharedPrefsKeys.TOKEN, token)
    }

    /**
     * Runs the main looper, its clock 50 ms a step for frames and delays, while the app's requests to the stand-in
     * are answered: 0.3 s, or until the condition holds (10 s at most).
     */
    fun settle(until: (() -> Boolean)? = null) {
        repeat(if (until == null) 6 else 200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (until?.invoke() == true) return
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Opens a graph in the joined app's action activity, as the resident menus and home screen do. */
    fun openGraph(graphId: Int, args: Bundle): ResidentActionActivity {
        val intent = Intent(app, ResidentActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", graphId).putExtras(args)
        return Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup().get().also { settle() }
    }

    /** The shown fragment of the class anywhere under this manager, depth first. */
    fun <T : Fragment> FragmentManager.find(cls: Class<T>): T? {
        for (f in fragments) {
            if (cls.isInstance(f) && f.isVisible) return cls.cast(f)
            f.childFragmentManager.find(cls)?.let { return it }
        }
        return null
    }

    /** The shown fragment of the class, once it shows. */
    fun <T : Fragment> FragmentActivity.screen(cls: Class<T>): T {
        settle { supportFragmentManager.find(cls) != null }
        return supportFragmentManager.find(cls) ?: throw AssertionError("${cls.simpleName} is not shown")
    }

    /** The lists under the view whose adapter class name contains the word. */
    fun View.lists(word: String): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        if (this is RecyclerView && adapter?.javaClass?.simpleName?.contains(word) == true) out.add(this)
        if (this is ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).lists(word))
        return out
    }

    fun Fragment.list(word: String) = requireView().lists(word).single()

    /** The row at the position, once the list has it, laid out. */
    fun RecyclerView.row(position: Int): View {
        settle { (adapter?.itemCount ?: 0) > position }
        measure(0, 0)
        layout(0, 0, 1080, 5000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun View.click(id: Int) = findViewById<View>(id).performClick()
}
