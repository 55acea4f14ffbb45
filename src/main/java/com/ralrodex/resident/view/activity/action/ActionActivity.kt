/*
 * Hosts a navigation container and passes each incoming intent, plus any back press the nav
 * controller cannot handle, to ActionViewModel as ActionIntent values. The view model answers with
 * ActionEvent values, collected while the activity is started, which become graph navigation,
 * toasts, dialogs, finishing or a move to the resident activity. Deeplinks that sberCallback
 * recognises in onNewIntent skip the view model and go to that callback, which is bound to
 * LoginViewModel. A true nextScreen value from LoginViewModel clears the callback's params.
 */
package com.ralrodex.resident.view.activity.action

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ToastUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ActivityActionBinding
import com.ralrodex.resident.manager.sber_id.ZaltaFenHelper
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view_model.LoginViewModel
import kotlinx.coroutines.launch

open class ActionActivity : AbstractActivity() {

    private lateinit var binding: ActivityActionBinding
    lateinit var viewModel: ActionViewModel
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, getFactory()).get(ActionViewModel::class.java)
        loginViewModel = ViewModelProvider(this, getFactory()).get(LoginViewModel::class.java)
        // sberCallback is lateinit, and onNewIntent reads it, so it has to be assigned here in
        // onCreate.
        sberCallback = ZaltaFenHelper.InitCallbackSber(this, loginViewModel)

        observeEvents()
        observeLogin()

        // The launch intent is sent only after both observers are registered, so events it
        // triggers are collected once the activity reaches STARTED.
        viewModel.processIntent(ActionIntent.ProcessIntent(intent))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Sber ID deeplinks are handled by the Sber callback instead of the view model
        if (sberCallback.isSberDeeplink(intent, false)) {
            sberCallback.connectSberAccount(intent)
        }else{
            viewModel.processIntent(ActionIntent.ProcessIntent(intent))
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels collection below STARTED and restarts it each time the
                // activity is started again.
                viewModel.activityEvents.collect { event ->
                    handleEvent(event)
                    // The event is cleared after it is handled, not before, so handleEvent always
                    // runs first.
                    viewModel.clearEvents()
                }
            }
        }
    }

    private fun handleEvent(event: ActionEvent) {
        when (event) {
            is ActionEvent.OpenGraph -> openGraph(event.graphId, event.args)
            is ActionEvent.ShowToast -> ToastUtil.showToast(this, event.message)
            is ActionEvent.ShowDialog -> DialogUtil.show(this, event.message)
            is ActionEvent.Finish -> finish()
            is ActionEvent.OpenResidentActivity -> {
                // getResidentActivity is open, so subclasses can choose the target. This activity
                // then closes.
                startActivity(Intent(this, getResidentActivity()))
                finish()
            }
        }
    }

    private fun openGraph(graphId: Int, args: Bundle?) {
        // The opened graph becomes the start of the activity's graph, so navigateUp from its first
        // screen has no parent screen to go up to and returns false (see onBackPressed).
        findActivityNavController().graph.setStartDestination(graphId)
        val navOptions = navOptions {
            // Popping the activity's whole graph inclusively empties the back stack. If graph A is
            // showing and B opens, only B remains.
            popUpTo(findActivityNavController().graph.id) {
                inclusive = true
            }
            launchSingleTop = true
        }
        findActivityNavController().navigate(graphId, args, navOptions)
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called. When navigateUp returns false, the view model alone
        // decides what happens next.
        if (findActivityNavController().navigateUp().not()) {
            viewModel.processIntent(ActionIntent.OnBackPressed)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling only when the nav controller has nothing to go up to.
        return findActivityNavController().navigateUp() || super.onSupportNavigateUp()
    }

    override fun getNavHostId(): Int {
        return R.id.fragment_container_activity_action_module_resident
    }

    override fun getActionActivity(): Class<*> {
        return ActionActivity::class.java
    }

    open fun getResidentActivity(): Class<*> {
        return MainActivity::class.java
    }
     private lateinit var sberCallback: ZaltaFenHelper.InitCallbackSber

     private fun observeLogin(){
         loginViewModel.nextScreen.observe(this){
             // The comparison with true also treats a null LiveData value as false.
             if (it == true) {
                 sberCallback.cleanParams()
             }

         }

     }

     private fun findActivityNavController(): NavController {
         val navHost = supportFragmentManager
             .findFragmentById(R.id.fragment_container_activity_action_module_resident) as? NavHostFragment
         // The `!!` throws if the container is missing or is not a NavHostFragment.
         return navHost?.navController!!
     }

     companion object {
         fun addNavFromPush(args: Bundle, fromPushAction: Boolean): Bundle{
             // Changes the caller's bundle in place and returns that same instance.
             args.putBoolean(ActionNavigationKeys.NAVIGATION_FROM_PUSH, fromPushAction)
             return args
         }
     }


}
