package com.ralrodex.builder.view.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.PollOption;
import com.ralrodex.builder.data.model.PollQuestion;
import com.ralrodex.builder.databinding.ItemFinishedOptionRvBinding;
import com.ralrodex.builder.databinding.ItemOptionCheckboxRvHBinding;
import com.ralrodex.common.util.ui.ColorStateUtil;

/**
 * Класс OptionCheckboxAdapter является адаптером для RecyclerView, используемым для отображения
 * вариантов ответа для опроса.
 *
 * Адаптер принимает на вход вопрос PollQuestion со списком PollOption и содержит два кастомных
 * ViewHolder'а: OptionCheckboxHolder и OptionVotedHolder. Первый используется для отображения
 * вариантов ответа, которые можно выбрать, а второй используется для отображения результатов опроса.
 *
 * Адаптер также содержит интерфейс OptionCheckboxAdapterListener, который используется для обработки
 * событий выбора или снятия выбора флажка из списка вариантов ответа.
 *
 * В методе onCreateViewHolder адаптер определяет, какой ViewHolder использовать в зависимости от того,
 * закончился ли опрос или уже отдан голос. В методе onBindViewHolder адаптер заполняет данные в View
 * элементы ViewHolder'а в зависимости от типа ViewHolder'а. Метод getItemViewType возвращает тип
 * ViewHolder'а в зависимости от того, закончился ли опрос или уже отдан голос.
 */
public class OptionCheckboxAdapter extends AbstractPollOptionAdapter<RecyclerView.ViewHolder> {
    /**
     * SUCCESS rows show results and INPUT rows show selectable options. Their values, 1 and 2,
     * match the plain numbers used by OptionRadiobuttonAdapter.
     */
    private OptionCheckboxAdapterListener listener;
    public final static int SUCCESS = 1;
    public final static int INPUT = SUCCESS + 1;

    public interface OptionCheckboxAdapterListener {
        void onSelectedCheckbox();
    }

    /**
     * The question's options become the adapter data, so selection flags are written straight into
     * the question's own options.
     */
    public OptionCheckboxAdapter(boolean isFinishedPoll, PollQuestion question, OptionCheckboxAdapterListener listener) {
        super(isFinishedPoll, question, question.options);
        this.listener = listener;
    }

    /**
     * Every row has the same type. A finished poll or an already voted question shows results, and
     * anything else shows checkboxes.
     */
    @Override
    public int getItemViewType(int position) {
        if(isFinishedPoll || question.isVoted)
            return SUCCESS;
        else
            return INPUT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType == SUCCESS) {
            ItemFinishedOptionRvBinding binding =
                    ItemFinishedOptionRvBinding.inflate(inflater, parent, false);
            return new OptionVotedHolder(binding);
        } else {
            ItemOptionCheckboxRvHBinding binding =
                    ItemOptionCheckboxRvHBinding.inflate(inflater, parent, false);
            return new OptionCheckboxHolder(binding);
        }
    }

    /**
     * Dispatches on the holder's own view type, which always matches the holder class created in
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == SUCCESS) {
            ((OptionVotedHolder) holder).bind(data.get(position));
        } else {
            ((OptionCheckboxHolder) holder).bind(data.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    class OptionCheckboxHolder extends RecyclerView.ViewHolder {
        private ItemOptionCheckboxRvHBinding binding;

        public OptionCheckboxHolder(ItemOptionCheckboxRvHBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Several options may be selected at once. Each tap flips only its own option.
         */
        void bind(PollOption model) {
            binding.text.setText(model.title);
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
            binding.layoutImage.setVisibility(!TextUtils.isEmpty(model.image) ? View.VISIBLE : View.GONE);
            binding.card.setClickable(!question.isVoted);
            ColorStateUtil.setColorOption(binding.getRoot().getContext(), binding.card,
                    model.isSelected);
            binding.checkbox.setChecked(model.isSelected);

            // The card colour and checkbox are updated directly instead of rebinding the row. The
            // listener must not be null.
            binding.card.setOnClickListener(v -> {
                model.isSelected = !model.isSelected;

                ColorStateUtil.setColorOption(binding.getRoot().getContext(), binding.card,
                        model.isSelected);

                binding.checkbox.setChecked(model.isSelected);

                listener.onSelectedCheckbox();
            });
        }
    }

    /**
     * Static so OptionRadiobuttonAdapter can reuse it for its results rows.
     */
    public static class OptionVotedHolder extends RecyclerView.ViewHolder {
        private ItemFinishedOptionRvBinding binding;

        public OptionVotedHolder(ItemFinishedOptionRvBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Reads the selected field, not the isSelected flag that the input holders toggle.
         */
        void bind(PollOption model) {
            binding.tvTitle.setText(model.title);
            binding.tvTitle.setTextColor(model.selected ? binding.getRoot().getResources().getColor(R.color.colorOnBackground) : binding.getRoot().getResources().getColor(R.color.colorOnSurfaceVariant));

            binding.tvPersent.setText(model.persent + "%");
            binding.tvPersent.setTextColor(model.selected ? binding.getRoot().getResources().getColor(R.color.colorOnSurface) : binding.getRoot().getResources().getColor(R.color.colorOnSurfaceVariant));

            int colorLine;

            colorLine = model.selected ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorPrimary) : ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorOnSurfaceVariant);

            binding.line.setBackgroundTintList(ColorStateList.valueOf(colorLine));

            binding.layoutImage.setVisibility(!TextUtils.isEmpty(model.image) ? View.VISIBLE : View.GONE);
            // Converts a percentage into a guideline fraction. For example, a persent of 40 places
            // the guideline at 0.4 of the width.
            binding.guideline.setGuidelinePercent((float) (model.persent / 100.0));

            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
        }
    }
}
