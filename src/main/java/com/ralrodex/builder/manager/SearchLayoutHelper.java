/*
 * Ties a search text view to its icon and reports typing to a StateListener. start subscribes to
 * text changes, and each change updates the icon, which shows close when text is present and
 * search otherwise, and calls the listener. Tapping the icon while text is present clears the
 * field. setClickItemSearch lets one coming text change skip these updates.
 */
package com.ralrodex.builder.manager;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.design.R;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class SearchLayoutHelper {

    private StateListener listener;
    /**
     * When true, the next text change only reports onResultEmpty, then resets the flag, so text
     * set after choosing an item does not start a new search.
     */
    private boolean clickItemSearch = false;

    private final TextView tvSearch;
    private final ImageView iconSearch;


    public SearchLayoutHelper(TextView tvSearch, ImageView iconSearch) {
        this.tvSearch = tvSearch;
        this.iconSearch = iconSearch;
        // The icon only acts as a clear button while there is text, matching when it shows the
        // close drawable.
        iconSearch.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(tvSearch.getText().toString())) cleanSearch();
        });
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public void setClickItemSearch(boolean clickItemSearch) {
        this.clickItemSearch = clickItemSearch;
    }

    /**
     * Nothing is reported until this is called, and each call adds another subscription.
     * RxTextView emits the current text on subscribe, so the first event arrives at once.
     */
    public void start() {
        RxTextView.textChanges(tvSearch).subscribe(new BlockingBaseObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence charSequence) {
                String value = charSequence.toString();
                if (listener != null) listener.onResultEmpty(value.isEmpty());
                if (!clickItemSearch) {
                    visibilityButtonClean(!value.isEmpty());
                    if (listener != null) {
                        listener.visibilitySearch(!value.isEmpty());
                        listener.inputSearch(value);
                    }
                } else {
                    clickItemSearch = false;
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void visibilityButtonClean(boolean clean) {
        iconSearch.setImageResource(clean ? R.drawable.ic_close_torlanor_design : R.drawable.ic_search_torlanor_design);
    }

    private void cleanSearch() {
        visibilityButtonClean(false);
        // Clearing the text fires onNext too, so the listener gets visibilitySearch(false) and
        // inputSearch("") before cleanSearch.
        tvSearch.setText("");
        if (listener != null) listener.cleanSearch();
    }


    public interface StateListener {
        void visibilitySearch(boolean show);

        void onResultEmpty(boolean empty);

        void inputSearch(String text);

        void cleanSearch();
    }
}
