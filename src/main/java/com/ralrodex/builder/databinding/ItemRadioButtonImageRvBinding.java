/*
 * Binds item_radio_button_image_rv, a ConstraintLayout root holding a LinearLayout border, an
 * ImageView and a CardView item. Inflating goes through bind, which searches for border, image and
 * item in that order and stops at the first absent one. Only when all three exist is the root cast
 * and the binding built through the private constructor.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_radio_button_image_rv.xml
 */
public final class ItemRadioButtonImageRvBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout. Unlike the grid item binding, border here is a separate child
     * found by ID, not the root itself.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout border;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView item;

    private ItemRadioButtonImageRvBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout border, @NonNull ImageView image, @NonNull CardView item) {
        this.rootView = rootView;
        this.border = border;
        this.image = image;
        this.item = item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRadioButtonImageRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRadioButtonImageRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_radio_button_image_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRadioButtonImageRvBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // If border and image exist but item does not, id ends as R.id.item and the exception
        // names item; if border is missing, image and item are never looked up.
        missingId: {
            id = R.id.border;
            LinearLayout border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.item;
            // Cast to CardView on assignment, so a view of another class under the item ID fails
            // with ClassCastException instead of the missing-view message.
            CardView item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            // The ConstraintLayout cast of rootView happens last, after all three lookups
            // succeeded.
            return new ItemRadioButtonImageRvBinding((ConstraintLayout) rootView, border, image,
                    item);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
