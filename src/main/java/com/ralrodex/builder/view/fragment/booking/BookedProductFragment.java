/*
 * Shows one booked product. It reads a ProductModel from the fragment arguments and asks
 * bookingViewModel for the order's booking data on every resume and every pull-to-refresh. Each
 * time the booked-product LiveData emits, the screen is rebuilt. Three GenericAdapter lists are
 * kept across reloads: a fixed horizontal row of section actions, the current stage's buttons and
 * the question list. A tap either opens another destination with the same product under the
 * PRODUCT key, opens a URL or a bottom sheet, or sends a confirm-booking or request-call request.
 * The product argument must be present before onResume, since every request reads its orderId and
 * clientId.
 */
package com.ralrodex.builder.view.fragment.booking;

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
import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.model.submodel.booking.BookedProduct;
import com.ralrodex.builder.data.model.submodel.booking.BookingActionType;
import com.ralrodex.builder.data.model.submodel.booking.ButtonBookingAction;
import com.ralrodex.builder.data.model.submodel.booking.QuestionModel;
import com.ralrodex.builder.databinding.FragmentBookedProductBinding;
import com.ralrodex.builder.databinding.ItemBookedProductActionRvBinding;
import com.ralrodex.builder.databinding.ItemButtonRvHBinding;
import com.ralrodex.builder.databinding.ItemQuestionAnswerRvBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.bottom_sheet.AnswerBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

import java.util.Arrays;

public class BookedProductFragment extends AbstractFragment {

    /**
     * Argument key for the ProductModel. It is read here and reused when the same product is
     * forwarded to the section and form destinations opened from this screen.
     */
    public static final String PRODUCT = "PRODUCT";

    private FragmentBookedProductBinding binding;
    /**
     * Each adapter is created once and then reused, so later data emissions only replace its list.
     */
    private GenericAdapter<BookingActionType, ItemBookedProductActionRvBinding> adapterActions;
    private GenericAdapter<ButtonBookingAction, ItemButtonRvHBinding> adapterButtons;
    private GenericAdapter<QuestionModel, ItemQuestionAnswerRvBinding> adapterQuestionAnswer;
    /**
     * Holds the latest non-null value from getBookedProductLiveData. initData reads it, so it must
     * be set before initData runs.
     */
    private BookedProduct bookedProduct;
    /**
     * Product passed in the arguments. It stays null if the PRODUCT key is missing, and
     * requestGetOrderInfo would then throw a NullPointerException.
     */
    private ProductModel product;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookedProductBinding.inflate(inflater, container, false);
        getArgs();
        // Needs binding.swipe, so it has to come after the inflate.
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // Both checks leave product null, instead of failing, when no arguments or no PRODUCT key
        // were passed.
        if (bundle != null && bundle.containsKey(PRODUCT)) {
            product = bundle.getParcelable(PRODUCT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is fetched again every time the fragment resumes, including when the user navigates
        // back to this screen.
        requestGetOrderInfo();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestGetOrderInfo();
    }

    private void requestGetOrderInfo() {
        bookingViewModel.requestGetOrderInfo(product.orderId, product.clientId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null emissions are ignored, so the last data shown stays on screen. Each non-null
        // emission rebuilds the whole screen through initData.
        bookingViewModel.getBookedProductLiveData().observe(getViewLifecycleOwner(), bookedProduct -> {
            if (bookedProduct != null) {
                this.bookedProduct = bookedProduct;
                initData();
            }
        });
        // LOAD hides the nested content and shows the spinner. SUCCESS, EMPTY_DATA and ERROR all
        // show the content and stop the spinner, and ERROR also shows the error message in a
        // dialog.
        bookingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if(result != null) {
                switch (result.getType()) {
                    case SUCCESS:
                        visibility(binding.nested, true);
                        showRefreshing(binding.swipe, false);
                        break;
                    case EMPTY_DATA:
                        visibility(binding.nested, true);
                        showRefreshing(binding.swipe, false);
                        break;
                    case LOAD:
                        visibility(binding.nested, false);
                        showRefreshing(binding.swipe, true);
                        break;
                    case ERROR:
                        visibility(binding.nested, true);
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(result.getError());
                        break;
                }
            }
        });
        // Only a true value shows the confirmation message; false and null are ignored.
        bookingViewModel.getSuccessConfirmBookingLiveData().observe(getViewLifecycleOwner(), success -> {
            if(success != null && success) {
                DialogUtil.showMessage(getContext(), getString(R.string.success_confirm_booking));
            }
        });
    }

    /**
     * Buttons are bound first, then the header texts, then the questions. Each text field gets an
     * empty string and is hidden when its value is empty or null; for example, a null description
     * sets tvDescription to an empty string and hides it.
     */
    private void initData() {
        initButtonsAdapter();
        binding.toolbarH.setTitle(product.projectTitle);
        binding.tvTitle.setText(!TextUtils.isEmpty(bookedProduct.title) ? bookedProduct.title : "");
        visibility(binding.tvTitle, !TextUtils.isEmpty(bookedProduct.title));
        binding.tvDescription.setText(!TextUtils.isEmpty(bookedProduct.description) ? bookedProduct.description : "");
        visibility(binding.tvDescription, !TextUtils.isEmpty(bookedProduct.description));
        binding.tvStageNumber.setText(!TextUtils.isEmpty(bookedProduct.getStageNumber()) ? bookedProduct.getStageNumber() : "");
        visibility(binding.layoutStageNumber, !TextUtils.isEmpty(bookedProduct.getStageNumber()));
        // The question header is shown or hidden by whether the questions list has items, not by
        // whether questionsTitle is set.
        binding.tvQuestionTitle.setText(!TextUtils.isEmpty(bookedProduct.questionsTitle) ? bookedProduct.questionsTitle : "");
        visibility(binding.layoutQuestion, bookedProduct.questions != null && !bookedProduct.questions.isEmpty());
        initQuestionAnswerAdapter();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The right phone icon opens the call action sheet and the left button navigates up.
        binding.toolbarH.setIconRight(R.drawable.ic_phone);
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());
        binding.toolbarH.setOnClickRightListener(v -> openCallActionSheet());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The actions row never depends on the loaded data, so it is filled here rather than in
        // initData.
        initActionsAdapter();
    }

    private void initQuestionAnswerAdapter() {
        // The adapter is created on the first emission and reused afterwards.
        if(adapterQuestionAnswer == null) {
            adapterQuestionAnswer = createAdapterQuestionAnswer();
        }
        // With no questions the list is hidden, but the adapter keeps whatever list it held
        // before.
        if(bookedProduct.questions != null && !bookedProduct.questions.isEmpty()) {
            adapterQuestionAnswer.setList(bookedProduct.questions);
            binding.rvQuestionAnswer.setVisibility(View.VISIBLE);
        } else {
            binding.rvQuestionAnswer.setVisibility(View.GONE);
        }
        // The layout manager and adapter are set again on every call, which means on every
        // booked-product emission.
        binding.rvQuestionAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvQuestionAnswer.setAdapter(adapterQuestionAnswer);
    }

    private GenericAdapter<QuestionModel, ItemQuestionAnswerRvBinding> createAdapterQuestionAnswer() {
        return new GenericAdapter<QuestionModel, ItemQuestionAnswerRvBinding>() {
            @Override
            public ItemQuestionAnswerRvBinding onHolderCreated(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return ItemQuestionAnswerRvBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            public void onDataBound(ItemQuestionAnswerRvBinding binding, Context context, QuestionModel item, int position) {
                binding.tvTitle.setText(item.getQuestionText());
                binding.card.setOnClickListener(v -> openAnswerBottomSheetFragment(item));
            }

            private void openAnswerBottomSheetFragment(QuestionModel item) {
                // The answer sheet reports a link, and that link is passed to the web-view
                // destination under both the LINK key and the SHARED key.
                AnswerBottomSheetFragment bottomSheetFragment = new AnswerBottomSheetFragment(item, link -> {
                    Bundle args = new Bundle();
                    args.putString("WebViewFragment_LINK", link);
                    args.putString("WebViewFragment_SHARED", link);
                    BookedProductFragment.this.openFragment(R.id.graph_builder_web_view, args);
                });
                BookedProductFragment.this.showBottomSheet(bottomSheetFragment, "AnswerBottomSheetFragment");
            }
        };
    }

    private void initButtonsAdapter() {
        if(adapterButtons == null) {
            adapterButtons = createAdapterButtons();
        }
        // Buttons come from the current stage's actions. The row is hidden when there is no
        // stageAction or its actions list is empty.
        if(bookedProduct.stageAction != null && !bookedProduct.stageAction.actions.isEmpty()) {
            adapterButtons.setList(bookedProduct.stageAction.actions);
            binding.recyclerViewButtons.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewButtons.setVisibility(View.GONE);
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
            public void onDataBound(ItemButtonRvHBinding binding, Context context, ButtonBookingAction item, int position) {
                binding.title.setText(item.title);
                binding.button.setOnClickListener(v -> onClickButton(item));
            }
        };
    }

    /**
     * A non-empty url takes priority: the browser opens and identifier is ignored. Otherwise
     * identifier picks the action. For example, ConfirmBooking sends requestConfirmBooking with
     * the product's orderId and clientId, and success is reported by the observer set in
     * onViewCreated. Identifiers not listed here do nothing.
     */
    private void onClickButton(ButtonBookingAction model) {
        if(!TextUtils.isEmpty(model.url)) {
            resultManager.openBrowser(model.url);
        } else if(model.identifier != null) {
            if(model.identifier.equals("BookingQuestionnaire")) {
                Bundle args = new Bundle();
                args.putParcelable(PRODUCT, product);
                openFragment(R.id.graph_builder_booking_request, args);
            }
            if(model.identifier.equals("ContractRegistrationForm")) {
                Bundle args = new Bundle();
                args.putParcelable(PRODUCT, product);
                openFragment(R.id.graph_builder_booking_form_contract, args);
            }
            if(model.identifier.equals("ConfirmBooking")) {
                bookingViewModel.requestConfirmBooking(product.orderId, product.clientId);
            }
        }
    }

    private void initActionsAdapter() {
        if(adapterActions == null) {
            adapterActions = createAdapter();
        }
        // The order is fixed as INFO, APPOINTMENTS, QUESTIONNAIRES, STAGES, and positions 0 to 3
        // decide the edge padding in onDataBound.
        adapterActions.setList(Arrays.asList(BookingActionType.INFO, BookingActionType.APPOINTMENTS,
                BookingActionType.QUESTIONNAIRES, BookingActionType.STAGES));
        binding.recyclerViewActions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewActions.setAdapter(adapterActions);
    }

    private GenericAdapter<BookingActionType, ItemBookedProductActionRvBinding> createAdapter() {
        return new GenericAdapter<BookingActionType, ItemBookedProductActionRvBinding>() {
            @Override
            public ItemBookedProductActionRvBinding onHolderCreated(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return ItemBookedProductActionRvBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            public void onDataBound(ItemBookedProductActionRvBinding binding, Context context, BookingActionType item, int position) {
                binding.title.setText(item.getTitle());
                binding.card.setOnClickListener(v -> onClickAction(item));
                // Wider padding on the outer edges of the first and last items
                int marginStart = position == 0 ? getContext().getResources().getDimensionPixelSize(R.dimen.margin_16) : getContext().getResources().getDimensionPixelSize(R.dimen.margin_4);
                // With four actions the last index is 3. Position 0 gets margin_16 at the start
                // and margin_4 at the end, positions 1 and 2 get margin_4 on both sides, and
                // position 3 gets margin_4 at the start and margin_16 at the end. Vertical padding
                // is always zero.
                int marginEnd = position == adapterActions.getList().size() - 1 ? getContext().getResources().getDimensionPixelSize(R.dimen.margin_16) : getContext().getResources().getDimensionPixelSize(R.dimen.margin_4);
                binding.getRoot().setPadding(marginStart, 0, marginEnd, 0);
            }
        };
    }

    private void onClickAction(BookingActionType model) {
        // Without an orderId, taps do nothing. Otherwise each action opens its own destination
        // with the product under PRODUCT.
        if(product.orderId != null) {
            switch (model) {
                case STAGES:
                    Bundle args = new Bundle();
                    args.putParcelable(PRODUCT, product);
                    openFragment(R.id.graph_builder_booking_stage_list, args);
                    break;
                case INFO:
                    Bundle args2 = new Bundle();
                    args2.putParcelable(PRODUCT, product);
                    openFragment(R.id.graph_builder_booking_product_info, args2);
                    break;
                case APPOINTMENTS:
                    Bundle args3 = new Bundle();
                    args3.putParcelable(PRODUCT, product);
                    openFragment(R.id.graph_builder_meeting_list, args3);
                    break;
                case QUESTIONNAIRES:
                    Bundle args4 = new Bundle();
                    args4.putParcelable(PRODUCT, product);
                    openFragment(R.id.graph_builder_booking_form_list, args4);
                    break;
            }
        }
    }

    @Override
    public void openRequestCallBottomSheetFragment() {
        super.openRequestCallBottomSheetFragment();
        // A non-empty saved token selects register, otherwise unregister. The sheet also receives
        // the current user model.
        RequestCallOfferBottomSheetFragment.RequestCallType type = !TextUtils.isEmpty(prefsHelper.getToken()) ?
                RequestCallOfferBottomSheetFragment.RequestCallType.register :
                RequestCallOfferBottomSheetFragment.RequestCallType.unregister;
        RequestCallOfferBottomSheetFragment bottomSheetFragment = new RequestCallOfferBottomSheetFragment(
                prefsHelper.getCurrentUserModel(),
                type,
                new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {
                    @Override
                    public void onRequestCallData(String name, String phone, RequestCallOfferBottomSheetFragment.RequestCallType type) {
                        // Builds the request from the entered name and phone plus the product's
                        // clientId and projectTitle. The chosen type's code is sent, and the two
                        // remaining fields are null.
                        mainPageViewModel.requestCreateRequestCall(new CreateRequestCallModel(product.clientId, phone, name, product.projectTitle, null, type.getCode(), null));
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
        showBottomSheet(bottomSheetFragment, "RequestCallOfferBottomSheetFragment");
    }
}
