package com.ralrodex.builder.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.torlanor.core.util.ConverterTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Вспомогательный класс для отображения диалогового окна выбора даты
 */
public class DatePickerUtil {

    /**
     * Задаем дату на диалоговом окне
     *
     * @param context       - контекст
     * @param currentDate   - дата которая уже задана
     * @param minDate       - признак показывающий, что нужно указать минимальную дату
     * @param maxDate       - признак показывающий, что нужно указать максимальную дату
     * @param datePickerListener - интерфейс обратного вызова для получения выбранной даты
     */
    public static void changeDate(final Context context, String currentDate, boolean minDate, boolean maxDate, final DatePickerListener datePickerListener) {

        // The picker opens on today unless currentDate has a value. The calendar still holds the
        // current moment when the min and max limits are set, because only the listener changes
        // it, after a pick.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // A null or empty currentDate keeps today's values. A non-empty value must match
        // dd.MM.yyyy, or the parsing below fails.
        if (currentDate != null) {
            if(!currentDate.isEmpty()) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
                year = Integer.parseInt(ConverterTimeUtil.INSTANCE.getYear(currentDate, simpleDateFormat));
                // Calendar months count from zero, so a month part of "03" becomes 2.
                month = Integer.parseInt(ConverterTimeUtil.INSTANCE.getMonth(currentDate, false, simpleDateFormat)) - 1;
                day = Integer.parseInt(ConverterTimeUtil.INSTANCE.getDayOfMonth(currentDate, simpleDateFormat));
            }
        }

        // Only the year, month and day are replaced. The time of day stays as it was when the
        // dialog was built.
        DatePickerDialog dateDialog = new DatePickerDialog(context, (v, selectedYear, selectedMonth, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, selectedYear);
            calendar.set(Calendar.MONTH, selectedMonth);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            ConverterTimeUtil converterTimeUtil = ConverterTimeUtil.INSTANCE;
            datePickerListener.onChangeDate(converterTimeUtil.getServiceDate(calendar));

        }, year, month, day);

        // This replaces the negative button so that cancelling reaches the listener. Only this
        // button calls onCancelClick.
        dateDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(com.ralrodex.builder.R.string.btn_cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                datePickerListener.onCancelClick();
            }
        });

        // The limit is the moment the dialog opened, so days before today cannot be picked.
        if (minDate) {
            dateDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }

        // The limit is the moment the dialog opened, so days after today cannot be picked.
        if (maxDate) {
            dateDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        dateDialog.show();
    }

    /**
     * Задаем Время на диалоговом окне
     *
     * @param context      - контекст
     * @param timeListener - интерфейс обратного вызова для получения выбранного времени
     */
    public static void changeTime(final Context context, final DatePickerListener timeListener) {

        final Calendar calendar = Calendar.getInstance();

        // The dialog uses 24-hour mode. Only the hour and minute are replaced, so the date and
        // seconds stay as they were at creation.
        TimePickerDialog timeDialog = new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            timeListener.onChangeDate(ConverterTimeUtil.INSTANCE.getServiceTime(calendar));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

        // Only this button calls onCancelClick.
        timeDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(com.ralrodex.builder.R.string.btn_cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                timeListener.onCancelClick();
            }
        });
        timeDialog.show();
    }

    /**
     * Интерфейс, для получения выбранной пользователем даты
     */
    public interface DatePickerListener {

        /**
         * Метод, вызывается когда пользователь нажал на кнопку ОТМЕНА в диалоговом окне выбора даты
         */
        void onCancelClick();

        /**
         * Метод, вызывается когда пользователь выбрал дату на диалоге и нажал ОК
         *
         * @param date - выбранная дата
         */
        void onChangeDate(String date);
    }
}
