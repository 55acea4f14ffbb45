/*
 * Shows one web page inside the app with a toolbar title and an optional share button, all taken
 * from the fragment arguments under the TAG_ keys. After the view exists, the web clients are set
 * up before the URL is loaded, so page progress and link handling apply from the first load. While
 * a page loads, the progress bar replaces the WebView, and links stay inside the same WebView.
 */
package com.ralrodex.builder.view.fragment.web_view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.util.SharedUtil;
import com.torlanor.design.view.ToolbarButton;
import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.FragmentWebViewHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class WebViewFragment extends AbstractFragment {
    public static final String TAG_TITLE = "WebViewFragment_TITLE";
    public static final String TAG_LINK = "WebViewFragment_LINK";
    public static final String TAG_SHARED = "WebViewFragment_SHARED";
    private FragmentWebViewHBinding binding;
    private WebViewClient webViewClient;
    private WebChromeClient client;
    private String title = "";
    private String url;
    /**
     * Empty means no share icon is shown and the right toolbar button does nothing.
     */
    private String sharedLink = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentWebViewHBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(TAG_TITLE)) {
                title = arguments.getString(TAG_TITLE);
            }
            if (arguments.containsKey(TAG_LINK)) {
                url = arguments.getString(TAG_LINK);
            }
            if (arguments.containsKey(TAG_SHARED)) {
                sharedLink = arguments.getString(TAG_SHARED);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createWebViewClient();
        loadData();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // title is read in onCreateView, so initToolbar relies on being called after it.
        binding.toolbar.setTitle(title);

        // The click listener is set either way but checks sharedLink again, so a right-button tap
        // without a link is ignored.
        if (!TextUtils.isEmpty(sharedLink)){
            binding.toolbar.setIconRight(R.drawable.ic_share, ToolbarButton.ColorVariant.DEFAULT);
        }
        binding.toolbar.setOnClickRightListener(view ->{
            if (!TextUtils.isEmpty(sharedLink)){
                onClickShared();
            }
        });

        binding.toolbar.setOnClickLeftListener(view -> {
            navigateUp();
        });
    }

    private void loadData() {
        // With no link argument or an empty one, nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    private void createWebViewClient() {
        client = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
                // Any value under 100 hides the WebView entirely, so the page only appears once
                // loading reports 100.
                if (newProgress < 100) {
                    showLoading(true);
                } else {
                    showLoading(false);
                }
            }
        };

        webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loads every followed link in this same WebView; returning true stops the system
                // from handling the navigation itself.
                view.loadUrl(request.getUrl().toString());
                return true;

            }
        };

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Together with the wide viewport, lets pages built for a wider screen start zoomed out to
        // fit the view's width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(client);
    }

    private void showLoading(boolean isShow) {
        if (isShow) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
        }
    }

    private void onClickShared(){
        if (sharedLink != null) {
            // Hands the title and link to the shared share helper, which needs a live Context.
            SharedUtil.INSTANCE.onUrlShared(requireContext(), title, sharedLink);
        }
    }
}
