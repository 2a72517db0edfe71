package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateTextView;

/**
 * View holder for R.layout.h0 with no variables. rootLayout is the LinearLayout at slot 1; the
 * root ConstraintLayout is kept only in the Impl.
 */
public abstract class UiChoosePicDialogBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;
  public final StateTextView tvCancel;
  public final StateTextView tvObtainSdcard;
  public final StateTextView tvTakePhoto;
  public final View viewLook;
  public final View viewTakePhoto;

  /**
   * The three StateTextView parameters must keep the order of slots 6, 5 and 3 in the Impl.
   * Swapping them compiles but binds the wrong views.
   */
  public UiChoosePicDialogBinding(Object obj, View view, int i, LinearLayout linearLayout, StateTextView stateTextView, StateTextView stateTextView2, StateTextView stateTextView3, View view2, View view3) {
    super(obj, view, i);
    this.rootLayout = linearLayout;
    this.tvCancel = stateTextView;
    this.tvObtainSdcard = stateTextView2;
    this.tvTakePhoto = stateTextView3;
    this.viewLook = view2;
    this.viewTakePhoto = view3;
  }

  /**
   * The view must be the root of an inflated R.layout.h0.
   */
  public static UiChoosePicDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UiChoosePicDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiChoosePicDialogBinding bind(View view, Object obj) {
    return (UiChoosePicDialogBinding) ViewDataBinding.bind(obj, view, me.daltavia.R.layout.h0);
  }

  @Deprecated
  public static UiChoosePicDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.h0, viewGroup, z, obj);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static UiChoosePicDialogBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiChoosePicDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.h0, null, false, obj);
  }
}
