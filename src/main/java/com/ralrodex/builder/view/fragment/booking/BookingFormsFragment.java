/*
 * Lists a client's booking forms for one product and opens the form the user picks. The product is
 * read from the arguments in onCreateView. onViewCreated then subscribes to three bookingViewModel
 * streams and calls onRefresh, which requests the forms for the product's orderId and clientId.
 * The result stream switches between the refresh spinner, the list and the empty view; the forms
 * stream fills the adapter. Tapping a row requests that single form, and its stream navigates to a
 * request or contract screen depending on the form's type.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.model.submodel.booking.BookingForm;
import com.ralrodex.builder.databinding.FragmentBookingFormsBinding;
import com.ralrodex.builder.databinding.ItemBookingFormRvBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class BookingFormsFragment extends AbstractFragment {

    /**
     * Key used both to read the product from this fragment's arguments and to pass it on to the
     * next screen.
     */
    public final static String PRODUCT = "PRODUCT";

    private FragmentBookingFormsBinding binding;
    private ProductModel product;
    private GenericAdapter<BookingForm, ItemBookingFormRvBinding> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookingFormsBinding.inflate(inflater, container, false);

        initSwipeRefreshLayout(binding.swipe);

        getArgs();

        return binding.getRoot();
    }

    /**
     * If the bundle lacks PRODUCT, product stays null. The caller must supply it, because
     * onRefresh reads product.orderId.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(PRODUCT)) {
            product = bundle.getParcelable(PRODUCT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On ERROR only the spinner stops and a dialog appears; the list and empty view keep their
        // previous visibility.
        bookingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel == null) return;
            switch (resultModel.getType()) {
                case SUCCESS:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, true);
                    visibility(binding.noData, false);
                    break;
                case LOAD:
                    showRefreshing(binding.swipe, true);
                    visibility(binding.recyclerView, false);
                    visibility(binding.noData, false);
                    break;
                case EMPTY_DATA:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, false);
                    visibility(binding.noData, true);
                    break;
                case ERROR:
                    showRefreshing(binding.swipe, false);
                    showMessageDialog(resultModel.getError());
                    break;
            }
        });


        // A null or empty list leaves the adapter untouched; the EMPTY_DATA state on the result
        // stream shows the empty view instead.
        bookingViewModel.getBookingFormsLiveData().observe(getViewLifecycleOwner(), bookingForms -> {
            if (bookingForms != null && !bookingForms.isEmpty()) {
                initFormsAdapter();

                adapter.setList(bookingForms);
            }
        });

        // Types booking and requisite open the request graph, and type document opens the contract
        // graph. Any other type navigates nowhere. Both screens receive the product and the form
        // in the bundle.
        bookingViewModel.getBookingFormLiveData().observe(getViewLifecycleOwner(), bookingForm -> {
            if (bookingForm != null) {

                Bundle bundle = new Bundle();
                bundle.putParcelable(BookingFormsFragment.PRODUCT , product);
                bundle.putParcelable("BOOKING_FORM", bookingForm);

                if (bookingForm.type.equals("booking") || bookingForm.type.equals("requisite")) {
                    openFragment(R.id.graph_builder_booking_request, bundle);
                }

                if (bookingForm.type.equals("document")) {
                    openFragment(R.id.graph_builder_booking_form_contract, bundle);
                }

            }
        });

        onRefresh();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(getString(R.string.forms));
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        bookingViewModel.requestGetClientForms(product.orderId, product.clientId);
    }

    /**
     * The adapter is created once and reused, so each new forms list goes through setList on the
     * same instance.
     */
    private void initFormsAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<BookingForm, ItemBookingFormRvBinding> createAdapter() {
        return new GenericAdapter<BookingForm, ItemBookingFormRvBinding>() {
            @Override
            public ItemBookingFormRvBinding onHolderCreated(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return ItemBookingFormRvBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            public void onDataBound(ItemBookingFormRvBinding binding, Context context, BookingForm item, int position) {
                binding.title.setText(item.title);

                // Only rows of type booking or document request their form by formId. Rows of
                // other types, including requisite, do nothing on tap, even though the navigation
                // observer would handle requisite.
                binding.layout_2.setOnClickListener(v -> {
                    if (item.type.equals("booking")) {
                        bookingViewModel.requestGetClientForm(item.formId);
                    }
                    if (item.type.equals("document")) {
                        bookingViewModel.requestGetClientForm(item.formId);
                    }
                });

            }
        };
    }
}
