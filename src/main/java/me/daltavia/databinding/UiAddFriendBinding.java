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

/**
 * View holder for R.layout.g0 with no bindable variables. All eleven fields are fixed at
 * construction.
 */
public abstract class UiAddFriendBinding extends ViewDataBinding {
  public final View liveMemberDividerLine;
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
   * Parameters are positional and must match the casts in the Impl: view2 is slot 7 and
   * relativeLayout2 is the root at slot 0. Three TextView parameters sit together, so swapping
   * them compiles but binds the wrong views.
   */
  public UiAddFriendBinding(Object obj, View view, int i, View view2, StateLinearLayout stateLinearLayout, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout, CustomAvatarWithRole customAvatarWithRole, ImageView imageView, ConstraintLayout constraintLayout, TextView textView4, RelativeLayout relativeLayout2) {
    super(obj, view, i);
    this.liveMemberDividerLine = view2;
    this.liveMemberTopBg = stateLinearLayout;
    this.tvInfo = textView;
    this.tvIntroduce = textView2;
    this.tvUpdate = textView3;
    this.viewAnchor = relativeLayout;
    this.daltaviaDialogManageAvatar = customAvatarWithRole;
    this.daltaviaDialogManageClose = imageView;
    this.daltaviaDialogManageLayout = constraintLayout;
    this.daltaviaDialogManageName = textView4;
    this.daltaviaLivingBottomDialogLayout = relativeLayout2;
  }

  /**
   * The view must be the root of an inflated R.layout.g0.
   */
  public static UiAddFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * z attaches the root to viewGroup. When z is false, viewGroup may still supply the root's
   * layout params.
   */
  public static UiAddFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiAddFriendBinding bind(View view, Object obj) {
    return (UiAddFriendBinding) ViewDataBinding.bind(obj, view, me.daltavia.R.layout.g0);
  }

  @Deprecated
  public static UiAddFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.g0, viewGroup, z, obj);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static UiAddFriendBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiAddFriendBinding inflate(LayoutInflater layoutInflater, Object obj) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.g0, null, false, obj);
  }
}
