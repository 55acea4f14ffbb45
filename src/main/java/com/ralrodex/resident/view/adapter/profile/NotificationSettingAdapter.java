/*
 * Lists notification settings, each with one switch that shows and edits either the push flag or
 * the email flag, chosen once by the type given to the constructor. addNotificationSetting
 * replaces the rows with copies of the given models. Toggling a switch writes the new state into
 * the copy and then calls the click listener. getSetting returns those edited copies, so the
 * caller can read the current choices once the listener fires.
 */
package com.ralrodex.resident.view.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBinding;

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

  /**
   * Clears the old rows first, so each call replaces them rather than appending; a null list fails
   * inside formatter.
   */
  public void addNotificationSetting(List<NoticeSettingsModel> list) {
    data.clear();
    var modifiedList = formatter(list);
    data.addAll(modifiedList);
    notifyDataSetChanged();
  }

  // Copies the models so edits do not touch the caller's list
  private List<NoticeSettingsModel> formatter(List<NoticeSettingsModel> list) {
    var result = new ArrayList<NoticeSettingsModel>();
    for (NoticeSettingsModel item : list) {
      result.add(new NoticeSettingsModel(item.identifier, item.title, item.isOnPush, item.isOnEmail));
    }
    return result;
  }

  /**
   * Returns the adapter's own list, so it reflects every toggle made since the last
   * addNotificationSetting.
   */
  public List<NoticeSettingsModel> getSetting() {
    return data;
  }

  @Override
  public NotificationSettingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    var inflater = LayoutInflater.from(parent.getContext());
    var binding = ItemNoticeSettingRvBinding.inflate(inflater, parent, false);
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

  public enum NotificationSettingType {
    PUSH,
    EMAIL
  }

  class NotificationSettingHolder extends RecyclerView.ViewHolder {

    private ItemNoticeSettingRvBinding binding;

    public NotificationSettingHolder(ItemNoticeSettingRvBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(NoticeSettingsModel noticeSettingsModel) {
      binding.title.setText(noticeSettingsModel.title);
      // The old listener is removed before setChecked. Otherwise a recycled row would report the
      // programmatic change and write it into the model it showed before.
      binding.switchSetting.setOnCheckedChangeListener(null);
      binding.switchSetting.setChecked(type == NotificationSettingType.PUSH ? noticeSettingsModel.isOnPush : noticeSettingsModel.isOnEmail);
      // A switch that is on is fully opaque and one that is off is drawn at 0.7 alpha; the same
      // rule is applied again after each toggle.
      binding.switchSetting.setAlpha(binding.switchSetting.isChecked() ? 1f : 0.7f);
      binding.switchSetting.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (type == NotificationSettingType.PUSH) {
          noticeSettingsModel.setOnPush(binding.switchSetting.isChecked());
        } else {
          noticeSettingsModel.setOnEmail(binding.switchSetting.isChecked());
        }
        binding.switchSetting.setAlpha(binding.switchSetting.isChecked() ? 1f : 0.7f);
        // The model is updated before the listener runs, so a listener that reads getSetting sees
        // the new value.
        listener.onClick(buttonView);
      });
    }
  }
}
