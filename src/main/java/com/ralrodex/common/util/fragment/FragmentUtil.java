/*
 * Wraps Navigation component and FragmentManager calls used to move between screens. The
 * NavController overloads share one set of slide animations, hide the soft keyboard when a view is
 * given, and turn navigation exceptions into toasts instead of crashes. The frame overload
 * replaces a container's fragment by tag, and showBottomSheet shows a sheet once per tag.
 */
package com.ralrodex.common.util.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.R;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

public class FragmentUtil {

    /**
     * Shared by every showFragment navigate call; showFragmentFromSuccess builds its own options
     * without these animations.
     */
    private static final NavOptions navOptions = new NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right_torlanor_design)
            .setExitAnim(R.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
            .build();

    public static void showFragment(NavController navController, int navDest) {
        showFragment(navController, navDest, null);
    }

    /**
     * Passes no view, so the keyboard is left as it is and any navigation failure is swallowed
     * without a toast.
     */
    public static void showFragment(NavController navController, int navDest, Bundle bundle) {
        showFragment(null, navController, navDest, bundle);
    }

    public static void showFragment(View view, NavController navController, int navDest, Bundle bundle) {
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        try {
            navController.navigate(navDest, bundle, navOptions);
        } catch (IllegalArgumentException e) {
            if (view != null) {
                Toast.makeText(view.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (IllegalStateException e) {
            if (view != null) {
                Toast.makeText(view.getContext(), R.string.error_navigation_app_common, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Both catch branches use the given context, so context must be non-null whenever navigate
     * throws.
     */
    public static void showFragment(Context context, View view, NavController navController, int navDest, Bundle bundle) {
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        try {
            navController.navigate(navDest, bundle, navOptions);
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (IllegalStateException e) {
            Toast.makeText(context, R.string.error_navigation_app_common, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Without {@code destClear} pops back to the graph's start destination,
     * otherwise navigates to {@code destClear} and clears it from the back stack.
     *
     * @see NavOptions.Builder#setPopUpTo
     */
    public static void showFragmentFromSuccess(Context context, View view, NavController navController, Integer destClear) {
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        try {
            if (destClear == null) {
                navController.popBackStack(navController.getGraph().getStartDestination(), false);
            } else {
                // setPopUpTo(destClear, true) removes the existing destClear entry and everything
                // above it before the new destClear is pushed, leaving one fresh copy on top.
                NavOptions navOptions = new NavOptions.Builder()
                        .setPopUpTo(destClear, true)
                        .build();
                navController.navigate(destClear, null, navOptions);
            }
        } catch (IllegalArgumentException e) {
            // An unknown destClear falls back to the start destination. This call sits outside the
            // try, so a failure here is thrown to the caller.
            navController.popBackStack(navController.getGraph().getStartDestination(), false);
        } catch (IllegalStateException e) {
            Toast.makeText(context, R.string.error_navigation_app_common, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * BackStack Fragment
     */
    public static boolean showBackFragment(NavController navController) {
        try {
            // popBackStack returns false when there is nothing to pop, and the catch maps an
            // IllegalArgumentException to the same result.
            return navController.popBackStack();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean showBackFragment(View view, NavController navController) {
        boolean isBack;
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        try {
            isBack = navController.popBackStack();
        } catch (IllegalArgumentException e) {
            isBack = false;
            // This toast reads the context from view, so this path requires a non-null view.
            Toast.makeText(view.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return isBack;
    }

    public static void showBottomSheet(FragmentManager fragmentManager, BottomSheetDialogFragment bottomSheet, String tag) {
        if (fragmentManager == null) return;
        // The sheet is shown only when no fragment holds the tag, so repeated calls with the same
        // tag leave a single sheet. A null manager does nothing.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            // Add bottom sheet
            bottomSheet.show(fragmentManager, tag);
        }
    }


    public static void showFragment(int frameId, FragmentManager fragmentManager, Fragment fragment, String fragmentName) {
        // The transaction is begun before the check and committed in both branches, so the
        // duplicate case commits an empty transaction.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (isAddedFragment(fragmentManager, fragmentName)) {
            Toast.makeText(getFragment(fragmentManager, fragmentName).getContext(), R.string.error_fragment_already_exists_common, Toast.LENGTH_SHORT).show();
        } else {
            transaction.replace(frameId, fragment, fragmentName);
            // The back stack entry is named after the tag, so going back undoes this replace and
            // restores the previous fragment in frameId.
            transaction.addToBackStack(fragmentName);
        }
        transaction.commit();
    }

    private static boolean isAddedFragment(FragmentManager fragmentManager, String tag) {
        Fragment fragment = getFragment(fragmentManager, tag);
        // A fragment found by tag but not currently added counts as absent, so it is replaced
        // again.
        return fragment != null && fragment.isAdded();
    }

    private static Fragment getFragment(FragmentManager fragmentManager, String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }
}
