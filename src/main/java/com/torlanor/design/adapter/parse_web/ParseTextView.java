/*
 * Shows HTML-derived text with tappable links. A String given to setText is converted through
 * TextUtil, its anchor spans are swapped for click handlers that open the URL with an ACTION_VIEW
 * intent, and Linkify then links email addresses and phone numbers. The LinkMovementMethod set by
 * every constructor lets these spans receive taps.
 */
package com.torlanor.design.adapter.parse_web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlanor.design.util.TextUtil;

public class ParseTextView extends AppCompatTextView {

    public static final String ACTION_OPEN_DEEPLINK = "ParseTextView.open.deeplink";

    public ParseTextView(Context context) {
        super(context);
        init();
    }

    public ParseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParseTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        // Auto-link mask 0 stops TextView from linking text on its own; linking is done explicitly
        // in setTextWithLinks.
        setLinksClickable(false);
        setAutoLinkMask(0);
    }

    public void setText(String string) {
        setTextWithLinks(string);
    }

    private void setTextWithLinks(String value) {
        if (TextUtils.isEmpty(value)) {
            super.setText("");
            return;
        }
        CharSequence sequence = TextUtil.INSTANCE.getValueHtmlByLinkify(value);
        Spannable buffer = new SpannableString(sequence);
        // Span replacement only runs when the raw string holds both an opening and a closing
        // anchor tag; otherwise the spans from the conversion are kept as they are.
        if (value.contains("<a ") && value.contains("</a>")) {
            int count = buffer.length();
            URLSpan[] spans = buffer.getSpans(0, count, URLSpan.class);
            for (final URLSpan urlSpan : spans) {
                int start = buffer.getSpanStart(urlSpan);
                int end = buffer.getSpanEnd(urlSpan);
                // The anchor span is removed and a ClickableSpan is put over the same range, so a
                // tap goes to checkLinkOnTheHost with the anchor's URL.
                buffer.removeSpan(urlSpan);
                buffer.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        checkLinkOnTheHost(urlSpan.getURL());
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Linkify runs after the swap, so the email and phone spans it adds stay plain URLSpans.
        Linkify.addLinks(buffer, Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        // buffer is a Spannable, so this resolves to the CharSequence overload and does not loop
        // back into setText(String).
        setText(buffer);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    private void checkLinkOnTheHost(String url) {
        // Starting the activity can throw, for example when nothing handles the URI; the exception
        // is only printed, so that tap does nothing.
        try {
            openBrowser(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    private void openBrowser(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http://") && !url.startsWith("https://")
                    && !url.startsWith("mailto:") && !url.startsWith("tel:")) {
                url = "http://" + url;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }
}
