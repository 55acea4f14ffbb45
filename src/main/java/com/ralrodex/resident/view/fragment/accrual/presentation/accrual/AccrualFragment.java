/*
 * Hosts the receipts screen as a tabbed pager of accrual pages and routes page events to other
 * screens. The arguments bundle picks the opening tab through openTab, and onCreateView stores it
 * before initViewPager applies it to the pager. An apartment-change callback keeps accountId and
 * the pager adapter on the same account, and onSelectedAccrual reads that account when it opens a
 * receipt. Statistics and PDF-link events from the pages either navigate, open a browser or show a
 * toast.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torlanor.features.apartment.component.domain.model.Apartment;
import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.databinding.FragmentAccrualBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;

public class AccrualFragment extends AbstractMainFragment
        implements AccrualViewPagerAdapter.AccrualPagerListener {

    /**
     * Arguments key whose value must be the exact name of a TAB constant.
     */
    private static final String KEY_TAB = "AccrualFragment_KEY_TAB";
    private static final int DEFAULT_VALUE_TAB = 0;

    /**
     * Each constant's ordinal is used as the pager page index, so the declaration order decides
     * which page opens: current 0, accruals 1, payments 2.
     */
    enum TAB {current, accruals, payments}

    private FragmentAccrualBinding binding;
    private AccrualViewPagerAdapter adapter;
    private int tabPosition;
    /**
     * Stays 0 until the apartment callback supplies an account, and onSelectedAccrual refuses to
     * open a receipt while it is 0.
     */
    private int accountId;

    /**
     * With false the bundle is empty, so openTab falls back to page 0; with true it stores
     * "payments", which openTab turns into page 2.
     */
    public static Bundle createArgs(boolean openPaymentList) {
        Bundle bundle = new Bundle();
        if (openPaymentList) bundle.putString(KEY_TAB, TAB.payments.name());
        return bundle;
    }

    /**
     * The name is matched case-sensitively by TAB.valueOf, so "Payments" or null makes openTab
     * throw instead of falling back.
     */
    public static Bundle createArgs(String keyTab) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TAB, keyTab);
        return bundle;
    }

    /**
     * A null bundle or a missing key gives DEFAULT_VALUE_TAB; otherwise the stored name is turned
     * into its ordinal, for example "accruals" gives 1.
     */
    public static int openTab(Bundle args) {
        return args != null && args.containsKey(KEY_TAB)
                ? TAB.valueOf(args.getString(KEY_TAB)).ordinal()
                : DEFAULT_VALUE_TAB;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualBinding.inflate(inflater, container, false);
        setViewForBackStack(binding.getRoot());
        // Read on every view creation, so a recreated view opens the tab from the arguments again.
        tabPosition = openTab(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.newApartment.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                // Kept so that later receipt requests use the account of the apartment now shown,
                // and pushed into the adapter so the pages reload for it.
                accountId = apartment.getAccountId();
                adapter.update(apartment.getAccountId(), apartment.getPaymentDescriptionAfter());
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(R.string.text_receipts);
        binding.toolbar.setOnClickLeftListener(view -> {
            navigateUp();
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
    }

    private void initViewPager() {
        // The adapter is built once with placeholder values (-1 and an empty description) and
        // reused when the view is recreated, so its pages keep the last account set by update.
        if (adapter == null)
            adapter = new AccrualViewPagerAdapter(
                    requireContext(),
                    getChildFragmentManager(),
                    -1,
                    "",
                    this);
        // Keeps up to three pages on each side alive, so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        // Position 0 is the pager's default, so only a later tab needs an explicit jump.
        if (tabPosition > 0 && tabPosition <= adapter.getCount())
            binding.viewPager.setCurrentItem(tabPosition);
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onSelectedAccrual(AccrualModel accrualModel) {
        if (accountId == 0) {
            showToast("Ошибка");
            return;
        }
        // The receipt title is the month and year joined by one space, for example "M" and "Y"
        // become "M Y".
        String name = accrualModel.getMonth() + " " + accrualModel.getYear();
        Bundle bundle = ReceiptFragment.createArgs(accrualModel.getId(), name, accountId);
        openFragment(R.id.graph_resident_receipt, bundle);
    }

    @Override
    public void openStatisticsFragment(StatisticsType type) {
        Bundle bundle = new Bundle();
        // The destination must read the type under this same key.
        bundle.putSerializable("TAG_STATISTICS_TYPE", type);
        openFragment(R.id.graph_resident_statistic, bundle);
    }

    @Override
    public void onSelectedButtonFrisbi(AccrualPdfModel model) {
        // Only a null link is rejected; any other value, even an empty one, is handed to the
        // browser.
        if (model.getLink() != null) {
            resultManager.openBrowser(model.getLink());
        } else {
            showToast(getString(R.string.recipt_not_found));
        }
    }
}
