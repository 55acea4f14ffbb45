/*
 * Screen for recommending a friend. It loads bonus details and shows them as a title, an optional
 * share checkbox and two HTML blocks, then sends the entered name, surname and phone. The send
 * button is driven by three things in turn: the text listeners enable it only while every field is
 * filled, a click disables it until the share result arrives, and that result enables it again. A
 * true result clears the form, and messages from the view model are shown in a dialog.
 */
package com.ralrodex.builder.view.fragment.bring_friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ShareFriendModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.BonusFriendModel;
import com.ralrodex.builder.databinding.FragmentBringFriendHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.util.ui.ViewUtil;

import java.util.List;

public class BringFriendFragmentH extends AbstractFragment implements ParseWebAdapter.ParseWebAdapterListener {

    private FragmentBringFriendHBinding binding;
    private ParseWebAdapter dealAdapter;
    private ParseWebAdapter fullAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBringFriendHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button is disabled before the text listeners subscribe. RxTextView.textChanges emits
        // the current text on subscribe, so setEnabledButton sets the real state from the field
        // contents right away.
        ViewUtil.enable(binding.btnSend, false);
        mainPageViewModel.requestBonusFriend();

        mainPageViewModel.getShareFriendLiveData().observe(getViewLifecycleOwner(), shared -> {
            // On a successful share the button is enabled and then the fields are cleared;
            // clearing fires the text listeners, which find empty fields and disable the button
            // again. A null or false result only enables it, so the user can retry with the same
            // input.
            if (shared != null && shared) {
                ViewUtil.enable(binding.btnSend, true);
                clearAllField();
            } else {
                ViewUtil.enable(binding.btnSend, true);
            }
        });

        mainPageViewModel.getBonusFriendLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                initData(model);
            }
        });

        mainPageViewModel.getShareFriendMessageLiveData().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                showMessage(message);
            }
        });

        RxTextView.textChanges(binding.etName).subscribe(charSequence -> {
            setEnabledButton();
        }).isDisposed();

        RxTextView.textChanges(binding.etPhone).subscribe(charSequence -> {
            setEnabledButton();
        }).isDisposed();

        RxTextView.textChanges(binding.etSurname).subscribe(charSequence -> {
            setEnabledButton();
        }).isDisposed();

        binding.btnSend.setOnClickListener(v -> {
            hideKeyboard(binding.getRoot());

            String name = binding.etName.getText().toString();
            String surname = binding.etSurname.getText().toString();
            String phone = binding.etPhone.getText().toString();
            boolean shared = binding.shareCheckBox.isChecked();

            // The argument order is phone first, then name, surname and the checkbox state.
            mainPageViewModel.requestShareFriend(new ShareFriendModel(phone, name, surname, shared));

            // Disabled after sending so a second tap cannot submit again; the share result
            // observer is what enables it again.
            ViewUtil.enable(binding.btnSend, false);
        });
    }

    private void initData(BonusFriendModel model) {
        // A missing title falls back to the bring_friend string, and the checkbox is hidden when
        // shareBonus is false.
        binding.toolbarH.setTitle(model.title != null ? model.title : getString(R.string.bring_friend));
        binding.shareCheckBox.setVisibility(model.shareBonus ? View.VISIBLE : View.GONE);

        // Each HTML block is rendered only when present; a missing block leaves its list without
        // an adapter.
        if (model.dealInfo != null) {
            initDealRecyclerView(model.dealInfo);
        }

        if (model.fullInfo != null) {
            initFullRecyclerView(model.fullInfo);
        }
    }

    @Override
    public void openImages(List<String> list, int currentPosition) {

    }

    @Override
    public void openVideo(String html) {

    }

    private void initDealRecyclerView(String html) {
        // The adapter is created once and reused across bonus updates and view rebuilds, while the
        // layout manager and adapter are attached again on each call because a rebuilt view has a
        // new RecyclerView.
        if (dealAdapter == null) {
            dealAdapter = new ParseWebAdapter(this);
        }

        dealAdapter.addData(html);
        binding.dealRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dealRecyclerView.setAdapter(dealAdapter);
    }

    private void initFullRecyclerView(String html) {
        // Same pattern as the deal list, applied to the full description block.
        if (fullAdapter == null) {
            fullAdapter = new ParseWebAdapter(this);
        }

        fullAdapter.addData(html);
        binding.fullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fullRecyclerView.setAdapter(fullAdapter);
    }

    private void clearAllField() {
        binding.etName.setText("");
        binding.etSurname.setText("");
        binding.etPhone.setText("");
        binding.shareCheckBox.setChecked(false);
    }

    // Send is enabled only when name, surname and phone are all filled in
    private void setEnabledButton() {
        String name = binding.etName.getText().toString();
        String surname = binding.etSurname.getText().toString();
        String phone = binding.etPhone.getText().toString();

        if (name.isEmpty() || surname.isEmpty() || phone.isEmpty()) {
            ViewUtil.enable(binding.btnSend, false);
        } else {
            ViewUtil.enable(binding.btnSend, true);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());
    }

    private void showMessage(String message) {
        // The empty click listener means pressing the dialog button triggers no further action
        // here.
        DialogUtil.showErrorMessage(getContext(), message, (dialog, which) -> {
        });
    }
}
