/*
 * Collects a name and phone number in a bottom sheet and passes them, with a call-request type, to
 * a listener. The fields are prefilled from an optional UserModel. The add button checks that both
 * are filled before reporting and closing. A privacy-policy button opens a URL stored in
 * preferences in a browser. Both dismiss and cancel notify the listener's onDismiss, so the caller
 * hears of each way the sheet goes away.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.data.database.entity.UserModel;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.databinding.BottomSheetCallOfferBinding;
import com.ralrodex.common.manager.intent.IntentResultManager;

public class RequestCallOfferBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = RequestCallOfferBottomSheetFragment.class.getSimpleName();

    private BottomSheetCallOfferBinding binding;
    private UserModel model;
    private SharedPrefsHelper prefsHelper;
    private IntentResultManager intentResultManager;
    private RequestCallType type;
    private RequestCallOfferBottomSheetListener listener;

    public RequestCallOfferBottomSheetFragment() {
    }

    /**
     * Without an explicit type the request is marked unregister.
     */
    public RequestCallOfferBottomSheetFragment(UserModel model, RequestCallOfferBottomSheetListener listener) {
        super(true);
        this.model = model;
        this.type = RequestCallType.unregister;
        this.listener = listener;
    }

    public RequestCallOfferBottomSheetFragment(UserModel model, RequestCallType type,
                                               RequestCallOfferBottomSheetListener listener) {
        super(true);
        this.model = model;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so they exist in both cases: when the fragment is built through either
        // argument constructor, and when the system recreates it through the empty one.
        prefsHelper = new SharedPrefsHelper(getContext());
        intentResultManager = new IntentResultManager(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetCallOfferBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no model the fields start empty for the user to type in.
        if(model != null) {
            binding.etName.setText(model.name);
            binding.etPhone.setText(model.phone);
        }

        binding.btnAdd.setOnClickListener(v -> onClickAdd());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnPrivacyPolicy.setOnClickListener(v -> openPrivacyPolicy());
    }

    private void onClickAdd() {
        String name = binding.etName.getText().toString();
        String phone = binding.etPhone.getText().toString();

        // TextUtils.isEmpty only checks length, so a value of spaces passes; an empty field shows
        // a toast asking for the data and keeps the sheet open. After a successful report dismiss
        // also fires onDismiss, so the listener sees onRequestCallData followed by onDismiss.
        if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            if(listener != null) {
                listener.onRequestCallData(name, phone, type);
            }
            dismiss();
        } else {
            ToastUtil.INSTANCE.showToast(requireContext(), "Необходимо заполнить данные");
        }
    }

    private void openPrivacyPolicy() {
        // Nothing happens when no privacy-policy URL has been saved in preferences.
        if(!TextUtils.isEmpty(prefsHelper.getUrlPrivacyPolicy())) {
            intentResultManager.openBrowser(prefsHelper.getUrlPrivacyPolicy());
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if(listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Each type carries a fixed numeric code, 0 for record, 1 for register and 2 for unregister,
     * returned by getCode.
     */
    public enum RequestCallType { record(0), register(1), unregister(2);
        private int code;

        RequestCallType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * onDismiss is also called right after onRequestCallData, because the add path closes the
     * sheet through dismiss.
     */
    public interface RequestCallOfferBottomSheetListener {
        void onRequestCallData(String name, String phone, RequestCallType type);
        void onDismiss();
    }
}
