/*
 * Mortgage calculator screen. It takes a property id, a full price and an optional previously
 * chosen payment method from its arguments, asks projectViewModel for the payment methods of that
 * id, and lists them. When the list arrives or the user picks an entry, initCalculate makes that
 * method current and resets two seek bars: the first payment percent, never below the method's
 * perFirstPayment, and the term in years, from 1 up to the method's period. Each seek bar change
 * recomputes the first payment and the annuity monthly payment. Save copies the chosen values into
 * the current method and returns it to the calling activity as its result.
 */
package com.ralrodex.builder.view.fragment.action_fr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.data.model.MethodPayModel;
import com.ralrodex.builder.databinding.FragmentCalculateIpotecaBinding;
import com.ralrodex.builder.view.adapter.ApartmentMethodPayAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

import java.util.List;

public class CalculateIpotecaFragment extends AbstractFragment {
    public static final String TAG = "CalculateIpotecaFragment";

    //argument key
    private final static String OBJECT_ID = "CalculateIpotecaFragment_OBJECT_ID";
    private final static String FULL_SUM = "CalculateIpotecaFragment_FULL_SUM";
    private final static String CHANGED_METHOD = "CalculateIpotecaFragment_CHANGED_METHOD";

    private ApartmentMethodPayAdapter adapter;
    private FragmentCalculateIpotecaBinding binding;

    //variables
    private String objectId;
    /**
     * Full price from the arguments; stays 0 if the key was absent.
     */
    private double fullSum;
    /**
     * Money amount of the first payment (fullSum × percent / 100); firstPayProcent holds the
     * percentage itself.
     */
    private double firstSumPayProcent;
    private int firstPayProcent;
    /**
     * Term in months, always the year seek bar value times 12.
     */
    private int monthCount;
    private MethodPayModel currentMethodPay;
    /**
     * Same seek bar value as firstPayProcent, kept separately for the saved model.
     */
    private int sumValue;
    /**
     * Method passed in the arguments; when present it decides which list entry becomes current.
     */
    private MethodPayModel argsMethodPay;

    /**
     * changeMethodPay may be null; getArgs then leaves argsMethodPay null and selection falls back
     * to the list.
     */
    public static Bundle createArgs(String objectId, double fullSum, MethodPayModel changeMethodPay) {
        Bundle args = new Bundle();
        args.putString(OBJECT_ID, objectId);
        args.putDouble(FULL_SUM, fullSum);
        args.putParcelable(CHANGED_METHOD, changeMethodPay);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalculateIpotecaBinding.inflate(inflater, container, false);

        // Must run after inflation because it writes the full price into tvFullPrice.
        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(OBJECT_ID)) {
                objectId = args.getString(OBJECT_ID);
            }

            if (args.containsKey(FULL_SUM)) {
                fullSum = args.getDouble(FULL_SUM);
                // The price is truncated to whole rubles before digit grouping, e.g. 3500000.75
                // shows as "3 500 000 руб.".
                binding.tvFullPrice.setText(formatterSum(String.valueOf((int) fullSum)) + " руб.");
            }

            if (args.containsKey(CHANGED_METHOD)) {
                argsMethodPay = args.getParcelable(CHANGED_METHOD);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!TextUtils.isEmpty(objectId)) {
            // Without an object id nothing is requested, so the list and the calculation stay
            // empty.
            projectViewModel.requestMethodPayList(objectId);
        }

        // Observers
        projectViewModel.getMethodPaysLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                // The second flag is true only until a method has been made current.
                adapter.addData(data, currentMethodPay == null);
                if (!data.isEmpty()) {
                    // Each new list re-runs the calculation, resetting both seek bars for the
                    // chosen method.
                    initCalculate(getCurrentMethodPay(data));
                }
            }
        });

        //listeners
        binding.skFirstSum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Before a method is current there are no bounds to enforce, so changes are
                // ignored.
                if (currentMethodPay == null) {
                    return;
                }

                // Values below the method's minimum first payment snap back to it, e.g. a minimum
                // of 20 turns progress 10 into 20.
                if (progress >= currentMethodPay.perFirstPayment) {
                    seekBar.setProgress(progress);
                    setSum(progress);
                } else {
                    seekBar.setProgress(currentMethodPay.perFirstPayment);
                    setSum(currentMethodPay.perFirstPayment);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.skCountYear.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (currentMethodPay == null) {
                    return;
                }

                // The term cannot drop below one year, which keeps monthCount at 12 or more.
                if (progress >= 1) {
                    seekBar.setProgress(progress);
                    setYear(progress);
                } else {
                    seekBar.setProgress(1);
                    setYear(1);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.btnSave.setOnClickListener(v -> onClickSave());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initMethodPayAdapter();
    }

    /**
     * Picks which entry of a non-empty list becomes current: the one named like argsMethodPay if
     * the arguments gave a method, otherwise the one named like the current method, otherwise the
     * first. Because argsMethodPay is checked first, every new list returns to the argument's
     * method even after the user picked another one.
     */
    private MethodPayModel getCurrentMethodPay(List<MethodPayModel> data) {
        //если начальные данные не переданы в аргументах ---------------
        if (argsMethodPay == null) {
            // если еще не имеет значения то выбираем первый
            if (currentMethodPay == null) {
                return data.get(0);
            }
            // если изменили значение то выбираем текущее
            else {
                for (MethodPayModel model : data) {
                    if (model.name.equals(currentMethodPay.name)) {
                        return model;
                    }
                }
            }
        }
        //если начальные данные переданы в аргументах ------------------
        else {
            for (MethodPayModel model : data) {
                if (model.name.equals(argsMethodPay.name)) {
                    return model;
                }
            }
        }

        //если не полущили значение то первый элемент
        return data.get(0);
    }

    private void initMethodPayAdapter() {
        if (adapter == null) {
            // The adapter outlives view recreation, so it is built once and only reattached to the
            // new RecyclerView below.
            adapter = new ApartmentMethodPayAdapter(model -> initCalculate(model));
        }

        adapter.setCalculateListener(model -> initCalculate(model));

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    private void setYear(int progress) {
        // Example: 15 years gives 180 months.
        monthCount = progress * 12;
        binding.tvYear.setText(progress + " лет");

        setMothPay();
    }

    private void setSum(int progress) {
        sumValue = progress;
        // Example: 3 000 000 at 20 % gives 600 000.
        firstSumPayProcent = (fullSum * progress) / 100;
        firstPayProcent = progress;

        binding.tvSum.setText(formatterSum(String.valueOf((int) firstSumPayProcent)) + " руб, " + progress + " %");

        setMothPay();
    }

    private void setMothPay() {
        binding.tvMonthPay.setText(getPayOfMonth());
    }

    /**
     * currentMethodPay is set first so the seek bar listeners, triggered by the setProgress calls
     * below, no longer return early. setSum runs before setYear, so its monthly figure briefly
     * uses the previous term until setYear rewrites it with the full period.
     */
    private void initCalculate(MethodPayModel model) {

        currentMethodPay = model;

        // The term seek bar runs up to the method's period and starts at that maximum.
        binding.skCountYear.setMax(model.period);
        binding.skCountYear.setProgress(model.period);

        binding.skFirstSum.setProgress(model.perFirstPayment);

        setSum(model.perFirstPayment);

        setYear(model.period);
    }

    /**
     * Annuity payment on the sum left after the first payment. Example: 3 000 000 with 20 % down
     * gives 2 400 000. At rate 12, y is 0.01. Over 120 months m ≈ 3.3004 and x ≈ 0.014347, giving
     * about 34 433 a month. At rate 0 the sum is split evenly over the months.
     */
    private int calculateMonthPay(double rate, int time) {
        double m, x, y;
        double total;
        long total_month = time;

        // sum credit after firstSum
        double summ = (fullSum * (100 - firstPayProcent)) / 100;

        y = rate / (12 * 100);
        m = Math.pow((1 + y), total_month);
        // When y is 0, m is 1 and y * m / (m - 1) is undefined, so the plain 1 / months factor is
        // used.
        x = y == 0 ? 1.0 / total_month : y * m / (m - 1);
        // Both casts truncate, so the payment is rounded down to whole rubles.
        total = (int) (summ * x);

        return (int) total;
    }

    /**
     * Groups digits in threes from the right with spaces: walking back from the last character, a
     * space is prepended whenever the digits collected so far are a multiple of three, so
     * "1234567" becomes "1 234 567". Strings of three characters or fewer come back unchanged.
     */
    private String formatterSum(String sum) {
        String result = "";
        int size = sum.length();

        if (size <= 3) {
            return sum;
        }

        for (int i = size - 1; i > -1; i--) {
            if (TextUtils.isEmpty(result)) {
                result = String.valueOf(sum.charAt(i));
            } else {

                if (result.replace(" ", "").length() % 3 == 0) {
                    result = " " + result;
                }

                result = sum.charAt(i) + result;
            }
        }

        return result;
    }

    private void onClickSave() {
        if (currentMethodPay == null) {
            return;
        }
        // The chosen terms are written into the current model itself, which is then sent back.
        currentMethodPay.button = true;
        currentMethodPay.firstSumPayProcent = firstSumPayProcent;
        currentMethodPay.firstPayProcent = firstPayProcent;
        currentMethodPay.monthCount = monthCount;
        currentMethodPay.sumValue = sumValue;
        currentMethodPay.perDiscount = String.valueOf(currentMethodPay.perRate);
        // description holds the formatted monthly payment prefixed with "от".
        currentMethodPay.description = "от " + getPayOfMonth();

        Intent data = new Intent();
        // The caller reads the model under the TAG key; finishing the activity closes this screen.
        data.putExtra(TAG, currentMethodPay);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private String getPayOfMonth() {
        // Relies on currentMethodPay being set; every caller runs after initCalculate or behind a
        // null check.
        return formatterSum(String.valueOf(calculateMonthPay(currentMethodPay.perRate, monthCount))) + " руб.";
    }
}
