/*
 * Builds the u5 binding from an inflated view tree. The static table gives each view id a slot.
 * mapBindings walks the tree under root once, placing each matched view in its slot and the tagged
 * root in slot 0. The second constructor passes slots 1 to 14 positionally to the base class and
 * keeps slot 0 as rootFrameLayout. The only state is the dirty flag, read and written under this
 * object's lock. It is nonzero from construction until executeBindings runs.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltavia.ui.login.view.BaseInfoBlockListView;
import com.daltavia.view.common.Loading;

/**
 * executeBindings only clears the flag. The fragment fills the views through the public fields.
 */
public class DaltaviaFragmentFriendsVestCreateBindingImpl extends DaltaviaFragmentFriendsVestCreateBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  public final FrameLayout rootFrameLayout;

  static {
    // Fourteen ids fill slots 1 to 14. With the root at slot 0, mapBindings needs 15.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(me.daltavia.R.id.daltavia_infos_block_list, 1);
    sparseIntArray.put(me.daltavia.R.id.daltavia_infos_btn_save, 2);
    sparseIntArray.put(me.daltavia.R.id.daltavia_infos_loading, 3);
    sparseIntArray.put(me.daltavia.R.id.image_sex_female, 4);
    sparseIntArray.put(me.daltavia.R.id.image_sex_male, 5);
    sparseIntArray.put(me.daltavia.R.id.tv_invite_code, 6);
    sparseIntArray.put(me.daltavia.R.id.tv_sex_female, 7);
    sparseIntArray.put(me.daltavia.R.id.tv_sex_male, 8);
    sparseIntArray.put(me.daltavia.R.id.vest_create_age_delete, 9);
    sparseIntArray.put(me.daltavia.R.id.vest_create_age_tv, 10);
    sparseIntArray.put(me.daltavia.R.id.vest_create_female_ll, 11);
    sparseIntArray.put(me.daltavia.R.id.vest_create_male_ll, 12);
    sparseIntArray.put(me.daltavia.R.id.vest_create_nickname_delete, 13);
    sparseIntArray.put(me.daltavia.R.id.vest_create_nickname_tv, 14);
  }

  public DaltaviaFragmentFriendsVestCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // An id missing from the inflated tree leaves its slot null, and casting null succeeds, so
    // that field is null instead of the constructor failing.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public DaltaviaFragmentFriendsVestCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot must hold the type cast here. For example, a TextView in slot 1 would fail the
    // BaseInfoBlockListView cast with ClassCastException.
    super(bindingComponent, root, 0, (BaseInfoBlockListView) bindings[1], (TextView) bindings[2], (Loading) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (View) bindings[13], (TextView) bindings[14]);
    this.mDirtyFlags = -1L;
    FrameLayout rootFrameLayout = (FrameLayout) bindings[0];
    this.rootFrameLayout = rootFrameLayout;
    // Clears the layout tag mapBindings matched the root by. setRootTag then stores this binding
    // on the root, so DataBindingUtil.getBinding(root) returns it.
    rootFrameLayout.setTag(null);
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
    // With zero local fields nothing is observed, and false means no rebind is needed.
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Example: right after construction the flag is 1, so this is true. After executeBindings it
      // is 0 and false.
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
