/*
 * Shows push and email notification settings in two lists and saves them only when they differ
 * from the last values loaded through the view model. Each adapter's change callback re-checks for
 * edits and enables or disables the save button. The check merges the two adapter lists into one
 * list by position and compares it with the loaded list. On Android 13 and above, a request screen
 * opens if notification permission is missing.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanor.core.permissions.PermissionsUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel
import com.ralrodex.resident.databinding.FragmentSettingNotificationBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.adapter.profile.NotificationSettingAdapter
import com.ralrodex.resident.view.fragment.InfoCustomFragment
import com.ralrodex.resident.view.fragment.TypeInfoCustom
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class SettingNotificationFragment : AbstractMainFragment() {

    private lateinit var binding: FragmentSettingNotificationBinding

    private val pushAdapter = NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.PUSH) {
        enableEditButton()
    }

    private val emailAdapter = NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.EMAIL) {
        enableEditButton()
    }

    /**
     * Holds the list last delivered by settingLiveData; isEditSettings compares against it by
     * index.
     */
    private var currentSetting: List<NoticeSettingsModel> = arrayListOf()
    /**
     * Rebuilt by every isEditSettings call, and that merged list is what onClickEdit sends.
     */
    private var editSetting: List<NoticeSettingsModel> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingNotificationBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the save button state before any settings arrive, using whatever the adapters hold
        // at that point.
        if (currentSetting.isEmpty() && editSetting.isEmpty()) {
            enableEditButton()
        }

        // Asks for the settings. The observer below then fills both adapters and resets both
        // lists.
        notificationViewModel.requestSetting()

        notificationViewModel.settingLiveData.observe(viewLifecycleOwner, { setting ->
            currentSetting = setting
            editSetting = setting
            pushAdapter.addNotificationSetting(setting)
            emailAdapter.addNotificationSetting(setting)
            enableEditButton()
        })

        notificationViewModel.resultLiveData.observe(viewLifecycleOwner, { result ->
            when (result.type) {
                ResultSourceType.SUCCESS -> {

                    if (!result.msg.isNullOrEmpty()) {
                        showToast(result.msg)
                    }

                    // After a successful result the save button is shown. Whether it is enabled is
                    // still decided by enableEditButton.
                    binding.btnSave.visibility = View.VISIBLE
                }
                ResultSourceType.ERROR -> {
                    showToast(result.msg)
                }
                else -> {}
            }
        })

        binding.btnSave.setOnClickListener {
            onClickEdit()
        }

        checkNotificationPermission()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener {
            navigateUp()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewPush.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewPush.adapter = pushAdapter
        binding.recyclerViewEmail.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewEmail.adapter = emailAdapter
    }

    /**
     * Stops at the first position whose push or email flag differs from currentSetting. Example:
     * stored B has email off, and the email adapter turns B on. The merged B has email on, so the
     * method returns true. With empty adapter lists the loop never runs and the result is false.
     */
    private fun isEditSettings(): Boolean {
        val push = pushAdapter.setting
        val email = emailAdapter.setting

        editSetting = formatter(push, email)

        editSetting.forEach {
            val currentSettings = currentSetting[editSetting.indexOf(it)]
            if (currentSettings.isOnPush != it.isOnPush
                || currentSettings.isOnEmail != it.isOnEmail) {
                return true
            }
        }

        return false
    }

    // Copies the email flags onto the push models at the same position
    private fun formatter(pushList: List<NoticeSettingsModel>,
                          emailList: List<NoticeSettingsModel>): List<NoticeSettingsModel> {
        // The returned list holds the push adapter's own model objects, changed in place, not
        // copies.
        val formatList = arrayListOf<NoticeSettingsModel>()

        pushList.forEach {
            it.isOnEmail = emailList[pushList.indexOf(it)].isOnEmail
            formatList.add(it)
        }

        return formatList
    }

    /**
     * Called on every adapter change and after each load, so the button is enabled only when
     * isEditSettings finds a difference.
     */
    private fun enableEditButton() {
        enableView(binding.btnSave, isEditSettings())
    }

    private fun onClickEdit() {
        // Runs the same comparison again so editSetting is rebuilt from the adapters just before
        // it is sent.
        if (isEditSettings()) {
            notificationViewModel.editSetting(editSetting)
        }
    }

    private fun showNotificationRequestFragment() {
        val bundle = InfoCustomFragment.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST)
        // Opens the info screen in a separate activity built by the hosting AbstractActivity, and
        // launches it through resultManager.
        val intent = (requireActivity() as AbstractActivity).createActionActivityIntent(requireContext(),R.id.graph_resident_info_custom,bundle)
        resultManager.startActivityForResult(intent)
    }

    private fun checkNotificationPermission() {
        // Runtime notification permission exists only from API 33, so older devices skip the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionsUtil.NOTIFICATION)) {
                showNotificationRequestFragment()
            }
        }
    }
}
