/*
 * Maps an internal layout id in the range 201 to 250, together with the tag found on a layout's
 * root view, to a newly built data-binding object for that layout. The single method switches on
 * the id. Each case accepts exactly one tag string: on a match it calls the generated binding
 * constructor with the caller's DataBindingComponent and view, and otherwise it throws
 * IllegalArgumentException. Ids outside the range return null instead. No state is kept between
 * calls, so calls may come in any order, and each successful call yields a separate binding
 * object.
 */
package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.ItemViewConversationTopItemLikeMeBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemStBindingImpl;
import me.daltavia.databinding.ItemViewVideoInviteBindingImpl;
import me.daltavia.databinding.ItemWalletBindingImpl;
import me.daltavia.databinding.LayoutBoostCupidVerticalViewpagerItemBindingImpl;
import me.daltavia.databinding.LayoutCommonRefreshListBindingImpl;
import me.daltavia.databinding.LayoutConversationLoadStateBindingImpl;
import me.daltavia.databinding.LayoutItemMsgHtmlContentBindingImpl;
import me.daltavia.databinding.LayoutItemMsgHtmlPeachContentBindingImpl;
import me.daltavia.databinding.LayoutItemPrivatePayBindingImpl;
import me.daltavia.databinding.LayoutMatchmakerWatchVideoBindingImpl;
import me.daltavia.databinding.LayoutMsgSmallButtonShimmerBindingImpl;
import me.daltavia.databinding.LayoutRelationFloatActionButtonBindingImpl;
import me.daltavia.databinding.LayoutVideoTaskEntranceBindingImpl;
import me.daltavia.databinding.LayoutWatchVideoTipDialogBindingImpl;
import me.daltavia.databinding.LiveBlindBoxItemBindingImpl;
import me.daltavia.databinding.LiveBlindManageItemBindingImpl;
import me.daltavia.databinding.LiveBottomToolsFragmentBindingImpl;
import me.daltavia.databinding.LiveContainerFragmentBindingImpl;
import me.daltavia.databinding.LiveDanmakuFragmentBindingImpl;
import me.daltavia.databinding.LiveEmptyCheckFragmentBindingImpl;
import me.daltavia.databinding.LiveFastSendGiftItemBindingImpl;
import me.daltavia.databinding.LiveGiftBannerFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftChangeMemberFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftPanelTabFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftRecomFragmentBindingImpl;
import me.daltavia.databinding.LiveInfoCardDialogBindingImpl;
import me.daltavia.databinding.LiveInviteDialogTabViewBindingImpl;
import me.daltavia.databinding.LiveMemberCardCloseFriendAvatarListItemBindingImpl;
import me.daltavia.databinding.LiveMoreToolsFragmentBindingImpl;
import me.daltavia.databinding.LiveMoreToolsFragmentNewBindingImpl;
import me.daltavia.databinding.LiveRelationshipFragmentBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardCountdownViewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewDialogBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewNewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardViewBindingImpl;
import me.daltavia.databinding.LiveRtcAudioFragmentBindingImpl;
import me.daltavia.databinding.LiveSpecialEffectFragmentBindingImpl;
import me.daltavia.databinding.LiveTodayTaskFragmentBindingImpl;
import me.daltavia.databinding.LiveTopEffectFragmentBindingImpl;
import me.daltavia.databinding.LiveTopMsgFragmentBindingImpl;
import me.daltavia.databinding.LiveTopicAnimFragmentBindingImpl;
import me.daltavia.databinding.LiveTransferFragmentBindingImpl;
import me.daltavia.databinding.LiveVideoViewBindingImpl;
import me.daltavia.databinding.LiveViewInputEditCpBindingImpl;
import me.daltavia.databinding.LiveWreathFragmentBindingImpl;
import me.daltavia.databinding.LoveAudioCallFloatViewBindingImpl;
import me.daltavia.databinding.LoveVideoCallFloatViewBindingImpl;

/**
 * Subclass of the library's DataBinderMapper. The code shown adds one public final lookup method
 * and no fields, so an instance carries no state of its own and the result depends only on the
 * four arguments. Being final, the lookup cannot be overridden by a further subclass.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the internal layout ids 201 to 250 after checking the view's tag;
   * returns null for any other id.
   */
  public final ViewDataBinding getBindingForLayouts201To250(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // Dispatch is on the int id alone, and the tag is checked only after a case is picked. Every
      // case body ends in either a return or a throw, so no case falls into the next one, and the
      // braces keep each case's scope separate. Worked example: id 204 with tag
      // "layout/item_wallet_0" builds an ItemWalletBindingImpl, while id 205 with that same tag
      // throws, because case 205 accepts only its own string.
      switch(localizedLayoutId) {
        // The ids run without gaps from 201 to 250, one case each and fifty in all, and each case
        // names its own binding class.
        case  201: {
          // The literal is the receiver of equals, so a null tag does not raise
          // NullPointerException. Instead equals returns false and the case throws with "Received:
          // null". A non-String tag is rejected the same way, as is any string that differs by
          // even one character, because the comparison is exact and case-sensitive.
          if ("layout/item_view_conversation_top_item_like_me_0".equals(tag)) {
            // The binding is built directly over the passed view, and bindingComponent is
            // forwarded unchanged. Nothing is cached here, so two calls with the same view and tag
            // produce two distinct binding objects.
            return new ItemViewConversationTopItemLikeMeBindingImpl(bindingComponent, view);
          }
          // The message embeds the expected layout name and the received tag through string
          // concatenation, which prints either "null" or the tag's toString. A mismatch can
          // therefore be traced from the log alone.
          throw new IllegalArgumentException("The tag for item_view_conversation_top_item_like_me is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_view_conversation_top_item_st_0".equals(tag)) {
            return new ItemViewConversationTopItemStBindingImpl(bindingComponent, view);
          }
          // IllegalArgumentException is unchecked, so the method needs no throws clause, and the
          // failure propagates straight to whoever called this lookup.
          throw new IllegalArgumentException("The tag for item_view_conversation_top_item_st is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_view_video_invite_0".equals(tag)) {
            return new ItemViewVideoInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_video_invite is invalid. Received: " + tag);
        }
        case  204: {
          // The "layout/" prefix and the "_0" suffix are part of the required string. A tag with a
          // different prefix or suffix fails this check even when its middle part names the same
          // layout.
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/layout_boost_cupid_vertical_viewpager_item_0".equals(tag)) {
            return new LayoutBoostCupidVerticalViewpagerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_boost_cupid_vertical_viewpager_item is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/layout_common_refresh_list_0".equals(tag)) {
            // The tag is only compared and is never handed to the constructor. The new binding
            // receives just the component and the view.
            return new LayoutCommonRefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_refresh_list is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/layout_conversation_load_state_0".equals(tag)) {
            return new LayoutConversationLoadStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation_load_state is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/layout_item_msg_html_content_0".equals(tag)) {
            return new LayoutItemMsgHtmlContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_msg_html_content is invalid. Received: " + tag);
        }
        case  209: {
          // Tags for ids 208 and 209 share the start "layout/layout_item_msg_html_" and differ
          // only in the "peach" segment. Because equals is exact, a tag meant for one of these ids
          // throws when passed with the other, rather than building the neighbouring binding.
          if ("layout/layout_item_msg_html_peach_content_0".equals(tag)) {
            return new LayoutItemMsgHtmlPeachContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_msg_html_peach_content is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/layout_item_private_pay_0".equals(tag)) {
            return new LayoutItemPrivatePayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_private_pay is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/layout_matchmaker_watch_video_0".equals(tag)) {
            return new LayoutMatchmakerWatchVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_matchmaker_watch_video is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/layout_msg_small_button_shimmer_0".equals(tag)) {
            return new LayoutMsgSmallButtonShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_small_button_shimmer is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/layout_relation_float_action_button_0".equals(tag)) {
            return new LayoutRelationFloatActionButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_float_action_button is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/layout_video_task_entrance_0".equals(tag)) {
            return new LayoutVideoTaskEntranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_task_entrance is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/layout_watch_video_tip_dialog_0".equals(tag)) {
            return new LayoutWatchVideoTipDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_watch_video_tip_dialog is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/live_blind_box_item_0".equals(tag)) {
            // Ids 216 and 217 both begin "live_blind_" and diverge after that. Only the complete
            // string for this id is accepted.
            return new LiveBlindBoxItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_blind_box_item is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/live_blind_manage_item_0".equals(tag)) {
            return new LiveBlindManageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_blind_manage_item is invalid. Received: " + tag);
        }
        case  218: {
          // Ids for fragment-root layouts such as this one go through the same
          // check-then-construct path as the list-item layouts. The method makes no distinction
          // between them, and only the id and tag matter.
          if ("layout/live_bottom_tools_fragment_0".equals(tag)) {
            return new LiveBottomToolsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_bottom_tools_fragment is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/live_container_fragment_0".equals(tag)) {
            return new LiveContainerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_container_fragment is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/live_danmaku_fragment_0".equals(tag)) {
            return new LiveDanmakuFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_danmaku_fragment is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/live_empty_check_fragment_0".equals(tag)) {
            return new LiveEmptyCheckFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_empty_check_fragment is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/live_fast_send_gift_item_0".equals(tag)) {
            return new LiveFastSendGiftItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_fast_send_gift_item is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/live_gift_banner_fragment_0".equals(tag)) {
            return new LiveGiftBannerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_banner_fragment is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/live_gift_change_member_fragment_0".equals(tag)) {
            return new LiveGiftChangeMemberFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_change_member_fragment is invalid. Received: " + tag);
        }
        case  225: {
          // Ids 222 through 227 all carry tags containing "gift". Each one still needs its full
          // literal, so a gift tag taken from a neighbouring id is rejected with an exception.
          if ("layout/live_gift_fragment_0".equals(tag)) {
            return new LiveGiftFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_fragment is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/live_gift_panel_tab_fragment_0".equals(tag)) {
            return new LiveGiftPanelTabFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_panel_tab_fragment is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/live_gift_recom_fragment_0".equals(tag)) {
            return new LiveGiftRecomFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_recom_fragment is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/live_info_card_dialog_0".equals(tag)) {
            return new LiveInfoCardDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_info_card_dialog is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/live_invite_dialog_tab_view_0".equals(tag)) {
            return new LiveInviteDialogTabViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_invite_dialog_tab_view is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/live_member_card_close_friend_avatar_list_item_0".equals(tag)) {
            return new LiveMemberCardCloseFriendAvatarListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_member_card_close_friend_avatar_list_item is invalid. Received: " + tag);
        }
        case  231: {
          // Ids 231 and 232 have tags that differ only by the "_new" segment before "_0". A prefix
          // match plays no part under equals, so "layout/live_more_tools_fragment_new_0" passed
          // with id 231 throws.
          if ("layout/live_more_tools_fragment_0".equals(tag)) {
            return new LiveMoreToolsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_more_tools_fragment is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/live_more_tools_fragment_new_0".equals(tag)) {
            return new LiveMoreToolsFragmentNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_more_tools_fragment_new is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/live_relationship_fragment_0".equals(tag)) {
            return new LiveRelationshipFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_relationship_fragment is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/live_room_flow_card_countdown_view_0".equals(tag)) {
            return new LiveRoomFlowCardCountdownViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_countdown_view is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/live_room_flow_card_entrance_view_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view is invalid. Received: " + tag);
        }
        case  236: {
          // Ids 235, 236 and 237 share "live_room_flow_card_entrance_view" and differ only in an
          // optional "_dialog" or "_new" segment. Exact matching pins each id to one of the three
          // variants.
          if ("layout/live_room_flow_card_entrance_view_dialog_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view_dialog is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/live_room_flow_card_entrance_view_new_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view_new is invalid. Received: " + tag);
        }
        case  238: {
          // The tag for this id is shorter than the entrance tags above it, yet it still has to
          // match in full. A tag for 235, 236 or 237 passed with id 238 throws here.
          if ("layout/live_room_flow_card_view_0".equals(tag)) {
            return new LiveRoomFlowCardViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_view is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/live_rtc_audio_fragment_0".equals(tag)) {
            return new LiveRtcAudioFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_rtc_audio_fragment is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/live_special_effect_fragment_0".equals(tag)) {
            return new LiveSpecialEffectFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_special_effect_fragment is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/live_today_task_fragment_0".equals(tag)) {
            return new LiveTodayTaskFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_today_task_fragment is invalid. Received: " + tag);
        }
        case  242: {
          // Ids 242, 243 and 244 all begin with "live_top", including "live_topic" at 244. Since
          // the check is whole-string equality, none of them accepts another's tag despite the
          // shared start.
          if ("layout/live_top_effect_fragment_0".equals(tag)) {
            return new LiveTopEffectFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_top_effect_fragment is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/live_top_msg_fragment_0".equals(tag)) {
            return new LiveTopMsgFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_top_msg_fragment is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/live_topic_anim_fragment_0".equals(tag)) {
            return new LiveTopicAnimFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_topic_anim_fragment is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/live_transfer_fragment_0".equals(tag)) {
            return new LiveTransferFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_transfer_fragment is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/live_video_view_0".equals(tag)) {
            return new LiveVideoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_video_view is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/live_view_input_edit_cp_0".equals(tag)) {
            return new LiveViewInputEditCpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_view_input_edit_cp is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/live_wreath_fragment_0".equals(tag)) {
            return new LiveWreathFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_wreath_fragment is invalid. Received: " + tag);
        }
        case  249: {
          // Ids 249 and 250 form a pair that differs only by "audio" versus "video", in both the
          // tag and the class name. A call with the wrong one of the pair throws rather than
          // producing the other call view.
          if ("layout/love_audio_call_float_view_0".equals(tag)) {
            return new LoveAudioCallFloatViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for love_audio_call_float_view is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/love_video_call_float_view_0".equals(tag)) {
            return new LoveVideoCallFloatViewBindingImpl(bindingComponent, view);
          }
          // This is the last throwing branch. An id of 250 with a mismatched tag ends here and
          // never reaches the default below.
          throw new IllegalArgumentException("The tag for love_video_call_float_view is invalid. Received: " + tag);
        }
        // Reached only for ids below 201 or above 250, for example 200 or 251, whatever the tag
        // holds, whether null or a string that would be valid for some id in this range.
        default:
          // Returning null here, rather than throwing as the cases above do, lets a caller tell an
          // id outside this range apart from a known id whose tag does not match.
          return null;
      }
  }
}
