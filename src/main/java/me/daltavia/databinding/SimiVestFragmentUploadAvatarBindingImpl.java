/*
 * Concrete binding for the upload-avatar layout: it locates the views by id, passes them to the
 * abstract parent and keeps the dirty flag that ViewDataBinding expects. The layout binds no
 * variables or observables. As a result, executeBindings only clears the flag, setVariable does
 * not store its argument and onFieldChange always reports no change. invalidateAll, called at the
 * end of construction, sets the flag and requests one rebind pass, which does no view work.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltavia.view.common.Loading;

public class SimiVestFragmentUploadAvatarBindingImpl extends SimiVestFragmentUploadAvatarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill slots
   * 1 to 11.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Value 1 means a rebind is pending and 0 means none; it is read and written only while holding
   * this object's lock.
   */
  public long mDirtyFlags;
  /**
   * The layout's root view, kept here because the abstract parent declares no field for it.
   */
  public final ConstraintLayout rootConstraintLayout;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(me.daltavia.R.id.PL, 1);
    sparseIntArray.put(me.daltavia.R.id.oa0, 2);
    sparseIntArray.put(me.daltavia.R.id.ea0, 3);
    sparseIntArray.put(me.daltavia.R.id.ga0, 4);
    sparseIntArray.put(me.daltavia.R.id.OL, 5);
    sparseIntArray.put(me.daltavia.R.id.NL, 6);
    sparseIntArray.put(me.daltavia.R.id.bm, 7);
    sparseIntArray.put(me.daltavia.R.id.ka0, 8);
    sparseIntArray.put(me.daltavia.R.id.Bj, 9);
    sparseIntArray.put(me.daltavia.R.id.da0, 10);
    sparseIntArray.put(me.daltavia.R.id.ja0, 11);
  }

  public SimiVestFragmentUploadAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 slots: the root in slot 0 plus the 11 ids listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public SimiVestFragmentUploadAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot from the static map: R.id.Bj was put at 9, so bindings[9]
    // becomes layoutCamera and must be a LinearLayout.
    super(bindingComponent, root, 0, (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[3], (ImageView) bindings[4], (Loading) bindings[11], (TextView) bindings[8], (TextView) bindings[2]);
    this.mDirtyFlags = -1L;
    ConstraintLayout rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout = rootConstraintLayout;
    // Clears the tag mapBindings used to recognise the root; setRootTag then stores this binding
    // on the root so DataBindingUtil.getBinding can find it.
    rootConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to write into views; clearing the flag is what makes hasPendingBindings
      // return false afterwards.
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
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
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
