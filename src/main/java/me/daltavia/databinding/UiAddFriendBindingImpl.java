/*
 * Concrete binding for the add-friend dialog. A static id map gives each view a slot, mapBindings
 * fills an 11-entry array from the root, and the constructor passes those entries to the abstract
 * parent. With no variables or observables, the dirty flag is the only state. invalidateAll sets
 * it and requests a rebind, executeBindings just clears it, and onFieldChange never reports a
 * change.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.view.common.CustomAvatarWithRole;

public class UiAddFriendBindingImpl extends UiAddFriendBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ten ids mapped to slots 1 to 10; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * 1 while a rebind is pending and 0 after executeBindings; guarded by this object's lock.
   */
  public long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(me.daltavia.R.id.xf0, 1);
    sparseIntArray.put(me.daltavia.R.id.Yq, 2);
    sparseIntArray.put(me.daltavia.R.id.of0, 3);
    sparseIntArray.put(me.daltavia.R.id.zf0, 4);
    sparseIntArray.put(me.daltavia.R.id.B00, 5);
    sparseIntArray.put(me.daltavia.R.id.r00, 6);
    sparseIntArray.put(me.daltavia.R.id.kq, 7);
    sparseIntArray.put(me.daltavia.R.id.B80, 8);
    sparseIntArray.put(me.daltavia.R.id.Fc0, 9);
    sparseIntArray.put(me.daltavia.R.id.kf0, 10);
  }

  public UiAddFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots for the root plus the ten mapped ids; for example, R.id.kq sits at slot 7 and
    // becomes liveMemberDividerLine.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public UiAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at slot 0 is daltaviaLivingBottomDialogLayout, so it is the only view whose tag is
    // cleared here.
    super(bindingComponent, root, 0, (View) bindings[7], (StateLinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (RelativeLayout) bindings[9], (CustomAvatarWithRole) bindings[10], (ImageView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[4], (RelativeLayout) bindings[0]);
    // invalidateAll overwrites this straight away and leaves only bit 1 set.
    this.mDirtyFlags = -1L;
    this.daltaviaLivingBottomDialogLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate; clearing the flag ends the pending state.
      this.mDirtyFlags = 0L;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings runs.
      return this.mDirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
