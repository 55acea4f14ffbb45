package com.torlanor.features

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentPrefs
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import stubs.server.Store
import java.util.concurrent.TimeUnit

/**
 * Drives the joined app (the manifest's Application) for the feature tests: signs the seed user in
 * on the stand-in, opens resident screens the way links and pushes do, and waits for the answers.
 */
object FeatureHost {
    val app get() = RuntimeEnvironment.getApplication()

    /** Starts the stand-in and drops what earlier tests sent. */
    fun reset() {
        StandInServer.ensureRunning()
        Store.reset()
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

    fun FragmentActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.fragment_container_activity_action_module_resident) as NavHostFragment).navController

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

    /** Lays the list out and taps its item at the position, or the view of that id in it. */
    fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) item else item.findViewById(id)).performClick()
    }
}
