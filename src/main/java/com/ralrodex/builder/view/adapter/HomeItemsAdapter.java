/*
 * Builds the home screen as a vertical list of sections, each a MainPageListModel, on a
 * shimmer-capable base adapter. Incoming data is copied and its first stories section removed
 * before it goes to setList. Each section's identifier ordinal is its view type, which picks a
 * cashback balance card, a loyalty status card, a paged offers carousel, or a generic titled card
 * hosting a nested HomeContentAdapter. setFragmentManager and setLifecycleOwner must be called
 * before any offers section is bound, because the offers pager adapter is built from both. Section
 * taps reach onSelectedType, and item taps inside nested lists reach onSelectedContent.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.util.IndicatorUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;
import com.ralrodex.builder.data.model.submodel.MainPageListType;
import com.ralrodex.builder.databinding.ItemCashbackBalanceRvBinding;
import com.ralrodex.builder.databinding.ItemHomeHBinding;
import com.ralrodex.builder.databinding.ItemLoyalityBalanceRvBinding;
import com.ralrodex.builder.databinding.ItemOffersHBinding;
import com.ralrodex.builder.view.adapter.shimmer.ShimmerAdapter;
import com.ralrodex.builder.view.adapter.view_pager.OffersViewPagerAdapter;
import com.ralrodex.builder.view.fragment.event.presentation.list.adapter.EventPagingAdapter;
import com.ralrodex.builder.view.fragment.view_pager_fragment.OfferPagerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HomeItemsAdapter extends ShimmerAdapter<MainPageListModel> {

    private HomeContentListener listener;

    /**
     * Read, like lifecycleOwner, only when an offers section is bound, to build its
     * OffersViewPagerAdapter.
     */
    private FragmentManager fragmentManager;

    private LifecycleOwner lifecycleOwner;

    public HomeItemsAdapter(HomeContentListener listener) {
        super(R.layout.shimmer_item_home_rv_h);
        this.listener = listener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void addData(List<MainPageListModel> data) {
        // The copy keeps the removal of the stories entry from changing the caller's list.
        setList(formatter(new ArrayList<>(data)));
    }

    // Drops the first stories section from the list
    private List<MainPageListModel> formatter(List<MainPageListModel> list) {
        // Matches the raw identifier string against the STORIES code, and remove(Object) deletes
        // only the first element equal to the first match, so later stories sections stay:
        // [stories A, offers, stories B] becomes [offers, stories B].
        List<MainPageListModel> data = list.stream().filter(i -> i.identifier.equals(MainPageListType.STORIES.getCode())).collect(Collectors.toList());
        if (!data.isEmpty()) {
            MainPageListModel model = data.get(0);
            if (model != null) {
                list.remove(model);
            }
        }
        return list;
    }

    @Override
    public void bindHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainPageListModel model = getItem(position);
        // getViewType stored the enum ordinal, which fromOrdinal turns back into the type; the
        // cases must line up with onCreateViewHolder so each cast meets the holder class it built.
        switch (MainPageListType.fromOrdinal(holder.getItemViewType())) {
            case BALANCE: {
                ((CashbackHolder) holder).bind(model);
                break;
            }
            case LOYALTY_STATUS: {
                ((LoyaltyHolder) holder).bind(model);
                break;
            }
            case OFFERS: {
                ((OffersHolder) holder).bind(model, position);
                break;
            }
            default: {
                ((ItemHolder) holder).bind(model, position);
                break;
            }
        }
    }

    @Override
    public int getViewType(int position) {
        // Sections sharing an identifier share a view type, so their holders are recycled among
        // each other.
        return getItem(position).getIdentifier().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent,
                                                      int viewType) {
        switch (MainPageListType.fromOrdinal(viewType)) {
            case BALANCE: {
                ItemCashbackBalanceRvBinding binding = ItemCashbackBalanceRvBinding.inflate(inflater, parent, false);
                return new CashbackHolder(binding);
            }
            case LOYALTY_STATUS: {
                ItemLoyalityBalanceRvBinding binding = ItemLoyalityBalanceRvBinding.inflate(inflater, parent, false);
                return new LoyaltyHolder(binding);
            }
            case OFFERS: {
                ItemOffersHBinding binding = ItemOffersHBinding.inflate(inflater, parent, false);
                return new OffersHolder(binding);
            }
            default: {
                ItemHomeHBinding binding = ItemHomeHBinding.inflate(inflater, parent, false);
                return new ItemHolder(binding);
            }
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        private ItemHomeHBinding binding;

        public ItemHolder(ItemHomeHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(MainPageListModel model, int pos) {
            binding.title.setText(model.title);
            binding.card.setOnClickListener(view -> listener.onSelectedType(model));
            // The nested list gets a new layout manager, decorations and adapter on every bind, so
            // a recycled card never shows another section's items.
            initAdapter(binding.getRoot().getContext(), model);
        }

        private void initAdapter(Context context, MainPageListModel model) {
            RecyclerView recyclerView = binding.recyclerView;
            // A recycled holder may move between an events section and a grid section; without
            // clearing, decorations would pile up on each rebind and spacing would grow.
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            // Events are stacked in one vertical column with the event decoration; every other
            // section uses a two-column grid, which two-item previews fill as one row.
            if (model.getIdentifier() == MainPageListType.EVENTS) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.addItemDecoration(EventPagingAdapter.Companion.getDecorationMain());
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                // The decoration's span count must equal the grid's span count of 2, or the edge
                // columns get the wrong offsets.
                recyclerView.addItemDecoration(new HomeContentAdapter.GridSpacingDecoration(2, context.getResources().getDimensionPixelSize(R.dimen.margin_8)));
            }
            recyclerView.setAdapter(new HomeContentAdapter(model, listener));
        }
    }

    class OffersHolder extends RecyclerView.ViewHolder {

        private ItemOffersHBinding binding;
        /**
         * The pager adapter, its dots and the section they were built for survive across binds, so
         * rebinding the same section reuses them.
         */
        private OffersViewPagerAdapter adapter;
        private ImageView[] objectDots;
        private MainPageListModel boundModel;
        /**
         * Kept so the previous callback can be unregistered before a new one is registered.
         */
        private ViewPager2.OnPageChangeCallback pageChangeCallback;

        public OffersHolder(ItemOffersHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(MainPageListModel model, int pos) {
            binding.title.setText(model.title);
            binding.card.setOnClickListener(view -> listener.onSelectedType(model));
            initAdapter(binding.getRoot().getContext(), model);
        }

        private void initAdapter(Context context, MainPageListModel model) {
            // The pager adapter is rebuilt whenever a different section is bound, and rebinding
            // the same section reuses it. Indicator dots are created only when there is more than one page.
            if (adapter == null || boundModel != model) {
                boundModel = model;
                // Cleared before the rebuild so a single-page section does not keep the dots of
                // the section bound before it.
                objectDots = null;
                // A null lifecycleOwner here throws NullPointerException, so it must be set before
                // offers are bound.
                adapter = new OffersViewPagerAdapter(fragmentManager,
                        lifecycleOwner.getLifecycle(), listener);
                adapter.addData(model, model.list);
                if (adapter.getItemCount() > 1) {
                    objectDots = IndicatorUtil.INSTANCE.initIndicator(binding.recyclerViewOffers, binding.objectIndicator, adapter.getItemCount());
                }
            }
            // Unregistering first keeps one callback per pager; otherwise each rebind would add
            // another, and dot and height updates would run repeatedly per page change.
            if (pageChangeCallback != null) {
                binding.recyclerViewOffers.unregisterOnPageChangeCallback(pageChangeCallback);
            }
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (objectDots != null) {
                        IndicatorUtil.INSTANCE.changeCurrent(binding.objectIndicator, objectDots, position);
                    }
                    // The height update runs 150 ms after selection; updatePagerHeightForChild
                    // returns early if the page view is still null then.
                    new Handler(Looper.myLooper()).postDelayed(() -> {
                        updatePagerHeightForChild(position, binding.recyclerViewOffers);
                    }, 150L);
                }
            };
            binding.recyclerViewOffers.registerOnPageChangeCallback(pageChangeCallback);
            // Also resizes once for the page current at bind time, even if no page change follows.
            new Handler(Looper.myLooper()).postDelayed(() -> {
                updatePagerHeightForChild(binding.recyclerViewOffers.getCurrentItem(), binding.recyclerViewOffers);
            }, 150L);
            binding.recyclerViewOffers.setAdapter(adapter);
            // Dots show only for two or more offers; a null list hides them.
            binding.containerDots.setVisibility(model.list != null && !model.list.isEmpty() && model.list.size() > 1 ? View.VISIBLE : View.GONE);
        }

        /**
         * Measures the page's view at its current width with unbounded height and sets the pager's
         * height to the result, replacing the layout params only when the height differs: a page
         * measuring 320 px in a 280 px pager sets the height to 320. The cast requires the pager's
         * parent to be a RelativeLayout.
         */
        public void updatePagerHeightForChild(int position, ViewPager2 viewPager) {
            View view = getChildView(position);
            if (view == null) return;
            view.post(() -> {
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
                    param.height = view.getMeasuredHeight();
                    viewPager.setLayoutParams(param);
                }

            });
        }

        private View getChildView(int index) {
            // Fragment.getView stays null until the fragment has created its view.
            OfferPagerFragment fragment = adapter.get(index);
            // With no fragment at that index a new, empty View is returned rather than null.
            if (fragment == null) return new View(binding.getRoot().getContext());
            return fragment.getView();
        }
    }

    class CashbackHolder extends RecyclerView.ViewHolder {

        private ItemCashbackBalanceRvBinding binding;

        public CashbackHolder(ItemCashbackBalanceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * The invite block appears only with a non-empty subtitle and the cashback block only with
         * a balance; text is set only for present values, so a null title leaves whatever text the
         * recycled view held.
         */
        void bind(MainPageListModel model) {
            binding.bringFriendLayout.setVisibility(
                    model.subTitle != null && !model.subTitle.isEmpty() ? View.VISIBLE : View.GONE);
            binding.layoutCashback.setVisibility(model.balance == null ? View.GONE : View.VISIBLE);
            if (model.balance != null) {
                binding.balance.setText(model.balance);
            }
            if (model.title != null) {
                binding.title.setText(model.title);
            }
            if (model.subTitle != null && !model.subTitle.isEmpty()) {
                binding.subTitle.setText(model.subTitle);
            }
            binding.bringFriendLayout.setOnClickListener(view -> listener.onSelectedType(model));
        }

    }

    class LoyaltyHolder extends RecyclerView.ViewHolder {

        private ItemLoyalityBalanceRvBinding binding;

        public LoyaltyHolder(ItemLoyalityBalanceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(MainPageListModel model) {
            binding.subTitle.setText(model.subTitle);
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.cover, model.image);
            binding.statusName.setText(model.balance);
            // The image is requested even when empty, and the cover is then hidden for an empty
            // image.
            binding.cover.setVisibility(TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE);
            binding.titleTv.setText(model.title);
            binding.btnCard.setOnClickListener(view -> listener.onSelectedType(model));
        }

    }
}
