/*
 * Shows a success message in a bottom sheet with a single OK button. Closing it through dismiss
 * reports onCloseSuccessBottomSheet to the listener, when one is set.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.databinding.BottomSheetSuccessBinding;

public class SuccessBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = SuccessBottomSheetFragment.class.getSimpleName();

    private BottomSheetSuccessBinding binding;
    private SuccessBottomSheetListener listener;

    public SuccessBottomSheetFragment() {
    }

    public SuccessBottomSheetFragment(SuccessBottomSheetListener listener) {
        // Passes three flags to AbstractBottomSheetFragment, where the other sheets pass one; what
        // they control is decided in that base class.
        super(true, false, false);
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnOk.setOnClickListener(v -> dismiss());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onCloseSuccessBottomSheet();
        }
    }

    public interface SuccessBottomSheetListener {
        void onCloseSuccessBottomSheet();
    }
}
