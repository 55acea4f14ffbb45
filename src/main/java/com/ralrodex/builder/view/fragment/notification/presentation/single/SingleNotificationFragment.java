/*
 * Fragment showing one notification: its time, title and anons entries in a list. The id comes
 * from arguments built by createArgs; when present, the base class's notificationViewModel is
 * asked to load it, and each non-null model it publishes is stored and rendered by initData, which
 * also marks it viewed. The list adapter is created once and survives view recreation.
 */
package com.ralrodex.builder.view.fragment.notification.presentation.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.notification.NotificationModel;
import com.ralrodex.builder.databinding.FragmentSingleNotificationHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class SingleNotificationFragment extends AbstractFragment {

    private static final String KEY_NOTICE_ID = "KEY_NOTICE_ID";

    /**
     * Null marks that no id was given; getNoticeId returns it when the key is missing.
     */
    private static final Integer DEFAULT_VALUE_NOTICE_ID = null;


    private FragmentSingleNotificationHBinding binding;

    private Integer noticeId;
    private ParseWebAdapter adapter;
    private NotificationModel model;



    public static Bundle createArgs(int noticeId) {
        final Bundle bundle = new Bundle();
        bundle.putInt(KEY_NOTICE_ID, noticeId);
        return bundle;
    }

    /**
     * Example: createArgs(7) gives a bundle from which this returns 7, while a null bundle or one
     * without the key returns null.
     */
    public static Integer getNoticeId(Bundle args) {
        if (args != null && args.containsKey(KEY_NOTICE_ID)) {
            return args.getInt(KEY_NOTICE_ID);
        }

        return DEFAULT_VALUE_NOTICE_ID;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSingleNotificationHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        noticeId = getNoticeId(getArguments());
        // Because DEFAULT_VALUE_NOTICE_ID is null, this reference comparison works as a null
        // check, so no request is sent when no id was passed.
        if (noticeId != DEFAULT_VALUE_NOTICE_ID) {
            notificationViewModel.requestNotificationOfId(noticeId);
        }

        // Renders a model kept from an earlier view of this fragment before any new one arrives.
        initData();

        notificationViewModel.getNotificationLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                setModel(model);
            }
        });

    }



    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.toolbar.setTitle(R.string.title_notifications);

        binding.toolbar.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initContentAdapter();
    }

    private void initContentAdapter() {
        // Reusing the adapter keeps its items across view recreation; only the layout manager and
        // binding are new.
        if (adapter == null) {
            adapter = new ParseWebAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }



    private void setModel(NotificationModel model) {
        this.model = model;
        initData();
    }

    private void initData() {
        if (model != null) {

            binding.tvTime.setText(ConverterTimeUtil.INSTANCE.getNotificationTime(
                    requireContext(), model.dateTime, true));
            binding.tvTitle.setText(model.title);
            // adapter must already exist, so initRecyclerView has to run before a non-null model
            // reaches this method.
            adapter.addData(model.anons);


            notificationViewModel.requestForSetAsViewed(model.id);
        }
    }
}
