/*
 * One-off promo sheet: any close, whether by OK, cancel or dismiss, records through
 * SharedPrefsHelper that the promo is off.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.databinding.BottomSheetFirstAuthPromoBinding;

public class FirstAuthPromoBottomSheetFragment extends AbstractBottomSheetFragment {

    public FirstAuthPromoBottomSheetFragment() {
        super();
    }

    public static final String TAG = "FirstAuthPromoBottomSheetFragment";

    private BottomSheetFirstAuthPromoBinding binding;

    private SharedPrefsHelper prefsHelper;

    public FirstAuthPromoBottomSheetFragment(boolean isFull) {
        // Not cancelable, so back and outside taps don't close it; with isFull true it also cannot
        // be swiped away.
        super(isFull, false, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, so dismiss and onCancel rely on it being set before they run.
        prefsHelper = new SharedPrefsHelper(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetFirstAuthPromoBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnOk.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        prefsHelper.disableFirstAuthPromo();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Called after super.dismiss; a sheet made with the no-arg constructor dismisses itself on
        // show and so also turns the promo off here.
        prefsHelper.disableFirstAuthPromo();
    }
}
