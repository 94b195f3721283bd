/*
 * Holds a fixed table of named int constants, one per dimension name, and has no behavior: callers
 * only read a field such as R$dimen.dp16 and hand the number on. The class cannot be created or
 * extended, so every use is static field access. Each field is static final with a constant
 * initializer, so javac copies its value into every class that reads it, and changing a number
 * here without rebuilding those readers leaves them holding the old one. Fields are declared in
 * the text order of their names, and their values rise strictly in that same order.
 */
package com.jalrovia.nearby.common;

/**
 * Being final and having only a private constructor, the class can have neither subclasses nor
 * outside instances. The dollar sign is legal in a Java identifier, so source code can name
 * R$dimen directly. Every value is strictly greater than the one declared before it, from
 * 2131165926 at the top to 2131167017 at the bottom. That makes all values distinct, so any two
 * fields can serve as separate case labels in one switch without a duplicate-label error.
 */
public final class R$dimen {
    /**
     * Nothing in the class calls this constructor, and no instance field exists for it to set. It
     * only stops other code from writing new R$dimen(), which would create an object with nothing
     * to hold.
     */
    private R$dimen() {
    }

    /**
     * The int is a key, not a size. Code that needs the real length must look it up with this
     * number rather than use the number as a count of pixels, because a value near 2.1 billion
     * would overflow any layout arithmetic.
     */
    public static final int activity_horizontal_margin=2131165926;

    /**
     * One above the field before it, 2131165926 then 2131165927, because the two names are next to
     * each other in text order.
     */
    public static final int activity_vertical_margin=2131165927;

    /**
     * The jump from 2131165927 to 2131165947 shows that the values are not consecutive across the
     * whole table. A range check from the first id to the last would also accept numbers that
     * match no field here.
     */
    public static final int categoryLegend=2131165947;

    /**
     * Sorted between categoryLegend and default_10dp by text order: lowercase "co" follows "ca".
     * Its value, 2131165956, sits between theirs as well.
     */
    public static final int corner_radius=2131165956;

    /**
     * The default_ group runs 2131165959 to 2131165963 for 10dp, 20dp, 40dp, 48dp and 50dp, one
     * apart. The number in each name plays no part in the value: default_40dp is 2131165961, not a
     * multiple of 40.
     */
    public static final int default_10dp=2131165959;

    public static final int default_20dp=2131165960;

    public static final int default_40dp=2131165961;

    public static final int default_48dp=2131165962;

    public static final int default_50dp=2131165963;

    /**
     * Sorts after default_50dp because the letter t comes after the digit 5 in character order.
     * Its value, 2131165973, is ten above default_50dp, so ids within one prefix need not be
     * adjacent.
     */
    public static final int default_textsize_12dp=2131165973;

    /**
     * The three dialog_ fields hold 2131166022, 2131166023 and 2131166024 in name order: btn,
     * content, title. A switch or map keyed on these numbers sees three separate entries.
     */
    public static final int dialog_btn_text_size=2131166022;

    public static final int dialog_content_text_size=2131166023;

    public static final int dialog_title_text_size=2131166024;

    /**
     * The dp run covers dp1 through dp480, one field per whole number, and its values are
     * contiguous: 480 fields over 2131166027 to 2131166506 inclusive, which is exactly 480
     * numbers. Fields are placed by the text of the name, not by its number, so the run goes dp1,
     * dp10, dp100 and so on.
     */
    public static final int dp1=2131166027;

    /**
     * Adding one to dp1 (2131166027) gives 2131166028, which is this dp10 and not dp2. An id for
     * dpN therefore cannot be computed from dp1 plus an offset; each one has to be read from its
     * own field.
     */
    public static final int dp10=2131166028;

    /**
     * dp100 directly follows dp10 because "dp10" is a prefix of "dp100" and a shorter prefix sorts
     * first. This order holds across the whole dp run.
     */
    public static final int dp100=2131166029;

    public static final int dp101=2131166030;

    public static final int dp102=2131166031;

    public static final int dp103=2131166032;

    public static final int dp104=2131166033;

    public static final int dp105=2131166034;

    public static final int dp106=2131166035;

    public static final int dp107=2131166036;

    public static final int dp108=2131166037;

    public static final int dp109=2131166038;

    public static final int dp11=2131166039;

    public static final int dp110=2131166040;

    public static final int dp111=2131166041;

    public static final int dp112=2131166042;

    public static final int dp113=2131166043;

    public static final int dp114=2131166044;

    public static final int dp115=2131166045;

    public static final int dp116=2131166046;

    public static final int dp117=2131166047;

    public static final int dp118=2131166048;

    public static final int dp119=2131166049;

    /**
     * dp12 comes only after dp110 through dp119 have used 2131166040 to 2131166049, so it lands at
     * 2131166050. A number's position in the run depends on how many longer names share its
     * prefix.
     */
    public static final int dp12=2131166050;

    public static final int dp120=2131166051;

    public static final int dp121=2131166052;

    public static final int dp122=2131166053;

    public static final int dp123=2131166054;

    public static final int dp124=2131166055;

    public static final int dp125=2131166056;

    public static final int dp126=2131166057;

    public static final int dp127=2131166058;

    public static final int dp128=2131166059;

    public static final int dp129=2131166060;

    public static final int dp13=2131166061;

    public static final int dp130=2131166062;

    public static final int dp131=2131166063;

    public static final int dp132=2131166064;

    public static final int dp133=2131166065;

    public static final int dp134=2131166066;

    public static final int dp135=2131166067;

    public static final int dp136=2131166068;

    public static final int dp137=2131166069;

    public static final int dp138=2131166070;

    public static final int dp139=2131166071;

    public static final int dp14=2131166072;

    public static final int dp140=2131166073;

    public static final int dp141=2131166074;

    public static final int dp142=2131166075;

    public static final int dp143=2131166076;

    public static final int dp144=2131166077;

    public static final int dp145=2131166078;

    public static final int dp146=2131166079;

    public static final int dp147=2131166080;

    public static final int dp148=2131166081;

    public static final int dp149=2131166082;

    public static final int dp15=2131166083;

    public static final int dp150=2131166084;

    public static final int dp151=2131166085;

    public static final int dp152=2131166086;

    public static final int dp153=2131166087;

    public static final int dp154=2131166088;

    public static final int dp155=2131166089;

    public static final int dp156=2131166090;

    public static final int dp157=2131166091;

    public static final int dp158=2131166092;

    public static final int dp159=2131166093;

    public static final int dp16=2131166094;

    public static final int dp160=2131166095;

    public static final int dp161=2131166096;

    public static final int dp162=2131166097;

    public static final int dp163=2131166098;

    public static final int dp164=2131166099;

    public static final int dp165=2131166100;

    public static final int dp166=2131166101;

    public static final int dp167=2131166102;

    public static final int dp168=2131166103;

    public static final int dp169=2131166104;

    public static final int dp17=2131166105;

    public static final int dp170=2131166106;

    public static final int dp171=2131166107;

    public static final int dp172=2131166108;

    public static final int dp173=2131166109;

    public static final int dp174=2131166110;

    public static final int dp175=2131166111;

    public static final int dp176=2131166112;

    public static final int dp177=2131166113;

    public static final int dp178=2131166114;

    public static final int dp179=2131166115;

    public static final int dp18=2131166116;

    public static final int dp180=2131166117;

    public static final int dp181=2131166118;

    public static final int dp182=2131166119;

    public static final int dp183=2131166120;

    public static final int dp184=2131166121;

    public static final int dp185=2131166122;

    public static final int dp186=2131166123;

    public static final int dp187=2131166124;

    public static final int dp188=2131166125;

    public static final int dp189=2131166126;

    public static final int dp19=2131166127;

    public static final int dp190=2131166128;

    public static final int dp191=2131166129;

    public static final int dp192=2131166130;

    public static final int dp193=2131166131;

    public static final int dp194=2131166132;

    public static final int dp195=2131166133;

    public static final int dp196=2131166134;

    public static final int dp197=2131166135;

    public static final int dp198=2131166136;

    public static final int dp199=2131166137;

    /**
     * dp2 is 2131166138, exactly one above dp199 at 2131166137, even though 2 is far smaller than
     * 199. Any code that sorts these fields by value gets text order, not size order.
     */
    public static final int dp2=2131166138;

    /**
     * dp20 follows dp2 and opens the dp20 to dp209 block with 2131166139.
     */
    public static final int dp20=2131166139;

    public static final int dp200=2131166140;

    public static final int dp201=2131166141;

    public static final int dp202=2131166142;

    public static final int dp203=2131166143;

    public static final int dp204=2131166144;

    public static final int dp205=2131166145;

    public static final int dp206=2131166146;

    public static final int dp207=2131166147;

    public static final int dp208=2131166148;

    public static final int dp209=2131166149;

    public static final int dp21=2131166150;

    public static final int dp210=2131166151;

    public static final int dp211=2131166152;

    public static final int dp212=2131166153;

    public static final int dp213=2131166154;

    public static final int dp214=2131166155;

    public static final int dp215=2131166156;

    public static final int dp216=2131166157;

    public static final int dp217=2131166158;

    public static final int dp218=2131166159;

    public static final int dp219=2131166160;

    public static final int dp22=2131166161;

    public static final int dp220=2131166162;

    public static final int dp221=2131166163;

    public static final int dp222=2131166164;

    public static final int dp223=2131166165;

    public static final int dp224=2131166166;

    public static final int dp225=2131166167;

    public static final int dp226=2131166168;

    public static final int dp227=2131166169;

    public static final int dp228=2131166170;

    public static final int dp229=2131166171;

    public static final int dp23=2131166172;

    public static final int dp230=2131166173;

    public static final int dp231=2131166174;

    public static final int dp232=2131166175;

    public static final int dp233=2131166176;

    public static final int dp234=2131166177;

    public static final int dp235=2131166178;

    public static final int dp236=2131166179;

    public static final int dp237=2131166180;

    public static final int dp238=2131166181;

    public static final int dp239=2131166182;

    public static final int dp24=2131166183;

    public static final int dp240=2131166184;

    public static final int dp241=2131166185;

    public static final int dp242=2131166186;

    public static final int dp243=2131166187;

    public static final int dp244=2131166188;

    public static final int dp245=2131166189;

    public static final int dp246=2131166190;

    public static final int dp247=2131166191;

    public static final int dp248=2131166192;

    public static final int dp249=2131166193;

    public static final int dp25=2131166194;

    public static final int dp250=2131166195;

    public static final int dp251=2131166196;

    public static final int dp252=2131166197;

    public static final int dp253=2131166198;

    public static final int dp254=2131166199;

    public static final int dp255=2131166200;

    public static final int dp256=2131166201;

    public static final int dp257=2131166202;

    public static final int dp258=2131166203;

    public static final int dp259=2131166204;

    public static final int dp26=2131166205;

    public static final int dp260=2131166206;

    public static final int dp261=2131166207;

    public static final int dp262=2131166208;

    public static final int dp263=2131166209;

    public static final int dp264=2131166210;

    public static final int dp265=2131166211;

    public static final int dp266=2131166212;

    public static final int dp267=2131166213;

    public static final int dp268=2131166214;

    public static final int dp269=2131166215;

    public static final int dp27=2131166216;

    public static final int dp270=2131166217;

    public static final int dp271=2131166218;

    public static final int dp272=2131166219;

    public static final int dp273=2131166220;

    public static final int dp274=2131166221;

    public static final int dp275=2131166222;

    public static final int dp276=2131166223;

    public static final int dp277=2131166224;

    public static final int dp278=2131166225;

    public static final int dp279=2131166226;

    public static final int dp28=2131166227;

    public static final int dp280=2131166228;

    public static final int dp281=2131166229;

    public static final int dp282=2131166230;

    public static final int dp283=2131166231;

    public static final int dp284=2131166232;

    public static final int dp285=2131166233;

    public static final int dp286=2131166234;

    public static final int dp287=2131166235;

    public static final int dp288=2131166236;

    public static final int dp289=2131166237;

    public static final int dp29=2131166238;

    public static final int dp290=2131166239;

    public static final int dp291=2131166240;

    public static final int dp292=2131166241;

    public static final int dp293=2131166242;

    public static final int dp294=2131166243;

    public static final int dp295=2131166244;

    public static final int dp296=2131166245;

    public static final int dp297=2131166246;

    public static final int dp298=2131166247;

    public static final int dp299=2131166248;

    /**
     * The same pattern repeats here: dp299 at 2131166248 is followed by dp3 at 2131166249. Each
     * leading digit starts a new block only after every longer name with the previous prefix has
     * been placed.
     */
    public static final int dp3=2131166249;

    public static final int dp30=2131166250;

    public static final int dp300=2131166251;

    public static final int dp301=2131166252;

    public static final int dp302=2131166253;

    public static final int dp303=2131166254;

    public static final int dp304=2131166255;

    public static final int dp305=2131166256;

    public static final int dp306=2131166257;

    public static final int dp307=2131166258;

    public static final int dp308=2131166259;

    public static final int dp309=2131166260;

    public static final int dp31=2131166261;

    public static final int dp310=2131166262;

    public static final int dp311=2131166263;

    public static final int dp312=2131166264;

    public static final int dp313=2131166265;

    public static final int dp314=2131166266;

    public static final int dp315=2131166267;

    public static final int dp316=2131166268;

    public static final int dp317=2131166269;

    public static final int dp318=2131166270;

    public static final int dp319=2131166271;

    public static final int dp32=2131166272;

    public static final int dp320=2131166273;

    public static final int dp321=2131166274;

    public static final int dp322=2131166275;

    public static final int dp323=2131166276;

    public static final int dp324=2131166277;

    public static final int dp325=2131166278;

    public static final int dp326=2131166279;

    public static final int dp327=2131166280;

    public static final int dp328=2131166281;

    public static final int dp329=2131166282;

    public static final int dp33=2131166283;

    public static final int dp330=2131166284;

    public static final int dp331=2131166285;

    public static final int dp332=2131166286;

    public static final int dp333=2131166287;

    public static final int dp334=2131166288;

    public static final int dp335=2131166289;

    public static final int dp336=2131166290;

    public static final int dp337=2131166291;

    public static final int dp338=2131166292;

    public static final int dp339=2131166293;

    public static final int dp34=2131166294;

    public static final int dp340=2131166295;

    public static final int dp341=2131166296;

    public static final int dp342=2131166297;

    public static final int dp343=2131166298;

    public static final int dp344=2131166299;

    public static final int dp345=2131166300;

    public static final int dp346=2131166301;

    public static final int dp347=2131166302;

    public static final int dp348=2131166303;

    public static final int dp349=2131166304;

    public static final int dp35=2131166305;

    public static final int dp350=2131166306;

    public static final int dp351=2131166307;

    public static final int dp352=2131166308;

    public static final int dp353=2131166309;

    public static final int dp354=2131166310;

    public static final int dp355=2131166311;

    public static final int dp356=2131166312;

    public static final int dp357=2131166313;

    public static final int dp358=2131166314;

    public static final int dp359=2131166315;

    public static final int dp36=2131166316;

    public static final int dp360=2131166317;

    public static final int dp361=2131166318;

    public static final int dp362=2131166319;

    public static final int dp363=2131166320;

    public static final int dp364=2131166321;

    public static final int dp365=2131166322;

    public static final int dp366=2131166323;

    public static final int dp367=2131166324;

    public static final int dp368=2131166325;

    public static final int dp369=2131166326;

    public static final int dp37=2131166327;

    public static final int dp370=2131166328;

    public static final int dp371=2131166329;

    public static final int dp372=2131166330;

    public static final int dp373=2131166331;

    public static final int dp374=2131166332;

    public static final int dp375=2131166333;

    public static final int dp376=2131166334;

    public static final int dp377=2131166335;

    public static final int dp378=2131166336;

    public static final int dp379=2131166337;

    public static final int dp38=2131166338;

    public static final int dp380=2131166339;

    public static final int dp381=2131166340;

    public static final int dp382=2131166341;

    public static final int dp383=2131166342;

    public static final int dp384=2131166343;

    public static final int dp385=2131166344;

    public static final int dp386=2131166345;

    public static final int dp387=2131166346;

    public static final int dp388=2131166347;

    public static final int dp389=2131166348;

    public static final int dp39=2131166349;

    public static final int dp390=2131166350;

    public static final int dp391=2131166351;

    public static final int dp392=2131166352;

    public static final int dp393=2131166353;

    public static final int dp394=2131166354;

    public static final int dp395=2131166355;

    public static final int dp396=2131166356;

    public static final int dp397=2131166357;

    public static final int dp398=2131166358;

    public static final int dp399=2131166359;

    /**
     * dp4 comes right after dp399, at 2131166360 against 2131166359, which follows the text-order
     * rule traced for dp2 and dp3.
     */
    public static final int dp4=2131166360;

    public static final int dp40=2131166361;

    public static final int dp400=2131166362;

    public static final int dp401=2131166363;

    public static final int dp402=2131166364;

    public static final int dp403=2131166365;

    public static final int dp404=2131166366;

    public static final int dp405=2131166367;

    public static final int dp406=2131166368;

    public static final int dp407=2131166369;

    public static final int dp408=2131166370;

    public static final int dp409=2131166371;

    public static final int dp41=2131166372;

    public static final int dp410=2131166373;

    public static final int dp411=2131166374;

    public static final int dp412=2131166375;

    public static final int dp413=2131166376;

    public static final int dp414=2131166377;

    public static final int dp415=2131166378;

    public static final int dp416=2131166379;

    public static final int dp417=2131166380;

    public static final int dp418=2131166381;

    public static final int dp419=2131166382;

    public static final int dp42=2131166383;

    public static final int dp420=2131166384;

    public static final int dp421=2131166385;

    public static final int dp422=2131166386;

    public static final int dp423=2131166387;

    public static final int dp424=2131166388;

    public static final int dp425=2131166389;

    public static final int dp426=2131166390;

    public static final int dp427=2131166391;

    public static final int dp428=2131166392;

    public static final int dp429=2131166393;

    public static final int dp43=2131166394;

    public static final int dp430=2131166395;

    public static final int dp431=2131166396;

    public static final int dp432=2131166397;

    public static final int dp433=2131166398;

    public static final int dp434=2131166399;

    public static final int dp435=2131166400;

    public static final int dp436=2131166401;

    public static final int dp437=2131166402;

    public static final int dp438=2131166403;

    public static final int dp439=2131166404;

    public static final int dp44=2131166405;

    public static final int dp440=2131166406;

    public static final int dp441=2131166407;

    public static final int dp442=2131166408;

    public static final int dp443=2131166409;

    public static final int dp444=2131166410;

    public static final int dp445=2131166411;

    public static final int dp446=2131166412;

    public static final int dp447=2131166413;

    public static final int dp448=2131166414;

    public static final int dp449=2131166415;

    public static final int dp45=2131166416;

    public static final int dp450=2131166417;

    public static final int dp451=2131166418;

    public static final int dp452=2131166419;

    public static final int dp453=2131166420;

    public static final int dp454=2131166421;

    public static final int dp455=2131166422;

    public static final int dp456=2131166423;

    public static final int dp457=2131166424;

    public static final int dp458=2131166425;

    public static final int dp459=2131166426;

    public static final int dp46=2131166427;

    public static final int dp460=2131166428;

    public static final int dp461=2131166429;

    public static final int dp462=2131166430;

    public static final int dp463=2131166431;

    public static final int dp464=2131166432;

    public static final int dp465=2131166433;

    public static final int dp466=2131166434;

    public static final int dp467=2131166435;

    public static final int dp468=2131166436;

    public static final int dp469=2131166437;

    public static final int dp47=2131166438;

    public static final int dp470=2131166439;

    public static final int dp471=2131166440;

    public static final int dp472=2131166441;

    public static final int dp473=2131166442;

    public static final int dp474=2131166443;

    public static final int dp475=2131166444;

    public static final int dp476=2131166445;

    public static final int dp477=2131166446;

    public static final int dp478=2131166447;

    public static final int dp479=2131166448;

    /**
     * dp48 is 2131166449, which lies between dp479 (2131166448) and dp480 (2131166450). The name
     * "dp48" is a prefix of "dp480", so it sorts first.
     */
    public static final int dp48=2131166449;

    /**
     * dp480 is the largest number in the run. Because nothing above it exists, the dp48 block
     * holds just these two fields, and dp49 follows at once.
     */
    public static final int dp480=2131166450;

    /**
     * dp49 has no three-digit names after it, because the run ends at 480. That is why it sits
     * only one above dp480.
     */
    public static final int dp49=2131166451;

    /**
     * From dp5 on, each leading digit has only two-digit followers (dp50 to dp59, and so on), so
     * the blocks shrink to eleven fields each: dp5 at 2131166452 to dp59 at 2131166462.
     */
    public static final int dp5=2131166452;

    public static final int dp50=2131166453;

    public static final int dp51=2131166454;

    public static final int dp52=2131166455;

    public static final int dp53=2131166456;

    public static final int dp54=2131166457;

    public static final int dp55=2131166458;

    public static final int dp56=2131166459;

    public static final int dp57=2131166460;

    public static final int dp58=2131166461;

    public static final int dp59=2131166462;

    public static final int dp6=2131166463;

    public static final int dp60=2131166464;

    public static final int dp61=2131166465;

    public static final int dp62=2131166466;

    public static final int dp63=2131166467;

    public static final int dp64=2131166468;

    public static final int dp65=2131166469;

    public static final int dp66=2131166470;

    public static final int dp67=2131166471;

    public static final int dp68=2131166472;

    public static final int dp69=2131166473;

    public static final int dp7=2131166474;

    public static final int dp70=2131166475;

    public static final int dp71=2131166476;

    public static final int dp72=2131166477;

    public static final int dp73=2131166478;

    public static final int dp74=2131166479;

    public static final int dp75=2131166480;

    public static final int dp76=2131166481;

    public static final int dp77=2131166482;

    public static final int dp78=2131166483;

    public static final int dp79=2131166484;

    public static final int dp8=2131166485;

    public static final int dp80=2131166486;

    public static final int dp81=2131166487;

    public static final int dp82=2131166488;

    public static final int dp83=2131166489;

    public static final int dp84=2131166490;

    public static final int dp85=2131166491;

    public static final int dp86=2131166492;

    public static final int dp87=2131166493;

    public static final int dp88=2131166494;

    public static final int dp89=2131166495;

    public static final int dp9=2131166496;

    public static final int dp90=2131166497;

    public static final int dp91=2131166498;

    public static final int dp92=2131166499;

    public static final int dp93=2131166500;

    public static final int dp94=2131166501;

    public static final int dp95=2131166502;

    public static final int dp96=2131166503;

    public static final int dp97=2131166504;

    public static final int dp98=2131166505;

    /**
     * dp99 at 2131166506 closes the dp run. The next field, file_item_image_height at 2131166549,
     * is 43 higher, so the numbers between the two match no field in this class.
     */
    public static final int dp99=2131166506;

    /**
     * The file_ fields hold 2131166549, 2131166550 and 2131166551. In text order item_image_height
     * comes before item_image_width, and both come before video_image_width.
     */
    public static final int file_item_image_height=2131166549;

    public static final int file_item_image_width=2131166550;

    public static final int file_video_image_width=2131166551;

    /**
     * Names are used exactly as written; one_hundred_and_eleven sorts before
     * one_hundred_and_fifty_eight because "e" precedes "f". Their values, 2131166977 and
     * 2131166978, are adjacent.
     */
    public static final int one_hundred_and_eleven=2131166977;

    public static final int one_hundred_and_fifty_eight=2131166978;

    /**
     * sp12 and sp16 take 2131166995 and 2131166996. As with the dp fields, the number in the name
     * is not the value, so reading these as 12 or 16 of any unit would be wrong.
     */
    public static final int sp12=2131166995;

    public static final int sp16=2131166996;

    /**
     * The last and highest value in the table, 2131167017. Any new field whose name sorts after
     * this one would need a larger number to keep the rising order that every earlier field
     * follows.
     */
    public static final int title_text_size=2131167017;

}
