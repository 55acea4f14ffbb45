/*
 * Renders an HTML fragment as a RecyclerView list with one row per top-level element. addData
 * parses the HTML with Jsoup, filters the body's children through WebUtil and replaces the whole
 * list. getItemViewType picks a row kind from each element's tag, and for a p element from the img
 * or iframe it contains. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * hands the element to that holder's bind. Taps on images and embedded frames go to the optional
 * listener, and the context captured in onCreateViewHolder is read later by the image and iframe
 * holders.
 */
package com.torlanor.design.adapter.parse_web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.torlanor.design.R;
import com.torlanor.design.adapter.image.ImageAdapter;
import com.torlanor.design.data.AttachedFile;
import com.torlanor.design.databinding.ItemImageCaruselRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagHRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagIframeRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagImageRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagLiRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagPRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagTableRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagUlRvTorlanorDesignBinding;
import com.torlanor.design.util.WebUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseWebAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; each needs a case in both switches, and ordered and unordered lists share
     * one layout.
     */
    private static final int TYPE_P = 0;
    private static final int TYPE_H = 1;
    private static final int TYPE_UL = 2;
    private static final int TYPE_TABLE = 3;
    private static final int TYPE_OL = 4;
    private static final int TYPE_Img = 5;
    private static final int TYPE_Img_CARUSEL = 6;
    private static final int TYPE_IFRAME = 7;

    /**
     * Optional receiver of image and video taps; it is null with the no-argument constructor, and
     * those taps then do nothing.
     */
    private ParseWebAdapterListener listener;
    /**
     * Top-level elements shown as rows, null until the first addData call.
     */
    private Elements data;
    /**
     * Set from the parent on every onCreateViewHolder call; the Glide load and the window manager
     * lookup in the holders read it at bind time.
     */
    private Context context;

    public ParseWebAdapter() {
    }

    public ParseWebAdapter(ParseWebAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty input leaves the current list unchanged. Text with no element at body level,
     * such as "Hello", yields no children, so it is wrapped as "<p>Hello</p>" and parsed again
     * into a single paragraph row.
     */
    public void addData(String html) {
        if (!TextUtils.isEmpty(html)) {
            Elements elements = Jsoup.parse(html).body().children();
            if (elements == null || elements.isEmpty()) {
                html = "<p>" + html + "</p>";
                elements = Jsoup.parse(html).body().children();
            }
            addData(elements);
        }
    }

    /**
     * Replaces rather than appends: the elements go through both WebUtil passes, the result
     * becomes data, and the whole list is redrawn.
     */
    public void addData(Elements elements) {
        elements = WebUtil.deleteEmptyElements(elements);
        data = WebUtil.addEmptyElement(elements);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        this.context = parent.getContext();
        switch (viewType) {
            case TYPE_P:
                ItemTagPRvTorlanorDesignBinding itemTagPRvBinding = ItemTagPRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagPHolder(itemTagPRvBinding);
            case TYPE_H:
                ItemTagHRvTorlanorDesignBinding itemTagHRvBinding = ItemTagHRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagHHolder(itemTagHRvBinding);
            case TYPE_UL:
                ItemTagUlRvTorlanorDesignBinding itemTagUlRvBinding = ItemTagUlRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagULHolder(itemTagUlRvBinding, parent);
            case TYPE_OL:
                ItemTagUlRvTorlanorDesignBinding itemTagOlRvBinding = ItemTagUlRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagOLHolder(itemTagOlRvBinding, parent);
            case TYPE_TABLE:
                ItemTagTableRvTorlanorDesignBinding itemTagTableRvBinding = ItemTagTableRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagTableHolder(itemTagTableRvBinding);
            case TYPE_Img:
                ItemTagImageRvTorlanorDesignBinding itemTagImageRvBinding = ItemTagImageRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagImgHolder(itemTagImageRvBinding);
            case TYPE_Img_CARUSEL:
                ItemImageCaruselRvTorlanorDesignBinding tagImgCaruselRvBinding = ItemImageCaruselRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagImgCaruselHolder(tagImgCaruselRvBinding);
            case TYPE_IFRAME:
                ItemTagIframeRvTorlanorDesignBinding itemTagIframeRvBinding = ItemTagIframeRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagIframeHolder(itemTagIframeRvBinding);
            default:
                itemTagPRvBinding = ItemTagPRvTorlanorDesignBinding.inflate(inflater, parent, false);
                return new TagPHolder(itemTagPRvBinding);
        }
    }

    /**
     * Dispatches on the holder's own view type, which is the type it was created for, so each cast
     * matches the holder built in onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_P:
                TagPHolder tagPHolder = (TagPHolder) holder;
                tagPHolder.bind(data.get(position));
                break;
            case TYPE_H:
                TagHHolder tagHHolder = (TagHHolder) holder;
                tagHHolder.bind(data.get(position));
                break;
            case TYPE_UL:
                TagULHolder tagULHolder = (TagULHolder) holder;
                tagULHolder.bind(data.get(position));
                break;
            case TYPE_OL:
                TagOLHolder tagOLHolder = (TagOLHolder) holder;
                tagOLHolder.bind(data.get(position));
                break;
            case TYPE_TABLE:
                TagTableHolder tagTableRvHolder = (TagTableHolder) holder;
                tagTableRvHolder.bind(data.get(position));
                break;
            case TYPE_Img:
                TagImgHolder tagImgRvHolder = (TagImgHolder) holder;
                tagImgRvHolder.bind(data.get(position));
                break;
            case TYPE_Img_CARUSEL:
                TagImgCaruselHolder tagImgCaruselRvHolder = (TagImgCaruselHolder) holder;
                tagImgCaruselRvHolder.bind(data.get(position));
                break;
            case TYPE_IFRAME:
                TagIframeHolder tagIframeRvHolder = (TagIframeHolder) holder;
                tagIframeRvHolder.bind(data.get(position));
                break;
            default:
                tagPHolder = (TagPHolder) holder;
                tagPHolder.bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        String nodeType = data.get(position).tagName();
        switch (nodeType) {
            case "p":
                // select searches all descendants, so a p holding one image anywhere inside
                // becomes an image row and one holding two or more becomes a carousel. Images are
                // checked first, so a paragraph with both images and an iframe is shown as images.
                Elements images = data.get(position).select("img");
                if(images != null && !images.isEmpty()) {
                    if(images.size() == 1) {
                        return TYPE_Img;
                    }
                    return TYPE_Img_CARUSEL;
                }
                Elements elements = data.get(position).select("iframe");
                if(elements != null && !elements.isEmpty()) {
                    return TYPE_IFRAME;
                }
                return TYPE_P;
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
                return TYPE_H;
            case "ul":
                return TYPE_UL;
            case "ol":
                return TYPE_OL;
            case "table":
                return TYPE_TABLE;
            // Top-level img and iframe elements map to the same rows as paragraphs that wrap them.
            case "img":
                return TYPE_Img;
            case "iframe":
                return TYPE_IFRAME;
        }
        // everything else, including "h6", is shown as a paragraph
        return TYPE_P;
    }

    /**
     * Zero until addData has set data.
     */
    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    class TagPHolder extends RecyclerView.ViewHolder {

        private ItemTagPRvTorlanorDesignBinding binding;

        public TagPHolder(ItemTagPRvTorlanorDesignBinding tagHItemTagPRvBinding) {
            super(tagHItemTagPRvBinding.getRoot());
            binding = tagHItemTagPRvBinding;
        }

        /**
         * Passes the element's inner markup, tags included, rather than its plain text.
         */
        void bind(Element html) {
            binding.textTagPItemTagPRv.setText(html.html());
        }
    }

    class TagULHolder extends RecyclerView.ViewHolder {

        private ItemTagUlRvTorlanorDesignBinding bindingUL;
        /**
         * The RecyclerView, used to get an inflater and as the layout parent for each item row.
         */
        private ViewGroup parent;

        public TagULHolder(ItemTagUlRvTorlanorDesignBinding tagHItemTagUlRvBinding, ViewGroup parent) {
            super(tagHItemTagUlRvBinding.getRoot());
            bindingUL = tagHItemTagUlRvBinding;
            this.parent = parent;
        }

        /**
         * Rows are cleared first because holders are recycled; without this, a reused holder would
         * keep the previous list's items and append the new ones. select also matches li elements
         * inside nested lists, so nested items appear as further rows of this list.
         */
        void bind(Element html) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Elements els = html.select("li");
            bindingUL.layoutGeneralItemTagUlRv.removeAllViews();
            for(Element el : els) {
                ItemTagLiRvTorlanorDesignBinding itemTagLiRv = bindLayoutTagLi(inflater, parent, el.html());
                bindingUL.layoutGeneralItemTagUlRv.addView(itemTagLiRv.getRoot());
            }
        }

        /**
         * Each item shows the bullet icon and hides the number text, the reverse of the
         * ordered-list row.
         */
        private ItemTagLiRvTorlanorDesignBinding bindLayoutTagLi(LayoutInflater inflater, ViewGroup parent, String html) {
            ItemTagLiRvTorlanorDesignBinding binding = ItemTagLiRvTorlanorDesignBinding.inflate(inflater, parent, false);
            binding.textItemTagLiRv.setText(html);
            binding.iconPointItemTagLiRv.setVisibility(View.VISIBLE);
            binding.numberTextItemTagLiRv.setVisibility(View.GONE);
            return binding;
        }
    }

    class TagOLHolder extends RecyclerView.ViewHolder {

        private ItemTagUlRvTorlanorDesignBinding bindingUL;
        private ViewGroup parent;

        public TagOLHolder(ItemTagUlRvTorlanorDesignBinding tagHItemTagUlRvBinding, ViewGroup parent) {
            super(tagHItemTagUlRvBinding.getRoot());
            bindingUL = tagHItemTagUlRvBinding;
            this.parent = parent;
        }

        /**
         * The counter starts at 0 on every bind and is shown as count + 1, so three items read
         * "1.", "2.", "3."; rows are cleared first, as in the unordered list.
         */
        void bind(Element html) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Elements els = html.select("li");
            int count = 0;
            bindingUL.layoutGeneralItemTagUlRv.removeAllViews();
            for(Element el : els) {
                ItemTagLiRvTorlanorDesignBinding itemTagLiRv = bindLayoutTagLi(inflater, parent, el.html(), count++);
                bindingUL.layoutGeneralItemTagUlRv.addView(itemTagLiRv.getRoot());
            }
        }

        private ItemTagLiRvTorlanorDesignBinding bindLayoutTagLi(LayoutInflater inflater, ViewGroup parent, String html, int count) {
            ItemTagLiRvTorlanorDesignBinding binding = ItemTagLiRvTorlanorDesignBinding.inflate(inflater, parent, false);
            binding.textItemTagLiRv.setText(html);
            binding.numberTextItemTagLiRv.setText((count + 1) + ".");
            binding.iconPointItemTagLiRv.setVisibility(View.GONE);
            binding.numberTextItemTagLiRv.setVisibility(View.VISIBLE);
            return binding;
        }
    }

    class TagHHolder extends RecyclerView.ViewHolder{

        private ItemTagHRvTorlanorDesignBinding binding;

        public TagHHolder(ItemTagHRvTorlanorDesignBinding tagHItemTagHRvBinding) {
            super(tagHItemTagHRvBinding.getRoot());
            binding = tagHItemTagHRvBinding;
        }

        /**
         * Same as the paragraph row: the heading's inner markup, so h1 through h5 share one row
         * style.
         */
        void bind(Element html) {
            binding.textTagHItemTagHRv.setText(html.html());
        }
    }

    class TagTableHolder extends RecyclerView.ViewHolder {

        private ItemTagTableRvTorlanorDesignBinding bindingTable;

        public TagTableHolder(ItemTagTableRvTorlanorDesignBinding tagHItemTagTableRvBinding) {
            super(tagHItemTagTableRvBinding.getRoot());
            bindingTable = tagHItemTagTableRvBinding;
        }

        /**
         * The whole table, including its own tag, is placed in a small HTML page with the styles
         * inlined, and that page is loaded into the row's WebView with no base URL.
         */
        void bind(Element tableElement) {
            WebView webView = bindingTable.webViewItemTagTableRv;

            String htmlTable = "<html>" +
                    "<head></head>" +
                    "<style type='text/css'>" + getStyles() + "</style>" +
                    "<body>" + tableElement.toString() + "</body></html>";
            webView.loadDataWithBaseURL(null, htmlTable, "text/html", "UTF-8", null);
        }

        private String getStyles() {
            return "@font-face {" +
                    "font-family: inter_bold;" +
                    "src: url(\"file:///android_res/font/inter_bold.ttf\")" +
                    "}" +
            "table, th, td {" +
                    "font-family: inter_bold;" +
                    " border: none;" +
                    " border-spacing: 2px;" +
                    " margin-left: -10px;" +
                    " margin-right: -10px;" +
                    " color:#121212; " +
                    "word-wrap:break-word;}" +
            "td, th{" +
                    "text-align: left; " +
                    "vertical-align: top; " +
                    "padding: 16px;}" +
            "tr:nth-child(odd){background-color: #f0f0f0} ";
        }
    }

    class TagImgHolder extends RecyclerView.ViewHolder {

        private ItemTagImageRvTorlanorDesignBinding binding;

        public TagImgHolder(ItemTagImageRvTorlanorDesignBinding tagHItemTagImageRvBinding) {
            super(tagHItemTagImageRvBinding.getRoot());
            binding = tagHItemTagImageRvBinding;
        }

        /**
         * Glide shows a placeholder while loading and an error drawable if the load fails. A tap
         * passes a one-element list with index 0 to the listener.
         */
        void bind(Element elements) {
            String url = WebUtil.getImageLink(elements);
            Glide.with(context).load(url)
                .placeholder(R.drawable.no_photo_torlanor_design)
                .error(R.drawable.no_photo_error_torlanor_design)
                .into(binding.imageItemTagImageRv);
            binding.imageItemTagImageRv.setOnClickListener(view -> {
                if (listener != null) {
                    List<String> list = new ArrayList<>(Collections.singleton(url));
                    listener.openImages(list, 0);
                }
            });
        }
    }

    class TagImgCaruselHolder extends RecyclerView.ViewHolder implements ImageAdapter.ImageAdapterListener {

        private ItemImageCaruselRvTorlanorDesignBinding binding;
        /**
         * Pager adapter from the latest bind, read by the page listener and the buttons when they
         * fire.
         */
        private ImageAdapter adapter;
        private ViewPager.OnPageChangeListener pageChangeListener;

        public TagImgCaruselHolder(ItemImageCaruselRvTorlanorDesignBinding tagHItemTagImageCaruselRvBinding) {
            super(tagHItemTagImageCaruselRvBinding.getRoot());
            binding = tagHItemTagImageCaruselRvBinding;
        }

        void bind(Element elements) {
            List<String> urls = WebUtil.getImageArrayLink(elements);
            // The image adapter is built on every bind, so it always holds the current urls.
            adapter = ImageAdapter.Companion.fromStringList(urls, false, this);

            binding.vpItemImageCaruselRv.setAdapter(adapter);
            // A recycled holder still carries the listener from its last bind; removing it keeps
            // one listener per pager instead of one per bind.
            if (pageChangeListener != null) {
                binding.vpItemImageCaruselRv.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The first page hides Back, the last page hides Next, and pages in between
                    // show both. For example, with four images, page 3 (counting from 0) is the
                    // last and hides Next. The count is read from adapter, so it follows the
                    // latest bind.
                    if (position == 0) {
                        binding.btnBackItemImageCaruselRv.setVisibility(View.GONE);
                        binding.btnNextItemImageCaruselRv.setVisibility(View.VISIBLE);
                    } else if (position == (adapter.getCount() - 1)) {
                        binding.btnBackItemImageCaruselRv.setVisibility(View.VISIBLE);
                        binding.btnNextItemImageCaruselRv.setVisibility(View.GONE);
                    } else {
                        binding.btnBackItemImageCaruselRv.setVisibility(View.VISIBLE);
                        binding.btnNextItemImageCaruselRv.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            binding.vpItemImageCaruselRv.addOnPageChangeListener(pageChangeListener);
            initCurrentPosition();
            initButton();
        }

        private void initCurrentPosition() {
            int currentPosition = binding.vpItemImageCaruselRv.getCurrentItem();
            binding.vpItemImageCaruselRv.setCurrentItem(currentPosition);
        }

        /**
         * setOnClickListener replaces the previous bind's handlers. Back stops at position 0 and
         * Next at the last page, so a click at either end does nothing.
         */
        private void initButton() {
            binding.btnBackItemImageCaruselRv.setOnClickListener(view -> {
                int currentPosition = binding.vpItemImageCaruselRv.getCurrentItem() - 1;
                if (currentPosition >= 0) {
                    binding.vpItemImageCaruselRv.setCurrentItem(currentPosition);
                }
            });
            binding.btnNextItemImageCaruselRv.setOnClickListener(view -> {
                int currentPosition = binding.vpItemImageCaruselRv.getCurrentItem() + 1;
                if (currentPosition < adapter.getCount()) {
                    binding.vpItemImageCaruselRv.setCurrentItem(currentPosition);
                }
            });
        }

        /**
         * Called by ImageAdapter when a picture in the pager is selected; the files are turned
         * into strings and passed on with the selected index.
         */
        @Override
        public void onSelectFile(@NonNull List<? extends AttachedFile> list, int i) {
            if (listener != null) {
                listener.openImages(AttachedFile.toStringArray((List<AttachedFile>)(list)), i);
            }
        }
    }

    class TagIframeHolder extends RecyclerView.ViewHolder {

        private ItemTagIframeRvTorlanorDesignBinding binding;

        public TagIframeHolder(ItemTagIframeRvTorlanorDesignBinding tagHItemTagIframeRvBinding) {
            super(tagHItemTagIframeRvBinding.getRoot());
            binding = tagHItemTagIframeRvBinding;
        }

        @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
        void bind(Element element) {
            // selectFirst also matches the element itself, so this finds the frame whether the row
            // is a top-level iframe or a p that wraps one.
            Element iframeElement = element.selectFirst("iframe");
            String embedLink = iframeElement.attr("src");
            // Only an http or https src is loaded, with JavaScript turned on; any other src, such
            // as a relative path, leaves a blank page.
            if (isWebLink(embedLink)) {
                binding.webViewItemTagIframeRv.loadUrl(embedLink);
                binding.webViewItemTagIframeRv.getSettings().setJavaScriptEnabled(true);
            } else {
                binding.webViewItemTagIframeRv.loadUrl("about:blank");
            }

            // The frame height is 9/16 of the screen width in pixels; for example, a 1080 px wide
            // screen gives (1080 * 9) / 16 = 607 px after integer division.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int deviceWidth = displayMetrics.widthPixels;
            int deviceHeight = (deviceWidth * 9) / 16;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    deviceHeight
            );
            binding.webViewItemTagIframeRv.setLayoutParams(params);
            // A finished tap (ACTION_UP) is consumed and reported through openVideo with the src,
            // even one that was not loaded. Other events return false, so the WebView still
            // receives them.
            binding.webViewItemTagIframeRv.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (listener != null) {
                        listener.openVideo(embedLink);
                    }
                    return true;
                }
                return false;
            });
        }

        private boolean isWebLink(String link) {
            String scheme = Uri.parse(link).getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }
    }

    /**
     * Callbacks from row taps: openVideo receives an iframe's src, and openImages receives a list
     * of image URLs and the index to start at.
     */
    public interface ParseWebAdapterListener {
        void openVideo(String embedLink);
        void openImages(List<String> args, int index);
    }
}
