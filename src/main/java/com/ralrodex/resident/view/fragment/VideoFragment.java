/*
 * Shows a web page or a YouTube video in a WebView whose URL comes from the fragment arguments,
 * built with createArgs and read back in onCreateView. onViewCreated sets up the WebView and loads
 * either an iframe page for YouTube links or the URL itself. It also starts an orientation
 * listener, which onDestroyView stops. Sensor readings drive rotateVideoLeft and rotateVideoRight,
 * which turn the layout container 90 degrees with the toolbar hidden and back again, and
 * videoPortrait records which of the two is applied. The right toolbar button opens a bottom sheet
 * to copy the URL or open it in a browser.
 */
package com.ralrodex.resident.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.util.ToastUtil;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.design.util.TextUtil;
import com.torlanor.design.view.ToolbarButton;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.action.WebActionModel;
import com.ralrodex.resident.databinding.FragmentVideoBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends AbstractMainFragment {

    /**
     * Bundle key for the page URL, used by createArgs, getUrl and getArgs.
     */
    public static final String URL = "URL";
    public static final String DEFAULT_URL = "";

    private FragmentVideoBinding binding;
    private WebView webView;
    private String webViewUrl;
    private OrientationEventListener mOrientationListener;
    /**
     * True while the layout is unrotated; orientationChanged flips it so each rotation method runs
     * once per change, not on every sensor reading.
     */
    private boolean videoPortrait = true;

    public static Bundle createArgs(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        return bundle;
    }

    /**
     * Returns DEFAULT_URL when the bundle is null or lacks the key; Bundle.getString with a
     * default also returns it when the key maps to null, so the result is never null.
     */
    public static String getUrl(Bundle object) {
        if (object != null && object.containsKey(URL)) {
            return object.getString(URL, DEFAULT_URL);
        }
        return DEFAULT_URL;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        webViewUrl = getUrl(getArguments());
        // getArgs runs second and overwrites webViewUrl with the raw bundle value, so a key
        // explicitly mapped to null leaves webViewUrl null and onViewCreated loads nothing.
        getArgs();
        return binding.getRoot();
    }

    public void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(URL)) webViewUrl = bundle.getString(URL);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Page titles reported by the WebView become the toolbar title.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.toolbar.setTitle(title);
            }
        });
        // Lets media start playing without the user tapping the page.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        if (webViewUrl != null) {
            // YouTube links are wrapped in an iframe page loaded from a string with no base URL;
            // any other URL is loaded as is.
            if (isYoutubeLink(webViewUrl)) {
                String embedHTML = getYouTubeEmbedHTML(webViewUrl);
                webView.loadDataWithBaseURL(null, embedHTML, "text/html", "UTF-8", null);
            } else {
                webView.loadUrl(webViewUrl);
            }
        }
        mOrientationListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int degree) {
                orientationChanged(degree);
            }
        };
        // Enabled here and disabled in onDestroyView, so readings stop reaching the rotation code
        // once the binding's views are gone.
        mOrientationListener.enable();
    }

    @Override
    public void onDestroyView() {
        if (mOrientationListener != null) {
            mOrientationListener.disable();
            mOrientationListener = null;
        }
        super.onDestroyView();
    }

    /**
     * Degrees run 0 to 359 as reported by OrientationEventListener. Readings from 351 to 359 or 1
     * to 4 count as upright and 261 to 279 as turned, while 0, 5 to 260 and 280 to 350 change
     * nothing. For example, 270 while upright rotates left once, and later readings of 265 do
     * nothing until an upright reading arrives.
     */
    private void orientationChanged(int degree) {
        try {
            if ((((degree > 350) && (degree < 360)) || ((degree > 0) && (degree < 5)))) {
                if (!videoPortrait) {
                    videoPortrait = true;
                    rotateVideoRight();
                }
            } else if ((degree > 260) && (degree < 280)) {
                if (videoPortrait) {
                    videoPortrait = false;
                    rotateVideoLeft();
                }
            }
        } catch (Exception ex) {
            // Any failure while rotating, such as a detached activity or a parent whose layout
            // parameters are not RelativeLayout ones, shows an error toast and leaves the screen.
            ToastUtil.INSTANCE.showToast(requireContext(), getString(R.string.error_loading_video));
            navigateUp();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The left toolbar button goes back and the right one shows the action sheet from
        // openActionListBottomSheet.
        binding.toolbar.setOnClickLeftListener(view -> navigateUp());
        binding.toolbar.setIconRight(com.torlanor.design.R.drawable.ic_menu_vertical_torlanor_design, ToolbarButton.ColorVariant.DEFAULT);
        binding.toolbar.setOnClickRightListener(view -> openActionListBottomSheet());
    }

    /**
     * Turns the layout 90 degrees into a full-screen landscape view with a black background and no
     * toolbar.
     */
    private void rotateVideoLeft() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.GONE);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = binding.linearLayoutGeneral.getWidth();
        int height = binding.linearLayoutGeneral.getHeight();
        binding.linearLayoutGeneral.setRotation(90);
        binding.linearLayoutGeneral.setBackgroundColor(requireContext().getResources().getColor(android.R.color.black));
        // Rotation pivots on the view's centre, so these offsets centre the rotated box on the
        // screen: for a layout 1080 wide and 1920 tall, X moves by -420 and Y by 420.
        binding.linearLayoutGeneral.setTranslationX((width - height) / 2);
        binding.linearLayoutGeneral.setTranslationY((height - width) / 2);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.linearLayoutGeneral.getLayoutParams();
        // The size is set to the screen's dimensions swapped, so the view covers the screen after
        // the turn: on a 1080 by 1920 display it becomes 1920 wide and 1080 tall.
        params.height = metrics.widthPixels;
        params.width = metrics.heightPixels;
        binding.linearLayoutGeneral.requestLayout();
    }

    /**
     * Reverses rotateVideoLeft, restoring the window flags, toolbar, background and offsets.
     */
    private void rotateVideoRight() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.VISIBLE);
        // Width and height are read while the landscape size is still applied and then swapped
        // back into the parameters, turning 1920 by 1080 into 1080 by 1920.
        int width = binding.linearLayoutGeneral.getWidth();
        int height = binding.linearLayoutGeneral.getHeight();
        binding.linearLayoutGeneral.setRotation(0);
        binding.linearLayoutGeneral.setBackgroundColor(requireContext().getResources().getColor(R.color.colorBackground));
        binding.linearLayoutGeneral.setTranslationX((0));
        binding.linearLayoutGeneral.setTranslationY((0));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.linearLayoutGeneral.getLayoutParams();
        params.height = width;
        params.width = height;
        binding.linearLayoutGeneral.requestLayout();
    }

    /**
     * A plain substring test, so any URL containing either host text anywhere counts as a YouTube
     * link.
     */
    private boolean isYoutubeLink(String url) {
        return url.contains("youtube.com") || url.contains("youtu.be");
    }

    /**
     * The whole URL becomes the iframe source, not an extracted video id, and the frame fills a
     * page with no margins.
     */
    private String getYouTubeEmbedHTML(String videoUrl) {
        // the URL is escaped so it cannot leave the src attribute
        return "<html><body style=\"margin:0;padding:0;\"><iframe width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(videoUrl) + "\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
    }

    /**
     * Offers two actions, copy and open in browser, each labelled by its model title; picking one
     * dismisses the sheet before acting.
     */
    private void openActionListBottomSheet() {
        List<WebActionModel> actionList = new ArrayList<>();
        actionList.add(new WebActionModel(WebActionModel.WebAction.COPY, "Копировать ссылку"));
        actionList.add(new WebActionModel(WebActionModel.WebAction.OPEN_WEB, "Открыть в браузере"));
        ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
        SelectableItemAdapter<WebActionModel> adapter = new SelectableItemAdapter<WebActionModel>((model) -> {
            switch (model.action) {
                case OPEN_WEB:
                    bottomSheetFragment.dismiss();
                    // Opening in a browser is skipped when the URL is null or empty.
                    if (!android.text.TextUtils.isEmpty(webViewUrl)) {
                        resultManager.openBrowser(webViewUrl);
                    }
                    break;
                case COPY:
                    bottomSheetFragment.dismiss();
                    copyUrl();
                    break;
            }
        }, (context, model) -> model.title);
        adapter.setList(actionList);
        bottomSheetFragment.setAdapter(adapter);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), bottomSheetFragment, "WebAction");
    }

    /**
     * Copies the current URL to the clipboard through TextUtil; any exception becomes a failure
     * toast instead of propagating.
     */
    private void copyUrl() {
        try {
            TextUtil.INSTANCE.copyText(requireContext(), webViewUrl);
            ToastUtil.INSTANCE.showToast(requireContext(), "Ссылка скопирована");
        } catch (Exception e) {
            ToastUtil.INSTANCE.showToast(requireContext(), "Ошибка копирования");
        }
    }

}
