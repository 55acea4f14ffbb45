/*
 * Lists the insurance records from insuranceViewModel, with pull-to-refresh, a link action and a
 * download action on each item. Loading starts as soon as the view is created. One LiveData drives
 * the spinner, list and empty state, and another feeds records into an InsuranceAdapter. Before a
 * download, notification permission is checked on Android 13 and later. Without it, an info screen
 * requesting that permission is launched through resultManager. A cancelled result then shows an
 * explanatory dialog if permission is still missing.
 */
package com.ralrodex.resident.view.fragment.insurance;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.databinding.FragmentInsurancesBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.accrual.InsuranceAdapter;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class InsurancesFragment extends AbstractMainFragment implements InsuranceAdapter.InsuranceAdapterListener {

    private FragmentInsurancesBinding binding;
    private InsuranceAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInsurancesBinding.inflate(inflater, container, false);
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent before the observers are attached. LiveData still delivers the
        // latest value once they start observing.
        insuranceViewModel.requestGetAllInsurances();
        insuranceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel == null) return;
            switch (resultSourceModel.getType()) {
                case EMPTY_DATA:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, false);
                    visibility(binding.layoutNoData, true);
                    break;
                // Unlike ERROR, LOAD hides both the list and the placeholder, so only the spinner
                // is visible while loading.
                case LOAD:
                    showRefreshing(binding.swipe, true);
                    visibility(binding.recyclerView, false);
                    visibility(binding.layoutNoData, false);
                    break;
                case ERROR:
                    showRefreshing(binding.swipe, false);
                    // The list and placeholder keep their previous visibility, and the error is
                    // shown as a toast.
                    showToast(resultSourceModel.getError());
                    break;
                case SUCCESS:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, true);
                    visibility(binding.layoutNoData, false);
                    break;
            }
        });
        insuranceViewModel.getAllInsurancesLiveData().observe(getViewLifecycleOwner(), delayedPaymentModels -> {
            if (delayedPaymentModels == null) return;
            // Every non-null emission is passed to addData, and null emissions are skipped.
            adapter.addData(delayedPaymentModels);
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(getToolbarTitle(R.string.title_insurances_history));
        binding.toolbar.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initInsuranceAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        insuranceViewModel.requestGetAllInsurances();
    }

    private void initInsuranceAdapter() {
        // Created once per fragment and reattached to each new RecyclerView, with a fresh layout
        // manager each time.
        if (adapter == null) {
            adapter = new InsuranceAdapter(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickLink(String link) {
        resultManager.openBrowser(link);
    }

    @Override
    public void onDownload(DelayedPaymentModel model) {
        // On a granted or pre-Android-13 device the download is delegated to the view model.
        // Otherwise nothing is downloaded on this tap.
        if (checkPermissionNotification()) {
            insuranceViewModel.downloadInsurance(model);
        } else {
            requestNotificationPermission();
        }
    }

    private void requestNotificationPermission() {
        Bundle args = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        // The info screen opens in a separate activity built by the hosting AbstractActivity, so
        // this cast needs that activity type as host.
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.id.graph_resident_info_custom, args);
        resultManager.startActivityForResult(intent);
    }

    private boolean checkPermissionNotification() {
        boolean hasPermission = true;
        // Below Android 13 (TIRAMISU) there is no runtime notification permission, so
        // hasPermission stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionsUtil.INSTANCE.hasPermissions(requireContext(), PermissionsUtil.INSTANCE.getNOTIFICATION());
        }
        return hasPermission;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result, whatever its request code, rechecks the permission. The dialog
        // appears only if permission is still missing.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (!checkPermissionNotification()) {
                showMessageDialog("Для скачивания файла необходимо дать разрешение на отображение уведомлений.");
            }
        }
    }

}
