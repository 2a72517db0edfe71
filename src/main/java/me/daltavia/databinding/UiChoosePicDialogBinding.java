/*
 * Exposes the six views of the choose-picture dialog layout (R.layout.h0) and provides static bind
 * and inflate helpers for it. The views are three StateTextView options, a LinearLayout and two
 * plain Views. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass layout h0 to ViewDataBinding, and the Impl subclass
 * then fills these fields from the located views.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateTextView;

public abstract class UiChoosePicDialogBinding extends ViewDataBinding {
  /**
   * Despite its name this is not the layout root: the Impl takes it from slot 1 and keeps the real
   * root, a ConstraintLayout, separately.
   */
  public final LinearLayout rootLayout;
  public final StateTextView tvCancel;
  public final StateTextView tvObtainSdcard;
  public final StateTextView tvTakePhoto;
  public final View viewLook;
  public final View viewTakePhoto;

  /**
   * Parameters are positional and must match the Impl's casts; the three StateTextViews share a
   * type, as do the two Views, so swapping them still compiles but binds the wrong views.
   */
  public UiChoosePicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, StateTextView tvCancel, StateTextView tvObtainSdcard, StateTextView tvTakePhoto, View viewLook, View viewTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvObtainSdcard = tvObtainSdcard;
    this.tvTakePhoto = tvTakePhoto;
    this.viewLook = viewLook;
    this.viewTakePhoto = viewTakePhoto;
  }

  public static UiChoosePicDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UiChoosePicDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiChoosePicDialogBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (UiChoosePicDialogBinding) ViewDataBinding.bind(component, view, me.daltavia.R.layout.h0);
  }

  @Deprecated
  public static UiChoosePicDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.h0, root, attachToRoot, component);
  }

  public static UiChoosePicDialogBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiChoosePicDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.h0, null, false, component);
  }
}
