/*
 * Shows a read-only key info sheet built from a KeyInfoModel passed to the argument constructor.
 * The model's activeKeyOrder fills a list, a disabled checkbox mirrors isPropertyRightRequest, and
 * an HTML description is rendered with its links rerouted. Link taps go through an
 * IntentResultManager created in onCreate, so onCreate must run before any link can be opened. The
 * OK button only closes the sheet. The rebooking button is shown only when canRebooking is true;
 * it notifies the listener first and then closes the sheet.
 */
package com.ralrodex.builder.view.bottom_sheet;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.manager.IntentResultManager;
import com.ralrodex.builder.data.model.submodel.KeyInfoModel;
import com.ralrodex.builder.databinding.BottomSheetKeyInfoBinding;
import com.ralrodex.builder.view.adapter.CharacteristicsObjectAdapter;

public class KeyInfoBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "KeyInfoBottomSheetFragment";
    private BottomSheetKeyInfoBinding binding;
    private KeyInfoModel model;
    private KeyInfoBottomSheetListener listener;
    private IntentResultManager resultManager;
    private CharacteristicsObjectAdapter adapter;

    /**
     * Receives the rebooking tap, which is delivered before the sheet dismisses itself.
     */
    public interface KeyInfoBottomSheetListener {

        void rebookingClick();

    }

    public KeyInfoBottomSheetFragment() {
    }

    public KeyInfoBottomSheetFragment(KeyInfoModel model, KeyInfoBottomSheetListener listener) {
        super(true);
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resultManager = new IntentResultManager(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetKeyInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt by the system through the empty constructor there is no key info to show, so the
        // sheet closes itself.
        if (model == null) {
            dismiss();
            return;
        }
        initRecyclerView();
        binding.btnOk.setOnClickListener(v -> dismiss());
        binding.btnRebooking.setOnClickListener(v -> {
            listener.rebookingClick();
            dismiss();
        });
        // A null isPropertyRightRequest leaves the box unchecked and hides its row, while true or
        // false shows the row with that state. Both the row and the box are disabled, so the value
        // is for display only.
        binding.checkboxIsPropertyRightRequest.setChecked((model.isPropertyRightRequest != null) ? model.isPropertyRightRequest : false);
        binding.layoutCheckbox.setVisibility(model.isPropertyRightRequest != null ? View.VISIBLE : View.GONE);
        enable(binding.layoutCheckbox, false);
        enable(binding.checkboxIsPropertyRightRequest, false);
        if (!TextUtils.isEmpty(model.description)) {
            // Legacy mode parses the HTML and turns anchor tags into URLSpans, which
            // makeLinksClickable then replaces.
            Spanned spanned = Html.fromHtml(model.description, Html.FROM_HTML_MODE_LEGACY);
            makeLinksClickable(binding.tvDescription, spanned);
        } else {
            binding.tvDescription.setText("");
        }
        binding.tvDescription.setVisibility(!TextUtils.isEmpty(model.description) ? View.VISIBLE : View.GONE);
        binding.btnRebooking.setVisibility(model.canRebooking ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies the parsed text into a SpannableStringBuilder and swaps each URLSpan for a
     * ClickableSpan on the same range with the same flags. The link text and its position stay
     * unchanged, but a tap now goes to resultManager. Start and end are read from the builder,
     * which holds the spans found in the original text.
     */
    public void makeLinksClickable(TextView textView, Spanned spanned) {
        URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);

        for (URLSpan span : urlSpans) {
            int start = spannableStringBuilder.getSpanStart(span);
            int end = spannableStringBuilder.getSpanEnd(span);
            int flags = spannableStringBuilder.getSpanFlags(span);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                    String url = span.getURL();
                    // An anchor with an empty href keeps its styling but does nothing when tapped.
                    if (!TextUtils.isEmpty(url)) {
                        Log.d("CLICK", "Нажата ссылка: " + url);
                        resultManager.openBrowser(url, false);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the link underlined in the TextView's default link color, so it still
                    // looks like a link after the swap.
                    ds.setUnderlineText(true);
                    ds.setColor(textView.getLinkTextColors().getDefaultColor());
                }
            };

            spannableStringBuilder.removeSpan(span);
            spannableStringBuilder.setSpan(clickableSpan, start, end, flags);
        }
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initRecyclerView() {
        // The adapter is created once per fragment instance, so a second onViewCreated passes
        // activeKeyOrder to addData again on the same adapter.
        if (adapter == null) {
            adapter = new CharacteristicsObjectAdapter();
        }
        adapter.addData(model.activeKeyOrder);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
