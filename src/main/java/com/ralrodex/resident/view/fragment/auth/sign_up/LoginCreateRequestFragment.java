/*
 * Lets a user who cannot sign in send a support request with a name, an email, an optional phone,
 * a message and up to eight attached files. Attachments flow from the add button through a count
 * check, a file-permission check and a bottom sheet choice to the result manager. Its picks come
 * back through onResultData, and camera shots come back through onActivityResult. Picked files
 * must pass a total-size check before the adapter stores them. Sending disables the button until
 * the view model posts SUCCESS or ERROR; a success dialog then returns to the previous screen.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentLoginCreateRequestBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class LoginCreateRequestFragment extends AbstractAuthFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener,
                                                                                IntentResultManager.ActivityResultListener{

    private FragmentLoginCreateRequestBinding binding;

    private AddPhotoToDocumentAdapter adapter;

    private double currentFilesSize = 0;

    private String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = FragmentLoginCreateRequestBinding.inflate(inflater, container, false);
        // Registers this fragment to receive picked files and permission results before any
        // request can be made.
        resultManager.setListener(this);
        // When no policy URL is stored, the privacy policy row is hidden in onViewCreated.
        url = prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setOnClickLeftListener(button -> navigateUp());
        initRecyclerView();
        // Both outcomes re-enable the send button that onClickSend disabled, and null values or
        // other types are ignored.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), operation -> {
            if (operation != null) {
                switch (operation.getType()) {
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        showMessageDialogRequest(operation.getMsg());
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showMessageDialog(operation.getMsg());
                        break;
                }
            }
        });
        // While the request field is touched, the parent is kept from intercepting the gesture, so
        // the text can scroll inside it; lifting the finger releases the parent. Returning false
        // lets the field handle the touch as usual.
        binding.requestText.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.request_text) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });
        binding.btnSend.setOnClickListener(button -> onClickSend());
        binding.layoutPrivacyPolicy.setVisibility(!TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        binding.btnPrivacyPolicy.setOnClickListener(button -> openPrivacyPolicy());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera shots arrive here as an activity result, with the URI and path kept by the result
        // manager; they then go through the same size check as other picks.
        if (resultCode == Activity.RESULT_OK) {
            // REQUEST_CAMERA: camera capture request
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    /**
     * Its only button dismisses the dialog and leaves the screen, since the request is already
     * sent.
     */
    public void showMessageDialogRequest(String msg) {
        DialogUtil.showErrorMessage(getContext(), msg, (dialog, which) -> {
            dialog.dismiss();
            navigateUp();
        });
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {

    }

    private void openPrivacyPolicy() {
        resultManager.openBrowser(url);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is built once and reused when the view is recreated, so attached files are
        // kept; the grid manager is set each time because the RecyclerView is new.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    checkFilesCount();
                }
                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel photoDocument) {

                }
            });
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    private void checkFilesCount() {
        // One adapter entry is not counted as a file: with 8 entries (7 counted) another file may
        // be added, with 9 the limit of 8 is reported.
        if (adapter.getData().size() - 1 < 8) {
            btnAddPhotoToDocument();
        } else {
            showToast(getString(R.string.error_files) + " " + 8 + " " + getString(R.string.files));
        }
    }

    private void btnAddPhotoToDocument() {
        // Without file permissions a request is made, and onResultPermissionGranted opens the
        // sheet only if it is granted.
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
        }
    }

    private void openAddFileBottomSheet() {
        AddFileBottomSheetFragment addFileBottomSheetFragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), addFileBottomSheetFragment, "AddFileBottomSheetFragment");
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        if (isGranted) {
            openAddFileBottomSheet();
        }
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        switch (type) {
            case GALLERY: resultManager.takeGallery(); break;
            case CAMERA: resultManager.takeCamera(); break;
            case FILE: resultManager.takeFile(); break;
        }
    }

    @Override
    public void onResultData(Uri uri, String fileName) {
        // An empty file name is ignored. The total is recomputed before the check, so it reflects
        // files already attached; a failed check shows a size error and adds nothing.
        if (!TextUtils.isEmpty(fileName)) {
            calculateCurrentAddFilesSize();
            if (!FileUtil.INSTANCE.isArrayMin100mb(currentFilesSize, fileName)) {
                showToast(getString(R.string.error_file_size));
            } else {
                // Images and other files go to different adapter methods; either way the total is
                // recomputed afterwards.
                if (FileUtil.INSTANCE.isImageFile(fileName)) {
                    adapter.addPhotoToDocument(fileName);
                } else {
                    adapter.addFileToDocument(fileName);
                }
                calculateCurrentAddFilesSize();
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
    }

    private void onClickSend() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String requestText = binding.requestText.getText().toString();
        // Name, email and message are required, and the phone may be empty; attachments are sent
        // as the adapter's current data.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(requestText)) {
            showToast(getString(R.string.error_empty_entry));
        } else {
            // Disabled to block repeat sends until the result observer re-enables it.
            enableView(binding.btnSend, false);
            loginViewModel.sendRequestOfTroubleAuth(name, email, phone, requestText, adapter.getData());
        }
    }
}
