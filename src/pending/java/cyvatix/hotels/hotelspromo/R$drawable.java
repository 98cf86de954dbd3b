/*
 * Maps drawable names to fixed int IDs, so code that needs a drawable can refer to it by name.
 * Every value shares the high bits 0x7f08, and the values rise strictly in the same alphabetical
 * order as the field names. That ordering means no two fields share an ID. Nearly all fields are
 * compile-time constants. Three fields are blank finals instead, and the static block at the end
 * of the class gives them their values when the class initializes. Only those three are read from
 * this class at run time.
 */
package cyvatix.hotels.hotelspromo;

/**
 * The class holds no state and exposes no methods, only static ints. Because the class is final,
 * no subclass can add to or shadow its fields. Most fields carry a constant initializer, so javac
 * copies their values into each class that reads them. If a value here changes, every such user
 * must be recompiled or it keeps the old number.
 */
public final class R$drawable {
  /**
   * From this line through the abc_vector_test entry, the IDs run without a break from 0x7f080018
   * to 0x7f08006d, which is 86 consecutive values for 86 fields. Inserting a name in this run
   * means renumbering everything after it, so these numbers should stay in step with whatever
   * generates them rather than be edited by hand.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080018;
  public static final int abc_action_bar_item_background_material = 0x7f080019;
  public static final int abc_btn_borderless_material = 0x7f08001a;
  public static final int abc_btn_check_material = 0x7f08001b;
  public static final int abc_btn_check_material_anim = 0x7f08001c;
  /**
   * The _000 and _015 suffixes are kept exactly as named. Their IDs still follow alphabetical
   * order of the whole name, so _000 sorts and numbers before _015.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001e;
  public static final int abc_btn_colored_material = 0x7f08001f;
  public static final int abc_btn_default_mtrl_shape = 0x7f080020;
  public static final int abc_btn_radio_material = 0x7f080021;
  public static final int abc_btn_radio_material_anim = 0x7f080022;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080023;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080024;
  /**
   * Suffixes _00001 and _00012 compare as strings, which is why the switch entries land after the
   * radio entries and before the cab entries.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080025;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080026;
  public static final int abc_cab_background_internal_bg = 0x7f080027;
  public static final int abc_cab_background_top_material = 0x7f080028;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080029;
  public static final int abc_control_background_material = 0x7f08002a;
  public static final int abc_dialog_material_background = 0x7f08002b;
  public static final int abc_edit_text_material = 0x7f08002c;
  public static final int abc_ic_ab_back_material = 0x7f08002d;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002e;
  public static final int abc_ic_clear_material = 0x7f08002f;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080030;
  public static final int abc_ic_go_search_api_material = 0x7f080031;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080032;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080033;
  public static final int abc_ic_menu_overflow_material = 0x7f080034;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080035;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080036;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080037;
  public static final int abc_ic_search_api_material = 0x7f080038;
  /**
   * The 16dp, 36dp and 48dp variants are separate fields with separate IDs. Choosing one size
   * never yields another size's ID.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080039;
  public static final int abc_ic_star_black_36dp = 0x7f08003a;
  public static final int abc_ic_star_black_48dp = 0x7f08003b;
  public static final int abc_ic_star_half_black_16dp = 0x7f08003c;
  public static final int abc_ic_star_half_black_36dp = 0x7f08003d;
  public static final int abc_ic_star_half_black_48dp = 0x7f08003e;
  public static final int abc_ic_voice_search_api_material = 0x7f08003f;
  public static final int abc_item_background_holo_dark = 0x7f080040;
  public static final int abc_item_background_holo_light = 0x7f080041;
  public static final int abc_list_divider_material = 0x7f080042;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080043;
  public static final int abc_list_focused_holo = 0x7f080044;
  public static final int abc_list_longpressed_holo = 0x7f080045;
  public static final int abc_list_pressed_holo_dark = 0x7f080046;
  public static final int abc_list_pressed_holo_light = 0x7f080047;
  /**
   * Long names sort character by character, so the dark and light pairs here stay adjacent and get
   * IDs one apart.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080048;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080049;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004a;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08004b;
  public static final int abc_list_selector_holo_dark = 0x7f08004c;
  public static final int abc_list_selector_holo_light = 0x7f08004d;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004e;
  public static final int abc_popup_background_mtrl_mult = 0x7f08004f;
  public static final int abc_ratingbar_indicator_material = 0x7f080050;
  public static final int abc_ratingbar_material = 0x7f080051;
  public static final int abc_ratingbar_small_material = 0x7f080052;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080053;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080054;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080055;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080056;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080057;
  public static final int abc_seekbar_thumb_material = 0x7f080058;
  public static final int abc_seekbar_tick_mark_material = 0x7f080059;
  public static final int abc_seekbar_track_material = 0x7f08005a;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005b;
  public static final int abc_spinner_textfield_background_material = 0x7f08005c;
  public static final int abc_switch_thumb_material = 0x7f08005d;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08005e;
  public static final int abc_tab_indicator_material = 0x7f08005f;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080060;
  public static final int abc_text_cursor_material = 0x7f080061;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080062;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080063;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080064;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080065;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080066;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080067;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;
  public static final int abc_textfield_search_material = 0x7f08006c;
  /**
   * This entry closes the first unbroken run. The next ID jumps from 0x7f08006d to 0x7f080085, so
   * consecutive fields in this class need not have consecutive values.
   */
  public static final int abc_vector_test = 0x7f08006d;
  /**
   * Both password entries keep the 0x7f08 prefix, and they pick up the ascending order again after
   * the jump.
   */
  public static final int avd_hide_password = 0x7f080085;
  public static final int avd_show_password = 0x7f080086;
  /**
   * The calendar entries from here down to the selection_single entry run from 0x7f08009a to
   * 0x7f0800a9 without a break. That is 16 IDs for 16 fields.
   */
  public static final int bg_calendar_day = 0x7f08009a;
  public static final int bg_calendar_day_of_week_transition = 0x7f08009b;
  public static final int bg_calendar_day_view_pressed = 0x7f08009c;
  public static final int bg_calendar_selection_boundary_both = 0x7f08009d;
  public static final int bg_calendar_selection_boundary_left = 0x7f08009e;
  public static final int bg_calendar_selection_boundary_middle = 0x7f08009f;
  public static final int bg_calendar_selection_boundary_right = 0x7f0800a0;
  public static final int bg_calendar_selection_boundary_single = 0x7f0800a1;
  public static final int bg_calendar_selection_gradient_left = 0x7f0800a2;
  public static final int bg_calendar_selection_gradient_left_single = 0x7f0800a3;
  public static final int bg_calendar_selection_gradient_right = 0x7f0800a4;
  public static final int bg_calendar_selection_gradient_right_single = 0x7f0800a5;
  public static final int bg_calendar_selection_left = 0x7f0800a6;
  public static final int bg_calendar_selection_middle = 0x7f0800a7;
  public static final int bg_calendar_selection_right = 0x7f0800a8;
  public static final int bg_calendar_selection_single = 0x7f0800a9;
  /**
   * The value then skips from 0x7f0800a9 to 0x7f0800d3. Ordering by name is still preserved.
   */
  public static final int bg_material_snackbar = 0x7f0800d3;
  /**
   * The gradient names come in base and _dark pairs here and again for the gray, green and lilac
   * entries. Within each pair the _dark ID is exactly one higher.
   */
  public static final int blue_gradient = 0x7f0800f1;
  public static final int blue_gradient_dark = 0x7f0800f2;
  /**
   * The checked, checked_to_unchecked, unchecked and unchecked_to_checked entries take four
   * consecutive IDs, 0x7f0800fa through 0x7f0800fd, in alphabetical order.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800fa;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800fb;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800fc;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fd;
  public static final int btn_radio_off_mtrl = 0x7f080104;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080105;
  public static final int btn_radio_on_mtrl = 0x7f080106;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080107;
  public static final int circle = 0x7f080124;
  /**
   * The block of common_ entries runs from 0x7f08013e to 0x7f080150, which is 19 consecutive IDs.
   * The _focused, _normal and _normal_background variants are distinct values, never aliases of
   * one another.
   */
  public static final int common_full_open_on_phone = 0x7f08013e;
  public static final int common_google_signin_btn_icon_dark = 0x7f08013f;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080140;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080141;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080142;
  public static final int common_google_signin_btn_icon_disabled = 0x7f080143;
  public static final int common_google_signin_btn_icon_light = 0x7f080144;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080145;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080146;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080147;
  public static final int common_google_signin_btn_text_dark = 0x7f080148;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080149;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f08014a;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08014b;
  public static final int common_google_signin_btn_text_disabled = 0x7f08014c;
  public static final int common_google_signin_btn_text_light = 0x7f08014d;
  public static final int common_google_signin_btn_text_light_focused = 0x7f08014e;
  public static final int common_google_signin_btn_text_light_normal = 0x7f08014f;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080150;
  /**
   * The controls_ entries through the cosmic entry take 0x7f080151 to 0x7f08015c. _active is a
   * separate ID from the plain controls_filters entry.
   */
  public static final int controls_bell = 0x7f080151;
  public static final int controls_bell_outline = 0x7f080152;
  public static final int controls_chevron = 0x7f080153;
  public static final int controls_cross = 0x7f080154;
  public static final int controls_disclosure = 0x7f080155;
  public static final int controls_filters = 0x7f080156;
  public static final int controls_filters_active = 0x7f080157;
  public static final int controls_graph = 0x7f080158;
  public static final int controls_heart = 0x7f080159;
  public static final int controls_info_outline = 0x7f08015a;
  public static final int controls_search = 0x7f08015b;
  public static final int cosmic_gradient_60 = 0x7f08015c;
  /**
   * The design_ entries and the dialog entry continue in a gapless run, 0x7f08015e to 0x7f080164.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08015e;
  public static final int design_fab_background = 0x7f08015f;
  public static final int design_ic_visibility = 0x7f080160;
  public static final int design_ic_visibility_off = 0x7f080161;
  public static final int design_password_eye = 0x7f080162;
  public static final int design_snackbar_background = 0x7f080163;
  public static final int dialog = 0x7f080164;
  /**
   * The two emoji entries sit one apart at 0x7f080170 and 0x7f080171.
   */
  public static final int emoji_pensive_face_1 = 0x7f080170;
  public static final int emoji_smiling_face_with_halo_1 = 0x7f080171;
  public static final int googleg_disabled_color_18 = 0x7f080179;
  public static final int googleg_standard_color_18 = 0x7f08017a;
  public static final int gray_gradient = 0x7f08017b;
  public static final int gray_gradient_dark = 0x7f08017c;
  public static final int green_gradient = 0x7f08017d;
  public static final int green_gradient_dark = 0x7f08017e;
  /**
   * In the ic_ section the gaps widen, for example 0x7f08030f to 0x7f080311 and then a jump to
   * 0x7f080348. Arithmetic on neighbouring IDs cannot reach a sibling drawable.
   */
  public static final int ic_arrow_down = 0x7f08030f;
  public static final int ic_arrow_material = 0x7f080311;
  public static final int ic_arrow_material_floating = 0x7f080312;
  public static final int ic_check_box_checked = 0x7f080348;
  public static final int ic_check_box_checked_focused = 0x7f080349;
  public static final int ic_check_box_checked_hovered = 0x7f08034a;
  public static final int ic_check_box_unchecked = 0x7f08034b;
  public static final int ic_check_box_unchecked_disabled = 0x7f08034c;
  public static final int ic_check_box_unchecked_focused = 0x7f08034d;
  public static final int ic_check_box_unchecked_hovered = 0x7f08034e;
  public static final int ic_clock_black_24dp = 0x7f080357;
  /**
   * The IDs in this list of ic_ names still climb strictly, from 0x7f080375 up to 0x7f080410 at
   * the whatsapp entry.
   */
  public static final int ic_facebook = 0x7f080375;
  public static final int ic_google = 0x7f080384;
  public static final int ic_instagram = 0x7f080394;
  public static final int ic_instagram_colored = 0x7f080395;
  public static final int ic_keyboard_black_24dp = 0x7f0803a1;
  public static final int ic_line = 0x7f0803a4;
  public static final int ic_mail = 0x7f0803a9;
  /**
   * The four ic_mtrl_ entries are consecutive, 0x7f0803ad to 0x7f0803b0.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0803ad;
  public static final int ic_mtrl_chip_checked_black = 0x7f0803ae;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0803af;
  public static final int ic_mtrl_chip_close_circle = 0x7f0803b0;
  public static final int ic_odnoklassniki = 0x7f0803b5;
  public static final int ic_plane = 0x7f0803cc;
  /**
   * The seven radio button states take 0x7f0803d4 to 0x7f0803da in name order, mirroring the seven
   * check box states above at 0x7f080348 to 0x7f08034e.
   */
  public static final int ic_radio_button_checked = 0x7f0803d4;
  public static final int ic_radio_button_checked_focused = 0x7f0803d5;
  public static final int ic_radio_button_checked_hovered = 0x7f0803d6;
  public static final int ic_radio_button_unchecked = 0x7f0803d7;
  public static final int ic_radio_button_unchecked_disabled = 0x7f0803d8;
  public static final int ic_radio_button_unchecked_focused = 0x7f0803d9;
  public static final int ic_radio_button_unchecked_hovered = 0x7f0803da;
  public static final int ic_report = 0x7f0803e0;
  public static final int ic_telegram = 0x7f080401;
  public static final int ic_twitter = 0x7f080405;
  public static final int ic_viber = 0x7f080408;
  public static final int ic_vkontakte = 0x7f080409;
  public static final int ic_warning = 0x7f08040b;
  public static final int ic_wechat = 0x7f08040d;
  public static final int ic_whatsapp = 0x7f080410;
  /**
   * These three fields have no initializer, so they are blank finals and are not compile-time
   * constants. A switch case label or an annotation element cannot use them, and other classes
   * read their current values instead of inlining copies. The compiler requires the static block
   * to assign each of them exactly once.
   */
  public static final int img_hotels_promo_pins_1;
  public static final int img_hotels_promo_pins_2;
  public static final int img_hotels_promo_pins_3;
  /**
   * The lilac pair comes right after the three blank-final IDs, 0x7f080422 to 0x7f080424, so the
   * ascending order holds across them.
   */
  public static final int lilac_gradient = 0x7f08042b;
  public static final int lilac_gradient_dark = 0x7f08042c;
  /**
   * The material_ and mtrl_ entries from here to the tabs indicator form one unbroken run,
   * 0x7f080433 to 0x7f080445, with 19 IDs.
   */
  public static final int material_cursor_drawable = 0x7f080433;
  public static final int material_ic_calendar_black_24dp = 0x7f080434;
  public static final int material_ic_clear_black_24dp = 0x7f080435;
  public static final int material_ic_edit_black_24dp = 0x7f080436;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080437;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080438;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080439;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08043a;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08043b;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08043c;
  public static final int mtrl_dialog_background = 0x7f08043d;
  public static final int mtrl_dropdown_arrow = 0x7f08043e;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08043f;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080440;
  public static final int mtrl_ic_cancel = 0x7f080441;
  public static final int mtrl_ic_error = 0x7f080442;
  public static final int mtrl_popupmenu_background = 0x7f080443;
  public static final int mtrl_popupmenu_background_dark = 0x7f080444;
  public static final int mtrl_tabs_default_indicator = 0x7f080445;
  /**
   * This entry stands alone at 0x7f08044b, between two gaps.
   */
  public static final int navigation_empty_icon = 0x7f08044b;
  /**
   * The notification entries and the notify_ entry run without a break from 0x7f08044e to
   * 0x7f080459, with 12 IDs.
   */
  public static final int notification_action_background = 0x7f08044e;
  public static final int notification_bg = 0x7f08044f;
  public static final int notification_bg_low = 0x7f080450;
  public static final int notification_bg_low_normal = 0x7f080451;
  public static final int notification_bg_low_pressed = 0x7f080452;
  public static final int notification_bg_normal = 0x7f080453;
  public static final int notification_bg_normal_pressed = 0x7f080454;
  public static final int notification_icon_background = 0x7f080455;
  public static final int notification_template_icon_bg = 0x7f080456;
  public static final int notification_template_icon_low_bg = 0x7f080457;
  public static final int notification_tile_bg = 0x7f080458;
  public static final int notify_panel_notification_icon_bg = 0x7f080459;
  /**
   * The two selector entries are consecutive, 0x7f080483 and 0x7f080484.
   */
  public static final int selector_check_box = 0x7f080483;
  public static final int selector_radio_button = 0x7f080484;
  /**
   * The last entries are spread out: splash at 0x7f0804a0, then test_custom_background at
   * 0x7f0804a7, then the tooltip pair.
   */
  public static final int splash = 0x7f0804a0;
  public static final int test_custom_background = 0x7f0804a7;
  public static final int tooltip_frame_dark = 0x7f0804ac;
  /**
   * This is the largest ID in the class, 0x7f0804ad. The smallest is 0x7f080018 at the top.
   */
  public static final int tooltip_frame_light = 0x7f0804ad;

  static {
    // This runs once, when the class is initialized. The three values match the positions their
    // names take in the ascending order, so the whole table stays sorted. Reading one of these
    // fields triggers initialization first, so a caller never sees the default zero.
    img_hotels_promo_pins_1 = 0x7f080422;
    img_hotels_promo_pins_2 = 0x7f080423;
    // Once this last assignment runs, the class is fully set up. The order of the three
    // assignments does not matter, because none of them reads another field.
    img_hotels_promo_pins_3 = 0x7f080424;
  }
}
