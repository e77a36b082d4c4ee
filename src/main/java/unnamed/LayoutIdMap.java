/*
 * Builds, once at class load, a lookup from a text tag of the form "layout/<resource name>_0" to
 * the matching R.layout id. The static block creates the map and publishes it in layoutIds, then
 * feeds it in alphabetical order. It makes 93 LayoutMapHelper.putPair calls, each carrying two
 * id/tag pairs, and one direct put for the odd id left over, so 187 ids are passed in all. Readers
 * fetch an id with layoutIds.get(tag).
 */
package unnamed;

import com.csxa.signalkeys.R;

import java.util.HashMap;

/**
 * Declared abstract so it cannot be instantiated; its only state is the static map.
 */
public abstract class LayoutIdMap {

    /**
     * A raw HashMap, so get returns Object and the result must be cast to Integer. A tag not
     * listed here yields null, which throws NullPointerException if unboxed straight to int. The
     * map stays mutable after the static block.
     */
    public static final HashMap layoutIds;

    static {
        // The initial capacity of 187 equals the number of ids passed below. HashMap rounds it up
        // to a 256-slot table with a resize threshold of 0.75 × 256 = 192, so all entries fit
        // without rehashing, and a 193rd entry would double the table to 512.
        final HashMap map = new HashMap(187);
        // The field is set before filling, but the JVM finishes this whole static block before any
        // other thread can use the class, so no other thread sees a half-filled map.
        layoutIds = map;

        // putPair takes first id, map, first tag, second id, second tag. Swapping an int with a
        // String will not compile, but swapping the two tags or the two ids will compile and
        // silently bind each tag to the other layout.
        LayoutMapHelper.putPair(R.layout.activity_about, map, "layout/activity_about_0", R.layout.activity_account_security, "layout/activity_account_security_0");
        LayoutMapHelper.putPair(R.layout.activity_air_manual, map, "layout/activity_air_manual_0", R.layout.activity_anti_rub_net, "layout/activity_anti_rub_net_0");
        // Each tag repeats the resource name of the id beside it, between "layout/" and "_0".
        // Renaming a layout breaks the R.layout reference at compile time but leaves the tag
        // string stale, so both must change together.
        LayoutMapHelper.putPair(R.layout.activity_application_detection, map, "layout/activity_application_detection_0", R.layout.activity_broadband_speed, "layout/activity_broadband_speed_0");
        LayoutMapHelper.putPair(R.layout.activity_capture, map, "layout/activity_capture_0", R.layout.activity_capture_intro, "layout/activity_capture_intro_0");
        LayoutMapHelper.putPair(R.layout.activity_capture_pre, map, "layout/activity_capture_pre_0", R.layout.activity_charts, "layout/activity_charts_0");
        // If the same tag were ever passed twice, HashMap.put would keep only the later id, and
        // the map would end with fewer than 187 entries.
        LayoutMapHelper.putPair(R.layout.activity_charts_showtips, map, "layout/activity_charts_showtips_0", R.layout.activity_check_safety, "layout/activity_check_safety_0");
        LayoutMapHelper.putPair(R.layout.activity_check_security, map, "layout/activity_check_security_0", R.layout.activity_check_wifi_connect_safe, "layout/activity_check_wifi_connect_safe_0");
        // The alphabetical order of the calls only aids reading: lookups hash the tag, and
        // iterating the map follows bucket order, not this order.
        LayoutMapHelper.putPair(R.layout.activity_compass, map, "layout/activity_compass_0", R.layout.activity_create_password, "layout/activity_create_password_0");
        LayoutMapHelper.putPair(R.layout.activity_data_count, map, "layout/activity_data_count_0", R.layout.activity_data_monitor, "layout/activity_data_monitor_0");
        LayoutMapHelper.putPair(R.layout.activity_device_details, map, "layout/activity_device_details_0", R.layout.activity_discover_detail, "layout/activity_discover_detail_0");
        LayoutMapHelper.putPair(R.layout.activity_feedback, map, "layout/activity_feedback_0", R.layout.activity_flow_intro, "layout/activity_flow_intro_0");
        LayoutMapHelper.putPair(R.layout.activity_flow_protect, map, "layout/activity_flow_protect_0", R.layout.activity_game_battery, "layout/activity_game_battery_0");
        // By the end of this call, 13 calls have passed 26 activity ids.
        LayoutMapHelper.putPair(R.layout.activity_game_speed, map, "layout/activity_game_speed_0", R.layout.activity_game_video, "layout/activity_game_video_0");
        LayoutMapHelper.putPair(R.layout.activity_game_video_result, map, "layout/activity_game_video_result_0", R.layout.activity_hardware_optimazation, "layout/activity_hardware_optimazation_0");
        LayoutMapHelper.putPair(R.layout.activity_help, map, "layout/activity_help_0", R.layout.activity_hotspot, "layout/activity_hotspot_0");
        LayoutMapHelper.putPair(R.layout.activity_how_anti_rubbing, map, "layout/activity_how_anti_rubbing_0", R.layout.activity_how_open_loc_permission, "layout/activity_how_open_loc_permission_0");
        LayoutMapHelper.putPair(R.layout.activity_inspector, map, "layout/activity_inspector_0", R.layout.activity_ip, "layout/activity_ip_0");
        LayoutMapHelper.putPair(R.layout.activity_knowledge_answer, map, "layout/activity_knowledge_answer_0", R.layout.activity_knowledge_wifi, "layout/activity_knowledge_wifi_0");
        LayoutMapHelper.putPair(R.layout.activity_loan_result, map, "layout/activity_loan_result_0", R.layout.activity_login_mobile, "layout/activity_login_mobile_0");
        LayoutMapHelper.putPair(R.layout.activity_login_one_key, map, "layout/activity_login_one_key_0", R.layout.activity_login_wechat, "layout/activity_login_wechat_0");
        // For example, get("layout/activity_main_0") returns R.layout.activity_main as an Integer,
        // while "layout/activity_main" without the suffix, or any change of case, returns null.
        LayoutMapHelper.putPair(R.layout.activity_look_password, map, "layout/activity_look_password_0", R.layout.activity_main, "layout/activity_main_0");
        LayoutMapHelper.putPair(R.layout.activity_message_detail, map, "layout/activity_message_detail_0", R.layout.activity_messages, "layout/activity_messages_0");
        LayoutMapHelper.putPair(R.layout.activity_mobile_accelleration, map, "layout/activity_mobile_accelleration_0", R.layout.activity_mobile_cool_down, "layout/activity_mobile_cool_down_0");
        LayoutMapHelper.putPair(R.layout.activity_net_analysis, map, "layout/activity_net_analysis_0", R.layout.activity_net_battery, "layout/activity_net_battery_0");
        LayoutMapHelper.putPair(R.layout.activity_net_work, map, "layout/activity_net_work_0", R.layout.activity_net_work_safe_check, "layout/activity_net_work_safe_check_0");
        // By the end of this call, 52 of the 102 activity ids have been passed.
        LayoutMapHelper.putPair(R.layout.activity_network_diagnostics, map, "layout/activity_network_diagnostics_0", R.layout.activity_network_information, "layout/activity_network_information_0");
        LayoutMapHelper.putPair(R.layout.activity_network_intro, map, "layout/activity_network_intro_0", R.layout.activity_network_node, "layout/activity_network_node_0");
        LayoutMapHelper.putPair(R.layout.activity_new_network_security, map, "layout/activity_new_network_security_0", R.layout.activity_noise_check, "layout/activity_noise_check_0");
        LayoutMapHelper.putPair(R.layout.activity_online_devices, map, "layout/activity_online_devices_0", R.layout.activity_optimazation_completed, "layout/activity_optimazation_completed_0");
        LayoutMapHelper.putPair(R.layout.activity_pay_safe, map, "layout/activity_pay_safe_0", R.layout.activity_ping, "layout/activity_ping_0");
        LayoutMapHelper.putPair(R.layout.activity_ping_fspt, map, "layout/activity_ping_fspt_0", R.layout.activity_ping_history, "layout/activity_ping_history_0");
        LayoutMapHelper.putPair(R.layout.activity_privacy_set, map, "layout/activity_privacy_set_0", R.layout.activity_prize_detail, "layout/activity_prize_detail_0");
        // Through this call, 33 calls have passed 66 ids.
        LayoutMapHelper.putPair(R.layout.activity_psw_reinforce, map, "layout/activity_psw_reinforce_0", R.layout.activity_qrcode_result, "layout/activity_qrcode_result_0");
        LayoutMapHelper.putPair(R.layout.activity_safety_protection, map, "layout/activity_safety_protection_0", R.layout.activity_scanning_internet, "layout/activity_scanning_internet_0");
        LayoutMapHelper.putPair(R.layout.activity_scanning_internet_fspt, map, "layout/activity_scanning_internet_fspt_0", R.layout.activity_screen_test, "layout/activity_screen_test_0");
        LayoutMapHelper.putPair(R.layout.activity_setting, map, "layout/activity_setting_0", R.layout.activity_signal_detection, "layout/activity_signal_detection_0");
        LayoutMapHelper.putPair(R.layout.activity_signal_enhance, map, "layout/activity_signal_enhance_0", R.layout.activity_signal_testing, "layout/activity_signal_testing_0");
        LayoutMapHelper.putPair(R.layout.activity_simulate_call, map, "layout/activity_simulate_call_0", R.layout.activity_simulate_call_set, "layout/activity_simulate_call_set_0");
        LayoutMapHelper.putPair(R.layout.activity_speed_result, map, "layout/activity_speed_result_0", R.layout.activity_speed_test, "layout/activity_speed_test_0");
        LayoutMapHelper.putPair(R.layout.activity_splash, map, "layout/activity_splash_0", R.layout.activity_stub, "layout/activity_stub_0");
        LayoutMapHelper.putPair(R.layout.activity_test_speed, map, "layout/activity_test_speed_0", R.layout.activity_test_speed_wifi, "layout/activity_test_speed_wifi_0");
        LayoutMapHelper.putPair(R.layout.activity_trash, map, "layout/activity_trash_0", R.layout.activity_unit_convert, "layout/activity_unit_convert_0");
        // Through this call, 43 calls have passed 86 ids.
        LayoutMapHelper.putPair(R.layout.activity_unshare_intro, map, "layout/activity_unshare_intro_0", R.layout.activity_video_battery, "layout/activity_video_battery_0");
        LayoutMapHelper.putPair(R.layout.activity_virus_scan, map, "layout/activity_virus_scan_0", R.layout.activity_web_view, "layout/activity_web_view_0");
        LayoutMapHelper.putPair(R.layout.activity_what_ping_test, map, "layout/activity_what_ping_test_0", R.layout.activity_wifi_acticle, "layout/activity_wifi_acticle_0");
        LayoutMapHelper.putPair(R.layout.activity_wifi_client, map, "layout/activity_wifi_client_0", R.layout.activity_wifi_create_pas, "layout/activity_wifi_create_pas_0");
        LayoutMapHelper.putPair(R.layout.activity_wifi_guard, map, "layout/activity_wifi_guard_0", R.layout.activity_wifi_master_key_bag_knowledge, "layout/activity_wifi_master_key_bag_knowledge_0");
        LayoutMapHelper.putPair(R.layout.activity_wifi_master_key_bag_knowledge_details, map, "layout/activity_wifi_master_key_bag_knowledge_details_0", R.layout.activity_wifi_password_manger, "layout/activity_wifi_password_manger_0");
        LayoutMapHelper.putPair(R.layout.activity_wifi_password_records, map, "layout/activity_wifi_password_records_0", R.layout.activity_wifi_reinforce, "layout/activity_wifi_reinforce_0");
        LayoutMapHelper.putPair(R.layout.activity_wifi_steward, map, "layout/activity_wifi_steward_0", R.layout.activity_wifi_text, "layout/activity_wifi_text_0");
        // This call closes the activity_ group at 51 calls and 102 ids.
        LayoutMapHelper.putPair(R.layout.activity_wifi_tutorial, map, "layout/activity_wifi_tutorial_0", R.layout.activity_wifi_unshare, "layout/activity_wifi_unshare_0");
        // Group boundaries need not line up with calls. This call holds both custom_ ids, and
        // later calls mix a fragment_ id with the include_ id, or an item_ id with a layout_ id.
        LayoutMapHelper.putPair(R.layout.custom_tab, map, "layout/custom_tab_0", R.layout.custom_view_arc_progress, "layout/custom_view_arc_progress_0");
        // The dialog_ group spans twelve whole calls, 24 ids in all.
        LayoutMapHelper.putPair(R.layout.dialog_action, map, "layout/dialog_action_0", R.layout.dialog_add_password, "layout/dialog_add_password_0");
        LayoutMapHelper.putPair(R.layout.dialog_analysis_loading, map, "layout/dialog_analysis_loading_0", R.layout.dialog_broadband_speed_result, "layout/dialog_broadband_speed_result_0");
        LayoutMapHelper.putPair(R.layout.dialog_camera_tips, map, "layout/dialog_camera_tips_0", R.layout.dialog_clock, "layout/dialog_clock_0");
        LayoutMapHelper.putPair(R.layout.dialog_delete_password, map, "layout/dialog_delete_password_0", R.layout.dialog_edit_url, "layout/dialog_edit_url_0");
        LayoutMapHelper.putPair(R.layout.dialog_hardware_optimization_result, map, "layout/dialog_hardware_optimization_result_0", R.layout.dialog_kefu_save_qx, "layout/dialog_kefu_save_qx_0");
        LayoutMapHelper.putPair(R.layout.dialog_knowledge, map, "layout/dialog_knowledge_0", R.layout.dialog_loading, "layout/dialog_loading_0");
        LayoutMapHelper.putPair(R.layout.dialog_location_tips, map, "layout/dialog_location_tips_0", R.layout.dialog_net_battery_result, "layout/dialog_net_battery_result_0");
        LayoutMapHelper.putPair(R.layout.dialog_net_work_result, map, "layout/dialog_net_work_result_0", R.layout.dialog_password_manager, "layout/dialog_password_manager_0");
        LayoutMapHelper.putPair(R.layout.dialog_pay_safe_result, map, "layout/dialog_pay_safe_result_0", R.layout.dialog_reward_video_tip, "layout/dialog_reward_video_tip_0");
        LayoutMapHelper.putPair(R.layout.dialog_scanning_internet_result, map, "layout/dialog_scanning_internet_result_0", R.layout.dialog_signal_enhance_result, "layout/dialog_signal_enhance_result_0");
        LayoutMapHelper.putPair(R.layout.dialog_storage_tips, map, "layout/dialog_storage_tips_0", R.layout.dialog_wanlian_result, "layout/dialog_wanlian_result_0");
        // This call ends the dialog_ group, bringing the total to 128 ids.
        LayoutMapHelper.putPair(R.layout.dialog_wifi_guard_login_tip, map, "layout/dialog_wifi_guard_login_tip_0", R.layout.dialog_wifi_info2, "layout/dialog_wifi_info2_0");
        // The fragment_ group fills 24 whole calls and the first slot of one more, 49 ids in all.
        LayoutMapHelper.putPair(R.layout.fragment_air_manual, map, "layout/fragment_air_manual_0", R.layout.fragment_charts, "layout/fragment_charts_0");
        LayoutMapHelper.putPair(R.layout.fragment_check_security, map, "layout/fragment_check_security_0", R.layout.fragment_couldwifi_network, "layout/fragment_couldwifi_network_0");
        LayoutMapHelper.putPair(R.layout.fragment_crackkey_tool, map, "layout/fragment_crackkey_tool_0", R.layout.fragment_crackkey_tool_child, "layout/fragment_crackkey_tool_child_0");
        LayoutMapHelper.putPair(R.layout.fragment_discover, map, "layout/fragment_discover_0", R.layout.fragment_flyer_wifi, "layout/fragment_flyer_wifi_0");
        LayoutMapHelper.putPair(R.layout.fragment_loan, map, "layout/fragment_loan_0", R.layout.fragment_mobile_acceleration_finish, "layout/fragment_mobile_acceleration_finish_0");
        LayoutMapHelper.putPair(R.layout.fragment_mobile_acceleration_scan, map, "layout/fragment_mobile_acceleration_scan_0", R.layout.fragment_mobile_cool_down_finish, "layout/fragment_mobile_cool_down_finish_0");
        LayoutMapHelper.putPair(R.layout.fragment_mobile_cool_down_scan, map, "layout/fragment_mobile_cool_down_scan_0", R.layout.fragment_mobile_cool_down_scan_result, "layout/fragment_mobile_cool_down_scan_result_0");
        LayoutMapHelper.putPair(R.layout.fragment_my, map, "layout/fragment_my_0", R.layout.fragment_my_tool, "layout/fragment_my_tool_0");
        // Through this call, 73 calls have passed 146 ids.
        LayoutMapHelper.putPair(R.layout.fragment_net_protection, map, "layout/fragment_net_protection_0", R.layout.fragment_net_work, "layout/fragment_net_work_0");
        LayoutMapHelper.putPair(R.layout.fragment_net_work_safe_check, map, "layout/fragment_net_work_safe_check_0", R.layout.fragment_network_optimization, "layout/fragment_network_optimization_0");
        LayoutMapHelper.putPair(R.layout.fragment_network_protected, map, "layout/fragment_network_protected_0", R.layout.fragment_network_speed_test, "layout/fragment_network_speed_test_0");
        LayoutMapHelper.putPair(R.layout.fragment_network_tools, map, "layout/fragment_network_tools_0", R.layout.fragment_safe, "layout/fragment_safe_0");
        LayoutMapHelper.putPair(R.layout.fragment_short_video, map, "layout/fragment_short_video_0", R.layout.fragment_speed, "layout/fragment_speed_0");
        LayoutMapHelper.putPair(R.layout.fragment_speed_tool_signal_key, map, "layout/fragment_speed_tool_signal_key_0", R.layout.fragment_speed_tool_wanbangkeys, "layout/fragment_speed_tool_wanbangkeys_0");
        LayoutMapHelper.putPair(R.layout.fragment_tab_calendar, map, "layout/fragment_tab_calendar_0", R.layout.fragment_tab_data_monitor, "layout/fragment_tab_data_monitor_0");
        LayoutMapHelper.putPair(R.layout.fragment_tab_network_tool, map, "layout/fragment_tab_network_tool_0", R.layout.fragment_tab_speed_test, "layout/fragment_tab_speed_test_0");
        LayoutMapHelper.putPair(R.layout.fragment_tab_speed_tool, map, "layout/fragment_tab_speed_tool_0", R.layout.fragment_tab_wallpaper, "layout/fragment_tab_wallpaper_0");
        LayoutMapHelper.putPair(R.layout.fragment_tab_wifi_tool, map, "layout/fragment_tab_wifi_tool_0", R.layout.fragment_wan, "layout/fragment_wan_0");
        // Through this call, 83 calls have passed 166 ids.
        LayoutMapHelper.putPair(R.layout.fragment_wan_lian_keys, map, "layout/fragment_wan_lian_keys_0", R.layout.fragment_wanqu_tool, "layout/fragment_wanqu_tool_0");
        LayoutMapHelper.putPair(R.layout.fragment_wanzhi_tool, map, "layout/fragment_wanzhi_tool_0", R.layout.fragment_wifi, "layout/fragment_wifi_0");
        LayoutMapHelper.putPair(R.layout.fragment_wifi_master_key_bag_special_test, map, "layout/fragment_wifi_master_key_bag_special_test_0", R.layout.fragment_wifi_master_key_bag_tool, "layout/fragment_wifi_master_key_bag_tool_0");
        LayoutMapHelper.putPair(R.layout.fragment_wifi_quick_connect_tool, map, "layout/fragment_wifi_quick_connect_tool_0", R.layout.fragment_wifi_tool, "layout/fragment_wifi_tool_0");
        LayoutMapHelper.putPair(R.layout.fragment_wifi_wan_xian_key_tool, map, "layout/fragment_wifi_wan_xian_key_tool_0", R.layout.fragment_wj_tool, "layout/fragment_wj_tool_0");
        LayoutMapHelper.putPair(R.layout.fragment_wn_tool, map, "layout/fragment_wn_tool_0", R.layout.fragment_wy_speed_test, "layout/fragment_wy_speed_test_0");
        // A mixed call: the last fragment_ id and the only include_ id, for a running total of
        // 178.
        LayoutMapHelper.putPair(R.layout.fragment_wz_tool, map, "layout/fragment_wz_tool_0", R.layout.include_splash_layout_loading, "layout/include_splash_layout_loading_0");
        // The item_ group holds seven ids, so its last id shares a call with a layout_ id.
        LayoutMapHelper.putPair(R.layout.item_message, map, "layout/item_message_0", R.layout.item_my_net_tool, "layout/item_my_net_tool_0");
        LayoutMapHelper.putPair(R.layout.item_my_speed_tool, map, "layout/item_my_speed_tool_0", R.layout.item_net_analysis, "layout/item_net_analysis_0");
        LayoutMapHelper.putPair(R.layout.item_safety_protection, map, "layout/item_safety_protection_0", R.layout.item_wifi_password_manager, "layout/item_wifi_password_manager_0");
        // The last putPair call brings the total to 186, one short of the capacity figure.
        LayoutMapHelper.putPair(R.layout.item_wifi_password_records, map, "layout/item_wifi_password_records_0", R.layout.layout_simulate_call, "layout/layout_simulate_call_0");
        // The 187th id has no partner for putPair, so it goes in with a direct put; the int id
        // autoboxes to the Integer that get later returns.
        map.put("layout/layout_simulate_voice_0", R.layout.layout_simulate_voice);
    }
}
