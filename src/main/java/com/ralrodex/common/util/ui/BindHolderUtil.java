/*
 * Turns lists of side and size pairs into padding on a list item view, resolving each size to a
 * pixel dimension from the common module's resources. Both setDecorate overloads walk the two
 * arrays in step and pass each size through getMargin, while the fixed helpers apply preset
 * paddings directly. Every method replaces all four padding values, so any side not set becomes 0.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.R;

@Deprecated(since = "Use ItemDecorator from design module")
public class BindHolderUtil {

    public static void setDecorate(@NonNull RecyclerView.ViewHolder holder, Decorate[] decor, DecorateSize[] size) {
        int startMargin = 0, endMargin = 0, topMargin = 0, bottomMargin = 0;
        Context context = holder.itemView.getContext();
        // The arrays are read in pairs, so their lengths must match; if they differ nothing is
        // read and the item gets zero padding on all sides.
        if (decor.length == size.length) {
            for (int i = 0; i < decor.length; i++) {
                // Later entries overwrite earlier ones for the same side: decor {HORIZONTAL,
                // START} with sizes {MARGIN_8, MARGIN_4} gives start margin_4 and end margin_8.
                // DEFAULT matches no case and leaves its sides unchanged.
                switch (decor[i]) {
                    case TOP: topMargin = getMargin(context, size[i]); break;
                    case BOTTOM: bottomMargin = getMargin(context, size[i]); break;
                    case START: startMargin = getMargin(context, size[i]); break;
                    case END: endMargin = getMargin(context, size[i]); break;
                    case HORIZONTAL:
                        startMargin = getMargin(context, size[i]);
                        endMargin = getMargin(context, size[i]);
                        break;
                    case VERTICAL:
                        topMargin = getMargin(context, size[i]);
                        bottomMargin = getMargin(context, size[i]);
                        break;
                }
            }
        }
        // Although the values are named margins, they are applied as the view's padding, so the
        // space lies inside the item's own bounds.
        holder.itemView.setPadding(startMargin, topMargin, endMargin, bottomMargin);
    }

    /**
     * Same logic as the ViewHolder overload, for callers that hold only the item view.
     */
    public static void setDecorate(@NonNull View itemView, Decorate[] decor, DecorateSize[] size) {
        int startMargin = 0, endMargin = 0, topMargin = 0, bottomMargin = 0;
        Context context = itemView.getContext();
        if (decor.length == size.length) {
            for (int i = 0; i < decor.length; i++) {
                switch (decor[i]) {
                    case TOP: topMargin = getMargin(context, size[i]); break;
                    case BOTTOM: bottomMargin = getMargin(context, size[i]); break;
                    case START: startMargin = getMargin(context, size[i]); break;
                    case END: endMargin = getMargin(context, size[i]); break;
                    case HORIZONTAL:
                        startMargin = getMargin(context, size[i]);
                        endMargin = getMargin(context, size[i]);
                        break;
                    case VERTICAL:
                        topMargin = getMargin(context, size[i]);
                        bottomMargin = getMargin(context, size[i]);
                        break;
                }
            }
        }
        itemView.setPadding(startMargin, topMargin, endMargin, bottomMargin);
    }

    /**
     * Maps each size to the dimen resource with the same number, converted to whole pixels.
     * MARGIN_16 has no case of its own and is served by the default branch.
     */
    private static int getMargin(@NonNull Context context, @NonNull DecorateSize size) {
        Resources resources = context.getResources();
        switch (size) {
            case MARGIN_2: return resources.getDimensionPixelSize(R.dimen.margin_2);
            case MARGIN_4: return resources.getDimensionPixelSize(R.dimen.margin_4);
            case MARGIN_6: return resources.getDimensionPixelSize(R.dimen.margin_6);
            case MARGIN_8: return resources.getDimensionPixelSize(R.dimen.margin_8);
            case MARGIN_12: return resources.getDimensionPixelSize(R.dimen.margin_12);
            case MARGIN_24: return resources.getDimensionPixelSize(R.dimen.margin_24);
            default: return resources.getDimensionPixelSize(R.dimen.margin_16);
        }
    }

    /**
     * Clears the sides and top and leaves margin_24 below the item.
     */
    public static void setDecorateBottom(@NonNull RecyclerView.ViewHolder holder) {
        final int bottomMargin = holder.itemView.getResources().getDimensionPixelSize(R.dimen.margin_24);
        holder.itemView.setPadding(0, 0, 0, bottomMargin);
    }

    /**
     * Applies margin_16 on both sides and below, with none above.
     */
    public static void setDecorateDefault(@NonNull View itemView) {
        int margin = itemView.getResources().getDimensionPixelSize(R.dimen.margin_16);
        itemView.setPadding(margin, 0, margin, margin);
    }

    public static void setDecorateBottom16(@NonNull RecyclerView.ViewHolder holder) {
        final int bottomMargin = holder.itemView.getResources().getDimensionPixelSize(R.dimen.margin_16);
        holder.itemView.setPadding(0, 0, 0, bottomMargin);
    }

    /**
     * Applies side padding only, margin_16 each, with top and bottom cleared.
     */
    public static void setDecorateEmpty(@NonNull View itemView) {
        int margin = itemView.getResources().getDimensionPixelSize(R.dimen.margin_16);
        itemView.setPadding(margin, 0, margin, 0);
    }

    public enum Decorate {
        TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, DEFAULT
    }

    public enum DecorateSize {
        MARGIN_2, MARGIN_4, MARGIN_6, MARGIN_8, MARGIN_12, MARGIN_16, MARGIN_24
    }

}
