/*
 * Declares named int constants, each one identifying a drawable resource, in the form Android's
 * generated resource classes use. The class has no methods and no mutable state, and nothing here
 * needs to be called in any order: code just reads a field to get the id of a drawable. Names are
 * in alphabetical order, and their values rise strictly in that same order. The values come in
 * runs of consecutive integers, with jumps between the runs.
 */
package com.google.android.material;

/**
 * The dollar sign is part of the identifier, spelled like the binary name of a nested class, so
 * the class must be referred to by this exact name. Because every field is static final with a
 * constant initializer, javac copies the literal into each class that reads it; editing a value
 * here does not change callers compiled earlier until they are rebuilt.
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230744;
    public static final int abc_action_bar_item_background_material = 2131230745;
    public static final int abc_btn_borderless_material = 2131230746;
    public static final int abc_btn_check_material = 2131230747;
    public static final int abc_btn_check_material_anim = 2131230748;
    /**
     * Pairs like _000 and _015 are separate constants with adjacent values, 2131230749 and
     * 2131230750. They are distinct ids, not a base id plus an offset, so no code should derive
     * one from the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230749;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230750;
    public static final int abc_btn_colored_material = 2131230751;
    public static final int abc_btn_default_mtrl_shape = 2131230752;
    public static final int abc_btn_radio_material = 2131230753;
    public static final int abc_btn_radio_material_anim = 2131230754;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230755;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230756;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230757;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230758;
    public static final int abc_cab_background_internal_bg = 2131230759;
    public static final int abc_cab_background_top_material = 2131230760;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230761;
    public static final int abc_control_background_material = 2131230762;
    public static final int abc_dialog_material_background = 2131230763;
    public static final int abc_edit_text_material = 2131230764;
    public static final int abc_ic_ab_back_material = 2131230765;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230766;
    public static final int abc_ic_clear_material = 2131230767;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230768;
    public static final int abc_ic_go_search_api_material = 2131230769;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230770;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230771;
    public static final int abc_ic_menu_overflow_material = 2131230772;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230773;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230774;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230775;
    public static final int abc_ic_search_api_material = 2131230776;
    /**
     * The star icons come in three sizes, each with a matching half variant, and each has its own
     * id. Picking a size means picking a different field, not scaling a value.
     */
    public static final int abc_ic_star_black_16dp = 2131230777;
    public static final int abc_ic_star_black_36dp = 2131230778;
    public static final int abc_ic_star_black_48dp = 2131230779;
    public static final int abc_ic_star_half_black_16dp = 2131230780;
    public static final int abc_ic_star_half_black_36dp = 2131230781;
    public static final int abc_ic_star_half_black_48dp = 2131230782;
    public static final int abc_ic_voice_search_api_material = 2131230783;
    /**
     * Dark and light variants sit next to each other with consecutive values, for example
     * 2131230784 and 2131230785. The ordering follows the names alphabetically, not any pairing
     * rule.
     */
    public static final int abc_item_background_holo_dark = 2131230784;
    public static final int abc_item_background_holo_light = 2131230785;
    public static final int abc_list_divider_material = 2131230786;
    public static final int abc_list_divider_mtrl_alpha = 2131230787;
    public static final int abc_list_focused_holo = 2131230788;
    public static final int abc_list_longpressed_holo = 2131230789;
    public static final int abc_list_pressed_holo_dark = 2131230790;
    public static final int abc_list_pressed_holo_light = 2131230791;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230792;
    public static final int abc_list_selector_background_transition_holo_light = 2131230793;
    public static final int abc_list_selector_disabled_holo_dark = 2131230794;
    public static final int abc_list_selector_disabled_holo_light = 2131230795;
    public static final int abc_list_selector_holo_dark = 2131230796;
    public static final int abc_list_selector_holo_light = 2131230797;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230798;
    public static final int abc_popup_background_mtrl_mult = 2131230799;
    public static final int abc_ratingbar_indicator_material = 2131230800;
    public static final int abc_ratingbar_material = 2131230801;
    public static final int abc_ratingbar_small_material = 2131230802;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230803;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230804;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230805;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230806;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230807;
    public static final int abc_seekbar_thumb_material = 2131230808;
    public static final int abc_seekbar_tick_mark_material = 2131230809;
    public static final int abc_seekbar_track_material = 2131230810;
    public static final int abc_spinner_mtrl_am_alpha = 2131230811;
    public static final int abc_spinner_textfield_background_material = 2131230812;
    public static final int abc_switch_thumb_material = 2131230813;
    public static final int abc_switch_track_mtrl_alpha = 2131230814;
    public static final int abc_tab_indicator_material = 2131230815;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230816;
    public static final int abc_text_cursor_material = 2131230817;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230818;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230819;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230820;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230821;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230822;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230823;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230824;
    public static final int abc_textfield_default_mtrl_alpha = 2131230825;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230826;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230827;
    public static final int abc_textfield_search_material = 2131230828;
    public static final int abc_vector_test = 2131230829;
    /**
     * The sequence jumps here: abc_vector_test is 2131230829 and avd_hide_password is 2131230853,
     * a difference of 24. Any loop or arithmetic that steps from one constant to the next by
     * adding one would land on values not declared in this class.
     */
    public static final int avd_hide_password = 2131230853;
    public static final int avd_show_password = 2131230854;
    public static final int btn_checkbox_checked_mtrl = 2131230970;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230971;
    public static final int btn_checkbox_unchecked_mtrl = 2131230972;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230973;
    public static final int btn_radio_off_mtrl = 2131230980;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230981;
    public static final int btn_radio_on_mtrl = 2131230982;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230983;
    public static final int design_bottom_navigation_item_background = 2131231070;
    public static final int design_fab_background = 2131231071;
    public static final int design_ic_visibility = 2131231072;
    public static final int design_ic_visibility_off = 2131231073;
    public static final int design_password_eye = 2131231074;
    public static final int design_snackbar_background = 2131231075;
    public static final int ic_clock_black_24dp = 2131231575;
    public static final int ic_keyboard_black_24dp = 2131231649;
    public static final int ic_mtrl_checked_circle = 2131231661;
    public static final int ic_mtrl_chip_checked_black = 2131231662;
    public static final int ic_mtrl_chip_checked_circle = 2131231663;
    public static final int ic_mtrl_chip_close_circle = 2131231664;
    public static final int material_cursor_drawable = 2131231795;
    public static final int material_ic_calendar_black_24dp = 2131231796;
    public static final int material_ic_clear_black_24dp = 2131231797;
    public static final int material_ic_edit_black_24dp = 2131231798;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231799;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231800;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231801;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231802;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231803;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231804;
    /**
     * The mtrl_ constants share the same run and numbering as the material_ ones above. A shared
     * prefix does not put them in a separate numeric range.
     */
    public static final int mtrl_dialog_background = 2131231805;
    public static final int mtrl_dropdown_arrow = 2131231806;
    public static final int mtrl_ic_arrow_drop_down = 2131231807;
    public static final int mtrl_ic_arrow_drop_up = 2131231808;
    public static final int mtrl_ic_cancel = 2131231809;
    public static final int mtrl_ic_error = 2131231810;
    public static final int mtrl_popupmenu_background = 2131231811;
    public static final int mtrl_popupmenu_background_dark = 2131231812;
    public static final int mtrl_tabs_default_indicator = 2131231813;
    /**
     * navigation_empty_icon stands alone at 2131231819, six above mtrl_tabs_default_indicator and
     * three below notification_action_background.
     */
    public static final int navigation_empty_icon = 2131231819;
    public static final int notification_action_background = 2131231822;
    public static final int notification_bg = 2131231823;
    public static final int notification_bg_low = 2131231824;
    public static final int notification_bg_low_normal = 2131231825;
    public static final int notification_bg_low_pressed = 2131231826;
    public static final int notification_bg_normal = 2131231827;
    public static final int notification_bg_normal_pressed = 2131231828;
    public static final int notification_icon_background = 2131231829;
    public static final int notification_template_icon_bg = 2131231830;
    public static final int notification_template_icon_low_bg = 2131231831;
    public static final int notification_tile_bg = 2131231832;
    public static final int notify_panel_notification_icon_bg = 2131231833;
    /**
     * test_custom_background at 2131231911 is 78 above the previous constant. The two tooltip
     * constants that follow, 2131231916 and 2131231917, are consecutive with each other but not
     * with it.
     */
    public static final int test_custom_background = 2131231911;
    /**
     * All values are positive and stay below the int maximum of 2147483647, so they fit in an int
     * without wrapping. Keep any new constant distinct from every existing one; nothing in the
     * language stops two fields from sharing a value.
     */
    public static final int tooltip_frame_dark = 2131231916;
    public static final int tooltip_frame_light = 2131231917;
}
