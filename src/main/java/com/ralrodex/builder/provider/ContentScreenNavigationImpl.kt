/*
 * Opens the image viewer for the content feature. navigateToImages turns the image strings into
 * attached files and starts ImageViewerActivity from the NavController's context, with the list
 * and start position as extras.
 */
package com.ralrodex.builder.provider

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import com.ralrodex.builder.view.activity.ImageViewerActivity
import com.ralrodex.common.data.model.AttachedFile
import java.util.ArrayList
import javax.inject.Inject

class ContentScreenNavigationImpl @Inject constructor() : ContentScreenNavigationApi {

    override fun navigateToVote(navController: NavController, voteId: Int?) {
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
    }

    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
    }

    override fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?
    ) {
        // A null or empty list returns early, so the viewer is never started with no images.
        if (images.isNullOrEmpty()) return
        val imageArray = AttachedFile.toAttachedArray(images)
        Intent(
            navController.context,
            ImageViewerActivity::class.java
        ).apply {
            putParcelableArrayListExtra("ImageViewerActivity", imageArray)
            // currentPosition is nullable, so it is stored as a boxed, possibly null extra rather
            // than a plain int.
            putExtra("ImageViewerActivity_POSITION", currentPosition)
        }.also {
            // Started with no options Bundle.
            ContextCompat.startActivity(navController.context, it, null)
        }
    }

    override fun navigateToVideo(navController: NavController, url: String?) {
    }
}
