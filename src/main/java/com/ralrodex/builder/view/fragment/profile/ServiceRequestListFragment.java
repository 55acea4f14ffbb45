/*
 * Shows the user's service requests with pull-to-refresh and a toolbar title that can be passed in
 * the arguments. Loading goes through profileViewModelH: one LiveData carries the load state that
 * switches between list, empty view and spinner, another carries the items handed to the adapter.
 * The adapter is created in initRecyclerView and must already exist when onViewCreated reads its
 * item count.
 */
package com.ralrodex.builder.view.fragment.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.databinding.FragmentServiceRequestListBinding;
import com.ralrodex.builder.view.adapter.ServiceRequestProfileAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class ServiceRequestListFragment extends AbstractFragment {

    /**
     * Also used as the arguments key under which the title is passed.
     */
    public static final String TAG = "ServiceRequestListFragment";
    private FragmentServiceRequestListBinding binding;

    /**
     * Created only when null, so it outlives the view and keeps its items when the view is
     * rebuilt; that is what lets onViewCreated skip the first load.
     */
    private ServiceRequestProfileAdapter adapter;
    /**
     * Stays null when there are no arguments or the key is missing; the toolbar then uses its
     * fixed fallback title.
     */
    private String title;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceRequestListBinding.inflate(inflater, container, false);

        getArgs();

        initSwipeRefreshLayout(binding.swipe);

        return binding.getRoot();
    }




    private void getArgs(){
        Bundle args = getArguments();
        if(args != null && args.containsKey(TAG)){
            title = args.getString(TAG);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loads only when the adapter holds no items, so returning to a filled list does not fetch
        // again.
        if(adapter.getItemCount() == 0){
            onRefresh();
        }
        // ERROR only stops the spinner, leaving the list and empty view as LOAD left them, both
        // hidden.
        profileViewModelH.getResultLiveData().observe(getViewLifecycleOwner(), it -> {
            if(it != null) {
                switch (it.getType()){
                    case LOAD:{
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        binding.swipe.setRefreshing(true);
                        break;
                    }
                    case SUCCESS:{
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        binding.swipe.setRefreshing(false);
                        break;
                    }
                    case ERROR:{
                        binding.swipe.setRefreshing(false);
                        break;
                    }
                    case EMPTY_DATA:{
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.swipe.setRefreshing(false);
                        break;
                    }
                }
            }
        });

        profileViewModelH.getServiceRequestsLiveData().observe(getViewLifecycleOwner(), it -> {
            if(it != null) {
                // Each non-null list is passed to the adapter; null emissions are ignored.
                adapter.addData(it);
            }
        });

    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // The base refresh runs first, then the list is requested; the result arrives through the
        // observers above.
        profileViewModelH.requestServiceRequestList();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();


        // A null or empty title falls back to a fixed literal.
        binding.toolbarH.setTitle(!TextUtils.isEmpty(title) ? title : "Заявки");

        binding.toolbarH.setOnClickLeftListener(view -> {
            navigateUp();
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initRequestAdapter();
    }


    private void initRequestAdapter(){
        // The adapter is reused, but a new layout manager is set each time because the
        // RecyclerView belongs to the new view.
        if(adapter == null){
            adapter = new ServiceRequestProfileAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

}
