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

  public DaltaviaFragmentFriendsVestCreateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
  }

  public DaltaviaFragmentFriendsVestCreateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    super(dataBindingComponent, view, 0, (BaseInfoBlockListView) objArr[1], (TextView) objArr[2], (Loading) objArr[3], (ImageView) objArr[4], (ImageView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (View) objArr[9], (TextView) objArr[10], (LinearLayout) objArr[11], (LinearLayout) objArr[12], (View) objArr[13], (TextView) objArr[14]);
    this.mDirtyFlags = -1L;
    FrameLayout frameLayout = (FrameLayout) objArr[0];
    this.rootFrameLayout = frameLayout;
    frameLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int i, Object obj, int i2) {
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
  public boolean setVariable(int i, Object obj) {
    return true;
  }
}
