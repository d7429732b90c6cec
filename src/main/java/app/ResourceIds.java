/*
 * Holds int id constants and no logic: a block of fields named by case, letter and an optional
 * digit 0 to 6, then a block of descriptive names. Every field but two is set from a literal,
 * which makes it a constant variable that javac copies into each class referring to it, so a
 * changed value reaches callers only when they are recompiled. The two exceptions,
 * expandableFirstPanel and expandableSecondPanel, take their values from R.id fields instead of
 * literals. The class declares no methods and every field is final, so there is no state to change
 * and no call order to keep.
 */
package app;

// Generated view id constants.

public final class ResourceIds {

	/**
	 * Sorted by value, the letter-digit fields run as the bare idLower column, the bare idUpper
	 * column, then idLower 0, idUpper 0, idLower 1 and so on up to idUpper 6, each column rising
	 * from A to Z. For example idLowerZ is 2131361935 and idUpperA is 2131361936, and idUpperZ is
	 * 2131362082 while idLowerA0 is 2131362083. Because each step in that order goes upward, no
	 * two literals in this block are equal.
	 */
	public static final int idUpperA = 2131361936;

	/**
	 * The idUpper 0 column is nearly contiguous: A0 is 2131362198, one above idLowerZ0
	 * (2131362197), and each next letter adds one up to W0 at 2131362220; X0 skips 2131362221 and
	 * lands on 2131362222, so Z0 ends at 2131362224.
	 */
	public static final int idUpperA0 = 2131362198;

	/**
	 * idUpperA1 (2131362252) follows idLowerZ1 (2131362251) directly; A1 through F1 step by one to
	 * 2131362257, then G1 jumps to 2131362300, so this column is contiguous only from A to F.
	 */
	public static final int idUpperA1 = 2131362252;

	/**
	 * The idUpper 2 column keeps rising but with holes: A2 (2131362503) and B2 (2131362504) are
	 * adjacent, then C2 is 2131362507, so 2131362505 and 2131362506 belong to no field in this
	 * class.
	 */
	public static final int idUpperA2 = 2131362503;

	/**
	 * The idUpper 3 values from A3 (2131362813) to L3 (2131362824) are twelve consecutive ints,
	 * one per letter, before M3 jumps to 2131362847; A3 itself is one above idLowerZ3
	 * (2131362812).
	 */
	public static final int idUpperA3 = 2131362813;

	/**
	 * A4 is 2131363109, three above idLowerZ4 (2131363106), and the idUpper 4 column ends at Z4
	 * (2131363205), one below idLowerA5 (2131363206).
	 */
	public static final int idUpperA4 = 2131363109;

	/**
	 * A5 (2131363287) sits one above idLowerZ5 (2131363286), so the idLower 5 and idUpper 5
	 * columns meet with no value between them.
	 */
	public static final int idUpperA5 = 2131363287;

	/**
	 * A6 (2131363486) opens the last idUpper column, which climbs to T6 at 2131363562, the largest
	 * value in the letter-digit block.
	 */
	public static final int idUpperA6 = 2131363486;

	/**
	 * The bare idUpper column starts at 2131361936 and rises with uneven steps, here eleven from A
	 * to B (2131361947), up to Z at 2131362082.
	 */
	public static final int idUpperB = 2131361947;

	public static final int idUpperB0 = 2131362199;

	public static final int idUpperB1 = 2131362253;

	public static final int idUpperB2 = 2131362504;

	public static final int idUpperB3 = 2131362814;

	/**
	 * B4 (2131363112) is three above A4 and C4 (2131363114) two above B4, so a neighbouring
	 * letter's value cannot be found by adding one.
	 */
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

	/**
	 * Bare D (2131361962) and E (2131361963) are adjacent, as are F, G and H (2131361967 to
	 * 2131361969); the bare column is contiguous only in such short runs.
	 */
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

	/**
	 * M marks a jump in several idUpper columns: bare M is 2131362008, 21 above L (2131361987),
	 * and M3 at 2131362847 is 23 above L3 (2131362824).
	 */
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

	/**
	 * P6 (2131363555) and Q6 (2131363556) are adjacent, then R6 is 2131363557 and S6 jumps to
	 * 2131363561.
	 */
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
	 * From U onward the idUpper groups stop at suffix 5, so a reference to idUpperU6 or any later
	 * letter with suffix 6 does not compile against this class.
	 */
	public static final int idUpperU = 2131362066;

	public static final int idUpperU0 = 2131362218;

	public static final int idUpperU1 = 2131362370;

	public static final int idUpperU2 = 2131362562;

	public static final int idUpperU3 = 2131362981;

	public static final int idUpperU4 = 2131363196;

	public static final int idUpperU5 = 2131363407;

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

	/**
	 * Bare X (2131362080), Y (2131362081) and Z (2131362082) are three consecutive ints at the top
	 * of the bare idUpper column.
	 */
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

	/**
	 * idUpperZ (2131362082) is the largest bare value and idLowerA0 (2131362083) is the next int,
	 * so the bare columns end exactly where the 0 columns start.
	 */
	public static final int idUpperZ = 2131362082;

	public static final int idUpperZ0 = 2131362224;

	public static final int idUpperZ1 = 2131362396;

	public static final int idUpperZ2 = 2131362572;

	public static final int idUpperZ3 = 2131362995;

	public static final int idUpperZ4 = 2131363205;

	/**
	 * idUpperZ5 (2131363417) is the last idUpper field in the file, yet it is not the largest
	 * idUpper value: T6 (2131363562) is, since U to Z have no 6 suffix.
	 */
	public static final int idUpperZ5 = 2131363417;

	/**
	 * idLowerA holds 2131361810, the smallest value in the class; the bare idLower column climbs
	 * from here to idLowerZ at 2131361935 with uneven steps, such as 64 from A to B (2131361874).
	 */
	public static final int idLowerA = 2131361810;

	/**
	 * idLowerA0 (2131362083) opens the 0 columns; the idLower 0 values rise to Z0 at 2131362197,
	 * directly below idUpperA0.
	 */
	public static final int idLowerA0 = 2131362083;

	/**
	 * idLower 1 is contiguous from end to end: A1 (2131362226) through Z1 (2131362251) step by
	 * exactly one per letter, 26 values in a row. The int 2131362225, between idUpperZ0 and A1,
	 * belongs to no field here.
	 */
	public static final int idLowerA1 = 2131362226;

	/**
	 * A2 (2131362403) is seven above idUpperZ1 (2131362396), so the idUpper 1 and idLower 2
	 * columns do not touch.
	 */
	public static final int idLowerA2 = 2131362403;

	/**
	 * A3 (2131362616) is 44 above idUpperZ2 (2131362572); the idLower 3 column then runs up to Z3
	 * at 2131362812.
	 */
	public static final int idLowerA3 = 2131362616;

	/**
	 * A4 (2131363032) is 37 above idUpperZ3 (2131362995), and the idLower 4 column ends at Z4
	 * (2131363106).
	 */
	public static final int idLowerA4 = 2131363032;

	/**
	 * A5 (2131363206) is one above idUpperZ4 (2131363205), one of the places where two columns
	 * meet with no gap.
	 */
	public static final int idLowerA5 = 2131363206;

	/**
	 * A6 (2131363418) is one above idUpperZ5 (2131363417), and the idLower 6 column rises from
	 * here to Z6.
	 */
	public static final int idLowerA6 = 2131363418;

	public static final int idLowerB = 2131361874;

	public static final int idLowerB0 = 2131362105;

	public static final int idLowerB1 = 2131362227;

	public static final int idLowerB2 = 2131362412;

	public static final int idLowerB3 = 2131362617;

	public static final int idLowerB4 = 2131363034;

	/**
	 * The idLower 5 values from B5 (2131363217) to T5 (2131363235) are 19 consecutive ints, one
	 * per letter; A5 sits eleven lower and U5 jumps to 2131363253.
	 */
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

	/**
	 * H3 (2131362727) is 44 above G3 (2131362683), while H3, I3 and J3 (2131362727 to 2131362729)
	 * are adjacent.
	 */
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

	/**
	 * Bare N (2131361905) is eleven above bare M (2131361894), and N, O and P (up to 2131361907)
	 * are adjacent.
	 */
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

	/**
	 * R6 (2131363472) is eleven above Q6 (2131363461), then S6 to X6 (2131363474 to 2131363479)
	 * nearly follow one another.
	 */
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

	public static final int idLowerZ2 = 2131362502;

	public static final int idLowerZ3 = 2131362812;

	public static final int idLowerZ4 = 2131363106;

	public static final int idLowerZ5 = 2131363286;

	/**
	 * Its value, 2131363485, is one below idUpperA6, so the idLower 6 and idUpper 6 columns meet
	 * with no gap.
	 */
	public static final int idLowerZ6 = 2131363485;

	/**
	 * Ids the binding classes and their users find views by. They follow the last numbered group
	 * (idLowerZ6 is 2131363485 and the highest is 2131363562), so they clash with none of the above.
	 */
	public static final int action_layout = 2131363563;

	/**
	 * Apart from the two R.id aliases, each field here holds one more than the field before it, in
	 * the ASCII order of the names: upper-case letters sort below '_' and '_' below lower-case, so
	 * action_layout is 2131363563 and action_text 2131363564.
	 */
	public static final int action_text = 2131363564;

	public static final int avatar_image = 2131363565;

	public static final int backImage = 2131363566;

	public static final int banner_image = 2131363567;

	public static final int body_layout = 2131363568;

	public static final int bottom_bar_layout = 2131363569;

	public static final int bottom_layout = 2131363570;

	/**
	 * buttonRow fields sort after bottom_layout (2131363570) because 'u' follows 'o', and before
	 * buttonsLayout (2131363580) because 'R' sorts below 's'.
	 */
	public static final int buttonRowActionButton = 2131363571;

	public static final int buttonRowDivider = 2131363572;

	public static final int buttonRowFirstPanel = 2131363573;

	public static final int buttonRowFooterColumn = 2131363574;

	public static final int buttonRowFooterRow = 2131363575;

	public static final int buttonRowIcon = 2131363576;

	public static final int buttonRowLabel = 2131363577;

	public static final int buttonRowLastRow = 2131363578;

	public static final int buttonRowSecondPanel = 2131363579;

	public static final int buttonsLayout = 2131363580;

	public static final int caption_text = 2131363581;

	/**
	 * cardBodyLayout (2131363582) through cardTitle (2131363588) come before card_action_image
	 * (2131363589), because capitals sort below '_'.
	 */
	public static final int cardBodyLayout = 2131363582;

	public static final int cardContainer = 2131363583;

	public static final int cardIcon = 2131363584;

	public static final int cardPrimaryText = 2131363585;

	public static final int cardSecondaryText = 2131363586;

	public static final int cardSubtitle = 2131363587;

	public static final int cardTitle = 2131363588;

	public static final int card_action_image = 2131363589;

	public static final int card_badge_image = 2131363590;

	public static final int card_content_layout = 2131363591;

	public static final int card_detail_layout = 2131363592;

	public static final int card_footer_layout = 2131363593;

	public static final int card_icon_image = 2131363594;

	public static final int card_info_layout = 2131363595;

	public static final int card_label_text = 2131363596;

	public static final int card_layout = 2131363597;

	public static final int card_name_text = 2131363598;

	public static final int card_poster_image = 2131363599;

	public static final int card_share_image = 2131363600;

	public static final int card_subtitle_text = 2131363601;

	public static final int card_title_text = 2131363602;

	public static final int chevron_image = 2131363603;

	public static final int closeImage = 2131363604;

	public static final int containerIcon = 2131363605;

	public static final int containerPanel = 2131363606;

	public static final int containerTitle = 2131363607;

	public static final int contentFrame = 2131363608;

	public static final int controlsLayout = 2131363609;

	public static final int coverImage = 2131363610;

	public static final int descriptionText = 2131363611;

	public static final int detailActionButton = 2131363612;

	public static final int detailBodyLayout = 2131363613;

	public static final int detailSubtitleText = 2131363614;

	public static final int detailTitleText = 2131363615;

	/**
	 * detail_text (2131363616) sits between detailTitleText (2131363615) and detailsExpandable
	 * (2131363617), since '_' is above 'T' and below 's'.
	 */
	public static final int detail_text = 2131363616;

	public static final int detailsExpandable = 2131363617;

	public static final int detailsToggleLayout = 2131363618;

	public static final int dialogMainText = 2131363619;

	public static final int dialogTitle = 2131363620;

	public static final int endImage = 2131363621;

	public static final int expandableActionButton = 2131363622;

	public static final int expandableContentColumn = 2131363623;

	/**
	 * The ordinal words sort by spelling, not by number, so expandableEighthImage (2131363624)
	 * comes before expandableFifthImage and expandableFirstImage; a field's value does not follow
	 * the ordinal in its name.
	 */
	public static final int expandableEighthImage = 2131363624;

	public static final int expandableEighthRow = 2131363625;

	public static final int expandableFifthImage = 2131363626;

	public static final int expandableFifthRow = 2131363627;

	public static final int expandableFirstExpandable = 2131363628;

	public static final int expandableFirstImage = 2131363629;

	/**
	 * expandableFirstList (2131363630) and the next literal, expandableFirstRow (2131363632),
	 * surround the position that the R.id alias below takes in name order.
	 */
	public static final int expandableFirstList = 2131363630;

	/** The shuffle screen's first panel is the view ShuffleScheduleFragment switches on. */
	public static final int expandableFirstPanel = R.id.everyDayOption;

	/**
	 * expandableFirstRow is two above expandableFirstList, so no literal in this class equals
	 * 2131363631; the field sorted between them reads its value from R.id.
	 */
	public static final int expandableFirstRow = 2131363632;

	public static final int expandableFirstText = 2131363633;

	public static final int expandableFourthImage = 2131363634;

	public static final int expandableFourthRow = 2131363635;

	public static final int expandableFourthText = 2131363636;

	public static final int expandableNinthColumn = 2131363637;

	public static final int expandableNinthImage = 2131363638;

	public static final int expandableSecondColumn = 2131363639;

	public static final int expandableSecondExpandable = 2131363640;

	public static final int expandableSecondFooter = 2131363641;

	public static final int expandableSecondHeader = 2131363642;

	public static final int expandableSecondImage = 2131363643;

	public static final int expandableSecondList = 2131363644;

	/**
	 * This field takes R.id.hoursOption, so its value is set by R and not by the sequence here,
	 * and a change to that R field changes this one too.
	 */
	public static final int expandableSecondPanel = R.id.hoursOption;

	/**
	 * expandableSecondRow (2131363646) is two above expandableSecondList (2131363644), so no
	 * literal here equals 2131363645, the position expandableSecondPanel holds in name order.
	 */
	public static final int expandableSecondRow = 2131363646;

	public static final int expandableSecondText = 2131363647;

	public static final int expandableSeventhImage = 2131363648;

	public static final int expandableSeventhRow = 2131363649;

	public static final int expandableSixthImage = 2131363650;

	public static final int expandableSixthRow = 2131363651;

	public static final int expandableTenthImage = 2131363652;

	public static final int expandableTenthRow = 2131363653;

	public static final int expandableThirdColumn = 2131363654;

	public static final int expandableThirdImage = 2131363655;

	public static final int expandableThirdRow = 2131363656;

	public static final int expandableThirdText = 2131363657;

	public static final int favoriteImage = 2131363658;

	public static final int filteredListContainer = 2131363659;

	public static final int firstButton = 2131363660;

	public static final int firstButtonText = 2131363661;

	public static final int footerInclude = 2131363662;

	/**
	 * footerInclude (2131363662) and footer_layout (2131363663) are distinct ids, ordered by 'I'
	 * sorting below '_'.
	 */
	public static final int footer_layout = 2131363663;

	public static final int formEmailField = 2131363664;

	public static final int formEmailInputLayout = 2131363665;

	public static final int formFirstLinear = 2131363666;

	public static final int formFourthLinear = 2131363667;

	public static final int formPasswordField = 2131363668;

	public static final int formPasswordInputLayout = 2131363669;

	public static final int formSecondLinear = 2131363670;

	public static final int formSubmitButton = 2131363671;

	public static final int formThirdLinear = 2131363672;

	public static final int fragmentContainer = 2131363673;

	public static final int headerAvatarImage = 2131363674;

	public static final int headerBanner = 2131363675;

	/**
	 * headerLayout (2131363676) and header_layout (2131363682) are different fields with different
	 * values, so one cannot stand in for the other.
	 */
	public static final int headerLayout = 2131363676;

	public static final int headerLinearLayout = 2131363677;

	public static final int headerLogoImage = 2131363678;

	public static final int headerMenu = 2131363679;

	public static final int headerStatus = 2131363680;

	public static final int headerToolbar = 2131363681;

	public static final int header_layout = 2131363682;

	/**
	 * Single-word names such as image (2131363683) and list (2131363702) take their places in the
	 * same name order as the compound ones.
	 */
	public static final int image = 2131363683;

	public static final int infoButton = 2131363684;

	public static final int infoExpandable = 2131363685;

	public static final int infoText = 2131363686;

	public static final int infoToggleLayout = 2131363687;

	public static final int itemArrow = 2131363688;

	public static final int itemBadge = 2131363689;

	public static final int itemContainer = 2131363690;

	public static final int itemContent = 2131363691;

	public static final int itemIcon = 2131363692;

	public static final int itemSubtitle = 2131363693;

	public static final int itemThumbnail = 2131363694;

	public static final int itemTitle = 2131363695;

	public static final int item_list = 2131363696;

	public static final int lastLayout = 2131363697;

	public static final int leading_image = 2131363698;

	/**
	 * leftImage (2131363699) and left_image (2131363700) are two distinct ids; the same holds for
	 * the left_text that follows.
	 */
	public static final int leftImage = 2131363699;

	public static final int left_image = 2131363700;

	public static final int left_text = 2131363701;

	public static final int list = 2131363702;

	public static final int list_action_image = 2131363703;

	public static final int list_body_layout = 2131363704;

	public static final int list_header_layout = 2131363705;

	public static final int list_icon_image = 2131363706;

	public static final int logo_image = 2131363707;

	public static final int mainImage = 2131363708;

	public static final int mediaActionsLayout = 2131363709;

	public static final int mediaCard = 2131363710;

	public static final int mediaDivider = 2131363711;

	public static final int mediaInfoLayout = 2131363712;

	public static final int mediaSubtitleText = 2131363713;

	public static final int mediaTitleText = 2131363714;

	public static final int menuImage = 2131363715;

	/**
	 * nameText (2131363716) and name_text (2131363717) differ only by case and '_', yet hold
	 * different values.
	 */
	public static final int nameText = 2131363716;

	public static final int name_text = 2131363717;

	public static final int okButton = 2131363718;

	public static final int okButtonText = 2131363719;

	/**
	 * pagerFifthFrame (2131363720) comes before pagerFirstFrame (2131363721), again because the
	 * order is by spelling.
	 */
	public static final int pagerFifthFrame = 2131363720;

	public static final int pagerFirstFrame = 2131363721;

	public static final int pagerNavBar = 2131363722;

	public static final int pagerSecondFrame = 2131363723;

	public static final int pagerSixthFrame = 2131363724;

	public static final int pagerTabsHeader = 2131363725;

	public static final int pagerThirdFrame = 2131363726;

	public static final int pagerViewPager = 2131363727;

	public static final int panelLayout = 2131363728;

	public static final int pauseImage = 2131363729;

	public static final int photo_image = 2131363730;

	public static final int plainItemActionImage = 2131363731;

	public static final int plainItemIcon = 2131363732;

	public static final int plainItemPrimaryText = 2131363733;

	public static final int plainItemSecondaryText = 2131363734;

	public static final int playImage = 2131363735;

	public static final int playerLayout = 2131363736;

	public static final int primaryArrowImage = 2131363737;

	public static final int primaryIconImage = 2131363738;

	public static final int primaryLayout = 2131363739;

	public static final int primary_text = 2131363740;

	public static final int recyclerListColumn = 2131363741;

	public static final int recyclerListFirstList = 2131363742;

	public static final int recyclerListHeaderToolbar = 2131363743;

	public static final int recyclerListLastList = 2131363744;

	public static final int recyclerListSecondList = 2131363745;

	public static final int recyclerListThirdList = 2131363746;

	public static final int recyclerListTitle = 2131363747;

	public static final int recyclerPanelCaption = 2131363748;

	public static final int recyclerPanelFooterInclude = 2131363749;

	public static final int recyclerPanelIcon = 2131363750;

	public static final int recyclerPanelImage = 2131363751;

	public static final int recyclerPanelInnerLayout = 2131363752;

	public static final int recyclerPanelList = 2131363753;

	public static final int recyclerPanelPanel = 2131363754;

	public static final int recyclerPanelSecondIcon = 2131363755;

	public static final int recyclerPanelSecondPanel = 2131363756;

	public static final int recyclerPanelSubtitle = 2131363757;

	public static final int recyclerPanelTitle = 2131363758;

	/**
	 * recycler_list (2131363759) follows recyclerPanelTitle (2131363758) because '_' sorts above
	 * every capital letter.
	 */
	public static final int recycler_list = 2131363759;

	/**
	 * rightImage (2131363760) and right_image (2131363761) are distinct ids, like the left pair
	 * above.
	 */
	public static final int rightImage = 2131363760;

	public static final int right_image = 2131363761;

	public static final int right_text = 2131363762;

	public static final int rowActionButton = 2131363763;

	public static final int rowBadgeLayout = 2131363764;

	public static final int rowExtraLayout = 2131363765;

	public static final int rowIcon = 2131363766;

	public static final int rowInclude = 2131363767;

	public static final int rowLabelText = 2131363768;

	public static final int rowMiddleLayout = 2131363769;

	public static final int rowStartLayout = 2131363770;

	public static final int screenBanner = 2131363771;

	public static final int screenButton = 2131363772;

	public static final int screenCard = 2131363773;

	public static final int screenContainer = 2131363774;

	public static final int screenContentLayout = 2131363775;

	/**
	 * screenFifthRelative (2131363776) precedes screenFirstFrame (2131363777) and
	 * screenFirstLinear, since "Fif" sorts below "Fir".
	 */
	public static final int screenFifthRelative = 2131363776;

	public static final int screenFirstFrame = 2131363777;

	public static final int screenFirstLinear = 2131363778;

	public static final int screenFirstRelative = 2131363779;

	public static final int screenFooter = 2131363780;

	public static final int screenFooterText = 2131363781;

	public static final int screenFourthRelative = 2131363782;

	public static final int screenHeader = 2131363783;

	public static final int screenHeaderLayout = 2131363784;

	public static final int screenImageView = 2131363785;

	public static final int screenItem = 2131363786;

	public static final int screenList = 2131363787;

	public static final int screenPanel = 2131363788;

	public static final int screenPrimaryButton = 2131363789;

	public static final int screenRecyclerView = 2131363790;

	public static final int screenScrollView = 2131363791;

	public static final int screenSecondFrame = 2131363792;

	public static final int screenSecondLinear = 2131363793;

	public static final int screenSecondRecyclerView = 2131363794;

	public static final int screenSecondRelative = 2131363795;

	public static final int screenSecondaryButton = 2131363796;

	public static final int screenSectionHeader = 2131363797;

	public static final int screenSeventhRelative = 2131363798;

	public static final int screenSideImage = 2131363799;

	public static final int screenSideLayout = 2131363800;

	public static final int screenSideText = 2131363801;

	public static final int screenSixthRelative = 2131363802;

	public static final int screenSubtitleText = 2131363803;

	public static final int screenSummary = 2131363804;

	public static final int screenThirdFrame = 2131363805;

	public static final int screenThirdImage = 2131363806;

	public static final int screenThirdRecyclerView = 2131363807;

	public static final int screenThirdRelative = 2131363808;

	public static final int screenTitle = 2131363809;

	public static final int screenTitleText = 2131363810;

	/**
	 * secondButton (2131363811) lies far from firstButton (2131363660) and thirdButton
	 * (2131363833) because related names are spread apart by the sort.
	 */
	public static final int secondButton = 2131363811;

	public static final int secondButtonText = 2131363812;

	public static final int secondaryArrowImage = 2131363813;

	public static final int secondaryIconImage = 2131363814;

	public static final int secondaryLayout = 2131363815;

	public static final int secondary_text = 2131363816;

	public static final int sectionArrowImage = 2131363817;

	public static final int sectionContentLayout = 2131363818;

	public static final int sectionFirstLayout = 2131363819;

	public static final int sectionFooterText = 2131363820;

	public static final int sectionHeadingText = 2131363821;

	public static final int sectionIcon = 2131363822;

	public static final int sectionInclude = 2131363823;

	public static final int sectionListLayout = 2131363824;

	public static final int sectionSecondLayout = 2131363825;

	public static final int sectionThirdLayout = 2131363826;

	public static final int startImage = 2131363827;

	public static final int statusImage = 2131363828;

	public static final int statusText = 2131363829;

	public static final int subtitle_text = 2131363830;

	public static final int summaryLayout = 2131363831;

	public static final int termsContainer = 2131363832;

	public static final int thirdButton = 2131363833;

	public static final int thirdButtonText = 2131363834;

	public static final int title_text = 2131363835;

	public static final int toolbar = 2131363836;

	public static final int topInclude = 2131363837;

	/**
	 * topLayout (2131363838) and top_layout (2131363839) are separate ids.
	 */
	public static final int topLayout = 2131363838;

	public static final int top_layout = 2131363839;

	public static final int trailing_image = 2131363840;

	public static final int webPageContentPanel = 2131363841;

	public static final int webPageFirstText = 2131363842;

	public static final int webPageSecondText = 2131363843;

	public static final int webPageThirdText = 2131363844;

	/**
	 * webView holds 2131363845, the largest value in the class, 282 above action_layout
	 * (2131363563); it is 16119802 below Integer.MAX_VALUE (2147483647), so every literal here is
	 * a positive int.
	 */
	public static final int webView = 2131363845;

}
