/*
 * Edits an email and a phone number, with both fields starting from the values passed in. A clear
 * button beside each field is shown only while that field is non-empty. Save hides the keyboard,
 * hands both texts to the listener and closes the sheet; Cancel closes without reporting.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.builder.databinding.BottomSheetEditContactInfoHBinding;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

public class EditContactInfoBottomSheetFragment extends AbstractBottomSheetFragment {

    public EditContactInfoBottomSheetFragment() {
        super();
    }

    public static final String TAG = "EditContactInfoBottomSheetFragment";

    private BottomSheetEditContactInfoHBinding binding;

    private EditContactInfoBottomSheetListener listener;

    private String email;
    private String phone;

    public EditContactInfoBottomSheetFragment(EditContactInfoBottomSheetListener listener, String email, String phone) {
        // Full-height sheet that stays hideable and cancelable.
        super(true);
        this.listener = listener;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetEditContactInfoHBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.etEmail.setText(email);
        binding.etPhone.setText(phone);

        binding.btnSave.setOnClickListener(v -> {

            // The keyboard is hidden before the sheet closes.
            KeyboardUtil.hide(binding.getRoot());

            // Texts go out as typed, with no checks, and may be empty.
            listener.onChanged(binding.etEmail.getText().toString(), binding.etPhone.getText().toString());
            dismiss();
        });

        binding.btnCancel.setOnClickListener(v -> dismiss());

        // textChanges emits the current text on subscribe, and the fields were filled above, so
        // the clear button matches the starting value before any typing.
        io.reactivex.disposables.Disposable emailDisposable = RxTextView.textChanges(binding.etEmail)
                .subscribe(text -> {
                    final String newText = text.toString();
                    binding.btnCleanEmail.setVisibility(!TextUtils.isEmpty(newText) ? View.VISIBLE : View.GONE);
                });

        // isDisposed only reads the subscription's state; it does not end it.
        emailDisposable.isDisposed();

        io.reactivex.disposables.Disposable phoneDisposable = RxTextView.textChanges(binding.etPhone)
                .subscribe(text -> {
                    final String newText = text.toString();
                    binding.btnCleanPhone.setVisibility(!TextUtils.isEmpty(newText) ? View.VISIBLE : View.GONE);
                });
        phoneDisposable.isDisposed();

        binding.btnCleanEmail.setOnClickListener(v -> {
            // Emptying the field emits through textChanges, which hides this clear button.
            binding.etEmail.setText("");
        });

        binding.btnCleanPhone.setOnClickListener(v -> {
            binding.etPhone.setText("");
        });
    }

    /**
     * Receives the email and phone texts when Save is tapped.
     */
    public interface EditContactInfoBottomSheetListener {
        void onChanged(String email, String phone);
    }

}
