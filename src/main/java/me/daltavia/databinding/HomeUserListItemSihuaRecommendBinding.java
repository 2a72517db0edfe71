/*
 * Holds typed references to the views of the home_user_list_item_sihua_recommend layout, and gives
 * static entry points that inflate or bind that layout through the AndroidX data binding library.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call the library's bind or inflateInternal with this
 * layout's id and return the resulting binding as this type. A subclass constructor supplies every
 * view. Because the fields are final, the set of views is fixed once the binding exists, and
 * adding a view means changing this constructor and its caller together.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.obrovan.core.uikit.view.stateview.StateConstraintLayout;
import com.daltavia.ui.home.recommend.view.LiveStatusTextView;
import com.daltavia.ui.me.view.MemberOnlineStatusTextView;
import com.daltavia.view.common.LiveVideoSvgView;

import me.daltavia.R;

public abstract class HomeUserListItemSihuaRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNameContainer;

  @NonNull
  public final ImageView imageInfoVip;

  @NonNull
  public final ImageView imageLiked;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout imgAvatarLiveStatus;

  @NonNull
  public final TextView imgAvatarOnlineStatus;

  @NonNull
  public final ImageView imgOnlineNew;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivSayHiLogo;

  /**
   * Holds a proxy around a ViewStub rather than a view, so the album content exists only after the
   * stub is inflated, even though the proxy itself is never null.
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
   * The implementation fills this from slot 0 of its view array, the root of the item, typed as
   * the custom state layout.
   */
  @NonNull
  public final StateConstraintLayout layoutItem;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutOnlineNew;

  @NonNull
  public final LinearLayout layoutSayHi;

  @NonNull
  public final LiveVideoSvgView lottieLiveStatus;

  @NonNull
  public final MemberOnlineStatusTextView onlineHint;

  /**
   * The layout holds two Space views, here and in space1, each with its own id.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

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
  public final TextView tvDivide;

  @NonNull
  public final ImageView tvHomeAuthIcon;

  @NonNull
  public final TextView tvLabels;

  /**
   * The implementation passes 0 for _localFieldCount, since the item observes no fields, and
   * passes each view already cast; the parameter order here must match the argument order there,
   * or views land in the wrong fields.
   */
  public HomeUserListItemSihuaRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNameContainer, ImageView imageInfoVip,
      ImageView imageLiked, ImageView imgAvatar, RelativeLayout imgAvatarLiveStatus,
      TextView imgAvatarOnlineStatus, ImageView imgOnlineNew, ImageView ivCert,
      ImageView ivSayHiLogo, ViewStubProxy layoutAlbum, RelativeLayout layoutAvatar,
      RelativeLayout layoutAvatarBg, LinearLayout layoutDetail, StateConstraintLayout layoutItem,
      LinearLayout layoutLike, LinearLayout layoutOnlineNew, LinearLayout layoutSayHi,
      LiveVideoSvgView lottieLiveStatus, MemberOnlineStatusTextView onlineHint, Space space,
      Space space1, LiveStatusTextView textLiveStatus, TextView textMonologue, TextView textName,
      TextView textSayHi, TextView textTag, TextView tvDivide, ImageView tvHomeAuthIcon,
      TextView tvLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNameContainer = clNameContainer;
    this.imageInfoVip = imageInfoVip;
    this.imageLiked = imageLiked;
    this.imgAvatar = imgAvatar;
    this.imgAvatarLiveStatus = imgAvatarLiveStatus;
    this.imgAvatarOnlineStatus = imgAvatarOnlineStatus;
    this.imgOnlineNew = imgOnlineNew;
    this.ivCert = ivCert;
    this.ivSayHiLogo = ivSayHiLogo;
    this.layoutAlbum = layoutAlbum;
    this.layoutAvatar = layoutAvatar;
    this.layoutAvatarBg = layoutAvatarBg;
    this.layoutDetail = layoutDetail;
    this.layoutItem = layoutItem;
    this.layoutLike = layoutLike;
    this.layoutOnlineNew = layoutOnlineNew;
    this.layoutSayHi = layoutSayHi;
    this.lottieLiveStatus = lottieLiveStatus;
    this.onlineHint = onlineHint;
    this.space = space;
    this.space1 = space1;
    this.textLiveStatus = textLiveStatus;
    this.textMonologue = textMonologue;
    this.textName = textName;
    this.textSayHi = textSayHi;
    this.textTag = textTag;
    this.tvDivide = tvDivide;
    this.tvHomeAuthIcon = tvHomeAuthIcon;
    this.tvLabels = tvLabels;
  }

  /**
   * Wraps a view already inflated from this layout; the default component is looked up on each
   * call.
   */
  @NonNull
  public static HomeUserListItemSihuaRecommendBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it,
   * which is the usual case when a list creates item views.
   */
  @NonNull
  public static HomeUserListItemSihuaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static HomeUserListItemSihuaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUserListItemSihuaRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null and is forwarded unchanged; the layout id tells the library which
    // binding to build for the view.
    return ( HomeUserListItemSihuaRecommendBinding) ViewDataBinding.bind(component, view, R.layout.home_user_list_item_sihua_recommend);
  }

  @NonNull
  @Deprecated
  public static HomeUserListItemSihuaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by both non-deprecated inflate paths that take a root, through the overload above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_user_list_item_sihua_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeUserListItemSihuaRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to a null root and attachToRoot false, matching the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_user_list_item_sihua_recommend, null, false, component);
  }
}
