/*
 * Shows the given text in a bottom sheet, or closes at once when no text was given, as after the
 * empty constructor.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.databinding.BottomSheetTextBinding;

public class TextBottomSheetFragment extends AbstractBottomSheetFragment
{
	public static final String TAG = "TextBottomSheetFragment";
	
	public TextBottomSheetFragment() {}
	
	public TextBottomSheetFragment(String text)
	{
		super(true);
		this.text = text;
	}
	
	private BottomSheetTextBinding binding;
	private String text;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = BottomSheetTextBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Only null closes the sheet; an empty string still opens it with a blank text view.
		if(text != null)
		{
			binding.tvText.setText(text);
		}
		else
		{
			dismiss();
		}
	}
}
