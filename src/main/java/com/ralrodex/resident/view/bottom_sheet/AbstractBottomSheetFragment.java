/*
 * Base bottom sheet dialog that injects its dependencies, applies the app's bottom sheet theme and
 * configures the sheet's behavior from constructor flags once the dialog is shown. onCreate runs
 * injection and setStyle before the dialog exists. onCreateDialog installs a show listener that
 * finds the sheet container, stores its behavior, applies cancelability and expands full-height
 * sheets. Subclasses pass their flags through the constructors and reuse the toast and enable
 * helpers.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlanor.core.util.ToastUtil;
import com.ralrodex.common.util.ui.ViewUtil;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.view.activity.AbstractActivity;

import javax.inject.Inject;

/**
 * Base bottom sheet dialog fragment from which the bottom-sheet classes are inherited
 */
public class AbstractBottomSheetFragment extends BottomSheetDialogFragment {

    private boolean isHideable = true;
    private boolean isCancelable = true;
    private final boolean isFullHeight;
    /**
     * Set only by the no-argument constructor. That constructor also runs implicitly from subclass
     * no-argument constructors and when the framework recreates a fragment, so such an instance
     * dismisses itself as soon as its dialog is shown.
     */
    private boolean closeBottomSheet = false;
    /**
     * Null until the dialog's show listener runs, so code that reads it earlier gets null.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    @Inject
    public ViewModelProvider.Factory factory;

    public AbstractBottomSheetFragment() {
        isFullHeight = true;
        closeBottomSheet = true;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight) {
        this.isFullHeight = isFullHeight;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight, boolean isHideable) {
        this.isFullHeight = isFullHeight;
        this.isHideable = isHideable;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight, boolean isHideable, boolean isCancelable) {
        this.isFullHeight = isFullHeight;
        this.isHideable = isHideable;
        this.isCancelable = isCancelable;
    }

    public void enableView(View view, boolean enable) {
        ViewUtil.enable(view,enable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(di -> {

            // The container id comes from the Material library's layout, which is why R here is
            // the Material R.
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

            // Applied on show, so the flag from the constructor holds even if the base dialog set
            // its own cancelability earlier.
            dialog.setCancelable(isCancelable);

            if (isFullHeight) {
                setupBehavior(bottomSheetBehavior);
            }

            if (closeBottomSheet) {
                dismiss();
            }
        });

        return dialog;
    }

    private void setupBehavior(BottomSheetBehavior bottomSheetBehavior) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setHideable(isHideable);
            // With the collapsed state skipped, a drag down from expanded does not settle at the
            // peek height.
            bottomSheetBehavior.setSkipCollapsed(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills factory, and subclasses build view models from it after calling
        // super.onCreate, so it must stay ahead of them.
        if (getActivity() instanceof AbstractActivity) {
            ((AbstractActivity) getActivity()).inject(this);
        } else {
            AndroidApplication.Companion.getAppComponent().inject(this);
        }
        // setStyle only takes effect if it runs before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, com.ralrodex.resident.R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showToast(String message) {
        ToastUtil.INSTANCE.showToast(getContext(), message);
    }

    public void showToast(Throwable throwable) {
        ToastUtil.INSTANCE.showToast(getContext(), throwable);
    }
}
