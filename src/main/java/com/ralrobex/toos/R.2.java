package com.ralrobex.toos;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2131886128;

    public static final int thzyb_aakckk10 = 2131886607;

    public static final int thzyb_aldmwsb44 = 2131886608;

    public static final int thzyb_aqbufub46 = 2131886609;

    public static final int thzyb_aqfyqch184 = 2131886610;

    public static final int thzyb_asqdroh196 = 2131886611;

    public static final int thzyb_avolpkh192 = 2131886612;

    public static final int thzyb_awsradc55 = 2131886613;

    public static final int thzyb_axdrfme116 = 2131886614;

    public static final int thzyb_axkcdxe127 = 2131886615;

    public static final int thzyb_baseinb39 = 2131886616;

    public static final int thzyb_bbtldph197 = 2131886617;

    public static final int thzyb_bkpetbh183 = 2131886618;

    public static final int thzyb_bngprvb47 = 2131886619;

    public static final int thzyb_brhmlrh199 = 2131886620;

    public static final int thzyb_bubxtvg177 = 2131886621;

    public static final int thzyb_budumzf155 = 2131886622;

    public static final int thzyb_bxompqg172 = 2131886623;

    public static final int thzyb_cbedgs18 = 2131886624;

    public static final int thzyb_cbmeqcc54 = 2131886625;

    public static final int thzyb_coezlgc58 = 2131886626;

    public static final int thzyb_coswxc2 = 2131886627;

    public static final int thzyb_cqlpoah182 = 2131886628;

    public static final int thzyb_crcumgb32 = 2131886629;

    public static final int thzyb_crkuvi8 = 2131886630;

    public static final int thzyb_cvytafb31 = 2131886631;

    public static final int thzyb_cycktmg168 = 2131886632;

    public static final int thzyb_diovxwg178 = 2131886633;

    public static final int thzyb_dizpwvf151 = 2131886634;

    public static final int thzyb_dtaiujh191 = 2131886635;

    public static final int thzyb_efiekpg171 = 2131886636;

    public static final int thzyb_egnzeed82 = 2131886637;

    public static final int thzyb_ejonjwf152 = 2131886638;

    public static final int thzyb_ekvcovd99 = 2131886639;

    public static final int thzyb_eycnwyb50 = 2131886640;

    public static final int thzyb_fepjyhc59 = 2131886641;

    public static final int thzyb_fgdrpxf153 = 2131886642;

    public static final int thzyb_flzlekf140 = 2131886643;

    public static final int thzyb_fpfbnld89 = 2131886644;

    public static final int thzyb_fqpmea0 = 2131886645;

    public static final int thzyb_fuajjde107 = 2131886646;

    public static final int thzyb_fuyrgef134 = 2131886647;

    public static final int thzyb_fxpjxtf149 = 2131886648;

    public static final int thzyb_fxzuyyc76 = 2131886649;

    public static final int thzyb_fypxgj9 = 2131886650;

    public static final int thzyb_gfhtwcb28 = 2131886651;

    public static final int thzyb_gikjfrd95 = 2131886652;

    public static final int thzyb_gikodtc71 = 2131886653;

    public static final int thzyb_giolrwc74 = 2131886654;

    public static final int thzyb_gpftwtd97 = 2131886655;

    public static final int thzyb_gtqnozd103 = 2131886656;

    public static final int thzyb_hajgdte123 = 2131886657;

    public static final int thzyb_hiuyem12 = 2131886658;

    public static final int thzyb_hryqzvc73 = 2131886659;

    public static final int thzyb_hthfqnc65 = 2131886660;

    public static final int thzyb_icwzgqh198 = 2131886661;

    public static final int thzyb_idstwhd85 = 2131886662;

    public static final int thzyb_ijpabv21 = 2131886663;

    public static final int thzyb_imqqrnh195 = 2131886664;

    public static final int thzyb_imrbenf143 = 2131886665;

    public static final int thzyb_ioucnlc63 = 2131886666;

    public static final int thzyb_iwuizcg158 = 2131886667;

    public static final int thzyb_jarghdf133 = 2131886668;

    public static final int thzyb_jbvsbq16 = 2131886669;

    public static final int thzyb_jdtvnff135 = 2131886670;

    public static final int thzyb_jjelfjd87 = 2131886671;

    public static final int thzyb_jlzpofg161 = 2131886672;

    public static final int thzyb_jradure121 = 2131886673;

    public static final int thzyb_jrdaane117 = 2131886674;

    public static final int thzyb_jtylhb1 = 2131886675;

    public static final int thzyb_jvlljbe105 = 2131886676;

    public static final int thzyb_jyjlpzg181 = 2131886677;

    public static final int thzyb_kbntoyd102 = 2131886678;

    public static final int thzyb_kihmpd3 = 2131886679;

    public static final int thzyb_kjavbx23 = 2131886680;

    public static final int thzyb_kjxcnfd83 = 2131886681;

    public static final int thzyb_kncldeg160 = 2131886682;

    public static final int thzyb_konfct19 = 2131886683;

    public static final int thzyb_kpxakmc64 = 2131886684;

    public static final int thzyb_ksfspac52 = 2131886685;

    public static final int thzyb_kxojqgg162 = 2131886686;

    public static final int thzyb_ldsjzrb43 = 2131886687;

    public static final int thzyb_llxrfrc69 = 2131886688;

    public static final int thzyb_loyvvbd79 = 2131886689;

    public static final int thzyb_lyzkvfc57 = 2131886690;

    public static final int thzyb_lzgcsmh194 = 2131886691;

    public static final int thzyb_mbjfkob40 = 2131886692;

    public static final int thzyb_mgfwtod92 = 2131886693;

    public static final int thzyb_mghmjng169 = 2131886694;

    public static final int thzyb_mhniuud98 = 2131886695;

    public static final int thzyb_mjlmqle115 = 2131886696;

    public static final int thzyb_mluguee108 = 2131886697;

    public static final int thzyb_moftywe126 = 2131886698;

    public static final int thzyb_mqsbfxd101 = 2131886699;

    public static final int thzyb_mypfvwb48 = 2131886700;

    public static final int thzyb_mzrfbqb42 = 2131886701;

    public static final int thzyb_ngnngue124 = 2131886702;

    public static final int thzyb_nihzcog170 = 2131886703;

    public static final int thzyb_ninwfxb49 = 2131886704;

    public static final int thzyb_nkfolkg166 = 2131886705;

    public static final int thzyb_nlfdejb35 = 2131886706;

    public static final int thzyb_nteqeie112 = 2131886707;

    public static final int thzyb_nuhakpd93 = 2131886708;

    public static final int thzyb_nywurbb27 = 2131886709;

    public static final int thzyb_odzygdd81 = 2131886710;

    public static final int thzyb_onvmzlh193 = 2131886711;

    public static final int thzyb_owfsyhf137 = 2131886712;

    public static final int thzyb_ownnltg175 = 2131886713;

    public static final int thzyb_owrvsf5 = 2131886714;

    public static final int thzyb_oxeizg6 = 2131886715;

    public static final int thzyb_peqyqh7 = 2131886716;

    public static final int thzyb_pgbflof144 = 2131886717;

    public static final int thzyb_pggupjg165 = 2131886718;

    public static final int thzyb_poucgpb41 = 2131886719;

    public static final int thzyb_ppolkrf147 = 2131886720;

    public static final int thzyb_ptashoc66 = 2131886721;

    public static final int thzyb_pukeapf145 = 2131886722;

    public static final int thzyb_pyrxro14 = 2131886723;

    public static final int thzyb_qdvsvze129 = 2131886724;

    public static final int thzyb_qfkhzu20 = 2131886725;

    public static final int thzyb_qikuasc70 = 2131886726;

    public static final int thzyb_qkzjcae104 = 2131886727;

    public static final int thzyb_qssipjc61 = 2131886728;

    public static final int thzyb_qsxzuig164 = 2131886729;

    public static final int thzyb_qzsybgd84 = 2131886730;

    public static final int thzyb_rajdxxc75 = 2131886731;

    public static final int thzyb_rhmyczb51 = 2131886732;

    public static final int thzyb_rhtshge110 = 2131886733;

    public static final int thzyb_rijjyqf146 = 2131886734;

    public static final int thzyb_rkhchtb45 = 2131886735;

    public static final int thzyb_rkrgtsd96 = 2131886736;

    public static final int thzyb_rtccxfh187 = 2131886737;

    public static final int thzyb_rxkdbrg173 = 2131886738;

    public static final int thzyb_rztqlgh188 = 2131886739;

    public static final int thzyb_sbcvbbc53 = 2131886740;

    public static final int thzyb_smxjoz25 = 2131886741;

    public static final int thzyb_srdsguc72 = 2131886742;

    public static final int thzyb_tflvppe119 = 2131886743;

    public static final int thzyb_tjrrnih190 = 2131886744;

    public static final int thzyb_tmlgew22 = 2131886745;

    public static final int thzyb_tudsoyf154 = 2131886746;

    public static final int thzyb_tujbouf150 = 2131886747;

    public static final int thzyb_tvjrqug176 = 2131886748;

    public static final int thzyb_uarkcce106 = 2131886749;

    public static final int thzyb_uckwlse122 = 2131886750;

    public static final int thzyb_udxhlbg157 = 2131886751;

    public static final int thzyb_ufkvlaf130 = 2131886752;

    public static final int thzyb_uhkfkeh186 = 2131886753;

    public static final int thzyb_uxhhtic60 = 2131886754;

    public static final int thzyb_uzoawxg179 = 2131886755;

    public static final int thzyb_vexxxcf132 = 2131886756;

    public static final int thzyb_vgrhusg174 = 2131886757;

    public static final int thzyb_vhrhfke114 = 2131886758;

    public static final int thzyb_vlrrkqc68 = 2131886759;

    public static final int thzyb_vpgoeab26 = 2131886760;

    public static final int thzyb_vqodohh189 = 2131886761;

    public static final int thzyb_vqzgscd80 = 2131886762;

    public static final int thzyb_vwpqvn13 = 2131886763;

    public static final int thzyb_vyimcqe120 = 2131886764;

    public static final int thzyb_wabggid86 = 2131886765;

    public static final int thzyb_wcidmlb37 = 2131886766;

    public static final int thzyb_wgsfwjf139 = 2131886767;

    public static final int thzyb_wjwdvye128 = 2131886768;

    public static final int thzyb_wlgsyve125 = 2131886769;

    public static final int thzyb_wowczqd94 = 2131886770;

    public static final int thzyb_wqbzkkb36 = 2131886771;

    public static final int thzyb_wsbwind91 = 2131886772;

    public static final int thzyb_wumsddb29 = 2131886773;

    public static final int thzyb_wvpekfe109 = 2131886774;

    public static final int thzyb_wwrmusf148 = 2131886775;

    public static final int thzyb_xawcwr17 = 2131886776;

    public static final int thzyb_xblthdh185 = 2131886777;

    public static final int thzyb_xbtjfeb30 = 2131886778;

    public static final int thzyb_xnsvywd100 = 2131886779;

    public static final int thzyb_xomngy24 = 2131886780;

    public static final int thzyb_xqyqzkd88 = 2131886781;

    public static final int thzyb_xwkupif138 = 2131886782;

    public static final int thzyb_xxdedkc62 = 2131886783;

    public static final int thzyb_xxhwyhg163 = 2131886784;

    public static final int thzyb_yanflbf131 = 2131886785;

    public static final int thzyb_ybsoumb38 = 2131886786;

    public static final int thzyb_yfkozzc77 = 2131886787;

    public static final int thzyb_yflzfmd90 = 2131886788;

    public static final int thzyb_yftmngf136 = 2131886789;

    public static final int thzyb_yfxgpib34 = 2131886790;

    public static final int thzyb_ygsllec56 = 2131886791;

    public static final int thzyb_yguoglf141 = 2131886792;

    public static final int thzyb_ylqpte4 = 2131886793;

    public static final int thzyb_ypxfmpc67 = 2131886794;

    public static final int thzyb_yrymvag156 = 2131886795;

    public static final int thzyb_ysdfaje113 = 2131886796;

    public static final int thzyb_yufpsmf142 = 2131886797;

    public static final int thzyb_zjatndg159 = 2131886798;

    public static final int thzyb_zomxolg167 = 2131886799;

    public static final int thzyb_zpnwghb33 = 2131886800;

    public static final int thzyb_zralbp15 = 2131886801;

    public static final int thzyb_zskjtoe118 = 2131886802;

    public static final int thzyb_zwviyad78 = 2131886803;

    public static final int thzyb_zxunzhe111 = 2131886804;

    public static final int thzyb_zzchfyg180 = 2131886805;

    public static final int thzyb_zzrgdl11 = 2131886806;
  }

  public static final class style {
    public static final int MaterialCardViewTheme = 2131951973;

    public static final int Theme_Tools_AppBarOverlay = 2131952267;

    public static final int Theme_Tools_NoActionBar = 2131952268;

    public static final int Theme_Tools_PopupOverlay = 2131952269;

    public static final int dialog = 2131952723;

    public static final int txt_style_18_FFFFFF = 2131952737;
  }
}
