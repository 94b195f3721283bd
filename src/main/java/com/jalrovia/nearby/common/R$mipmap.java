/*
 * Maps each named image resource to a fixed int identifier, held as public static final constants
 * on a class that can't be instantiated. Callers read a field such as R$mipmap.ic_logo and pass
 * the number on. No method here takes part, and nothing changes after the class is initialized.
 * The fields are listed in alphabetical order of name, and their values rise strictly in that same
 * order. Because of this, every name has its own number, and a number maps back to exactly one
 * field of this class.
 */
package com.jalrovia.nearby.common;

/**
 * Being final with only a private constructor, the class serves purely as a namespace for
 * constants. The '$' in the name is a legal identifier character, but it is also the separator
 * Java uses in binary names of nested classes. A nested class mipmap inside a class R in this
 * package would therefore collide with this class's binary name, so the two can't coexist.
 */
public final class R$mipmap {
    /**
     * Every field here is a compile-time constant, so javac copies the number into each class that
     * reads it instead of linking to this field at run time. After a value changes, every
     * dependent class must be recompiled, or it keeps the old number. For example, a caller built
     * against air_menu_icon1 = 2131689473 keeps passing 2131689473. Being constant also lets these
     * fields serve as switch case labels.
     */
    public static final int air_menu_icon1 = 2131689473;
    public static final int air_menu_icon2 = 2131689474;
    public static final int air_menu_icon3 = 2131689475;
    public static final int air_menu_icon4 = 2131689476;
    public static final int air_menu_icon5 = 2131689477;
    public static final int air_menu_icon6 = 2131689478;
    /**
     * Values aren't contiguous across the class. For example, air_tab_true is 2131689480 while the
     * next field, arrow_right_ic, is 2131689487, a gap of 7. Code must not derive a neighbouring
     * identifier by adding to or subtracting from a field; each one has to be read by name.
     */
    public static final int air_tab_def = 2131689479;
    public static final int air_tab_true = 2131689480;
    public static final int arrow_right_ic = 2131689487;
    public static final int baiyang_icon = 2131689489;
    public static final int bg_0_d_ic = 2131689490;
    public static final int bg_antivirus_header_ic = 2131689500;
    public static final int bg_circle_progress_dark_ic = 2131689501;
    public static final int bg_circle_progressbar_gradiant_ic = 2131689502;
    public static final int bg_weather_ic = 2131689503;
    public static final int chunvzuo_icon = 2131689507;
    public static final int dalei_icn = 2131689508;
    public static final int dingwei_air_icon = 2131689510;
    public static final int history_today_icon = 2131689522;
    public static final int home_bg = 2131689523;
    public static final int home_icon_def = 2131689525;
    public static final int home_icon_true = 2131689526;
    public static final int home_item_1 = 2131689527;
    public static final int home_item_2 = 2131689528;
    public static final int home_item_3 = 2131689529;
    public static final int home_item_4 = 2131689530;
    public static final int huanjieyali_icon = 2131689531;
    /**
     * From ic_1a = 2131689536 to ic_8b = 2131689551, the sixteen values happen to be consecutive.
     * The run then breaks before ic_add_city = 2131689553, so even within a similarly named group,
     * arithmetic on identifiers isn't a rule the class keeps.
     */
    public static final int ic_0d = 2131689535;
    public static final int ic_1a = 2131689536;
    public static final int ic_1b = 2131689537;
    public static final int ic_2a = 2131689538;
    public static final int ic_2b = 2131689539;
    public static final int ic_3a = 2131689540;
    public static final int ic_3b = 2131689541;
    public static final int ic_4a = 2131689542;
    public static final int ic_4b = 2131689543;
    public static final int ic_5a = 2131689544;
    public static final int ic_5b = 2131689545;
    public static final int ic_6a = 2131689546;
    public static final int ic_6b = 2131689547;
    public static final int ic_7a = 2131689548;
    public static final int ic_7b = 2131689549;
    public static final int ic_8a = 2131689550;
    public static final int ic_8b = 2131689551;
    public static final int ic_add_city = 2131689553;
    public static final int ic_add_note = 2131689554;
    public static final int ic_airbox_loc = 2131689555;
    public static final int ic_aqi_select = 2131689556;
    public static final int ic_aqi_unselect = 2131689557;
    public static final int ic_arrow_left = 2131689558;
    public static final int ic_arrow_right = 2131689559;
    public static final int ic_back = 2131689560;
    public static final int ic_black_more = 2131689564;
    public static final int ic_body_tem = 2131689565;
    public static final int ic_cang_air_bg = 2131689566;
    public static final int ic_cang_air_co = 2131689567;
    public static final int ic_cang_air_history = 2131689568;
    public static final int ic_cang_air_no2 = 2131689569;
    public static final int ic_cang_air_o3 = 2131689570;
    public static final int ic_cang_air_pm10 = 2131689571;
    public static final int ic_cang_air_pm25 = 2131689572;
    public static final int ic_cang_air_so2 = 2131689573;
    public static final int ic_cang_air_solar = 2131689574;
    public static final int ic_cang_air_star = 2131689575;
    public static final int ic_cang_air_unstar = 2131689576;
    public static final int ic_cang_weather_air = 2131689577;
    public static final int ic_cang_weather_background = 2131689578;
    public static final int ic_cang_weather_dress = 2131689579;
    public static final int ic_cang_weather_pa = 2131689580;
    public static final int ic_cang_weather_rain = 2131689581;
    public static final int ic_cang_weather_raining = 2131689582;
    public static final int ic_cang_weather_uv = 2131689583;
    public static final int ic_cang_weather_wind = 2131689584;
    public static final int ic_car_wash = 2131689585;
    public static final int ic_exercise = 2131689591;
    public static final int ic_feng_life_1_1 = 2131689592;
    public static final int ic_feng_main_1_1 = 2131689593;
    public static final int ic_feng_main_2_1 = 2131689594;
    public static final int ic_feng_main_2_2 = 2131689595;
    public static final int ic_feng_main_2_3 = 2131689596;
    public static final int ic_feng_main_2_4 = 2131689597;
    public static final int ic_feng_main_3_1 = 2131689598;
    public static final int ic_feng_main_3_2 = 2131689599;
    public static final int ic_feng_main_bg = 2131689600;
    public static final int ic_feng_own_1_1 = 2131689601;
    public static final int ic_feng_own_2_1 = 2131689602;
    public static final int ic_feng_own_2_2 = 2131689603;
    public static final int ic_feng_own_2_3 = 2131689604;
    public static final int ic_fitting = 2131689605;
    public static final int ic_good_article = 2131689607;
    public static final int ic_home_qttqng = 2131689611;
    public static final int ic_home_title = 2131689612;
    public static final int ic_home_title_bg = 2131689613;
    public static final int ic_home_tqng = 2131689614;
    public static final int ic_hui_life_1_1 = 2131689616;
    public static final int ic_hui_life_2_1 = 2131689617;
    public static final int ic_hui_life_2_2 = 2131689618;
    public static final int ic_hui_life_2_3 = 2131689619;
    public static final int ic_hui_life_2_4 = 2131689620;
    public static final int ic_hui_life_2_5 = 2131689621;
    public static final int ic_hui_life_2_6 = 2131689622;
    public static final int ic_hui_life_2_7 = 2131689623;
    public static final int ic_hui_life_2_8 = 2131689624;
    public static final int ic_hui_life_3_1 = 2131689625;
    public static final int ic_hui_life_3_2 = 2131689626;
    public static final int ic_hui_life_3_3 = 2131689627;
    public static final int ic_hui_life_3_4 = 2131689628;
    public static final int ic_hui_life_3_5 = 2131689629;
    public static final int ic_hui_life_3_6 = 2131689630;
    public static final int ic_hui_life_3_7 = 2131689631;
    public static final int ic_hui_life_3_8 = 2131689632;
    public static final int ic_hui_main_2_1 = 2131689633;
    public static final int ic_hui_main_2_2 = 2131689634;
    public static final int ic_hui_main_2_3 = 2131689635;
    public static final int ic_hui_main_2_4 = 2131689636;
    public static final int ic_hui_main_2_5 = 2131689637;
    public static final int ic_hui_main_2_6 = 2131689638;
    public static final int ic_hui_main_2_7 = 2131689639;
    public static final int ic_hui_main_2_8 = 2131689640;
    public static final int ic_hui_main_3_1 = 2131689641;
    public static final int ic_hui_main_3_2 = 2131689642;
    public static final int ic_hui_tools_1_1 = 2131689643;
    public static final int ic_hui_tools_2_1 = 2131689644;
    public static final int ic_hui_tools_2_2 = 2131689645;
    public static final int ic_hui_tools_2_3 = 2131689646;
    public static final int ic_hui_tools_2_4 = 2131689647;
    public static final int ic_hui_tools_2_5 = 2131689648;
    public static final int ic_hui_tools_2_6 = 2131689649;
    public static final int ic_hui_tools_2_7 = 2131689650;
    public static final int ic_hui_tools_2_8 = 2131689651;
    public static final int ic_humidity = 2131689652;
    public static final int ic_item_title_bg = 2131689653;
    public static final int ic_jkshfs_01 = 2131689654;
    public static final int ic_jkshfs_02 = 2131689655;
    public static final int ic_jkshfs_03 = 2131689656;
    public static final int ic_jkshfs_04 = 2131689657;
    public static final int ic_jrjq = 2131689658;
    public static final int ic_ling_cal_1_1 = 2131689662;
    public static final int ic_ling_cal_1_2 = 2131689663;
    public static final int ic_ling_cal_1_3 = 2131689664;
    public static final int ic_ling_cal_1_4 = 2131689665;
    public static final int ic_ling_life_1_1 = 2131689666;
    public static final int ic_ling_life_2_1 = 2131689667;
    public static final int ic_ling_life_2_2 = 2131689668;
    public static final int ic_ling_life_2_3 = 2131689669;
    public static final int ic_ling_life_2_4 = 2131689670;
    public static final int ic_ling_life_2_5 = 2131689671;
    public static final int ic_ling_life_2_6 = 2131689672;
    public static final int ic_ling_life_3_1 = 2131689673;
    public static final int ic_ling_life_3_2 = 2131689674;
    public static final int ic_ling_life_3_3 = 2131689675;
    public static final int ic_ling_life_3_4 = 2131689676;
    public static final int ic_ling_main_1_1 = 2131689677;
    public static final int ic_ling_main_1_2 = 2131689678;
    public static final int ic_ling_main_1_3 = 2131689679;
    public static final int ic_ling_main_2_1 = 2131689680;
    public static final int ic_ling_main_2_2 = 2131689681;
    public static final int ic_ling_main_2_3 = 2131689682;
    public static final int ic_ling_main_2_4 = 2131689683;
    public static final int ic_ling_main_2_5 = 2131689684;
    public static final int ic_ling_main_2_6 = 2131689685;
    public static final int ic_ling_title_icon = 2131689686;
    public static final int ic_loc = 2131689687;
    public static final int ic_logo = 2131689689;
    public static final int ic_lssdjt = 2131689691;
    public static final int ic_more_wether_select = 2131689693;
    public static final int ic_more_wether_unselect = 2131689694;
    public static final int ic_pressur_new = 2131689706;
    public static final int ic_ri_title_bg = 2131689708;
    public static final int ic_sanjiao = 2131689709;
    public static final int ic_scenic_vp_1 = 2131689710;
    /**
     * Ordering follows the string order of names, not the numeric suffix, so ic_scenic_vp_10 =
     * 2131689711 sits between ic_scenic_vp_1 = 2131689710 and ic_scenic_vp_2 = 2131689712. A loop
     * that picks these by computing base plus index for 1 through 10 would land on the wrong
     * fields. Read each constant directly, or build an explicit array in the intended order.
     */
    public static final int ic_scenic_vp_10 = 2131689711;
    public static final int ic_scenic_vp_2 = 2131689712;
    public static final int ic_scenic_vp_3 = 2131689713;
    public static final int ic_scenic_vp_4 = 2131689714;
    public static final int ic_scenic_vp_5 = 2131689715;
    public static final int ic_scenic_vp_6 = 2131689716;
    public static final int ic_scenic_vp_7 = 2131689717;
    public static final int ic_scenic_vp_8 = 2131689718;
    public static final int ic_scenic_vp_9 = 2131689719;
    public static final int ic_search = 2131689730;
    public static final int ic_setting = 2131689731;
    public static final int ic_shxqm = 2131689752;
    public static final int ic_shzn_01 = 2131689753;
    public static final int ic_shzn_02 = 2131689754;
    public static final int ic_shzn_03 = 2131689755;
    public static final int ic_shzn_04 = 2131689756;
    public static final int ic_shzn_05 = 2131689757;
    public static final int ic_shzn_06 = 2131689758;
    public static final int ic_six_7day_big_cloudy = 2131689759;
    public static final int ic_six_7day_big_rain = 2131689760;
    public static final int ic_six_7day_big_sun = 2131689761;
    public static final int ic_six_7day_big_thunderstorm = 2131689762;
    public static final int ic_six_7day_cloudy = 2131689763;
    public static final int ic_six_7day_rain = 2131689764;
    public static final int ic_six_7day_sun = 2131689765;
    public static final int ic_six_7day_thunderstorm = 2131689766;
    public static final int ic_six_air_1 = 2131689767;
    public static final int ic_six_air_2 = 2131689768;
    public static final int ic_six_air_3 = 2131689769;
    public static final int ic_six_air_4 = 2131689770;
    public static final int ic_six_air_5 = 2131689771;
    public static final int ic_six_air_6 = 2131689772;
    public static final int ic_six_card_pressure = 2131689773;
    public static final int ic_six_card_temperature = 2131689774;
    public static final int ic_six_card_wind = 2131689775;
    public static final int ic_six_search_city = 2131689776;
    public static final int ic_six_search_city_search_icon = 2131689777;
    public static final int ic_six_sunrise = 2131689778;
    public static final int ic_six_sunset = 2131689779;
    public static final int ic_six_tab_1_false = 2131689780;
    public static final int ic_six_tab_1_true = 2131689781;
    public static final int ic_six_tab_2_false = 2131689782;
    public static final int ic_six_tab_2_true = 2131689783;
    public static final int ic_six_tab_3_false = 2131689784;
    public static final int ic_six_tab_3_true = 2131689785;
    public static final int ic_six_tool_1 = 2131689786;
    public static final int ic_six_tool_2 = 2131689787;
    public static final int ic_six_tool_3 = 2131689788;
    public static final int ic_six_tool_4 = 2131689789;
    public static final int ic_six_weather_bg = 2131689790;
    public static final int ic_solar_term = 2131689791;
    public static final int ic_su_air_1 = 2131689793;
    public static final int ic_su_air_2 = 2131689794;
    public static final int ic_su_air_3 = 2131689795;
    public static final int ic_su_air_4 = 2131689796;
    public static final int ic_su_air_5 = 2131689797;
    public static final int ic_su_air_6 = 2131689798;
    public static final int ic_su_air_tools_1 = 2131689799;
    public static final int ic_su_air_tools_2 = 2131689800;
    public static final int ic_su_air_tools_3 = 2131689801;
    public static final int ic_su_calendar_1 = 2131689802;
    public static final int ic_su_calendar_2 = 2131689803;
    public static final int ic_su_main_1 = 2131689804;
    public static final int ic_su_main_2 = 2131689805;
    public static final int ic_su_main_3 = 2131689806;
    public static final int ic_su_main_4 = 2131689807;
    public static final int ic_su_main_5 = 2131689808;
    public static final int ic_su_main_6 = 2131689809;
    public static final int ic_su_main_7 = 2131689810;
    public static final int ic_su_main_8 = 2131689811;
    public static final int ic_su_main_arrow = 2131689812;
    public static final int ic_su_main_bg = 2131689813;
    public static final int ic_su_main_moon = 2131689814;
    public static final int ic_su_main_sun = 2131689815;
    public static final int ic_su_main_sunset = 2131689816;
    public static final int ic_su_tab_1_false = 2131689817;
    public static final int ic_su_tab_1_ture = 2131689818;
    public static final int ic_su_tab_2_false = 2131689819;
    public static final int ic_su_tab_2_ture = 2131689820;
    public static final int ic_su_tab_3_false = 2131689821;
    public static final int ic_su_tab_3_ture = 2131689822;
    public static final int ic_sun = 2131689824;
    public static final int ic_sunny = 2131689825;
    public static final int ic_sunrise = 2131689826;
    public static final int ic_sunset = 2131689827;
    public static final int ic_tab_1_false = 2131689828;
    public static final int ic_tab_1_true = 2131689829;
    public static final int ic_tab_2_false = 2131689830;
    public static final int ic_tab_2_true = 2131689831;
    public static final int ic_tab_3_false = 2131689832;
    public static final int ic_tab_3_true = 2131689833;
    public static final int ic_tab_wifi_off = 2131689834;
    public static final int ic_tab_wifi_on = 2131689835;
    public static final int ic_taboo = 2131689836;
    public static final int ic_tian_cal_1_1 = 2131689838;
    public static final int ic_tian_cal_1_2 = 2131689839;
    public static final int ic_tian_cal_1_3 = 2131689840;
    public static final int ic_tian_cal_1_4 = 2131689841;
    public static final int ic_tian_life_1_1 = 2131689842;
    public static final int ic_tian_life_1_2 = 2131689843;
    public static final int ic_tian_life_1_3 = 2131689844;
    public static final int ic_tian_life_1_4 = 2131689845;
    public static final int ic_tian_life_1_5 = 2131689846;
    public static final int ic_tian_life_1_6 = 2131689847;
    public static final int ic_tian_main_1_1 = 2131689848;
    public static final int ic_tian_main_1_2 = 2131689849;
    public static final int ic_tian_main_1_3 = 2131689850;
    public static final int ic_tjsx = 2131689851;
    public static final int ic_today_weather = 2131689852;
    public static final int ic_tool_box_select = 2131689853;
    public static final int ic_tool_box_unselect = 2131689854;
    public static final int ic_user_title_bg = 2131689858;
    public static final int ic_uv = 2131689859;
    public static final int ic_water_new = 2131689861;
    public static final int ic_water_volume = 2131689862;
    public static final int ic_weather_unselect = 2131689863;
    public static final int ic_weather_warning = 2131689864;
    public static final int ic_wind = 2131689865;
    public static final int ic_wind2_new = 2131689866;
    public static final int ic_wind_line01 = 2131689867;
    public static final int ic_wind_line02 = 2131689868;
    public static final int ic_zhi_cal_1_1 = 2131689876;
    public static final int ic_zhi_cal_2_1 = 2131689877;
    public static final int ic_zhi_cal_2_2 = 2131689878;
    public static final int ic_zhi_cal_2_3 = 2131689879;
    public static final int ic_zhi_cal_2_4 = 2131689880;
    public static final int ic_zhi_life_1_1 = 2131689881;
    public static final int ic_zhi_life_2_1 = 2131689882;
    public static final int ic_zhi_life_2_2 = 2131689883;
    public static final int ic_zhi_life_2_3 = 2131689884;
    public static final int ic_zhi_life_2_4 = 2131689885;
    public static final int ic_zhi_life_2_5 = 2131689886;
    public static final int ic_zhi_life_2_6 = 2131689887;
    public static final int ic_zhi_life_3_1 = 2131689888;
    public static final int ic_zhi_life_3_2 = 2131689889;
    public static final int ic_zhi_life_3_3 = 2131689890;
    public static final int ic_zhi_main_1_1 = 2131689891;
    public static final int ic_zhi_main_1_2 = 2131689892;
    public static final int ic_zhi_main_1_3 = 2131689893;
    public static final int ic_zhi_main_1_4 = 2131689894;
    public static final int ic_zhi_main_1_5 = 2131689895;
    public static final int ic_zhi_main_1_6 = 2131689896;
    public static final int ic_zhi_main_1_7 = 2131689897;
    public static final int ic_zhi_main_1_8 = 2131689898;
    public static final int icon_7day_airbox_cloudy = 2131689899;
    public static final int icon_7day_airbox_rain = 2131689900;
    public static final int icon_7day_airbox_sun = 2131689901;
    public static final int icon_7day_airbox_thunderstorm = 2131689902;
    public static final int icon_air_airbox_menu1 = 2131689904;
    public static final int icon_air_airbox_menu2 = 2131689905;
    public static final int icon_air_airbox_menu3 = 2131689906;
    public static final int icon_air_airbox_menu4 = 2131689907;
    public static final int icon_air_airbox_menu5 = 2131689908;
    public static final int icon_air_airbox_menu6 = 2131689909;
    public static final int icon_black_back = 2131689910;
    public static final int icon_card_air = 2131689911;
    public static final int icon_card_history = 2131689912;
    public static final int icon_card_humidity = 2131689913;
    public static final int icon_card_nutrition = 2131689914;
    public static final int icon_card_pressure = 2131689915;
    public static final int icon_card_solar = 2131689916;
    public static final int icon_card_wind = 2131689917;
    public static final int icon_day_airbox_big_cloudy = 2131689919;
    public static final int icon_day_airbox_big_rain = 2131689920;
    public static final int icon_day_airbox_big_sun = 2131689921;
    public static final int icon_day_airbox_big_thunderstorm = 2131689922;
    public static final int icon_gongneng_sec = 2131689926;
    public static final int icon_gongneng_unsec = 2131689927;
    public static final int icon_new_duoyun = 2131689933;
    public static final int icon_notification = 2131689934;
    public static final int icon_tab_1 = 2131689936;
    public static final int icon_tab_1_def = 2131689937;
    public static final int icon_tab_1_true = 2131689938;
    public static final int icon_tab_2 = 2131689939;
    public static final int icon_tab_2_def = 2131689940;
    public static final int icon_tab_2_true = 2131689941;
    public static final int icon_tab_4 = 2131689942;
    public static final int icon_tab_airbox_1_false = 2131689943;
    public static final int icon_tab_airbox_1_true = 2131689944;
    public static final int icon_tab_airbox_2_false = 2131689945;
    public static final int icon_tab_airbox_2_true = 2131689946;
    public static final int icon_tab_airbox_3_false = 2131689947;
    public static final int icon_tab_airbox_3_true = 2131689948;
    public static final int icon_tab_tools_2_def = 2131689949;
    public static final int icon_tab_tools_2_true = 2131689950;
    public static final int icon_tab_tools_3_def = 2131689951;
    public static final int icon_tab_tools_3_true = 2131689952;
    /**
     * The largest gap between neighbouring fields appears here: icon_tab_tools_3_true is
     * 2131689952 and jieqi_icon is 2131690027, a jump of 75. This is a further reason no code
     * should infer one identifier from another.
     */
    public static final int jieqi_icon = 2131690027;
    public static final int jingniuzuo_icon = 2131690028;
    public static final int juxiezuo_icon = 2131690029;
    public static final int main_tab_add = 2131690040;
    public static final int mojiezuo_icon = 2131690044;
    public static final int mtoolsl_ew = 2131690045;
    public static final int mtoolsl_hb = 2131690046;
    public static final int mtoolsl_hbss = 2131690047;
    public static final int mtoolsl_hlhs = 2131690048;
    public static final int mtoolsl_json = 2131690049;
    public static final int mtoolsl_jz = 2131690050;
    public static final int mtoolsl_jzzh = 2131690051;
    public static final int mtoolsl_lxqd = 2131690052;
    public static final int mtoolsl_qqjs = 2131690053;
    public static final int mtoolsl_rqjs = 2131690054;
    public static final int mtoolsl_sjs = 2131690055;
    public static final int mtoolsl_sst = 2131690056;
    public static final int mtoolsl_txt = 2131690057;
    public static final int mtoolsl_yct = 2131690058;
    public static final int mtoolsl_yhksb = 2131690059;
    public static final int mtoolsl_znz = 2131690060;
    public static final int setting_black_icon = 2131690074;
    public static final int sheshou_icon = 2131690078;
    public static final int shizhizuo_icon = 2131690082;
    public static final int shuangyu_icon = 2131690083;
    public static final int shuangzizuo_icon = 2131690084;
    public static final int shuipingzuo_icon = 2131690085;
    public static final int sun_down_icon = 2131690087;
    public static final int sun_up_icon = 2131690088;
    public static final int tianpingzuo_icon = 2131690094;
    public static final int tianxiezuo_icon = 2131690095;
    public static final int tiganwendu_icon = 2131690096;
    public static final int weather_bg_two_ic = 2131690103;
    public static final int weather_center_bg = 2131690104;
    public static final int weather_header_banner = 2131690105;
    public static final int weather_home_shap_airbox_bg = 2131690106;
    public static final int xiayu_icon = 2131690109;
    public static final int xue_icon = 2131690110;
    public static final int yingtian_icon = 2131690112;
    public static final int yingyang_icon = 2131690114;
    /**
     * The last and largest value, 2131690116, stays below Integer.MAX_VALUE (2147483647). The
     * smallest, 2131689473, is positive too, so every constant fits an int without sign or
     * overflow issues when compared or stored.
     */
    public static final int yujing_icon = 2131690116;

    /**
     * Nothing in this class calls the private constructor, so no instance is ever made through
     * normal code and every member is reached statically.
     */
    private R$mipmap() {
    }
}
