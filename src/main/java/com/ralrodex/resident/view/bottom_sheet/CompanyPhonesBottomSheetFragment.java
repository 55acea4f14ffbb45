/*
 * Lists a company's service phone numbers and dials the one the user taps. The phones come from
 * the setting passed to the constructor and feed a list adapter whose taps come back through
 * onPhoneSelected. A call is placed only when the call permission is held; otherwise the
 * permission is requested and the sheet stays open.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.manager.permission.PermissionManager;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBinding;
import com.ralrodex.resident.view.adapter.company.CompanyPhonesAdapter;

import java.util.List;

public class CompanyPhonesBottomSheetFragment extends AbstractBottomSheetFragment implements CompanyPhonesAdapter.CompanyPhonesListener {

    public static final String TAG = "CompanyPhonesBottomSheetFragment";
    private BottomSheetCompanyPhonesBinding binding;
    private List<PhoneServiceModel> data;
    private CompanyPhonesAdapter adapter;
    private PermissionManager permissionManager;
    /**
     * Created only in the setting constructor, at construction time, whereas permissionManager is
     * created in onCreate.
     */
    private IntentResultManager resultManager;

    public CompanyPhonesBottomSheetFragment(SettingModel setting) {
        super(true);
        data = setting.phones;
        resultManager = new IntentResultManager(this);
    }

    public CompanyPhonesBottomSheetFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionManager = new PermissionManager(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetCompanyPhonesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void initRecyclerView() {
        // The adapter is built once and reused if the view is recreated. With no phone data it
        // stays null, and the list gets no adapter.
        if (adapter == null) {
            if (data != null) {
                adapter = new CompanyPhonesAdapter(data, this);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPhoneSelected(PhoneServiceModel model) {
        if (model != null) {
            // When the permission is missing, it is requested and no call is placed; a later tap
            // checks again and dials if the permission was granted.
            if (checkPermission()) {
                resultManager.takePhoneCall(model.phone);
                // The sheet is dismissed only after a call starts, so without the permission the
                // list stays in view.
                dismiss();
            } else {
                permissionManager.request(PermissionsUtil.INSTANCE.getCALL());
            }
        }
    }

    private boolean checkPermission() {
        return permissionManager.check(PermissionsUtil.INSTANCE.getCALL());
    }
}
