/*
 * A member-creation screen: it collects sex, nickname, age and education, then posts them to
 * create the account. onCreateView inflates the binding once and runs init, which reads the stored
 * member and module config, shows the loader and fetches server configurations; the info block
 * list is built from that result, or from fixed local education options when the request fails.
 * Sex buttons, block-list callbacks and delete buttons write into the shared mMemberCreate, mBody
 * and mAge, and changeSaveBg restyles the save button after each change. The save click checks
 * sex, nickname and age before apiCreateMembers runs; on success it stores the registration, posts
 * a login event, binds any confirmed invite code, opens avatar upload and finishes the activity.
 * An invite code passes an input dialog, a server validity check and a confirm dialog before it is
 * held in mInviteCode, and it is sent for binding only after the member is created.
 */
package com.galtenix.login.member_create

import event.MemberEvent
import toast.ToastHelper
import network.NetworkViewListener
import request.RequestHelper
import account.AccountManager
import route.RouteClassLoader
import eventbus.AppLifecycleRegistry
import member.CreateMemberListener
import api.ApiErrorHandler
import api.VipApiService
import http.ApiFactory
import sensors.SensorsTrackHelper
import analytics.AnalyticsTracker
import logger.LoggerFactory
import session.UserSession
import tracker.RegisterTracker
import app.account.event.AccountLoginEvent
import apikey.ApiKeyHelper
import invite.InviteCodeApi
import router.ServiceRouter
import utils.AppConfigValues
import utils.BirthdayUtils
import utils.LoginChecker
import utils.NetworkUtils
import location.LocationReporter
import text.StringUtils
import cache.CacheManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.obrovan.base.location.model.LocationModel
import com.obrovan.base.util.utils.DeviceUtil
import com.obrovan.core.common.bean.Option
import com.obrovan.core.common.utils.ChannelUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltavia.base.sensors.model.SensorsJsonObject
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.interfaces.NoDoubleClickListener
import com.daltavia.model.config.ConfigurationModel
import com.daltavia.model.config.V3ModuleConfig
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.base.view.CustomTextDialog
import com.daltavia.ui.login.bean.MemberCreate
import com.daltavia.ui.login.bean.MemberCreateResponseBody
import com.daltavia.ui.login.dialog.InputInviteCodeDialog
import com.daltavia.ui.login.view.BaseInfoBlockListView
import com.daltavia.ui.me.UploadAvatarActivity
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.Register
import com.daltavia.utils.AppConfigManager
import com.daltavia.utils.AppUtils
import com.daltavia.utils.NicknameUtils
import com.daltavia.utils.PermissionUtils
import me.daltavia.R
import me.daltavia.databinding.DaltaviaFragmentFriendsVestCreateBinding
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Also acts as a NetworkViewListener, so notifyViewWhenNetwork can switch the save button between
 * an offline state and its normal label.
 */
class FriendsVestCreateFragment : Fragment(), NetworkViewListener {
    private val TAG = FriendsVestCreateFragment::class.java.simpleName
    private var _binding: DaltaviaFragmentFriendsVestCreateBinding? = null
    /**
     * Throws if read before onCreateView has inflated the binding; _binding is never set back to
     * null here, so the same binding outlives view recreation.
     */
    private val mBinding get() = _binding!!

    private var mCurrentMember: CurrentMember? = null
    private var mConfiguration: ConfigurationModel? = null

    private var mInputMethodManager: InputMethodManager? = null

    /**
     * Guards the server-config path of setData so the block list is built from configurations at
     * most once; setLocalData does not check it.
     */
    private val mDataInited = AtomicBoolean(false)
    private val mMemberCreate: MemberCreate by lazy {
        MemberCreate()
    }
    /**
     * Request body for member creation; it carries the chosen education plus the keys, auth id and
     * mMemberCreate filled in just before sending.
     */
    private val mBody = MemberCreateResponseBody()
    /**
     * Sex from the last tapped button (0 or 1), cached and copied into mMemberCreate.sex whenever
     * the block list is rebuilt, so a rebuild keeps the choice.
     */
    private var mSex: Int = 0
    /**
     * Zero means no age chosen yet; changeSaveBg and the save click both require a value above
     * zero.
     */
    private var mAge: Int = 0
    private var mLocation: LocationModel? = null

    /**
     * Needed because sex 0 is already a valid value, so only this flag shows that the user has
     * actually tapped a sex button.
     */
    private val mHasSelectSex = AtomicBoolean(false)
    /**
     * Set once a nickname passes checkNickname; while set, choosing female no longer replaces the
     * nickname with female_nickname. The nickname delete button clears it.
     */
    private val mHasModifyNickname = AtomicBoolean(false)
    /**
     * Set on entry to apiCreateMembers and cleared in both response callbacks, so save taps while
     * a request is in flight send nothing.
     */
    private val mIsCreateMembersApiRequesting = AtomicBoolean(false)
    /**
     * Result label passed to uploadTrackEvent; only the response path assigns it.
     */
    private var mResultString = ""
    private var mV3ModuleConfig: V3ModuleConfig? = null

    /**
     * Empty means no invite code; only the confirm dialog sets it, and updateTextInviteCode, the
     * invite label click and requestBindInviteCode read it.
     */
    private var mInviteCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RouteClassLoader.inject(this)
    }

    @SensorsDataInstrumented
    override
    fun onHiddenChanged(hidden: Boolean) {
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

    /**
     * 配置服务器API请求
     */
    private fun apiGetConfigurations() {
        // The loader is hidden in every outcome. A successful response goes to setData even if its
        // body is null, in which case educations is null and the default text is empty; an HTTP
        // error or a transport failure both fall back to setLocalData.
        val call = ApiFactory.create(VipApiService::class.java).getConfigurations()
        RequestHelper.enqueue(call) {
            onSuccess { _, apiResponse ->
                setLoadingViewVisibility(View.GONE)
                if (apiResponse.isSuccessful) {
                    mConfiguration = apiResponse.body()
                    setData()
                } else {
                    ApiErrorHandler.handleError(context, apiResponse, "", HashMap())
                    setLocalData()
                }
            }
            onFailure { _, throwable ->
                setLoadingViewVisibility(View.GONE)
                ApiErrorHandler.handleFailure(context, "请求失败", throwable)
                setLocalData()
            }
        }
    }

    /**
     * Builds the list with three fixed education options and the first as default; isServe is
     * false, so age and education picks are not tracked and do not restyle the save button.
     */
    private fun setLocalData() {
        mBinding.daltaviaInfosBlockList.removeAllViews()
        mMemberCreate.sex = mSex
        mMemberCreate.nickname = mCurrentMember?.nickname
        val educations: MutableList<Option> = ArrayList()
        educations.add(Option(1, "大专以下"))
        educations.add(Option(2, "大专"))
        educations.add(Option(3, "大专以上"))
        setData(false, "大专以下", educations)
    }

    @Synchronized
    private fun setData() {
        var defaultEdu: Option? = null

        // getAndSet returns the old value: the first call sees false and continues, and every
        // later call sees true and returns.
        if (mDataInited.getAndSet(true)) {
            return
        }

        // When the configuration or its educations is null, defaultEdu stays null and an empty
        // default text is passed on.
        val educations = mConfiguration?.educations
        educations?.let {
            defaultEdu = educations.firstOrNull()
        }

        setData(true, defaultEdu?.text ?: "", educations)
    }

    @Synchronized
    private fun setData(isServe: Boolean, defEducation: String, educations: List<Option>?) {
        val blockListView: BaseInfoBlockListView = mBinding.daltaviaInfosBlockList
        blockListView.removeAllViews()
        mMemberCreate.sex = mSex
        mMemberCreate.nickname = mCurrentMember?.nickname

        blockListView.addNicknameItemForAb(mCurrentMember?.nickname) {
            if (isServe) {
                SensorsTrackHelper.trackClick("注册信息填写", "昵称")
            }
            checkNickname(it)
        }
        blockListView.addAgeItem(null) {
            mAge = it
            // The request sends the birthday derived from the age, while mAge itself is kept only
            // for validation and the age label.
            mMemberCreate.birthday = BirthdayUtils.birthdayFromAge(mAge)
            mBinding.vestCreateAgeTv.text = mAge.toString()
            if (isServe) {
                SensorsTrackHelper.trackClick("注册信息填写", "年龄")
                changeSaveBg()
            }
        }
        blockListView.addEducationItemForAb(null,
                defEducation,
                educations) {
            // Education lives on mBody, not on mMemberCreate, so it reaches the request outside
            // the member object.
            mBody.education = it.value
            if (isServe) {
                SensorsTrackHelper.trackClick("注册信息填写", "学历")
                changeSaveBg()
            }
        }
    }

    /**
     * Any value other than VISIBLE, including INVISIBLE, hides the loader.
     */
    private fun setLoadingViewVisibility(visibility: Int) {
        mBinding.daltaviaInfosLoading.apply {
            if (visibility == View.VISIBLE) {
                show()
            } else {
                hide()
            }
        }

    }

    private fun apiCreateMembers() {
        // First tap: the flag goes false to true and the request proceeds; a second tap before a
        // callback runs sees true and returns at once.
        if (mIsCreateMembersApiRequesting.getAndSet(true)) {
            return
        }
        setLoadingViewVisibility(View.VISIBLE)
        mBody.api_key = ApiKeyHelper.getApiKey(context)
        mBody.channel_key = ChannelUtils.getChannelKey()
        mBody.auth_id = mCurrentMember?.auth_id
        // Push id and channel are read at send time, so the member carries whatever id the cache
        // holds at that moment.
        mMemberCreate.push_id = CacheManager.getInstance().getString("getui_cid")
        mMemberCreate.push_channel = "getui"
        mBody.member = mMemberCreate
        ToastHelper.showToast("正在保存当前修改")

        // Sent as an empty string unless the app config turns on Android id sending.
        var  androidId :String = ""
        if (AppConfigManager.getInstance().createMemberAndroidIdEnable) {
            androidId = DeviceUtil.getAndroidId(context)
        }

        val accountToken = AccountManager.getCurrentAccount()
        // With no current account the request goes out with an empty token rather than being
        // skipped.
        val call = if (accountToken != null) {
            ApiFactory.create(VipApiService::class.java).createMembers(accountToken.token, androidId, mBody)
        } else {
            ApiFactory.create(VipApiService::class.java).createMembers("", androidId, mBody)
        }

        // The call is forced non-null here; both branches above assign it from createMembers.
        RequestHelper.enqueue(call!!) {
            onSuccess { _, apiResponse ->
                mIsCreateMembersApiRequesting.set(false)

                val channel = ChannelUtils.getChannelKey()

                // Counted as a registration only when the response is successful and also has a
                // body; a 2xx with no body is logged and tracked as an error.
                if (apiResponse.isSuccessful) {
                    val register = apiResponse.body()
                    if (register != null) {
                        // 成功注册用户
                        CacheManager.getInstance().apply {
                            putBoolean("getui_cid_uploaded", true)
                            // 标记用户base info信息结束
                            CacheManager.getInstance().putBoolean("finish_base_infos", true)
                        }
                        LoggerFactory.i(TAG, "apiCreateMembers :::: onResponse :: register_at = ${register.register_at}")
                        if (register.register_at != null) {
                            CacheManager.getInstance().putString("user_register_at", register.register_at)
                        }

                        // Location is refreshed only with permission; otherwise mLocation keeps
                        // its earlier value, null at first, and that is what gets reported.
                        if (PermissionUtils.hasLocationPermission()) {
                            mLocation = AppUtils.getLocation(context)
                        }

                        if (context != null) {
                            LocationReporter(requireContext()).report(mLocation, "newbaseinfo")
                        }


                        // Persists the user id and registration, then posts a login event; a null
                        // user id or token becomes an empty string in the event.
                        UserSession.getInstance(context).saveUserId(context, register.user_id)
                        register.doSaveFile()
                        ExtCurrentMember.save(context, register)

                        AppLifecycleRegistry.post(AccountLoginEvent(register.user_id ?: "", register.token ?: ""))

                        // Binding happens only here, after creation succeeds; before that a
                        // confirmed code is held only in mInviteCode.
                        mBinding.tvInviteCode.isVisible = false
                        requestBindInviteCode()

                        // device_token comes from the header of the request actually sent, or an
                        // empty string when that header is absent.
                        val logEvent = hashMapOf(
                                "tag" to TAG,
                                "action" to register.action,
                                "result" to "success",
                                "device_token" to (apiResponse.raw().request().header("DeviceToken")
                                        ?: "")
                        )

                        AnalyticsTracker.getInstance().track("/action/create_member", logEvent)

                        ServiceRouter.getService(CreateMemberListener::class.java)?.onCreateMember(MemberEvent("create_member_success"))

                        // Skipped if the fragment is detached; otherwise avatar upload starts with
                        // source "register" and the host activity is closed.
                        activity?.let { it ->
                            it.startActivity(Intent(it, UploadAvatarActivity::class.java).apply {
                                putExtra("upload_avatar_from", "register")
                            })

                            it.finish()
                        }

                        SensorsTrackHelper.trackEvent(
                            "login_register",
                            SensorsModel.build()
                                .is_register(!register.registed)
                                .is_success(true)
                                .bind_wechat(register.wechat_validate)
                                .bind_phone(register.phone_validate)
                        )

                        mResultString = "success"

                        RegisterTracker.trackResult(
                            true,
                            apiResponse.code().toString(),
                            "ok",
                            channel
                        )
                        
                    } else {
                        mResultString = "error::register_null"
                        LoggerFactory.e(TAG, "apiCreateMembers :: register body is null")
                        RegisterTracker.trackResult(
                            false,
                            apiResponse.code().toString(),
                            "register body is null",
                            channel
                        )
                    }
                } else {
                    // A 408 shows a dedicated string resource toast instead of the generic error
                    // handler; the tracking calls in both branches are identical.
                    if (apiResponse.code() != 408) {
                        ApiErrorHandler.handleError(context, apiResponse, "", HashMap())

                        SensorsTrackHelper.trackEvent(
                            "login_register",
                            SensorsModel.build()
                                .is_register(true)
                                .is_success(false)
                                .bind_wechat(false)
                                .bind_phone(true)
                        )

                        mResultString = "error::code=${apiResponse.code()}"
                        RegisterTracker.trackResult(
                            false,
                            apiResponse.code().toString(),
                            null,
                            channel
                        )
                    } else {
                        ToastHelper.showToastRes(R.string.register_download_mask_where)

                        SensorsTrackHelper.trackEvent(
                            "login_register",
                            SensorsModel.build()
                                .is_register(true)
                                .is_success(false)
                                .bind_wechat(false)
                                .bind_phone(true)
                        )

                        mResultString = "error::code=${apiResponse.code()}"

                        RegisterTracker.trackResult(
                            false,
                            apiResponse.code().toString(),
                            null,
                            channel
                        )
                    }
                }

                // Runs for every response outcome, but not in onFailure, which hides the loader
                // itself and records code "-1" instead.
                uploadTrackEvent(mResultString, apiResponse)
                setLoadingViewVisibility(View.GONE)
            }
            onFailure { _, throwable ->
                mIsCreateMembersApiRequesting.set(false)

                LoggerFactory.i(TAG, "apiCreateMembers :::: onFailure :: message = ${throwable?.message}")

                ApiErrorHandler.handleFailure(context, "请求失败", throwable)
                setLoadingViewVisibility(View.GONE)

                RegisterTracker.trackResult(
                    false,
                    "-1",
                    throwable?.message,
                    ChannelUtils.getChannelKey()
                )
                
            }
        }
    }

    /**
     * Offline makes the save button unclickable and changes its label; reconnecting restores
     * clickability and the next-step label.
     */
    override fun notifyViewWhenNetwork(ctx: Context?) {
        mBinding.daltaviaInfosBtnSave.apply {
            val status = NetworkUtils.isConnected(ctx)

            if (!status) {
                isClickable = false
                text = "请连接网络!"
            } else {
                isClickable = true
                text = "下一步"
            }
        }
    }

    /**
     * The enabled look needs sex >= 0, a tapped sex, age > 0 and a nonempty nickname. Example:
     * female tapped, age 30, nickname set gives enabled; deleting the age sets mAge to 0 and gives
     * disabled. It only styles the button; the save click does its own checks.
     */
    private fun changeSaveBg() {
        context ?: return
        mBinding.apply {
            if (mMemberCreate.sex >= 0 && mHasSelectSex.get()
                    && mAge > 0
                    && !StringUtils.isEmpty(mMemberCreate.nickname)
            ) {
                daltaviaInfosBtnSave.setBackgroundResource(R.drawable.bg_save_enabled)
                daltaviaInfosBtnSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.save_btn_enabled_text))
            } else {
                daltaviaInfosBtnSave.setBackgroundResource(R.drawable.bg_save_disabled)
                daltaviaInfosBtnSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.save_btn_disabled_text))
            }
        }
    }

    /**
     * Member and module config are read first because setData uses the member's nickname and
     * checkNickname uses the config; initData then starts the asynchronous configuration fetch.
     */
    private fun init() {
        mCurrentMember = ExtCurrentMember.mine(context)
        mInputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        mV3ModuleConfig = AppUtils.getV3ModuleConfig(context)
        initView()
        initData()
        initListener()
    }

    private fun initData() {
        setLoadingViewVisibility(View.VISIBLE)
        apiGetConfigurations()
    }

    /**
     * 切换性别选中样式
     */
    private fun changeViewStyleTest(view: View) {
        mBinding.apply {
            when (view.id) {
                R.id.vest_create_male_ll -> {
                    imageSexMale.setImageResource(R.drawable.ic_sex_male_selected)
                    tvSexMale.setTextColor(Color.parseColor("#5EC787"))
                    vestCreateMaleLl.apply {
                        setAlpha(1F)
                    }

                    imageSexFemale.setImageResource(R.drawable.ic_sex_female_unselected)
                    tvSexFemale.setTextColor(Color.parseColor("#1A1A1A"))
                    vestCreateFemaleLl.apply {
                        setAlpha(0.5F)
                    }
                    mMemberCreate.sex = 0
                }

                else -> {
                    imageSexMale.setImageResource(R.drawable.ic_sex_male_unselected)
                    tvSexMale.setTextColor(Color.parseColor("#1A1A1A"))
                    vestCreateMaleLl.apply {
                        setAlpha(0.5F)
                    }

                    imageSexFemale.setImageResource(R.drawable.ic_sex_female_selected)
                    tvSexFemale.setTextColor(Color.parseColor("#5EC787"))
                    vestCreateFemaleLl.apply {
                        setAlpha(1F)
                    }
                    mMemberCreate.sex = 1
                    if (!mHasModifyNickname.get() && !StringUtils.isEmpty(mCurrentMember?.female_nickname)) {
                        mMemberCreate.nickname = mCurrentMember?.female_nickname
                        daltaviaInfosBlockList.updateNickname(mCurrentMember?.female_nickname)
                        vestCreateNicknameTv.text = mCurrentMember?.female_nickname
                    }

                }

            }
        }

        mHasSelectSex.set(true)
        changeSaveBg()
        // Height default follows sex: "160" when sex is 1, otherwise "170".
        mBinding.daltaviaInfosBlockList.changeHeightDefaultText(true, if (mMemberCreate.sex == 1) "160" else "170")
    }

    private fun initView() {
        mBinding.apply {
            daltaviaInfosBlockList.getHeaderLayout()?.isVisible = false
            updateTextInviteCode()
        }
    }

    private fun initListener() {
        mBinding.apply {
            // changeViewStyleTest already set mMemberCreate.sex; mSex is also set and cached so a
            // later list rebuild, which copies mSex, keeps the choice.
            vestCreateMaleLl.setOnClickListener {
                changeViewStyleTest(it)
                mSex = 0
                CacheManager.getInstance().putInt("user_register_bgender", mSex)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            vestCreateFemaleLl.setOnClickListener {
                changeViewStyleTest(it)
                mSex = 1
                CacheManager.getInstance().putInt("user_register_bgender", mSex)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Forwards to the block list's nickname row, so label taps use the same editor and
            // checkNickname path.
            vestCreateNicknameTv.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    daltaviaInfosBlockList.nicknameItemRoot?.performClick()
                }

            })
            // Clearing the modified flag lets a later female choice fill in female_nickname again.
            vestCreateNicknameDelete.setOnClickListener {
                vestCreateNicknameTv.text = "输入昵称"
                mMemberCreate.nickname = null
                mHasModifyNickname.set(false)
                changeSaveBg()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            vestCreateAgeTv.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    daltaviaInfosBlockList.ageItemRoot?.performClick()
                }
            })
            vestCreateAgeDelete.setOnClickListener {
                vestCreateAgeTv.text = "输入年龄"
                mAge = 0
                mMemberCreate.birthday = null
                changeSaveBg()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // With no code held, the input dialog opens; with a code held, a read-only bound
            // dialog opens, so a confirmed code cannot be replaced here.
            tvInviteCode.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (StringUtils.isEmpty(mInviteCode)) {
                        showInputInviteCodeDialog()
                    } else {
                        showBindInviteCodeDialog()
                    }
                }
            })
            daltaviaInfosBtnSave.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    SensorsTrackHelper.trackClick("注册信息填写", "下一步")
                    // Checked in order sex, nickname, age. A missing age opens the age picker
                    // rather than a toast, and the request is not sent after picking; the user has
                    // to tap again.
                    if (!mHasSelectSex.get() || mMemberCreate.sex == -1) {
                        ToastHelper.showToast("先选择性别才能进行下一步")
                        return
                    }

                    if (StringUtils.isEmpty(mMemberCreate.nickname)) {
                        ToastHelper.showToastRes(R.string.input_nickname)
                        return
                    }

                    if (mAge <= 0) {
                        daltaviaInfosBlockList.showNewAgeChoiceDialog {
                            mAge = it
                            mMemberCreate.birthday = BirthdayUtils.birthdayFromAge(mAge)
                            changeSaveBg()
                        }
                        return
                    }

                    apiCreateMembers()
                }
            })
        }
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 校验昵称
     */
    private fun checkNickname(nicknameChangedText: String?): Boolean {
        val config = mV3ModuleConfig?.config_nickname
        val maxLength: Int = config?.max_length ?: 20

        LoggerFactory.i(TAG, "checkNickname :: maxLength = $maxLength")

        if (NicknameUtils.length(nicknameChangedText) > maxLength) {
            ToastHelper.showToastRes(R.string.nickname_length_too_long)
            return false
        }

        // Fallback allowed-character set, used when the config supplies none.
        val allowedCharacter: String = config?.special_character
                ?: "\u3002\uff1f\uff01\uff5e\uff1a\u3001\uff08\uff09\uff03\uff20-\uff0a\uff06\uff05\u00b7.?!~#@:()-*&%\uff09"
        LoggerFactory.i(TAG, "checkNickname :: specialCharacter = $allowedCharacter")
        if (!NicknameUtils.isAllowed(nicknameChangedText, allowedCharacter)) {
            ToastHelper.showToastRes(R.string.nickname_special_character)
            return false
        }

        // Only nicknames that pass both checks reach the model and label. The caller ignores the
        // return value, so a rejected input just leaves the previous nickname in place. The save
        // button is restyled too, as the nickname may be the last field filled.
        mMemberCreate.nickname = nicknameChangedText
        mBinding.vestCreateNicknameTv.text = nicknameChangedText
        mHasModifyNickname.set(true)
        changeSaveBg()
        return true
    }

    /**
     * Inflates and runs init only while no binding exists; later calls return the same root
     * without rerunning init, so listeners and the config fetch are set up once per fragment
     * instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (_binding == null) {
            _binding = DaltaviaFragmentFriendsVestCreateBinding.inflate(inflater, container, false)
            init()
        }
        return _binding?.root
    }

    /**
     * Reads the IMEI, OAID and Android-Id headers from the request that was sent; any missing
     * value is tracked as an empty string.
     */
    private fun uploadTrackEvent(resultString: String?, mResponse: Response<Register>?) {

        var imei: String? = null
        var oaid: String? = null
        var androidId: String? = null

        mResponse?.let {
            val request = mResponse.raw().request()

            imei = request.header("IMEI")
            oaid = request.header("OAID")
            androidId = request.header("Android-Id")
        }

        LoggerFactory.i(TAG, "uploadTrackEvent :: imei = $imei, oaid = $oaid, androidId = $androidId")

        val event = HashMap<String, String>().apply {
            put("android_market_register_error", resultString ?: "")
            put("android_market_register_imei", imei ?: "")
            put("android_market_register_oaid", oaid ?: "")
            put("android_market_register_androidid", androidId ?: "")
        }

        AnalyticsTracker.getInstance().track("/feature/register/create_member", event)
    }

    /**
     * 输入邀请码展示
     */
    private fun showInputInviteCodeDialog() {
        // Returns without showing anything when LoginChecker refuses or the fragment is not
        // attached.
        if (LoginChecker.canShow(this).not() || isAdded.not()) {
            return
        }


        val inputInviteCodeDialog = InputInviteCodeDialog(requireContext(), object : InputInviteCodeDialog.Listener {
            override fun onPositiveBtnClick(inviteCode: String) {
                checkInviteCode(inviteCode)
            }

            override fun onNegativeBtnClick() {
            }
        })
        inputInviteCodeDialog.show()
        inputInviteCodeDialog.setCanceledOnTouchOutside(false)

        // 打开键盘
        mBinding.tvInviteCode.postDelayed({
            inputInviteCodeDialog.getEtInviteCode()?.let { editText ->
                mInputMethodManager?.showSoftInput(editText, 0)
            }
        }, 100)

        SensorsTrackHelper.trackEvent(
            "common_popup_expose",
            SensorsModel.build()
                .common_popup_position("center")
                .common_popup_type("注册绑定邀请人弹窗")
        )
    }

    /**
     * 检查邀请码
     */
    private fun checkInviteCode(inviteCode: String?) {
        // An empty code shows a toast and sends no request. A valid code hides the keyboard and
        // opens the confirm dialog, an invalid one shows a toast, and onError shows the server's
        // error text.
        if (StringUtils.isEmpty(inviteCode)) {
            ToastHelper.showMessage("邀请码不可以为空")
            return
        }

        val inviteCodeApi = ApiFactory.create(InviteCodeApi::class.java)
        RequestHelper.request(inviteCodeApi.checkInviteCode(inviteCode ?: "")) {
            onSuccess { _, body ->
                if (body?.is_valid() == true) {
                    // 成功
                    mInputMethodManager?.hideSoftInputFromWindow(mBinding.tvInviteCode.windowToken, 0)

                    // Only a code the server reports as valid reaches the confirm dialog, so only
                    // a valid code can be stored and bound.
                    showConfirmInviteCodeDialog(inviteCode)
                } else {
                    ToastHelper.showToastRes(R.string.invite_code_invalid)
                }
            }
            onError { _, error ->
                ToastHelper.showMessage(error?.error)
            }
        }
    }

    /**
     * Confirming only stores the code and updates the label; nothing is sent to the server until
     * member creation succeeds. Cancel leaves mInviteCode unchanged.
     */
    private fun showConfirmInviteCodeDialog(inviteCode: String?) {
        if (LoginChecker.canShow(this).not() || isAdded.not()) {
            return
        }
        val customTextDialog = CustomTextDialog(
                requireContext(), object : CustomTextDialog.Callback() {
            override fun onCancel(dialog: CustomTextDialog) {
                val properties = SensorsJsonObject.build()
                        .put("common_popup_type", "注册绑定邀请人弹窗")
                        .put("common_popup_button_content", "取消")
                SensorsTrackHelper.trackPopupClick("common_popup_click", properties)
                dialog.dismiss()
            }

            override fun onConfirm(dialog: CustomTextDialog) {
                mInviteCode = inviteCode ?: ""
                updateTextInviteCode()

                val properties = SensorsJsonObject.build()
                        .put("common_popup_type", "注册绑定邀请人弹窗")
                        .put("common_popup_button_content", "确定")
                SensorsTrackHelper.trackPopupClick("common_popup_click", properties)
                dialog.dismiss()

            }

        })
        customTextDialog.show()
        // Title, texts, colors and buttons are set after show on the already-visible dialog.
        customTextDialog.apply {
            setTitleText("绑定邀请码")
                    .setTitleDivider(View.GONE, AppConfigValues.dp(30))
                    .setContentTextColor(R.color.dialog_content_text)
                    .setContentTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    .setContentText("是否绑定邀请码：$inviteCode\n绑定后不可撤销")
                    .setCloseBtnVisibility(View.GONE)
                    .setBtnsDividerViewVisibility(View.VISIBLE)
                    .setSingleButtonVisibility(View.GONE)
                    .setNegativeMainTextColor(R.color.dialog_content_text)
                    .setPositiveMainTextColor(R.color.dialog_positive_text)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Read-only view of the held code with a single button; its callback adds nothing beyond the
     * base confirm.
     */
    private fun showBindInviteCodeDialog() {
        if (LoginChecker.canShow(this).not() || isAdded.not()) {
            return
        }
        val customTextDialog = CustomTextDialog(requireContext(), BindInviteCodeDialogCallback())
        customTextDialog.show()
        customTextDialog.apply {
            setTitleText("已绑定")
                .setTitleDivider(View.GONE, AppConfigValues.dp(30))
                .setContentTextColor(R.color.dialog_content_text)
                .setContentTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                .setContentText("已绑定邀请码：$mInviteCode")
                .setCloseBtnVisibility(View.GONE)
                .setBtnsDividerViewVisibility(View.GONE)
                .setSingleButtonVisibility(View.VISIBLE)
                .setSingleButtonWidth(true)
                .setSingleButtonBg(0)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The label tells whether a code is held; it does not show the code itself.
     */
    private fun updateTextInviteCode() {
        mBinding.tvInviteCode.text = if (StringUtils.isEmpty(mInviteCode)) {
            "填写邀请码"
        } else {
            "已绑邀请码"
        }
    }

    private fun requestBindInviteCode() {
        LoggerFactory.i(TAG, "requestBindInviteCode :: mInviteCode = $mInviteCode")
        // No-op without a code. The response handler is empty, so the bind result is neither shown
        // nor tracked.
        if (StringUtils.isEmpty(mInviteCode)) {
            return
        }

        val invitedApi = ApiFactory.create(InviteCodeApi::class.java)

        RequestHelper.request(invitedApi.bindInviteCode(mInviteCode), false) { }
    }
}
