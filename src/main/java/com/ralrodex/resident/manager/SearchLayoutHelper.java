/*
 * Links a search text field and its icon to a StateListener. After start() subscribes to text
 * changes, each change records the text and reports whether it is empty. Unless the flag set
 * through setClickItemSearch is pending, the change also swaps the icon between search and close,
 * reports visibility and forwards the text. Tapping the icon while text is present clears the
 * field, which itself produces a change event.
 */
package com.ralrodex.resident.manager;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.design.R;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class SearchLayoutHelper {

    private StateListener listener;
    private final TextView tvSearch;
    private final ImageView iconSearch;
    private String inputSearch;

    /**
     * One-shot flag: the next text change skips every update except onResultEmpty, and then the
     * flag resets to false.
     */
    private boolean clickItemSearch = false;

    public SearchLayoutHelper(TextView tvSearch, ImageView iconSearch, @StringRes int hint) {
        tvSearch.setHint(hint);
        this.tvSearch = tvSearch;
        this.iconSearch = iconSearch;
        iconSearch.setOnClickListener(view -> {
            // The tap only clears text; with an empty field it does nothing.
            if(!TextUtils.isEmpty(tvSearch.getText().toString())) {
                cleanSearch();
            }
        });
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public void setClickItemSearch(boolean clickItemSearch) {
        this.clickItemSearch = clickItemSearch;
    }

    public void start(){
        // RxTextView emits the current text as soon as it is subscribed, so listeners get a first
        // call with the initial text.
        RxTextView.textChanges(tvSearch).subscribe(new BlockingBaseObserver<CharSequence>(){
            @Override
            public void onNext(@io.reactivex.annotations.NonNull CharSequence charSequence) {
                String text = charSequence.toString();
                inputSearch = text;
                if(listener != null) {
                    // Sent for every change, even when clickItemSearch suppresses the other
                    // updates.
                    listener.onResultEmpty(text.isEmpty());
                }

                if(!clickItemSearch) {
                    visibilityButtonClean(!text.isEmpty());
                    if (listener != null) {
                        listener.visibilitySearch(!text.isEmpty());
                        listener.inputSearch(text);
                    }
                } else {
                    clickItemSearch = false;
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // no op
            }
        });
    }

    public String getInputSearch() {
        return inputSearch;
    }

    private void visibilityButtonClean(boolean isClean){
        iconSearch.setImageResource(isClean ? R.drawable.ic_close_torlanor_design : R.drawable.ic_search_torlanor_design);
    }

    private void cleanSearch(){
        visibilityButtonClean(false);
        // Setting empty text emits a change, so once start() has run the observer also reports the
        // empty state and visibilitySearch(false).
        tvSearch.setText("");
        if(listener != null){
            listener.cleanSearch();
        }
    }

    public interface StateListener{

        void cleanSearch();

        void visibilitySearch(boolean visibility);

        void inputSearch(String text);

        void onResultEmpty(boolean isEmpty);

    }
}
