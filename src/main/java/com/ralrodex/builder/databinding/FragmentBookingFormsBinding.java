/*
 * Binds the booking forms list layout, whose root is a LinearLayout, to its four required views: a
 * TextView, a RecyclerView, a SwipeRefreshLayout and the design library's Toolbar. inflate builds
 * the tree and hands it to bind, which looks the views up in a fixed order. It either returns a
 * binding holding all four views or throws with the name of the first missing id.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentBookingFormsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbarH;

    /**
     * Private; bind calls it only once all four lookups have succeeded, so none of the public
     * fields is null.
     */
    private FragmentBookingFormsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView noData, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbarH) {
        this.rootView = rootView;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.toolbarH = toolbarH;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingFormsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingFormsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root rather than parent, which the
        // LinearLayout cast in bind depends on.
        View root = inflater.inflate(R.layout.fragment_booking_forms, parent, false);
        // A true flag with a null parent makes this addView call throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingFormsBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
            id = R.id.no_data;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.toolbar_h;
            Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
            if (toolbarH == null) {
                break missingId;
            }

            return new FragmentBookingFormsBinding((LinearLayout) rootView, noData, recyclerView,
                    swipe, toolbarH);
        }
        // Example: with no_data and recyclerView present but swipe absent, id is R.id.swipe here
        // and the message ends with id/swipe.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
