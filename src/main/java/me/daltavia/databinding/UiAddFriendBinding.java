/*
 * Exposes the eleven views of the add-friend dialog layout (R.layout.g0) as public final fields
 * and provides static bind and inflate entry points for it. Calls without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass layout
 * g0 to ViewDataBinding. That call returns the Impl subclass, whose constructor fills these fields
 * by position from the located views. The layout binds no variables, so any text or listener must
 * be set on the fields by the caller.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.view.common.CustomAvatarWithRole;

public abstract class UiAddFriendBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  public final View liveMemberDividerLine;
  /**
   * A StateLinearLayout taken from slot 2 of the Impl's bindings array.
   */
  public final StateLinearLayout liveMemberTopBg;
  public final TextView tvInfo;
  public final TextView tvIntroduce;
  public final TextView tvUpdate;
  public final RelativeLayout viewAnchor;
  public final CustomAvatarWithRole daltaviaDialogManageAvatar;
  public final ImageView daltaviaDialogManageClose;
  public final ConstraintLayout daltaviaDialogManageLayout;
  public final TextView daltaviaDialogManageName;
  public final RelativeLayout daltaviaLivingBottomDialogLayout;

  /**
   * Parameters are positional and must match the casts in the Impl: liveMemberDividerLine is
   * slot 7 and daltaviaLivingBottomDialogLayout is the root at slot 0. Three TextView
   * parameters sit together, so swapping them compiles but binds the wrong views.
   */
  public UiAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, View liveMemberDividerLine, StateLinearLayout liveMemberTopBg, TextView tvInfo, TextView tvIntroduce, TextView tvUpdate, RelativeLayout viewAnchor, CustomAvatarWithRole daltaviaDialogManageAvatar, ImageView daltaviaDialogManageClose, ConstraintLayout daltaviaDialogManageLayout, TextView daltaviaDialogManageName, RelativeLayout daltaviaLivingBottomDialogLayout) {
    // The Impl passes 0 for _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveMemberDividerLine = liveMemberDividerLine;
    this.liveMemberTopBg = liveMemberTopBg;
    this.tvInfo = tvInfo;
    this.tvIntroduce = tvIntroduce;
    this.tvUpdate = tvUpdate;
    this.viewAnchor = viewAnchor;
    this.daltaviaDialogManageAvatar = daltaviaDialogManageAvatar;
    this.daltaviaDialogManageClose = daltaviaDialogManageClose;
    this.daltaviaDialogManageLayout = daltaviaDialogManageLayout;
    this.daltaviaDialogManageName = daltaviaDialogManageName;
    this.daltaviaLivingBottomDialogLayout = daltaviaLivingBottomDialogLayout;
  }

  public static UiAddFriendBinding bind(View view) {
    // Attaches to a view already inflated from layout g0 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot attaches the inflated view to root. When attachToRoot is false, root may still
   * supply the inflated view's layout params.
   */
  public static UiAddFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiAddFriendBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; inflateInternal below is generic
    // and needs none.
    return (UiAddFriendBinding) ViewDataBinding.bind(component, view, me.daltavia.R.layout.g0);
  }

  @Deprecated
  public static UiAddFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to the inflater unchanged, together with layout g0.
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.g0, root, attachToRoot, component);
  }

  public static UiAddFriendBinding inflate(LayoutInflater inflater) {
    // The dialog view comes back detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiAddFriendBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.g0, null, false, component);
  }
}
