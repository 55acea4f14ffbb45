/*
 * Base for the app's bottom sheets: onCreate injects the ViewModel factory and applies a custom
 * theme, and when the dialog is shown its BottomSheetBehavior is captured and cancelability
 * applied. For full-height sheets the sheet is also expanded with the collapsed state skipped.
 * onViewCreated then calls the initRecycleView hook, empty here, which subclasses override to fill
 * their lists.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.builder.AndroidApplication;

import javax.inject.Inject;

public class AbstractBottomSheetFragment extends BottomSheetDialogFragment {

    @Inject
    public ViewModelProvider.Factory factory;

    /**
     * Used only for full-height sheets; for others the behavior's own hideable setting is left
     * alone.
     */
    private boolean isHideable = true;
    private boolean isCancelable = true;
    private final boolean isFullHeight;
    private boolean closeBottomSheet = false;

    /**
     * Null until the dialog's show callback runs.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    public AbstractBottomSheetFragment() {
        isFullHeight = false;
        // Android re-creates fragments through this constructor; a sheet built this way dismisses
        // itself as soon as its dialog is shown.
        closeBottomSheet = true;
    }

    public AbstractBottomSheetFragment(boolean isFull) {
        isFullHeight = isFull;
    }

    public AbstractBottomSheetFragment(boolean isFull, boolean isHideable) {
        isFullHeight = isFull;
        this.isHideable = isHideable;
    }

    public AbstractBottomSheetFragment(boolean isFull, boolean isHideable, boolean isCancelable) {
        isFullHeight = isFull;
        this.isHideable = isHideable;
        this.isCancelable = isCancelable;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener((dialogInterface) -> {

            bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));

            dialog.setCancelable(isCancelable);

            if (isFullHeight) {
                setupBehavior(bottomSheetBehavior);
            }

            if (closeBottomSheet) dismiss();

        });
        return dialog;
    }

    private void setupBehavior(BottomSheetBehavior bottomSheetBehavior) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            bottomSheetBehavior.setHideable(isHideable);
            // If hideable, a drag down goes straight from expanded to hidden rather than stopping
            // at the collapsed height.
            bottomSheetBehavior.setSkipCollapsed(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills factory; subclasses must call super.onCreate before they touch it.
        AndroidApplication.Companion.getAppComponent().inject(this);

        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.ralrodex.builder.R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecycleView();
    }

    public void enable(View view, boolean f) {
        // Disabled views stay visible but are dimmed to 60% opacity.
        view.setAlpha(f ? 1.0f : 0.6f);
        view.setClickable(f);
        view.setEnabled(f);
    }

    public void initRecycleView() {
    }
}
