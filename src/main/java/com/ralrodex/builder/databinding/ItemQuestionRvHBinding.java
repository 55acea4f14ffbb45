/*
 * Holds typed references to the views of item_question_rv_h: a LinearLayout root and nine
 * children, among them text views, an EditText, image and answer containers and a nested
 * RecyclerView. The inflate overloads create the view tree and pass it to bind. bind checks every
 * required child in a fixed order before calling the private constructor. An instance therefore
 * exists only when all nine children were found and the root is a LinearLayout, and every public
 * field is final and non-null from then on.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * ViewBinding class for item_question_rv_h.xml
 */
public final class ItemQuestionRvHBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
     * than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout card;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView isRequired;

    @NonNull
    public final LinearLayout layoutImage;

    @NonNull
    public final LinearLayout openAnswerLayout;

    /**
     * Typed as EditText, so the view under option_text must be an EditText or a subclass for bind
     * to succeed.
     */
    @NonNull
    public final EditText optionText;

    /**
     * A nested RecyclerView inside this item; this binding only holds the reference and sets no
     * adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way to create an instance and every argument has already been
     * checked for null.
     */
    private ItemQuestionRvHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
            @NonNull TextView description, @NonNull ImageView image, @NonNull TextView isRequired,
            @NonNull LinearLayout layoutImage, @NonNull LinearLayout openAnswerLayout,
            @NonNull EditText optionText, @NonNull RecyclerView recyclerView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.description = description;
        this.image = image;
        this.isRequired = isRequired;
        this.layoutImage = layoutImage;
        this.openAnswerLayout = openAnswerLayout;
        this.optionText = optionText;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionRvHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionRvHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the parent only supplies layout parameters; attaching
        // happens below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_question_rv_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each ID up under rootView in the order card, description, image, isRequired,
     * layout_image, openAnswerLayout, option_text, recyclerView, title. Each found view is cast to
     * its field type on assignment, so a view of the wrong class fails with ClassCastException
     * rather than with the missing-view message.
     */
    @NonNull
    public static ItemQuestionRvHBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // With description present and image absent, the block exits with id equal to R.id.image
        // and the message names image; later IDs such as title are never looked up.
        missingId: {
            id = R.id.card;
            LinearLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.isRequired;
            TextView isRequired = ViewBindings.findChildViewById(rootView, id);
            if (isRequired == null) {
                break missingId;
            }

            id = R.id.layout_image;
            LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutImage == null) {
                break missingId;
            }

            id = R.id.openAnswerLayout;
            LinearLayout openAnswerLayout = ViewBindings.findChildViewById(rootView, id);
            if (openAnswerLayout == null) {
                break missingId;
            }

            id = R.id.option_text;
            EditText optionText = ViewBindings.findChildViewById(rootView, id);
            if (optionText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast comes only after every child lookup succeeded, so a root of the wrong
            // type surfaces as ClassCastException only when all nine children exist.
            return new ItemQuestionRvHBinding((LinearLayout) rootView, card, description, image,
                    isRequired, layoutImage, openAnswerLayout, optionText, recyclerView, title);
        }
        // getResourceName maps the numeric ID back to its package:type/entry name for the message;
        // it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
