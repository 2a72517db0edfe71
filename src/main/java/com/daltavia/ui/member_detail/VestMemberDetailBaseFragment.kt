/*
 * Drives a member page for subclasses. onCreate reads the arguments and the signed-in member and
 * registers for bus events. onCreateView asks the subclass for its view and then wires the bottom
 * buttons. The first resume with lazy loading on fetches the configuration and then the member. A
 * loaded member goes through the notify hooks in a fixed order, and then a theme request and a
 * relation refresh start. Bus handlers send friend requests and drive the gift panel, and
 * onActivityResult turns the photo pager to the picture the viewer ended on.
 */
package com.daltavia.ui.member_detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import api.VipApiService
import app.gift.api.GiftPanelApi
import com.daltavia.event.EventBusManager
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.business.giftpanel.repo.bean.GiftPanelResponse
import com.daltavia.ui.base.view.vip.NewBuyVipReachDialog
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.member_detail.event.EventBecomeFriend
import com.daltavia.ui.member_detail.event.EventGetRelation
import com.daltavia.ui.member_detail.event.EventGiftsPanel
import com.daltavia.ui.member_detail.event.EventInitGiftsData
import com.daltavia.ui.member_detail.event.EventUploadImage
import com.daltavia.ui.member_detail.model.ThemeControlData
import com.daltavia.ui.member_detail.view.DoubleButtonView
import com.daltavia.ui.message.BaseMessageUI
import com.daltavia.ui.picture_viewer.SendPhotoActivity
import com.daltavia.utils.ConfigUtils
import com.daltavia.view.tablayout.TabLayoutManager
import gift.GiftScene
import kotlinx.coroutines.launch
import me.daltavia.R
import momentevent.MomentResponseEvent
import network.ApiFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import request.RequestHelper
import sensors.SensorsTrackHelper
import service.ServiceLocator
import toast.ToastUtils
import kotlin.math.roundToInt

/**
 * The member page's frame: reads who to show from its arguments, loads the member, the settings, the page theme and
 * the relation from the server, and hands each to the page's notify hooks. The page is loaded when it first shows,
 * unless lazy loading is turned off (then the page loads it itself). Arguments: target_id, come_from, unreal,
 * video_room_id, live_room_id, recomid, visitor_recom_id, source_id, cupid, is_relationship, is_ai_detail.
 */
abstract class VestMemberDetailBaseFragment : Fragment(), View.OnClickListener {

    var binding: ViewBinding? = null
    private var contentView: View? = null
    private var pageFragmentManager: FragmentManager? = null
    /**
     * This is read only in onResume, so it matters only when set before the first resume.
     */
    private var isOpenLazyLoad = true
    /**
     * The flag is set when a load starts, not when it ends, so a later resume cannot start a
     * second load. A member request that fails is therefore not retried on resume.
     */
    private var isDataLoaded = false

    var targetId: String? = null
    var comeFrom: String? = null
    var unreal: Int? = null
    var videoRoomId: String? = null
    var liveRoomId: String? = null
    var recomid: String? = null
    var visitorRecomid: String? = null
    var sourceId: String? = null
    var cupid: String? = null
    /**
     * Read once in onCreate; isSelf and the VIP check in bindDoubleButtons compare against it.
     */
    var currentMember: CurrentMember? = null
    var target: V2Member? = null
    var v3Configuration: V3Configuration? = null
    val photoUrls = ArrayList<String>()

    var mTabLayoutManager: TabLayoutManager? = null
    var mMomentPosition = 0
    var oldPosition = 0
    var handClick = false

    abstract fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun initDataAndView()

    abstract fun notifyBaseInfo(member: V2Member)

    abstract fun notifyMemberChanged(member: V2Member)

    abstract fun notifyTableLayout(member: V2Member, isLocalData: Boolean)

    abstract fun notifyTrackExpose(targetMember: V2Member, omit_visitor: Int)

    abstract fun notifyViewPager(member: V2Member)

    open fun onMomentResponse(event: MomentResponseEvent) {
    }

    open fun onUploadImageSuccess(event: EventUploadImage) {
    }

    open fun refreshFollowButton(event: EventGetRelation?) {
    }

    fun getMView(): View? = contentView

    fun setFgManager(fragmentManager: FragmentManager) {
        pageFragmentManager = fragmentManager
    }

    fun getFgManager(): FragmentManager? = pageFragmentManager

    fun setMIsOpenLazyLoad(open: Boolean) {
        isOpenLazyLoad = open
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            targetId = it.getString("target_id")
            comeFrom = it.getString("come_from")
            // getInt gives 0 when the key is absent, so unreal is 0 rather than null whenever
            // arguments exist; it stays null only without arguments.
            unreal = it.getInt("unreal")
            videoRoomId = it.getString("video_room_id")
            liveRoomId = it.getString("live_room_id")
            recomid = it.getString("recomid")
            visitorRecomid = it.getString("visitor_recom_id")
            sourceId = it.getString("source_id")
            cupid = it.getString("cupid")
        }
        // requireContext cannot fail here, because onCreate runs only after the fragment is
        // attached.
        currentMember = ExtCurrentMember.mine(requireContext())
        // Registration lasts from onCreate to onDestroy, the whole fragment lifetime, so the
        // @Subscribe handlers also run while the view is gone.
        EventBusManager.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = onCreateContentView(inflater, container)
        // contentView is stored before initDataAndView so that getMView already works inside that
        // hook; the view is not yet attached then.
        contentView = view
        initDataAndView()
        // isSelf here depends on targetId and currentMember, both set in onCreate, which always
        // runs before onCreateView.
        bindDoubleButtons(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        if (isOpenLazyLoad && !isDataLoaded) {
            lazyLoadDataAndView()
        }
    }

    override fun onDestroy() {
        EventBusManager.unregister(this)
        super.onDestroy()
    }

    /** Loads the settings, then the member. */
    open fun lazyLoadDataAndView() {
        isDataLoaded = true
        // A failed configuration request does not block the page: success and error both lead to
        // loadMember, and only success stores and saves the configuration.
        RequestHelper.request(ApiFactory.create(VipApiService::class.java).getConfigurations(), false) {
            onSuccess { _, configuration ->
                v3Configuration = configuration
                ConfigUtils.save(configuration)
                loadMember()
            }
            onError { _, _ -> loadMember() }
        }
    }

    private fun loadMember() {
        // Without a target_id nothing loads and no error is shown.
        val id = targetId ?: return
        RequestHelper.request(MemberDetailApi.create().memberDetail(id)) {
            // A successful response with a null body is ignored without a message.
            onSuccess { _, member -> member?.let { onMemberLoaded(id, it) } }
            onError { _, error -> ToastUtils.show(error?.error) }
        }
    }

    private fun onMemberLoaded(id: String, member: V2Member) {
        // The request can finish after the fragment has left its activity; the hooks touch views
        // and context, so they are skipped then.
        if (!isAdded) return
        // notifyMemberChanged runs before every other hook, and notifyTableLayout gets isLocalData
        // false because this member came from the server.
        notifyMemberChanged(member)
        notifyBaseInfo(member)
        notifyViewPager(member)
        notifyTitleBar(member)
        notifyTableLayout(member, false)
        // omit_visitor is 1 on one's own page and 0 on another's.
        notifyTrackExpose(member, if (isSelf()) 1 else 0)
        // The theme and relation requests start only after the member has loaded and the hooks
        // have run.
        RequestHelper.request(MemberDetailApi.create().theme(id)) {
            onSuccess { _, theme ->
                ThemeControlData.setCurrent(theme)
                if (isAdded) notifyTheme()
            }
        }
        MemberDetailApi.refreshRelation(id)
    }

    /** A page with a theme shows the theme's backdrop. */
    open fun notifyTheme() {
        // theme_id 0, as after a null theme response, keeps the layout's own backdrop; nothing
        // here clears a themed backdrop that was set earlier.
        if (ThemeControlData.getTheme_id() > 0) {
            contentView?.findViewById<View>(R.id.iv_root_back)?.setBackgroundResource(R.drawable.member_detail_theme_back)
        }
    }

    /** The top-right button opens the chat on another member's page. */
    open fun notifyTitleBar(member: V2Member) {
        // The button is hidden on one's own page; rightButtonOperation handles the click either
        // way.
        contentView?.findViewById<View>(R.id.tv_right_bt)?.visibility = if (isSelf()) View.GONE else View.VISIBLE
        // The title bar starts in the expanded state, with the white back icon.
        setTitleBar(true)
    }

    /** Over the header photo (expanded) the back icon is light; over the collapsed bar it is dark. */
    fun setTitleBar(expanded: Boolean) {
        contentView?.findViewById<ImageView>(R.id.image_back)?.setColorFilter(if (expanded) Color.WHITE else Color.DKGRAY)
    }

    /**
     * Scales only the alpha channel, by fraction clamped to 0..1, and keeps RGB. For example,
     * alpha 200 with fraction 0.5 gives 100, and fraction 1.5 is clamped to 1 and keeps 200.
     */
    fun changeAlpha(color: Int, fraction: Float): Int =
        Color.argb((Color.alpha(color) * fraction.coerceIn(0f, 1f)).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))

    /** The tab at [position] starts or stops being viewed. */
    fun dotStartOrEnd(position: Int, start: Boolean) {
        // Nothing is tracked without a tab layout manager or a title for the position.
        val title = mTabLayoutManager?.getTitle(position) ?: return
        if (start) SensorsTrackHelper.startPage(title) else SensorsTrackHelper.stopPage(title)
    }

    /**
     * A null targetId is never one's own page, even when the member id is null too; a null
     * currentMember with a target is also false.
     */
    fun isSelf(): Boolean = targetId != null && targetId == currentMember?.id

    /**
     * Missing arguments or a missing key both give false.
     */
    fun isRelationship(): Boolean = arguments?.getBoolean("is_relationship") == true

    fun isAiDetail(): Boolean = arguments?.getBoolean("is_ai_detail") == true

    /** On one's own page: add photos; on another's: chat with them. */
    fun rightButtonOperation() {
        if (isSelf()) {
            startActivity(Intent(requireContext(), SendPhotoActivity::class.java))
        } else {
            openChat()
        }
    }

    override fun onClick(v: View) {
        // Only these two ids react; clicks from other views are ignored.
        when (v.id) {
            R.id.image_back -> activity?.finish()
            R.id.tv_right_bt -> rightButtonOperation()
        }
    }

    /** Another member's page offers a chat, and a VIP membership to a viewer without one. */
    private fun bindDoubleButtons(view: View) {
        // Layouts without the bar skip all of the button setup.
        val buttons = view.findViewById<DoubleButtonView>(R.id.double_button_view) ?: return
        if (isSelf()) {
            buttons.visibility = View.GONE
            return
        }
        // Only a member known to be VIP counts; a null currentMember counts as non-VIP and gets
        // the chat and open-VIP pair.
        val isVip = currentMember?.vip == true
        buttons.leftButton.apply {
            setText(R.string.member_detail_message)
            // Each visibility is set for both cases, so exactly one arrangement shows: a VIP sees
            // only the single chat button, and others see chat next to open-VIP.
            visibility = if (isVip) View.GONE else View.VISIBLE
            setOnClickListener { openChat() }
        }
        buttons.rightButton.apply {
            setText(R.string.member_detail_open_vip)
            visibility = if (isVip) View.GONE else View.VISIBLE
            setOnClickListener { showVipPrompt() }
        }
        buttons.singleButton.apply {
            setText(R.string.member_detail_message)
            visibility = if (isVip) View.VISIBLE else View.GONE
            setOnClickListener { openChat() }
        }
    }

    /** The message entry: the chat with the member. */
    fun openChat() {
        // Nothing opens when targetId is null; the nickname passed is null while target is unset.
        BaseMessageUI.start(requireContext(), targetId ?: return, target?.nickname)
    }

    fun showVipPrompt() {
        NewBuyVipReachDialog.create(actionFrom = "member_detail").show(childFragmentManager, "vip")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBecomeFriend(event: EventBecomeFriend) {
        // Runs on the main thread; without a target the event is ignored.
        val id = targetId ?: return
        RequestHelper.request(MemberDetailApi.create().becomeFriend(id)) {
            onSuccess { _, _ ->
                ToastUtils.show(R.string.member_detail_friend_request_sent, Toast.LENGTH_SHORT)
                // After a sent request the relation is fetched again, so EventGetRelation
                // subscribers get the server's new state.
                MemberDetailApi.refreshRelation(id)
            }
            onError { _, error -> ToastUtils.show(error?.error) }
        }
    }

    /**
     * Holds the last loaded gift panel. onInitGiftsData fills it ahead of time, or the first
     * opening of the panel does, and later openings reuse it, so the balance and gifts shown are
     * as of that load.
     */
    private var giftPanel: GiftPanelResponse? = null

    /** The page's gifts, loaded ahead of the send-ring button. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitGiftsData(event: EventInitGiftsData) {
        val id = targetId ?: return
        // A failure stores null, even over an earlier panel, and shows no message; the panel then
        // loads again when it is opened.
        lifecycleScope.launch { giftPanel = runCatching { giftApi().getGiftPanel(GiftScene.MEMBER_DETAIL, id) }.getOrNull() }
    }

    /** The gift panel: the page's gifts and their prices in roses; the one chosen goes to the member if the roses suffice. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftsPanel(event: EventGiftsPanel) {
        val id = targetId ?: return
        lifecycleScope.launch {
            // The cached panel is used when present. Otherwise the panel is loaded, and on failure
            // the message is shown and no dialog opens.
            val panel = giftPanel ?: runCatching { giftApi().getGiftPanel(GiftScene.MEMBER_DETAIL, id) }
                .onFailure { ToastUtils.show(it.message) }.getOrNull() ?: return@launch
            giftPanel = panel
            // A null gift list shows a dialog with only the title.
            val gifts = panel.gifts.orEmpty()
            // The title formats in panel.balance, and each row shows a gift's name and price;
            // which indexes the same gifts list, so the tapped row sends that gift.
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.member_detail_gift_panel_title, panel.balance))
                .setItems(gifts.map { "${it.name}  ${it.price}" }.toTypedArray()) { _, which -> sendGift(id, gifts[which]) }
                .show()
        }
    }

    private fun sendGift(id: String, gift: GiftPanelResponse.Gift) {
        lifecycleScope.launch {
            // gift.id is sent as a string, along with the gift's own price. A response with
            // success false shows the server's message instead of the sent text.
            runCatching { giftApi().sendGift(GiftScene.MEMBER_DETAIL, id, gift.id.toString(), false, gift.price, null, null) }
                .onSuccess { ToastUtils.show(if (it.success) getString(R.string.member_detail_gift_sent) else it.message) }
                .onFailure { ToastUtils.show(it.message) }
        }
    }

    /**
     * The !! throws if no GiftPanelApi is registered with ServiceLocator.
     */
    private fun giftApi() = ServiceLocator.get(GiftPanelApi::class.java)!!

    /** The big picture hands back the photo it ended on; the header pager turns to it. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for REQUEST_BIG_PICTURE turns the pager; missing data or a missing extra
        // turns it to position 0.
        if (requestCode == REQUEST_BIG_PICTURE && resultCode == Activity.RESULT_OK) {
            contentView?.findViewById<ViewPager>(R.id.viewpager_photo)?.currentItem = data?.getIntExtra("currentPosition", 0) ?: 0
        }
    }

    companion object {
        /**
         * The request code that onActivityResult matches for results from the big picture viewer.
         */
        const val REQUEST_BIG_PICTURE = 204
    }
}
