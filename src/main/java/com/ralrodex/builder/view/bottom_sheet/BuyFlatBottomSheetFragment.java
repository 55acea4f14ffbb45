/*
 * Mortgage option sheet: three clickable rows act as a single-choice group. Each tap checks the
 * tapped row's radio button, clears the other two and moves the primary border onto the tapped
 * row. The OK button only dismisses the sheet.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.BottomSheetBuyFlatBinding;

public class BuyFlatBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = "BuyFlatBottomSheetFragment";

    /**
     * Built through the base no-arg constructor, so the sheet dismisses itself once its dialog is
     * shown.
     */
    public BuyFlatBottomSheetFragment() {
        super();
    }

    public BuyFlatBottomSheetFragment(boolean isFull) {
        // Not cancelable, so back and outside taps don't close it; hideable is false but is only
        // applied when isFull is true, which also expands the sheet.
        super(isFull, false, false);
    }

    private BottomSheetBuyFlatBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = BottomSheetBuyFlatBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnOk.setOnClickListener(v -> dismiss());

        // The radios are set by hand in each listener, so they stay exclusive only because every
        // listener writes all three; a fourth row would need changes in all of them. Before any
        // tap, checked state and borders come from the layout.
        binding.layoutMortgageOne.setOnClickListener(v -> {
            binding.radioOne.setChecked(true);
            binding.radioTwo.setChecked(false);
            binding.radioThree.setChecked(false);

            binding.layoutMortgageOne.setBackgroundResource(R.drawable.bg_border_4_primary);
            binding.layoutMortgageTwo.setBackgroundResource(R.drawable.bg_border_4_gray);
            binding.layoutMortgageThree.setBackgroundResource(R.drawable.bg_border_4_gray);

        });
        binding.layoutMortgageTwo.setOnClickListener(v -> {
            binding.radioOne.setChecked(false);
            binding.radioTwo.setChecked(true);
            binding.radioThree.setChecked(false);

            binding.layoutMortgageOne.setBackgroundResource(R.drawable.bg_border_4_gray);
            binding.layoutMortgageTwo.setBackgroundResource(R.drawable.bg_border_4_primary);
            binding.layoutMortgageThree.setBackgroundResource(R.drawable.bg_border_4_gray);

        });
        binding.layoutMortgageThree.setOnClickListener(v -> {
            binding.radioOne.setChecked(false);
            binding.radioTwo.setChecked(false);
            binding.radioThree.setChecked(true);

            binding.layoutMortgageOne.setBackgroundResource(R.drawable.bg_border_4_gray);
            binding.layoutMortgageTwo.setBackgroundResource(R.drawable.bg_border_4_gray);
            binding.layoutMortgageThree.setBackgroundResource(R.drawable.bg_border_4_primary);

        });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
