/*
 * The host passes a listener through the second constructor. onCreateView inflates the binding,
 * and onViewCreated wires the four buttons. Each source button ends in select, which closes the
 * sheet and then reports exactly one AddFileType.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.databinding.BottomSheetAddFileHBinding;

/**
 * Offers camera, gallery and file as sources of a document and reports the choice through
 * AddFileBottomSheetListener. Cancel closes the sheet without telling anyone.
 */
public class AddFileBottomSheetFragment extends AbstractBottomSheetFragment {

    /**
     * Set in onCreateView; onViewCreated relies on it already being there.
     */
    private BottomSheetAddFileHBinding binding;
    /**
     * Stays null when the no-argument constructor is used, as Android does when it recreates a
     * fragment. In that case select only closes the sheet.
     */
    private AddFileBottomSheetListener listener;

    public AddFileBottomSheetFragment() {
    }

    public AddFileBottomSheetFragment(AddFileBottomSheetListener listener) {
        super(true);
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetAddFileHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCamera.setOnClickListener(v -> select(AddFileType.CAMERA));
        binding.btnGallery.setOnClickListener(v -> select(AddFileType.GALLERY));
        binding.btnFile.setOnClickListener(v -> select(AddFileType.FILE));
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void select(AddFileType type) {
        // The sheet is dismissed before the listener runs, so it is already closing by the time
        // the choice is reported.
        dismiss();
        if (listener != null) {
            listener.selected(type);
        }
    }

    /**
     * The three sources, one for each source button.
     */
    public enum AddFileType {
        CAMERA, GALLERY, FILE
    }

    public interface AddFileBottomSheetListener {
        void selected(AddFileType type);
    }
}
