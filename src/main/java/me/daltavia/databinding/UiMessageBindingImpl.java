/*
 * Builds the ui_message binding. mapBindings fills six slots: the tagged root in 0 and the five
 * id'd views in 1 to 5 by the static table. The second constructor maps those slots onto base
 * fields declared in another order. invalidateAll marks a dirty flag, guarded by this object's
 * lock, and executeBindings resets it.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * executeBindings only clears the flag. Callers fill the views through the public fields.
 */
public class UiMessageBindingImpl extends UiMessageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    // Id-to-slot table for mapBindings: slots 1 to 5, plus the root at slot 0.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(me.daltavia.R.id.message_title, 1);
    sparseIntArray.put(me.daltavia.R.id.message_background, 2);
    sparseIntArray.put(me.daltavia.R.id.message_list, 3);
    sparseIntArray.put(me.daltavia.R.id.message_input, 4);
    sparseIntArray.put(me.daltavia.R.id.message_send, 5);
  }

  public UiMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public UiMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order: background is slot 2, input 4, list 3, send 5
    // and title 1. Swapping the title and background casts would still compile and run, with the
    // wrong TextView in each field.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (EditText) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[5], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.layoutMessageUiContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    synchronized (this) {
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
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
