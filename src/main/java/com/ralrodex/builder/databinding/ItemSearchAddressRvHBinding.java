/*
 * Binds item_search_address_rv_h: a RelativeLayout root with an ImageView btnSearch and a TextView
 * text. bind looks up btn_search and then text. It throws on the first one absent and otherwise
 * builds the binding. Both inflate overloads delegate to bind.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_search_address_rv_h.xml
 */
public final class ItemSearchAddressRvHBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An ImageView, not a Button; no click listener is attached in this class.
     */
    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final TextView text;

    private ItemSearchAddressRvHBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnSearch, @NonNull TextView text) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchAddressRvHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAddressRvHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_search_address_rv_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAddressRvHBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // If btn_search is present but text is missing, id holds R.id.text at the break and the
        // message names text; with btn_search missing, text is never looked up.
        missingId: {
            id = R.id.btn_search;
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens after both lookups succeeded.
            return new ItemSearchAddressRvHBinding((RelativeLayout) rootView, btnSearch, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
