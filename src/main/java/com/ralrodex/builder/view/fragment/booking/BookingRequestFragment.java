/*
 * Shows a booking request form for the product passed in the arguments. It fills the name and
 * phone fields from the user view model and the premises and price fields from the product's extra
 * info. It then sends the entered values as Requisites through the booking view model. Arguments
 * are read in onCreateView, before onViewCreated needs product.productId. The send button is
 * disabled while the booking result is LOAD and enabled again otherwise. A successful add shows a
 * message and goes back to the previous fragment.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.model.submodel.booking.BookingForm;
import com.ralrodex.builder.data.model.submodel.booking.Requisites;
import com.ralrodex.builder.databinding.FragmentBookingRequestBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

@SuppressLint("SetTextI18n")
public class BookingRequestFragment extends AbstractFragment {

    /**
     * Argument keys: callers put a ProductModel under PRODUCT and, if there is one, a BookingForm
     * under BOOKING_FORM.
     */
    public static final String PRODUCT = "PRODUCT";
    public static final String BOOKING_FORM = "BOOKING_FORM";
    private FragmentBookingRequestBinding binding;
    private ProductModel product;
    private BookingForm bookingForm;

    /**
     * A missing bundle or key leaves the field null; onViewCreated and sendBookingRequest
     * dereference product, so callers must supply it.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(PRODUCT))
                this.product = bundle.getParcelable(PRODUCT);
            if (bundle.containsKey(BOOKING_FORM))
                this.bookingForm = bundle.getParcelable(BOOKING_FORM);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookingRequestBinding.inflate(inflater, container, false);
        // Arguments are read here so that both fields are set before onViewCreated runs.
        getArgs();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is issued before observing; once the observer is registered, LiveData
        // delivers its latest value to it while the view is active.
        productViewModel.requestProductMoreInfo(product.productId);
        productViewModel.getProductMoreInfoLiveData().observe(getViewLifecycleOwner(), productMoreInfoModel -> {
            if (productMoreInfoModel != null)
                initData(productMoreInfoModel.apartmentTitle, productMoreInfoModel.price);
        });
        userViewModel.getUser();
        // Null user fields become empty text, so the widgets never receive null.
        userViewModel.getUserData().observe(getViewLifecycleOwner(), userModel -> {
            if (userModel != null) {
                binding.etName.setText(userModel.name != null ? userModel.name : "");
                binding.etSurname.setText(userModel.surname != null ? userModel.surname : "");
                binding.etPatronymic.setText(userModel.patronymic != null ? userModel.patronymic : "");
                binding.etPhone.setText(userModel.phone != null ? userModel.phone : "");
            }
        });

        // Only a non-null true reacts; null or false leaves the form on screen.
        bookingViewModel.getSuccessAddRequisitesLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null && success) {
                DialogUtil.showMessage(getContext(), getString(R.string.success_add_requisites));
                showBackFragment();
            }
        });
        // LOAD disables the send button so the same requisites cannot be submitted again while the
        // request runs. Since nothing follows the switch, break and return behave the same.
        bookingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null)
                switch (result.getType()) {
                    case SUCCESS:
                    case EMPTY_DATA:
                        enableView(binding.btnSend, true);
                        break;
                    case LOAD:
                        enableView(binding.btnSend, false);
                        return;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showMessageDialog(result.getError());
                        return;
                }
        });
        binding.btnSend.setOnClickListener(v -> sendBookingRequest());
        binding.btnPrivacyPolicy.setOnClickListener(v -> openPrivacyPolicy());
    }

    /**
     * Fills the premises and price fields and makes them read-only. A null title hides the address
     * layout and a null price hides the price field; for example, price "5000000" shows as
     * "5000000 ₽". The phone field is also disabled, so the prefilled phone cannot be edited.
     */
    private void initData(String apartmentTitle, String price) {
        binding.etAddressPremises.setText(apartmentTitle != null ? apartmentTitle : "");
        binding.etPrice.setText(price != null ? price + " ₽" : "");
        visibility(binding.layoutAddressPremises, apartmentTitle != null);
        visibility(binding.etPrice, price != null);
        enableView(binding.etPrice, false);
        enableView(binding.layoutAddressPremises, false);
        enableView(binding.etPhone, false);
    }

    private void sendBookingRequest() {
        hideKeyboard(binding.getRoot());
        String clientId = product.clientId;
        String orderId = product.orderId;
        // formId stays null when no booking form was passed in the arguments.
        Integer formId = bookingForm == null ? null : bookingForm.formId;
        String name = binding.etName.getText();
        String surname = binding.etSurname.getText();
        String patronymic = binding.etPatronymic.getText();
        String phone = binding.etPhone.getText();
        // Values are read from the widgets at click time, so they include any edits the user made
        // to the prefilled text.
        Requisites requisites = new Requisites(clientId, orderId, formId, name, surname, patronymic, phone);
        bookingViewModel.requestAddRequisites(requisites);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(getString(R.string.booking_request));
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    /**
     * The browser opens only when a privacy policy URL is stored; otherwise the click does
     * nothing.
     */
    private void openPrivacyPolicy() {
        if (!TextUtils.isEmpty(prefsHelper.getUrlPrivacyPolicy()))
            resultManager.openBrowser(prefsHelper.getUrlPrivacyPolicy());
    }
}
