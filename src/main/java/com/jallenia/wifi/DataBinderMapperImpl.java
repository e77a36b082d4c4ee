/*
 * Turns a layout resource id and its inflated root view into the binding object for that layout,
 * for 187 layouts, and also answers two reverse lookups: from a tag string to a layout id and from
 * a binding variable id to its name. The static layoutIds table first turns each resource id into
 * a dense local id from 1 to 187. getDataBinder then requires a tag on the root view and splits
 * the local id into blocks of 50. Blocks 0 and 1 go to the two static helpers, and blocks 2 and 3
 * are switched inline. In each case the saved tag must equal the one string expected for that
 * layout; a match builds the binding and a mismatch throws. Most cases call the binding's (View,
 * DataBindingComponent) constructor, while nine map the view tree themselves and then finish setup
 * in a fixed four-step order.
 */
package com.jallenia.wifi;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.wifi.databinding.ActivityAboutBindingImpl;
import com.jallenia.wifi.databinding.ActivityAccountSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityAirManualBindingImpl;
import com.jallenia.wifi.databinding.ActivityAntiRubNetBindingImpl;
import com.jallenia.wifi.databinding.ActivityApplicationDetectionBindingImpl;
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityCaptureBindingImpl;
import com.jallenia.wifi.databinding.ActivityCaptureIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityCapturePreBindingImpl;
import com.jallenia.wifi.databinding.ActivityChartsBindingImpl;
import com.jallenia.wifi.databinding.ActivityChartsShowtipsBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckSafetyBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckWifiConnectSafeBindingImpl;
import com.jallenia.wifi.databinding.ActivityCompassBindingImpl;
import com.jallenia.wifi.databinding.ActivityCreatePasswordBindingImpl;
import com.jallenia.wifi.databinding.ActivityDataCountBindingImpl;
import com.jallenia.wifi.databinding.ActivityDataMonitorBindingImpl;
import com.jallenia.wifi.databinding.ActivityDeviceDetailsBindingImpl;
import com.jallenia.wifi.databinding.ActivityDiscoverDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.wifi.databinding.ActivityFlowIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityFlowProtectBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameVideoBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameVideoResultBindingImpl;
import com.jallenia.wifi.databinding.ActivityHardwareOptimazationBindingImpl;
import com.jallenia.wifi.databinding.ActivityHelpBindingImpl;
import com.jallenia.wifi.databinding.ActivityHotspotBindingImpl;
import com.jallenia.wifi.databinding.ActivityHowAntiRubbingBindingImpl;
import com.jallenia.wifi.databinding.ActivityHowOpenLocPermissionBindingImpl;
import com.jallenia.wifi.databinding.ActivityInspectorBindingImpl;
import com.jallenia.wifi.databinding.ActivityIpBindingImpl;
import com.jallenia.wifi.databinding.ActivityKnowledgeAnswerBindingImpl;
import com.jallenia.wifi.databinding.ActivityKnowledgeWifiBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoanResultBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginMobileBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginOneKeyBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginWechatBindingImpl;
import com.jallenia.wifi.databinding.ActivityLookPasswordBindingImpl;
import com.jallenia.wifi.databinding.ActivityMainBindingImpl;
import com.jallenia.wifi.databinding.ActivityMessageDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityMessagesBindingImpl;
import com.jallenia.wifi.databinding.ActivityMobileAccellerationBindingImpl;
import com.jallenia.wifi.databinding.ActivityMobileCoolDownBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetAnalysisBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetWorkBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkInformationBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkNodeBindingImpl;
import com.jallenia.wifi.databinding.ActivityNewNetworkSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityNoiseCheckBindingImpl;
import com.jallenia.wifi.databinding.ActivityOnlineDevicesBindingImpl;
import com.jallenia.wifi.databinding.ActivityOptimazationCompletedBindingImpl;
import com.jallenia.wifi.databinding.ActivityPaySafeBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingFsptBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingHistoryBindingImpl;
import com.jallenia.wifi.databinding.ActivityPrivacySetBindingImpl;
import com.jallenia.wifi.databinding.ActivityPrizeDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityPswReinforceBindingImpl;
import com.jallenia.wifi.databinding.ActivityQrcodeResultBindingImpl;
import com.jallenia.wifi.databinding.ActivitySafetyProtectionBindingImpl;
import com.jallenia.wifi.databinding.ActivityScanningInternetBindingImpl;
import com.jallenia.wifi.databinding.ActivityScanningInternetFsptBindingImpl;
import com.jallenia.wifi.databinding.ActivityScreenTestBindingImpl;
import com.jallenia.wifi.databinding.ActivitySettingBindingImpl;
import com.jallenia.wifi.databinding.ActivitySignalDetectionBindingImpl;
import com.jallenia.wifi.databinding.ActivitySignalEnhanceBindingImpl;
import com.jallenia.wifi.databinding.ActivitySignalTestingBindingImpl;
import com.jallenia.wifi.databinding.ActivitySimulateCallBindingImpl;
import com.jallenia.wifi.databinding.ActivitySimulateCallSetBindingImpl;
import com.jallenia.wifi.databinding.ActivitySpeedResultBindingImpl;
import com.jallenia.wifi.databinding.ActivitySpeedTestBindingImpl;
import com.jallenia.wifi.databinding.ActivitySplashBindingImpl;
import com.jallenia.wifi.databinding.ActivityStubBindingImpl;
import com.jallenia.wifi.databinding.ActivityTestSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityTestSpeedWifiBindingImpl;
import com.jallenia.wifi.databinding.ActivityTrashBindingImpl;
import com.jallenia.wifi.databinding.ActivityUnitConvertBindingImpl;
import com.jallenia.wifi.databinding.ActivityUnshareIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityVideoBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityVirusScanBindingImpl;
import com.jallenia.wifi.databinding.ActivityWebViewBindingImpl;
import com.jallenia.wifi.databinding.ActivityWhatPingTestBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiActicleBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiClientBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiCreatePasBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiGuardBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiMasterKeyBagKnowledgeBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiPasswordRecordsBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiReinforceBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiStewardBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiTextBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiTutorialBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiUnshareBindingImpl;
import com.jallenia.wifi.databinding.CustomTabBindingImpl;
import com.jallenia.wifi.databinding.CustomViewArcProgressBindingImpl;
import com.jallenia.wifi.databinding.DialogActionBindingImpl;
import com.jallenia.wifi.databinding.DialogAddPasswordBindingImpl;
import com.jallenia.wifi.databinding.DialogAnalysisLoadingBindingImpl;
import com.jallenia.wifi.databinding.DialogBroadbandSpeedResultBindingImpl;
import com.jallenia.wifi.databinding.DialogCameraTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogClockBindingImpl;
import com.jallenia.wifi.databinding.DialogDeletePasswordBindingImpl;
import com.jallenia.wifi.databinding.DialogEditUrlBindingImpl;
import com.jallenia.wifi.databinding.DialogHardwareOptimizationResultBindingImpl;
import com.jallenia.wifi.databinding.DialogKefuSaveQxBindingImpl;
import com.jallenia.wifi.databinding.DialogKnowledgeBindingImpl;
import com.jallenia.wifi.databinding.DialogLoadingBindingImpl;
import com.jallenia.wifi.databinding.DialogLocationTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogNetBatteryResultBindingImpl;
import com.jallenia.wifi.databinding.DialogNetWorkResultBindingImpl;
import com.jallenia.wifi.databinding.DialogPasswordManagerBindingImpl;
import com.jallenia.wifi.databinding.DialogPaySafeResultBindingImpl;
import com.jallenia.wifi.databinding.DialogRewardVideoTipBindingImpl;
import com.jallenia.wifi.databinding.DialogScanningInternetResultBindingImpl;
import com.jallenia.wifi.databinding.DialogSignalEnhanceResultBindingImpl;
import com.jallenia.wifi.databinding.DialogStorageTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogWanlianResultBindingImpl;
import com.jallenia.wifi.databinding.DialogWifiGuardLoginTipBindingImpl;
import com.jallenia.wifi.databinding.DialogWifiInfo2BindingImpl;
import com.jallenia.wifi.databinding.FragmentAirManualBindingImpl;
import com.jallenia.wifi.databinding.FragmentChartsBindingImpl;
import com.jallenia.wifi.databinding.FragmentCheckSecurityBindingImpl;
import com.jallenia.wifi.databinding.FragmentCouldwifiNetworkBindingImpl;
import com.jallenia.wifi.databinding.FragmentCrackkeyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentCrackkeyToolChildBindingImpl;
import com.jallenia.wifi.databinding.FragmentDiscoverBindingImpl;
import com.jallenia.wifi.databinding.FragmentFlyerWifiBindingImpl;
import com.jallenia.wifi.databinding.FragmentLoanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileAccelerationFinishBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileAccelerationScanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownFinishBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanResultBindingImpl;
import com.jallenia.wifi.databinding.FragmentMyBindingImpl;
import com.jallenia.wifi.databinding.FragmentMyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetProtectionBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetWorkBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetWorkSafeCheckBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkOptimizationBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkProtectedBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkToolsBindingImpl;
import com.jallenia.wifi.databinding.FragmentSafeBindingImpl;
import com.jallenia.wifi.databinding.FragmentShortVideoBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedToolSignalKeyBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedToolWanbangkeysBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabCalendarBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabDataMonitorBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabNetworkToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabSpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabSpeedToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabWallpaperBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabWifiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanLianKeysBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanquToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanzhiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiMasterKeyBagSpecialTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiMasterKeyBagToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiQuickConnectToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiWanXianKeyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWjToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWnToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWySpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentWzToolBindingImpl;
import com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.jallenia.wifi.databinding.ItemMessageBindingImpl;
import com.jallenia.wifi.databinding.ItemMyNetToolBindingImpl;
import com.jallenia.wifi.databinding.ItemMySpeedToolBindingImpl;
import com.jallenia.wifi.databinding.ItemNetAnalysisBindingImpl;
import com.jallenia.wifi.databinding.ItemSafetyProtectionBindingImpl;
import com.jallenia.wifi.databinding.ItemWifiPasswordManagerBindingImpl;
import com.jallenia.wifi.databinding.ItemWifiPasswordRecordsBindingImpl;
import com.jallenia.wifi.databinding.LayoutSimulateCallBindingImpl;
import com.jallenia.wifi.databinding.LayoutSimulateVoiceBindingImpl;
import com.jallenia.wifi.view.ViewPagerIndicator;
import com.csxa.signalkeys.R;
import com.hncj.android.extrainfo.ExtraInfoLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingIdNames;
import unnamed.LayoutIdMap;
import unnamed.MessageFormatter;

/**
 * Extends the data binding library's DataBinderMapper, and every overridden method here is
 * declared final. All lookups go through static tables, so instances hold no state of their own,
 * and any two instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout resource id to a local id from 1 to 187. The initial capacity of 187 equals
   * the number of puts below, so the array never has to grow while the static block runs.
   * SparseIntArray.get returns 0 for a missing key, and 0 is never stored, so a result of 0 means
   * the layout does not belong to this mapper. The table is static and shared by every instance.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(187);

  static {
    // Local ids follow the alphabetical order of the layout names, starting at 1 with no gaps. The
    // later switches test only these numbers and never the resource ids, so each value here must
    // match a case label exactly. If a number is renumbered here, its case must move with it, or
    // the tag test will compare against the wrong layout's string.
    layoutIds.put(R.layout.activity_about, 1);

    // A put on a key that is already present replaces the old value, so each resource id must be
    // listed once. If two different layouts were given the same local id, both would reach the
    // same case, and the one whose tag does not match would throw.
    layoutIds.put(R.layout.activity_account_security, 2);

    layoutIds.put(R.layout.activity_air_manual, 3);

    layoutIds.put(R.layout.activity_anti_rub_net, 4);

    layoutIds.put(R.layout.activity_application_detection, 5);

    layoutIds.put(R.layout.activity_broadband_speed, 6);

    layoutIds.put(R.layout.activity_capture, 7);

    layoutIds.put(R.layout.activity_capture_intro, 8);

    layoutIds.put(R.layout.activity_capture_pre, 9);

    layoutIds.put(R.layout.activity_charts, 10);

    layoutIds.put(R.layout.activity_charts_showtips, 11);

    layoutIds.put(R.layout.activity_check_safety, 12);

    layoutIds.put(R.layout.activity_check_security, 13);

    layoutIds.put(R.layout.activity_check_wifi_connect_safe, 14);

    layoutIds.put(R.layout.activity_compass, 15);

    layoutIds.put(R.layout.activity_create_password, 16);

    layoutIds.put(R.layout.activity_data_count, 17);

    layoutIds.put(R.layout.activity_data_monitor, 18);

    layoutIds.put(R.layout.activity_device_details, 19);

    layoutIds.put(R.layout.activity_discover_detail, 20);

    layoutIds.put(R.layout.activity_feedback, 21);

    layoutIds.put(R.layout.activity_flow_intro, 22);

    // activity_flow_protect gets 23. (23 - 1) / 50 = 0, so getFirstActivityBinder resolves it, and
    // it is one of the three cases there and in getActivityBinder that map their views inline
    // instead of calling the two-argument constructor.
    layoutIds.put(R.layout.activity_flow_protect, 23);

    layoutIds.put(R.layout.activity_game_battery, 24);

    layoutIds.put(R.layout.activity_game_speed, 25);

    layoutIds.put(R.layout.activity_game_video, 26);

    layoutIds.put(R.layout.activity_game_video_result, 27);

    layoutIds.put(R.layout.activity_hardware_optimazation, 28);

    layoutIds.put(R.layout.activity_help, 29);

    layoutIds.put(R.layout.activity_hotspot, 30);

    layoutIds.put(R.layout.activity_how_anti_rubbing, 31);

    layoutIds.put(R.layout.activity_how_open_loc_permission, 32);

    layoutIds.put(R.layout.activity_inspector, 33);

    // Small ids such as 34 still take the full path: the lookup gives 34, the block is (34 - 1) /
    // 50 = 0, and getFirstActivityBinder then compares the tag against the string for activity_ip.
    layoutIds.put(R.layout.activity_ip, 34);

    layoutIds.put(R.layout.activity_knowledge_answer, 35);

    layoutIds.put(R.layout.activity_knowledge_wifi, 36);

    layoutIds.put(R.layout.activity_loan_result, 37);

    layoutIds.put(R.layout.activity_login_mobile, 38);

    layoutIds.put(R.layout.activity_login_one_key, 39);

    layoutIds.put(R.layout.activity_login_wechat, 40);

    layoutIds.put(R.layout.activity_look_password, 41);

    // activity_main gets 42, which falls in block 0 because 41 / 50 = 0. Its case in
    // getFirstActivityBinder maps four view slots by hand before constructing the binding.
    layoutIds.put(R.layout.activity_main, 42);

    layoutIds.put(R.layout.activity_message_detail, 43);

    layoutIds.put(R.layout.activity_messages, 44);

    layoutIds.put(R.layout.activity_mobile_accelleration, 45);

    layoutIds.put(R.layout.activity_mobile_cool_down, 46);

    layoutIds.put(R.layout.activity_net_analysis, 47);

    layoutIds.put(R.layout.activity_net_battery, 48);

    layoutIds.put(R.layout.activity_net_work, 49);

    // 50 is the highest id in block 0: (50 - 1) / 50 = 49 / 50 = 0. Subtracting 1 before dividing
    // is what keeps 50 here, since 50 / 50 would give 1.
    layoutIds.put(R.layout.activity_net_work_safe_check, 50);

    // 51 starts block 1: (51 - 1) / 50 = 1. This id and every id through 100 are dispatched to
    // getActivityBinder.
    layoutIds.put(R.layout.activity_network_diagnostics, 51);

    layoutIds.put(R.layout.activity_network_information, 52);

    layoutIds.put(R.layout.activity_network_intro, 53);

    layoutIds.put(R.layout.activity_network_node, 54);

    layoutIds.put(R.layout.activity_new_network_security, 55);

    layoutIds.put(R.layout.activity_noise_check, 56);

    layoutIds.put(R.layout.activity_online_devices, 57);

    layoutIds.put(R.layout.activity_optimazation_completed, 58);

    layoutIds.put(R.layout.activity_pay_safe, 59);

    layoutIds.put(R.layout.activity_ping, 60);

    layoutIds.put(R.layout.activity_ping_fspt, 61);

    layoutIds.put(R.layout.activity_ping_history, 62);

    layoutIds.put(R.layout.activity_privacy_set, 63);

    layoutIds.put(R.layout.activity_prize_detail, 64);

    layoutIds.put(R.layout.activity_psw_reinforce, 65);

    layoutIds.put(R.layout.activity_qrcode_result, 66);

    layoutIds.put(R.layout.activity_safety_protection, 67);

    layoutIds.put(R.layout.activity_scanning_internet, 68);

    layoutIds.put(R.layout.activity_scanning_internet_fspt, 69);

    layoutIds.put(R.layout.activity_screen_test, 70);

    layoutIds.put(R.layout.activity_setting, 71);

    layoutIds.put(R.layout.activity_signal_detection, 72);

    layoutIds.put(R.layout.activity_signal_enhance, 73);

    layoutIds.put(R.layout.activity_signal_testing, 74);

    layoutIds.put(R.layout.activity_simulate_call, 75);

    layoutIds.put(R.layout.activity_simulate_call_set, 76);

    layoutIds.put(R.layout.activity_speed_result, 77);

    layoutIds.put(R.layout.activity_speed_test, 78);

    // activity_splash at 79 is in block 1 (78 / 50 = 1) and goes through getActivityBinder with
    // the plain constructor path.
    layoutIds.put(R.layout.activity_splash, 79);

    layoutIds.put(R.layout.activity_stub, 80);

    layoutIds.put(R.layout.activity_test_speed, 81);

    layoutIds.put(R.layout.activity_test_speed_wifi, 82);

    layoutIds.put(R.layout.activity_trash, 83);

    layoutIds.put(R.layout.activity_unit_convert, 84);

    layoutIds.put(R.layout.activity_unshare_intro, 85);

    layoutIds.put(R.layout.activity_video_battery, 86);

    layoutIds.put(R.layout.activity_virus_scan, 87);

    // activity_web_view gets 88 (87 / 50 = 1), the single inline-mapped case inside
    // getActivityBinder.
    layoutIds.put(R.layout.activity_web_view, 88);

    layoutIds.put(R.layout.activity_what_ping_test, 89);

    layoutIds.put(R.layout.activity_wifi_acticle, 90);

    layoutIds.put(R.layout.activity_wifi_client, 91);

    layoutIds.put(R.layout.activity_wifi_create_pas, 92);

    layoutIds.put(R.layout.activity_wifi_guard, 93);

    layoutIds.put(R.layout.activity_wifi_master_key_bag_knowledge, 94);

    layoutIds.put(R.layout.activity_wifi_master_key_bag_knowledge_details, 95);

    layoutIds.put(R.layout.activity_wifi_password_manger, 96);

    layoutIds.put(R.layout.activity_wifi_password_records, 97);

    layoutIds.put(R.layout.activity_wifi_reinforce, 98);

    layoutIds.put(R.layout.activity_wifi_steward, 99);

    // 100 closes block 1: (100 - 1) / 50 = 1. After this the numbering runs on into block 2
    // without a gap.
    layoutIds.put(R.layout.activity_wifi_text, 100);

    // 101 opens block 2: (101 - 1) / 50 = 2. Although this is an activity layout, it and 102 are
    // resolved by the inline switch in getDataBinder, not by either activity helper, because
    // dispatch goes by number and not by layout kind.
    layoutIds.put(R.layout.activity_wifi_tutorial, 101);

    layoutIds.put(R.layout.activity_wifi_unshare, 102);

    // Custom view layouts take 103 and 104. Dialogs then fill 105 to 128 and fragments 129 to 177,
    // all in one unbroken run. This keeps every block's case labels contiguous.
    layoutIds.put(R.layout.custom_tab, 103);

    layoutIds.put(R.layout.custom_view_arc_progress, 104);

    // Dialog layouts start at 105 (104 / 50 = 2) and end at 128, so every dialog is resolved
    // inside block 2 of getDataBinder.
    layoutIds.put(R.layout.dialog_action, 105);

    layoutIds.put(R.layout.dialog_add_password, 106);

    layoutIds.put(R.layout.dialog_analysis_loading, 107);

    layoutIds.put(R.layout.dialog_broadband_speed_result, 108);

    layoutIds.put(R.layout.dialog_camera_tips, 109);

    layoutIds.put(R.layout.dialog_clock, 110);

    layoutIds.put(R.layout.dialog_delete_password, 111);

    layoutIds.put(R.layout.dialog_edit_url, 112);

    layoutIds.put(R.layout.dialog_hardware_optimization_result, 113);

    layoutIds.put(R.layout.dialog_kefu_save_qx, 114);

    layoutIds.put(R.layout.dialog_knowledge, 115);

    // dialog_loading at 116 and dialog_analysis_loading at 107 are separate entries with separate
    // expected tags. A root carrying one tag cannot be bound as the other.
    layoutIds.put(R.layout.dialog_loading, 116);

    layoutIds.put(R.layout.dialog_location_tips, 117);

    layoutIds.put(R.layout.dialog_net_battery_result, 118);

    layoutIds.put(R.layout.dialog_net_work_result, 119);

    layoutIds.put(R.layout.dialog_password_manager, 120);

    layoutIds.put(R.layout.dialog_pay_safe_result, 121);

    layoutIds.put(R.layout.dialog_reward_video_tip, 122);

    layoutIds.put(R.layout.dialog_scanning_internet_result, 123);

    layoutIds.put(R.layout.dialog_signal_enhance_result, 124);

    layoutIds.put(R.layout.dialog_storage_tips, 125);

    layoutIds.put(R.layout.dialog_wanlian_result, 126);

    layoutIds.put(R.layout.dialog_wifi_guard_login_tip, 127);

    layoutIds.put(R.layout.dialog_wifi_info2, 128);

    // Fragments start at 129. They run on past the block boundary at 150, so fragment layouts are
    // split between the block 2 and block 3 switches.
    layoutIds.put(R.layout.fragment_air_manual, 129);

    // fragment_charts gets 130, an inline-mapped case. activity_charts at 10 is a different layout
    // with its own tag and takes the plain constructor path.
    layoutIds.put(R.layout.fragment_charts, 130);

    layoutIds.put(R.layout.fragment_check_security, 131);

    layoutIds.put(R.layout.fragment_couldwifi_network, 132);

    layoutIds.put(R.layout.fragment_crackkey_tool, 133);

    layoutIds.put(R.layout.fragment_crackkey_tool_child, 134);

    layoutIds.put(R.layout.fragment_discover, 135);

    layoutIds.put(R.layout.fragment_flyer_wifi, 136);

    layoutIds.put(R.layout.fragment_loan, 137);

    layoutIds.put(R.layout.fragment_mobile_acceleration_finish, 138);

    layoutIds.put(R.layout.fragment_mobile_acceleration_scan, 139);

    layoutIds.put(R.layout.fragment_mobile_cool_down_finish, 140);

    layoutIds.put(R.layout.fragment_mobile_cool_down_scan, 141);

    layoutIds.put(R.layout.fragment_mobile_cool_down_scan_result, 142);

    // fragment_my at 143 is mapped inline in block 2 (142 / 50 = 2) and uses 18 view slots.
    layoutIds.put(R.layout.fragment_my, 143);

    layoutIds.put(R.layout.fragment_my_tool, 144);

    layoutIds.put(R.layout.fragment_net_protection, 145);

    layoutIds.put(R.layout.fragment_net_work, 146);

    layoutIds.put(R.layout.fragment_net_work_safe_check, 147);

    layoutIds.put(R.layout.fragment_network_optimization, 148);

    layoutIds.put(R.layout.fragment_network_protected, 149);

    // 150 is the last id of block 2: (150 - 1) / 50 = 149 / 50 = 2.
    layoutIds.put(R.layout.fragment_network_speed_test, 150);

    // 151 opens block 3: 150 / 50 = 3. fragment_network_tools is also one of the inline-mapped
    // cases.
    layoutIds.put(R.layout.fragment_network_tools, 151);

    layoutIds.put(R.layout.fragment_safe, 152);

    // fragment_short_video at 153 and fragment_tab_wallpaper at 162 are the two cases that map a
    // single view slot with no id table.
    layoutIds.put(R.layout.fragment_short_video, 153);

    layoutIds.put(R.layout.fragment_speed, 154);

    layoutIds.put(R.layout.fragment_speed_tool_signal_key, 155);

    layoutIds.put(R.layout.fragment_speed_tool_wanbangkeys, 156);

    layoutIds.put(R.layout.fragment_tab_calendar, 157);

    layoutIds.put(R.layout.fragment_tab_data_monitor, 158);

    layoutIds.put(R.layout.fragment_tab_network_tool, 159);

    layoutIds.put(R.layout.fragment_tab_speed_test, 160);

    layoutIds.put(R.layout.fragment_tab_speed_tool, 161);

    layoutIds.put(R.layout.fragment_tab_wallpaper, 162);

    layoutIds.put(R.layout.fragment_tab_wifi_tool, 163);

    layoutIds.put(R.layout.fragment_wan, 164);

    layoutIds.put(R.layout.fragment_wan_lian_keys, 165);

    layoutIds.put(R.layout.fragment_wanqu_tool, 166);

    layoutIds.put(R.layout.fragment_wanzhi_tool, 167);

    // fragment_wifi at 168 is the largest inline mapping in block 3, with 24 slots.
    layoutIds.put(R.layout.fragment_wifi, 168);

    layoutIds.put(R.layout.fragment_wifi_master_key_bag_special_test, 169);

    layoutIds.put(R.layout.fragment_wifi_master_key_bag_tool, 170);

    layoutIds.put(R.layout.fragment_wifi_quick_connect_tool, 171);

    layoutIds.put(R.layout.fragment_wifi_tool, 172);

    layoutIds.put(R.layout.fragment_wifi_wan_xian_key_tool, 173);

    layoutIds.put(R.layout.fragment_wj_tool, 174);

    layoutIds.put(R.layout.fragment_wn_tool, 175);

    layoutIds.put(R.layout.fragment_wy_speed_test, 176);

    layoutIds.put(R.layout.fragment_wz_tool, 177);

    // 178 is the only include_ layout. It is still looked up and tag-checked like any root layout
    // when bound through this mapper.
    layoutIds.put(R.layout.include_splash_layout_loading, 178);

    // Item layouts take 179 to 185. They use the same getDataBinder path, so each inflated item
    // root also has to carry its expected tag.
    layoutIds.put(R.layout.item_message, 179);

    layoutIds.put(R.layout.item_my_net_tool, 180);

    layoutIds.put(R.layout.item_my_speed_tool, 181);

    layoutIds.put(R.layout.item_net_analysis, 182);

    layoutIds.put(R.layout.item_safety_protection, 183);

    layoutIds.put(R.layout.item_wifi_password_manager, 184);

    layoutIds.put(R.layout.item_wifi_password_records, 185);

    layoutIds.put(R.layout.layout_simulate_call, 186);

    // 187 is the highest id: (187 - 1) / 50 = 3, so block 3 holds only 151 to 187. A new id up to
    // 200 would still compute to block 3. Any id of 201 or more would compute to block 4, for
    // which getDataBinder has no branch, and would come back null.
    layoutIds.put(R.layout.layout_simulate_voice, 187);
  }

  /**
   * Lists the other mappers this one relies on. Here that is only the base adapters mapper from
   * the data binding library, and a new instance of it is created on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh list is built on every call, so a caller that changes the returned list does not
    // affect later calls.
    return result;
  }

  /**
   * Resolves a resource id and the root view inflated from it into a binding. The resource id is
   * first translated through layoutIds, and only a positive local id is handled; anything else
   * falls through to the final null, meaning this mapper does not know the layout. For a known
   * layout the root must carry a tag. The block number then picks a helper or an inline switch,
   * and there the tag has to equal that layout's single expected string, or
   * IllegalArgumentException is thrown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int
      layoutId) {
    // For a resource id that is not in the table, such as a layout that belongs to another mapper,
    // get returns 0 and control goes straight to the last return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive values are real local ids. 0 is the missing-key result, and no negative value
    // is ever put into the table.
    if(localizedLayoutId > 0) {
      // The tag is read once here and the same value is passed to every branch. The inline cases
      // later call setTag(null) on the binding's mboundView0, and reading the tag first keeps the
      // comparison independent of that call.
      final Object tag = view.getTag();
      // This check applies only to known layouts. An unknown layout never reaches it and returns
      // null even when its root has no tag.
      if(tag == null) {
        // A known layout whose root has no tag fails here with a plain RuntimeException before any
        // layout-specific test. So a missing tag and a wrong tag end in different exception types.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Integer division groups ids 1 to 50 as block 0. For example, id 37 gives (37 - 1) / 50 =
      // 36 / 50 = 0.
      if (block == 0) {
        // Passes the local id, not the resource id, even though the helper's parameter is named
        // layoutId. The tag is passed on unchanged, and a null result comes back to the caller as
        // is.
        return getFirstActivityBinder(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 give block 1: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
      if (block == 1) {
        // getActivityBinder holds cases for 51 through 100. Its result, a binding or null, is
        // returned directly.
        return getActivityBinder(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 are switched inline here: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 =
      // 2. The range includes two activity layouts, 101 and 102, so activities do not all go
      // through the activity helpers.
      if (block == 2) {
        switch(localizedLayoutId) {
          // Like most cases, this one only tests the tag and then calls the binding's two-argument
          // constructor, which takes the view first and the component second. That binding class
          // does its own view mapping.
          case 101: {
            // The call is made on the string literal, so a tag of another type, such as an
            // Integer, simply fails the comparison. The tag is already known to be non-null at
            // this point.
            if ("layout/activity_wifi_tutorial_0".equals(tag)) {
              return new ActivityWifiTutorialBindingImpl(view, component);
            }
            // A tag that is present but different, for instance one ending in _1 instead of _0,
            // lands here. The message is built from fixed text naming the layout and the tag that
            // was received, which helps when tracing which root was inflated.
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_tutorial is invalid. Received: ", tag));
          }
          case 102: {
            if ("layout/activity_wifi_unshare_0".equals(tag)) {
              return new ActivityWifiUnshareBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_unshare is invalid. Received: ", tag));
          }
          // Custom view layouts at 103 and 104 follow the same tag-then-construct pattern as the
          // screens.
          case 103: {
            if ("layout/custom_tab_0".equals(tag)) {
              return new CustomTabBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for custom_tab is invalid. Received: ", tag));
          }
          case 104: {
            if ("layout/custom_view_arc_progress_0".equals(tag)) {
              return new CustomViewArcProgressBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for custom_view_arc_progress is invalid. Received: ", tag));
          }
          // Each dialog from 105 to 128 takes the plain path: it tests the expected
          // "layout/<name>_0" string and calls the two-argument constructor.
          case 105: {
            if ("layout/dialog_action_0".equals(tag)) {
              return new DialogActionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_action is invalid. Received: ", tag));
          }
          case 106: {
            if ("layout/dialog_add_password_0".equals(tag)) {
              return new DialogAddPasswordBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_add_password is invalid. Received: ", tag));
          }
          case 107: {
            if ("layout/dialog_analysis_loading_0".equals(tag)) {
              return new DialogAnalysisLoadingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_analysis_loading is invalid. Received: ", tag));
          }
          case 108: {
            if ("layout/dialog_broadband_speed_result_0".equals(tag)) {
              return new DialogBroadbandSpeedResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_broadband_speed_result is invalid. Received: ", tag));
          }
          // (109 - 1) / 50 = 2, which is why this dialog case sits in the block 2 switch rather
          // than in one of the helpers.
          case 109: {
            if ("layout/dialog_camera_tips_0".equals(tag)) {
              return new DialogCameraTipsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_camera_tips is invalid. Received: ", tag));
          }
          case 110: {
            if ("layout/dialog_clock_0".equals(tag)) {
              return new DialogClockBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_clock is invalid. Received: ", tag));
          }
          case 111: {
            if ("layout/dialog_delete_password_0".equals(tag)) {
              return new DialogDeletePasswordBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_delete_password is invalid. Received: ", tag));
          }
          case 112: {
            if ("layout/dialog_edit_url_0".equals(tag)) {
              return new DialogEditUrlBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_edit_url is invalid. Received: ", tag));
          }
          case 113: {
            if ("layout/dialog_hardware_optimization_result_0".equals(tag)) {
              return new DialogHardwareOptimizationResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_hardware_optimization_result is invalid. Received: ", tag));
          }
          case 114: {
            if ("layout/dialog_kefu_save_qx_0".equals(tag)) {
              return new DialogKefuSaveQxBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_kefu_save_qx is invalid. Received: ", tag));
          }
          case 115: {
            if ("layout/dialog_knowledge_0".equals(tag)) {
              return new DialogKnowledgeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_knowledge is invalid. Received: ", tag));
          }
          case 116: {
            if ("layout/dialog_loading_0".equals(tag)) {
              return new DialogLoadingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_loading is invalid. Received: ", tag));
          }
          case 117: {
            if ("layout/dialog_location_tips_0".equals(tag)) {
              return new DialogLocationTipsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_location_tips is invalid. Received: ", tag));
          }
          case 118: {
            if ("layout/dialog_net_battery_result_0".equals(tag)) {
              return new DialogNetBatteryResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_net_battery_result is invalid. Received: ", tag));
          }
          case 119: {
            if ("layout/dialog_net_work_result_0".equals(tag)) {
              return new DialogNetWorkResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_net_work_result is invalid. Received: ", tag));
          }
          // Each case ends in either a return or a throw, so no case falls through into the next
          // one, even though none of them uses break.
          case 120: {
            if ("layout/dialog_password_manager_0".equals(tag)) {
              return new DialogPasswordManagerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_password_manager is invalid. Received: ", tag));
          }
          case 121: {
            if ("layout/dialog_pay_safe_result_0".equals(tag)) {
              return new DialogPaySafeResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_pay_safe_result is invalid. Received: ", tag));
          }
          case 122: {
            if ("layout/dialog_reward_video_tip_0".equals(tag)) {
              return new DialogRewardVideoTipBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_reward_video_tip is invalid. Received: ", tag));
          }
          case 123: {
            if ("layout/dialog_scanning_internet_result_0".equals(tag)) {
              return new DialogScanningInternetResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_scanning_internet_result is invalid. Received: ", tag));
          }
          case 124: {
            if ("layout/dialog_signal_enhance_result_0".equals(tag)) {
              return new DialogSignalEnhanceResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_signal_enhance_result is invalid. Received: ", tag));
          }
          case 125: {
            if ("layout/dialog_storage_tips_0".equals(tag)) {
              return new DialogStorageTipsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_storage_tips is invalid. Received: ", tag));
          }
          case 126: {
            if ("layout/dialog_wanlian_result_0".equals(tag)) {
              return new DialogWanlianResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_wanlian_result is invalid. Received: ", tag));
          }
          case 127: {
            if ("layout/dialog_wifi_guard_login_tip_0".equals(tag)) {
              return new DialogWifiGuardLoginTipBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_wifi_guard_login_tip is invalid. Received: ", tag));
          }
          // 128 is the last dialog. The fragments that follow begin at 129.
          case 128: {
            if ("layout/dialog_wifi_info2_0".equals(tag)) {
              return new DialogWifiInfo2BindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_wifi_info2 is invalid. Received: ", tag));
          }
          // Fragments begin here at 129. Most of them use the plain constructor, while 130 and 143
          // in this block are mapped inline.
          case 129: {
            if ("layout/fragment_air_manual_0".equals(tag)) {
              return new FragmentAirManualBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_air_manual is invalid. Received: ", tag));
          }
          // fragment_charts is built by hand. The tag test is negated so that a mismatch throws
          // first and the success path continues below without nesting.
          case 130: {
            if (!"layout/fragment_charts_0".equals(tag)) {
              throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_charts is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentChartsBindingImpl.sViewsWithIds;
            // mapBindings walks the view tree under view and returns an array of 31 slots, indices
            // 0 to 30. It fills them using the view-id-to-slot table in
            // FragmentChartsBindingImpl.sViewsWithIds, and the null argument means no included
            // layouts are mapped. The count has to cover the highest index read below, which is
            // 30.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null,
                FragmentChartsBindingImpl.sViewsWithIds);
            // Each slot is cast to the type of view it holds in the layout. If a layout edit
            // changes a view's type and the cast is not updated, binding creation fails here with
            // ClassCastException.
            ImageView imageView15 = (ImageView) bindings[15];
            ImageView imageView17 = (ImageView) bindings[17];
            ImageView imageView23 = (ImageView) bindings[23];
            ImageView imageView19 = (ImageView) bindings[19];
            ImageView imageView25 = (ImageView) bindings[25];
            ImageView imageView21 = (ImageView) bindings[21];
            FrameLayout frameLayout13 = (FrameLayout) bindings[13];
            RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
            RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
            RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
            RelativeLayout relativeLayout20 = (RelativeLayout) bindings[20];
            RelativeLayout relativeLayout22 = (RelativeLayout) bindings[22];
            RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView12 = (ImageView) bindings[12];
            TextView textView3 = (TextView) bindings[3];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            ShapeLinearLayout shapeLayout27 = (ShapeLinearLayout) bindings[27];
            ShapeLinearLayout shapeLayout28 = (ShapeLinearLayout) bindings[28];
            ShapeLinearLayout shapeLayout29 = (ShapeLinearLayout) bindings[29];
            ShapeLinearLayout shapeLayout30 = (ShapeLinearLayout) bindings[30];
            TextView textView26 = (TextView) bindings[26];
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            // Slot 0 holds the root of the layout, which here is a ScrollView.
            ScrollView scrollView0 = (ScrollView) bindings[0];
            TextView textView6 = (TextView) bindings[6];
            TextView textView10 = (TextView) bindings[10];
            TextView textView11 = (TextView) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            // The constructor receives 13 of the mapped views plus the component and root: slots
            // 13, 14, 16, 18, 20, 22, 24, 5, 9, 1, 2, 4 and 0. Java arguments are positional, so
            // swapping two RelativeLayouts would still compile but attach each one to the wrong
            // field.
            FragmentChartsBindingImpl impl = new FragmentChartsBindingImpl(component, view, frameLayout13,
                relativeLayout14, relativeLayout16, relativeLayout18, relativeLayout20, relativeLayout22,
                relativeLayout24, linearLayout5, relativeLayout9, linearLayout1, relativeLayout2,
                relativeLayout4, scrollView0);
            // -1L has all 64 bits set, so every dirty-flag bit the binding tests reads as 1. For
            // example, bit 0 and bit 63 are both set in 0xFFFFFFFFFFFFFFFF, so every bound
            // expression counts as changed.
            impl.mDirtyFlags = -1L;
            // Sets a null tag on the binding's mboundView0. This happens after the tag was read
            // and matched at the top, so the check is not affected.
            impl.mboundView0.setTag(null);
            // setRootTag is the ViewDataBinding step that records this binding on the root view,
            // so the binding can later be found from the view.
            impl.setRootTag(view);
            // invalidateAll schedules a rebind, so the all-set dirty flags from above are acted on
            // and the bound values get applied.
            impl.invalidateAll();
            return impl;
          }
          case 131: {
            if ("layout/fragment_check_security_0".equals(tag)) {
              return new FragmentCheckSecurityBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_check_security is invalid. Received: ", tag));
          }
          case 132: {
            if ("layout/fragment_couldwifi_network_0".equals(tag)) {
              return new FragmentCouldwifiNetworkBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_couldwifi_network is invalid. Received: ", tag));
          }
          case 133: {
            if ("layout/fragment_crackkey_tool_0".equals(tag)) {
              return new FragmentCrackkeyToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_crackkey_tool is invalid. Received: ", tag));
          }
          case 134: {
            if ("layout/fragment_crackkey_tool_child_0".equals(tag)) {
              return new FragmentCrackkeyToolChildBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_crackkey_tool_child is invalid. Received: ", tag));
          }
          case 135: {
            if ("layout/fragment_discover_0".equals(tag)) {
              return new FragmentDiscoverBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_discover is invalid. Received: ", tag));
          }
          case 136: {
            if ("layout/fragment_flyer_wifi_0".equals(tag)) {
              return new FragmentFlyerWifiBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_flyer_wifi is invalid. Received: ", tag));
          }
          case 137: {
            if ("layout/fragment_loan_0".equals(tag)) {
              return new FragmentLoanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_loan is invalid. Received: ", tag));
          }
          case 138: {
            if ("layout/fragment_mobile_acceleration_finish_0".equals(tag)) {
              return new FragmentMobileAccelerationFinishBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_acceleration_finish is invalid. Received: ", tag));
          }
          case 139: {
            if ("layout/fragment_mobile_acceleration_scan_0".equals(tag)) {
              return new FragmentMobileAccelerationScanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_acceleration_scan is invalid. Received: ", tag));
          }
          case 140: {
            if ("layout/fragment_mobile_cool_down_finish_0".equals(tag)) {
              return new FragmentMobileCoolDownFinishBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_cool_down_finish is invalid. Received: ", tag));
          }
          case 141: {
            if ("layout/fragment_mobile_cool_down_scan_0".equals(tag)) {
              return new FragmentMobileCoolDownScanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_cool_down_scan is invalid. Received: ", tag));
          }
          case 142: {
            if ("layout/fragment_mobile_cool_down_scan_result_0".equals(tag)) {
              return new FragmentMobileCoolDownScanResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_cool_down_scan_result is invalid. Received: ", tag));
          }
          // fragment_my is also mapped by hand. A mismatched tag throws before any slots are read.
          case 143: {
            if (!"layout/fragment_my_0".equals(tag)) {
              throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_my is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentMyBindingImpl.sViewsWithIds;
            // Requests 18 slots, indices 0 to 17. The highest index read below is 17, the
            // ExtraInfoLayout, so a smaller count would make that read go out of range.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
                FragmentMyBindingImpl.sViewsWithIds);
            FrameLayout frameLayout11 = (FrameLayout) bindings[11];
            ExtraInfoLayout extraInfoLayout17 = (ExtraInfoLayout) bindings[17];
            ImageFilterView imageFilterView4 = (ImageFilterView) bindings[4];
            ImageView imageView3 = (ImageView) bindings[3];
            ShapeLinearLayout shapeLayout12 = (ShapeLinearLayout) bindings[12];
            ShapeLinearLayout shapeLayout10 = (ShapeLinearLayout) bindings[10];
            ShapeLinearLayout shapeLayout15 = (ShapeLinearLayout) bindings[15];
            ShapeLinearLayout shapeLayout9 = (ShapeLinearLayout) bindings[9];
            ShapeLinearLayout shapeLayout14 = (ShapeLinearLayout) bindings[14];
            ImageView imageView2 = (ImageView) bindings[2];
            ShapeLinearLayout shapeLayout13 = (ShapeLinearLayout) bindings[13];
            // Slot 0, the root here, is a NestedScrollView.
            NestedScrollView nestedScrollView0 = (NestedScrollView) bindings[0];
            LinearLayoutCompat layoutCompat1 = (LinearLayoutCompat) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            TextView textView6 = (TextView) bindings[6];
            TextView textView16 = (TextView) bindings[16];
            // Fifteen views are handed over: slots 11, 3, 12, 10, 15, 9, 14, 2, 13, 0, 1, 7, 8, 6
            // and 16. Their order follows the constructor's parameter list, not the slot numbers.
            FragmentMyBindingImpl impl = new FragmentMyBindingImpl(component, view, frameLayout11, imageView3,
                shapeLayout12, shapeLayout10, shapeLayout15, shapeLayout9, shapeLayout14, imageView2,
                shapeLayout13, nestedScrollView0, layoutCompat1, textView7, textView8, textView6, textView16);
            // Sets every dirty bit, as in the other inline cases, so the first rebind treats every
            // expression as changed.
            impl.mDirtyFlags = -1L;
            impl.mboundView0.setTag(null);
            // Records the binding on the root view only after the constructor and the tag reset,
            // matching the order used in every inline case.
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          case 144: {
            if ("layout/fragment_my_tool_0".equals(tag)) {
              return new FragmentMyToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_my_tool is invalid. Received: ", tag));
          }
          case 145: {
            if ("layout/fragment_net_protection_0".equals(tag)) {
              return new FragmentNetProtectionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_net_protection is invalid. Received: ", tag));
          }
          case 146: {
            if ("layout/fragment_net_work_0".equals(tag)) {
              return new FragmentNetWorkBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_net_work is invalid. Received: ", tag));
          }
          case 147: {
            if ("layout/fragment_net_work_safe_check_0".equals(tag)) {
              return new FragmentNetWorkSafeCheckBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_net_work_safe_check is invalid. Received: ", tag));
          }
          case 148: {
            if ("layout/fragment_network_optimization_0".equals(tag)) {
              return new FragmentNetworkOptimizationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_network_optimization is invalid. Received: ", tag));
          }
          case 149: {
            if ("layout/fragment_network_protected_0".equals(tag)) {
              return new FragmentNetworkProtectedBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_network_protected is invalid. Received: ", tag));
          }
          case 150: {
            if ("layout/fragment_network_speed_test_0".equals(tag)) {
              return new FragmentNetworkSpeedTestBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_network_speed_test is invalid. Received: ", tag));
          }
        }
        // Every id from 101 to 150 has a case above, so this null would be reached only by a block
        // 2 id without a case. It means no binding was made, not that something failed.
        return null;
      }
      // Ids 151 to 187 give block 3: 151 gives 150 / 50 = 3 and 187 gives 186 / 50 = 3.
      if (block == 3) {
        switch(localizedLayoutId) {
          case 151: {
            // fragment_network_tools is mapped inline, with the same early-throw tag test as the
            // other hand-built cases.
            if (!"layout/fragment_network_tools_0".equals(tag)) {
              throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_network_tools is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentNetworkToolsBindingImpl.sViewsWithIds;
            // Requests 20 slots, indices 0 to 19. The largest index read below is 19.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
                FragmentNetworkToolsBindingImpl.sViewsWithIds);
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout18 = (LinearLayout) bindings[18];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            LinearLayout linearLayout16 = (LinearLayout) bindings[16];
            LinearLayout linearLayout19 = (LinearLayout) bindings[19];
            // Slot 0 is the root ScrollView.
            ScrollView scrollView0 = (ScrollView) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView11 = (TextView) bindings[11];
            TextView textView13 = (TextView) bindings[13];
            TextView textView15 = (TextView) bindings[15];
            TextView textView17 = (TextView) bindings[17];
            // Nine views go to the constructor: slots 3, 18, 19, 0, 2, 11, 13, 15 and 17, in the
            // constructor's parameter order.
            FragmentNetworkToolsBindingImpl impl = new FragmentNetworkToolsBindingImpl(component, view,
                frameLayout3, linearLayout18, linearLayout19, scrollView0, textView2, textView11, textView13,
                textView15, textView17);
            // All dirty bits are set before attaching and invalidating, following the same
            // four-step finish as the other inline cases.
            impl.mDirtyFlags = -1L;
            impl.mboundView0.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          case 152: {
            if ("layout/fragment_safe_0".equals(tag)) {
              return new FragmentSafeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_safe is invalid. Received: ", tag));
          }
          case 153: {
            // The tag is checked before any mapping, so a wrong tag throws without walking the
            // view tree.
            if (!"layout/fragment_short_video_0".equals(tag)) {
              throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_short_video is invalid. Received: ", tag));
            }
            // A single slot with neither an include table nor an id table. mapBindings returns a
            // one-element array, and element 0, the root, is cast straight to FrameLayout, so a
            // root of another type throws ClassCastException here.
            FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null,
                null)[0];
            // This constructor receives only that root frame besides the component and the view.
            FragmentShortVideoBindingImpl impl = new FragmentShortVideoBindingImpl(component, view,
                frameLayout0);
            impl.mDirtyFlags = -1L;
            impl.mboundView0.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          case 154: {
            // Plain constructor path. Ids 154 to 161 all use it; each tests one tag and
            // constructs.
            if ("layout/fragment_speed_0".equals(tag)) {
              return new FragmentSpeedBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_speed is invalid. Received: ", tag));
          }
          case 155: {
            if ("layout/fragment_speed_tool_signal_key_0".equals(tag)) {
              return new FragmentSpeedToolSignalKeyBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_speed_tool_signal_key is invalid. Received: ", tag));
          }
          case 156: {
            if ("layout/fragment_speed_tool_wanbangkeys_0".equals(tag)) {
              return new FragmentSpeedToolWanbangkeysBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_speed_tool_wanbangkeys is invalid. Received: ", tag));
          }
          case 157: {
            if ("layout/fragment_tab_calendar_0".equals(tag)) {
              return new FragmentTabCalendarBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_calendar is invalid. Received: ", tag));
          }
          case 158: {
            if ("layout/fragment_tab_data_monitor_0".equals(tag)) {
              return new FragmentTabDataMonitorBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_data_monitor is invalid. Received: ", tag));
          }
          case 159: {
            if ("layout/fragment_tab_network_tool_0".equals(tag)) {
              return new FragmentTabNetworkToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_network_tool is invalid. Received: ", tag));
          }
          case 160: {
            if ("layout/fragment_tab_speed_test_0".equals(tag)) {
              return new FragmentTabSpeedTestBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_speed_test is invalid. Received: ", tag));
          }
          case 161: {
            if ("layout/fragment_tab_speed_tool_0".equals(tag)) {
              return new FragmentTabSpeedToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_speed_tool is invalid. Received: ", tag));
          }
          case 162: {
            // fragment_tab_wallpaper has the same one-slot form as fragment_short_video at 153: a
            // single FrameLayout root and null for both tables.
            if (!"layout/fragment_tab_wallpaper_0".equals(tag)) {
              throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_wallpaper is invalid. Received: ", tag));
            }
            FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null,
                null)[0];
            FragmentTabWallpaperBindingImpl impl = new FragmentTabWallpaperBindingImpl(component, view,
                frameLayout0);
            // Marks every dirty bit, then clears the mboundView0 tag, attaches the binding to the
            // root and invalidates, in that order.
            impl.mDirtyFlags = -1L;
            impl.mboundView0.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          case 163: {
            if ("layout/fragment_tab_wifi_tool_0".equals(tag)) {
              return new FragmentTabWifiToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_wifi_tool is invalid. Received: ", tag));
          }
          case 164: {
            if ("layout/fragment_wan_0".equals(tag)) {
              return new FragmentWanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wan is invalid. Received: ", tag));
          }
          case 165: {
            if ("layout/fragment_wan_lian_keys_0".equals(tag)) {
              return new FragmentWanLianKeysBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wan_lian_keys is invalid. Received: ", tag));
          }
          case 166: {
            if ("layout/fragment_wanqu_tool_0".equals(tag)) {
              return new FragmentWanquToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wanqu_tool is invalid. Received: ", tag));
          }
          case 167: {
            if ("layout/fragment_wanzhi_tool_0".equals(tag)) {
              return new FragmentWanzhiToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wanzhi_tool is invalid. Received: ", tag));
          }
          case 168: {
            // fragment_wifi is the largest hand-mapped layout in this block.
            if (!"layout/fragment_wifi_0".equals(tag)) {
              throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wifi is invalid. Received: ", tag));
            }
            Object viewsWithIds = FragmentWifiBindingImpl.sViewsWithIds;
            // Requests 24 slots, indices 0 to 23. The highest index read below is 23.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null,
                FragmentWifiBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
            ImageView imageView18 = (ImageView) bindings[18];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
            ImageView imageView16 = (ImageView) bindings[16];
            ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView10 = (ImageView) bindings[10];
            ImageView imageView2 = (ImageView) bindings[2];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            LottieAnimationView lottieView23 = (LottieAnimationView) bindings[23];
            RecyclerView recyclerView22 = (RecyclerView) bindings[22];
            // Slot 0, the root, is a SwipeRefreshLayout in this layout.
            SwipeRefreshLayout refreshLayout0 = (SwipeRefreshLayout) bindings[0];
            LinearLayoutCompat layoutCompat9 = (LinearLayoutCompat) bindings[9];
            TextView textView19 = (TextView) bindings[19];
            TextView textView20 = (TextView) bindings[20];
            TextView textView8 = (TextView) bindings[8];
            TextView textView21 = (TextView) bindings[21];
            TextView textView3 = (TextView) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            // ViewPagerIndicator is the app's own class from its view package. This cast succeeds
            // only if the layout declares that class or a subclass at slot 5.
            ViewPagerIndicator indicator5 = (ViewPagerIndicator) bindings[5];
            ViewPager viewPager4 = (ViewPager) bindings[4];
            // Fourteen views are passed: slots 17, 15, 13, 12, 23, 22, 0, 9, 20, 8, 21, 7, 5 and
            // 4, in the constructor's parameter order.
            FragmentWifiBindingImpl impl = new FragmentWifiBindingImpl(component, view, constraintLayout17,
                constraintLayout15, constraintLayout13, linearLayout12, lottieView23, recyclerView22,
                refreshLayout0, layoutCompat9, textView20, textView8, textView21, textView7, indicator5,
                viewPager4);
            // As in every inline case, -1L sets every dirty bit so all expressions are evaluated
            // on the first rebind.
            impl.mDirtyFlags = -1L;
            impl.mboundView0.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          case 169: {
            if ("layout/fragment_wifi_master_key_bag_special_test_0".equals(tag)) {
              return new FragmentWifiMasterKeyBagSpecialTestBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wifi_master_key_bag_special_test is invalid. Received: ", tag));
          }
          case 170: {
            if ("layout/fragment_wifi_master_key_bag_tool_0".equals(tag)) {
              return new FragmentWifiMasterKeyBagToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wifi_master_key_bag_tool is invalid. Received: ", tag));
          }
          case 171: {
            if ("layout/fragment_wifi_quick_connect_tool_0".equals(tag)) {
              return new FragmentWifiQuickConnectToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wifi_quick_connect_tool is invalid. Received: ", tag));
          }
          case 172: {
            if ("layout/fragment_wifi_tool_0".equals(tag)) {
              return new FragmentWifiToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wifi_tool is invalid. Received: ", tag));
          }
          case 173: {
            if ("layout/fragment_wifi_wan_xian_key_tool_0".equals(tag)) {
              return new FragmentWifiWanXianKeyToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wifi_wan_xian_key_tool is invalid. Received: ", tag));
          }
          case 174: {
            if ("layout/fragment_wj_tool_0".equals(tag)) {
              return new FragmentWjToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wj_tool is invalid. Received: ", tag));
          }
          case 175: {
            if ("layout/fragment_wn_tool_0".equals(tag)) {
              return new FragmentWnToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wn_tool is invalid. Received: ", tag));
          }
          case 176: {
            if ("layout/fragment_wy_speed_test_0".equals(tag)) {
              return new FragmentWySpeedTestBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wy_speed_test is invalid. Received: ", tag));
          }
          case 177: {
            if ("layout/fragment_wz_tool_0".equals(tag)) {
              return new FragmentWzToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_wz_tool is invalid. Received: ", tag));
          }
          // include_splash_layout_loading at 178 uses the plain path, so its root also needs the
          // "layout/include_splash_layout_loading_0" tag.
          case 178: {
            if ("layout/include_splash_layout_loading_0".equals(tag)) {
              return new IncludeSplashLayoutLoadingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for include_splash_layout_loading is invalid. Received: ", tag));
          }
          // Item layouts, 179 to 185, start here. Each is resolved by its own case in the same way
          // as the screens.
          case 179: {
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_message is invalid. Received: ", tag));
          }
          case 180: {
            if ("layout/item_my_net_tool_0".equals(tag)) {
              return new ItemMyNetToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_my_net_tool is invalid. Received: ", tag));
          }
          case 181: {
            if ("layout/item_my_speed_tool_0".equals(tag)) {
              return new ItemMySpeedToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_my_speed_tool is invalid. Received: ", tag));
          }
          case 182: {
            if ("layout/item_net_analysis_0".equals(tag)) {
              return new ItemNetAnalysisBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_net_analysis is invalid. Received: ", tag));
          }
          case 183: {
            if ("layout/item_safety_protection_0".equals(tag)) {
              return new ItemSafetyProtectionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_safety_protection is invalid. Received: ", tag));
          }
          case 184: {
            if ("layout/item_wifi_password_manager_0".equals(tag)) {
              return new ItemWifiPasswordManagerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_wifi_password_manager is invalid. Received: ", tag));
          }
          case 185: {
            if ("layout/item_wifi_password_records_0".equals(tag)) {
              return new ItemWifiPasswordRecordsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_wifi_password_records is invalid. Received: ", tag));
          }
          // 186 and 187 are the last two layouts and share block 3 with the fragments and items.
          case 186: {
            if ("layout/layout_simulate_call_0".equals(tag)) {
              return new LayoutSimulateCallBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_simulate_call is invalid. Received: ", tag));
          }
          // 187 is the last case. No larger local id exists in layoutIds, so no id above 187 ever
          // reaches a switch.
          case 187: {
            if ("layout/layout_simulate_voice_0".equals(tag)) {
              return new LayoutSimulateVoiceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_simulate_voice is invalid. Received: ", tag));
          }
        }
        // Every id from 151 to 187 has a case above, so this null would be reached only by a block
        // 3 id without one.
        return null;
      }
    }
    // Reached when the lookup gave 0, that is, for a resource id missing from layoutIds. No tag
    // check is made on that path.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views, which takes the tag from the first view.
   * A null or empty array returns null before any lookup is done.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id through LayoutIdMap.layoutIds. A null tag and
   * a tag with no entry both give 0, so callers test for 0 instead of catching an exception.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer and unboxed only after the null test, so a missing entry
    // gives 0 instead of throwing NullPointerException during unboxing.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in BindingIdNames.keys and returns it cast to
   * String. No default is substituted here, so whatever the lookup yields is returned as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BindingIdNames.keys.get(localId);
    return tmpVal;
  }

  /**
   * Static helper for local ids 1 to 50. getDataBinder calls it only after checking that the tag
   * is non-null. Each case compares the tag with its layout's expected string and either returns a
   * new binding or throws IllegalArgumentException, and an id outside 1 to 50 returns null.
   * Because it is public and static it can be called without a mapper, but the caller must then
   * pass a local id taken from layoutIds, not a resource id.
   */
  public static ViewDataBinding getFirstActivityBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch tests the local id directly, so the cases here must stay in step with the values
    // put into layoutIds.
    switch(layoutId) {
      // Id 1 is the first entry of layoutIds and the smallest case label anywhere in the mapper.
      case 1: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_about is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_account_security is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_air_manual_0".equals(tag)) {
          return new ActivityAirManualBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_air_manual is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_anti_rub_net_0".equals(tag)) {
          return new ActivityAntiRubNetBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_anti_rub_net is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_application_detection_0".equals(tag)) {
          return new ActivityApplicationDetectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_application_detection is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/activity_broadband_speed_0".equals(tag)) {
          return new ActivityBroadbandSpeedBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_broadband_speed is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_capture is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_capture_intro_0".equals(tag)) {
          return new ActivityCaptureIntroBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_capture_intro is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_capture_pre_0".equals(tag)) {
          return new ActivityCapturePreBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_capture_pre is invalid. Received: ", tag));
      }
      // activity_charts at 10 uses the plain constructor, unlike fragment_charts at 130, which is
      // mapped by hand.
      case 10: {
        if ("layout/activity_charts_0".equals(tag)) {
          return new ActivityChartsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_charts is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/activity_charts_showtips_0".equals(tag)) {
          return new ActivityChartsShowtipsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_charts_showtips is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/activity_check_safety_0".equals(tag)) {
          return new ActivityCheckSafetyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_check_safety is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_check_security_0".equals(tag)) {
          return new ActivityCheckSecurityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_check_security is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/activity_check_wifi_connect_safe_0".equals(tag)) {
          return new ActivityCheckWifiConnectSafeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_check_wifi_connect_safe is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_compass_0".equals(tag)) {
          return new ActivityCompassBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_compass is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_password is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/activity_data_count_0".equals(tag)) {
          return new ActivityDataCountBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_data_count is invalid. Received: ", tag));
      }
      // A binding is created only on an exact match of the whole string, so the "layout/" prefix
      // and the "_0" suffix both count.
      case 18: {
        if ("layout/activity_data_monitor_0".equals(tag)) {
          return new ActivityDataMonitorBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_data_monitor is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/activity_device_details_0".equals(tag)) {
          return new ActivityDeviceDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_device_details is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/activity_discover_detail_0".equals(tag)) {
          return new ActivityDiscoverDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_discover_detail is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_feedback is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/activity_flow_intro_0".equals(tag)) {
          return new ActivityFlowIntroBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_flow_intro is invalid. Received: ", tag));
      }
      case 23: {
        // activity_flow_protect is mapped inline. The negated test throws early, so the mapping
        // below runs only for a matching tag.
        if (!"layout/activity_flow_protect_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_flow_protect is invalid. Received: ", tag));
        }
        Object viewsWithIds = ActivityFlowProtectBindingImpl.sViewsWithIds;
        // Requests 11 slots, indices 0 to 10. Slot 10 is the highest index read below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
            ActivityFlowProtectBindingImpl.sViewsWithIds);
        FrameLayout frameLayout9 = (FrameLayout) bindings[9];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[4];
        LottieAnimationView lottieView3 = (LottieAnimationView) bindings[3];
        RecyclerView recyclerView8 = (RecyclerView) bindings[8];
        // Slot 0, the root, is a ScrollView here.
        ScrollView scrollView0 = (ScrollView) bindings[0];
        ShapeLinearLayout shapeLayout7 = (ShapeLinearLayout) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        TextView textView10 = (TextView) bindings[10];
        // Nine views go to the constructor: slots 9, 5, 6, 1, 4, 3, 8, 0 and 7, in the
        // constructor's parameter order.
        ActivityFlowProtectBindingImpl impl = new ActivityFlowProtectBindingImpl(bindingComponent, view,
            frameLayout9, textView5, textView6, imageView1, imageView4, lottieView3, recyclerView8,
            scrollView0, shapeLayout7);
        // All 64 dirty bits are set before the binding is attached to its root and invalidated.
        impl.mDirtyFlags = -1L;
        impl.mboundView0.setTag(null);
        impl.setRootTag(view);
        // invalidateAll runs last, after setRootTag, so the rebind it schedules belongs to a
        // binding that is already attached to its root view.
        impl.invalidateAll();
        return impl;
      }
      case 24: {
        if ("layout/activity_game_battery_0".equals(tag)) {
          return new ActivityGameBatteryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_game_battery is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/activity_game_speed_0".equals(tag)) {
          return new ActivityGameSpeedBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_game_speed is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/activity_game_video_0".equals(tag)) {
          return new ActivityGameVideoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_game_video is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/activity_game_video_result_0".equals(tag)) {
          return new ActivityGameVideoResultBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_game_video_result is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/activity_hardware_optimazation_0".equals(tag)) {
          return new ActivityHardwareOptimazationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_hardware_optimazation is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_help is invalid. Received: ", tag));
      }
      // Ids 24 to 41 all use the plain constructor, each testing a single expected tag string.
      case 30: {
        if ("layout/activity_hotspot_0".equals(tag)) {
          return new ActivityHotspotBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_hotspot is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/activity_how_anti_rubbing_0".equals(tag)) {
          return new ActivityHowAntiRubbingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_how_anti_rubbing is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/activity_how_open_loc_permission_0".equals(tag)) {
          return new ActivityHowOpenLocPermissionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_how_open_loc_permission is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/activity_inspector_0".equals(tag)) {
          return new ActivityInspectorBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_inspector is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/activity_ip_0".equals(tag)) {
          return new ActivityIpBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_ip is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/activity_knowledge_answer_0".equals(tag)) {
          return new ActivityKnowledgeAnswerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_knowledge_answer is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/activity_knowledge_wifi_0".equals(tag)) {
          return new ActivityKnowledgeWifiBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_knowledge_wifi is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/activity_loan_result_0".equals(tag)) {
          return new ActivityLoanResultBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_loan_result is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/activity_login_mobile_0".equals(tag)) {
          return new ActivityLoginMobileBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_login_mobile is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/activity_login_one_key_0".equals(tag)) {
          return new ActivityLoginOneKeyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_login_one_key is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/activity_login_wechat_0".equals(tag)) {
          return new ActivityLoginWechatBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_login_wechat is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/activity_look_password_0".equals(tag)) {
          return new ActivityLookPasswordBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_look_password is invalid. Received: ", tag));
      }
      case 42: {
        // activity_main is mapped by hand with only four slots.
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        Object viewsWithIds = ActivityMainBindingImpl.sViewsWithIds;
        // Requests 4 slots, indices 0 to 3: the root ConstraintLayout at 0, a ViewPager2 at 1, an
        // ImageView at 2 and a LinearLayout at 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            ActivityMainBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ViewPager2 viewPager1 = (ViewPager2) bindings[1];
        // Three views are passed, slots 3, 0 and 1, after the component and the root view.
        ActivityMainBindingImpl impl = new ActivityMainBindingImpl(bindingComponent, view, linearLayout3,
            constraintLayout0, viewPager1);
        // Sets every dirty bit so the first rebind evaluates all of activity_main's expressions.
        impl.mDirtyFlags = -1L;
        impl.mboundView0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 43: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_message_detail is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_messages is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/activity_mobile_accelleration_0".equals(tag)) {
          return new ActivityMobileAccellerationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_mobile_accelleration is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/activity_mobile_cool_down_0".equals(tag)) {
          return new ActivityMobileCoolDownBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_mobile_cool_down is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/activity_net_analysis_0".equals(tag)) {
          return new ActivityNetAnalysisBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_net_analysis is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/activity_net_battery_0".equals(tag)) {
          return new ActivityNetBatteryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_net_battery is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/activity_net_work_0".equals(tag)) {
          return new ActivityNetWorkBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_net_work is invalid. Received: ", tag));
      }
      // 50 is the top of this helper's range: (50 - 1) / 50 = 0 sends it here, while 51 goes to
      // getActivityBinder.
      case 50: {
        if ("layout/activity_net_work_safe_check_0".equals(tag)) {
          return new ActivityNetWorkSafeCheckBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_net_work_safe_check is invalid. Received: ", tag));
      }
    }
    // Returns null for any id outside 1 to 50. getDataBinder calls this helper only for block 0,
    // where each of the 50 ids has a case.
    return null;
  }

  /**
   * Companion to getFirstActivityBinder for local ids 51 to 100, with the same contract: the tag
   * must equal the layout's expected string or IllegalArgumentException is thrown, and an id
   * without a case returns null. Ids 101 and 102 are activity layouts too, but they are handled in
   * getDataBinder's block 2, not here.
   */
  public static ViewDataBinding getActivityBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // 51 is the first case here, since (51 - 1) / 50 = 1 routes it to this helper.
      case 51: {
        if ("layout/activity_network_diagnostics_0".equals(tag)) {
          return new ActivityNetworkDiagnosticsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_network_diagnostics is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/activity_network_information_0".equals(tag)) {
          return new ActivityNetworkInformationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_network_information is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/activity_network_intro_0".equals(tag)) {
          return new ActivityNetworkIntroBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_network_intro is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/activity_network_node_0".equals(tag)) {
          return new ActivityNetworkNodeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_network_node is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/activity_new_network_security_0".equals(tag)) {
          return new ActivityNewNetworkSecurityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_new_network_security is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/activity_noise_check_0".equals(tag)) {
          return new ActivityNoiseCheckBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_noise_check is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/activity_online_devices_0".equals(tag)) {
          return new ActivityOnlineDevicesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_online_devices is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/activity_optimazation_completed_0".equals(tag)) {
          return new ActivityOptimazationCompletedBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_optimazation_completed is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/activity_pay_safe_0".equals(tag)) {
          return new ActivityPaySafeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_pay_safe is invalid. Received: ", tag));
      }
      // Ids 52 to 87 use the plain constructor path, each with its own expected tag.
      case 60: {
        if ("layout/activity_ping_0".equals(tag)) {
          return new ActivityPingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_ping is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/activity_ping_fspt_0".equals(tag)) {
          return new ActivityPingFsptBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_ping_fspt is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/activity_ping_history_0".equals(tag)) {
          return new ActivityPingHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_ping_history is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/activity_privacy_set_0".equals(tag)) {
          return new ActivityPrivacySetBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_privacy_set is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/activity_prize_detail_0".equals(tag)) {
          return new ActivityPrizeDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_prize_detail is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/activity_psw_reinforce_0".equals(tag)) {
          return new ActivityPswReinforceBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_psw_reinforce is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/activity_qrcode_result_0".equals(tag)) {
          return new ActivityQrcodeResultBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_qrcode_result is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/activity_safety_protection_0".equals(tag)) {
          return new ActivitySafetyProtectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_safety_protection is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/activity_scanning_internet_0".equals(tag)) {
          return new ActivityScanningInternetBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_scanning_internet is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/activity_scanning_internet_fspt_0".equals(tag)) {
          return new ActivityScanningInternetFsptBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_scanning_internet_fspt is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/activity_screen_test_0".equals(tag)) {
          return new ActivityScreenTestBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_screen_test is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_setting is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/activity_signal_detection_0".equals(tag)) {
          return new ActivitySignalDetectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_signal_detection is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/activity_signal_enhance_0".equals(tag)) {
          return new ActivitySignalEnhanceBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_signal_enhance is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/activity_signal_testing_0".equals(tag)) {
          return new ActivitySignalTestingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_signal_testing is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/activity_simulate_call_0".equals(tag)) {
          return new ActivitySimulateCallBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_simulate_call is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/activity_simulate_call_set_0".equals(tag)) {
          return new ActivitySimulateCallSetBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_simulate_call_set is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/activity_speed_result_0".equals(tag)) {
          return new ActivitySpeedResultBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_speed_result is invalid. Received: ", tag));
      }
      // Wrong but non-null tags end in IllegalArgumentException, never in a null return. Null here
      // comes only from an id without a case.
      case 78: {
        if ("layout/activity_speed_test_0".equals(tag)) {
          return new ActivitySpeedTestBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_speed_test is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_splash is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/activity_stub_0".equals(tag)) {
          return new ActivityStubBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_stub is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/activity_test_speed_0".equals(tag)) {
          return new ActivityTestSpeedBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_test_speed is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/activity_test_speed_wifi_0".equals(tag)) {
          return new ActivityTestSpeedWifiBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_test_speed_wifi is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/activity_trash_0".equals(tag)) {
          return new ActivityTrashBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_trash is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/activity_unit_convert_0".equals(tag)) {
          return new ActivityUnitConvertBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_unit_convert is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/activity_unshare_intro_0".equals(tag)) {
          return new ActivityUnshareIntroBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_unshare_intro is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/activity_video_battery_0".equals(tag)) {
          return new ActivityVideoBatteryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_video_battery is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/activity_virus_scan_0".equals(tag)) {
          return new ActivityVirusScanBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_virus_scan is invalid. Received: ", tag));
      }
      case 88: {
        // activity_web_view is the only hand-mapped case in this helper.
        if (!"layout/activity_web_view_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_web_view is invalid. Received: ", tag));
        }
        Object viewsWithIds = ActivityWebViewBindingImpl.sViewsWithIds;
        // Requests 6 slots, indices 0 to 5. Slot 5, the ProgressBar, is the highest index read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ActivityWebViewBindingImpl.sViewsWithIds);
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ProgressBar progressBar5 = (ProgressBar) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        // Only the root LinearLayout from slot 0 is passed to this constructor, besides the
        // component and the view.
        ActivityWebViewBindingImpl impl = new ActivityWebViewBindingImpl(bindingComponent, view, linearLayout0);
        // Uses the same finishing order as every inline case: mark all dirty bits, set a null tag
        // on mboundView0, record the binding on the root, then invalidate.
        impl.mDirtyFlags = -1L;
        impl.mboundView0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 89: {
        if ("layout/activity_what_ping_test_0".equals(tag)) {
          return new ActivityWhatPingTestBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_what_ping_test is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/activity_wifi_acticle_0".equals(tag)) {
          return new ActivityWifiActicleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_acticle is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/activity_wifi_client_0".equals(tag)) {
          return new ActivityWifiClientBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_client is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/activity_wifi_create_pas_0".equals(tag)) {
          return new ActivityWifiCreatePasBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_create_pas is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/activity_wifi_guard_0".equals(tag)) {
          return new ActivityWifiGuardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_guard is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/activity_wifi_master_key_bag_knowledge_0".equals(tag)) {
          return new ActivityWifiMasterKeyBagKnowledgeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_master_key_bag_knowledge is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/activity_wifi_master_key_bag_knowledge_details_0".equals(tag)) {
          return new ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_master_key_bag_knowledge_details is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/activity_wifi_password_manger_0".equals(tag)) {
          return new ActivityWifiPasswordMangerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_password_manger is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/activity_wifi_password_records_0".equals(tag)) {
          return new ActivityWifiPasswordRecordsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_password_records is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/activity_wifi_reinforce_0".equals(tag)) {
          return new ActivityWifiReinforceBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_reinforce is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/activity_wifi_steward_0".equals(tag)) {
          return new ActivityWifiStewardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_steward is invalid. Received: ", tag));
      }
      // 100 is the last case: (100 - 1) / 50 = 1, while 101 moves on to block 2 in getDataBinder.
      case 100: {
        if ("layout/activity_wifi_text_0".equals(tag)) {
          return new ActivityWifiTextBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi_text is invalid. Received: ", tag));
      }
    }
    // Returns null for any id outside 51 to 100. When called from getDataBinder, every id in block
    // 1 has a case.
    return null;
  }
}
