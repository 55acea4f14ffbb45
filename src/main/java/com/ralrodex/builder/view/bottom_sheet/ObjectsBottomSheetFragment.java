/*
 * Presents a list to pick from and reports the choice, with the list and its behavior chosen by
 * the BottomSheetType given to an argument constructor. CHANGE_OBJECT shows ObjectModel rows
 * through ChangeObjectAdapter, and every other type shows DataStringModel rows through
 * ChooseDataStrAdapter. CHOOSE_COMPANY, CHOOSE_HOUSE and CHOOSE_FLAT also get a text filter over
 * those rows. A picked string goes first to the AbstractAuthFragment method matching the type, if
 * that fragment was given, then to the listener set through setListener, and then the sheet
 * closes. currentObjectPosition is handed to whichever adapter is built.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.builder.data.database.entity.ObjectModel;
import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.databinding.BottomSheetObjectsHBinding;
import com.ralrodex.builder.view.adapter.ChangeObjectAdapter;
import com.ralrodex.builder.view.adapter.ChooseDataStrAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ObjectsBottomSheetFragment
        extends AbstractBottomSheetFragment
        implements ChangeObjectAdapter.ChangeObjectListener,
        ChooseDataStrAdapter.ChooseDataStrListener {

    public static final String TAG = "ObjectsBottomSheetFragment";
    private BottomSheetObjectsHBinding binding;
    private List<ObjectModel> listObjectModel;
    private List<DataStringModel> listDataStr;

    private int currentObjectPosition;
    private ChangeObjectAdapter adapterChangeObject;
    private ChooseDataStrAdapter adapterChooseDataStr;
    private BottomSheetType type;
    private ObjectListener listener;
    private AbstractAuthFragment abstractAuthFragment;

    public interface ObjectListener {

        void onItemSelected(DataStringModel dataStr);

    }

    public ObjectsBottomSheetFragment() {
    }

    /**
     * Without an AbstractAuthFragment, a pick reaches only the listener.
     */
    public ObjectsBottomSheetFragment(List<DataStringModel> listDataStr, int currentObjectPosition, BottomSheetType type) {
        super(true);
        this.listDataStr = listDataStr;
        this.currentObjectPosition = currentObjectPosition;
        this.type = type;
    }

    public ObjectsBottomSheetFragment(List<DataStringModel> listData, int currentPosition, AbstractAuthFragment abstractAuthFragment, BottomSheetType type) {
        super(true);
        this.listDataStr = listData;
        this.currentObjectPosition = currentPosition;
        this.abstractAuthFragment = abstractAuthFragment;
        this.type = type;
    }

    /**
     * Optional, and it may be set before or after the sheet is shown, since it is read only when a
     * row is picked.
     */
    public void setListener(ObjectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetObjectsHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // type comes from one of the argument constructors. A sheet rebuilt by the system through
        // the empty constructor has none, so it closes instead of switching on a null enum.
        if (type == null) {
            dismiss();
            return;
        }
        switch (type) {
            case CHANGE_OBJECT -> initRecyclerViewObjectAdapter();
            // Order matters here. initSearch subscribes to the search field, and its first
            // emission calls search, which uses adapterChooseDataStr, so the adapter has to exist
            // before initSearch runs.
            case CHOOSE_COMPANY, CHOOSE_HOUSE, CHOOSE_FLAT -> {
                showSearchIfNeeded();
                initRecyclerViewChooseDataStrAdapter();
                initSearch();
            }
            default -> initRecyclerViewChooseDataStrAdapter();
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void showSearchIfNeeded() {
        // The search field appears only for more than 20 items, so 21 entries show it and 20 hide
        // it. The filter is subscribed either way.
        if (listDataStr.size() > 20) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.searchLine.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSearch.setVisibility(View.GONE);
            binding.searchLine.setVisibility(View.GONE);
        }
    }

    private void initRecyclerViewObjectAdapter() {
        // The adapter is built only once and only when listObjectModel is non-null; otherwise the
        // RecyclerView gets a null adapter.
        if (adapterChangeObject == null && listObjectModel != null) {
            adapterChangeObject = new ChangeObjectAdapter(listObjectModel, currentObjectPosition, this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapterChangeObject);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initRecyclerViewChooseDataStrAdapter() {
        // The adapter is reused across repeated view creation, so its list and starting position
        // come from the first build.
        if (adapterChooseDataStr == null && listDataStr != null) {
            adapterChooseDataStr = new ChooseDataStrAdapter(listDataStr, currentObjectPosition, this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapterChooseDataStr);
    }

    @Override
    public void onObjectSelected(ObjectModel key) {
        // A null selection leaves the sheet open.
        if (key != null) {
            dismiss();
        }
    }

    @Override
    public void onStringSelected(DataStringModel dataStr) {
        // Each CHOOSE type maps to exactly one fragment method. Other types skip all three checks
        // and go straight to the listener.
        if (type == BottomSheetType.CHOOSE_COMPANY && abstractAuthFragment != null) {
            abstractAuthFragment.chooseCompany(dataStr);
        }
        if (type == BottomSheetType.CHOOSE_HOUSE && abstractAuthFragment != null) {
            abstractAuthFragment.chooseAddress(dataStr);
        }
        if (type == BottomSheetType.CHOOSE_FLAT && abstractAuthFragment != null) {
            abstractAuthFragment.chooseObject(dataStr);
        }
        if (listener != null) {
            listener.onItemSelected(dataStr);
        }
        dismiss();
    }

    public void initSearch() {
        // RxTextView.textChanges emits the current text on subscription, so search runs once right
        // away and shows the full list when the field starts empty.
        RxTextView.textChanges(binding.etSearch)
                .subscribe(new BlockingBaseObserver<CharSequence>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        search(charSequence.toString());
                    }
                });
    }

    /**
     * Filters by case-insensitive substring on title. For titles "Alpha" and "Beta", the query
     * "al" becomes "AL", matches only "Alpha", and that one-item list is passed with true. A query
     * that matches nothing, such as "z", or an empty or null query passes the whole list with
     * false instead of an empty result.
     */
    public void search(String search) {
        if (search != null && !search.isEmpty()) {
            List<DataStringModel> matches = new ArrayList<>();
            for (DataStringModel dataStringModel : listDataStr) {
                if (dataStringModel.title.toUpperCase().contains(search.toUpperCase()))
                    matches.add(dataStringModel);
            }
            if (matches.isEmpty())
                adapterChooseDataStr.addData(listDataStr, false);
            else adapterChooseDataStr.addData(matches,true);
        } else {
            adapterChooseDataStr.addData(listDataStr, false);
        }
    }
}
