/*
 * Edits notification settings in two switch lists, push and email, both built from the same
 * NoticeSettingsModel list that NotificationViewModel loads for the module type in prefsHelper.
 * currentSetting holds the last loaded or saved list; each switch click rebuilds editSetting by
 * merging the two adapters' lists and compares it with currentSetting to enable Save. Save sends
 * editSetting, and on SUCCESS it becomes the new currentSetting and is pushed back into both
 * adapters.
 */
package com.ralrodex.builder.view.fragment.profile.pager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.data.model.submodel.notification.NoticeSettingsModel;
import com.ralrodex.builder.databinding.FragmentSettingNotificationHBinding;
import com.ralrodex.builder.view.adapter.NotificationSettingAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view_model.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingPagerFragment extends AbstractPagerFragment implements View.OnClickListener {

    private NotificationViewModel notificationViewModel;

    private FragmentSettingNotificationHBinding binding;

    /**
     * Both adapters receive the same list but are created with the PUSH and EMAIL types, and this
     * fragment handles their clicks.
     */
    private NotificationSettingAdapter pushAdapter;
    private NotificationSettingAdapter emailAdapter;

    /**
     * Baseline for change detection; null until the first load.
     */
    private List<NoticeSettingsModel> currentSetting;

    /**
     * Rebuilt on every isEditSetting call and sent by editSetting.
     */
    private List<NoticeSettingsModel> editSetting;


    public static NotificationSettingPagerFragment getInstance(){
        return new NotificationSettingPagerFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationViewModel = new ViewModelProvider(this, factory).get(NotificationViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingNotificationHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requested for the module type stored in preferences; the list arrives through
        // getSettingLiveData.
        notificationViewModel.requestSetting(prefsHelper.getModuleType().getType());

        notificationViewModel.getSettingLiveData().observe(getViewLifecycleOwner(), it -> {
            if(it != null){
                currentSetting =  it;
                pushAdapter.addNotificationSetting(it);
                emailAdapter.addNotificationSetting(it);
                // Save is made visible only once data has arrived, then enabled or disabled from
                // the comparison.
                binding.btnSave.setVisibility(View.VISIBLE);
                visibilityButton();
            }
        });

        notificationViewModel.getResultLiveData().observe(getViewLifecycleOwner(), it -> {
            if(it != null){
                switch (it.getType()){
                    case SUCCESS:{
                        // On SUCCESS the sent list becomes the baseline and the button is
                        // disabled; a toast appears only when the message is non-empty.
                        updateDataAdapter();
                        visibilityButton();
                        enableButton(false);
                        if(!TextUtils.isEmpty(it.getMsg())) {
                            ToastUtil.INSTANCE.showToast(getContext(), it.getMsg());
                        }
                        break;
                    }
                    case LOAD:{
                        enableButton(false);
                        break;
                    }
                    case ERROR:{
                        // ERROR re-enables the button so the same changes can be sent again.
                        enableButton(true);
                        ToastUtil.INSTANCE.showToast(getContext(), it.getMsg());
                        break;
                    }
                }
            }
        });

        binding.btnSave.setOnClickListener(view1 -> editSetting());

    }

    private void editSetting(){
        // Recomputes editSetting and sends only when something differs from the baseline.
        if(isEditSetting()){
            notificationViewModel.editSetting(editSetting, prefsHelper.getModuleType().getType());
        }
    }


    private void updateDataAdapter(){
        // Null when no comparison has run, in which case the adapters keep their lists.
        if(editSetting != null){
            currentSetting = editSetting;
            pushAdapter.addNotificationSetting(currentSetting);
            emailAdapter.addNotificationSetting(currentSetting);
        }
    }


    @Override
    public void initRecyclerView() {
        // Created only once and reused when the view is rebuilt.
        if(pushAdapter == null){
            pushAdapter = new NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.PUSH, this);
        }

        if(emailAdapter == null){
            emailAdapter = new NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.EMAIL, this);
        }

        binding.recyclerViewPush.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewEmail.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerViewPush.setAdapter(pushAdapter);
        binding.recyclerViewEmail.setAdapter(emailAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only switch clicks trigger the recalculation.
        if(view instanceof SwitchMaterial){
            visibilityButton();
        }
    }


    private void visibilityButton(){
        enableButton(isEditSetting());
    }


    private void enableButton(boolean b){
        binding.btnSave.setAlpha(b ? 1f : 0.6f);
        binding.btnSave.setClickable(b);
    }

    /**
     * Compares the merged list with the baseline by index and stops at the first difference.
     * Example: baseline item push true, email false; edited item push true, email true; matchEmail
     * is false, so the result is true. Flags are compared through their string forms. Returns
     * false while no baseline is loaded.
     */
    private boolean isEditSetting(){
        boolean condition = false;

        if(currentSetting != null) {
            List<NoticeSettingsModel> edit = formatter(pushAdapter.getSetting(), emailAdapter.getSetting());

            editSetting = edit;


            for (int i = 0; i < edit.size(); i++) {
                NoticeSettingsModel currentOne = currentSetting.get(i);
                NoticeSettingsModel currentTwo = edit.get(i);

                String onPushOne = String.valueOf(currentOne.isOnPush);
                String onPushTwo = String.valueOf(currentTwo.isOnPush);

                String onEmailOne = String.valueOf(currentOne.isOnEmail);
                String onEmailTwo = String.valueOf(currentTwo.isOnEmail);


                boolean matchPush = onPushTwo.equals(onPushOne);
                boolean matchEmail = onEmailOne.equals(onEmailTwo);


                if(!matchPush || !matchEmail){
                    condition = true;
                    break;
                }
            }
        }
        return condition;
    }


    /**
     * Pairs the lists by index: each push item gets the email flag of the email item at the same
     * index, and the returned list holds those same push objects, now changed in place.
     */
    private List<NoticeSettingsModel> formatter(List<NoticeSettingsModel> push, List<NoticeSettingsModel> email){
        List<NoticeSettingsModel> it = new ArrayList<>();

        for(int i=0; i<push.size(); i++){
            NoticeSettingsModel current = push.get(i);
            NoticeSettingsModel item = email.get(i);
            current.isOnEmail = item.isOnEmail;
            it.add(current);
        }

        return it;
    }

}
