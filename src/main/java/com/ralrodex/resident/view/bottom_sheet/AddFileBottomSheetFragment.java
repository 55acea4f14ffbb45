/*
 * Offers camera, gallery and file as sources for adding a file and reports the tapped one to a
 * listener. Each source button closes the sheet before telling the listener, and cancel closes it
 * without reporting anything.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.databinding.BottomSheetAddFileBinding;

public class AddFileBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "AddFileBottomSheetFragment";
    private BottomSheetAddFileBinding binding;
    private AddFileBottomSheetListener listener;
    /**
     * When non-null, restricts which source buttons appear; when null, the layout's own visibility
     * is left unchanged.
     */
    private AddFileType[] types;

    public AddFileBottomSheetFragment() {
    }

    public AddFileBottomSheetFragment(AddFileBottomSheetListener listener) {
        // Full height, with the default hideable and cancelable flags.
        super(true);
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetAddFileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three buttons are hidden first and then shown again for each listed type, so
        // duplicates in the array are harmless and an empty array leaves none of the three source
        // buttons visible.
        if (types != null) {
            binding.btnCamera.setVisibility(View.GONE);
            binding.btnGallery.setVisibility(View.GONE);
            binding.btnFile.setVisibility(View.GONE);
            for (AddFileType type : types) {
                switch (type) {
                    case CAMERA:
                        binding.btnCamera.setVisibility(View.VISIBLE);
                        break;
                    case GALLERY:
                        binding.btnGallery.setVisibility(View.VISIBLE);
                        break;
                    case FILE:
                        binding.btnFile.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        binding.btnCamera.setOnClickListener(v -> {
            // listener is set only by the listener constructor, so the source buttons need an
            // instance built that way.
            dismiss();
            listener.selected(AddFileType.CAMERA);
        });
        binding.btnGallery.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.GALLERY);
        });
        binding.btnFile.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.FILE);
        });

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public enum AddFileType {
        CAMERA, GALLERY, FILE
    }

    public interface AddFileBottomSheetListener {
        void selected(AddFileType type);
    }

}
