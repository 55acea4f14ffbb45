/*
 * Shows a user's email and phone in a bound layout and lets them be edited through a bottom sheet.
 * setUser fills the stored values and the text views. The edit button opens
 * EditContactInfoBottomSheetFragment with the current values, and onChanged writes its result
 * back. getEmail and getPhone read the on-screen text first.
 */
package com.ralrodex.builder.manager;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.ralrodex.builder.data.database.entity.UserModel;
import com.ralrodex.builder.databinding.LayoutContactsForCalledHBinding;
import com.ralrodex.builder.view.bottom_sheet.EditContactInfoBottomSheetFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;

public class ContactCalledManager implements EditContactInfoBottomSheetFragment.EditContactInfoBottomSheetListener {

    private LayoutContactsForCalledHBinding binding;

    private UserModel user;
    private FragmentManager fm;
    private String email;
    private String phone;

    public ContactCalledManager(FragmentManager fm, LayoutContactsForCalledHBinding binding) {
        this.binding = binding;
        this.fm = fm;
        if (user != null) initUser();
        binding.btnEdit.setOnClickListener(view -> {
            onClickEditContacts();
        });
    }

    /**
     * The user must be non-null, since its email and phone are read straight away.
     */
    public void setUser(UserModel user) {
        this.user = user;
        this.email = user.email;
        this.phone = user.phone;
        initUser();
    }

    private void initUser() {
        binding.tvEmail.setText(email);
        binding.tvPhone.setText(phone);
    }

    private void onClickEditContacts() {
        EditContactInfoBottomSheetFragment fragment = new EditContactInfoBottomSheetFragment(this, email, phone);
        FragmentUtil.showBottomSheet(fm, fragment, "EditContactInfoBottomSheetFragment");
    }

    /**
     * Falls back to user.email when the view is empty, so setUser must have been called before
     * this in that case.
     */
    public String getEmail() {
        String email = binding.tvEmail.getText().toString();
        if (!TextUtils.isEmpty(email)) {
            return email;
        } else {
            return user.email;
        }
    }

    public String getPhone() {
        String phone = binding.tvPhone.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            return phone;
        } else {
            return user.phone;
        }
    }

    /**
     * Called by the bottom sheet; it updates the stored values so the next edit opens with them,
     * but leaves user untouched, so the getters' fallback still returns the original values.
     */
    @Override
    public void onChanged(String email, String phone) {
        this.email = email;
        this.phone = phone;
        binding.tvEmail.setText(email);
        binding.tvPhone.setText(phone);
    }
}
