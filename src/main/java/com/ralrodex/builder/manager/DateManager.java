/*
 * Drives a date row and a time row in a bound layout, each with a "change" button and an action
 * icon. Picking a value rotates the icon to 45 degrees and shows the value in place of the
 * "change" placeholder. Tapping a rotated icon resets the row. getChangeDate and getChangeTime
 * read the value back from the text views and return null while a row still shows the placeholder
 * or nothing.
 */
package com.ralrodex.builder.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.LayoutDateManagerHBinding;
import com.ralrodex.builder.utils.DatePickerUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;

public class DateManager {

    private Context context;
    private LayoutDateManagerHBinding binding;

    public DateManager(Context context, LayoutDateManagerHBinding binding) {
        this.context = context;
        this.binding = binding;
        // Both rows start in the cleared state, so the getters return null until a value is
        // picked.
        initViews();
    }

    private void initViews() {
        clearDate();
        clearTime();
        binding.btnChangeDate.setOnClickListener(v -> initDatePicker());
        binding.btnChangeTime.setOnClickListener(v -> initTimePicker());

        binding.iconActionDate.setOnClickListener(v -> {
            // A rotation above zero is the only marker that a value is set, so tapping the icon in
            // its unrotated state does nothing.
            if (binding.iconActionDate.getRotation() > 0) clearDate();
        });
        binding.iconActionTime.setOnClickListener(v -> {
            if (binding.iconActionTime.getRotation() > 0) clearTime();
        });
    }

    private void clearDate() {
        binding.tvChangeDate.setTextColor(context.getColor(R.color.colorOnBackground));
        binding.tvChangeDate.setText(R.string.change);
        // The rotation animates over 300 ms and is not applied at once, so getRotation can read an
        // in-between angle while it runs.
        binding.iconActionDate.animate().rotation(0).setDuration(300);
        binding.iconActionDate.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorPrimary)));
    }

    private void clearTime() {
        binding.tvChangeTime.setTextColor(context.getColor(R.color.colorOnBackground));
        binding.tvChangeTime.setText(R.string.change);
        binding.iconActionTime.animate().rotation(0).setDuration(300);
        binding.iconActionTime.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorPrimary)));
    }

    private void initDatePicker() {
        DatePickerUtil.changeDate(context, null, true, false, new DatePickerUtil.DatePickerListener() {
            @Override
            public void onChangeDate(String date) {
                setDate(date);
            }

            // Cancelling keeps whatever date is already shown.
            @Override
            public void onCancelClick() {

            }
        });
    }

    private void initTimePicker() {
        DatePickerUtil.changeTime(context, new DatePickerUtil.DatePickerListener() {
            @Override
            public void onChangeDate(String time) {
                setTime(time);
            }

            // Cancelling keeps whatever time is already shown.
            @Override
            public void onCancelClick() {

            }
        });
    }

    private void setDate(String date) {
        // An empty pick resets the row rather than showing blank text.
        if (!TextUtils.isEmpty(date)) {
            binding.iconActionDate.animate().rotation(45).setDuration(300);
            binding.iconActionDate.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackground)));
            binding.tvChangeDate.setText(date);
        } else {
            clearDate();
        }
    }

    private void setTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            binding.iconActionTime.animate().rotation(45).setDuration(300);
            binding.iconActionTime.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackground)));
            binding.tvChangeTime.setText(time);
        } else {
            clearTime();
        }
    }

    private String getDate() {
        return getTitleSwitcher(binding.btnChangeDate);
    }

    private String getTime() {
        return getTitleSwitcher(binding.btnChangeTime);
    }

    /**
     * Picks the row by the view's ID and treats both empty text and the placeholder string as no
     * value, so a row that shows "change" gives null. An ID matching neither button also gives
     * null.
     */
    private String getTitleSwitcher(View view){
        int id = view.getId();
        if (id == R.id.btn_change_date) {
            String date = binding.tvChangeDate.getText().toString();
            if (!TextUtils.isEmpty(date) && !date.equals(context.getString(R.string.change))) {
                return date;
            } else return null;
        }
        if (id == R.id.btn_change_time) {
            String time = binding.tvChangeTime.getText().toString();
            if (!TextUtils.isEmpty(time) && !time.equals(context.getString(R.string.change))) {
                return time;
            } else return null;
        }
        return null;
    }

    public String getChangeDate() {
        return getDate();
    }

    public String getChangeTime() {
        return getTime();
    }
}
