/*
 * Builds the settings screen for the welcome-screen toggle, PIN lock, biometric unlock and
 * password change. The PIN and biometric switches only display state; taps go to their row
 * buttons, and code updates the switches. PIN changes launch a separate activity through
 * resultManager. Its outcome returns in onActivityResult, which updates stored prefs and the UI.
 * Biometric changes go through BiometricManager, which calls resultBiometric; only a success flips
 * the switch and saves it. Biometric depends on the PIN, so removing the PIN also turns biometric
 * off.
 */
package com.ralrodex.builder.view.fragment.profile.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlanor.core.manager.biometric.BiometricManager
import com.torlanor.core.manager.biometric.BiometricResult
import com.torlanor.core.manager.biometric.BiometricResultCallback
import com.torlanor.core.util.BiometricUtil
import com.torlanor.features.success.ui.model.SuccessAction
import com.torlanor.features.success.ui.model.SuccessArgs
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.model.SuccessText
import com.torlanor.features.success.ui.presentation.SuccessFragment
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.LocalSettingModel
import com.ralrodex.builder.databinding.FragmentAccessAppSettingHBinding
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.builder.view.fragment.auth.CreatePinCodeFragment
import com.ralrodex.builder.view.fragment.auth.EnterPinCodeFragment
import com.ralrodex.builder.view.fragment.auth.PinCodeAction

class SettingAppAccessFragment : AbstractFragment(), BiometricResultCallback {

    private lateinit var binding: FragmentAccessAppSettingHBinding
    /**
     * Lazy, so requireActivity runs only after the fragment is attached. This fragment is passed
     * as the callback that receives resultBiometric.
     */
    private val biometricManager:BiometricManager by lazy {
        BiometricManager(requireActivity(),this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so touching it before this assignment would throw.
        binding = FragmentAccessAppSettingHBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial switch states are set before the listeners below are attached, so restoring
        // saved state does not trigger onClickHelloScreen and re-save it.
        initHelloScreenState()
        initAccessApp()
        with(binding) {
            // The row button toggles the switch, and the switch's change listener then does the
            // saving, so both paths share one save routine.
            btnHelloScreen.setOnClickListener {swWelcome.isChecked = !swWelcome.isChecked}
            swWelcome.setOnCheckedChangeListener { _, isChecked -> onClickHelloScreen(isChecked) }
            btnAccessPincode.setOnClickListener { onClickAccessPinCode() }
            // Disabled so the user cannot flip it directly; it changes only through btnBiometric
            // after a biometric prompt.
            swBiometric.isEnabled = false
            btnBiometric.setOnClickListener { onClickAccessBiometric() }
            btnChangePincode.setOnClickListener { onClickChangePinCode(PinCodeAction.EDIT) }
            btnChangePassword.setOnClickListener { onClickChangePassword() }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener { navigateUp() }
    }

    private fun initHelloScreenState(){
        with(setting){
            // The welcome row is hidden when hideWelcomeButtonOnProfile is true, but the switch
            // still receives the stored value.
            val showWelcome = !user.hideWelcomeButtonOnProfile
            val isActiveWelcome = user.isActiveWelcome
            binding.swWelcome.isChecked = isActiveWelcome
            binding.layoutWelcome.visibility = if (showWelcome) View.VISIBLE else View.GONE
        }
    }

    private fun initAccessApp(){
        val isAccessPinCode = isAccessPincode()
        binding.swPincode.isChecked = isAccessPinCode
        binding.swPincode.isEnabled = false
        setLayoutAccessing(isAccessPinCode)
        // The biometric row is shown only when the device reports biometric support.
        binding.btnBiometric.visibility = visibleBiometric()
        // Example: isBiometricEnable is true but no four-character PIN is stored, so the switch
        // shows unchecked.
        binding.swBiometric.isChecked = isSwitchedBiometric(isAccessPinCode)
    }

    // A PIN code counts as set only when it has exactly four characters
    private fun isAccessPincode():Boolean{
        return with(prefsHelper.pinCode){!isNullOrEmpty() && length == 4}
    }

    fun isValidBiometric():Boolean{
        return BiometricUtil.hasBiometric(requireContext())
    }

    private fun setLayoutAccessing(isEnable:Boolean){
        with(binding){
            // Without a PIN, the change-PIN and biometric rows are dimmed to 0.4 alpha and made
            // non-interactive.
            layoutAccessing.alpha = if (isEnable) 1f else 0.4f
            btnChangePincode.isEnabled = isEnable
            btnChangePincode.isClickable = isEnable
            btnBiometric.isEnabled = isEnable
            btnBiometric.isClickable = isEnable
        }
    }

    private fun onClickHelloScreen(isChecked:Boolean){
        // The setting is saved to prefs and then pushed to loginViewModel, so both hold the same
        // value.
        setting.user.isActiveWelcome = isChecked
        prefsHelper.saveSettings(setting)
        loginViewModel.setVisibilityHelloFragment(setting.user.isActiveWelcome)
        binding.swWelcome.isChecked = isChecked
    }

    // The switch is enabled only for the moment its checked state is updated
    private fun setPincodeNewState():Boolean{
        val isAccessPinCode = isAccessPincode()
        binding.swPincode.isEnabled = true
        binding.swPincode.isChecked = isAccessPinCode
        binding.swPincode.isEnabled = false
        return isAccessPinCode
    }

    /**
     * A checked switch means a PIN exists, so a tap requests DISABLE; an unchecked switch requests
     * ENABLE.
     */
    private fun onClickAccessPinCode(){(if (binding.swPincode.isChecked) PinCodeAction.DISABLE else PinCodeAction.ENABLE).let {onClickChangePinCode(it)}}

    private fun onClickAccessBiometric(){
        if (isValidBiometric()) {
            // The prompt text follows the current state: unchecked shows the activating message,
            // checked shows the unactivating one.
            val message = getString(if (!binding.swBiometric.isChecked) R.string.biometric_activating else R.string.biometric_unactivating)
            biometricManager.requestBiometric(message)
        } else {
            // If the device has no biometric support, the switch is forced off and false is stored
            // instead of showing a prompt.
            setBiometricNewState(false).let { saveBiometricState(it) }
        }
    }

    private fun isSwitchedBiometric(isAccessPinCode:Boolean):Boolean{return isLocalBiometricEnable() && isAccessPinCode}

    private fun isLocalBiometricEnable():Boolean{return prefsHelper.localSettings.isBiometricEnable}

    private fun visibleBiometric():Int{return if (isValidBiometric()) View.VISIBLE else View.GONE}

    private fun saveBiometricState(isChecked:Boolean){
        // Read-modify-write: only isBiometricEnable changes, and all other local settings are
        // saved back unchanged.
        val settings: LocalSettingModel = prefsHelper.localSettings
        settings.isBiometricEnable = isChecked
        prefsHelper.saveLocalSettings(settings)
    }

    private fun setBiometricNewState(newState:Boolean):Boolean{
        binding.swBiometric.isEnabled = true
        binding.swBiometric.isChecked = newState
        binding.swBiometric.isEnabled = false
        return newState
    }

    /**
     * Only SUCCESS toggles the switch and saves the new value; any other result leaves both
     * untouched. The message argument is not used.
     */
    override fun resultBiometric(result: BiometricResult, message: String) {
        when(result){
            BiometricResult.SUCCESS -> setBiometricNewState(!binding.swBiometric.isChecked).let { saveBiometricState(it) }
            else -> {}
        }
    }

    /**
     * The launched activity reports back through onActivityResult below.
     */
    private fun onClickChangePinCode(action: PinCodeAction){createIntentPinCodeAction(action).let { resultManager.startActivityForResult(it) }}
    private fun createIntentPinCodeAction(action: PinCodeAction):Intent{
        return getPinCodeActionArgs(action).let { bundle ->
            getPinCodeActionGraphId(action).let { graphId ->
                (requireActivity() as AbstractActivity).createActionActivityIntent(requireContext(), graphId, bundle)
            }
        }
    }

    /**
     * ENABLE goes to the create-PIN flow; DISABLE and EDIT go to the enter-PIN flow.
     */
    private fun getPinCodeActionArgs(action: PinCodeAction):Bundle{return if (action == PinCodeAction.ENABLE) CreatePinCodeFragment.createExtras(action) else EnterPinCodeFragment.createExtras(action)}
    private fun getPinCodeActionGraphId(action: PinCodeAction):Int{return if (action == PinCodeAction.ENABLE) R.navigation.graph_builder_create_pincode else R.navigation.graph_builder_enter_pincode}
    private fun onClickChangePassword(){openFragment(R.id.graph_builder_edit_password)}
    private fun disablePinCode(){
        // The PIN is cleared first so that setPincodeNewState reads it as absent and dims the
        // dependent rows. Biometric is then switched off and saved, because it requires a PIN.
        prefsHelper.savePinCode("")
        setLayoutAccessing(setPincodeNewState())
        setBiometricNewState(false).let { saveBiometricState(it) }
    }
    /**
     * Only refreshes the UI by reading the stored PIN again; nothing is saved here.
     */
    private fun enablePinCode(){setLayoutAccessing(setPincodeNewState())}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null){
            // The intent action names the flow that finished and selects the branch.
            when(data.action){
                "EnterPinCodeFragment" -> {
                    // Only a DISABLE result from the enter-PIN flow is handled here; any other
                    // action from that flow does nothing.
                    if (EnterPinCodeFragment.getPinAction(data.extras) == PinCodeAction.DISABLE)
                    disablePinCode()
                }
                "CreatePinCodeFragment" -> {
                    // ENABLE refreshes the PIN state. EDIT opens a success screen whose single
                    // button, and the back action, both return.
                    val action = CreatePinCodeFragment.getAction(data.extras)
                    if (action == PinCodeAction.ENABLE) enablePinCode()
                    else if (action == PinCodeAction.EDIT) {
                        SuccessFragment.createArgs(
                            SuccessArgs(SuccessText.Resource(R.string.success_edit_pincode), iconRes = R.drawable.ic_pincode,
                                buttons = listOf(
                                    SuccessButton.primary(
                                        text = SuccessText.Resource(R.string.return_profile_screen),
                                        action = SuccessAction.Back
                                    )
                                ), backAction = SuccessAction.Back
                            )
                        ).let { openFragment(com.torlanor.features.success.ui.R.id.graph_success_feature_success, it) }
                    }
                }
            }
        }
    }
}
