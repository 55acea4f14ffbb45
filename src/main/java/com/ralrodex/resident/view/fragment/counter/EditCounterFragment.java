/*
 * Shows a form that adds a new counter or edits an existing one. The mode depends on whether the
 * fragment arguments carry a CounterModel under TAG. In add mode a fresh CounterInfoModel is
 * filled from the type spinners, the optional check date and the tariff switches. In edit mode the
 * fragment asks counterViewModel for the counter's info and fills the form when it arrives. Save
 * copies name and serial number into info and sends it to the view model. A successful next-screen
 * event shows a toast and returns to the previous screen.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.design.util.DateTimePickerUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.type.CounterType;
import com.ralrodex.resident.databinding.FragmentEditCounterBinding;
import com.ralrodex.resident.view.adapter.spinner.StringSpinnerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

public class EditCounterFragment extends AbstractMainFragment {

    /**
     * Also serves as the argument key for the CounterModel to edit, so any caller that puts a
     * parcelable under this key switches the fragment into edit mode.
     */
    public static final String TAG = "EditCounterFragment";

    private FragmentEditCounterBinding binding;

    /**
     * Null in add mode, which is why every read of model.id, model.type or model.serialNumber is
     * guarded by isAdd.
     */
    private CounterModel model;
    /**
     * Form state shared by the spinners, the date picker and save. It is null in edit mode until
     * the server info arrives, hence the null checks in onClickSave and the date callback.
     */
    private CounterInfoModel info;
    /**
     * Starts true and is cleared only by getArgs when an edit model is supplied.
     */
    private boolean isAdd = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEditCounterBinding.inflate(inflater, container, false);
        // Arguments are read here so that isAdd and model are already set when onViewCreated and
        // initToolbar consult them.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG)) {
            model = args.getParcelable(TAG);
            isAdd = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initLayout();

        // In add mode info must exist before initTypeSpinner, because the spinner fires
        // onItemSelected for the placeholder and writes info.equipmentType.
        if (isAdd) {
            info = new CounterInfoModel();
            initTypeSpinner();
            setCheckDate(null, true);
        } else {
            counterViewModel.requestCounterInfo(model.id);
        }

        // The lambda parameter shadows the model field; it is the loaded CounterInfoModel, while
        // initData checks the field and so ignores such data in add mode.
        counterViewModel.getCounterInfoLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                initData(model);
            }
        });

        // The save button stays visible in every state; only the form and the loader swap, and an
        // error restores the form and shows the message.
        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD:
                        visibility(binding.nested, false);
                        visibility(binding.btnSave, true);
                        visibility(binding.loader, true);
                        break;
                    case SUCCESS:
                        visibility(binding.nested, true);
                        visibility(binding.btnSave, true);
                        visibility(binding.loader, false);
                        break;
                    case ERROR:
                        visibility(binding.nested, true);
                        visibility(binding.btnSave, true);
                        visibility(binding.loader, false);
                        showToast(model.getMsg());
                        break;
                }
            }
        });

        // Receives the suggested name produced by requestCounterTitle and overwrites whatever the
        // user typed in the name field.
        counterViewModel.getStringLiveData().observe(getViewLifecycleOwner(), name -> {
            if (name != null) {
                binding.etCounterName.setText(name);
            }
        });

        // Null or false values are ignored; only a true value ends the screen, with a toast worded
        // for add or update.
        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null) {
                if (success) {
                    if (isAdd) {
                        showToast(getString(R.string.success_add_counter));
                    } else {
                        showToast(getString(R.string.success_update_counter));
                    }
                    onClickCancel();
                }
            }
        });

        binding.tvDateChecked.setOnClickListener(v -> onClickChangeDateChecked());
        binding.btnSave.setOnClickListener(v -> onClickSave());
        binding.btnClose.setOnClickListener(v -> clearDate());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        // In edit mode the title comes from the counter's type and the subtitle from its serial
        // number, both read from the model passed in.
        binding.toolbar.setTitle(isAdd ? getString(R.string.add_counter) : model.type.title);
        if (!isAdd) binding.toolbar.setSubTitle(model.serialNumber);
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
        // Hides the save button while the keyboard is open, so it does not float above the input.
        binding.btnSave.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills the form from loaded info and adopts it as the object to save, so edits go into the
     * server's own instance.
     */
    private void initData(CounterInfoModel info) {
        if (model != null) {
            this.info = info;

            binding.etCounterName.setText(info.title);
            binding.etCounterNumber.setText(info.serialNumber);
            // The stored checkDate is the raw server value. In edit
            // mode the date is shown dimmed and cannot be changed or cleared.
            setCheckDate(!TextUtils.isEmpty(info.checkDate) ? info.checkDate : null, false);
        }
    }

    /**
     * Stores the raw date in info and controls the picker: disabled dims the row to 0.6 alpha. The
     * clear button is shown only when a date exists and editing is enabled, e.g. a date with
     * isEnable false shows the text but no clear button.
     */
    private void setCheckDate(String date, boolean isEnable) {
        info.checkDate = date;
        binding.tvDateChecked.setClickable(isEnable);
        binding.layoutDate.setAlpha(isEnable ? 1f : 0.6f);
        if (!TextUtils.isEmpty(date)) {
            binding.tvDateChecked.setText(ConverterTimeUtil.INSTANCE.getDate(date));
            binding.btnClose.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        } else {
            binding.tvDateChecked.setText("");
            binding.btnClose.setVisibility(View.GONE);
        }
    }

    /**
     * Edit mode shows the title block and hides the type spinner. The water subtype spinner starts
     * hidden until water is picked, and the first tariff option is the default.
     */
    private void initLayout() {
        binding.titleFragment.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        binding.spinnerType.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        binding.spinnerWaterType.setVisibility(View.GONE);
        binding.tariffFirst.setChecked(true);
    }

    /**
     * Positions map to 0 placeholder, 1 water, 2 electric, 3 heating, 4 gas. When
     * setting.counter.isHideGas is set, gas is omitted and position 4 never occurs.
     */
    private void initTypeSpinner() {
        List<String> values = new ArrayList<>();
        values.add(getString(R.string.type_select));
        values.add(getString(R.string.type_water));
        values.add(getString(R.string.type_electric));
        values.add(getString(R.string.type_heating));
        if (!setting.counter.isHideGas)
            values.add(getString(R.string.type_gas));

        String[] array = values.toArray(new String[0]);

        StringSpinnerAdapter adapter = new StringSpinnerAdapter(requireContext(), R.layout.item_spinner_object, array);
        binding.spinnerType.setAdapter(adapter);

        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // Covers the placeholder, clearing equipmentType to an empty string and hiding
                    // both extra sections.
                    default:
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = "";
                        break;
                    case 1:
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, true);
                        // Water does not request a title yet; the request waits until a cold or
                        // hot subtype is chosen. A new adapter is set on each choice, which
                        // restarts the subtype selection.
                        initWaterTypeSpinner();
                        info.equipmentType = CounterType.water.getType();
                        break;
                    case 2:
                        // Only electric reveals the tariff layout, whose switches are read on save
                        // in add mode.
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, true);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.electro.getType();
                        requestCounterTitle();
                        break;
                    case 3:
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.heating.getType();
                        requestCounterTitle();
                        break;
                    case 4:
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.gas.getType();
                        requestCounterTitle();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initWaterTypeSpinner() {
        List<String> values = new ArrayList<>();
        values.add(getString(R.string.water_type_select));
        values.add(getString(R.string.water_type_cold));
        values.add(getString(R.string.water_type_hot));
        String[] array = values.toArray(new String[0]);

        StringSpinnerAdapter adapter = new StringSpinnerAdapter(requireContext(), R.layout.item_spinner_object, array);
        binding.spinnerWaterType.setAdapter(adapter);

        binding.spinnerWaterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The raw position is stored as the water type: 0 placeholder, 1 cold, 2 hot. The
                // placeholder triggers no title request.
                info.waterType = position;
                if (position != 0) {
                    requestCounterTitle();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void requestCounterTitle() {
        // The reply arrives through getStringLiveData and replaces the name field.
        counterViewModel.requestCounterTitle(info);
    }

    private void onClickSave() {
        if (info != null) {
            String name = binding.etCounterName.getText().toString();
            String number = binding.etCounterNumber.getText().toString();

            // Both name and serial number are required; either being empty shows an error and
            // sends nothing.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(number)) {
                info.title = name;
                info.serialNumber = number;

                // A new counter is sent with id 0; an existing one keeps its model id.
                int id = isAdd ? 0 : model.id;

                // Tariff flags are only set when adding, e.g. with the double option checked
                // twoTariff is true and tripleTariff false. Edits keep the loaded values.
                if (isAdd) {
                    info.twoTariff = binding.tariffDouble.isChecked();
                    info.tripleTariff = binding.tariffTriple.isChecked();
                }

                counterViewModel.requestUpdateCounterInfo(id, info);

            } else {
                showToast(getString(R.string.error_empty_entry));
            }
        } else {
            // Reached in edit mode when the info request has not delivered data yet.
            showToast(getString(R.string.error_get_server_data));
        }
    }

    private void onClickCancel() {
        showBackFragment();
    }

    private void onClickChangeDateChecked() {
        initDatePicker();
    }

    private void clearDate() {
        // Clearing re-enables the row, empties the text and hides the clear button, leaving
        // info.checkDate null.
        setCheckDate(null, true);
    }

    private void initDatePicker() {
        DateTimePickerUtil.INSTANCE.changeDate(requireContext(), null, true, false, null,
                new DateTimePickerUtil.DatePickerListener() {
                    @Override
                    public void onChangeDate(@NonNull String date) {
                        // A picked date goes through setCheckDate as enabled; cancelling leaves
                        // the current date unchanged.
                        if (info != null) {
                            setCheckDate(date, true);
                        }
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }
}
