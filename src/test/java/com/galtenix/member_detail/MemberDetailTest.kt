/*
 * Tests the member detail screen for another member, for the signed-in member and for a
 * matchmaker. open waits until the name field has text, and page finds the one
 * VestMemberDetailFragment. That fragment's child fragment manager holds the dialogs, and its
 * v3Configuration holds the rose prices the tests swap in. relation posts an EventGetRelation on
 * the event bus, so the follow and friend buttons can be set to any relationship state without
 * clicking through them. Server state is read back through members.profile and the returned
 * accounts to check visits, follows and photos.
 */
package com.galtenix.member_detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.daltavia.event.EventBusManager
import com.daltavia.model.config.ConfigurationModel
import com.daltavia.ui.base.view.vip.NewBuyVipReachDialog
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.ui.member_detail.event.EventGetRelation
import com.daltavia.ui.member_detail.view.DoubleButtonView
import com.daltavia.ui.message.MessageUI
import com.daltavia.ui.picture_viewer.SendPhotoActivity
import com.daltavia.utils.ThemeSwitchHelper
import com.galtenix.SignedInTest
import com.obrovan.core.uikit.view.UiKitTabLayout
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MemberDetailTest : SignedInTest() {

    private fun open(targetId: String, extras: Intent.() -> Unit = {}): MemberDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity::class.java).putExtra("target_id", targetId)
        // extras runs on the intent before launch, so a test can add flags such as
        // is_relationship.
        val page = launch(MemberDetailActivity::class.java, intent.apply(extras))
        // ifEmpty turns an empty name into null, so await keeps polling until the profile has
        // loaded.
        await { page.text(R.id.base_info_name).text.toString().ifEmpty { null } }
        return page
    }

    /**
     * Returns the TextView itself, so callers can click it, read its visibility or read its text.
     */
    private fun Activity.text(id: Int): TextView = findViewById(id)!!

    /**
     * single fails the test if there is no VestMemberDetailFragment or more than one.
     */
    private fun MemberDetailActivity.page() = supportFragmentManager.fragments.filterIsInstance<VestMemberDetailFragment>().single()

    private fun relation(relation: String?, friend: Boolean = false) =
        EventBusManager.post(EventGetRelation(RelationshipStatus(relation, friend)))

    @Test
    fun anotherMembersPageShowsThemFollowsAndAsksRosesForFriendship() {
        val me = signIn("阿杰")
        val her = account("小雨", "1998-05-02")
        members.profile(her.id).location = "杭州"
        val page = open(her.id)
        // Born 1998-05-02 and located in 杭州, so the description ends with an age, the years marker
        // and the city.
        assertTrue(page.text(R.id.base_info_desc).text.endsWith("岁 | 杭州"))
        // Opening someone else's page records the viewer as their only visitor.
        assertEquals(listOf(me.id), her.visitors)
        val follow = page.text(R.id.text_follow_vest)
        await { follow.takeIf { it.isShown } }
        assertEquals("关注", follow.text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.double_button_view)!!.visibility)

        follow.performClick()
        val friend = page.text(R.id.become_friend_bt_vest)
        await { friend.takeIf { it.isShown } }
        // Following reveals the add-friend button, which shows the default price of 20 roses.
        assertEquals("加好友 | 20", friend.text.toString())
        assertEquals(listOf(me.id), her.followers)

        friend.performClick()
        // The member has no roses, so the friend request stops at a toast saying 20 roses are
        // needed.
        assertEquals("玫瑰不足，加好友需要20朵玫瑰", await { ShadowToast.getTextOfLatestToast() })

        val buttons = page.findViewById<DoubleButtonView>(R.id.double_button_view)!!
        buttons.leftButton.performClick()
        val chat = shadowOf(page).nextStartedActivity
        assertEquals(MessageUI::class.java.name, chat.component!!.className)
        assertEquals(her.id, chat.getStringExtra("target_id"))
        buttons.rightButton.performClick()
        // The dialog is shown through a fragment transaction, so pending transactions must run
        // before the tag lookup finds the vip dialog.
        page.page().childFragmentManager.executePendingTransactions()
        assertTrue(page.page().childFragmentManager.findFragmentByTag("vip") is NewBuyVipReachDialog)
    }

    @Test
    fun ownPageOffersEditAndUploadAndTheUploadRefreshesTheAlbum() {
        val me = signIn("阿杰")
        val page = open(me.id)
        assertEquals(View.VISIBLE, page.text(R.id.text_edit).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.double_button_view)!!.visibility)
        // On one's own page the edit action shows, and both the chat/VIP pair and the follow
        // buttons are hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.follow_bt_layout_vest)!!.visibility)

        page.text(R.id.upload_photo).performClick()
        // The page's started intent is launched as SendPhotoActivity, which then asks for a
        // picture for a result.
        val sender = launch(SendPhotoActivity::class.java, shadowOf(page).nextStartedActivity)
        val pick = shadowOf(sender).nextStartedActivityForResult
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answering that request with a three-byte file uploads it; the album then shows one item
        // and the server stores one photo.
        shadowOf(sender).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val album = page.findViewById<RecyclerView>(R.id.member_album_list)!!
        await { album.adapter!!.itemCount.takeIf { it == 1 } }
        assertEquals(1, members.profile(me.id).photos.size)
    }

    @Test
    fun theSingleTeamListsTheMatchmakersMembersAndClosesWhenThePageIsRestored() {
        val me = signIn("阿杰")
        // is_matchmaker 1 makes the single-team entry available, and adding me to the team gives
        // the list one member.
        val matchmaker = account("红娘阿芳").apply { members.profile(id).is_matchmaker = 1 }
        members.profile(matchmaker.id).team.add(me.id)
        val page = open(matchmaker.id)
        page.findViewById<View>(R.id.base_info_single_team)!!.performClick()
        val dialog = await { page.page().childFragmentManager.findFragmentByTag("SingleTeamMemberListDialog") as? DialogFragment }
        // The list is ready once it has two children; the second child holds the member's name.
        val list = await { (dialog.view as? ViewGroup)?.takeIf { it.childCount == 2 } }
        assertEquals("阿杰", (list.getChildAt(1) as TextView).text.toString())

        // Saves the page's state and builds a second activity from it; after idling, the restored
        // fragment must hold no DialogFragment, so the dialog is not brought back.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(page, it) }
        val restored = Robolectric.buildActivity(MemberDetailActivity::class.java, page.intent).setup(state)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(restored.get().page().childFragmentManager.fragments.none { it is DialogFragment })
        // Takes the second activity through pause, stop and destroy so it does not linger into
        // later tests.
        restored.pause().stop().destroy()
    }

    @Test
    fun followButtonFollowsTheRelationAndTheServersRosePrice() {
        signIn("阿杰")
        val her = account("小雨")
        val page = open(her.id)
        val follow = page.text(R.id.text_follow_vest)
        val friend = page.text(R.id.become_friend_bt_vest)
        await { follow.takeIf { it.isShown } }

        relation("followed")
        // A followed relation turns the follow button into a follow-back button.
        assertEquals("回关", follow.text.toString())

        relation("follow", friend = true)
        assertEquals("送花环", follow.text.toString())
        follow.performClick()
        val gifts = await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.takeIf { it.isShown } }
        // When following as friends, the button offers a garland, and clicking it lists gifts with
        // their rose prices: 1, 5 and 20.
        assertEquals(listOf("玫瑰  1", "棒棒糖  5", "花环  20"), (0 until gifts.count).map { gifts.adapter.getItem(it) })
        // Position 2 is the 20-rose garland, which the member cannot afford, so a recharge toast
        // follows.
        gifts.performItemClick(null, 2, 2)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "玫瑰不足，请先充值" } }

        page.page().v3Configuration = ConfigurationModel(friend_request_rose_count = 30)
        relation("follow")
        assertEquals(View.GONE, follow.visibility)
        // With friend_request_rose_count 30, plain following hides the follow button and the
        // friend button shows the server price of 30.
        assertEquals("加好友 | 30", friend.text.toString())

        page.page().v3Configuration = ConfigurationModel(remove_pay_to_add_friends = 1)
        relation("follow")
        assertEquals(View.GONE, friend.visibility)
        // remove_pay_to_add_friends 1 hides the friend button entirely and leaves the follow
        // button reading already followed.
        assertEquals("已关注", follow.text.toString())
        follow.performClick()
        // Clicking already followed unfollows, and the label goes back to follow once the request
        // completes.
        await { follow.text.toString().takeIf { it == "关注" } }
    }

    @Test
    fun aLiveRoomsRelationShowsOnlyItsFollowText() {
        signIn("阿杰")
        val page = open(account("小雨").id)
        val follow = page.text(R.id.text_follow_vest)
        await { follow.takeIf { it.isShown } }
        // A live-room relation shows only its own button text and keeps the friend button hidden.
        EventBusManager.post(EventGetRelation(isFromLive = true, buttonText = "关注"))
        assertEquals(View.VISIBLE, follow.visibility)
        assertEquals(View.GONE, page.text(R.id.become_friend_bt_vest).visibility)
        EventBusManager.post(EventGetRelation(isFromLive = true, buttonText = "已关注主播"))
        // The already-following-the-host text hides the follow button instead of showing it.
        assertEquals(View.GONE, follow.visibility)
    }

    @Test
    fun theThemeChoosesTheLayoutAndTheTabsMatchTheirTitles() {
        val me = signIn("阿杰")
        // Each theme must inflate the layout named in the fragment root's tag; the new_detail
        // theme has two tabs, the others one.
        for ((theme, layout, tabs) in listOf(
            Triple("dark", "layout_member_detail_b", 1),
            Triple(null, "layout_member_detail_e", 1),
            Triple("new_detail", "layout_member_detail_a", 2)
        )) {
            ThemeSwitchHelper.theme = theme
            val page = open(me.id) { putExtra("is_relationship", true) }
            assertEquals(layout, page.page().requireView().tag)
            assertEquals(tabs, page.findViewById<ViewPager>(R.id.viewpager_tab)!!.adapter!!.count)
            assertEquals(tabs, page.findViewById<UiKitTabLayout>(R.id.stl_member_detail_b)!!.childCount)
            // The pager opens on the last tab: item 1 when there are two tabs, item 0 when there
            // is one.
            assertEquals(tabs - 1, page.findViewById<ViewPager>(R.id.viewpager_tab)!!.currentItem)
        }
    }

    @Test
    fun theBigPictureHandsBackThePhotoTheHeaderTurnsTo() {
        val me = signIn("阿杰")
        val photos = listOf("a", "b").map { backend.baseUrl() + "v3/photos/" + it }
        members.profile(me.id).photos.addAll(photos)
        ThemeSwitchHelper.theme = "new_detail"
        val page = open(me.id)
        page.findViewById<View>(R.id.iv_avatar)!!.performClick()
        val request = shadowOf(page).nextStartedActivityForResult
        // The big-picture viewer receives the member's photo URLs in their stored order.
        assertEquals(photos, request.intent.getStringArrayListExtra("photoUrls"))
        // Returning position 1 from the viewer moves the header's photo pager to the second photo.
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("currentPosition", 1))
        assertEquals(1, page.findViewById<ViewPager>(R.id.viewpager_photo)!!.currentItem)
    }
}
