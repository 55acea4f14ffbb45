/*
 * Builds the profile screen for how the app is unlocked and controlled: the welcome-screen switch,
 * the PIN code, biometrics, the password entry and per-flat smart-home remote-control access. The
 * PIN and biometric switches are kept disabled, so their rows' buttons handle taps and the
 * switches are updated only in code. PIN changes run in a separate activity started through
 * resultManager, and onActivityResult applies the outcome by the result intent's action.
 * Preferences from prefsHelper hold the PIN, the welcome flag and the local biometric flag. The
 * smart-home list comes from smartHomeSettingsViewModel, whose LiveData feeds the adapter, and a
 * failed send triggers a reload of that list.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.manager.biometric.BiometricManager
import com.torlanor.core.manager.biometric.BiometricResult
import com.torlanor.core.manager.biometric.BiometricResultCallback
import com.torlanor.core.util.BiometricUtil
import com.torlanor.core.view_model.state.ResultState.State
import com.torlanor.features.success.ui.model.SuccessAction
import com.torlanor.features.success.ui.model.SuccessArgs
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.model.SuccessText
import com.torlanor.features.success.ui.presentation.SuccessFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentAccessAppSettingBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction
import com.ralrodex.resident.view.fragment.profile.StatePassword
import com.ralrodex.resident.view.fragment.profile.setting.adapter.SmartHomeAccessByFlatAdapter
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AllowRemoteControl

/**
 * Also receives biometric prompt outcomes through resultBiometric, as the callback passed to its
 * own BiometricManager.
 */
class SettingAppAccessFragment : AbstractMainFragment(),
    BiometricResultCallback {

    private lateinit var binding: FragmentAccessAppSettingBinding

    /**
     * Lazy because requireActivity() works only once the fragment is attached.
     */
    private val biometricManager by lazy {
        BiometricManager(requireActivity(), this)
    }
    private val listAdapter by lazy {
        SmartHomeAccessByFlatAdapter { onClickAllowRemoteControl(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessAppSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The welcome switch is set here before its listener is registered below, so restoring the
        // saved value does not write it back or notify loginViewModel.
        initHelloScreenState()
        initAccessApp()
        initSmartHome()
        // Tapping the row flips the switch, which fires the checked-change listener, so both paths
        // end in onClickHelloScreen.
        binding.btnHelloScreen.setOnClickListener {
            binding.swWelcome.isChecked = !binding.swWelcome.isChecked
        }
        binding.swWelcome.setOnCheckedChangeListener { _, isChecked ->
            onClickHelloScreen(isChecked)
        }
        binding.btnAccessPincode.setOnClickListener { onClickAccessPinCode() }
        // The switch shows state only; changes go through btnBiometric and the prompt result.
        binding.swBiometric.isEnabled = false
        binding.btnBiometric.setOnClickListener { onClickAccessBiometric() }
        binding.btnChangePincode.setOnClickListener { onClickChangePinCode(PinCodeAction.EDIT) }
        binding.btnPassword.setOnClickListener { onClickPassword() }
        binding.tvPassword.text = getTitleTvPassword()
        smartHomeSettingsViewModel.getAllowRemoteControl.observe(viewLifecycleOwner) { response ->
            when (response.state) {
                State.SUCCESS -> {
                    listAdapter.submitList(response.payload)
                }
                else -> {}
            }
        }
        // On a failed send the list is fetched again, so the switches return to the server's
        // values rather than keeping the user's unsaved toggle.
        smartHomeSettingsViewModel.sendAllowRemoteControl.observe(viewLifecycleOwner) { response ->
            when (response.state) {
                State.ERROR -> {
                    smartHomeSettingsViewModel.requestGetAllowRemoteControl()
                    showMessageDialog(response.message)
                }
                else -> {}
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener { navigateUp() }
    }

    private fun initSmartHome() {
        // The list is requested only when the section is shown, so a hidden section makes no
        // network call.
        val showSettings = prefsHelper.smartHomeSettings.showSettings
        binding.linearLayoutSmartHome.isVisible = showSettings
        if(showSettings){
            smartHomeSettingsViewModel.requestGetAllowRemoteControl()
        }
    }

    private fun onClickAllowRemoteControl(item: AllowRemoteControl) {
        // Bundle.getInt yields 0 for a missing key, so with a bundle but no flat id this is 0 and
        // it is null only when arguments are null.
        val flatId = getFlatId(arguments)
        // The requester from the arguments applies only to the flat it was opened for
        item.apply {
            if (this.flatId == flatId){
                requesterId = getRequesterId(arguments)
            }
        }
        smartHomeSettingsViewModel.requestSendAllowRemoteControlSetting(item)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.rvSmartHomeAccessByFlat.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Set or edit state follows only the stored isHavePassword flag, and onClickPassword opens the
     * same edit graph either way.
     */
    private fun statePassword(): StatePassword {
        return if(prefsHelper.setting.isHavePassword) StatePassword.EDIT_PASSWORD
        else StatePassword.SET_PASSWORD
    }

    private fun getTitleTvPassword(): String {
        return when(statePassword()){
            StatePassword.SET_PASSWORD -> {
                getString(R.string.set_password_title)
            }
            StatePassword.EDIT_PASSWORD ->{
                getString(R.string.edit_password_title)
            }
        }
    }

    private fun initHelloScreenState() {
        val state = setting.user.hideWelcomeButtonOnProfile
        val savedState = setting.user.isActiveWelcome
        binding.swWelcome.isChecked = savedState
        binding.layoutWelcome.isVisible = !state
    }

    private fun initAccessApp() {
        val isAccessPinCode = isAccessPinCode()
        binding.swPincode.isChecked = isAccessPinCode
        binding.swPincode.isEnabled = false
        setLayoutAccessing(isAccessPinCode)
        binding.btnBiometric.visibility = visibleBiometric()
        binding.swBiometric.isChecked = isSwitchedBiometric(isAccessPinCode)
    }

    /**
     * Only a stored PIN of exactly four characters counts as enabled: "1234" gives true, while an
     * empty string, null or "12345" gives false.
     */
    private fun isAccessPinCode(): Boolean {
        val pinCode = prefsHelper.get(SharedPrefsKeys.PIN_CODE, String::class.java)
        return if (!TextUtils.isEmpty(pinCode))
            pinCode?.length == 4 else false
    }

    fun isValidBiometric() = BiometricUtil.hasBiometric(requireContext())

    /**
     * With PIN access off, the change-PIN and biometric buttons are disabled and the whole block
     * is dimmed to 40% opacity, so biometrics can only be toggled once a PIN exists.
     */
    private fun setLayoutAccessing(enable: Boolean) {
        binding.layoutAccessing.alpha = if (enable) 1f else 0.4f
        with(binding.btnChangePincode) {
            isEnabled = enable
            isClickable = enable
        }
        with(binding.btnBiometric) {
            isEnabled = enable
            isClickable = enable
        }
    }

    /**
     * Saves the whole setting object under SETTING, then tells loginViewModel so the welcome
     * screen's visibility matches. Re-setting the switch does not fire the listener again, because
     * the value is unchanged.
     */
    private fun onClickHelloScreen(isChecked: Boolean) {
        setting.user.isActiveWelcome = isChecked
        prefsHelper.set(SharedPrefsKeys.SETTING, setting)
        loginViewModel.setVisibilityHelloFragment(setting.user.isActiveWelcome)
        binding.swWelcome.isChecked = isChecked
    }

    /**
     * Re-reads the PIN from preferences rather than trusting the switch, so the switch reflects
     * what the PIN activity actually stored. The switch is briefly enabled while it is set, then
     * locked again.
     */
    private fun setPinCodeNewState(): Boolean {
        val isEnable = isAccessPinCode()
        binding.swPincode.isEnabled = true
        binding.swPincode.isChecked = isEnable
        binding.swPincode.isEnabled = false
        return isEnable
    }

    /**
     * The switch state picks the flow: checked means the user must enter the current PIN to
     * disable it, and unchecked opens PIN creation.
     */
    private fun onClickAccessPinCode() {
        val isChecked = binding.swPincode.isChecked
        if (isChecked) onClickChangePinCode(PinCodeAction.DISABLE)
        else onClickChangePinCode(PinCodeAction.ENABLE)
    }

    /**
     * The prompt title depends on the switch: unchecked shows the activating text and checked the
     * deactivating one. The switch flips only if resultBiometric gets SUCCESS. Without biometric
     * hardware, the switch and the stored flag are forced off.
     */
    private fun onClickAccessBiometric() {
        if (isValidBiometric()) {
            val isChecked = binding.swBiometric.isChecked
            val title = getString(if (!isChecked) R.string.biometric_activating
            else R.string.biometric_unactivating)
            biometricManager.requestBiometric(title)
        } else {
            saveBiometricState(setBiometricNewState(false))
        }
    }

    /**
     * Biometrics count as on only while a valid PIN also exists, so a leftover local flag with no
     * PIN shows the switch off.
     */
    private fun isSwitchedBiometric(isAccessPinCode: Boolean): Boolean {
        return isLocalBiometricEnable() && isAccessPinCode
    }

    private fun isLocalBiometricEnable(): Boolean {
        return prefsHelper.localSetting.isBiometricEnable
    }

    private fun visibleBiometric(): Int {
        return if (isValidBiometric()) View.VISIBLE else View.GONE
    }

    /**
     * Updates the localSetting object in place and stores it whole under LOCAL_SETTING.
     */
    private fun saveBiometricState(isChecked: Boolean) {
        val localSetting = prefsHelper.localSetting.apply {
            isBiometricEnable = isChecked
        }
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting)
    }

    /**
     * Returns its argument so calls can chain into saveBiometricState, keeping the switch and the
     * stored flag the same.
     */
    private fun setBiometricNewState(newState: Boolean): Boolean {
        binding.swBiometric.isEnabled = true
        binding.swBiometric.isChecked = newState
        binding.swBiometric.isEnabled = false
        return newState
    }

    /**
     * Flips whatever the switch currently shows, matching the title chosen in
     * onClickAccessBiometric. Failed or cancelled prompts change nothing.
     */
    override fun resultBiometric(result: BiometricResult, message: String) {
        when (result) {
            BiometricResult.SUCCESS -> {
                val isChecked = !binding.swBiometric.isChecked
                saveBiometricState(setBiometricNewState(isChecked))
            }
            else -> {}
        }
    }

    /**
     * Results come back through onActivityResult.
     */
    private fun onClickChangePinCode(action: PinCodeAction) {
        val intent = createIntentPinCodeAction(action)
        resultManager.startActivityForResult(intent)
    }

    private fun createIntentPinCodeAction(action: PinCodeAction): Intent {
        val args = getPinCodeActionArgs(action)
        val graphId = getPinCodeActionGraphId(action)
        return (requireActivity() as AbstractActivity).createActionActivityIntent(
            requireContext(), graphId, args
        )
    }

    /**
     * Only ENABLE opens PIN creation, while DISABLE and EDIT both start by entering the current
     * PIN, matching the graph chosen in getPinCodeActionGraphId.
     */
    private fun getPinCodeActionArgs(action: PinCodeAction): Bundle {
        return if (action == PinCodeAction.ENABLE) CreatePinCodeFragment.createExtras(action)
        else EnterPinCodeFragment.createExtras(action)

    }

    private fun getPinCodeActionGraphId(action: PinCodeAction): Int {
        return if (action == PinCodeAction.ENABLE) R.id.graph_resident_create_pincode
        else R.id.graph_resident_enter_pincode
    }

    private fun onClickPassword() {
        openFragment(R.id.graph_resident_edit_password)
    }

    /**
     * Clearing the PIN also turns biometrics off and saves that, since isSwitchedBiometric needs a
     * PIN.
     */
    private fun disablePinCode() {
        prefsHelper.set(SharedPrefsKeys.PIN_CODE, "")
        setLayoutAccessing(setPinCodeNewState())
        saveBiometricState(setBiometricNewState(false))
    }

    private fun enablePinCode() {
        setLayoutAccessing(setPinCodeNewState())
    }

    /**
     * Results are told apart by the intent's action string, not by requestCode. A cancelled result
     * or a null intent leaves all state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (data.action) {
                "EnterPinCodeFragment" -> {
                    val action = EnterPinCodeFragment.getPinAction(data.extras)
                    when (action) {
                        PinCodeAction.DISABLE -> disablePinCode()
                        else -> {}
                    }
                }
                "CreatePinCodeFragment" -> {
                    // An EDIT started from this screen is reported here with the create action,
                    // and only a success screen follows, since the PIN stays enabled.
                    val action = CreatePinCodeFragment.getAction(data.extras)
                    when (action) {
                        PinCodeAction.ENABLE -> {
                            enablePinCode()
                        }
                        PinCodeAction.EDIT -> {
                            openSuccessPinCodeFragment()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Both buttons and system back leave the success screen: back returns to this profile area,
     * and the primary button pops to the main resident fragment.
     */
    private fun openSuccessPinCodeFragment() {
        val args = SuccessArgs(
            title = SuccessText.Resource(R.string.success_edit_pincode),
            iconRes = R.drawable.ic_pincode,
            buttons = listOf(
                SuccessButton.standard(
                    text = SuccessText.Resource(R.string.return_profile_screen),
                    action = SuccessAction.Back
                ),
                SuccessButton.primary(
                    text = SuccessText.Resource(R.string.return_hone),
                    action = SuccessAction.PopTo(
                        destinationId = R.id.main_fragment_torlanor_resident
                    )
                )
            ),
            backAction = SuccessAction.Back
        )
        openFragment(
            action = com.torlanor.features.success.ui.R.id.graph_success_feature_success,
            args = SuccessFragment.createArgs(args)
        )
    }

    companion object {
        private const val KEY_FLAT_ID = "SettingAppAccessFragment_FLAT_ID"
        private const val KEY_REQUESTER_ID = "SettingAppAccessFragment_REQUESTER_ID"

        fun getFlatId(args: Bundle?): Int? = args?.getInt(KEY_FLAT_ID)

        fun getRequesterId(args: Bundle?): Int? = args?.getInt(KEY_REQUESTER_ID)

        /**
         * Null ids are left out of the bundle, yet the getters above then return 0 rather than
         * null. For example, createSmartHomeArgs(null, 7) makes getFlatId give 0 and
         * getRequesterId give 7.
         */
        fun createSmartHomeArgs(flatId: Int?, requesterId: Int?) = Bundle().apply {
            flatId?.let { putInt(KEY_FLAT_ID, it) }
            requesterId?.let { putInt(KEY_REQUESTER_ID, it) }
        }
    }
}
