/*
 * Shows one of three full-screen notices on a shared layout: no internet, a notification
 * permission request, or an unsupported app version. onViewCreated reads the TypeInfoCustom from
 * the arguments with getValue and sets the texts, icon and buttons for that type. A missing or
 * other type leaves the layout as inflated. Most outcomes go back to the host activity through
 * closeActivity, which sets a result carrying the type and finishes the activity. The
 * unsupported-version screen instead opens the app's store page through resultManager. Permission
 * checks, and their results in onResultPermissionGranted, go through the base fragment's
 * permissionManager.
 */
package com.ralrodex.resident.view.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.design.extension.applySystemWindowInsets
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentInfoCustomBinding
import com.ralrodex.resident.view.fragment.TypeInfoCustom.LACK_INTERNET
import com.ralrodex.resident.view.fragment.TypeInfoCustom.NOTIFICATION_REQUEST
import com.ralrodex.resident.view.fragment.TypeInfoCustom.STOP_SUPPORT_VERSION
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class InfoCustomFragment : AbstractMainFragment() {

    /**
     * The binding is inflated on first access and then kept for the fragment's whole life, so
     * every onCreateView call returns the same root view.
     */
    private val binding: FragmentInfoCustomBinding by lazy {
        FragmentInfoCustomBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.applySystemWindowInsets(true)
        when (getValue(arguments)) {
            LACK_INTERNET -> initLackInternet()
            NOTIFICATION_REQUEST -> initNotificationRequest()
            STOP_SUPPORT_VERSION -> initStopSupportVersion()
            else -> {}
        }
    }

    private fun initStopSupportVersion() {
        // With close and skip hidden, btnEnable is the only action left on this screen.
        binding.btnClose.visibility = View.GONE
        binding.btnSkip.visibility = View.GONE
        binding.btnEnable.text = getText(R.string.go_google_play)
        binding.tvTitle.text = getText(R.string.title_not_support_version_app)
        binding.tvSubTitle.text = getText(R.string.sub_title_not_support_version_app)
        binding.ivIcon.setImageResource(R.drawable.ic_warning)
        // Clearing the tint lets the warning drawable show its own colours.
        binding.ivIcon.imageTintList = null
        binding.btnEnable.setOnClickListener {
            openUkGooglePlay()
        }
    }

    private fun openUkGooglePlay() {
        val packageName = AppConfig.getInstance().packageName
        // The package name is appended to the store URL, so a package com.example.app gives
        // ...details?id=com.example.app.
        val link = "$GOOGLE_PLAY_LINK$packageName"
        resultManager.openBrowser(link)
    }

    private fun initLackInternet() {
        binding.btnClose.visibility = View.GONE
        binding.btnSkip.visibility = View.GONE
        binding.btnEnable.text = getText(R.string.update)
        binding.tvTitle.text = getText(R.string.title_lack_internet)
        binding.tvSubTitle.text = getText(R.string.sub_title_lack_internet)
        binding.ivIcon.setImageResource(R.drawable.ic_wifi)
        binding.btnEnable.setOnClickListener {
            // The result code -1 equals Activity.RESULT_OK.
            closeActivity(LACK_INTERNET, -1)
        }
    }

    private fun initNotificationRequest() {
        binding.btnEnable.setOnClickListener {
            checkNotificationPermission()
        }

        binding.btnClose.setOnClickListener {
            closeActivity(NOTIFICATION_REQUEST, -1)
        }

        binding.btnSkip.setOnClickListener {
            // Skip reports 0 (RESULT_CANCELED), while close reports -1 (RESULT_OK). Both send the
            // same type, so the caller can tell them apart only by the result code.
            closeActivity(NOTIFICATION_REQUEST, 0)
        }

        with(binding) {
            ivIcon.rotation.compareTo(45f)
        }
    }

    private fun closeActivity(type: TypeInfoCustom, resultCode: Int) {
        val intent = Intent()
        // The fixed action and the type extra under TYPE_CUSTOM let the receiving activity tell
        // which notice produced the result.
        intent.action = "InfoCustomFragment"
        intent.putExtra(TYPE_CUSTOM, type)
        requireActivity().setResult(resultCode, intent)
        requireActivity().finish()
    }

    private fun checkNotificationPermission() {
        // On versions below API 33, or when the permission is already granted, tapping the button
        // does nothing: no request is made and the screen stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionsUtil.NOTIFICATION)) {
                permissionManager.request(PermissionsUtil.NOTIFICATION)
            }
        }
    }

    override fun onResultPermissionGranted(
        isGranted: Boolean,
        permission: String
    ) {
        super.onResultPermissionGranted(isGranted, permission)
        // If the permission is granted, the screen closes with RESULT_OK. If it is denied,
        // openSettingActivity runs, and it acts only when this screen's type is
        // NOTIFICATION_REQUEST.
        if (isGranted) {
            closeActivity(NOTIFICATION_REQUEST, -1)
        } else {
            openSettingActivity()
        }
    }

    private fun openNotificationSettingActivity() {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        // The activity finishes right after the settings screen opens, without setting any result.
        startActivity(intent)
        requireActivity().finish()
    }

    private fun openSettingActivity() {
        when (getValue(arguments)) {
            NOTIFICATION_REQUEST -> openNotificationSettingActivity()
            else -> {}
        }
    }

    companion object {
        private const val GOOGLE_PLAY_LINK = "https://play.google.com/store/apps/details?id="
        private const val TYPE_CUSTOM = "InfoCustomFragment_TYPE_CUSTOM"

        fun createArgs(value: TypeInfoCustom): Bundle {
            return bundleOf(
                TYPE_CUSTOM to value
            )
        }

        fun getValue(args: Bundle?): TypeInfoCustom? {
            // The safe cast makes this return null for null args, a missing key, or a value of
            // another type. onViewCreated then takes its empty else branch.
            return args?.getSerializable(TYPE_CUSTOM) as? TypeInfoCustom
        }
    }
}
