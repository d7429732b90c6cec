package app;

// Generated view id constants.

public final class ResourceIds {

	/**
	 * Every field is a compile-time constant, so javac copies the literal into each class that
	 * reads it. A changed value here reaches already compiled callers only after they are rebuilt
	 * as well.
	 */
	public static final int idUpperA = 2131361936;

	/**
	 * Values are distinct, so they can share one switch without duplicate case labels, which would
	 * not compile. Each suffix group fills its own range, with no overlap: unsuffixed 2131361810
	 * to 2131362082, suffix 0 from 2131362083 (idLowerA0) to 2131362224 (idUpperZ0), and so on up
	 * to suffix 6.
	 */
	public static final int idUpperA0 = 2131362198;

	/**
	 * Within one letter the value rises with the suffix: idUpperA 2131361936, idUpperA0
	 * 2131362198, idUpperA1 2131362252, and so on to idUpperA6 2131363486. Within one suffix it
	 * rises with the letter.
	 */
	public static final int idUpperA1 = 2131362252;

	public static final int idUpperA2 = 2131362503;

	public static final int idUpperA3 = 2131362813;

	public static final int idUpperA4 = 2131363109;

	public static final int idUpperA5 = 2131363287;

	public static final int idUpperA6 = 2131363486;

	/**
	 * Neighbouring letters are not always one apart, so no id may be computed from another by
	 * adding an offset. For example, idUpperA is 2131361936 and idUpperB is 2131361947, a gap of
	 * 11.
	 */
	public static final int idUpperB = 2131361947;

	public static final int idUpperB0 = 2131362199;

	public static final int idUpperB1 = 2131362253;

	public static final int idUpperB2 = 2131362504;

	public static final int idUpperB3 = 2131362814;

	public static final int idUpperB4 = 2131363112;

	public static final int idUpperB5 = 2131363292;

	public static final int idUpperB6 = 2131363487;

	public static final int idUpperC = 2131361960;

	public static final int idUpperC0 = 2131362200;

	public static final int idUpperC1 = 2131362254;

	public static final int idUpperC2 = 2131362507;

	public static final int idUpperC3 = 2131362815;

	public static final int idUpperC4 = 2131363114;

	public static final int idUpperC5 = 2131363297;

	public static final int idUpperC6 = 2131363488;

	public static final int idUpperD = 2131361962;

	public static final int idUpperD0 = 2131362201;

	public static final int idUpperD1 = 2131362255;

	public static final int idUpperD2 = 2131362508;

	public static final int idUpperD3 = 2131362816;

	public static final int idUpperD4 = 2131363116;

	public static final int idUpperD5 = 2131363301;

	public static final int idUpperD6 = 2131363498;

	public static final int idUpperE = 2131361963;

	public static final int idUpperE0 = 2131362202;

	public static final int idUpperE1 = 2131362256;

	public static final int idUpperE2 = 2131362509;

	public static final int idUpperE3 = 2131362817;

	public static final int idUpperE4 = 2131363117;

	public static final int idUpperE5 = 2131363302;

	public static final int idUpperE6 = 2131363499;

	public static final int idUpperF = 2131361967;

	public static final int idUpperF0 = 2131362203;

	public static final int idUpperF1 = 2131362257;

	public static final int idUpperF2 = 2131362510;

	public static final int idUpperF3 = 2131362818;

	public static final int idUpperF4 = 2131363118;

	public static final int idUpperF5 = 2131363311;

	public static final int idUpperF6 = 2131363500;

	public static final int idUpperG = 2131361968;

	public static final int idUpperG0 = 2131362204;

	public static final int idUpperG1 = 2131362300;

	public static final int idUpperG2 = 2131362512;

	public static final int idUpperG3 = 2131362819;

	public static final int idUpperG4 = 2131363122;

	public static final int idUpperG5 = 2131363312;

	public static final int idUpperG6 = 2131363501;

	public static final int idUpperH = 2131361969;

	public static final int idUpperH0 = 2131362205;

	public static final int idUpperH1 = 2131362301;

	public static final int idUpperH2 = 2131362513;

	public static final int idUpperH3 = 2131362820;

	public static final int idUpperH4 = 2131363125;

	public static final int idUpperH5 = 2131363321;

	public static final int idUpperH6 = 2131363502;

	public static final int idUpperI = 2131361982;

	public static final int idUpperI0 = 2131362206;

	public static final int idUpperI1 = 2131362305;

	public static final int idUpperI2 = 2131362514;

	public static final int idUpperI3 = 2131362821;

	public static final int idUpperI4 = 2131363126;

	public static final int idUpperI5 = 2131363362;

	public static final int idUpperI6 = 2131363530;

	public static final int idUpperJ = 2131361984;

	public static final int idUpperJ0 = 2131362207;

	public static final int idUpperJ1 = 2131362315;

	public static final int idUpperJ2 = 2131362517;

	public static final int idUpperJ3 = 2131362822;

	public static final int idUpperJ4 = 2131363132;

	public static final int idUpperJ5 = 2131363363;

	public static final int idUpperJ6 = 2131363531;

	public static final int idUpperK = 2131361986;

	public static final int idUpperK0 = 2131362208;

	public static final int idUpperK1 = 2131362316;

	public static final int idUpperK2 = 2131362518;

	public static final int idUpperK3 = 2131362823;

	public static final int idUpperK4 = 2131363133;

	public static final int idUpperK5 = 2131363364;

	public static final int idUpperK6 = 2131363532;

	public static final int idUpperL = 2131361987;

	public static final int idUpperL0 = 2131362209;

	public static final int idUpperL1 = 2131362323;

	public static final int idUpperL2 = 2131362520;

	public static final int idUpperL3 = 2131362824;

	public static final int idUpperL4 = 2131363159;

	public static final int idUpperL5 = 2131363368;

	public static final int idUpperL6 = 2131363538;

	public static final int idUpperM = 2131362008;

	public static final int idUpperM0 = 2131362210;

	public static final int idUpperM1 = 2131362324;

	public static final int idUpperM2 = 2131362524;

	public static final int idUpperM3 = 2131362847;

	public static final int idUpperM4 = 2131363170;

	public static final int idUpperM5 = 2131363382;

	public static final int idUpperM6 = 2131363539;

	public static final int idUpperN = 2131362009;

	public static final int idUpperN0 = 2131362211;

	public static final int idUpperN1 = 2131362325;

	public static final int idUpperN2 = 2131362535;

	public static final int idUpperN3 = 2131362857;

	public static final int idUpperN4 = 2131363171;

	public static final int idUpperN5 = 2131363386;

	public static final int idUpperN6 = 2131363546;

	public static final int idUpperO = 2131362030;

	public static final int idUpperO0 = 2131362212;

	public static final int idUpperO1 = 2131362329;

	public static final int idUpperO2 = 2131362538;

	public static final int idUpperO3 = 2131362858;

	public static final int idUpperO4 = 2131363172;

	public static final int idUpperO5 = 2131363387;

	public static final int idUpperO6 = 2131363554;

	public static final int idUpperP = 2131362037;

	public static final int idUpperP0 = 2131362213;

	public static final int idUpperP1 = 2131362330;

	public static final int idUpperP2 = 2131362539;

	public static final int idUpperP3 = 2131362863;

	public static final int idUpperP4 = 2131363173;

	public static final int idUpperP5 = 2131363390;

	public static final int idUpperP6 = 2131363555;

	public static final int idUpperQ = 2131362056;

	public static final int idUpperQ0 = 2131362214;

	public static final int idUpperQ1 = 2131362331;

	public static final int idUpperQ2 = 2131362549;

	public static final int idUpperQ3 = 2131362933;

	public static final int idUpperQ4 = 2131363175;

	public static final int idUpperQ5 = 2131363391;

	public static final int idUpperQ6 = 2131363556;

	public static final int idUpperR = 2131362058;

	public static final int idUpperR0 = 2131362215;

	public static final int idUpperR1 = 2131362365;

	public static final int idUpperR2 = 2131362552;

	public static final int idUpperR3 = 2131362937;

	public static final int idUpperR4 = 2131363176;

	public static final int idUpperR5 = 2131363392;

	public static final int idUpperR6 = 2131363557;

	public static final int idUpperS = 2131362059;

	public static final int idUpperS0 = 2131362216;

	public static final int idUpperS1 = 2131362368;

	public static final int idUpperS2 = 2131362556;

	public static final int idUpperS3 = 2131362938;

	public static final int idUpperS4 = 2131363177;

	public static final int idUpperS5 = 2131363394;

	public static final int idUpperS6 = 2131363561;

	public static final int idUpperT = 2131362060;

	public static final int idUpperT0 = 2131362217;

	public static final int idUpperT1 = 2131362369;

	public static final int idUpperT2 = 2131362559;

	public static final int idUpperT3 = 2131362939;

	public static final int idUpperT4 = 2131363195;

	public static final int idUpperT5 = 2131363402;

	public static final int idUpperT6 = 2131363562;

	/**
	 * idUpperU through idUpperZ stop at suffix 5, while every lowercase letter goes up to suffix
	 * 6. That makes idUpperT6, at 2131363562, the largest value here. All 410 fields lie within
	 * 2131363562 - 2131361810 = 1752 of each other, well inside the positive int range.
	 */
	public static final int idUpperU = 2131362066;

	public static final int idUpperU0 = 2131362218;

	public static final int idUpperU1 = 2131362370;

	public static final int idUpperU2 = 2131362562;

	public static final int idUpperU3 = 2131362981;

	public static final int idUpperU4 = 2131363196;

	public static final int idUpperU5 = 2131363407;

	/**
	 * idUpperV follows idUpperU5 in declaration order only. In value it sits in the unsuffixed
	 * range, at 2131362068, between idUpperU (2131362066) and idUpperW (2131362079).
	 */
	public static final int idUpperV = 2131362068;

	public static final int idUpperV0 = 2131362219;

	public static final int idUpperV1 = 2131362371;

	public static final int idUpperV2 = 2131362563;

	public static final int idUpperV3 = 2131362991;

	public static final int idUpperV4 = 2131363199;

	public static final int idUpperV5 = 2131363408;

	public static final int idUpperW = 2131362079;

	public static final int idUpperW0 = 2131362220;

	public static final int idUpperW1 = 2131362376;

	public static final int idUpperW2 = 2131362566;

	public static final int idUpperW3 = 2131362992;

	public static final int idUpperW4 = 2131363202;

	public static final int idUpperW5 = 2131363409;

	public static final int idUpperX = 2131362080;

	public static final int idUpperX0 = 2131362222;

	public static final int idUpperX1 = 2131362392;

	public static final int idUpperX2 = 2131362568;

	public static final int idUpperX3 = 2131362993;

	public static final int idUpperX4 = 2131363203;

	public static final int idUpperX5 = 2131363412;

	public static final int idUpperY = 2131362081;

	public static final int idUpperY0 = 2131362223;

	public static final int idUpperY1 = 2131362394;

	public static final int idUpperY2 = 2131362569;

	public static final int idUpperY3 = 2131362994;

	public static final int idUpperY4 = 2131363204;

	public static final int idUpperY5 = 2131363413;

	public static final int idUpperZ = 2131362082;

	public static final int idUpperZ0 = 2131362224;

	public static final int idUpperZ1 = 2131362396;

	public static final int idUpperZ2 = 2131362572;

	public static final int idUpperZ3 = 2131362995;

	public static final int idUpperZ4 = 2131363205;

	public static final int idUpperZ5 = 2131363417;

	/**
	 * Declaration order is not value order. Each lowercase group sits just below the uppercase
	 * group with the same suffix. idLowerA, at 2131361810, is the smallest value in the class, and
	 * idLowerZ at 2131361935 is directly followed by idUpperA at 2131361936.
	 */
	public static final int idLowerA = 2131361810;

	public static final int idLowerA0 = 2131362083;

	/**
	 * The suffix 1 lowercase values happen to run without gaps, from 2131362226 for idLowerA1 to
	 * 2131362251 for idLowerZ1, 26 values in a row. The other groups skip values, so this is no
	 * rule to build on.
	 */
	public static final int idLowerA1 = 2131362226;

	public static final int idLowerA2 = 2131362403;

	public static final int idLowerA3 = 2131362616;

	public static final int idLowerA4 = 2131363032;

	public static final int idLowerA5 = 2131363206;

	public static final int idLowerA6 = 2131363418;

	public static final int idLowerB = 2131361874;

	public static final int idLowerB0 = 2131362105;

	public static final int idLowerB1 = 2131362227;

	public static final int idLowerB2 = 2131362412;

	public static final int idLowerB3 = 2131362617;

	public static final int idLowerB4 = 2131363034;

	public static final int idLowerB5 = 2131363217;

	public static final int idLowerB6 = 2131363422;

	public static final int idLowerC = 2131361875;

	public static final int idLowerC0 = 2131362108;

	public static final int idLowerC1 = 2131362228;

	public static final int idLowerC2 = 2131362413;

	public static final int idLowerC3 = 2131362622;

	public static final int idLowerC4 = 2131363035;

	public static final int idLowerC5 = 2131363218;

	public static final int idLowerC6 = 2131363426;

	public static final int idLowerD = 2131361878;

	public static final int idLowerD0 = 2131362109;

	public static final int idLowerD1 = 2131362229;

	public static final int idLowerD2 = 2131362416;

	public static final int idLowerD3 = 2131362624;

	public static final int idLowerD4 = 2131363038;

	public static final int idLowerD5 = 2131363219;

	public static final int idLowerD6 = 2131363434;

	public static final int idLowerE = 2131361879;

	public static final int idLowerE0 = 2131362110;

	public static final int idLowerE1 = 2131362230;

	public static final int idLowerE2 = 2131362417;

	public static final int idLowerE3 = 2131362655;

	public static final int idLowerE4 = 2131363039;

	public static final int idLowerE5 = 2131363220;

	public static final int idLowerE6 = 2131363435;

	public static final int idLowerF = 2131361880;

	public static final int idLowerF0 = 2131362124;

	public static final int idLowerF1 = 2131362231;

	public static final int idLowerF2 = 2131362418;

	public static final int idLowerF3 = 2131362676;

	public static final int idLowerF4 = 2131363041;

	public static final int idLowerF5 = 2131363221;

	public static final int idLowerF6 = 2131363436;

	public static final int idLowerG = 2131361882;

	public static final int idLowerG0 = 2131362125;

	public static final int idLowerG1 = 2131362232;

	public static final int idLowerG2 = 2131362419;

	public static final int idLowerG3 = 2131362683;

	public static final int idLowerG4 = 2131363042;

	public static final int idLowerG5 = 2131363222;

	public static final int idLowerG6 = 2131363437;

	public static final int idLowerH = 2131361884;

	public static final int idLowerH0 = 2131362126;

	public static final int idLowerH1 = 2131362233;

	public static final int idLowerH2 = 2131362424;

	public static final int idLowerH3 = 2131362727;

	public static final int idLowerH4 = 2131363043;

	public static final int idLowerH5 = 2131363223;

	public static final int idLowerH6 = 2131363438;

	public static final int idLowerI = 2131361886;

	public static final int idLowerI0 = 2131362127;

	public static final int idLowerI1 = 2131362234;

	public static final int idLowerI2 = 2131362425;

	public static final int idLowerI3 = 2131362728;

	public static final int idLowerI4 = 2131363044;

	public static final int idLowerI5 = 2131363224;

	public static final int idLowerI6 = 2131363439;

	public static final int idLowerJ = 2131361887;

	public static final int idLowerJ0 = 2131362128;

	public static final int idLowerJ1 = 2131362235;

	public static final int idLowerJ2 = 2131362426;

	public static final int idLowerJ3 = 2131362729;

	public static final int idLowerJ4 = 2131363045;

	public static final int idLowerJ5 = 2131363225;

	public static final int idLowerJ6 = 2131363440;

	public static final int idLowerK = 2131361891;

	public static final int idLowerK0 = 2131362129;

	public static final int idLowerK1 = 2131362236;

	public static final int idLowerK2 = 2131362427;

	public static final int idLowerK3 = 2131362734;

	public static final int idLowerK4 = 2131363049;

	public static final int idLowerK5 = 2131363226;

	public static final int idLowerK6 = 2131363441;

	public static final int idLowerL = 2131361892;

	public static final int idLowerL0 = 2131362149;

	public static final int idLowerL1 = 2131362237;

	public static final int idLowerL2 = 2131362430;

	public static final int idLowerL3 = 2131362735;

	public static final int idLowerL4 = 2131363055;

	public static final int idLowerL5 = 2131363227;

	public static final int idLowerL6 = 2131363442;

	public static final int idLowerM = 2131361894;

	public static final int idLowerM0 = 2131362150;

	public static final int idLowerM1 = 2131362238;

	public static final int idLowerM2 = 2131362433;

	public static final int idLowerM3 = 2131362737;

	public static final int idLowerM4 = 2131363059;

	public static final int idLowerM5 = 2131363228;

	public static final int idLowerM6 = 2131363456;

	public static final int idLowerN = 2131361905;

	public static final int idLowerN0 = 2131362155;

	public static final int idLowerN1 = 2131362239;

	public static final int idLowerN2 = 2131362434;

	public static final int idLowerN3 = 2131362738;

	public static final int idLowerN4 = 2131363070;

	public static final int idLowerN5 = 2131363229;

	public static final int idLowerN6 = 2131363457;

	public static final int idLowerO = 2131361906;

	public static final int idLowerO0 = 2131362156;

	public static final int idLowerO1 = 2131362240;

	public static final int idLowerO2 = 2131362453;

	public static final int idLowerO3 = 2131362739;

	public static final int idLowerO4 = 2131363071;

	public static final int idLowerO5 = 2131363230;

	public static final int idLowerO6 = 2131363458;

	public static final int idLowerP = 2131361907;

	public static final int idLowerP0 = 2131362157;

	public static final int idLowerP1 = 2131362241;

	public static final int idLowerP2 = 2131362454;

	public static final int idLowerP3 = 2131362740;

	public static final int idLowerP4 = 2131363073;

	public static final int idLowerP5 = 2131363231;

	public static final int idLowerP6 = 2131363460;

	public static final int idLowerQ = 2131361910;

	public static final int idLowerQ0 = 2131362159;

	public static final int idLowerQ1 = 2131362242;

	public static final int idLowerQ2 = 2131362459;

	public static final int idLowerQ3 = 2131362777;

	public static final int idLowerQ4 = 2131363081;

	public static final int idLowerQ5 = 2131363232;

	public static final int idLowerQ6 = 2131363461;

	public static final int idLowerR = 2131361911;

	public static final int idLowerR0 = 2131362160;

	public static final int idLowerR1 = 2131362243;

	public static final int idLowerR2 = 2131362467;

	public static final int idLowerR3 = 2131362778;

	public static final int idLowerR4 = 2131363082;

	public static final int idLowerR5 = 2131363233;

	public static final int idLowerR6 = 2131363472;

	public static final int idLowerS = 2131361912;

	public static final int idLowerS0 = 2131362164;

	public static final int idLowerS1 = 2131362244;

	public static final int idLowerS2 = 2131362473;

	public static final int idLowerS3 = 2131362779;

	public static final int idLowerS4 = 2131363092;

	public static final int idLowerS5 = 2131363234;

	public static final int idLowerS6 = 2131363474;

	public static final int idLowerT = 2131361914;

	public static final int idLowerT0 = 2131362191;

	public static final int idLowerT1 = 2131362245;

	public static final int idLowerT2 = 2131362474;

	public static final int idLowerT3 = 2131362780;

	public static final int idLowerT4 = 2131363093;

	public static final int idLowerT5 = 2131363235;

	public static final int idLowerT6 = 2131363475;

	public static final int idLowerU = 2131361915;

	public static final int idLowerU0 = 2131362192;

	public static final int idLowerU1 = 2131362246;

	public static final int idLowerU2 = 2131362478;

	public static final int idLowerU3 = 2131362781;

	public static final int idLowerU4 = 2131363096;

	public static final int idLowerU5 = 2131363253;

	public static final int idLowerU6 = 2131363476;

	public static final int idLowerV = 2131361916;

	public static final int idLowerV0 = 2131362193;

	public static final int idLowerV1 = 2131362247;

	public static final int idLowerV2 = 2131362495;

	public static final int idLowerV3 = 2131362782;

	public static final int idLowerV4 = 2131363100;

	public static final int idLowerV5 = 2131363254;

	public static final int idLowerV6 = 2131363477;

	public static final int idLowerW = 2131361917;

	public static final int idLowerW0 = 2131362194;

	public static final int idLowerW1 = 2131362248;

	public static final int idLowerW2 = 2131362496;

	public static final int idLowerW3 = 2131362806;

	public static final int idLowerW4 = 2131363101;

	public static final int idLowerW5 = 2131363255;

	public static final int idLowerW6 = 2131363478;

	public static final int idLowerX = 2131361931;

	public static final int idLowerX0 = 2131362195;

	public static final int idLowerX1 = 2131362249;

	public static final int idLowerX2 = 2131362497;

	public static final int idLowerX3 = 2131362807;

	public static final int idLowerX4 = 2131363104;

	public static final int idLowerX5 = 2131363279;

	public static final int idLowerX6 = 2131363479;

	public static final int idLowerY = 2131361934;

	public static final int idLowerY0 = 2131362196;

	public static final int idLowerY1 = 2131362250;

	public static final int idLowerY2 = 2131362501;

	public static final int idLowerY3 = 2131362808;

	public static final int idLowerY4 = 2131363105;

	public static final int idLowerY5 = 2131363280;

	public static final int idLowerY6 = 2131363484;

	public static final int idLowerZ = 2131361935;

	public static final int idLowerZ0 = 2131362197;

	public static final int idLowerZ1 = 2131362251;

	/**
	 * idLowerZ2 at 2131362502 is directly followed by idUpperA2 at 2131362503. The same step from
	 * lowercase z to uppercase A repeats for suffix 3 (2131362812 to 2131362813) and suffix 6
	 * (2131363485 to 2131363486).
	 */
	public static final int idLowerZ2 = 2131362502;

	public static final int idLowerZ3 = 2131362812;

	public static final int idLowerZ4 = 2131363106;

	public static final int idLowerZ5 = 2131363286;

	public static final int idLowerZ6 = 2131363485;

}
