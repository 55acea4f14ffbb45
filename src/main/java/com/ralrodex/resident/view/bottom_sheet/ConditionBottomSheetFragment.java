/*
 * Shows terms the user must accept before continuing, and the sheet cannot be swiped or tapped
 * away. The terms HTML goes to a web-content adapter after its relative agreement link is made
 * absolute, and an optional promo consent text from stored settings gets links that open a
 * browser. Apply asks the login view model to approve the terms with the promo checkbox state; a
 * true result refreshes home and closes the sheet, while exit logs out after confirmation.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.manager.IntentResultManager;
import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.BottomSheetConditionBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view_model.LoginViewModel;

public class ConditionBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "ConditionBottomSheetFragment";
    /**
     * Bundle key under which message survives state saving, so a recreated instance can still show
     * the terms.
     */
    private static final String KEY_MESSAGE = "key_message";
    private BottomSheetConditionBinding binding;
    private LoginViewModel loginViewModel;
    private ConditionBottomSheetFragmentListener listener;
    private String message;
    private ParseWebAdapter parseWebAdapter;
    private IntentResultManager resultManager;

    public ConditionBottomSheetFragment(ConditionBottomSheetFragmentListener listener, String message) {
        // Full height, not hideable and not cancelable, so the user can leave only through apply
        // or exit.
        super(true, false, false);
        this.listener = listener;
        this.message = message;
    }

    public ConditionBottomSheetFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor's message takes precedence; the saved one is read only when the instance
        // was recreated without it.
        if (message == null && savedInstanceState != null) {
            message = savedInstanceState.getString(KEY_MESSAGE);
        }
        // factory is filled by injection inside super.onCreate, so this line must come after that
        // call.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        resultManager = new IntentResultManager(requireContext());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MESSAGE, message);
    }

    public interface ConditionBottomSheetFragmentListener {
        void onRefreshHome();

        void onLogout();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetConditionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // message must be non-null here. A relative agreement link becomes absolute: with base URL
        // B, <a href='/agreement'> becomes <a href='B/agreement'>.
        if (message.contains("<a href='/agreement'>")) {
            String baseUrl = "<a href='" + AppConfig.getInstance().getBaseUrl() + "/agreement" + "'>";
            message = message.replace("<a href='/agreement'>", baseUrl);
        }

        // The promo text view is filled only when stored settings exist and carry non-empty text;
        // otherwise it keeps the layout's content.
        AdditionalSettingModel additionalSettingModel = new SharedPrefsHelper(requireContext()).getAdditionalSetting();
        if (additionalSettingModel != null) {
            if (!TextUtils.isEmpty(additionalSettingModel.reclameText)) {
                Spanned spanned = Html.fromHtml(additionalSettingModel.reclameText, Html.FROM_HTML_MODE_LEGACY);
                makeLinksClickable(binding.textPromoAgreement, spanned);
            }
        }

        parseWebAdapter = new ParseWebAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(parseWebAdapter);
        parseWebAdapter.addData(message);

        binding.btnExit.setOnClickListener(v -> onClickExit());

        binding.btnToApply.setOnClickListener(v -> onClickApply());

        // Observed with the view's lifecycle. Only a true result acts: it re-enables apply, tells
        // the listener to refresh home and closes the sheet.
        loginViewModel.getSuccessApproveConditionLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result) {
                enableView(binding.btnToApply, true);
                listener.onRefreshHome();
                dismiss();
            }
        });
    }

    /**
     * Replaces each URL span with a clickable span over the same range and flags. A tap then opens
     * the URL through the intent manager instead of the default URL handling, and the link is
     * drawn underlined in the view's default link color.
     */
    public void makeLinksClickable(TextView textView, Spanned spanned) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(spanned);
        int length = spanned.length();
        URLSpan[] urls = strBuilder.getSpans(0, length, URLSpan.class);
        for (URLSpan span : urls) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);

            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    String url = span.getURL();
                    if (!TextUtils.isEmpty(url)) {
                        Log.d("CLICK", "Нажата ссылка: " + url);
                        resultManager.openBrowser(url, false);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(textView.getLinkTextColors().getDefaultColor());
                }
            };

            // The old span is removed first so the range carries only the replacement; otherwise a
            // tap would fire both spans.
            strBuilder.removeSpan(span);
            strBuilder.setSpan(clickable, start, end, flags);
        }


        textView.setText(strBuilder);
        // Without LinkMovementMethod, the text view does not pass taps to the spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onClickExit() {
        // Logout runs only after the user confirms, and the sheet is dismissed before it.
        DialogUtil.showQuestionExit(getContext(), agree -> {
            if (agree) {
                dismiss();
                listener.onLogout();
            }
        });
    }

    private void onClickApply() {
        // Disabled while the request is pending; only the success observer turns it back on.
        enableView(binding.btnToApply, false);
        loginViewModel.requestApproveCondition(binding.checkboxPromo.isChecked());
    }
}
