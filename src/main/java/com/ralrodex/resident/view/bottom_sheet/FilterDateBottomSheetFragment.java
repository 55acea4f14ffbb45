/*
 * Shows a bottom sheet with two date fields, a start and an end, filled from the constructor
 * strings with their hyphens turned into dots. Each field's button opens either a day picker or a
 * month picker, chosen by isSelectionDay, and the picked string is written straight into that
 * field's text view. The two text views, not the string fields, hold the result. On every
 * dismiss() call the current text of both views goes to the listener, so Apply only needs to close
 * the sheet. Clean empties both views.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.design.util.DateTimePickerUtil;
import com.ralrodex.resident.databinding.BottomSheetChangeDateBinding;

public class FilterDateBottomSheetFragment extends AbstractBottomSheetFragment
{
	public static final String TAG = "FilterDateBottomSheetFragment";
	
	public FilterDateBottomSheetFragment() {}
	
	public FilterDateBottomSheetFragment(String dateAfter, String dateBefore, boolean isSelectionDay, FilterDateResultListener listener)
    {
        super(true);
        this.listener = listener;
        this.dateAfter = dateAfter;
        this.dateBefore = dateBefore;
        this.isSelectionDay = isSelectionDay;
        formatterDate();
    }
	
	private BottomSheetChangeDateBinding binding;
	private FilterDateResultListener listener;
	private String dateAfter;
	private String dateBefore;
	private boolean isSelectionDay;
	
	/**
	 * Replaces each hyphen with a dot in each non-empty value. A null or empty value is left as it
	 * is, and TextUtils.isEmpty keeps null away from replace().
	 */
	private void formatterDate()
	{
		if (!TextUtils.isEmpty(dateAfter))
		{
			dateAfter = dateAfter.replace("-", ".");
		}
		if (!TextUtils.isEmpty(dateBefore))
		{
			dateBefore = dateBefore.replace("-", ".");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = BottomSheetChangeDateBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The views start from the normalized strings; later picks and Clean change only the
		// views, never the fields.
		binding.tvOt.setText(dateAfter);
		binding.tvDo.setText(dateBefore);
		// Both buttons share one path and differ only in which view receives the picked value.
		binding.btnOt.setOnClickListener(v -> checkDaySelection(binding.tvOt));
		binding.btnDo.setOnClickListener(v -> checkDaySelection(binding.tvDo));
		binding.btnToApply.setOnClickListener(v -> dismiss());
		binding.btnClean.setOnClickListener(v -> setEmptyDate());
	}
	
	@Override
	public void dismiss()
	{
		super.dismiss();
		// Runs after every dismiss(), including Apply, and sends the current text of both views
		// when a listener is set.
		if (listener != null)
		{
			listener.onChangeFilterDate(getAfter(), getBefore());
		}
	}
	
	private void checkDaySelection(TextView textView)
	{
		if (isSelectionDay)
		{
			changeDate(textView);
		}
		else
		{
			changeMonth(textView);
		}
	}
	
	private void changeMonth(TextView textView)
	{
		// Cancel leaves the view unchanged. A picked string is shown exactly as the picker returns
		// it, without the hyphen-to-dot step that the constructor values get.
		DateTimePickerUtil.INSTANCE.changeMonth(requireContext(), new DateTimePickerUtil.DatePickerListener()
		{
			@Override
			public void onCancelClick() {}
			
			@Override
			public void onChangeDate(String date)
			{
				textView.setText(date);
			}
		});
	}
	
	private void changeDate(TextView textView)
	{
		DateTimePickerUtil.INSTANCE.changeDate(requireContext(), null, false, true, null, new DateTimePickerUtil.DatePickerListener()
		{
			@Override
			public void onCancelClick() {}
			
			@Override
			public void onChangeDate(String date)
			{
				textView.setText(date);
			}
		});
	}
	
	/**
	 * The empty texts set here are what the listener receives on the next dismiss.
	 */
	private void setEmptyDate()
	{
		binding.tvOt.setText("");
		binding.tvDo.setText("");
		// One animation object is shared by both buttons. It fades them from 40% to full opacity
		// over 600 ms, after a 20 ms delay.
		Animation alphaAnimation = new AlphaAnimation(0.4f, 1.0f);
		alphaAnimation.setDuration(600);
		alphaAnimation.setStartOffset(20);
		binding.btnOt.startAnimation(alphaAnimation);
		binding.btnDo.startAnimation(alphaAnimation);
	}
	
	/**
	 * Reads the live view text, so it needs binding to be set. That holds once onCreateView has
	 * run.
	 */
	private String getAfter()
	{
		return binding.tvOt.getText().toString();
	}
	
	private String getBefore()
	{
		return binding.tvDo.getText().toString();
	}
	
	public interface FilterDateResultListener
	{
		/**
		 * Either argument may be an empty string, for example after Clean or when no date was
		 * given.
		 */
		void onChangeFilterDate(String dateAfter, String dateBefore);
	}
}
