package com.ralrodex.builder

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.FeatureHost.showsSecondRow
import com.ralrodex.builder.view.activity.StoriesActivity
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment
import com.ralrodex.builder.view.fragment.home.InfoCustomFragment
import com.ralrodex.builder.view.fragment.home.TypeInfoCustom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.Json
import stubs.server.Store

/** The builder's content jobs, each from where the app opens it. */
class BuilderContentTest : BuilderTestBase() {

    /** The home feed shows the blocks the server's main page sends. */
    @Test
    fun homeShowsServerBlocks() {
        signIn()
        val activity = openInMain(R.id.navigation_builder_tab_home)
        assertTrue(activity.texts().toString(), activity.texts().contains("День открытых дверей"))
        // each block shown in turn; the offers pager is refitted to its page's height a moment after its page is shown
        fun android.view.View.feeds(): List<RecyclerView> = (if (this is RecyclerView && adapter is com.ralrodex.builder.view.adapter.HomeItemsAdapter) listOf(this) else emptyList()) +
            ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).feeds() } } ?: emptyList())
        val feed = activity.window.decorView.feeds().single()
        for (i in 0 until feed.adapter!!.itemCount) {
            feed.scrollToPosition(i)
            repeat(5) { org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        }
    }

    /** The event list opens the event tapped, as the server has it. */
    @Test
    fun eventListOpensEvent() {
        signIn()
        val activity = openInMain(R.id.graph_builder_event_list)
        activity.tap("Праздник двора")
        assertTrue(activity.screen().requireView().texts().contains("ЖК «Примерный»"))
    }

    /** The offer list opens the offer tapped. */
    @Test
    fun offerListOpensOffer() {
        signIn()
        val activity = openInMain(R.id.graph_builder_offer_list)
        activity.tap("Кладовая в подарок")
        assertEquals("SingleOfferFragment", activity.screen()::class.java.simpleName)
        assertTrue(activity.screen().requireView().texts().contains("Кладовая в подарок"))
    }

    /** A QR promotion from the list opens with its site and its QR picture. */
    @Test
    fun promotionListOpensQrPromotion() {
        signIn()
        val activity = openInMain(R.id.graph_builder_sale_list)
        activity.tap("Скидка на мебель")
        assertTrue(activity.screen().requireView().texts().contains("https://example.com/mebel"))
        await { activity.findViewById<ImageView>(R.id.qr_code).drawable as? BitmapDrawable } // the picture, not a placeholder
    }

    /** The inbox, from the More tab, opens a notice, whose text shows its two paragraphs one under the other. */
    @Test
    fun inboxOpensNotice() {
        signIn()
        val activity = openInMain()
        activity.tap("Ещё")
        activity.tap("Уведомления")
        activity.tap("Заявка выполнена")
        assertEquals("SingleNotificationFragment", activity.screen()::class.java.simpleName)
        // each paragraph's row is as high as its text, not as the list
        assertTrue(activity.screen().requireView().findViewById<RecyclerView>(R.id.recyclerView).showsSecondRow())
    }

    /** The chat bot answers the item tapped. */
    @Test
    fun botAnswersItem() {
        signIn()
        val activity = openInMain(R.id.navigation_builder_tab_bot)
        activity.tap("Сроки сдачи дома")
        assertTrue(activity.texts().contains("Дом сдаётся в IV квартале 2025 года."))
    }

    /** Back on the bot from another screen, its conversation shows each reply once. */
    @Test
    fun botConversationShownOnceAfterReturn() {
        signIn()
        val activity = openInMain(R.id.navigation_builder_tab_bot)
        activity.tap("Сроки сдачи дома")
        fun rows() = activity.screen().requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount
        val shown = rows()
        activity.navigate(R.id.graph_builder_event_list)
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_activity_main_h).popBackStack()
        settle()
        assertEquals("BotFragment", activity.screen()::class.java.simpleName)
        assertEquals(shown, rows())
    }

    /** A story group tapped on the home feed opens its stories, and the story shown is marked viewed. */
    @Test
    fun storyFromHomeIsShownAndViewed() {
        signIn()
        val home = openInMain(R.id.navigation_builder_tab_home)
        home.findViewById<RecyclerView>(R.id.recyclerViewStories).tap("Новости")
        val intent = shadowOf(home).nextStartedActivity
        val stories = Robolectric.buildActivity(StoriesActivity::class.java, intent).setup().get()
        settle()
        assertTrue(stories.texts().contains("Новости дома"))
        assertTrue(Store.get().byId("stories", 1).get("isViewed").asBoolean)
        // the story's button hands its news back to the home, which opens it
        stories.findViewById<android.view.View>(R.id.btn_action).tap("Подробнее")
        shadowOf(home).receiveResult(intent, shadowOf(stories).resultCode, shadowOf(stories).resultIntent)
        settle()
        assertEquals("ContentFragment", home.screen()::class.java.simpleName)
    }

    /** A story without a picture, reached by a tap on the right of the one before, shows only its own texts. */
    @Test
    fun nextStoryShowsOnlyItsOwnTexts() {
        signIn()
        val home = openInMain(R.id.navigation_builder_tab_home)
        home.findViewById<RecyclerView>(R.id.recyclerViewStories).tap("Сервисы")
        val stories = Robolectric.buildActivity(StoriesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        settle()
        assertTrue(stories.texts().contains("Полезное"))
        val next = stories.findViewById<android.view.View>(R.id.btn_next)
        val at = IntArray(2).also { next.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) // a short tap moves on
            stories.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + next.width / 2f, at[1] + next.height / 2f, 0))
        settle()
        assertTrue(stories.texts().toString(), stories.texts().containsAll(listOf("Услуги", "Закажите уборку")))
        assertTrue(stories.texts().toString(), "Полезное" !in stories.texts()) // the story before is not left under it
    }

    /** A vote cast on an open poll reaches the server. */
    @Test
    fun pollVoteIsSent() {
        signIn()
        val activity = openInMain(R.id.graph_builder_poll_list)
        activity.tap("Благоустройство двора")
        activity.tap("Парковка")
        activity.findViewById<android.view.View>(R.id.btn_send).performClick()
        settle()
        val vote = Store.get().table("votes").single()
        assertEquals("Парковка", Json.str(Store.get().byId("pollVariants", Json.num(vote, "variantId")), "title"))
        assertTrue(activity.texts().toString(), activity.texts().contains("100.0%")) // the poll reloaded with the vote counted
    }

    /** A push toggle switched off and saved is kept by the server. */
    @Test
    fun noticeSettingIsSaved() {
        signIn()
        val activity = openInMain(R.id.graph_builder_setting_notification)
        val push = activity.findViewById<RecyclerView>(R.id.recyclerView_push)
        push.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.switch_setting).performClick()
        activity.tap("Сохранить")
        val saved = Store.get().find("builderNoticeSettings") { Json.str(it, "identifier") == "news" }
        assertEquals(false, saved.get("isOnPush").asBoolean)
    }

    /** The More menu's banner shows its picture, and an item of the menu the server sends opens its screen. */
    @Test
    fun moreMenuOpensItem() {
        signIn()
        val activity = openInMain(R.id.graph_builder_more_menu)
        await { activity.findViewById<ImageView>(com.torlanor.design.R.id.background_banner_rv_torlanor_design)?.drawable as? BitmapDrawable }
        activity.tap("Новости")
        assertEquals("NewsListFragment", activity.screen()::class.java.simpleName)
    }

    /** The no-internet page hands its "update" back to the screen that opened it. */
    @Test
    fun lackInternetPageReturnsUpdate() {
        val activity = openGraph(R.navigation.graph_builder_info_custom, InfoCustomFragment.createArgs(TypeInfoCustom.LACK_INTERNET))
        activity.findViewById<android.view.View>(R.id.btn_enable).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** A call-back asked for on an offer reaches the server with the name and phone typed, and its number is shown. */
    @Test
    fun offerCallBackIsSent() {
        signIn()
        val activity = openInMain(R.id.graph_builder_offer_list)
        activity.tap("Ипотека 5%")
        activity.findViewById<android.view.View>(R.id.btn_request_call).performClick()
        settle()
        val sheet = activity.screen().parentFragmentManager.findFragmentByTag(RequestCallOfferBottomSheetFragment.TAG)
            ?: activity.screen().parentFragmentManager.fragments.first { it is RequestCallOfferBottomSheetFragment }
        sheet.requireView().findViewById<EditText>(R.id.et_name).setText("Пётр")
        sheet.requireView().findViewById<EditText>(R.id.et_phone).setText("+7 (999) 111-22-33")
        sheet.requireView().tap("Заказать звонок")
        val request = Store.get().table("callRequests").single()
        assertEquals("79991112233", Json.str(request, "phone"))
        assertEquals(1, Json.num(request, "offerId"))
        assertEquals("Заявка на обратный звонок успешно создана. Номер заявки ${Json.num(request, "id")}", dialogMessage())
    }

    /** A call-back sheet left open while the screen is rotated closes itself and the offer stays shown. */
    @Test
    fun offerCallBackSheetSurvivesRotation() {
        signIn()
        val controller = Robolectric.buildActivity(com.ralrodex.builder.view.activity.MainActivity::class.java).setup()
        settle()
        controller.get().navigate(R.id.graph_builder_offer_list)
        controller.get().tap("Ипотека 5%")
        controller.get().findViewById<android.view.View>(R.id.btn_request_call).performClick()
        settle()
        controller.recreate()
        settle()
        val screen = controller.get().screen()
        assertEquals("SingleOfferFragment", screen::class.java.simpleName)
        assertTrue(screen.parentFragmentManager.fragments.none { it is RequestCallOfferBottomSheetFragment })
    }

    /** The polls list shows each poll's date in the form the server sends it for display. */
    @Test
    fun pollListShowsDates() {
        signIn()
        val activity = openInMain(R.id.graph_builder_poll_list)
        await { activity.texts().takeIf { "01.06.2024" in it } }
    }

    /** A finished poll whose votes split opens with the server's percents (sent with decimals). */
    @Test
    fun splitPollOpensWithPercents() {
        signIn()
        listOf(4, 4, 5).forEachIndexed { i, variant ->
            Store.get().insert("votes", Json.obj("pollId", 2, "userId", 100 + i, "variantId", variant))
        }
        val activity = openInMain(R.id.graph_builder_poll_list)
        activity.tap("Время уборки подъездов")
        assertTrue(activity.texts().toString(), activity.texts().contains("66.7%"))
    }
}
