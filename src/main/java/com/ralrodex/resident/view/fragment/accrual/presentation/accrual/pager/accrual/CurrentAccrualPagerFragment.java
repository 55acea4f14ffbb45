/*
 * Shows one pager tab's list of current accruals for an account, loaded through AccrualsViewModel.
 * The account comes from the arguments or from updateObject, and the request runs at once if the
 * page is visible; otherwise needUpdate delays it until the next onViewCreated. A list observer
 * fills the adapter, and a result observer switches the spinner, list and empty view. The last
 * result is kept in currentState and fed back to the view model when a view is recreated.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding;
import com.ralrodex.resident.view.adapter.accrual.CurrentAccrualAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter;
import com.ralrodex.resident.view_model.AccrualsViewModel;

public class CurrentAccrualPagerFragment extends AbstractPagerFragment {

    private AccrualsViewModel accrualsViewModel;
    /**
     * -1 means no account yet, and onUpdateAdapter sends no request while it holds.
     */
    private int accountId = -1;
    private FragmentAccrualPagerBinding binding;
    /**
     * Static, so every instance shares the type and the listener from the most recent getInstance
     * call.
     */
    private static AccrualViewPagerAdapter.AccrualType type;
    private static AccrualViewPagerAdapter.AccrualPagerListener listener;
    private CurrentAccrualAdapter adapter;
    private boolean needUpdate = false;
    /**
     * Starts as loading so that a first view shows the refresh spinner until a real result
     * arrives.
     */
    private ResultSourceModel currentState = ResultUtil.loading();

    public static CurrentAccrualPagerFragment getInstance(int accountId, AccrualViewPagerAdapter.AccrualType mType, AccrualViewPagerAdapter.AccrualPagerListener mListener) {
        listener = mListener;
        type = mType;
        Bundle bundle = new Bundle();
        bundle.putInt("model", accountId);
        CurrentAccrualPagerFragment fragment = new CurrentAccrualPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A hidden page only records the account and sets needUpdate, so the request is made when its
     * view is next created.
     */
    public void updateObject(int newAccountId) {
        this.accountId = newAccountId;
        if (isVisible()) {
            onUpdateAdapter();
        } else {
            needUpdate = true;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accrualsViewModel = new ViewModelProvider(this, factory).get(AccrualsViewModel.class);
        Bundle bundle = getArguments();
        // The argument is used only while accountId is still -1, so an account set earlier by
        // updateObject is not overwritten.
        if (bundle != null && bundle.containsKey("model") && accountId == -1)
            accountId = bundle.getInt("model");
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualPagerBinding.inflate(inflater, container, false);
        initSwipeRefreshLayout(binding.swipe);
        // The filter bar is shown only for the ACCRUAL and PAYMENT types; any other type, null
        // included, hides it.
        binding.layoutFilter.setVisibility(
                type == AccrualViewPagerAdapter.AccrualType.ACCRUAL || type == AccrualViewPagerAdapter.AccrualType.PAYMENT ?
                        View.VISIBLE :
                        View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        onUpdateAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays the last stored state before the observer is attached, so a recreated view shows
        // the same spinner, list or empty view as before.
        accrualsViewModel.setResultLiveData(currentState);
        accrualsViewModel.getCurrentAccrualLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null)
                adapter.submitList(list);
        });

        // Handles the account change recorded while the page was hidden, then clears the flag so
        // the request runs once.
        if (needUpdate) {
            onUpdateAdapter();
            needUpdate = false;
        }

        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                currentState = result;
                switch (result.getType()) {
                    case EMPTY_DATA: {
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    }
                    case SUCCESS: {
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    }
                    // The list's visibility is left unchanged, so rows already shown stay visible
                    // while the refresh runs.
                    case LOAD: {
                        showRefreshing(binding.swipe, true);
                        visibility(binding.noData, false);
                        break;
                    }
                    // An error leaves the list and the empty view as they were and only stops the
                    // spinner and shows the message.
                    case ERROR: {
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(result.getMsg());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        initAccrualAdapter();
    }

    private void initAccrualAdapter() {
        // Reused when the view is recreated; the layout manager is always new because each view
        // brings a new RecyclerView.
        if (adapter == null) adapter = new CurrentAccrualAdapter(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onUpdateAdapter() {
        // Checks both the view model, which exists only after onCreate, and the -1 sentinel, so
        // early or account-less calls do nothing.
        if (accrualsViewModel != null && accountId != -1) {
            accrualsViewModel.requestCurrentAccrual(accountId);
        }
    }
}
