/*
 * Drives a sign-up form: it loads buildings through loginViewModel, lets the user pick a building
 * and then an object in it, collects personal fields and attached documents, and sends a
 * registration request. The picked building and object ids live in spinnerBuildId and
 * spinnerObjectId. Both the bottom-sheet picker and the LiveData observers set them through
 * chooseAddress and chooseObject. getRegistrationModel validates those ids and the text fields in
 * order before sendRegistration hands the model and the adapter's files to the view model. Which
 * fields appear depends on package-name checks, saved prefs and the additionalSetting flags read
 * in onCreateView.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.ToastUtil;
import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.CompanyModel;
import com.ralrodex.builder.data.model.AddPhotoDocumentModel;
import com.ralrodex.builder.data.model.RegistrationModel;
import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.data.model.submodel.auth.BuildModel;
import com.ralrodex.builder.data.model.submodel.auth.ObjectByBuildModel;
import com.ralrodex.builder.databinding.FragmentSignUpHBinding;
import com.ralrodex.builder.view.adapter.AddPhotoToDocumentAdapter;
import com.ralrodex.builder.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.builder.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.BottomSheetType;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.ui.ViewUtil;
import com.ralrodex.common.manager.intent.IntentResultManager;

import java.util.ArrayList;
import java.util.List;

public class SignUpFragment extends AbstractAuthFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener {

    /**
     * Argument key for a building id; when the value is present and positive, the address picker
     * is locked to that building.
     */
    public static final String TAG_HOUSE_ID = "SignUpFragment_TAG_HOUSE_ID";

    private FragmentSignUpHBinding binding;

    /**
     * Ids of the picked building and object; 0 means nothing is picked, and getRegistrationModel
     * rejects any value of 0 or less.
     */
    private int spinnerBuildId;
    private int spinnerObjectId;

    private AddPhotoToDocumentAdapter adapter;

    /**
     * Positions in the picker lists, passed back to the bottom sheet so it opens on the current
     * choice; chooseAddress and chooseObject treat position 0 as no real selection.
     */
    private int currentBuildPosition = 0;
    private int currentObjectPosition = 0;

    private List<BuildModel> listBuildModel = new ArrayList<>();
    private List<ObjectByBuildModel> listObjectByBuildModel = new ArrayList<>();

    private boolean isCityGroup;
    private boolean isConverse;
    private boolean isPrivacyPolicy;

    /**
     * Running total of attached files in megabytes and its cap; onResultData refuses a file when
     * the sum would reach 100 or more.
     */
    private double currentFilesSize = 0;
    private double maxFilesSize = 100;

    /**
     * Stays null when the arguments lack TAG_HOUSE_ID.
     */
    private Integer argsHouseId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSignUpHBinding.inflate(inflater, container, false);
        // Both flags compare the running app's package name to fixed CompanyModel entries; with
        // isConverse the object step is skipped and flat 1 is sent.
        isCityGroup = AppConfig.getInstance().getPackageName().equals(CompanyModel.CITYGROUP().getPackageName());
        isConverse = AppConfig.getInstance().getPackageName().equals(CompanyModel.CONVERSE().getPackageName());
        isPrivacyPolicy = prefsHelper.isPolicyPrivacy();
        binding.privacyPolicyLayout.setVisibility(isPrivacyPolicy ? View.VISIBLE : View.GONE);
        binding.layoutIin.setVisibility(isCityGroup ? View.VISIBLE : View.GONE);
        // These two settings give three states for the account number: hidden, shown and required,
        // or shown and optional; getRegistrationModel mirrors the same three cases.
        binding.layoutNumber.setVisibility(additionalSetting.isHideAccountNumberAtRegister ? View.GONE : View.VISIBLE);
        binding.lsNumber.setText(additionalSetting.isRequiredAccountNumberAtRegister ? R.string.account_number : R.string.account_number_not_true);
        // Arguments are read here, before onViewCreated, so initHouse already sees argsHouseId
        // when the building list arrives.
        getArgs();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera capture is handled here; its uri and path come from
        // resultManager and go through the same size check as other picked files.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentResultManager.REQUEST_CAMERA) {
            onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
        }
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG_HOUSE_ID)) {
            argsHouseId = args.getInt(TAG_HOUSE_ID);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posting defers the hide until the root view is attached and laid out.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));
        initRecyclerViewDocuments();

        // The request goes out before the observers below are registered; LiveData still delivers
        // the latest value to an observer added afterwards.
        loginViewModel.requestBuilds();

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultManagerEntity -> {
            if (resultManagerEntity != null) {
                // LOAD swaps the form for the loader; ERROR restores the form, enables the send
                // button and shows the error; SUCCESS only restores the form.
                switch (resultManagerEntity.getType()) {
                    case LOAD:
                        binding.content.setVisibility(View.GONE);
                        binding.loader.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        binding.loader.setVisibility(View.GONE);
                        binding.content.setVisibility(View.VISIBLE);
                        showMessageDialog(resultManagerEntity.getError());
                        break;
                    case SUCCESS:
                        binding.content.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);
                        break;
                }
            }
        });

        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), buildModels -> {
            if (buildModels != null) {
                listBuildModel = buildModels;
                // The first building's address fills the title, matching the index-0 entry that
                // chooseAddress treats as no selection.
                binding.titleAddress.setText(buildModels.get(0).address);
                initHouse();
            }
        });

        loginViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), objectByBuildModelList -> {
            if (objectByBuildModelList != null) {
                listObjectByBuildModel = objectByBuildModelList;
                // A list of two means entry 0 plus a single real object, so the object row is
                // hidden and entry 1 is chosen automatically with index 1, which also lets
                // chooseObject show the documents section.
                if (listObjectByBuildModel.size() == 2) {
                    binding.layoutObject.setVisibility(View.GONE);
                    ObjectByBuildModel objectByBuildModel = listObjectByBuildModel.get(1);
                    chooseObject(new DataStringModel(objectByBuildModel.id, objectByBuildModel.flatNumber, 1));
                } else {
                    visibleViewAnimShow(binding.layoutObject, true);
                }

                binding.titleObject.setText(objectByBuildModelList.get(0).flatNumber);
            }
        });
        // Picker items are rebuilt on each click from the current object list, with each entry's
        // list position as its index so chooseObject can store it.
        binding.linearLayoutObject.setOnClickListener(v -> {
            List<DataStringModel> listItems = new ArrayList<>();
            int i = 0;
            for (ObjectByBuildModel objectByBuild : listObjectByBuildModel) {
                listItems.add(new DataStringModel(objectByBuild.id, objectByBuild.flatNumber, i));
                i++;
            }
            openChooseDataBottomSheet(listItems, currentObjectPosition, BottomSheetType.CHOOSE_FLAT);
        });

        loginViewModel.getSuccessSignUp().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess != null && isSuccess) {
                openSuccessRequestRegistration();
            }
        });
        // When the privacy-policy section is shown, sending needs the checkbox ticked; otherwise a
        // toast appears and nothing is sent.
        binding.btnSend.setOnClickListener(v -> {
            if (isPrivacyPolicy) {
                if (binding.policyCheckbox.isChecked()) {
                    sendRegistration();
                } else
                    ToastUtil.INSTANCE.showToast(requireContext(), getString(R.string.must_accept_agreement));
            } else sendRegistration();
        });
        binding.openPrivacyPolicy.setOnClickListener(v -> openWebView());
    }

    private void initHouse() {
        // A positive house id from the arguments locks the address row and preselects that
        // building; if no loaded building has that id, nothing is chosen, spinnerBuildId stays 0,
        // and sending fails with the address error.
        if (argsHouseId != null && argsHouseId > 0) {
            binding.arrowAddress.setVisibility(View.GONE);
            binding.linearLayoutAddress.setClickable(false);
            BuildModel buildModel = getBuild(argsHouseId);
            if (buildModel != null)
                chooseAddress(new DataStringModel(buildModel.id, buildModel.address, listBuildModel.indexOf(buildModel)));
        } else {
            binding.arrowAddress.setVisibility(View.VISIBLE);
            binding.linearLayoutAddress.setClickable(true);
            // Otherwise each tap builds picker items from listBuildModel, with their positions as
            // indexes.
            binding.linearLayoutAddress.setOnClickListener(v -> {
                List<DataStringModel> listItems = new ArrayList<>();
                int i = 0;
                for (BuildModel build : listBuildModel) {
                    listItems.add(new DataStringModel(build.id, build.address, i));
                    i++;
                }
                openChooseDataBottomSheet(listItems, currentBuildPosition, BottomSheetType.CHOOSE_HOUSE);
            });
        }
    }

    /**
     * Linear search by id; returns null when no building matches.
     */
    private BuildModel getBuild(int buildId) {
        for (BuildModel buildModel : listBuildModel) {
            if (buildModel.id == buildId)
                return buildModel;
        }

        return null;
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {

    }

    @Override
    public void chooseAddress(@NonNull DataStringModel dataStringModel) {
        // Changing the building clears the object choice first, so an old object id is never sent
        // with a new building. Index 0 hides the object and document sections and requests
        // nothing. Any other index asks for that building's objects, unless isConverse.
        super.chooseAddress(dataStringModel);
        spinnerBuildId = dataStringModel.id;
        currentBuildPosition = dataStringModel.index;
        binding.titleAddress.setText(dataStringModel.title);
        currentObjectPosition = 0;
        spinnerObjectId = 0;
        if (dataStringModel.index == 0) {
            ViewUtil.visibleViewAnimShow(binding.layoutObject, false);
            ViewUtil.visibleViewAnimShow(binding.layoutDocuments, false);
        } else {
            if (!isConverse) {
                loginViewModel.requestObjectsByBuild(dataStringModel.id);
            }
        }
    }

    @Override
    public void chooseObject(@NonNull DataStringModel dataStringModel) {
        super.chooseObject(dataStringModel);
        spinnerObjectId = dataStringModel.id;
        currentObjectPosition = dataStringModel.index;
        binding.titleObject.setText(dataStringModel.title);
        // Documents appear only for a real object, meaning index above 0, and only when
        // additionalSetting requires files; for example, the automatic choice of entry 1 shows
        // them if files are required.
        ViewUtil.visibleViewAnimShow(binding.layoutDocuments, dataStringModel.index > 0 && additionalSetting.isFilesRequiredAtRegister);
    }

    private void openWebView() {
        String url = prefsHelper.getUrlPrivacyPolicy();
        // An empty saved url gives a toast instead of opening the browser.
        if (!url.isEmpty()) {
            resultManager.openBrowser(url);
        } else
            ToastUtil.INSTANCE.showToast(getContext(), getString(R.string.error_open_accept_agreement));
    }

    private void sendRegistration() {
        // Any validation failure from getRegistrationModel lands here as a toast built from the
        // exception, and no request is made.
        try {
            RegistrationModel registrationModel = getRegistrationModel();
            loginViewModel.requestRegistration(registrationModel, adapter.getData());
        } catch (Exception e) {
            ToastUtil.INSTANCE.showToast(getContext(), e);
        }
    }

    /**
     * Fields are checked in a fixed order: address, object, account number, iin, surname, name,
     * email, phone. The method throws at the first failure with that field's error string, so the
     * user sees one message at a time.
     */
    private RegistrationModel getRegistrationModel() throws Exception {
        RegistrationModel registrationModel = new RegistrationModel();
        if (spinnerBuildId <= 0)
            throw new Exception(getString(R.string.error_not_change_address));
        else
            registrationModel.house = spinnerBuildId;

        // With isConverse the object id is not checked and flat is always 1.
        if (!isConverse) {
            if (spinnerObjectId <= 0)
                throw new Exception(getString(R.string.error_not_change_object));
            else
                registrationModel.flat = spinnerObjectId;
        } else
            registrationModel.flat = 1;

        // A hidden account number is sent as null; a shown one may be empty only when it is not
        // required.
        if (!additionalSetting.isHideAccountNumberAtRegister) {
            String number = binding.etNumber.getText().toString();
            if (TextUtils.isEmpty(number) && additionalSetting.isRequiredAccountNumberAtRegister)
                throw new Exception(getString(R.string.error_change_number));
            else
                registrationModel.accountNumber = number;
        } else registrationModel.accountNumber = null;

        if (isCityGroup) {
            String iin = binding.etIin.getText().toString();
            if (TextUtils.isEmpty(iin))
                throw new Exception(getString(R.string.error_change_iin));
            else
                registrationModel.iin = iin;
        }

        String surname = binding.etSurname.getText().toString();
        if (TextUtils.isEmpty(surname))
            throw new Exception(getString(R.string.error_change_surname));
        else
            registrationModel.surname = surname;

        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name))
            throw new Exception(getString(R.string.error_change_name));
        else
            registrationModel.name = name;

        // Patronymic is optional and sent as typed, possibly empty.
        registrationModel.patronymic = binding.etPatronymic.getText().toString();

        String email = binding.etEmail.getText().toString();
        // The email check only requires non-empty text that contains "@".
        if (TextUtils.isEmpty(email) || !email.contains("@"))
            throw new Exception(getString(R.string.error_change_email));
        else
            registrationModel.email = email;

        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone))
            throw new Exception(getString(R.string.error_change_phone));
        else
            registrationModel.phone = phone;

        return registrationModel;
    }

    private void openSuccessRequestRegistration() {
        activityListener.openSuccessRegistrationFragment();
    }

    // documents

    private void initRecyclerViewDocuments() {
        // The adapter is created once and kept when the view is recreated; the grid layout manager
        // and the binding are set again each time.
        if (adapter == null)
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {

                }
            });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    private void btnAddPhotoToDocument() {
        // Without file permissions this requests them, and onResultPermissionGranted opens the
        // sheet once they are granted.
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            openAddFileBottomSheet();
        } else
            permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
    }

    private void openAddFileBottomSheet() {
        AddFileBottomSheetFragment addFileBottomSheetFragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), addFileBottomSheetFragment, "AddFileBottomSheetFragment");
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType addFileType) {
        // Each choice starts a capture or pick through resultManager; camera results come back
        // through onActivityResult.
        switch (addFileType) {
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
    public void onResultData(Uri uri, String data) {
        // An empty path is ignored without a message.
        if (!TextUtils.isEmpty(data)) {
            double newFileSize = FileUtil.INSTANCE.getFileSize(data, FileUtil.FileSizeType.M_BYTE);
            // Example: with 60 MB attached, a 45 MB file gives 105, which is not under 100, so it
            // is refused with a toast; a 30 MB file gives 90 and is added.
            if ((currentFilesSize + newFileSize) < maxFilesSize) {
                boolean isPhoto = FileUtil.INSTANCE.isImageFile(data);
                if (isPhoto)
                    adapter.addPhotoToDocument(data);
                else
                    adapter.addFileToDocument(data);

                // The total is recomputed from the adapter's items rather than incremented, so
                // each file's size is read again.
                calculateCurrentAddFilesSize();
            } else {
                ToastUtil.INSTANCE.showToast(getContext(), getString(R.string.error_file_size));
            }
        }
    }

    /**
     * When the adapter holds more than one entry, this sums the size of every item that is not
     * ADD_BUTTON; with one entry or none, the total is 0.
     */
    private void calculateCurrentAddFilesSize() {
        List<AddPhotoDocumentModel> data = adapter.getData();
        if (data.size() > 1) {
            currentFilesSize = 0;
            for (AddPhotoDocumentModel item : data) {
                if (item.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) {
                    currentFilesSize += FileUtil.INSTANCE.getFileSize(item.filePath, FileUtil.FileSizeType.M_BYTE);
                }
            }
        } else
            currentFilesSize = 0;
    }

    @Override
    public void onResultPermissionGranted(boolean success, String permission) {
        if (success) {
            openAddFileBottomSheet();
        }
    }
}
