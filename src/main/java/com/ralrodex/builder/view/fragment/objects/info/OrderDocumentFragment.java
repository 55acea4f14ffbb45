/*
 * Lets the user pick reference types from a list loaded through productViewModel and order a
 * reference for the product passed in the arguments. Tapping a row toggles that type in
 * referenceTypes, and the order button is enabled from that selection and from the view model's
 * result state. A successful request leaves the screen and shows a confirmation dialog. createArgs
 * builds the Bundle that getArgs and getPageTitle read back.
 */
package com.ralrodex.builder.view.fragment.objects.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.ReferenceTypeModel;
import com.ralrodex.builder.data.model.submodel.BuilderReference;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentOrderDocumentBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.adapter.DocumentsListAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderDocumentFragment extends AbstractFragment {
    /**
     * Argument keys written by createArgs and read back by getPageTitle and getArgs.
     */
    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String PRODUCT = "PRODUCT";

    private FragmentOrderDocumentBinding binding;
    private DocumentsListAdapter adapter;
    /**
     * The selected types, kept on the fragment so the selection outlives a re-created view; the
     * toggle below keeps each type in it at most once.
     */
    private List<ReferenceTypeModel> referenceTypes = new ArrayList<>();
    private ProductModel model;

    public static Bundle createArgs(String pageTitle, ProductModel productModel) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TITLE, pageTitle);
        bundle.putParcelable(PRODUCT, productModel);
        return bundle;
    }

    /**
     * Falls back to the string resource when there are no arguments or no title key.
     */
    private String getPageTitle(Bundle arguments) {
        if (arguments != null && arguments.containsKey(PAGE_TITLE)) {
            return arguments.getString(PAGE_TITLE);
        } else {
            return getString(R.string.title_order_document);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentOrderDocumentBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle arguments = getArguments();
        // model stays null when no product was passed.
        if (arguments != null && arguments.containsKey(PRODUCT)) {
            model = arguments.getParcelable(PRODUCT);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(getPageTitle(getArguments()));
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Types are fetched only while the adapter is empty; the adapter is kept on the fragment,
        // so a re-created view reuses rows already loaded. adapter must already exist, so
        // initRecyclerView has to run first.
        if (adapter.getItemCount() == 0) {
            productViewModel.requestReferenceTypes();
        }

        productViewModel
                .getReferenceTypesLiveData()
                .observe(getViewLifecycleOwner(), document -> {
                    // A null value is skipped, leaving the list as it was.
                    if (document != null) {
                        adapter.addData(document);
                    }
                });

        // A null or false value is ignored; only true finishes the order.
        productViewModel.getOnSuccessLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result) {
                onSuccessRequestReference();
            }
        });
        // The button is enabled only on SUCCESS. ERROR also shows the error in a dialog, and LOAD
        // or EMPTY_DATA just keep the button disabled.
        productViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case SUCCESS:
                        btnEnable(true);
                        break;

                    case ERROR:
                        btnEnable(false);
                        showMessageDialog(result.getError());
                        break;

                    case LOAD:
                    case EMPTY_DATA:
                        btnEnable(false);
                        break;
                }
            }
        });

        // Posted so it runs after the current pass, setting the button from the kept selection.
        binding.btnOrderCertificate.post(() -> btnEnable(!referenceTypes.isEmpty()));
        binding.btnOrderCertificate.setOnClickListener(v -> onClickRequestReference());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewDocuments();
    }

    public void initRecyclerViewDocuments() {
        if (adapter == null) {
            // Toggles selection of the tapped reference type
            adapter = new DocumentsListAdapter(id -> {
                // Toggles the tapped type, relying on ReferenceTypeModel equality. E.g. tapping A,
                // B, then A leaves [B] with the button on, and tapping B again leaves [] with it
                // off.
                if (referenceTypes.contains(id)) {
                    referenceTypes.remove(id);
                } else {
                    referenceTypes.add(id);
                }
                btnEnable(!referenceTypes.isEmpty());
            });
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void btnEnable(boolean enable) {
        enableView(binding.btnOrderCertificate, enable);
    }

    private void onClickRequestReference() {
        // With nothing selected, a toast is shown instead of sending a request.
        if (!referenceTypes.isEmpty()) {
            productViewModel.requestReference(
                    new BuilderReference(
                            referenceTypes,
                            model.productId,
                            model.contractNumber
                    )
            );
        } else {
            ToastUtil.INSTANCE.showToast(
                    getContext(),
                    "Необходимо выбрать справку"
            );
        }
    }

    private void onSuccessRequestReference() {
        // Goes back first and then shows the dialog; its click handler does nothing, so tapping it
        // only closes the dialog.
        showBackFragment();
        DialogUtil.showErrorMessage(
                getContext(),
                "Справка успешно заказана.\n" +
                        "С вами свяжутся в ближайшее время",
                (dialog, which) -> {

                }
        );
    }

}
