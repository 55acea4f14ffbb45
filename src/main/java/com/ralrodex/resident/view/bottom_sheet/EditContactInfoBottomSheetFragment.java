/*
 * Edits a contact person, email and phone in three fields prefilled from the constructor. Each
 * field has a clear button that is visible only while the field has text. Save hides the keyboard,
 * hands the three current texts to the listener and closes the sheet; cancel closes it without
 * reporting anything.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.databinding.BottomSheetEditContactInfoBinding;

public class EditContactInfoBottomSheetFragment extends AbstractBottomSheetFragment {

    private BottomSheetEditContactInfoBinding binding;
    private EditContactInfoBottomSheetListener listener;
    private String contactPerson;
    private String email;
    /**
     * Any of the three may be null, because setText with null shows an empty field.
     */
    private String phone;

    public EditContactInfoBottomSheetFragment() {
    }

    public EditContactInfoBottomSheetFragment(EditContactInfoBottomSheetListener listener, String contactPerson, String email, String phone) {
        super(true);
        this.listener = listener;
        this.contactPerson = contactPerson;
        this.email = email;
        this.phone = phone;
    }

    /**
     * Lets a caller attach the listener when the instance was built without one, for example
     * through the no-argument constructor.
     */
    public void setListener(EditContactInfoBottomSheetListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetEditContactInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etContactPerson.setText(contactPerson);
        binding.etEmail.setText(email);
        binding.etPhone.setText(phone);

        binding.btnSave.setOnClickListener(v -> {
            KeyboardUtil.hide(binding.getRoot());
            // Values are reported exactly as typed, with no trimming or validation.
            listener.onChanged(binding.etContactPerson.getText().toString(),
                    binding.etEmail.getText().toString(),
                    binding.etPhone.getText().toString());
            dismiss();
        });

        binding.btnCancel.setOnClickListener(v -> dismiss());

        // textChanges emits the current text on subscription, so each clear button starts shown or
        // hidden to match its prefilled value and then follows every edit.
        RxTextView.textChanges(binding.etContactPerson)
                .subscribe(text -> {
                    String txt = text.toString();
                    binding.btnCleanContactPerson.setVisibility(!TextUtils.isEmpty(txt) ? View.VISIBLE : View.GONE);
                }).isDisposed();

        RxTextView.textChanges(binding.etEmail)
                .subscribe(text -> {
                    String txt = text.toString();
                    binding.btnCleanEmail.setVisibility(!TextUtils.isEmpty(txt) ? View.VISIBLE : View.GONE);
                }).isDisposed();

        RxTextView.textChanges(binding.etPhone)
                .subscribe(text -> {
                    String txt = text.toString();
                    binding.btnCleanPhone.setVisibility(!TextUtils.isEmpty(txt) ? View.VISIBLE : View.GONE);
                }).isDisposed();

        binding.btnCleanContactPerson.setOnClickListener(v -> {
            // Clearing the field fires its text-change stream, which hides this button again.
            binding.etContactPerson.setText("");
        });
        binding.btnCleanEmail.setOnClickListener(v -> {
            binding.etEmail.setText("");
        });
        binding.btnCleanPhone.setOnClickListener(v -> {
            binding.etPhone.setText("");
        });
    }

    public interface EditContactInfoBottomSheetListener {
        void onChanged(String contactPerson, String email, String phone);
    }
}
