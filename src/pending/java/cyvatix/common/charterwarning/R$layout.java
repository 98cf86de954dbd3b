/*
 * Holds one int constant per Android layout resource, each a number that code can pass wherever
 * the platform expects a layout id, such as LayoutInflater.inflate or Activity.setContentView.
 * Nothing here runs at run time except class initialization. Callers read a field, and the
 * platform maps that value to a layout in the app's resource table when the lookup happens. Each
 * field is a static final int set from a literal, so each is a compile-time constant that
 * referring classes copy into their own code instead of reading from this class. No field depends
 * on another, and no call order is required.
 */
package cyvatix.common.charterwarning;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state because every member is static. The
 * name contains a '$' and must be written exactly as R$layout wherever code refers to it,
 * including in imports and in static imports of single fields.
 */
public final class R$layout {
  /**
   * In the order listed, each value is strictly larger than the one before, down to the last
   * field, so no two fields share a number. That is what lets any of them sit together as case
   * labels in one switch statement, which Java rejects when two labels have the same constant. For
   * example, this field is 2131623936 and the next is 2131623937, exactly one apart.
   */
  public static final int abc_action_bar_title_item = 2131623936;
  
  /**
   * A change to a literal here reaches a caller only after that caller is recompiled, because
   * constant fields are inlined at each use. A stale caller keeps passing the old number to the
   * resource lookup. Depending on what that number now names, the lookup either loads a different
   * layout or throws Resources.NotFoundException.
   */
  public static final int abc_action_bar_up_container = 2131623937;
  
  public static final int abc_action_menu_item_layout = 2131623938;
  
  public static final int abc_action_menu_layout = 2131623939;
  
  public static final int abc_action_mode_bar = 2131623940;
  
  public static final int abc_action_mode_close_item_material = 2131623941;
  
  public static final int abc_activity_chooser_view = 2131623942;
  
  public static final int abc_activity_chooser_view_list_item = 2131623943;
  
  public static final int abc_alert_dialog_button_bar_material = 2131623944;
  
  /**
   * Every value is positive. The smallest, 2131623936, and the largest, 2131624753, both sit below
   * Integer.MAX_VALUE of 2147483647, the largest by 15858894, so no field overflows int. No field
   * equals 0, which Android uses as the null resource id (Resources.ID_NULL), so a default or
   * unset int can never be mistaken for one of these layouts.
   */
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
  
  /**
   * The fields are ordered by name and by nothing else. A field with one prefix can sit next to an
   * unrelated one, and code should not infer any relation between two layouts from how close their
   * numbers are.
   */
  public static final int abc_screen_content_include = 2131623956;
  
  public static final int abc_screen_simple = 2131623957;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131623958;
  
  public static final int abc_screen_toolbar = 2131623959;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131623960;
  
  public static final int abc_search_view = 2131623961;
  
  public static final int abc_select_dialog_material = 2131623962;
  
  public static final int abc_tooltip = 2131623963;
  
  /**
   * Each field is public, so any class in any package can read it. Only the numbers live in this
   * class, not the layouts. Whether a value really names a layout is checked only when the value
   * reaches a resource lookup, not when the field is read.
   */
  public static final int activity_mail_ru_login = 2131623969;
  
  public static final int browser_actions_context_menu_page = 2131623976;
  
  public static final int browser_actions_context_menu_row = 2131623977;
  
  public static final int colors_preview_in_gutter = 2131623984;
  
  public static final int com_facebook_activity_layout = 2131623985;
  
  public static final int com_facebook_device_auth_dialog_fragment = 2131623986;
  
  public static final int com_facebook_login_fragment = 2131623987;
  
  public static final int com_facebook_smart_device_dialog_fragment = 2131623988;
  
  public static final int com_facebook_tooltip_bubble = 2131623989;
  
  public static final int custom_dialog = 2131623992;
  
  public static final int design_bottom_navigation_item = 2131623993;
  
  public static final int design_bottom_sheet_dialog = 2131623994;
  
  /**
   * A value resolves to whichever layout variant the device configuration selects at lookup time,
   * for example a landscape or a smallest-width resource folder. One constant can therefore yield
   * different view trees on different devices. Code that looks up child views by id after
   * inflating must handle a null result for any view that is absent from some variant.
   */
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
  
  public static final int dialog_send_message = 2131624017;
  
  /**
   * Reading a field does not initialize R$layout at run time, because reads of constant variables
   * are inlined and do not trigger class initialization. The class is initialized only if code
   * uses it some other way, for example through reflection or by creating an instance.
   */
  public static final int fragment_feature_flags = 2131624074;
  
  public static final int fragment_results = 2131624101;
  
  public static final int fragment_tab = 2131624109;
  
  /**
   * From here through hl_view_upsale_divider, the names share the hl_ prefix and the values run
   * without a break from 2131624119 to 2131624350. That is 232 consecutive numbers for 232 fields,
   * so within this run the next field's value is always the current one plus one.
   */
  public static final int hl_about_us = 2131624119;
  
  public static final int hl_activity_main = 2131624120;
  
  public static final int hl_adapter_item_highlight = 2131624121;
  
  public static final int hl_adapter_item_review = 2131624122;
  
  public static final int hl_advanced_filters_title = 2131624123;
  
  public static final int hl_appbar_filters = 2131624124;
  
  public static final int hl_as_fragment_root_search_form = 2131624125;
  
  public static final int hl_booking_confirm_dates_item_layout = 2131624126;
  
  public static final int hl_booking_confirm_dates_view = 2131624127;
  
  public static final int hl_booking_confirm_excluded_tax_item_layout = 2131624128;
  
  public static final int hl_booking_confirm_excluded_taxes_view = 2131624129;
  
  public static final int hl_booking_confirm_free_cancel_view = 2131624130;
  
  public static final int hl_booking_confirm_hotel_info_view = 2131624131;
  
  public static final int hl_booking_confirm_included_tax_item_layout = 2131624132;
  
  public static final int hl_booking_confirm_offer_view = 2131624133;
  
  public static final int hl_booking_confirm_price_details_view = 2131624134;
  
  public static final int hl_bottom_sheet_sharing_hotel = 2131624135;
  
  public static final int hl_card_adjust_filters = 2131624136;
  
  public static final int hl_card_filter_distance = 2131624137;
  
  public static final int hl_card_filter_distance_top = 2131624138;
  
  public static final int hl_card_filter_price = 2131624139;
  
  public static final int hl_card_filter_price_placeholder = 2131624140;
  
  public static final int hl_card_filter_rating = 2131624141;
  
  public static final int hl_card_group_title = 2131624142;
  
  public static final int hl_card_progress_header = 2131624143;
  
  public static final int hl_card_tough_filters = 2131624144;
  
  public static final int hl_currency_item_view = 2131624145;
  
  public static final int hl_destination_map_point_item = 2131624146;
  
  public static final int hl_dialog_loading = 2131624147;
  
  public static final int hl_dialog_onebutton = 2131624148;
  
  public static final int hl_dialog_title = 2131624149;
  
  public static final int hl_dialog_twobutton = 2131624150;
  
  public static final int hl_error_view = 2131624151;
  
  public static final int hl_external_browser_dialog = 2131624152;
  
  public static final int hl_filters_location_picker_item_view = 2131624153;
  
  public static final int hl_fragment_about_us = 2131624154;
  
  public static final int hl_fragment_account_info = 2131624155;
  
  public static final int hl_fragment_agencies_picker = 2131624156;
  
  /**
   * Inflating by id parses the layout each time it is called, and the id itself costs nothing to
   * read. Code that shows the same layout repeatedly, such as list rows, usually inflates once per
   * recycled view holder rather than once per bind.
   */
  public static final int hl_fragment_booking_confirm = 2131624157;
  
  public static final int hl_fragment_browser = 2131624158;
  
  public static final int hl_fragment_browser_help = 2131624159;
  
  public static final int hl_fragment_chains_picker = 2131624160;
  
  public static final int hl_fragment_currencies = 2131624161;
  
  public static final int hl_fragment_date_picker = 2131624162;
  
  public static final int hl_fragment_destination_picker = 2131624163;
  
  public static final int hl_fragment_distance_target_picker = 2131624164;
  
  public static final int hl_fragment_districts_picker = 2131624165;
  
  public static final int hl_fragment_favorites = 2131624166;
  
  public static final int hl_fragment_favorites_city = 2131624167;
  
  public static final int hl_fragment_filters = 2131624168;
  
  public static final int hl_fragment_filters_location_picker = 2131624169;
  
  public static final int hl_fragment_gallery_grid = 2131624170;
  
  public static final int hl_fragment_guests_picker = 2131624171;
  
  public static final int hl_fragment_hotel = 2131624172;
  
  public static final int hl_fragment_hotel_name_selector = 2131624173;
  
  public static final int hl_fragment_license = 2131624174;
  
  public static final int hl_fragment_map_poi = 2131624175;
  
  public static final int hl_fragment_offers = 2131624176;
  
  public static final int hl_fragment_offers_filter = 2131624177;
  
  public static final int hl_fragment_poi_scores_bottom_sheet_dialog = 2131624178;
  
  public static final int hl_fragment_poi_zone_selector = 2131624179;
  
  public static final int hl_fragment_profile = 2131624180;
  
  public static final int hl_fragment_rate_us_dialog = 2131624181;
  
  /**
   * A layout id identifies the file to inflate, not a view inside it. Passing this value to
   * findViewById would search for a view id that happens to share the same number, which normally
   * finds nothing and returns null.
   */
  public static final int hl_fragment_results_list = 2131624182;
  
  public static final int hl_fragment_results_map = 2131624183;
  
  public static final int hl_fragment_results_map_hotel_group_bottom_sheet = 2131624184;
  
  public static final int hl_fragment_results_map_hotel_group_side = 2131624185;
  
  public static final int hl_fragment_review_gate_selector = 2131624186;
  
  public static final int hl_fragment_reviews = 2131624187;
  
  public static final int hl_fragment_reviews_detailed = 2131624188;
  
  public static final int hl_fragment_reviews_summarized = 2131624189;
  
  public static final int hl_fragment_root_search_form = 2131624190;
  
  public static final int hl_fragment_search = 2131624191;
  
  public static final int hl_fragment_search_form = 2131624192;
  
  public static final int hl_fragment_search_form_location_picker = 2131624193;
  
  public static final int hl_fragment_search_progress = 2131624194;
  
  public static final int hl_fragment_sort_choice = 2131624195;
  
  public static final int hl_gate_progress_item = 2131624196;
  
  public static final int hl_guests_age_picker_item = 2131624197;
  
  public static final int hl_guests_picker_item = 2131624198;
  
  public static final int hl_hotel_amenity_item_view = 2131624199;
  
  public static final int hl_hotel_appbar_view = 2131624200;
  
  public static final int hl_hotel_circular_pb = 2131624201;
  
  public static final int hl_hotel_info_badges_view = 2131624202;
  
  public static final int hl_hotel_info_item_view = 2131624203;
  
  public static final int hl_hotel_name_list_item = 2131624204;
  
  public static final int hl_hotel_rating_item_highlight = 2131624205;
  
  public static final int hl_hotel_rating_item_highlight_header = 2131624206;
  
  public static final int hl_hotel_rating_item_highlight_quote = 2131624207;
  
  public static final int hl_hotel_rating_item_highlight_rating = 2131624208;
  
  public static final int hl_hotel_rating_item_highlight_visitors = 2131624209;
  
  public static final int hl_hotel_rating_item_highlight_visitors_item = 2131624210;
  
  public static final int hl_hotel_review_item = 2131624211;
  
  public static final int hl_hotel_review_item_comment = 2131624212;
  
  public static final int hl_hotel_review_item_footer = 2131624213;
  
  public static final int hl_hotel_review_item_gate_selector = 2131624214;
  
  public static final int hl_hotel_review_item_header = 2131624215;
  
  public static final int hl_hotel_review_item_trusted_gate = 2131624216;
  
  public static final int hl_hotel_segment_amenities = 2131624217;
  
  public static final int hl_hotel_segment_banner = 2131624218;
  
  public static final int hl_hotel_segment_best_offer = 2131624219;
  
  public static final int hl_hotel_segment_card = 2131624220;
  
  public static final int hl_hotel_segment_info = 2131624221;
  
  /**
   * As with every field here, the value is only meaningful together with the resource table it
   * belongs to. The same number taken from another package's resources could name a different
   * layout or none, so values should be used only with this app's own Resources.
   */
  public static final int hl_hotel_segment_location = 2131624222;
  
  public static final int hl_hotel_segment_ratings = 2131624223;
  
  public static final int hl_hotel_segment_ratings_overall = 2131624224;
  
  public static final int hl_hotel_segment_ratings_overall_more = 2131624225;
  
  public static final int hl_hotel_segment_reviews = 2131624226;
  
  public static final int hl_hotel_segment_suggestions = 2131624227;
  
  public static final int hl_item_distance_target_picker_destination_point = 2131624228;
  
  public static final int hl_item_distance_target_picker_group_title = 2131624229;
  
  public static final int hl_item_distance_target_picker_poi = 2131624230;
  
  public static final int hl_item_distance_target_picker_user_location = 2131624231;
  
  public static final int hl_item_filter_agencies = 2131624232;
  
  public static final int hl_item_filter_chains = 2131624233;
  
  public static final int hl_item_filter_distance = 2131624234;
  
  public static final int hl_item_filter_districts = 2131624235;
  
  public static final int hl_item_filter_hotel_amenities = 2131624236;
  
  public static final int hl_item_filter_hotel_name = 2131624237;
  
  public static final int hl_item_filter_meals_payment = 2131624238;
  
  public static final int hl_item_filter_multi_choice = 2131624239;
  
  public static final int hl_item_filter_price = 2131624240;
  
  public static final int hl_item_filter_property_types = 2131624241;
  
  public static final int hl_item_filter_rating = 2131624242;
  
  public static final int hl_item_filter_reviews_count = 2131624243;
  
  public static final int hl_item_filter_room_amenities = 2131624244;
  
  public static final int hl_item_filter_star_rating = 2131624245;
  
  public static final int hl_item_filter_user_language = 2131624246;
  
  public static final int hl_item_filter_vibe = 2131624247;
  
  public static final int hl_item_multi_choice_group = 2131624248;
  
  public static final int hl_item_restore_filters = 2131624249;
  
  public static final int hl_item_sort = 2131624250;
  
  public static final int hl_item_view_poi_score_header = 2131624251;
  
  public static final int hl_item_view_room_footer = 2131624252;
  
  public static final int hl_item_view_room_header = 2131624253;
  
  public static final int hl_item_view_show_more_footer = 2131624254;
  
  public static final int hl_layout_hotel_hint = 2131624255;
  
  public static final int hl_layout_offer_discount = 2131624256;
  
  public static final int hl_layout_offer_hint = 2131624257;
  
  public static final int hl_layout_special_offer = 2131624258;
  
  public static final int hl_loading_view = 2131624259;
  
  /**
   * When inflating with a parent and attachToRoot set to false, the parent supplies layout
   * parameters to the new view without adding it. Passing a null parent instead drops the root
   * element's layout_ attributes, which changes sizing for any layout here whose root sets them.
   */
  public static final int hl_message_view = 2131624260;
  
  public static final int hl_my_location_dp_list_item = 2131624261;
  
  public static final int hl_offers_tough_filters = 2131624262;
  
  public static final int hl_poi_info_badge_view = 2131624263;
  
  public static final int hl_poi_info_map_view = 2131624264;
  
  public static final int hl_results_appbar_content = 2131624265;
  
  public static final int hl_results_map_annotation_view_current_hotel = 2131624266;
  
  public static final int hl_results_map_annotation_view_destination_hotel = 2131624267;
  
  public static final int hl_results_map_annotation_view_hotel_with_price = 2131624268;
  
  public static final int hl_results_map_annotation_view_hotel_with_price_cluster = 2131624269;
  
  public static final int hl_results_map_annotation_view_hotel_with_price_group = 2131624270;
  
  public static final int hl_results_map_annotation_view_hotel_without_price = 2131624271;
  
  public static final int hl_results_map_annotation_view_poi = 2131624272;
  
  public static final int hl_search_form_button = 2131624273;
  
  public static final int hl_search_form_calendar = 2131624274;
  
  public static final int hl_search_form_destination = 2131624275;
  
  public static final int hl_search_form_guests = 2131624276;
  
  public static final int hl_shadow_bottom = 2131624277;
  
  public static final int hl_sharing_hotel_card = 2131624278;
  
  public static final int hl_tb_searchview = 2131624279;
  
  public static final int hl_unlimited_container = 2131624280;
  
  public static final int hl_view_account_item_avatar = 2131624281;
  
  public static final int hl_view_account_item_delete = 2131624282;
  
  public static final int hl_view_account_item_gdpr_initial = 2131624283;
  
  public static final int hl_view_account_item_gdpr_progress = 2131624284;
  
  public static final int hl_view_account_item_gdpr_result = 2131624285;
  
  public static final int hl_view_account_item_logout = 2131624286;
  
  public static final int hl_view_account_item_title = 2131624287;
  
  public static final int hl_view_appbar_search = 2131624288;
  
  public static final int hl_view_badge = 2131624289;
  
  public static final int hl_view_badge_star = 2131624290;
  
  public static final int hl_view_best_offer_content_final = 2131624291;
  
  public static final int hl_view_best_offer_content_live = 2131624292;
  
  public static final int hl_view_best_offer_initial = 2131624293;
  
  public static final int hl_view_best_offer_message = 2131624294;
  
  public static final int hl_view_best_offer_room_photo = 2131624295;
  
  public static final int hl_view_calendar_month = 2131624296;
  
  public static final int hl_view_calendar_week = 2131624297;
  
  public static final int hl_view_calendar_week_days = 2131624298;
  
  public static final int hl_view_checkable_text = 2131624299;
  
  public static final int hl_view_dp_list_divider = 2131624300;
  
  public static final int hl_view_dp_list_group_title = 2131624301;
  
  public static final int hl_view_dp_list_item = 2131624302;
  
  public static final int hl_view_dp_list_item_location = 2131624303;
  
  public static final int hl_view_dp_search = 2131624304;
  
  public static final int hl_view_emoji_rate = 2131624305;
  
  public static final int hl_view_favorites_description_item = 2131624306;
  
  public static final int hl_view_favorites_item = 2131624307;
  
  public static final int hl_view_favorites_loading_item = 2131624308;
  
  public static final int hl_view_favorites_title_item = 2131624309;
  
  public static final int hl_view_filter_multi_choice = 2131624310;
  
  public static final int hl_view_gallery_title = 2131624311;
  
  public static final int hl_view_gate_option = 2131624312;
  
  public static final int hl_view_hotel_list_item = 2131624313;
  
  public static final int hl_view_hotel_list_item_wide = 2131624314;
  
  public static final int hl_view_hotel_list_placeholder_item = 2131624315;
  
  public static final int hl_view_hotel_list_placeholder_item_background = 2131624316;
  
  public static final int hl_view_hotel_name_title = 2131624317;
  
  public static final int hl_view_hotel_poi_item = 2131624318;
  
  public static final int hl_view_hotel_poi_score_item = 2131624319;
  
  public static final int hl_view_hotel_poi_scores = 2131624320;
  
  public static final int hl_view_hotel_pois_with_scores = 2131624321;
  
  public static final int hl_view_hotel_pois_without_scores = 2131624322;
  
  public static final int hl_view_hotel_sharing = 2131624323;
  
  public static final int hl_view_hotel_sharing_item = 2131624324;
  
  public static final int hl_view_offer = 2131624325;
  
  public static final int hl_view_poi_score_distance_item = 2131624326;
  
  public static final int hl_view_poi_score_item = 2131624327;
  
  public static final int hl_view_poi_zone_selector_header = 2131624328;
  
  public static final int hl_view_poi_zone_selector_item = 2131624329;
  
  public static final int hl_view_profile_avatar = 2131624330;
  
  public static final int hl_view_profile_item_action_button = 2131624331;
  
  public static final int hl_view_profile_item_app_version = 2131624332;
  
  public static final int hl_view_profile_item_authorized = 2131624333;
  
  public static final int hl_view_profile_item_checkable_preference = 2131624334;
  
  public static final int hl_view_profile_item_preference = 2131624335;
  
  public static final int hl_view_profile_item_space = 2131624336;
  
  public static final int hl_view_profile_item_unauthorized = 2131624337;
  
  public static final int hl_view_radio_button = 2131624338;
  
  public static final int hl_view_rating_score = 2131624339;
  
  public static final int hl_view_results_map_hotel_group = 2131624340;
  
  public static final int hl_view_review_gate_item = 2131624341;
  
  public static final int hl_view_sort_choice_distance_radio_button = 2131624342;
  
  public static final int hl_view_sort_choice_radio_button = 2131624343;
  
  public static final int hl_view_stars_rate = 2131624344;
  
  public static final int hl_view_toggle_shimmerable = 2131624345;
  
  public static final int hl_view_toggle_stars = 2131624346;
  
  public static final int hl_view_toggle_text = 2131624347;
  
  public static final int hl_view_toggle_text_icon = 2131624348;
  
  public static final int hl_view_upsale_checkable_text = 2131624349;
  
  public static final int hl_view_upsale_divider = 2131624350;
  
  /**
   * The item_ names here follow the same ordering rule. item_bullet at 2131624417 through
   * item_calendar_week at 2131624421 are consecutive: five fields over five numbers.
   */
  public static final int item_bullet = 2131624417;
  
  public static final int item_calendar_day = 2131624418;
  
  public static final int item_calendar_month = 2131624419;
  
  public static final int item_calendar_month_header = 2131624420;
  
  public static final int item_calendar_week = 2131624421;
  
  public static final int item_feature_flag = 2131624441;
  
  public static final int item_result_metropoly = 2131624475;
  
  public static final int item_result_placeholder_segment = 2131624477;
  
  public static final int item_result_placeholder_ticket = 2131624478;
  
  public static final int item_result_ticket = 2131624481;
  
  public static final int layout_fragment_bullet_list = 2131624513;
  
  public static final int layout_select_target = 2131624514;
  
  public static final int layout_target_item = 2131624515;
  
  public static final int linesdk_activity_lineauthentication = 2131624519;
  
  /**
   * material_clock_display through material_timepicker_textinput_display form fourteen consecutive
   * values, 2131624523 to 2131624536, one field per number.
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
   * mtrl_alert_dialog through mtrl_picker_text_input_date_range are 28 consecutive values,
   * 2131624538 to 2131624565, again one per field with no repeats.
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
   * notification_action through notification_template_part_time hold fifteen consecutive values,
   * 2131624567 to 2131624581. A layout used in a RemoteViews object, such as a notification, is
   * inflated by another process, so only views that RemoteViews supports may appear in it.
   */
  public static final int notification_action = 2131624567;
  
  public static final int notification_action_tombstone = 2131624568;
  
  public static final int notification_media_action = 2131624569;
  
  public static final int notification_media_cancel_action = 2131624570;
  
  public static final int notification_template_big_media = 2131624571;
  
  public static final int notification_template_big_media_custom = 2131624572;
  
  public static final int notification_template_big_media_narrow = 2131624573;
  
  public static final int notification_template_big_media_narrow_custom = 2131624574;
  
  public static final int notification_template_custom_big = 2131624575;
  
  public static final int notification_template_icon_group = 2131624576;
  
  public static final int notification_template_lines_media = 2131624577;
  
  public static final int notification_template_media = 2131624578;
  
  public static final int notification_template_media_custom = 2131624579;
  
  public static final int notification_template_part_chronometer = 2131624580;
  
  public static final int notification_template_part_time = 2131624581;
  
  public static final int oksdk_webview_activity = 2131624582;
  
  public static final int results_side_menu = 2131624600;
  
  public static final int select_dialog_item_material = 2131624621;
  
  public static final int select_dialog_multichoice_material = 2131624622;
  
  public static final int select_dialog_singlechoice_material = 2131624623;
  
  public static final int side_menu_filter_view = 2131624624;
  
  public static final int side_menu_price_calendar_view = 2131624625;
  
  public static final int side_menu_progress_view = 2131624626;
  
  public static final int side_menu_subscribe_view = 2131624627;
  
  /**
   * If a value like this is passed to ArrayAdapter as the item layout without a separate text view
   * id, the adapter requires the inflated root to be a TextView. Otherwise it throws
   * IllegalStateException when it binds a row.
   */
  public static final int support_simple_spinner_dropdown_item = 2131624634;
  
  public static final int target_user_thumbnail = 2131624635;
  
  /**
   * test_action_chip through test_toolbar_surface are nine consecutive values, 2131624636 to
   * 2131624644. They are ordinary public fields like all the others, and nothing in this class
   * limits where they can be used.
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
   * The five text_view_ fields run from 2131624646 to 2131624650, one apart each. Their names
   * differ only in the suffix, so a typo between two of them still compiles and inflates a
   * different layout without any error.
   */
  public static final int text_view_with_line_height_from_appearance = 2131624646;
  
  public static final int text_view_with_line_height_from_layout = 2131624647;
  
  public static final int text_view_with_line_height_from_style = 2131624648;
  
  public static final int text_view_with_theme_line_height = 2131624649;
  
  public static final int text_view_without_line_height = 2131624650;
  
  /**
   * This field keeps its name as written, double underscore included. Callers refer to a field by
   * name, so renaming it breaks them at compile time. Changing only its value instead breaks
   * already compiled callers silently.
   */
  public static final int tw__activity_oauth = 2131624655;
  
  public static final int view_as_snackbar = 2131624660;
  
  public static final int view_bottom_sheet = 2131624676;
  
  public static final int view_bottom_sheet_container = 2131624677;
  
  public static final int view_calendar = 2131624678;
  
  public static final int view_charter_info = 2131624679;
  
  public static final int view_clear_filters = 2131624682;
  
  public static final int view_google_map_not_available_placeholder = 2131624699;
  
  public static final int view_mediabanner = 2131624707;
  
  public static final int view_metropolitan_switch_mode = 2131624708;
  
  public static final int view_no_internet = 2131624711;
  
  public static final int view_progress_button = 2131624724;
  
  public static final int view_search_params_toolbar = 2131624729;
  
  public static final int view_searching_placeholder = 2131624730;
  
  public static final int view_searching_toolbar = 2131624731;
  
  public static final int view_segment = 2131624732;
  
  public static final int view_ticket = 2131624738;
  
  public static final int view_travel_restrictions_filter_suggestion = 2131624743;
  
  public static final int vk_captcha_dialog = 2131624751;
  
  public static final int vk_open_auth_dialog = 2131624752;
  
  /**
   * At 2131624753, this is the largest value in the class. A range check such as id >=
   * abc_action_bar_title_item && id <= vk_share_dialog accepts every field, but it also accepts
   * numbers that belong to no field here, so it cannot tell whether an int is one of these
   * constants.
   */
  public static final int vk_share_dialog = 2131624753;
}
