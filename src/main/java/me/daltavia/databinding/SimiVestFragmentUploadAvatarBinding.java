package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.view.common.Loading;

/**
 * Typed view holder for the layout R.layout.M. The Impl subclass fills every field once in its
 * constructor, and the fields never change after that.
 */
public abstract class SimiVestFragmentUploadAvatarBinding extends ViewDataBinding {
  public final LinearLayout layoutCamera;
  public final LinearLayout layoutPhoto;
  public final LinearLayout simiUploadAvatarButtons;
  public final ImageView simiUploadAvatarExamples;
  public final LinearLayout simiUploadAvatarHeader;
  public final TextView uploadAvatarCameraBt;
  public final TextView uploadAvatarDescTv;
  public final ImageView uploadAvatarExampleIv;
  public final Loading uploadAvatarLoading;
  public final TextView uploadAvatarPictureBt;
  public final TextView uploadAvatarTitleTv;

  /**
   * Parameters after i are positional and must match the casts in the Impl super call. Swapping
   * two parameters of the same type still compiles but binds the wrong views.
   */
  public SimiVestFragmentUploadAvatarBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, LinearLayout linearLayout4, TextView textView, TextView textView2, ImageView imageView2, Loading loading, TextView textView3, TextView textView4) {
    super(obj, view, i);
    this.layoutCamera = linearLayout;
    this.layoutPhoto = linearLayout2;
    this.simiUploadAvatarButtons = linearLayout3;
    this.simiUploadAvatarExamples = imageView;
    this.simiUploadAvatarHeader = linearLayout4;
    this.uploadAvatarCameraBt = textView;
    this.uploadAvatarDescTv = textView2;
    this.uploadAvatarExampleIv = imageView2;
    this.uploadAvatarLoading = loading;
    this.uploadAvatarPictureBt = textView3;
    this.uploadAvatarTitleTv = textView4;
  }

  /**
   * The view must be the root of an inflated R.layout.M. It is bound with the default component.
   */
  public static SimiVestFragmentUploadAvatarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When z is true the inflated root is attached to viewGroup. When z is false, viewGroup may
   * still supply the root's layout params.
   */
  public static SimiVestFragmentUploadAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take the binding component as a plain Object and pass it straight
   * to the library.
   */
  @Deprecated
  public static SimiVestFragmentUploadAvatarBinding bind(View view, Object obj) {
    return (SimiVestFragmentUploadAvatarBinding) ViewDataBinding.bind(obj, view, me.daltavia.R.layout.M);
  }

  @Deprecated
  public static SimiVestFragmentUploadAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.M, viewGroup, z, obj);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  public static SimiVestFragmentUploadAvatarBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimiVestFragmentUploadAvatarBinding inflate(LayoutInflater layoutInflater, Object obj) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.M, null, false, obj);
  }
}
