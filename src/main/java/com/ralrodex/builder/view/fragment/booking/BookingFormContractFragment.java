/*
 * Runs a three-step booking questionnaire (registration and postal address, passport, supporting
 * documents) for a product, either as an editable form or as a read-only view of one already
 * filled in. getArgs reads the product and any existing form from the arguments in onCreateView,
 * and onViewCreated then fills every field from that form, locks the fields when it is read-only
 * and wires the navigation, date, gender and collapse controls. Moving forward checks only the
 * step being left, and send copies all field text back into the shared address, passport and
 * documents models before handing them to bookingViewModel. Loading, error and success reach the
 * screen through two LiveData observers, which toggle a loading dialog and return to the previous
 * screen on success.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.model.submodel.booking.AddDocuments;
import com.ralrodex.builder.data.model.submodel.booking.BookingForm;
import com.ralrodex.builder.data.model.submodel.booking.BookingFormFieldsAddress;
import com.ralrodex.builder.data.model.submodel.booking.BookingFormFieldsDocuments;
import com.ralrodex.builder.data.model.submodel.booking.BookingFormFieldsPassport;
import com.ralrodex.builder.databinding.FragmentBookingFormContractBinding;
import com.ralrodex.builder.utils.DatePickerUtil;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.dialog.LoadingDialogManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookingFormContractFragment extends BookingFormDocumentsGeneralFragment {
    /**
     * Argument keys read by getArgs; a caller must store a Parcelable ProductModel and BookingForm
     * under these names.
     */
    public static final String PRODUCT = "PRODUCT";
    public static final String BOOKING_FORM = "BOOKING_FORM";
    private FragmentBookingFormContractBinding binding;
    /**
     * One-based index of the visible step, 1 to 3; prevOrNextStage changes it and
     * updateUIForCurrentStep shows the layouts that match it.
     */
    private int currentStep = 1;
    private LoadingDialogManager dialogManager;
    /**
     * Stays null only until initData runs, which creates an empty form if none was passed, so
     * later methods can read its fields without null checks.
     */
    private BookingForm bookingForm;
    private ProductModel product;
    private String selectedGender;
    /**
     * These four models are the same instances held by bookingForm when it had them, so send
     * writes the edited values straight back into the form passed in.
     */
    private BookingFormFieldsAddress regAddress;
    private BookingFormFieldsAddress corrAddress;
    private BookingFormFieldsPassport passport;
    private BookingFormFieldsDocuments documents;
    private AddDocuments addDocuments;
    /**
     * Starts false, so the optional documents block is collapsed when the view is first built;
     * each tap on the toggle button flips it.
     */
    private boolean isOpenAdditionalDocuments;
    /**
     * Height of the optional documents content at the moment initAdditionalOptionalDocumentsLayout
     * runs; the collapse animation uses it as its vertical distance.
     */
    private int viewHeight;

    /**
     * Copies the product and booking form out of the fragment arguments; a missing key simply
     * leaves the field null, and initData supplies a blank form in that case.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(PRODUCT)) {
                product = bundle.getParcelable(PRODUCT);
            }

            if (bundle.containsKey(BOOKING_FORM)) {
                bookingForm = bundle.getParcelable(BOOKING_FORM);
            }
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Arguments are read here, before onViewCreated, because initData and initToolbar rely on
        // bookingForm and product already being set.
        binding = FragmentBookingFormContractBinding.inflate(inflater, container, false);
        getArgs();
        dialogManager = new LoadingDialogManager(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must come first: it assigns documents, which setDataSentDocuments receives and
        // which the later init methods read.
        initData();
        setDataSentDocuments(documents);
        updateUIForCurrentStep();
        initAdditionalOptionalDocumentsLayout();

        // LOAD shows the loading dialog and disables Send so a second request cannot be started
        // while one is running; SUCCESS and ERROR hide the dialog and enable Send again, and ERROR
        // also shows the message carried by the model.
        bookingViewModel
                .getResultLiveData()
                .observe(getViewLifecycleOwner(), model -> {
                    if (model == null) {
                        return;
                    }
                    switch (model.getType()) {
                        case SUCCESS:
                            dialogManager.hide();
                            enableView(binding.btnSend, true);
                            break;
                        case LOAD:
                            dialogManager.show();
                            enableView(binding.btnSend, false);
                            break;
                        case ERROR:
                            dialogManager.hide();
                            enableView(binding.btnSend, true);
                            DialogUtil.showMessage(getContext(), model.getMsg());
                            break;
                    }
                });

        // Fires after the documents were accepted; only a non-null true shows the confirmation
        // text and closes this screen, while false or null changes nothing.
        bookingViewModel
                .getSuccessAddDocumentsLiveData()
                .observe(getViewLifecycleOwner(), success -> {
                    if (success != null && success) {
                        DialogUtil.showMessage(getContext(), getString(R.string.success_add_requisites));
                        showBackFragment();
                    }
                });

        binding.btnNext.setOnClickListener(v -> prevOrNextStage(1));
        binding.btnPrev.setOnClickListener(v -> prevOrNextStage(-1));
        binding.btnSend.setOnClickListener(v -> send());
        binding.layoutDocuments.btnOpenAdditionalDocuments.setOnClickListener(v -> visibilityAdditionalOptionalDocuments());
        binding.layoutPassport.btnChangeGender.setOnClickListener(v -> openChooseGenderBottomSheetFragment());
        // The whole step header is disabled for read-only forms, matching the disabled inputs set
        // up by the init methods.
        binding.layoutStage.setEnabled(getEnable());

        // For a read-only form the checkbox gets no listener; its label is chosen by comparing the
        // two address models with their own equals, and the postal block is hidden only when they
        // match.
        if (bookingForm != null && bookingForm.readonly) {
            var addressEquals = regAddress.equals(corrAddress);

            binding.layoutAddress.checkboxAddressEquals.setText(addressEquals ?
                    "Адрес регистрации совпадает с почтовым" :
                    "Второй адрес");

            binding.layoutAddress.corrAddress.setVisibility(addressEquals ? View.GONE : View.VISIBLE);
        } else {
            // In an editable form, checking the box hides the postal address block; send then uses
            // the registration address for both.
            binding.layoutAddress
                    .checkboxAddressEquals
                    .setOnCheckedChangeListener((buttonView, isChecked) ->
                            binding.layoutAddress.corrAddress.setVisibility(isChecked ? View.GONE : View.VISIBLE)
                    );
        }

        // Keeps the clear button next to the birth date in step with the field: hidden when the
        // field is empty or the form is read-only, shown otherwise; the Rx subscription is started
        // inside this chain.
        RxTextView.textChanges(binding.layoutPassport.etDateOfBirth)
                .subscribe(charSequence -> {
                    if (bookingForm != null && bookingForm.readonly) {
                        binding.layoutPassport.btnCloseBirthDate.setVisibility(View.INVISIBLE);
                    } else {
                        binding.layoutPassport.btnCloseBirthDate.setVisibility(
                                charSequence.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                    }
                }).isDisposed();

        // Clearing the date also hides the button directly, so it does not depend on the
        // text-change callback running first.
        binding.layoutPassport.btnCloseBirthDate.setOnClickListener(v -> {
            binding.layoutPassport.etDateOfBirth.setText("");
            binding.layoutPassport.btnCloseBirthDate.setVisibility(View.INVISIBLE);
        });

        // Same rule as for the birth date, applied to the passport issue date and its clear
        // button.
        RxTextView.textChanges(binding.layoutPassport.etPassportIssueDate)
                .subscribe(charSequence -> {
                    if (bookingForm != null && bookingForm.readonly) {
                        binding.layoutPassport.btnCloseDocDate.setVisibility(View.INVISIBLE);
                    } else {
                        binding.layoutPassport.btnCloseDocDate.setVisibility(
                                charSequence.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                    }
                }).isDisposed();

        binding.layoutPassport.btnCloseDocDate.setOnClickListener(v -> {
            binding.layoutPassport.etPassportIssueDate.setText("");
            binding.layoutPassport.btnCloseDocDate.setVisibility(View.INVISIBLE);
        });

        // The picker starts from the date stored in the passport model, not from the current field
        // text, since the model is only updated in send; a chosen date is written into the text
        // field only, and cancelling leaves the field as it was.
        binding.layoutPassport
                .layoutDateOfBirth
                .setOnClickListener(v -> DatePickerUtil.changeDate(getContext(), passport == null ? "" : passport.birthDate, false, true, new DatePickerUtil.DatePickerListener() {
                    @Override
                    public void onChangeDate(String date) {
                        binding.layoutPassport.etDateOfBirth.setText(date);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }));

        binding.layoutPassport
                .layoutPassportIssueDate
                .setOnClickListener(v -> DatePickerUtil.changeDate(getContext(), passport == null ? "" : passport.docDate, false, true, new DatePickerUtil.DatePickerListener() {
                    @Override
                    public void onChangeDate(String date) {
                        binding.layoutPassport.etPassportIssueDate.setText(date);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }));

        // Requests the current user and, once the data arrives, replaces the email field with the
        // user's email, or with an empty string when the user has none, overwriting the value
        // initStepAddress took from the form.
        userViewModel.getUser();
        userViewModel.getUserData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                binding.layoutAddress.etEmail.setText(data.email != null ? data.email : "");
            }
        });
    }

    /**
     * Sets the back arrow to navigate up, a call icon on the right, and the form's title, using a
     * fixed fallback title when the form has none or its title is empty.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setOnClickLeftListener(view -> navigateUp());
        binding.toolbar.setTitle(bookingForm != null && !TextUtils.isEmpty(bookingForm.title)
                ? bookingForm.title
                : "Анкета оформления документов");
        binding.toolbar.setIconRight(R.drawable.ic_phone);
        binding.toolbar.setOnClickRightListener(view -> openCallActionSheet());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The base class's shared setup receives this binding so it can attach the document list
        // adapters to the layouts of this screen.
        initAllRecyclerViews(binding);
    }

    /**
     * Each case shows the layout for one step and hides the other two, sets the step label and
     * progress bar to 33, 66 or 100, and hides the keyboard. Prev is hidden on step 1 and Next on
     * step 3, which keeps currentStep inside 1 to 3; the footer and Send appear only on step 3.
     */
    private void updateUIForCurrentStep() {
        switch (currentStep) {
            case 1:
                hideKeyboard(binding.getRoot());
                binding.stage.setText("Шаг 1 из 3");
                binding.progressBar.setProgress(33, true);
                binding.footer.setVisibility(View.GONE);
                binding.btnSend.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.btnPrev.setVisibility(View.GONE);
                binding.layoutOneStepAddress.setVisibility(View.VISIBLE);
                binding.layoutTwoStepPassport.setVisibility(View.GONE);
                binding.layoutThreeStepDocuments.setVisibility(View.GONE);
                break;
            case 2:
                hideKeyboard(binding.getRoot());
                binding.stage.setText("Шаг 2 из 3");
                binding.progressBar.setProgress(66, true);
                binding.footer.setVisibility(View.GONE);
                binding.btnSend.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.btnPrev.setVisibility(View.VISIBLE);
                binding.layoutOneStepAddress.setVisibility(View.GONE);
                binding.layoutTwoStepPassport.setVisibility(View.VISIBLE);
                binding.layoutThreeStepDocuments.setVisibility(View.GONE);
                break;
            case 3:
                hideKeyboard(binding.getRoot());
                binding.stage.setText("Шаг 3 из 3");
                binding.progressBar.setProgress(100, true);
                binding.footer.setVisibility(View.VISIBLE);
                binding.btnSend.setVisibility(View.VISIBLE);
                binding.btnNext.setVisibility(View.GONE);
                binding.btnPrev.setVisibility(View.VISIBLE);
                binding.layoutOneStepAddress.setVisibility(View.GONE);
                binding.layoutTwoStepPassport.setVisibility(View.GONE);
                binding.layoutThreeStepDocuments.setVisibility(View.VISIBLE);

                // On the final step Send and the privacy policy block are tied to whether the form
                // is editable, so a read-only form can be viewed to the end but not submitted.
                visibility(binding.btnSend, getEnable());
                visibility(binding.layoutPrivacyPolicy, getEnable());
                break;
        }
    }

    /**
     * Value is +1 for Next and -1 for Prev. Example: on step 1 with the email empty,
     * validateAddressStep returns one message, the dialog shows it and currentStep stays 1; with
     * all six fields filled, currentStep becomes 2, the scroll view returns to the top and step 2
     * is shown.
     */
    private void prevOrNextStage(int value) {
        List<String> errors = new ArrayList<>();

        // Validation runs only when moving forward in an editable form, so Back is never blocked and
        // a read-only form can be browsed. Step 3 has no case
        // because Next is hidden there. currentStep stays within 1..3 only because of the button
        // visibility set in updateUIForCurrentStep.
        if (value == 1 && getEnable()) {
            switch (currentStep) {
                case 1:
                    errors.addAll(validateAddressStep());
                    break;
                case 2:
                    errors.addAll(validatePassportStep());
                    break;
            }
        }

        if (errors.isEmpty()) {
            currentStep += value;
            binding.nested.scrollTo(0, 0);
            updateUIForCurrentStep();
        } else {
            showValidationErrors(errors);
        }
    }

    /**
     * Requires email plus postal code, region, city, street and house of the registration address;
     * building and apartment are optional, and the postal address is never checked here. Messages
     * are collected in field order so every missing field is reported at once.
     */
    private List<String> validateAddressStep() {
        List<String> errors = new ArrayList<>();

        if (TextUtils.isEmpty(binding.layoutAddress.etEmail.getText())) {
            errors.add("Введите E-mail");
        }

        if (TextUtils.isEmpty(binding.layoutAddress.etRegAddressPostalCode.getText())) {
            errors.add("Введите почтовый индекс");
        }

        if (TextUtils.isEmpty(binding.layoutAddress.etRegAddressRegion.getText())) {
            errors.add("Введите область");
        }

        if (TextUtils.isEmpty(binding.layoutAddress.etRegAddressCity.getText())) {
            errors.add("Введите город");
        }

        if (TextUtils.isEmpty(binding.layoutAddress.etRegAddressStreet.getText())) {
            errors.add("Введите улицу");
        }

        if (TextUtils.isEmpty(binding.layoutAddress.etRegAddressHouse.getText())) {
            errors.add("Введите дом");
        }

        return errors;
    }

    /**
     * Checks each passport text field, the selected gender and the passport scans, adding one
     * message per gap. Scans are demanded only when the form carries no passport files yet; in
     * that case the passport adapter must hold at least two entries.
     */
    private List<String> validatePassportStep() {
        List<String> errors = new ArrayList<>();

        if (TextUtils.isEmpty(binding.layoutPassport.etPassportNumber.getText())) {
            errors.add("Введите номер паспорта");
        }

        if (TextUtils.isEmpty(binding.layoutPassport.etPassportSeries.getText())) {
            errors.add("Введите серию паспорта");
        }

        if (TextUtils.isEmpty(binding.layoutPassport.etPassportIssueDate.getText())) {
            errors.add("Введите дату выдачи паспорта");
        }

        if (TextUtils.isEmpty(binding.layoutPassport.etIssuedBy.getText())) {
            errors.add("Введите кем выдан паспорт");
        }

        if (TextUtils.isEmpty(binding.layoutPassport.etDepartmentCode.getText())) {
            errors.add("Введите код подразделения");
        }

        if (TextUtils.isEmpty(binding.layoutPassport.etDateOfBirth.getText())) {
            errors.add("Введите дату рождения");
        }

        if (TextUtils.isEmpty(binding.layoutPassport.etPlaceOfBirth.getText())) {
            errors.add("Введите место рождения");
        }

        if (TextUtils.isEmpty(binding.layoutPassport.etRegionOfResidence.getText())) {
            errors.add("Введите регион прописки");
        }

        if (TextUtils.isEmpty(selectedGender)) {
            errors.add("Введите пол");
        }

        if (documents.passport.files == null && passportAdapter.getData().size() < 2) {
            errors.add("Загрузите документы паспорта");
        }

        return errors;
    }

    /**
     * Called only from send on step 3; both numbers are required, and each scan check follows the
     * same rule as the passport one: needed only when the form has no files for it, and then at
     * least two adapter entries.
     */
    private List<String> validateDocumentStep() {
        List<String> errors = new ArrayList<>();

        if (TextUtils.isEmpty(binding.layoutDocuments.etInn.getText())) {
            errors.add("Введите ИНН");
        }

        if (TextUtils.isEmpty(binding.layoutDocuments.etSnils.getText())) {
            errors.add("Введите СНИЛС");
        }

        if (documents.snils.files == null && snilsAdapter.getData().size() < 2) {
            errors.add("Загрузите документы снилса");
        }

        if (documents.inn.files == null && innAdapter.getData().size() < 2) {
            errors.add("Загрузите документы ИНН");
        }

        return errors;
    }

    /**
     * Puts each message on its own line and trims the trailing newline, so ["A", "B"] becomes
     * "A\nB" in a single dialog.
     */
    private void showValidationErrors(List<String> errors) {
        StringBuilder msg = new StringBuilder();
        for (String error : errors) {
            msg.append(error).append("\n");
        }

        DialogUtil.showMessage(getContext(), msg.toString().trim());
    }

    /**
     * Opens a list sheet of the options from the passport model; picking one closes the sheet,
     * stores it in selectedGender, which validation and send read, and shows it on the button.
     */
    private void openChooseGenderBottomSheetFragment() {
        var fragment = new ListBottomSheetFragment();

        SelectableItemAdapter<String> adapter = new SelectableItemAdapter<>(
                item -> {
                    fragment.dismiss();
                    selectedGender = item;
                    binding.layoutPassport.btnChangeGender.setTitle(item);
                },
                (context, data) -> data
        );

        // Pre-selects the current value so reopening the sheet highlights the previous choice;
        // with nothing chosen yet no item is marked.
        if (selectedGender != null) {
            adapter.setSelectedId(selectedGender);
        }

        adapter.setData(Arrays.asList(passport.getGenderList()));
        fragment.setAdapter(adapter);
        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    /**
     * True when there is no form or the form is not read-only; every setEnabled and visibility
     * switch on this screen depends on it.
     */
    private boolean getEnable() {
        return bookingForm == null || !bookingForm.readonly;
    }

    /**
     * Guarantees a form and one model per section, using the form's own objects when present and
     * fresh empty ones otherwise, then fills the three step layouts from them.
     */
    private void initData() {
        if (bookingForm == null) {
            bookingForm = new BookingForm();
        }

        if (bookingForm.regAddress == null) {
            regAddress = new BookingFormFieldsAddress();
        } else {
            regAddress = bookingForm.regAddress;
        }

        if (bookingForm.corrAddress == null) {
            corrAddress = new BookingFormFieldsAddress();
        } else {
            corrAddress = bookingForm.corrAddress;
        }

        if (bookingForm.passport == null) {
            passport = new BookingFormFieldsPassport();
        } else {
            passport = bookingForm.passport;
        }

        if (bookingForm.documents == null) {
            documents = new BookingFormFieldsDocuments();
        } else {
            documents = bookingForm.documents;
        }

        initStepAddress();
        initStepPassport();
        initStepDocuments();
    }

    /**
     * Fills the email, proxy number and both address blocks from the models, turning null or empty
     * values into empty text, and enables the inputs only for an editable form. The proxy field
     * sits in the documents layout but is filled here.
     */
    private void initStepAddress() {
        binding.layoutAddress.checkboxAddressEquals.setEnabled(getEnable());
        binding.layoutAddress.etEmail.setEnabled(getEnable());
        binding.layoutDocuments.etProxy.setEnabled(getEnable());

        if (documents != null) {
            binding.layoutDocuments.etProxy.setText(!TextUtils.isEmpty(documents.proxy.number) ? documents.proxy.number : "");
        }

        binding.layoutAddress.etEmail.setText(bookingForm.email != null ? bookingForm.email : "");

        if (regAddress != null) {
            binding.layoutAddress.etRegAddressPostalCode.setText(!TextUtils.isEmpty(regAddress.postalCode) ? regAddress.postalCode : "");
            binding.layoutAddress.etRegAddressRegion.setText(!TextUtils.isEmpty(regAddress.region) ? regAddress.region : "");
            binding.layoutAddress.etRegAddressCity.setText(!TextUtils.isEmpty(regAddress.city) ? regAddress.city : "");
            binding.layoutAddress.etRegAddressStreet.setText(!TextUtils.isEmpty(regAddress.street) ? regAddress.street : "");
            binding.layoutAddress.etRegAddressHouse.setText(!TextUtils.isEmpty(regAddress.house) ? regAddress.house : "");
            binding.layoutAddress.etRegAddressBuildingBody.setText(!TextUtils.isEmpty(regAddress.corp) ? regAddress.corp : "");
            binding.layoutAddress.etRegAddressApartment.setText(!TextUtils.isEmpty(regAddress.apartment) ? regAddress.apartment : "");
        }

        binding.layoutAddress.etRegAddressPostalCode.setEnabled(getEnable());
        binding.layoutAddress.etRegAddressRegion.setEnabled(getEnable());
        binding.layoutAddress.etRegAddressCity.setEnabled(getEnable());
        binding.layoutAddress.etRegAddressStreet.setEnabled(getEnable());
        binding.layoutAddress.etRegAddressHouse.setEnabled(getEnable());
        binding.layoutAddress.etRegAddressBuildingBody.setEnabled(getEnable());
        binding.layoutAddress.etRegAddressApartment.setEnabled(getEnable());

        if (corrAddress != null) {
            binding.layoutAddress.etCorrAddressPostalCode.setText(!TextUtils.isEmpty(corrAddress.postalCode) ? corrAddress.postalCode : "");
            binding.layoutAddress.etCorrAddressRegion.setText(!TextUtils.isEmpty(corrAddress.region) ? corrAddress.region : "");
            binding.layoutAddress.etCorrAddressCity.setText(!TextUtils.isEmpty(corrAddress.city) ? corrAddress.city : "");
            binding.layoutAddress.etCorrAddressStreet.setText(!TextUtils.isEmpty(corrAddress.street) ? corrAddress.street : "");
            binding.layoutAddress.etCorrAddressHouse.setText(!TextUtils.isEmpty(corrAddress.house) ? corrAddress.house : "");
            binding.layoutAddress.etCorrAddressBuildingBody.setText(!TextUtils.isEmpty(corrAddress.corp) ? corrAddress.corp : "");
            binding.layoutAddress.etCorrAddressApartment.setText(!TextUtils.isEmpty(corrAddress.apartment) ? corrAddress.apartment : "");
        }

        binding.layoutAddress.etCorrAddressPostalCode.setEnabled(getEnable());
        binding.layoutAddress.etCorrAddressRegion.setEnabled(getEnable());
        binding.layoutAddress.etCorrAddressCity.setEnabled(getEnable());
        binding.layoutAddress.etCorrAddressStreet.setEnabled(getEnable());
        binding.layoutAddress.etCorrAddressHouse.setEnabled(getEnable());
        binding.layoutAddress.etCorrAddressBuildingBody.setEnabled(getEnable());
        binding.layoutAddress.etRegAddressApartment.setEnabled(getEnable());
        binding.layoutAddress.etCorrAddressApartment.setEnabled(getEnable());
    }

    /**
     * Fills the passport fields and the gender button, which falls back to a prompt string when no
     * gender is stored; selectedGender takes the stored value, so a form without one needs a
     * gender chosen before step 2 passes validation.
     */
    private void initStepPassport() {
        if (passport != null) {
            binding.layoutPassport.etPassportSeries.setText(!TextUtils.isEmpty(passport.docSeries) ? passport.docSeries : "");
            binding.layoutPassport.etPassportNumber.setText(!TextUtils.isEmpty(passport.docNum) ? passport.docNum : "");
            binding.layoutPassport.etPassportIssueDate.setText(!TextUtils.isEmpty(passport.docDate) ? passport.docDate : "");
            binding.layoutPassport.etIssuedBy.setText(!TextUtils.isEmpty(passport.docDepartment) ? passport.docDepartment : "");
            binding.layoutPassport.etDepartmentCode.setText(!TextUtils.isEmpty(passport.docDepCode) ? passport.docDepCode : "");
            binding.layoutPassport.etDateOfBirth.setText(!TextUtils.isEmpty(passport.birthDate) ? passport.birthDate : "");
            binding.layoutPassport.etPlaceOfBirth.setText(!TextUtils.isEmpty(passport.birthPlace) ? passport.birthPlace : "");
            binding.layoutPassport.etRegionOfResidence.setText(!TextUtils.isEmpty(passport.region) ? passport.region : "");
            binding.layoutPassport.btnChangeGender.setTitle(!TextUtils.isEmpty(passport.getGender()) ? passport.getGender() : getString(R.string.choose_gender));
            selectedGender = passport.getGender();

            // The stored flag is parsed as an integer and only 1 checks the box; any other number
            // leaves it unchecked, and text that is not a number makes parseInt throw
            // NumberFormatException. send writes back "1" or "0" to match.
            if (!TextUtils.isEmpty(passport.married)) {
                var married = Integer.parseInt(passport.married);
                binding.layoutPassport.checkboxMarried.setChecked(married == 1);
            } else {
                binding.layoutPassport.checkboxMarried.setChecked(false);
            }
        }

        binding.layoutPassport.etPassportSeries.setEnabled(getEnable());
        binding.layoutPassport.etPassportNumber.setEnabled(getEnable());
        // Date rows and the gender and married controls go through enableView rather than
        // setEnabled, since they are clickable containers and buttons rather than plain text
        // inputs.
        enableView(binding.layoutPassport.layoutPassportIssueDate, getEnable());
        enableView(binding.layoutPassport.layoutDateOfBirth, getEnable());
        binding.layoutPassport.etIssuedBy.setEnabled(getEnable());
        binding.layoutPassport.etDepartmentCode.setEnabled(getEnable());
        enableView(binding.layoutPassport.btnChangeGender, getEnable());
        enableView(binding.layoutPassport.checkboxMarried, getEnable());
        binding.layoutPassport.etPlaceOfBirth.setEnabled(getEnable());
        binding.layoutPassport.etRegionOfResidence.setEnabled(getEnable());

        // The add-file area for passport scans is shown only when the form can be edited; in
        // read-only mode only the files already attached are listed.
        binding.layoutPassport.layoutNewFilePassport.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the INN and SNILS numbers, enables them only in editable mode and hides every add-file
     * area for a read-only form.
     */
    private void initStepDocuments() {
        if (documents != null) {
            binding.layoutDocuments.etInn.setText(!TextUtils.isEmpty(documents.inn.number) ? documents.inn.number : "");
            binding.layoutDocuments.etSnils.setText(!TextUtils.isEmpty(documents.snils.number) ? documents.snils.number : "");
        }

        binding.layoutDocuments.etInn.setEnabled(getEnable());
        binding.layoutDocuments.etSnils.setEnabled(getEnable());
        binding.layoutDocuments.etSnils.setEnabled(getEnable());
        binding.layoutDocuments.layoutNewFileInn.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileSnils.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileProxy.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileMortgage.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileCapital.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileBudgetCertificate.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileOtherCertificate.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileDealWithSpouse.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileNdfl.setVisibility(getEnable() ? View.VISIBLE : View.GONE);
        binding.layoutDocuments.layoutNewFileOtherPassport.setVisibility(getEnable() ? View.VISIBLE : View.GONE);

        // In read-only mode a section is shown only when it already has files
        visibility(binding.layoutDocuments.layoutDocumentsOtherPassport, getEnable() || (documents.otherPassport != null && documents.otherPassport.files != null && !documents.otherPassport.files.isEmpty()));
        visibility(binding.layoutDocuments.layoutDocumentsNdfl, getEnable() || (documents.ndfl != null && documents.ndfl.files != null && !documents.ndfl.files.isEmpty()));
        visibility(binding.layoutDocuments.layoutDocumentsDealWithSpouse, getEnable() || (documents.spouse != null && documents.spouse.files != null && !documents.spouse.files.isEmpty()));
        visibility(binding.layoutDocuments.layoutDocumentsOtherCertificate, getEnable() || (documents.otherCertificate != null && documents.otherCertificate.files != null && !documents.otherCertificate.files.isEmpty()));
        visibility(binding.layoutDocuments.layoutDocumentsBudgetCertificate, getEnable() || (documents.budgetCertificate != null && documents.budgetCertificate.files != null && !documents.budgetCertificate.files.isEmpty()));
        visibility(binding.layoutDocuments.layoutDocumentsCapital, getEnable() || (documents.motherCertificate != null && documents.motherCertificate.files != null && !documents.motherCertificate.files.isEmpty()));
        visibility(binding.layoutDocuments.layoutDocumentsMortgage, getEnable() || (documents.mortgage != null && documents.mortgage.files != null && !documents.mortgage.files.isEmpty()));
        visibility(binding.layoutDocuments.tvTitleProxy, getEnable() || (documents.proxy != null && documents.proxy.files != null && !documents.proxy.files.isEmpty()));
    }

    /**
     * Records the content height before the first toggle and applies the stored open state, so the
     * optional documents start collapsed when isOpenAdditionalDocuments is false.
     */
    private void initAdditionalOptionalDocumentsLayout() {
        viewHeight = binding.layoutDocuments.layoutContent.getHeight();
        binding.layoutDocuments.layoutContent.setVisibility(isOpenAdditionalDocuments ? View.VISIBLE : View.GONE);
    }

    /**
     * Flips the stored state and animates to it, so repeated taps alternate between opening and
     * closing.
     */
    private void visibilityAdditionalOptionalDocuments() {
        isOpenAdditionalDocuments = !isOpenAdditionalDocuments;
        visibilityAdditionalOptionalDocuments(isOpenAdditionalDocuments);
    }

    /**
     * Example with viewHeight 400: opening moves the content to translationY 400 with full opacity
     * and turns the arrow to 90 degrees; closing moves it to -400, fades it out and turns the
     * arrow to 270. Both values are absolute targets, not offsets from the current position.
     */
    private void visibilityAdditionalOptionalDocuments(boolean visibility) {
        int translationY = visibility ? viewHeight : viewHeight * -1;
        float alpha = visibility ? 1f : 0f;
        float rotate = visibility ? 90f : 270f;

        // The content is made visible before an opening animation so the fade-in can be seen; a
        // closing animation sets it to GONE only in onAnimationEnd, after the fade-out has
        // finished.
        if (visibility) {
            binding.layoutDocuments.layoutContent.setVisibility(View.VISIBLE);
        }

        binding.layoutDocuments
                .layoutContent
                .animate()
                .translationY(translationY)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility) {
                            binding.layoutDocuments.layoutContent.setVisibility(View.GONE);
                        }
                    }
                });

        // The arrow turn is 280 ms, slightly shorter than the 300 ms content animation, and runs
        // independently of it.
        binding.layoutDocuments
                .arrow
                .animate()
                .rotation(rotate)
                .setDuration(280)
                .start();
    }

    /**
     * Offers a call-back request; the call type depends on whether a login token is stored. The
     * callback builds the request from the product's client id, the entered name and phone, and
     * the form title, which is safe to read because initData always sets bookingForm.
     */
    @Override
    public void openRequestCallBottomSheetFragment() {
        super.openRequestCallBottomSheetFragment();
        var requestCallType = TextUtils.isEmpty(prefsHelper.getToken()) ? RequestCallOfferBottomSheetFragment.RequestCallType.unregister : RequestCallOfferBottomSheetFragment.RequestCallType.register;

        showBottomSheet(
                new RequestCallOfferBottomSheetFragment(
                        prefsHelper.getCurrentUserModel(),
                        requestCallType,
                        new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {
                            @Override
                            public void onRequestCallData(String name, String phone, RequestCallOfferBottomSheetFragment.RequestCallType callType) {
                                mainPageViewModel.requestCreateRequestCall(new CreateRequestCallModel(
                                        product.clientId,
                                        phone,
                                        name,
                                        bookingForm.title,
                                        null,
                                        callType.getCode(),
                                        null
                                ));
                            }

                            @Override
                            public void onDismiss() {
                            }
                        }),
                "RequestCallOfferBottomSheetFragment");
    }

    /**
     * Validation runs only when currentStep is 3, which is the only step where Send is visible;
     * any error stops the send before a model is touched.
     */
    private void send() {
        List<String> errors = new ArrayList<>();
        if (currentStep == 3) {
            errors.addAll(validateDocumentStep());
        }

        if (!errors.isEmpty()) {
            showValidationErrors(errors);
            return;
        }

        // A new request object is built on every send. Client and order ids come from the product,
        // and the form id is null when no form was passed in.
        addDocuments = new AddDocuments();
        addDocuments.clientId = product.clientId;
        addDocuments.formId = bookingForm == null ? null : bookingForm.formId;
        addDocuments.orderId = product.orderId;
        addDocuments.email = binding.layoutAddress.etEmail.getText();

        // These assignments overwrite the model fields in place, and because the models may be the
        // form's own objects, the edited values are visible through bookingForm afterwards as
        // well.
        documents.proxy.number = binding.layoutDocuments.etProxy.getText().toString();
        documents.snils.number = binding.layoutDocuments.etSnils.getText();
        documents.inn.number = binding.layoutDocuments.etInn.getText();

        regAddress.postalCode = binding.layoutAddress.etRegAddressPostalCode.getText();
        regAddress.region = binding.layoutAddress.etRegAddressRegion.getText();
        regAddress.city = binding.layoutAddress.etRegAddressCity.getText();
        regAddress.street = binding.layoutAddress.etRegAddressStreet.getText();
        regAddress.house = binding.layoutAddress.etRegAddressHouse.getText();
        regAddress.corp = binding.layoutAddress.etRegAddressBuildingBody.getText();
        regAddress.apartment = binding.layoutAddress.etRegAddressApartment.getText();
        addDocuments.regAddress = regAddress;

        // The postal model is always overwritten from its fields, even when the checkbox is
        // checked and the registration address is sent in its place.
        corrAddress.postalCode = binding.layoutAddress.etCorrAddressPostalCode.getText();
        corrAddress.region = binding.layoutAddress.etCorrAddressRegion.getText();
        corrAddress.city = binding.layoutAddress.etCorrAddressCity.getText();
        corrAddress.street = binding.layoutAddress.etCorrAddressStreet.getText();
        corrAddress.house = binding.layoutAddress.etCorrAddressHouse.getText();
        corrAddress.corp = binding.layoutAddress.etCorrAddressBuildingBody.getText();
        corrAddress.apartment = binding.layoutAddress.etCorrAddressApartment.getText();
        addDocuments.corrAddress = binding.layoutAddress.checkboxAddressEquals.isChecked() ? regAddress : corrAddress;

        passport.docSeries = binding.layoutPassport.etPassportSeries.getText();
        passport.docNum = binding.layoutPassport.etPassportNumber.getText();
        passport.docDate = binding.layoutPassport.etPassportIssueDate.getText().toString();
        passport.docDepartment = binding.layoutPassport.etIssuedBy.getText();
        passport.docDepCode = binding.layoutPassport.etDepartmentCode.getText();
        passport.birthDate = binding.layoutPassport.etDateOfBirth.getText().toString();
        passport.birthPlace = binding.layoutPassport.etPlaceOfBirth.getText();
        passport.region = binding.layoutPassport.etRegionOfResidence.getText();
        passport.setGender(selectedGender);
        // Stored as "1" or "0", the same encoding initStepPassport parses when reloading a form.
        passport.married = binding.layoutPassport.checkboxMarried.isChecked() ? "1" : "0";
        addDocuments.passport = passport;
        addDocuments.documents = documents;

        // Sends the assembled model together with the files gathered by the base class; the
        // outcome comes back through the result and success LiveData observed in onViewCreated.
        bookingViewModel.requestAddDocuments(addDocuments, getAllDocuments());
    }
}
