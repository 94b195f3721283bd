package com.ralrobex.toos;

public final class R {
    private R() {}
    public static final class color {
        public static final int black = 0x7f060034;
        public static final int blue = 0x7f060035;

        public static final int colorAccent = 0x7f060048;

        public static final int colorPrimary = 0x7f06005b;
        public static final int colorPrimaryDark = 0x7f06005c;
        public static final int white = 0x7f06034e;
        private color() {}
    }

    public static final class drawable {
        public static final int blue_round_bg = 0x7f080163;

        public static final int shape_rect_r8_white = 0x7f08036e;
        public static final int thzyb_aaequbf131 = 0x7f08038e;
        public static final int thzyb_aayhzec56 = 0x7f08038f;
        public static final int thzyb_ajjbztg175 = 0x7f080390;
        public static final int thzyb_akvvwz25 = 0x7f080391;
        public static final int thzyb_alrufvb47 = 0x7f080392;
        public static final int thzyb_awspwyc76 = 0x7f080393;
        public static final int thzyb_axzacqd94 = 0x7f080394;
        public static final int thzyb_ayyyidd81 = 0x7f080395;
        public static final int thzyb_bcvqnqg172 = 0x7f080396;
        public static final int thzyb_bdqqvsd96 = 0x7f080397;
        public static final int thzyb_boilobh183 = 0x7f080398;
        public static final int thzyb_byuyklf141 = 0x7f080399;
        public static final int thzyb_cdrvitc71 = 0x7f08039a;
        public static final int thzyb_cfuiwr17 = 0x7f08039b;
        public static final int thzyb_cmpsntb45 = 0x7f08039c;
        public static final int thzyb_cngapie112 = 0x7f08039d;
        public static final int thzyb_cohicze129 = 0x7f08039e;
        public static final int thzyb_crhjzmd90 = 0x7f08039f;
        public static final int thzyb_cvbztfe109 = 0x7f0803a0;
        public static final int thzyb_cycxemh194 = 0x7f0803a1;
        public static final int thzyb_czfpzs18 = 0x7f0803a2;
        public static final int thzyb_czziomb38 = 0x7f0803a3;
        public static final int thzyb_debzhq16 = 0x7f0803a4;
        public static final int thzyb_deuodb1 = 0x7f0803a5;
        public static final int thzyb_djxsxue124 = 0x7f0803a6;
        public static final int thzyb_dkqnjzg181 = 0x7f0803a7;
        public static final int thzyb_dnpubpd93 = 0x7f0803a8;
        public static final int thzyb_dowuseg160 = 0x7f0803a9;
        public static final int thzyb_dpgvdnb39 = 0x7f0803aa;
        public static final int thzyb_drwvbzd103 = 0x7f0803ab;
        public static final int thzyb_dwqupye128 = 0x7f0803ac;
        public static final int thzyb_eaegqkc62 = 0x7f0803ad;
        public static final int thzyb_egqkeg6 = 0x7f0803ae;
        public static final int thzyb_ejwwmmc64 = 0x7f0803af;
        public static final int thzyb_elkzvnd91 = 0x7f0803b0;
        public static final int thzyb_ephspph197 = 0x7f0803b1;
        public static final int thzyb_etwffge110 = 0x7f0803b2;
        public static final int thzyb_eujhcic60 = 0x7f0803b3;
        public static final int thzyb_eupcsxc75 = 0x7f0803b4;
        public static final int thzyb_ewgxyhe111 = 0x7f0803b5;
        public static final int thzyb_extmjlh193 = 0x7f0803b6;
        public static final int thzyb_fbarkpf145 = 0x7f0803b7;
        public static final int thzyb_fcnskyb50 = 0x7f0803b8;
        public static final int thzyb_feamrgf136 = 0x7f0803b9;
        public static final int thzyb_ffdqgkh192 = 0x7f0803ba;
        public static final int thzyb_fiabtpb41 = 0x7f0803bb;
        public static final int thzyb_flmtrce106 = 0x7f0803bc;
        public static final int thzyb_fmkced3 = 0x7f0803bd;
        public static final int thzyb_fmpvbpg171 = 0x7f0803be;
        public static final int thzyb_fmtdqmf142 = 0x7f0803bf;
        public static final int thzyb_fmyhfid86 = 0x7f0803c0;
        public static final int thzyb_fntgcdb29 = 0x7f0803c1;
        public static final int thzyb_fopcdgh188 = 0x7f0803c2;
        public static final int thzyb_fpgwljf139 = 0x7f0803c3;
        public static final int thzyb_fvqdvrb43 = 0x7f0803c4;
        public static final int thzyb_gbnaikf140 = 0x7f0803c5;
        public static final int thzyb_gorymob40 = 0x7f0803c6;
        public static final int thzyb_gquszde107 = 0x7f0803c7;
        public static final int thzyb_grvfsbd79 = 0x7f0803c8;
        public static final int thzyb_gvazgnf143 = 0x7f0803c9;
        public static final int thzyb_gxmvftf149 = 0x7f0803ca;
        public static final int thzyb_harnuwe126 = 0x7f0803cb;
        public static final int thzyb_hbrgyqh198 = 0x7f0803cc;
        public static final int thzyb_hibstkg166 = 0x7f0803cd;
        public static final int thzyb_hinqdog170 = 0x7f0803ce;
        public static final int thzyb_horiorc69 = 0x7f0803cf;
        public static final int thzyb_hpioml11 = 0x7f0803d0;
        public static final int thzyb_hsemthg163 = 0x7f0803d1;
        public static final int thzyb_huuwfxe127 = 0x7f0803d2;
        public static final int thzyb_hwtilnh195 = 0x7f0803d3;
        public static final int thzyb_hxszrjh191 = 0x7f0803d4;
        public static final int thzyb_hxwuroe118 = 0x7f0803d5;
        public static final int thzyb_ibruxug176 = 0x7f0803d6;
        public static final int thzyb_ibtqcff135 = 0x7f0803d7;
        public static final int thzyb_ilczdch184 = 0x7f0803d8;
        public static final int thzyb_ilgjecb28 = 0x7f0803d9;
        public static final int thzyb_iohoxx23 = 0x7f0803da;
        public static final int thzyb_isxpqae104 = 0x7f0803db;
        public static final int thzyb_iupayac52 = 0x7f0803dc;
        public static final int thzyb_ixdjbqc68 = 0x7f0803dd;
        public static final int thzyb_jcatcpc67 = 0x7f0803de;
        public static final int thzyb_jkfkure121 = 0x7f0803df;
        public static final int thzyb_jmapulg167 = 0x7f0803e0;
        public static final int thzyb_jmfgqsb44 = 0x7f0803e1;
        public static final int thzyb_jodwceh186 = 0x7f0803e2;
        public static final int thzyb_jsjmtrh199 = 0x7f0803e3;
        public static final int thzyb_jyjfzyg180 = 0x7f0803e4;
        public static final int thzyb_kkkuxp15 = 0x7f0803e5;
        public static final int thzyb_klcizfc57 = 0x7f0803e6;
        public static final int thzyb_kqpdred82 = 0x7f0803e7;
        public static final int thzyb_ksrlmqe120 = 0x7f0803e8;
        public static final int thzyb_kvfebnc65 = 0x7f0803e9;
        public static final int thzyb_kwxbqud98 = 0x7f0803ea;
        public static final int thzyb_lacnvvf151 = 0x7f0803eb;
        public static final int thzyb_lbeeree108 = 0x7f0803ec;
        public static final int thzyb_ldbakle115 = 0x7f0803ed;
        public static final int thzyb_lezling169 = 0x7f0803ee;
        public static final int thzyb_lfzupad78 = 0x7f0803ef;
        public static final int thzyb_lixzdk10 = 0x7f0803f0;
        public static final int thzyb_ljjawbg157 = 0x7f0803f1;
        public static final int thzyb_ljyqbte123 = 0x7f0803f2;
        public static final int thzyb_lkbvgf5 = 0x7f0803f3;
        public static final int thzyb_lnixgwd100 = 0x7f0803f4;
        public static final int thzyb_lxafmve125 = 0x7f0803f5;
        public static final int thzyb_lzpsjlb37 = 0x7f0803f6;
        public static final int thzyb_mbpasm12 = 0x7f0803f7;
        public static final int thzyb_mgqjgdg159 = 0x7f0803f8;
        public static final int thzyb_mvcpmxd101 = 0x7f0803f9;
        public static final int thzyb_mzwuicc54 = 0x7f0803fa;
        public static final int thzyb_nasnfme116 = 0x7f0803fb;
        public static final int thzyb_ndqotdf133 = 0x7f0803fc;
        public static final int thzyb_nhatqxf153 = 0x7f0803fd;
        public static final int thzyb_nhnddv21 = 0x7f0803fe;
        public static final int thzyb_nimxmsg174 = 0x7f0803ff;
        public static final int thzyb_nmpyuje113 = 0x7f080400;
        public static final int thzyb_npeavxb49 = 0x7f080401;
        public static final int thzyb_nqgchhf137 = 0x7f080402;
        public static final int thzyb_nsbiftd97 = 0x7f080403;
        public static final int thzyb_nuzdtpe119 = 0x7f080404;
        public static final int thzyb_nxojdj9 = 0x7f080405;
        public static final int thzyb_oedoebe105 = 0x7f080406;
        public static final int thzyb_ojpvrhb33 = 0x7f080407;
        public static final int thzyb_omajske114 = 0x7f080408;
        public static final int thzyb_onpzsah182 = 0x7f080409;
        public static final int thzyb_oqhjxkd88 = 0x7f08040a;
        public static final int thzyb_ougdpod92 = 0x7f08040b;
        public static final int thzyb_oxfqzsc70 = 0x7f08040c;
        public static final int thzyb_pbpfwgd84 = 0x7f08040d;
        public static final int thzyb_pgqwxgb32 = 0x7f08040e;
        public static final int thzyb_pojixxg179 = 0x7f08040f;
        public static final int thzyb_pwlkflc63 = 0x7f080410;
        public static final int thzyb_pxkucrd95 = 0x7f080411;
        public static final int thzyb_qariese122 = 0x7f080412;
        public static final int thzyb_qayifig164 = 0x7f080413;
        public static final int thzyb_qbvtcwf152 = 0x7f080414;
        public static final int thzyb_qdedycg158 = 0x7f080415;
        public static final int thzyb_qkkbdab26 = 0x7f080416;
        public static final int thzyb_qlhxfzb51 = 0x7f080417;
        public static final int thzyb_qsfkmc2 = 0x7f080418;
        public static final int thzyb_qxognrg173 = 0x7f080419;
        public static final int thzyb_rdbifw22 = 0x7f08041a;
        public static final int thzyb_rdextdh185 = 0x7f08041b;
        public static final int thzyb_rfrmyyd102 = 0x7f08041c;
        public static final int thzyb_rraxgsf148 = 0x7f08041d;
        public static final int thzyb_sblnyn13 = 0x7f08041e;
        public static final int thzyb_sblpluf150 = 0x7f08041f;
        public static final int thzyb_siosht19 = 0x7f080420;
        public static final int thzyb_slxopeb30 = 0x7f080421;
        public static final int thzyb_smpowzf155 = 0x7f080422;
        public static final int thzyb_svnqxqb42 = 0x7f080423;
        public static final int thzyb_sxkrfyf154 = 0x7f080424;
        public static final int thzyb_szafyoh196 = 0x7f080425;
        public static final int thzyb_tcajsbb27 = 0x7f080426;
        public static final int thzyb_theggvd99 = 0x7f080427;
        public static final int thzyb_tjjwqjb35 = 0x7f080428;
        public static final int thzyb_tjzumhc59 = 0x7f080429;
        public static final int thzyb_tuzfiwb48 = 0x7f08042a;
        public static final int thzyb_tvpury24 = 0x7f08042b;
        public static final int thzyb_udcjbub46 = 0x7f08042c;
        public static final int thzyb_uhzegif138 = 0x7f08042d;
        public static final int thzyb_ussdncf132 = 0x7f08042e;
        public static final int thzyb_uydzsne117 = 0x7f08042f;
        public static final int thzyb_vahbykb36 = 0x7f080430;
        public static final int thzyb_veuqmuc72 = 0x7f080431;
        public static final int thzyb_vgoblbc53 = 0x7f080432;
        public static final int thzyb_vjvcnoc66 = 0x7f080433;
        public static final int thzyb_vloibrf147 = 0x7f080434;
        public static final int thzyb_vrqahfg161 = 0x7f080435;
        public static final int thzyb_vwghxfb31 = 0x7f080436;
        public static final int thzyb_wdkkoag156 = 0x7f080437;
        public static final int thzyb_wgmwdjc61 = 0x7f080438;
        public static final int thzyb_whxepib34 = 0x7f080439;
        public static final int thzyb_wiwscfd83 = 0x7f08043a;
        public static final int thzyb_wjticfh187 = 0x7f08043b;
        public static final int thzyb_wkapuu20 = 0x7f08043c;
        public static final int thzyb_wopzvjg165 = 0x7f08043d;
        public static final int thzyb_wpcqqdc55 = 0x7f08043e;
        public static final int thzyb_wufqwvc73 = 0x7f08043f;
        public static final int thzyb_wwozkqf146 = 0x7f080440;
        public static final int thzyb_wzwgqld89 = 0x7f080441;
        public static final int thzyb_xauvcwc74 = 0x7f080442;
        public static final int thzyb_xcbsui8 = 0x7f080443;
        public static final int thzyb_xdecfgg162 = 0x7f080444;
        public static final int thzyb_xscxuaf130 = 0x7f080445;
        public static final int thzyb_xtdtoa0 = 0x7f080446;
        public static final int thzyb_xuexvmg168 = 0x7f080447;
        public static final int thzyb_xxrtbef134 = 0x7f080448;
        public static final int thzyb_xycpnhh189 = 0x7f080449;
        public static final int thzyb_xzdplwg178 = 0x7f08044a;
        public static final int thzyb_ybinqh7 = 0x7f08044b;
        public static final int thzyb_yodkmhd85 = 0x7f08044c;
        public static final int thzyb_yxclmo14 = 0x7f08044d;
        public static final int thzyb_yycrsof144 = 0x7f08044e;
        public static final int thzyb_yzsiye4 = 0x7f08044f;
        public static final int thzyb_zbjoczc77 = 0x7f080450;
        public static final int thzyb_zddrwvg177 = 0x7f080451;
        public static final int thzyb_zdlthih190 = 0x7f080452;
        public static final int thzyb_znjemcd80 = 0x7f080453;
        public static final int thzyb_znvadjd87 = 0x7f080454;
        public static final int thzyb_zwaisgc58 = 0x7f080455;

        private drawable() {}
    }

    public static final class id {
        public static final int agreen = 0x7f0a0066;
        public static final int backIv = 0x7f0a0089;

        public static final int include_title = 0x7f0a02b5;
        public static final int not_agreen = 0x7f0a03e9;
        public static final int protocol_url_1 = 0x7f0a0459;
        public static final int protocol_url_2 = 0x7f0a045a;

        public static final int splash_ad_view = 0x7f0a0516;
        public static final int title_tv = 0x7f0a05d1;
        public static final int tv_text = 0x7f0a064e;
        public static final int webview = 0x7f0a06bc;
        private id() {}
    }

    public static final class mipmap {
        public static final int ic_logo = 0x7f0f00d9;
        public static final int iv_back = 0x7f0f01ec;
        private mipmap() {}
    }
}
