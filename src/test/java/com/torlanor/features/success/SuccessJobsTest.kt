/*
 * Drives the result screen two ways: through the payment link, and through
 * `ResidentActionActivity` built directly with a graph id extra and arguments from
 * `SuccessFragment.createArgs`. The screen is read through its composed texts, and buttons are
 * pressed by their label. Before each test `setUp` calls `ResidentLinks.reset()` and then
 * `signIn()`, in that order.
 */
package com.torlanor.features.success

import android.content.Intent
import android.os.Bundle
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.torlanor.features.FeatureHost.composeTexts
import com.torlanor.features.FeatureHost.tapButton
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.app
import com.torlanor.features.ResidentLinks.openLink
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.success.ui.R
import com.torlanor.features.success.ui.model.SuccessAction
import com.torlanor.features.success.ui.model.SuccessArgs
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.model.SuccessText
import com.torlanor.features.success.ui.presentation.SuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Result screen job, from the joined app's payment link and action activity. */
@RunWith(RobolectricTestRunner::class)
class SuccessJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
        ResidentLinks.signIn()
    }

    /** The payment link shows the payment result; its button leaves the result for the main screen. */
    @Test
    fun paymentResultReturnsHome() {
        val activity = openLink("app://successpayment")
        // Waits until anything is composed, so the text checks below do not run against an empty
        // screen.
        settle { activity.composeTexts().isNotEmpty() }
        // Compares against the resolved resource string, so the check follows whatever text the
        // resource holds.
        assertTrue(activity.composeTexts().contains(app.getString(com.ralrodex.resident.R.string.success_payment_title)))
        activity.tapButton(app.getString(com.ralrodex.resident.R.string.return_hone))
        settle()
        // Leaving for the main screen is seen here as this activity finishing.
        assertTrue(activity.isFinishing)
    }

    /** A custom-result button hands its result to the screen below and then runs its next action. */
    @Test
    fun customResultDeliveredBeforeNextAction() {
        // One primary button whose `CustomResult` carries key `done` and a Bundle with id 7,
        // followed by `FinishActivity` as the next action.
        val args = SuccessFragment.createArgs(SuccessArgs(
            title = SuccessText.Raw("Готово"),
            buttons = listOf(SuccessButton.primary(
                text = SuccessText.Raw("Дальше"),
                action = SuccessAction.CustomResult("done", Bundle().apply { putInt("id", 7) }, SuccessAction.FinishActivity)))))
        // The graph id extra picks the success navigation graph; the arguments go in as extras for
        // the fragment to read.
        val intent = Intent(app, ResidentActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", R.id.graph_success_feature_success).putExtras(args)
        val activity = Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup().get()
        settle { activity.composeTexts().contains("Дальше") }
        // Starts at -1, not 7, so a result that never arrives fails the assertion.
        var received = -1
        // The listener goes on the child fragment manager of the container's fragment, with the
        // activity as lifecycle owner, and is registered before the tap so the result is not
        // missed.
        activity.supportFragmentManager.findFragmentById(com.ralrodex.resident.R.id.fragment_container_activity_action_module_resident)!!
            .childFragmentManager.setFragmentResultListener("done", activity) { _, result -> received = result.getInt("id") }
        activity.tapButton("Дальше")
        settle()
        // 7 shows the bundle reached the listener intact.
        assertEquals(7, received)
        // Finishing shows the chained `FinishActivity` action ran as well.
        assertTrue(activity.isFinishing)
    }
}
