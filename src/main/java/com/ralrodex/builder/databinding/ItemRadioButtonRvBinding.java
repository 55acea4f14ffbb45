/*
 * Binds item_radio_button_rv: a RelativeLayout root with an item LinearLayout, a plain View named
 * line, a RadioButton and a title. bind resolves those four children by ID in the order item,
 * line, radio, title, throwing on the first one absent. It then hands them with the cast root to
 * the private constructor. Both inflate overloads end in bind.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_radio_button_rv.xml
 */
public final class ItemRadioButtonRvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout item;

    /**
     * Declared as plain View, so any widget class under the line ID passes the lookup without a
     * narrowing cast.
     */
    @NonNull
    public final View line;

    /**
     * Only the reference is exposed; its checked state is neither read nor set in this class.
     */
    @NonNull
    public final RadioButton radio;

    @NonNull
    public final TextView title;

    private ItemRadioButtonRvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout item,
            @NonNull View line, @NonNull RadioButton radio, @NonNull TextView title) {
        this.rootView = rootView;
        this.item = item;
        this.line = line;
        this.radio = radio;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRadioButtonRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRadioButtonRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; attachToParent
        // true requires a non-null parent for addView below.
        View root = inflater.inflate(R.layout.item_radio_button_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRadioButtonRvBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // If item and line are present but radio is not, id holds R.id.radio at the break and
        // title is never looked up, so the message names radio.
        missingId: {
            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.radio;
            RadioButton radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all lookups, so a wrong root type shows up only
            // once every child exists.
            return new ItemRadioButtonRvBinding((RelativeLayout) rootView, item, line, radio,
                    title);
        }
        // The ID is converted to its package:type/entry resource name only here, on the failure
        // path, to make the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
