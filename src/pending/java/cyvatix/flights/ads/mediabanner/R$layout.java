/*
 * Maps layout names to int resource ids as public static final constants, one per name, with no
 * methods or logic. Names are ordered alphabetically and the values rise with them, but not in
 * steps of one: runs of consecutive values are broken by gaps. Because each field is a
 * compile-time constant, Java copies its value into any class that reads it, so a changed value
 * here only reaches code that is recompiled.
 */
package cyvatix.flights.ads.mediabanner;

/**
 * Final with only static fields; code reads the constants by name, e.g. R$layout.view_mediabanner,
 * and no instance is needed.
 */
public final class R$layout {
  /**
   * Constants from here through abc_tooltip take consecutive values, 0x7f0e0000 up to 0x7f0e001b,
   * one apart in name order.
   */
  public static final int abc_action_bar_title_item = 0x7f0e0000;

  public static final int abc_action_bar_up_container = 0x7f0e0001;

  public static final int abc_action_menu_item_layout = 0x7f0e0002;

  public static final int abc_action_menu_layout = 0x7f0e0003;

  public static final int abc_action_mode_bar = 0x7f0e0004;

  public static final int abc_action_mode_close_item_material = 0x7f0e0005;

  public static final int abc_activity_chooser_view = 0x7f0e0006;

  public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;

  public static final int abc_alert_dialog_material = 0x7f0e0009;

  public static final int abc_alert_dialog_title_material = 0x7f0e000a;

  public static final int abc_cascading_menu_item_layout = 0x7f0e000b;

  public static final int abc_dialog_title_material = 0x7f0e000c;

  public static final int abc_expanded_menu_layout = 0x7f0e000d;

  public static final int abc_list_menu_item_checkbox = 0x7f0e000e;

  public static final int abc_list_menu_item_icon = 0x7f0e000f;

  public static final int abc_list_menu_item_layout = 0x7f0e0010;

  /**
   * abc_list_menu_item_ entries follow name order too: checkbox, icon, layout and radio get
   * 0x7f0e000e to 0x7f0e0011.
   */
  public static final int abc_list_menu_item_radio = 0x7f0e0011;

  public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;

  public static final int abc_popup_menu_item_layout = 0x7f0e0013;

  public static final int abc_screen_content_include = 0x7f0e0014;

  public static final int abc_screen_simple = 0x7f0e0015;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

  public static final int abc_screen_toolbar = 0x7f0e0017;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

  public static final int abc_search_view = 0x7f0e0019;

  public static final int abc_select_dialog_material = 0x7f0e001a;

  /**
   * abc_tooltip, at 0x7f0e001b, closes the abc_ run.
   */
  public static final int abc_tooltip = 0x7f0e001b;

  /**
   * The value jumps from 0x7f0e001b to 0x7f0e0030 here, so no code may derive one id from another
   * by adding an offset; this constant and custom_dialog stand alone, eight apart.
   */
  public static final int colors_preview_in_gutter = 0x7f0e0030;

  public static final int custom_dialog = 0x7f0e0038;

  /**
   * The design_ run is dense again, 0x7f0e0039 to 0x7f0e0047, directly after custom_dialog at
   * 0x7f0e0038.
   */
  public static final int design_bottom_navigation_item = 0x7f0e0039;

  public static final int design_bottom_sheet_dialog = 0x7f0e003a;

  public static final int design_layout_snackbar = 0x7f0e003b;

  public static final int design_layout_snackbar_include = 0x7f0e003c;

  public static final int design_layout_tab_icon = 0x7f0e003d;

  public static final int design_layout_tab_text = 0x7f0e003e;

  public static final int design_menu_item_action_area = 0x7f0e003f;

  public static final int design_navigation_item = 0x7f0e0040;

  public static final int design_navigation_item_header = 0x7f0e0041;

  public static final int design_navigation_item_separator = 0x7f0e0042;

  public static final int design_navigation_item_subheader = 0x7f0e0043;

  public static final int design_navigation_menu = 0x7f0e0044;

  public static final int design_navigation_menu_item = 0x7f0e0045;

  public static final int design_text_input_end_icon = 0x7f0e0046;

  public static final int design_text_input_start_icon = 0x7f0e0047;

  /**
   * Four calendar item ids, 0x7f0e01e2 to 0x7f0e01e5, sit far above the design_ run; the space
   * between holds no constant in this class.
   */
  public static final int item_calendar_day = 0x7f0e01e2;

  public static final int item_calendar_month = 0x7f0e01e3;

  public static final int item_calendar_month_header = 0x7f0e01e4;

  public static final int item_calendar_week = 0x7f0e01e5;

  /**
   * material_ values run 0x7f0e024b to 0x7f0e0258 without a gap.
   */
  public static final int material_chip_input_combo = 0x7f0e024b;

  public static final int material_clock_display = 0x7f0e024c;

  public static final int material_clock_display_divider = 0x7f0e024d;

  public static final int material_clock_period_toggle = 0x7f0e024e;

  public static final int material_clock_period_toggle_land = 0x7f0e024f;

  public static final int material_clockface_textview = 0x7f0e0250;

  public static final int material_clockface_view = 0x7f0e0251;

  public static final int material_radial_view_group = 0x7f0e0252;

  public static final int material_textinput_timepicker = 0x7f0e0253;

  public static final int material_time_chip = 0x7f0e0254;

  public static final int material_time_input = 0x7f0e0255;

  public static final int material_timepicker = 0x7f0e0256;

  public static final int material_timepicker_dialog = 0x7f0e0257;

  public static final int material_timepicker_textinput_display = 0x7f0e0258;

  /**
   * 0x7f0e0259 is skipped; the mtrl_ run then goes 0x7f0e025a to 0x7f0e0275 in steps of one, since
   * mtrl_ sorts after material_.
   */
  public static final int mtrl_alert_dialog = 0x7f0e025a;

  public static final int mtrl_alert_dialog_actions = 0x7f0e025b;

  public static final int mtrl_alert_dialog_title = 0x7f0e025c;

  public static final int mtrl_alert_select_dialog_item = 0x7f0e025d;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e025e;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e025f;

  /**
   * mtrl_calendar_ names, day through year, fill 0x7f0e0260 to 0x7f0e0269 in order.
   */
  public static final int mtrl_calendar_day = 0x7f0e0260;

  public static final int mtrl_calendar_day_of_week = 0x7f0e0261;

  public static final int mtrl_calendar_days_of_week = 0x7f0e0262;

  public static final int mtrl_calendar_horizontal = 0x7f0e0263;

  public static final int mtrl_calendar_month = 0x7f0e0264;

  public static final int mtrl_calendar_month_labeled = 0x7f0e0265;

  public static final int mtrl_calendar_month_navigation = 0x7f0e0266;

  public static final int mtrl_calendar_months = 0x7f0e0267;

  public static final int mtrl_calendar_vertical = 0x7f0e0268;

  public static final int mtrl_calendar_year = 0x7f0e0269;

  public static final int mtrl_layout_snackbar = 0x7f0e026a;

  public static final int mtrl_layout_snackbar_include = 0x7f0e026b;

  public static final int mtrl_picker_actions = 0x7f0e026c;

  public static final int mtrl_picker_dialog = 0x7f0e026d;

  public static final int mtrl_picker_fullscreen = 0x7f0e026e;

  public static final int mtrl_picker_header_dialog = 0x7f0e026f;

  public static final int mtrl_picker_header_fullscreen = 0x7f0e0270;

  public static final int mtrl_picker_header_selection_text = 0x7f0e0271;

  public static final int mtrl_picker_header_title_text = 0x7f0e0272;

  public static final int mtrl_picker_header_toggle = 0x7f0e0273;

  public static final int mtrl_picker_text_input_date = 0x7f0e0274;

  public static final int mtrl_picker_text_input_date_range = 0x7f0e0275;

  /**
   * notification_ ids come in pairs with holes between: 0x7f0e0277 and 0278, then 027f and 0280,
   * then 0284 and 0285.
   */
  public static final int notification_action = 0x7f0e0277;

  public static final int notification_action_tombstone = 0x7f0e0278;

  public static final int notification_template_custom_big = 0x7f0e027f;

  public static final int notification_template_icon_group = 0x7f0e0280;

  public static final int notification_template_part_chronometer = 0x7f0e0284;

  public static final int notification_template_part_time = 0x7f0e0285;

  /**
   * select_dialog_ ids are consecutive, 0x7f0e02ad to 0x7f0e02af.
   */
  public static final int select_dialog_item_material = 0x7f0e02ad;

  public static final int select_dialog_multichoice_material = 0x7f0e02ae;

  public static final int select_dialog_singlechoice_material = 0x7f0e02af;

  /**
   * support_simple_spinner_dropdown_item at 0x7f0e02ba leaves 02b0 to 02b9 unused by this class.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0e02ba;

  /**
   * The test_ run covers 0x7f0e02bc to 0x7f0e02c4; test_ sorts before text_, so it comes first.
   */
  public static final int test_action_chip = 0x7f0e02bc;

  public static final int test_chip_zero_corner_radius = 0x7f0e02bd;

  public static final int test_design_checkbox = 0x7f0e02be;

  public static final int test_design_radiobutton = 0x7f0e02bf;

  public static final int test_reflow_chipgroup = 0x7f0e02c0;

  public static final int test_toolbar = 0x7f0e02c1;

  public static final int test_toolbar_custom_background = 0x7f0e02c2;

  public static final int test_toolbar_elevation = 0x7f0e02c3;

  public static final int test_toolbar_surface = 0x7f0e02c4;

  /**
   * text_view_with_ names sort before text_view_without_ because the underscore precedes the
   * letter o, and, keeping the ascending order, the last one holds the highest of these values,
   * 0x7f0e02ca.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0e02c6;

  public static final int text_view_with_line_height_from_layout = 0x7f0e02c7;

  public static final int text_view_with_line_height_from_style = 0x7f0e02c8;

  public static final int text_view_with_theme_line_height = 0x7f0e02c9;

  public static final int text_view_without_line_height = 0x7f0e02ca;

  /**
   * The last three ids are spaced widely, 0x7f0e02d4, 0x7f0e02e6 and 0x7f0e0303.
   */
  public static final int view_as_snackbar = 0x7f0e02d4;

  public static final int view_calendar = 0x7f0e02e6;

  /**
   * Highest value in the class; no two constants share a value, checked across all fields.
   */
  public static final int view_mediabanner = 0x7f0e0303;
}
