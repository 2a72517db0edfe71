/*
 * Shows a full-width membership purchase dialog that loads products through
 * NewBuyVipReachViewModel, lets the user pick a product and a payment channel, and hands the
 * choice to PayHelper. Callers build it with one of the create factories, which set the scene,
 * style group and banner index before it is shown. onViewCreated then sizes the window, builds the
 * views, wires the clicks, starts the flow collectors and requests products for the style group.
 * The view model holds the shared state: its product list and payMethodState drive the UI and are
 * read again when the pay button is tapped. The dialog is registered on the event bus from
 * onCreate to onDestroy, and it closes itself when a close request or a pay result event arrives.
 */
package com.daltavia.ui.base.view.vip

import track.VipRechargeEvent
import track.SensorsTrackHelper
import reach.SceneHelper
import reach.SceneHelper.Scene
import web.WebUrlConfig
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.obrovan.core.common.utils.AppEnvironment
import com.obrovan.core.common.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltavia.event.EventBusManager
import com.daltavia.event.EventCloseBuyVipCenterDialog
import com.daltavia.event.EventVipDialogDismiss
import com.daltavia.model.config.NewBannerType
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.video.LiveInviteDialogActivity
import com.daltavia.ui.live.video.bean.EventABPost
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.bean.Product
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.daltavia.utils.ConfigUtils
import com.daltavia.view.common.SimpleBannerAdapter
import databinding.ActivityNewBuyVipReachBinding
import databinding.ViewRenewalAgreementBinding
import pay.PayHelper
import me.daltavia.R
import dimen.DimenUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch

/**
 * 会员购买弹窗
 */
class NewBuyVipReachDialog : DialogFragment(), ScreenAutoTracker {

    /**
     * Backing field for binding. It is set in onCreateView and cleared in onDestroyView, so
     * callbacks that can run after the view is gone read _binding instead of binding.
     */
    private var _binding: ActivityNewBuyVipReachBinding? = null

    /**
     * Entry scene. When it is set, it decides the from label in getFrom and the show events
     * reported in onViewCreated.
     */
    private var scene: Scene? = null

    /**
     * Style group passed to the view model factory, the product request and each PayHelper call as
     * recommendId. The value 2 switches initView to the alternate card layout. It must be set
     * before vipViewModel is first read, because the factory lambda reads it at that moment.
     */
    private var styleGroup: String = "0"

    /**
     * Created lazily on first access and scoped to this fragment. The factory receives whatever
     * styleGroup holds at that time.
     */
    internal val vipViewModel: NewBuyVipReachViewModel by viewModels(
        factoryProducer = { NewBuyVipReachViewModel.createFactory(styleGroup) }
    )

    private var actionFrom: String? = null

    /**
     * Banner index. In initView, 10 and 11 get a highlighted banner background. In getFrom, 0, 1
     * and 9 map to from labels.
     */
    internal var mBannerDefaultItem: Int = 1 // 默认喜欢我的人

    /**
     * Forwarded unchanged to the Alipay and Douyin pay calls.
     */
    private var mSwiperIndex: String? = null

    private var mV3Configuration: V3Configuration? = ConfigUtils.v3Configuration()

    var mAdapter: VipProductAdapter? = null

    var hasScrolledToSelected = false
    /**
     * Handed to vipViewModel.setAutoSelectFirst in observeViewModel, so it has to be set before
     * the view is created.
     */
    internal var selectOneTimeProduct: Boolean = false

    /**
     * Invoked from onDismiss only when the current member is not a VIP.
     */
    private var onDismissCallback: (() -> Unit)? = null

    val TAG = NewBuyVipReachDialog::class.java.simpleName

    /**
     * Non-null accessor that throws if it is read before onCreateView or after onDestroyView.
     */
    internal val binding get() = _binding!!

    /** 对外提供的创建方法 */
    companion object {
        /**
         * Scene-based factory. The banner index comes from bannerItemFor, so Scene.FOLLOW_ME
         * yields 9, and getFrom reports the scene name instead of a banner label.
         */
        fun create(
            scene: Scene,
            styleGroup: String = SceneHelper.defaultStyleGroup(),
        ): NewBuyVipReachDialog = NewBuyVipReachDialog().apply {
            this.scene = scene
            this.styleGroup = styleGroup
            this.mBannerDefaultItem = bannerItemFor(scene)
        }

        /**
         * Parameter-based factory. bannerDefaultItem is looked up in NewBannerType.BANNER_MAP, and
         * a key missing from the map gives -1. That value matches no highlight in initView, and in
         * getFrom it falls through to the empty label unless a scene or the vip_center actionFrom
         * is given.
         */
        fun create(
            swiperIndex: String? = null,
            bannerDefaultItem: Int = 0,
            actionFrom: String? = null,
            selectOneTimeProduct: Boolean = false,
            styleGroup: String = SceneHelper.defaultStyleGroup(),
            scene: Scene? = null,
        ): NewBuyVipReachDialog =
            NewBuyVipReachDialog().apply {
                this.scene = scene
                this.styleGroup = styleGroup
                this.mSwiperIndex = swiperIndex
                this.mBannerDefaultItem = NewBannerType.BANNER_MAP[bannerDefaultItem] ?: -1
                this.actionFrom = actionFrom
                this.selectOneTimeProduct = selectOneTimeProduct
            }

        /**
         * Exhaustive when over Scene, so adding a Scene value forces a new branch here. The four
         * video scenes share index 11, and the chat-rose and recharge-panel scenes share 10.
         */
        fun bannerItemFor(scene: Scene): Int = when (scene) {
            Scene.RECENT_VISITOR -> 0
            Scene.LIKE_ME -> 1
            Scene.FOLLOW_ME -> 9
            Scene.CHAT_ROSE_NOT_ENOUGH -> 10
            Scene.VIDEO_INVITE -> 11
            Scene.VIDEO_RECEIVE -> 11
            Scene.VIDEO_IN_CALL -> 11
            Scene.VIDEO_CALL_END -> 11
            Scene.RECHARGE_PANEL -> 10
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built. Registering here pairs
        // with the unregister in onDestroy, so the subscribers stay active even while the view is
        // torn down and rebuilt.
        setStyle(STYLE_NO_TITLE, R.style.NewBuyVipReachDialogTheme)
        EventBusManager.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because DialogFragment attaches the returned root itself.
        _binding = ActivityNewBuyVipReachBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; any later access must go through
        // _binding.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 如果是 LiveInviteDialogActivity 启动的弹窗，关闭的时候发送一个通知
        if (context is LiveInviteDialogActivity) {
            EventBusManager.post(EventVipDialogDismiss())
        }
        // The protocol text holds ClickableSpans that reference this fragment. Clearing the text
        // and the movement method lets them be released with the view.
        _binding?.protocolText?.text = ""
        _binding?.protocolText?.movementMethod = null

        // 如果不是会员，调用关闭的回调
        if (!ExtCurrentMember.mine(AppEnvironment.context()).is_vip) {
            onDismissCallback?.invoke()
        }
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order below matters: the window and views exist before listeners are wired, and the
        // collectors are registered before the products are requested.
        super.onViewCreated(view, savedInstanceState)

        // 设置弹窗
        setupDialogWindow()

        // 初始化页面
        initView()

        // 初始化监听
        initListener()

        // ViewModel
        observeViewModel()
        // Requests the withhold category with sku_type 0 and the current style group. The
        // collectors registered just above receive the result once the view reaches STARTED.
        vipViewModel.loadProducts(mapOf("category" to "withhold", "sku_type" to "0", "vip_alert_style" to styleGroup))

        // 上报一下
        scene?.let {
            SceneHelper.trackScene(it)
        }
        scene?.let {
            // beforeEventOf maps the scene to its VipEventType, and that type's value is reported
            // as the show event.
            VipRechargeEvent.trackEventShow(beforeEventOf(it).value)
        }
        SensorsTrackHelper.trackDialogView("会员弹窗", "center")
        // Sensors auto-track hook for view creation. It pairs with the pause, resume,
        // hidden-change and visibility hooks further down.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Runs after the view exists, so the dialog and its window are already created. It returns
     * quietly if there is no dialog.
     */
    private fun setupDialogWindow() {
        // 设置 Dialog 宽高
        val dialog = dialog ?: return
        dialog.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // 1) 背景透明（让圆角露出去）
            setBackgroundDrawable(
                GradientDrawable().apply {
                    cornerRadius = DimenUtil.dp(16f)
                    setColor(Color.TRANSPARENT)
                }
            )

            // 2) 尺寸：宽度为屏幕宽度
            val lp: WindowManager.LayoutParams = attributes
            // The width is the full display width in pixels and the height wraps the content. A
            // dim amount of 0.5 darkens what lies behind the dialog by half.
            lp.width = resources.displayMetrics.widthPixels
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.5f
            attributes = lp
        }
    }

    private fun initView() {
        // Style group 2 hides the subtitle, shows the card-value tip, uses the alternate card
        // background and places the divider 54dp from the top. Any other value, including the
        // default 0, uses the standard card with the divider at 100dp.
        if (styleGroup == "2") {
            binding.tvDialogSubtitle.visibility = View.GONE
            binding.llCardValueTip.visibility = View.VISIBLE
            binding.cardBackground.setBackgroundResource(R.drawable.bg_vip_reach_card_style2)
            val dividerParams = binding.viewDivider.layoutParams as ConstraintLayout.LayoutParams
            dividerParams.topMargin = DimenUtil.dp(54)
            binding.viewDivider.layoutParams = dividerParams
        } else {
            binding.tvDialogSubtitle.visibility = View.VISIBLE
            binding.llCardValueTip.visibility = View.GONE
            binding.cardBackground.setBackgroundResource(R.drawable.bg_vip_reach_card)
            val dividerParams = binding.viewDivider.layoutParams as ConstraintLayout.LayoutParams
            dividerParams.topMargin = DimenUtil.dp(100)
            binding.viewDivider.layoutParams = dividerParams
        }

        // Only indexes 10 and 11 get a highlighted banner; every other value leaves both banner
        // backgrounds untouched.
        if (mBannerDefaultItem == 10) {
            binding.bannerItem10.bannerView.setBackgroundResource(R.drawable.bg_vip_reach_banner_selected)
        } else if (mBannerDefaultItem == 11) {
            binding.bannerItem11.bannerView.setBackgroundResource(R.drawable.bg_vip_reach_banner_selected)
        }
        // Starts with the plain purchase-agreement text. Calling the same method with true adds
        // the auto-renewal link and the trailing subscription notice.
        updateBottomProtocolText(false)


        // banner
        binding.bannerRecycler.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = simpleBannerAdapter
        }

        // title
        binding.titleText.text = "开通${AppEnvironment.appName()}会员"

        // 协议textview
        binding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight removes the pressed-link background that LinkMovementMethod
        // would otherwise draw.
        binding.protocolText.highlightColor = Color.TRANSPARENT

        // products
        initProductsAdapter()
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when initView attaches
     * it, even though it is declared after that method.
     */
    val simpleBannerAdapter = SimpleBannerAdapter()

    private fun initListener() {
        // The row and the box both toggle the same selected state. The pay button reads that state
        // as agreement consent.
        binding.agreementLayout.setOnClickListener {
            binding.agreementCheckBox.isSelected = !binding.agreementCheckBox.isSelected
        }
        binding.agreementCheckBox.setOnClickListener {
            binding.agreementCheckBox.isSelected = !binding.agreementCheckBox.isSelected
        }

        binding.alipayLayout.setOnClickListener {
            // Pay method codes are 1 for Alipay, 3 for WeChat and 4 for Douyin. The view model
            // stores the choice in payMethodState, which pay reads later.
            vipViewModel.onPayModelClick(1)
        }

        binding.wechatLayout.setOnClickListener {
            vipViewModel.onPayModelClick(3)
        }

        binding.douyinLayout.setOnClickListener {
            vipViewModel.onPayModelClick(4)
        }

        // 上报复用from
        binding.payButton.contentDescription = getFrom()
        binding.payButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The selected product is the first one whose checkItem is true. An empty or not
                // yet loaded list shows a toast and stops here.
                val selectedProduct = vipViewModel.productList.value?.firstOrNull { it.checkItem }
                if (selectedProduct == null) {
                    ToastUtils.showShort("请先选择商品")
                    return
                }

                // 神策埋点，立即获取点击
                SensorsTrackHelper.trackClick("会员弹窗", "center", "立即获取")

                // 未同意协议时先弹窗确认
                if (!binding.agreementCheckBox.isSelected) {
                    // The fragment may already be detached when the click arrives; in that case
                    // nothing happens.
                    val context = this@NewBuyVipReachDialog.context ?: return
                    // isAutoProduct decides whether the confirm dialog also lists the auto-renewal
                    // agreement. On confirm, the box is ticked so a later tap skips this dialog.
                    // _binding is checked because the view may be gone by the time the user
                    // confirms.
                    RenewalAgreementDialog(context, selectedProduct.isAutoProduct()).setOnConfirm {
                        (_binding ?: return@setOnConfirm).agreementCheckBox.isSelected = true
                        pay(selectedProduct)
                    }.show()
                } else {
                    pay(selectedProduct)
                }
            }
        })
    }

    /**
     * Sets up a horizontal product list whose taps go to mAdapterListener. If the fragment has no
     * context, no adapter is attached and mAdapter stays null.
     */
    private fun initProductsAdapter() {
        context?.run {
            binding.productRecycler.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mAdapter = VipProductAdapter(mAdapterListener)
            binding.productRecycler.adapter = mAdapter
        } ?: return
    }

    /**
     * 更新底部协议文案。
     */
    fun updateBottomProtocolText(isAutoRenewal: Boolean = false) {
        // Returns without touching the view when the fragment is detached; contextLocal is
        // captured for the link clicks below.
        val contextLocal = context ?: return

        // 2) 会员协议（固定样式）
        val suffix = getString(R.string.stringId2131952674)
        val finalText = "我已阅读并同意$suffix"

        binding.protocolText.apply {
            visibility = View.VISIBLE
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Each link span is placed by recording sb.length before appending its title. For example,
        // with isAutoRenewal false the text is the prefix followed by the purchase title, and the
        // purchase link covers only that appended title, from the old length to the new one.
        val sb = SpannableStringBuilder(finalText)

        // 仅在 isAutoRenewal=true 时才显示自动续费协议及追加文案
        if (isAutoRenewal) {
            // 4) 追加：自动续费协议与会员购买协议
            val color = Color.parseColor("#815C2B")
            val fcs = ForegroundColorSpan(color)

            // 4.1) 自动续费协议
            val autoStart = sb.length
            // Opens the auto-renewal agreement page in DetailWebViewActivity with
            // webpage_title_type 0, then reports the click to Sensors.
            val autoSpan = object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    this@NewBuyVipReachDialog.startActivity(
                        Intent(
                            contextLocal,
                            DetailWebViewActivity::class.java
                        ).also {
                            it.putExtra("url", WebUrlConfig.autoRenewAgreementUrl().toString())
                            it.putExtra("webpage_title_type", 0)
                        })
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }

                // Removes the underline and draws fake bold. The link color comes from the
                // separate ForegroundColorSpan set over the same range.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }
            }
            sb.append("《自动续费协议》")
            // SPAN_INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not to
            // text appended after its end, so the 和 that follows stays plain.
            sb.setSpan(autoSpan, autoStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(fcs, autoStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append("和")
        }

        // Recorded after the optional auto-renewal part, so when that part is present the purchase
        // link starts right after 和.
        val start = sb.length
        val colorSpan = object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                this@NewBuyVipReachDialog.startActivity(
                    Intent(
                        contextLocal,
                        DetailWebViewActivity::class.java
                    ).also {
                        it.putExtra("url", WebUrlConfig.vipAgreementUrl().toString())
                        it.putExtra("webpage_title_type", 0)
                    })
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }
        }
        val color2 = Color.parseColor("#815C2B")
        val fcs2 = ForegroundColorSpan(color2)
        sb.append("《会员购买协议》")
        sb.setSpan(colorSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(fcs2, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The subscription notice is appended only together with the auto-renewal link.
        if (isAutoRenewal) {
            // 4.3) 固定追加文案
            sb.append("，开通连续订阅，并知晓可以随时取消")
        }
        // An immutable SpannedString copy is set, so later changes to sb do not reach the view.
        binding.protocolText.text = android.text.SpannedString(sb)
    }

    /**
     * 商品选中监听
     */
    private val mAdapterListener = object : BuyVipProductAdapter.OnProductClickListener {
        // A tap only updates the checked product in the view model. The pay button later finds it
        // through checkItem in productList.
        override fun onProductClick(product: Product, position: Int) {
            vipViewModel.updateCheckedProduct(product)
        }
    }

    /**
     * Chooses the channel from the last pay method state: 4 is Douyin, 3 is WeChat, and anything
     * else, including a null state, falls back to Alipay.
     */
    private fun pay(product: Product) {
        val payModelState = vipViewModel.payMethodState.value
        when (payModelState?.aliOperationTip) {
            4 -> douyinPay(product)
            3 -> wechatPay(product)
            else -> aliPay(product)
        }
    }

    /**
     * 支付宝支付
     */
    private fun aliPay(product: Product) {
        // Auto products use Order.AGREEMENT_MODE and all others use Order.PAY_MODE. Nothing
        // happens if the fragment has no activity.
        val mode = if (product.isAutoProduct()) Order.AGREEMENT_MODE else Order.PAY_MODE
        val activity = activity ?: return
        PayHelper.aliPay(
            activity = activity,
            productId = product.id,
            payResultType = PayData.PayResultType.PayResultActivity,
            payMode = mode,
            swiperIndex = mSwiperIndex,
            isCrush = true,
            preEntrance = getFrom(),
            recommendId = styleGroup,
        )
    }

    /**
     * 微信支付
     */
    private fun wechatPay(product: Product) {
        val activity = activity ?: return
        // The WeChat call passes only the product, result type and style group. Pay mode, swiper
        // index and the from label are not sent for this channel.
        PayHelper.wechatPay(
            activity = activity,
            productId = product.id,
            payResultType = PayData.PayResultType.PayResultActivity,
            recommendId = styleGroup
        )
    }

    /**
     * 抖音支付
     */
    private fun douyinPay(product: Product) {
        // Same mode choice and arguments as the Alipay call, sent through the Douyin channel.
        val mode = if (product.isAutoProduct()) Order.AGREEMENT_MODE else Order.PAY_MODE
        val activity = activity ?: return
        PayHelper.douyinPay(
            activity = activity,
            productId = product.id,
            payResultType = PayData.PayResultType.PayResultActivity,
            payMode = mode,
            swiperIndex = mSwiperIndex,
            isCrush = true,
            preEntrance = getFrom(),
            recommendId = styleGroup,
        )
    }

    /**
     * 把选中的商品滚动到可见位置
     */
    fun scrollSelectedToStart(position: Int) {
        // Does nothing once the view is gone or when the layout manager is not linear.
        val recyclerView = _binding?.productRecycler ?: return
        if (recyclerView.layoutManager !is LinearLayoutManager) return
        recyclerView.scrollToPosition(position)
    }

    /**
     * 设置 Banner 的默认值
     */
    fun setBannerDefaultItem(defaultItem: Int) {
        // Unlike the parameter-based factory, a key missing from BANNER_MAP falls back to 10 here
        // rather than -1. initView reads this value, so calling this after the view is built only
        // changes getFrom.
        mBannerDefaultItem = NewBannerType.BANNER_MAP[defaultItem] ?: 10
    }

    /**
     * 设置 v3 配置
     */
    fun setMV3Configuration(v3Configuration: V3Configuration?) {
        mV3Configuration = v3Configuration
    }

    /**
     * 设置 swiper 的 index
     */
    fun setSwiperIndex(swiperIndex: String?) {
        mSwiperIndex = swiperIndex
    }

    fun setActionFrom(actionFrom: String? = null) {
        this.actionFrom = actionFrom
    }

    /**
     * 设置 Dialog 关闭的回调
     */
    fun setOnDismissCallback(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

    fun setSelectOneTimeProduct(b: Boolean) {
        selectOneTimeProduct = b
    }

    fun getMV3Configuration() = mV3Configuration

    /**
     * ScreenAutoTracker
     */
    override fun getTrackProperties(): JSONObject {
        // The screen title joins the class's canonical name, a dash and the from label. For
        // example, a LIKE_ME scene gives the canonical name followed by that scene's name.
        return JSONObject()
            .put(
                "\$title",
                "${NewBuyVipReachDialog::class.java.canonicalName}-${getFrom()}"
            )
            .put(
                "is_support_dy",
                NewBuyVipReachViewModel.isSupportDy()
            )
    }

    /**
     * No screen URL is reported.
     */
    override fun getScreenUrl(): String? = null

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveCloseDialogEvent(event: EventCloseBuyVipCenterDialog) {
        try {
            // dismissAllowingStateLoss avoids the state-loss exception when the event arrives
            // after state is saved. Any exception thrown is printed and ignored.
            dismissAllowingStateLoss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 订单收到支付结果，就隐藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResultEvent(eventAbPost: EventABPost) {
        // Closes only when the dialog is on screen, using the overridden dismiss below.
        if (dialog?.isShowing == true) {
            dismiss()
        }
    }

    /**
     * Priority order is the scene name if a scene is set, then vip_center, then the banner index.
     * For example, no scene, a null actionFrom and banner 9 give 关注我的人, while banner 10 or 11
     * gives an empty string.
     */
    private fun getFrom(): String {
        scene?.let { return SceneHelper.sceneName(it) }
        if (actionFrom == "vip_center") {
            return "会员中心"
        }

        return when (mBannerDefaultItem) {
            0 -> "更多访客"
            1 -> "喜欢我的人"
            9 -> "关注我的人"
            else -> ""
        }
    }

    /**
     * Exhaustive when over Scene. RECENT_VISITOR maps to a click event type, and every other scene
     * maps to a member-reach type.
     */
    private fun beforeEventOf(scene: Scene): VipRechargeEvent.VipEventType = when (scene) {
        Scene.CHAT_ROSE_NOT_ENOUGH -> VipRechargeEvent.VipEventType.MEMBER_REACH_CHAT_ROSE
        Scene.VIDEO_INVITE -> VipRechargeEvent.VipEventType.MEMBER_REACH_VIDEO_INVITE
        Scene.VIDEO_RECEIVE -> VipRechargeEvent.VipEventType.MEMBER_REACH_VIDEO_RECEIVE
        Scene.VIDEO_IN_CALL -> VipRechargeEvent.VipEventType.MEMBER_REACH_VIDEO_IN_CALL
        Scene.VIDEO_CALL_END -> VipRechargeEvent.VipEventType.MEMBER_REACH_VIDEO_CALL_END
        Scene.RECENT_VISITOR -> VipRechargeEvent.VipEventType.CLICK_RECENT_VISITOR
        Scene.RECHARGE_PANEL -> VipRechargeEvent.VipEventType.MEMBER_REACH_RECHARGE_PANEL
        Scene.LIKE_ME -> VipRechargeEvent.VipEventType.MEMBER_REACH_LIKE_ME_PEOPLE
        Scene.FOLLOW_ME -> VipRechargeEvent.VipEventType.MEMBER_REACH_FOLLOW_ME_PEOPLE
    }

    /**
     * Calls the overridden dismiss first. It then adds this fragment with a plain commit only when
     * the fragment is not added and has no dialog, so showing an instance that is already attached
     * does not add it a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 避免重复显示
        dismiss()
        if (!isAdded && dialog == null) {
            manager.beginTransaction().also { it.add(this, tag) }.commit()
        }
    }

    override fun dismiss() {
        // The dismiss listener is cleared before the window closes, so closing the window does not
        // route back into this fragment's onDismiss.
        dialog?.takeIf { it.isShowing }?.run {
            setOnDismissListener(null)
            dismiss()
        }
        if (isAdded) {
            // Removes the fragment from its parent manager with a regular commit.
            parentFragmentManager.beginTransaction().also {
                it.remove(this)
            }.commit()
        }
    }

    private fun observeViewModel() {
        // Passes selectOneTimeProduct to the view model before any collector starts.
        vipViewModel.setAutoSelectFirst(selectOneTimeProduct)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own child coroutine while the view is at least STARTED.
            // All of them are cancelled when the view stops and restarted when it starts again.
            // The final collect runs in the block itself and keeps it suspended.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ProductListCollector(this@NewBuyVipReachDialog).collect() }
                launch { CardFlowCollector(this@NewBuyVipReachDialog).collect() }
                launch { PayMethodVisibilityCollector(this@NewBuyVipReachDialog).collect() }
                launch { checkBannerDefault() }
                launch { collectCardValue() }
                launch { collectTicketCard() }
                vipViewModel.payMethodState.collect { state ->
                    updatePayMethodUi(state)
                }
            }
        }
    }

    /**
     * Highlights exactly the layout whose code matches aliOperationTip. The tip text shows only
     * when Alipay (1) is chosen and payModel is non-empty. For example, state 3 highlights WeChat,
     * hides the tip and reports a null pay method.
     */
    internal fun updatePayMethodUi(state:NewBuyVipReachViewModel.PayMethodState) {
        val selectedBg = R.drawable.bg_pay_method_selected
        val normalBg = R.drawable.bg_pay_method_normal
        binding.alipayLayout.setBackgroundResource(if (state.aliOperationTip == 1) selectedBg else normalBg)
        binding.wechatLayout.setBackgroundResource(if (state.aliOperationTip == 3) selectedBg else normalBg)
        binding.douyinLayout.setBackgroundResource(if (state.aliOperationTip == 4) selectedBg else normalBg)

        val payTip = if (state.aliOperationTip == 1) state.payModel else null
        binding.reachPayTip.text = payTip ?: ""
        binding.reachPayTip.visibility =
            if (payTip.isNullOrEmpty()) View.GONE else View.VISIBLE

        // AliOperationTip==1 表示选中支付宝，此时上报 payModel
        if (state.aliOperationTip == 1) {
            VipRechargeEvent.trackPayMethodShow(state.payModel)
        } else {
            VipRechargeEvent.trackPayMethodShow(null)
        }
    }

    /**
     * 续费协议弹窗
     */
    inner class RenewalAgreementDialog(mContext: Context, val isAuto:Boolean) :
        AlertDialog(mContext) {

        /**
         * Set through setOnConfirm and run after the dialog closes when the confirm button is
         * tapped.
         */
        private var onConfirmCallback: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The content is inflated when show first creates the dialog.
            val contentBinding = ViewRenewalAgreementBinding.inflate(layoutInflater)
            setContentView(contentBinding.root)

            // Sets the window width to 288dp through its attributes, with a white rounded
            // background applied next.
            window?.attributes?.width = DimenUtil.dp(288)

            // 设置窗口背景为圆角
            window?.setBackgroundDrawable(
                GradientDrawable().apply {
                    cornerRadius = DimenUtil.dp(10).toFloat()
                    setColor(Color.WHITE)
                }
            )

            // 设置内容文本
            contentBinding.contentText.text = confirmDialogContent()
            // Needed so the agreement links in the content respond to taps.
            contentBinding.contentText.movementMethod = LinkMovementMethod.getInstance()
            contentBinding.contentText.highlightColor = Color.TRANSPARENT

            // 取消按钮
            contentBinding.cancelButton.setOnClickListener {
                dismiss()
            }

            // 授权并购买按钮
            contentBinding.confirmButton.setOnClickListener {
                // Closes the dialog first, then runs the callback, which in initListener ticks the
                // agreement box and starts payment.
                dismiss()
                onConfirmCallback?.invoke()
            }
        }

        /**
         * 协议内容文本
         */
        private fun confirmDialogContent(): SpannedString {
            // Builds the same text as updateBottomProtocolText, with isAuto in place of
            // isAutoRenewal and the same span ranges and colors.
            val suffix = getString(R.string.stringId2131952674)
            val finalText = "我已阅读并同意$suffix"

            val sb = SpannableStringBuilder(finalText)

            if (isAuto) {
                val color = Color.parseColor("#815C2B")
                val fcs = ForegroundColorSpan(color)

                // 自动续费协议
                val autoStart = sb.length
                val autoSpan = object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(v: View) {
                        // The page is started from the outer fragment, with the dialog's context
                        // used to build the intent.
                        this@NewBuyVipReachDialog.startActivity(
                            Intent(context, DetailWebViewActivity::class.java).also {
                                it.putExtra("url", WebUrlConfig.autoRenewAgreementUrl().toString())
                                it.putExtra("webpage_title_type", 0)
                            })
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.isFakeBoldText = true
                    }
                }
                sb.append("《自动续费协议》")
                sb.setSpan(autoSpan, autoStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.setSpan(fcs, autoStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.append("和")
            }

            val color = Color.parseColor("#815C2B")
            val fcs = ForegroundColorSpan(color)


            val start = sb.length
            val colorSpan = object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    this@NewBuyVipReachDialog.startActivity(
                        Intent(context, DetailWebViewActivity::class.java).also {
                            it.putExtra("url", WebUrlConfig.vipAgreementUrl().toString())
                            it.putExtra("webpage_title_type", 0)
                        })
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }
            }
            // Same range rule as before: start is taken before the title is appended, so the link
            // and color cover only the title.
            sb.append("《会员购买协议》")
            sb.setSpan(colorSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(fcs, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            if (isAuto) {
                // 固定追加文案
                sb.append("，开通连续订阅，并知晓可以随时取消")
            }
            return android.text.SpannedString(sb)
        }

        /**
         * 同意协议并开通会员的回调
         */
        fun setOnConfirm(listener: (() -> Unit)?): RenewalAgreementDialog {
            // Returns this so the call can be chained with show.
            onConfirmCallback = listener
            return this
        }
    }

}
