/*
 * Shows frisbi balance items for the apartment chosen in the apartment selector, with
 * pull-to-refresh and a pay action on each row. Choosing an apartment stores it in
 * currentApartment and asks frisbiViewModel for that account's items. The view model's result
 * LiveData drives the spinner and the empty-state layout, and its items LiveData fills a
 * GenericAdapter. Refreshes, a successful result posted under TAG, and each row's pay button all
 * reuse currentApartment. A row's receipt area opens its PDF link in the browser.
 */
package com.ralrodex.resident.view.fragment.frisbi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.generic.GenericAdapter;
import com.torlanor.features.apartment.component.domain.model.Apartment;
import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback;
import com.torlanor.features.payment.presentation.pay.PayFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.databinding.FragmentFrisbiBinding;
import com.ralrodex.resident.databinding.ItemFrisbiBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import kotlin.Pair;

public class FrisbiFragment extends AbstractMainFragment {

    /**
     * Also used as the fragment result key that onViewCreated listens on.
     */
    public static final String TAG = "FrisbiFragment";

    private FragmentFrisbiBinding binding;
    private GenericAdapter<FrisbiItem, ItemFrisbiBinding> adapter;
    /**
     * Stays null until the selector reports an apartment.
     */
    private Apartment currentApartment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFrisbiBinding.inflate(inflater, container, false);
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(@NonNull Apartment apartment) {
                // onRefresh and the pay button both read this field, so it is stored before the
                // request is sent. Until an apartment has been chosen, onRefresh only stops the spinner.
                currentApartment = apartment;
                requestFrisbi(apartment.getAccountId());
            }
        });
        // A result posted to the parent fragment manager under TAG reloads the current apartment's
        // items only when its SUCCESS flag is true. A missing or false flag does nothing.
        getParentFragmentManager().setFragmentResultListener(TAG, this, (requestKey, bundle) -> {
            if (bundle.getBoolean("SUCCESS")) {
                onRefresh();
            }
        });
        frisbiViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel == null) return;
            switch (resultSourceModel.getType()) {
                case EMPTY_DATA:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, false);
                    visibility(binding.layoutNoData, true);
                    break;
                // LOAD leaves the recycler's visibility unchanged, so items already shown stay on
                // screen under the spinner. Only EMPTY_DATA hides them.
                case LOAD:
                    showRefreshing(binding.swipe, true);
                    visibility(binding.layoutNoData, false);
                    break;
                // The list or placeholder stays as it was, and the error message is shown in a
                // dialog.
                case ERROR:
                    showRefreshing(binding.swipe, false);
                    showMessageDialog(resultSourceModel.getError().getMessage());
                    break;
                case SUCCESS:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, true);
                    visibility(binding.layoutNoData, false);
                    break;
            }
        });
        frisbiViewModel.getFrisbiItemsLiveData().observe(getViewLifecycleOwner(), frisbiItems -> {
            if (frisbiItems == null) return;
            // Each non-null list the view model emits is handed to the adapter. Null emissions are
            // skipped, so the old rows stay.
            adapter.setList(frisbiItems);
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(getToolbarTitle(R.string.frisbi));
        binding.toolbar.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initAutoPayAdapter();
    }

    /**
     * Does nothing but stop the spinner until currentApartment is set.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        if (currentApartment == null) {
            showRefreshing(binding.swipe, false);
            return;
        }
        requestFrisbi(currentApartment.getAccountId());
    }

    /**
     * Both callers pass the apartment's getAccountId(), so this is an account id despite the
     * parameter name.
     */
    private void requestFrisbi(int apartmentId) {
        frisbiViewModel.requestGetFrisbi(apartmentId);
    }

    private void initAutoPayAdapter() {
        // The adapter lives on the fragment, so it survives view recreation and is built only
        // once. The binding and RecyclerView are new each time onCreateView runs.
        if (adapter == null) {
            adapter = createAdapter();
        }
        // A fresh layout manager is needed for every newly inflated RecyclerView, because a layout
        // manager cannot be shared between RecyclerViews.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<FrisbiItem, ItemFrisbiBinding> createAdapter() {
        return new GenericAdapter<>() {
            @Override
            public ItemFrisbiBinding onHolderCreated(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
                return ItemFrisbiBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            public void onDataBound(@NonNull ItemFrisbiBinding itemFrisbiBinding, @NonNull Context context, @NonNull FrisbiItem frisbiItem, int position) {
                initData(frisbiItem, itemFrisbiBinding);
                // The listeners are reassigned on every bind, so a recycled row acts on the item
                // currently bound to it rather than an earlier one.
                itemFrisbiBinding.btnPay.setOnClickListener(view -> {
                    openPaymentFragment(frisbiItem);
                });
                itemFrisbiBinding.layoutReceipt.setOnClickListener(view -> {
                    resultManager.openBrowser(frisbiItem.currentPdf.getLink());
                });
            }

            private void initData(FrisbiItem frisbiItem, ItemFrisbiBinding itemFrisbiBinding) {
                // The label includes the date only when date is non-null; otherwise a plain label
                // is shown.
                itemFrisbiBinding.date.setText(frisbiItem.date != null ? "Баланс на " + frisbiItem.date + ":" : "Баланс:");
                // Uses the over-pay colour when isBalancePositive() is true and the debt colour
                // otherwise.
                itemFrisbiBinding.tvBalance.setTextColor(frisbiItem.isBalancePositive() ? getContext().getColor(R.color.colorOverPay)
                        : getContext().getColor(R.color.colorDebt));
                itemFrisbiBinding.tvBalance.setText(frisbiItem.balance);
                itemFrisbiBinding.tvTitle.setText(frisbiItem.title);
                // With no PDF, the old receipt title from a recycled row is left in place. The
                // next statement hides that layout, so the stale text and its click handler cannot
                // be reached.
                if (frisbiItem.currentPdf != null) {
                    itemFrisbiBinding.tvTitleReceipt.setText(frisbiItem.currentPdf.getTitle());
                }
                visibility(itemFrisbiBinding.layoutReceipt, frisbiItem.currentPdf != null);
                // A null balance hides the whole balance block instead of showing empty text.
                visibility(itemFrisbiBinding.layoutBalance, frisbiItem.balance != null);
            }

            private void openPaymentFragment(FrisbiItem frisbiItem) {
                // Packs the account id together with a nested pair holding the apartment's title
                // and subtitle, as createArgs expects.
                Pair<Integer, Pair<String, String>> apartmentPair = new Pair<>(currentApartment.getAccountId(), new Pair<>(currentApartment.getTitle(), currentApartment.getSubtitle()));
                // Carries the numeric balance for the payment logic and the formatted string for
                // display.
                Pair<Double, String> balanceInfo = new Pair<>(frisbiItem.balanceDouble, frisbiItem.balance);
                Bundle args = PayFragment.Companion.createArgs(apartmentPair, balanceInfo, frisbiItem.title, null, null, frisbiItem.id);
                // Navigates to the payment feature's graph with these arguments. When the payment
                // succeeds, the TAG result listener can trigger a reload.
                openFragment(com.torlanor.features.payment.R.id.graph_pay_feature_payment, args);
            }
        };
    }

}
