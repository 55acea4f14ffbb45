/*
 * Shows one accrual receipt. The accrual id and month are read from the fragment arguments. The
 * view model is asked for the accrual only when no model is held yet, and each model that arrives
 * fills in the address, organisation block, totals and three lists. A result stream moves the
 * loading holder between loading, success and error, and the last state is kept so a recreated
 * view shows it again. Once a model is present, the pay button builds arguments for the payment
 * feature from the model, the month and the apartment id.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.receipt;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.view.loadholder.config.Config;
import com.torlanor.design.view.loadholder.config.State;
import com.torlanor.features.payment.presentation.pay.PayFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.databinding.FragmentReceiptBinding;
import com.ralrodex.resident.view.adapter.accrual.AdditionalPdfAdapter;
import com.ralrodex.resident.view.adapter.accrual.AdditionalSummAdapter;
import com.ralrodex.resident.view.adapter.accrual.DetalizationAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import kotlin.Pair;

public class ReceiptFragment extends AbstractMainFragment {

    private static final String KEY_RECEIPT_ID = "RECEIPT_ID";
    private static final String KEY_VALUE_MONTH = "VALUE_MONTH";
    private static final String KEY_APARTMENT_ID = "KEY_APARTMENT_ID";
    /**
     * Returned by getReceiptId when the id is absent, and then passed as is to requestAccrual.
     */
    private static final int DEFAULT_ID = -1;
    private FragmentReceiptBinding binding;
    private int accrualId;
    private String month;
    /**
     * Outlives the view, so a recreated view can rebind from it without a new request.
     */
    private AccrualModel model;
    /**
     * The last Config given to the loading holder, reapplied in onViewCreated after the view is
     * recreated.
     */
    private Config screenState;

    /**
     * The three adapters are created once and reused across views, so their lists survive
     * recreation. initData fills each one only while it is empty.
     */
    private DetalizationAdapter adapter;
    private AdditionalPdfAdapter additionalPdfAdapter;
    private AdditionalSummAdapter additionalSummAdapter;

    public ReceiptFragment() {
        // Required empty public constructor
    }

    /**
     * Short form with only the id: getMonth then yields an empty string and getAccountId yields 0.
     */
    public static Bundle createArgs(int accrual_id) {
        Bundle args = new Bundle();
        args.putInt(KEY_RECEIPT_ID, accrual_id);
        return args;
    }

    /**
     * The apartment id is read back by getAccountId and passed as the account id to the payment
     * screen.
     */
    public static Bundle createArgs(int accrual_id, String month, int apartment_id) {
        Bundle args = new Bundle();
        args.putInt(KEY_RECEIPT_ID, accrual_id);
        args.putString(KEY_VALUE_MONTH, month);
        args.putInt(KEY_APARTMENT_ID, apartment_id);
        return args;
    }

    /**
     * Gives -1 when there are no arguments or the key is missing.
     */
    public int getReceiptId(Bundle arguments) {
        if (arguments != null && arguments.containsKey(KEY_RECEIPT_ID))
            return arguments.getInt(KEY_RECEIPT_ID, DEFAULT_ID);
        return DEFAULT_ID;
    }

    /**
     * Gives "" when arguments exist without a month, and null only when there are no arguments.
     * initToolbar treats both as "no subtitle".
     */
    public String getMonth(Bundle arguments) {
        if (arguments != null)
            return arguments.getString(KEY_VALUE_MONTH, "");
        return null;
    }

    /**
     * Gives 0 when the key or the arguments are missing.
     */
    public int getAccountId(Bundle arguments) {
        if (arguments != null && arguments.containsKey(KEY_APARTMENT_ID))
            return arguments.getInt(KEY_APARTMENT_ID, 0);
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiptBinding.inflate(inflater, container, false);
        accrualId = getReceiptId(getArguments());
        month = getMonth(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The holder is attached to the content before any config is applied, so the states below
        // act on that layout.
        binding.loadingHolder.attachLayout(binding.content);

        // Restores the loading, error or success state kept from the previous view.
        if (screenState != null) {
            binding.loadingHolder.setConfig(screenState);
        }

        // A held model is rebound directly, with no new request.
        if (model == null)
            accrualsViewModel.requestAccrual(accrualId);
        else
            initData();

        // Each non-null accrual replaces the held model and rebinds every view.
        accrualsViewModel.getAccrualLiveData().observe(getViewLifecycleOwner(), accrualModel -> {
            if (accrualModel != null) {
                this.model = accrualModel;
                initData();
            }
        });

        // Maps the request result to a loading holder state. ERROR shows a fixed title with the
        // message carried by the result.
        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case SUCCESS:
                        setConfig(new Config.Builder(State.SUCCESS).build());
                        break;
                    case ERROR:
                        Config.Builder builder = new Config.Builder(State.ERROR);
                        builder.setTitle("Ошибка");
                        builder.setSubtitle(resultSourceModel.getMsg());
                        setConfig(builder.build());
                        break;
                    case LOAD:
                        setConfig(new Config.Builder(State.LOADING).build());
                        break;
                }
            }
        });

        // Taps are ignored until an accrual has been loaded.
        binding.btnPayment.setOnClickListener(view1 -> {
            if (model != null)
                onClickPay();
        });

    }

    /**
     * Keeps the config in screenState so it can be restored, then applies it.
     */
    private void setConfig(Config config) {
        screenState = config;
        binding.loadingHolder.setConfig(screenState);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(R.string.text_receipt);
        // Both null and "" from getMonth leave the subtitle unset.
        if (!TextUtils.isEmpty(month))
            binding.toolbar.setSubTitle(month);
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
    }

    /**
     * As a side effect, shows tvDescription for non-empty text and hides it otherwise. HTML is
     * flattened to plain text, so "<b>Due</b>" becomes "Due".
     */
    private String getDescriptionText(String text) {
        if (text != null && !text.isEmpty()) {
            binding.tvDescription.setVisibility(View.VISIBLE);
            return Html.fromHtml(text).toString();
        }
        binding.tvDescription.setVisibility(View.GONE);
        return "";
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initDetalizationRecyclerView();
        initAdditionalSummRecyclerView();
        initAdditionalPdfRecyclerView();
    }

    private void initData() {
        if (model != null) {
            // True when either the company name or the bank details are non-empty. For example, an
            // empty name with bank details set shows the org layout and divider, hides the title
            // and shows the details.
            boolean isNameOrg = !TextUtils.isEmpty(model.getCompanyName()) || !TextUtils.isEmpty(model.getBankDetails());
            binding.dividerOrg.setVisibility(isNameOrg ? View.VISIBLE : View.GONE);

            binding.tvFullAddress.setText(model.getAddress());
            if (model.getNameAccount() != null) {
                binding.tvNameAccount.setVisibility(View.VISIBLE);
                binding.tvNameAccount.setText(model.getNameAccount());
            } else binding.tvNameAccount.setVisibility(View.GONE);

            // The R.string.ls label, a space, then the account number.
            binding.tvPersonalNumber.setText(getString(R.string.ls) + " " + model.getAccountNumber());

            binding.layoutOrg.setVisibility(isNameOrg ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(model.getCompanyName())) {
                binding.tvTitleOrg.setVisibility(View.VISIBLE);
                binding.tvTitleOrg.setText(model.getCompanyName());
            } else binding.tvTitleOrg.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(model.getBankDetails())) {
                binding.tvDescriptionOrg.setVisibility(View.VISIBLE);
                binding.tvDescriptionOrg.setText(model.getBankDetails());
            } else binding.tvDescriptionOrg.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(model.getPaymentTitle())) {
                binding.layoutPaymentTitle.setVisibility(View.VISIBLE);
                binding.paymentTitle.setText(model.getPaymentTitle());
            } else binding.layoutPaymentTitle.setVisibility(View.GONE);

            binding.tvSummForPay.setText(model.getTotalSumm());

            if (!TextUtils.isEmpty(model.getText())) {
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setText(getDescriptionText(model.getText()));
            } else binding.tvDescription.setVisibility(View.GONE);

            // The button is hidden when the model sets the hide flag.
            binding.btnPayment.setVisibility(model.isHidePaymentButton()
                    ? View.GONE : View.VISIBLE);
            binding.tvDescription.setText(getDescriptionText(model.getText()));
            binding.paymentTitle.setText(!TextUtils.isEmpty(model.getPaymentTitle())
                    ? model.getPaymentTitle() : getText(R.string.text_for_pay));


            // A list is submitted only while its adapter is empty, so a later model does not
            // replace a list that is already shown.
            if (model.getDetalizations() != null && adapter.getItemCount() == 0)
                adapter.submitList(model.getDetalizations());

            if (model.getAdditionalSumm() != null && additionalSummAdapter.getItemCount() == 0)
                additionalSummAdapter.submitList(model.getAdditionalSumm());

            if (model.getAdditionalPdf() != null && additionalPdfAdapter.getItemCount() == 0)
                additionalPdfAdapter.submitList(model.getAdditionalPdf());
        }
    }

    /**
     * A tapped attachment opens its link in the browser through resultManager. An attachment
     * without a link shows a toast instead.
     */
    private void initAdditionalPdfRecyclerView() {
        if (additionalPdfAdapter == null)
            additionalPdfAdapter = new AdditionalPdfAdapter(
                    attachment -> {
                        if (attachment.getLink() != null) {
                            resultManager.openBrowser(attachment.getLink());
                        } else {
                            showToast(getString(R.string.recipt_not_found));
                        }
                    }
            );

        // The layout manager is set on every call because each view has a new binding, while the
        // adapter instance is reused.
        binding.recyclerViewAdditionalPdf.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalPdf.setAdapter(additionalPdfAdapter);
    }

    private void initAdditionalSummRecyclerView() {
        if (additionalSummAdapter == null)
            additionalSummAdapter = new AdditionalSummAdapter();

        binding.recyclerViewAdditionalSumm.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalSumm.setAdapter(additionalSummAdapter);
    }

    private void initDetalizationRecyclerView() {
        if (adapter == null)
            adapter = new DetalizationAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onClickPay() {
        openPaymentFragment();
    }

    private void openPaymentFragment() {

        // 0 when the fragment was opened with the short createArgs.
        int accountId = getAccountId(getArguments());
        String title = "ЛС " + model.getAccountNumber();
        String address = model.getAddress();

        // Nested pair of (account id, (title, address)). For account number 123 the title is "ЛС
        // 123".
        Pair<Integer, Pair<String, String>> helperSource = new Pair<>(accountId, new Pair<>(title, address));
        // First the amount to pay, then the amount text for the main page, both taken from the
        // model.
        Pair<Double, String> summInfo = new Pair<>(model.getSummToPay(), model.getSumForMainPage());

        // The last two arguments to the payment screen are passed as null.
        Bundle args = PayFragment.Companion.createArgs(
                helperSource,
                summInfo,
                month,
                model.getId(),
                null,
                null
        );

        // Uses the navigation graph id from the payment feature module's own R class.
        openFragment(com.torlanor.features.payment.R.id.graph_pay_feature_payment, args);
    }

}
