/*
 * Binds the booking request layout, a LinearLayout root, to typed fields for its twelve required
 * views: text inputs, a button, a TextView, three LinearLayouts and the design library's Toolbar.
 * inflate builds the tree and passes its root to bind. bind looks the views up in a fixed order
 * and either builds the binding from all of them or throws with the name of the first missing id.
 * Five fields use the design library's EditText and one uses the platform EditText, so each view
 * in the layout must match its declared type.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentBookingRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPrivacyPolicy;
    @NonNull
    public final AppCompatButton btnSend;
    /**
     * The only field typed as the platform EditText. The imported simple name EditText refers to
     * the platform class, so the design library's EditText is written out in full below to tell
     * the two apart.
     */
    @NonNull
    public final EditText etAddressPremises;
    @NonNull
    public final com.torlanor.design.view.EditText etName;
    @NonNull
    public final com.torlanor.design.view.EditText etPatronymic;
    @NonNull
    public final com.torlanor.design.view.EditText etPhone;
    @NonNull
    public final com.torlanor.design.view.EditText etPrice;
    @NonNull
    public final com.torlanor.design.view.EditText etSurname;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final LinearLayout layoutAddressPremises;
    @NonNull
    public final LinearLayout layoutPrivacyPolicy;
    @NonNull
    public final Toolbar toolbarH;

    /**
     * Private; bind calls it only after all twelve lookups return a view, so no field is ever
     * null.
     */
    private FragmentBookingRequestBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnPrivacyPolicy, @NonNull AppCompatButton btnSend,
            @NonNull EditText etAddressPremises, @NonNull com.torlanor.design.view.EditText etName,
            @NonNull com.torlanor.design.view.EditText etPatronymic,
            @NonNull com.torlanor.design.view.EditText etPhone,
            @NonNull com.torlanor.design.view.EditText etPrice,
            @NonNull com.torlanor.design.view.EditText etSurname, @NonNull LinearLayout footer,
            @NonNull LinearLayout layoutAddressPremises,
            @NonNull LinearLayout layoutPrivacyPolicy, @NonNull Toolbar toolbarH) {
        this.rootView = rootView;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnSend = btnSend;
        this.etAddressPremises = etAddressPremises;
        this.etName = etName;
        this.etPatronymic = etPatronymic;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.etSurname = etSurname;
        this.footer = footer;
        this.layoutAddressPremises = layoutAddressPremises;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.toolbarH = toolbarH;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent, which is
        // what bind casts.
        View root = inflater.inflate(R.layout.fragment_booking_request, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingRequestBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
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

            id = R.id.et_address_premises;
            // The same id must not point at a design library EditText unless that class extends
            // the platform one, since the generic lookup is cast to the declared platform type
            // here.
            EditText etAddressPremises = ViewBindings.findChildViewById(rootView, id);
            if (etAddressPremises == null) {
                break missingId;
            }

            id = R.id.et_name;
            // The declared type chooses the cast applied to the generic lookup's result: a view
            // with this id that is not the design library's EditText throws ClassCastException at
            // this line.
            com.torlanor.design.view.EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_patronymic;
            com.torlanor.design.view.EditText etPatronymic = ViewBindings.findChildViewById(rootView, id);
            if (etPatronymic == null) {
                break missingId;
            }

            id = R.id.et_phone;
            com.torlanor.design.view.EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_price;
            com.torlanor.design.view.EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_surname;
            com.torlanor.design.view.EditText etSurname = ViewBindings.findChildViewById(rootView, id);
            if (etSurname == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.layout_address_premises;
            LinearLayout layoutAddressPremises = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressPremises == null) {
                break missingId;
            }

            id = R.id.layout_privacy_policy;
            LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.toolbar_h;
            Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
            if (toolbarH == null) {
                break missingId;
            }

            return new FragmentBookingRequestBinding((LinearLayout) rootView, btnPrivacyPolicy,
                    btnSend, etAddressPremises, etName, etPatronymic, etPhone, etPrice, etSurname,
                    footer, layoutAddressPremises, layoutPrivacyPolicy, toolbarH);
        }
        // Example: if et_address_premises is absent, the three lookups before it have passed and
        // id is R.id.et_address_premises, so the message ends with id/et_address_premises.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
