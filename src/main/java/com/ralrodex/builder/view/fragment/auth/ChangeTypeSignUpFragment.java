/*
 * Presents a choice between two sign-up paths and sends the user to the matching registration
 * screen through a navigation action passed to the inherited openFragment helper. The view binding
 * is created in onCreateView and used in onViewCreated, so the click handlers are attached only
 * after the layout is inflated.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.FragmentChangeTypeSignUpHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;

public class ChangeTypeSignUpFragment extends AbstractAuthFragment {

    /**
     * Assigned in onCreateView; reading it before that call would throw a NullPointerException.
     */
    private FragmentChangeTypeSignUpHBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChangeTypeSignUpHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnSignUpFree.setOnClickListener(view1 -> onClickSignUpFree());
        binding.btnSignUpResident.setOnClickListener(view1 -> onClickSignUpResident());
    }

    private void onClickSignUpFree() {
        openFragment(R.id.action_changeSignUpFragment_to_freeRegistrationFragment);
    }

    private void onClickSignUpResident() {
        openFragment(R.id.action_changeSignUpFragment_to_signUpFragment);
    }
}
