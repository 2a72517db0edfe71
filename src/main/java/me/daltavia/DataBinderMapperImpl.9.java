/*
 * Turns a case number and a root view's tag into the data binding object generated for one layout.
 * Each case checks that the tag equals the exact string expected for its layout. On a match it
 * builds that layout's binding from the component and view in scope; otherwise it throws an
 * IllegalArgumentException that names the layout and the tag actually received. The case blocks
 * keep no state and build a new binding on each call, so the case value and the view's tag must
 * agree for the call to succeed.
 */
package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.GuyouVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.GuyouVestMeFragmentBindingImpl;
import me.daltavia.databinding.HomeUserListItemGuyouRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemOrangeMeetRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemQianyuRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemShujianRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemShunbanRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemSihuaRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemSimiRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemVestRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemXianbanRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYouxianRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYouyuRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYuanhuaRecommendBindingImpl;
import me.daltavia.databinding.ImgeAvatarItemBindingImpl;
import me.daltavia.databinding.ItemApplyFriendBindingImpl;
import me.daltavia.databinding.ItemApplyHelpCupidBindingImpl;
import me.daltavia.databinding.ItemChatFunctionSelectDialogBindingImpl;
import me.daltavia.databinding.ItemCpRoomGridBindingImpl;
import me.daltavia.databinding.ItemCpRoomLinearBindingImpl;
import me.daltavia.databinding.ItemCustomPriceBindingImpl;
import me.daltavia.databinding.ItemDialogChooseVideoBindingImpl;
import me.daltavia.databinding.ItemDoneTaskRecordViewBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgAudioBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgHintBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgImageBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgTextBindingImpl;
import me.daltavia.databinding.ItemEditCallPopBindingImpl;
import me.daltavia.databinding.ItemExchangeTicketViewBindingImpl;
import me.daltavia.databinding.ItemFamilyRoomGridBindingImpl;
import me.daltavia.databinding.ItemFirstPayFixedBindingImpl;
import me.daltavia.databinding.ItemFirstPayFixedSimpleBindingImpl;
import me.daltavia.databinding.ItemFriendsFollowMeBindingImpl;
import me.daltavia.databinding.ItemHallRoomGridBindingImpl;
import me.daltavia.databinding.ItemHeartDiaryBannerViewBindingImpl;
import me.daltavia.databinding.ItemLayoutRecentVisitorCardBindingImpl;
import me.daltavia.databinding.ItemLoveVideoListBindingImpl;
import me.daltavia.databinding.ItemMeImgViewBindingImpl;
import me.daltavia.databinding.ItemMsgButtonViewBindingImpl;
import me.daltavia.databinding.ItemMsgListGiftMarginBindingImpl;
import me.daltavia.databinding.ItemMsgListMsgUrgentBindingImpl;
import me.daltavia.databinding.ItemMsgNotificationGuideBindingImpl;
import me.daltavia.databinding.ItemMsgSmallButtonViewBindingImpl;
import me.daltavia.databinding.ItemMyCallViewBindingImpl;
import me.daltavia.databinding.ItemPayFixedFlipperBindingImpl;
import me.daltavia.databinding.ItemPresenterToolCanEidtBindingImpl;
import me.daltavia.databinding.ItemValueServiceTagBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemChatBindingImpl;

/**
 * Extends the library's DataBinderMapper, and the case blocks below resolve a numeric case to one
 * concrete binding class. They read variables named tag, component and view, which must already be
 * in scope where the blocks run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Every case follows one pattern: compare the tag, return a new binding if it matches, and
       * throw if it does not. Each path ends in a return or a throw, so no case falls through into
       * the next even though there is no break.
       */
      case 151: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException at
        // this point. It just fails the match and reaches the throw, and string concatenation then
        // makes the message end with "Received: null".
        if ("layout/guyou_vest_item_product_roses_1_0".equals(tag)) {
          // Passes the component and the view straight to the binding's constructor. A new object
          // is created on every call, so two calls with the same view and case give two distinct
          // binding instances.
          return new GuyouVestItemProductRoses1BindingImpl(component, view);
        }
        // The message holds the bare layout name plus the raw tag. For example, a view tagged
        // layout/item_apply_friend_0 that reaches this case produces "The tag for
        // guyou_vest_item_product_roses_1 is invalid. Received: layout/item_apply_friend_0".
        throw new IllegalArgumentException("The tag for guyou_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/guyou_vest_me_fragment_0".equals(tag)) {
          return new GuyouVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guyou_vest_me_fragment is invalid. Received: " + tag);
      }
      /**
       * Cases from 153 onward cover the home user list recommend item variants. Each variant has
       * its own tag literal and its own binding class, so a new variant needs a new case with both
       * a matching literal and its own implementation.
       */
      case 153: {
        if ("layout/home_user_list_item_guyou_recommend_0".equals(tag)) {
          return new HomeUserListItemGuyouRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_guyou_recommend is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/home_user_list_item_orange_meet_recommend_0".equals(tag)) {
          return new HomeUserListItemOrangeMeetRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_orange_meet_recommend is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/home_user_list_item_qianyu_recommend_0".equals(tag)) {
          return new HomeUserListItemQianyuRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_qianyu_recommend is invalid. Received: " + tag);
      }
      case 156: {
        // The plain recommend layout needs an exact match. A tag such as
        // layout/home_user_list_item_guyou_recommend_0 shares most of its text with this literal
        // but still fails here and throws.
        if ("layout/home_user_list_item_recommend_0".equals(tag)) {
          return new HomeUserListItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_recommend is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/home_user_list_item_shujian_recommend_0".equals(tag)) {
          return new HomeUserListItemShujianRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_shujian_recommend is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/home_user_list_item_shunban_recommend_0".equals(tag)) {
          return new HomeUserListItemShunbanRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_shunban_recommend is invalid. Received: " + tag);
      }
      /**
       * Like its neighbours, this case pairs one number with one tag. Sending a vest recommend
       * view with the number of another recommend case throws instead of binding the wrong class.
       */
      case 161: {
        if ("layout/home_user_list_item_vest_recommend_0".equals(tag)) {
          return new HomeUserListItemVestRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_vest_recommend is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/home_user_list_item_xianban_recommend_0".equals(tag)) {
          return new HomeUserListItemXianbanRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_xianban_recommend is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/home_user_list_item_youxian_recommend_0".equals(tag)) {
          return new HomeUserListItemYouxianRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_youxian_recommend is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/home_user_list_item_youyu_recommend_0".equals(tag)) {
          return new HomeUserListItemYouyuRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_youyu_recommend is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/home_user_list_item_yuanhua_recommend_0".equals(tag)) {
          return new HomeUserListItemYuanhuaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_yuanhua_recommend is invalid. Received: " + tag);
      }
      case 166: {
        // The literal uses the spelling "imge" as it stands. Because the comparison is exact, the
        // view's tag must carry the same spelling, or this case throws.
        if ("layout/imge_avatar_item_0".equals(tag)) {
          return new ImgeAvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imge_avatar_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_apply_friend_0".equals(tag)) {
          return new ItemApplyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_friend is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_apply_help_cupid_0".equals(tag)) {
          return new ItemApplyHelpCupidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_help_cupid is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_chat_function_select_dialog_0".equals(tag)) {
          return new ItemChatFunctionSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_function_select_dialog is invalid. Received: " + tag);
      }
      /**
       * Grid and linear room items are separate layouts with separate cases. A view whose tag is
       * layout/item_cp_room_linear_0, if it arrives at case 170, fails this check and throws.
       */
      case 170: {
        if ("layout/item_cp_room_grid_0".equals(tag)) {
          return new ItemCpRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_room_grid is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_cp_room_linear_0".equals(tag)) {
          return new ItemCpRoomLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_room_linear is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_custom_price_0".equals(tag)) {
          return new ItemCustomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_price is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_dialog_choose_video_0".equals(tag)) {
          return new ItemDialogChooseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_choose_video is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_done_task_record_view_0".equals(tag)) {
          return new ItemDoneTaskRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_done_task_record_view is invalid. Received: " + tag);
      }
      /**
       * Cases 175 to 178 give the audio, hint, image and text entries of the call message editor a
       * case each. The suffix in each tag literal, such as _audio_0 against _text_0, is what keeps
       * one kind's view from being bound as another.
       */
      case 175: {
        if ("layout/item_edit_call_msg_audio_0".equals(tag)) {
          return new ItemEditCallMsgAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_msg_audio is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_edit_call_msg_hint_0".equals(tag)) {
          return new ItemEditCallMsgHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_msg_hint is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_edit_call_msg_image_0".equals(tag)) {
          return new ItemEditCallMsgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_msg_image is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_edit_call_msg_text_0".equals(tag)) {
          return new ItemEditCallMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_msg_text is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_edit_call_pop_0".equals(tag)) {
          return new ItemEditCallPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_pop is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_exchange_ticket_view_0".equals(tag)) {
          return new ItemExchangeTicketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_ticket_view is invalid. Received: " + tag);
      }
      /**
       * The family room grid is matched only by its own tag. A view tagged
       * layout/item_hall_room_grid_0 fails here and is bound only through case 185.
       */
      case 181: {
        if ("layout/item_family_room_grid_0".equals(tag)) {
          return new ItemFamilyRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_room_grid is invalid. Received: " + tag);
      }
      case 182: {
        // layout/item_first_pay_fixed_0 and layout/item_first_pay_fixed_simple_0 differ only in
        // the middle. Since equals compares whole strings, a view tagged with the simple form that
        // reaches case 182 throws instead of matching.
        if ("layout/item_first_pay_fixed_0".equals(tag)) {
          return new ItemFirstPayFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_pay_fixed is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_first_pay_fixed_simple_0".equals(tag)) {
          return new ItemFirstPayFixedSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_pay_fixed_simple is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_friends_follow_me_0".equals(tag)) {
          return new ItemFriendsFollowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_follow_me is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_hall_room_grid_0".equals(tag)) {
          return new ItemHallRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_room_grid is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_heart_diary_banner_view_0".equals(tag)) {
          return new ItemHeartDiaryBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heart_diary_banner_view is invalid. Received: " + tag);
      }
      case 187: {
        // The tag literal and the binding class follow the same layout name,
        // item_layout_recent_visitor_card. Changing one without the other lets the literal and the
        // class drift apart, and views with the old tag then throw here.
        if ("layout/item_layout_recent_visitor_card_0".equals(tag)) {
          return new ItemLayoutRecentVisitorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_recent_visitor_card is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_love_video_list_0".equals(tag)) {
          return new ItemLoveVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_video_list is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_me_img_view_0".equals(tag)) {
          return new ItemMeImgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_img_view is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_msg_button_view_0".equals(tag)) {
          return new ItemMsgButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_button_view is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_msg_list_gift_margin_0".equals(tag)) {
          return new ItemMsgListGiftMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list_gift_margin is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_msg_list_msg_urgent_0".equals(tag)) {
          return new ItemMsgListMsgUrgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list_msg_urgent is invalid. Received: " + tag);
      }
      /**
       * Every message names only the layout expected by the case that ran. When a wrong tag
       * reaches case 193, the text points at item_msg_notification_guide, not at the layout the
       * view actually came from.
       */
      case 193: {
        if ("layout/item_msg_notification_guide_0".equals(tag)) {
          return new ItemMsgNotificationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_notification_guide is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_msg_small_button_view_0".equals(tag)) {
          return new ItemMsgSmallButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_small_button_view is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_my_call_view_0".equals(tag)) {
          return new ItemMyCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_call_view is invalid. Received: " + tag);
      }
      case 196: {
        // The flipper layout is kept apart from the fixed pay items above. A tag of
        // layout/item_first_pay_fixed_0 reaching case 196 does not match and throws.
        if ("layout/item_pay_fixed_flipper_0".equals(tag)) {
          return new ItemPayFixedFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_fixed_flipper is invalid. Received: " + tag);
      }
      case 197: {
        // The literal spells "eidt" exactly as the binding class name does. The view's tag must
        // carry this same spelling, because any other spelling fails the equality test.
        if ("layout/item_presenter_tool_can_eidt_0".equals(tag)) {
          return new ItemPresenterToolCanEidtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_tool_can_eidt is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_value_service_tag_0".equals(tag)) {
          return new ItemValueServiceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_value_service_tag is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_view_conversation_top_item_0".equals(tag)) {
          return new ItemViewConversationTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_conversation_top_item is invalid. Received: " + tag);
      }
      case 200: {
        // This tag extends the one checked in case 199 with _chat, but the full comparison still
        // tells the two apart. A view tagged layout/item_view_conversation_top_item_0 that reaches
        // case 200 throws and is never bound as the chat variant.
        if ("layout/item_view_conversation_top_item_chat_0".equals(tag)) {
          return new ItemViewConversationTopItemChatBindingImpl(component, view);
        }
        // None of these cases returns null. Each either returns a freshly built binding or throws,
        // so a caller that gets a result back from them does not need a null check for it.
        throw new IllegalArgumentException("The tag for item_view_conversation_top_item_chat is invalid. Received: " + tag);
      }

}
