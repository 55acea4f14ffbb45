/*
 * Shows the start screen by inflating its generated layout binding and returning the root view;
 * onCreateView is the only method it defines, and the rest comes from AbstractFragment.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralrodex.builder.databinding.FragmentStartHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class StartFragment extends AbstractFragment {

    private FragmentStartHBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentStartHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
