/*
 * Builds the yhdp item binding. mapBindings fills seven slots: the tagged root in 0 and the six
 * id'd views in 1 to 6 by the static table. The second constructor casts them in slot order into
 * the base fields, so the root becomes clBuyVipProduct. invalidateAll sets a dirty flag, guarded
 * by this object's lock, and executeBindings resets it. Until that reset, hasPendingBindings
 * reports true.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateTextView;

/**
 * executeBindings only clears the flag. The adapter fills the views through the public fields.
 */
public class DialogBuyVipProductItemBindingImpl extends DialogBuyVipProductItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    // Id-to-slot table for mapBindings; the root, found by its tag, is slot 0.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_tag, 1);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_duration, 2);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_price_unit, 3);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_price, 4);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_price_month, 5);
    sparseIntArray.put(me.daltavia.R.id.tv_new_vip_price_total, 6);
  }

  public DialogBuyVipProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // An array of seven holds indexes 0 to 6. A count of six would leave no place for slot 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogBuyVipProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (StateTextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    this.mDirtyFlags = -1L;
    // Because clBuyVipProduct is the root, this clears the layout tag mapBindings matched on,
    // before setRootTag stores this binding there.
    this.clBuyVipProduct.setTag(null);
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
