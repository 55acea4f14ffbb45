/*
 * Lets the user switch a chart between line and bar. The radio for the current type is
 * pre-checked, and both radios are tinted from the primary and on-surface colors. Tapping either
 * row reports the chosen type to the listener and then closes the sheet.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.type.ChartType;
import com.ralrodex.resident.databinding.BottomSheetChartTypeBinding;

public class ChartTypeBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "ChartTypeBottomSheetFragment";
    private BottomSheetChartTypeBinding binding;
    private ChartTypeBottomSheetListener listener;
    /**
     * Used to pre-check a radio. It must be non-null, because a switch on a null enum throws
     * NullPointerException.
     */
    private ChartType selectedType;

    public ChartTypeBottomSheetFragment() {
    }

    public ChartTypeBottomSheetFragment(ChartType selectedType, ChartTypeBottomSheetListener listener) {
        super(true);
        this.selectedType = selectedType;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetChartTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setColorFilter();

        // A value other than LINE or BAR leaves both radios unchecked.
        switch (selectedType) {
            case LINE:
                binding.radioLine.setChecked(true);
                break;
            case BAR:
                binding.radioBar.setChecked(true);
                break;
        }

        // The click handlers sit on the row buttons rather than the radios, and they report the
        // type without changing the checked state, because the sheet closes right after.
        binding.btnBar.setOnClickListener(v -> {
            listener.onSelectedType(ChartType.BAR);
            dismiss();
        });

        binding.btnLine.setOnClickListener(v -> {
            listener.onSelectedType(ChartType.LINE);
            dismiss();
        });
    }

    private void setColorFilter() {
        // One tint list is built from the primary and on-surface colors and applied to both
        // radios, so the two radios match.
        ColorStateList colorStateList = ColorStateUtil.getColorStateListForChecked(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorOnSurface));
        binding.radioBar.setButtonTintList(colorStateList);
        binding.radioLine.setButtonTintList(colorStateList);
    }

    public interface ChartTypeBottomSheetListener {
       void onSelectedType(ChartType type);
    }

}
