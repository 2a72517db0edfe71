/*
 * Exposes the eleven views of the upload-avatar layout (R.layout.M) as public final fields and
 * offers static ways to get a binding for that layout. The bind and inflate overloads that take no
 * component fetch DataBindingUtil's default component and pass it to a deprecated overload. That
 * overload hands layout M to ViewDataBinding, which returns the Impl subclass. The Impl's
 * constructor calls the one here with views it has already located, and each field is assigned
 * there once.
 */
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
   * Parameters after _localFieldCount are positional and must match the casts in the Impl super
   * call. Swapping two parameters of the same type still compiles but binds the wrong views.
   */
  public SimiVestFragmentUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCamera, LinearLayout layoutPhoto, LinearLayout simiUploadAvatarButtons, ImageView simiUploadAvatarExamples, LinearLayout simiUploadAvatarHeader, TextView uploadAvatarCameraBt, TextView uploadAvatarDescTv, ImageView uploadAvatarExampleIv, Loading uploadAvatarLoading, TextView uploadAvatarPictureBt, TextView uploadAvatarTitleTv) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes 0
    // because it binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCamera = layoutCamera;
    this.layoutPhoto = layoutPhoto;
    this.simiUploadAvatarButtons = simiUploadAvatarButtons;
    this.simiUploadAvatarExamples = simiUploadAvatarExamples;
    this.simiUploadAvatarHeader = simiUploadAvatarHeader;
    this.uploadAvatarCameraBt = uploadAvatarCameraBt;
    this.uploadAvatarDescTv = uploadAvatarDescTv;
    this.uploadAvatarExampleIv = uploadAvatarExampleIv;
    this.uploadAvatarLoading = uploadAvatarLoading;
    this.uploadAvatarPictureBt = uploadAvatarPictureBt;
    this.uploadAvatarTitleTv = uploadAvatarTitleTv;
  }

  /**
   * Binds a view that was already inflated from layout M instead of inflating a new one.
   */
  public static SimiVestFragmentUploadAvatarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is attached to root. When attachToRoot is false,
   * root may still supply the inflated view's layout params.
   */
  public static SimiVestFragmentUploadAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimiVestFragmentUploadAvatarBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, hence this cast, while inflateInternal is
    // generic and needs none.
    return (SimiVestFragmentUploadAvatarBinding) ViewDataBinding.bind(component, view, me.daltavia.R.layout.M);
  }

  @Deprecated
  public static SimiVestFragmentUploadAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to the inflater unchanged, together with layout M.
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.M, root, attachToRoot, component);
  }

  /**
   * With no parent, layout attributes on the inflated root do not become layout params, and the
   * caller must add the root to a hierarchy itself.
   */
  public static SimiVestFragmentUploadAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimiVestFragmentUploadAvatarBinding inflate(LayoutInflater inflater, Object component) {
    // The null root and false attach flag are what make the one-argument inflate return a detached
    // view.
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.M, null, false, component);
  }
}
