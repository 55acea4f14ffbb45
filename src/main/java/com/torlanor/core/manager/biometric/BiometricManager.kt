/*
 * Shows the system biometric prompt for an activity and reports each outcome to a callback as a
 * BiometricResult plus a message. Each requestBiometric overload stores a PromptInfo. initPrompt
 * then builds a fresh BiometricPrompt with this object as its AuthenticationCallback and posts
 * authenticate to the main looper. The prompt's callbacks are mapped as follows: success to
 * SUCCESS, an unrecognised attempt to ERROR, cancel-like errors to CANCEL, and other errors to
 * ERROR with the code and text.
 */
package com.torlanor.core.manager.biometric

import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.torlanor.core.R

class BiometricManager(private val activity: FragmentActivity, private val resultCallback: BiometricResultCallback): AuthenticationCallback() {
    /**
     * Replaced on every request; each overload sets promptInfo before initPrompt reads both
     * lateinit fields.
     */
    private lateinit var biometricPrompt : BiometricPrompt
    private lateinit var promptInfo : PromptInfo
    fun requestBiometric() {
        // The default title is the enter_to_app string, a space, then app_name.
        promptInfo = createPromptInfo(defaultTitle(), cancel = getString(R.string.btn_cancel))
        initPrompt()
    }
    fun requestBiometric(title: String) {
        // No cancel text is passed, so createPromptInfo falls back to btn_cancel.
        promptInfo = createPromptInfo(title)
        initPrompt()
    }
    fun requestBiometric(title: String, cancel: String) {
        promptInfo = createPromptInfo(title, cancel = cancel)
        initPrompt()
    }

    fun requestBiometric(title: String, subtitle: String, cancel: String) {
        promptInfo = createPromptInfo(title, subtitle, cancel)
        initPrompt()
    }

    @Suppress("SameParameterValue")
    private fun createPromptInfo(title: String, subtitle: String = "", cancel: String = ""): PromptInfo {
        val builder = PromptInfo.Builder()
        builder.setTitle(title)

        if (subtitle.isNotEmpty()) {
            builder.setSubtitle(subtitle)
        }

        // The PromptInfo builder rejects an empty negative button text when device credentials are
        // not allowed, so an empty cancel falls back to btn_cancel.
        builder.setNegativeButtonText(if (cancel.isEmpty()) getString(R.string.btn_cancel) else cancel)
        return builder.build()
    }

    private fun initPrompt() {
        biometricPrompt = createPrompt()
        // authenticate has to run on the main thread. The posted lambda reads both fields only
        // when it runs, so a later request made before then wins.
        Handler(Looper.getMainLooper()).post { biometricPrompt.authenticate(promptInfo) }
    }

    private fun createPrompt(): BiometricPrompt {
        // The main executor delivers the overrides below on the UI thread.
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), this)
    }

    private fun defaultTitle(): String {
        return getString(R.string.enter_to_app) + " " + getString(R.string.app_name)
    }

    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        resultCallback.resultBiometric(BiometricResult.SUCCESS, "")
    }

    /**
     * Called when a biometric is read but not recognised; the prompt stays open, so ERROR can
     * arrive several times before a final result.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        resultCallback.resultBiometric(BiometricResult.ERROR, "")
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        when (errorCode) {
            // Missing enrolment is reported as CANCEL with an empty message, the same as a user
            // dismissal.
            BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                resultCallback.resultBiometric(BiometricResult.CANCEL, "")
            }
            else -> {
                // Any other code, for example a lockout, gives ERROR with the message "code:
                // <errorCode>, <errString>".
                resultCallback.resultBiometric(BiometricResult.ERROR, "code: $errorCode, $errString")
            }
        }
    }

    private fun getString(resId: Int): String {
        return activity.getString(resId)
    }
}
