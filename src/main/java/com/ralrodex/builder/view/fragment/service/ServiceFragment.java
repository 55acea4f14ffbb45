/*
 * Shows one service with an image carousel, tabbed content pages and a bottom sheet for ordering.
 * The ServiceModel and an optional counter id arrive in the arguments. getArgs reads them and
 * picks the sheet's ordering sub-state, then onViewCreated passes them to the sheet, feeds it the
 * user and watches the request result. The action button's behaviour and its label both follow the
 * sheet's state and sub-state: onClickActionButton decides what a press does, while currentState,
 * called back by the sheet, sets the text. A finished request ends in a dialog or a success
 * screen, depending on the module type.
 */
package com.ralrodex.builder.view.fragment.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torlanor.core.util.ToastUtil;
import com.torlanor.design.extension.ViewCompat;
import com.torlanor.design.util.IndicatorUtil;
import com.torlanor.features.success.ui.model.SuccessAction;
import com.torlanor.features.success.ui.model.SuccessArgs;
import com.torlanor.features.success.ui.model.SuccessButton;
import com.torlanor.features.success.ui.model.SuccessText;
import com.torlanor.features.success.ui.presentation.SuccessFragment;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.ServiceModel;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.builder.data.model.submodel.ServiceRequestModel;
import com.ralrodex.builder.databinding.FragmentServiceHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.adapter.view_pager.ServiceViewPagerAdapter;
import com.ralrodex.builder.view.bottom_sheet.ServiceBottomSheetBehavior;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;

import java.util.Collections;
import java.util.List;

public class ServiceFragment extends AbstractFragment implements ImageAdapter.ImageAdapterListener, ServiceBottomSheetBehavior.ServiceBottomSheetListener {
    public static final String TAG = "ServiceFragment";
    /**
     * Key for the optional counter id. When a counter id is present, the success screen offers a
     * return to the counter screen instead of the service screen.
     */
    public static final String TAG_COUNTER_ID = TAG + "_COUNTER_ID";

    private FragmentServiceHBinding binding;

    private ServiceModel model;
    private Integer counterId;
    /**
     * Captured from the sheet when a request is sent, and read again after success to add its date
     * and time to the success message.
     */
    private ServiceRequestModel requestModel;
    /**
     * This field survives view recreation, so the service is marked as viewed at most once per
     * fragment instance.
     */
    private boolean isChecked;

    private ImageView[] dots;
    private ImageAdapter adapter;
    private ServiceViewPagerAdapter contentAdapter;
    private ServiceBottomSheetBehavior bottomSheetBehavior;

    public static Bundle createArgs() {
        return new Bundle();
    }

    public ServiceFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceHBinding.inflate(inflater, container, false);
        // The sheet behavior must exist before getArgs runs, because getArgs sets its sub-state.
        bottomSheetBehavior = new ServiceBottomSheetBehavior(getChildFragmentManager(), binding.bottomSheetMain);
        bottomSheetBehavior.setListener(this);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        final Bundle args = getArguments();
        // Sub-state choice: immediate payment wins. Otherwise a non-empty provider site sends the
        // user to the site, and with neither the sheet collects a request. For example, a model
        // with isImmediatelyPayment false and an empty providerSite gets ORDER_REQUEST.
        if (super.isExistBundle(args, TAG)) {
            model = args.getParcelable(TAG);
            if (model.isImmediatelyPayment) {
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_PAYMENT);
            } else {
                if (!TextUtils.isEmpty(model.providerSite)) {
                    bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE);
                } else bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_REQUEST);
            }
        }
        if (super.isExistBundle(args, TAG_COUNTER_ID)) {
            counterId = args.getInt(TAG_COUNTER_ID, 0);
            // 0 means no counter
            if (counterId == 0) counterId = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //noinspection ConstantConditions
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.header);
        // counterId may be null here, either because the key was absent or because it held 0.
        bottomSheetBehavior.setServiceModel(model, counterId);
        userViewModel.getUser();
        // In these observers the lambda parameter named model is the emitted user or result, not
        // the ServiceModel field.
        userViewModel.getUserData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) bottomSheetBehavior.setUser(model);
        });

        serviceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // The action button is disabled while the request loads and re-enabled on both
                // success and error, so a second tap cannot send a duplicate request during
                // loading.
                switch (model.getType()) {
                    case SUCCESS: {
                        enableView(binding.btnAction, true);
                        onFinishRequested();
                        break;
                    }
                    case LOAD: {
                        enableView(binding.btnAction, false);
                        break;
                    }
                    case ERROR: {
                        enableView(binding.btnAction, true);
                        showMessageDialog(model.getError());
                        break;
                    }
                }
            }
        });

        if (model != null) {
            if (!isChecked) {
                isChecked = true;
                serviceViewModel.setServiceAsViewed(model.id);
            }
        }

        binding.btnAction.setOnClickListener(view1 -> onClickActionButton());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        if (model != null) binding.titleToolbar.setText(model.title);
        binding.btnBack.setOnClickListener(view -> navigateUp());
        if (model != null) {
            if (model.images == null || model.images.isEmpty()) {
                binding.collapsingToolbar.setVisibility(View.GONE);
                binding.btnBack.setVisibility(View.GONE);
                binding.layoutToolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        bottomSheetBehavior.keyboardIsOpen(isOpen);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initToolbarImages();
        initViewPager();
    }

    private void initToolbarImages() {
        // The image adapter is created once from model.images and reused when the view is rebuilt.
        // The page listener moves the indicator while the user swipes.
        if (adapter == null) adapter = new ImageAdapter(model.images, true, this);
        binding.images.setAdapter(adapter);
        binding.images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IndicatorUtil.INSTANCE.changeCurrent(binding.slider, dots, position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Indicator dots are created only when there are at least two images; with one image or
        // none, dots is not set here.
        if (model.images != null && model.images.size() > 1) dots = IndicatorUtil.INSTANCE.initIndicator(binding.images, binding.slider, model.images.size());
    }

    private void initViewPager() {
        if (contentAdapter == null) contentAdapter = new ServiceViewPagerAdapter(getContext(), getChildFragmentManager(), model);
        binding.viewPager.setAdapter(contentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The tab layout follows the content pager, and the sheet also receives the pager.
        bottomSheetBehavior.setViewPager(binding.viewPager);
    }

    @Override
    public void onSelectFile(@NonNull List<AttachedFile> data, int position) {
        showImageActivity(data, position);
    }

    private void onClickActionButton() {
        // When the service is unavailable a press does nothing; currentState has already disabled
        // the button and shown the unavailable label.
        if (!model.isUnavailable) {
            switch (bottomSheetBehavior.getState()) {
                // Collapsed: in the site sub-state a press opens the provider site directly;
                // otherwise it expands the sheet so the user can fill in the order.
                case ORDER_COLLAPSED: {
                    if (bottomSheetBehavior.getSubState() != ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE) openBottomSheet();
                    else resultManager.openBrowser(model.providerSite);
                    break;
                }
                // Expanded: the site sub-state opens the provider site, while the request and
                // payment sub-states both send the order request.
                case ORDER_EXPANDED: {
                    switch (bottomSheetBehavior.getSubState()) {
                        case ORDER_SITE: {
                            resultManager.openBrowser(model.providerSite);
                            break;
                        }
                        case ORDER_REQUEST:
                        case ORDER_PAYMENT: {
                            createRequestService();
                            break;
                        }
                    }
                    break;
                }
                case REVIEW_COLLAPSING: {
                    openBottomSheet();
                    break;
                }
                case REVIEW_EXPANDED: {
                    ToastUtil.INSTANCE.showToast(getContext(), "отправить отзыв");
                    break;
                }
            }
        }
    }

    private void onFinishRequested() {
        // The builder module shows a dialog and steps back; any other module opens the shared
        // success screen.
        if (prefsHelper.getModuleType() == ModuleType.BUILDER) showSuccessDialog();
        else openSuccessFragment();
    }

    private void createRequestService() {
        // The sheet's request model is stored first because the success path reads it later, after
        // the view model reports SUCCESS.
        requestModel = bottomSheetBehavior.getServiceRequestModel();
        createRequestServiceBuilder();
    }

    private void createRequestServiceBuilder() {
        // The message sent to the view model has three lines: the email label with the sheet's
        // email, the phone label with its phone, and the raw comment text, which may be empty.
        final String text = "email: " + bottomSheetBehavior.getEmail() + "\n" +
                "телефон: " + bottomSheetBehavior.getPhone() + "\n" +
                binding.bottomSheetMain.etComment.getText().toString();
        serviceViewModel.requestOrderServiceBuilder(model.id, text, prefsHelper.getModuleType());
    }

    private void openBottomSheet() {
        bottomSheetBehavior.expanded();
    }

    @Override
    public void currentState(@NonNull ServiceBottomSheetBehavior.ServiceBottomSheetState state) {
        // The sheet calls this on each state change. It only sets the label, while
        // onClickActionButton holds the matching behaviour, so the two switches must stay in step.
        if (model.isUnavailable) {
            binding.tvBtn.setText(R.string.service_unavailable);
            enableView(binding.btnAction, false);
        } else {
            switch (state) {
                case ORDER_COLLAPSED: {
                    // The collapsed state uses the service's first button text, and an expanded
                    // request or payment uses the second. The site sub-state always shows the
                    // provider-site label.
                    if (bottomSheetBehavior.getSubState() != ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE) binding.tvBtn.setText(model.buttons.buttonText1);
                    else binding.tvBtn.setText(R.string.provide_to_site);
                    break;
                }
                case ORDER_EXPANDED: {
                    switch (bottomSheetBehavior.getSubState()) {
                        case ORDER_SITE: {
                            binding.tvBtn.setText(R.string.provide_to_site);
                            break;
                        }
                        case ORDER_REQUEST:
                        case ORDER_PAYMENT: {
                            binding.tvBtn.setText(model.buttons.buttonText2);
                            break;
                        }
                    }
                    break;
                }
                case REVIEW_COLLAPSING: {
                    binding.tvBtn.setText(R.string.give_feedback);
                    break;
                }
                case REVIEW_EXPANDED: {
                    binding.tvBtn.setText(R.string.send);
                    break;
                }
            }
        }
    }

    private void openSuccessFragment() {
        // Without a stored request model nothing is opened. The title is quoted and then extended
        // with the localized "on" and "in" words, but only for a date or time that is set. With
        // title Cleaning, date D and no time, it becomes "Cleaning" followed by the "on" word and
        // D.
        if (this.requestModel != null) {
            String title = "\"" + model.title + "\"";
            if (this.requestModel.date != null) title += " " + getString(R.string.on) + " " + this.requestModel.date;
            if (this.requestModel.time != null) title += " " + getString(R.string.in) + " " + this.requestModel.time;
            // counterId is null when the request came from the service screen, so isService is
            // true.
            openSuccessFragmentH(counterId == null, title);
        }
    }

    private void openSuccessFragmentH(boolean isService, String eventName) {
        String text = getString(R.string.request_service_success_description);
        // An empty event name leaves the base description unchanged.
        if (!TextUtils.isEmpty(eventName)) text += " " + eventName;
        // The success screen gets one primary button. Its label depends on isService, and its
        // action, like the screen's own close action, goes back.
        final Bundle bundle = SuccessFragment.createArgs(new SuccessArgs(
                SuccessText.resource(R.string.request_service_success),
                SuccessText.raw(text),
                R.drawable.ic_window,
                Collections.singletonList(SuccessButton.primary(SuccessText.resource(isService ? R.string.return_service_screen : R.string.return_counter_screen), SuccessAction.back())),
                SuccessAction.back()
        ));
        openFragment(com.torlanor.features.success.ui.R.id.graph_success_feature_success, bundle);
    }

    private void showSuccessDialog() {
        // The dialog's click handler calls showBackFragment twice, stepping back two times from
        // this screen.
        DialogUtil.showErrorMessage(getContext(), R.string.request_service_success, (dialog, which) -> {
            showBackFragment();
            showBackFragment();
        });
    }
}
