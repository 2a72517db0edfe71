/*
 * Gives typed access to every view of the home_user_list_item_simi_recommend layout, and gives
 * static helpers that inflate that layout or attach to an existing view through AndroidX data
 * binding. Calls without a component look up DataBindingUtil's default component and route through
 * the deprecated overloads. Those pass this layout's resource id to ViewDataBinding.bind or
 * inflateInternal and return the result as this type. A subclass supplies the views through the
 * constructor, which must list them in the same order the subclass passes them; afterwards the
 * final fields cannot change.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.daltavia.ui.home.recommend.view.LiveStatusTextView;
import com.daltavia.ui.me.view.MemberOnlineStatusTextView;
import com.daltavia.view.common.LiveVideoSvgView;

import me.daltavia.R;

public abstract class HomeUserListItemSimiRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNameContainer;

  @NonNull
  public final ImageView imageInfoVip;

  @NonNull
  public final ImageView imageLiked;

  @NonNull
  public final ImageView imageSimiAuth;

  @NonNull
  public final ImageView imageSimiSayHiIcon;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout imgAvatarLiveStatus;

  @NonNull
  public final TextView imgAvatarOnlineStatus;

  @NonNull
  public final ImageView ivCert;

  /**
   * Holds a proxy around a ViewStub, so the album view exists only once the stub has been
   * inflated, while the proxy is always present.
   */
  @NonNull
  public final ViewStubProxy layoutAlbum;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutAvatarBg;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * The implementation fills this from slot 0 of its view array, the root of the item, as a plain
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutOnlineNew;

  /**
   * The say-hi container is a FrameLayout here, so code that treats it as a LinearLayout would
   * fail the cast.
   */
  @NonNull
  public final FrameLayout layoutSayHi;

  @NonNull
  public final LinearLayout layoutSimiLabels;

  @NonNull
  public final LiveVideoSvgView lottieLiveStatus;

  @NonNull
  public final MemberOnlineStatusTextView onlineHint;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final LiveStatusTextView textLiveStatus;

  @NonNull
  public final TextView textMonologue;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSayHi;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final ImageView tvHomeAuthIcon;

  @NonNull
  public final TextView tvLabels;

  /**
   * The implementation passes 0 for _localFieldCount, since no observable fields exist, followed
   * by each view cast to the type listed here; a mismatch in order would put the wrong view in a
   * field.
   */
  public HomeUserListItemSimiRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNameContainer, ImageView imageInfoVip,
      ImageView imageLiked, ImageView imageSimiAuth, ImageView imageSimiSayHiIcon,
      ImageView imgAvatar, RelativeLayout imgAvatarLiveStatus, TextView imgAvatarOnlineStatus,
      ImageView ivCert, ViewStubProxy layoutAlbum, RelativeLayout layoutAvatar,
      RelativeLayout layoutAvatarBg, LinearLayout layoutDetail, ConstraintLayout layoutItem,
      LinearLayout layoutLike, LinearLayout layoutOnlineNew, FrameLayout layoutSayHi,
      LinearLayout layoutSimiLabels, LiveVideoSvgView lottieLiveStatus,
      MemberOnlineStatusTextView onlineHint, TextView textDistance, LiveStatusTextView textLiveStatus,
      TextView textMonologue, TextView textName, TextView textSayHi, TextView textTag,
      ImageView tvHomeAuthIcon, TextView tvLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNameContainer = clNameContainer;
    this.imageInfoVip = imageInfoVip;
    this.imageLiked = imageLiked;
    this.imageSimiAuth = imageSimiAuth;
    this.imageSimiSayHiIcon = imageSimiSayHiIcon;
    this.imgAvatar = imgAvatar;
    this.imgAvatarLiveStatus = imgAvatarLiveStatus;
    this.imgAvatarOnlineStatus = imgAvatarOnlineStatus;
    this.ivCert = ivCert;
    this.layoutAlbum = layoutAlbum;
    this.layoutAvatar = layoutAvatar;
    this.layoutAvatarBg = layoutAvatarBg;
    this.layoutDetail = layoutDetail;
    this.layoutItem = layoutItem;
    this.layoutLike = layoutLike;
    this.layoutOnlineNew = layoutOnlineNew;
    this.layoutSayHi = layoutSayHi;
    this.layoutSimiLabels = layoutSimiLabels;
    this.lottieLiveStatus = lottieLiveStatus;
    this.onlineHint = onlineHint;
    this.textDistance = textDistance;
    this.textLiveStatus = textLiveStatus;
    this.textMonologue = textMonologue;
    this.textName = textName;
    this.textSayHi = textSayHi;
    this.textTag = textTag;
    this.tvHomeAuthIcon = tvHomeAuthIcon;
    this.tvLabels = tvLabels;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component fetched on
   * every call.
   */
  @NonNull
  public static HomeUserListItemSimiRecommendBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot false lets root provide layout parameters without adding the item, as
   * list adapters need.
   */
  @NonNull
  public static HomeUserListItemSimiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so no parent layout parameters reach the root view.
   */
  @NonNull
  public static HomeUserListItemSimiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUserListItemSimiRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through as given, even when null; the layout id tells the library
    // which binding to create.
    return ( HomeUserListItemSimiRecommendBinding) ViewDataBinding.bind(component, view, R.layout.home_user_list_item_simi_recommend);
  }

  @NonNull
  @Deprecated
  public static HomeUserListItemSimiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate paths that take a root end up here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_user_list_item_simi_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeUserListItemSimiRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attachment, matching the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_user_list_item_simi_recommend, null, false, component);
  }
}
