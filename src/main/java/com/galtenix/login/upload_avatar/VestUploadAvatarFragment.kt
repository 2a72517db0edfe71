/*
 * Lets the user pick a gallery photo or take a camera photo, crop it to a square with UCrop and
 * pass each result to an AvatarViewModel shared with the parent fragment. A click first requests
 * the camera or storage permission, and on grant the matching activity opens. Its result comes
 * back through onActivityResult to the view model, which emits a crop config. handleCropPicture
 * then starts UCrop, and the crop result shows the loading view and calls onCropFinished. Flows
 * collected in initViewModel drive the title and description styling, button labels, toasts and
 * loading visibility, and the layout is picked from the active vest theme.
 */
package com.galtenix.login.upload_avatar

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import avatar.AvatarViewModel
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.obrovan.core.common.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.yalantis.ucrop.UCrop
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.login.bean.PictureCropConfig
import com.daltavia.ui.login.bean.TextThemeData
import com.daltavia.ui.me.avatar.BeautyCameraActivity
import com.daltavia.ui.picture_viewer.ChoosePhotoActivity
import com.daltavia.utils.ThemeSwitchHelper
import fragmentutil.FragmentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.LoggerFactory
import me.daltavia.R
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.PermissionModule
import permissioncallback.PermissionCallback
import permissioncheck.PermissionChecker
import permissiongroup.CameraPermission
import permissiongroup.StoragePermission
import permissiontype.PermissionType
import router.RouteClassLoader
import textutil.StringUtils
import tracker.SensorsTrackHelper

class VestUploadAvatarFragment : Fragment() {
    private val TAG: String = VestUploadAvatarFragment::class.java.simpleName
    /**
     * Read from the "sensor_title" argument in onCreate, and null when there are no arguments; it
     * goes with every click-tracking event.
     */
    private var mSensorTitle: String? = null
    /**
     * Holds the inflated root view. The listeners, the flow collectors and the helpers all reach
     * child views through this field, not through a view parameter.
     */
    var mView: View? = null

    /**
     * Scoped to the parent fragment, so this fragment must be added as a child fragment, or
     * requireParentFragment throws on first access. The parent and its other children can then
     * share the same instance.
     */
    private val mViewModel: AvatarViewModel by viewModel(owner = { ViewModelOwner.from(requireParentFragment()) })

    companion object {
        // The request codes tell the three activity results apart in onActivityResult; the crop
        // code reuses UCrop's own constant because UCrop starts its activity with it.
        private const val REQUEST_CODE_CAMERA_PHOTO = 18
        private const val REQUEST_CODE_CROP_PHOTO = UCrop.REQUEST_CROP
        private const val REQUEST_CODE_PICTURE_PHOTO = 17
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSensorTitle = arguments?.getString("sensor_title")
        RouteClassLoader.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates only on the first call and returns the cached view on later calls.
        if (mView == null) {
            mView =
                inflater.inflate(
                    resolveVestLayoutId(),
                    container,
                    false,
                )
        }

        return mView
    }

    @SensorsDataInstrumented
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initView starts the collectors and sets the click listeners, so it needs mView to be set
        // already, which onCreateView does.
        initView()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Cancelled or failed results are ignored, so no view model call is made and the loading
        // view stays as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CAMERA_PHOTO -> handleCameraPhotoResult(data)
                REQUEST_CODE_PICTURE_PHOTO -> handlePicturePhotoResult(data)
                REQUEST_CODE_CROP_PHOTO -> {
                    // The loading view is shown before the view model starts processing the
                    // cropped file written to the output URI.
                    setLoadingVisibility(View.VISIBLE)
                    mViewModel.onCropFinished()
                }
            }
        }
    }

    /**
     * Checks run in order and the first theme that matches wins, so if two theme flags were true
     * the earlier one would be used; with none true the default layout is used.
     */
    private fun resolveVestLayoutId(): Int {
        return when {
            ThemeSwitchHelper.isVestThemeOne() -> R.layout.fragment_vest_upload_avatar_theme_one
            ThemeSwitchHelper.isVestThemeTwo() -> R.layout.fragment_vest_upload_avatar_theme_two
            ThemeSwitchHelper.isVestThemeThree() -> R.layout.fragment_vest_upload_avatar_theme_three
            ThemeSwitchHelper.isVestThemeFour() -> R.layout.fragment_vest_upload_avatar_theme_four
            ThemeSwitchHelper.isVestThemeFive() -> R.layout.fragment_vest_upload_avatar_theme_five
            ThemeSwitchHelper.isVestThemeSix() -> R.layout.fragment_vest_upload_avatar_theme_six
            ThemeSwitchHelper.isVestThemeSeven() -> R.layout.fragment_vest_upload_avatar_theme_seven
            ThemeSwitchHelper.isVestThemeEight() -> R.layout.fragment_vest_upload_avatar_theme_eight
            ThemeSwitchHelper.isVestThemeNine() -> R.layout.fragment_vest_upload_avatar_theme_nine
            ThemeSwitchHelper.isVestThemeTen() -> R.layout.fragment_vest_upload_avatar_theme_ten
            ThemeSwitchHelper.isVestThemeEleven() -> R.layout.fragment_vest_upload_avatar_theme_eleven
            ThemeSwitchHelper.isVestThemeTwelve() -> R.layout.fragment_vest_upload_avatar_theme_twelve
            ThemeSwitchHelper.isVestThemeThirteen() -> R.layout.fragment_vest_upload_avatar_theme_thirteen
            ThemeSwitchHelper.isVestThemeFourteen() -> R.layout.fragment_vest_upload_avatar_theme_fourteen
            else -> R.layout.fragment_vest_upload_avatar
        }
    }

    /**
     * Each call asks for exactly one permission group, the camera for isCamera and storage
     * otherwise, and on grant it opens the camera or the photo chooser.
     */
    private fun checkPermissions(isCamera: Boolean) {
        val requesters: Array<out PermissionType> =
            if (isCamera) {
                arrayOf(CameraPermission.CameraType.CAMERA)
            } else {
                arrayOf(StoragePermission.StorageType.STORAGE)
            }

        PermissionModule.store.grantOrDeny(
            requireContext(),
            requesters,
            object : PermissionCallback.Adapter() {
                // Returns true without delegating when the fragment has no activity, when nothing
                // was denied, when no permission is permanently denied, or when a rationale may
                // still be shown. Example: one denied permission that is permanently denied and
                // shows no rationale gives false for all three checks, so super.onDenied decides.
                override fun onDenied(permissions: List<String>?): Boolean {
                    if (activity == null) {
                        return true
                    }
                    val deniedCount = permissions?.size ?: 0
                    // The !! is reached only after deniedCount > 0, so the list is non-null and
                    // non-empty at that point.
                    val shouldShowRequestAgain = deniedCount > 0 &&
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                permissions!![0]
                            )
                    // The permanent-denial check uses every permission name of the requested
                    // group, not just the names in the denied list.
                    val permissionStrings = requesters.flatMap { requester ->
                        requester.permissionNames().toList()
                    }
                    val isAnyPermissionPermanentlyDenied = PermissionChecker.isPermanentlyDenied(
                        requireContext(),
                        permissionStrings
                    )

                    // Hand the denial to the base callback only when no rationale should be shown
                    return (deniedCount <= 0 || !isAnyPermissionPermanentlyDenied || shouldShowRequestAgain)
                            || super.onDenied(permissions)
                }

                override fun onGranted(permissions: List<String>?): Boolean {
                    if (isCamera) {
                        startBeautyCameraActivity()
                    } else {
                        startChoosePhotoActivity()
                    }
                    // The activity is launched before delegating, so the base callback's return
                    // value does not affect whether it opens.
                    return super.onGranted(permissions)
                }
            })
    }

    private fun handleCameraPhotoResult(data: Intent?) {
        // The camera activity returns a file path under "path"; a missing extra reaches the view
        // model as null.
        mViewModel.onCameraPhotoResult(data?.getStringExtra("path"))
    }

    private fun handleClickCamera() {
        checkPermissions(true)
    }

    private fun handleClickPicture() {
        checkPermissions(false)
    }

    fun handleCropPicture(pictureCropConfig: PictureCropConfig?) {
        // The cropConfig collector can emit after the fragment has detached, and requireContext
        // below would then throw, so such configs are dropped.
        if (!FragmentUtils.isAlive(this)) return

        // Cropping starts only when the config, its input URI and its output URI are all non-null;
        // any null does nothing.
        pictureCropConfig?.let {
            it.pictureUri?.let { inputUri ->
                it.outputUri?.let { outputUri ->
                    val uCrop = UCrop.of(inputUri, outputUri)
                    val options = UCrop.Options().apply {
                        setCompressionFormat(Bitmap.CompressFormat.JPEG)
                        // Limits the decoded source bitmap to 3000 px and lets the user zoom up to
                        // 20 times.
                        setMaxBitmapSize(3000)
                        setMaxScaleMultiplier(20f)
                        setShowCropFrame(true)
                        // Zero grid rows and columns draw the crop frame with no inner grid lines.
                        setCropGridColumnCount(0)
                        setCropGridRowCount(0)
                        setRootViewBackgroundColor(Color.GRAY)
                    }
                    // The 1:1 ratio forces a square avatar, and the config caps the output size.
                    // For example, a 4000×3000 photo with a 600×600 maximum gives a square of at
                    // most 600×600.
                    uCrop.withAspectRatio(1f, 1f)
                    uCrop.withOptions(options)
                    uCrop.withMaxResultSize(it.maxResultWidth, it.maxResultHeight)
                    // Starting with the fragment sends the result to this fragment's
                    // onActivityResult under REQUEST_CODE_CROP_PHOTO.
                    uCrop.start(requireContext(), this)
                }
            }
        }
    }

    private fun handlePicturePhotoResult(data: Intent?) {
        // The chooser must tag its result with camera_type "image_uri". Only the first URI is
        // used, which matches the single-image limit set in startChoosePhotoActivity.
        if (data != null && "image_uri" == data.getStringExtra("camera_type")) {
            data.getParcelableArrayListExtra<Uri>("image_uri")?.firstOrNull()?.let { selectUri ->
                mViewModel.onPictureSelected(selectUri)
            }
        }
    }

    private fun initListener() {
        // Each of the picture and camera actions has two click targets, a button and an area, and
        // both targets of a pair run the same handler and report the same tracking label. A target
        // missing from the active layout is skipped.
        mView?.let {
            it.pictureUploadButton()?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    handleClickPicture()
                    trackClickEvent("本地上传")
                }
            })
            it.pictureUploadArea()?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    handleClickPicture()
                    trackClickEvent("本地上传")
                }
            })
            it.cameraUploadButton()?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    handleClickCamera()
                    trackClickEvent("拍照上传")
                }
            })
            it.cameraUploadArea()?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    handleClickCamera()
                    trackClickEvent("拍照上传")
                }
            })
        }
    }

    private fun initView() {
        initViewModel()
        initListener()
        // The example avatar depends on the current member's sex, and the female drawable is used
        // only when isFemale is true.
        mView?.exampleAvatarImage()?.setImageResource(
            if (ExtCurrentMember.mine(context).isFemale) {
                R.drawable.vest_upload_avatar_example_female
            } else {
                R.drawable.vest_upload_avatar_example_male
            }
        )
    }

    private fun initViewModel() {
        // Collectors run inside the view lifecycle, so they stop when the view is destroyed and
        // restart with a new view. Each flow gets its own child coroutine so one collector does
        // not block the others.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                mViewModel.titleTheme().collect {
                    // Switches to the main thread for the view update, whatever context the flow
                    // emits on.
                    withContext(Dispatchers.Main) {
                        setTextTheme(mView?.titleText(), it)
                    }
                }
            }

            launch {
                mViewModel.descriptionTheme().collect {
                    withContext(Dispatchers.Main) {
                        setTextTheme(mView?.descriptionText(), it)
                    }
                }
            }

            launch {
                mViewModel.exampleAvatar().collect { pair ->
                    withContext(Dispatchers.Main) {
                        setExampleAvatar(pair.first, pair.second)
                    }
                }
            }

            launch {
                mViewModel.pictureButtonText().collect { text ->
                    withContext(Dispatchers.Main) {
                        mView?.pictureUploadButton()?.let {
                            if (it is TextView) {
                                setButtonText(it, text)
                            }
                        }
                    }
                }
            }

            launch {
                mViewModel.cameraButtonText().collect { text ->
                    withContext(Dispatchers.Main) {
                        mView?.cameraUploadButton()?.let {
                            if (it is TextView) {
                                setButtonText(it, text)
                            }
                        }
                    }
                }
            }

            launch {
                // No dispatcher switch here: handleCropPicture runs in the lifecycleScope context,
                // which is the main dispatcher.
                mViewModel.cropConfig().collect { pictureCropConfig ->
                    handleCropPicture(pictureCropConfig)
                }
            }

            launch {
                mViewModel.toastMessage().collect { msg ->
                    withContext(Dispatchers.Main) {
                        ToastUtils.show(msg)
                    }
                }
            }

            launch {
                mViewModel.loadingVisibility().collect { visibility ->
                    withContext(Dispatchers.Main) {
                        setLoadingVisibility(visibility)
                    }
                }
            }
        }
    }

    fun setButtonText(view: TextView?, text: String?) {
        // A null or empty text keeps the label the layout already has.
        if (!StringUtils.isEmpty(text) && view != null) {
            view.text = text
        }
    }

    fun setExampleAvatar(
        url: String?,
        defaultImage: Int,
    ) {
        // Only logs the URL; the example image shown is the one set in initView.
        LoggerFactory.log(
            TAG,
            "upload_avatar -> setExampleAvatar :: url = $url",
        )
    }

    fun setLoadingVisibility(visibility: Int) {
        mView?.loadingView()?.visibility = visibility
    }

    fun setTextTheme(
        textView: TextView?,
        textThemeData: TextThemeData?,
    ) {
        // Applies each attribute only when it is set. Empty text, a size of zero or less, a null
        // typeface, or a color of 0 (also fully transparent black) keep the layout's value.
        if (textThemeData == null || textView == null) return

        if (!StringUtils.isEmpty(textThemeData.text)) {
            textView.text = textThemeData.text
        }

        if (textThemeData.size > 0) {
            // TextView.setTextSize(float) reads the value as sp.
            textView.textSize = textThemeData.size
        }

        textThemeData.typeface?.let {
            textView.typeface = it
        }
        if (textThemeData.color != 0) {
            textView.setTextColor(textThemeData.color)
        }
        if (textThemeData.bgColor != 0) {
            textView.setBackgroundColor(textThemeData.bgColor)
        }
    }

    fun startBeautyCameraActivity() {
        // With no context (detached fragment) nothing is launched.
        context?.let {
            startActivityForResult(Intent(it, BeautyCameraActivity::class.java), REQUEST_CODE_CAMERA_PHOTO)
        }
    }

    fun startChoosePhotoActivity() {
        context?.let {
            Intent(it, ChoosePhotoActivity::class.java).apply {
                putExtra("type", "photo")
                // Limits the chooser to one image, and handlePicturePhotoResult reads only the
                // first URI.
                putExtra("image_counts", 1)
                startActivityForResult(this, REQUEST_CODE_PICTURE_PHOTO)
            }
        }
    }

    private fun trackClickEvent(elementContent: String) {
        // The title may be null when the fragment was created without arguments.
        SensorsTrackHelper.trackClick(mSensorTitle, elementContent)
    }
}
