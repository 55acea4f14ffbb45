/*
 * Shows one offer card in a pager: the item's image, title and a human-readable date. A tap on the
 * card reports both the parent list model and the item to the listener. Both models travel in the
 * arguments and are read back in onCreate, while the listener lives in a static field.
 */
package com.ralrodex.builder.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.submodel.MainPageItemModel;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;
import com.ralrodex.builder.databinding.ItemOfferRvBinding;
import com.ralrodex.builder.view.adapter.HomeContentListener;

public class OfferPagerFragment extends Fragment {

    private ItemOfferRvBinding binding;

    private MainPageItemModel model;
    private MainPageListModel object;

    /**
     * Static, so every OfferPagerFragment shares it, and each getInstance call replaces it for all
     * pages, those already shown included.
     */
    private static HomeContentListener listener;

    public static OfferPagerFragment getInstance(MainPageListModel object, MainPageItemModel model, HomeContentListener mListener) {
        OfferPagerFragment pagerFragment = new OfferPagerFragment();
        Bundle args = new Bundle();
        args.putParcelable("object",object);
        args.putParcelable("model", model);

        pagerFragment.setArguments(args);

        listener = mListener;
        return pagerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArgs();
    }

    private void getArgs() {
        // get args
        Bundle args = getArguments();
        // Missing arguments or keys leave the fields null, and onViewCreated reads model with no
        // check, so pages need to come from getInstance.
        if (args != null) {
            if (args.containsKey("object")) {
                object = args.getParcelable("object");
            }
            if (args.containsKey("model")) {
                model = args.getParcelable("model");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ItemOfferRvBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // image
        binding.image.setVisibility(TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE);
        // ImageUtil is still called when the image is empty; the view is already hidden in that
        // case.
        ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);

        // title
        binding.title.setText(model.title);

        // date
        binding.date.setText(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(requireContext(),model.dateTime));

        // The handler reads the static listener at click time, so it reaches whichever listener
        // was set last.
        binding.cardObject.setOnClickListener(v ->
                listener.onSelectedContent(object,model));

    }

}
