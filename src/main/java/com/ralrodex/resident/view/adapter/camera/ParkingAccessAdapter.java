/*
 * Shows a single parking availability card in a RecyclerView, with free and total counts, and
 * passes taps on it to a listener. A tap opens the camera subcategory saved under
 * SharedPrefsKeys.PARKING, or shows an error dialog when none is saved. A long press opens a popup
 * menu whose handled entry asks the listener to choose cameras. The saved subcategory is read from
 * SharedPrefsHelper at the moment of each tap or long press, so a value stored there later is seen
 * on the next interaction without rebinding.
 */
package com.ralrodex.resident.view.adapter.camera;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBinding;
import com.ralrodex.resident.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ParkingAccessAdapter extends RecyclerView.Adapter<ParkingAccessAdapter.ParkingHolder> {

    private SharedPrefsHelper prefsHelper;
    private ParkingAccessListener listener;

    public ParkingAccessAdapter(SharedPrefsHelper prefsHelper, ParkingAccessListener listener) {
        this.prefsHelper = prefsHelper;
        this.listener = listener;
    }

    /**
     * Holds the two counts shown on the card; the holder reads its fields directly.
     */
    class ParkingModel {
        private int freeCount, allCount;

        public ParkingModel(int freeCount, int allCount) {
            this.freeCount = freeCount;
            this.allCount = allCount;
        }
    }

    private List<ParkingModel> data = new ArrayList<>();

    /**
     * Replaces the contents with at most one card: if either count is null the list stays empty
     * and getItemCount returns 0, which hides the card. For example, addData(3, 10) yields one
     * item showing 3 free out of 10.
     */
    public void addData(Integer free, Integer all) {
        data.clear();
        if (free != null && all != null) {
            data.add(new ParkingModel(free, all));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ParkingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ParkingHolder(ItemHomeParkingRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ParkingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ParkingHolder extends RecyclerView.ViewHolder {
        private ItemHomeParkingRvBinding binding;

        public ParkingHolder(ItemHomeParkingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ParkingModel model) {
            binding.tvCountFree.setText(": " + model.freeCount);
            binding.tvCountAll.setText(": " + model.allCount);

            // Listeners are attached again on every bind, replacing those left from the holder's
            // previous use.
            binding.root.setOnClickListener(view -> {
                VideocamInfoParking parking = prefsHelper.get(SharedPrefsKeys.PARKING, VideocamInfoParking.class);
                // With nothing saved, the dialog tells the user to press and hold the card to pick
                // a camera subcategory, which is what the long-press menu offers.
                if (parking == null) {
                    DialogUtil.showErrorMessage(binding.getRoot().getContext(), "Нажмите и удерживайте для выбора подкатегории камер", null);
                    return;
                }
                listener.openParking(parking);
            });

            binding.root.setOnLongClickListener(view -> {
                showPopupMenu(view);
                // Returning true consumes the long press, so the card's ordinary click listener
                // does not also fire.
                return true;
            });
        }

        private void showPopupMenu(View view) {
            PopupMenu popupMenu = new PopupMenu(binding.getRoot().getContext(), view);
            popupMenu.getMenuInflater().inflate(R.menu.parking_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.choose_cameras) {
                    listener.chooseCamerasForParking();
                    return true;
                }
                return false;
            });
            popupMenu.setForceShowIcon(true);
            VideocamInfoParking parking = prefsHelper.get(SharedPrefsKeys.PARKING, VideocamInfoParking.class);
            // The title reflects whether a subcategory is already saved: it reads as choose when
            // none is stored and as change otherwise.
            if (parking == null) {
                changeMenuItemTitle(popupMenu, R.id.choose_cameras, "Выбрать подкатегорию камер");
            } else {
                changeMenuItemTitle(popupMenu, R.id.choose_cameras, "Изменить подкатегорию камер");
            }
            popupMenu.show();
        }

        /**
         * Scans only the menu's top-level items and renames the first one whose id matches; if
         * none matches, the menu is left unchanged.
         */
        private void changeMenuItemTitle(PopupMenu popupMenu, int menuItemId, String newTitle) {
            Menu menu = popupMenu.getMenu();
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem menuItem = menu.getItem(i);
                if (menuItem.getItemId() == menuItemId) {
                    menuItem.setTitle(newTitle);
                    break;
                }
            }
        }
    }

    /**
     * Callbacks supplied by the adapter's owner: openParking receives the saved subcategory, and
     * chooseCamerasForParking is called from the popup menu.
     */
    public interface ParkingAccessListener {
        void openParking(VideocamInfoParking parking);
        void chooseCamerasForParking();
    }
}
