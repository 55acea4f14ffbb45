/*
 * Binds item_search_service_rv_h, whose LinearLayout root also serves as the linearLayoutGeneral
 * field, next to an inner linearLayoutSearch and a title text. bind casts the root first, then
 * resolves linearLayoutSearch and searchService_title by ID. It throws on the first one absent.
 * The inflate overloads create the tree and delegate to bind.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_search_service_rv_h.xml
 */
public final class ItemSearchServiceRvHBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root here instead of searching for a child,
     * so anything set on this field applies to the whole item.
     */
    @NonNull
    public final LinearLayout linearLayoutGeneral;

    @NonNull
    public final LinearLayout linearLayoutSearch;

    @NonNull
    public final TextView searchServiceTitle;

    private ItemSearchServiceRvHBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutGeneral, @NonNull LinearLayout linearLayoutSearch,
            @NonNull TextView searchServiceTitle) {
        this.rootView = rootView;
        this.linearLayoutGeneral = linearLayoutGeneral;
        this.linearLayoutSearch = linearLayoutSearch;
        this.searchServiceTitle = searchServiceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchServiceRvHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchServiceRvHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_service_rv_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchServiceRvHBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException at once. id is still unassigned here, which compiles because each
            // break follows an assignment to id.
            LinearLayout linearLayoutGeneral = (LinearLayout) rootView;

            id = R.id.linearLayoutSearch;
            LinearLayout linearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSearch == null) {
                break missingId;
            }

            // If linearLayoutSearch exists but this ID does not, the message names
            // searchService_title; a missing linearLayoutSearch stops the search before this line.
            id = R.id.searchService_title;
            TextView searchServiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchServiceTitle == null) {
                break missingId;
            }

            // The root reference is passed twice, once as rootView and once as
            // linearLayoutGeneral.
            return new ItemSearchServiceRvHBinding((LinearLayout) rootView, linearLayoutGeneral,
                    linearLayoutSearch, searchServiceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
