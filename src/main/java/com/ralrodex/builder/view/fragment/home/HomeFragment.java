/*
 * Runs the home screen: a vertical list of main-page sections and a horizontal strip of story
 * groups, both filled from the shared main-page view model, plus a toolbar whose layout follows
 * the theme in the stored additional settings. onViewCreated subscribes to the view models. Their
 * results switch a shimmer placeholder, the pull-to-refresh spinner and a loading dialog, and
 * their loaded models open detail screens. Taps on section items are gated by the
 * isMayClickContent flag: a tap that starts a request clears it, and the matching result or model
 * sets it again. The adapters and the scroll offset live on the fragment, not the view, so content
 * and position survive view recreation.
 */
package com.ralrodex.builder.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.design.extension.ViewCompat;
import com.torlanor.design.shimmer.ShimmerFactory;
import com.torlanor.features.content.domain.model.ContentType;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.profile.ui.presentation.profile.ProfileFragment;
import com.torlanor.fragments.BottomNavigationFragment;
import com.ralrodex.builder.Constants;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.UserModel;
import com.ralrodex.builder.data.model.BuilderTheme;
import com.ralrodex.builder.data.model.BundleStoriesModel;
import com.ralrodex.builder.data.model.MenuIdentifierType;
import com.ralrodex.builder.data.model.PollModel;
import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.EventModel;
import com.ralrodex.builder.data.model.submodel.MainPageItemModel;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;
import com.ralrodex.builder.data.model.submodel.MainPageListType;
import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.data.model.submodel.OfferModel;
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;
import com.ralrodex.builder.databinding.FragmentHomeHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.activity.MainActivity;
import com.ralrodex.builder.view.adapter.HomeContentListener;
import com.ralrodex.builder.view.adapter.HomeItemsAdapter;
import com.ralrodex.builder.view.adapter.ShimmerStoriesAdapter;
import com.ralrodex.builder.view.adapter.StoriesHomeAdapter;
import com.ralrodex.builder.view.bottom_sheet.FirstAuthPromoBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.dialog.LoadingDialogManager;
import com.ralrodex.builder.view.feature_projects.project.SingleProjectFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.builder.view.fragment.event.presentation.single.SingleEventFragment;
import com.ralrodex.builder.view.fragment.offers.presentation.single.SingleOfferFragment;
import com.ralrodex.builder.view.fragment.projects.ProjectListFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.view_model.model.ResultSourceModel;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class HomeFragment
extends AbstractFragment
implements StoriesHomeAdapter.StoriesHomeAdapterListener, HomeContentListener {

    /**
     * Request code used when starting the stories activity; onActivityResult matches it to route a
     * story's result.
     */
    public static final int REQUEST_STORIES_CODE = 885;

    /**
     * Dialog shown while a single item is being fetched after a tap; each result observer hides it
     * again.
     */
    private LoadingDialogManager loadingManager;
    /**
     * Reassigned in every onCreateView, so it always points at the current view's bindings.
     */
    private FragmentHomeHBinding binding;
    /**
     * Created once per fragment instance and kept across view recreation; whether it holds items
     * decides between the shimmer and the spinner, and whether a new view fetches at all.
     */
    private HomeItemsAdapter adapter;
    /**
     * Like adapter, kept across views; onViewCreated reads its item count to restore the strip's
     * visibility.
     */
    private ShimmerStoriesAdapter storiesAdapter;
    /**
     * Bound to the views of one binding, so onCreateView rebuilds it for each new view.
     */
    private ShimmerFactory shimmerFactory;

    /**
     * Starts false by Java default, so item taps are ignored until a result observer or an open
     * method sets it true.
     */
    private boolean isMayClickContent;

    /**
     * Last vertical scroll position of the nested scroll view, restored when the view is
     * recreated.
     */
    private int nestedScrollOffset;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container.
        binding = FragmentHomeHBinding.inflate(inflater, container, false);

        loadingManager = new LoadingDialogManager(getActivity());

        Constants.appActive = true;

        initSwipeRefreshLayout(binding.swipe);
        // Must follow the inflate, because the factory is built from views of the new binding.
        shimmerFactory = createShimmerFactory();

        return binding.getRoot();
    }

    @NonNull
    private ShimmerFactory createShimmerFactory() {
        // Ties the shimmer layout to the nested scroll view and the stories list of the current
        // binding.
        return new ShimmerFactory.Builder(binding.layoutShimmer)
                .setNested(binding.nested)
                .setRecycleView(binding.recyclerViewStories)
                .build();
    }

    /**
     * Shows exactly one of the two toolbar layouts, chosen by the theme in additionalSetting. It
     * runs again when settings load successfully, so a theme change applies without recreating the
     * view.
     */
    private void initViewToolbar() {
        if (BuilderTheme.getTheme(additionalSetting.theme) == BuilderTheme.GOLOS) {
            binding.layoutToolbar.getRoot().setVisibility(View.GONE);
            binding.layoutToolbarGolos.getRoot().setVisibility(View.VISIBLE);

            binding.layoutToolbarGolos.btnBackIcon.setImageResource(R.drawable.icon_user);
            binding.layoutToolbarGolos.iconRight.setImageResource(R.drawable.ic_phone);
        } else {
            binding.layoutToolbar.getRoot().setVisibility(View.VISIBLE);
            binding.layoutToolbarGolos.getRoot().setVisibility(View.GONE);
        }

        // Only the standard toolbar's notification button is wired here; the alternate toolbar's
        // buttons are wired in initToolbar.
        binding.layoutToolbar.btnNotification.setOnClickListener(v -> {
            // With a token the list opens at once. Otherwise the user is asked to log in, and on
            // yes the host MainActivity opens authentication with the notification list as its
            // target.
            if (!TextUtils.isEmpty(prefsHelper.getToken())) {
                this.showNotificationListFragment();
            } else {
                DialogUtil.showQuestionAuth(requireContext(), res -> {
                    if (res) {
                        if (requireActivity() instanceof MainActivity) {
                            ((MainActivity) requireActivity()).openAuthActivity("NotificationListFragment", false);
                        }
                    }
                });
            }
        });
    }

    /**
     * The shimmer is for a first load only; once the adapter holds items, a reload shows the swipe
     * spinner over the existing content instead.
     */
    private boolean visibleShimmer() {
        return !this.adapter.any();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.layoutToolbar.getRoot());
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.layoutToolbarGolos.getRoot());

        initViewToolbar();

        // Hidden until the main-page result reports LOAD with an empty adapter.
        shimmerFactory.setVisible(false);

        // storiesAdapter and adapter are dereferenced here and below, so initRecyclerView must
        // have created them before these lines run.
        if (storiesAdapter.getItemCount() > 0) {
            binding.recyclerViewStories.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewStories.setVisibility(View.GONE);
        }

        // Without a token the unread badges stay hidden; the user observer shows them only when a
        // user with unread notices arrives.
        if (!checkAuth()) {
            binding.layoutToolbar.textView.setVisibility(View.GONE);
            binding.layoutToolbarGolos.textView.setVisibility(View.GONE);
        }

        // Fetches only when the adapter is empty, so returning to a retained fragment reuses the
        // loaded sections instead of reloading.
        if (!adapter.any()) {
            onRefresh();
        }

        if (nestedScrollOffset > 0) {
            // Posted so the scroll runs after layout; scrolling before the content is measured
            // would have no room to move.
            binding.nested.post(() -> binding.nested.scrollTo(0, nestedScrollOffset));
        }

        binding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            this.nestedScrollOffset = scrollY;
        });

        // Any non-null value triggers a reload, whatever its content.
        mainPageViewModel.getNeedUpdatePageLiveData().observe(getViewLifecycleOwner(), needUpdate -> {
            if (needUpdate != null) {
                onRefresh();
            }
        });

        mainPageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    // Example: a first load with no items shows the shimmer and keeps the spinner
                    // off; a pull-to-refresh over loaded sections shows the spinner only.
                    case LOAD:
                        binding.swipe.setRefreshing(false);
                        if (visibleShimmer()) {
                            shimmerFactory.setVisible(true);
                            binding.swipe.setRefreshing(false);
                        } else {
                            binding.swipe.setRefreshing(true);
                        }
                        break;
                    // SUCCESS and ERROR both re-enable taps and hide the loading dialog, which
                    // also covers offer and event fetches, because those report through this view
                    // model.
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        isMayClickContent(true);
                        loadingManager.hide();
                        shimmerFactory.setVisible(false);
                        break;
                    case ERROR:
                        isMayClickContent(true);
                        binding.swipe.setRefreshing(false);
                        loadingManager.hide();
                        shimmerFactory.setVisible(false);

                        // Decides between a full-screen info screen, a dialog, or closing the
                        // activity, based on the error type.
                        checkLackInternet(result);
                        break;
                }
            }
        });

        // Asked for even without a token, unlike onRefresh, which requests the user only when
        // logged in.
        loginViewModel.requestUser();

        // The toolbar badge counts the builder notices. Both counts go to the notification view
        // model, with an empty string instead of "0" when there are none; for example 3 unread
        // builder notices show "3", and 0 hides the badge and sets "".
        userViewModel.getUserData().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                binding.layoutToolbar.textView.setText(String.valueOf(user.notReadNoticesForBuilder));
                binding.layoutToolbarGolos.textView.setText(String.valueOf(user.notReadNoticesForBuilder));

                binding.layoutToolbar.textView.setVisibility(user.notReadNoticesForBuilder > 0 ? View.VISIBLE : View.GONE);
                binding.layoutToolbarGolos.textView.setVisibility(user.notReadNoticesForBuilder > 0 ? View.VISIBLE : View.GONE);

                if (user.notReadNotices > 0) {
                    notificationViewModel.setCountNotReadNotify(String.valueOf(user.notReadNotices));
                } else {
                    notificationViewModel.setCountNotReadNotify("");
                }

                if (user.notReadNoticesForBuilder > 0) {
                    notificationViewModel.setCountNotReadBuilderNotify(String.valueOf(user.notReadNoticesForBuilder));
                } else {
                    notificationViewModel.setCountNotReadBuilderNotify("");
                }
            }
        });

        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), isSuccessFull -> {
            if (isSuccessFull != null) {
                if (isSuccessFull) {
                    // Re-reads the stored additional settings before rebuilding the toolbar, since
                    // initViewToolbar takes its theme from additionalSetting.
                    additionalSetting = prefsHelper.getAdditionalSetting();

                    initViewToolbar();

                    if (AppConfig.getInstance().isEnableMindBox()) {
                        this.initAuthMindbox();
                    }
                }
            }
        });

        mainPageViewModel.getUserBlockLiveData().observe(getViewLifecycleOwner(), markBlock -> {
            if (markBlock != null) {
                if (markBlock) {
                    // A true block flag sends the user to authentication; false is ignored.
                    mainActivityListener.showAuthActivity();
                }
            }
        });

        marksViewModel.getMarkLiveDataLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // A mark fetched after a tap opens its screen, and openSingleMarkFragment
                // re-enables taps.
                openSingleMarkFragment(model);
            }
        });

        mainPageViewModel.getMainPageLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // Story groups come from the STORIES section of the same response. The full list,
                // that section included, still goes to the section adapter.
                List<GroupStoryModel> stories = getStories(list);
                initStories(stories);

                adapter.addData(list);
            }
        });

        // Settings and mark errors show the error in a dialog; only the main-page result has the
        // internet and old-version handling.
        settingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case ERROR:
                        isMayClickContent(true);
                        loadingManager.hide();

                        showMessageDialog(result.getError());
                        break;
                    case SUCCESS:
                        isMayClickContent(true);
                        loadingManager.hide();
                        break;
                }
            }
        });

        marksViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case ERROR:
                        isMayClickContent(true);
                        loadingManager.hide();

                        showMessageDialog(result.getError());
                        break;
                    case SUCCESS:
                        isMayClickContent(true);
                        loadingManager.hide();
                        break;
                }
            }
        });

        // Asked on every view creation, but the request appears only while the permission is
        // missing.
        this.checkNotificationPermission();

        mainPageViewModel.getEventModelLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.openSingleEventFragment(model);
            }
        });

        // Any of these three result types ends a poll tap, re-enabling taps and hiding the loading
        // dialog.
        pollViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case ERROR:
                    case SUCCESS:
                    case EMPTY_DATA:
                        this.isMayClickContent(true);
                        this.loadingManager.hide();
                        break;
                }
            }
        });

        pollViewModel.getPollModelLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.openSinglePollFragment(model);
            }
        });

        mainPageViewModel.getSingleNewsLiveData().observe(getViewLifecycleOwner(), model -> {
        });

        // The fetched offer opens its screen; a failed fetch arrives as ERROR on the main-page
        // result instead.
        mainPageViewModel.getOfferModelLiveData().observe(getViewLifecycleOwner(), offer -> {
            if (offer != null) {
                openSingleOfferFragment(offer);
            }
        });

        // True opens the first-auth promo sheet. False switches the promo off in the stored
        // preferences.
        settingViewModel.getVisibilityBannerAfterAuthLiveData().observe(getViewLifecycleOwner(), isShow -> {
            if (isShow != null) {
                if (isShow) {
                    openFirstAuthPromoBottomSheet();
                } else {
                    prefsHelper.disableFirstAuthPromo();
                }
            }
        });
    }

    /**
     * Repeats the feature-flag check because it is called only from the settings observer. It
     * needs a stored current user, whose phone is passed to AuthMindbox; with no stored user
     * nothing runs.
     */
    private void initAuthMindbox() {
        if (AppConfig.getInstance().isEnableMindBox()) {
            UserModel userModel = prefsHelper.getCurrentUserModel();
            if (userModel != null) {
                new AuthMindbox(getContext(), userModel.phone).invoke();
            }
        }
    }

    /**
     * Takes the first section whose identifier maps to STORIES. Example: sections [NEWS, STORIES,
     * OFFERS] return the middle section's groups, while [NEWS, OFFERS] return a new empty list,
     * which hides the strip.
     */
    private List<GroupStoryModel> getStories(@NonNull List<MainPageListModel> list) {
        Optional<MainPageListModel> optionalModel = list
                .stream().filter(model -> MainPageListType.value(model.identifier) == MainPageListType.STORIES)
                .findFirst();

        if (optionalModel.isPresent()) {
            return optionalModel.get().stories;
        }
        return new ArrayList<>();
    }

    /**
     * Single setter for the tap gate, used by the observers and by every open method that ends a
     * tap.
     */
    private void isMayClickContent(boolean isMay) {
        isMayClickContent = isMay;
    }

    private void checkNotificationPermission() {
        //Permission notification
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Runtime notification permission exists only from API 33 (TIRAMISU), so older devices
            // skip the check entirely.
            if (!permissionManager.check(PermissionsUtil.INSTANCE.getNOTIFICATION())) {
                permissionManager.request(PermissionsUtil.INSTANCE.getNOTIFICATION());
            }
        }
    }

    @Override
    public void initToolbar() {
        // The alternate toolbar's left button opens the profile and its right button opens the
        // call action sheet, whichever toolbar is visible.
        binding.layoutToolbarGolos.btnBack.setOnClickListener(v -> {
            this.openProfileFragment();
        });

        binding.layoutToolbarGolos.btnRight.setOnClickListener(v -> {
            this.openCallActionSheet();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetched on every resume, so theme or banner settings changed elsewhere reach this
        // screen through the settings observers.
        settingViewModel.getAdditionalSettingsSingle();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initRecyclerViewContent();
        initRecyclerViewStories();
    }

    @Override
    public void onRefresh() {
        // The main page and the additional settings are always requested; the full settings and
        // the user only with a non-empty token.
        mainPageViewModel.requestMainPage(getContext());
        settingViewModel.getAdditionalSettingsSingle();
        if (!TextUtils.isEmpty(prefsHelper.getToken())) {
            settingViewModel.requestSettings();
            loginViewModel.requestUser();
        }
    }

    @Override
    public void openRequestCallBottomSheetFragment() {
        super.openRequestCallBottomSheetFragment();

        // The sheet's type depends on whether a token is stored, and the chosen type's code is
        // sent with the request.
        RequestCallOfferBottomSheetFragment.RequestCallType requestCallType = !TextUtils.isEmpty(prefsHelper.getToken()) ?
                RequestCallOfferBottomSheetFragment.RequestCallType.register :
                RequestCallOfferBottomSheetFragment.RequestCallType.unregister;

        // The current user model is passed to the sheet, which may be null when nobody is logged
        // in.
        RequestCallOfferBottomSheetFragment requestCallSheetFragment = new RequestCallOfferBottomSheetFragment(prefsHelper.getCurrentUserModel(), requestCallType, new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {

            @Override
            public void onRequestCallData(String name, String phone, RequestCallOfferBottomSheetFragment.RequestCallType requestCallType) {
                // Only the phone, the name and the type code are filled; every other field of the
                // request model is null.
                mainPageViewModel.requestCreateRequestCall(new CreateRequestCallModel(null, phone, name, null, null, requestCallType.getCode(), null));
            }

            @Override
            public void onDismiss() {}
        });
        this.showBottomSheet(requestCallSheetFragment, "RequestCallOfferBottomSheetFragment");
    }

    /**
     * Shows the strip only when there is at least one group, so an empty result hides it.
     */
    private void initStories(@NonNull List<GroupStoryModel> list) {
        this.storiesAdapter.addData(list);
        binding.recyclerViewStories.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void initRecyclerViewStories() {
        if (storiesAdapter == null) {
            // Created once; the layout manager and adapter are still attached to each new
            // RecyclerView below.
            storiesAdapter = new ShimmerStoriesAdapter(this);
        }

        binding.recyclerViewStories.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerViewStories.setAdapter(storiesAdapter);
    }

    /**
     * The shimmer count and fragment manager are set only when the adapter is first created. The
     * lifecycle owner is set for each new view, since the previous view's owner is destroyed.
     */
    private void initRecyclerViewContent() {
        if (this.adapter == null) {
            this.adapter = new HomeItemsAdapter(this);
            this.adapter.setItemShimmerCount(2);
            this.adapter.setFragmentManager(getChildFragmentManager());
        }
        this.adapter.setLifecycleOwner(getViewLifecycleOwner());

        // A new layout manager is needed for each new RecyclerView, while the adapter instance and
        // its data are reused.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onSelectStoriesGroup(GroupStoryModel group, int pos) {
        // The whole story list from the adapter is passed along, with the tapped group and its
        // position, so the stories screen can page across groups.
        if (group != null) {
            openStoriesActivity(storiesAdapter.getStories(), group, pos);
        }
    }

    public void openStoriesActivity(List<? extends GroupStoryModel> listStories, GroupStoryModel selectedGroupStorage, int positionSelectedStory) {
        if (listStories != null && selectedGroupStorage != null) {
            // The stories activity class comes from the host, so this requires an AbstractActivity
            // host.
            Intent intent = new Intent(getActivity(), ((AbstractActivity) getActivity()).getStoriesActivity());
            BundleStoriesModel model = new BundleStoriesModel((List<GroupStoryModel>) listStories, selectedGroupStorage, positionSelectedStory);
            intent.putExtra("StoriesActivity", model);
            // Started with REQUEST_STORIES_CODE so onActivityResult can tell a story's result from
            // an info-screen result.
            startActivityForResult(intent,REQUEST_STORIES_CODE);
            getActivity().overridePendingTransition(com.torlanor.design.R.anim.pull_up_from_bottom_torlanor_design, com.torlanor.design.R.anim.push_out_to_bottom_torlanor_design);
        }
    }

    @Override
    public void onSelectedContent(MainPageListModel type, MainPageItemModel model) {
        // Taps are ignored while the gate is closed. Example: tapping an offer clears the gate,
        // shows the loading dialog and requests the offer; a second tap before the result arrives
        // does nothing; the offer observer then opens the offer and reopens the gate.
        if (isMayClickContent) {
            isMayClickContent(false);
            switch (type.getIdentifier()) {
                // News and projects open right away and need no request, so the gate reopens at
                // once.
                case NEWS:
                    isMayClickContent(true);
                    openSingleNewsFragment(model);
                    break;
                case OFFERS:
                    loadingManager.show();
                    mainPageViewModel.requestOfferById(model.id);
                    break;
                case MARKS:
                    loadingManager.show();
                    marksViewModel.requestMarkById(model.id);
                    break;
                case POLLS:
                    // Polls need a login. Without a token nothing opens and the gate reopens, so
                    // taps are not blocked.
                    if (!TextUtils.isEmpty(prefsHelper.getToken())) {
                        loadingManager.show();
                        pollViewModel.requestPoll(model.id, model.isGroup);
                    } else {
                        isMayClickContent(true);
                    }
                    break;
                case EVENTS:
                    loadingManager.show();
                    mainPageViewModel.requestEventById(model.id);
                    break;
                case PROJECTS:
                    openSingleProjectFragment(model);
                    break;
                // Unhandled section types reopen the gate, so one odd section cannot block later
                // taps.
                default:
                    isMayClickContent(true);
                    loadingManager.hide();
                    break;
            }
        }
    }

    @Override
    public void onSelectedType(MainPageListModel type) {
        // Reads the gate but never clears it, because opening a list needs no request.
        if (isMayClickContent) {
            switch (type.getIdentifier()) {
                case NEWS:
                    this.openNewsFragment(type.title);
                    break;
                case EVENTS:
                    this.openEventsFragment(type.title);
                    break;
                case POLLS:
                    this.openPollsFragment(type.title);
                    break;
                case MARKS:
                    this.openSalesFragment(type.title);
                    break;
                case OFFERS:
                    this.openOffersFragment(type.title);
                    break;
                case PROJECTS:
                    this.onGoToProjectTab();
                    break;
                // Loyalty status and balance headers both open the bring-a-friend screen; other
                // section types do nothing.
                case LOYALTY_STATUS:
                    this.openBringFriendFragment();
                    break;
                case BALANCE:
                    this.openBringFriendFragment();
                    break;
            }
        }
    }

    private void openSingleMarkFragment(MarkModel model) {
        // Reopens the gate before routing, so a mark type other than these three still leaves taps
        // enabled.
        isMayClickContent(true);

        switch (model.getType()) {
            case CARD: {
                this.openCardType(model);
                break;
            }

            case WEBVIEW: {
                this.openWebviewType(model);
                break;
            }

            case QR: {
                this.openQRType(model);
                break;
            }
        }
    }

    private void openQRType(@NonNull MarkModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SalesFragment", model);
        this.openFragment(R.id.graph_builder_sale, bundle);
    }

    private void openCardType(@NonNull MarkModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("MarkArticleFragment", model);

        // A share link is added only when the mark has a non-empty link.
        if (!TextUtils.isEmpty(model.link)) {
            bundle.putString("MarkArticleFragment_SHARED", model.link);
        }
        this.openFragment(R.id.graph_builder_mark_article_single, bundle);
    }

    private void openWebviewType(@NonNull MarkModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("WebViewFragment_TITLE", model.title);
        // The same link serves as both the page to load and the link to share.
        bundle.putString("WebViewFragment_LINK", model.link);
        bundle.putString("WebViewFragment_SHARED", model.link);
        this.openFragment(R.id.graph_builder_web_view, bundle);
    }

    private void openSingleNewsFragment(MainPageItemModel model) {
        isMayClickContent(true);
        // Builds the content feature's arguments for a single news item from the item's id and
        // title.
        Bundle bundle = ContentFragment.Companion.createArgs(ContentType.NEWS, model.id, model.title, 1);
        openFragment(com.torlanor.features.content.R.id.graph_content_torlanor_feature, bundle);
    }

    private void openSingleOfferFragment(OfferModel model) {
        isMayClickContent(true);
        // Only the offer's id is passed, so the offer screen loads its own data.
        Bundle bundle = SingleOfferFragment.createArgs(model.id);
        this.openFragment(R.id.graph_builder_offer, bundle);
    }

    private void openSinglePollFragment(PollModel model) {
        isMayClickContent(true);
        Bundle bundle = new Bundle();
        bundle.putParcelable("POLL", model);
        this.openFragment(R.id.graph_builder_poll, bundle);
    }

    private void openSingleEventFragment(EventModel model) {
        isMayClickContent(true);
        Bundle bundle = SingleEventFragment.createArgs(model.id);
        this.openFragment(R.id.graph_builder_event, bundle);
    }

    private void showNotificationListFragment() {
        this.openFragment(R.id.graph_builder_notification_list);
    }

    private void openNewsFragment(String title) {
        Bundle bundle = new Bundle();
        // A custom title is added only when the section has a non-empty title; otherwise the list
        // screen gets an empty bundle.
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("CUSTOM_TITLE", title);
        }
        this.openFragment(R.id.graph_builder_news_list, bundle);
    }

    private void openEventsFragment(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("CUSTOM_TITLE", title);
        }
        this.openFragment(R.id.graph_builder_event_list, bundle);
    }

    private void openPollsFragment(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("CUSTOM_TITLE", title);
        }
        this.openFragment(R.id.graph_builder_poll_list, bundle);
    }

    private void openSalesFragment(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("CUSTOM_TITLE", title);
        }
        this.openFragment(R.id.graph_builder_sale_list, bundle);
    }

    private void openOffersFragment(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("CUSTOM_TITLE", title);
        }
        this.openFragment(R.id.graph_builder_offer_list, bundle);
    }

    private void openBringFriendFragment() {
        this.openFragment(R.id.graph_builder_bring_friend);
    }

    private void openProjectsFragment() {
        // Any exception while building the arguments or navigating is shown in a dialog instead of
        // propagating.
        try {
            Bundle bundle = ProjectListFragment.createArgs(true);
            this.openFragment(R.id.graph_builder_project_list, bundle);
        } catch (Exception e) {
            this.showMessageDialog(e);
        }
    }

    private void onGoToProjectTab() {
        // When nested, the grandparent must be a BottomNavigationFragment, which is asked to
        // switch to the projects tab. As a top-level fragment the project list opens instead.
        if (getParentFragment() != null) {
            BottomNavigationFragment parent = (BottomNavigationFragment) getParentFragment().getParentFragment();
            if (parent != null) {
                parent.openTabByIdentifier(MenuIdentifierType.PROJECTS.getCode());
            }
        } else {
            this.openProjectsFragment();
        }
    }

    private void openSingleProjectFragment(MainPageItemModel model) {
        // Uses the item's projectId, not its id, to build the project arguments.
        isMayClickContent(true);

        try {
            Bundle bundle = SingleProjectFragment.createArgs(model.projectId);
            this.openFragment(R.id.graph_builder_main_project, bundle);
        } catch (Exception e) {
            this.showMessageDialog(e);
        }
    }

    private void openFirstAuthPromoBottomSheet() {
        FirstAuthPromoBottomSheetFragment fragment = new FirstAuthPromoBottomSheetFragment(true);
        this.showBottomSheet(fragment, "FirstAuthPromoBottomSheetFragment");
    }

    private boolean checkAuth() {
        // Same test as the TextUtils.isEmpty checks elsewhere: a non-null, non-empty token counts
        // as logged in.
        return (prefsHelper.getToken() != null && !prefsHelper.getToken().isEmpty());
    }

    private void openProfileFragment() {
        if (checkAuth()) {
            this.openFragment(com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile);
        } else {
            // Without a token the user is asked to log in first. On yes the host opens
            // authentication with the profile screen as its target, and only when the host is a
            // MainActivity.
            DialogUtil.showQuestionAuth(requireContext(), res -> {
                if (res) {
                    if (requireActivity() instanceof MainActivity) {
                        ((MainActivity) requireActivity()).openAuthActivity(ProfileFragment.class.getSimpleName(), false);
                    }
                }
            });
        }
    }

    private void checkLackInternet(ResultSourceModel resultModel) {
        // A missing host with an empty list shows the full-screen no-internet info, whose retry
        // comes back through onActivityResult. With loaded content only a dialog appears, so the
        // sections stay visible.
        if (resultModel.getError() instanceof UnknownHostException) {
            if (!adapter.any()) {
                this.showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
            } else {
                this.showMessageDialog(resultModel.getError());
            }
        } else if (resultModel.getError() instanceof OldVersionException) {
            // An old-version error shows the stop-support info and then finishes the host
            // activity.
            this.showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
            getActivity().finish();
        } else {
            this.showMessageDialog(resultModel.getError());
        }
    }

    private void showCustomInfoFragment(TypeInfoCustom type) {
        Bundle bundle = InfoCustomFragment.Companion.createArgs(type);
        // The host builds an intent that runs the info navigation graph with the chosen type in
        // its arguments.
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_builder_info_custom, bundle);
        this.resultManager.startActivityForResult(intent);
    }

    /**
     * Only a RESULT_OK intent with action "InfoCustomFragment" and type LACK_INTERNET triggers a
     * retry. A story's result opens the service or the news it hands back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without RESULT_OK, data or extras are ignored. The action is checked before the
        // request code, so an info-screen result is recognized whatever code it returned with.
        if (resultCode == Activity.RESULT_OK
                && data != null
                && data.getExtras() != null) {
            if ("InfoCustomFragment".equals(data.getAction())) {
                String action = data.getAction();
                Bundle extras = data.getExtras();
                TypeInfoCustom type = InfoCustomFragment.Companion.getValue(extras);
                if (action != null && action.equals("InfoCustomFragment")
                        && type == TypeInfoCustom.LACK_INTERNET) {
                    this.onRefresh();
                }
            } else if (requestCode == REQUEST_STORIES_CODE) {
                // No builder screen opens a service by its id, so a story's service opens the services.
                if (data.hasExtra("ServiceFragment")) this.openFragment(R.id.graph_builder_service);
                else this.openFragment(com.torlanor.features.content.R.id.graph_content_torlanor_feature, data.getExtras());
            }
        }
    }
}
