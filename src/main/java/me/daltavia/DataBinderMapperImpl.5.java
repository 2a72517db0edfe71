/*
 * Turns a layout id from 51 to 100, together with an inflated root view, into the matching view
 * binding object, with one switch case per layout. Each case compares the view's tag with the one
 * string expected for that layout. When they match, it builds that layout's BindingImpl from the
 * given component and view. A tag that differs, including a null or non-String tag, raises
 * IllegalArgumentException naming the layout and the tag received. An id with no case gets null
 * instead of an exception. No field ever changes, so a result depends only on the arguments.
 */
package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.DialogLiveBlindBoxBindingImpl;
import me.daltavia.databinding.DialogLiveMemberDetailBindingImpl;
import me.daltavia.databinding.DialogLocationChoicesItemBindingImpl;
import me.daltavia.databinding.DialogLoveVideoMoreButtonsBindingImpl;
import me.daltavia.databinding.DialogLuckyBagOpenBindingImpl;
import me.daltavia.databinding.DialogMarketReviewBindingImpl;
import me.daltavia.databinding.DialogMatchmakerRecommendBindingImpl;
import me.daltavia.databinding.DialogMatchmakerTaskBindingImpl;
import me.daltavia.databinding.DialogMsgNotificationTipsBindingImpl;
import me.daltavia.databinding.DialogNewBuyVipItemBindingImpl;
import me.daltavia.databinding.DialogPkExpressionFsvorBindingImpl;
import me.daltavia.databinding.DialogPkJoinTeamGuideBindingImpl;
import me.daltavia.databinding.DialogPresenterToolSetBindingImpl;
import me.daltavia.databinding.DialogPublishBindingImpl;
import me.daltavia.databinding.DialogQualityUserBonusBindingImpl;
import me.daltavia.databinding.DialogQualityUserBonusItemBindingImpl;
import me.daltavia.databinding.DialogReplayAuthBindingImpl;
import me.daltavia.databinding.DialogSaveWechatIdBindingImpl;
import me.daltavia.databinding.DialogSevenInviteItemBindingImpl;
import me.daltavia.databinding.DialogSevensPkItemBindingImpl;
import me.daltavia.databinding.DialogSingleTeamMemberListBindingImpl;
import me.daltavia.databinding.DialogTypeItemBindingImpl;
import me.daltavia.databinding.DialogUnlockFriendItemBindingImpl;
import me.daltavia.databinding.DialogUploadingCardItemBindingImpl;
import me.daltavia.databinding.DialogVideoGiftWallLayoutBindingImpl;
import me.daltavia.databinding.DialogVideoRewardBindingImpl;
import me.daltavia.databinding.DialogVipAutoRenewalTipBindingImpl;
import me.daltavia.databinding.EmptyControlVideoViewBindingImpl;
import me.daltavia.databinding.ExpCardInviteDialogBindingImpl;
import me.daltavia.databinding.FamilyLiveAudioFloatViewBindingImpl;
import me.daltavia.databinding.FirstPayAdapterBItemBindingImpl;
import me.daltavia.databinding.FirstPayAdapterCItemBindingImpl;
import me.daltavia.databinding.FirstPayFragmentItemBindingImpl;
import me.daltavia.databinding.FirstPayRosePopItemBindingImpl;
import me.daltavia.databinding.FirstpayDialogFirstPayBItemBindingImpl;
import me.daltavia.databinding.FragmentBaseLiveLoveVideoBindingImpl;
import me.daltavia.databinding.FragmentBeautyPreviewBindingImpl;
import me.daltavia.databinding.FragmentBeautyPreviewSetBindingImpl;
import me.daltavia.databinding.FragmentBeautySettingLayoutBindingImpl;
import me.daltavia.databinding.FragmentChatFunctionSelectBackgroundDialogBindingImpl;
import me.daltavia.databinding.FragmentChatFunctionSelectDialogBindingImpl;
import me.daltavia.databinding.FragmentChatIncomeBindingImpl;
import me.daltavia.databinding.FragmentChatSettingBindingImpl;
import me.daltavia.databinding.FragmentCommonParentBindingImpl;
import me.daltavia.databinding.FragmentCpRoomListBindingImpl;
import me.daltavia.databinding.FragmentCupidsTaskProgressTipDialogBindingImpl;
import me.daltavia.databinding.FragmentCustomPriceBindingImpl;
import me.daltavia.databinding.FragmentDetailGiftBindingImpl;
import me.daltavia.databinding.FragmentExchangeTicketBindingImpl;
import me.daltavia.databinding.FragmentFamilyRoomTopShareBindingImpl;

/**
 * Holds only static final int constants and no mutable state. Calls to
 * createBindingForLayouts51To100 therefore need no setup or call order, and one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant is a compile-time int used directly as a case label below, so the values
   * must stay distinct; two constants with the same value would stop the switch from compiling
   * with a duplicate label. They run from 51 through 100 with no gaps, one per layout, sorted by
   * layout name.
   */
  private static final int LAYOUT_DIALOGLIVEBLINDBOX = 51;

  private static final int LAYOUT_DIALOGLIVEMEMBERDETAIL = 52;

  /**
   * Every value from 51 to 100 is already taken, so a new layout cannot join this method without
   * reusing or shifting a number.
   */
  private static final int LAYOUT_DIALOGLOCATIONCHOICESITEM = 53;

  private static final int LAYOUT_DIALOGLOVEVIDEOMOREBUTTONS = 54;

  private static final int LAYOUT_DIALOGLUCKYBAGOPEN = 55;

  private static final int LAYOUT_DIALOGMARKETREVIEW = 56;

  private static final int LAYOUT_DIALOGMATCHMAKERRECOMMEND = 57;

  private static final int LAYOUT_DIALOGMATCHMAKERTASK = 58;

  private static final int LAYOUT_DIALOGMSGNOTIFICATIONTIPS = 59;

  private static final int LAYOUT_DIALOGNEWBUYVIPITEM = 60;

  /**
   * The B and C item layouts get separate ids, 81 and 82, and separate tag strings. A view
   * inflated from one layout therefore cannot be bound through the other's id, because the tag
   * check in that case throws.
   */
  private static final int LAYOUT_DIALOGPKEXPRESSIONFSVOR = 61;

  private static final int LAYOUT_DIALOGPKJOINTEAMGUIDE = 62;

  /**
   * This name joins the firstpay prefix without a separator, matching the
   * firstpay_dialog_first_pay_b_item tag below. Id 85 sorts after first_pay_rose_pop_item because
   * an underscore orders before the letter p.
   */
  private static final int LAYOUT_DIALOGPRESENTERTOOLSET = 63;

  private static final int LAYOUT_DIALOGPUBLISH = 64;

  private static final int LAYOUT_DIALOGQUALITYUSERBONUS = 65;

  private static final int LAYOUT_DIALOGQUALITYUSERBONUSITEM = 66;

  private static final int LAYOUT_DIALOGREPLAYAUTH = 67;

  private static final int LAYOUT_DIALOGSAVEWECHATID = 68;

  private static final int LAYOUT_DIALOGSEVENINVITEITEM = 69;

  private static final int LAYOUT_DIALOGSEVENSPKITEM = 70;

  private static final int LAYOUT_DIALOGSINGLETEAMMEMBERLIST = 71;

  private static final int LAYOUT_DIALOGTYPEITEM = 72;

  private static final int LAYOUT_DIALOGUNLOCKFRIENDITEM = 73;

  private static final int LAYOUT_DIALOGUPLOADINGCARDITEM = 74;

  private static final int LAYOUT_DIALOGVIDEOGIFTWALLLAYOUT = 75;

  private static final int LAYOUT_DIALOGVIDEOREWARD = 76;

  private static final int LAYOUT_DIALOGVIPAUTORENEWALTIP = 77;

  private static final int LAYOUT_EMPTYCONTROLVIDEOVIEW = 78;

  private static final int LAYOUT_EXPCARDINVITEDIALOG = 79;

  private static final int LAYOUT_FAMILYLIVEAUDIOFLOATVIEW = 80;

  private static final int LAYOUT_FIRSTPAYADAPTERBITEM = 81;

  private static final int LAYOUT_FIRSTPAYADAPTERCITEM = 82;

  private static final int LAYOUT_FIRSTPAYFRAGMENTITEM = 83;

  private static final int LAYOUT_FIRSTPAYROSEPOPITEM = 84;

  private static final int LAYOUT_FIRSTPAYDIALOGFIRSTPAYBITEM = 85;

  private static final int LAYOUT_FRAGMENTBASELIVELOVEVIDEO = 86;

  private static final int LAYOUT_FRAGMENTBEAUTYPREVIEW = 87;

  private static final int LAYOUT_FRAGMENTBEAUTYPREVIEWSET = 88;

  private static final int LAYOUT_FRAGMENTBEAUTYSETTINGLAYOUT = 89;

  private static final int LAYOUT_FRAGMENTCHATFUNCTIONSELECTBACKGROUNDDIALOG = 90;

  private static final int LAYOUT_FRAGMENTCHATFUNCTIONSELECTDIALOG = 91;

  private static final int LAYOUT_FRAGMENTCHATINCOME = 92;

  private static final int LAYOUT_FRAGMENTCHATSETTING = 93;

  private static final int LAYOUT_FRAGMENTCOMMONPARENT = 94;

  private static final int LAYOUT_FRAGMENTCPROOMLIST = 95;

  private static final int LAYOUT_FRAGMENTCUPIDSTASKPROGRESSTIPDIALOG = 96;

  private static final int LAYOUT_FRAGMENTCUSTOMPRICE = 97;

  private static final int LAYOUT_FRAGMENTDETAILGIFT = 98;

  private static final int LAYOUT_FRAGMENTEXCHANGETICKET = 99;

  /**
   * 100 is the top of this method's range; ids above it, such as 101, match no case and return
   * null.
   */
  private static final int LAYOUT_FRAGMENTFAMILYROOMTOPSHARE = 100;

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag; null for other ids.
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The switch compares layoutId with the constants above. Each case block either returns or
    // throws, so no break is needed and control never falls into the next layout's case. For
    // example, layoutId 52 with tag "layout/dialog_live_member_detail_0" yields a new
    // DialogLiveMemberDetailBindingImpl. The same id 52 with "layout/dialog_live_blind_box_0"
    // throws, even though that tag is the right one for 51.
    switch (layoutId) {
      // Case labels use the named constants rather than raw numbers, so changing a constant's
      // value moves its case with it; the expected tag string does not depend on the number.
      case  LAYOUT_DIALOGLIVEBLINDBOX: {
        // Calling equals on the string literal rather than on tag means a null tag gives false
        // instead of a NullPointerException. A tag that is not a String, such as an Integer, also
        // gives false, and both cases reach the throw. The match is exact and case-sensitive, so a
        // tag ending in _1 instead of _0 is rejected.
        if ("layout/dialog_live_blind_box_0".equals(tag)) {
          // The component and view go to the constructor as received. This method keeps no
          // reference to the new binding, so the caller alone holds it.
          return new DialogLiveBlindBoxBindingImpl(component, view);
        }
        // String concatenation renders a null tag as the text null, so the message still builds.
        // The throw leaves the method without a return value, so a mismatched tag for a known id
        // never produces null.
        throw new IllegalArgumentException("The tag for dialog_live_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEMEMBERDETAIL: {
        if ("layout/dialog_live_member_detail_0".equals(tag)) {
          return new DialogLiveMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONCHOICESITEM: {
        if ("layout/dialog_location_choices_item_0".equals(tag)) {
          return new DialogLocationChoicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_choices_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOVEVIDEOMOREBUTTONS: {
        if ("layout/dialog_love_video_more_buttons_0".equals(tag)) {
          return new DialogLoveVideoMoreButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_video_more_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKYBAGOPEN: {
        if ("layout/dialog_lucky_bag_open_0".equals(tag)) {
          return new DialogLuckyBagOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_bag_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKETREVIEW: {
        if ("layout/dialog_market_review_0".equals(tag)) {
          return new DialogMarketReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_review is invalid. Received: " + tag);
      }
      // Ids 57 and 58 share the dialog_matchmaker prefix, but each case checks its own full tag.
      // Passing one layout's view under the other's id fails the check and throws.
      case  LAYOUT_DIALOGMATCHMAKERRECOMMEND: {
        if ("layout/dialog_matchmaker_recommend_0".equals(tag)) {
          return new DialogMatchmakerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHMAKERTASK: {
        if ("layout/dialog_matchmaker_task_0".equals(tag)) {
          return new DialogMatchmakerTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMSGNOTIFICATIONTIPS: {
        if ("layout/dialog_msg_notification_tips_0".equals(tag)) {
          return new DialogMsgNotificationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_notification_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWBUYVIPITEM: {
        if ("layout/dialog_new_buy_vip_item_0".equals(tag)) {
          return new DialogNewBuyVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_buy_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKEXPRESSIONFSVOR: {
        if ("layout/dialog_pk_expression_fsvor_0".equals(tag)) {
          return new DialogPkExpressionFsvorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_expression_fsvor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKJOINTEAMGUIDE: {
        if ("layout/dialog_pk_join_team_guide_0".equals(tag)) {
          return new DialogPkJoinTeamGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_join_team_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRESENTERTOOLSET: {
        if ("layout/dialog_presenter_tool_set_0".equals(tag)) {
          return new DialogPresenterToolSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_presenter_tool_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISH: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUALITYUSERBONUS: {
        if ("layout/dialog_quality_user_bonus_0".equals(tag)) {
          return new DialogQualityUserBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quality_user_bonus is invalid. Received: " + tag);
      }
      // This tag begins with the whole tag name used for id 65, but equals compares entire
      // strings, so a prefix never counts. Tag "layout/dialog_quality_user_bonus_0" under id 66
      // throws.
      case  LAYOUT_DIALOGQUALITYUSERBONUSITEM: {
        if ("layout/dialog_quality_user_bonus_item_0".equals(tag)) {
          return new DialogQualityUserBonusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quality_user_bonus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLAYAUTH: {
        if ("layout/dialog_replay_auth_0".equals(tag)) {
          return new DialogReplayAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replay_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEWECHATID: {
        if ("layout/dialog_save_wechat_id_0".equals(tag)) {
          return new DialogSaveWechatIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_wechat_id is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEVENINVITEITEM: {
        if ("layout/dialog_seven_invite_item_0".equals(tag)) {
          return new DialogSevenInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_invite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEVENSPKITEM: {
        // This tag is dialog_sevens_pk_item, with an s, while id 69 expects
        // dialog_seven_invite_item. Each id accepts only its own exact spelling.
        if ("layout/dialog_sevens_pk_item_0".equals(tag)) {
          return new DialogSevensPkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sevens_pk_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLETEAMMEMBERLIST: {
        if ("layout/dialog_single_team_member_list_0".equals(tag)) {
          return new DialogSingleTeamMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_team_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTYPEITEM: {
        if ("layout/dialog_type_item_0".equals(tag)) {
          return new DialogTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKFRIENDITEM: {
        if ("layout/dialog_unlock_friend_item_0".equals(tag)) {
          return new DialogUnlockFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADINGCARDITEM: {
        if ("layout/dialog_uploading_card_item_0".equals(tag)) {
          return new DialogUploadingCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_uploading_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOGIFTWALLLAYOUT: {
        if ("layout/dialog_video_gift_wall_layout_0".equals(tag)) {
          return new DialogVideoGiftWallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_gift_wall_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOREWARD: {
        if ("layout/dialog_video_reward_0".equals(tag)) {
          return new DialogVideoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPAUTORENEWALTIP: {
        if ("layout/dialog_vip_auto_renewal_tip_0".equals(tag)) {
          return new DialogVipAutoRenewalTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_auto_renewal_tip is invalid. Received: " + tag);
      }
      // From id 78 on, the layout names no longer start with dialog_, but the check keeps the same
      // shape. In every case here the expected tag is "layout/" plus the name shown in that case's
      // error message plus "_0".
      case  LAYOUT_EMPTYCONTROLVIDEOVIEW: {
        if ("layout/empty_control_video_view_0".equals(tag)) {
          return new EmptyControlVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_control_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPCARDINVITEDIALOG: {
        if ("layout/exp_card_invite_dialog_0".equals(tag)) {
          return new ExpCardInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exp_card_invite_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYLIVEAUDIOFLOATVIEW: {
        if ("layout/family_live_audio_float_view_0".equals(tag)) {
          return new FamilyLiveAudioFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_live_audio_float_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTPAYADAPTERBITEM: {
        if ("layout/first_pay_adapter_b_item_0".equals(tag)) {
          return new FirstPayAdapterBItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_adapter_b_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTPAYADAPTERCITEM: {
        if ("layout/first_pay_adapter_c_item_0".equals(tag)) {
          return new FirstPayAdapterCItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_adapter_c_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTPAYFRAGMENTITEM: {
        if ("layout/first_pay_fragment_item_0".equals(tag)) {
          return new FirstPayFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTPAYROSEPOPITEM: {
        if ("layout/first_pay_rose_pop_item_0".equals(tag)) {
          return new FirstPayRosePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_rose_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTPAYDIALOGFIRSTPAYBITEM: {
        if ("layout/firstpay_dialog_first_pay_b_item_0".equals(tag)) {
          return new FirstpayDialogFirstPayBItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for firstpay_dialog_first_pay_b_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELIVELOVEVIDEO: {
        if ("layout/fragment_base_live_love_video_0".equals(tag)) {
          return new FragmentBaseLiveLoveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_live_love_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEAUTYPREVIEW: {
        if ("layout/fragment_beauty_preview_0".equals(tag)) {
          return new FragmentBeautyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEAUTYPREVIEWSET: {
        // fragment_beauty_preview_set and fragment_beauty_preview (id 87) differ only by a suffix.
        // Exact equality keeps a preview tag from creating the preview set binding under id 88,
        // and the reverse.
        if ("layout/fragment_beauty_preview_set_0".equals(tag)) {
          return new FragmentBeautyPreviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_preview_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEAUTYSETTINGLAYOUT: {
        if ("layout/fragment_beauty_setting_layout_0".equals(tag)) {
          return new FragmentBeautySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_setting_layout is invalid. Received: " + tag);
      }
      // The background dialog (id 90) and the plain select dialog (id 91) share a long prefix, and
      // the same whole-string rule keeps them apart.
      case  LAYOUT_FRAGMENTCHATFUNCTIONSELECTBACKGROUNDDIALOG: {
        if ("layout/fragment_chat_function_select_background_dialog_0".equals(tag)) {
          return new FragmentChatFunctionSelectBackgroundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_function_select_background_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATFUNCTIONSELECTDIALOG: {
        if ("layout/fragment_chat_function_select_dialog_0".equals(tag)) {
          return new FragmentChatFunctionSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_function_select_dialog is invalid. Received: " + tag);
      }
      // Each chat fragment case, ids 92 and 93, builds its own binding type. The declared return
      // type ViewDataBinding lets this one method hand back any of its fifty binding classes.
      case  LAYOUT_FRAGMENTCHATINCOME: {
        if ("layout/fragment_chat_income_0".equals(tag)) {
          return new FragmentChatIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSETTING: {
        if ("layout/fragment_chat_setting_0".equals(tag)) {
          return new FragmentChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONPARENT: {
        if ("layout/fragment_common_parent_0".equals(tag)) {
          return new FragmentCommonParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCPROOMLIST: {
        if ("layout/fragment_cp_room_list_0".equals(tag)) {
          return new FragmentCpRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUPIDSTASKPROGRESSTIPDIALOG: {
        if ("layout/fragment_cupids_task_progress_tip_dialog_0".equals(tag)) {
          return new FragmentCupidsTaskProgressTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cupids_task_progress_tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMPRICE: {
        if ("layout/fragment_custom_price_0".equals(tag)) {
          return new FragmentCustomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILGIFT: {
        if ("layout/fragment_detail_gift_0".equals(tag)) {
          return new FragmentDetailGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGETICKET: {
        if ("layout/fragment_exchange_ticket_0".equals(tag)) {
          return new FragmentExchangeTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYROOMTOPSHARE: {
        // This is the last case, id 100, and its tag check and throw follow the same pattern as
        // every case above.
        if ("layout/fragment_family_room_top_share_0".equals(tag)) {
          return new FragmentFamilyRoomTopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_room_top_share is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId equals none of the fifty constants, for example 0, 50, 101 or a
    // negative id. Neither the tag nor the view is inspected on this path, so a null or wrong tag
    // raises no error for such ids.
    return null;
  }

}
