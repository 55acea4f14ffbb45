/*
 * Shows one story page: its image, its title, a description cut to fit the view, and an action
 * button whose label and target come from the story. The Story is read from the arguments that
 * newInstance sets, and the group fragment reference is assigned directly. That reference is used
 * to pause, resume and stop the story timer. The action button either opens the link in a browser
 * or finishes the activity with a result built by createIntent, which callers read back with
 * getId. The more button pauses the timer and opens a bottom sheet with the full description, and
 * the callback passed to the sheet resumes the timer.
 */
package com.torlanor.features.stories.ui.presentation.single

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.util.LinkifyCompat
import androidx.core.view.isVisible

import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.util.TextUtil
import com.torlanor.features.stories.component.domain.model.Story
import com.torlanor.features.stories.ui.R
import com.torlanor.features.stories.ui.databinding.FragmentStoryTorlanorFeatureBinding
import com.torlanor.features.stories.ui.presentation.single.activity.StoriesActivity
import com.torlanor.features.stories.ui.presentation.single.bottom_sheet.StoryDescriptionBottomSheetFragment

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class StoryFragment : AbstractFragment() {

    private val binding by lazy {
        FragmentStoryTorlanorFeatureBinding.inflate(layoutInflater)
    }

    /**
     * Throws if the arguments lack KEY_STORY, so the fragment must be created through newInstance.
     */
    private val story: Story by lazy {
        requireArguments().getParcelable(KEY_STORY)!!
    }

    /**
     * Not stored in arguments, so it is null unless newInstance set it; every use is a safe call
     * and is skipped when null.
     */
    private var groupPagerFragment: StoriesGroupFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init data
        if (!TextUtils.isEmpty(story.image)) {
            ImageUtil.show(
                requireContext(),
                binding.image,
                story.image,
                false
            )
        }

        // info
        if (!TextUtils.isEmpty(story.title)) {
            binding.titleFragmentStory.text = story.title
        } else {
            binding.titleFragmentStory.isVisible = false
        }

        // button
        binding.btnActionFragmentStory.visibility = getVisibilityAction()
        binding.btnActionFragmentStory.text = getTitleAction()

        setDescription()
        // Posted so the text view has been laid out and has a height; changedTextViewSized returns
        // early while its layout is still null.
        binding.descriptionFragmentStory.post { changedTextViewSized() }

        // click
        binding.btnMoreFragmentStory.setOnClickListener {
            onClickOpenDescription()
        }
        binding.btnActionFragmentStory.setOnClickListener { onClick() }
    }

    /**
     * Устанавливаем описание
     */
    private fun setDescription() {
        val builder = StringBuilder()

        // Example: "<div>a</div><p>b</p>" has two body children and becomes "<p>a</p><p>b</p>",
        // because html() returns only the inner markup. Plain text like "hello" has no child
        // elements, so the raw description is used.
        val oldDescription = if (!TextUtils.isEmpty(story.description)) {
            val elements = addData(story.description)
            if (elements.isNullOrEmpty()) {
                story.description
            } else {
                for (element in elements) {
                    builder.append("<p>${element.html()}</p>")
                }
                builder.toString()
            }
        } else {
            null
        }
        binding.descriptionFragmentStory.text = if (TextUtils.isEmpty(oldDescription)) {
            ""
        } else {
            TextUtil.getValueHtmlByLinkify(oldDescription!!)
        }

        // Runs after the HTML text is set, so it scans the final displayed text for links.
        LinkifyCompat.addLinks(binding.descriptionFragmentStory, Linkify.ALL)
    }

    private fun addData(data: String?): Elements? {
        return if (!TextUtils.isEmpty(data)) {
            val document: Document = Jsoup.parse(data!!)
            document.body().children()
        } else {
            null
        }
    }

    /**
     * Проверяем на высоту, и если нужно то мы относим, то что не влезло
     */
    private fun changedTextViewSized() {
        if (binding.descriptionFragmentStory.layout == null) {
            return
        }

        val height = binding.descriptionFragmentStory.height
        val scrollY = binding.descriptionFragmentStory.scrollY
        val lineCount = binding.descriptionFragmentStory.layout
        val allLineCount = binding.descriptionFragmentStory.lineCount
        val endLine = lineCount.getLineForVertical(scrollY + height)
        val visibilityLine: Boolean

        // True only when at least one line after endLine does not fit. When all lines fit,
        // maxLines is left unchanged.
        if (allLineCount - 1 > endLine) {
            visibilityLine = true
            binding.descriptionFragmentStory.maxLines = endLine
        } else {
            visibilityLine = false
        }

        visibility(binding.btnMoreFragmentStory, visibilityLine)
        // The button row is hidden only when both the action button and the more button are
        // hidden.
        visibility(
            binding.layoutButtonsFragmentStory,
            getVisibilityAction() == View.VISIBLE || binding.btnMoreFragmentStory.isVisible
        )
    }

    /**
     * The button is hidden only when there is no link and all three ids are zero or negative. This
     * uses the same checks as onClick, so a visible button always has a target.
     */
    private fun getVisibilityAction(): Int =
        if (TextUtils.isEmpty(story.link) &&
            story.newsId <= 0 &&
            story.serviceId <= 0 &&
            story.markId <= 0
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }

    private fun getTitleAction(): String =
        if (!TextUtils.isEmpty(story.textButton)) {
            story.textButton
        } else {
            getString(R.string.title_more)
        }

    /**
     * Only the first match is used: a link wins over newsId, newsId over serviceId, and serviceId
     * over markId. Stopping the stories and closing the activity happen on every path, and the
     * cast throws if the host is not a StoriesActivity.
     */
    private fun onClick() {
        if (!TextUtils.isEmpty(story.link)) {
            resultManager.openBrowser(story.link)
        } else if (story.newsId > 0) {
            openOtherScreen(createIntent(OPEN_NEWS, story.newsId))
        } else if (story.serviceId > 0) {
            openOtherScreen(createIntent(OPEN_SERVICE, story.serviceId))
        } else if (story.markId > 0) {
            openOtherScreen(createIntent(OPEN_MARK, story.markId))
        }

        groupPagerFragment?.stopShowStories()
        (activity as StoriesActivity).closeStoriesActivity()
    }

    private fun openOtherScreen(intent: Intent) {
        // The result intent carries the action and the id. The receiver reads the id with getId.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
        activity?.overridePendingTransition(
            com.torlanor.design.R.anim.pull_up_from_bottom_torlanor_design,
            com.torlanor.design.R.anim.push_out_to_bottom_torlanor_design
        )
    }

    private fun onClickOpenDescription() {
        // The pause runs before the sheet opens, because andThen subscribes to the second step
        // only after the first completes.
        Completable
            .fromAction {
                groupPagerFragment?.pauseTime()
            }
            .andThen(
                Completable.fromAction {
                    openStoryDescriptionBottomSheet()
                }
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun openStoryDescriptionBottomSheet() {
        StoryDescriptionBottomSheetFragment.show(
            story.title,
            story.description,
            childFragmentManager
        ) {
            Completable
                .fromAction {
                    groupPagerFragment?.resumeTime()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe()
            // The sheet callback must return Unit, so the lambda ends with it explicitly.
            Unit
        }
    }

    companion object {

        private const val KEY_STORY = "STORY"

        internal fun newInstance(story: Story, groupPagerFragment: StoriesGroupFragment): StoryFragment {
            val fragment = StoryFragment()

            val bundle = Bundle()
            bundle.putParcelable(KEY_STORY, story)
            fragment.arguments = bundle

            fragment.groupPagerFragment = groupPagerFragment

            return fragment
        }

        private const val KEY_OPEN_ID = "OPEN_ID"

        const val OPEN_NEWS = "OPEN_NEWS"
        const val OPEN_SERVICE = "OPEN_SERVICE"
        const val OPEN_MARK = "OPEN_MARK"

        const val DEFAULT_ID = -1

        /**
         * The id is stored under KEY_OPEN_ID. In this class, createIntent is only called with
         * positive ids.
         */
        fun createIntent(action: String, id: Int): Intent {
            return Intent(action).apply {
                setAction(action)
                putExtra(KEY_OPEN_ID, id)
            }
        }

        fun getId(intent: Intent): Int {
            // Returns DEFAULT_ID (-1) when the extra is missing, and that value can never be a
            // positive id that onClick sends.
            return intent.getIntExtra(KEY_OPEN_ID, DEFAULT_ID)
        }
    }
}
