/*
 * Shows a chat as a list of messages with date separators, where each null entry in data is a
 * separator. addMessages builds or extends data inside a Completable. It uses convertArray to
 * insert a null wherever the formatted date differs between neighbouring messages. getItemViewType
 * then picks one of four holders: separator, status message, resident message or dispatcher
 * message. A separator is bound to the entry just before it, so it shows the date of the messages
 * it follows. Resident and dispatcher messages share visibilityFiles for attachments and a
 * VoiceMessage helper whose play button reports to the voice listener.
 */
package com.ralrodex.resident.view.adapter.request;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.design.util.TextUtil;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;
import com.ralrodex.resident.databinding.ItemMessageAutoRvBinding;
import com.ralrodex.resident.databinding.ItemMessageDateRvBinding;
import com.ralrodex.resident.databinding.ItemMessageDispatcherRvBinding;
import com.ralrodex.resident.databinding.ItemMessageRvBinding;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Entries in display order, with null entries as date separators; DateHolder reads the entry
   * before each separator.
   */
  private List<MessageModel> data = new ArrayList<>();
  private ImageAdapter.ImageAdapterListener listener;
  private FileMessageAdapter.VoiceMessageListener voiceMessageListener;
  private final int MESSAGE = 2;
  private final int AUTO = 4;
  private final int DATE_MESSAGE = 5;
  private final int DISPATCHER = 6;
  private Context context;

  public ChatAdapter(Context context, ImageAdapter.ImageAdapterListener listener, FileMessageAdapter.VoiceMessageListener voiceMessageListener) {
    this.context = context;
    this.listener = listener;
    this.voiceMessageListener = voiceMessageListener;
  }


  /**
   * Nothing changes until the returned Completable is subscribed, and the notify calls run on the
   * subscribing thread. With isCleanData true the list replaces data; otherwise it is appended
   * after the current entries.
   */
  public Completable addMessages(List<MessageModel> list, boolean isCleanData) {
    return Completable.fromAction(() -> {
      if (isCleanData) {
        data.clear();
        // data becomes a copy of the caller's list with separators added, so a list handed in
        // again (a recreated screen gets the same list) is not changed twice. After the reversal
        // each separator follows the messages of its day, and no separator sits at index 0.
        data = convertArray(new ArrayList<>(list));
        // For [A, B] on one date and C on a later one, convertArray gives [null, A, B, null, C],
        // and the reversal gives [C, null, B, A, null]. The separator at 1 shows C's date and the
        // one at 4 shows A's.
        Collections.reverse(data);
        notifyDataSetChanged();
      } else {
        // Read before addAll, because data is never empty afterwards.
        var wasEmpty = data.isEmpty();
        data.addAll(convertArray(list));
        // On empty data convertArray took its empty-data path, which puts a separator at index 0
        // with no message before it. Moved to the end, each separator follows the messages of its
        // day.
        if (wasEmpty) data.add(data.remove(0));
        // list.size() is read after convertArray has inserted separators into that same list, so
        // the loop covers every appended entry. Two messages on different dates become four
        // entries, and positions size-1 down to size-4 are notified.
        for (var i = 1; i <= list.size(); i++) {

          notifyItemChanged(data.size() - i);
        }
      }
    });
  }

  // Inserts null entries as date separators wherever the day changes
  private List<MessageModel> convertArray(List<MessageModel> list) {
    int j = 0;
    // The branch depends on data, not on list. With empty data the result starts with a separator,
    // which callers then reverse or move away from index 0.
    if (data.isEmpty()) {

      list.add(0, null);
      // j walks the list while it grows. After a null is inserted at j, the next step lands on the
      // shifted message, whose left neighbour is now null and is skipped, so one date change
      // yields exactly one separator.
      while (j < list.size()) {
        if (j > 0 && list.get(j) != null && list.get(j - 1) != null) {
          var now = list.get(j - 1).dateTime;
          var before = list.get(j).dateTime;
          // Dates are compared as the strings from getConvertedDateForHuman, so two messages share
          // a separator exactly when those strings match.
          if (!ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(context, now).equals(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(context, before))) {
            list.add(j, null);
          }
        }
        j++;
      }

    } else {
      // Requires a non-empty list. A leading separator is added only when the list's first message
      // falls on a different day from data's last entry. A clean load ends with the separator of
      // its oldest day; that separator moves to the end of the list, so data's last entry is a
      // message and the list's last day gets its separator.
      if (data.get(data.size() - 1) == null) {
        data.remove(data.size() - 1);
        list.add(null);
      }
      var lastItem = data.get(data.size() - 1).dateTime;
      var firsItemInBottomList = list.get(0).dateTime;
      if (!ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(context, lastItem).equals(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(context, firsItemInBottomList))) {
        list.add(0, null);
      }
      // Same scan as the empty-data branch; the null checks skip a leading separator added above.
      while (j < list.size()) {
        if (j > 0 && list.get(j) != null && list.get(j - 1) != null) {
          var now = list.get(j - 1).dateTime;
          var before = list.get(j).dateTime;
          if (!ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(context, now).equals(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(context, before))) {
            list.add(j, null);
          }
        }
        j++;
      }

    }
    return list;
  }

  @Override
  public int getItemViewType(int position) {
    var message = data.get(position);

    // isStatus is tested first, so a status message is AUTO even when isResident is set; only
    // messages that are neither status nor resident are DISPATCHER.
    return message != null ? message.isStatus ? AUTO : message.isResident ? MESSAGE : DISPATCHER : DATE_MESSAGE;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    var layoutInflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case MESSAGE:
        var bindingMessage = ItemMessageRvBinding.inflate(layoutInflater, parent, false);
        return new MessageHolder(bindingMessage);
      case DATE_MESSAGE:
        var bindingHeader = ItemMessageDateRvBinding.inflate(layoutInflater, parent, false);
        return new DateHolder(bindingHeader);
      case DISPATCHER:
        var bindingDispatcher = ItemMessageDispatcherRvBinding.inflate(layoutInflater, parent, false);
        return new DispatcherMessageHolder(bindingDispatcher);
      // AUTO and any other unlisted code use the status layout.
      default:
        var bindingAuto = ItemMessageAutoRvBinding.inflate(layoutInflater, parent, false);
        return new AutoMessageHolder(bindingAuto);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (holder.getItemViewType()) {
      case MESSAGE:
        ((MessageHolder) holder).bind(data.get(position));
        break;
      // Bound to the previous entry, so the separator shows the date of the message before it in
      // data; a separator at position 0 would read index -1.
      case DATE_MESSAGE:
        ((DateHolder) holder).bind(data.get(position - 1));
        break;
      case DISPATCHER:
        ((DispatcherMessageHolder) holder).bind(data.get(position));
        break;
      default:
        ((AutoMessageHolder) holder).bind(data.get(position));
    }
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * The divider shows only when there is both text and at least one file. A voice file uses the
   * voice layout and a full-width vertical list. Any other non-empty file list shows in a
   * horizontal list of content width. A new FileMessageAdapter is set on every bind, also for
   * messages with no files.
   */
  private void visibilityFiles(View line, RecyclerView recyclerView, MessageModel item, LinearLayout layoutVoice) {
    line.setVisibility(!TextUtils.isEmpty(item.text) && item.files != null && !item.files.isEmpty() ? View.VISIBLE : View.GONE);
    recyclerView.setVisibility(item.files != null && !item.files.isEmpty() && !isVoice(item.files) ? View.VISIBLE : View.GONE);
    layoutVoice.setVisibility(isVoice(item.files) ? View.VISIBLE : View.GONE);
    var adapter = new FileMessageAdapter(listener, item.files);
    var params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
    if (isVoice(item.files)) {
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    recyclerView.setLayoutParams(params);
    recyclerView.setAdapter(adapter);
  }

  /**
   * A message counts as voice only with exactly one file whose extension contains .aac; two such
   * files, or null, give false.
   */
  private boolean isVoice(List<AttachedFile> files) {
    return files != null && files.size() == 1 && files.get(0).fileExtension.contains(".aac");
  }

  class AutoMessageHolder extends RecyclerView.ViewHolder {

    private ItemMessageAutoRvBinding binding;

    private AutoMessageHolder(ItemMessageAutoRvBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(MessageModel item) {
      binding.tvTextItemMessageAutoRv.setText(item.text);
    }
  }

  class DateHolder extends RecyclerView.ViewHolder {

    private ItemMessageDateRvBinding binding;

    private DateHolder(ItemMessageDateRvBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(MessageModel item) {
      var context = binding.getRoot().getContext();
      binding.statusTitle.setText(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(context, item.dateTime));
    }
  }

  public class MessageHolder extends RecyclerView.ViewHolder {

    public ItemMessageRvBinding binding;
    public VoiceMessage voiceMessage;

    private MessageHolder(ItemMessageRvBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * The VoiceMessage is created on the first bind and reused afterwards. Its onPlay flag
     * therefore belongs to the holder and carries over when the holder is rebound to another
     * message.
     */
    void bind(MessageModel item) {
      binding.date.setText(ConverterTimeUtil.INSTANCE.getTimeChat(item.dateTime));
      binding.tvTextItemMessageRv.setText(item.text);
      binding.tvTextItemMessageRv.setVisibility(!TextUtils.isEmpty(item.text) ? View.VISIBLE : View.GONE);
      visibilityFiles(binding.line, binding.recyclerView, item, binding.layoutVoice);
      if (voiceMessage != null) {
        voiceMessage.bind(item);
      } else {
        voiceMessage = new VoiceMessage(binding.voiceMessage);
        voiceMessage.bind(item);
      }
    }
  }

  public class DispatcherMessageHolder extends RecyclerView.ViewHolder {

    private ItemMessageDispatcherRvBinding binding;
    public VoiceMessage voiceMessage;

    private DispatcherMessageHolder(ItemMessageDispatcherRvBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(MessageModel item) {
      binding.date.setText(ConverterTimeUtil.INSTANCE.getTimeChat(item.dateTime));
      binding.textItemMessageDispatcherRv.setText(item.text);
      binding.textItemMessageDispatcherRv.setVisibility(!TextUtils.isEmpty(item.text) ? View.VISIBLE : View.GONE);
      binding.userItemMessageDispatcherRv.setText(item.user);
      // The sender name is hidden for messages with no text.
      binding.userItemMessageDispatcherRv.setVisibility(item.isResident || TextUtils.isEmpty(item.text) ? View.GONE : View.VISIBLE);
      visibilityFiles(binding.line, binding.recyclerView, item, binding.layoutVoice);
      if (voiceMessage != null) {
        voiceMessage.bind(item);
      } else {
        voiceMessage = new VoiceMessage(binding.voiceMessage);
        voiceMessage.bind(item);
      }
    }
  }

  public class VoiceMessage {
    public ItemMessageVoiceRvBinding binding;
    public boolean onPlay;

    public VoiceMessage(ItemMessageVoiceRvBinding binding) {
      this.binding = binding;
    }

    void bind(MessageModel item) {
      // An empty result from getTimeFormSeconds leaves the time blank and hidden.
      binding.timeRecord.setText(!TextUtils.isEmpty(TextUtil.INSTANCE.getTimeFormSeconds(item.countSeconds)) ? TextUtil.INSTANCE.getTimeFormSeconds(item.countSeconds) : "");
      binding.timeRecord.setVisibility(!TextUtils.isEmpty(TextUtil.INSTANCE.getTimeFormSeconds(item.countSeconds)) ? View.VISIBLE : View.GONE);
      binding.btnPlay.setImageResource(onPlay ? R.drawable.ic_stop_btn : R.drawable.ic_play);
      // Each tap flips onPlay and passes this helper, the new state and the first file's path to
      // the listener, which needs files to hold at least one entry. The icon is set only from
      // onPlay during bind.
      binding.btnPlay.setOnClickListener(view -> {
        onPlay = !onPlay;
        voiceMessageListener.onVoicePlay(VoiceMessage.this, onPlay, item.files.get(0).filePath);
      });
      // The seek bar only shows progress and ignores touches
      binding.seekBar.setOnTouchListener((view, motionEvent) -> true);
    }

  }

}
