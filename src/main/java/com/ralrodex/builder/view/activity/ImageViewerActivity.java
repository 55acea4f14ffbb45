/*
 * Shows a swipeable pager of attached files passed in the launch extras, with a one-based "N из M"
 * counter and a close button. onCreate inflates the layout, reads the list stored under TAG and
 * the start index under TAG_POSITION, then builds the adapter and pager. A page-change listener
 * keeps the counter in step with the visible page. The top and bottom bars receive system-window
 * insets so they stay clear of the system bars.
 */
package com.ralrodex.builder.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.builder.databinding.ActivityImageViewerHBinding;
import com.ralrodex.builder.view.adapter.view_pager.ImageViewerAdapter;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class ImageViewerActivity extends AppCompatActivity {
    public static final String TAG = "ImageViewerActivity";
    public static final String TAG_POSITION = "ImageViewerActivity_POSITION";

    private ImageViewerAdapter adapter;
    private List<AttachedFile> data;
    private int currentPosition;
    private boolean fullScreen = false;
    private ActivityImageViewerHBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageViewerHBinding binding = ActivityImageViewerHBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stores the binding in the field before getArgs and initAdapter run, since both read it
        // through the field.
        this.binding = binding;

        getArgs();

        initAdapter();

        this.binding.btnClose.setOnClickListener(v -> finish());



        ViewCompat.INSTANCE.applySystemWindowInsetsTop(this.binding.layoutTop);
        ViewCompat.INSTANCE.applySystemWindowInsetsBottom(this.binding.layoutBottom);
    }

    /**
     * With no extras, data stays null and currentPosition keeps its default of 0. With extras but
     * no position key, the position is reset to 0.
     */
    private void getArgs() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey(TAG))
                data = bundle.getParcelableArrayList(TAG);
            if (bundle.containsKey(TAG_POSITION))
                currentPosition = bundle.getInt(TAG_POSITION);
            else
                currentPosition = 0;
        }
    }

    private void initAdapter() {
        initState();
        // Sets the counter from the start position before the pager exists, so it is correct on
        // the first frame.
        setDescription(currentPosition);
        // Tapping an item opens its filePath with ACTION_VIEW. When no app handles that URI the
        // viewer stays open.
        adapter = new ImageViewerAdapter(model -> openLink(model.filePath));
        if (data != null)
            adapter.addData(data);

        binding.viewPager.setAdapter(adapter);
        // Runs after setAdapter so the start index refers to loaded pages. The listener is added
        // afterwards, but the counter already matches because of the setDescription call above.
        binding.viewPager.setCurrentItem(currentPosition);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setDescription(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void openLink(String link) {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No installed app can open this address; stay on the viewer.
        }
    }

    private void setDescription(int position) {
        // Counts from one: position 2 in a list of 5 shows "3 из 5". With no data the total reads
        // 0.
        String text = (position + 1) + " из " + (data != null ? data.size() : 0);
        binding.tvDescription.setText(text);

    }

    private void initState() {
        // Both bars are shown when fullScreen is false and hidden when it is true.
        binding.layoutTop.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        binding.layoutBottom.setVisibility(!fullScreen ? View.VISIBLE : View.GONE);
    }

}
