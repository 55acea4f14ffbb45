/*
 * Builds and drives the resident app's home dashboard: it creates or reuses a view binding, sets
 * up favourite-camera and parking managers, and in onViewCreated subscribes to several view models
 * whose live data switch shimmer placeholders, swipe-refresh, banners, menu, toolbar and
 * home-screen widgets. onRefresh sends new requests to all those view models and embedded views;
 * it runs on the first display, after certain results from other screens and when flags in
 * preferences report a change. Taps on apartment cards, menu items, banners, stories, the toolbar
 * and camera or parking callbacks become navigation graph ids with argument bundles for
 * openFragment, or bottom sheets, browser opens and activity launches. The cached
 * mainPageItemModel and the scroll offset live in fields, so a recreated view redraws without
 * placeholders and returns to its old position.
 */
package com.ralrodex.resident.view.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.core.util.NightModeUtil;
import com.torlanor.design.shimmer.ShimmerFactory;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.apartment.component.domain.model.Apartment;
import com.torlanor.features.apartment.component.domain.model.DopService;
import com.torlanor.features.apartment.component.domain.model.PaymentItem;
import com.torlanor.features.apartment.ui.presentation.payment_list.PaymentListBottomSheet;
import com.torlanor.features.content.domain.model.ContentType;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.mark.presentation.single.MarkFragment;
import com.torlanor.features.notification.ui.presentation.list.NotificationListFragment;
import com.torlanor.features.payment.presentation.pay.PayFragment;
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment;
import com.torlanor.features.stories.ui.presentation.single.StoryFragment;
import com.torlanor.features.stories.ui.presentation.single.activity.StoriesActivity;
import com.torlanor.features.videocams.component.domain.model.Videocam;
import com.torlanor.features.videocams.ui.presentation.videocam.VideocamFragment;
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListFragment;
import com.torlanor.features.videocams.ui.presentation.videocams_list.VideocamsListFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.common.view_model.model.NetworkConnectException;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.banner.Banner;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentHomeBinding;
import com.ralrodex.resident.manager.CameraFavoriteGridManager;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.manager.ParkingAccessLayoutManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.camera.ParkingAccessAdapter;
import com.ralrodex.resident.view.adapter.camera.VideocamInfoParking;
import com.ralrodex.resident.view.adapter.menu.MenuHomeAdapter;
import com.ralrodex.resident.view.adapter.view_pager.RequestOnPaymentViewPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.ConditionBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.DebtStatusListBottomSheet;
import com.ralrodex.resident.view.bottom_sheet.InsurancesBottomSheetFragment;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.more.util.BannerItemToNavigationUtil;
import com.ralrodex.resident.view.fragment.more.util.BannerUtil;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;
import com.ralrodex.resident.widget.single_script.SingleScriptWidget;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Home screen fragment that also serves as the callback target for menu item selection, the
 * favourite camera grid, the request-on-payment pager and the parking access list. Each callback
 * ends in navigation or a browser open.
 */
public class HomeFragment extends AbstractMainFragment implements
        DefaultListListener<NavigationMapping>,
        CameraFavoriteGridManager.CameraFavoriteGridListener,
        RequestOnPaymentViewPagerAdapter.RequestOnPaymentViewPagerAdapterListener,
        ParkingAccessAdapter.ParkingAccessListener {

    private ShimmerFactory shimmerFactory;
    private boolean visibleUkgc;
    /**
     * Last vertical offset of the nested scroll view, written by its scroll listener and restored
     * after view recreation when it is greater than zero.
     */
    private int scrollNestedY;
    private HomeScreenViewModel homeScreenViewModel;
    /**
     * Kept across onCreateView calls: it is inflated only while null, so a later call returns the
     * same view hierarchy.
     */
    private FragmentHomeBinding binding;
    /**
     * Null until the first main page data arrives. While null, onViewCreated triggers a load, the
     * shimmer is shown instead of the swipe spinner, and network errors open a full-screen info
     * page instead of a dialog.
     */
    private MainPageItemModel mainPageItemModel;
    /**
     * Created once in initMenuRecyclerView. initMainPage calls updateAdapter on it, so it relies
     * on initRecyclerView having run before main page data is observed.
     */
    private MenuHomeAdapter menuAdapter;
    /**
     * Both managers are created only once, in the first onCreateView, and are bound to that
     * binding's layouts.
     */
    private CameraFavoriteGridManager cameraFavoriteGridManager;
    private ParkingAccessLayoutManager parkingManager;
    /**
     * Guard so the profile completion screen is launched at most once per fragment instance. The
     * shown code sets it to true and never resets it.
     */
    private boolean startSetFullName = false;

    /**
     * Injection runs at attach time, so injected members are set before onCreate and the later
     * callbacks read them.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    /**
     * The view model is fetched once per fragment instance, not per view. The result listener is
     * registered on the parent fragment manager with this fragment as lifecycle owner, so results
     * sent under that key reach fragmentResultCallback only while the fragment is alive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeScreenViewModel = getViewModel(HomeScreenViewModel.class);
        // Использование FragmentResultListener для получения результата
        getParentFragmentManager().setFragmentResultListener("FRAGMENT_RESULT_KEY", this, this::fragmentResultCallback);
    }

    /**
     * Runs on every view creation. It reuses the binding when one exists, hands this fragment to
     * the stories and category views, builds a new shimmer factory for the current binding, and
     * sends the main screen statistic each time.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null)
            binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Global flag set whenever the home view is created.
        Constants.appActive = true;
        binding.rvStories.onAttach(this);
        binding.categoryList.onAttach(this);
        visibilityBackground();
        initSwipeRefreshLayout(binding.swipe);
        shimmerFactory = createShimmerFactory();
        if (cameraFavoriteGridManager == null)
            cameraFavoriteGridManager = new CameraFavoriteGridManager(binding.layoutFavoriteCamera, this);
        if (parkingManager == null)
            parkingManager = new ParkingAccessLayoutManager(binding.layoutParking, this::scrollScreenToBottom, this, prefsHelper);
        sendStatistic();
        return binding.getRoot();
    }

    /**
     * Builds a shimmer placeholder over the binding's shimmer layout, linked to the nested scroll
     * view so the two can be toggled together.
     */
    private ShimmerFactory createShimmerFactory() {
        return new ShimmerFactory.Builder(binding.layoutShimmer)
                .setNested(binding.nested)
                .build();
    }

    /**
     * Picks the home background from settings by system night mode. Dark uses
     * homeDarkModeBackground and light uses homeBackground; an empty URL hides the image. When the
     * night mode cannot be determined (null), visibility is left as it was. When the app config
     * disables home images, the view is always hidden.
     */
    private void visibilityBackground() {
        if (AppConfig.getInstance().visibleImageOnHome()) {
            Boolean isDark = NightModeUtil.INSTANCE.getCurrentSystemNightMode(requireContext());
            if (isDark != null) {
                if (isDark) {
                    if (!TextUtils.isEmpty(setting.homeDarkModeBackground)) {
                        binding.background.setVisibility(View.VISIBLE);
                        ImageUtil.INSTANCE.show(getContext(), binding.background, setting.homeDarkModeBackground, false);
                    } else {
                        binding.background.setVisibility(View.GONE);
                    }
                } else {
                    if (!TextUtils.isEmpty(setting.homeBackground)) {
                        binding.background.setVisibility(View.VISIBLE);
                        ImageUtil.INSTANCE.show(getContext(), binding.background, setting.homeBackground, false);
                    } else {
                        binding.background.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            binding.background.setVisibility(View.GONE);
        }
    }

    /**
     * Sends new requests for payment requests, the main page, the user, the badge and smart home
     * settings, then refreshes the apartment slider, stories and category list. The results come
     * back through the live data observed in onViewCreated.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        requestViewModel.requestGetRequestsOnPayment();
        mainPageViewModel.requestMainPage();
        loginViewModel.requestUser();
        homeScreenViewModel.requestBadge();
        smartHomeSettingsViewModel.requestSettings();
        binding.apartmentSlidingViewFeatureApartment.onRefresh();
        binding.rvStories.onRefresh();
        binding.categoryList.onRefresh();
    }

    private void visibleActiveVoteUKGC(boolean visible) {
        visibleUkgc = visible;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first view of this fragment instance loads data. Later recreations rely on the
        // cached model and on the observers below.
        if (mainPageItemModel == null)
            onRefresh();

        homeScreenViewModel.getBadgeCount()
                .observe(getViewLifecycleOwner(), data -> {
                    if (data != null)
                        binding.toolbar.setBadgeRight(data);
                });

        // Any non-null value counts as a completed logout and sends the user to the auth activity.
        homeScreenViewModel.getLogouted()
                .observe(getViewLifecycleOwner(), data -> {
                    if (data != null)
                        listener.showAuthActivity();
                });

        // The lambda returns Unit.INSTANCE because the listener is a Kotlin function type.
        binding.apartmentSlidingViewFeatureApartment.setOnClickPaymentListListener((apartment, paymentItems) -> {
            openPaymentListBottomSheet(apartment, paymentItems);
            return Unit.INSTANCE;
        });

        // Maps each apartment card action to a screen or bottom sheet. No default branch exists,
        // so an action type not listed here does nothing.
        binding.apartmentSlidingViewFeatureApartment.setOnClickListener((apartment, apartmentActionType) -> {
            switch (apartmentActionType) {
                case ADD:
                    openAddObjectFragment();
                    break;
                case PAYMENT:
                    openPayFragment(apartment);
                    break;
                case COUNTER:
                    openCounterListFeatureCounter();
                    break;
                case ACCRUAL:
                    openFragment(com.ralrodex.resident.R.id.graph_resident_accrual);
                    break;
                case FRISBI:
                    showFrisbiFragment(getString(R.string.frisbi));
                    break;
                case AUTO_PAYMENT:
                    // Auto payment opens the list when one exists for the apartment, otherwise the
                    // add screen.
                    openAutoPaymentFragment(apartment.getAutoPaymentsExist());
                    break;
                case INSURANCE:
                    openInsurancesBottomSheet(apartment.getInsurances());
                    break;
                case INSURANCE_RGS:
                    showInsurancesFragment(getString(R.string.title_insurances_history));
                    break;
                case DOP_SERVICE:
                    openDopServiceBottomSheet(apartment.getDopServices());
                    break;
                case DEBT_STATUS:
                    openDebtStatusBottomSheet(apartment);
                    break;
            }

        });

        // Placeholder shows only before the first main page data.
        shimmerFactory.setVisible(mainPageItemModel == null);
        visibleActiveVoteUKGC(visibleUkgc);

        // On view recreation the banners are redrawn at once from the cached model, each converted
        // to a slider item by BannerUtil.
        if (mainPageItemModel != null)
            binding.slidingBannerHome.setList(
                    mainPageItemModel.getBanners().stream()
                            .map(BannerUtil.INSTANCE::convertBannerToItem)
                            .collect(Collectors.toList())
            );

        if (scrollNestedY > 0) {
            // Posted so the scroll runs after layout; scrolling before the content is measured
            // would have no effect.
            binding.nested.post(() -> binding.nested.scrollTo(0, scrollNestedY));
        }

        // The third argument of this listener is the vertical scrollY. It is stored so the
        // position survives view recreation.
        binding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> scrollNestedY = scrollY);

        // Drives the loading indicators. LOAD shows the shimmer only on the first load and the
        // swipe spinner on later loads. For example, with no cached model: shimmer on, spinner
        // off. With a cached model: shimmer off, spinner on. SUCCESS and ERROR clear both, and
        // ERROR also goes through checkLackInternet.
        mainPageViewModel
                .getResultLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    if (data != null) {
                        switch (data.getType()) {
                            case SUCCESS:
                                binding.swipe.setRefreshing(false);
                                shimmerFactory.setVisible(false);
                                break;
                            case LOAD:
                                boolean visibleShimmer = visibleShimmer();
                                binding.swipe.setRefreshing(!visibleShimmer);
                                shimmerFactory.setVisible(visibleShimmer);
                                break;
                            case ERROR:
                                checkLackInternet(data);
                                binding.swipe.setRefreshing(false);
                                shimmerFactory.setVisible(false);
                                break;
                        }
                    }
                });

        // After settings load successfully, the stored setting is re-read from preferences before
        // the widgets, parking, banner and left toolbar icon are updated, because all of them read
        // the setting field or preferences.
        settingViewModel
                .getSettingsIsSuccessFullLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    if (data != null) {
                        setting = prefsHelper.getSetting();
                        updateWidgets();
                        updateParkingManager();
                        showBanner();
                        initToolbarLeft();
                        if (AppConfig.getInstance().isEnableMindBox())
                            initAuthMindbox();
                    }
                });

        // Acted on only while the fragment is visible. A required full name takes priority over
        // the conditions sheet; the conditions sheet opens after profile completion returns OK, in
        // onActivityResult.
        loginViewModel
                .getFullNameAndConditionLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    if (data != null && isVisible()) {
                        if (data.getSetFullName())
                            openProfileCompletionFragment();
                        else if (data.getCondition())
                            openConditionBottomSheetFragment();
                    }
                });

        requestViewModel
                .getCarActionLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    // A true car action value triggers a reload of the car list.
                    if (data != null && data) {
                        requestViewModel.requestCarList();
                    }
                });

        loginViewModel
                .getUserBlockLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    // A blocked user is logged out, which in turn fires the logout observer above.
                    if (data != null && data)
                        homeScreenViewModel.logout();
                });

        cameraViewModel
                .getFavoritesVideocamsLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    if (data != null)
                        initFavoriteCameras(data);
                });

        // Each new main page model is cached, drawn into the banners and menu, and the host is
        // asked to update its menu.
        mainPageViewModel
                .getMainPageItemsLiveData()
                .observe(getViewLifecycleOwner(), mainPageItemModel -> {
                    if (mainPageItemModel != null) {
                        this.mainPageItemModel = mainPageItemModel;
                        initMainPage(mainPageItemModel);
                        listener.updateMenu();
                    }
                });

        // Parking is first shown from the settings already stored, before the settings request
        // finishes.
        updateParkingManager();

        requestViewModel
                .getResultLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    // Only results with a non-empty message are treated as errors here.
                    if (data != null && !TextUtils.isEmpty(data.getMsg()))
                        checkLackInternet(data);
                });

        binding.apartmentSlidingViewFeatureApartment.setOnClickCreateRequestListener(apartment -> {
            openCreateRequest(apartment);
            return Unit.INSTANCE;
        });

        // Visibility of the favourite camera section comes from the current setting.
        visibility(binding.layoutListFavoriteCamera, setting.isVideosShow);

        showBanner();

        // Banner taps are routed by identifier. SERVICE opens the service list with an empty
        // title, which openServiceListFragment replaces with its default. SINGLE_SERVICE opens
        // that service. Any other banner uses BannerItemToNavigationUtil, and when that yields no
        // graph and arguments, the banner URL opens in the browser.
        binding.slidingBannerHome.setOnClickListener(content -> {
            if (MenuIdentifierType.valueOfType(content.getIdentifier()) == MenuIdentifierType.SERVICE) {
                openServiceListFragment(content.getActionId(), "");
            } else if (MenuIdentifierType.valueOfType(content.getIdentifier()) == MenuIdentifierType.SINGLE_SERVICE) {
                openServiceFragment(content.getActionId());
            } else {
                Pair<Integer, Bundle> pair = BannerItemToNavigationUtil.INSTANCE.invoke(content);
                if (pair != null) {
                    openFragment(pair.getFirst(), pair.getSecond());
                } else {
                    resultManager.openBrowser(content.getUrl());
                }
            }
            return Unit.INSTANCE;
        });

        binding.rvStories.setOnClickItem(position -> {
            // The tapped position is passed to the stories activity. Its result is handled by
            // storiesActivityLauncher.
            storiesActivityLauncher.launch(StoriesActivity.Companion.createIntent(requireContext(), position));
            return Unit.INSTANCE;
        });

        binding.categoryList.setOnOpenCategoryListListener(() -> {
            openMarketplaceFragment();
            return Unit.INSTANCE;
        });

        // A selected category opens its service list with the category title.
        binding.categoryList.setOnSelectCategoryListener(category -> {
            openServiceListFragment(category.getId(), category.getTitle());
            return Unit.INSTANCE;
        });
    }

    private void openDebtStatusBottomSheet(Apartment apartment) {
        DebtStatusListBottomSheet.Companion.show(getChildFragmentManager(), apartment.getDebtStatusList());
    }

    private void openValnoVelFragment() {
        openFragment(com.torlanor.features.valnovel.R.id.graph_key_list_feature_valnovel);
    }


    /**
     * The setting is re-read from preferences so the cart flag passed to marketplace navigation
     * reflects the latest settings.
     */
    private void openMarketplaceFragment() {
        setting = prefsHelper.getSetting();
        marketplaceFeatureNavigationApi.navigateToMarketplace(
                findNavControllerByActivity(),
                setting.showServicesCart);
    }

    /**
     * An empty title, as sent by service banners, is replaced with a fixed default title.
     */
    private void openServiceListFragment(int serviceCategoryId, String title) {
        setting = prefsHelper.getSetting();
        marketplaceFeatureNavigationApi.navigateToServiceList(
                findNavControllerByActivity(),
                serviceCategoryId,
                TextUtils.isEmpty(title) ? "Услуги" : title,
                setting.showServicesCart);
    }

    /**
     * Only a debt is passed on as the amount to pay, as a positive sum the pay screen accepts. A
     * negative balance such as -1500.5 goes through as (1500.5, balance text), while a balance of
     * 0 or 200 goes through as (0.0, balance text). The display string is passed either way.
     */
    private void openPayFragment(Apartment apartment) {
        // Flat data pairs the account id with the apartment title and subtitle, the same shape
        // openPaymentFragment builds.
        Pair<Integer, Pair<String, String>> flatData = new Pair<>(
                apartment.getAccountId(),
                new Pair<>(apartment.getTitle(), apartment.getSubtitle()));

        Pair<Double, String> valuePair = apartment.getBalanceDecimal() < 0
                ? new Pair<>(-apartment.getBalanceDecimal(), apartment.getBalanceValue())
                : new Pair<>(0.0, apartment.getBalanceValue());

        // Unlike openPaymentFragment, no title, accrual or contractor is given here, so the pay
        // screen gets only the account and the balance pair.
        Bundle args = PayFragment.Companion.createArgs(
                flatData,
                valuePair,
                "",
                null,
                null,
                null
        );

        openFragment(com.torlanor.features.payment.R.id.graph_pay_feature_payment, args);
    }


    private void openServiceFragment(int serviceId) {
        setting = prefsHelper.getSetting();
        marketplaceFeatureNavigationApi.navigateToService(
                findNavControllerByActivity(),
                serviceId,
                setting.showServicesCart);
    }

    /**
     * Needs a current user model in preferences. Without one nothing happens; otherwise the auth
     * helper is run with that user's phone.
     */
    private void initAuthMindbox() {
        if (AppConfig.getInstance().isEnableMindBox()) {
            UserModel userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);

            if (userModel != null)
                new AuthMindbox(getContext(), userModel.phone).invoke();
        }
    }

    /**
     * Skipped when no user id is available; otherwise sends the main screen title with the user
     * id.
     */
    private void sendStatistic() {
        if (TextUtils.isEmpty(getUserId()) || TextUtils.isEmpty(getUserId()))
            return;
        new StatisticUtil.Builder()
                .setTitle(StatisticUtil.Titles.main_screen)
                .setUserId(getUserId())
                .create()
                .send();
    }

    /**
     * Same as sendStatistic but with a custom title, which onItemSelected sets to the menu
     * identifier.
     */
    private void sendStatisticByOnClickMenu(String title) {
        if (TextUtils.isEmpty(getUserId()) || TextUtils.isEmpty(getUserId()))
            return;
        new StatisticUtil.Builder()
                .setCustomTitle(title)
                .setUserId(getUserId())
                .create()
                .send();
    }

    /**
     * Routes errors by type. An unknown host or network connect error opens the full
     * lack-of-internet screen before any main page data exists, and shows a dialog after that. An
     * old-version error opens the stop-support screen and finishes the activity. Every other error
     * is shown as a dialog.
     */
    private void checkLackInternet(ResultSourceModel data) {
        if (data.getError() instanceof UnknownHostException
                || data.getError() instanceof NetworkConnectException) {
            if (mainPageItemModel == null)
                showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
            else
                showMessageDialog(data.getError());
        } else {
            if (data.getError() instanceof OldVersionException) {
                showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
                // Finishing happens right after launching the info screen, so the user cannot
                // return to the home screen.
                requireActivity().finish();
            } else
                showMessageDialog(data.getError());
        }
    }

    /**
     * The info screen runs in its own activity built by the host activity for this graph. Its
     * result comes back through onActivityResult.
     */
    private void showCustomInfoFragment(TypeInfoCustom type) {
        Bundle args = InfoCustomFragment.Companion.createArgs(type);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.id.graph_resident_info_custom, args);
        resultManager.startActivityForResult(intent);
    }

    /**
     * Two kinds of result arrive here. If profile completion returns without RESULT_OK, the
     * activity is finished, so a user cannot skip it. With RESULT_OK, the conditions sheet follows
     * when the conditions text is non-empty. For any other request, an OK result from the info
     * screen whose action is "InfoCustomFragment" and whose value is LACK_INTERNET triggers a
     * retry through onRefresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ProfileCompletionFragment.Companion.isRequestCode(requestCode)) {
            if (resultCode != Activity.RESULT_OK)
                requireActivity().finish();
            else {
                if (!TextUtils.isEmpty(prefsHelper.getSetting().condition))
                    openConditionBottomSheetFragment();
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null
                        && InfoCustomFragment.Companion.getValue(data.getExtras()) != null) {
                    String action = data.getAction();
                    Bundle extras = data.getExtras();
                    TypeInfoCustom value = InfoCustomFragment.Companion.getValue(extras);
                    if (!TextUtils.isEmpty(action) && action.equals("InfoCustomFragment")
                            && value == TypeInfoCustom.LACK_INTERNET)
                        onRefresh();
                }
            }
        }
    }

    /**
     * Shows the single settings banner when present and hides the block otherwise. Tapping the
     * banner marks it viewed on the server and leaves it on screen; the close button hides it and
     * also marks it viewed.
     */
    private void showBanner() {
        Banner banner = setting != null ? setting.banner : null;
        if (banner != null) {
            binding.banner.tvTitleItemBanner.setText(banner.title);
            binding.banner.tvDateTimeItemBanner.setText(banner.dateTime);
            binding.banner.tvDescriptionItemBanner.setText(banner.getDescription());
            binding.banner.tvDescriptionItemBanner
                    .setVisibility(!TextUtils.isEmpty(banner.description) ?
                            View.VISIBLE : View.GONE);
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.banner.imageBanner, setting.banner.image);
            binding.layoutBanner.setVisibility(View.VISIBLE);
            binding.banner.itemBanner.setOnClickListener(view -> setAsViewedBanner(banner.id));
            binding.banner.btnCloseBanner.setOnClickListener(view -> {
                binding.layoutBanner.setVisibility(View.GONE);
                setAsViewedBanner(banner.id);
            });
        } else {
            binding.layoutBanner.setVisibility(View.GONE);
        }

    }

    /**
     * Viewed state is reported to the server through bannerViewModel.
     */
    private void setAsViewedBanner(int id) {
        bannerViewModel.setAsViewedStoryOnServer(id);
    }

    public void openAddObjectFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fragment_add_object_is_home", true); // Передаем флаг, указывающий, что вызов идет с домашнего экрана
        openFragment(com.ralrodex.resident.R.id.graph_resident_add_object, bundle);
    }

    /**
     * Guarded by startSetFullName, so repeated emissions of the full-name flag open the screen
     * only once. The result is matched in onActivityResult by the request code from
     * ProfileCompletionFragment.
     */
    private void openProfileCompletionFragment() {
        if (startSetFullName)
            return;

        startSetFullName = true;
        SettingModel setting = prefsHelper.getSetting();
        Bundle bundle = ProfileCompletionFragment.Companion.createArgs(setting.setFullNameText);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.id.graph_resident_profile_completion, bundle);
        resultManager.startActivityForResult(intent, ProfileCompletionFragment.Companion.getRequestCode());
    }

    /**
     * Replaces the banner slider items and the menu list with the new main page content.
     */
    private void initMainPage(MainPageItemModel data) {
        binding.slidingBannerHome.setList(
                data.getBanners().stream()
                        .map(BannerUtil.INSTANCE::convertBannerToItem)
                        .collect(Collectors.toList())
        );
        menuAdapter.updateAdapter(data.getMenu());
    }

    /**
     * The left icon is the profile icon when the config puts the profile there. Otherwise it is a
     * phone icon when the settings list at least one phone; with no phones the left button is
     * hidden.
     */
    private void initToolbarLeft() {
        if (AppConfig.getInstance().isProfileInToolbarLeft()) {
            binding.toolbar.setIconLeft(R.drawable.icon_user, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        } else {
            setting = prefsHelper.getSetting();
            int iconTwo = (setting.phones != null && !setting.phones.isEmpty()) ? R.drawable.ic_phone : 0;
            if (iconTwo > 0) {
                binding.toolbar.setIconLeft(iconTwo, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
            } else {
                binding.toolbar.hideBackButton();
            }
        }
    }

    /**
     * The right icon is notifications or profile, chosen by the same config flag that initToolbar
     * checks on click.
     */
    private void initToolbarRight() {
        if (AppConfig.getInstance().isNotificationInToolbar())
            binding.toolbar.setIconRight(R.drawable.ic_nav_bb_notification, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        else
            binding.toolbar.setIconRight(R.drawable.icon_user, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
    }

    /**
     * True only before the first main page data, which decides between the shimmer and the swipe
     * spinner while loading.
     */
    private boolean visibleShimmer() {
        return mainPageItemModel == null;
    }

    /**
     * The click handler checks the same config flags as initToolbarLeft and initToolbarRight, so
     * each action matches its icon. Tapping the title toggles a version subtitle: it is set when
     * empty and cleared otherwise.
     */
    @Override
    public void initToolbar() {
        binding.toolbar.setTitle(getString(R.string.app_name));
        initToolbarLeft();
        initToolbarRight();
        binding.toolbar.setOnClickActionListener(action -> {
            if (action == Toolbar.Action.LEFT) {
                if (AppConfig.getInstance().isProfileInToolbarLeft())
                    openProfileFragment();
                else
                    checkPermissionForCalling();
            } else if (action == Toolbar.Action.RIGHT) {
                if (AppConfig.getInstance().isNotificationInToolbar())
                    openNotificationFragment();
                else
                    openProfileFragment();
            }
        });

        binding.toolbar.setOnClickTitle(view -> {
            if (binding.toolbar.getSubTitle().isEmpty())
                binding.toolbar.setSubTitle("v" + Constants.APPLICATION_VERSION);
            else
                binding.toolbar.setSubTitle("");
        });
    }

    /**
     * With the call permission already granted, the phones sheet opens at once. Otherwise a
     * request is made, and onResultPermissionGranted opens the sheet on approval.
     */
    private void checkPermissionForCalling() {
        if (permissionManager.check(PermissionsUtil.INSTANCE.getCALL()))
            openPhonesBottomSheet();
        else
            permissionManager.request(PermissionsUtil.INSTANCE.getCALL());
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        super.onResultPermissionGranted(isGranted, permission);
        // The result is matched against the first entry of the CALL permission array, so only that
        // permission's result leads here.
        if (permission.equals(PermissionsUtil.INSTANCE.getCALL()[0])) {
            if (isGranted)
                openPhonesBottomSheet();
            else
                showPermissionDeniedDialog();
        }
    }

    /**
     * The error dialog's button opens the app settings, where the denied permission can be granted
     * by hand.
     */
    public void showPermissionDeniedDialog() {
        DialogUtil.showErrorMessage(getContext(),
                R.string.need_choose_permission_for_calling,
                (dialog, id) -> resultManager.openAppSetting());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initMenuRecyclerView();
    }

    /**
     * Favourite cameras are reloaded on every resume. Each preference flag is reset to false
     * before onRefresh, so a flag causes one refresh only; if both flags are set, onRefresh runs
     * twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        cameraViewModel.requestFavoritesVideocams();

        Boolean serviceSuccess = prefsHelper.get(SharedPrefsKeys.SERVICE_SUCCESS, Boolean.class);
        if (serviceSuccess != null && serviceSuccess) {
            prefsHelper.set(SharedPrefsKeys.SERVICE_SUCCESS, false);
            onRefresh();
        }

        Boolean addObjectSuccess = prefsHelper.get(SharedPrefsKeys.ADD_OBJECT_SUCCESS, Boolean.class);
        if (addObjectSuccess != null && addObjectSuccess) {
            prefsHelper.set(SharedPrefsKeys.ADD_OBJECT_SUCCESS, false);
            onRefresh();
        }
    }

    /**
     * Parking counts come from stored settings. The block is visible only when both the free and
     * total counts are non-null; for example, free 12 and total null hides it.
     */
    private void updateParkingManager() {
        SettingModel setting = prefsHelper.getSetting();
        parkingManager.update(setting.parkingSpotsFree, setting.parkingSpotsTotal);
        parkingManager.setVisibility(setting.parkingSpotsFree != null
                && setting.parkingSpotsTotal != null);
    }

    /**
     * The adapter survives view recreation, and only the layout manager and the attachment to the
     * new RecyclerView are redone.
     */
    private void initMenuRecyclerView() {
        if (menuAdapter == null)
            menuAdapter = new MenuHomeAdapter(this);
        binding.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewMenu.setAdapter(menuAdapter);
    }

    private void initFavoriteCameras(List<Videocam> videoCams) {
        cameraFavoriteGridManager.addFavoriteCamera(videoCams);
    }

    /**
     * The sheet's listener lets it either log out through the view model or refresh this screen.
     */
    private void openConditionBottomSheetFragment() {
        String condition = prefsHelper.getSetting().condition;
        ConditionBottomSheetFragment.ConditionBottomSheetFragmentListener listener = new ConditionBottomSheetFragment.ConditionBottomSheetFragmentListener() {
            @Override
            public void onLogout() {
                homeScreenViewModel.logout();
            }

            @Override
            public void onRefreshHome() {
                HomeFragment.this.onRefresh();
            }
        };
        ConditionBottomSheetFragment conditionBottomSheetFragment = new ConditionBottomSheetFragment(listener, condition);
        showBottomSheet(conditionBottomSheetFragment, "ConditionBottomSheetFragment");
    }

    @Override
    public void scrollScreenToBottom() {
        binding.nested.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Checks run in a fixed order, and the first match wins. A call item shows a call dialog. The
     * ACUVOX identifier launches an app. Other-app items open a deeplink. Items with an intent
     * start it. The service identifier opens the marketplace, and the smart air key opens ValnoVel
     * when enabled. Anything else opens its graph id, and a graph id of -1 gets a fixed
     * unavailable message.
     */
    @Override
    public void onItemSelected(@NonNull NavigationMapping item) {
        MenuMapper menu = (MenuMapper) item;

        sendStatisticByOnClickMenu(menu.getItem().identifier);

        if (menu.makeCall()) {
            makeCallPhone(menu.getIntent());
        } else if (menu.getItem().identifier.equals(MenuIdentifierType.ACUVOX.getCode())) {
            openAcuvox(menu);
        } else if (menu.openOtherApp()) {
            resultManager.openDeeplink(menu.getDeeplink(), menu.getTrackingLink());
        } else if (menu.getIntent() != null) {
            resultManager.startActivity(menu.getIntent());
        } else if (menu.getItem().identifier.equals(MenuIdentifierType.SERVICE.getCode())) {
            openMarketplaceFragment();
        } else if (menu.getItem().identifier.equals(MenuIdentifierType.SMART_AIR_KEY.getCode())) {
            if (AppConfig.getInstance().isValnoVel())
                openValnoVelFragment();
            else
                showMessageDialog(getString(R.string.not_enabled_smart_air_key));
        } else if (item.getGraphId() != -1) {
            openFragment(item.getGraphId(), item.getArgs());
        } else {
            showMessageDialog("На данный момент этот раздел не доступен.\nПовторите попытку позже или обновите приложение.");
        }
    }

    /**
     * The item's deeplink is used as a package name: the installed app is launched when it has a
     * launch intent, otherwise a store page for that package opens in the browser.
     */
    private void openAcuvox(MenuMapper item) {
        Intent launchIntent = requireContext().getPackageManager().getLaunchIntentForPackage(item.getDeeplink());
        if (launchIntent != null) {
            startActivity(launchIntent);
        } else {
            String uri = "https://play.google.com/store/apps/details?id=" + item.getDeeplink();
            resultManager.openBrowser(uri);
        }
    }

    private void openProfileFragment() {
        openFragment(com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile);
    }

    private void openNotificationFragment() {
        Bundle args = NotificationListFragment.Companion.createArgs(true);
        openFragment(com.torlanor.features.notification.ui.R.id.graph_notification_list_torlanor_feature, args);

    }

    /**
     * Registered as a field initializer, so registration happens during fragment construction,
     * before the fragment is started, as the activity result API requires. Only OK results with a
     * non-empty action and an id other than -1 are handled; unknown actions are ignored.
     */
    private final ActivityResultLauncher<Intent> storiesActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();

                    if (data != null && !TextUtils.isEmpty(data.getAction())) {
                        String action = data.getAction();
                        int id = StoryFragment.Companion.getId(data);

                        if (action != null && id != -1) {
                            switch (action) {
                                case "OPEN_NEWS":
                                    showSingleNewsFragment(id);
                                    break;
                                case "OPEN_MARK":
                                    showSingleMarkFragment(id);
                                    break;
                                case "OPEN_SERVICE":
                                    openServiceFragment(id);
                                    break;
                            }
                        }
                    }
                }
            }
    );

    /**
     * The request creation screen gets the apartment's flat id.
     */
    private void openCreateRequest(Apartment apartmentModel) {
        Bundle args = CreateRequestFragment.Companion.createArgs(apartmentModel.getFlatId());
        openFragment(com.torlanor.features.request.ui.R.id.graph_request_create_feature_request, args);
    }

    /**
     * When access point widgets are enabled, the access point types found in the stored menus are
     * saved. Favourite and single access points of every type no longer present are cleared, and
     * the widgets are told to update. The parking widget is refreshed separately when enabled.
     */
    private void updateWidgets() {
        AppConfig appConfig = AppConfig.getInstance();
        if (appConfig.isWidgetAccessPoint()) {
            List<AccessPointType> typES = getAccessPoints();
            prefsHelper.saveAccessPointTypes(typES);
            getAccessPointTypeRemoves(typES).forEach(type -> {
                prefsHelper.cleanFavoriteAccessPoint(type);
                prefsHelper.cleanSingleAccessPoints(type);
            });
            sendBroadcastForWidgets();
        }
        if (appConfig.isWidgetParking())
            updateParkingWidget();
    }

    // Access point types that are no longer present in the menu
    private List<AccessPointType> getAccessPointTypeRemoves(List<AccessPointType> typES) {
        // Returns every AccessPointType constant absent from typES. For example, if typES holds
        // only GATE, all other constants, including SIGUR, PANEL and NETPING, are returned.
        List<AccessPointType> accessPointTypes = Arrays.asList(AccessPointType.values());
        List<AccessPointType> removes = new ArrayList<>();
        for (AccessPointType a : accessPointTypes) {
            if (!typES.contains(a))
                removes.add(a);
        }
        return removes;
    }

    /**
     * Maps each home and menu item through isAccessType and drops the nulls. An identifier present
     * in both lists yields its type twice.
     */
    private List<AccessPointType> getAccessPoints() {
        return getMenuItems().stream()
                .filter(it -> isAccessType(it.identifier) != null)
                .collect(Collectors.toList())
                .stream()
                .map(it -> isAccessType(it.identifier))
                .collect(Collectors.toList());
    }

    /**
     * Home items come first, then menu items, both read from preferences.
     */
    private List<MenuItemModel> getMenuItems() {
        List<MenuItemModel> result = new ArrayList<>();
        result.addAll(prefsHelper.getMenuItem("home"));
        result.addAll(prefsHelper.getMenuItem("menu"));
        return result;
    }

    /**
     * Only these four menu identifiers map to an access point type; every other identifier returns
     * null, which getAccessPoints filters out.
     */
    private AccessPointType isAccessType(String identifier) {
        switch (MenuIdentifierType.valueOfType(identifier)) {
            case SIGUR_ACCESS_POINTS:
                return AccessPointType.SIGUR;
            case PANEL:
                return AccessPointType.PANEL;
            case NETPINGACCESSPOINTS:
                return AccessPointType.NETPING;
            case GATE:
                return AccessPointType.GATE;
            default:
                return null;
        }
    }

    /**
     * Explicit broadcast to the parking widget with the update action.
     */
    private void updateParkingWidget() {
        Intent intent = new Intent(getContext(), ParkingWidget.class);
        intent.setAction("update_all_widgets");
        requireActivity().sendBroadcast(intent);
    }

    /**
     * Each enabled widget class gets its own explicit update broadcast, and access point widgets
     * come in two kinds.
     */
    private void sendBroadcastForWidgets() {
        AppConfig appConfig = AppConfig.getInstance();
        if (appConfig.isWidgetAccessPoint()) {
            Intent intent = new Intent(getContext(), FavoriteAccessPointWidget.class);
            intent.setAction("update_all_widgets");
            requireActivity().sendBroadcast(intent);

            Intent intent2 = new Intent(getContext(), SingleAccessPointWidget.class);
            intent2.setAction("update_all_widgets");
            requireActivity().sendBroadcast(intent2);
        }

        if (appConfig.isWidgetScript()) {
            Intent intent = new Intent(getContext(), SingleScriptWidget.class);
            intent.setAction("update_all_widgets");
            requireActivity().sendBroadcast(intent);
        }
    }

    /**
     * Existing auto payments open the list; otherwise the add screen opens.
     */
    private void openAutoPaymentFragment(boolean autopayIsExist) {
        if (autopayIsExist)
            openFragment(com.torlanor.features.autopayments.ui.R.id.graph_autopayments_feature_autopayments);
        else
            openFragment(com.torlanor.features.autopayments.ui.R.id.graph_add_autopayment_feature_autopayments);
    }

    /**
     * Insurances and dop services share one sheet class and differ in the boolean flag and the
     * history action. Here the history opens the insurances screen with no custom title.
     */
    private void openInsurancesBottomSheet(List<DopService> insurances) {
        InsurancesBottomSheetFragment bottomFragment = new InsurancesBottomSheetFragment(
                insurances,
                false,
                () -> showInsurancesFragment(null));
        showBottomSheet(bottomFragment, "InsurancesBottomSheetFragment");
    }

    /**
     * With the flag set to true, the history action opens the marketplace.
     */
    private void openDopServiceBottomSheet(List<DopService> dopServices) {
        InsurancesBottomSheetFragment sheetFragment = new InsurancesBottomSheetFragment(
                dopServices,
                true,
                this::showHistoryServiceFragment);
        showBottomSheet(sheetFragment, "InsurancesBottomSheetFragment");
    }

    private void showHistoryServiceFragment() {
        marketplaceFeatureNavigationApi.navigateToMarketplace(
                findNavControllerByActivity(),
                setting.showServicesCart);
    }


    /**
     * The custom title is added only when non-empty; a null title, as from the insurances sheet,
     * leaves the screen's default.
     */
    public void showInsurancesFragment(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title))
            bundle.putString("CUSTOM_TITLE", title);
        openFragment(com.ralrodex.resident.R.id.graph_resident_insurances, bundle);
    }

    /**
     * Each payment item chosen in the sheet opens the pay screen for that item and the same
     * apartment.
     */
    private void openPaymentListBottomSheet(Apartment apartment, List<PaymentItem> paymentLink) {
        PaymentListBottomSheet.Companion.show(
                getChildFragmentManager(),
                apartment.getAccountId(),
                paymentLink,
                paymentItem -> {
                    openPaymentFragment(apartment, paymentItem);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Unlike openPayFragment, the amount and display value come from the payment item, and its
     * title, accrual id and contractor id are passed on as well.
     */
    private void openPaymentFragment(Apartment apartment, PaymentItem paymentItem) {
        Pair<Integer, Pair<String, String>> flatData = new Pair<>(
                apartment.getAccountId(),
                new Pair<>(apartment.getTitle(), apartment.getSubtitle()));

        Pair<Double, String> valuePay = new Pair<>(paymentItem.getValueToPaymentScreen(), paymentItem.getValue());

        Bundle args = PayFragment.Companion.createArgs(
                flatData,
                valuePay,
                paymentItem.getTitle(),
                paymentItem.getAccrualId(),
                paymentItem.getContractorId(),
                null
        );

        openFragment(com.torlanor.features.payment.R.id.graph_pay_feature_payment, args);
    }

    @Override
    public void onOpenLink(@NonNull String url) {
        resultManager.openBrowser(url);
    }

    @Override
    public void goToRequest(int id) {
        // Ids of zero or below are ignored.
        if (id > 0) {
            Bundle bundle = SingleRequestFragment.createArgs(id);
            openFragment(com.ralrodex.resident.R.id.graph_resident_single_request, bundle);
        }
    }

    @Override
    public void addFavoriteCamera() {
        // The same category list screen is opened with false here and with true from
        // chooseCamerasForParking.
        Bundle bundle = VideocamsCategoryListFragment.Companion.createArgs(false);
        openFragment(com.torlanor.features.videocams.ui.R.id.graph_videocams_category_list_feature_videocams, bundle);
    }

    @Override
    public void openFavoriteCamera(Videocam model) {
        // A null camera is ignored. Otherwise the camera screen gets the apartment, camera,
        // category and subcategory ids.
        if (model != null) {
            Bundle bundle = VideocamFragment.Companion.createArgs(
                    model.getApartmentId(),
                    model.getId(),
                    model.getCategoryId(),
                    model.getSubCategoryId());
            openFragment(com.torlanor.features.videocams.ui.R.id.graph_videocam_feature_videocams, bundle);
        }
    }

    @Override
    public void openParking(VideocamInfoParking model) {
        // The videocam list is opened with no apartment id, using the parking item's title,
        // category and subcategory.
        if (model != null) {
            Bundle bundle = VideocamsListFragment.Companion.createArgs(
                    null,
                    model.getTitle(),
                    model.getCategoryId(),
                    model.getSubCategoryId());
            openFragment(com.torlanor.features.videocams.ui.R.id.graph_videocams_list_feature_videocams, bundle);
        }
    }

    @Override
    public void chooseCamerasForParking() {
        Bundle bundle = VideocamsCategoryListFragment.Companion.createArgs(true);
        openFragment(com.torlanor.features.videocams.ui.R.id.graph_videocams_category_list_feature_videocams, bundle);
    }

    /**
     * Same title rule as showInsurancesFragment; the apartment action passes the frisbi string
     * resource.
     */
    public void showFrisbiFragment(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title))
            bundle.putString("CUSTOM_TITLE", title);
        openFragment(com.ralrodex.resident.R.id.graph_resident_frisbi, bundle);
    }

    public void openCounterListFeatureCounter() {
        openFragment(com.torlanor.features.counter.ui.R.id.graph_counter_list_feature_counter);
    }

    /**
     * The call intent starts only when permission is already granted at confirmation. Otherwise
     * only a permission request is made, and on approval onResultPermissionGranted opens the
     * phones sheet rather than starting this intent.
     */
    private void makeCallPhone(Intent intent) {
        DialogUtil.showMakeCall(getContext(), success -> {
            if (permissionManager.check(PermissionsUtil.INSTANCE.getCALL()))
                resultManager.startActivity(intent);
            else
                permissionManager.request(PermissionsUtil.INSTANCE.getCALL());
        });
    }

    /**
     * Opens the content screen as a NEWS item with this id; the last two arguments are null and 0.
     */
    public void showSingleNewsFragment(int newsId) {
        Bundle bundle = ContentFragment.Companion.createArgs(ContentType.NEWS, newsId, null, 0);
        openFragment(com.torlanor.features.content.R.id.graph_content_torlanor_feature, bundle);
    }

    public void showSingleMarkFragment(int markId) {
        openMarkFragment(markId);
    }

    /**
     * Mark screen arguments hold only the mark id.
     */
    private void openMarkFragment(int markId) {
        Bundle bundle = MarkFragment.Companion.createArgs(markId);
        openFragment(com.torlanor.features.mark.R.id.graph_mark_torlanor_feature, bundle);
    }

}
