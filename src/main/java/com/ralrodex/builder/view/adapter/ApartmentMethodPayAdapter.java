/*
 * Shows a single-choice list of payment methods. Plain methods render as cards, and entries
 * flagged as button render with an extra calculate action. The selection lives in each model's
 * isSelected flag: onSelected clears every flag, sets one and redraws, so after any tap exactly
 * one entry is selected. updateMethodPay swaps the button entry for a new model and selects it,
 * and getSelected reads the choice back.
 */
package com.ralrodex.builder.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.data.model.MethodPayModel;
import com.ralrodex.builder.databinding.ItemButtonMethodPayRvBinding;
import com.ralrodex.builder.databinding.ItemMethodPayRvBinding;
import com.ralrodex.common.ui.callback.DefaultListListener;

import java.util.ArrayList;
import java.util.List;

public class ApartmentMethodPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes, chosen for each item from its button flag.
     */
    final private int BUTTON = 2;
    final private int CARD = 3;

    private List<MethodPayModel> list = new ArrayList<>();

    /**
     * listener receives calculate taps from button rows. calculateListener, when set, hears of a
     * card before that card becomes selected.
     */
    private DefaultListListener<MethodPayModel> listener;
    private DefaultListListener<MethodPayModel> calculateListener;

    public ApartmentMethodPayAdapter(){}

    public ApartmentMethodPayAdapter(DefaultListListener<MethodPayModel> listener) {
        this.listener = listener;
    }

    /**
     * Adopts the given list and preselects the first entry when the list is non-empty. Flags
     * already set on other entries are left as they are.
     */
    public void addData(List<MethodPayModel> data){
        list = data;

        if (!list.isEmpty()) list.get(0).isSelected = true;
        notifyDataSetChanged();
    }

    /**
     * Same as addData, except that the first entry is preselected only when needSelected is true.
     */
    public void addData(List<MethodPayModel> data, boolean needSelected){
        list = data;

        if (needSelected && !list.isEmpty()) list.get(0).isSelected = true;
        notifyDataSetChanged();
    }

    /**
     * Puts the given model at the index of the first button entry, replacing it, then selects the
     * model. The list must hold a button entry, since Optional.get throws NoSuchElementException
     * when none is found.
     */
    public void updateMethodPay(MethodPayModel model){
        MethodPayModel modelMortgage = list.stream().filter(item->item.button).findFirst().get();
        int position = list.indexOf(modelMortgage);
        list.remove(position);
        list.add(position, model);
        onSelected(model);
    }

    /**
     * Returns the first entry with isSelected set. It throws NoSuchElementException when none is
     * selected, e.g. after addData with needSelected false and no flags set.
     */
    public MethodPayModel getSelected(){
       return list.stream().filter(item -> item.isSelected).findFirst().get();
    }

    public void setCalculateListener(DefaultListListener<MethodPayModel> calculateListener) {
        this.calculateListener = calculateListener;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).button ? BUTTON : CARD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == BUTTON) {
            ItemButtonMethodPayRvBinding binding = ItemButtonMethodPayRvBinding.inflate(inflater, parent, false);
            return new ButtonHolder(binding);
        }
        else{
            ItemMethodPayRvBinding binding = ItemMethodPayRvBinding.inflate(inflater, parent, false);
            return new CardHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == BUTTON) ((ButtonHolder)holder).bind(list.get(position));
        else ((CardHolder)holder).bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Clears every flag before setting the chosen one, then redraws the whole list so each radio
     * button shows the new state.
     */
    private void onSelected(MethodPayModel item){
        for (MethodPayModel model : list) model.isSelected = false;

        item.isSelected = true;
        notifyDataSetChanged();
    }

    class CardHolder extends RecyclerView.ViewHolder {
        private ItemMethodPayRvBinding binding;

        public CardHolder(ItemMethodPayRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MethodPayModel model){
            binding.title.setText(model.name);
            binding.btnRadioCash.setChecked(model.isSelected);

            binding.description.setText(model.description);

            // The discount label reads e.g. "-10%" for perDiscount "10". It and the subProcent
            // view are hidden when the discount is empty.
            binding.subtitle.setText("-" + model.perDiscount + "%");
            binding.subtitle.setVisibility(!TextUtils.isEmpty(model.perDiscount) ? View.VISIBLE : View.GONE);
            binding.subProcent.setVisibility(!TextUtils.isEmpty(model.perDiscount) ? View.VISIBLE : View.GONE);
            // Each optional term line is filled only when its check on the model passes; otherwise
            // it is emptied and hidden.
            binding.tvFirstProcent.setText(model.isPerFirstPayment() ? "Первый взнос от " + model.perFirstPayment + " %" : "");
            binding.tvFirstProcent.setVisibility(model.isPerFirstPayment() ? View.VISIBLE : View.GONE);
            binding.tvMaxSrok.setText(model.isPeriod() ? "Срок до " + model.period + " лет" : "");
            binding.tvMaxSrok.setVisibility(model.isPeriod() ? View.VISIBLE : View.GONE);
            binding.tvStavka.setText(model.isPerRate() ? "Ставка " + model.perRate + "%" : "");
            binding.tvStavka.setVisibility(model.isPerRate() ? View.VISIBLE : View.GONE);

            // When a calculate listener is set it is told first and the card is then selected.
            // Without one, the card is just selected.
            binding.card.setOnClickListener(view->{
                if (calculateListener != null) {
                    calculateListener.onItemSelected(model);

                    onSelected(model);
                }
                else onSelected(model);
            });
        }
    }

    class ButtonHolder extends RecyclerView.ViewHolder {
        private ItemButtonMethodPayRvBinding binding;

        public ButtonHolder(ItemButtonMethodPayRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        void bind(MethodPayModel model){
            String title = model.name;
            // Adds the discount to the title, e.g. name "Loan" with perDiscount "5" shows "Loan,
            // 5%".
            if (!TextUtils.isEmpty(model.perDiscount)) {
                title += ", " + model.perDiscount + "%";
            }
            binding.title.setText(title);

            binding.description.setText(model.description);
            binding.btnRadioMortgage.setChecked(model.isSelected);
            binding.card.setOnClickListener(view-> onSelected(model));

            // The calculate button only hands the model to listener and does not change the
            // selection. listener is set only by the one-argument constructor.
            binding.btnCalculate.setOnClickListener(view->listener.onItemSelected(model));
        }
    }
}
