/*
 * Shows one story page with the model's image, title and HTML description, trimmed to the space
 * the view has. A "more" button opens the full text in a bottom sheet, and an action button goes
 * to a link, a news item or a service. The model travels in the arguments, while the group pager
 * comes from getInstance or the parent fragment. The pager's timer is paused while the sheet is
 * open and resumed when the sheet calls back. News and service targets finish the host activity
 * with a result Intent. A link, or no target, stops the stories and closes StoriesActivity.
 */
package com.ralrodex.builder.view.fragment.stories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.util.LinkifyCompat;

import com.bumptech.glide.Glide;
import com.torlanor.design.R;
import com.torlanor.design.util.TextUtil;
import com.torlanor.features.content.domain.model.ContentType;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.ralrodex.builder.data.model.submodel.stories.StoryModel;
import com.ralrodex.builder.databinding.FragmentStoriesHBinding;
import com.ralrodex.builder.view.activity.StoriesActivity;
import com.ralrodex.builder.view.bottom_sheet.StoriesDescriptionBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.builder.view.fragment.view_pager_fragment.StoriesGroupPagerFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

public class StoriesFragment extends BaseAbstractFragment {

    private FragmentStoriesHBinding binding;
    /**
     * Precondition: the arguments carry "model", because onViewCreated and the click handlers read
     * it with no null check.
     */
    private StoryModel model;

    /**
     * The group pager passed to getInstance for this page.
     */
    private StoriesGroupPagerFragment mgroupPagerFragment;

    /**
     * Create pages through this factory: the model goes into the arguments so it survives
     * recreation, but the group pager is kept only in a field.
     */
    public static StoriesFragment getInstance(StoryModel model, StoriesGroupPagerFragment groupPagerFragment) {

        StoriesFragment fragment = new StoriesFragment();
        fragment.mgroupPagerFragment = groupPagerFragment;

        Bundle args = new Bundle();
        args.putParcelable("model",model);
        fragment.setArguments(args);

        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoriesHBinding.inflate(inflater, container, false);
        // A page the system recreated without getInstance belongs to the group pager that holds it.
        if (mgroupPagerFragment == null && getParentFragment() instanceof StoriesGroupPagerFragment)
            mgroupPagerFragment = (StoriesGroupPagerFragment) getParentFragment();

        // get args
        Bundle args = getArguments();
        if (args != null && args.containsKey("model")) {
            model = args.getParcelable("model");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Photo
        if(!TextUtils.isEmpty(model.image))
            showLocalPath(getContext(),binding.image,model.image);

        // title
        if(!TextUtils.isEmpty(model.title))
            binding.title.setText(model.title);
        else
            binding.title.setVisibility(View.GONE);

        // The label is textButton, or the title_more string when that is empty.
        binding.btnAction.setVisibility(getVisibilityAction());
        binding.tvBtn.setText(getTitleAction());

        setDescription();

        // The line count and the layout exist only once the view has been measured, so the
        // trimming runs in a task posted after layout.
        binding.description.post(this::changedTextViewSized);

        binding.btnMore.setOnClickListener(v-> onClickOpenDescription());

        binding.btnAction.setOnClickListener(v ->onClick());

    }


    /**
     * Glide loads the path or URL into the view and shows the design module's no_photo drawable if
     * loading fails.
     */
    public void showLocalPath(Context context,ImageView view,String mb) {
        Glide.with(context)
                .load(mb)
                .error(R.drawable.no_photo_error_torlanor_design)
                .into(view);
    }

    /**
     * Each top-level body element or non-blank text run of the HTML is re-wrapped in <p>. Text with no child elements is
     * kept raw: "Hello" stays "Hello", while "<div>a</div><div>b</div>" becomes
     * "<p>a</p><p>b</p>". An empty description shows "".
     */
    private void setDescription() {
        String description = null;
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(model.description)) {
            Elements elements = addData(model.description);
            if (elements == null || elements.isEmpty()) {
                description = model.description;
            } else {
                // elements.first().parent() is the body, so this walks every body child node, bare
                // text between elements included, not just the elements addData returned.
                for (Node node : elements.first().parent().childNodes()) {
                    if (node instanceof Element)
                        builder.append("<p>" + ((Element) node).html() + "</p>");
                    else if (node instanceof TextNode && !((TextNode) node).isBlank())
                        builder.append("<p>" + node.outerHtml() + "</p>");
                }
                description = builder.toString();
            }
        }
        if(TextUtils.isEmpty(description))
            binding.description.setText("");
        else
        binding.description.setText(TextUtil.INSTANCE.getValueHtmlByLinkify(description));

        // Snapshot of the spans the HTML produced, taken before addLinks. Linkify removes existing
        // URLSpans when it adds its own, and the loop below copies them back so HTML anchors keep
        // working next to detected links.
        Spanned html = new SpannedString(binding.description.getText());
        // addLinks returns true only when it found at least one link; otherwise the HTML text is
        // left untouched.
        if (LinkifyCompat.addLinks(binding.description,Linkify.ALL)) {
            SpannableString linked = new SpannableString(binding.description.getText());
            for (URLSpan span : html.getSpans(0, html.length(), URLSpan.class))
                linked.setSpan(span, html.getSpanStart(span), html.getSpanEnd(span), html.getSpanFlags(span));
            binding.description.setText(linked);
        }

    }

    /**
     * Parses the string as an HTML document and returns the direct child elements of its body. It
     * returns null for null or empty input, and an empty list when the body holds only text.
     */
    public Elements addData(String data) {

        Elements items = null;
        if (!TextUtils.isEmpty(data)) {
            Document document = Jsoup.parse(data);
            Element element = document.body();

            items = element.children();
        }
        return items;
    }

    /**
     * Finds which line sits at the bottom edge of the visible area; if text runs past it, the view
     * is cut to that many lines and the more button appears. Example: a 10-line text whose bottom
     * edge falls on line index 4 gives textLines 4; since 9 > 4, maxLines becomes 4 and btnMore
     * shows.
     */
    private void changedTextViewSized(){
        TextView view  = binding.description;
        // If the view is not laid out yet, nothing is measured and both buttons keep their current
        // visibility.
        if (view.getLayout() == null) return;

        int scrollY = view.getScrollY();
        int height = view.getHeight();
        int lineCount = view.getLineCount();

        Layout layout = view.getLayout();
        int textLines = 0;

        if (layout != null)
            textLines = layout.getLineForVertical(height + scrollY);

        // lineCount - 1 is the last line's index; when it equals the bottom line's index, all the
        // text fits and nothing is cut.
        if((lineCount-1) > textLines) {
            binding.description.setMaxLines(textLines);
        }
        visibility(binding.btnMore,(lineCount-1) > textLines);
        // The button row stays visible while either the action button or the more button is shown.
        visibility(binding.layoutButtons,(getVisibilityAction() == View.VISIBLE) || (binding.btnMore.getVisibility() == View.VISIBLE));

    }


    /**
     * GONE only when link is empty and both ids are zero or negative; any link or a positive id
     * shows the button.
     */
    private int getVisibilityAction(){
        return TextUtils.isEmpty(model.link) && model.newsId <=0 && model.serviceId <=0 ? View.GONE : View.VISIBLE;
    }

    private String getTitleAction(){
        return (!TextUtils.isEmpty(model.textButton)) ? model.textButton : binding.getRoot().getContext().getString(com.ralrodex.builder.R.string.title_more);
    }

    /**
     * Priority is link, then news, then service. After a browser link, as with no target, the code
     * stops the stories and casts the host to StoriesActivity to close it. News and service return
     * early because their helpers finish the activity themselves.
     */
    private void onClick(){

        if(!TextUtils.isEmpty(model.link))
            resultManager.openBrowser(model.link);
        else if(model.newsId > 0) {
            openNews(model.newsId);
            return;
        }
        else if(model.serviceId > 0) {
            openService(model.serviceId);
            return;
        }

        mgroupPagerFragment.stopShowStories();
        ((StoriesActivity)getActivity()).closeStoriesActivity();
    }

    private void openNews(int newsId) {

        Intent intent = new Intent();
        // Hands the news target back to whoever started this activity, as a RESULT_OK result whose
        // extras come from ContentFragment.createArgs.
        intent.putExtras(ContentFragment.Companion.createArgs(ContentType.NEWS,newsId,null,1));
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom_torlanor_design, R.anim.push_out_to_bottom_torlanor_design);

    }

    private void openService(int serviceId) {

        Intent intent = new Intent();
        // Unlike news, only the raw service id goes back, under the "ServiceFragment" key.
        intent.putExtra("ServiceFragment",serviceId);
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom_torlanor_design, R.anim.push_out_to_bottom_torlanor_design);

    }

    /**
     * andThen makes sure the timer is paused before the sheet opens; subscribeOn runs both actions
     * on the main thread.
     */
    private void onClickOpenDescription() {
        Completable.fromAction(() -> mgroupPagerFragment.pauseTime())
                .andThen(Completable.fromAction(this::openStoriesDescriptionBottomSheet))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void openStoriesDescriptionBottomSheet(){
        // The sheet gets resumeTime as its callback, so closing it restarts the group pager's
        // timer.
        StoriesDescriptionBottomSheetFragment sheetFragment = new StoriesDescriptionBottomSheetFragment(model,this::resumeTime);
        FragmentUtil.showBottomSheet(getChildFragmentManager(),sheetFragment,"StoriesDescriptionBottomSheetFragment");
    }
    private void resumeTime() {
        Completable.fromAction(() -> mgroupPagerFragment.resumeTime())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


}
