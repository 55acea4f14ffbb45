package com.ralrodex.resident.manager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.LayoutListAccessBinding;
import com.ralrodex.resident.view.adapter.camera.ParkingAccessAdapter;

/**
 * Drives the collapsible parking block of the home screen: the header opens and closes the list
 * with free and total parking places, the arrow turns to match, and opening scrolls the screen to
 * the bottom.
 */
public class ParkingAccessLayoutManager {

    private final LayoutListAccessBinding binding;
    private final Runnable scrollToBottom;
    private final ParkingAccessAdapter adapter;
    private boolean isOpen;

    public ParkingAccessLayoutManager(
            LayoutListAccessBinding binding,
            Runnable scrollToBottom,
            ParkingAccessAdapter.ParkingAccessListener listener,
            SharedPrefsHelper prefsHelper
    ) {
        this.binding = binding;
        this.scrollToBottom = scrollToBottom;
        adapter = new ParkingAccessAdapter(prefsHelper, listener);
        binding.recyclerViewAccess.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewAccess.setAdapter(adapter);
        // The list starts closed; each header tap flips it.
        binding.layoutAccess.setVisibility(View.GONE);
        binding.btnOpenAccess.setOnClickListener(view -> open(isOpen = !isOpen));
    }

    /** Shows the counts; with either count missing the list is left empty. */
    public void update(Integer free, Integer total) {
        adapter.addData(free, total);
    }

    public void setVisibility(boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void open(boolean open) {
        binding.layoutAccess.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.arrowObject.animate().rotation(open ? 90.0f : 270.0f).setDuration(280).start();
        if (open) {
            scrollToBottom.run();
        }
    }
}
