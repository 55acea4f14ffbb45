/*
 * Shows the loyalty program screen. The shared mainPageViewModel is asked for the program, a
 * result LiveData drives the content and the refresh spinner, and the observed
 * LoyalityProgramModel fills text fields, a card image and colour, and a list of advantage cards.
 * Tapping a card opens the sale list, bring-friend or developer bonus destination by its type
 * string. The model, adapter and last scroll offset are fields, so a rebuilt view can reuse the
 * data and scroll back.
 */
package com.ralrodex.builder.view.fragment.loyalty;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.loyality_program.AdvantageClubModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.LoyalityProgramModel;
import com.ralrodex.builder.databinding.FragmentLoyaltyBinding;
import com.ralrodex.builder.databinding.ItemAdvantageRvBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.view_model.model.ResultSourceModel;

public class LoyaltyFragment extends AbstractFragment {

    private FragmentLoyaltyBinding binding;
    private LoyalityProgramModel model;

    /**
     * Last vertical offset of the nested scroll view, updated by the scroll listener and read when
     * the view is rebuilt.
     */
    private int nestedScroll;
    private GenericAdapter<AdvantageClubModel, ItemAdvantageRvBinding> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoyaltyBinding.inflate(inflater, container, false);
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // restore the scroll position kept across view recreation
        if (nestedScroll > 0) {
            // The value is copied to a local so the deferred lambda scrolls to the offset saved at
            // this moment; OneShotPreDrawListener waits until layout is done, when the content is
            // tall enough to scroll to it.
            final int savedScroll = nestedScroll;
            final NestedScrollView nested = binding.nested;
            OneShotPreDrawListener.add(nested, () -> nested.scrollTo(0, savedScroll));
        }
        binding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view1, x, y, oldX, oldY) -> nestedScroll = y);

        // adapter must already exist here, set up through initRecyclerView; when any() is false
        // the program is requested, otherwise the stored model is drawn again without a request.
        if (!adapter.any()) {
            mainPageViewModel.requestLoyalityProgram();
        } else {
            initData(model);
        }
        mainPageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // LOAD hides the content and shows the spinner; ERROR, EMPTY_DATA and SUCCESS show
                // the content and stop the spinner, and ERROR also opens a message dialog.
                switch (model.getType()) {
                    case ERROR:
                        visibility(binding.content, true);
                        showRefreshing(binding.swipe, false);

                        showMessageDialog(model.getMsg());

                        break;
                    case LOAD:
                        visibility(binding.content, false);
                        showRefreshing(binding.swipe, true);
                        break;
                    case EMPTY_DATA:
                    case SUCCESS:
                        visibility(binding.content, true);
                        showRefreshing(binding.swipe, false);
                        break;
                }
            }
        });
        mainPageViewModel.getLoyalityProgramLiveData().observe(getViewLifecycleOwner(), loyalityProgramModel -> {
            if (loyalityProgramModel != null) {
                // The model is stored before drawing so a later view rebuild can redraw it from
                // the field.
                model = loyalityProgramModel;
                initData(loyalityProgramModel);
            }
        });

    }


    @Override
    public void initToolbar() {
        binding.toolbarH.setTitle(R.string.program_loyality);
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
        binding.toolbarH.hideBackButton();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewAdvantage();
    }

    private void initData(LoyalityProgramModel loyalityProgramModel) {

        binding.tvTitleFragmentLoyalty.setText(loyalityProgramModel.title);
        binding.tvSubtitleFragmentLoyalty.setText(loyalityProgramModel.subTitle);
        binding.cardNumber.setText(loyalityProgramModel.cardNumber);
        binding.tvShortDescription.setText(loyalityProgramModel.shortDescription);
        binding.tvAdvantageName.setText(loyalityProgramModel.advantageName);
        // A null or empty list leaves the adapter's items from the last load in place.
        if (loyalityProgramModel.advantageClubCardList != null && !loyalityProgramModel.advantageClubCardList.isEmpty()) {
            adapter.setList(loyalityProgramModel.advantageClubCardList);
        }
        // Any non-null URL, even an empty one, goes to Glide; only null uses the bundled success
        // drawable.
        if (loyalityProgramModel.imageUrl != null) {
            Glide.with(requireContext()).load(loyalityProgramModel.imageUrl).into(binding.image);
        } else {
            binding.image.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.torlanor.design.R.drawable.ic_success_torlanor_design));
        }

        if (loyalityProgramModel.color != null) {
            // The colour arrives as hex without a leading '#'; for example "FF0000" becomes
            // "#FF0000", a red. Color.parseColor throws IllegalArgumentException on text it cannot
            // parse.
            int color = Color.parseColor("#" + loyalityProgramModel.color);
            binding.cardNumber.setTextColor(color);
        } else {
            binding.cardNumber.setTextColor(requireContext().getColor(R.color.colorBlack));
        }

        // The card shows only for a non-null, non-empty image URL, so with an empty URL the card
        // stays hidden.
        binding.loyaltyCard.setVisibility(loyalityProgramModel.imageUrl != null && !loyalityProgramModel.imageUrl.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the RecyclerView unregister from it, so the adapter, kept in
        // a field for the next view, holds no reference to the destroyed view.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mainPageViewModel.requestLoyalityProgram();
    }

    private void initRecyclerViewAdvantage() {

        // Created once and reused; each new RecyclerView gets the same adapter and its own
        // LinearLayoutManager.
        if (adapter == null) {
            adapter = createAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<AdvantageClubModel, ItemAdvantageRvBinding> createAdapter() {
        return new GenericAdapter<AdvantageClubModel, ItemAdvantageRvBinding>() {
            @Override
            public ItemAdvantageRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return ItemAdvantageRvBinding.inflate(inflater, parent, false);
            }

            @Override
            public void onDataBound(ItemAdvantageRvBinding mBinding, Context context, AdvantageClubModel model, int position) {
                // Texts are set only for non-null fields, but visibility is set on every bind, so
                // a recycled row never shows a stale text from another item.
                if (model.title != null) mBinding.title.setText(model.title);
                if (model.subTitle != null) mBinding.subTitle.setText(model.subTitle);
                if (model.buttonName != null) mBinding.buttonName.setText(model.buttonName);
                CardView imageContainer = mBinding.imageContainer;
                imageContainer.setVisibility(model.image != null ? View.VISIBLE : View.GONE);
                mBinding.arrow.setVisibility(model.image != null ? View.VISIBLE : View.GONE);
                // A null image still goes through show, with an empty string in place of a URL,
                // while the container and arrow are hidden.
                if (model.image != null) {
                    ImageUtil.INSTANCE.show(requireContext(), mBinding.cover, model.image);
                } else {
                    ImageUtil.INSTANCE.show(requireContext(), mBinding.cover, "");
                }
                mBinding.title.setVisibility(model.title != null ? View.VISIBLE : View.GONE);
                mBinding.subTitle.setVisibility(model.subTitle != null ? View.VISIBLE : View.GONE);
                mBinding.buttonName.setVisibility(model.buttonName != null ? View.VISIBLE : View.GONE);
                mBinding.btnCard.setOnClickListener(v -> LoyaltyFragment.this.openAdvantageFragment(model));
            }
        };
    }

    private void openAdvantageFragment(AdvantageClubModel advantageClubModel) {
        // Matches on the exact type string; unmatched values do nothing, and a null type makes the
        // String switch throw NullPointerException.
        switch (advantageClubModel.type) {
            case "Discount":
                showSalesFragment();
                break;
            case "BonusFriend":
                showBringFriendFragment();
                break;
            case "DeveloperBonus":
                showDeveloperBonusFragment();
                break;
        }
    }

    private void showSalesFragment() {
        Bundle bundle = new Bundle();
        // The sale list destination receives a custom title under the CUSTOM_TITLE key.
        bundle.putString("CUSTOM_TITLE", getString(R.string.sales_of_partners));
        openFragment(R.id.graph_builder_sale_list, bundle);
    }

    private void showBringFriendFragment() {
        openFragment(R.id.graph_builder_bring_friend);
    }

    private void showDeveloperBonusFragment() {
        openFragment(R.id.graph_builder_bring);
    }
}
