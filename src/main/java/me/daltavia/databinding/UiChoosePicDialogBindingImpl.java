/*
 * Concrete binding for the choose-picture dialog. It maps six view ids to slots, lets mapBindings
 * collect a 7-entry array from the root and passes the entries to the abstract parent. It also
 * keeps the real ConstraintLayout root in its own field. No variables are bound, so a rebind pass
 * only clears the dirty flag.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateTextView;

public class UiChoosePicDialogBindingImpl extends UiChoosePicDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Six ids mapped to slots 1 to 6; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * 1 while a rebind is pending and 0 after executeBindings; read and written under this object's
   * lock.
   */
  public long mDirtyFlags;
  public final ConstraintLayout rootConstraintLayout;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(me.daltavia.R.id.pI, 1);
    sparseIntArray.put(me.daltavia.R.id.cd0, 2);
    sparseIntArray.put(me.daltavia.R.id.Z60, 3);
    sparseIntArray.put(me.daltavia.R.id.td0, 4);
    sparseIntArray.put(me.daltavia.R.id.D30, 5);
    sparseIntArray.put(me.daltavia.R.id.AW, 6);
  }

  public UiChoosePicDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots for the root plus six ids; R.id.pI at slot 1 becomes rootLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public UiChoosePicDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.AW sits at slot 6, so bindings[6] is tvCancel and must be a StateTextView.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (StateTextView) bindings[6], (StateTextView) bindings[5], (StateTextView) bindings[3], (View) bindings[2], (View) bindings[4]);
    this.mDirtyFlags = -1L;
    // Slot 0 always holds the inflated root, which is a ConstraintLayout here.
    ConstraintLayout rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout = rootConstraintLayout;
    rootConstraintLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    synchronized (this) {
      // Nothing to write into views; clearing the flag is the whole pass.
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
      return this.mDirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Called from the constructor, so one empty pass is always scheduled after creation.
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
