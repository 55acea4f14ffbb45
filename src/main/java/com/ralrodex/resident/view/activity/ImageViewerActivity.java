/*
 * Shows a swipeable full-screen gallery of attached files. The list and the start index come from
 * the launching intent's extras and fill a ViewPager adapter, and a counter text follows the
 * selected page. Tapping an item opens its file path with a view intent, and the close button
 * finishes the activity.
 */
package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.resident.databinding.ActivityImageViewerBinding;
import com.ralrodex.resident.view.adapter.view_pager.ImageViewerAdapter;

import java.util.List;

public class ImageViewerActivity extends AppCompatActivity {

    /*
    Активность для показа полноэкранных изображений с возможностью листать их
     */

    private ImageViewerAdapter adapter;
    private ActivityImageViewerBinding binding;

    /**
     * Null when the intent lacks the TAG extra; the code below checks for that, which leaves an
     * empty pager and a total of zero in the counter.
     */
    private List<AttachedFile> data;
    private int currentPosition;

    private boolean fullScreen = false;
    public static final String TAG = "ImageViewerActivity";
    public static final String TAG_TRASSIR = "ImageViewerActivity_TRASSIR";
    public static final String TAG_POSITION = "ImageViewerActivity_POSITION";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Arguments must be read before initAdapter, which uses data and currentPosition.
        getArgs();
        initAdapter();

        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.layoutTop);
        ViewCompat.INSTANCE.applySystemWindowInsetsBottom(binding.layoutBottom);

        binding.btnClose.setOnClickListener(v -> {
            finish();
        });
    }

    /***
     * Получить переданные аргументы
     */
    private void getArgs() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(ImageViewerActivity.TAG)) {
                data = extras.getParcelableArrayList(ImageViewerActivity.TAG);
            }
            if (extras.containsKey(ImageViewerActivity.TAG_POSITION)) {
                currentPosition = extras.getInt(ImageViewerActivity.TAG_POSITION);
            } else {
                // A missing position extra means the first page; with no extras at all the field
                // keeps Java's default of zero.
                currentPosition = 0;
            }
        }
    }

    private void initAdapter() {
        initState();
        setDescription(currentPosition);
        adapter = new ImageViewerAdapter(attachedFile -> {
            // The file path is parsed as a URI and handed to whatever app accepts ACTION_VIEW for
            // it.
            openLink(attachedFile.filePath);
        });
        if (data != null) {
            adapter.addData(data);
        }
        binding.viewPager.setAdapter(adapter);
        // Set after the adapter so that the index has items to resolve; ViewPager clamps an index
        // past the last item to the last page.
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

    /**
     * Открытие прикрепленной ссылки
     */
    private void openLink(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Установка заголовка
     */
    private void setDescription(int position) {
        // The counter is one-based: position 0 of 5 items reads "1 из 5", and with null data it
        // reads "1 из 0".
        String result = (position + 1) + " из " + (data != null ? data.size() : 0);
        binding.tvDescription.setText(result);
    }

    /**
     * Изменение состояния для полноэкранного режима
     */
    private void initState() {
        // Both bars follow fullScreen together: false shows them, true hides them.
        binding.layoutTop.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        binding.layoutBottom.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }
}
