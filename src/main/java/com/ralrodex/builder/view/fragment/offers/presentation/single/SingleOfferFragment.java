/*
 * Shows a single offer by id, with its title, rich text body, optional header image and a button
 * to request a call back. The id comes from the arguments Bundle that createArgs builds. On view
 * creation the offer is fetched through mainPageViewModel unless a model is already held. The
 * offer LiveData renders the model, and the result LiveData shows error or confirmation dialogs. A
 * call-back request collects a name and phone in a bottom sheet and sends them with the offer id
 * back through the same view model, whose result then reaches the result observer.
 */
package com.ralrodex.builder.view.fragment.offers.presentation.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.OfferModel;
import com.ralrodex.builder.databinding.FragmentSingleOfferBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.ui.ViewUtil;

import java.util.List;

public class SingleOfferFragment extends AbstractFragment {

    private static final String KEY_OFFER_ID = "SingleOfferFragment_KEY_OFFER_ID";
    /**
     * Used when no id was passed, so -1 means no offer was given.
     */
    private static final int DEFAULT_VALUE_OFFER_ID = -1;

    private FragmentSingleOfferBinding binding;
    private ParseWebAdapter adapter;
    private OfferModel model;
    private int offerId;


    public static Bundle createArgs(int offerId) {
        final Bundle bundle = new Bundle();
        bundle.putInt(KEY_OFFER_ID, offerId);
        return bundle;
    }

    /**
     * Returns -1 when the Bundle is null or lacks the key, so a request is still made, with -1 as
     * the id.
     */
    public int getOfferId(Bundle arg) {
        if (arg != null && arg.containsKey(KEY_OFFER_ID)) {
            return arg.getInt(KEY_OFFER_ID, DEFAULT_VALUE_OFFER_ID);
        }

        return DEFAULT_VALUE_OFFER_ID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleOfferBinding.inflate(inflater, container, false);

        offerId = getOfferId(getArguments());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.layoutTopH);

        // With a model already held the views are filled directly; otherwise the offer is
        // requested and rendered when the LiveData delivers it.
        if (model == null) {
            mainPageViewModel.requestOfferById(offerId);
        } else {
            initModel();
        }

        mainPageViewModel.getOfferModelLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                initModel();
            }
        });

        mainPageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                // EMPTY_DATA shows a generic error string and ERROR shows the server message.
                // SUCCESS opens a dialog only when there is a message, and that message is read as
                // the call-back request number.
                switch (result.getType()) {
                    case EMPTY_DATA:
                        showMessage(getString(R.string.error));
                        return;
                    case ERROR:
                        showMessage(result.getMsg());
                        return;
                    case SUCCESS:
                        if (!TextUtils.isEmpty(result.getMsg())) {
                            showSuccessRequestFeedbackCall(result.getMsg());
                        }
                        return;
                    default:
                        break;
                }
            }
        });

        binding.btnRequestCall.setOnClickListener((v) -> onClickRequestCall());
    }

    private void initModel() {
        if (model != null) {

            // With an image the page uses the collapsing header and hides the plain toolbar.
            // Without one it uses the plain toolbar and hides both header views.
            if (!TextUtils.isEmpty(model.image)) {
                binding.toolbarH.setVisibility(View.GONE);
                ImageUtil.INSTANCE.show(requireContext(), binding.collapsingImage, model.image);
                binding.collapsingToolbar.setVisibility(View.VISIBLE);
                binding.layoutTopH.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarH.setVisibility(View.VISIBLE);
                binding.layoutTopH.setVisibility(View.GONE);
                binding.collapsingToolbar.setVisibility(View.GONE);
            }

            binding.title.setText(model.title);
            // canApply is a Boolean object, so a null value hides the button just as false does.
            binding.btnRequestCall.setVisibility(model != null && model.canApply != null &&  model.canApply ? View.VISIBLE : View.GONE);
            adapter.addData(model.text);
        }
    }


    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
        binding.btnBack.setOnClickListener(view -> navigateUp());

        // Fades the header image as the app bar collapses, using the current offset against the
        // total scroll range.
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                ViewUtil.setAlphaCollapsing(binding.collapsingImage, appBarLayout.getTotalScrollRange(), verticalOffset)
        );
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initNewsRecyclerView();
    }

    private void initNewsRecyclerView() {
        if (adapter == null) {
            // Built once and reused across view re-creation. Video taps do nothing, and image taps
            // open the image viewer.
            adapter = new ParseWebAdapter(new ParseWebAdapter.ParseWebAdapterListener() {
                @Override
                public void openVideo(String videoUrl) {

                }

                @Override
                public void openImages(List<String> attachedFiles, int position) {
                    // The viewer takes AttachedFile items, so the URL strings are wrapped first,
                    // and the tapped position is kept as the starting image.
                    List<AttachedFile> arrayAttachedFile = AttachedFile.toAttachedArray(attachedFiles);
                    showImageActivity(arrayAttachedFile, position);
                }
            });
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }


    private void onClickRequestCall() {
        // The click handler checks canApply again before opening the sheet, so the sheet only
        // opens when canApply is true.
        if (model != null && model.canApply != null &&  model.canApply) {
            openRequestCallOfferBottomSheet();
        }
    }

    private void openRequestCallOfferBottomSheet() {
        RequestCallOfferBottomSheetFragment bottomSheetFragment = new RequestCallOfferBottomSheetFragment(prefsHelper.getCurrentUserModel(), new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {
            @Override
            public void onRequestCallData(String name, String phone, RequestCallOfferBottomSheetFragment.RequestCallType type) {
                // Only the name and phone are sent, together with the current offer's id; the
                // request type the sheet reports is not used.
                mainPageViewModel.requestCreateFeedbackCall(model.id, name, phone);
            }

            @Override
            public void onDismiss() {
            }
        });

        showBottomSheet(bottomSheetFragment, "RequestCallOfferBottomSheetFragment");
    }

    private void showSuccessRequestFeedbackCall(String requestNumber) {
        // Shows the confirmation and its request number through the same
        // DialogUtil.showErrorMessage dialog helper that showMessage uses, with no click listener.
        DialogUtil.showErrorMessage(getContext(), "Заявка на обратный звонок успешно создана. Номер заявки " + requestNumber, null);
    }

    private void showMessage(String message) {
        DialogUtil.showErrorMessage(getContext(), message, (dialog, which) -> {

        });
    }
}
