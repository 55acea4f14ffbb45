/*
 * Lists notification options with one switch each, where the switch reads and writes either the
 * push or the email flag depending on the type given at construction. Incoming models are copied
 * into the adapter's own list, switch taps update those copies, and getSetting hands that list
 * back so the caller can read the edited values after each click it is told about.
 */
package com.ralrodex.builder.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.data.model.submodel.notification.NoticeSettingsModel;
import com.ralrodex.builder.databinding.ItemNoticeSettingRvHBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingAdapter extends RecyclerView.Adapter<NotificationSettingAdapter.NotificationSettingHolder> {

    private List<NoticeSettingsModel> data = new ArrayList<>();
    private NotificationSettingType type;
    private View.OnClickListener listener;

    public NotificationSettingAdapter(NotificationSettingType type, View.OnClickListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addNotificationSetting(List<NoticeSettingsModel> data) {
        // Clears and refills the adapter's own list instead of keeping the argument, so later
        // changes to the caller's list do not reach the rows.
        this.data.clear();
        this.data.addAll(formatter(data));

        notifyDataSetChanged();
    }

    private List<NoticeSettingsModel> formatter(List<NoticeSettingsModel> array) {
        List<NoticeSettingsModel> list = new ArrayList<>();
        for (NoticeSettingsModel model : array) {
            // A new NoticeSettingsModel per entry means a switch tap changes only the adapter's
            // copy, not the caller's objects.
            list.add(new NoticeSettingsModel(model.identifier, model.title, model.isOnPush, model.isOnEmail));
        }
        return list;
    }

    public List<NoticeSettingsModel> getSetting() {
        // Returns the live internal list, so it reflects every switch change made so far.
        return data;
    }

    @Override
    public NotificationSettingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoticeSettingRvHBinding binding = ItemNoticeSettingRvHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new NotificationSettingHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationSettingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class NotificationSettingHolder extends RecyclerView.ViewHolder {
        private ItemNoticeSettingRvHBinding binding;

        public NotificationSettingHolder(ItemNoticeSettingRvHBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(NoticeSettingsModel model) {
            binding.title.setText(model.title);
            binding.switchSetting.setChecked(
                    type == NotificationSettingType.PUSH ? model.isOnPush : model.isOnEmail
            );

            binding.switchSetting.setOnClickListener(v -> {
                // A Switch toggles its checked state before dispatching the click, so isChecked
                // already holds the new value here.
                if (type == NotificationSettingType.PUSH)
                    model.setOnPush(binding.switchSetting.isChecked());
                else
                    model.setOnEmail(binding.switchSetting.isChecked());

                // Called with the switch view on every tap without a null check, so the
                // constructor's listener must be non-null.
                listener.onClick(v);
            });
        }
    }

    public enum NotificationSettingType {
        PUSH,
        EMAIL
    }
}
