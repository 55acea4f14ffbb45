/*
 * Shows a payment form for an apartment account and turns a press of the pay button into a payment
 * URL request. The form has a sum field, a commission and total, a payment method, a saved card,
 * autopay and insurance options. The payload read from the fragment arguments picks one of the
 * PAYMENT, RECEIPT, SERVICE or FRISBI flows, and each flow prefills and locks the sum in its own
 * way. When the apartment view reports an apartment, the fragment stores it, applies any
 * contractor from the payload and asks the view model for the screen model; initScreen then fills
 * the layout from that model. Edits to the sum field feed several listeners that trim decimals,
 * recompute the commission and rebuild the pay button title through a PaymentValueBuilder, while
 * the view model's results open the browser, show errors or open a success screen.
 */
package com.ralrodex.resident.view.fragment.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.core.util.DialogUtil;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.features.apartment.component.domain.model.Apartment;
import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback;
import com.torlanor.features.success.ui.model.SuccessAction;
import com.torlanor.features.success.ui.model.SuccessArgs;
import com.torlanor.features.success.ui.model.SuccessButton;
import com.torlanor.features.success.ui.model.SuccessText;
import com.torlanor.features.success.ui.presentation.SuccessFragment;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel;
import com.ralrodex.resident.data.model.payment.CommissionModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel.PaymentDataType;
import com.ralrodex.resident.data.model.payment.PaymentRequestBuilder;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.model.payment.PaymentType;
import com.ralrodex.resident.data.model.payment.PaymentValueBuilder;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentPaymentBinding;
import com.ralrodex.resident.manager.InsurancePaymentManager;
import com.ralrodex.resident.manager.NetworkStateManager;
import com.ralrodex.resident.utils.CommissionUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.payment.PaymentTypesAdapter;
import com.ralrodex.resident.view.bottom_sheet.TextBottomSheetFragment;
import com.ralrodex.resident.view.fragment.HtmlViewerFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

/**
 * Keeps the state of one payment form across its lifecycle callbacks; the fields set in
 * onCreateView and onViewCreated are read by the later click and text handlers, so those callbacks
 * must run before any listener fires.
 */
@Deprecated(since = "Use Feature Payment - PayFragment")
public class PaymentFragment extends AbstractMainFragment {
    /**
     * Bundle key under which createArgs stores the payload and getPaymentData reads it back.
     */
    private static final String KEY_PAYMENT_VALUE = "KEY_PAYMENT_VALUE";

    /**
     * Wraps the payload as a Parcelable in a new Bundle; pass the result as the fragment arguments
     * so onCreateView can read it back through getPaymentData.
     */
    @Deprecated(since = "Use Feature Payment - PayFragment.createArgs")
    public static Bundle createArgs(PaymentDataModel payload) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_PAYMENT_VALUE, payload);
        return args;
    }

    /**
     * Fallback payload returned when there are no arguments or the key is absent; being static, it
     * is one shared instance for every fragment created without a payload.
     */
    private static final PaymentDataModel DEFAULT_VALUE = new PaymentDataModel();

    /**
     * Obtained in onCreate; supplies the screen model, the payment URL results and the
     * service-order result as LiveData observed in onViewCreated.
     */
    private PaymentScreenViewModel viewModel;
    /**
     * Created in onCreate and attached to the fragment lifecycle through startObservers; its
     * status observable drives the VPN warning dialog.
     */
    private NetworkStateManager networkStateManager;
    /**
     * Kept in a field so onDestroyView can remove the same callback instance that onViewCreated
     * added.
     */
    private Observable.OnPropertyChangedCallback networkStatusCallback;
    /**
     * Wraps the insurance layout of the binding, so it exists only after onCreateView has inflated
     * the view.
     */
    private InsurancePaymentManager insurancePaymentManager;
    private FragmentPaymentBinding binding;

    /**
     * Read from the arguments in onCreateView; its type field selects the flow in nearly every
     * handler below.
     */
    private PaymentDataModel paymentPayload;
    /**
     * Set only by the apartment change callback, so it stays null until the apartment view reports
     * a selection; initAutoPay and initSummPay return early while it is null.
     */
    private Apartment currentApartment;
    /**
     * Accumulates the sum, insurance period and commission, and create() renders the pay button
     * title from them.
     */
    private PaymentValueBuilder paymentValueBuilder;

    /**
     * Latest screen model from the view model, null until the first SUCCESS; needPaymentSum and
     * isNeedSavedCard treat null as no sum field and no card saving.
     */
    private PaymentScreenModel screenPayload;

    /**
     * Returns the Parcelable stored under KEY_PAYMENT_VALUE, or DEFAULT_VALUE when args is null or
     * lacks the key; if the key is present but maps to null, that null is returned.
     */
    public static PaymentDataModel getPaymentData(Bundle args) {
        if (args != null) {
            if (args.containsKey(KEY_PAYMENT_VALUE)) {
                return  args.getParcelable(KEY_PAYMENT_VALUE);
            }
        } else {
            return DEFAULT_VALUE;
        }
        return DEFAULT_VALUE;
    }

    /**
     * The network manager is created before startObservers because startObservers skips a null
     * manager; the view model is then fetched through the inherited factory and scoped to this
     * fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkStateManager = new NetworkStateManager(getActivity());
        startObservers();
        viewModel = new ViewModelProvider(this, factory).get(PaymentScreenViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the returned root is what the
        // fragment attaches.
        binding = FragmentPaymentBinding.inflate(inflater,container,false);
        paymentPayload = getPaymentData(getArguments());

        // The currency comes from setting.valute and falls back to an empty string when that
        // setting is null or empty.
        paymentValueBuilder = new PaymentValueBuilder(
                requireContext(),
                !TextUtils.isEmpty(setting.valute) ? setting.valute : ""
        );

        // Must follow the inflate call because it takes the insurance layout from the binding.
        insurancePaymentManager = new InsurancePaymentManager(binding.layoutInsurancePayment);

        return binding.getRoot();
    }

    /**
     * Wires all listeners and LiveData observers; it depends on binding, paymentPayload,
     * paymentValueBuilder and insurancePaymentManager, which onCreateView has already set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches the network manager to the fragment lifecycle again; stopObservers in
        // onDestroyView removes it.
        startObservers();

        // On each apartment change, the apartment is stored and the payload's contractor is
        // applied only for PAYMENT and RECEIPT payloads with a non-zero contractor id. In every
        // other case the contractor is cleared, which hides the contractor row and makes the sum
        // listeners run again without changing the sum.
        binding.newApertments.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                currentApartment = apartment;
                if (paymentPayload.type == PaymentDataType.PAYMENT
                        || paymentPayload.type == PaymentDataType.RECEIPT) {
                    if (paymentPayload.contractorId != null
                            && paymentPayload.contractorId != 0) {
                        setContractorId(
                                paymentPayload.contractorId,
                                paymentPayload.contractorTitle,
                                paymentPayload.contractorDecimal
                        );
                    } else {
                        setContractorId(null, "", null);
                    }
                } else {
                    setContractorId(null, "", null);
                }

                // Prefills the sum and autopay for the new apartment first, then requests the
                // screen model for its account.
                requestPaymentTypesList(apartment.getAccountId());
            }
        });

        // Opens the insurance conditions HTML from the screen model in a separate activity through
        // the HTML viewer graph; this needs screenPayload, which initScreen sets before it hands
        // the insurance payload to the manager. The listener expects a return value, and null is
        // returned because nothing is needed.
        insurancePaymentManager.setOnClickPrivacyListener(() -> {
            Bundle args = HtmlViewerFragment.Companion.createArgs(
                    screenPayload.getInsurance().conditionsHtml,
                    "Условия страхования"
            );

            Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(
                    requireContext(),
                    R.id.graph_resident_html_viewer,
                    args
            );
            resultManager.startActivity(intent);

            return null;
        });

        // Reads the current network state on every change and shows the VPN notice for the three
        // VPN states; all other states fall through the switch and do nothing.
        networkStatusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch ((NetworkStateManager.NetworkState) networkStateManager.getNetworkStatusObserver().get()) {
                    case VPN:
                    case VPN_WIFI:
                    case VPN_CELLULAR:
                        showMessageDialog(getString(R.string.info_vpn_active));
                        break;
                }
            }
        };
        // Paired with the removal in onDestroyView, so the callback does not outlive the view.
        networkStateManager.getNetworkStatusObserver().addOnPropertyChangedCallback(networkStatusCallback);

        // SUCCESS opens the returned URL in the browser and re-enables the pay button. LOADING
        // disables the button, so a second tap cannot start another request while one is in
        // flight. ERROR re-enables it and shows the message.
        viewModel.getPaymentUrl().observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;

            switch (result.getState()) {
                case SUCCESS:
                    resultManager.openBrowser(result.getPayload());
                    enableView(binding.btnPay, true);
                    // For FRISBI payloads a fragment result with SUCCESS=true is posted under the
                    // key "FrisbiFragment", and the fragment navigates back; a listener on the
                    // parent fragment manager must use the same key to receive it.
                    if (paymentPayload.type == PaymentDataType.FRISBI) {
                        Bundle resultBundle = new Bundle();
                        resultBundle.putBoolean("SUCCESS", true);
                        getParentFragmentManager().setFragmentResult("FrisbiFragment", resultBundle);
                        showBackFragment();
                    }
                    break;
                case LOADING:
                    enableView(binding.btnPay, false);
                    break;
                case ERROR:
                    enableView(binding.btnPay, true);
                    showMessageDialog(result.getError());
                    break;
            }
        });

        // The service-order result is a JSON array string whose items at index 1 and 2 are the
        // title and text, e.g. ["x","Done","Created"] gives "Done" and "Created". If parsing
        // fails, both stay empty and the success screen still opens.
        viewModel.getSuccessCreateService().observe(getViewLifecycleOwner(), json -> {
            if (json != null) {
                String title = "";
                String text = "";

                try {
                    JSONArray array = new JSONArray(json);
                    title = array.getString(1);
                    text = array.getString(2);

                } catch (Exception ex) {
                }

                // The request created shows in the request pages through the update action.
                requestViewModel.setUpdateRequestListActionLiveData();
                // Leaves this screen before opening the success screen, so going back from the
                // success screen does not return here.
                navigateUp();
                openSuccessServiceFragment(title, text);
            }
        });

        // Only SUCCESS fills the form through initScreen; EMPTY and ERROR show the content without
        // server data, and ERROR also shows the message.
        viewModel.getScreen().observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;

            switch (result.getState()) {
                case SUCCESS:
                    visibility(binding.layoutContent, true);
                    visibility(binding.loader, false);
                    initScreen(result.getPayload());
                    break;
                case EMPTY:
                    visibility(binding.layoutContent, true);
                    visibility(binding.loader, false);
                    break;
                case LOADING:
                    visibility(binding.layoutContent, false);
                    visibility(binding.loader, true);
                    break;
                case ERROR:
                    visibility(binding.layoutContent, true);
                    visibility(binding.loader, false);
                    showMessageDialog(result.getError());
                    break;
            }
        });

        // Together with the Rx subscription further down, these add three listeners to etSumm;
        // they run in the order added for each edit, so the commission is computed before the
        // title is rebuilt.
        addDecimalInputFilter();
        observeTextChanges();

        // Stores the chosen insurance period and rebuilds the pay button title; the listener
        // expects a return value, and null is returned.
        insurancePaymentManager.setSelectedPeriodListener(model -> {
            onInsurancePeriodChanged(model);
            return null;
        });

        binding.btnPay.setOnClickListener(v -> {
            onClickPay();
        });
        binding.btnClose.setOnClickListener(v -> {
            cleanSum();
        });
        binding.btnChangePayMethod.setOnClickListener(v -> {
            openChangePayMethodBottomSheetFragment();
        });
        binding.btnInfoServiceFee.setOnClickListener(v -> {
            openTextBottomSheetFragment();
        });
        binding.cardCardValue.setOnClickListener(v -> {
            onSelectCard();
        });

        // Parses each sum text into the builder and treats empty or unparsable text as 0, e.g.
        // "12.5" gives 12.5 and "" gives 0. The title is then rebuilt, and because textChanges
        // emits the current text on subscribe, it is set once right away.
        RxTextView.textChanges(binding.etSumm)
                .subscribe(s -> {
                    try {
                        double summ = Double.parseDouble(s.toString());
                        paymentValueBuilder.setSumm(summ);
                    } catch (Exception ex) {
                        paymentValueBuilder.setSumm(0d);
                    }

                    calculatePaymentSumm();

                })
                .isDisposed();
        // Hides the keyboard on any editor action and returns false, so the action is not marked
        // as consumed.
        binding.etSumm.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtil.hide(binding.getRoot());
            return false;
        });
    }

    /**
     * Stores the selected period in the builder and recomputes the button title, so the insurance
     * price is part of the amount shown.
     */
    private void onInsurancePeriodChanged(InsurancePeriodModel item) {
        paymentValueBuilder.setInsurance(item);

        calculatePaymentSumm();
    }

    /**
     * A null or zero id hides the contractor row and sets the sum text to itself, which reruns the
     * sum listeners without changing the value. Otherwise it shows a fixed, non-clickable
     * contractor row and fills the sum with the absolute value: -250.5 becomes "250.5", and a null
     * sum clears the field.
     */
    private void setContractorId(Integer contractorId, String title, Double sum) {
        if (contractorId == null || contractorId == 0) {
            binding.linearLayoutPaymentList.setVisibility(View.GONE);

            binding.etSumm.setText(binding.etSumm.getText().toString());
            return;
        }

        binding.linearLayoutPaymentList.setVisibility(View.VISIBLE);

        binding.paymentList.setArrowVisible(false);
        binding.paymentList.setEnabled(false);
        binding.paymentList.setTitle(title);

        String summ = "";

        if (sum != null) {
            if (sum < 0) {
                summ += sum * -1;
            } else {
                summ += sum;
            }
        }

        binding.etSumm.setText(summ);
    }

    /**
     * The builder renders a title from the current sum, insurance and commission; setPaymentTitle
     * decides whether that title is shown.
     */
    private void calculatePaymentSumm() {
        String title = paymentValueBuilder.create();
        setPaymentTitle(title);
    }

    /**
     * The screen is stored even when it is null, so later checks see that nothing loaded. initData
     * sets the type-specific sum before setCommission reruns the sum listeners with the new
     * commission, and setContractorId runs after both, so a contractor sum overrides the others.
     */
    private void initScreen(PaymentScreenModel screen) {
        this.screenPayload = screen;

        if (screen == null) return;

        initData();
        setCommission(screen.getCommission());
        initPaymentTypes(screen.getPaymentTypes());
        binding.layoutPaymentSum.setVisibility(getVisiblePaymentSum(screen.getHideInputSum()));
        insurancePaymentManager.setPayload(screen.getInsurance());
        binding.etEmail.setVisibility(screen.getShowEmailField() ? View.VISIBLE : View.GONE);
        // Prefills the email from the stored user, or leaves it empty when the user has no email.
        UserModel user = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        binding.etEmail.setText(!TextUtils.isEmpty(user.email) ? user.email : "");
        setContractorId(paymentPayload.contractorId,
                paymentPayload.contractorTitle,
                paymentPayload.contractorDecimal
        );

        initDescription(screen.getBeforePaymentText(), screen.getAfterPaymentText());
        initCardMethod();
        // The clear button is hidden only when forbiddenEditSum is true; later sum edits can
        // change its visibility again through observeTextChanges.
        binding.btnClose.setVisibility(getVisibleBtnClosePaymentSum(screen.getForbiddenEditSum()));
        // Editing is enabled only when forbiddenEditSum is explicitly false; a null value disables
        // the field.
        enableView(
                binding.etSumm,
                screen.getForbiddenEditSum() != null && !screen.getForbiddenEditSum()
        );
    }

    /**
     * Only an explicit true hides the sum block; null and false both show it.
     */
    private int getVisiblePaymentSum(Boolean hideInputSum) {

        if (hideInputSum == null) {
            return View.VISIBLE;
        }

        if (hideInputSum) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Same rule as getVisiblePaymentSum: only an explicit true hides the clear button.
     */
    private int getVisibleBtnClosePaymentSum(Boolean forbiddenEditSum) {
        if (forbiddenEditSum == null) {
            return View.VISIBLE;
        }

        if (forbiddenEditSum) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Last non-empty list of payment methods, shown by the method bottom sheet; a later screen
     * with no methods leaves the previous list in place.
     */
    private List<PaymentType> paymentTypes;

    /**
     * An empty or null list hides the method section. A single method is selected at once, and its
     * row is made non-clickable and dimmed to 0.6 alpha. With several methods, paymentMethodId
     * stays unchanged until the user picks one.
     */
    private void initPaymentTypes(List<PaymentType> paymentTypes) {
        if (paymentTypes == null || paymentTypes.isEmpty()) {
            visibility(binding.linearLayoutPayMethod, false);
            return;
        }

        this.paymentTypes = paymentTypes;

        visibility(binding.linearLayoutPayMethod, true);
        if (paymentTypes.size() == 1) {
            PaymentType item = paymentTypes.get(0);
            binding.tvTitlePayMethod.setText(item.getTitle());
            paymentMethodId = item.getId();

            binding.arrowPayMethod.setVisibility(View.GONE);
            binding.btnChangePayMethod.setClickable(false);
            binding.btnChangePayMethod.setAlpha(0.6f);
        }
    }

    /**
     * Limits the sum to two decimal places by deleting the third decimal digit, e.g. "12.345" has
     * its dot at index 2, so index 5 is removed and "12.34" remains. Each deletion edits the text
     * again and reruns this watcher, so a longer pasted tail is cut one digit at a time: "1.23456"
     * passes through "1.2356" and "1.236" to "1.23".
     */
    private void addDecimalInputFilter() {
        binding.etSumm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();

                // A leading dot gets a zero in front, e.g. ".5" becomes "0.5".
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                }

                int dotIndex = text.indexOf('.');
                if (dotIndex == -1) {
                    return;
                }

                int decimalPlaces = text.length() - dotIndex - 1;
                if (decimalPlaces > 2) {
                    int cursorPosition = dotIndex + 3;
                    s.delete(cursorPosition, cursorPosition + 1);
                }
            }
        });
    }

    /**
     * On each sum change it sets the clear button visibility and recomputes the commission.
     * SERVICE sums get no clear button and no commission. Fixed RECEIPT sums get a commission but
     * no clear button. All other types show the button only for non-empty text. Errors from the
     * stream are ignored.
     */
    private void observeTextChanges() {
        RxTextView.textChanges(binding.etSumm).subscribe(new BlockingBaseObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence stringCharSequence) {
                if (paymentPayload.type == PaymentDataType.SERVICE) {
                    visibility(binding.btnClose, false);
                    return;
                }
                if (paymentPayload.type == PaymentDataType.RECEIPT && !setting.mayEditSumAccrual) {
                    visibility(binding.btnClose, false);
                    calculateCommission(stringCharSequence.toString());
                    return;
                }
                if (paymentPayload.type == PaymentDataType.SERVICE) {
                    visibility(binding.btnClose, false);
                    return;
                }
                String sum = stringCharSequence.toString();
                visibility(binding.btnClose, !sum.isEmpty());
                calculateCommission(sum);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    /**
     * Clearing the text also reruns the sum listeners, so the commission is hidden and the builder
     * sum drops to 0.
     */
    private void cleanSum() {
        binding.etSumm.setText("");
        visibility(binding.btnClose, false);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(R.string.title_payment);

        // The left toolbar button navigates up in the same way as system back.
        binding.toolbar.setOnClickLeftListener(view -> {
            navigateUp();
        });
    }

    /**
     * Hides the pay button bar while the keyboard is open and shows it again when the keyboard
     * closes.
     */
    @Override
    public void keyboardIsOpen(boolean open) {
        super.keyboardIsOpen(open);

        visibility(binding.layoutButton, !open);
    }

    /**
     * Fills the form from the payload: the sum label gets the currency, and each type sets the sum
     * field and service views in its own way. initAutoPay runs at the end for every type.
     */
    private void initData() {
        if (paymentPayload != null) {

            binding.tvTitleSumm.setText(getString(R.string.text_payment_summ) + ", " + setting.valute);

            switch (paymentPayload.type) {

                // A service has a fixed price, so the field is made non-clickable and
                // non-focusable, and the total line is hidden.
                case SERVICE:
                    visibility(binding.layoutService, true);

                    binding.tvService.setText(paymentPayload.serviceModel.title);
                    binding.etSumm.setText(String.valueOf(paymentPayload.serviceModel.price));
                    binding.etSumm.setClickable(false);
                    binding.etSumm.setCursorVisible(false);
                    binding.etSumm.setFocusable(false);
                    binding.etSumm.setFocusableInTouchMode(false);
                    visibility(binding.tvTotalPaid, false);
                    break;
                // A receipt sum is locked only when the settings forbid editing accrual sums.
                case RECEIPT:
                    binding.etSumm.setText(String.valueOf(paymentPayload.paymentSum));
                    if (!setting.mayEditSumAccrual) {
                        binding.etSumm.setClickable(false);
                        binding.etSumm.setCursorVisible(false);
                        binding.etSumm.setFocusable(false);
                        binding.etSumm.setFocusableInTouchMode(false);
                    }
                    visibility(binding.layoutService, false);
                    break;

                // The sum is the negated balance when the balance is not positive, e.g. -350.0
                // gives "350.0"; a positive balance leaves the field empty. The fee is computed
                // once for that sum, and a watcher then recomputes it on later edits.
                case FRISBI:
                    visibility(binding.layoutService, true);
                    visibility(binding.layoutServiceFee, true);
                    binding.tvService.setText(paymentPayload.frisbiItem.title);
                    binding.etSumm.setText(String.valueOf(paymentPayload.frisbiItem.isBalancePositive() ? "" : (-1 * paymentPayload.frisbiItem.balanceDouble)));
                    calculateResult(String.valueOf(paymentPayload.frisbiItem.isBalancePositive() ? "" : (-1 * paymentPayload.frisbiItem.balanceDouble)));
                    setupTextWatcher();
                    break;
                default:
                    visibility(binding.layoutService, false);
                    break;
            }

            initAutoPay();
        }
    }

    /**
     * Commission model from the latest screen; while it is null, calculateCommission hides the
     * total and commission lines.
     */
    private CommissionModel currentCommission;

    /**
     * Setting the text to itself reruns the sum listeners, so the total and commission reflect the
     * new model without waiting for a user edit.
     */
    private void setCommission(CommissionModel commission) {
        this.currentCommission = commission;
        binding.etSumm.setText(binding.etSumm.getText().toString());

    }

    /**
     * Recomputes the fee on every text change; initData adds it only in the FRISBI branch.
     */
    private void setupTextWatcher() {
        binding.etSumm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The fee is the sum times frisbiItem.percent divided by 100, formatted with at most two
     * decimals, e.g. "1000" at 2.5 percent shows "25". Empty text shows only the currency sign,
     * and unparsable text keeps the previous fee.
     */
    private void calculateResult(String sumText) {
        if (sumText.isEmpty()) {
            binding.tvSummFee.setText("₽");
            return;
        }
        try {
            float result = (float) (Float.parseFloat(sumText) * paymentPayload.frisbiItem.percent / 100.0);
            DecimalFormat df = new DecimalFormat("#.##");
            binding.tvSummFee.setText(df.format(result));
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * Before any screen arrives, the builder title is always used. After a screen arrives, that
     * title is used only while the sum field is visible; otherwise the generic payment label is
     * shown.
     */
    private void setPaymentTitle(String title) {
        if (screenPayload != null) {
            if (needPaymentSum()) {
                binding.btnPay.setText(title);
            } else {
                binding.btnPay.setText(getString(R.string.payment));
            }
        } else {
            binding.btnPay.setText(title);
        }
    }

    /**
     * True only when a screen is loaded and its hideInputSum is not true.
     */
    private boolean needPaymentSum() {
        if (screenPayload == null) return false;
        return getVisiblePaymentSum(screenPayload.getHideInputSum()) == View.VISIBLE;
    }

    /**
     * Reads paymentPayload.frisbiItem, which initData also reads only in the FRISBI branch.
     */
    private void openTextBottomSheetFragment() {
        showBottomSheet(new TextBottomSheetFragment(paymentPayload.frisbiItem.serviceFeeText), "TextBottomSheetFragment");
    }

    /**
     * Lists the stored payment methods; tapping one closes the sheet and applies it through
     * choosePayMethodRequest.
     */
    private void openChangePayMethodBottomSheetFragment() {
        ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
        PaymentTypesAdapter adapter = new PaymentTypesAdapter(item -> {
            bottomSheetFragment.dismiss();
            choosePayMethodRequest(item);
        });
        adapter.submitList(paymentTypes);
        bottomSheetFragment.setAdapter(adapter);
        showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    /**
     * Zero until a method is set. The FRISBI branch of onClickPay treats values up to 0 as not
     * chosen, while requestPaymentUrl sends the value unchanged.
     */
    private int paymentMethodId;

    /**
     * Shows the chosen title, switches it to the regular onBackground text color and stores the id
     * that the pay requests send.
     */
    public void choosePayMethodRequest(PaymentType item) {
        binding.tvTitlePayMethod.setText(item.getTitle());
        binding.tvTitlePayMethod.setTextColor(getContext().getColor(R.color.colorOnBackground));
        paymentMethodId = item.getId();
    }

    /**
     * Only an explicit true shows card saving; null and false hide it.
     */
    private int getVisibleLayoutSaveCard(Boolean isNeedSavedCard) {
        if (isNeedSavedCard == null) {
            return View.GONE;
        }
        return isNeedSavedCard ? View.VISIBLE : View.GONE;

    }

    /**
     * False until a screen has loaded.
     */
    private boolean isNeedSavedCard() {
        if (screenPayload == null) {
            return false;
        }
        int visible = getVisibleLayoutSaveCard(screenPayload.isNeedSavedCard());
        return visible == View.VISIBLE;
    }

    /**
     * Runs from requestPaymentTypesList before the screen loads and again from initData after it
     * loads, and needs both a payload and an apartment. Outside SERVICE and FRISBI, autopay is
     * offered only when the apartment shows the button and has no autopayment yet, and card saving
     * only when the loaded screen asks for it.
     */
    private void initAutoPay() {
        if (paymentPayload == null || currentApartment == null) {
            return;
        }

        switch (paymentPayload.type) {
            case SERVICE:
            case FRISBI:
                // Hide autopayments and card saving for service and Frisbi payments
                visibility(binding.layoutAutopay, false);
                visibility(binding.layoutSaveCard, false);
                break;
            default:
                visibility(binding.layoutAutopay, currentApartment.getButtonAutoPaymentsVisible() && !currentApartment.getAutoPaymentsExist());
                visibility(binding.layoutSaveCard, isNeedSavedCard());
                break;
        }
    }

    /**
     * SERVICE payloads leave both description views untouched; all other types set them from the
     * screen.
     */
    private void initDescription(String descriptionBefore, String descriptionAfter) {
        if (paymentPayload == null) {
            return;
        }

        switch (paymentPayload.type) {
            case SERVICE:
                break;
            default:
                setDescriptionBefore(descriptionBefore);
                setDescriptionAfter(descriptionAfter);
                break;
        }

    }

    /**
     * Empty or null text hides the view and leaves its old text in place.
     */
    private void setDescriptionBefore(String text) {
        if (!TextUtils.isEmpty(text)) {
            binding.tvDescription1.setText(text);
        }
        visibility(binding.tvDescription1, !TextUtils.isEmpty(text));
    }

    /**
     * Same rule as setDescriptionBefore, applied to the second description view.
     */
    private void setDescriptionAfter(String text) {
        if (!TextUtils.isEmpty(text)) {
            binding.tvDescription2.setText(text);
        }
        visibility(binding.tvDescription2, !TextUtils.isEmpty(text));
    }

    /**
     * Acts only for PAYMENT payloads once an apartment is known. A negative balance becomes the
     * sum to pay, e.g. -1520.75 gives "1520.75". Otherwise the "DefaultSumToPay" entry from the
     * settings text list is used when the list is non-empty, and the field is left unchanged when
     * that key is absent. "100" is used only when the list is null or empty.
     */
    private void initSummPay() {
        if (currentApartment != null && paymentPayload != null) {
            if (paymentPayload.type == PaymentDataType.PAYMENT) {
                if (currentApartment.getBalanceDecimal() < 0) {
                    String value = String.valueOf(currentApartment.getBalanceDecimal() * -1);
                    binding.etSumm.setText(value);
                } else if (setting.errorText != null && !setting.errorText.isEmpty()) {
                    for (SettingsModel.SettingTextModel item : setting.errorText) {
                        if (item.key.equals("DefaultSumToPay")) {
                            binding.etSumm.setText(item.value);
                            break;
                        }
                    }
                } else {
                    binding.etSumm.setText("100");
                }
            }
        }
    }

    /**
     * An empty sum is allowed only when insurance is checked, or for PAYMENT payloads whose sum
     * field is hidden; otherwise a toast is shown and nothing is sent. The type then picks the
     * request, and FRISBI also requires a chosen payment method.
     */
    private void onClickPay() {
        KeyboardUtil.hide(binding.getRoot());

        if (TextUtils.isEmpty(getPaymentSumm())
                && !insurancePaymentManager.isChecked()) {

            if (paymentPayload.type != PaymentDataType.PAYMENT) {
                showToast(getString(R.string.error_empty_payment_summ));
                return;
            }

            if (needPaymentSum()) {
                showToast(getString(R.string.error_empty_payment_summ));
                return;
            }
        }

        switch (paymentPayload.type) {
            case PAYMENT:
            case RECEIPT:
                requestPaymentUrl();
                break;
            case SERVICE:
                sendStatisticForServiceOrder();
                viewModel.requestPaymentUrlForService(paymentPayload.requestModel, binding.etEmail.getText().toString());
                break;
            case FRISBI:
                if (paymentMethodId > 0) {
                    viewModel.requestPaymentUrlForFrisbi(
                            paymentPayload.frisbiItem.id,
                            currentApartment.getAccountId(),
                            getSummInDouble(),
                            paymentMethodId);
                } else {
                    DialogUtil.INSTANCE.show(requireContext(), "Выберите способ оплаты");
                }
                break;
        }

    }

    /**
     * Sends the service order click with the service title and provider, using an empty string
     * when there is no provider.
     */
    private void sendStatisticForServiceOrder() {
        if (paymentPayload != null && paymentPayload.type == PaymentDataType.SERVICE) {
            new StatisticUtil.Builder()
                    .setTitle(StatisticUtil.Titles.click_order_service)
                    .setUserId(getUserId())
                    .setServiceName(paymentPayload.serviceModel.title)
                    .setServiceCompany(!TextUtils.isEmpty(paymentPayload.serviceModel.provider) ? paymentPayload.serviceModel.provider : "")
                    .create()
                    .send();
        }
    }

    /**
     * Empty or unparsable text gives 0.
     */
    public Double getSummInDouble() {
        String summ = getPaymentSumm();

        try {
            return Double.parseDouble(summ);
        } catch (Exception ex) {
            return 0D;
        }
    }

    /**
     * The trimmed field text, which the pay request sends as a string.
     */
    private String getPaymentSumm() {
        return binding.etSumm.getText().toString().trim();
    }

    /**
     * Opens the success screen only when the payload carries a request model. Its standard button
     * pops back to the main fragment, and both the primary button and the screen's own back action
     * simply go back.
     */
    private void openSuccessServiceFragment(String title, String text) {
        if (paymentPayload != null) {
            if (paymentPayload.requestModel != null) {
                Bundle args = SuccessFragment.createArgs(new SuccessArgs(
                        SuccessText.raw(title),
                        SuccessText.raw(text),
                        R.drawable.ic_window,
                        Arrays.asList(
                                SuccessButton.standard(
                                        SuccessText.resource(R.string.return_hone),
                                        SuccessAction.popTo(R.id.main_fragment_torlanor_resident)
                                ),
                                SuccessButton.primary(
                                        SuccessText.resource(R.string.button_navigate_to_marketplace_from_success),
                                        SuccessAction.back()
                                )
                        ),
                        SuccessAction.back()
                ));

                openFragment(com.torlanor.features.success.ui.R.id.graph_success_feature_success, args);
            }
        }
    }

    /**
     * Without a commission model or with empty text, both lines are hidden and the builder
     * commission is cleared. Otherwise CommissionUtil computes the commission from the minimum,
     * the percent and the sum, and a positive result shows the total with two decimals plus the
     * commission, e.g. sum "500" with a result of 15 shows 515.00. A result of zero or less hides
     * both lines.
     */
    private void calculateCommission(String summ) {
        if (currentCommission == null || TextUtils.isEmpty(summ)) {
            visibility(binding.tvTotalPaid, false);
            visibility(binding.tvCommission, false);

            paymentValueBuilder.setCommission(null);
            return;
        }

        double result = CommissionUtil.calculateCommission(
                setting.simplePaymentCommissionCalc,
                currentCommission.minCommission,
                currentCommission.persent,
                summ
        );

        if (result > 0) {
            double summWithCommission;
            // For ".", "0.0" and "0.00" the total shown is a fixed 10 instead of sum plus
            // commission.
            if (summ.equals(".") || summ.equals("0.0") || summ.equals("0.00")) {
                summWithCommission = 10d;
            } else {
                summWithCommission = Double.parseDouble(summ) + result;
            }

            String text = currentCommission.title + " "
                    + String.format("%.2f", summWithCommission)
                    + " " + currentCommission.valute;

            binding.tvTotalPaid.setText(text);

            String commissionText = "Комиссия: " + result + " " + currentCommission.valute;

            binding.tvCommission.setText(commissionText);

            // Lets the pay button title include the commission when the sum subscription rebuilds
            // it for the same edit.
            paymentValueBuilder.setCommission(result);

            visibility(binding.tvTotalPaid, true);
            visibility(binding.tvCommission, true);
        } else {
            visibility(binding.tvTotalPaid, false);
            visibility(binding.tvCommission, false);

            paymentValueBuilder.setCommission(null);
        }
    }

    /**
     * Prefills the sum and autopay before the request so the form is not blank while loading; the
     * contractor id is passed as is, including null.
     */
    private void requestPaymentTypesList(int accountId) {
        initSummPay();
        initAutoPay();

        if (paymentPayload.contractorId == null) {
            viewModel.requestScreen(accountId, paymentPayload, null);
        } else {
            viewModel.requestScreen(accountId, paymentPayload, paymentPayload.contractorId);
        }
    }

    /**
     * Detaches the network manager from the lifecycle and removes the status callback, so neither
     * fires after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        stopObservers();
        networkStateManager.getNetworkStatusObserver().removeOnPropertyChangedCallback(networkStatusCallback);
    }

    /**
     * Skips the call while the manager is null, which is why onCreate creates it first.
     */
    private void startObservers() {
        if (networkStateManager != null) {
            getLifecycle().addObserver(networkStateManager);
        }
    }

    private void stopObservers() {
        if (networkStateManager != null) {
            getLifecycle().removeObserver(networkStateManager);
        }
    }

    /**
     * Autopay is requested only when it is offered, none exists yet and its switch is on; card
     * saving needs the apartment's kvp24 flag and the switch. RECEIPT payloads send the accrual id
     * and item positions, and PAYMENT payloads send the account id. The email is sent only when
     * the screen shows the email field, and an insurance period is sent only while insurance is
     * checked.
     */
    private void requestPaymentUrl() {
        boolean createAutopay = currentApartment.getButtonAutoPaymentsVisible()
                && !currentApartment.getAutoPaymentsExist()
                && binding.switcherAutopay.isChecked();

        boolean saveCard = currentApartment.getKvp24()
                && binding.switcherSaveCard.isChecked();

        PaymentRequestBuilder builder = new PaymentRequestBuilder();

        if (paymentPayload.type == PaymentDataType.RECEIPT) {
            builder.setAccrualId(paymentPayload.id);
            builder.setServicesNumbers(paymentPayload.receiptItemPositions);
        }

        if (paymentPayload.type == PaymentDataType.PAYMENT) {
            builder.setAccountId(currentApartment.getAccountId());
        }

        builder.setSumm(getPaymentSumm());

        if (paymentPayload.contractorId == null) {
            builder.setContractorId(null);
        } else {
            builder.setContractorId(paymentPayload.contractorId);
        }

        builder.setPaymentTypeId(this.paymentMethodId);
        builder.setCreateAutoPayment(createAutopay);
        builder.setSaveCard(saveCard);
        builder.setInsuranceEmail(
                screenPayload != null && screenPayload.getShowEmailField()
                        ? binding.etEmail.getText()
                        : null
        );

        if (insurancePaymentManager.isChecked()) {
            builder.setInsurancePeriodId(
                    insurancePaymentManager.getInsurancePeriod().getId()
            );
        }

        if (!needPaymentSum()) {
            // Placeholder sum when the sum input is hidden
            builder.setSumm("1.0");
        }
        viewModel.requestPaymentUrlForPaymentOrReceipt(builder.create());
    }

    /**
     * Hides the card row when there are no cards and otherwise preselects the first card; the
     * picker arrow and taps are enabled only when there is more than one card.
     */
    private void initCardMethod() {
        boolean hasCards = screenPayload.getCards() != null
                && !screenPayload.getCards().isEmpty();

        binding.linearLayoutCardMethod.setVisibility(
                hasCards
                        ? View.VISIBLE
                        : View.GONE
        );

        if (hasCards) {
            binding.cardCardValue.setArrowVisible(screenPayload.getCards().size() > 1);
            binding.cardCardValue.setEnabled(screenPayload.getCards().size() > 1);
            setCardMethod(screenPayload.getCards().get(0));
        } else {
            setCardMethod(null);
        }
    }

    /**
     * Null shows a placeholder title; otherwise the masked number is the title and the card type
     * is the subtitle, or an empty subtitle when the type is null.
     */
    private void setCardMethod(PaymentCard item) {
        if (item == null) {
            binding.cardCardValue.setTitle("Ничего не выбрано");
            return;
        }
        binding.cardCardValue.setTitle(item.getMaskedNumber());

        String type = item.getType() != null ? item.getType() : "";

        binding.cardCardValue.setSubtitle(type);
    }

    /**
     * Lists the screen's cards in a bottom sheet with fallback text for a missing number or type;
     * choosing a card updates the row and closes the sheet.
     */
    private void onSelectCard() {
        ListBottomSheetFragment sheetFragment = new ListBottomSheetFragment();
        SelectableItemAdapter<PaymentCard> adapter = new SelectableItemAdapter<>(
                card -> {
                    setCardMethod(card);
                    sheetFragment.dismiss();
                },
                new SelectableItemAdapter.ItemBinder<PaymentCard>() {
                    @Override
                    public String getTitle(Context context, PaymentCard item) {
                        if (item.getMaskedNumber() != null) {
                            return item.getMaskedNumber();
                        }
                        return "Ничего";
                    }

                    @Override
                    public String getSubTitle(Context context, PaymentCard item) {
                        if (item.getType() != null) {
                            return item.getType();
                        }
                        return "";
                    }
                }
        );
        adapter.setData(screenPayload.getCards());
        sheetFragment.setAdapter(adapter);
        sheetFragment.show(getChildFragmentManager(), "CardListBottomSheetFragment");
    }
}
