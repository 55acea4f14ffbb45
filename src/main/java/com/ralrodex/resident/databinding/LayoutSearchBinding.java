/*
 * Binds a layout with a LinearLayout root to typed fields for an ImageView, an EditText and an
 * inner LinearLayout. inflate inflates the layout resource and delegates to bind, which checks the
 * three children in order and throws on the first missing one, so a returned instance never holds
 * null views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class LayoutSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout layoutSearch;

    private LayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSearch,
            @NonNull EditText etSearch, @NonNull LinearLayout layoutSearch) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and left detached, so the caller must add getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.btn_search;
            // The root is never a match for these ids, because findChildViewById looks only among
            // rootView's descendants.
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            // The root cast is checked only here, after all three lookups.
            return new LayoutSearchBinding((LinearLayout) rootView, btnSearch, etSearch,
                    layoutSearch);
        }
        // getResourceName turns the failing id into its full resource name for the message. The
        // thrown type is NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
