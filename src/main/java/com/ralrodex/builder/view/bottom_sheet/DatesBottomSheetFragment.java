/*
 * Lets the user pick one date string from a list: either the list passed in or, when it is null,
 * today and the next three days formatted as dd.MM.yyyy. Each string is wrapped in a
 * DataStringModel and shown through ChooseDataStrAdapter. A tap reports the chosen item's title to
 * the listener and closes the sheet.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.databinding.BottomSheetObjectsHBinding;
import com.ralrodex.builder.view.adapter.ChooseDataStrAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DatesBottomSheetFragment extends AbstractBottomSheetFragment {

    public DatesBottomSheetFragment() {
        super();
    }

    public static final String TAG = "DatesBottomSheetFragment";

    private BottomSheetObjectsHBinding binding;

    private ChooseDataStrAdapter adapter;

    private List<String> data;

    private DatesBottomSheetListener listener;

    private int currentPosition;

    public DatesBottomSheetFragment(List<String> data, int currentPosition, DatesBottomSheetListener listener) {
        // Full-height sheet that stays hideable and cancelable.
        super(true);
        this.data = data;
        this.currentPosition = currentPosition;
        this.listener = listener;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetObjectsHBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base onViewCreated has already called this once; the second call reuses the adapter
        // built the first time and only sets the layout manager and adapter again.
        initRecycleView();

        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    @SuppressLint("SimpleDateFormat")
    private List<String> generateDates() {
        List<String> dates = new ArrayList<>();
        final Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        dates.add(format.format(calendar.getTime()));
        // Calendar.add rolls over month and year ends, so the list always holds four consecutive
        // days starting today.
        for (int i = 0; i < 3; i++) {
            calendar.add(Calendar.DATE, 1);
            dates.add(format.format(calendar.getTime()));
        }
        return dates;
    }

    @Override
    public void initRecycleView() {
        List<String> data = this.data;
        if (data == null){
            data = generateDates();
        }

        // Built once per fragment instance; later calls keep the list it was built from.
        if (adapter == null) {
            adapter = new ChooseDataStrAdapter(formatter(data), currentPosition, model -> {
                listener.onSelectedDates(model.title);
                dismiss();
            });
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private List<DataStringModel> formatter(List<String> data) {
        List<DataStringModel> list = new ArrayList<>();
        for (String i : data) {
            // indexOf returns the first match, so equal strings share an index: for [a, b, a] the
            // indices are 0, 1, 0.
            list.add(new DataStringModel(0, i, data.indexOf(i)));
        }
        return list;
    }

    /**
     * Receives the text of the date the user tapped.
     */
    public interface DatesBottomSheetListener {
        void onSelectedDates(String date);
    }

}
