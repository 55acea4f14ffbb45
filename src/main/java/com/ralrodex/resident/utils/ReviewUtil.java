/*
 * Asks Google Play for an in-app review flow and, if the request succeeds, launches it over the
 * given activity.
 */
package com.ralrodex.resident.utils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class ReviewUtil {

    public static void showReviewPrompt(FragmentActivity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task1 -> {
            // If the request fails, nothing happens and nothing is reported to the caller.
            if (task1.isSuccessful()) {
                ReviewInfo reviewInfo = task1.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                // The launch result is read and then discarded, so the caller never learns whether
                // a review was shown.
                flow.addOnCompleteListener(task2 -> task2.isSuccessful());
            }
        });
    }
}
