/*
 * Shows stories full screen, one page per group, from a BundleStoriesModel passed in the launch
 * extras. getArgs must run before initViewPager, which builds the adapter from its stories and
 * opens the given position without animation. On page change the adapter pauses the old page,
 * records the new one and starts it; its timer resumes when scrolling settles or a top-edge swipe
 * is released. The adapter calls back through the listener methods to change pages, close at
 * either end, and mark stories and groups viewed through StoriesViewModel. A top-edge slide
 * through the swipe library dismisses the screen.
 */
package com.ralrodex.builder.view.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;
import com.torlanor.design.R;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.builder.data.model.BundleStoriesModel;
import com.ralrodex.builder.databinding.ActivityStoriesHBinding;
import com.ralrodex.builder.view.adapter.view_pager.StoriesGroupViewPagerAdapter;
import com.ralrodex.builder.view.adapter.view_pager.transformer.StoriesPageTransformer;
import com.ralrodex.builder.view_model.StoriesViewModel;

public class StoriesActivity extends AbstractActivity implements StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener {

    public static final String TAG = "StoriesActivity";

    private ActivityStoriesHBinding binding;
    private StoriesGroupViewPagerAdapter adapter;
    /**
     * Filled by getArgs from the "StoriesActivity" extra; initViewPager reads its stories and
     * position.
     */
    private BundleStoriesModel bundleStories;
    private StoriesViewModel storiesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoriesHBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);

        ViewCompat.INSTANCE.applySystemWindowInsetsVertical(binding.getRoot());

        // Order matters because initViewPager uses bundleStories, which getArgs sets.
        getArgs();
        initViewPager();


        // Only onSlideOpened acts: when a swipe is released and the screen stays, the story timer
        // resumes.
        SlidrListener listener = new SlidrListener() {
            @Override
            public void onSlideStateChanged(int state) {
            }

            @Override
            public void onSlideChange(float percent) {
            }

            @Override
            public void onSlideOpened() {
                adapter.resumeTime();
            }

            @Override
            public boolean onSlideClosed() {
                return false;
            }
        };

        // Black colours and zero scrim alpha at start and end keep the content behind from being
        // dimmed during the slide.
        SlidrConfig config = new SlidrConfig.Builder()
                .primaryColor(getColor(android.R.color.black))
                .secondaryColor(getColor(android.R.color.black))
                .position(SlidrPosition.TOP)
                .scrimColor(Color.BLACK)
                .scrimStartAlpha(0f)
                .scrimEndAlpha(0f)
                .listener(listener)
                .build();

        Slidr.attach(this, config);
    }

    private void getArgs() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("StoriesActivity")) {
                bundleStories = extras.getParcelable("StoriesActivity");
            }
        }
    }

    private void initViewPager() {
        // The adapter is built only once and reused when initViewPager runs again.
        if (adapter == null) {
            adapter = new StoriesGroupViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), bundleStories.stories, this);
        }

        binding.viewPager.setPageTransformer(new StoriesPageTransformer());
        binding.viewPager.setAdapter(adapter);
        // false jumps straight to the page given by the caller, without scrolling through earlier
        // pages.
        binding.viewPager.setCurrentItem(bundleStories.position, false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pause uses the stored position before it is replaced; in reverse order the
                // newly selected page would be paused.
                adapter.lastStoriesPause(adapter.getCurrentPosition());
                adapter.setCurrentPosition(position);
                adapter.startStories(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The timer resumes once a swipe has fully settled.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    adapter.resumeTime();
                }
            }
        });
    }

    @Override
    public void onBackSlide() {
        // Steps to the previous group, or closes at the first: current 0 gives -1, which closes.
        if (adapter.getItemCount() > 0) {
            int currentItem = binding.viewPager.getCurrentItem();
            int nextItem = currentItem - 1;
            if (nextItem >= 0) {
                binding.viewPager.setCurrentItem(nextItem);
            } else {
                closeStoriesActivity();
            }
        }
    }

    @Override
    public void onNextSlide() {
        // Steps to the next group, or closes after the last: with 3 items, current 2 gives 3, not
        // below 3, which closes.
        if (adapter.getItemCount() > 0) {
            int currentItem = binding.viewPager.getCurrentItem();
            int nextItem = currentItem + 1;
            if (nextItem < adapter.getItemCount()) {
                binding.viewPager.setCurrentItem(nextItem);
            } else {
                closeStoriesActivity();
            }
        }
    }

    @Override
    public void setAsViewedStoryOnServer(int id) {
        storiesViewModel.setAsViewedStoryOnServer(id);
    }

    @Override
    public void setAsViewedGroupLocal(int id) {
        storiesViewModel.setAsViewedGroupLocal(id);
    }

    public void closeStoriesActivity() {
        finish();
        // Sets the exit animation for the finishing screen.
        overridePendingTransition(R.anim.pull_up_from_bottom_torlanor_design, R.anim.push_out_to_bottom_torlanor_design);
    }
}
