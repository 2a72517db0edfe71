/*
 * Turns an integer layout index plus a view's tag into the matching androidx data binding object.
 * createBinding switches on the index and compares the tag with the one expected string for that
 * index. On a match it builds that binding from the supplied component and view; on a mismatch it
 * throws IllegalArgumentException; an index with no case returns null. A public static
 * SparseIntArray, sized for 576 entries, sits beside it as class-level state shared by every
 * instance.
 */
package me.daltavia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daltavia.databinding.ActivityAutoRenewalManagerBindingImpl;
import me.daltavia.databinding.ActivityBaseLiveRoomBindingImpl;
import me.daltavia.databinding.ActivityBillDetailBindingImpl;
import me.daltavia.databinding.ActivityBundlingBindingImpl;
import me.daltavia.databinding.ActivityCharmLeveUpgradeDialogLayoutBindingImpl;
import me.daltavia.databinding.ActivityChatVideoInviteBindingImpl;
import me.daltavia.databinding.ActivityChooseRoseProduct1BindingImpl;
import me.daltavia.databinding.ActivityExpCardInviteDialogBindingImpl;
import me.daltavia.databinding.ActivityFaceBeautyBindingImpl;
import me.daltavia.databinding.ActivityGuestHomeBindingImpl;
import me.daltavia.databinding.ActivityImageViewerBindingImpl;
import me.daltavia.databinding.ActivityLiveLoveBindingImpl;
import me.daltavia.databinding.ActivityLoveVideoInviteDialogBindingImpl;
import me.daltavia.databinding.ActivityLoveVideoListBindingImpl;
import me.daltavia.databinding.ActivityMyWalletBindingImpl;
import me.daltavia.databinding.ActivityPayVipSuccessTipBindingImpl;
import me.daltavia.databinding.ActivityReportChatSelectBindingImpl;
import me.daltavia.databinding.ActivityRosesBillBindingImpl;
import me.daltavia.databinding.ActivityUploadingCardBindingImpl;
import me.daltavia.databinding.ActivityUploadingCardCameraBindingImpl;
import me.daltavia.databinding.ActivityWithdrawBindingImpl;
import me.daltavia.databinding.BannerViewVipItemBindingImpl;
import me.daltavia.databinding.BoostCupidAvatarListItemBindingImpl;
import me.daltavia.databinding.ClearGiftSendEffectViewBindingImpl;
import me.daltavia.databinding.CommonGiftListFragmentBindingImpl;
import me.daltavia.databinding.ConversationGiftSidebarReverseBindingImpl;
import me.daltavia.databinding.ConversationSetTopGuideFragmentBindingImpl;
import me.daltavia.databinding.ConverstaionGiftSidebarBindingImpl;
import me.daltavia.databinding.DialogBeautyReminderBindingImpl;
import me.daltavia.databinding.DialogBirthdaySettingLayoutBindingImpl;
import me.daltavia.databinding.DialogBottomTrafficCardDescLayoutBindingImpl;
import me.daltavia.databinding.DialogBuyVipCenterBindingImpl;
import me.daltavia.databinding.DialogCallEditBindingImpl;
import me.daltavia.databinding.DialogChatTicketIntroduceBindingImpl;
import me.daltavia.databinding.DialogCustomAccountTextHintBindingImpl;
import me.daltavia.databinding.DialogEditCallTipsBindingImpl;
import me.daltavia.databinding.DialogEditCompanyBindingImpl;
import me.daltavia.databinding.DialogFirstPayFixedBBindingImpl;
import me.daltavia.databinding.DialogFirstPayFixedBindingImpl;
import me.daltavia.databinding.DialogFragmentMsgChooseVideoBindingImpl;
import me.daltavia.databinding.DialogFragmentMsgChooseVideoOldBindingImpl;
import me.daltavia.databinding.DialogFriendsFullAndUnlockBindingImpl;
import me.daltavia.databinding.DialogFriendshipLevelBindingImpl;
import me.daltavia.databinding.DialogGiftBackpackItemBindingImpl;
import me.daltavia.databinding.DialogGiftWallItemLayoutBindingImpl;
import me.daltavia.databinding.DialogGravityLevelItemBindingImpl;
import me.daltavia.databinding.DialogHeartDiaryInviteBindingImpl;
import me.daltavia.databinding.DialogInvitationUpMicItemBindingImpl;
import me.daltavia.databinding.DialogItemGiftGivingItemBindingImpl;

/**
 * Extending DataBinderMapper lets an instance be passed wherever the data binding library takes a
 * mapper. createBinding below holds all of this class's own decision logic, keyed by small
 * consecutive integers rather than by the layout resource ids themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray maps int keys to int values without boxing, and 576 is only its starting
   * capacity, since it grows when more entries are put. Because the field is public static final,
   * the reference can never be replaced, but any code can still add or read entries, and one table
   * is shared across all instances. SparseIntArray has no internal locking, so writes from several
   * threads at once would need outside synchronization.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(576);

  // Creates the binding for an internal layout index after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
      // Every case below ends in either a return or a throw, so no case ever falls through into
      // the next. Only an internalId with no case at all leaves the switch and reaches the final
      // return null, which makes null mean "unknown index" and an exception mean "known index,
      // wrong tag".
      switch(internalId) {
        case  1: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException; it just fails the match. A tag that is not a String also fails,
          // since String.equals needs a String argument. Example: internalId 1 with tag
          // "layout/activity_auto_renewal_manager_0" returns a new
          // ActivityAutoRenewalManagerBindingImpl; the same tag with internalId 2 throws, because
          // each case checks only its own string.
          if ("layout/activity_auto_renewal_manager_0".equals(tag)) {
            // bindingComponent and view are handed to the constructor as received. The mapper
            // neither inspects nor null-checks them, so whatever the constructor does with a null
            // component or view happens there, not here.
            return new ActivityAutoRenewalManagerBindingImpl(bindingComponent, view);
          }
          // The message concatenates tag directly, so a null tag shows up as "Received: null" and
          // any other object shows its toString text. That lets a failing call show which tag
          // reached the wrong index.
          throw new IllegalArgumentException("The tag for activity_auto_renewal_manager is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_base_live_room_0".equals(tag)) {
            return new ActivityBaseLiveRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_live_room is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_bundling_0".equals(tag)) {
            return new ActivityBundlingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bundling is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_charm_leve_upgrade_dialog_layout_0".equals(tag)) {
            return new ActivityCharmLeveUpgradeDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_leve_upgrade_dialog_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_chat_video_invite_0".equals(tag)) {
            return new ActivityChatVideoInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_video_invite is invalid. Received: " + tag);
        }
        // Every expected tag is "layout/" plus the layout name plus "_0". Here the name itself
        // ends in "_1", giving "_1_0". The match is on the whole string, so a tag equal to just
        // the name part, or with any other suffix, throws.
        case  7: {
          if ("layout/activity_choose_rose_product_1_0".equals(tag)) {
            return new ActivityChooseRoseProduct1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_rose_product_1 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_exp_card_invite_dialog_0".equals(tag)) {
            return new ActivityExpCardInviteDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exp_card_invite_dialog is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_face_beauty_0".equals(tag)) {
            return new ActivityFaceBeautyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_beauty is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_guest_home_0".equals(tag)) {
            // The declared return type is ViewDataBinding. A caller who needs
            // ActivityGuestHomeBindingImpl's own members must cast, and that cast holds only when
            // internalId was 10 and the tag matched.
            return new ActivityGuestHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_home is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_live_love_0".equals(tag)) {
            return new ActivityLiveLoveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_love is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_love_video_invite_dialog_0".equals(tag)) {
            return new ActivityLoveVideoInviteDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_video_invite_dialog is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_love_video_list_0".equals(tag)) {
            return new ActivityLoveVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_video_list is invalid. Received: " + tag);
        }
        case  15: {
          // A new instance is built on every call, and nothing is cached or looked up by view.
          // Calling twice with the same view and tag therefore yields two separate
          // ActivityMyWalletBindingImpl objects.
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_pay_vip_success_tip_0".equals(tag)) {
            return new ActivityPayVipSuccessTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip_success_tip is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_report_chat_select_0".equals(tag)) {
            return new ActivityReportChatSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chat_select is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_roses_bill_0".equals(tag)) {
            return new ActivityRosesBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_roses_bill is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_uploading_card_0".equals(tag)) {
            return new ActivityUploadingCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploading_card is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_uploading_card_camera_0".equals(tag)) {
            return new ActivityUploadingCardCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploading_card_camera is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/banner_view_vip_item_0".equals(tag)) {
            return new BannerViewVipItemBindingImpl(bindingComponent, view);
          }
          // IllegalArgumentException is unchecked, so it needs no throws clause and propagates
          // straight out of createBinding to the caller. No partial binding is created first,
          // because the constructor runs only after the tag check passes.
          throw new IllegalArgumentException("The tag for banner_view_vip_item is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/boost_cupid_avatar_list_item_0".equals(tag)) {
            return new BoostCupidAvatarListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for boost_cupid_avatar_list_item is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/clear_gift_send_effect_view_0".equals(tag)) {
            return new ClearGiftSendEffectViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for clear_gift_send_effect_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/common_gift_list_fragment_0".equals(tag)) {
            return new CommonGiftListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_gift_list_fragment is invalid. Received: " + tag);
        }
        case  26: {
          // equals is exact and case-sensitive. The tag for conversation_gift_sidebar_reverse and
          // the tag for converstaion_gift_sidebar in case 28 differ in spelling and suffix, so a
          // view carrying either tag is accepted only at its own index and rejected at the other.
          if ("layout/conversation_gift_sidebar_reverse_0".equals(tag)) {
            return new ConversationGiftSidebarReverseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for conversation_gift_sidebar_reverse is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/conversation_set_top_guide_fragment_0".equals(tag)) {
            return new ConversationSetTopGuideFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for conversation_set_top_guide_fragment is invalid. Received: " + tag);
        }
        case  28: {
          // The expected string is used exactly as spelled here. A view whose tag uses a different
          // spelling of the same words fails this comparison and throws, even though the index is
          // right.
          if ("layout/converstaion_gift_sidebar_0".equals(tag)) {
            return new ConverstaionGiftSidebarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for converstaion_gift_sidebar is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_beauty_reminder_0".equals(tag)) {
            return new DialogBeautyReminderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beauty_reminder is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_birthday_setting_layout_0".equals(tag)) {
            return new DialogBirthdaySettingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday_setting_layout is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dialog_bottom_traffic_card_desc_layout_0".equals(tag)) {
            return new DialogBottomTrafficCardDescLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_traffic_card_desc_layout is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dialog_buy_vip_center_0".equals(tag)) {
            return new DialogBuyVipCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip_center is invalid. Received: " + tag);
        }
        // There is no case 33, so the numbering jumps from 32 to 34. An internalId of 33 is
        // treated like any other unmatched value: it skips the tag check entirely and returns null
        // instead of throwing.
        case  34: {
          if ("layout/dialog_call_edit_0".equals(tag)) {
            return new DialogCallEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_edit is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/dialog_chat_ticket_introduce_0".equals(tag)) {
            return new DialogChatTicketIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_ticket_introduce is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/dialog_custom_account_text_hint_0".equals(tag)) {
            return new DialogCustomAccountTextHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_account_text_hint is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/dialog_edit_call_tips_0".equals(tag)) {
            return new DialogEditCallTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_call_tips is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/dialog_edit_company_0".equals(tag)) {
            return new DialogEditCompanyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_company is invalid. Received: " + tag);
        }
        case  39: {
          // Cases 39 and 40 have names where one is the other plus "_b". Since the whole tag is
          // compared, "layout/dialog_first_pay_fixed_b_0" passed with internalId 39 throws rather
          // than being taken as a prefix match, and the shorter tag likewise throws at index 40.
          if ("layout/dialog_first_pay_fixed_0".equals(tag)) {
            return new DialogFirstPayFixedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_pay_fixed is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/dialog_first_pay_fixed_b_0".equals(tag)) {
            return new DialogFirstPayFixedBBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_pay_fixed_b is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/dialog_fragment_msg_choose_video_0".equals(tag)) {
            return new DialogFragmentMsgChooseVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_msg_choose_video is invalid. Received: " + tag);
        }
        case  42: {
          // Same whole-string rule as cases 39 and 40: "layout/dialog_fragment_msg_choose_video_0"
          // at index 42 fails because its text stops before "_old". Each of these two related
          // layouts is reachable only through its own index.
          if ("layout/dialog_fragment_msg_choose_video_old_0".equals(tag)) {
            return new DialogFragmentMsgChooseVideoOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_msg_choose_video_old is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/dialog_friends_full_and_unlock_0".equals(tag)) {
            return new DialogFriendsFullAndUnlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friends_full_and_unlock is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/dialog_friendship_level_0".equals(tag)) {
            return new DialogFriendshipLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friendship_level is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/dialog_gift_backpack_item_0".equals(tag)) {
            return new DialogGiftBackpackItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_backpack_item is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/dialog_gift_wall_item_layout_0".equals(tag)) {
            return new DialogGiftWallItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_wall_item_layout is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/dialog_gravity_level_item_0".equals(tag)) {
            return new DialogGravityLevelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gravity_level_item is invalid. Received: " + tag);
        }
        case  48: {
          // The index and the tag must agree, and neither one alone picks the class. internalId
          // selects which single string is acceptable, and the tag only confirms that choice; it
          // never redirects to another case.
          if ("layout/dialog_heart_diary_invite_0".equals(tag)) {
            return new DialogHeartDiaryInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_diary_invite is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/dialog_invitation_up_mic_item_0".equals(tag)) {
            return new DialogInvitationUpMicItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_up_mic_item is invalid. Received: " + tag);
        }
        case  50: {
          // Case 50 is the highest index handled. Any internalId above 50, and also 0 or a
          // negative value, matches no case and ends at the null return below.
          if ("layout/dialog_item_gift_giving_item_0".equals(tag)) {
            return new DialogItemGiftGivingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_gift_giving_item is invalid. Received: " + tag);
        }
      }
    // The method reaches this line only when internalId had no case, because matched cases always
    // return or throw first. Callers must therefore treat null as "index not handled here",
    // separate from the exception a handled index raises for a wrong tag. Example: internalId 51
    // with any tag, even a null one, returns null without examining the tag.
    return null;
  }
}
