/*
 * Runs a resident sign-up screen that collects an address, a flat or object, personal details,
 * optional documents and consent checkboxes, then passes them to loginViewModel. Loading the
 * buildings list leads to initHouse and chooseAddress, which may ask for that building's objects;
 * their results fill the selection fields that getRegistrationModel later checks. Fields and
 * documents are validated on the send button, and each failed check throws an exception whose
 * message is shown in a dialog. Attachments arrive from camera, gallery or file pickers through
 * resultManager and land in a three-column adapter under a total size cap. A successful sign-up
 * closes this screen and opens a success screen.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.file.FileUtil;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.features.success.ui.model.SuccessAction;
import com.torlanor.features.success.ui.model.SuccessArgs;
import com.torlanor.features.success.ui.model.SuccessButton;
import com.torlanor.features.success.ui.model.SuccessText;
import com.torlanor.features.success.ui.presentation.SuccessFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentSignUpBinding;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"deprecation"})
public class SignUpFragment extends AbstractAuthFragment implements
        AddFileBottomSheetFragment.AddFileBottomSheetListener, IntentResultManager.ActivityResultListener {
    // Argument key for a preselected building id; when present and positive, the address picker is
    // locked to that building.
    public static final String TAG_HOUSE_ID = "SignUpFragment_TAG_HOUSE_ID";
    private FragmentSignUpBinding binding;

    // Stays null when the argument is absent, which initHouse treats the same as a non-positive
    // id: the user picks the address.
    private Integer argsHouseId;
    // Zero means no building chosen yet; getRegistrationModel rejects any value that is not
    // positive.
    private int spinnerBuildId;
    // Zero means no object chosen; chooseAddress resets it to zero, so picking a new address
    // always requires picking an object again.
    private int spinnerObjectId;
    private List<BuildModel> listBuildModel = new ArrayList<>();
    private BuildModel buildModel;
    private List<ObjectByBuildModel> listObjectByBuildModel = new ArrayList<>();
    private ObjectByBuildModel objectByBuildModel;

    // The two company flags come from package-name comparisons in onCreateView; isPrivacyPolicy is
    // fed by the privacy-policy LiveData.
    private boolean isCityGroup, isPrivacyPolicy, isConverse;
    private AddPhotoToDocumentAdapter adapter;
    // Running total of attached files in megabytes, rebuilt from the adapter by
    // calculateCurrentAddFilesSize after each addition.
    private double currentFilesSize = 0;
    // Upper bound in megabytes, exclusive: a file is accepted only if the new total stays strictly
    // below it.
    private double maxFilesSize = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater, container, false);

        // Company flags switch behaviour: the IIN field is shown and required only for one
        // company, while for the other the object step is skipped and flat is fixed to 1.
        isCityGroup = AppConfig.getInstance().getPackageName().equals(CompanyModel.CITYGROUP().getPackageName());
        isConverse = AppConfig.getInstance().getPackageName().equals(CompanyModel.CONVERSE().getPackageName());

        binding.layoutIin.setVisibility(isCityGroup ? View.VISIBLE : View.GONE);
        // These two settings also decide, in getRegistrationModel, whether the account number is
        // sent at all and whether an empty value is an error.
        binding.layoutNumber.setVisibility(additionalSetting.isHideAccountNumberAtRegister ? View.GONE : View.VISIBLE);
        binding.lsNumber.setText(additionalSetting.isRequiredAccountNumberAtRegister ? R.string.account_number : R.string.account_number_not_true);

        // Registers this fragment so resultManager delivers picked files to onResultData and
        // permission outcomes to onResultPermissionGranted.
        resultManager.setListener(this);
        getArgs();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request code REQUEST_CAMERA delivers the camera file kept by
        // resultManager.
        if (resultCode == Activity.RESULT_OK) {
            // REQUEST_CAMERA - camera capture request
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                // Routes the camera file through onResultData, so it passes the same size cap and
                // image-or-file check as picked files.
                this.onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(TAG_HOUSE_ID)) {
                // The id is read only if the key exists; otherwise argsHouseId keeps its null
                // value.
                argsHouseId = bundle.getInt(TAG_HOUSE_ID);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reloaded from prefsHelper here, after onCreateView has already used the earlier value to
        // set up the account-number field.
        additionalSetting = prefsHelper.getAdditionalSetting();
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
        initRecyclerViewDocuments();
        // The answer arrives through getBuildsLiveData below, which is what starts initHouse.
        loginViewModel.requestBuilds(null);
        loginViewModel.isPrivacyPolicy();


        loginViewModel.getPrivacyPolicyLiveData().observe(getViewLifecycleOwner(), isPrivacyPolicy -> {
            if (isPrivacyPolicy != null) {
                this.isPrivacyPolicy = isPrivacyPolicy;
                binding.privacyPolicyLayout.setVisibility(isPrivacyPolicy ? View.VISIBLE : View.GONE);
            }
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case SUCCESS:
                        visibility(binding.content, true);
                        visibility(binding.loader, false);
                        break;
                    case LOAD:
                        visibility(binding.content, false);
                        visibility(binding.loader, true);
                        break;
                    // Re-enables the send button that sendRegistration disabled, so the user can
                    // correct input and retry.
                    case ERROR:
                        enableView(binding.btnSend, true);
                        visibility(binding.content, true);
                        visibility(binding.loader, false);
                        showToast(result.getMsg());
                        break;
                }
            }
        });

        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), buildModel -> {
            if (buildModel != null) {
                listBuildModel = buildModel;
                // Before any choice, the address title shows the first list entry's address.
                binding.titleAddress.setText(buildModel.get(0).address);
                // Runs on every delivery of the list, so a preselected building is applied once
                // the list that getBuild searches has loaded.
                initHouse();
            }
        });

        loginViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                listObjectByBuildModel = model;
                // With exactly two entries, the picker is hidden and the entry at index 1 is
                // chosen automatically; any other size shows the picker.
                if (listObjectByBuildModel.size() == 2) {
                    binding.layoutObject.setVisibility(View.GONE);
                    chooseObject(listObjectByBuildModel.get(1));
                } else {
                    visibleViewAnimShow(binding.layoutObject, true);
                }
                // The object title starts with the first entry's flatNumber, then chooseObject
                // overwrites it when the automatic choice happens.
                binding.titleObject.setText(model.get(0).flatNumber);
            }
        });

        binding.linearLayoutObject.setOnClickListener(v -> {
            ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
            // The adapter gets a click handler that closes the sheet and records the choice, a
            // label taken from flatNumber, and a filter matching the lower-cased flatNumber
            // against the typed text.
            SelectableItemAdapter<ObjectByBuildModel> adapter = new SelectableItemAdapter<>(
                    objectByBuildModel -> {
                        bottomSheetFragment.dismiss();
                        this.objectByBuildModel = objectByBuildModel;
                        chooseObject(objectByBuildModel);
                    },
                    (context, item) -> item.flatNumber,
                    (objectByBuildModel, text) -> !TextUtils.isEmpty(objectByBuildModel.flatNumber) &&
                            objectByBuildModel.flatNumber.toLowerCase().contains(text)
            );
            if (objectByBuildModel != null) {
                // Marks the previous choice as selected, using flatNumber as the id.
                adapter.setSelectedId(objectByBuildModel.flatNumber);
            }
            adapter.setData(listObjectByBuildModel);
            bottomSheetFragment.setAdapter(adapter);
            showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });

        loginViewModel.getSuccessSignUp().observe(getViewLifecycleOwner(), isSignUp -> {
            if (isSignUp != null && isSignUp) {
                openSuccessRequestRegistration();
            }
        });

        binding.btnSend.setOnClickListener(v -> {
            // When a policy is configured, registration goes ahead only with the checkbox ticked;
            // otherwise the box is ignored.
            if (isPrivacyPolicy) {
                if (binding.policyCheckbox.isChecked()) sendRegistration();
                else showToast(getString(R.string.must_accept_agreement));
            } else {
                sendRegistration();
            }
        });

        // The advertising consent block appears only when reclameText is set; its HTML links are
        // made clickable below.
        if (!TextUtils.isEmpty(additionalSetting.reclameText)) {
            binding.layoutAcceptReclame.setVisibility(View.VISIBLE);
            Spanned text = Html.fromHtml(additionalSetting.reclameText, Html.FROM_HTML_MODE_LEGACY);
            makeLinksClickable(binding.textReclameSignUp, text);
        } else {
            binding.layoutAcceptReclame.setVisibility(View.GONE);
        }

        binding.openPrivacyPolicy.setOnClickListener(v -> openWebView());
    }

    // Rebuilds the text so each HTML link opens through resultManager.openBrowser instead of the
    // default URLSpan handling.
    public void makeLinksClickable(TextView textView, Spanned spanned) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(spanned);
        // Collects every URLSpan over the whole text; with no links the text is set unchanged
        // apart from the movement method.
        URLSpan[] spans = strBuilder.getSpans(0, spanned.length(), URLSpan.class);

        for (URLSpan span : spans) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);

            // Captures span, so each click reports and opens its own link's URL; an empty URL does
            // nothing.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    String url = span.getURL();
                    if (!TextUtils.isEmpty(url)) {
                        Log.d("CLICK", "Нажата ссылка: " + url);
                        resultManager.openBrowser(url);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true); // Делает ссылку подчёркнутой
                    ds.setColor(textView.getLinkTextColors().getDefaultColor()); // Цвет ссылки
                }
            };

            strBuilder.removeSpan(span); // Удаляем исходный URLSpan
            // Reuses the original start, end and flags, so the clickable range and span behaviour
            // match the removed link.
            strBuilder.setSpan(clickableSpan, start, end, flags); // Добавляем кастомный ClickableSpan
        }

        textView.setText(strBuilder);
        // Without LinkMovementMethod the TextView would not route touches to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * вызывается после загрузки списка домов; если id дома передан, выбор адреса блокируется
     */
    private void initHouse() {
        // A preselected building hides the arrow and disables the picker; if the id is not in the
        // loaded list, nothing is chosen and registration later fails with the missing-address
        // error.
        if (argsHouseId != null && argsHouseId > 0) {
            binding.arrowAddress.setVisibility(View.GONE);
            binding.linearLayoutAddress.setClickable(false);
            BuildModel buildModel = getBuild(argsHouseId);
            if (buildModel != null) chooseAddress(buildModel);
        } else {
            binding.arrowAddress.setVisibility(View.VISIBLE);
            binding.linearLayoutAddress.setClickable(true);
            binding.linearLayoutAddress.setOnClickListener(v -> {
                ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
                // Same adapter setup as the object picker, keyed and filtered by address.
                SelectableItemAdapter<BuildModel> adapter = new SelectableItemAdapter<>(
                        buildModel -> {
                            bottomSheetFragment.dismiss();
                            this.buildModel = buildModel;
                            chooseAddress(buildModel);
                        },
                        (context, item) -> item.address,
                        (buildModel, text) -> !TextUtils.isEmpty(buildModel.address) && buildModel.address.toLowerCase().contains(text)
                );
                if (buildModel != null) {
                    adapter.setSelectedId(buildModel.address);
                }
                adapter.setData(listBuildModel);
                bottomSheetFragment.setAdapter(adapter);
                showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
            });
        }
    }

    // Linear search by id over the loaded list; returns null if the list is empty or holds no such
    // id.
    private BuildModel getBuild(int houseId) {
        for (BuildModel buildModel : listBuildModel) {
            if (buildModel.id == houseId) {
                return buildModel;
            }
        }
        return null;
    }

    public void chooseAddress(BuildModel item) {
        spinnerBuildId = item.id;
        // Clears any earlier object choice, since objects belong to a specific building.
        spinnerObjectId = 0;
        binding.titleAddress.setText(item.address);
        // Compares by reference the first list entry with the building last picked from the sheet;
        // on a match the object block is hidden and no objects are requested.
        if (listBuildModel.get(0) == buildModel) {
            visibleViewAnimShow(binding.layoutObject, false);
        } else {
            // For the company that skips the object step, no objects are requested and
            // getRegistrationModel sets flat to 1 instead.
            if (!isConverse) loginViewModel.requestObjectsByBuild(item.id);
        }
    }

    public void chooseObject(ObjectByBuildModel item) {
        spinnerObjectId = item.id;
        binding.titleObject.setText(item.flatNumber);
    }

    private void openWebView() {
        String url = prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
        // An empty stored URL shows an error toast instead of opening the browser.
        if (!url.isEmpty()) {
            resultManager.openBrowser(url);
        } else {
            showToast(getString(R.string.error_open_accept_agreement));
        }
    }

    private void sendRegistration() {
        try {
            RegistrationModel model = getRegistrationModel();
            if (additionalSetting.isFilesRequiredAtRegister) {
                // A one-entry adapter list counts as no attached files, matching
                // calculateCurrentAddFilesSize, which sets the total to zero for one entry or
                // fewer.
                if (adapter.getData().size() == 1) {
                    showMessageDialog(getString(R.string.is_files_required_at_register));
                    return;
                }
            }
            // Disabled before the request to block repeat submissions; only an ERROR result turns
            // it back on.
            enableView(binding.btnSend, false);
            loginViewModel.requestRegistration(model, adapter.getData());
        } catch (Exception e) {
            // Any validation exception from getRegistrationModel ends up here, with its message in
            // a dialog.
            showMessageDialog(e);
        }
    }

    // Checks run in a fixed order (address, object, account number, IIN, surname, name, email,
    // phone), and only the first failure is reported.
    private RegistrationModel getRegistrationModel() throws Exception {
        RegistrationModel model = new RegistrationModel();

        if (spinnerBuildId > 0) {
            model.house = spinnerBuildId;
        } else {
            throw new Exception(getString(R.string.error_not_change_address));
        }
        if (!isConverse) {
            if (spinnerObjectId > 0) {
                model.flat = spinnerObjectId;
            } else {
                throw new Exception(getString(R.string.error_not_change_object));
            }
        } else {
            model.flat = 1;
        }

        // A hidden account field sends null; a visible one sends the typed text, and it may be
        // empty unless the setting requires it.
        if (!additionalSetting.isHideAccountNumberAtRegister) {
            String number = binding.etNumber.getText().toString();
            if (TextUtils.isEmpty(number) && additionalSetting.isRequiredAccountNumberAtRegister)
                throw new Exception(getString(R.string.error_change_number));
            model.accountNumber = number;
        } else {
            model.accountNumber = null;
        }

        if (isCityGroup) {
            String iin = binding.etIin.getText().toString();
            if (TextUtils.isEmpty(iin)) {
                throw new Exception(getString(R.string.error_change_iin));
            } else {
                model.iin = iin;
            }
        }

        String surname = binding.etSurname.getText().toString();
        if (TextUtils.isEmpty(surname)) {
            throw new Exception(getString(R.string.error_change_surname));
        } else {
            model.surname = surname;
        }

        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            throw new Exception(getString(R.string.error_change_name));
        } else {
            model.name = name;
        }

        // The patronymic is optional and is sent even when empty.
        model.patronymic = binding.etPatronymic.getText().toString();

        String email = binding.etEmail.getText().toString();
        // The email check is only an empty test plus the presence of '@', so for example "a@b"
        // passes.
        if (TextUtils.isEmpty(email) || !email.contains("@")) {
            throw new Exception(getString(R.string.error_change_email));
        } else {
            model.email = email;
        }

        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            throw new Exception(getString(R.string.error_change_phone));
        } else {
            model.phone = phone;
        }

        // Null signals that no advertising consent applies; otherwise the checkbox state is sent.
        if (additionalSetting.isReclameExist) {
            model.reclame = binding.checkboxReclameSignUp.isChecked();
        } else {
            model.reclame = null;
        }

        return model;
    }

    private void openSuccessRequestRegistration() {
        // This screen is left before the success screen opens, so going back from the success
        // screen does not return to the filled form.
        navigateUp();

        final String message = getString(R.string.request_registration_success);
        final String description = getString(R.string.request_registration_success_description);

        // The success screen gets a title, a description, an icon and one primary button; both the
        // button and the default action go back.
        final Bundle args = SuccessFragment.createArgs(
                new SuccessArgs(
                        SuccessText.raw(message),
                        SuccessText.raw(description),
                        R.drawable.icon_user,
                        Collections.singletonList(
                                SuccessButton.primary(
                                        SuccessText.resource(R.string.return_hone),
                                        SuccessAction.back()
                                )
                        ),
                        SuccessAction.back()
                ));
        openFragment(com.torlanor.features.success.ui.R.id.graph_success_feature_success, args);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initRecyclerViewDocuments() {
        // The adapter is created only once and then reused, so attached files stay when the view
        // is recreated.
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
        // Shows documents in a grid of three columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    private void btnAddPhotoToDocument() {
        // Without file permissions a request is made first; onResultPermissionGranted then opens
        // the sheet if access is granted.
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
        }
    }

    private void openAddFileBottomSheet() {
        AddFileBottomSheetFragment bottomSheetFragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), bottomSheetFragment, "AddFileBottomSheetFragment");
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        // Each choice starts the matching picker in resultManager; camera results come back
        // through onActivityResult, and the others through onResultData.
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
    public void onResultData(Uri uri, String filePath) {
        // An empty path is ignored without any message.
        if (!TextUtils.isEmpty(filePath)) {
            // The new file's size in megabytes is added to the running total before the check;
            // with a total of 95.0, a 4.0 file gives 99.0 and is accepted, while a 5.0 file gives
            // 100.0 and is rejected.
            if (currentFilesSize + FileUtil.INSTANCE.getFileSize(filePath, FileUtil.FileSizeType.M_BYTE) < maxFilesSize) {
                // Image files and other files are added to the adapter by different methods.
                if (FileUtil.INSTANCE.isImageFile(filePath)) {
                    adapter.addPhotoToDocument(filePath);
                } else {
                    adapter.addFileToDocument(filePath);
                }
                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        List<AddPhotoDocumentModel> list = adapter.getData();
        // Recomputes the whole total from the adapter rather than adding to it, skipping
        // ADD_BUTTON entries, which have no file behind them.
        if (list.size() > 1) {
            currentFilesSize = 0.0;
            for (AddPhotoDocumentModel model : list) {
                if (model.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) {
                    currentFilesSize += FileUtil.INSTANCE.getFileSize(model.filePath, FileUtil.FileSizeType.M_BYTE);
                }
            }
        } else {
            currentFilesSize = 0.0;
        }
    }

    @Override
    public void onResultPermissionGranted(boolean granted, String permission) {
        if (granted) openAddFileBottomSheet();
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {

    }
}
