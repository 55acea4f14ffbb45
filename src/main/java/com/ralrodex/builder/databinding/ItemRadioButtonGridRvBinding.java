/*
 * Binds item_radio_button_grid_rv. Its RelativeLayout root also serves as the border field, next
 * to an inner item layout and a title text. bind casts the root first, then resolves item and
 * title by ID. The inflate overloads only create the tree and delegate to bind.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_radio_button_grid_rv.xml
 */
public final class ItemRadioButtonGridRvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root here instead of searching for a child,
     * so anything set on border applies to the whole item.
     */
    @NonNull
    public final RelativeLayout border;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView title;

    private ItemRadioButtonGridRvBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout border, @NonNull LinearLayout item, @NonNull TextView title) {
        this.rootView = rootView;
        this.border = border;
        this.item = item;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRadioButtonGridRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRadioButtonGridRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; attachToParent
        // true therefore needs a non-null parent for addView below.
        View root = inflater.inflate(R.layout.item_radio_button_grid_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRadioButtonGridRvBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // This cast runs before any ID lookup, so a root that is not a RelativeLayout throws
            // ClassCastException at once. id is still unassigned here, which compiles because each
            // break follows an assignment to id.
            RelativeLayout border = (RelativeLayout) rootView;

            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The same root reference goes in twice, once as rootView and once as border.
            return new ItemRadioButtonGridRvBinding((RelativeLayout) rootView, border, item, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
