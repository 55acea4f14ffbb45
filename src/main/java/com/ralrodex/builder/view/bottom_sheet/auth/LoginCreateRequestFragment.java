/*
 * Collects a help request for sign-in trouble (name, email, optional phone, message text and
 * attached files) and passes it to LoginViewModel.sendRequestOfTroubleAuth. Adding an attachment
 * runs a chain: the adapter's add button triggers a count check, then a file-permission check,
 * then a bottom sheet whose choice starts camera, gallery or file picking through
 * IntentResultManager. The picked path reaches onResultData, which runs a size check before adding
 * it to the adapter. The adapter's data is both the list that is sent and the basis of the running
 * size total.
 */
package com.ralrodex.builder.view.bottom_sheet.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.AddPhotoDocumentModel;
import com.ralrodex.builder.databinding.FragmentLoginCreateRequestHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.adapter.AddPhotoToDocumentAdapter;
import com.ralrodex.builder.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.builder.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.builder.view_model.LoginViewModel;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.manager.permission.PermissionManager;
import com.ralrodex.common.util.fragment.FragmentUtil;

public class LoginCreateRequestFragment extends AbstractAuthFragment
        implements AddFileBottomSheetFragment.AddFileBottomSheetListener, IntentResultManager.ActivityResultListener {

    private FragmentLoginCreateRequestHBinding binding;
    private LoginViewModel loginViewModel;
    private AddPhotoToDocumentAdapter adapter;
    /**
     * Total size of the files now in the adapter, refreshed from the adapter's data by
     * calculateCurrentAddFilesSize and read by the size check in onResultData.
     */
    private double currentFilesSize = 0.0d;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginCreateRequestHBinding.inflate(inflater, container, false);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        // The managers are assigned to base-class fields before the view exists, and this fragment
        // registers as their listener and callback so picked files and permission results come
        // back to it.
        resultManager = new IntentResultManager(this);
        resultManager.setListener(this);
        permissionManager = new PermissionManager(this);
        permissionManager.setCallback(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());

        initRecyclerView();


        // Either outcome re-enables the send button that onClickSend disabled; success uses a
        // dialog that also leaves the screen, while error only shows the message.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        showMessageDialogRequest(resultModel.getMsg());
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showMessageDialog(resultModel.getMsg());
                        break;
                }
            }
        });

        // Let the request text scroll on its own instead of the parent intercepting the touch
        binding.requestText.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.request_text) {
                v.getParent().requestDisallowInterceptTouchEvent(true);

                // The parent may intercept again only once the finger lifts, and returning false
                // leaves the event to the text field's own handling.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });


        binding.btnSend.setOnClickListener(v -> onClickSend());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped, and only the camera request code is handled here, using
        // the uri and file path held by the manager.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case IntentResultManager.REQUEST_CAMERA:
                    onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
                    break;
            }
        }
    }

    public void showMessageDialogRequest(String msg) {
        // Dismissing the dialog also navigates up, so a successful request closes this screen.
        DialogUtil.showErrorMessage(getContext(), msg, (dialog, which) -> {
            dialog.dismiss();
            navigateUp();
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        if (adapter == null) {
            // The adapter is created once and kept when the view is recreated; only the layout
            // manager and the adapter binding are redone for each new view.
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel model) {

                }

                @Override
                public void onButtonAddPhoto() {
                    checkFilesCount();
                }
            });
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    private void checkFilesCount() {
        // The data size minus one must be under 8: with 8 entries 7 passes, while with 9 entries 8
        // is rejected and a toast names the limit of 8.
        if (adapter.getData().size() - 1 < 8) {
            btnAddPhotoToDocument();
        } else {
            showToast(getString(R.string.error_files) + " 8 " + getString(R.string.files));
        }
    }

    private void btnAddPhotoToDocument() {
        // Without the file permissions a request is made instead, and the sheet opens later from
        // onResultPermissionGranted only if access is granted.
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
        }
    }

    private void openAddFileBottomSheet() {
        AddFileBottomSheetFragment sheetFragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), sheetFragment, "AddFileBottomSheetFragment");
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        switch (type) {
            case CAMERA:
                resultManager.takeCamera();
                break;
            case GALLERY:
                resultManager.takeGallery();
                break;
            case FILE:
                resultManager.takeFile();
                break;
        }
    }

    @Override
    public void onResultData(Uri uri, String path) {
        // An empty or null path is ignored without a message.
        if (!TextUtils.isEmpty(path)) {
            // The total is recomputed before the check so it matches the adapter's current items,
            // and again after adding so the next pick sees the new file.
            calculateCurrentAddFilesSize();
            if (FileUtil.INSTANCE.isArrayMin100mb(currentFilesSize, path)) {
                // Image files are added as photos, everything else as a generic file entry.
                if (FileUtil.INSTANCE.isImageFile(path)) {
                    adapter.addPhotoToDocument(path);
                } else {
                    adapter.addFileToDocument(path);
                }
                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        currentFilesSize = com.ralrodex.builder.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
    }

    private void onClickSend() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String requestText = binding.requestText.getText().toString();
        // Phone is the only optional field; name, email and request text must be non-empty.
        if (!TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(email)
                && !TextUtils.isEmpty(requestText)) {
            // The button stays disabled until the result observer re-enables it, which blocks
            // duplicate sends while the request is pending.
            enableView(binding.btnSend, false);
            loginViewModel.sendRequestOfTroubleAuth(name, email, phone, requestText, adapter.getData());
        } else {
            showToast(getString(R.string.error_empty_entry));
        }
    }

    @Override
    public void keyboardIsOpen(boolean status) {

    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        // A denied permission leaves the screen unchanged, with no message.
        if (isGranted) {
            openAddFileBottomSheet();
        }
    }
}
