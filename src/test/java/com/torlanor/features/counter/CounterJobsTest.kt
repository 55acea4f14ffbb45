package com.torlanor.features.counter

import androidx.fragment.app.FragmentActivity
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.torlanor.features.FeatureHost.dialogMessage
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.item
import com.torlanor.features.FeatureHost.openGraph
import com.torlanor.features.FeatureHost.signIn
import com.torlanor.features.FeatureHost.waitFor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.features.counter.component.data.remote.model.CounterDto
import com.torlanor.features.counter.component.data.remote.model.toDomainCounter
import com.torlanor.features.counter.component.data.repository.CounterRepositoryImpl
import com.torlanor.features.counter.component.di.CounterServiceModule
import com.torlanor.features.counter.component.domain.model.CreateCounter
import com.torlanor.features.counter.component.domain.model.UpdateCounterValue
import com.torlanor.features.counter.component.domain.usecase.DeleteCounterUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetCounterHistoryRequest
import com.torlanor.features.counter.component.domain.usecase.GetCounterHistoryUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetCounterInfoUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetCounterTitleRequest
import com.torlanor.features.counter.component.domain.usecase.GetCounterTitleUseCaseImpl
import com.torlanor.features.counter.ui.R
import com.torlanor.features.counter.ui.databinding.FragmentPageCounterListFeatureCounterBinding
import com.torlanor.features.counter.ui.databinding.ItemCounterRvFragmentPageCounterListFeatureCounterBinding
import com.torlanor.features.counter.ui.fragment.list.page.PageCounterListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Store

/** The meter jobs from the counters screen and the counter API, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CounterJobsTest {

    @Before
    fun setUp() = signIn()

    /** The readings the stand-in keeps for the meter. */
    private fun readings(counterId: Int) =
        Store.get().table("counterValues").filter { it.get("counterId").asInt == counterId }.map { it.get("value").asString }

    /** The active page of the counters screen, as it is now. */
    private fun page(activity: FragmentActivity) =
        FragmentPageCounterListFeatureCounterBinding.bind(activity.find(PageCounterListFragment::class.java)!!.requireView())

    /** Types the reading into the first meter of the active page and sends it; gives the screen. */
    private fun sendFirstReading(value: String): FragmentActivity {
        val activity = openGraph(R.id.graph_counter_list_feature_counter)
        waitFor("the meters") { activity.find(PageCounterListFragment::class.java)?.view != null }
        val page = page(activity)
        waitFor("the meters") { page.recyclerViewFragmentPageCounterListFeatureCounter.adapter!!.itemCount == 2 }
        ItemCounterRvFragmentPageCounterListFeatureCounterBinding.bind(page.recyclerViewFragmentPageCounterListFeatureCounter.item(0))
            .currentValueItemCounterRvFragmentPageCounterListFeatureCounter.text = value
        page.buttonSendFragmentPageCounterListFeatureCounter.performClick()
        waitFor("the answer") { dialogMessage() != null }
        return activity
    }

    /** A reading typed on the counters screen is sent, kept as the meter's latest and then shown as its last. */
    @Test
    fun readingSent() {
        val activity = sendFirstReading("125.5")
        assertEquals(listOf("120.5", "125.5"), readings(1))
        assertEquals(listOf("64.2"), readings(2))
        waitFor("the new last reading") {
            ItemCounterRvFragmentPageCounterListFeatureCounterBinding.bind(page(activity).recyclerViewFragmentPageCounterListFeatureCounter.item(0))
                .lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter.text.contains("125.5")
        }
    }

    /** A reading below the last one is refused with the server's reason, and nothing is kept. */
    @Test
    fun readingBelowTheLastRefused() {
        sendFirstReading("100")
        assertEquals("Показание меньше предыдущего (120.5)", dialogMessage())
        assertEquals(listOf("120.5"), readings(1))
    }

    /** The counter API creates a meter, reads its title, info and history, and deletes it. */
    @Test
    fun counterApiCreatesReadsAndDeletes() = runBlocking {
        val retrofit = BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().retrofit
        val repository = CounterRepositoryImpl(CounterServiceModule().provideCounterService(retrofit))
        repository.create(CreateCounter(1, "Свет", "777", "electro", null, false, false, "2030-01-01"))
        val id = Store.get().table("counters").last().get("id").asInt
        assertEquals("Электроэнергия", GetCounterTitleUseCaseImpl(repository)(GetCounterTitleRequest(1, "electro", null)))
        assertEquals("777", GetCounterInfoUseCaseImpl(repository)(id).serialNumber)
        repository.sendValues(listOf(UpdateCounterValue(id, "10")))
        assertEquals(1, GetCounterHistoryUseCaseImpl(repository)(GetCounterHistoryRequest(1, id, "")).size)
        DeleteCounterUseCaseImpl(repository)(id)
        assertEquals(null, Store.get().byId("counters", id))
    }

    /** A meter sent as several entries keeps the sum entry's own service ids for its check and request buttons. */
    @Test
    fun summedMeterKeepsItsRequestService() {
        val entries = """[{"id":5,"isSumm":true,"serviceIdToCheck":3,"requestToServiceId":7},{"id":5,"isSumm":false,"lastValue":"10"},{"id":5,"isSumm":false,"lastValue":"4"}]"""
        val meter = Gson().fromJson<List<CounterDto>>(entries, object : TypeToken<List<CounterDto>>() {}.type).toDomainCounter()!!
        assertEquals(listOf(3, 7), listOf(meter.serviceIdToCheck, meter.requestToServiceId))
    }
}
