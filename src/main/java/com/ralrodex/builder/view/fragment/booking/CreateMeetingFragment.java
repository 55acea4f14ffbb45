/*
 * Books a meeting for the product passed in the arguments. Picking a date in a bottom sheet
 * requests the free time slots for that date, and the first slot is preselected. Another slot can
 * be chosen from a second bottom sheet that lists the slot times. Apply sends the client id,
 * product id, chosen slot timestamp and online checkbox state to the booking view model. SUCCESS
 * opens a success sheet that returns to the previous screen. The apply button is disabled during
 * LOAD and enabled again on SUCCESS or ERROR. An empty slot list clears the time and shows a
 * dialog asking for another date.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.ChangeTimeModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentCreateMeetingBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.bottom_sheet.DatesBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.SuccessBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

import java.util.ArrayList;
import java.util.List;

public class CreateMeetingFragment extends AbstractFragment {

    private FragmentCreateMeetingBinding binding;
    private ProductModel productModel;
    /**
     * Also serves as the argument key under which callers put the ProductModel.
     */
    public static final String TAG = "CreateMeetingFragment";
    /**
     * Mirrors the checkbox; it stays false until the user checks it.
     */
    private boolean isOnline = false;
    private String currentDate;
    /**
     * Null means no slot is chosen. It is set only from entries of timeModelList or cleared to
     * null.
     */
    private ChangeTimeModel currentTime;
    /**
     * Stays null until the first free-time response; onClickTime treats null as meaning no date
     * has been chosen yet.
     */
    private List<ChangeTimeModel> timeModelList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateMeetingBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(TAG)) {
            this.productModel = bundle.getParcelable(TAG);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EMPTY_DATA has no case here, so it leaves the button state unchanged.
        bookingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null)
                switch (resultSourceModel.getType()) {
                    case SUCCESS:
                        enableView(binding.btnApply, true);
                        openSuccessBottomSheetFragment();
                        break;
                    case LOAD:
                        enableView(binding.btnApply, false);
                        return;
                    case ERROR:
                        enableView(binding.btnApply, true);
                        showMessageDialog(resultSourceModel.getError());
                        return;
                }
        });
        // Each response replaces the stored slots and resets the selection to the first slot, or
        // to null when the list is empty. An empty list is still stored, so onClickTime then opens
        // the sheet instead of the choose-date message.
        bookingViewModel.getFreeTimeLiveData().observe(getViewLifecycleOwner(), timeModelList -> {
            if (timeModelList != null) {
                this.timeModelList = timeModelList;
                if (!timeModelList.isEmpty())
                    setTimeText(timeModelList.get(0));
                else {
                    setTimeText(null);
                    showEmptyTimesDialog();
                }
            }
        });
        binding.btnApply.setOnClickListener(v -> onClickApply());
        // Both labels show the "change" string until a value is picked.
        binding.tvTime.setText(R.string.change);
        binding.tvDate.setText(R.string.change);
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> isOnline = isChecked);
        binding.btnChangeDate.setOnClickListener(v -> onClickDate());
        binding.btnChangeTime.setOnClickListener(v -> onClickTime());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(R.string.creating_meeting);
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    private void onClickDate() {
        // The chosen date string is passed to setDateText.
        DatesBottomSheetFragment fragment = new DatesBottomSheetFragment(null, -1, this::setDateText);
        showBottomSheet(fragment, "DatesBottomSheetFragment");
    }

    private void onClickTime() {
        if (timeModelList != null) {
            // The preselected index is currentTime's position, or -1 when it is null or not in the
            // list. The picked string is mapped back to a slot by its index in the formatted
            // times, so duplicate time strings resolve to the first match.
            DatesBottomSheetFragment fragment = new DatesBottomSheetFragment(formatterTime(timeModelList), timeModelList.indexOf(currentTime), s -> {
                setTimeText(timeModelList.get(formatterTime(timeModelList).indexOf(s)));
            });
            showBottomSheet(fragment, "DatesBottomSheetFragment");
        } else {
            // Shown before any free-time response, with a message asking for a date first.
            DialogUtil.showErrorMessage(getContext(), "Необходимо выбрать дату", null);

        }
    }

    private void openSuccessBottomSheetFragment() {
        showBottomSheet(new SuccessBottomSheetFragment(this::showBackFragment), "SuccessBottomSheetFragment");
    }

    @SuppressLint("SetTextI18n")
    private void setDateText(String value) {
        currentDate = value;
        binding.tvDate.setText(currentDate);
        // Every date pick requests new slots, and their arrival resets the time selection through
        // the observer.
        bookingViewModel.requestGetFreeTime(productModel.productId, currentDate);
    }

    @SuppressLint("SetTextI18n")
    private void setTimeText(ChangeTimeModel changeTimeModel) {
        currentTime = changeTimeModel;
        if (changeTimeModel != null) {
            binding.tvTime.setText(currentTime.time);

        } else {
            binding.tvTime.setText(R.string.change);
        }
    }

    /**
     * Keeps the input order, so each string's index matches its slot's index in the source list.
     */
    private List<String> formatterTime(List<ChangeTimeModel> changeTimeModelList) {
        List<String> stringList = new ArrayList<>();
        for (ChangeTimeModel changeTimeModel : changeTimeModelList) {
            stringList.add(changeTimeModel.time);
        }
        return stringList;
    }


    /**
     * The request is sent only when the product id, date and time are all present, and then none
     * of the messages below apply. If both the date and the time are missing, a single combined
     * message is shown. Otherwise each missing value gets its own message; for example, a date
     * without a time shows only the time prompt.
     */
    private void onClickApply() {
        if (productModel.productId != null && !TextUtils.isEmpty(currentDate) && currentTime != null) {
            bookingViewModel.requestCreateMeeting(productModel.clientId, productModel.productId,
                    currentTime.timestamp, isOnline);
        }
        if (TextUtils.isEmpty(currentDate) && currentTime == null) {
            DialogUtil.showMessage(getContext(), "Выберите дату и время");
            return;
        }
        if (TextUtils.isEmpty(currentDate)) {
            DialogUtil.showMessage(getContext(), "Выберите дату");
        }
        if (currentTime == null) {
            DialogUtil.showMessage(getContext(), "Выберите время");
        }
    }

    private void showEmptyTimesDialog(){
        // The button listener is empty; the dialog only informs the user, and the date stays
        // selectable.
        DialogUtil.showErrorMessage(getContext(), "Для выбранной даты отсутствует свободное время для записи. Пожалуйста, выберите другую дату",
                (dialog, which) -> {

        });
    }
}
