/*
 * Binds the views of the VIP purchase layout to typed fields, so callers reach them without
 * looking each up again. bind searches below the root for each required id in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. When all are
 * found, it binds the four included layouts through their own binding classes and passes
 * everything to the private constructor. Both inflate methods inflate the layout and hand its root
 * to bind, so an instance exists only when every required view is present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daltavia.R;

/** The views of R.layout.activity_new_buy_vip_reach, found by their ids. rvBanner is bannerRecycler, reachPayWechat is wechatLayout, reachPayDouyin is douyinLayout: one view under two names. */
public final class ActivityNewBuyVipReachBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout alipayLayout;

  /**
   * Binding over the view included under R.id.banner_item10, built by
   * VipReachBannerItem10Binding.bind, which also requires that view's own banner_view child.
   */
  @NonNull
  public final VipReachBannerItem10Binding bannerItem10;

  /**
   * Binding over the view included under R.id.banner_item11; it needs its own banner_view child as
   * well.
   */
  @NonNull
  public final VipReachBannerItem11Binding bannerItem11;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final LinearLayout douyinLayout;

  /**
   * Binding over the view included as item_chat_card; bind fails unless its three ticket text
   * views are all present.
   */
  @NonNull
  public final VipReachChatCardItemBinding itemChatCard;

  /**
   * Binding over the view included as item_video_card; bind fails unless tv_card_count, tv_worth
   * and tv_sub_title are all present.
   */
  @NonNull
  public final VipReachVideoCardItemBinding itemVideoCard;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final LinearLayout llCardValueTip;

  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView reachPayTip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCardValueTip;

  @NonNull
  public final TextView tvDialogSubtitle;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvSavedAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * bind looks up no id of its own for this field; the constructor fills it from the
   * bannerRecycler argument.
   */
  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final LinearLayout reachPayWechat;

  @NonNull
  public final LinearLayout reachPayDouyin;

  private ActivityNewBuyVipReachBinding(@NonNull ConstraintLayout rootView, @NonNull View agreementCheckBox, @NonNull LinearLayout agreementLayout, @NonNull LinearLayout alipayLayout, @NonNull VipReachBannerItem10Binding bannerItem10, @NonNull VipReachBannerItem11Binding bannerItem11, @NonNull RecyclerView bannerRecycler, @NonNull View cardBackground, @NonNull LinearLayout douyinLayout, @NonNull VipReachChatCardItemBinding itemChatCard, @NonNull VipReachVideoCardItemBinding itemVideoCard, @NonNull TextView ivAdd, @NonNull LinearLayout llCardValueTip, @NonNull LinearLayout payButton, @NonNull RecyclerView productRecycler, @NonNull TextView protocolText, @NonNull TextView reachPayTip, @NonNull TextView titleText, @NonNull TextView tvCardValueTip, @NonNull TextView tvDialogSubtitle, @NonNull TextView tvOpenPrice, @NonNull TextView tvSaved, @NonNull TextView tvSavedAmount, @NonNull View viewDivider, @NonNull LinearLayout wechatLayout) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.alipayLayout = alipayLayout;
    this.bannerItem10 = bannerItem10;
    this.bannerItem11 = bannerItem11;
    this.bannerRecycler = bannerRecycler;
    this.cardBackground = cardBackground;
    this.douyinLayout = douyinLayout;
    this.itemChatCard = itemChatCard;
    this.itemVideoCard = itemVideoCard;
    this.ivAdd = ivAdd;
    this.llCardValueTip = llCardValueTip;
    this.payButton = payButton;
    this.productRecycler = productRecycler;
    this.protocolText = protocolText;
    this.reachPayTip = reachPayTip;
    this.titleText = titleText;
    this.tvCardValueTip = tvCardValueTip;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvOpenPrice = tvOpenPrice;
    this.tvSaved = tvSaved;
    this.tvSavedAmount = tvSavedAmount;
    this.viewDivider = viewDivider;
    this.wechatLayout = wechatLayout;
    // These three take arguments already stored above instead of views looked up by id, so each
    // pair always refers to the same object.
    this.rvBanner = bannerRecycler;
    this.reachPayWechat = wechatLayout;
    this.reachPayDouyin = douyinLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root view that was passed to bind; this is the view to set as content or add to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityNewBuyVipReachBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuyVipReachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and the view
    // is added by hand below. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_new_buy_vip_reach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuyVipReachBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block to the throw at its end; only the path on which
    // every view is found reaches the return.
    missingId: {
      id = R.id.agreement_check_box;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself, and returns null when nothing carries the id.
      View agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }
      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }
      id = R.id.alipay_layout;
      LinearLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }
      id = R.id.banner_item10;
      View bannerItem10 = ViewBindings.findChildViewById(rootView, id);
      if (bannerItem10 == null) {
        break missingId;
      }
      // The nested bind runs right after the lookup, so a child missing inside the include throws
      // from the nested class with that inner id before any later outer ids are checked.
      VipReachBannerItem10Binding binding_bannerItem10 = VipReachBannerItem10Binding.bind(bannerItem10);
      id = R.id.banner_item11;
      View bannerItem11 = ViewBindings.findChildViewById(rootView, id);
      if (bannerItem11 == null) {
        break missingId;
      }
      VipReachBannerItem11Binding binding_bannerItem11 = VipReachBannerItem11Binding.bind(bannerItem11);
      id = R.id.banner_recycler;
      RecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecycler == null) {
        break missingId;
      }
      id = R.id.card_background;
      View cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }
      id = R.id.douyin_layout;
      LinearLayout douyinLayout = ViewBindings.findChildViewById(rootView, id);
      if (douyinLayout == null) {
        break missingId;
      }
      id = R.id.item_chat_card;
      View itemChatCard = ViewBindings.findChildViewById(rootView, id);
      if (itemChatCard == null) {
        break missingId;
      }
      VipReachChatCardItemBinding binding_itemChatCard = VipReachChatCardItemBinding.bind(itemChatCard);
      id = R.id.item_video_card;
      View itemVideoCard = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoCard == null) {
        break missingId;
      }
      VipReachVideoCardItemBinding binding_itemVideoCard = VipReachVideoCardItemBinding.bind(itemVideoCard);
      id = R.id.iv_add;
      // Assigning the generic result to a TextView inserts a checked cast, so a view of another
      // type under iv_add throws ClassCastException instead of reaching the null check.
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }
      id = R.id.ll_card_value_tip;
      LinearLayout llCardValueTip = ViewBindings.findChildViewById(rootView, id);
      if (llCardValueTip == null) {
        break missingId;
      }
      id = R.id.pay_button;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }
      id = R.id.product_recycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }
      id = R.id.protocol_text;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }
      id = R.id.reach_pay_tip;
      TextView reachPayTip = ViewBindings.findChildViewById(rootView, id);
      if (reachPayTip == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tv_card_value_tip;
      TextView tvCardValueTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValueTip == null) {
        break missingId;
      }
      id = R.id.tv_dialog_subtitle;
      TextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }
      id = R.id.tv_open_price;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }
      id = R.id.tv_saved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }
      id = R.id.tv_saved_amount;
      TextView tvSavedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAmount == null) {
        break missingId;
      }
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      id = R.id.wechat_layout;
      LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only here, after every child was found; a root of
      // another type throws ClassCastException.
      return new ActivityNewBuyVipReachBinding((ConstraintLayout) rootView, agreementCheckBox, agreementLayout, alipayLayout, binding_bannerItem10, binding_bannerItem11, bannerRecycler, cardBackground, douyinLayout, binding_itemChatCard, binding_itemVideoCard, ivAdd, llCardValueTip, payButton, productRecycler, protocolText, reachPayTip, titleText, tvCardValueTip, tvDialogSubtitle, tvOpenPrice, tvSaved, tvSavedAmount, viewDivider, wechatLayout);
    }
    // getResourceName gives the full name with package and type, so with wechat_layout absent the
    // message ends in id/wechat_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
