/*
 * Shows a tariff's values in a list under a title made from the given text, a localized word and
 * the tariff date. Without a model, as when the sheet is recreated through the empty constructor,
 * it removes itself instead of showing an empty sheet.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.BottomSheetTariffBinding;
import com.ralrodex.resident.view.adapter.tariff.TariffAdapter;

public class TariffBottomSheetFragment extends AbstractBottomSheetFragment
{
	public static final String TAG = "TariffBottomSheetFragment";
	
	public TariffBottomSheetFragment() {}
	
	public TariffBottomSheetFragment(String title, TariffModel tariffModel)
	{
		super(false);
		this.title = title;
		this.model = tariffModel;
	}
	
	private BottomSheetTariffBinding binding;
	private TariffAdapter adapter;
	private String title;
	private TariffModel model;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = BottomSheetTariffBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		if (model == null)
		{
			// Removed through the parent manager. commitAllowingStateLoss lets the removal go
			// through even after the host state is saved.
			getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
			return;
		}
		// Joins the parts with single spaces: the given title, the R.string.ot text, then the
		// model date.
		String title = this.title + " " + getString(R.string.ot) + " " + model.getDate();
		binding.title.setText(title);
		initRecyclerView();
	}
	
	private void initRecyclerView()
	{
		// The adapter is reused across view recreation, and the model values are resubmitted each
		// time.
		if (adapter == null)
		{
			adapter = new TariffAdapter();
		}
		adapter.submitList(model.getValues());
		binding.layoutTariff.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.layoutTariff.recyclerView.setAdapter(adapter);
	}
}
