/*
 * Abstract binding for layout u5. It holds a final reference to each of the fourteen views with
 * ids there, and the Impl subclass supplies them from the slots that mapBindings fills. inflate
 * builds a binding through ViewDataBinding.inflateInternal, which looks up the binding class for
 * the layout id through the data binding mapper. It then returns the result as this type, so
 * callers reach the views only through these fields.
 */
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
  public DaltaviaFragmentFriendsVestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseInfoBlockListView daltaviaInfosBlockList, TextView daltaviaInfosBtnSave, Loading daltaviaInfosLoading, ImageView imageSexFemale, ImageView imageSexMale, TextView tvInviteCode, TextView tvSexFemale, TextView tvSexMale, View vestCreateAgeDelete, TextView vestCreateAgeTv, LinearLayout vestCreateFemaleLl, LinearLayout vestCreateMaleLl, View vestCreateNicknameDelete, TextView vestCreateNicknameTv) {
    // _localFieldCount is how many observable fields the binding watches, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.daltaviaInfosBlockList = daltaviaInfosBlockList;
    this.daltaviaInfosBtnSave = daltaviaInfosBtnSave;
    this.daltaviaInfosLoading = daltaviaInfosLoading;
    this.imageSexFemale = imageSexFemale;
    this.imageSexMale = imageSexMale;
    this.tvInviteCode = tvInviteCode;
    this.tvSexFemale = tvSexFemale;
    this.tvSexMale = tvSexMale;
    this.vestCreateAgeDelete = vestCreateAgeDelete;
    this.vestCreateAgeTv = vestCreateAgeTv;
    this.vestCreateFemaleLl = vestCreateFemaleLl;
    this.vestCreateMaleLl = vestCreateMaleLl;
    this.vestCreateNicknameDelete = vestCreateNicknameDelete;
    this.vestCreateNicknameTv = vestCreateNicknameTv;
  }

  /**
   * With attachToRoot false, root only supplies layout params and may be null. The default
   * component stays null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static DaltaviaFragmentFriendsVestCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, me.daltavia.R.layout.u5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
