/*
 * Maps layout names to fixed int resource identifiers, one public static final int per layout,
 * with no methods, no instance state and no behaviour. Each value is a compile-time constant, so a
 * class that reads a field gets the number copied into its own compiled code instead of loading it
 * at run time, and any field can serve as a switch case label. Going down the listing, the names
 * run in alphabetical order and the numbers climb with them, mostly by one and sometimes by more,
 * from 2131623936 up to 2131624755.
 */
package cyvatix.profile;

/**
 * Declared final, so it cannot be subclassed; it has no explicit constructor, so Java supplies a
 * default one, but an instance would carry nothing because all 768 fields are static. The values
 * fit easily in a signed int: the largest, 2131624755, is 15858892 below Integer.MAX_VALUE of
 * 2147483647, so none of them is negative. Because the fields are constant variables, changing a
 * number here reaches a reading class only when that class is recompiled, while renaming a field
 * breaks every reference to the old name at compile time.
 */
public final class R$layout {
  /**
   * Lowest value in the table, and the base the fields below count up from:
   * abc_action_bar_up_container is 2131623936 + 1, and the 28 abc_ fields from here through
   * abc_tooltip run without a break, since 2131623936 + 27 = 2131623963.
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
   * First name after the abc_ run. Its value 2131623964 equals 2131623936 + 28, which matches the
   * 28 fields above it, so the numbering carries straight on from one name group to the next.
   */
  public static final int activity_assisted_booking = 2131623964;
  
  public static final int activity_browser = 2131623965;
  
  public static final int activity_document_creation = 2131623966;
  
  public static final int activity_indicator = 2131623967;
  
  public static final int activity_launch_anim = 2131623968;
  
  public static final int activity_mail_ru_login = 2131623969;
  
  public static final int activity_main = 2131623970;
  
  public static final int activity_onboarding = 2131623971;
  
  public static final int all_documents_layout = 2131623972;
  
  public static final int all_offers_week_day_view = 2131623973;
  
  public static final int as_dialog_base = 2131623974;
  
  public static final int as_text_input_dialog = 2131623975;
  
  public static final int browser_actions_context_menu_page = 2131623976;
  
  public static final int browser_actions_context_menu_row = 2131623977;
  
  public static final int button_all_documents = 2131623978;
  
  public static final int button_iconized = 2131623979;
  
  public static final int calendar_faq = 2131623980;
  
  public static final int calendar_picker_fragment = 2131623981;
  
  public static final int calendar_week_days_view = 2131623982;
  
  public static final int clear_history_view = 2131623983;
  
  public static final int colors_preview_in_gutter = 2131623984;
  
  public static final int com_facebook_activity_layout = 2131623985;
  
  public static final int com_facebook_device_auth_dialog_fragment = 2131623986;
  
  public static final int com_facebook_login_fragment = 2131623987;
  
  public static final int com_facebook_smart_device_dialog_fragment = 2131623988;
  
  public static final int com_facebook_tooltip_bubble = 2131623989;
  
  public static final int contact_view_layout = 2131623990;
  
  public static final int country_city_item_view = 2131623991;
  
  public static final int custom_dialog = 2131623992;
  
  /**
   * The design_ fields from here through design_text_input_start_icon form an unbroken run of 15.
   * It starts at 2131623993 and ends at 2131624007, and 2131624007 - 2131623993 + 1 = 15.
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
  
  public static final int dev_dialog_showroom_fragment = 2131624008;
  
  public static final int dev_settings_fragment = 2131624009;
  
  public static final int dev_settings_layout = 2131624010;
  
  public static final int dialog_app_rate_support_contacts = 2131624011;
  
  public static final int dialog_content_list = 2131624012;
  
  public static final int dialog_direction_offers_day_of_week_selection = 2131624013;
  
  public static final int dialog_direction_offers_layover_selection = 2131624014;
  
  public static final int dialog_progress = 2131624015;
  
  /**
   * The sequence steps by two here, from dialog_progress at 2131624015 to 2131624017, so no field
   * in this class holds 2131624016. Deriving a layout id by adding an offset to a neighbour's
   * value would give a number that none of these fields carries; look each one up by its name.
   */
  public static final int dialog_send_message = 2131624017;
  
  public static final int direct_flight_day_view = 2131624018;
  
  public static final int direct_flights_layout = 2131624019;
  
  public static final int direct_flights_no_results_dialog = 2131624020;
  
  public static final int divider = 2131624021;
  
  public static final int divider_with_margin_left = 2131624022;
  
  public static final int document_details_view = 2131624023;
  
  public static final int document_gender_view = 2131624024;
  
  public static final int document_type_selection_view = 2131624025;
  
  public static final int emergency_informer_details_bottom_sheet = 2131624026;
  
  public static final int empty_fragment_template = 2131624027;
  
  public static final int floating_card_overlay_container_layout = 2131624028;
  
  public static final int fragment_agencies = 2131624029;
  
  public static final int fragment_airline_info = 2131624030;
  
  public static final int fragment_all_subscriptions = 2131624031;
  
  public static final int fragment_anywhere_direction_calendar = 2131624032;
  
  public static final int fragment_app_info = 2131624033;
  
  public static final int fragment_as_browser = 2131624034;
  
  public static final int fragment_ask_seller_name = 2131624035;
  
  /**
   * The fragment_assisted_booking fields from here through the unexpected_error_redirect entry
   * hold 2131624036 to 2131624053. That is 18 values for 18 fields, so this run has no jumps.
   */
  public static final int fragment_assisted_booking = 2131624036;
  
  public static final int fragment_assisted_booking_additional_baggage = 2131624037;
  
  public static final int fragment_assisted_booking_fare_selector = 2131624038;
  
  public static final int fragment_assisted_booking_insurances = 2131624039;
  
  public static final int fragment_assisted_booking_launch = 2131624040;
  
  public static final int fragment_assisted_booking_list_selector = 2131624041;
  
  public static final int fragment_assisted_booking_network_error = 2131624042;
  
  public static final int fragment_assisted_booking_order_details = 2131624043;
  
  public static final int fragment_assisted_booking_passenger_form = 2131624044;
  
  public static final int fragment_assisted_booking_payment = 2131624045;
  
  public static final int fragment_assisted_booking_payment_success = 2131624046;
  
  public static final int fragment_assisted_booking_prices_outdated_error = 2131624047;
  
  public static final int fragment_assisted_booking_services = 2131624048;
  
  public static final int fragment_assisted_booking_ticket = 2131624049;
  
  public static final int fragment_assisted_booking_ticket_price_increased = 2131624050;
  
  public static final int fragment_assisted_booking_ticket_unavailable_error = 2131624051;
  
  public static final int fragment_assisted_booking_unexpected_error_no_redirect = 2131624052;
  
  public static final int fragment_assisted_booking_unexpected_error_redirect = 2131624053;
  
  /**
   * The numbering jumps from 2131624053 on the line above to 2131624055. A field's value therefore
   * cannot be computed from its position in the listing.
   */
  public static final int fragment_autofill = 2131624055;
  
  public static final int fragment_browser = 2131624056;
  
  public static final int fragment_buyissue = 2131624057;
  
  public static final int fragment_check_suggested_email = 2131624058;
  
  public static final int fragment_choose_seller = 2131624059;
  
  public static final int fragment_citizenship = 2131624060;
  
  public static final int fragment_citizenship_info = 2131624061;
  
  public static final int fragment_contact_support = 2131624062;
  
  public static final int fragment_contacts = 2131624063;
  
  public static final int fragment_currencies = 2131624064;
  
  public static final int fragment_dev_settings_payment = 2131624065;
  
  public static final int fragment_direction_offers = 2131624066;
  
  public static final int fragment_direction_offers_convenient_layover_info = 2131624067;
  
  public static final int fragment_document_creation = 2131624068;
  
  public static final int fragment_document_type_picker = 2131624069;
  
  public static final int fragment_email_accuracy = 2131624070;
  
  public static final int fragment_explore_filters = 2131624071;
  
  public static final int fragment_faq = 2131624072;
  
  public static final int fragment_faq_category = 2131624073;
  
  public static final int fragment_feature_flags = 2131624074;
  
  /**
   * Another step of two, from fragment_feature_flags at 2131624074 to 2131624076. No field here
   * holds 2131624075.
   */
  public static final int fragment_find_ticket_feature = 2131624076;
  
  public static final int fragment_flag_editor = 2131624077;
  
  public static final int fragment_flagr_settings = 2131624078;
  
  public static final int fragment_flight_info = 2131624079;
  
  public static final int fragment_general_onboarding = 2131624080;
  
  public static final int fragment_host_selector = 2131624081;
  
  public static final int fragment_instruction = 2131624082;
  
  public static final int fragment_is_all_checked = 2131624083;
  
  public static final int fragment_jaw_info = 2131624084;
  
  public static final int fragment_jaw_search = 2131624085;
  
  /**
   * Steps by two, from fragment_jaw_search at 2131624085 to 2131624087. The alphabetical order of
   * the names still holds across the jump.
   */
  public static final int fragment_nationality_picker = 2131624087;
  
  public static final int fragment_notification_settings = 2131624088;
  
  public static final int fragment_payment_success = 2131624089;
  
  public static final int fragment_price_chart = 2131624090;
  
  public static final int fragment_price_map_filters_seasons = 2131624091;
  
  public static final int fragment_prices_display = 2131624092;
  
  public static final int fragment_profile = 2131624093;
  
  public static final int fragment_profile_home = 2131624094;
  
  public static final int fragment_profile_old = 2131624095;
  
  public static final int fragment_purchase_browser = 2131624096;
  
  public static final int fragment_rate_app_dialog = 2131624097;
  
  public static final int fragment_region_select = 2131624098;
  
  /**
   * Steps by three, from fragment_region_select at 2131624098 to 2131624101. The fragment_ group
   * therefore ends at 2131624110 instead of the 2131624106 an unbroken count would give.
   */
  public static final int fragment_results = 2131624101;
  
  public static final int fragment_safety_data = 2131624102;
  
  public static final int fragment_search_form = 2131624103;
  
  public static final int fragment_search_stats = 2131624104;
  
  public static final int fragment_seller_warning = 2131624105;
  
  public static final int fragment_settings = 2131624106;
  
  public static final int fragment_subscription_confirm = 2131624107;
  
  public static final int fragment_subscription_options = 2131624108;
  
  public static final int fragment_tab = 2131624109;
  
  public static final int fragment_technology_partners = 2131624110;
  
  /**
   * The largest jump so far, from 2131624110 to 2131624115, a step of five. The history_ fields
   * then run contiguously up to 2131624118.
   */
  public static final int history_empty_view = 2131624115;
  
  public static final int history_item_content = 2131624116;
  
  public static final int history_item_view = 2131624117;
  
  public static final int history_view = 2131624118;
  
  /**
   * The hl_ names sort after the history_ names because their second letters compare 'l' > 'i'.
   * From here to hl_view_upsale_divider there are 232 fields holding 2131624119 through
   * 2131624350, and 2131624350 - 2131624119 + 1 = 232, so the whole hl_ group has no jumps.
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
  
  /**
   * The hl_fragment_ fields from here through hl_fragment_sort_choice form 42 names on 2131624154
   * to 2131624195, again with no jumps. Inside the run, hl_fragment_favorites (2131624166) comes
   * before hl_fragment_favorites_city (2131624167), because a name that is a prefix of another
   * sorts first.
   */
  public static final int hl_fragment_about_us = 2131624154;
  
  public static final int hl_fragment_account_info = 2131624155;
  
  public static final int hl_fragment_agencies_picker = 2131624156;
  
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
  
  /**
   * The hl_item_filter_ fields from here through hl_item_filter_vibe cover 2131624232 to
   * 2131624247. That is 16 consecutive values for 16 names.
   */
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
  
  /**
   * The hl_view_ fields from here to the end of the hl_ group hold 2131624288 to 2131624350. That
   * is 63 names on 63 consecutive values.
   */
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
   * Continues directly from the last hl_ value: 2131624350 + 1 = 2131624351. The run then goes on
   * unbroken through the item_assisted_booking_ fields below.
   */
  public static final int icon_label_layout = 2131624351;
  
  public static final int include_instruction_steps = 2131624352;
  
  public static final int information_button_view = 2131624353;
  
  public static final int item_agencies_baggage_description = 2131624354;
  
  public static final int item_agencies_filter_only_with_baggage = 2131624355;
  
  public static final int item_agencies_gate = 2131624356;
  
  public static final int item_agencies_offer_horizontal_info = 2131624357;
  
  public static final int item_agencies_single = 2131624358;
  
  public static final int item_airline = 2131624359;
  
  /**
   * The item_assisted_booking_ fields from here through item_assisted_booking_total_price hold
   * 2131624360 to 2131624414. That is 55 consecutive values for 55 names, the longest
   * prefix-sharing run outside the hl_ group in this listing.
   */
  public static final int item_assisted_booking_additional_baggage_added = 2131624360;
  
  public static final int item_assisted_booking_additional_baggage_available = 2131624361;
  
  public static final int item_assisted_booking_additional_baggage_group = 2131624362;
  
  public static final int item_assisted_booking_additional_baggage_segment_header = 2131624363;
  
  public static final int item_assisted_booking_additional_baggage_select_for_each_segment_button = 2131624364;
  
  public static final int item_assisted_booking_additional_service = 2131624365;
  
  public static final int item_assisted_booking_additional_services_group = 2131624366;
  
  public static final int item_assisted_booking_additional_services_header = 2131624367;
  
  public static final int item_assisted_booking_book_button = 2131624368;
  
  public static final int item_assisted_booking_contacts = 2131624369;
  
  public static final int item_assisted_booking_contacts_form = 2131624370;
  
  public static final int item_assisted_booking_contacts_header = 2131624371;
  
  public static final int item_assisted_booking_document = 2131624372;
  
  public static final int item_assisted_booking_fare_additional_baggage_added = 2131624373;
  
  public static final int item_assisted_booking_fare_additional_baggage_available = 2131624374;
  
  public static final int item_assisted_booking_fare_allowed_baggage = 2131624375;
  
  public static final int item_assisted_booking_fare_baggage = 2131624376;
  
  public static final int item_assisted_booking_fare_header = 2131624377;
  
  public static final int item_assisted_booking_fare_selector = 2131624378;
  
  public static final int item_assisted_booking_fare_service = 2131624379;
  
  public static final int item_assisted_booking_fare_services_group = 2131624380;
  
  public static final int item_assisted_booking_fare_without_baggage_warning = 2131624381;
  
  public static final int item_assisted_booking_gate_page_redirect = 2131624382;
  
  public static final int item_assisted_booking_header = 2131624383;
  
  public static final int item_assisted_booking_insurance = 2131624384;
  
  public static final int item_assisted_booking_insurance_default_header = 2131624385;
  
  public static final int item_assisted_booking_insurance_details = 2131624386;
  
  public static final int item_assisted_booking_insurance_group = 2131624387;
  
  public static final int item_assisted_booking_insurance_header = 2131624388;
  
  public static final int item_assisted_booking_itinerary = 2131624389;
  
  public static final int item_assisted_booking_itinerary_segment = 2131624390;
  
  public static final int item_assisted_booking_list_selector = 2131624391;
  
  public static final int item_assisted_booking_login = 2131624392;
  
  public static final int item_assisted_booking_order = 2131624393;
  
  public static final int item_assisted_booking_order_details = 2131624394;
  
  public static final int item_assisted_booking_order_total_price = 2131624395;
  
  public static final int item_assisted_booking_passenger = 2131624396;
  
  public static final int item_assisted_booking_passenger_add = 2131624397;
  
  public static final int item_assisted_booking_passengers_data = 2131624398;
  
  public static final int item_assisted_booking_passengers_data_edit = 2131624399;
  
  public static final int item_assisted_booking_passengers_group = 2131624400;
  
  public static final int item_assisted_booking_pay_button = 2131624401;
  
  public static final int item_assisted_booking_payment_card_form = 2131624402;
  
  public static final int item_assisted_booking_payment_success_flight = 2131624403;
  
  public static final int item_assisted_booking_price = 2131624404;
  
  public static final int item_assisted_booking_price_group = 2131624405;
  
  public static final int item_assisted_booking_proceed_button = 2131624406;
  
  public static final int item_assisted_booking_purchase = 2131624407;
  
  public static final int item_assisted_booking_purchase_agreement = 2131624408;
  
  public static final int item_assisted_booking_select_fare_button = 2131624409;
  
  public static final int item_assisted_booking_selected_fare = 2131624410;
  
  public static final int item_assisted_booking_ticket = 2131624411;
  
  public static final int item_assisted_booking_ticket_divider = 2131624412;
  
  public static final int item_assisted_booking_ticket_flight_transfer = 2131624413;
  
  public static final int item_assisted_booking_total_price = 2131624414;
  
  /**
   * The sequence jumps from 2131624414 to 2131624416 here. No field in this class holds
   * 2131624415.
   */
  public static final int item_barchart_column = 2131624416;
  
  public static final int item_bullet = 2131624417;
  
  public static final int item_calendar_day = 2131624418;
  
  public static final int item_calendar_month = 2131624419;
  
  public static final int item_calendar_month_header = 2131624420;
  
  public static final int item_calendar_week = 2131624421;
  
  public static final int item_choose_seller_body = 2131624422;
  
  public static final int item_choose_seller_footer = 2131624423;
  
  public static final int item_choose_seller_header = 2131624424;
  
  public static final int item_choose_seller_placeholder = 2131624425;
  
  public static final int item_citizenship = 2131624426;
  
  public static final int item_city_offer_placeholder = 2131624427;
  
  public static final int item_clear_flags = 2131624428;
  
  public static final int item_currency = 2131624429;
  
  public static final int item_direct_tickets = 2131624430;
  
  public static final int item_direction_offers = 2131624431;
  
  public static final int item_direction_offers_filter = 2131624432;
  
  public static final int item_direction_offers_month_action = 2131624433;
  
  public static final int item_direction_offers_month_header = 2131624434;
  
  public static final int item_direction_offers_progress = 2131624435;
  
  public static final int item_document_type = 2131624436;
  
  public static final int item_documents = 2131624437;
  
  public static final int item_emergency_informer = 2131624438;
  
  public static final int item_faq = 2131624439;
  
  public static final int item_faq_category = 2131624440;
  
  public static final int item_feature_flag = 2131624441;
  
  public static final int item_flag = 2131624442;
  
  /**
   * The item_flight_info_ fields from here through item_flight_info_seats hold 2131624443 to
   * 2131624451. That is nine names on nine consecutive numbers.
   */
  public static final int item_flight_info_amenities = 2131624443;
  
  public static final int item_flight_info_baggage_details = 2131624444;
  
  public static final int item_flight_info_disclaimer = 2131624445;
  
  public static final int item_flight_info_header = 2131624446;
  
  public static final int item_flight_info_loading = 2131624447;
  
  public static final int item_flight_info_no_information = 2131624448;
  
  public static final int item_flight_info_plane_stats = 2131624449;
  
  public static final int item_flight_info_punctuality = 2131624450;
  
  public static final int item_flight_info_seats = 2131624451;
  
  public static final int item_host_custom = 2131624452;
  
  public static final int item_host_predefined = 2131624453;
  
  public static final int item_information = 2131624454;
  
  public static final int item_layover = 2131624455;
  
  public static final int item_nationality = 2131624456;
  
  public static final int item_other = 2131624457;
  
  public static final int item_placeholder = 2131624458;
  
  public static final int item_profile_create_document_button = 2131624459;
  
  public static final int item_profile_document = 2131624460;
  
  public static final int item_profile_documents_help = 2131624461;
  
  public static final int item_profile_menu_vertical = 2131624462;
  
  public static final int item_profile_not_authorized_header = 2131624463;
  
  public static final int item_profile_user_not_registered_header = 2131624464;
  
  public static final int item_progress_list = 2131624465;
  
  public static final int item_region = 2131624466;
  
  /**
   * Steps by five, from item_region at 2131624466 to 2131624471. The item_result_ fields then
   * climb by one each up to item_result_ticket at 2131624481.
   */
  public static final int item_result_cheaper_dates = 2131624471;
  
  public static final int item_result_cheaper_route = 2131624472;
  
  public static final int item_result_direct_flights_tip = 2131624473;
  
  public static final int item_result_hotels_promo = 2131624474;
  
  public static final int item_result_metropoly = 2131624475;
  
  public static final int item_result_no_direct_flights = 2131624476;
  
  public static final int item_result_placeholder_segment = 2131624477;
  
  public static final int item_result_placeholder_ticket = 2131624478;
  
  public static final int item_result_sapsan_train = 2131624479;
  
  public static final int item_result_soft_filters = 2131624480;
  
  public static final int item_result_ticket = 2131624481;
  
  public static final int item_schedule = 2131624482;
  
  public static final int item_schedule_board = 2131624483;
  
  public static final int item_settings = 2131624484;
  
  public static final int item_single_field = 2131624485;
  
  public static final int item_single_key_value = 2131624486;
  
  public static final int item_single_text_in_card = 2131624487;
  
  /**
   * Steps by two, from item_single_text_in_card at 2131624487 to 2131624489. No field holds
   * 2131624488.
   */
  public static final int item_subscription_direction = 2131624489;
  
  public static final int item_subscription_direction_header = 2131624490;
  
  public static final int item_subscription_direction_legacy = 2131624491;
  
  public static final int item_subscription_flexible = 2131624492;
  
  public static final int item_subscription_show_outdated = 2131624493;
  
  public static final int item_subscription_ticket = 2131624494;
  
  public static final int item_support_contact = 2131624495;
  
  /**
   * The biggest jump in the listing, from item_support_contact at 2131624495 to 2131624511, a step
   * of 16. None of the fifteen numbers between them belongs to a field here.
   */
  public static final int item_variant_attachment = 2131624511;
  
  public static final int layout_explore_placeholder = 2131624512;
  
  public static final int layout_fragment_bullet_list = 2131624513;
  
  public static final int layout_select_target = 2131624514;
  
  public static final int layout_target_item = 2131624515;
  
  public static final int li_select_airport_anywhere = 2131624516;
  
  public static final int li_select_airport_error_view = 2131624517;
  
  /**
   * Steps by two, from 2131624517 to 2131624519. The name li_select_airport_error_view sorts just
   * before this one because '_' (code 95) is lower than 'n' (code 110) at the third character.
   */
  public static final int linesdk_activity_lineauthentication = 2131624519;
  
  public static final int log_in_stub_view_layout = 2131624520;
  
  public static final int map_error_fragment = 2131624521;
  
  public static final int map_marker = 2131624522;
  
  /**
   * The material_ fields from here through material_timepicker_textinput_display hold 2131624523
   * to 2131624536. That is 14 consecutive values.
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
   * month sits between the material_ and mtrl_ groups because its second letter 'o' falls between
   * 'a' and 't'. Its value 2131624537 is one above the last material_ field and one below the
   * first mtrl_ field.
   */
  public static final int month = 2131624537;
  
  /**
   * The mtrl_ fields from here through mtrl_picker_text_input_date_range hold 2131624538 to
   * 2131624565. That is 28 names with no jumps.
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
  
  public static final int no_connection_view = 2131624566;
  
  /**
   * The notification_ fields from here through notification_template_part_time hold 2131624567 to
   * 2131624581. That is 15 consecutive values.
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
  
  public static final int onboarding_picture_view = 2131624583;
  
  /**
   * The open_jaw_ fields from here through open_jaw_segment_block_view hold 2131624584 to
   * 2131624590. Seven names on seven values.
   */
  public static final int open_jaw_info_block_view = 2131624584;
  
  public static final int open_jaw_params_view = 2131624585;
  
  public static final int open_jaw_search_segment_view = 2131624586;
  
  public static final int open_jaw_search_segments_count_view = 2131624587;
  
  public static final int open_jaw_search_view = 2131624588;
  
  public static final int open_jaw_segment = 2131624589;
  
  public static final int open_jaw_segment_block_view = 2131624590;
  
  public static final int pass_trip_class_view = 2131624591;
  
  public static final int passenger_bottom_sheet_item = 2131624592;
  
  public static final int passengers_count_change_view = 2131624593;
  
  public static final int passengers_data_bottom_sheet = 2131624594;
  
  public static final int price_calendar_item_day_with_price = 2131624595;
  
  public static final int price_chart_bubble_price = 2131624596;
  
  public static final int price_chart_view = 2131624597;
  
  public static final int price_map_alert = 2131624598;
  
  public static final int recycler_view_fast_scroller = 2131624599;
  
  public static final int results_side_menu = 2131624600;
  
  /**
   * Steps by two, from results_side_menu at 2131624600 to 2131624602. No field holds 2131624601.
   */
  public static final int search_button_layout = 2131624602;
  
  public static final int search_date_view = 2131624603;
  
  public static final int search_direction_view = 2131624604;
  
  public static final int search_form = 2131624605;
  
  public static final int search_form_sliding_tab_view = 2131624606;
  
  public static final int search_form_sliding_tab_view_overlay = 2131624607;
  
  public static final int search_history_fragment = 2131624608;
  
  public static final int search_passengers_view = 2131624609;
  
  public static final int search_stats_item = 2131624610;
  
  public static final int searching_fragment = 2131624611;
  
  public static final int searching_progress_view = 2131624612;
  
  public static final int season_item = 2131624613;
  
  public static final int season_item_separator = 2131624614;
  
  /**
   * The select_airport_ fields from here through select_airport_tablet_header_view hold 2131624615
   * to 2131624619. Five consecutive values.
   */
  public static final int select_airport_fragment = 2131624615;
  
  public static final int select_airport_header = 2131624616;
  
  public static final int select_airport_item_view = 2131624617;
  
  public static final int select_airport_progress_bar_view = 2131624618;
  
  public static final int select_airport_tablet_header_view = 2131624619;
  
  public static final int select_country_fragment = 2131624620;
  
  public static final int select_dialog_item_material = 2131624621;
  
  public static final int select_dialog_multichoice_material = 2131624622;
  
  public static final int select_dialog_singlechoice_material = 2131624623;
  
  public static final int side_menu_filter_view = 2131624624;
  
  public static final int side_menu_price_calendar_view = 2131624625;
  
  public static final int side_menu_progress_view = 2131624626;
  
  public static final int side_menu_subscribe_view = 2131624627;
  
  public static final int simple_search_date_view = 2131624628;
  
  public static final int simple_search_places_view = 2131624629;
  
  public static final int simple_search_view = 2131624630;
  
  public static final int simple_searching_fragment = 2131624631;
  
  public static final int subscriptions_bottom_view_settings = 2131624632;
  
  public static final int subscriptions_bottom_view_simple = 2131624633;
  
  public static final int support_simple_spinner_dropdown_item = 2131624634;
  
  public static final int target_user_thumbnail = 2131624635;
  
  /**
   * The test_ fields from here through test_toolbar_surface hold 2131624636 to 2131624644. Nine
   * names on nine consecutive values.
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
  
  public static final int text_input_layout = 2131624645;
  
  public static final int text_view_with_line_height_from_appearance = 2131624646;
  
  public static final int text_view_with_line_height_from_layout = 2131624647;
  
  public static final int text_view_with_line_height_from_style = 2131624648;
  
  /**
   * Sorts before text_view_without_line_height below because, after the shared text_view_with, '_'
   * (code 95) is lower than 'o' (code 111). The two values follow that order: 2131624649 here,
   * 2131624650 next.
   */
  public static final int text_view_with_theme_line_height = 2131624649;
  
  public static final int text_view_without_line_height = 2131624650;
  
  /**
   * Steps by two, from text_view_without_line_height at 2131624650 to 2131624652. No field holds
   * 2131624651.
   */
  public static final int toolbar_search_form = 2131624652;
  
  public static final int toolbar_title = 2131624653;
  
  public static final int trip_class_view = 2131624654;
  
  public static final int tw__activity_oauth = 2131624655;
  
  /**
   * The view_ group from here through view_warning spans 2131624656 to 2131624750, which is 95
   * numbers. Only 77 fields use them, because of the jumps marked below.
   */
  public static final int view_agency_credit_item = 2131624656;
  
  public static final int view_airlines = 2131624657;
  
  public static final int view_airlines_typo = 2131624658;
  
  public static final int view_app_restricted = 2131624659;
  
  public static final int view_as_snackbar = 2131624660;
  
  public static final int view_assisted_booking_payment_card_form = 2131624661;
  
  public static final int view_assisted_booking_payment_success_ticket = 2131624662;
  
  public static final int view_assisted_booking_payment_successful = 2131624663;
  
  public static final int view_assisted_booking_progress = 2131624664;
  
  public static final int view_assisted_booking_ticket = 2131624665;
  
  public static final int view_assisted_booking_ticket_details_flight = 2131624666;
  
  public static final int view_assisted_booking_ticket_details_segment_header = 2131624667;
  
  /**
   * Steps by two inside the view_ group, from 2131624667 to 2131624669. No field holds 2131624668.
   */
  public static final int view_authorization_block = 2131624669;
  
  public static final int view_autofill = 2131624670;
  
  public static final int view_badges_agencies = 2131624671;
  
  public static final int view_baggage = 2131624672;
  
  public static final int view_baggage_part_baggage = 2131624673;
  
  public static final int view_baggage_part_handbags = 2131624674;
  
  public static final int view_bottom_bar_tab = 2131624675;
  
  public static final int view_bottom_sheet = 2131624676;
  
  public static final int view_bottom_sheet_container = 2131624677;
  
  public static final int view_calendar = 2131624678;
  
  public static final int view_charter_info = 2131624679;
  
  public static final int view_city_picker_service = 2131624680;
  
  public static final int view_city_picker_services = 2131624681;
  
  public static final int view_clear_filters = 2131624682;
  
  public static final int view_direct_tickets = 2131624683;
  
  public static final int view_explore_baggage_filters = 2131624684;
  
  public static final int view_explore_geography_filters = 2131624685;
  
  public static final int view_explore_layover_filters = 2131624686;
  
  public static final int view_explore_restrictions_filters = 2131624687;
  
  public static final int view_faq = 2131624688;
  
  /**
   * Steps by ten, from view_faq at 2131624688 to 2131624698. This is the second largest jump in
   * the listing.
   */
  public static final int view_flight_info_amenity = 2131624698;
  
  public static final int view_google_map_not_available_placeholder = 2131624699;
  
  public static final int view_hotels_promo = 2131624700;
  
  public static final int view_information = 2131624701;
  
  /**
   * Steps by two, from view_information at 2131624701 to 2131624703. No field holds 2131624702.
   */
  public static final int view_instruction_contact = 2131624703;
  
  public static final int view_instruction_social_button = 2131624704;
  
  public static final int view_instruction_socials = 2131624705;
  
  public static final int view_instruction_warning = 2131624706;
  
  public static final int view_mediabanner = 2131624707;
  
  public static final int view_metropolitan_switch_mode = 2131624708;
  
  public static final int view_new_settings = 2131624709;
  
  public static final int view_new_settings_content = 2131624710;
  
  public static final int view_no_internet = 2131624711;
  
  public static final int view_offers = 2131624712;
  
  public static final int view_old_profile_support_card = 2131624713;
  
  public static final int view_onboarding_item = 2131624714;
  
  public static final int view_passengers = 2131624715;
  
  /**
   * Steps by two, from view_passengers at 2131624715 to 2131624717. No field holds 2131624716.
   */
  public static final int view_preference_text = 2131624717;
  
  public static final int view_profile_home_screen = 2131624718;
  
  public static final int view_profile_info_card = 2131624719;
  
  public static final int view_profile_menu = 2131624720;
  
  public static final int view_profile_menu_horizontal = 2131624721;
  
  public static final int view_profile_support_card = 2131624722;
  
  public static final int view_profile_tablet_header = 2131624723;
  
  public static final int view_progress_button = 2131624724;
  
  /**
   * Steps by three, from view_progress_button at 2131624724 to 2131624727. Neither 2131624725 nor
   * 2131624726 belongs to a field here.
   */
  public static final int view_right_side_radio_button = 2131624727;
  
  public static final int view_search_bar = 2131624728;
  
  public static final int view_search_params_toolbar = 2131624729;
  
  public static final int view_searching_placeholder = 2131624730;
  
  public static final int view_searching_toolbar = 2131624731;
  
  public static final int view_segment = 2131624732;
  
  /**
   * Steps by two, from view_segment at 2131624732 to 2131624734. No field holds 2131624733.
   */
  public static final int view_selectable_month_header = 2131624734;
  
  public static final int view_settings = 2131624735;
  
  public static final int view_settings_contact_content = 2131624736;
  
  public static final int view_settings_content = 2131624737;
  
  public static final int view_ticket = 2131624738;
  
  public static final int view_ticket_technical_stop = 2131624739;
  
  /**
   * Steps by two, from view_ticket_technical_stop at 2131624739 to 2131624741. No field holds
   * 2131624740.
   */
  public static final int view_toolbar_search = 2131624741;
  
  public static final int view_tooltip = 2131624742;
  
  public static final int view_travel_restrictions_filter_suggestion = 2131624743;
  
  /**
   * Steps by three, from view_travel_restrictions_filter_suggestion at 2131624743 to 2131624746.
   * The four view_waiting_suggestion_ fields then run one by one up to 2131624749.
   */
  public static final int view_waiting_suggestion_app_rate = 2131624746;
  
  public static final int view_waiting_suggestion_hotels = 2131624747;
  
  public static final int view_waiting_suggestion_pricechart = 2131624748;
  
  public static final int view_waiting_suggestion_subscriptions = 2131624749;
  
  public static final int view_warning = 2131624750;
  
  public static final int vk_captcha_dialog = 2131624751;
  
  public static final int vk_open_auth_dialog = 2131624752;
  
  public static final int vk_share_dialog = 2131624753;
  
  /**
   * week sorts before week_day_view because it is a prefix of that name. Its value is one lower:
   * 2131624754 against 2131624755.
   */
  public static final int week = 2131624754;
  
  /**
   * Highest value in the table. It is 819 above the first field's 2131623936, so the listing spans
   * 820 numbers, and its 768 fields use all but 52 of them.
   */
  public static final int week_day_view = 2131624755;
}
