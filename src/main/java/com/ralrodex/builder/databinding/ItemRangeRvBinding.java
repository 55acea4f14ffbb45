/*
 * Binds item_range_rv: a RelativeLayout root with a Material RangeSlider, a title TextView and two
 * EditText fields tvDo and tvOt. bind looks up seekBar, title, tv_do and tv_ot in that order and
 * throws on the first absent one. It then builds the binding through the private constructor. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_range_rv.xml
 */
public final class ItemRangeRvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Held as a RangeSlider even though the field and ID are named seekBar; the lookup result is
     * cast to RangeSlider, so a view of another class under that ID fails with ClassCastException.
     */
    @NonNull
    public final RangeSlider seekBar;

    @NonNull
    public final TextView title;

    /**
     * tvDo and tvOt are EditText, not TextView; nothing in this class links their text to the
     * slider values.
     */
    @NonNull
    public final EditText tvDo;

    @NonNull
    public final EditText tvOt;

    private ItemRangeRvBinding(@NonNull RelativeLayout rootView, @NonNull RangeSlider seekBar,
            @NonNull TextView title, @NonNull EditText tvDo, @NonNull EditText tvOt) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.title = title;
        this.tvDo = tvDo;
        this.tvOt = tvOt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRangeRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRangeRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_range_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRangeRvBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // If tv_do exists but tv_ot does not, id ends as R.id.tv_ot and the message names tv_ot;
        // with seekBar missing, none of the other three are looked up.
        missingId: {
            id = R.id.seekBar;
            RangeSlider seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_do;
            EditText tvDo = ViewBindings.findChildViewById(rootView, id);
            if (tvDo == null) {
                break missingId;
            }

            id = R.id.tv_ot;
            EditText tvOt = ViewBindings.findChildViewById(rootView, id);
            if (tvOt == null) {
                break missingId;
            }

            // The root cast to RelativeLayout runs only after all four lookups succeeded.
            return new ItemRangeRvBinding((RelativeLayout) rootView, seekBar, title, tvDo, tvOt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
