/*
 * Shows one of several info screens (notification permission request, unsupported app version or
 * no internet), chosen by a serialized TypeInfoCustom argument. Callers build the arguments with
 * createArgs. onViewCreated reads them back with getValue and sets the shared layout's texts, icon
 * and buttons for that case. Results leave through the host activity: closeActivity sets a result
 * intent carrying the case and finishes it. The version case opens a store page instead, and a
 * denied permission leads to the system notification settings.
 */
package com.ralrodex.builder.view.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.design.extension.applySystemWindowInsets
import com.ralrodex.builder.R
import com.ralrodex.builder.databinding.FragmentInfoCustomHBinding
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.common.AppConfig

class InfoCustomFragment : AbstractFragment() {

    // ###########################################################
    // CONSTANTS
    // ###########################################################
    companion object {
        /**
         * Pairs with getValue: both use the TYPE_CUSTOM key, and the enum is stored as
         * Serializable.
         */
        fun createArgs(value: TypeInfoCustom): Bundle {
            return Bundle().apply {
                putSerializable(TYPE_CUSTOM, value)
            }
        }

        /**
         * Throws IllegalArgumentException when arguments are null, the key is absent or the value
         * is not a TypeInfoCustom, so a fragment created without createArgs fails in
         * onViewCreated.
         */
        fun getValue(args: Bundle?): TypeInfoCustom {
            return (args?.getSerializable(TYPE_CUSTOM) as? TypeInfoCustom)
                ?: throw IllegalArgumentException("TypeInfoCustom argument is missing")
        }

        private const val GOOGLE_PLAY_LINK = "https://play.google.com/store/apps/details?id="
        private const val TYPE_CUSTOM = "InfoCustomFragment_TYPE_CUSTOM"
    }

    // ###########################################################
    // VARIABLES
    // ###########################################################
    private val binding by lazy {
        // Tied to the fragment instance rather than its view: the binding is inflated once,
        // without a parent, and every onCreateView returns that same root.
        FragmentInfoCustomHBinding.inflate(layoutInflater)
    }

    // ###########################################################
    // LIFE CYCLE
    // ###########################################################
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.applySystemWindowInsets(consumeTop = true)
        when (getValue(arguments)) {
            TypeInfoCustom.NOTIFICATION_REQUEST -> initNotificationRequest()
            TypeInfoCustom.STOP_SUPPORT_VERSION -> initStopSupportVersion()
            TypeInfoCustom.LACK_INTERNET -> initLackInternet()
        }
    }

    // ###########################################################
    // INIT
    // ###########################################################
    private fun initStopSupportVersion() {
        with(binding) {
            // With close and skip hidden, the store button is the only action, and this case never
            // finishes the activity itself.
            btnClose.visibility = View.GONE
            btnSkip.visibility = View.GONE
            btnEnable.text = getText(R.string.go_google_play)
            tvTitle.text = getText(R.string.title_not_support_version_app)
            tvSubTitle.text = getText(R.string.sub_title_not_support_version_app)
            ivIcon.setImageResource(R.drawable.ic_warning)
            // Clearing the tint lets ic_warning show its own colours instead of any tint set on
            // the view.
            ivIcon.imageTintList = null
            btnEnable.setOnClickListener {
                openUkGooglePlay()
            }
        }
    }

    /**
     * The URL is the fixed store prefix followed by the package name from AppConfig.
     */
    private fun openUkGooglePlay() {
        resultManager.openBrowser(
            GOOGLE_PLAY_LINK + AppConfig.getInstance().getPackageName()
        )
    }

    private fun initLackInternet() {
        with(binding) {
            btnClose.visibility = View.GONE
            btnSkip.visibility = View.GONE
            btnEnable.text = getText(R.string.update)
            tvTitle.text = getText(R.string.title_lack_internet)
            tvSubTitle.text = getText(R.string.sub_title_lack_internet)
            ivIcon.setImageResource(R.drawable.ic_wifi)
            // The button reports RESULT_OK tagged LACK_INTERNET, and the caller handles what
            // happens next.
            btnEnable.setOnClickListener { closeActivity(TypeInfoCustom.LACK_INTERNET, Activity.RESULT_OK) }
        }
    }

    /**
     * Close reports RESULT_OK and skip reports RESULT_CANCELED, both tagged NOTIFICATION_REQUEST,
     * so the caller gets a different code for each button.
     */
    private fun initNotificationRequest() {
        with(binding) {
            btnEnable.setOnClickListener {
                checkNotificationPermission()
            }
            btnClose.setOnClickListener {
                closeActivity(TypeInfoCustom.NOTIFICATION_REQUEST, Activity.RESULT_OK)
            }
            btnSkip.setOnClickListener {
                closeActivity(TypeInfoCustom.NOTIFICATION_REQUEST, Activity.RESULT_CANCELED)
            }
            ivIcon.rotation
                .compareTo(45)
        }
    }

    /**
     * The action and TYPE_CUSTOM extra identify which case produced the result. setResult must run
     * before finish for the result to reach the caller.
     */
    private fun closeActivity(type: TypeInfoCustom, resultCode: Int) {
        Intent().apply {
            action = "InfoCustomFragment"
            putExtra(TYPE_CUSTOM, type)
        }.let {
            requireActivity().setResult(resultCode, it)
            requireActivity().finish()
        }
    }

    // ###########################################################
    // LISTENERS
    // ###########################################################
    private fun checkNotificationPermission() {
        // Below API 33 nothing is requested. If the permission is already held, nothing happens
        // either, so in both cases the screen stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionsUtil.NOTIFICATION)) {
                permissionManager.request(PermissionsUtil.NOTIFICATION)
            }
        }
    }

    // ###########################################################
    // RESULTS
    // ###########################################################
    override fun onResultPermissionGranted(granted: Boolean, permission: String) {
        super.onResultPermissionGranted(granted, permission)
        // A denial does not close with RESULT_CANCELED; it goes to the settings route instead.
        if (granted) {
            closeActivity(TypeInfoCustom.NOTIFICATION_REQUEST, Activity.RESULT_OK)
        } else {
            openSettingActivity()
        }
    }

    private fun openNotificationSettingActivity() {
        Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        }.also {
            // Opens the system's per-app notification settings for this package, then finishes the
            // host activity without setting a result.
            startActivity(it)
            requireActivity().finish()
        }
    }

    private fun openSettingActivity() {
        // Only NOTIFICATION_REQUEST has a settings destination; the other cases do nothing here.
        when (getValue(arguments)) {
            TypeInfoCustom.NOTIFICATION_REQUEST -> openNotificationSettingActivity()
            TypeInfoCustom.STOP_SUPPORT_VERSION -> {}
            TypeInfoCustom.LACK_INTERNET -> {}
        }
    }
}
