/*
 * Lets the user switch push and email notifications per setting and save only when something
 * actually changed. On view creation it requests the settings for the module type stored in prefs,
 * gives the loaded list to both adapters and keeps it in currentSetting as the baseline. The
 * adapters get this fragment as their click listener, so each Switch click reaches onClick, which
 * re-runs the change check and sets the save button's look and clickability. Saving sends the
 * merged push and email list; a SUCCESS result adopts that list as the new baseline. On Android 13
 * and above, a missing notification permission opens a request screen.
 */
package com.ralrodex.builder.view.fragment.profile.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.notification.NoticeSettingsModel;
import com.ralrodex.builder.databinding.FragmentSettingNotificationHBinding;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.adapter.NotificationSettingAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.builder.view.fragment.home.InfoCustomFragment;
import com.ralrodex.builder.view.fragment.home.TypeInfoCustom;
import com.ralrodex.common.view_model.model.ResultSourceModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingFragment extends AbstractFragment
        implements View.OnClickListener {
    
    private FragmentSettingNotificationHBinding binding;
    private NotificationSettingAdapter pushAdapter;
    private NotificationSettingAdapter emailAdapter;
    /**
     * Baseline for the change check: the loaded list, replaced by editSetting after a successful
     * save. It is null until the first load, and the check returns false until then.
     */
    private List<NoticeSettingsModel> currentSetting;
    /**
     * Merged push and email state, rebuilt on every change check; it is what gets sent on save and
     * what SUCCESS adopts.
     */
    private List<NoticeSettingsModel> editSetting;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingNotificationHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // The module type from prefs is the same key used when saving, so load and save address
        // the same settings.
        notificationViewModel.requestSetting(prefsHelper.getModuleType().getType());
        
        // Both adapters receive the same list, one built for PUSH and one for EMAIL; the button
        // becomes visible here, and visibilityButton then sets whether it looks and acts enabled.
        notificationViewModel.getSettingLiveData().observe(getViewLifecycleOwner(), settings -> {
            if (settings != null) {
                currentSetting = settings;
                pushAdapter.addNotificationSetting(settings);
                emailAdapter.addNotificationSetting(settings);
                binding.btnSave.setVisibility(View.VISIBLE);
                visibilityButton();
            }
        });
        
        notificationViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS:
                        // Order matters: the baseline is swapped for the saved list first, so the
                        // next check finds no difference, and enableButton(false) then forces the
                        // disabled state.
                        updateDataAdapter();
                        visibilityButton();
                        enableButton(false);
                        if (!TextUtils.isEmpty(resultModel.getMsg())) {
                            ToastUtil.INSTANCE.showToast(getContext(), resultModel.getMsg());
                        }
                        break;
                    case LOAD:
                        // The button stays unclickable while the save is in progress, so the
                        // request can't be sent a second time.
                        enableButton(false);
                        break;
                    
                    case ERROR:
                        // Re-enabled on error so the same edits can be sent again.
                        enableButton(true);
                        ToastUtil.INSTANCE.showToast(requireContext(), resultModel.getMsg());
                        break;
                }
            }
        });
        
        binding.btnSave.setOnClickListener((View v) -> {
            // Clicking alone sends nothing; editSetting only calls the view model when the check
            // finds a difference.
            editSetting();
        });
        checkNotificationPermission();
    }
    
    private void checkNotificationPermission() {
        // Notification permission is only checked on API level 33 (TIRAMISU) and up; on older
        // versions nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionsUtil.INSTANCE.getNOTIFICATION())) {
                showNotificationRequestFragment();
            }
        }
    }
    
    private void showNotificationRequestFragment() {
        Bundle args = InfoCustomFragment.Companion
                .createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);

        // The request screen is only opened through AbstractActivity's intent builder; any other
        // host activity skips it without notice.
        if (requireActivity() instanceof AbstractActivity) {

            Intent intent = ((AbstractActivity) requireActivity())
                    .createActionActivityIntent(
                            requireContext(),
                            R.navigation.graph_builder_info_custom,
                            args
                    );

            resultManager.startActivityForResult(intent);
        }
    }
    
    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setOnClickLeftListener((View v) -> {
            this.navigateUp();
        });
    }
    
    private void editSetting() {
        // The check also rebuilds editSetting, so the list sent reflects the switches as they are
        // at click time.
        if (isEditSetting())
            notificationViewModel.editSetting(editSetting, prefsHelper.getModuleType().getType());
    }
    
    private void updateDataAdapter() {
        // editSetting is still null if no change check ran after a load; in that case the adapters
        // keep their current data.
        if (editSetting != null) {
            currentSetting = editSetting;
            pushAdapter.addNotificationSetting(editSetting);
            // currentSetting is the same list as editSetting at this point, so both adapters get
            // one shared list.
            emailAdapter.addNotificationSetting(currentSetting);
        }
    }
    
    @Override
    public void initRecyclerView() {
        // Adapters are created once and kept in fields, so their data outlives a rebuilt view
        // while the binding is new.
        if (pushAdapter == null)
            pushAdapter = new NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.PUSH, this);
        if (emailAdapter == null)
            emailAdapter = new NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.EMAIL, this);
        binding.recyclerViewPush.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewEmail.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewPush.setAdapter(pushAdapter);
        binding.recyclerViewEmail.setAdapter(emailAdapter);
    }
    
    private void visibilityButton() {
        boolean isEdit = isEditSetting();
        enableButton(isEdit);
    }
    
    private void enableButton(boolean isEdit) {
        // Disabled is shown as 60% opacity with clicks off; enabled is full opacity with clicks
        // on.
        binding.btnSave.setAlpha(isEdit ? 1f : 0.6f);
        binding.btnSave.setClickable(isEdit);
    }
    
    /**
     * Returns true at the first index where either flag differs. Example: baseline item with push
     * true and email false, switches now push true and email true; the push strings match, "false"
     * vs "true" differ, so it returns true.
     */
    private boolean isEditSetting() {
        if (currentSetting != null) {
            editSetting = formatter(pushAdapter.getSetting(), emailAdapter.getSetting());
            // Pairs items by position, so currentSetting must hold at least as many items as the
            // adapters, in the same order.
            for (int i = 0; i < editSetting.size(); i++) {
                NoticeSettingsModel currentModel = currentSetting.get(i);
                NoticeSettingsModel editModel = editSetting.get(i);
                
                // String.valueOf works for primitive and boxed flags alike; a null boxed flag
                // becomes "null" and compares as text.
                String currentPush = String.valueOf(currentModel.isOnPush);
                String editPush = String.valueOf(editModel.isOnPush);
                String currentEmail = String.valueOf(currentModel.isOnEmail);
                String editEmail = String.valueOf(editModel.isOnEmail);
                
                boolean isPushUnchanged = editPush.equals(currentPush);
                boolean isEmailUnchanged = currentEmail.equals(editEmail);
                if (!isPushUnchanged || !isEmailUnchanged) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Merges by position: each push item gets the email flag of the email item at the same index
     * and goes into the result. The flag is written onto the push list's object, not a new one,
     * and email must be at least as long as push.
     */
    private List<NoticeSettingsModel> formatter(List<NoticeSettingsModel> push,
                                                List<NoticeSettingsModel> email) {
        List<NoticeSettingsModel> resultList = new ArrayList<>();
        for (int i = 0; i < push.size(); i++) {
            NoticeSettingsModel pushModel = push.get(i);
            NoticeSettingsModel emailModel = email.get(i);
            pushModel.isOnEmail = emailModel.isOnEmail;
            resultList.add(pushModel);
        }
        return resultList;
    }
    
    @Override
    public void onClick(View v) {
        // Only Switch clicks trigger a recheck; clicks from other views sent here are ignored.
        if (v instanceof Switch) {
            visibilityButton();
        }
    }
}
