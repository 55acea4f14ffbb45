/*
 * Lists a DopService list in a bottom sheet through DelayedPaymentAdapter. The isServices flag
 * picks the title and history-button texts for either extra services or insurances. When the
 * adapter reports a selected URL, the sheet opens it in a browser through IntentResultManager and
 * closes. The history button closes the sheet and asks the listener to open the history screen.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.features.apartment.component.domain.model.DopService;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBinding;
import com.ralrodex.resident.view.adapter.accrual.DelayedPaymentAdapter;

import java.util.ArrayList;
import java.util.List;

public class InsurancesBottomSheetFragment extends AbstractBottomSheetFragment implements DelayedPaymentAdapter.DelayedPaymentListener
{
	public static final String TAG = "InsurancesBottomSheetFragment";
	private BottomSheetInsurancesBinding binding;
	private List<DopService> data;
	private DelayedPaymentAdapter adapter;
	private boolean isServices;
	private InsurancesBottomSheetListener listener;
	private IntentResultManager intentResultManager;
	
	public InsurancesBottomSheetFragment() {}
	
	/**
	 * A null list becomes an empty one, so a sheet built with this constructor is never closed by
	 * the null check in onViewCreated.
	 */
	public InsurancesBottomSheetFragment(List<DopService> data, boolean isServices, InsurancesBottomSheetListener listener)
	{
		super(true);
		this.isServices = isServices;
		this.listener = listener;
		this.data = data;
		if (this.data == null)
		{
			this.data = new ArrayList<>();
		}
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Created in onCreate, bound to this fragment, before any URL can be selected.
		intentResultManager = new IntentResultManager(this);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = BottomSheetInsurancesBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// A null list, as when the sheet is recreated through the empty constructor, closes the
		// sheet right after its view is created.
		if (data == null)
		{
			dismiss();
			return;
		}
		binding.tvTitle.setText(isServices ? R.string.title_dop_services : R.string.title_insurances);
		initRecyclerView();
		binding.btnHistory.setText(isServices ? R.string.title_next_to_history_dop_services : R.string.title_next_to_history_insurances);
		binding.btnHistory.setOnClickListener(v -> onCLickHistory());
		binding.btnCancel.setOnClickListener(v -> dismiss());
	}
	
	/**
	 * Reachable only after the full constructor, since a null list closes the sheet before this
	 * button is wired. The listener comes from that constructor.
	 */
	private void onCLickHistory()
	{
		dismiss();
		listener.onOpenHistoryFragment();
	}
	
	private void initRecyclerView()
	{
		// The adapter is built once and reused if the view is recreated; the layout manager is new
		// each time.
		if (adapter == null)
		{
			adapter = new DelayedPaymentAdapter(data, this);
		}
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerView.setAdapter(adapter);
	}
	
	@Override
	public void onUrlSelected(String url)
	{
		intentResultManager.openBrowser(url);
		dismiss();
	}
	
	public interface InsurancesBottomSheetListener
	{
		void onOpenHistoryFragment();
	}
}
