/*
 * Holds named int constants, one per identifier, which other code reads as plain static fields;
 * the class has no methods and holds no state that changes at run time. Every field is a static
 * final int set from a literal, so each is a compile-time constant that javac copies into any
 * class using it, and a changed value here reaches callers only when they are recompiled.
 */
package com.ixdelia.maps;

/**
 * Declared final, so it cannot be subclassed; fields are read through the class name, as in
 * R$id.icon.
 */
public final class R$id {
    /**
     * Values rise in field order through the whole class and no two fields share a value, so a
     * lookup by value finds at most one name.
     */
    public static final int accessibility_action_clickable_span = 2131427344;
    public static final int accessibility_custom_action_0 = 2131427345;
    public static final int accessibility_custom_action_1 = 2131427346;
    /**
     * The numbered action constants follow the string order of their names, not the numeric order
     * of their suffixes: _1 is 2131427346 and _10 is 2131427347, because as text 10 sorts right
     * after 1, while _2 only comes at 2131427357, after _19.
     */
    public static final int accessibility_custom_action_10 = 2131427347;
    public static final int accessibility_custom_action_11 = 2131427348;
    public static final int accessibility_custom_action_12 = 2131427349;
    public static final int accessibility_custom_action_13 = 2131427350;
    public static final int accessibility_custom_action_14 = 2131427351;
    public static final int accessibility_custom_action_15 = 2131427352;
    public static final int accessibility_custom_action_16 = 2131427353;
    public static final int accessibility_custom_action_17 = 2131427354;
    public static final int accessibility_custom_action_18 = 2131427355;
    public static final int accessibility_custom_action_19 = 2131427356;
    public static final int accessibility_custom_action_2 = 2131427357;
    public static final int accessibility_custom_action_20 = 2131427358;
    public static final int accessibility_custom_action_21 = 2131427359;
    public static final int accessibility_custom_action_22 = 2131427360;
    public static final int accessibility_custom_action_23 = 2131427361;
    public static final int accessibility_custom_action_24 = 2131427362;
    public static final int accessibility_custom_action_25 = 2131427363;
    public static final int accessibility_custom_action_26 = 2131427364;
    public static final int accessibility_custom_action_27 = 2131427365;
    public static final int accessibility_custom_action_28 = 2131427366;
    public static final int accessibility_custom_action_29 = 2131427367;
    public static final int accessibility_custom_action_3 = 2131427368;
    public static final int accessibility_custom_action_30 = 2131427369;
    public static final int accessibility_custom_action_31 = 2131427370;
    public static final int accessibility_custom_action_4 = 2131427371;
    public static final int accessibility_custom_action_5 = 2131427372;
    public static final int accessibility_custom_action_6 = 2131427373;
    public static final int accessibility_custom_action_7 = 2131427374;
    public static final int accessibility_custom_action_8 = 2131427375;
    public static final int accessibility_custom_action_9 = 2131427376;
    /**
     * Values are not contiguous: this is 13 above accessibility_custom_action_9 (2131427376 to
     * 2131427389), so one identifier cannot be computed by adding an offset to another.
     */
    public static final int action_container = 2131427389;
    public static final int action_divider = 2131427391;
    public static final int action_image = 2131427393;
    public static final int action_text = 2131427405;
    public static final int actions = 2131427406;
    public static final int adjust_height = 2131427418;
    public static final int adjust_width = 2131427419;
    public static final int async = 2131427490;
    public static final int auto = 2131427510;
    public static final int blocking = 2131427572;
    public static final int bottom = 2131427581;
    /**
     * As a constant expression, a field like this can serve as a case label in a switch over an
     * int identifier.
     */
    public static final int btn_update_google_play_services = 2131427694;
    public static final int chronometer = 2131427788;
    public static final int dark = 2131427925;
    public static final int dialog_button = 2131427988;
    public static final int end = 2131428078;
    public static final int forever = 2131428175;
    public static final int hybrid = 2131428279;
    public static final int icon = 2131428285;
    public static final int icon_group = 2131428288;
    public static final int icon_only = 2131428289;
    public static final int info = 2131428314;
    public static final int italic = 2131428336;
    public static final int left = 2131428430;
    public static final int light = 2131428439;
    /**
     * line1 and line3 are adjacent values, 2131428443 and 2131428444, and no line2 field exists,
     * so a reflective lookup of that name throws NoSuchFieldException.
     */
    public static final int line1 = 2131428443;
    public static final int line3 = 2131428444;
    public static final int none = 2131428613;
    public static final int normal = 2131428614;
    public static final int notification_background = 2131428621;
    public static final int notification_main_column = 2131428622;
    public static final int notification_main_column_container = 2131428623;
    public static final int right = 2131428933;
    public static final int right_icon = 2131428936;
    public static final int right_side = 2131428937;
    public static final int satellite = 2131428973;
    public static final int standard = 2131429167;
    public static final int start = 2131429171;
    /**
     * The tag_ constants form one gapless run, eight values from 2131429235 to 2131429242.
     */
    public static final int tag_accessibility_actions = 2131429235;
    public static final int tag_accessibility_clickable_spans = 2131429236;
    public static final int tag_accessibility_heading = 2131429237;
    public static final int tag_accessibility_pane_title = 2131429238;
    public static final int tag_screen_reader_focusable = 2131429239;
    public static final int tag_transition_group = 2131429240;
    public static final int tag_unhandled_key_event_manager = 2131429241;
    public static final int tag_unhandled_key_listeners = 2131429242;
    public static final int terrain = 2131429247;
    public static final int text = 2131429252;
    public static final int text2 = 2131429254;
    public static final int time = 2131429295;
    public static final int title = 2131429300;
    public static final int top = 2131429317;
    /**
     * Highest value in the class, so field order and value order agree through the final entry.
     */
    public static final int wide = 2131429600;
}
