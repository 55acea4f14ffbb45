package com.ralrodex.common.util.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.ralrodex.common.R;

/**
 * Tints for views that take a ColorStateList.
 */
public class ColorStateUtil {

    public static ColorStateList getColorStateList(@ColorInt int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList getColorStateListRes(Context context, @ColorRes int colorRes) {
        return ColorStateList.valueOf(context.getColor(colorRes));
    }

    /**
     * Checked buttons take checkedColor, all others uncheckedColor.
     */
    public static ColorStateList getColorStateListForChecked(@ColorInt int checkedColor, @ColorInt int uncheckedColor) {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{checkedColor, uncheckedColor});
    }

    /**
     * Marks an answer option as chosen or not by its background tint.
     */
    public static void setColorOption(Context context, View view, boolean selected) {
        view.setBackgroundTintList(getColorStateListRes(context, selected ? R.color.colorPrimaryVariant : R.color.colorSurface));
    }
}
