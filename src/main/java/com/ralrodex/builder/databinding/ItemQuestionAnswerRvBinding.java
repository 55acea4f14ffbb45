/*
 * Wraps the RelativeLayout root inflated from item_question_answer_rv together with its card and
 * title views, so callers reach them as typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves the two children by ID and then calls the private
 * constructor. A missing child or a root of another type makes construction fail, so a partly
 * filled binding is never returned.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_question_answer_rv.xml
 */
public final class ItemQuestionAnswerRvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView tvTitle;

    private ItemQuestionAnswerRvBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView card,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.card = card;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionAnswerRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionAnswerRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters;
        // attaching is done separately below, which means attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_question_answer_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionAnswerRvBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // If card is found but tv_title is not, id still holds R.id.tv_title when the block exits,
        // so the message names tv_title rather than card.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemQuestionAnswerRvBinding((RelativeLayout) rootView, card, tvTitle);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name, such as one
        // ending in id/tv_title, and runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
