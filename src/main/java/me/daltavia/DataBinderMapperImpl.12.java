/*
 * Turns a layout id plus the tag string of a root view into a new generated binding object for
 * that view. The integer constants act as switch labels. Each case compares the tag with the one
 * string its layout is expected to carry; on a match it constructs that layout's binding class
 * from the component and the view. On a mismatch it throws IllegalArgumentException and builds
 * nothing, so a view inflated from one layout never ends up wrapped in another layout's binding.
 * Every shown case follows this same order: compare, then construct or throw.
 */
package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.SihuaVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.SihuaVestMeFragmentBindingImpl;
import me.daltavia.databinding.SihuaViewFriendsCountBindingImpl;
import me.daltavia.databinding.SimiVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.SimiVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.UiAddFriendBindingImpl;
import me.daltavia.databinding.UiChoosePicDialogBindingImpl;
import me.daltavia.databinding.UiConversationBindingImpl;
import me.daltavia.databinding.UiConversationListEmptyDataBindingImpl;
import me.daltavia.databinding.UiExpressionBindingImpl;
import me.daltavia.databinding.UiH5GiftBindingImpl;
import me.daltavia.databinding.UiHeartBeatFriendBindingImpl;
import me.daltavia.databinding.UiLayoutFamilyInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutFamilyInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemAnswerMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemAnswerOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemAudioMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemAudioOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemBlindDateMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemBlindDateOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemChatCardTopBindingImpl;
import me.daltavia.databinding.UiLayoutItemChatUserCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationAiAssistantLuBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationAssistantBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationBeLikedListBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationCharmRushBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationChatmatchBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationDynamicEffectMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationDynamicEffectOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFamilyHomePageBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFastVideoMatchBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFixLiveRoomBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLikeMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLikeMeFriendFootBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLove1v1BindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLoveVideoRoomBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNearbyBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNetPoliceBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNormalBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNotificationBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationOfficialBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationPkAudioBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationPkVideoBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationRecentVisitorBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationSmallTeamBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationSystemMessageBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationTopLiveBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationUnknowBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationVideoRecordBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationVipSubscriberBindingImpl;

// Maps a layout id and its tag to the matching generated data binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids used as the switch's case labels. They must be compile-time constants, which static
   * final int literals are, and they must be pairwise distinct, because a repeated case value does
   * not compile. Each constant name is the layout name upper-cased with the underscores dropped:
   * sihua_vest_item_product_roses_1 becomes LAYOUT_SIHUAVESTITEMPRODUCTROSES1.
   */
  private static final int LAYOUT_SIHUAVESTITEMPRODUCTROSES1 = 301;

  /**
   * Each id reaches exactly one case. Renumbering a constant changes which integer selects that
   * case, so a caller still passing the old number would no longer reach this layout's check.
   */
  private static final int LAYOUT_SIHUAVESTMEFRAGMENT = 302;

  private static final int LAYOUT_SIHUAVIEWFRIENDSCOUNT = 303;





  /**
   * From 308 up to 350 the ids rise in step with the ui_ layout names in alphabetical order, for
   * example ui_conversation at 308 and ui_expression at 310. The textual order of case labels has
   * no effect on which case matches, so only uniqueness of the value matters.
   */
  private static final int LAYOUT_UICONVERSATION = 308;

  private static final int LAYOUT_UICONVERSATIONLISTEMPTYDATA = 309;

  private static final int LAYOUT_UIEXPRESSION = 310;

  private static final int LAYOUT_UIH5GIFT = 311;

  private static final int LAYOUT_UIHEARTBEATFRIEND = 312;

  /**
   * The me and other variants, here 313 and 314, are separate layouts with separate ids, tags and
   * binding classes. The caller chooses the id, and the case only confirms that the tag agrees
   * with that choice.
   */
  private static final int LAYOUT_UILAYOUTFAMILYINVITEME = 313;

  private static final int LAYOUT_UILAYOUTFAMILYINVITEOTHER = 314;

  private static final int LAYOUT_UILAYOUTITEMANSWERME = 315;

  private static final int LAYOUT_UILAYOUTITEMANSWEROTHER = 316;

  private static final int LAYOUT_UILAYOUTITEMAUDIOME = 317;

  private static final int LAYOUT_UILAYOUTITEMAUDIOOTHER = 318;

  private static final int LAYOUT_UILAYOUTITEMBLINDDATEME = 319;

  private static final int LAYOUT_UILAYOUTITEMBLINDDATEOTHER = 320;

  private static final int LAYOUT_UILAYOUTITEMCHATCARDTOP = 321;

  private static final int LAYOUT_UILAYOUTITEMCHATUSERCARD = 322;

  /**
   * Binding class names follow the layout name, split at underscores, with each piece capitalised
   * and BindingImpl appended. So ui_layout_item_conversation_ai_assistant_lu at 323 becomes
   * UiLayoutItemConversationAiAssistantLuBindingImpl, which is the class its case constructs.
   */
  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONAIASSISTANTLU = 323;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONASSISTANT = 324;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONBELIKEDLIST = 325;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONCHARMRUSH = 326;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONCHATMATCH = 327;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONDYNAMICEFFECTME = 328;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONDYNAMICEFFECTOTHER = 329;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONFAMILYHOMEPAGE = 330;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONFASTVIDEOMATCH = 331;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONFIXLIVEROOM = 332;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONLIKEME = 333;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONLIKEMEFRIENDFOOT = 334;

  /**
   * Capitalising a piece only touches its first character. The piece 1v1 therefore starts with a
   * digit and stays 1v1 in the class name Love1v1, while upper-casing for the constant gives
   * LOVE1V1 and the tag keeps love_1v1 as written.
   */
  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONLOVE1V1 = 335;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONLOVEVIDEOROOM = 336;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONNEARBY = 337;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONNETPOLICE = 338;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONNORMAL = 339;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONNOTIFICATION = 340;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONOFFICIAL = 341;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONPKAUDIO = 342;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONPKVIDEO = 343;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONRECENTVISITOR = 344;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONSMALLTEAM = 345;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONSYSTEMMESSAGE = 346;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONTOPLIVE = 347;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONUNKNOW = 348;

  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONVIDEORECORD = 349;

  /**
   * 350 is the highest id here. Adding a layout takes an unused id, a constant with that value,
   * and a case with the same compare, construct or throw shape, using its own tag string and
   * binding class.
   */
  private static final int LAYOUT_UILAYOUTITEMCONVERSATIONVIPSUBSCRIBER = 350;

      /**
       * Every case ends in either return or throw. No break is needed, and control can never fall
       * through into the next case.
       */
      case LAYOUT_SIHUAVESTITEMPRODUCTROSES1: {
        // Calling equals on the string literal rather than on tag means a null tag simply compares
        // false and reaches the throw, instead of failing with a NullPointerException. The _0
        // suffix is part of the expected text, so layout/sihua_vest_item_product_roses_1_1 is
        // rejected here as well.
        if ("layout/sihua_vest_item_product_roses_1_0".equals(tag)) {
          // The constructor runs only after the tag matched, so the binding class always receives
          // a view already known to carry this layout's tag, and a failed check leaves no partly
          // built binding behind.
          return new SihuaVestItemProductRoses1BindingImpl(component, view);
        }
        // Worked example: id 301 with tag layout/sihua_vest_me_fragment_0 fails the compare,
        // because that tag belongs to id 302. This line then throws with the message The tag for
        // sihua_vest_item_product_roses_1 is invalid. Received: layout/sihua_vest_me_fragment_0.
        throw new IllegalArgumentException("The tag for sihua_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case LAYOUT_SIHUAVESTMEFRAGMENT: {
        if ("layout/sihua_vest_me_fragment_0".equals(tag)) {
          return new SihuaVestMeFragmentBindingImpl(component, view);
        }
        // The message first names the layout that this id expects, then appends the tag that
        // actually arrived. Both sides of a mismatch therefore appear in one message.
        throw new IllegalArgumentException("The tag for sihua_vest_me_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SIHUAVIEWFRIENDSCOUNT: {
        if ("layout/sihua_view_friends_count_0".equals(tag)) {
          // Within this mapper the view is only a constructor argument; the decision rests on the
          // tag string alone.
          return new SihuaViewFriendsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sihua_view_friends_count is invalid. Received: " + tag);
      }
      // Shares its layout suffix with the 301 case but has a different prefix, id and binding
      // class. In each case the constant, the tag string and the constructed class must all name
      // the same layout. If the tag string belonged to another layout, this id would throw for
      // every correctly tagged view.
      // This name is the start of the ui_conversation_list_empty_data name at id 309. Exact equals
      // keeps each tag tied to its own id, so neither layout is built through the other's case.
      case LAYOUT_UICONVERSATION: {
        if ("layout/ui_conversation_0".equals(tag)) {
          return new UiConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation is invalid. Received: " + tag);
      }
      case LAYOUT_UICONVERSATIONLISTEMPTYDATA: {
        if ("layout/ui_conversation_list_empty_data_0".equals(tag)) {
          return new UiConversationListEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation_list_empty_data is invalid. Received: " + tag);
      }
      case LAYOUT_UIEXPRESSION: {
        // The match is exact and case-sensitive, since String.equals compares character by
        // character. A tag of layout/UI_expression_0, or one with a trailing space, fails here and
        // throws.
        if ("layout/ui_expression_0".equals(tag)) {
          return new UiExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_expression is invalid. Received: " + tag);
      }
      case LAYOUT_UIH5GIFT: {
        if ("layout/ui_h5_gift_0".equals(tag)) {
          return new UiH5GiftBindingImpl(component, view);
        }
        // The message uses the bare layout name, ui_h5_gift, while the check above uses the full
        // tag form with the layout/ prefix and the _0 suffix. Comparing the two in a log shows at
        // once whether the prefix, the name or the suffix differs.
        throw new IllegalArgumentException("The tag for ui_h5_gift is invalid. Received: " + tag);
      }
      case LAYOUT_UIHEARTBEATFRIEND: {
        if ("layout/ui_heart_beat_friend_0".equals(tag)) {
          return new UiHeartBeatFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_heart_beat_friend is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTFAMILYINVITEME: {
        if ("layout/ui_layout_family_invite_me_0".equals(tag)) {
          return new UiLayoutFamilyInviteMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_family_invite_me is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTFAMILYINVITEOTHER: {
        if ("layout/ui_layout_family_invite_other_0".equals(tag)) {
          return new UiLayoutFamilyInviteOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_family_invite_other is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMANSWERME: {
        if ("layout/ui_layout_item_answer_me_0".equals(tag)) {
          return new UiLayoutItemAnswerMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_answer_me is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMANSWEROTHER: {
        if ("layout/ui_layout_item_answer_other_0".equals(tag)) {
          return new UiLayoutItemAnswerOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_answer_other is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMAUDIOME: {
        // Each call that reaches this case builds a new object with new. Nothing here caches by id
        // or by view, so two calls for the same view yield two distinct bindings.
        if ("layout/ui_layout_item_audio_me_0".equals(tag)) {
          return new UiLayoutItemAudioMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_audio_me is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMAUDIOOTHER: {
        if ("layout/ui_layout_item_audio_other_0".equals(tag)) {
          return new UiLayoutItemAudioOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_audio_other is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMBLINDDATEME: {
        if ("layout/ui_layout_item_blind_date_me_0".equals(tag)) {
          return new UiLayoutItemBlindDateMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_blind_date_me is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMBLINDDATEOTHER: {
        if ("layout/ui_layout_item_blind_date_other_0".equals(tag)) {
          return new UiLayoutItemBlindDateOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_blind_date_other is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCHATCARDTOP: {
        if ("layout/ui_layout_item_chat_card_top_0".equals(tag)) {
          return new UiLayoutItemChatCardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_chat_card_top is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCHATUSERCARD: {
        if ("layout/ui_layout_item_chat_user_card_0".equals(tag)) {
          return new UiLayoutItemChatUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_chat_user_card is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONAIASSISTANTLU: {
        if ("layout/ui_layout_item_conversation_ai_assistant_lu_0".equals(tag)) {
          return new UiLayoutItemConversationAiAssistantLuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_ai_assistant_lu is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONASSISTANT: {
        if ("layout/ui_layout_item_conversation_assistant_0".equals(tag)) {
          return new UiLayoutItemConversationAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_assistant is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONBELIKEDLIST: {
        if ("layout/ui_layout_item_conversation_be_liked_list_0".equals(tag)) {
          return new UiLayoutItemConversationBeLikedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_be_liked_list is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONCHARMRUSH: {
        if ("layout/ui_layout_item_conversation_charm_rush_0".equals(tag)) {
          return new UiLayoutItemConversationCharmRushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_charm_rush is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONCHATMATCH: {
        // chatmatch is one word in the layout name, so the class name is Chatmatch with a
        // lower-case m. Compare ChatCardTop and ChatUserCard at 321 and 322, where chat is a
        // separate piece and each following word is capitalised.
        if ("layout/ui_layout_item_conversation_chatmatch_0".equals(tag)) {
          return new UiLayoutItemConversationChatmatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_chatmatch is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONDYNAMICEFFECTME: {
        if ("layout/ui_layout_item_conversation_dynamic_effect_me_0".equals(tag)) {
          return new UiLayoutItemConversationDynamicEffectMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_dynamic_effect_me is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONDYNAMICEFFECTOTHER: {
        if ("layout/ui_layout_item_conversation_dynamic_effect_other_0".equals(tag)) {
          return new UiLayoutItemConversationDynamicEffectOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_dynamic_effect_other is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONFAMILYHOMEPAGE: {
        if ("layout/ui_layout_item_conversation_family_home_page_0".equals(tag)) {
          return new UiLayoutItemConversationFamilyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_family_home_page is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONFASTVIDEOMATCH: {
        if ("layout/ui_layout_item_conversation_fast_video_match_0".equals(tag)) {
          return new UiLayoutItemConversationFastVideoMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_fast_video_match is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONFIXLIVEROOM: {
        if ("layout/ui_layout_item_conversation_fix_live_room_0".equals(tag)) {
          return new UiLayoutItemConversationFixLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_fix_live_room is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONLIKEME: {
        if ("layout/ui_layout_item_conversation_like_me_0".equals(tag)) {
          return new UiLayoutItemConversationLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_like_me is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONLIKEMEFRIENDFOOT: {
        if ("layout/ui_layout_item_conversation_like_me_friend_foot_0".equals(tag)) {
          return new UiLayoutItemConversationLikeMeFriendFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_like_me_friend_foot is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONLOVE1V1: {
        if ("layout/ui_layout_item_conversation_love_1v1_0".equals(tag)) {
          return new UiLayoutItemConversationLove1v1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_love_1v1 is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONLOVEVIDEOROOM: {
        if ("layout/ui_layout_item_conversation_love_video_room_0".equals(tag)) {
          // In every case here the constructor takes the component first and the view second. A
          // new case must keep that argument order for its binding class.
          return new UiLayoutItemConversationLoveVideoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_love_video_room is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONNEARBY: {
        if ("layout/ui_layout_item_conversation_nearby_0".equals(tag)) {
          return new UiLayoutItemConversationNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_nearby is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONNETPOLICE: {
        if ("layout/ui_layout_item_conversation_net_police_0".equals(tag)) {
          return new UiLayoutItemConversationNetPoliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_net_police is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONNORMAL: {
        if ("layout/ui_layout_item_conversation_normal_0".equals(tag)) {
          return new UiLayoutItemConversationNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_normal is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONNOTIFICATION: {
        if ("layout/ui_layout_item_conversation_notification_0".equals(tag)) {
          return new UiLayoutItemConversationNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_notification is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONOFFICIAL: {
        if ("layout/ui_layout_item_conversation_official_0".equals(tag)) {
          return new UiLayoutItemConversationOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_official is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONPKAUDIO: {
        if ("layout/ui_layout_item_conversation_pk_audio_0".equals(tag)) {
          return new UiLayoutItemConversationPkAudioBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it needs no throws clause and passes straight
        // out to whatever code asked for the binding unless that code catches it.
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_pk_audio is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONPKVIDEO: {
        if ("layout/ui_layout_item_conversation_pk_video_0".equals(tag)) {
          return new UiLayoutItemConversationPkVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_pk_video is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONRECENTVISITOR: {
        if ("layout/ui_layout_item_conversation_recent_visitor_0".equals(tag)) {
          return new UiLayoutItemConversationRecentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_recent_visitor is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONSMALLTEAM: {
        if ("layout/ui_layout_item_conversation_small_team_0".equals(tag)) {
          return new UiLayoutItemConversationSmallTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_small_team is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONSYSTEMMESSAGE: {
        // A case has only two outcomes: a new, non-null binding object or an exception. None of
        // these cases ever returns null for a known id.
        if ("layout/ui_layout_item_conversation_system_message_0".equals(tag)) {
          return new UiLayoutItemConversationSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_system_message is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONTOPLIVE: {
        if ("layout/ui_layout_item_conversation_top_live_0".equals(tag)) {
          return new UiLayoutItemConversationTopLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_top_live is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONUNKNOW: {
        if ("layout/ui_layout_item_conversation_unknow_0".equals(tag)) {
          return new UiLayoutItemConversationUnknowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_unknow is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONVIDEORECORD: {
        if ("layout/ui_layout_item_conversation_video_record_0".equals(tag)) {
          return new UiLayoutItemConversationVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_video_record is invalid. Received: " + tag);
      }
      case LAYOUT_UILAYOUTITEMCONVERSATIONVIPSUBSCRIBER: {
        // The component is passed through unchanged. This mapper neither reads nor checks it, so
        // whatever the caller supplied reaches the binding exactly as given.
        if ("layout/ui_layout_item_conversation_vip_subscriber_0".equals(tag)) {
          return new UiLayoutItemConversationVipSubscriberBindingImpl(component, view);
        }
        // The message is built by string concatenation. A null tag therefore shows up as the word
        // null, and any other tag is included in full, whatever its length.
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_vip_subscriber is invalid. Received: " + tag);
      }

}
