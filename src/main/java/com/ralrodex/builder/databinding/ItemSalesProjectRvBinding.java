/*
 * Binds item_sales_project_rv: a RelativeLayout root with row containers and text views,
 * presumably for address, email, phone and work times, plus a ConstraintLayout around a map
 * preview image. The inflate overloads inflate the layout and hand the tree to bind. bind resolves
 * all eleven children by ID in field order and throws on the first absent one. Only then does it
 * call the private constructor, so every public field of a returned instance is non-null.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_sales_project_rv.xml
 */
public final class ItemSalesProjectRvBinding implements ViewBinding {
    /**
     * Private and reachable only via getRoot, which returns the item's top-level RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final LinearLayout layoutEmail;

    /**
     * The only ConstraintLayout child; its lookup casts to ConstraintLayout, so this field's type
     * must change together with the layout tag.
     */
    @NonNull
    public final ConstraintLayout layoutStaticMap;

    @NonNull
    public final LinearLayout layoutTel;

    @NonNull
    public final LinearLayout layoutWorkTimes;

    /**
     * Despite its name this field is a LinearLayout; the lookup casts to LinearLayout, so a
     * RelativeLayout under this ID would fail with ClassCastException unless the field type
     * changes too.
     */
    @NonNull
    public final LinearLayout relativeLayoutGeneral;

    /**
     * An ImageView; nothing in this class loads an image into it.
     */
    @NonNull
    public final ImageView staticMapPreview;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textEmail;

    @NonNull
    public final TextView textTel;

    @NonNull
    public final TextView textWorkTimes;

    /**
     * Private, so bind is the only way to obtain an instance, and all eleven children plus the
     * root have already been found when it runs.
     */
    private ItemSalesProjectRvBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutEmail,
            @NonNull ConstraintLayout layoutStaticMap, @NonNull LinearLayout layoutTel,
            @NonNull LinearLayout layoutWorkTimes, @NonNull LinearLayout relativeLayoutGeneral,
            @NonNull ImageView staticMapPreview, @NonNull TextView textAddress,
            @NonNull TextView textEmail, @NonNull TextView textTel,
            @NonNull TextView textWorkTimes) {
        this.rootView = rootView;
        this.layoutAddress = layoutAddress;
        this.layoutEmail = layoutEmail;
        this.layoutStaticMap = layoutStaticMap;
        this.layoutTel = layoutTel;
        this.layoutWorkTimes = layoutWorkTimes;
        this.relativeLayoutGeneral = relativeLayoutGeneral;
        this.staticMapPreview = staticMapPreview;
        this.textAddress = textAddress;
        this.textEmail = textEmail;
        this.textTel = textTel;
        this.textWorkTimes = textWorkTimes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSalesProjectRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSalesProjectRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sales_project_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found view is cast to its field type on assignment, so a view of the wrong class under
     * one of these IDs throws ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static ItemSalesProjectRvBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order: layoutAddress, layoutEmail, layout_static_map, layoutTel,
        // layoutWorkTimes, relativeLayoutGeneral, static_map_preview, textAddress, textEmail,
        // textTel, textWorkTimes.
        missingId: {
            id = R.id.layoutAddress;
            LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layoutEmail;
            LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }

            // For example, if layoutAddress and layoutEmail exist but layout_static_map does not,
            // id is R.id.layout_static_map at the break. The eight later IDs are never checked, so
            // only the first missing one is reported even if several are absent.
            id = R.id.layout_static_map;
            ConstraintLayout layoutStaticMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutStaticMap == null) {
                break missingId;
            }

            id = R.id.layoutTel;
            LinearLayout layoutTel = ViewBindings.findChildViewById(rootView, id);
            if (layoutTel == null) {
                break missingId;
            }

            id = R.id.layoutWorkTimes;
            LinearLayout layoutWorkTimes = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkTimes == null) {
                break missingId;
            }

            id = R.id.relativeLayoutGeneral;
            LinearLayout relativeLayoutGeneral = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutGeneral == null) {
                break missingId;
            }

            id = R.id.static_map_preview;
            ImageView staticMapPreview = ViewBindings.findChildViewById(rootView, id);
            if (staticMapPreview == null) {
                break missingId;
            }

            id = R.id.textAddress;
            TextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.textEmail;
            TextView textEmail = ViewBindings.findChildViewById(rootView, id);
            if (textEmail == null) {
                break missingId;
            }

            id = R.id.textTel;
            TextView textTel = ViewBindings.findChildViewById(rootView, id);
            if (textTel == null) {
                break missingId;
            }

            id = R.id.textWorkTimes;
            TextView textWorkTimes = ViewBindings.findChildViewById(rootView, id);
            if (textWorkTimes == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only now, after all eleven lookups succeeded.
            return new ItemSalesProjectRvBinding((RelativeLayout) rootView, layoutAddress,
                    layoutEmail, layoutStaticMap, layoutTel, layoutWorkTimes,
                    relativeLayoutGeneral, staticMapPreview, textAddress, textEmail, textTel,
                    textWorkTimes);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
