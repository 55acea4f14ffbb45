/*
 * Shows products as tappable cards with a title, a "project, building" address line, an image and
 * an optional coloured status badge, and passes the tapped ProductModel to the listener. addData
 * swaps in a new list and redraws every row; bind resets each view per model so recycled rows do
 * not show stale values, and setColorStatus picks the badge colours from the status.
 */
package com.ralrodex.builder.view.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.model.submodel.ProductStatusType;
import com.ralrodex.builder.databinding.ItemObjectRvHBinding;

import java.util.ArrayList;
import java.util.List;

public class ObjectsListAdapter extends RecyclerView.Adapter<ObjectsListAdapter.ObjectsListHolder> {
    private List<ProductModel> data = new ArrayList<>();
    /**
     * Invoked on every card tap without a null check, so it must be supplied.
     */
    private ObjectsListAdapterListener listener;

    public interface ObjectsListAdapterListener {
        void onClickObjectItem(ProductModel model);
    }

    public ObjectsListAdapter(ObjectsListAdapterListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<ProductModel> data) {
        // Keeps the caller's list by reference; a null list would make getItemCount throw.
        this.data = data;

        notifyDataSetChanged();
    }


    @Override
    public ObjectsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemObjectRvHBinding binding = ItemObjectRvHBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ObjectsListHolder(binding);
    }

    @Override
    public void onBindViewHolder(ObjectsListHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ObjectsListHolder extends RecyclerView.ViewHolder {
        private ItemObjectRvHBinding binding;

        public ObjectsListHolder(ItemObjectRvHBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * A null or empty title hides the title view. The address is set only when both the
         * project and building titles are present, and cleared otherwise.
         */
        void bind(ProductModel model) {
            // With a null title the old text stays in place, but the next line hides the view, so
            // it is never seen.
            if (model.title != null) binding.title.setText(model.title);
            binding.title.setVisibility(model.title != null && !model.title.isEmpty() ? View.VISIBLE : View.GONE);

            // For project "A" and building "B" the line reads "A, B"; if either is null it is
            // blank.
            if (model.projectTitle != null && model.buildingTitle != null)
                binding.address.setText(model.projectTitle + ", " + model.buildingTitle);
            else
                binding.address.setText("");

            // A product without an image clears the row's picture, which may be another product's.
            if (model.image != null && !model.image.isEmpty())
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
            else
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, (Drawable) null);

            // A null status hides the badge; any other status shows it, coloured by setColorStatus
            // and labelled with the status title.
            if (model.status == null) {
                binding.statusBg.setVisibility(View.GONE);
            } else {
                binding.statusBg.setVisibility(View.VISIBLE);
                if (model.status != null) {
                    setColorStatus(binding.statusBg, binding.statusTitle, model.status);
                }
                binding.statusTitle.setText(model.status.getTitle());
            }

            // The lambda captures this model, so after a recycled holder is rebound a tap reports
            // the newly bound product.
            binding.card.setOnClickListener(v -> listener.onClickObjectItem(model));
        }

        /**
         * Maps a status to a text and background colour pair: PROCESSING gets colorOnError on
         * colorError, and every other value falls to the green pair. The background is tinted
         * rather than replaced, so its drawable from the layout stays.
         */
        public void setColorStatus(LinearLayout background, TextView textView, ProductStatusType status) {
            var context = background.getContext();

            int colorOnBackground, colorBackground;

            switch (status) {
                case PROCESSING:
                    colorOnBackground = R.color.colorOnError;
                    colorBackground = R.color.colorError;
                    break;
                default:
                    colorOnBackground = R.color.colorGreen;
                    colorBackground = R.color.colorGreenMuted;
                    break;
            }

            textView.setTextColor(ColorStateList.valueOf(context.getResources().getColor(colorOnBackground)));
            background.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(colorBackground)));
        }
    }

}
