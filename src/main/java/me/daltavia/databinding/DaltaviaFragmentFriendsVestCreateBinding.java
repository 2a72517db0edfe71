package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.ui.login.view.BaseInfoBlockListView;
import com.daltavia.view.common.Loading;

/**
 * View holder for R.layout.u5 (daltavia_fragment_friends_vest_create) with no bindable variables.
 */
public abstract class DaltaviaFragmentFriendsVestCreateBinding extends ViewDataBinding {
  public final BaseInfoBlockListView daltaviaInfosBlockList;
  public final TextView daltaviaInfosBtnSave;
  public final Loading daltaviaInfosLoading;
  public final ImageView imageSexFemale;
  public final ImageView imageSexMale;
  public final TextView tvInviteCode;
  public final TextView tvSexFemale;
  public final TextView tvSexMale;
  public final View vestCreateAgeDelete;
  public final TextView vestCreateAgeTv;
  public final LinearLayout vestCreateFemaleLl;
  public final LinearLayout vestCreateMaleLl;
  public final View vestCreateNicknameDelete;
  public final TextView vestCreateNicknameTv;

  /**
   * Parameters are positional and must match the casts in the Impl.
   */
  public DaltaviaFragmentFriendsVestCreateBinding(Object obj, View view, int i, BaseInfoBlockListView baseInfoBlockListView, TextView textView, Loading loading, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4, View view2, TextView textView5, LinearLayout linearLayout, LinearLayout linearLayout2, View view3, TextView textView6) {
    super(obj, view, i);
    this.daltaviaInfosBlockList = baseInfoBlockListView;
    this.daltaviaInfosBtnSave = textView;
    this.daltaviaInfosLoading = loading;
    this.imageSexFemale = imageView;
    this.imageSexMale = imageView2;
    this.tvInviteCode = textView2;
    this.tvSexFemale = textView3;
    this.tvSexMale = textView4;
    this.vestCreateAgeDelete = view2;
    this.vestCreateAgeTv = textView5;
    this.vestCreateFemaleLl = linearLayout;
    this.vestCreateMaleLl = linearLayout2;
    this.vestCreateNicknameDelete = view3;
    this.vestCreateNicknameTv = textView6;
  }

  public static DaltaviaFragmentFriendsVestCreateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return ViewDataBinding.inflateInternal(layoutInflater, me.daltavia.R.layout.u5, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }
}
