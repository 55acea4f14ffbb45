/*
 * Shows a chat-style list in which all stored messages come first and the current reply options
 * follow them. addData adds the chosen option as an outgoing message and the bot's reply as an
 * incoming one, replaces the options, and redraws the list. getItemViewType picks one of three row
 * layouts from the position and the message's isIncoming flag. onBindViewHolder maps the position
 * back into the message list or the option list. Tapping an option row hands its BotAction to the
 * BotAdapterListener given to the constructor.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.R;
import com.ralrodex.builder.data.model.submodel.chatbot.BotAction;
import com.ralrodex.builder.data.model.submodel.chatbot.BotMessage;
import com.ralrodex.builder.data.model.submodel.chatbot.BotModel;
import com.ralrodex.builder.databinding.ItemBotActionRvHBinding;
import com.ralrodex.builder.databinding.ItemMessageActionRvHBinding;
import com.ralrodex.builder.databinding.ItemMessageBotRvHBinding;

import java.util.ArrayList;
import java.util.List;

public class BotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on when rows are created and bound;
     * the three values must stay distinct.
     */
    private final int MESSAGE_BOT = 1;
    private final int ACTION = 2;
    private final int MESSAGE_ACTION = 3;
    /**
     * Single backing model: messages keep growing across addData calls, while actions are replaced
     * each time.
     */
    private BotModel data = new BotModel();
    private BotAdapterListener listener;

    public BotAdapter(BotAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(BotModel dataBot, BotAction currentAction) {
        List<BotMessage> listMessage = new ArrayList<>();
        // The option's title is added before the reply, so the chosen option appears above the
        // answer it led to; with a null currentAction only the reply is appended.
        if(currentAction != null){
            listMessage.add(new BotMessage(false, currentAction.title));
        }

        listMessage.add(new BotMessage(true, dataBot.message));

        data.messages.addAll(listMessage);
        data.actions.clear();
        data.actions.addAll(dataBot.actions);
        // Every row is rebound here, but the isViewed flag on each message keeps the slide-in
        // animation from replaying on messages already shown.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below messages.size() are messages and everything from there on is an option.
        // Example: with 3 messages and 2 actions, positions 0 to 2 are messages and 3 and 4 are
        // options.
        if (data != null && position < data.messages.size()) {
            if(data.messages.get(position).isIncoming){
                return MESSAGE_BOT;
            }else{
                return MESSAGE_ACTION;
            }
        } else {
            return ACTION;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // The default branch also serves MESSAGE_BOT, so any unlisted view type gets the
            // incoming-message layout.
            default: {
                ItemMessageBotRvHBinding binding =
                        ItemMessageBotRvHBinding.inflate(layoutInflater, parent, false);
                return new MessageBotHolder(binding);
            }
            case MESSAGE_ACTION:{
                ItemMessageActionRvHBinding binding =
                        ItemMessageActionRvHBinding.inflate(layoutInflater, parent, false);
                return new MessageActionHolder(binding);
            }
            case ACTION: {
                ItemBotActionRvHBinding binding =
                        ItemBotActionRvHBinding.inflate(layoutInflater, parent, false);
                return new ActionHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case MESSAGE_BOT:
                ((MessageBotHolder) holder).bind(data.messages.get(position));
                break;
            case MESSAGE_ACTION:
                ((MessageActionHolder) holder).bind(data.messages.get(position));
                break;
            case ACTION:
                ((ActionHolder) holder).bind(data.actions.get(position - data.messages.size()));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return data.messages.size() + data.actions.size();
    }

    class MessageBotHolder extends RecyclerView.ViewHolder {
        public ItemMessageBotRvHBinding binding;

        private MessageBotHolder(ItemMessageBotRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BotMessage model) {
            // The flag is set on the model itself, so the animation plays only on the first bind
            // of each message and not when a recycled row shows it again.
            if(!model.isViewed) {
                Animation animation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.slide_in_left_torlanor_design);
                binding.linearLayoutMessage.startAnimation(animation);
                model.isViewed = true;
            }

            binding.text.setText(model.text);
        }
    }
    class MessageActionHolder extends RecyclerView.ViewHolder {
        private ItemMessageActionRvHBinding binding;

        private MessageActionHolder(ItemMessageActionRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BotMessage model) {
            if(!model.isViewed) {
                Animation animation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.slide_in_right_torlanor_design);
                binding.linearLayoutMessage.startAnimation(animation);
                model.isViewed = true;
            }

            binding.text.setText(model.text);
        }
    }

    class ActionHolder extends RecyclerView.ViewHolder {
        private ItemBotActionRvHBinding binding;

        private ActionHolder(ItemBotActionRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BotAction model) {

            binding.text.setText(model.title);
            // The click listener is set again on each bind, so a recycled row reports the option
            // it now shows.
            binding.card.setOnClickListener(v -> listener.onClickActionItem(model));

        }
    }

    public interface BotAdapterListener {
        void onClickActionItem(BotAction action);
    }
}
