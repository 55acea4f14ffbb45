/*
 * Drives a collapsible three-column grid of favourite cameras inside a bound layout. The
 * constructor reads the panel height, hides the panel, wires the grid adapter and makes the toggle
 * button flip isOpenObjectList. Each flip runs a slide-and-fade animation on the panel together
 * with an arrow rotation. Camera data reaches the grid only through addFavoriteCamera. The
 * listener passed in serves both the adapter's item callbacks and the scroll request fired when
 * each panel animation ends.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torlanor.features.videocams.component.domain.model.Videocam;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding;
import com.ralrodex.resident.view.adapter.camera.CameraFavoriteGridAdapter;

import java.util.List;

public class CameraFavoriteGridManager {

    private LayoutFavoriteCameraGridBinding binding;
    /**
     * Read once in the constructor and used as the slide distance, so every later animation uses
     * the height the panel had at construction time.
     */
    private int viewHeight;
    /**
     * Starts false, so the panel begins hidden; the button click flips it before
     * visibilityCameraFavorite receives the new value.
     */
    private boolean isOpenObjectList;
    private CameraFavoriteGridListener listener;
    private CameraFavoriteGridAdapter adapter;

    public CameraFavoriteGridManager(
            LayoutFavoriteCameraGridBinding binding, CameraFavoriteGridListener listener
    ) {
        this.binding = binding;
        this.listener = listener;
        this.viewHeight = binding.layoutFavoriteCamera.getHeight();
        // isOpenObjectList is still false here, so this always sets GONE.
        binding.layoutFavoriteCamera.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);
        initRecyclerView();
        // The assignment inside the argument flips the flag first, so the method receives the new
        // state, with true meaning opening.
        binding.btnOpenFavoriteCamera.setOnClickListener(view -> visibilityCameraFavorite(isOpenObjectList = !isOpenObjectList));
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new CameraFavoriteGridAdapter(listener);
        }

        // Three columns per row.
        binding.recyclerViewFavoriteCamera.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
        binding.recyclerViewFavoriteCamera.setAdapter(adapter);
    }

    public void addFavoriteCamera(List<Videocam> listVideocam){
        // Relies on the adapter created in initRecyclerView, which the constructor always runs
        // first.
        adapter.addData(listVideocam);
    }

    private void visibilityCameraFavorite(boolean visibility){
        // translationY is absolute, not relative; with a 300 px panel, opening moves it to 300 and
        // closing moves it to -300.
        int translationY = visibility ? viewHeight : viewHeight * -1;
        float alpha = visibility ? 1.0f : 0.0f;
        // The arrow ends at 90 degrees when the panel is open and at 270 when it is closed.
        float rotation = visibility ? 90.0f : 270.0f;

        // The panel becomes visible before the animation so the fade-in can be seen, while hiding
        // waits for onAnimationEnd so the fade-out can play.
        if (visibility) {
            binding.layoutFavoriteCamera.setVisibility(View.VISIBLE);
        }

        binding.layoutFavoriteCamera
                .animate()
                .translationY(translationY)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // visibility is the value captured for this toggle, so only a closing
                        // animation sets GONE.
                        if (!visibility) {
                            binding.layoutFavoriteCamera.setVisibility(View.GONE);
                        }
                        // Fires after both opening and closing.
                        listener.scrollScreenToBottom();
                    }
                });

        binding.arrowObject
                .animate()
                .rotation(rotation)
                .setDuration(280)
                .start();
    }

    public interface CameraFavoriteGridListener extends CameraFavoriteGridAdapter.CameraFavoriteListener {

        void scrollScreenToBottom();

    }
}
