/*
 * Lets the user change their password: the three fields are checked locally, then sent through
 * loginViewModel, whose result LiveData drives the edit button's state and error dialog and whose
 * next-screen flag returns to the previous screen.
 */
package com.ralrodex.builder.view.fragment.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.FragmentEditPasswordHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class EditPasswordFragment extends AbstractFragment {

    private FragmentEditPasswordHBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentEditPasswordHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LOAD dims the button to 0.6 and disables it so a second request cannot start while one
        // is pending; SUCCESS and ERROR restore it, and ERROR also shows the error text. A null
        // emission changes nothing.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), it -> {
            if(it != null){
                switch (it.getType()){
                    case SUCCESS:{
                        binding.btnEdit.setAlpha(1.0f);
                        enableView(binding.btnEdit, true);
                        break;
                    }
                    case ERROR:{
                        binding.btnEdit.setAlpha(1.0f);
                        enableView(binding.btnEdit, true);
                        showMessageDialog(it.getError());
                        break;
                    }
                    case LOAD:{
                        binding.btnEdit.setAlpha(0.6f);
                        enableView(binding.btnEdit, false);
                        break;
                    }
                }
            }
        });


        // Only a non-null true value leaves this screen; false or null keeps the user here.
        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), it -> {
            if(it != null && it) {
                openSuccessEditPassword();
            }
        });

        binding.btnEdit.setOnClickListener(view1 ->{
            editPassword();
        });
    }



    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.toolbarH.setTitle(R.string.edit_password_title);

        binding.toolbarH.setOnClickLeftListener(view -> {
            navigateUp();
        });
    }

    @Override
    public void keyboardIsOpen(boolean status) {
        // The edit button is hidden while the soft keyboard is open and shown again when it
        // closes, before the base class handles the same event.
        binding.btnEdit.setVisibility(status? View.GONE : View.VISIBLE);
        super.keyboardIsOpen(status);
    }


    private void editPassword(){
        String etPassword = binding.etPassword.getText().toString();
        String etEditPassword = binding.etEditPassword.getText().toString();
        String etRepeatPassword = binding.etRepeatPassword.getText().toString();

        // Empty fields are checked before the mismatch, so old "a", new "b", repeat "" shows the
        // empty-entry message, not the mismatch one. Only the new and repeated values are
        // compared; the old password is never compared with the new one.
        if(TextUtils.isEmpty(etPassword) || TextUtils.isEmpty(etEditPassword) || TextUtils.isEmpty(etRepeatPassword)) {
            showMessageDialog(getString(R.string.error_empty_entry));
        }else if (!etEditPassword.equals(etRepeatPassword)){
            showMessageDialog(getString(R.string.password_not_valid));
        }else {
            requestEditPassword(etPassword, etEditPassword, etRepeatPassword);
        }
    }

    /**
     * All three values go to the view model, including the repeated one.
     */
    private void requestEditPassword(String etPassword, String etEditPassword, String etRepeatPassword){
        loginViewModel.requestEditPassword(etPassword, etEditPassword, etRepeatPassword);
    }

    /**
     * Reached only when the next-screen flag is true.
     */
    private void openSuccessEditPassword(){
        showBackFragment();
    }
}
