package com.torlanor.features.request

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.torlanor.features.FeatureHost.choose
import com.torlanor.features.FeatureHost.dialogMessage
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.openGraph
import com.torlanor.features.FeatureHost.signIn
import com.torlanor.features.FeatureHost.tapDialog
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.request.ui.R
import com.torlanor.features.request.ui.databinding.FragmentRequestCreateFeaturesRequestBinding
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment
import com.torlanor.features.request.ui.fragment.worktypebottomsheet.WorkTypeListBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Store

/** Creating a request (featuresA.md FA26) as the home screen opens it for an apartment, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateRequestJobsTest {

    @Before
    fun setUp() = signIn()

    /** The request sent with the text, as the stand-in keeps it. */
    private fun sent(text: String): JsonObject? = Store.get().find("requests") { it.get("title")?.takeIf { t -> !t.isJsonNull }?.asString == text }

    /** FA26: a request with a work type and subtype picked from the apartment's types reaches the server, then the success screen shows. */
    @Test
    fun requestCreatedForTheApartment() {
        val activity = openGraph(R.id.graph_request_create_feature_request, CreateRequestFragment.createArgs(1))
        val form = FragmentRequestCreateFeaturesRequestBinding.bind(activity.find(CreateRequestFragment::class.java)!!.requireView())
        activity.choose(form.workTypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, 0)
        activity.choose(form.workSubtypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, 0)
        form.descriptionFragmentRequestCreateFeaturesRequest.text = "Течёт кран на кухне"
        form.applyButtonFragmentRequestCreateFeaturesRequest.performClick()
        waitFor("the confirmation") { dialogMessage() != null }
        tapDialog()
        waitFor("the request on the server") { sent("Течёт кран на кухне") != null }
        val request = sent("Течёт кран на кухне")!!
        assertEquals(listOf(1, 1, 11), listOf("flatId", "workTypeId", "workSubTypeId").map { request.get(it).asInt })
        val host = activity.supportFragmentManager.findFragmentById(activity.getNavHostId()) as NavHostFragment
        waitFor("the success screen") {
            (host.navController.currentDestination as FragmentNavigator.Destination).className.endsWith("SuccessFragment")
        }
    }

    /** FA26: a pass type's request is refused without its pass data, and nothing is sent. */
    @Test
    fun passRequestWithoutPassTypeIsNotSent() {
        val activity = openGraph(R.id.graph_request_create_feature_request, CreateRequestFragment.createArgs(listOf(1), 2, null, null))
        val form = FragmentRequestCreateFeaturesRequestBinding.bind(activity.find(CreateRequestFragment::class.java)!!.requireView())
        waitFor("the pass type") { form.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest.isShown }
        form.descriptionFragmentRequestCreateFeaturesRequest.text = "Гость в субботу"
        form.applyButtonFragmentRequestCreateFeaturesRequest.performClick()
        waitFor("the confirmation") { dialogMessage() != null }
        tapDialog()
        waitFor("the refusal") { dialogMessage() == "Необходимо заполнить все поля" }
        assertEquals(null, sent("Гость в субботу"))
    }
}
