/*
 * Edits the user's email, phone and date of birth. Two UserModel copies are kept: currentUser is
 * the last loaded or saved state and editUser follows the field contents; editListener compares
 * them and enables Save only when email and phone are non-empty and something differs. The user
 * from userViewModel fills both copies and the fields; Save sends editUser through loginViewModel,
 * and on SUCCESS currentUser takes the edited values and settings are requested again. Email and
 * phone are locked when the stored settings do not allow editing.
 */
package com.ralrodex.builder.view.fragment.profile.pager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.data.database.entity.UserModel;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.user.presentation.UserViewModel;
import com.ralrodex.builder.databinding.FragmentEditProfileHBinding;
import com.ralrodex.builder.utils.DatePickerUtil;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.activity.MainActivity;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view.fragment.listener.KeyboardAction;
import com.ralrodex.builder.view_model.LoginViewModel;
import com.ralrodex.builder.view_model.SettingViewModel;

public class EditProfilePagerFragment extends AbstractPagerFragment implements KeyboardAction {

    /**
     * The three view models are scoped to this fragment and built with the inherited factory in
     * onCreate.
     */
    private UserViewModel userViewModel;
    private SettingViewModel settingViewModel;
    private LoginViewModel loginViewModel;

    private FragmentEditProfileHBinding binding;

    /**
     * Read once in onCreate from shared preferences; onCreateView uses its user flag to lock
     * fields.
     */
    private SettingModel setting;

    public static final String SUCCESS_UPDATE = "SUCCESS_UPDATE";

    private UserModel currentUser;

    /**
     * Created up front so the text-change handlers can write into it before any user has loaded.
     */
    private UserModel editUser = new UserModel();

    public static EditProfilePagerFragment getInstance(){
        return new EditProfilePagerFragment();
    }

    /**
     * Runs on each user emission; currentUser is the emitted object itself, and its converted
     * birth date is written onto it before being copied to editUser.
     */
    private void initUser(UserModel userModel){
//        first data user
        currentUser = userModel;

//        data for edit (if need edit data set in model - edit)
        editUser.email = userModel.email;
        editUser.phone = userModel.phone;

//        convert date before show
        currentUser.dateOfBirthConvert = ConverterTimeUtil.INSTANCE.getDate(userModel.dateOfBirthServer);
        editUser.dateOfBirthConvert = currentUser.dateOfBirthConvert;

        // Filling the fields fires the text-change handlers, which copy the text into editUser and
        // recompute the Save button.
        initUser(); //set userData
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registers for keyboard events only when the host is MainActivity.
        if(context instanceof MainActivity) {
            ((MainActivity) context).keyboardListener(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        userViewModel = new ViewModelProvider(this, factory).get(UserViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);

        setting = new SharedPrefsHelper(getContext()).getSettings();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditProfileHBinding.inflate(inflater, container, false);

        // Read-only mode: email and phone cannot be clicked or focused and their layouts are
        // dimmed to 0.6.
        if(!setting.user.isMayEditBuilder){
            binding.etEmail.setClickable(false);
            binding.etEmail.setFocusable(false);
            binding.etPhone.setClickable(false);
            binding.etPhone.setFocusable(false);

            binding.layoutEmail.setAlpha(0.6f);
            binding.layoutPhone.setAlpha(0.6f);
        }

        return binding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for a fresh user; the result arrives through getUserData below.
        userViewModel.getUser(); //update user

        userViewModel.getUserData().observe(getViewLifecycleOwner(), it -> {
            if(it != null) {
                initUser(it);
            }
        });

        loginViewModel.getSuccessChangeUserDataLiveData().observe(getViewLifecycleOwner(), it -> {
            if(it != null){
                // Shows the success text in a dialog whenever a non-null value arrives.
                DialogUtil.showMessage(getContext(), it);

                Bundle bundle = new Bundle();
                bundle.putBoolean(SUCCESS_UPDATE, true);
            }
        });

        // textChanges emits the current text right after subscribing, so editListener also runs at
        // once; it does nothing until currentUser is set.
        RxTextView.textChanges(binding.etEmail)
                .subscribe(charSequence -> {
                    if(editUser != null) {
                        editUser.email = charSequence.toString();
                    }
                    editListener();
                })
                .isDisposed();

        RxTextView.textChanges(binding.etPhone)
                .subscribe(charSequence -> {
                    if(editUser != null){
                        editUser.phone = charSequence.toString();
                    }
                    editListener();
                })
                .isDisposed();

        RxTextView.textChanges(binding.etDateOfBirth)
                .subscribe(charSequence -> {
                    if(editUser != null) {
                        editUser.dateOfBirthConvert = charSequence.toString();
                    }

                    // The clear button is shown only while a date is present.
                    binding.btnClose.setVisibility(charSequence.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);

                    editListener();
                })
                .isDisposed();

        binding.btnClose.setOnClickListener(view1 -> {
            // Clearing the text fires the date handler, which empties editUser's date and
            // recomputes Save.
            binding.etDateOfBirth.setText("");
            binding.btnClose.setVisibility(View.INVISIBLE);
        });

        binding.layoutDateOfBirth.setOnClickListener(view1 -> {
            // The picker starts from the date being edited; a picked value is written to the field
            // and then flows through the text-change handler.
            DatePickerUtil.changeDate(getContext(), editUser.dateOfBirthConvert, false, true, new DatePickerUtil.DatePickerListener() {
                @Override
                public void onChangeDate(@NonNull String s) {
                    binding.etDateOfBirth.setText(s);
                }

                @Override
                public void onCancelClick() {

                }
            });
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), it -> {
            if(it != null){
                switch (it.getType()){
                    case SUCCESS:{
                        // After a save the button is disabled and the edited values become the new
                        // baseline, so the next comparison finds no change until the user edits
                        // again.
                        settingViewModel.requestSettingsNoObservable();
                        btnEnable(false);
                        currentUser.email = editUser.email;
                        currentUser.phone = editUser.phone;
                        currentUser.dateOfBirthConvert = editUser.dateOfBirthConvert;
                        break;
                    }
                    case LOAD:{
                        btnEnable(false);
                        break;
                    }
                    case ERROR:{
                        // ERROR shows the message and recomputes the button from the fields so the
                        // user can retry.
                        ToastUtil.INSTANCE.showToast(getContext(), it.getMsg());
                        editListener();
                        break;
                    }
                }
            }
        });

        binding.btnSave.setOnClickListener(view1 -> editUser());
    }


    /**
     * Does nothing while the view or the user is missing.
     */
    private void initUser(){
        if(binding != null && currentUser != null) {
            binding.etEmail.setText(currentUser.email);
            binding.etPhone.setText(currentUser.phone);

            // The date field is hidden only when the converted date is non-null and empty; a null
            // date takes the else branch.
            if ((currentUser.dateOfBirthConvert != null && currentUser.dateOfBirthConvert.isEmpty())) {
                binding.etDateOfBirth.setVisibility(View.GONE);
            } else {
                binding.etDateOfBirth.setText(currentUser.dateOfBirthConvert);
            }
        }
    }

    /**
     * Reads all three fields again instead of trusting the handlers' partial updates. Example:
     * baseline email "a@b", phone "1", date ""; changing the phone to "2" makes isChanged true and
     * enables Save, while then clearing the email disables it.
     */
    private void editListener(){
        if(currentUser != null) {
            boolean match = true;

            editUser.email = binding.etEmail.getText().toString();
            editUser.phone = binding.etPhone.getText().toString();
            editUser.dateOfBirthConvert = binding.etDateOfBirth.getText().toString();


            boolean hasEmail = !TextUtils.isEmpty(editUser.email);
            boolean hasPhone = !TextUtils.isEmpty(editUser.phone);

            // A null baseline date is compared as "".
            boolean isChanged = (!editUser.email.equals(currentUser.email) ||
                    !editUser.phone.equals(currentUser.phone) ||
                    !editUser.dateOfBirthConvert.equals(currentUser.dateOfBirthConvert == null ? "" : currentUser.dateOfBirthConvert));

            if(!hasEmail || !hasPhone

                    || !isChanged
            ) {
                match = false;
            }


            btnEnable(match);
        }
    }


    /**
     * Only the click state and alpha change; 0.6 alpha marks the disabled state.
     */
    private void btnEnable(boolean b){
        binding.btnSave.setAlpha(b ? 1f : 0.6f);
        binding.btnSave.setClickable(b);
    }


    /**
     * Intentionally empty; keyboard events need no handling on this page.
     */
    @Override
    public void keyboardIsOpen(boolean status) {
    }

    /**
     * Sends the edited values; the outcome arrives through loginViewModel's result LiveData.
     */
    private void editUser(){
        loginViewModel.editProfile(editUser.email, editUser.phone, editUser.dateOfBirthConvert);
    }
}
