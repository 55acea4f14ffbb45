/*
 * Lets the user pick how a list is laid out, as DEFAULT, GRID or BIG, from a bottom sheet. The
 * sheet opens with the current type's radio button checked and tinted, and can hide the grid
 * option. Each option button reports its ListType to the listener and closes the sheet.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ListType;
import com.ralrodex.builder.databinding.BottomSheetTypeListHBinding;
import com.ralrodex.common.util.ui.ColorStateUtil;

public class TypeListBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = TypeListBottomSheetFragment.class.getSimpleName();

    private BottomSheetTypeListHBinding binding;
    private ListType selectedType;
    private TypeListBottomSheetListener listener;
    /**
     * Both options start visible.
     */
    private boolean isExistGrid = true;
    private boolean isExistBig = true;

    public TypeListBottomSheetFragment() {
    }

    public TypeListBottomSheetFragment(ListType selectedType, TypeListBottomSheetListener listener) {
        super(true);
        this.selectedType = selectedType;
        this.listener = listener;
    }

    /**
     * Must be called before the view is created, because visibility is read once in onViewCreated.
     */
    public void isExistGrid(boolean isExistGrid) {
        this.isExistGrid = isExistGrid;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetTypeListHBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (selectedType == null || listener == null) {
            // Recreated by the system without its arguments; close instead of showing an empty sheet.
            dismiss();
            return;
        }
        binding.btnGrid.setVisibility(isExistGrid? View.VISIBLE : View.GONE);
        binding.btnOnce.setVisibility(isExistBig? View.VISIBLE : View.GONE);

        setColorFilter();
        // Checks the radio that matches the current type; the option buttons below, not the
        // radios, carry the click handlers.
        switch (selectedType) {
            case DEFAULT: binding.radioList.setChecked(true); break;
            case GRID: binding.radioGrid.setChecked(true); break;
            case BIG: binding.radioOnce.setChecked(true); break;
        }

        binding.btnList.setOnClickListener(v -> {
            // The listener is told first and the sheet closes after; all three options keep this
            // order.
            listener.onSelectedType(ListType.DEFAULT);
            dismiss();
        });

        binding.btnGrid.setOnClickListener(v -> {
            listener.onSelectedType(ListType.GRID);
            dismiss();
        });

        binding.btnOnce.setOnClickListener(v -> {
            listener.onSelectedType(ListType.BIG);
            dismiss();
        });
    }

    private void setColorFilter() {
        int primaryColor = getResources().getColor(R.color.colorPrimary);
        int onSurface = getResources().getColor(R.color.colorOnSurface);
        // The tint list is built by ColorStateUtil from the primary and on-surface colours, and
        // the same list goes to all three radios.
        ColorStateList cst =
                ColorStateUtil.getColorStateListForChecked(primaryColor, onSurface);
        binding.radioOnce.setButtonTintList(cst);
        binding.radioList.setButtonTintList(cst);
        binding.radioGrid.setButtonTintList(cst);
    }

    /**
     * Called once per pick, just before the sheet is dismissed.
     */
    public interface TypeListBottomSheetListener {
        void onSelectedType(ListType type);
    }
}
