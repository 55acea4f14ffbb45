/*
 * Shows the rank numbers still free for a ranking question as rows, and reports the tapped value
 * to the listener. The constructor builds the list once through formatter, so later changes to the
 * question's option positions are not reflected in an existing adapter. The first row always holds
 * 0, which is shown with the change_ranging text and passes 0 to onSelected when chosen.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.PollOption;
import com.ralrodex.builder.data.model.PollQuestion;
import com.ralrodex.builder.databinding.ItemDataStrRvHBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RangingListAdapter extends RecyclerView.Adapter<RangingListAdapter.RangingHolder> {

    public interface RangingListAdapterListener {
        /**
         * Выбор элемента из списка
         * @param position позиция элемента
         **/
        void onSelected(Integer position);
    }

    /**
     * Replaced in the constructor by formatter's result, which is 0 followed by the positions no
     * option holds yet.
     */
    private List<Integer> data = new ArrayList<>();
    private RangingListAdapterListener listener;

    public RangingListAdapter(PollQuestion question, RangingListAdapterListener listener) {
        this.listener = listener;
        data = formatter(question);
    }

    /**
     * Формирование списка свободных позиций
     * @param q вопрос с вариантами ответов
     * @return Список
     */
    private List<Integer> formatter(PollQuestion q) {
        List<Integer> list = new ArrayList<>();
        list.add(0);
        //Нулевой элемент (сброс позиции) всегда стоит на первом месте
        HashMap<Integer, Integer> map = new HashMap<>();
        // Keys are the 1-based option indexes, so n options give candidates 1 to n. Example: four
        // options with positions 2, null, 0 and 4 leave 1 and 3 after the removals below.
        for (PollOption option: q.options) {
            map.put(q.options.indexOf(option) + 1, q.options.indexOf(option) + 1);
        }
        for (PollOption option: q.options) {
            // Null and 0 mean an option has no rank yet, so they free nothing; a position outside
            // 1..n matches no key and removes nothing.
            if(option.position != null && option.position != 0) {
                map.remove(option.position);
            }
        }
        list.addAll(map.values());
        return list;
    }

    @NonNull
    @Override
    public RangingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDataStrRvHBinding binding = ItemDataStrRvHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RangingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RangingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class RangingHolder extends RecyclerView.ViewHolder {

        private ItemDataStrRvHBinding binding;

        public RangingHolder(@NonNull ItemDataStrRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Integer name) {
            // A null or 0 value shows the reset label, while the listener still receives the raw
            // value.
            binding.title.setText((name != null && name != 0) ? String.valueOf(name) : binding.getRoot().getContext().getString(R.string.change_ranging));
            binding.item.setOnClickListener(view -> listener.onSelected(name));
        }
    }
}
