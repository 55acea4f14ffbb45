/*
 * Collects a name, email and phone, then sends either a free registration or, when the Uk checkbox
 * is shown and ticked, a registration tied to a chosen building, object, number and attached
 * files. Buildings and objects arrive through loginViewModel LiveData and are picked in bottom
 * sheets. The picks come back through chooseAddress and chooseObject, which store the selected ids
 * and list positions. Attachments pass a permission check, a source bottom sheet and
 * resultManager, and each returned file is checked against the running size total before it enters
 * the grid adapter. A returned auth-type model opens the verification screen, and the
 * success-sign-up flag opens the success screen.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.ToastUtil;
import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.AddPhotoDocumentModel;
import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel;
import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.data.model.submodel.FreeRegistrationValueModel;
import com.ralrodex.builder.data.model.submodel.auth.BuildModel;
import com.ralrodex.builder.data.model.submodel.auth.ObjectByBuildModel;
import com.ralrodex.builder.databinding.FragmentFreeRegistrationBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.adapter.AddPhotoToDocumentAdapter;
import com.ralrodex.builder.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.builder.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.BottomSheetType;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.ui.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class FreeRegistrationFragment extends AbstractAuthFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener {

    private FragmentFreeRegistrationBinding binding;
    private FreeRegistrationValueModel freeRegistrationValues;

    private AddPhotoToDocumentAdapter adapter;
    private List<BuildModel> buildModels;

    /**
     * Ids of the chosen building and object; 0 means nothing is chosen, and onClickSend refuses
     * the Uk request unless both are above 0.
     */
    private int spinnerBuildId;
    private int spinnerObjectId;
    private List<ObjectByBuildModel> listObjectByBuildModel;

    /**
     * List positions of the current choices, passed to the choose bottom sheets so they open with
     * the current item selected.
     */
    private int currentBuildPosition = 0;
    private int currentObjectPosition = 0;

    /**
     * Sizes are in megabytes because every measurement uses FileSizeType.M_BYTE, so the limit
     * allows attachments totalling under 100 MB.
     */
    private double currentFilesSize = 0;
    private double maxFilesSize = 100;

    public FreeRegistrationFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFreeRegistrationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result, only request code REQUEST_CAMERA is forwarded with the camera URI and path.
        if (resultCode == Activity.RESULT_OK) {
            // camera capture result
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                // The camera result is handled by the same size-checked path as any other picked
                // file.
                onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    @Override
    public void onResultData(Uri uri, String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
                // The new file is measured before it is added and compared with the stored total,
                // which is strictly below the limit. For example, with 95 MB attached, a 6 MB file
                // gives 101 and is rejected with a toast. A 4 MB file gives 99 and is accepted.
                if (currentFilesSize + FileUtil.INSTANCE.getFileSize(filePath, FileUtil.FileSizeType.M_BYTE) < maxFilesSize) {
                    boolean isImage = FileUtil.INSTANCE.isImageFile(filePath);
                    if (isImage) {
                        // Images and other files go through separate adapter methods, chosen by
                        // FileUtil's image check on the path.
                        adapter.addPhotoToDocument(filePath);
                    } else {
                        adapter.addFileToDocument(filePath);
                    }
                    // The total is recomputed from the adapter's contents rather than incremented,
                    // so it always matches what the adapter holds.
                    calculateCurrentAddFilesSize();
                } else {
                    ToastUtil.INSTANCE.showToast(getContext(), getString(R.string.error_file_size));
                }
        }
    }

    /**
     * Rebuilds currentFilesSize by summing the sizes of every adapter entry that is not the add
     * button. A list of zero or one entries counts as 0.
     */
    private void calculateCurrentAddFilesSize() {
        List<AddPhotoDocumentModel> adapterData = adapter.getData();
        if (adapterData.size() > 1) {
            currentFilesSize = 0;
            for (AddPhotoDocumentModel model : adapterData) {
                if (model.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) {
                    currentFilesSize += FileUtil.INSTANCE.getFileSize(model.filePath, FileUtil.FileSizeType.M_BYTE);
                }
            }
        } else {
            currentFilesSize = 0;
        }
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String requestedPermission) {
        // Completes the flow started in btnAddPhotoToDocument: once the file permissions are
        // granted, the source sheet opens. A refusal does nothing.
        if (isGranted) openAddFileBottomSheet();
    }

    private void initRecyclerViewDocuments() {
        // The adapter is created only once and kept in the fragment, so a recreated view
        // reattaches the same files instead of losing them.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel model) {

                }
            });
        }
        // Attachments are laid out in a three-column grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    private void btnAddPhotoToDocument() {
        // The sheet opens right away when the file permissions are already held. Otherwise it
        // waits for onResultPermissionGranted.
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
        }
    }

    private void openAddFileBottomSheet() {
        // The fragment passes itself as the listener, so the user's choice returns through
        // selected.
        AddFileBottomSheetFragment sheetFragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), sheetFragment, "AddFileBottomSheetFragment");
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        // Each source starts a different resultManager intent. The camera result comes back
        // through onActivityResult.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerViewDocuments();

        // The call is posted so the keyboard is hidden after the view is attached, not while it is
        // still being built.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));
        AdditionalSettingModel setting = prefsHelper.getAdditionalSetting();
        if (setting != null) {
            // The Uk section is shown only when all three settings flags are true, and it is
            // hidden when no settings are stored.
            binding.layoutUk.setVisibility(
                    setting.showFreeRegistrationButton && setting.isUk && setting.registerEnabled ?
                            View.VISIBLE : View.GONE);
        } else binding.layoutUk.setVisibility(View.GONE);


        loginViewModel.requestBuilds();
        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), buildModels -> {
            if (buildModels != null) {
                this.buildModels = buildModels;
                // The address title starts as the first building's address until the user picks
                // one in the sheet opened by initHouse.
                binding.titleAddress.setText(buildModels.get(0).address);
                initHouse();
            }
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // An error takes precedence over a message, and an empty message shows no dialog.
                if (model.getError() != null)
                    showMessageDialog(model.getError());
                else {
                    if (!TextUtils.isEmpty(model.getMsg()))
                        showMessageDialog(model.getMsg());
                }
            }
        });

        loginViewModel.getSuccessSignUp().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess != null && isSuccess) {
                openSuccessRequestRegistration();
            }
        });

        binding.linearLayoutObject.setOnClickListener(v -> {
            List<DataStringModel> listData = new ArrayList<>();
            int index = 0;
            // Each entry carries its list index, which chooseObject later stores as
            // currentObjectPosition.
            for (ObjectByBuildModel model : listObjectByBuildModel) {
                listData.add(new DataStringModel(model.id, model.flatNumber, index));
                index++;
            }
            openChooseDataBottomSheet(listData, currentObjectPosition, BottomSheetType.CHOOSE_FLAT);
        });

        loginViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), objectByBuildModels -> {
            if (objectByBuildModels != null) {
                this.listObjectByBuildModel = objectByBuildModels;
                // With exactly two entries there is only one real choice after position 0, so the
                // picker is hidden and entry 1 is selected automatically. For any other count the
                // picker is shown.
                if (listObjectByBuildModel.size() == 2) {
                    binding.layoutObject.setVisibility(View.GONE);
                    ObjectByBuildModel model = listObjectByBuildModel.get(1);
                    chooseObject(new DataStringModel(model.id, model.flatNumber, 1));
                } else {
                    visibleViewAnimShow(binding.layoutObject, true);
                }
                binding.titleObject.setText(objectByBuildModels.get(0).flatNumber);
            }
        });


        // Syncs the request section with the checkbox's initial state. The row click then toggles
        // the checkbox and the section together.
        checkedUk(binding.checkboxUk.isChecked());
        binding.layoutCheckUk.setOnClickListener(v -> checkedUk(!binding.checkboxUk.isChecked()));

        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                onSuccessRegistration(model.message);
            }
        });


        String message = getString(R.string.registration_description);
        String key = "Пользовательское соглашение";


        // Finds the key phrase inside the description. If it is missing (-1), plain text is set
        // and endSpan is not used.
        int startSpan = message.indexOf(key);
        int endSpan = startSpan + key.length();

        if (startSpan == -1) binding.privacyPolicyText.setText(message);
        else {
            SpannableString ss = new SpannableString(message);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The agreement page URL is the configured base URL with "agreement" appended.
                    String urlAgreement = AppConfig.getInstance().getBaseUrl() + "agreement";
                    // If resultManager is not available, a new IntentResultManager is built on the
                    // host activity so the link still opens.
                    if (resultManager != null) resultManager.openBrowser(urlAgreement);
                    else new IntentResultManager(requireActivity()).openBrowser(urlAgreement);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    // The link is drawn underlined in the primary color instead of the default
                    // link style.
                    ds.setColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                }
            }, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.privacyPolicyText.setText(ss);
            // LinkMovementMethod is required for the ClickableSpan to receive taps.
            binding.privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        binding.btnSend.setOnClickListener(v -> onClickSend());
    }

    private void checkedUk(boolean isChecked) {
        binding.checkboxUk.setChecked(isChecked);
        visibleLayoutUk(isChecked);
    }

    private void openSuccessRequestRegistration() {
        activityListener.openSuccessRegistrationFragment();
    }

    private void visibleLayoutUk(boolean isChecked) {
        ViewUtil.visibleViewAnimShow(binding.layoutReqeustUk, isChecked);
    }

    private void onClickSend() {
        // The agreement checkbox gates every request. Without it, only the must-accept dialog is
        // shown.
        if (binding.policyCheckbox.isChecked()) {
            String surname = getValue(binding.etSurname);
            String name = getValue(binding.etName);
            String patron = getValue(binding.etPatronymic);
            String email = getValue(binding.etEmail);
            String phone = getValue(binding.etPhone);
            hideKeyboard(binding.getRoot());
            // The Uk path is taken only when the Uk setting is on and the Uk checkbox is ticked.
            // Every other case sends a free registration with the five text values.
            if (additionalSetting.isUk) {
                if (binding.checkboxUk.isChecked()) {
                    String number = binding.etNumber.getText().toString();
                    // Sending requires a building and an object chosen past position 0 and a
                    // non-empty number. Otherwise the empty-entry dialog is shown.
                    if (spinnerBuildId > 0 && spinnerObjectId > 0 && !TextUtils.isEmpty(number)) {
                        sendRequestOnUkReg(surname, name, patron, email, phone, number, spinnerBuildId, spinnerObjectId);
                    } else {
                        DialogUtil.showMessage(getContext(), getString(R.string.error_empty_entry));
                    }
                } else {
                    sendReqeustOnFreeReg(surname, name, patron, email, phone);
                }
            } else {
                sendReqeustOnFreeReg(surname, name, patron, email, phone);
            }
        } else {
            DialogUtil.showMessage(getContext(), getString(R.string.must_accept_agreement));
        }
    }

    private void sendRequestOnUkReg(String surname, String name, String patron, String email, String phone, String number, int spinnerBuildId, int spinnerObjectId) {
        // The adapter's current list, including any add-button entry, is sent as the attachments.
        loginViewModel.requestCreateUkAccount(surname, name, patron, email, phone, number, spinnerBuildId, spinnerObjectId, adapter.getData());
    }

    private void sendReqeustOnFreeReg(String surname, String name, String patron, String email, String phone) {
        // The values are kept in a field so openEntryCodeFragment can forward them to the
        // verification screen.
        freeRegistrationValues = new FreeRegistrationValueModel(surname, name, patron, email, phone);
        loginViewModel.requestCreateFreeAccount(freeRegistrationValues,true);
    }

    private String getValue(EditText editText) {
        return editText.getText().toString();
    }

    private void onSuccessRegistration(String messageTitle) {
        // An empty server message is replaced by a fixed fallback text, so the verification screen
        // always receives a non-empty title.
        openEntryCodeFragment(TextUtils.isEmpty(messageTitle) ? "Сервер не сообщает месседж" : messageTitle);
    }

    private void openEntryCodeFragment(@NonNull String messageTitle) {
        Bundle args = new Bundle();
        args.putString("VerificationCodeFragment_MESSAGE", messageTitle);
        args.putBoolean("VerificationCodeFragment_FREE_REGISTRATION_BOOLEAN", true);
        // The values are present only after a free registration was sent from this fragment.
        if (freeRegistrationValues != null)
            args.putParcelable("VerificationCodeFragment_FREE_REGISTRATION_VALUES", freeRegistrationValues);

        openFragment(R.id.action_freeRegistrationFragment_to_verificationFragment, args);
    }

    private void initHouse() {
        // The address row becomes clickable only after the building list has loaded, since the
        // sheet is built from buildModels.
        binding.arrowAddress.setVisibility(View.VISIBLE);
        binding.linearLayoutAddress.setClickable(true);
        binding.linearLayoutAddress.setOnClickListener(v -> {
            List<DataStringModel> listData = new ArrayList<>();
            int index = 0;
            for (BuildModel model : buildModels) {
                listData.add(new DataStringModel(model.id, model.address, index));
                index++;
            }
            openChooseDataBottomSheet(listData, currentBuildPosition, BottomSheetType.CHOOSE_HOUSE);
        });
    }

    @Override
    public void chooseAddress(DataStringModel model) {
        super.chooseAddress(model);
        // Choosing a building clears the previous object choice, so the id of an object from
        // another building is never sent.
        this.spinnerBuildId = model.id;
        this.currentBuildPosition = model.index;
        binding.titleAddress.setText(model.title);
        currentObjectPosition = 0;
        spinnerObjectId = 0;
        // Position 0 counts as no building: objects are not requested, and the object and document
        // sections are hidden.
        if (model.index != 0) {
            loginViewModel.requestObjectsByBuild(model.id);
        } else {
            ViewUtil.visibleViewAnimShow(binding.layoutObject, false);
            ViewUtil.visibleViewAnimShow(binding.layoutDocuments, false);
        }
    }

    @Override
    public void chooseObject(DataStringModel model) {
        super.chooseObject(model);
        this.spinnerObjectId = model.id;
        this.currentObjectPosition = model.index;
        binding.titleObject.setText(model.title);
        // Documents can be attached only for an object past position 0.
        ViewUtil.visibleViewAnimShow(binding.layoutDocuments, model.index > 0);
    }
}
