/*
 * Base for pager fragments built on BaseAbstractFragment. onCreate loads the additional settings
 * and gets product, project and main page view models scoped to this fragment. onViewCreated shows
 * an error dialog for each non-null request-call message from the main page view model. The call
 * sheet offers a dial entry when a builder phone is stored and a request-call entry always, and
 * the call permission is checked before dialing.
 */
package com.ralrodex.builder.view.fragment.abstract_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlanor.core.permissions.PermissionsUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel;
import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.bottom_sheet.BottomSheetType;
import com.ralrodex.builder.view.bottom_sheet.ObjectsBottomSheetFragment;
import com.ralrodex.builder.view_model.BuilderProjectViewModel;
import com.ralrodex.builder.view_model.MainPageViewModel;
import com.ralrodex.builder.view_model.ProductViewModel;
import com.ralrodex.common.util.fragment.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPagerFragment extends BaseAbstractFragment {

    public ProductViewModel productViewModel;
    public BuilderProjectViewModel projectViewModel;
    public MainPageViewModel mainPageViewModel;
    public AdditionalSettingModel additionalSetting;

    // region lifecycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openCallActionSheet reads additionalSetting, so it must only be called after onCreate
        // has run.
        additionalSetting = prefsHelper.getAdditionalSetting();
        // The view models are created in onCreate, so they exist before onViewCreated observes
        // mainPageViewModel. Each provider is keyed to this fragment.
        productViewModel = new ViewModelProvider(this, factory).get(ProductViewModel.class);
        projectViewModel = new ViewModelProvider(this, factory).get(BuilderProjectViewModel.class);
        mainPageViewModel = new ViewModelProvider(this, factory).get(MainPageViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The base call sets up the recycler, once, before the observer attaches.
        super.onViewCreated(view, savedInstanceState);

        // The view lifecycle owner ties the observer to the current view, so a recreated view
        // registers afresh without keeping the old observer; null messages are ignored.
        mainPageViewModel.getRequestCreateCallLiveData().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                DialogUtil.showErrorMessage(getContext(), s, null);
            }
        });
    }

    // endregion lifecycle

    // region helper method
    public boolean isExistBundle(Bundle arguments, String key) {
        // A null bundle reports the key as absent.
        return arguments != null && arguments.containsKey(key);
    }

    public void showBottomSheet(@NonNull BottomSheetDialogFragment bottomSheetDialogFragment, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomSheetDialogFragment, tag);
    }
    // endregion helper method

    // region call bottom sheet
    public void openCallActionSheet() {
        // Example: a null builderPhone gives one item with id 1, while a stored number gives two
        // items, id 0 labelled with the number and id 1.
        List<DataStringModel> dataStringModels = new ArrayList<>();
        String phone = additionalSetting.builderPhone;
        if(phone != null && !phone.isEmpty())
            dataStringModels.add(new DataStringModel(0, getString(R.string.call, phone), 0));
        dataStringModels.add(new DataStringModel(1, getString(R.string.request_call), 0));
        ObjectsBottomSheetFragment bottomSheetFragment = new ObjectsBottomSheetFragment(dataStringModels, -1, BottomSheetType.CHOOSE_CALL_ACTION);
        bottomSheetFragment.setListener(dataStringModel -> {
            // Any id other than 0 opens the request-call hook.
            if(dataStringModel.id == 0)
                onPhoneSelected(phone);
            else openRequestCallBottomSheetFragment();
        });
        showBottomSheet(bottomSheetFragment, "ObjectsBottomSheetFragment");
    }


    /**
     * No-op unless a subclass overrides it.
     */
    public void openRequestCallBottomSheetFragment() {}

    public void onPhoneSelected(String phone) {
        if (phone != null && !phone.isEmpty()) {
            // The phone call is placed only when the permission is granted; otherwise the
            // permission is requested and the method returns.
            if (checkPermission()) {
                resultManager.takePhoneCall(phone);
            } else {
                permissionManager.request(PermissionsUtil.INSTANCE.getCALL());
            }
        }
    }

    private boolean checkPermission() {
        return permissionManager.check(PermissionsUtil.INSTANCE.getCALL());
    }
    // endregion call bottom sheet

}
