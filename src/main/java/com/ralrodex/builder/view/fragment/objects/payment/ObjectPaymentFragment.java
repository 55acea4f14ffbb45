/*
 * Shows a product's payment summary and its list of payments. When the view is created with no
 * payment data cached and a product id known, it asks the shared productViewModel to fetch the
 * data; otherwise it renders whatever is already cached. Every non-null value from the payment
 * LiveData is stored in the field and rendered again, so the field and the screen stay in step.
 * initData fills the text fields, the progress guideline and the visibility of the debt and pay
 * blocks, and passes the payment list to the adapter that initRecyclerViewPayment creates.
 */
package com.ralrodex.builder.view.fragment.objects.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.data.model.submodel.ObjectPaymentModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentPaymentHBinding;
import com.ralrodex.builder.view.adapter.PaymentAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;

public class ObjectPaymentFragment extends AbstractPagerFragment {

    private FragmentPaymentHBinding binding;

    private ObjectPaymentModel objectPaymentModel;

    private ProductModel model;
    private PaymentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPaymentHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The product is kept in a plain field rather than in the arguments Bundle, so only the
     * instance built here carries it.
     */
    public static ObjectPaymentFragment getInstance(ProductModel model) {
        ObjectPaymentFragment fragment = new ObjectPaymentFragment();
        fragment.model = model;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fetch happens only when nothing is cached and there is a product id to ask for; with a
        // cached model the views are filled straight away, and with neither, initData does
        // nothing.
        if (objectPaymentModel == null && model != null && model.productId != null) {
            productViewModel.requestPaymentInfo(model.productId);
        } else {
            initData();
        }

        // A null emission is ignored, so the last good model and its rendering stay in place.
        productViewModel.getObjectPaymentInfoLiveData().observe(getViewLifecycleOwner(), objectPaymentModel -> {
            if (objectPaymentModel != null) {
                this.objectPaymentModel = objectPaymentModel;
                initData();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initRecyclerViewPayment();
    }

    public void initRecyclerViewPayment() {
        // The adapter is built once and kept, so after the view is re-created the same adapter and
        // its data are attached to the new RecyclerView.
        if (adapter == null) {
            adapter = new PaymentAdapter();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        if (objectPaymentModel != null) {
            // Each field is written only when it is non-null, so a missing value leaves the text
            // the view already has.
            if (objectPaymentModel.needPay != null) {
                binding.tvNeedPay.setText(objectPaymentModel.needPay);
            }

            if (objectPaymentModel.delayPay != null) {
                binding.tvDelayPay.setText(objectPaymentModel.delayPay);
            }

            binding.tvMinimalPay.setText(getMinPay());

            if (objectPaymentModel.completPay != null) {
                binding.tvCompletPay.setText(objectPaymentModel.completPay);
            }

            // percent is on a 0–100 scale and the guideline wants a fraction, so a percent of 45
            // gives 0.45.
            binding.guideline.setGuidelinePercent((float) (objectPaymentModel.percent / 100.0));

            if (objectPaymentModel.totalPay != null) {
                binding.tvTotalPay.setText(objectPaymentModel.totalPay);
            }

            if (objectPaymentModel.remainPay != null) {
                binding.tvRemainPay.setText(objectPaymentModel.remainPay);
            }

            // The debt block shows only when delayPay has text; both null and an empty string hide
            // it.
            binding.layoutDebt.setVisibility(!TextUtils.isEmpty(objectPaymentModel.delayPay) ? View.VISIBLE : View.GONE);
            binding.layoutPay.setVisibility(objectPaymentModel.boolFinishPay ? View.GONE : View.VISIBLE);

            adapter.addData(objectPaymentModel.pay);
        }
    }

    /**
     * Appends the due date to the minimal payment when one is set: minimalPay "500" with datePay
     * "D" gives "500 до D", and an empty or null datePay returns minimalPay alone.
     */
    private String getMinPay() {
        if (!TextUtils.isEmpty(objectPaymentModel.datePay)) {
            return objectPaymentModel.minimalPay + " до " + objectPaymentModel.datePay;
        } else {
            return objectPaymentModel.minimalPay;
        }
    }
}
