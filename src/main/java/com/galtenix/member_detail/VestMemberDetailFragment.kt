/*
 * Builds and drives a member profile screen whose layout, back icons, buttons and avatar handling
 * are picked by chains of ThemeSwitchHelper checks, where the first matching theme wins in each
 * chain. The inherited base fragment calls the notify hooks here with a V2Member, and each hook
 * fills one area: the base info block, the title bar with its collapsing toolbar, the photo pager
 * and album, and a tab pager holding a moment page plus, in the new detail theme, a web wall page.
 * Relationship events from the event bus decide which follow, gift or add-friend button is shown.
 * mCurrentRelation carries the latest relationship into the follow button's click handler. Loading
 * is lazy unless the pre_load argument is true, in which case onViewCreated loads at once.
 */
package com.galtenix.member_detail

import album.MemberAlbumManager
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import binding.ViewBindingFactory
import com.google.android.material.appbar.AppBarLayout
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.obrovan.core.common.utils.AppEnvironment
import com.obrovan.core.uikit.view.UiKitTabLayout
import com.galtenix.member_detail.view.PhotoPagerAdapter
import com.galtenix.member_detail.view.VestMemberDetailBaseInfoView
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.business.moment.ui.fragment.MemberDetailFragment
import com.daltavia.event.EventBusManager
import com.daltavia.feature.live.singleteam.ui.SingleTeamListener
import com.daltavia.model.config.ConfigurationModel
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.ExtRelationshipStatus
import com.daltavia.ui.base.view.CustomSVGAImageView
import com.daltavia.ui.gift.widget.GiftAvatarType
import com.daltavia.ui.live.video.widget.presenterView.SingleTeamMemberDialog
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.member_detail.RelationTrackHelper
import com.daltavia.ui.member_detail.VestMemberDetailBaseFragment
import com.daltavia.ui.member_detail.event.EventBecomeFriend
import com.daltavia.ui.member_detail.event.EventGetRelation
import com.daltavia.ui.member_detail.event.EventGiftsPanel
import com.daltavia.ui.member_detail.event.EventInitGiftsData
import com.daltavia.ui.member_detail.event.EventUploadImage
import com.daltavia.ui.member_detail.model.ThemeControlData
import com.daltavia.ui.member_detail.view.DoubleButtonView
import com.daltavia.ui.member_detail.view.MemberDetailBaseInfoView
import com.daltavia.ui.member_detail.view.MemberInfoListener
import com.daltavia.ui.picture_viewer.BigPictureActivity
import com.daltavia.ui.picture_viewer.SendPhotoActivity
import com.daltavia.ui.webview.container.WebViewFragment
import com.daltavia.utils.ThemeSwitchHelper
import com.daltavia.view.tablayout.TabLayoutManager
import common.AppConfigValues
import common.LoginChecker
import compat.ResourcesCompatHelper
import dispatch.EventDispatcher
import imageloader.loadImage
import me.daltavia.R
import momentevent.BooleanEvent
import momentevent.MomentResponseEvent
import navigation.ActionTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.RouteClassLoader
import sensors.SensorsTrackHelper
import stringcheck.StringCheckUtils
import textutil.StringUtils
import weburl.WebUrlConfig
import java.net.URL
import kotlin.math.abs

/**
 * 个人详情页主体
 */
class VestMemberDetailFragment : VestMemberDetailBaseFragment() {
    /**
     * Set only in onInflateRelationViews and read when the follow button is tapped; on the live
     * path onInflateDefault leaves it at its previous value.
     */
    internal var mCurrentRelation: RelationshipStatus? = null // 当前与目标用户的关系
    /**
     * Guards the add-friend exposure track so that only the first display of the rose button sends
     * it.
     */
    private var mTrackedFriendRoseExpose = false // 加好友玫瑰埋点曝光
    /**
     * Guards the send-ring exposure track and the gifts-data init event, so both happen at most
     * once per fragment instance.
     */
    private var mTrackedSendRingExpose = false // 送礼花环埋点曝光
    /**
     * Null until lazyLoadDataAndView finds the album list; every later use goes through ?. so a
     * missing list just skips album binding and refresh.
     */
    private var memberAlbumManger: MemberAlbumManager? = null // 相册
    private val TAG = VestMemberDetailFragment::class.java.simpleName
    /**
     * Chosen once, when the instance is created, from the theme at that moment; notifyTableLayout
     * uses this same string to add the tab and to look up its position, so the two always agree.
     */
    private val mNewestMomentTitle: String =
        AppEnvironment.getContext().getString(if (ThemeSwitchHelper.isNewDetailTheme()) R.string.member_detail_new_moment_title_a else R.string.member_detail_new_moment_title)
    private var mBestFriendWallTitle = "挚友墙"
    /**
     * Stays -1 until notifyTableLayout looks up the wall title after building the tabs.
     */
    private var mBestFriendWallTitlePosition = -1
    /**
     * Re-reads the inherited v3Configuration on every access, so a configuration that arrives
     * later is picked up; a null value falls back to the defaults used at each call site.
     */
    private val mConfigurationModel: ConfigurationModel? get() = v3Configuration
    /**
     * Lets the first-tab start tracking fire only once, on the first tab build done without
     * pre-loading.
     */
    private var isFirstPageView = true
    /**
     * Read from the pre_load argument in initDataAndView; when true, lazy loading is switched off
     * and onViewCreated loads directly.
     */
    private var preLoad = false

    override fun onPause() {
        super.onPause()
        // Stops both theme animations while the screen is hidden; onResume restarts them through
        // setThemeSVGA. The dialog dismissed next is the one showSingleTeamDialog shows under the
        // same tag, and dismissAllowingStateLoss lets the dismissal go through even after state
        // has been saved.
        getMView()?.let { getOnceSVGAView(it)?.stopEffect() }
        getMView()?.let { getLoopSVGAView(it)?.stopEffect() }
        (childFragmentManager.findFragmentByTag("SingleTeamMemberListDialog") as? DialogFragment)?.dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Restarts whichever theme animations have a non-empty URL, undoing the stops made in
        // onPause.
        setThemeSVGA()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // preLoad is false by default and only initDataAndView sets it, so this direct load
        // happens only after that method has read a true pre_load argument; otherwise loading is
        // left to the base class's lazy path.
        if (preLoad) {
            lazyLoadDataAndView()
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Stores the child fragment manager; notifyTableLayout reads it back through getFgManager
        // to attach the tab pages.
        setFgManager(childFragmentManager)

        // Predicates are tried in order and the first true one picks the layout, so a user
        // matching two themes gets the earlier one, and anything unmatched falls back to the same
        // layout as the outline style. Every getter below looks views up by id in whichever layout
        // was inflated, so a view absent from that layout yields null and the step using it is
        // skipped.
        val rootView = when {
            ThemeSwitchHelper.isNewDetailTheme() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_a,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isDarkTheme() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_b,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isSquareTheme() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_c,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isRightButtonStyle() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_d,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isOutlineStyle() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_e,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isListTheme() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_f,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isCompactTheme() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_g,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isSimpleMode() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_h,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isSingleStyle() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_i,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isVipStyle() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_j,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isBaseInfoLayoutEnabled() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_k,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isBoldStyle() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_l,
                    container,
                    false
                )
            }

            ThemeSwitchHelper.isAltTheme() -> {
                inflater.inflate(
                    R.layout.layout_member_detail_m,
                    container,
                    false
                )
            }

            else -> {
                inflater.inflate(
                    R.layout.layout_member_detail_e,
                    container,
                    false
                )
            }
        }

        binding = ViewBindingFactory.create(rootView)
        return rootView
    }

    /**
     * Overrides the inherited subscriber with an empty body and no super call, so moment responses
     * cause no work on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMomentResponse(event: MomentResponseEvent) {
    }

    override fun initDataAndView() {
        // A missing argument bundle and a missing key both count as false.
        preLoad = arguments?.getBoolean("pre_load", false) ?: false
        // Lazy loading is turned off exactly when pre-loading, because onViewCreated then calls
        // lazyLoadDataAndView itself.
        setMIsOpenLazyLoad(!preLoad)
        val buttonView = getMView()?.findViewById<DoubleButtonView?>(R.id.double_button_view)
        // The B style applies to every theme except the four listed; three of those four get their
        // own button styling below.
        buttonView?.setUseBStyle(
            !ThemeSwitchHelper.isCompactTheme() &&
                    !ThemeSwitchHelper.isSimpleMode() &&
                    !ThemeSwitchHelper.isRightButtonStyle() &&
                    !ThemeSwitchHelper.isNewDetailTheme()
        )

        // The new detail theme gives the left and right buttons their own backgrounds, dark text
        // on the left and white on the right, and 28 by 28 icons on all three buttons.
        if (ThemeSwitchHelper.isNewDetailTheme()) {
            buttonView?.leftButton?.setLoadButtonBackground(R.drawable.bg_double_button_left_a)
                ?.setLoadButtonTextColor(Color.parseColor("#292929"))
                ?.setLoadButtonIconSize(28f, 28f)
            buttonView?.rightButton?.setLoadButtonBackground(R.drawable.bg_double_button_right_a)
                ?.setLoadButtonTextColor(Color.WHITE)
                ?.setLoadButtonIconSize(28f, 28f)
            buttonView?.singleButton?.setLoadButtonIconSize(28f, 28f)
        }

        if (ThemeSwitchHelper.isSimpleMode()) {
            buttonView?.leftButton?.setLoadButtonBackground(R.drawable.bg_double_button_left_simple)
        }

        if (ThemeSwitchHelper.isRightButtonStyle()) {
            buttonView?.rightButton?.setLoadButtonBackground(R.drawable.bg_double_button_right_b)
        }

    }

    override fun lazyLoadDataAndView() {
        super.lazyLoadDataAndView()
        // The album manager is built only when both the base info layout and its album list exist,
        // and it is told whether this is the viewer's own profile.
        memberAlbumManger = getMView()?.let { getBaseInfoLayout(it) }
            ?.findViewById<RecyclerView>(R.id.member_album_list)
            ?.let { MemberAlbumManager(context, it, isSelf()) }
    }


    override fun notifyBaseInfo(member: V2Member) {
        // The notify hooks return early when the fragment is not attached, because they touch
        // views, resources and the child fragment manager.
        if (!isAdded) {
            return
        }
        //虚拟用户
        if (unreal != null && unreal == 1) {
            // For members marked unreal, location is copied from the viewer and age is the
            // viewer's age plus member_id modulo 3. Example: viewer age 25 and member_id 1004 give
            // 25 + 2 = 27; a null id adds 0, and if converting the id throws, the viewer's age is
            // used unchanged.
            member.current_location = currentMember?.current_location
            currentMember?.age?.let {
                try {
                    member.age = it + (member.member_id?.toInt() ?: 0) % 3
                } catch (e: Exception) {
                    member.age = it
                }
            }
        }

        // Only the vest base info view is used: the other base info view is hidden, and the vest
        // one gets the member, the source page and a click listener built for this member.
        getMView()?.let { getNewBaseInfoLayout(it) }
            ?.visibility = View.GONE
        val baseInfoLayout =
            getMView()?.let { getBaseInfoLayout(it) }
        if (baseInfoLayout != null) {
            baseInfoLayout.notifyBaseInfo(member, comeFrom)
            baseInfoLayout.visibility = View.VISIBLE
            baseInfoLayout.setMViewClickLisnter(createMemberInfoListener(member))
        }
    }

    /**
     * Wraps one callback, which opens the single-team dialog for the target; the dialog is shown
     * under a tag so that onPause can find and dismiss it.
     */
    private fun createMemberInfoListener(targetMember: V2Member): MemberInfoListener {
        return object : MemberInfoListener {
            override fun showSingleTeamDialog() {
                SingleTeamMemberDialog(
                    requireContext(),
                    "个人详情页",
                    "",
                    targetMember.id,
                    0,
                    false,
                    false,
                    false,
                    targetMember.is_matchmaker,
                    object : SingleTeamListener {
                        override fun onClicksingleTeamMember(targetId: String?) {
                            // A tap on a team member acts only when the profile shown is the
                            // viewer's own, the tapped id is non-empty and the login check passes;
                            // then the tapped member's page is opened.
                            if (targetMember.id != currentMember?.id) {
                                return
                            }
                            if (TextUtils.isEmpty(targetId)) {
                                return
                            }
                            if (context?.let {
                                    LoginChecker.checkLogin(
                                        it
                                    )
                                } == true) {
                                // The non-null assertion holds because TextUtils.isEmpty returned
                                // false, which rules out null.
                                ActionTracker.openTarget(
                                    context,
                                    targetId!!,
                                    "",
                                    "",
                                    true,
                                    "",
                                    ""
                                )
                            }
                        }
                    }
                ).show(childFragmentManager, "SingleTeamMemberListDialog")
            }
        }
    }

    override fun notifyMemberChanged(member: V2Member) {
        if (!isAdded) {
            return
        }
        // Only records the member as target, which refreshFollowButton later passes on; no views
        // change here.
        this.target = member
    }

    override fun notifyTableLayout(member: V2Member, isLocalData: Boolean) {
        if (!isAdded) {
            return
        }

        // Tabs are built only from server data, so a cached member shown first does not fix the
        // tab set.
        if (isLocalData) {
            return
        }

        // Tabs are built once, while mTabLayoutManager is null; later calls only reapply the tab
        // theme in the else branch. Fragments are added in the same order as titles, so title and
        // page positions line up.
        if (mTabLayoutManager == null) {
            mTabLayoutManager = TabLayoutManager(context)
            mTabLayoutManager?.addItemTitle(mNewestMomentTitle)
            if (ThemeSwitchHelper.isNewDetailTheme()) {
                mTabLayoutManager?.addItemTitle(mBestFriendWallTitle)
            }
            mTabLayoutManager?.setTabTextColor(ThemeControlData.getTextColor())
            mTabLayoutManager?.setSelectedTabTextColor(ThemeControlData.getTextColor())

            // Fragments are added in the same order as the titles: the moment fragment first, the
            // web view second (only in the new detail theme, which adds its title).
            mTabLayoutManager?.addItemFragment(
                RouteClassLoader.loadClass(
                    "/moment/memberClass"
                ) as Class<out Fragment>
            )
            if (ThemeSwitchHelper.isNewDetailTheme()) {
                mTabLayoutManager?.addItemFragment(WebViewFragment::class.java)
            }
            // Positions are looked up by title rather than assumed, so they follow whatever order
            // the titles were added in.
            mMomentPosition = mTabLayoutManager?.getTitlePosition(mNewestMomentTitle) ?: -1
            mBestFriendWallTitlePosition = mTabLayoutManager?.getTitlePosition(mBestFriendWallTitle) ?: -1
            // The moment page gets the member_detail_moment flag; in the new detail theme the wall
            // page also gets its URL, with this member's id as target_id, plus the nested-scroll
            // flag.
            mTabLayoutManager?.setBundler(mMomentPosition, "member_detail_moment", true)
            if (ThemeSwitchHelper.isNewDetailTheme()) {
                mTabLayoutManager?.setBundler(
                    mBestFriendWallTitlePosition,
                    "url",
                    "${WebUrlConfig.getWallUrl()}?target_id=${member.id}"
                )
                mTabLayoutManager?.setBundler(mBestFriendWallTitlePosition, "is_nested_scroll", true)
            }
            // Starting tab: the moment tab when the member has at least one moment, otherwise
            // index 0; a null moment block counts as zero.
            oldPosition = if ((member.moment?.count ?: 0) > 0) mMomentPosition else 0
            //第一个点埋点
            if (!preLoad) {
                // Sends the start event for the starting tab only on the first build without
                // pre-loading; the flag stops it from repeating.
                if (isFirstPageView) {
                    dotStartOrEnd(oldPosition, true)
                    isFirstPageView = false
                }
            }
            // When there is a relationship, the pager opens on the wall tab instead, while
            // oldPosition still holds the starting tab used for tracking.
            val position = if (isRelationship()) mBestFriendWallTitlePosition else oldPosition
            mTabLayoutManager?.setCurrentItem(position, false)
            mTabLayoutManager?.setInitAndPageChangedListener(object :
                TabLayoutManager.InitAndPageChangedListener {
                override fun initFragment(fragment: Fragment, position: Int) {
                    // Only the moment page receives arguments: target id, whether the create
                    // button shows (own profile), source page, room id, block state and the two
                    // recommendation ids.
                    if (position == mMomentPosition) {
                        // The video room id wins over the live room id; if both are empty, the
                        // scene id is an empty string.
                        val room_id = if (!StringCheckUtils.isEmpty(videoRoomId)) {
                            videoRoomId
                        } else if (!StringCheckUtils.isEmpty(liveRoomId)) {
                            liveRoomId
                        } else ""

                        fragment.arguments = Bundle().apply {
                            putString("target_id", member.id)
                            putBoolean("create_momentbtn_visible", isSelf())
                            putString("come_from_page", comeFrom)
                            putString("scene_id", room_id)
                            putBoolean("block", member.block)
                            putString("recomid", recomid)
                            putString("visitor_recom_id", visitorRecomid)
                        }
                        // BooleanEvent(false) is posted each time the moment page is initialised.
                        EventDispatcher.post(BooleanEvent(false))
                        if (fragment is MemberDetailFragment) {
                            //修改背景颜色
                            fragment.setBackgroundColor(Color.parseColor(if (ThemeSwitchHelper.isNewDetailTheme()) "#ECEFFF" else "#FFFFFF"))
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    // Reselecting the current page does nothing. On a real change the old page's
                    // end event and the new page's start event are sent, then oldPosition moves
                    // on.
                    if (oldPosition != position) {
                        dotStartOrEnd(oldPosition, false)
                        dotStartOrEnd(position, true)
                        // handClick is set by the tab click hook below only when the tapped tab
                        // differs from the current item, so swipes and programmatic changes send
                        // no tab-click event, and it is cleared after one use. Example: tapping
                        // the wall tab while on moments sends the "挚友墙" label; any unknown
                        // position sends an empty label.
                        if (handClick) {
                            SensorsTrackHelper.trackTabClick(
                                SensorsTrackHelper.currentPage, when (position) {
                                    mMomentPosition -> "动态"
                                    mBestFriendWallTitlePosition -> "挚友墙"
                                    else -> ""
                                }
                            )
                            handClick = false
                        }
                        oldPosition = position
                    }
                }
            })
            setTabTheme()
            val fm = getFgManager()
            if (fm != null) {
                val viewPager = getMView()?.let { getViewPager_tab(it) }
                val tabLayout = getMView()?.let { getStl_member_detail_b(it) }
                // Pages are attached only when the fragment manager, tab pager and tab strip all
                // exist; otherwise the manager holds titles and fragments but nothing is shown.
                if (viewPager != null && tabLayout != null) {
                    tabLayout.onTabClick = { handClick = it != viewPager.currentItem }
                    mTabLayoutManager?.setView(fm, viewPager, tabLayout)
                }
            }
        } else {
            setTabTheme()
        }
    }

    /**
     * Sets spread mode, tab text sizes and the same theme colour for selected and unselected tabs,
     * then pushes that colour to both known positions at once; it runs after the first build and
     * on every later call.
     */
    private fun setTabTheme() {
        mTabLayoutManager?.setTabLayoutMode("spread")
        mTabLayoutManager?.setTabSize(14f, 16f)
        mTabLayoutManager?.setTabTextColor(ThemeControlData.getTextColor())
        mTabLayoutManager?.setSelectedTabTextColor(ThemeControlData.getTextColor())
        mTabLayoutManager?.setTabTextColorNow(mMomentPosition, ThemeControlData.getTextColor())
        mTabLayoutManager?.setTabTextColorNow(
            mBestFriendWallTitlePosition,
            ThemeControlData.getTextColor()
        )
    }

    override fun notifyTheme() {
        super.notifyTheme()
        // A positive theme id starts the theme animations; otherwise the root background resource
        // is cleared by passing 0.
        if (ThemeControlData.getTheme_id() > 0) {
            setThemeSVGA()
        } else {
            getMView()?.let {
                getIv_root_back(it)?.setBackgroundResource(0)
            }
        }
    }

    /**
     * Each animation runs only when its URL is non-empty. The once animation is stopped and hidden
     * when it reports success, and its errors are ignored. The loop animation is set to -1 loops
     * before it starts.
     */
    private fun setThemeSVGA() {
        val loopSvgaUrl = ThemeControlData.getHome_loop_svga_url()
        val onceSvgaUrl = ThemeControlData.getHome_once_svga_url()
        if (!StringUtils.isEmpty(ThemeControlData.getHome_once_svga_url())) {
            getMView()?.let {
                getOnceSVGAView(it)?.showEffect(URL(onceSvgaUrl.toString()), object :
                    CustomSVGAImageView.SvgaCallback {
                    override fun onSuccess(v: CustomSVGAImageView) {
                        getMView()?.let { getOnceSVGAView(it)?.stopEffect() }
                        getMView()?.let { getOnceSVGAView(it)?.visibility = View.GONE }
                    }

                    override fun onError(msg: String?) {
                    }
                })
            }
        }

        if (!StringUtils.isEmpty(ThemeControlData.getHome_loop_svga_url())) {
            getMView()?.let { getLoopSVGAView(it)?.setmLoops(-1) }
            getMView()?.let { getLoopSVGAView(it)?.showEffect(URL(loopSvgaUrl.toString()), null) }
        }
    }

    override fun notifyTitleBar(member: V2Member) {
        // Without login the method returns before the base title bar setup, so none of the
        // listeners below are attached.
        if (!LoginChecker.checkLogin(context)) return

        super.notifyTitleBar(member) //标题栏基础操作
        getMView()?.let { view ->
            getImage_back(view)?.setOnClickListener(this@VestMemberDetailFragment)
        }
        getMView()?.let { view ->
            getTv_right_bt(view)?.setOnClickListener(this@VestMemberDetailFragment)
        }
        getMView()?.let {
            // The edit text runs rightButtonOperation and is visible only on the viewer's own
            // profile.
            getText_edit(it)?.setOnClickListener(View.OnClickListener {
                rightButtonOperation()
            })
        }
        if (isSelf()) {
            getMView()?.let {
                getText_edit(it)?.visibility = View.VISIBLE
            }
        } else {
            getMView()?.let {
                getText_edit(it)?.visibility = View.GONE
            }
        }

        // With a relationship the app bar starts collapsed, without animation, to match the wall
        // tab chosen in notifyTableLayout.
        if (isRelationship()) {
            getMView()?.let {
                getAppbarLayout(it)?.setExpanded(
                    false,
                    false
                )
            }
        }
        getMView()?.let {
            val appbarLayout = getAppbarLayout(it)
            // i is the app bar's vertical offset. The threshold is two fifths of the scroll range
            // in integer maths: a range of 500 gives 200. Below it the title is cleared,
            // changeAlpha gets abs(i)/200 (offset -100 passes 0.5) and the right button gets the
            // light style; at or past it the nickname shows and the toolbar gets the full colour.
            // A range under 3 makes the threshold 0, so only the second branch runs and the
            // division is never reached.
            appbarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                if (abs(i) < appBarLayout.totalScrollRange * 2 / 5) {
                    getMView()?.let {
                        val text_title_nickname = getText_title_nickname(it)
                        // Writes only when the title is not already empty, and the nickname branch
                        // writes only when the text differs, avoiding repeated updates on every
                        // offset change.
                        if (text_title_nickname?.text.toString().isNotEmpty()) {
                            text_title_nickname?.setText("")
                        }
                    }
                    if (LoginChecker.checkLogin(context)) {
                        getMView()?.let {
                            val toolbar = getToolbar(it)
                            if (toolbar != null) {
                                // The new detail theme keeps the solid toolbar colour and skips
                                // the fade.
                                val color = if (ThemeSwitchHelper.isNewDetailTheme()) {
                                    ContextCompat.getColor(context as Activity, R.color.member_detail_toolbar_bg)
                                } else {
                                    changeAlpha(
                                        ContextCompat.getColor(
                                            context as Activity,
                                            R.color.member_detail_toolbar_bg
                                        ),
                                        (abs(i * 1.0f) / (appBarLayout.totalScrollRange * 2 / 5))
                                    )
                                }
                                toolbar.setBackgroundColor(color)
                            }
                        }
                    }
                    setTitleBar(true)
                    if (!ThemeSwitchHelper.isSimpleMode() && !ThemeSwitchHelper.isNewDetailTheme()) {
                        getMView()?.let { view ->
                            getTv_right_bt(view)?.let { tvRight ->
                                tvRight.setBackgroundResource(R.drawable.bg_right_button_light)
                                tvRight.setTextColor(Color.parseColor("#d9000000"))
                            }
                        }
                    }
                } else {
                    getMView()?.let {
                        val text_title_nickname = getText_title_nickname(it)
                        if (text_title_nickname != null &&
                            member.nickname != text_title_nickname.text.toString()) {
                            text_title_nickname.setText(member.nickname)
                        }
                    }
                    if (LoginChecker.checkLogin(context)) {
                        getMView()?.let {
                            val toolbar = getToolbar(it)
                            toolbar?.setBackgroundColor(
                                ResourcesCompatHelper.getColor(
                                    resources,
                                    R.color.member_detail_toolbar_bg,
                                    context?.theme
                                )
                            )
                        }
                    }
                    setTitleBar(false)
                    // Only the alt theme gets a different icon; the dark theme and all others use
                    // the default one.
                    val imgDrawable = when {
                        ThemeSwitchHelper.isDarkTheme() -> R.drawable.ic_back_default
                        ThemeSwitchHelper.isAltTheme() -> R.drawable.ic_back_alt
                        else -> R.drawable.ic_back_default
                    }
                    // The simple and new detail themes keep their own right-button styling in both
                    // scroll branches.
                    if (!ThemeSwitchHelper.isSimpleMode() && !ThemeSwitchHelper.isNewDetailTheme()) {
                        getMView()?.let { view ->
                            getTv_right_bt(view)?.let { tvRight ->
                                tvRight.setBackgroundResource(imgDrawable)
                                tvRight.setTextColor(Color.parseColor("#ffffff"))
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Recommendation and experiment ids prefer the camel-case fields and fall back to the
     * snake-case ones when those are null; the source page label comes from getComeFromTrack.
     */
    override fun notifyTrackExpose(targetMember: V2Member, omit_visitor: Int) {
        SensorsTrackHelper.trackExpose(
            ExtCurrentMember.mine(AppEnvironment.getContext()).id,
            targetMember.id,
            targetMember.recomId ?: targetMember.recom_id,
            targetMember.expId ?: targetMember.exp_id,
            omit_visitor,
            getComeFromTrack()
        )
    }

    override fun notifyViewPager(member: V2Member) {
        if (!isAdded) {
            return
        }

        // Outside the new detail theme, the photo pager height scales with screen width against a
        // base of 1080: a width of 720 gives 720 / 1080 * 495 = 330 pixels. A width of 0 or less
        // leaves the layout height unchanged.
        val screenWidth = AppConfigValues.screenWidth
        val picHeightRadio = 495
        if (screenWidth > 0 && !ThemeSwitchHelper.isNewDetailTheme()) {
            getMView()?.let {
                getViewPager_photo(it)?.layoutParams?.height =
                    (screenWidth / 1080f * picHeightRadio).toInt()
            }
        }

        // photoUrls is rebuilt on every call. The avatar goes first when its status is 1, or when
        // its status is 0 and the URL is non-null and has no "/default/" segment; the !! is
        // reached only after that null check. Any other status leaves the avatar out.
        photoUrls.clear()
        if (member.avatar_status == 0 && member.avatar_url != null && !member.avatar_url?.contains("/default/")!! ||
            member.avatar_status == 1
        ) {
            member.avatar_url?.let { photoUrls.add(it) }
        }
        // Only the new detail theme adds album photos, skipping null or blank URLs, and builds the
        // swipeable pager from the combined list.
        if (ThemeSwitchHelper.isNewDetailTheme()) {
            val simPhotoUrls = (member.photos ?: emptyList())
                .mapNotNull { it.url?.takeIf { url -> url.isNotBlank() } }
            photoUrls.addAll(simPhotoUrls)
            setupSimiPhotoPager(member)
        }

        // The dark theme only makes the background image view visible, without loading into it;
        // the listed themes load getAvatar_url() and show it; all remaining themes load avatar_url
        // and leave visibility to the layout.
        if (ThemeSwitchHelper.isDarkTheme()) {
            getMView()?.let {
                getMember_detail_avatar_bg(it)?.visibility = View.VISIBLE
            }
        } else {
            if (ThemeSwitchHelper.isSquareTheme() || ThemeSwitchHelper.isRightButtonStyle() ||
                ThemeSwitchHelper.isSingleStyle() || ThemeSwitchHelper.isVipStyle() ||
                ThemeSwitchHelper.isBaseInfoLayoutEnabled() ||
                ThemeSwitchHelper.isBoldStyle()) {
                getMView()?.let {
                    getMember_detail_avatar_bg(it)?.loadImage(
                        member.getAvatar_url()
                    )
                }
                getMView()?.let {
                    getMember_detail_avatar_bg(
                        it
                    )?.visibility = View.VISIBLE
                }
            } else {
                getMView()?.let {
                    getMember_detail_avatar_bg(it)?.loadImage(
                        member.avatar_url
                    )
                }
            }
        }

        getMView()?.let {
            getIv_avatar(it)?.loadImage(
                member.getAvatar_url(),
                R.drawable.ic_avatar_placeholder,
                true
            )
        }

        if (ThemeSwitchHelper.isBaseInfoLayoutEnabled()) {
            getMView()?.findViewById<ImageView?>(R.id.base_info_avatar)?.loadImage(
                member.getAvatar_url(),
                R.drawable.ic_avatar_placeholder,
                true
            )
        }

        // The first match wins, so a user in both the new detail and dark themes gets the new
        // detail icon.
        val backIconRes = when {
            ThemeSwitchHelper.isNewDetailTheme() -> R.drawable.ic_back_style_a
            ThemeSwitchHelper.isDarkTheme() -> R.drawable.ic_back_style_b
            ThemeSwitchHelper.isSquareTheme() || ThemeSwitchHelper.isSimpleMode() -> R.drawable.ic_back_style_b
            ThemeSwitchHelper.isRightButtonStyle() -> R.drawable.ic_back_style_c
            ThemeSwitchHelper.isOutlineStyle() -> R.drawable.ic_back_style_c
            ThemeSwitchHelper.isVipStyle() -> R.drawable.ic_back_style_b
            ThemeSwitchHelper.isBaseInfoLayoutEnabled() -> R.drawable.ic_back_style_b
            ThemeSwitchHelper.isBoldStyle() -> R.drawable.ic_back_style_b
            ThemeSwitchHelper.isSingleStyle() -> R.drawable.ic_back_style_b
            else -> R.drawable.ic_back_style_c
        }

        getMView()?.let { getImage_back(it)?.setImageResource(backIconRes) }

        // Base info themes show the avatar inside the base info view and hide the header avatar;
        // the VIP style also hides the header avatar; all others show it.
        if (ThemeSwitchHelper.isBaseInfoLayoutEnabled()) {
            getMView()?.findViewById<ImageView>(R.id.base_info_avatar)?.visibility = View.VISIBLE
            getMView()?.let {
                getIv_avatar(it)?.visibility = View.GONE
            }
        } else if (ThemeSwitchHelper.isVipStyle()) {
            getMView()?.let {
                getIv_avatar(it)?.visibility = View.GONE
            }
        } else {
            getMView()?.let {
                getIv_avatar(it)?.visibility = View.VISIBLE
            }
        }

        // Both avatar views open the picture viewer at position 0; gotoBigPicture returns at once
        // if photoUrls is empty.
        getMView()?.let {
            getMember_detail_avatar_bg(it)?.setOnClickListener { v -> gotoBigPicture(member) }
        }
        getMView()?.let {
            getIv_avatar(it)?.setOnClickListener { v -> gotoBigPicture(member) }
        }
        memberAlbumManger?.bindMember(member)
        // A null photo list counts as 0 photos.
        var photocount = 0
        if (member.photos != null) {
            photocount = member.photos.size
        }
        val baseInfoLayout = getMView()?.let { getBaseInfoLayout(it) }
        // The album section is hidden in the new detail theme. Elsewhere it shows on the viewer's
        // own profile or when there is at least one photo; otherwise it is INVISIBLE in simple
        // mode, keeping its space, and GONE in other themes.
        baseInfoLayout?.findViewById<View>(R.id.album_layout)?.apply {
            visibility = if (!ThemeSwitchHelper.isNewDetailTheme()) {
                if (isSelf() || photocount > 0) View.VISIBLE else {
                    if (ThemeSwitchHelper.isSimpleMode()) View.INVISIBLE else View.GONE
                }
            } else {
                View.GONE
            }
        }

        // The VIP style uses its own album and upload views; in both variants the upload button
        // shows only on the viewer's own profile.
        if (ThemeSwitchHelper.isVipStyle()) {
            baseInfoLayout?.findViewById<View>(R.id.album_layout_vip)?.visibility =
                if (isSelf() || photocount > 0) View.VISIBLE else View.GONE
            baseInfoLayout?.findViewById<View>(R.id.upload_photo_vip)?.apply {
                visibility = if (isSelf()) View.VISIBLE else View.GONE
                setOnClickListener {
                    uploadImage()
                }
            }
        } else {
            baseInfoLayout?.findViewById<View>(R.id.upload_photo)?.apply {
                visibility = if (isSelf()) View.VISIBLE else View.GONE
                setOnClickListener {
                    uploadImage()
                }
            }
        }
    }

    /**
     * Maps the source page key to a tracking label. The live room check comes first, so any key it
     * accepts is labelled as live room even if it also matches a later key. Visitor record is
     * split by the viewer's vip flag, unknown keys pass through unchanged, and null becomes an
     * empty string.
     */
    private fun getComeFromTrack(): String {
        return when {
            RelationTrackHelper.isLiveRoom(comeFrom) -> {
                "直播间"
            }

            comeFrom == "conversation_list" -> {
                "消息"
            }

            comeFrom == "conversation" -> {
                "私信详情"
            }

            comeFrom == "page_home" -> {
                //首页推荐
                "首页推荐"
            }

            comeFrom == "page_same_city" -> {
                "首页同城"
            }

            comeFrom == "page_recom_moment" -> {
                "动态推荐"
            }

            comeFrom == "page_moment_detail" -> {
                "旧动态详情"
            }

            comeFrom == "page_moment_comment" -> {
                "评论"
            }

            comeFrom == "moment_recommend_user" -> {
                "沉浸式动态详情"
            }

            comeFrom == "page_visitor_record" -> {
                if (ExtCurrentMember.mine(AppEnvironment.getContext()).vip) "最近访客" else "最近访客限定"
            }

            comeFrom == "page_liked_me" -> {
                "打招呼的人"
            }

            comeFrom == "page_nearby_people" -> {
                "附近的人"
            }

            comeFrom == "me_follow" -> {
                "好友_我关注"
            }

            comeFrom == "page_comment_reply" -> {
                "互动通知"
            }

            else -> {
                comeFrom ?: ""
            }
        }
    }

    /**
     * Starts the photo sending screen with no extras and without asking for a result; the album
     * refresh is driven by onUploadImageSuccess instead.
     */
    private fun uploadImage() {
        val intent = Intent(context, SendPhotoActivity::class.java)
        context?.startActivity(intent)
    }


    /**
     * Builds the photo pager for the new detail theme. The local gotoBigPicture binds this member
     * and forwards the tapped page, shadowing the class method inside this function.
     */
    private fun setupSimiPhotoPager(member: V2Member) {
        fun gotoBigPicture(currentPosition: Int) {
            this@VestMemberDetailFragment.gotoBigPicture(member, currentPosition)
        }

        getMView()?.let { view ->
            getViewPager_photo(view)?.let { viewPager ->
                val tvPhotoPage =
                    getMView()?.let { getTv_photo_page(it) }
                val size = photoUrls.size
                viewPager.adapter = PhotoPagerAdapter(context, photoUrls) {
                    gotoBigPicture(it)
                }
                // Removes earlier listeners so that repeated calls do not stack page counters.
                viewPager.clearOnPageChangeListeners()
                // The counter is hidden for 0 or 1 photos. With photos it starts from the
                // arguments 1 and size, for example 1 and 3 for three photos. The listener, added
                // only for more than one photo, rewrites it with position + 1, so position 2 gives
                // 3 and 3.
                tvPhotoPage?.isVisible = size > 1
                tvPhotoPage?.text = when {
                    size > 0 -> getString(R.string.pager_photo_page, 1, size)
                    else -> ""
                }
                when {
                    size > 1 -> viewPager.addOnPageChangeListener(object :
                        ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            tvPhotoPage?.text = getString(
                                R.string.pager_photo_page,
                                position + 1,
                                size
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * Returns without action when there are no photos. Otherwise it opens the viewer with the
     * photo list and start position under REQUEST_BIG_PICTURE, then sends a click tracking event
     * with the target id, the recommendation id and the member's online state.
     */
    private fun gotoBigPicture(member: V2Member, currentPosition: Int = 0) {
        if (photoUrls.isNullOrEmpty()) return

        startActivityForResult(Intent(context, BigPictureActivity::class.java).apply {
            putExtra("targetId", targetId)
            putExtra("comeFrom", comeFrom)
            putExtra("videoRoomId", videoRoomId)
            putExtra("source_id", sourceId)
            putStringArrayListExtra("photoUrls", photoUrls)
            putExtra("currentPosition", currentPosition)
            putExtra("cupid", cupid)
        }, REQUEST_BIG_PICTURE)

        SensorsTrackHelper.trackEvent("mutual_click_template",
            SensorsModel.build()
                .mutual_click_type("点击")
                .mutual_object_type("member")
                .element_content("个人详情页放大头像")
                .mutual_click_refer_page(SensorsTrackHelper.referPage)
                .mutual_object_ID(targetId)
                .recom_id(recomid)
                .mutual_object_status(member.getOnlineState()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onUploadImageSuccess(event: EventUploadImage) {
        // Refreshes the album only when the event reports success; a null album manager skips the
        // refresh.
        if (event.success) {
            memberAlbumManger?.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun refreshFollowButton(event: EventGetRelation?) {
        // AI detail pages never update the follow button.
        if (isAiDetail()) return
        refreshFollowButton(this.currentMember, target, event)
    }

    /**
     * Shows one of the interaction buttons for the latest relation event. A null event or the
     * viewer's own profile hides all three, and two null ids also count as own profile. Live
     * events go through onInflateDefault, others through onInflateRelationViews. The click
     * listener ignores taps within 1000 ms of the previous one and reads mCurrentRelation at tap
     * time, so it acts on the latest relation rather than the one at setup.
     */
    fun refreshFollowButton(
        currentMember: CurrentMember?, targetMember: V2Member?, event: EventGetRelation?
    ) {
        val isMySelf = currentMember?.id == targetMember?.id
        if (null == event || isMySelf) {
            //个人详情无互动按钮
            getFollowButton()?.visibility = View.GONE
            getFollowButtonLayout()?.visibility = View.GONE
            getBecomeFriendButton()?.visibility = View.GONE
            return
        }
        if (event.isFromLive == true) {
            onInflateDefault(event.buttonText)
        } else {
            onInflateRelationViews(event)
        }
        getFollowButton()?.setOnClickListener(object : NoDoubleClickListener(1000L) {
            override fun onNoDoubleClick(v: View?) {
                // Branches are tried in order: NONE or FOLLOWED sends a follow request that hides
                // the button layout when it completes; otherwise the send-ring label opens the
                // gift panel; otherwise FOLLOW cancels the follow. A null relation makes the tap
                // do nothing.
                mCurrentRelation?.let { relation ->
                    when {
                        // 若未关注,点击添加关注
                        relation.checkRelation(RelationshipStatus.Relation.NONE) ||
                                relation.checkRelation(RelationshipStatus.Relation.FOLLOWED) -> getMView()?.let {
                            getBaseInfoLayout(it)?.postFollow(
                                targetMember,
                                getFollowButton(),
                                RelationTrackHelper.isLiveRoom(comeFrom)
                            ) { getFollowButtonLayout()?.visibility = View.GONE }
                        }
                        getFollowButton()?.text?.toString() == resources.getString(R.string.member_detail_send_ring) -> {
                            EventBusManager.post(EventGiftsPanel(GiftAvatarType.AVATAR))
                            getMView()?.let {
                                getBaseInfoLayout(it)?.trackClickEvent("赠送花环")
                            }
                        }

                        relation.checkRelation(RelationshipStatus.Relation.FOLLOW) -> {
                            getMView()?.let { getBaseInfoLayout(it)?.cancelFollow(targetMember) }
                        }
                    }
                }
            }
        })
    }

    internal fun getBaseInfoLayout(view: View): VestMemberDetailBaseInfoView? {
        return view.findViewById(R.id.base_info_layout)
    }

    private fun getTv_photo_page(view: View): TextView? {
        return view.findViewById(R.id.tv_photo_page)
    }

    private fun getIv_avatar(view: View): ImageView? {
        return view.findViewById(R.id.iv_avatar)
    }

    private fun getMember_detail_avatar_bg(view: View): ImageView? {
        return view.findViewById(R.id.member_detail_avatar_bg)
    }

    private fun getBecome_friend_bt_vest(view: View): TextView? {
        return view.findViewById(R.id.become_friend_bt_vest)
    }

    private fun getTv_right_bt(view: View): TextView? {
        return view.findViewById(R.id.tv_right_bt)
    }

    private fun getText_edit(view: View): TextView? {
        return view.findViewById(R.id.text_edit)
    }

    /**
     * With the base info layout theme, follow views are looked up inside the base info view by
     * their plain ids; otherwise the vest ids are looked up on the root. getFollowButtonLayout and
     * getBecomeFriendButton follow the same rule.
     */
    internal fun getFollowButton(): TextView? {
        if (ThemeSwitchHelper.isBaseInfoLayoutEnabled()) {
            return getMView()?.let { getBaseInfoLayout(it)?.findViewById(R.id.text_follow) }
        } else {
            return getMView()?.let { getTextFollow_vest(it) }
        }
    }

    private fun getTextFollow(view: View): TextView? {
        return view.findViewById(R.id.text_follow)
    }

    private fun getTextFollow_vest(view: View): TextView? {
        return view.findViewById(R.id.text_follow_vest)
    }

    private fun getText_title_nickname(view: View): TextView? {
        return view.findViewById(R.id.text_title_nickname)
    }

    internal fun getFollowButtonLayout(): View? {
        if (ThemeSwitchHelper.isBaseInfoLayoutEnabled()) {
            return getMView()?.let { getBaseInfoLayout(it)?.findViewById(R.id.follow_bt_layout) }
        } else {
            return getMView()?.let { getFollow_bt_layout_vest(it) }
        }
    }

    private fun getFollow_bt_layout_vest(view: View): View? {
        return view.findViewById(R.id.follow_bt_layout_vest)
    }

    private fun getFollow_bt_layout(view: View): View? {
        return view.findViewById(R.id.follow_bt_layout)
    }

    private fun getBecome_friend_bt(view: View): TextView? {
        return view.findViewById<TextView?>(R.id.become_friend_bt)
    }

    private fun getStl_member_detail_b(view: View): UiKitTabLayout? {
        return view.findViewById(R.id.stl_member_detail_b)
    }

    private fun getViewPager_tab(view: View): ViewPager? {
        return view.findViewById(R.id.viewpager_tab)
    }

    private fun getViewPager_photo(view: View): ViewPager? {
        return view.findViewById(R.id.viewpager_photo)
    }

    private fun getImage_back(view: View): ImageView? {
        return view.findViewById(R.id.image_back)
    }

    private fun getNewBaseInfoLayout(view: View): MemberDetailBaseInfoView? {
        return view.findViewById(R.id.new_base_info_layout)
    }

    private fun getIv_root_back(view: View): ImageView? {
        return view.findViewById(R.id.iv_root_back)
    }

    private fun getOnceSVGAView(view: View): CustomSVGAImageView? {
        return view.findViewById(R.id.once_svga_view)
    }

    private fun getLoopSVGAView(view: View): CustomSVGAImageView? {
        return view.findViewById(R.id.loop_svga_view)
    }

    private fun getToolbar(view: View): Toolbar? {
        return view.findViewById(R.id.toolbar)
    }

    private fun getAppbarLayout(view: View): AppBarLayout? {
        return view.findViewById<AppBarLayout?>(R.id.appbar_layout)
    }

    private fun onInflateDefault(buttonText: String?) {
        // Live path: only the follow text shows the follow button and its layout; any other text,
        // including null, hides all three.
        if (buttonText == getString(R.string.follow_button_text)) {
            getFollowButton()?.visibility = View.VISIBLE
            getFollowButtonLayout()?.visibility = View.VISIBLE
            getBecomeFriendButton()?.visibility = View.GONE
        } else {
            getFollowButton()?.visibility = View.GONE
            getFollowButtonLayout()?.visibility = View.GONE
            getBecomeFriendButton()?.visibility = View.GONE
        }
    }

    private fun onInflateRelationViews(event: EventGetRelation?) {
        // Returns before touching anything if the button or the context is missing, which also
        // leaves mCurrentRelation unchanged.
        val followButton = getFollowButton() ?: return
        val context = context ?: return

        getFollowButtonLayout()?.visibility = View.VISIBLE
        mCurrentRelation = event?.relationship

        // Treated as live also when the button text equals the live relation string, which changes
        // the label chosen.
        val isFromLive =
            event?.isFromLive == true || event?.buttonText == resources.getString(R.string.member_detail_live_relation_text)
        val memberDetailText: String = mCurrentRelation?.let { relation ->
            ExtRelationshipStatus.memberDetailText(relation, context, isFromLive)
        } ?: ""
        // 加好友格式逻辑
        if (!isFromLive && setFollowingButtonWithRose(mCurrentRelation) || StringCheckUtils.isEmpty(memberDetailText)) {
            // Because && binds tighter than ||, this return runs when the event is not live and
            // the rose button was shown, or when the label is empty. setFollowingButtonWithRose
            // runs only for non-live events, due to short-circuiting. Example: a super-like
            // relation with paid add-friend allowed returns true, so the method stops with the
            // follow button hidden.
            return
        }
        followButton.visibility = View.VISIBLE
        followButton.text = memberDetailText
        val memberDetailDrawable =
            mCurrentRelation?.let { ExtRelationshipStatus.memberDetailDrawableStart(it, context) }
        // Icon, background and text colour come from the relation; missing values give no
        // background resource and black text.
        followButton.setCompoundDrawablesRelative(memberDetailDrawable, null, null, null)
        followButton.setBackgroundResource(mCurrentRelation?.let { ExtRelationshipStatus.memberDetailDrawableBackRes(it) }
            ?: 0)
        followButton.setTextColor(mCurrentRelation?.let {
            ExtRelationshipStatus.memberDetailTextColor(it, context)
        } ?: Color.BLACK)

        // The first time the send-ring label appears, gift data is requested and an exposure is
        // tracked; later appearances skip both.
        if (!mTrackedSendRingExpose && memberDetailText == resources.getString(R.string.member_detail_send_ring)) {
            EventBusManager.post(EventInitGiftsData())
            getMView()?.let { getBaseInfoLayout(it)?.trackExposeEvent("赠送花环") }
            mTrackedSendRingExpose = true
        }
    }

    private fun setFollowingButtonWithRose(relationship: RelationshipStatus?): Boolean {
        // Returns true only when the relation asks for a super like and remove_pay_to_add_friends
        // is not 1. The rose count defaults to 20 when the config or the field is null; a
        // configured count of 30 gives "加好友 | 30". The follow button is hidden either way, so
        // after a false return the caller may show it again with the relation label.
        if (relationship?.showSuperLike() == true) {
            val roseNum = mConfigurationModel?.friend_request_rose_count ?: 20
            getBecomeFriendButton()?.text = "加好友 | $roseNum"
            getBecomeFriendButton()?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    EventBusManager.post(EventBecomeFriend())
                    getMView()?.let { getBaseInfoLayout(it)?.trackClickEvent("加好友20玫瑰") }
                }
            })
            getFollowButton()?.visibility = View.GONE
            getBecomeFriendButton()?.visibility = View.VISIBLE
            if (!mTrackedFriendRoseExpose) {
                getMView()?.let { getBaseInfoLayout(it)?.trackExposeEvent("加好友20玫瑰") }
            }
            mTrackedFriendRoseExpose = true
            val isShowPayToAddFriends =
                v3Configuration?.remove_pay_to_add_friends != 1
            // When paid add-friend is removed, the button that was just set up is hidden again,
            // and returning false lets the caller fall back to the normal label.
            if (!isShowPayToAddFriends) {
                getBecomeFriendButton()?.visibility = View.GONE
            }
            return isShowPayToAddFriends
        } else {
            // Without a super-like relation the add-friend button is hidden and false is returned.
            getBecomeFriendButton()?.visibility = View.GONE
        }
        return false
    }

    private fun getBecomeFriendButton(): TextView? {
        if (ThemeSwitchHelper.isBaseInfoLayoutEnabled()) {
            return getMView()?.let { getBaseInfoLayout(it)?.findViewById(R.id.become_friend_bt) }
        } else {
            return getMView()?.let { getBecome_friend_bt_vest(it) }
        }
    }
}
