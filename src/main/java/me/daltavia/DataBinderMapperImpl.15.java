package me.daltavia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import me.daltavia.databinding.ViewGuardianAngelSuperEffectBindingImpl;
import me.daltavia.databinding.ViewHomeTabItemBindingImpl;
import me.daltavia.databinding.ViewItemSpringFestivalCardBindingImpl;
import me.daltavia.databinding.ViewLoveVideoBottomBindingImpl;
import me.daltavia.databinding.ViewLoveVideoGuestBindingImpl;
import me.daltavia.databinding.ViewMessageDetailLiveRoomEntranceBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketTaskListBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketTaskListItemBindingImpl;
import me.daltavia.databinding.ViewPkLiveRecordListBindingImpl;
import me.daltavia.databinding.ViewPkLiveTopBindingImpl;
import me.daltavia.databinding.ViewRoseEffectBindingImpl;
import me.daltavia.databinding.ViewSkipRelationGuideBindingImpl;
import me.daltavia.databinding.ViewSuperGift1314BindingImpl;
import me.daltavia.databinding.ViewSuperGift200BindingImpl;
import me.daltavia.databinding.ViewSuperGift999BindingImpl;
import me.daltavia.databinding.ViewSuperGift999StarBindingImpl;
import me.daltavia.databinding.ViewSuperGiftBindingImpl;
import me.daltavia.databinding.ViewSweetheartsEffectBindingImpl;
import me.daltavia.databinding.ViewSweetheartsSuperEffectBindingImpl;
import me.daltavia.databinding.ViewVideoInviteDialogBindingImpl;
import me.daltavia.databinding.ViewVideoInviteNewDialogBindingImpl;
import me.daltavia.databinding.ViewVideoRewardDialogItemBindingImpl;
import me.daltavia.databinding.ViewVideoRewardDialogTimeBindingImpl;
import me.daltavia.databinding.ViewVideoRewardItemBindingImpl;
import me.daltavia.databinding.ViewVideoRewardTimeBindingImpl;
import me.daltavia.databinding.XianbanVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.XianbanVestVestMeFragmentBindingImpl;
import me.daltavia.databinding.XianbanVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.DaltaviaActivityLiveInviteForBindLoverBindingImpl;
import me.daltavia.databinding.DaltaviaActivityProductRosesBindingImpl;
import me.daltavia.databinding.DaltaviaDialogEmptyLivingHintBindingImpl;
import me.daltavia.databinding.DaltaviaDialogJoinSmallTeamInviteBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentGuyouVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentMiyouVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentMoshuVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentNewUiBaseInfoBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentOrangeMeetVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentXianbanVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentsConversationBindingImpl;
import me.daltavia.databinding.DaltaviaItemAnnounceGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemChooseRoseBindingImpl;
import me.daltavia.databinding.DaltaviaItemCreatMomentAddImgBindingImpl;
import me.daltavia.databinding.DaltaviaItemCrystalGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemDialogViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemGuestInfoBindingImpl;
import me.daltavia.databinding.DaltaviaItemGuradianGift2BindingImpl;
import me.daltavia.databinding.DaltaviaItemGuradianGiftBindingImpl;

/**
 * Maps layout ids to their binding classes. A binding is only created when the root view's tag
 * matches the exact layout string for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by the id passed to getDataBinder. SparseIntArray.get returns 0 for an absent key, so
     * layouts that were never put here read as 0. Those skip the tag check in getDataBinder. The
     * 576 is only a starting capacity, not a limit on entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(576);

            // Filled by the outer class's static helpers.
            // Runs after initLayoutKeys. If both helpers put the same key, this second call's
            // value replaces the first, because HashMap.put overwrites.
            initMoreLayoutKeys();
        }
    }

    /**
     * Returns a binding only for the ids handled in the switch below, 451 through 500. Any other
     * id returns null rather than throwing. A caller must treat null as "not handled here",
     * distinct from the IllegalArgumentException raised for a known id with a wrong tag. Adding a
     * layout means adding a case with its matching tag string and binding class.
     */
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns or throws, so no case can fall through into the next one. Keep
        // that shape when adding cases.
        switch(layoutId) {
            // The tag must equal "layout/" + layout name + "_0" exactly, with case and suffix
            // included. Any other string, including the same name with a different suffix, ends in
            // the exception below.
            case 451: {
                // The literal is the receiver of equals, so a null tag makes the test false
                // instead of raising NullPointerException. A null tag therefore reaches the throw,
                // and its message reads "Received: null".
                if ("layout/view_guardian_angel_super_effect_0".equals(tag)) {
                    return new ViewGuardianAngelSuperEffectBindingImpl(component, view);
                }
                // Thrown only when the id is known but the tag does not match. The message carries
                // the layout name and the received tag so the mismatched view can be found.
                throw new IllegalArgumentException("The tag for view_guardian_angel_super_effect is invalid. Received: " + tag);
            }
            case 452: {
                if ("layout/view_home_tab_item_0".equals(tag)) {
                    return new ViewHomeTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_tab_item is invalid. Received: " + tag);
            }
            case 453: {
                if ("layout/view_item_spring_festival_card_0".equals(tag)) {
                    return new ViewItemSpringFestivalCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_item_spring_festival_card is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/view_love_video_bottom_0".equals(tag)) {
                    return new ViewLoveVideoBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_love_video_bottom is invalid. Received: " + tag);
            }
            case 455: {
                if ("layout/view_love_video_guest_0".equals(tag)) {
                    return new ViewLoveVideoGuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_love_video_guest is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/view_message_detail_live_room_entrance_0".equals(tag)) {
                    return new ViewMessageDetailLiveRoomEntranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_message_detail_live_room_entrance is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/view_msg_red_packet_0".equals(tag)) {
                    return new ViewMsgRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_msg_red_packet is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/view_msg_red_packet_task_list_0".equals(tag)) {
                    return new ViewMsgRedPacketTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_msg_red_packet_task_list is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/view_msg_red_packet_task_list_item_0".equals(tag)) {
                    return new ViewMsgRedPacketTaskListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_msg_red_packet_task_list_item is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/view_pk_live_record_list_0".equals(tag)) {
                    return new ViewPkLiveRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pk_live_record_list is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/view_pk_live_top_0".equals(tag)) {
                    return new ViewPkLiveTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pk_live_top is invalid. Received: " + tag);
            }
            case 462: {
                if ("layout/view_rose_effect_0".equals(tag)) {
                    return new ViewRoseEffectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_rose_effect is invalid. Received: " + tag);
            }
            case 463: {
                if ("layout/view_skip_relation_guide_0".equals(tag)) {
                    return new ViewSkipRelationGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_skip_relation_guide is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/view_super_gift_0".equals(tag)) {
                    return new ViewSuperGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_super_gift is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout/view_super_gift1314_0".equals(tag)) {
                    return new ViewSuperGift1314BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_super_gift1314 is invalid. Received: " + tag);
            }
            case 466: {
                if ("layout/view_super_gift200_0".equals(tag)) {
                    return new ViewSuperGift200BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_super_gift200 is invalid. Received: " + tag);
            }
            case 467: {
                if ("layout/view_super_gift999_0".equals(tag)) {
                    return new ViewSuperGift999BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_super_gift999 is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout/view_super_gift999_star_0".equals(tag)) {
                    return new ViewSuperGift999StarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_super_gift999_star is invalid. Received: " + tag);
            }
            case 469: {
                if ("layout/view_sweethearts_effect_0".equals(tag)) {
                    return new ViewSweetheartsEffectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sweethearts_effect is invalid. Received: " + tag);
            }
            case 470: {
                if ("layout/view_sweethearts_super_effect_0".equals(tag)) {
                    return new ViewSweetheartsSuperEffectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sweethearts_super_effect is invalid. Received: " + tag);
            }
            case 471: {
                if ("layout/view_video_invite_dialog_0".equals(tag)) {
                    return new ViewVideoInviteDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_invite_dialog is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout/view_video_invite_new_dialog_0".equals(tag)) {
                    return new ViewVideoInviteNewDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_invite_new_dialog is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/view_video_reward_dialog_item_0".equals(tag)) {
                    return new ViewVideoRewardDialogItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_reward_dialog_item is invalid. Received: " + tag);
            }
            case 474: {
                if ("layout/view_video_reward_dialog_time_0".equals(tag)) {
                    return new ViewVideoRewardDialogTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_reward_dialog_time is invalid. Received: " + tag);
            }
            case 475: {
                if ("layout/view_video_reward_item_0".equals(tag)) {
                    return new ViewVideoRewardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_reward_item is invalid. Received: " + tag);
            }
            case 476: {
                if ("layout/view_video_reward_time_0".equals(tag)) {
                    return new ViewVideoRewardTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_reward_time is invalid. Received: " + tag);
            }
            case 477: {
                if ("layout/xianban_vest_item_product_roses_1_0".equals(tag)) {
                    return new XianbanVestItemProductRoses1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for xianban_vest_item_product_roses_1 is invalid. Received: " + tag);
            }
            case 478: {
                if ("layout/xianban_vest_vest_me_fragment_0".equals(tag)) {
                    return new XianbanVestVestMeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for xianban_vest_vest_me_fragment is invalid. Received: " + tag);
            }
            case 479: {
                if ("layout/xianban_vest_view_friends_count_0".equals(tag)) {
                    return new XianbanVestViewFriendsCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for xianban_vest_view_friends_count is invalid. Received: " + tag);
            }
            case 480: {
                if ("layout/daltavia_activity_live_invite_for_bind_lover_0".equals(tag)) {
                    return new DaltaviaActivityLiveInviteForBindLoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_activity_live_invite_for_bind_lover is invalid. Received: " + tag);
            }
            case 481: {
                if ("layout/daltavia_activity_product_roses_0".equals(tag)) {
                    return new DaltaviaActivityProductRosesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_activity_product_roses is invalid. Received: " + tag);
            }
            case 482: {
                if ("layout/daltavia_dialog_empty_living_hint_0".equals(tag)) {
                    return new DaltaviaDialogEmptyLivingHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_dialog_empty_living_hint is invalid. Received: " + tag);
            }
            case 483: {
                if ("layout/daltavia_dialog_join_small_team_invite_0".equals(tag)) {
                    return new DaltaviaDialogJoinSmallTeamInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_dialog_join_small_team_invite is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout/daltavia_fragment_guyou_vest_create_0".equals(tag)) {
                    return new DaltaviaFragmentGuyouVestCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_fragment_guyou_vest_create is invalid. Received: " + tag);
            }
            case 486: {
                if ("layout/daltavia_fragment_miyou_vest_create_0".equals(tag)) {
                    return new DaltaviaFragmentMiyouVestCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_fragment_miyou_vest_create is invalid. Received: " + tag);
            }
            case 487: {
                if ("layout/daltavia_fragment_moshu_vest_create_0".equals(tag)) {
                    return new DaltaviaFragmentMoshuVestCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_fragment_moshu_vest_create is invalid. Received: " + tag);
            }
            case 488: {
                if ("layout/daltavia_fragment_new_ui_base_info_0".equals(tag)) {
                    return new DaltaviaFragmentNewUiBaseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_fragment_new_ui_base_info is invalid. Received: " + tag);
            }
            case 489: {
                if ("layout/daltavia_fragment_orange_meet_vest_create_0".equals(tag)) {
                    return new DaltaviaFragmentOrangeMeetVestCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_fragment_orange_meet_vest_create is invalid. Received: " + tag);
            }
            case 490: {
                if ("layout/daltavia_fragment_xianban_vest_create_0".equals(tag)) {
                    return new DaltaviaFragmentXianbanVestCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_fragment_xianban_vest_create is invalid. Received: " + tag);
            }
            case 491: {
                if ("layout/daltavia_fragments_conversation_0".equals(tag)) {
                    return new DaltaviaFragmentsConversationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_fragments_conversation is invalid. Received: " + tag);
            }
            case 492: {
                if ("layout/daltavia_item_announce_gift_view_0".equals(tag)) {
                    return new DaltaviaItemAnnounceGiftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_announce_gift_view is invalid. Received: " + tag);
            }
            case 493: {
                if ("layout/daltavia_item_choose_rose_0".equals(tag)) {
                    return new DaltaviaItemChooseRoseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_choose_rose is invalid. Received: " + tag);
            }
            case 494: {
                if ("layout/daltavia_item_creat_moment_add_img_0".equals(tag)) {
                    return new DaltaviaItemCreatMomentAddImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_creat_moment_add_img is invalid. Received: " + tag);
            }
            case 495: {
                if ("layout/daltavia_item_crystal_gift_view_0".equals(tag)) {
                    return new DaltaviaItemCrystalGiftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_crystal_gift_view is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/daltavia_item_dialog_view_0".equals(tag)) {
                    return new DaltaviaItemDialogViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_dialog_view is invalid. Received: " + tag);
            }
            case 497: {
                if ("layout/daltavia_item_gift_view_0".equals(tag)) {
                    return new DaltaviaItemGiftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_gift_view is invalid. Received: " + tag);
            }
            case 498: {
                if ("layout/daltavia_item_guest_info_0".equals(tag)) {
                    return new DaltaviaItemGuestInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_guest_info is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/daltavia_item_guradian_gift_0".equals(tag)) {
                    return new DaltaviaItemGuradianGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_guradian_gift is invalid. Received: " + tag);
            }
            case 500: {
                if ("layout/daltavia_item_guradian_gift2_0".equals(tag)) {
                    return new DaltaviaItemGuradianGift2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_item_guradian_gift2 is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches none of the cases above.
        return null;
    }


}
