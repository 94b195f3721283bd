/*
 * Holds the integer identifiers of drawable resources as named constants in one final class that
 * cannot be instantiated. Other code reads a field here instead of writing the raw number, and the
 * value is the kind of resource ID that Android drawable-loading calls take. No state changes at
 * runtime, and no call order applies.
 */
package com.jalrovia.nearby.common;

/**
 * The class is final with only static final fields, so it is a pure namespace. The `$` in the name
 * is part of the identifier as written, and other code must refer to it exactly so.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so Java copies its literal into any class that reads
     * it. If a value here changes, every class using it has to be recompiled, or it keeps the old
     * number.
     */
    public static final int air_fragment_shap_bg = 2131231018;
    public static final int auto_flash_icon = 2131231024;
    public static final int bg = 2131231034;
    public static final int bg_card = 2131231040;
    public static final int bg_card_66white = 2131231041;
    public static final int bg_card_gary = 2131231042;
    public static final int bg_corner_blue_50 = 2131231043;
    public static final int bg_corner_blue_bg = 2131231044;
    public static final int bg_corner_rectangle_32 = 2131231045;
    public static final int bg_corner_write_4 = 2131231046;
    public static final int bg_fg = 2131231052;
    public static final int bg_gradient_corner_green_17 = 2131231053;
    public static final int bg_home_card = 2131231054;
    public static final int bg_round = 2131231068;
    public static final int bg_white_ad = 2131231071;
    public static final int black_bg = 2131231073;
    public static final int bottom_reader_selected = 2131231076;
    public static final int bottom_reader_unselected = 2131231077;
    /**
     * The values rise strictly in the order the names are listed, but with gaps. For example, the
     * value here is 2131231092, while the entry above it is 2131231077. An ID cannot be derived
     * from a neighbour by adding a fixed step.
     */
    public static final int camera_back_ic = 2131231092;
    public static final int camera_icon_photo = 2131231095;
    public static final int card_gradient_qtday = 2131231097;
    public static final int card_gradient_title_today = 2131231098;
    public static final int card_top_rounded = 2131231099;
    public static final int check_finish_ic = 2131231105;
    public static final int check_loading_ic = 2131231106;
    public static final int circle_home_red_ic = 2131231108;
    public static final int dialog_white_bg_ic = 2131231150;
    public static final int disable_ic = 2131231151;
    public static final int drawable_root_buttom_bg = 2131231152;
    public static final int enable_ic = 2131231157;
    /**
     * These three focus entries are separate constants with non-adjacent values (2131231242,
     * 2131231244, 2131231246). Code that switches among them has to name each field rather than
     * offset from the first.
     */
    public static final int focus_focus_failed_ic = 2131231242;
    public static final int focus_focused_ic = 2131231244;
    public static final int focus_focusing_ic = 2131231246;
    public static final int guide_btn_icon = 2131231277;
    public static final int home_accelerate_btn = 2131231280;
    public static final int home_buttom_item_shap = 2131231282;
    public static final int home_header_bg1 = 2131231283;
    public static final int home_header_wifi_dis_ic = 2131231284;
    public static final int home_header_wifi_ic = 2131231285;
    public static final int home_navigation_bg = 2131231289;
    public static final int home_open_wifi_ic = 2131231290;
    public static final int home_weather_bottom_shap = 2131231291;
    public static final int home_wifi_anim_ic = 2131231292;
    public static final int ic_cloudly = 2131231307;
    public static final int ic_detection_loading = 2131231310;
    public static final int ic_fog = 2131231313;
    public static final int ic_lock = 2131231320;
    public static final int ic_navigation_arrow_left = 2131231330;
    public static final int ic_net_need_check = 2131231331;
    public static final int ic_net_safe_icon = 2131231332;
    public static final int ic_netacc_result_ic = 2131231333;
    /**
     * The _default and _press names come as adjacent pairs here, differing by exactly 1. That
     * spacing holds for this pair only, so it is no general rule.
     */
    public static final int ic_news_btn_default = 2131231334;
    public static final int ic_news_btn_press = 2131231335;
    public static final int ic_open_wifi = 2131231336;
    public static final int ic_pressure = 2131231337;
    public static final int ic_rain = 2131231340;
    public static final int ic_rain_thumb = 2131231341;
    public static final int ic_result_icon_fail = 2131231342;
    public static final int ic_result_net_acc = 2131231343;
    public static final int ic_result_net_safe = 2131231344;
    public static final int ic_result_speed_bg = 2131231345;
    public static final int ic_snow = 2131231350;
    public static final int ic_sun = 2131231351;
    public static final int ic_sunny = 2131231352;
    public static final int ic_thumb = 2131231354;
    public static final int ic_time = 2131231355;
    public static final int ic_water = 2131231370;
    public static final int ic_wifi_bg_big = 2131231371;
    public static final int ic_wifi_btn_default = 2131231372;
    public static final int ic_wifi_btn_press = 2131231373;
    public static final int ic_wifi_close = 2131231374;
    /**
     * Three numbered scan entries run from 1 to 3, and each has a _nopass twin placed right after
     * it. So ic_wifi_scan_1 is 2131231375 and ic_wifi_scan_2 is 2131231377, two apart because
     * ic_wifi_scan_1_nopass takes 2131231376. There is no entry 0 or 4, so an index used to pick
     * one must stay within 1 to 3.
     */
    public static final int ic_wifi_scan_1 = 2131231375;
    public static final int ic_wifi_scan_1_nopass = 2131231376;
    public static final int ic_wifi_scan_2 = 2131231377;
    public static final int ic_wifi_scan_2_nopass = 2131231378;
    public static final int ic_wifi_scan_3 = 2131231379;
    public static final int ic_wifi_scan_3_nopass = 2131231380;
    public static final int ic_wind2 = 2131231381;
    public static final int icon_black_back = 2131231386;
    public static final int icon_delete = 2131231389;
    public static final int icon_outer_circle = 2131231398;
    /**
     * The plain, _focused and _normal shutter entries are consecutive (2131231404 to 2131231406),
     * but icon_outer_circle above sits at 2131231398 with a gap.
     */
    public static final int icon_shutter = 2131231404;
    public static final int icon_shutter_focused = 2131231405;
    public static final int icon_shutter_normal = 2131231406;
    public static final int icon_switch = 2131231408;
    public static final int icon_tab_tools_1 = 2131231409;
    public static final int icon_tab_tools_2 = 2131231410;
    public static final int icon_tab_tools_3 = 2131231411;
    public static final int jinhao_ic = 2131231425;
    public static final int launcher_icon = 2131231436;
    public static final int listitem_hot_city = 2131231438;
    public static final int main_gradient_rect_bg = 2131231451;
    public static final int net_detail_bg = 2131231481;
    public static final int new_btn_bg = 2131231482;
    public static final int open_flash_ic = 2131231500;
    public static final int private_text_background = 2131231518;
    public static final int progress_shap = 2131231523;
    public static final int sb_background = 2131231545;
    public static final int sb_thumb_bg = 2131231548;
    public static final int sb_txt_background = 2131231549;
    public static final int selector_tab_wifi = 2131231558;
    public static final int shap_air_round_bg = 2131231560;
    public static final int shape_airbottom_bg = 2131231571;
    /**
     * Six numbered shape_aqi_bg entries run from 1 to 6 with consecutive values, 2131231572 to
     * 2131231577. A lookup by number must stay within that range, since no other suffix exists.
     */
    public static final int shape_aqi_bg_1 = 2131231572;
    public static final int shape_aqi_bg_2 = 2131231573;
    public static final int shape_aqi_bg_3 = 2131231574;
    public static final int shape_aqi_bg_4 = 2131231575;
    public static final int shape_aqi_bg_5 = 2131231576;
    public static final int shape_aqi_bg_6 = 2131231577;
    public static final int shape_bord_black = 2131231579;
    public static final int shape_city_list_bg = 2131231581;
    public static final int shape_rectangle_bg = 2131231600;
    public static final int shape_search_bg = 2131231601;
    public static final int stop_flash_ic = 2131231622;
    public static final int sun_shap_bg = 2131231625;
    /**
     * The jump from 2131231625 on the line above to 2131231861 here is the widest gap in the list.
     */
    public static final int weather_home_shap_bg = 2131231861;
    public static final int weather_item_background = 2131231862;
    public static final int weather_item_top_background = 2131231863;
    public static final int weather_warning_background = 2131231864;
    public static final int white_dot_icon = 2131231866;
    public static final int wifi_edit_bg = 2131231867;
    public static final int wifi_rssi_icon = 2131231868;

    /**
     * The private constructor, with final on the class, stops any instance or subclass from being
     * made, so the fields are reached only through the class name.
     */
    private R$drawable() {
    }
}
