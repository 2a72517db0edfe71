/*
 * Turns a numeric layout id and an inflated view into the matching data binding object for fifty
 * list-item layouts, ids 351 through 400. A single switch picks the case by id. The view's tag
 * string is then checked against the one exact tag expected for that layout, and only then is the
 * binding class built from the supplied component and view. A known id with a wrong tag throws,
 * while an id outside the range yields null. No fields or shared state are involved, so calls can
 * come in any order, and each successful call builds a new binding object.
 */
package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.UiLayoutItemCoverMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemCoverOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemEchoMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemEchoOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemFriendShipBindingImpl;
import me.daltavia.databinding.UiLayoutItemGardenMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGardenOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftCompensateCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftPropsMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftPropsOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemHint2NormalBindingImpl;
import me.daltavia.databinding.UiLayoutItemHint2RealGiftBindingImpl;
import me.daltavia.databinding.UiLayoutItemHintBindingImpl;
import me.daltavia.databinding.UiLayoutItemHintCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemHobbyCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemHyperlinkOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemImageMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemImageOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemLiveRoomMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemLiveRoomOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemLoadingBindingImpl;
import me.daltavia.databinding.UiLayoutItemLoveCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemLoveCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMicStatusMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMicStatusOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMomentTagMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMomentTagOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMsgCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMsgCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemNormalSmMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemNormalSmOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemPostCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemPostCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemPrivateSmMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemPrivateSmOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemReadedGuideMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemReplaceGiftOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemReplaceSpeakOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemRetreatBindingImpl;
import me.daltavia.databinding.UiLayoutItemRiskHintBindingImpl;
import me.daltavia.databinding.UiLayoutItemSpringFestivalCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemSpringFestivalCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemTextMeBindingImpl;

/**
 * Subclasses DataBinderMapper from the androidx data binding library, so an instance can be used
 * wherever that mapper type is expected; the lookup method below is final and reads or writes no
 * state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 351..400; the view's tag must match the layout.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The id alone selects the case; the tag is only examined inside it. Every case ends in a
    // return or a throw, so no case falls through into the next. An id that matches no case leaves
    // the switch and reaches the null return at the end.
    switch(layoutId) {
      // Ids 351 and 352 are the me and other forms of the cover layout. Most layouts in this range
      // come as such a pair on adjacent ids, and in every pair the me form has the lower id.
      case  351: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here; it fails the test and reaches the throw below with "Received:
        // null". The match is exact, so a tag with another suffix such as "_1", or another folder
        // prefix such as "layout-land/", also fails.
        if ("layout/ui_layout_item_cover_me_0".equals(tag)) {
          // Only reached after the tag check passes. The component and view are passed on
          // unchanged, and what is done with them belongs to the binding class itself.
          return new UiLayoutItemCoverMeBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the folder prefix and numeric suffix, and appends
        // whatever tag arrived. This shows when a view was inflated from a different layout than
        // the id claims.
        throw new IllegalArgumentException("The tag for ui_layout_item_cover_me is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/ui_layout_item_cover_other_0".equals(tag)) {
          return new UiLayoutItemCoverOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_cover_other is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/ui_layout_item_echo_me_0".equals(tag)) {
          return new UiLayoutItemEchoMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_echo_me is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/ui_layout_item_echo_other_0".equals(tag)) {
          return new UiLayoutItemEchoOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_echo_other is invalid. Received: " + tag);
      }
      // Worked case: id 355 with tag "layout/ui_layout_item_friend_ship_0" returns a new
      // UiLayoutItemFriendShipBindingImpl. The same id with "layout/ui_layout_item_friend_ship",
      // which lacks the "_0", throws. A correct tag with id 356 also throws, because that case
      // expects the garden me tag.
      case  355: {
        if ("layout/ui_layout_item_friend_ship_0".equals(tag)) {
          return new UiLayoutItemFriendShipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_friend_ship is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/ui_layout_item_garden_me_0".equals(tag)) {
          return new UiLayoutItemGardenMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_garden_me is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/ui_layout_item_garden_other_0".equals(tag)) {
          return new UiLayoutItemGardenOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_garden_other is invalid. Received: " + tag);
      }
      // The gift compensate card stands alone at 358, between the garden pair and the gift pair.
      // It has no me or other form, so ids do not always come in pairs, and an id cannot be worked
      // out from a neighbour's.
      case  358: {
        if ("layout/ui_layout_item_gift_compensate_card_0".equals(tag)) {
          return new UiLayoutItemGiftCompensateCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_compensate_card is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/ui_layout_item_gift_me_0".equals(tag)) {
          return new UiLayoutItemGiftMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_me is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/ui_layout_item_gift_other_0".equals(tag)) {
          return new UiLayoutItemGiftOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_other is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/ui_layout_item_gift_props_me_0".equals(tag)) {
          return new UiLayoutItemGiftPropsMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_props_me is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/ui_layout_item_gift_props_other_0".equals(tag)) {
          return new UiLayoutItemGiftPropsOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_props_other is invalid. Received: " + tag);
      }
      // Ids follow the layout names in sorted character order. That is why plain hint takes 363,
      // the two hint2 layouts take 364 and 365, and hint_card comes after them at 366: the digit
      // '2' sorts before the underscore.
      case  363: {
        if ("layout/ui_layout_item_hint_0".equals(tag)) {
          return new UiLayoutItemHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/ui_layout_item_hint2_normal_0".equals(tag)) {
          return new UiLayoutItemHint2NormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint2_normal is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/ui_layout_item_hint2_real_gift_0".equals(tag)) {
          return new UiLayoutItemHint2RealGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint2_real_gift is invalid. Received: " + tag);
      }
      // The tag text and the class name must agree by hand. Here ui_layout_item_hint_card pairs
      // with UiLayoutItemHintCardBindingImpl, so renaming a layout means changing the tag literal,
      // the message and the constructed class together.
      case  366: {
        if ("layout/ui_layout_item_hint_card_0".equals(tag)) {
          return new UiLayoutItemHintCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint_card is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/ui_layout_item_hobby_card_0".equals(tag)) {
          return new UiLayoutItemHobbyCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hobby_card is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/ui_layout_item_hyperlink_other_0".equals(tag)) {
          return new UiLayoutItemHyperlinkOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hyperlink_other is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/ui_layout_item_image_me_0".equals(tag)) {
          return new UiLayoutItemImageMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_image_me is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/ui_layout_item_image_other_0".equals(tag)) {
          return new UiLayoutItemImageOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_image_other is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/ui_layout_item_invite_me_0".equals(tag)) {
          return new UiLayoutItemInviteMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_invite_me is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/ui_layout_item_invite_other_0".equals(tag)) {
          return new UiLayoutItemInviteOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_invite_other is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/ui_layout_item_live_room_me_0".equals(tag)) {
          return new UiLayoutItemLiveRoomMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_live_room_me is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/ui_layout_item_live_room_other_0".equals(tag)) {
          return new UiLayoutItemLiveRoomOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_live_room_other is invalid. Received: " + tag);
      }
      // The loading layout at 375 has no me or other form and sits alone between the live room
      // pair and the love card pair. Friend ship, hobby card, retreat and risk hint are likewise
      // single layouts elsewhere in the range.
      case  375: {
        if ("layout/ui_layout_item_loading_0".equals(tag)) {
          return new UiLayoutItemLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_loading is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/ui_layout_item_love_card_me_0".equals(tag)) {
          return new UiLayoutItemLoveCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_love_card_me is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/ui_layout_item_love_card_other_0".equals(tag)) {
          return new UiLayoutItemLoveCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_love_card_other is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/ui_layout_item_mic_status_me_0".equals(tag)) {
          return new UiLayoutItemMicStatusMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_mic_status_me is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/ui_layout_item_mic_status_other_0".equals(tag)) {
          return new UiLayoutItemMicStatusOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_mic_status_other is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/ui_layout_item_moment_tag_me_0".equals(tag)) {
          return new UiLayoutItemMomentTagMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_moment_tag_me is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/ui_layout_item_moment_tag_other_0".equals(tag)) {
          return new UiLayoutItemMomentTagOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_moment_tag_other is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/ui_layout_item_msg_card_me_0".equals(tag)) {
          return new UiLayoutItemMsgCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_msg_card_me is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/ui_layout_item_msg_card_other_0".equals(tag)) {
          return new UiLayoutItemMsgCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_msg_card_other is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/ui_layout_item_normal_sm_me_0".equals(tag)) {
          return new UiLayoutItemNormalSmMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_normal_sm_me is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/ui_layout_item_normal_sm_other_0".equals(tag)) {
          return new UiLayoutItemNormalSmOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_normal_sm_other is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/ui_layout_item_post_card_me_0".equals(tag)) {
          return new UiLayoutItemPostCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_post_card_me is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/ui_layout_item_post_card_other_0".equals(tag)) {
          return new UiLayoutItemPostCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_post_card_other is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/ui_layout_item_private_sm_me_0".equals(tag)) {
          return new UiLayoutItemPrivateSmMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_private_sm_me is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/ui_layout_item_private_sm_other_0".equals(tag)) {
          return new UiLayoutItemPrivateSmOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_private_sm_other is invalid. Received: " + tag);
      }
      // Three quest card layouts share the prefix: the plain one at 390 and its me and other forms
      // at 391 and 392. Each checks its own tag, so a view tagged for quest_card_me but passed
      // with id 390 throws instead of binding.
      case  390: {
        if ("layout/ui_layout_item_quest_card_0".equals(tag)) {
          return new UiLayoutItemQuestCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/ui_layout_item_quest_card_me_0".equals(tag)) {
          return new UiLayoutItemQuestCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card_me is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/ui_layout_item_quest_card_other_0".equals(tag)) {
          return new UiLayoutItemQuestCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card_other is invalid. Received: " + tag);
      }
      // Readed guide has only its me form here at 393, while replace gift and replace speak have
      // only their other forms at 394 and 395. No id in this range binds the opposite side of any
      // of them.
      case  393: {
        if ("layout/ui_layout_item_readed_guide_me_0".equals(tag)) {
          return new UiLayoutItemReadedGuideMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_readed_guide_me is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/ui_layout_item_replace_gift_other_0".equals(tag)) {
          return new UiLayoutItemReplaceGiftOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_replace_gift_other is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/ui_layout_item_replace_speak_other_0".equals(tag)) {
          return new UiLayoutItemReplaceSpeakOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_replace_speak_other is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/ui_layout_item_retreat_0".equals(tag)) {
          return new UiLayoutItemRetreatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_retreat is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/ui_layout_item_risk_hint_0".equals(tag)) {
          return new UiLayoutItemRiskHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_risk_hint is invalid. Received: " + tag);
      }
      // The spring festival card is the last me and other pair, at 398 and 399. Like every pair,
      // each side has its own tag and binding class, so a me view passed with the other id throws
      // rather than binding the wrong class.
      case  398: {
        if ("layout/ui_layout_item_spring_festival_card_me_0".equals(tag)) {
          return new UiLayoutItemSpringFestivalCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_spring_festival_card_me is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/ui_layout_item_spring_festival_card_other_0".equals(tag)) {
          return new UiLayoutItemSpringFestivalCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_spring_festival_card_other is invalid. Received: " + tag);
      }
      // 400 is the highest id handled here. The text layout appears only in its me form, and any
      // id of 401 or above falls to the null return.
      case  400: {
        if ("layout/ui_layout_item_text_me_0".equals(tag)) {
          return new UiLayoutItemTextMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_text_me is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 351 to 400, including zero and negative values; the view and tag
    // are then ignored and no exception is raised. Callers must read null as no binding from this
    // method, not as a failed tag check.
    return null;
  }

}
