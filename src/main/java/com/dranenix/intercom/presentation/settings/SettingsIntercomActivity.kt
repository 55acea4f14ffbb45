/*
 * Settings screen for the intercom, built so that the activity only renders and relays. Every
 * click, switch change, back press and permission result goes to the injected view model as a
 * SettingsIntercomIntent. Each SettingsIntercomState it publishes is drawn by setStateUI, and each
 * SettingsIntercomEvent is carried out once by handleEvent: requesting permissions, opening system
 * or MIUI settings, showing dialogs or finishing. onCreate must inject first, then send Init, wire
 * the listeners and start collecting. Collection runs only while the activity is at least STARTED.
 */
package com.dranenix.intercom.presentation.settings

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.util.DialogUtil
import com.torlanor.design.adapter.selection.HorizontalSelectionAdapter
import com.dranenix.intercom.IntercomSDK
import com.dranenix.intercom.R
import com.dranenix.intercom.databinding.ActivitySettingsIntercomBinding
import com.dranenix.intercom.presentation.settings.adapter.ApartmentSettingsIntercomAdapter
import com.dranenix.intercom.presentation.settings.model.SettingsIntercomEvent
import com.dranenix.intercom.presentation.settings.model.SettingsIntercomIntent
import com.dranenix.intercom.presentation.settings.model.SettingsIntercomState
import com.dranenix.intercom.presentation.settings.view.PermissionItemView
import com.dranenix.intercom.utils.MiuiUtil
import com.dranenix.intercom.utils.PermissionUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

class SettingsIntercomActivity : AppCompatActivity() {
    /**
     * Set by the inject call at the top of onCreate; reading it earlier throws, because it is
     * lateinit.
     */
    @Inject lateinit var viewModel: SettingsIntercomViewModel
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every view exists
     * before any listener is attached.
     */
    private val binding by lazy { ActivitySettingsIntercomBinding.inflate(layoutInflater) }
    /**
     * Each tapped apartment is passed as ApartmentClicked; the adapter itself holds no selection
     * logic.
     */
    private val adapter by lazy {
        ApartmentSettingsIntercomAdapter(
            onClickListener = { apartment ->
                viewModel.processIntent(SettingsIntercomIntent.ApartmentClicked(apartment))
            }
        )
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The callback pairs each requested permission's grant result
     * with its current rationale flag, and the view model receives both maps.
     */
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val rationale = results.keys.associateWith { perm ->
                shouldShowRequestPermissionRationale(perm)
            }
            viewModel.processIntent(SettingsIntercomIntent.PermissionsResult(results, rationale))
        }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsIntercomActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModel is set before anything in this method can call
        // processIntent.
        IntercomSDK.component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.processIntent(intent = SettingsIntercomIntent.Init)

        initToolbar()
        initRecyclerView()
        observeViewModel()
        binding.layoutMiuiActivitySettingsIntercom.setOnClickListener {
            viewModel.processIntent(SettingsIntercomIntent.MiuiClicked)
        }
        binding.layoutBatteryActivitySettingsIntercom.setOnClickListener {
            viewModel.processIntent(SettingsIntercomIntent.BatteryOptimizationClicked)
        }
        binding.switchEnableIntercomActivitySettingsIntercom.setOnCheckedChangeListener { _, isChecked ->
            // Only a change the user made: the state's own value, set on the switch, is no change.
            if (isChecked != viewModel.state.value.isEnabledIntercom) {
                viewModel.processIntent(SettingsIntercomIntent.OnEnableIntercomChange(isChecked))
            }
        }
        binding.btnSetDeviceActivitySettingsIntercom.setOnClickListener {
            viewModel.processIntent(SettingsIntercomIntent.OnClickSetMainDevice)
        }
        binding.btnClearDeviceActivitySettingsIntercom.setOnClickListener {
            viewModel.processIntent(SettingsIntercomIntent.OnClickClearMainDevice)
        }

        // Replaces the default back behaviour: the activity finishes only when the view model
        // answers with NavigateBack.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.processIntent(SettingsIntercomIntent.BackButtonClicked)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a result with empty maps on every resume, including the first. This gives the view
        // model a chance to re-check permissions without a new system result, for example after
        // returning from a settings page that handleEvent opened.
        viewModel.processIntent(SettingsIntercomIntent.PermissionsResult(
            permissions = emptyMap(),
            shouldShowRationale = emptyMap()
        ))
    }

    /* -------------------- Observers -------------------- */
    private fun observeViewModel() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the activity stops and restarted when it starts
            // again. Each needs its own launch because collect suspends for as long as the flow
            // runs.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        setStateUI(state)
                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        handleEvent(event)
                    }
                }
            }
        }
    }

    private fun handleEvent(event: SettingsIntercomEvent) {
        when (event) {
            is SettingsIntercomEvent.RequestPermissions -> {
                // Shows the system permission dialog; the answer returns through the
                // requestPermissions callback, not here.
                requestPermissions.launch(event.permissions)
            }

            is SettingsIntercomEvent.OpenFsiSettings -> {
                PermissionUtil.openFullScreenIntentSetting(this)
            }

            is SettingsIntercomEvent.NavigateBack -> {
                finish()
            }

            is SettingsIntercomEvent.ShowDialog -> {
                DialogUtil.show(this, event.message)
            }

            is SettingsIntercomEvent.OpenMiuiSettings -> {
                MiuiUtil.openAppSettingMIUI(this)
            }

            is SettingsIntercomEvent.OpenBatteryOptimizationSettings -> {
                PermissionUtil.openBatteryOptimizationSetting(this)
            }

            is SettingsIntercomEvent.ShowOpenSettingsDialog -> {
                // The permission is first turned into a readable message, which the dialog then
                // shows.
                PermissionUtil.showOpenSettingsDialog(this, PermissionUtil.getPermissionMessage(event.permission, this))
            }

            is SettingsIntercomEvent.ShowClearDeviceDialog -> {
                // Clearing does not happen here; it waits for the confirmation dialog's positive
                // button.
                showMessageClearMainDevice()
            }
        }
    }

    private fun setStateUI(state: SettingsIntercomState){
        // A local copy reads the lazy delegate once instead of on every view access inside the
        // block.
        val binding = binding
        with(binding) {

            // The adapter compares the new list with the one it holds and updates only the changed
            // rows.
            adapter.submitList(state.list)

            layoutPermissionsActivitySettingsIntercom.visibility = if(state.showPermissions) View.VISIBLE else View.GONE
            layoutMainContentActivitySettingsIntercom.visibility = if(state.showContent) View.VISIBLE else View.GONE
            layoutMiuiActivitySettingsIntercom.visibility = if(state.showMiui) View.VISIBLE else View.GONE
            layoutBatteryActivitySettingsIntercom.visibility = if(state.showBattery) View.VISIBLE else View.GONE
            layoutMainDeviceActivitySettingsIntercom.visibility = if(state.showMainDevice) View.VISIBLE else View.GONE

            // The two buttons are exclusive: isMainDevice true shows only Clear, false shows only
            // Set.
            btnSetDeviceActivitySettingsIntercom.visibility = if(state.isMainDevice) View.GONE else View.VISIBLE
            btnClearDeviceActivitySettingsIntercom.visibility = if(!state.isMainDevice) View.GONE else View.VISIBLE

            if (state.showPermissions) {
                // The list is rebuilt on every state emission, so it is cleared first to avoid
                // duplicate rows. When showPermissions is false the old rows stay but their layout
                // is hidden.
                permissionList.removeAllViews()
                state.missingPermissions.forEach { permission ->
                    val permissionItemView = PermissionItemView(this@SettingsIntercomActivity)
                    permissionItemView.setTitle(permission.title)
                    permissionItemView.setOnClickListener {
                        viewModel.processIntent(SettingsIntercomIntent.PermissionClicked(permission))
                    }
                   permissionList.addView(permissionItemView)
                }
            }

            // Setting isChecked from code fires the listener set in onCreate, which sends nothing
            // for the state's own value.
            if(switchEnableIntercomActivitySettingsIntercom.isChecked != state.isEnabledIntercom){
                switchEnableIntercomActivitySettingsIntercom.isChecked = state.isEnabledIntercom
            }
        }
    }

    private fun showMessageClearMainDevice(){
        val message = getString(R.string.text_dialog_answer_of_clear_main_device_activity_settings_intercom)
        val positiveButtonText = getString(R.string.title_positive_button_dialog_activity_settings_intercom)
        val negativeButtonText = getString(R.string.title_negative_button_dialog_activity_settings_intercom)
        DialogUtil.showMessageDialog(
            context = this,
            message = message,
            positiveButtonText,
            negativeButtonText
        ) { dialog, which ->
            when (which) {
                // The negative button only closes the dialog. The positive button sends the
                // confirmation and leaves the clearing to the view model.
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel.processIntent(SettingsIntercomIntent.ConfirmClearMainDevice)
                }
            }
        }
    }

    private fun initToolbar(){
        // The toolbar's left button uses the same intent as the system back press, so both paths
        // end the same way.
        binding.toolbarActivitySettingsIntercom.setOnClickLeftListener {
            viewModel.processIntent(SettingsIntercomIntent.BackButtonClicked)
        }
    }

    private fun initRecyclerView(){
        with(binding.rvApartmentsActivitySettingsIntercom){
            // The count check stops a second copy of the shared decorator from stacking up if this
            // setup runs again.
            if ((itemDecorationCount) == 0) addItemDecoration(HorizontalSelectionAdapter.decorator)
            layoutManager = LinearLayoutManager(this@SettingsIntercomActivity, LinearLayoutManager.HORIZONTAL, false)
            // The qualified name is needed because, inside with(), a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@SettingsIntercomActivity.adapter
        }
    }


}
