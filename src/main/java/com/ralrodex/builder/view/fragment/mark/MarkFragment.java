/*
 * Shows a mark's details. The parceled model is read from the arguments during inflation, then
 * onViewCreated fills in the title, a QR image, an optional site row and the description list, and
 * wires both QR buttons to a dialog. The description adapter is created in initRecyclerView and
 * must exist before initModel calls addData on it.
 */
package com.ralrodex.builder.view.fragment.mark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.databinding.FragmentMarkHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.adapter.MarkDescriptionAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class MarkFragment extends AbstractFragment {

    /**
     * Argument key callers must use for the MarkModel; its text differs from the class name, so
     * use the constant rather than a literal.
     */
    public static final String TAG = "MarksFragment";

    private FragmentMarkHBinding binding;
    private MarkDescriptionAdapter descriptionAdapter;
    private MarkModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarkHBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(TAG)) {
                model = bundle.getParcelable(TAG);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initModel();
        // The tap area and the button open the same dialog; when the model has no url, initModel
        // hides both of them.
        binding.btnTapOpenQrCode.setOnClickListener(view1 -> showDialog());
        binding.btnOpenQrCode.setOnClickListener(view1 -> showDialog());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewDescription();
    }

    private void initModel() {
        if (model != null) {
            binding.toolbarH.setTitle(model.title);

            // model.url is the source of the QR image; a null or empty url hides both QR buttons
            // and loads nothing.
            if (!TextUtils.isEmpty(model.url)) {
                ImageUtil.INSTANCE.show(getContext(), binding.qrCode, model.url);
                binding.btnOpenQrCode.setVisibility(View.VISIBLE);
                binding.btnTapOpenQrCode.setVisibility(View.VISIBLE);
            } else {
                binding.btnOpenQrCode.setVisibility(View.GONE);
                binding.btnTapOpenQrCode.setVisibility(View.GONE);
            }

            // An empty link hides the whole site row instead of showing blank text.
            if (!TextUtils.isEmpty(model.link)) {
                binding.tvSite.setText(model.link);
                binding.layoutSite.setVisibility(View.VISIBLE);
            } else {
                binding.layoutSite.setVisibility(View.GONE);
            }

            descriptionAdapter.addData(model.descriptions);
        }
    }

    private void initRecyclerViewDescription() {
        // The adapter is created once per fragment instance, and each new view gets the existing
        // adapter attached.
        if (descriptionAdapter == null) {
            descriptionAdapter = new MarkDescriptionAdapter();
        }

        binding.recyclerViewDescription.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewDescription.setAdapter(descriptionAdapter);
    }

    private void showDialog() {
        DialogUtil.showQrCode(getContext(), model);
    }

}
