/*
 * Gives typed access to the five required children of a layout whose root is a RelativeLayout: an
 * ImageView, a CardView, a LinearLayout, a RecyclerView and a TextView. Both inflate overloads
 * lead into bind, which looks the children up in declaration order and builds the holder only when
 * all five exist. The fields are final and set once in the private constructor, so a holder always
 * refers to the views it was bound with.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class LayoutListAccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowObject;

    @NonNull
    public final CardView btnOpenAccess;

    @NonNull
    public final LinearLayout layoutAccess;

    @NonNull
    public final RecyclerView recyclerViewAccess;

    @NonNull
    public final TextView title;

    private LayoutListAccessBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowObject, @NonNull CardView btnOpenAccess,
            @NonNull LinearLayout layoutAccess, @NonNull RecyclerView recyclerViewAccess,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.arrowObject = arrowObject;
        this.btnOpenAccess = btnOpenAccess;
        this.layoutAccess = layoutAccess;
        this.recyclerViewAccess = recyclerViewAccess;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_list_access, parent, false);
        if (attachToParent) {
            // addView runs after inflation, when the parent's generated layout params are already
            // on the root. Calling with attachToParent true and a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListAccessBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is then reported.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id
        // naming the culprit, instead of nesting five checks.
        missingId: {
            id = R.id.arrow_object;
            ImageView arrowObject = ViewBindings.findChildViewById(rootView, id);
            if (arrowObject == null) {
                break missingId;
            }

            id = R.id.btn_open_access;
            CardView btnOpenAccess = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenAccess == null) {
                break missingId;
            }

            id = R.id.layout_access;
            LinearLayout layoutAccess = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccess == null) {
                break missingId;
            }

            id = R.id.recyclerView_access;
            RecyclerView recyclerViewAccess = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAccess == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root other than a RelativeLayout makes this cast throw ClassCastException, and
            // only after every lookup has passed.
            return new LayoutListAccessBinding((RelativeLayout) rootView, arrowObject, btnOpenAccess,
                    layoutAccess, recyclerViewAccess, title);
        }
        // Only the first missing view is reported. If layout_access and title are both absent, id
        // stops at layout_access and title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
