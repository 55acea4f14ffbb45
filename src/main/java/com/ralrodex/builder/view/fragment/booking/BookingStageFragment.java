/*
 * Shows one booking stage taken from the arguments: its title and description, and a completion
 * block with the term when the stage is COMPLETE. It also lists the stage's action buttons. A
 * button with a url opens it in a browser. Otherwise its identifier decides between opening the
 * booking form list with the product and asking the booking view model to confirm the booking. A
 * confirmed booking is reported as a message. The toolbar title combines the stage number with the
 * stage count supplied by the caller.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.model.submodel.booking.BookingStage;
import com.ralrodex.builder.data.model.submodel.booking.BookingStageStatus;
import com.ralrodex.builder.data.model.submodel.booking.ButtonBookingAction;
import com.ralrodex.builder.databinding.FragmentBookingStageBinding;
import com.ralrodex.builder.databinding.ItemButtonRvHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class BookingStageFragment extends AbstractFragment {

    /**
     * Argument keys. STAGE and PRODUCT must be present, because onViewCreated, initToolbar and
     * onClickButton dereference them.
     */
    public static final String STAGE = "STAGE";
    public static final String STAGES_COUNT = "STAGES_COUNT";
    public static final String PRODUCT = "PRODUCT";
    private FragmentBookingStageBinding binding;
    private BookingStage bookingStage;
    private ProductModel product;
    /**
     * Used only in the toolbar title; it stays 0 when STAGES_COUNT is not passed.
     */
    private int bookingStagesCount;
    private GenericAdapter<ButtonBookingAction, ItemButtonRvHBinding> adapterButtons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookingStageBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null){
            if (bundle.containsKey(STAGE))
                bookingStage = bundle.getParcelable(STAGE);
            if (bundle.containsKey(STAGES_COUNT))
                bookingStagesCount = bundle.getInt(STAGES_COUNT);
            if (bundle.containsKey(PRODUCT))
                product = bundle.getParcelable(PRODUCT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitleFragmentBookingStage.setText(bookingStage.title);
        binding.tvDescriptionFragmentBookingStage.setText(bookingStage.description);
        // Any status other than COMPLETE hides the completion layout with GONE, so it takes no
        // space.
        binding.lyoutComplete.setVisibility(bookingStage.stageStatus == BookingStageStatus.COMPLETE ? View.VISIBLE : View.GONE);
        // The text, the fixed prefix followed by the term, is set even when the layout is hidden.
        binding.complete.setText("Выполнено " + bookingStage.term);
        // Unlike the request form, a confirmed booking only shows a message and the fragment stays
        // on screen.
        bookingViewModel.getSuccessConfirmBookingLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null && success){
                DialogUtil.showMessage(getContext(), getString(R.string.success_confirm_booking));
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initToolbar() {
        super.initToolbar();
        // For example, stage number 2 with a count of 5 gives "Этап 2 из 5".
        binding.toolbarH.setTitle("Этап " + bookingStage.number + " из " + bookingStagesCount);
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initButtonsAdapter();
    }

    /**
     * The adapter is created and filled only once per fragment instance and is kept when the view
     * is recreated. A null or empty action list leaves it empty. The layout manager and adapter
     * are attached every time, because each new view has its own RecyclerView.
     */
    private void initButtonsAdapter(){
        if (adapterButtons == null) {
            adapterButtons = createAdapterButtons();
            if (bookingStage.stageAction != null && !bookingStage.stageAction.actions.isEmpty()) {
                adapterButtons.setList(bookingStage.stageAction.actions);
            }
        }
        binding.recyclerViewButtons.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewButtons.setAdapter(adapterButtons);
    }

    private GenericAdapter<ButtonBookingAction, ItemButtonRvHBinding> createAdapterButtons() {
        return new GenericAdapter<ButtonBookingAction, ItemButtonRvHBinding>() {
            @Override
            public ItemButtonRvHBinding onHolderCreated(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return ItemButtonRvHBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            public void onDataBound(ItemButtonRvHBinding binding, Context context, ButtonBookingAction model, int position) {
                // A null model or an empty title shows an empty label.
                binding.title.setText(model != null && !TextUtils.isEmpty(model.title) ? model.title : "");
                binding.button.setOnClickListener(v -> onClickButton(model));
            }
        };
    }

    /**
     * A non-empty url takes priority: the browser opens and the identifier is ignored. Identifiers
     * are compared exactly, so an unknown value does nothing.
     */
    private void onClickButton(ButtonBookingAction model) {
        if (!TextUtils.isEmpty(model.url)) {
            resultManager.openBrowser(model.url);
            return;
        }
        if (model.identifier != null) {
            // BookingQuestionnaire and ContractRegistrationForm both open the booking form list
            // destination with the same product bundle.
            if (model.identifier.equals("BookingQuestionnaire")){
                Bundle bundle = new Bundle();
                bundle.putParcelable(PRODUCT, product);
                openFragment(R.id.graph_builder_booking_form_list, bundle);
            }
            if (model.identifier.equals("ContractRegistrationForm")){
                Bundle bundle = new Bundle();
                bundle.putParcelable(PRODUCT, product);
                openFragment(R.id.graph_builder_booking_form_list, bundle);
            }
            if (model.identifier.equals("ConfirmBooking")){
                // The outcome arrives through the success LiveData observed in onViewCreated.
                bookingViewModel.requestConfirmBooking(product.orderId, product.clientId);
            }
        }
    }

}
