/*
 * Maps layout names to int ids, one public static final constant per name, for code that hands an
 * Android API a layout resource id instead of a name. Nothing here holds state or runs code, and
 * each constant is read on its own, so there is no call order. The values rise strictly in
 * declaration order, so no two names share an id. The run has gaps, where values between two
 * neighbours have no name in this class.
 */
package cyvatix.flights.search.results.ticket;

/**
 * The class is final and holds only static constants, so it is used through the class name and
 * needs no instance or subclass.
 */
public final class R$layout {
    /**
     * Each value is a literal in a static final int, so Java copies it into every class that reads
     * it at compile time. A caller compiled against an old value keeps that value until it is
     * recompiled. From here through abc_tooltip the ids rise by one, so 2131623936 to 2131623963
     * covers 28 ids for 28 names.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The id jumps from 2131623963 to 2131623984, so the 20 values in between have no name here.
     */
    public static final int colors_preview_in_gutter = 2131623984;
    /**
     * The 7 values from 2131623985 to 2131623991 are skipped.
     */
    public static final int custom_dialog = 2131623992;
    /**
     * From this name through design_text_input_start_icon the ids run unbroken from 2131623993 to
     * 2131624007, which is 15 names for 15 values.
     */
    public static final int design_bottom_navigation_item = 2131623993;
    public static final int design_bottom_sheet_dialog = 2131623994;
    public static final int design_layout_snackbar = 2131623995;
    public static final int design_layout_snackbar_include = 2131623996;
    public static final int design_layout_tab_icon = 2131623997;
    public static final int design_layout_tab_text = 2131623998;
    public static final int design_menu_item_action_area = 2131623999;
    public static final int design_navigation_item = 2131624000;
    public static final int design_navigation_item_header = 2131624001;
    public static final int design_navigation_item_separator = 2131624002;
    public static final int design_navigation_item_subheader = 2131624003;
    public static final int design_navigation_menu = 2131624004;
    public static final int design_navigation_menu_item = 2131624005;
    public static final int design_text_input_end_icon = 2131624006;
    public static final int design_text_input_start_icon = 2131624007;
    /**
     * This is the largest jump in the class: after 2131624007 the next id is 2131624523, which
     * leaves 515 values unnamed.
     */
    public static final int material_chip_input_combo = 2131624523;
    public static final int material_clock_display = 2131624524;
    public static final int material_clock_display_divider = 2131624525;
    public static final int material_clock_period_toggle = 2131624526;
    public static final int material_clock_period_toggle_land = 2131624527;
    public static final int material_clockface_textview = 2131624528;
    public static final int material_clockface_view = 2131624529;
    public static final int material_radial_view_group = 2131624530;
    public static final int material_textinput_timepicker = 2131624531;
    public static final int material_time_chip = 2131624532;
    public static final int material_time_input = 2131624533;
    public static final int material_timepicker = 2131624534;
    public static final int material_timepicker_dialog = 2131624535;
    public static final int material_timepicker_textinput_display = 2131624536;
    /**
     * 2131624537 is skipped, so the material_ run (2131624523 to 2131624536) and the mtrl_ run
     * (2131624538 to 2131624565) are not contiguous.
     */
    public static final int mtrl_alert_dialog = 2131624538;
    public static final int mtrl_alert_dialog_actions = 2131624539;
    public static final int mtrl_alert_dialog_title = 2131624540;
    public static final int mtrl_alert_select_dialog_item = 2131624541;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624542;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624543;
    public static final int mtrl_calendar_day = 2131624544;
    public static final int mtrl_calendar_day_of_week = 2131624545;
    public static final int mtrl_calendar_days_of_week = 2131624546;
    public static final int mtrl_calendar_horizontal = 2131624547;
    public static final int mtrl_calendar_month = 2131624548;
    public static final int mtrl_calendar_month_labeled = 2131624549;
    public static final int mtrl_calendar_month_navigation = 2131624550;
    public static final int mtrl_calendar_months = 2131624551;
    public static final int mtrl_calendar_vertical = 2131624552;
    public static final int mtrl_calendar_year = 2131624553;
    public static final int mtrl_layout_snackbar = 2131624554;
    public static final int mtrl_layout_snackbar_include = 2131624555;
    public static final int mtrl_picker_actions = 2131624556;
    public static final int mtrl_picker_dialog = 2131624557;
    public static final int mtrl_picker_fullscreen = 2131624558;
    public static final int mtrl_picker_header_dialog = 2131624559;
    public static final int mtrl_picker_header_fullscreen = 2131624560;
    public static final int mtrl_picker_header_selection_text = 2131624561;
    public static final int mtrl_picker_header_title_text = 2131624562;
    public static final int mtrl_picker_header_toggle = 2131624563;
    public static final int mtrl_picker_text_input_date = 2131624564;
    public static final int mtrl_picker_text_input_date_range = 2131624565;
    /**
     * 2131624566 is skipped, and the two notification_action ids that follow are consecutive.
     */
    public static final int notification_action = 2131624567;
    public static final int notification_action_tombstone = 2131624568;
    /**
     * Six values, 2131624569 to 2131624574, are unnamed before this one.
     */
    public static final int notification_template_custom_big = 2131624575;
    public static final int notification_template_icon_group = 2131624576;
    /**
     * Three values, 2131624577 to 2131624579, are skipped.
     */
    public static final int notification_template_part_chronometer = 2131624580;
    public static final int notification_template_part_time = 2131624581;
    /**
     * 39 values, 2131624582 to 2131624620, are skipped, and then the three select_dialog_ ids are
     * consecutive.
     */
    public static final int select_dialog_item_material = 2131624621;
    public static final int select_dialog_multichoice_material = 2131624622;
    public static final int select_dialog_singlechoice_material = 2131624623;
    /**
     * 10 values, 2131624624 to 2131624633, are skipped.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624634;
    /**
     * 2131624635 is skipped, and the test_ names then run unbroken through 2131624644.
     */
    public static final int test_action_chip = 2131624636;
    public static final int test_chip_zero_corner_radius = 2131624637;
    public static final int test_design_checkbox = 2131624638;
    public static final int test_design_radiobutton = 2131624639;
    public static final int test_reflow_chipgroup = 2131624640;
    public static final int test_toolbar = 2131624641;
    public static final int test_toolbar_custom_background = 2131624642;
    public static final int test_toolbar_elevation = 2131624643;
    public static final int test_toolbar_surface = 2131624644;
    /**
     * 2131624645 is skipped, and the five text_view_ names from here are consecutive up to
     * 2131624650.
     */
    public static final int text_view_with_line_height_from_appearance = 2131624646;
    public static final int text_view_with_line_height_from_layout = 2131624647;
    public static final int text_view_with_line_height_from_style = 2131624648;
    public static final int text_view_with_theme_line_height = 2131624649;
    public static final int text_view_without_line_height = 2131624650;
    /**
     * 81 values, 2131624651 to 2131624731, are skipped.
     */
    public static final int view_segment = 2131624732;
    /**
     * This is the highest id in the class, and 2131624733 to 2131624737 lie unnamed between it and
     * view_segment.
     */
    public static final int view_ticket = 2131624738;
}
