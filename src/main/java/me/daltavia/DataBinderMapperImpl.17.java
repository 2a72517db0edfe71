/*
 * Builds a static lookup table from data-binding layout tag strings to the integer layout resource
 * ids generated in R.layout. The nested LayoutIds class owns a shared HashMap that starts empty
 * and is filled only when registerLayouts runs, so any lookup must come after that call. A
 * separate int-to-int SparseIntArray sits on the outer class with the same initial capacity.
 */
package me.daltavia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.yhc;
import java.util.HashMap;

/**
 * Extends yhc, and adds only the two static tables below, so every member here can be reached
 * without an instance.
 */
public class DataBinderMapperImpl extends yhc
{

	/**
	 * Groups the string-keyed table with the method that fills it; all entries come from one
	 * method call, not from a static initializer.
	 */
	public static class LayoutIds
	{
		/**
		 * The capacity of 576 is rounded up by HashMap to a power of two (1024), giving a resize
		 * threshold of 768 under the default 0.75 load factor; the fewer than 100 entries put
		 * below stay far under that, so the table never rehashes while being filled. HashMap has
		 * no synchronization, so registerLayouts should finish before other threads read it, and
		 * get on a key that was never put returns null, which a caller must check before unboxing
		 * to int.
		 */
		public static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(576);

		/**
		 * Puts each tag-to-id pair with HashMap.put, which replaces any earlier value for the same
		 * key; calling this again therefore rewrites identical pairs and leaves the size
		 * unchanged, and a repeated key in the list would keep only its last id.
		 */
		public static void registerLayouts()
		{
			// Each key is "layout/" plus the resource name plus a final "_0". For example,
			// "layout/daltavia_item_navi_0" maps to R.layout.daltavia_item_navi.
			layoutKeys.put("layout/daltavia_item_live_dynamic_0", R.layout.daltavia_item_live_dynamic);
			layoutKeys.put("layout/daltavia_item_live_dynamic_msg_item_0", R.layout.daltavia_item_live_dynamic_msg_item);
			layoutKeys.put("layout/daltavia_item_live_dynamic_msg_notice_0", R.layout.daltavia_item_live_dynamic_msg_notice);
			layoutKeys.put("layout/daltavia_item_live_header_0", R.layout.daltavia_item_live_header);
			layoutKeys.put("layout/daltavia_item_live_header_audience_item_0", R.layout.daltavia_item_live_header_audience_item);
			layoutKeys.put("layout/daltavia_item_live_mic_apply_0", R.layout.daltavia_item_live_mic_apply);
			layoutKeys.put("layout/daltavia_item_msg_input_0", R.layout.daltavia_item_msg_input);
			layoutKeys.put("layout/daltavia_item_my_team_0", R.layout.daltavia_item_my_team);
			layoutKeys.put("layout/daltavia_item_navi_0", R.layout.daltavia_item_navi);
			layoutKeys.put("layout/daltavia_item_navi_white_0", R.layout.daltavia_item_navi_white);
			layoutKeys.put("layout/daltavia_item_product_roses_0", R.layout.daltavia_item_product_roses);
			// The "_1" here belongs to the resource name, not the suffix: stripping "layout/" and
			// the final "_0" from "layout/daltavia_item_product_roses_1_0" leaves
			// daltavia_item_product_roses_1, which differs from the key on the line above only by
			// that "_1".
			layoutKeys.put("layout/daltavia_item_product_roses_1_0", R.layout.daltavia_item_product_roses_1);
			layoutKeys.put("layout/daltavia_item_product_vip_0", R.layout.daltavia_item_product_vip);
			layoutKeys.put("layout/daltavia_item_self_choose_dialog_0", R.layout.daltavia_item_self_choose_dialog);
			layoutKeys.put("layout/daltavia_item_side_pk_room_list_0", R.layout.daltavia_item_side_pk_room_list);
			layoutKeys.put("layout/daltavia_item_single_team_list_0", R.layout.daltavia_item_single_team_list);
			layoutKeys.put("layout/daltavia_item_team_active_member_0", R.layout.daltavia_item_team_active_member);
			layoutKeys.put("layout/daltavia_item_top_gift_float_0", R.layout.daltavia_item_top_gift_float);
			layoutKeys.put("layout/daltavia_item_top_guard_float_0", R.layout.daltavia_item_top_guard_float);
			layoutKeys.put("layout/daltavia_item_top_sweetheart_float_0", R.layout.daltavia_item_top_sweetheart_float);
			layoutKeys.put("layout/daltavia_item_video_live_queuing_list_0", R.layout.daltavia_item_video_live_queuing_list);
			layoutKeys.put("layout/daltavia_item_view_text_0", R.layout.daltavia_item_view_text);
			layoutKeys.put("layout/daltavia_live_dialog_list_view_0", R.layout.daltavia_live_dialog_list_view);
			layoutKeys.put("layout/daltavia_me_fragment_0", R.layout.daltavia_me_fragment);
			layoutKeys.put("layout/daltavia_me_miyou_vest_fragment_0", R.layout.daltavia_me_miyou_vest_fragment);
			// Same rule with a digit ending the name: "layout/daltavia_me_miyou_vest_fragment2_0"
			// minus the prefix and the trailing "_0" gives daltavia_me_miyou_vest_fragment2.
			layoutKeys.put("layout/daltavia_me_miyou_vest_fragment2_0", R.layout.daltavia_me_miyou_vest_fragment2);
			layoutKeys.put("layout/daltavia_me_moshu_vest_fragment_0", R.layout.daltavia_me_moshu_vest_fragment);
			layoutKeys.put("layout/daltavia_me_qianyu_vest_fragment_0", R.layout.daltavia_me_qianyu_vest_fragment);
			layoutKeys.put("layout/daltavia_me_samecity_vest_fragment_0", R.layout.daltavia_me_samecity_vest_fragment);
			layoutKeys.put("layout/daltavia_me_vest_fragment_0", R.layout.daltavia_me_vest_fragment);
			layoutKeys.put("layout/daltavia_rucksack_item_gift_view_0", R.layout.daltavia_rucksack_item_gift_view);
			layoutKeys.put("layout/daltavia_show_add_data_0", R.layout.daltavia_show_add_data);
			layoutKeys.put("layout/daltavia_view_active_drag_0", R.layout.daltavia_view_active_drag);
			layoutKeys.put("layout/daltavia_view_conversation_gift_send_effect_0",
					R.layout.daltavia_view_conversation_gift_send_effect);
			layoutKeys.put("layout/daltavia_view_custom_avatar_0", R.layout.daltavia_view_custom_avatar);
			layoutKeys.put("layout/daltavia_view_custom_circle_button_0", R.layout.daltavia_view_custom_circle_button);
			layoutKeys.put("layout/daltavia_view_custom_dialog_content_0", R.layout.daltavia_view_custom_dialog_content);
			layoutKeys.put("layout/daltavia_view_custom_text_0", R.layout.daltavia_view_custom_text);
			layoutKeys.put("layout/daltavia_view_diary_heart_0", R.layout.daltavia_view_diary_heart);
			layoutKeys.put("layout/daltavia_view_gift_send_effect_0", R.layout.daltavia_view_gift_send_effect);
			layoutKeys.put("layout/daltavia_view_guest_bottom_0", R.layout.daltavia_view_guest_bottom);
			layoutKeys.put("layout/daltavia_view_guest_link_bottom_0", R.layout.daltavia_view_guest_link_bottom);
			layoutKeys.put("layout/daltavia_view_guest_top_0", R.layout.daltavia_view_guest_top);
			layoutKeys.put("layout/daltavia_view_laughter_0", R.layout.daltavia_view_laughter);
			layoutKeys.put("layout/daltavia_view_live_appraise_button_0", R.layout.daltavia_view_live_appraise_button);
			layoutKeys.put("layout/daltavia_view_live_audience_reward_0", R.layout.daltavia_view_live_audience_reward);
			layoutKeys.put("layout/daltavia_view_live_ktv_0", R.layout.daltavia_view_live_ktv);
			layoutKeys.put("layout/daltavia_view_live_presenter_reward_0", R.layout.daltavia_view_live_presenter_reward);
			layoutKeys.put("layout/daltavia_view_load_more_0", R.layout.daltavia_view_load_more);
			layoutKeys.put("layout/daltavia_view_msg_sidebar_0", R.layout.daltavia_view_msg_sidebar);
			layoutKeys.put("layout/daltavia_view_msg_sidebar_luckybox_0", R.layout.daltavia_view_msg_sidebar_luckybox);
			layoutKeys.put("layout/daltavia_view_msg_sidebar_mysterybox_0", R.layout.daltavia_view_msg_sidebar_mysterybox);
			layoutKeys.put("layout/daltavia_view_pk_live_room_msg_input_0",
					R.layout.daltavia_view_pk_live_room_msg_input);
			layoutKeys.put("layout/daltavia_view_register_layout_0", R.layout.daltavia_view_register_layout);
			layoutKeys.put("layout/daltavia_view_separate_repeat_click_0",
					R.layout.daltavia_view_separate_repeat_click);
			layoutKeys.put("layout/daltavia_view_side_video_list_0", R.layout.daltavia_view_side_video_list);
			layoutKeys.put("layout/daltavia_view_text_loading_0", R.layout.daltavia_view_text_loading);
			layoutKeys.put("layout/daltavia_view_title_bar_0", R.layout.daltavia_view_title_bar);
			layoutKeys.put("layout/daltavia_view_video_chat_0", R.layout.daltavia_view_video_chat);
			layoutKeys.put("layout/daltavia_view_video_float_view_0", R.layout.daltavia_view_video_float_view);
			layoutKeys.put("layout/daltavia_view_video_player_0", R.layout.daltavia_view_video_player);
			layoutKeys.put("layout/daltavia_view_video_timer_0", R.layout.daltavia_view_video_timer);
			// From here the resource names begin with youxian, youyu or yuanhua instead of
			// daltavia; the key format is unchanged, still "layout/" plus the full name plus "_0".
			layoutKeys.put("layout/youxian_vest_fragment_create_0", R.layout.youxian_vest_fragment_create);
			layoutKeys.put("layout/youxian_vest_fragment_upload_avatar_0",
					R.layout.youxian_vest_fragment_upload_avatar);
			layoutKeys.put("layout/youxian_vest_item_product_roses_1_0",
					R.layout.youxian_vest_item_product_roses_1);
			layoutKeys.put("layout/youxian_vest_me_fragment_0", R.layout.youxian_vest_me_fragment);
			layoutKeys.put("layout/youxian_vest_view_friends_count_0",
					R.layout.youxian_vest_view_friends_count);
			layoutKeys.put("layout/youyu_vest_fragment_create_0", R.layout.youyu_vest_fragment_create);
			layoutKeys.put("layout/youyu_vest_fragment_upload_avatar_0",
					R.layout.youyu_vest_fragment_upload_avatar);
			layoutKeys.put("layout/youyu_vest_item_product_roses_1_0",
					R.layout.youyu_vest_item_product_roses_1);
			layoutKeys.put("layout/youyu_vest_me_fragment_0", R.layout.youyu_vest_me_fragment);
			// This name lacks the "_vest" part that the other youyu and youxian entries carry, so
			// its key is "layout/youyu_view_friends_count_0", not a vest variant.
			layoutKeys.put("layout/youyu_view_friends_count_0", R.layout.youyu_view_friends_count);
			layoutKeys.put("layout/yuanhua_vest_fragment_create_0",
					R.layout.yuanhua_vest_fragment_create);
			layoutKeys.put("layout/yuanhua_vest_fragment_upload_avatar_0",
					R.layout.yuanhua_vest_fragment_upload_avatar);
			layoutKeys.put("layout/yuanhua_vest_item_product_roses_1_0",
					R.layout.yuanhua_vest_item_product_roses_1);
			layoutKeys.put("layout/yuanhua_vest_me_fragment_0", R.layout.yuanhua_vest_me_fragment);
		}
	}

	/**
	 * SparseIntArray maps int keys to int values without boxing, keeping keys sorted and finding
	 * them by binary search; the 576 sizes its backing arrays up front, and get on a missing key
	 * returns 0 unless a default is passed.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(576);

}
