/*
 * Hosts the avatar upload screen and leaves for the home screen once an upload result arrives. The
 * activity places UploadAvatarFragment in its container and copies the upload_avatar_from extra
 * into the fragment's arguments. The fragment nests the upload fragment as a child, picks that
 * child's title from the argument, and watches the view model's uploaded flow. A non-null value
 * starts MainActivity and finishes the hosting activity.
 */
package com.daltavia.ui.me

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import avatar.AvatarViewModel
import com.daltavia.ui.home.MainActivity
import com.galtenix.login.upload_avatar.VestUploadAvatarFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import me.daltavia.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The avatar upload (extra upload_avatar_from tells where from, "register" after sign-up); then the home screen. */
class UploadAvatarActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_host)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment itself and a second replace would swap in a new, empty instance.
        if (savedInstanceState == null) {
            val page = UploadAvatarFragment().apply {
                // A missing extra is stored as null, which later counts the same as any value
                // other than "register".
                arguments = Bundle().apply { putString("upload_avatar_from", intent.getStringExtra("upload_avatar_from")) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.login_host_container, page).commit()
        }
    }
}

/** Holds the upload screen and the view model it shares with it, and goes home once the avatar is in. */
class UploadAvatarFragment : Fragment() {
    /**
     * Koin resolves the view model lazily, on its first use in onViewCreated.
     */
    private val viewModel: AvatarViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.upload_avatar_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            // Only the exact string "register" picks the sign-up title; null and every other value
            // get the plain title.
            val title = if (arguments?.getString("upload_avatar_from") == "register") "注册上传头像" else "上传头像"
            val upload = VestUploadAvatarFragment().apply { arguments = Bundle().apply { putString("sensor_title", title) } }
            childFragmentManager.beginTransaction().replace(R.id.upload_avatar_container, upload).commit()
        }
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and a
        // value emitted after that opens nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull drops null values, so a null uploaded state never leads home; each
            // non-null value starts MainActivity.
            viewModel.uploaded().filterNotNull().collect {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
