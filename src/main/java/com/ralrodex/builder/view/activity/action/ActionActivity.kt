/*
 * Hosts an action flow: launch and new intents go to ActionViewModel, and the events it emits are
 * carried out here, whether swapping in a NavHostFragment for a graph, showing a toast or dialog,
 * finishing, or starting MainActivity. Events are collected only while the activity is at least
 * STARTED, and each one is handled before clearEvents is called. Back presses go to the current
 * navigation stack first, and only when it cannot pop does the activity handle them and report
 * OnBackPressed to the view model.
 */
package com.ralrodex.builder.view.activity.action

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ToastUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.databinding.ActivityActionHBinding
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.activity.MainActivity
import kotlinx.coroutines.launch

open class ActionActivity : AbstractActivity() {

    private lateinit var binding: ActivityActionHBinding

    lateinit var viewModel: ActionViewModel
    /**
     * Kept so back presses reach its navController; it is null until a graph is opened or, after
     * recreation, found again in the fragment manager.
     */
    private var navHostFragment: NavHostFragment? = null

    override fun getNavHostId(): Int = R.id.ralrodex_builder_activity_action_container
    override val actionActivity: Class<*> get() = ActionActivity::class.java
    override val residentActivity: Class<*> get() = MainActivity::class.java
    override val builderActivity: Class<*> get() = MainActivity::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActionHBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this,
            factory,
        )[ActionViewModel::class.java]

        observeEvents()
        // The launching intent is processed only on first creation; after recreation the fragment
        // manager restores the host itself, so only the reference is recovered.
        if (savedInstanceState == null) {
            viewModel.processIntent(ActionIntent.ProcessIntent(intent))
        } else {
            navHostFragment = supportFragmentManager.findFragmentById(getNavHostId()) as? NavHostFragment
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.processIntent(ActionIntent.ProcessIntent(intent))
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityEvents.collect { event ->
                    handleEvent(event)
                    viewModel.clearEvents()
                }
            }
        }
    }

    private fun handleEvent(event: ActionEvent) {
        // OpenResidentActivity starts builderActivity, which this class returns as MainActivity.
        when (event) {
            is ActionEvent.OpenGraph -> openGraph(event.graphId, event.args)
            is ActionEvent.ShowToast -> ToastUtil.showToast(this, event.message)
            is ActionEvent.ShowDialog -> DialogUtil.show(this, event.message)
            is ActionEvent.Finish -> finish()
            is ActionEvent.OpenResidentActivity -> startActivity(Intent(this, builderActivity))
        }
    }

    private fun openGraph(graphId: Int, args: Bundle?) {
        // A link's graph comes as its id in the main graph; the host inflates the navigation
        // resource of the same name.
        val graph = if (resources.getResourceTypeName(graphId) != "id") graphId else
            resources.getIdentifier(resources.getResourceEntryName(graphId), "navigation", resources.getResourcePackageName(graphId))
        // replace drops any earlier host, and commitNow runs the transaction before returning
        // instead of queuing it.
        navHostFragment = NavHostFragment.create(graph, args)
        supportFragmentManager
            .beginTransaction()
            .replace(getNavHostId(), navHostFragment!!)
            .commitNow()
    }

    override fun onBackPressed() {
        // Если есть NavHostFragment
        val navController = navHostFragment?.navController

        // Если navController существует и может сделать popBackStack()
        if (navController?.popBackStack() == true) {
            return
        }

        // The default back handling runs before the view model is told of the press.
        super.onBackPressed()
        viewModel.processIntent(ActionIntent.OnBackPressed)
    }

    companion object {

        /**
         * Writes the flag into the given bundle and returns that same bundle, not a copy.
         */
        fun addNavFromPush(args: Bundle, fromPushAction: Boolean): Bundle =
            args.apply {
                putBoolean(ActionNavigationKeys.NAVIGATION_FROM_PUSH, fromPushAction)
            }
    }
}
