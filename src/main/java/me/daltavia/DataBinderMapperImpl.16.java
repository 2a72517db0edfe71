package me.daltavia;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the lookup tables for the data-bound layouts. LAYOUT_ID_INDEX maps int keys to int values.
 * LayoutIds maps string tag keys to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each new SparseIntArray starts empty with room for 576 mappings, and its arrays grow if more
     * are put. It stores int keys and values unboxed and keeps keys sorted, so lookups are binary
     * searches and inserts in key order avoid shifting.
     */
    public static final SparseIntArray LAYOUT_ID_INDEX = new SparseIntArray(576);

    /**
     * Maps the tag key of each layout to its layout resource id.
     */
    public static class LayoutIds {
        /**
         * The 576 passed here is an initial capacity, not a size limit. HashMap rounds it up to a
         * power of two, which is 1024 buckets. At the default load factor of 0.75 it resizes only
         * after 768 entries. populate() puts 500, so filling the map never triggers a rehash.
         * Values are boxed Integers, so compare looked-up ids with equals() or after unboxing, not
         * with ==.
         */
        public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_LOOKUP = new HashMap<>(576);

        /**
         * Fills INTERNAL_LAYOUT_ID_LOOKUP with one entry per data-bound layout. The static
         * initializer does not call this, so the map stays empty until something calls populate().
         * Calling it again puts the same key and value pairs back, leaving the same 500 entries.
         * java.util.HashMap gives no guarantee when one thread puts while another reads, so this
         * should finish before other threads use the map. A duplicate key in the list does not
         * fail. put() replaces the earlier value and the entry count drops by one.
         */
        public static void populate() {
            // Populate
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_auto_renewal_manager_0", R.layout.activity_auto_renewal_manager);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_base_live_room_0", R.layout.activity_base_live_room);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_bundling_0", R.layout.activity_bundling);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_charm_leve_upgrade_dialog_layout_0", R.layout.activity_charm_leve_upgrade_dialog_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_chat_video_invite_0", R.layout.activity_chat_video_invite);
            // The layout name itself ends in "_1", and the key appends "_0" after it, giving
            // "..._product_1_0". To recover the layout name from a key, strip only the final "_0".
            // Cutting at the first "_<digit>" would give "activity_choose_rose_product" instead of
            // "activity_choose_rose_product_1".
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_choose_rose_product_1_0", R.layout.activity_choose_rose_product_1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_exp_card_invite_dialog_0", R.layout.activity_exp_card_invite_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_face_beauty_0", R.layout.activity_face_beauty);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_guest_home_0", R.layout.activity_guest_home);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_live_love_0", R.layout.activity_live_love);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_love_video_invite_dialog_0", R.layout.activity_love_video_invite_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_love_video_list_0", R.layout.activity_love_video_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_pay_vip_success_tip_0", R.layout.activity_pay_vip_success_tip);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_report_chat_select_0", R.layout.activity_report_chat_select);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_roses_bill_0", R.layout.activity_roses_bill);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_uploading_card_0", R.layout.activity_uploading_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_uploading_card_camera_0", R.layout.activity_uploading_card_camera);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/banner_view_vip_item_0", R.layout.banner_view_vip_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/boost_cupid_avatar_list_item_0", R.layout.boost_cupid_avatar_list_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/clear_gift_send_effect_view_0", R.layout.clear_gift_send_effect_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/common_gift_list_fragment_0", R.layout.common_gift_list_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/conversation_gift_sidebar_reverse_0", R.layout.conversation_gift_sidebar_reverse);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/conversation_set_top_guide_fragment_0", R.layout.conversation_set_top_guide_fragment);
            // The key must spell the layout exactly as the resource field does, letter for letter.
            // Changing the spelling on one side only leaves a key that maps to a different name,
            // or a field that does not exist.
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/converstaion_gift_sidebar_0", R.layout.converstaion_gift_sidebar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_beauty_reminder_0", R.layout.dialog_beauty_reminder);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_birthday_setting_layout_0", R.layout.dialog_birthday_setting_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_bottom_traffic_card_desc_layout_0", R.layout.dialog_bottom_traffic_card_desc_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_buy_vip_center_0", R.layout.dialog_buy_vip_center);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_call_edit_0", R.layout.dialog_call_edit);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_chat_ticket_introduce_0", R.layout.dialog_chat_ticket_introduce);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_custom_account_text_hint_0", R.layout.dialog_custom_account_text_hint);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_edit_call_tips_0", R.layout.dialog_edit_call_tips);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_edit_company_0", R.layout.dialog_edit_company);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_first_pay_fixed_0", R.layout.dialog_first_pay_fixed);
            // A suffixed variant is a separate key with its own resource id.
            // "dialog_first_pay_fixed_0" and "dialog_first_pay_fixed_b_0" never collide, because
            // map lookup compares whole strings.
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_first_pay_fixed_b_0", R.layout.dialog_first_pay_fixed_b);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_msg_choose_video_0", R.layout.dialog_fragment_msg_choose_video);
            // Both this key and the one above stay as distinct entries. Removing one layout means
            // removing only its own line, since the other key is not a prefix match for it.
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_msg_choose_video_old_0", R.layout.dialog_fragment_msg_choose_video_old);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_friends_full_and_unlock_0", R.layout.dialog_friends_full_and_unlock);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_friendship_level_0", R.layout.dialog_friendship_level);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_gift_backpack_item_0", R.layout.dialog_gift_backpack_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_gift_wall_item_layout_0", R.layout.dialog_gift_wall_item_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_gravity_level_item_0", R.layout.dialog_gravity_level_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_heart_diary_invite_0", R.layout.dialog_heart_diary_invite);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_invitation_up_mic_item_0", R.layout.dialog_invitation_up_mic_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_item_gift_giving_item_0", R.layout.dialog_item_gift_giving_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_live_blind_box_0", R.layout.dialog_live_blind_box);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_live_member_detail_0", R.layout.dialog_live_member_detail);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_location_choices_item_0", R.layout.dialog_location_choices_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_love_video_more_buttons_0", R.layout.dialog_love_video_more_buttons);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_lucky_bag_open_0", R.layout.dialog_lucky_bag_open);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_market_review_0", R.layout.dialog_market_review);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_matchmaker_recommend_0", R.layout.dialog_matchmaker_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_matchmaker_task_0", R.layout.dialog_matchmaker_task);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_msg_notification_tips_0", R.layout.dialog_msg_notification_tips);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_new_buy_vip_item_0", R.layout.dialog_new_buy_vip_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_pk_expression_fsvor_0", R.layout.dialog_pk_expression_fsvor);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_pk_join_team_guide_0", R.layout.dialog_pk_join_team_guide);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_presenter_tool_set_0", R.layout.dialog_presenter_tool_set);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_publish_0", R.layout.dialog_publish);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_quality_user_bonus_0", R.layout.dialog_quality_user_bonus);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_quality_user_bonus_item_0", R.layout.dialog_quality_user_bonus_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_replay_auth_0", R.layout.dialog_replay_auth);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_save_wechat_id_0", R.layout.dialog_save_wechat_id);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_seven_invite_item_0", R.layout.dialog_seven_invite_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_sevens_pk_item_0", R.layout.dialog_sevens_pk_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_single_team_member_list_0", R.layout.dialog_single_team_member_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_type_item_0", R.layout.dialog_type_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_unlock_friend_item_0", R.layout.dialog_unlock_friend_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_uploading_card_item_0", R.layout.dialog_uploading_card_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_video_gift_wall_layout_0", R.layout.dialog_video_gift_wall_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_video_reward_0", R.layout.dialog_video_reward);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_vip_auto_renewal_tip_0", R.layout.dialog_vip_auto_renewal_tip);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/empty_control_video_view_0", R.layout.empty_control_video_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/exp_card_invite_dialog_0", R.layout.exp_card_invite_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/family_live_audio_float_view_0", R.layout.family_live_audio_float_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/first_pay_adapter_b_item_0", R.layout.first_pay_adapter_b_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/first_pay_adapter_c_item_0", R.layout.first_pay_adapter_c_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/first_pay_fragment_item_0", R.layout.first_pay_fragment_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/first_pay_rose_pop_item_0", R.layout.first_pay_rose_pop_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/firstpay_dialog_first_pay_b_item_0", R.layout.firstpay_dialog_first_pay_b_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_base_live_love_video_0", R.layout.fragment_base_live_love_video);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_beauty_preview_0", R.layout.fragment_beauty_preview);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_beauty_preview_set_0", R.layout.fragment_beauty_preview_set);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_beauty_setting_layout_0", R.layout.fragment_beauty_setting_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_chat_function_select_background_dialog_0", R.layout.fragment_chat_function_select_background_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_chat_function_select_dialog_0", R.layout.fragment_chat_function_select_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_chat_income_0", R.layout.fragment_chat_income);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_chat_setting_0", R.layout.fragment_chat_setting);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_common_parent_0", R.layout.fragment_common_parent);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_cp_room_list_0", R.layout.fragment_cp_room_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_cupids_task_progress_tip_dialog_0", R.layout.fragment_cupids_task_progress_tip_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_custom_price_0", R.layout.fragment_custom_price);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_detail_gift_0", R.layout.fragment_detail_gift);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_exchange_ticket_0", R.layout.fragment_exchange_ticket);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_family_room_top_share_0", R.layout.fragment_family_room_top_share);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_friend_footprint_0", R.layout.fragment_friend_footprint);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_friends_vest_upload_avatar_0", R.layout.fragment_friends_vest_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_gift_lucky_box_guide_0", R.layout.fragment_gift_lucky_box_guide);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_guyou_vest_upload_avatar_0", R.layout.fragment_guyou_vest_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_heart_diary_0", R.layout.fragment_heart_diary);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_heart_diary_banner_0", R.layout.fragment_heart_diary_banner);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_home_parent_0", R.layout.fragment_home_parent);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_home_red_envelope_0", R.layout.fragment_home_red_envelope);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_input_bottom_audio_0", R.layout.fragment_input_bottom_audio);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_input_bottom_blank_0", R.layout.fragment_input_bottom_blank);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_input_bottom_emoji_0", R.layout.fragment_input_bottom_emoji);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_input_bottom_extend_0", R.layout.fragment_input_bottom_extend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_input_small_button_0", R.layout.fragment_input_small_button);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_live_love_audio_0", R.layout.fragment_live_love_audio);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_live_love_video_0", R.layout.fragment_live_love_video);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_live_presenter_task_0", R.layout.fragment_live_presenter_task);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_love_video_match_new_0", R.layout.fragment_love_video_match_new);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_love_video_settlement_0", R.layout.fragment_love_video_settlement);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_love_video_stage_0", R.layout.fragment_love_video_stage);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_me_img_items_0", R.layout.fragment_me_img_items);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_member_drawer_0", R.layout.fragment_member_drawer);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_member_status_0", R.layout.fragment_member_status);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_message_input_0", R.layout.fragment_message_input);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_miyou_vest_upload_avatar_0", R.layout.fragment_miyou_vest_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_moment_parent_0", R.layout.fragment_moment_parent);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_moshu_vest_upload_avatar_0", R.layout.fragment_moshu_vest_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_msg_list_0", R.layout.fragment_msg_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_call_function_0", R.layout.fragment_my_call_function);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_call_list_0", R.layout.fragment_my_call_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_orange_meet_vest_upload_avatar_0", R.layout.fragment_orange_meet_vest_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_pk_live_0", R.layout.fragment_pk_live);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_pk_live_add_layout_0", R.layout.fragment_pk_live_add_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_qianyu_vest_upload_avatar_0", R.layout.fragment_qianyu_vest_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_register_upload_avatar_0", R.layout.fragment_register_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_relation_float_action_0", R.layout.fragment_relation_float_action);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_sihua_vest_create_0", R.layout.fragment_sihua_vest_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_sihua_vest_upload_avatar_0", R.layout.fragment_sihua_vest_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_ui_part_message_bottom_0", R.layout.fragment_ui_part_message_bottom);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_upload_avatar_0", R.layout.fragment_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_upload_avatar_parent_0", R.layout.fragment_upload_avatar_parent);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_webview_0", R.layout.fragment_webview);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_world_broadcast_0", R.layout.fragment_world_broadcast);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_xianban_vest_upload_avatar_0", R.layout.fragment_xianban_vest_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/gift_back_pack_adapter_item_0", R.layout.gift_back_pack_adapter_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/gradient_income_banner_item_0", R.layout.gradient_income_banner_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/gradient_income_fragment_0", R.layout.gradient_income_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/gradient_income_guide_fragment_0", R.layout.gradient_income_guide_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/gradient_income_shadow_0", R.layout.gradient_income_shadow);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/gravity_leave_angel_item_0", R.layout.gravity_leave_angel_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/guest_and_tourists_item_0", R.layout.guest_and_tourists_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/guyou_vest_item_product_roses_1_0", R.layout.guyou_vest_item_product_roses_1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/guyou_vest_me_fragment_0", R.layout.guyou_vest_me_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_guyou_recommend_0", R.layout.home_user_list_item_guyou_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_orange_meet_recommend_0", R.layout.home_user_list_item_orange_meet_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_qianyu_recommend_0", R.layout.home_user_list_item_qianyu_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_recommend_0", R.layout.home_user_list_item_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_shujian_recommend_0", R.layout.home_user_list_item_shujian_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_shunban_recommend_0", R.layout.home_user_list_item_shunban_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_vest_recommend_0", R.layout.home_user_list_item_vest_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_xianban_recommend_0", R.layout.home_user_list_item_xianban_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_youxian_recommend_0", R.layout.home_user_list_item_youxian_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_youyu_recommend_0", R.layout.home_user_list_item_youyu_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/home_user_list_item_yuanhua_recommend_0", R.layout.home_user_list_item_yuanhua_recommend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/imge_avatar_item_0", R.layout.imge_avatar_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_apply_friend_0", R.layout.item_apply_friend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_apply_help_cupid_0", R.layout.item_apply_help_cupid);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_chat_function_select_dialog_0", R.layout.item_chat_function_select_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_cp_room_grid_0", R.layout.item_cp_room_grid);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_cp_room_linear_0", R.layout.item_cp_room_linear);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_custom_price_0", R.layout.item_custom_price);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_dialog_choose_video_0", R.layout.item_dialog_choose_video);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_done_task_record_view_0", R.layout.item_done_task_record_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_edit_call_msg_audio_0", R.layout.item_edit_call_msg_audio);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_edit_call_msg_hint_0", R.layout.item_edit_call_msg_hint);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_edit_call_msg_image_0", R.layout.item_edit_call_msg_image);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_edit_call_msg_text_0", R.layout.item_edit_call_msg_text);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_edit_call_pop_0", R.layout.item_edit_call_pop);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_exchange_ticket_view_0", R.layout.item_exchange_ticket_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_family_room_grid_0", R.layout.item_family_room_grid);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_first_pay_fixed_0", R.layout.item_first_pay_fixed);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_first_pay_fixed_simple_0", R.layout.item_first_pay_fixed_simple);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_friends_follow_me_0", R.layout.item_friends_follow_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_hall_room_grid_0", R.layout.item_hall_room_grid);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_heart_diary_banner_view_0", R.layout.item_heart_diary_banner_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_layout_recent_visitor_card_0", R.layout.item_layout_recent_visitor_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_love_video_list_0", R.layout.item_love_video_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_me_img_view_0", R.layout.item_me_img_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_msg_button_view_0", R.layout.item_msg_button_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_msg_list_gift_margin_0", R.layout.item_msg_list_gift_margin);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_msg_list_msg_urgent_0", R.layout.item_msg_list_msg_urgent);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_msg_notification_guide_0", R.layout.item_msg_notification_guide);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_msg_small_button_view_0", R.layout.item_msg_small_button_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_my_call_view_0", R.layout.item_my_call_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_pay_fixed_flipper_0", R.layout.item_pay_fixed_flipper);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_presenter_tool_can_eidt_0", R.layout.item_presenter_tool_can_eidt);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_value_service_tag_0", R.layout.item_value_service_tag);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_view_conversation_top_item_0", R.layout.item_view_conversation_top_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_view_conversation_top_item_chat_0", R.layout.item_view_conversation_top_item_chat);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_view_conversation_top_item_like_me_0", R.layout.item_view_conversation_top_item_like_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_view_conversation_top_item_st_0", R.layout.item_view_conversation_top_item_st);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_view_video_invite_0", R.layout.item_view_video_invite);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/item_wallet_0", R.layout.item_wallet);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_boost_cupid_vertical_viewpager_item_0", R.layout.layout_boost_cupid_vertical_viewpager_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_common_refresh_list_0", R.layout.layout_common_refresh_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_conversation_load_state_0", R.layout.layout_conversation_load_state);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_item_msg_html_content_0", R.layout.layout_item_msg_html_content);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_item_msg_html_peach_content_0", R.layout.layout_item_msg_html_peach_content);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_item_private_pay_0", R.layout.layout_item_private_pay);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_matchmaker_watch_video_0", R.layout.layout_matchmaker_watch_video);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_msg_small_button_shimmer_0", R.layout.layout_msg_small_button_shimmer);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_relation_float_action_button_0", R.layout.layout_relation_float_action_button);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_video_task_entrance_0", R.layout.layout_video_task_entrance);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/layout_watch_video_tip_dialog_0", R.layout.layout_watch_video_tip_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_blind_box_item_0", R.layout.live_blind_box_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_blind_manage_item_0", R.layout.live_blind_manage_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_bottom_tools_fragment_0", R.layout.live_bottom_tools_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_container_fragment_0", R.layout.live_container_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_danmaku_fragment_0", R.layout.live_danmaku_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_empty_check_fragment_0", R.layout.live_empty_check_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_fast_send_gift_item_0", R.layout.live_fast_send_gift_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_gift_banner_fragment_0", R.layout.live_gift_banner_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_gift_change_member_fragment_0", R.layout.live_gift_change_member_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_gift_fragment_0", R.layout.live_gift_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_gift_panel_tab_fragment_0", R.layout.live_gift_panel_tab_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_gift_recom_fragment_0", R.layout.live_gift_recom_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_info_card_dialog_0", R.layout.live_info_card_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_invite_dialog_tab_view_0", R.layout.live_invite_dialog_tab_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_member_card_close_friend_avatar_list_item_0", R.layout.live_member_card_close_friend_avatar_list_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_more_tools_fragment_0", R.layout.live_more_tools_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_more_tools_fragment_new_0", R.layout.live_more_tools_fragment_new);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_relationship_fragment_0", R.layout.live_relationship_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_room_flow_card_countdown_view_0", R.layout.live_room_flow_card_countdown_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_room_flow_card_entrance_view_0", R.layout.live_room_flow_card_entrance_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_room_flow_card_entrance_view_dialog_0", R.layout.live_room_flow_card_entrance_view_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_room_flow_card_entrance_view_new_0", R.layout.live_room_flow_card_entrance_view_new);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_room_flow_card_view_0", R.layout.live_room_flow_card_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_rtc_audio_fragment_0", R.layout.live_rtc_audio_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_special_effect_fragment_0", R.layout.live_special_effect_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_today_task_fragment_0", R.layout.live_today_task_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_top_effect_fragment_0", R.layout.live_top_effect_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_top_msg_fragment_0", R.layout.live_top_msg_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_topic_anim_fragment_0", R.layout.live_topic_anim_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_transfer_fragment_0", R.layout.live_transfer_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_video_view_0", R.layout.live_video_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_view_input_edit_cp_0", R.layout.live_view_input_edit_cp);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/live_wreath_fragment_0", R.layout.live_wreath_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/love_audio_call_float_view_0", R.layout.love_audio_call_float_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/love_video_call_float_view_0", R.layout.love_video_call_float_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/love_video_stop_live_view_0", R.layout.love_video_stop_live_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/member_detail_about_ta_miyou_vest_fragment_0", R.layout.member_detail_about_ta_miyou_vest_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/member_information_small_team_item_0", R.layout.member_information_small_team_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/message_item_garden_0", R.layout.message_item_garden);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/mi_item_customer_service_0", R.layout.mi_item_customer_service);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/mi_item_navibar_0", R.layout.mi_item_navibar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/mi_item_navibar_white_0", R.layout.mi_item_navibar_white);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/msg_item_friendship_unlock_card_0", R.layout.msg_item_friendship_unlock_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/msg_item_hintcard_moshu_vest_0", R.layout.msg_item_hintcard_moshu_vest);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/msg_item_hintcard_orange_meet_vest_0", R.layout.msg_item_hintcard_orange_meet_vest);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/msg_item_hintcard_shujian_vest_0", R.layout.msg_item_hintcard_shujian_vest);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/msg_item_hintcard_sihua_vest_0", R.layout.msg_item_hintcard_sihua_vest);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/msg_item_hintcard_simi_vest_0", R.layout.msg_item_hintcard_simi_vest);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/msg_item_hintcard_youxian_vest_0", R.layout.msg_item_hintcard_youxian_vest);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/msg_item_hintcard_youyu_vest_0", R.layout.msg_item_hintcard_youyu_vest);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/new_male_onmic_reward_dialog_0", R.layout.new_male_onmic_reward_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/noble_birthday_dialog_item_0", R.layout.noble_birthday_dialog_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/orange_meet_vest_item_product_roses_1_0", R.layout.orange_meet_vest_item_product_roses_1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/orange_meet_vest_me_fragment_0", R.layout.orange_meet_vest_me_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/pk_live_audio_float_view_0", R.layout.pk_live_audio_float_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/pk_live_item_change_presenter_list_0", R.layout.pk_live_item_change_presenter_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/pk_live_set_announcement_item_0", R.layout.pk_live_set_announcement_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/pk_small_mic_fragment_layout_0", R.layout.pk_small_mic_fragment_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/qianyu_vest_item_product_roses_1_0", R.layout.qianyu_vest_item_product_roses_1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/qianyu_vest_live_select_fragment_0", R.layout.qianyu_vest_live_select_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/qianyu_vest_live_select_item_0", R.layout.qianyu_vest_live_select_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/red_envelope_float_item_0", R.layout.red_envelope_float_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/relation_adapter_item_0", R.layout.relation_adapter_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/relation_free_bind_dialog_0", R.layout.relation_free_bind_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/relation_invite_item_dialog_0", R.layout.relation_invite_item_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/relationship_gift_adapter_item_0", R.layout.relationship_gift_adapter_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/reward_get_dialog_0", R.layout.reward_get_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/rucksack_gift_list_fragment_0", R.layout.rucksack_gift_list_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/rv_red_envelope_details_item_0", R.layout.rv_red_envelope_details_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/search_layout_0", R.layout.search_layout);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/send_gift_panel_fragment_0", R.layout.send_gift_panel_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/set_room_password_item_0", R.layout.set_room_password_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/sevens_pk_animator_item_0", R.layout.sevens_pk_animator_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/sevens_pk_dialog_adapter_item_0", R.layout.sevens_pk_dialog_adapter_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/sevens_pk_first_kill_item_0", R.layout.sevens_pk_first_kill_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shujian_vest_fragment_create_0", R.layout.shujian_vest_fragment_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shujian_vest_fragment_upload_avatar_0", R.layout.shujian_vest_fragment_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shujian_vest_item_product_roses_1_0", R.layout.shujian_vest_item_product_roses_1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shujian_vest_me_fragment_0", R.layout.shujian_vest_me_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shujian_view_friends_count_0", R.layout.shujian_view_friends_count);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shunban_vest_fragment_create_0", R.layout.shunban_vest_fragment_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shunban_vest_fragment_upload_avatar_0", R.layout.shunban_vest_fragment_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shunban_vest_item_product_roses_1_0", R.layout.shunban_vest_item_product_roses_1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shunban_vest_me_fragment_0", R.layout.shunban_vest_me_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/shunban_vest_view_friends_count_0", R.layout.shunban_vest_view_friends_count);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/sihua_vest_item_product_roses_1_0", R.layout.sihua_vest_item_product_roses_1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/sihua_vest_me_fragment_0", R.layout.sihua_vest_me_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/sihua_view_friends_count_0", R.layout.sihua_view_friends_count);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_conversation_0", R.layout.ui_conversation);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_conversation_list_empty_data_0", R.layout.ui_conversation_list_empty_data);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_expression_0", R.layout.ui_expression);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_h5_gift_0", R.layout.ui_h5_gift);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_heart_beat_friend_0", R.layout.ui_heart_beat_friend);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_family_invite_me_0", R.layout.ui_layout_family_invite_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_family_invite_other_0", R.layout.ui_layout_family_invite_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_answer_me_0", R.layout.ui_layout_item_answer_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_answer_other_0", R.layout.ui_layout_item_answer_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_audio_me_0", R.layout.ui_layout_item_audio_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_audio_other_0", R.layout.ui_layout_item_audio_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_blind_date_me_0", R.layout.ui_layout_item_blind_date_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_blind_date_other_0", R.layout.ui_layout_item_blind_date_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_chat_card_top_0", R.layout.ui_layout_item_chat_card_top);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_chat_user_card_0", R.layout.ui_layout_item_chat_user_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_ai_assistant_lu_0", R.layout.ui_layout_item_conversation_ai_assistant_lu);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_assistant_0", R.layout.ui_layout_item_conversation_assistant);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_be_liked_list_0", R.layout.ui_layout_item_conversation_be_liked_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_charm_rush_0", R.layout.ui_layout_item_conversation_charm_rush);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_chatmatch_0", R.layout.ui_layout_item_conversation_chatmatch);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_dynamic_effect_me_0", R.layout.ui_layout_item_conversation_dynamic_effect_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_dynamic_effect_other_0", R.layout.ui_layout_item_conversation_dynamic_effect_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_family_home_page_0", R.layout.ui_layout_item_conversation_family_home_page);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_fast_video_match_0", R.layout.ui_layout_item_conversation_fast_video_match);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_fix_live_room_0", R.layout.ui_layout_item_conversation_fix_live_room);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_like_me_0", R.layout.ui_layout_item_conversation_like_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_like_me_friend_foot_0", R.layout.ui_layout_item_conversation_like_me_friend_foot);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_love_1v1_0", R.layout.ui_layout_item_conversation_love_1v1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_love_video_room_0", R.layout.ui_layout_item_conversation_love_video_room);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_nearby_0", R.layout.ui_layout_item_conversation_nearby);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_net_police_0", R.layout.ui_layout_item_conversation_net_police);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_normal_0", R.layout.ui_layout_item_conversation_normal);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_notification_0", R.layout.ui_layout_item_conversation_notification);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_official_0", R.layout.ui_layout_item_conversation_official);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_pk_audio_0", R.layout.ui_layout_item_conversation_pk_audio);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_pk_video_0", R.layout.ui_layout_item_conversation_pk_video);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_recent_visitor_0", R.layout.ui_layout_item_conversation_recent_visitor);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_small_team_0", R.layout.ui_layout_item_conversation_small_team);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_system_message_0", R.layout.ui_layout_item_conversation_system_message);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_top_live_0", R.layout.ui_layout_item_conversation_top_live);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_unknow_0", R.layout.ui_layout_item_conversation_unknow);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_video_record_0", R.layout.ui_layout_item_conversation_video_record);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_conversation_vip_subscriber_0", R.layout.ui_layout_item_conversation_vip_subscriber);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_cover_me_0", R.layout.ui_layout_item_cover_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_cover_other_0", R.layout.ui_layout_item_cover_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_echo_me_0", R.layout.ui_layout_item_echo_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_echo_other_0", R.layout.ui_layout_item_echo_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_friend_ship_0", R.layout.ui_layout_item_friend_ship);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_garden_me_0", R.layout.ui_layout_item_garden_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_garden_other_0", R.layout.ui_layout_item_garden_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_gift_compensate_card_0", R.layout.ui_layout_item_gift_compensate_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_gift_me_0", R.layout.ui_layout_item_gift_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_gift_other_0", R.layout.ui_layout_item_gift_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_gift_props_me_0", R.layout.ui_layout_item_gift_props_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_gift_props_other_0", R.layout.ui_layout_item_gift_props_other);
            // Keys here share long prefixes, such as "ui_layout_item_hint", "..._hint_card" and
            // "..._hint2_normal". Only exact string lookup tells them apart. Any search by prefix
            // or startsWith would match several entries.
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_hint_0", R.layout.ui_layout_item_hint);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_hint2_normal_0", R.layout.ui_layout_item_hint2_normal);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_hint2_real_gift_0", R.layout.ui_layout_item_hint2_real_gift);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_hint_card_0", R.layout.ui_layout_item_hint_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_hobby_card_0", R.layout.ui_layout_item_hobby_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_hyperlink_other_0", R.layout.ui_layout_item_hyperlink_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_image_me_0", R.layout.ui_layout_item_image_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_image_other_0", R.layout.ui_layout_item_image_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_invite_me_0", R.layout.ui_layout_item_invite_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_invite_other_0", R.layout.ui_layout_item_invite_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_live_room_me_0", R.layout.ui_layout_item_live_room_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_live_room_other_0", R.layout.ui_layout_item_live_room_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_loading_0", R.layout.ui_layout_item_loading);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_love_card_me_0", R.layout.ui_layout_item_love_card_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_love_card_other_0", R.layout.ui_layout_item_love_card_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_mic_status_me_0", R.layout.ui_layout_item_mic_status_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_mic_status_other_0", R.layout.ui_layout_item_mic_status_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_moment_tag_me_0", R.layout.ui_layout_item_moment_tag_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_moment_tag_other_0", R.layout.ui_layout_item_moment_tag_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_msg_card_me_0", R.layout.ui_layout_item_msg_card_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_msg_card_other_0", R.layout.ui_layout_item_msg_card_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_normal_sm_me_0", R.layout.ui_layout_item_normal_sm_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_normal_sm_other_0", R.layout.ui_layout_item_normal_sm_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_post_card_me_0", R.layout.ui_layout_item_post_card_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_post_card_other_0", R.layout.ui_layout_item_post_card_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_private_sm_me_0", R.layout.ui_layout_item_private_sm_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_private_sm_other_0", R.layout.ui_layout_item_private_sm_other);
            // Three entries share the "quest_card" stem: the bare name plus "_me" and "_other".
            // Each one is its own layout and needs its own line. Adding a "_me" layout does not
            // cover the bare one.
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_quest_card_0", R.layout.ui_layout_item_quest_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_quest_card_me_0", R.layout.ui_layout_item_quest_card_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_quest_card_other_0", R.layout.ui_layout_item_quest_card_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_readed_guide_me_0", R.layout.ui_layout_item_readed_guide_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_replace_gift_other_0", R.layout.ui_layout_item_replace_gift_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_replace_speak_other_0", R.layout.ui_layout_item_replace_speak_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_retreat_0", R.layout.ui_layout_item_retreat);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_risk_hint_0", R.layout.ui_layout_item_risk_hint);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_spring_festival_card_me_0", R.layout.ui_layout_item_spring_festival_card_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_spring_festival_card_other_0", R.layout.ui_layout_item_spring_festival_card_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_text_me_0", R.layout.ui_layout_item_text_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_text_other_0", R.layout.ui_layout_item_text_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_unknow_me_0", R.layout.ui_layout_item_unknow_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_unknow_other_0", R.layout.ui_layout_item_unknow_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_video_invite_me_0", R.layout.ui_layout_item_video_invite_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_video_invite_other_0", R.layout.ui_layout_item_video_invite_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_wechat_me_0", R.layout.ui_layout_item_wechat_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_item_wechat_other_0", R.layout.ui_layout_item_wechat_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_relation_me_0", R.layout.ui_layout_relation_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_layout_relation_other_0", R.layout.ui_layout_relation_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_member_brand_exceed_time_0", R.layout.ui_member_brand_exceed_time);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_member_brand_replace_tip_0", R.layout.ui_member_brand_replace_tip);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_message_0", R.layout.ui_message);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_nearby_card_0", R.layout.ui_nearby_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_layout_banner_0", R.layout.ui_part_layout_banner);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_layout_date_time_0", R.layout.ui_part_layout_date_time);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_layout_head_me_0", R.layout.ui_part_layout_head_me);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_layout_head_other_0", R.layout.ui_part_layout_head_other);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_layout_message_status_0", R.layout.ui_part_layout_message_status);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_layout_permission_0", R.layout.ui_part_layout_permission);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_layout_permission_b_0", R.layout.ui_part_layout_permission_b);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_layout_shimmer_block_status_0", R.layout.ui_part_layout_shimmer_block_status);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_empty_data_0", R.layout.ui_part_message_empty_data);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_gift_0", R.layout.ui_part_message_gift);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_gift_repeat_0", R.layout.ui_part_message_gift_repeat);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_intimacy_effect_0", R.layout.ui_part_message_intimacy_effect);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_invite_video_0", R.layout.ui_part_message_invite_video);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_live_status_0", R.layout.ui_part_message_live_status);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_my_call_0", R.layout.ui_part_message_my_call);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_risk_hint_0", R.layout.ui_part_message_risk_hint);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_task_0", R.layout.ui_part_message_task);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_title_bar_0", R.layout.ui_part_message_title_bar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_part_message_topics_0", R.layout.ui_part_message_topics);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_pk_expression_0", R.layout.ui_pk_expression);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_recent_visitor_card_0", R.layout.ui_recent_visitor_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_recent_visitor_match_0", R.layout.ui_recent_visitor_match);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/ui_wait_reception_preview_0", R.layout.ui_wait_reception_preview);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/vest_fragment_create_0", R.layout.vest_fragment_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/vest_fragment_upload_avatar_0", R.layout.vest_fragment_upload_avatar);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/vest_item_cp_room_grid_0", R.layout.vest_item_cp_room_grid);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/vest_item_cp_room_linear_0", R.layout.vest_item_cp_room_linear);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/vest_item_hall_room_grid_0", R.layout.vest_item_hall_room_grid);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/vest_me_fragment_0", R.layout.vest_me_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/video_background_effect_button_0", R.layout.video_background_effect_button);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/video_call_dialog_count_down_0", R.layout.video_call_dialog_count_down);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/video_item_send_gift_0", R.layout.video_item_send_gift);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/video_room_red_envelope_view_0", R.layout.video_room_red_envelope_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_chat_setting_item_0", R.layout.view_chat_setting_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_conversation_tab_search_0", R.layout.view_conversation_tab_search);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_frag_achieve_0", R.layout.view_frag_achieve);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_friends_count_0", R.layout.view_friends_count);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_guardian_angel_super_effect_0", R.layout.view_guardian_angel_super_effect);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_home_tab_item_0", R.layout.view_home_tab_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_item_spring_festival_card_0", R.layout.view_item_spring_festival_card);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_love_video_bottom_0", R.layout.view_love_video_bottom);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_love_video_guest_0", R.layout.view_love_video_guest);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_message_detail_live_room_entrance_0", R.layout.view_message_detail_live_room_entrance);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_msg_red_packet_0", R.layout.view_msg_red_packet);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_msg_red_packet_task_list_0", R.layout.view_msg_red_packet_task_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_msg_red_packet_task_list_item_0", R.layout.view_msg_red_packet_task_list_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_pk_live_record_list_0", R.layout.view_pk_live_record_list);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_pk_live_top_0", R.layout.view_pk_live_top);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_rose_effect_0", R.layout.view_rose_effect);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_skip_relation_guide_0", R.layout.view_skip_relation_guide);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_super_gift_0", R.layout.view_super_gift);
            // Digits inside a layout name are part of the name. "view_super_gift1314_0" maps to
            // R.layout.view_super_gift1314, and only the trailing "_0" is the appended suffix.
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_super_gift1314_0", R.layout.view_super_gift1314);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_super_gift200_0", R.layout.view_super_gift200);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_super_gift999_0", R.layout.view_super_gift999);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_super_gift999_star_0", R.layout.view_super_gift999_star);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_sweethearts_effect_0", R.layout.view_sweethearts_effect);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_sweethearts_super_effect_0", R.layout.view_sweethearts_super_effect);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_video_invite_dialog_0", R.layout.view_video_invite_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_video_invite_new_dialog_0", R.layout.view_video_invite_new_dialog);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_video_reward_dialog_item_0", R.layout.view_video_reward_dialog_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_video_reward_dialog_time_0", R.layout.view_video_reward_dialog_time);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_video_reward_item_0", R.layout.view_video_reward_item);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/view_video_reward_time_0", R.layout.view_video_reward_time);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/xianban_vest_item_product_roses_1_0", R.layout.xianban_vest_item_product_roses_1);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/xianban_vest_vest_me_fragment_0", R.layout.xianban_vest_vest_me_fragment);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/xianban_vest_view_friends_count_0", R.layout.xianban_vest_view_friends_count);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_activity_live_invite_for_bind_lover_0", R.layout.daltavia_activity_live_invite_for_bind_lover);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_activity_product_roses_0", R.layout.daltavia_activity_product_roses);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_dialog_empty_living_hint_0", R.layout.daltavia_dialog_empty_living_hint);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_dialog_join_small_team_invite_0", R.layout.daltavia_dialog_join_small_team_invite);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_fragment_friends_vest_create_0", R.layout.daltavia_fragment_friends_vest_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_fragment_guyou_vest_create_0", R.layout.daltavia_fragment_guyou_vest_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_fragment_miyou_vest_create_0", R.layout.daltavia_fragment_miyou_vest_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_fragment_moshu_vest_create_0", R.layout.daltavia_fragment_moshu_vest_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_fragment_new_ui_base_info_0", R.layout.daltavia_fragment_new_ui_base_info);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_fragment_orange_meet_vest_create_0", R.layout.daltavia_fragment_orange_meet_vest_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_fragment_xianban_vest_create_0", R.layout.daltavia_fragment_xianban_vest_create);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_fragments_conversation_0", R.layout.daltavia_fragments_conversation);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_announce_gift_view_0", R.layout.daltavia_item_announce_gift_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_choose_rose_0", R.layout.daltavia_item_choose_rose);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_creat_moment_add_img_0", R.layout.daltavia_item_creat_moment_add_img);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_crystal_gift_view_0", R.layout.daltavia_item_crystal_gift_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_dialog_view_0", R.layout.daltavia_item_dialog_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_gift_view_0", R.layout.daltavia_item_gift_view);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_guest_info_0", R.layout.daltavia_item_guest_info);
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_guradian_gift_0", R.layout.daltavia_item_guradian_gift);
            // This is the 500th entry. The list is kept in alphabetical order of key, which makes
            // a duplicate sit next to its twin, where it is easy to spot; the map itself ignores
            // order. Up to 268 more entries still fit before the 768-entry resize threshold. Past
            // that, the map still works but rehashes once while populating.
            INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daltavia_item_guradian_gift2_0", R.layout.daltavia_item_guradian_gift2);
        }
    }
}
