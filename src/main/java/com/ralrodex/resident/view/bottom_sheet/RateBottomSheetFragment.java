/*
 * Collects a rating and an optional comment in a bottom sheet and reports them through
 * RateBottomSheetListener. The constructors set up three modes: a fixed rating with no scale, a
 * return request with no scale, or a scale drawn by RateAdapter when isRatingScale is true. In
 * scale mode, each rating change expands the comment field when the rate is at or below minRate
 * and collapses it otherwise, using height animations on the field's layout params. Submit sends
 * true with the current rating and comment; Cancel sends false with the starting rating and no
 * comment.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetRatingBinding;
import com.ralrodex.resident.view.adapter.request.RateAdapter;

public class RateBottomSheetFragment extends AbstractBottomSheetFragment implements RateAdapter.RateListener
{
	public RateBottomSheetFragment() {}
	
	/**
	 * Fixed-rating mode: no scale is shown, and getRating returns this value.
	 */
	public RateBottomSheetFragment(int rating, int minRate, RateBottomSheetListener listener)
	{
		super(true);
		this.rating = rating;
		this.minRate = minRate;
		this.listener = listener;
		isRatingScale = false;
	}
	
	/**
	 * Return-request mode: rating stays 0, and checkingRate skips its rating check, so submit
	 * works without a rating.
	 */
	public RateBottomSheetFragment(RateBottomSheetListener listener)
	{
		super(true);
		this.listener = listener;
		isReturnRequest = true;
	}
	
	public RateBottomSheetFragment(boolean isRatingScale, int rating, int minRate, RateBottomSheetListener listener)
	{
		super(true);
		this.isRatingScale = isRatingScale;
		this.rating = rating;
		this.minRate = minRate;
		this.listener = listener;
	}
	
	public static final String TAG = "RateBottomSheetFragment";
	private RateAdapter rateAdapter;
	private BottomSheetRatingBinding binding;
	/**
	 * Blocks a second collapse while one runs; either animation clears it when it ends.
	 */
	private boolean isAnimating = false;
	/**
	 * Kept so that showCommentLayout can stop a collapse before it expands the field.
	 */
	private ValueAnimator collapseAnimator;
	private boolean isReturnRequest;
	/**
	 * Флажок, обозначающий, что нужно отобразить шкалу рейтинга
	 */
	private boolean isRatingScale;
	/**
	 * Начальное значение рейтинга
	 */
	private int rating;
	
	/**
	 * Нужно для вывода спойлера со строкой комментария,
	 * если мал рейтинг
	 */
	private int minRate;
	
	private RateBottomSheetListener listener;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = BottomSheetRatingBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		binding.btnSetRate.setOnClickListener(v -> checkingRate());
		binding.btnCancel.setOnClickListener(v ->
		{
			// Reports the constructor's rating, not the scale's current choice.
			listener.onSetRating(false, rating, null);
			dismiss();
		});
		initView();
		binding.etComment.setTitle(getString(isReturnRequest ? R.string.comment : R.string.comment_not_true));
		// Runs after initView, so this title replaces the one initView set.
		binding.title.setText(getString(isReturnRequest ? R.string.text_return_request_comment : R.string.text_set_rate));
		binding.btnSetRate.setText(getString(isReturnRequest ? R.string.return_to_work : R.string.btn_set_rate));
	}
	
	private void initView()
	{
		binding.layoutRate.setVisibility(isRatingScale ? View.VISIBLE : View.GONE);
		binding.title.setText(isRatingScale ? R.string.performance_evaluation : R.string.text_set_rate);
		// rateAdapter exists only in scale mode, which getRating relies on.
		if(isRatingScale)
		{
			initRateAdapter();
		}
	}
	
	private void initRateAdapter()
	{
		// The scale starts at the constructor's rating and is laid out horizontally.
		rateAdapter = new RateAdapter(rating, true);
		rateAdapter.setRateListener(this);
		binding.rateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		binding.rateRecyclerView.setAdapter(rateAdapter);
	}
	
	@Override
	public void inChangeRate(int rate)
	{
		if(rate <= minRate)
		{
			showCommentLayout();
			return;
		}
		hideCommentLayout();
	}
	
	private void hideCommentLayout()
	{
		if (!isAnimating)
		{
			if (binding.etComment.getVisibility() == View.VISIBLE)
			{
				isAnimating = true;
				// Animates from the field's current pixel height down to 0 over 300 ms, writing
				// each value into its layout params.
				ValueAnimator animator = ValueAnimator.ofInt(binding.etComment.getHeight(), 0);
				collapseAnimator = animator;
				animator.addUpdateListener(animation ->
				{
					int animatedValue = (int) animation.getAnimatedValue();
					ViewGroup.LayoutParams layoutParams = binding.etComment.getLayoutParams();
					layoutParams.height = animatedValue;
					binding.etComment.setLayoutParams(layoutParams);
				});
				animator.addListener(new AnimatorListenerAdapter()
				{
					@Override
					public void onAnimationEnd(Animator animation)
					{
						// Also runs when the collapse is cancelled, since ValueAnimator.cancel()
						// ends with onAnimationEnd.
						binding.etComment.getLayoutParams().height = 0;
						binding.etComment.setVisibility(View.GONE);
						binding.etComment.requestLayout();
						isAnimating = false;
					}
				});
				animator.setDuration(300).start();
			}
		}
	}
	
	private void showCommentLayout()
	{
		// Acts only from GONE. A running collapse is cancelled first, which ends it at GONE.
		if (collapseAnimator != null && collapseAnimator.isRunning())
		{
			collapseAnimator.cancel();
		}
		if (binding.etComment.getVisibility() == View.GONE)
		{
			binding.etComment.setVisibility(View.VISIBLE);
			// Passing 0 for both specs means unspecified size, so the measured height is the
			// field's natural content height, used as the target.
			binding.etComment.measure(0, 0);
			animateHeightChange(0, binding.etComment.getMeasuredHeight());
		}
	}
	
	private void animateHeightChange(int startHeight, int endHeight)
	{
		ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
		animator.addUpdateListener(animation ->
		{
			int animatedValue = (int) animation.getAnimatedValue();
			ViewGroup.LayoutParams layoutParams = binding.etComment.getLayoutParams();
			layoutParams.height = animatedValue;
			binding.etComment.setLayoutParams(layoutParams);
		});
		animator.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				// Going back to WRAP_CONTENT lets the field grow with its text after the
				// animation.
				binding.etComment.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
				binding.etComment.requestLayout();
				isAnimating = false;
			}
		});
		animator.setDuration(300).start();
	}
	
	/**
	 * Outside return requests, a rating of 0, meaning none chosen, shows a toast instead of
	 * submitting.
	 */
	private void checkingRate()
	{
		if (isReturnRequest)
		{
			setRate();
		}
		else
		{
			if (getRating() > 0)
			{
				setRate();
			}
			else
			{
				showToast("Выберите оценку");
			}
		}
	}
	
	private void setRate()
	{
		// The comment is sent even when its field is hidden.
		String comment = binding.etComment.getText().toString();
		listener.onSetRating(true, getRating(), comment);
		dismiss();
	}
	
	private int getRating()
	{
		if (isRatingScale)
		{
			return rateAdapter.getRate();
		}
		else
		{
			return rating;
		}
	}
	
	public interface RateBottomSheetListener
	{
		void onSetRating(boolean isSet, int rating, String comment);
	}
}
