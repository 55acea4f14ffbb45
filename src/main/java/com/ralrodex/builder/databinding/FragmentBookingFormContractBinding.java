/*
 * Binds the booking contract form layout, whose root is a ConstraintLayout, to typed references.
 * inflate builds the view tree from R.layout.fragment_booking_form_contract and passes its root to
 * bind. bind finds each required view by id and hands them all to the private constructor. Three
 * entries, the address, documents and passport sections, are stored as their own binding objects
 * built from the found views rather than as raw views. Callers either call inflate, or call bind
 * on a tree already inflated from this layout. Either way, a missing view stops construction with
 * an exception, so every field of a returned instance is set.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

/**
 * Every field is final and set once through bind, so a binding stays tied to the one view tree it
 * was built from; nothing here looks views up again.
 */
public final class FragmentBookingFormContractBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the same view object that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatButton btnPrev;
    @NonNull
    public final TextView btnPrivacyPolicy;
    @NonNull
    public final AppCompatButton btnSend;
    @NonNull
    public final LinearLayout footer;
    /**
     * Holds a binding built from the included address section, not the section's view itself; the
     * inner views of that section are reached through this object.
     */
    @NonNull
    public final LayoutBookingFormAddressBinding layoutAddress;
    @NonNull
    public final LayoutBookingFormDocumentsBinding layoutDocuments;
    @NonNull
    public final LinearLayout layoutOneStepAddress;
    /**
     * Also a nested binding, like layoutAddress and layoutDocuments, built in bind after
     * layout_one_step_address has been found.
     */
    @NonNull
    public final LayoutBookingFormPassportBinding layoutPassport;
    @NonNull
    public final LinearLayout layoutPrivacyPolicy;
    @NonNull
    public final LinearLayout layoutStage;
    @NonNull
    public final LinearLayout layoutThreeStepDocuments;
    @NonNull
    public final LinearLayout layoutTwoStepPassport;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView stage;
    /**
     * This Toolbar is the design library's view from com.torlanor.design.view, not the AndroidX
     * widget; bind looks it up under that type.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after all
     * seventeen lookups have returned a view, so no field is ever null.
     */
    private FragmentBookingFormContractBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrev,
            @NonNull TextView btnPrivacyPolicy, @NonNull AppCompatButton btnSend,
            @NonNull LinearLayout footer, @NonNull LayoutBookingFormAddressBinding layoutAddress,
            @NonNull LayoutBookingFormDocumentsBinding layoutDocuments,
            @NonNull LinearLayout layoutOneStepAddress,
            @NonNull LayoutBookingFormPassportBinding layoutPassport,
            @NonNull LinearLayout layoutPrivacyPolicy, @NonNull LinearLayout layoutStage,
            @NonNull LinearLayout layoutThreeStepDocuments,
            @NonNull LinearLayout layoutTwoStepPassport, @NonNull NestedScrollView nested,
            @NonNull ProgressBar progressBar, @NonNull TextView stage, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnSend = btnSend;
        this.footer = footer;
        this.layoutAddress = layoutAddress;
        this.layoutDocuments = layoutDocuments;
        this.layoutOneStepAddress = layoutOneStepAddress;
        this.layoutPassport = layoutPassport;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutStage = layoutStage;
        this.layoutThreeStepDocuments = layoutThreeStepDocuments;
        this.layoutTwoStepPassport = layoutTwoStepPassport;
        this.nested = nested;
        this.progressBar = progressBar;
        this.stage = stage;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingFormContractBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout parameters
        // from, and the root is left unattached.
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root gets layout parameters suited to that
     * container. When attachToParent is true, parent must not be null, because addView is then
     * called on it.
     */
    @NonNull
    public static FragmentBookingFormContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root. With true it would
        // return parent, which bind could not treat as this layout's root.
        View root = inflater.inflate(R.layout.fragment_booking_form_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. The cast to ConstraintLayout comes after every
     * lookup, so a tree of the wrong root type that still holds all seventeen ids fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static FragmentBookingFormContractBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
            id = R.id.btn_next;
            // findChildViewById is generic, so the declared type decides the cast: a view with
            // this id but an unrelated type throws ClassCastException at this assignment.
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_prev;
            AppCompatButton btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.btn_privacy_policy;
            TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.btn_send;
            AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.layout_address;
            // Held as a plain View only long enough to build the nested binding below; the class
            // stores the binding, not the view.
            View layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }
            LayoutBookingFormAddressBinding binding_layoutAddress = LayoutBookingFormAddressBinding.bind(layoutAddress);

            id = R.id.layout_documents;
            View layoutDocuments = ViewBindings.findChildViewById(rootView, id);
            if (layoutDocuments == null) {
                break missingId;
            }
            LayoutBookingFormDocumentsBinding binding_layoutDocuments = LayoutBookingFormDocumentsBinding.bind(layoutDocuments);

            id = R.id.layout_one_step_address;
            LinearLayout layoutOneStepAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneStepAddress == null) {
                break missingId;
            }

            id = R.id.layout_passport;
            View layoutPassport = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassport == null) {
                break missingId;
            }
            LayoutBookingFormPassportBinding binding_layoutPassport = LayoutBookingFormPassportBinding.bind(layoutPassport);

            id = R.id.layout_privacy_policy;
            LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.layout_stage;
            LinearLayout layoutStage = ViewBindings.findChildViewById(rootView, id);
            if (layoutStage == null) {
                break missingId;
            }

            id = R.id.layout_three_step_documents;
            LinearLayout layoutThreeStepDocuments = ViewBindings.findChildViewById(rootView, id);
            if (layoutThreeStepDocuments == null) {
                break missingId;
            }

            id = R.id.layout_two_step_passport;
            LinearLayout layoutTwoStepPassport = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwoStepPassport == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.stage;
            TextView stage = ViewBindings.findChildViewById(rootView, id);
            if (stage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentBookingFormContractBinding((ConstraintLayout) rootView, btnNext,
                    btnPrev, btnPrivacyPolicy, btnSend, footer, binding_layoutAddress,
                    binding_layoutDocuments, layoutOneStepAddress, binding_layoutPassport,
                    layoutPrivacyPolicy, layoutStage, layoutThreeStepDocuments,
                    layoutTwoStepPassport, nested, progressBar, stage, toolbar);
        }
        // Example: if btn_next is found but btn_prev is not, the break leaves id at R.id.btn_prev,
        // and getResourceName returns a package:type/entry name ending in id/btn_prev.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the message, so the exception shows which view could
        // not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
