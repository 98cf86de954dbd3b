/*
 * Maps string resource names to int IDs, so code can fetch localized text through
 * Resources.getString, Context.getString or any Android call that takes a string resource ID,
 * passing a compile-time constant instead of looking an entry up by its name. The class holds only
 * static constants and has no methods, so nothing here runs at lookup time; the platform resolves
 * the number against the packaged string table. Every given value shares the 0x7f14 upper half,
 * and the given values increase down the file.
 */
package ru.cyvatix.base;

/**
 * Holds Android string resource IDs as plain static final int fields, one per string name. Every
 * field is an ordinary int, so the compiler accepts any of them wherever an int is expected.
 * Passing the wrong name, or one meant for another resource type, still compiles and only shows up
 * as wrong text or a failed lookup at run time. The names run from the mtrl_picker_range_header
 * entries through the support, symbol, talkback, ticket, travel restriction and waiting message
 * constants.
 */
public final class R$string {
    /**
     * Where a value is given, it is a constant expression. Classes that read it get the number
     * copied into their own code when they are compiled, so changing a value here leaves
     * already-built callers on the old number until they are rebuilt. Given values rise by exactly
     * one per field in declaration order: 0x7f140713 here, 0x7f140714 on the next line, and so on.
     * No two fields may share a value, or a lookup by one name would return the other's text.
     */
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f140713;
    /**
     * As a worked conversion, 0x7f140713 is 0x7f14 times 65536, which is 2,132,017,152, plus the
     * entry 0x713, which is 1811, giving 2,132,018,963. This field's 0x7f140714 is therefore
     * 2,132,018,964. The same sum links the hex literals at the top of the file to the decimal
     * ones from support_find_ticket_instruction_contact_feedback onward.
     */
    public static final int mtrl_picker_range_header_selected = 0x7f140714;
    public static final int mtrl_picker_range_header_title = 0x7f140715;
    public static final int mtrl_picker_range_header_unselected = 0x7f140716;
    /**
     * With a top byte of 0x7f, below the 0x80 sign bit, every given value is a positive int;
     * 0x7f140717 sits well under Integer.MAX_VALUE, 0x7fffffff. Signed comparison or sorting of
     * these IDs therefore keeps hex order. Passing a number that names no entry to
     * Resources.getString throws Resources.NotFoundException rather than returning empty text.
     */
    public static final int mtrl_picker_save = 0x7f140717;
    public static final int mtrl_picker_text_input_date_hint = 0x7f140718;
    /**
     * The range hints sort end before start because 'e' precedes 's', so range_end_hint gets
     * 0x7f140719 and range_start_hint gets 0x7f14071a, even though a range reads start first.
     * Pairing start and end fields by ascending ID would swap the two hints.
     */
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f140719;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f14071a;
    /**
     * Day, month and year abbreviations take 0x7f14071b, 0x7f14071c and 0x7f14071d because 'd' <
     * 'm' < 'y'. That order comes from the letters, not from any date layout, so code assembling a
     * year-month-day or day-month-year input names each field directly.
     */
    public static final int mtrl_picker_text_input_day_abbr = 0x7f14071b;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f14071c;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f14071d;
    /**
     * toggle_to_calendar_input_mode at 0x7f14071e and toggle_to_text_input_mode at 0x7f140720 are
     * split by toggle_to_day_selection, and toggle_to_year_selection at 0x7f140721 follows
     * text_input_mode. Opposite toggles are therefore neither adjacent nor at a fixed distance, so
     * code switching modes picks the field for the target mode by name.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f14071e;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f14071f;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f140720;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f140721;
    public static final int multimedia;
    /**
     * Values here jump by more than one, because the fields in between carry no value. For
     * example, my_contacts is 0x7f140723 and the next valued field, nav_favourites, is 0x7f140729,
     * with five declarations between them.
     */
    public static final int my_contacts = 0x7f140723;
    public static final int nationality;
    public static final int nav_discover;
    public static final int nav_explore_search;
    public static final int nav_favourites = 0x7f140729;
    public static final int nav_hotels;
    public static final int nav_profile;
    /**
     * The gap from nav_favourites at 0x7f140729 to nav_rental_cars at 0x7f14072c is 3, one more
     * than the two declarations nav_hotels and nav_profile between them. The same count holds
     * next: nav_search and nav_subscriptions sit between 0x7f14072c and nearest_airports at
     * 0x7f14072f.
     */
    public static final int nav_rental_cars = 0x7f14072c;
    public static final int nav_search;
    public static final int nav_subscriptions;
    public static final int nearest_airports = 0x7f14072f;
    public static final int need_hotel_tooltip_subtitle;
    public static final int need_hotel_tooltip_title;
    public static final int network_troubles = 0x7f140732;
    public static final int new_document = 0x7f140733;
    public static final int new_passenger_created;
    public static final int no;
    public static final int no_application_data = 0x7f140736;
    public static final int no_call_app = 0x7f140737;
    /**
     * no_cis_countries_filter comes before no_cis_filter, at 0x7f140738 against 0x7f140739,
     * because after the shared no_cis_ the first differing letters are 'c' and 'f'. The shorter
     * name does not come first here, since the prefix rule applies only when one whole name starts
     * the other.
     */
    public static final int no_cis_countries_filter = 0x7f140738;
    public static final int no_cis_filter = 0x7f140739;
    public static final int no_flights;
    public static final int no_google_play_app;
    public static final int no_internet_title = 0x7f14073c;
    public static final int no_mail_app = 0x7f14073d;
    public static final int no_ok_application_installed = 0x7f14073e;
    public static final int no_second_name = 0x7f14073f;
    public static final int no_valid_token = 0x7f140740;
    public static final int no_visa_filter = 0x7f140741;
    public static final int not_remove_ticket_mail = 0x7f140742;
    public static final int notif_more = 0x7f140743;
    public static final int offline_notification_text = 0x7f140744;
    public static final int offline_notification_title = 0x7f140745;
    /**
     * Fields follow character order of their names, so a name sorts before any longer name it is a
     * prefix of. offline_opt_in_confirm gets 0x7f140746 and offline_opt_in_confirmation gets
     * 0x7f140747. Inserting a new name into this order, while keeping the one-step sequence, moves
     * every later value up by one and affects every caller compiled against the old numbers.
     */
    public static final int offline_opt_in_confirm = 0x7f140746;
    public static final int offline_opt_in_confirmation = 0x7f140747;
    public static final int offline_opt_in_decline = 0x7f140748;
    public static final int offline_opt_in_message = 0x7f140749;
    public static final int offline_opt_in_title = 0x7f14074a;
    public static final int ok_social = 0x7f14074b;
    /**
     * ok_social is 0x7f14074b and onboarding_login_to_profile is 0x7f140753, a difference of 8,
     * one more than the seven onboarding_header declarations. The two slide1_span names extend
     * slide1 and sort right after it, so slide2 is not the next name after slide1, and a slide
     * index cannot be turned into a header ID by addition.
     */
    public static final int onboarding_header_slide1;
    public static final int onboarding_header_slide1_span_hotels;
    public static final int onboarding_header_slide1_span_tickets;
    public static final int onboarding_header_slide2;
    public static final int onboarding_header_slide3;
    public static final int onboarding_header_slide4;
    public static final int onboarding_header_slide5;
    public static final int onboarding_login_to_profile = 0x7f140753;
    /**
     * onboarding_login_to_profile at 0x7f140753 and onboarding_skip at 0x7f14075a differ by 7, one
     * more than the five onboarding_message_slide declarations plus onboarding_next. 'login' sorts
     * before 'message' and 'next' before 'skip', which is why skip closes this run.
     */
    public static final int onboarding_message_slide1;
    public static final int onboarding_message_slide2;
    public static final int onboarding_message_slide3;
    public static final int onboarding_message_slide4;
    public static final int onboarding_message_slide5;
    public static final int onboarding_next;
    public static final int onboarding_skip = 0x7f14075a;
    public static final int onboarding_to_tickets_search;
    public static final int one_stop_over_city = 0x7f14075c;
    public static final int one_stop_over_iata = 0x7f14075d;
    public static final int one_way_search = 0x7f14075e;
    public static final int open_jaw_search;
    public static final int open_settings;
    public static final int open_ticket_error = 0x7f140761;
    public static final int or_separator;
    /**
     * outdated_subscriptions_remove_all is 0x7f140763 and outdated_subscriptions_short is
     * 0x7f140764, ordered by 'r' before 's'. paid, one declaration later, separates them from
     * pass_adults_sub_title at 0x7f140766, a gap of 2 for one declaration.
     */
    public static final int outdated_subscriptions_remove_all = 0x7f140763;
    public static final int outdated_subscriptions_short = 0x7f140764;
    public static final int paid;
    /**
     * The underscore and the following letter decide the order here. "pass_adults_sub_title" sorts
     * before "pass_adults_title" because 's' comes before 't', giving 0x7f140766 and 0x7f140767
     * respectively.
     */
    public static final int pass_adults_sub_title = 0x7f140766;
    public static final int pass_adults_title = 0x7f140767;
    /**
     * pass_and_class lands between the adults and children groups. After 'pass_a', the 'd' in
     * adults precedes the 'n' in and, and the 'a' in and precedes the 'c' in children. That single
     * declaration is why pass_adults_title at 0x7f140767 and pass_children_sub_title at 0x7f140769
     * are two apart.
     */
    public static final int pass_and_class;
    public static final int pass_children_sub_title = 0x7f140769;
    public static final int pass_children_title = 0x7f14076a;
    public static final int pass_infants_sub_title = 0x7f14076b;
    public static final int pass_infants_title = 0x7f14076c;
    public static final int passenger_data;
    public static final int passenger_data_description = 0x7f14076e;
    public static final int passport;
    public static final int passport_data = 0x7f140770;
    /**
     * password_toggle_content_description at 0x7f140771 precedes the four path_password entries,
     * 0x7f140772 to 0x7f140775, because the third letters differ: 's' in pass against 't' in path.
     * Within path_password, eye and its two mask variants come before strike_through, since 'e'
     * precedes 's'.
     */
    public static final int password_toggle_content_description = 0x7f140771;
    public static final int path_password_eye = 0x7f140772;
    public static final int path_password_eye_mask_strike_through = 0x7f140773;
    public static final int path_password_eye_mask_visible = 0x7f140774;
    public static final int path_password_strike_through = 0x7f140775;
    /**
     * The plain and "_clickable" variants are separate entries with adjacent values, 0x7f140776
     * and 0x7f140777. Swapping one for the other still compiles and yields the other string.
     */
    public static final int payment_buy_agreement = 0x7f140776;
    public static final int payment_buy_agreement_clickable = 0x7f140777;
    public static final int payment_error_message = 0x7f140778;
    public static final int payment_processing = 0x7f140779;
    /**
     * The authorized and not_authorized success messages are 0x7f14077a and 0x7f14077c, with
     * payment_success_email at 0x7f14077b between them, because 'a' < 'e' < 'n'. Code choosing one
     * of the two messages names both fields, as any offset between them depends on which names
     * sort in between.
     */
    public static final int payment_success_authorized_message = 0x7f14077a;
    public static final int payment_success_email = 0x7f14077b;
    public static final int payment_success_not_authorized_message = 0x7f14077c;
    public static final int payment_success_spam_reminder = 0x7f14077d;
    public static final int payment_success_ticket_arrival_time = 0x7f14077e;
    public static final int pi_replace_fields;
    public static final int pi_without_end_date;
    public static final int pm_symbol = 0x7f140781;
    public static final int pnr = 0x7f140782;
    public static final int pnr_description = 0x7f140783;
    public static final int posting_canceled = 0x7f140784;
    public static final int price_calendar_title = 0x7f140785;
    public static final int price_calendar_title_average_price;
    public static final int price_chart_header_back;
    public static final int price_chart_header_there;
    public static final int price_chart_only_direct = 0x7f140789;
    public static final int price_chart_price_prefix;
    public static final int price_chart_search_button;
    public static final int price_chart_search_button_price;
    public static final int price_chart_unknown_price;
    /**
     * price_chart_only_direct at 0x7f140789 and price_for_single_passenger at 0x7f14078e differ by
     * 5, one more than the four price_chart declarations between them. 'price_c' sorts before
     * 'price_f', which is why the chart names come first.
     */
    public static final int price_for_single_passenger = 0x7f14078e;
    /**
     * Each install alert has a landscape twin right after it: maps at 0x7f14078f and 0x7f140790,
     * services at 0x7f140791 and 0x7f140792. A base name is a prefix of its twin, so the twin
     * sorts straight after it, and code picking by orientation chooses between exactly these two
     * fields.
     */
    public static final int price_map_alert_install_maps = 0x7f14078f;
    public static final int price_map_alert_install_maps_landscape = 0x7f140790;
    public static final int price_map_alert_install_services = 0x7f140791;
    public static final int price_map_alert_install_services_landscape = 0x7f140792;
    public static final int price_map_alert_text = 0x7f140793;
    public static final int price_map_alert_title = 0x7f140794;
    /**
     * The seven filter labels run from apply at 0x7f140795 to without_dates at 0x7f14079b in
     * letter order, so their IDs say nothing about where each appears on screen. A new name such
     * as price_map_filters_month would fall between flight_dates and origin and push every later
     * ID up.
     */
    public static final int price_map_filters_apply = 0x7f140795;
    public static final int price_map_filters_duration = 0x7f140796;
    public static final int price_map_filters_flight_dates = 0x7f140797;
    public static final int price_map_filters_origin = 0x7f140798;
    public static final int price_map_filters_price_filter_title = 0x7f140799;
    public static final int price_map_filters_weekend = 0x7f14079a;
    public static final int price_map_filters_without_dates = 0x7f14079b;
    public static final int price_map_label_season = 0x7f14079c;
    public static final int price_map_no_results = 0x7f14079d;
    public static final int price_map_season_dialog_title = 0x7f14079e;
    public static final int price_map_updating_prices = 0x7f14079f;
    public static final int privacy = 0x7f1407a0;
    public static final int privacy_policy;
    public static final int profile;
    /**
     * The five profile_auth feature titles run 0x7f1407a3 to 0x7f1407a7, and profile_auth_title
     * follows at 0x7f1407a8, because after 'profile_auth_' its 't' outranks the 's' of sync and
     * every earlier first letter. The shared heading therefore has the highest ID of the group,
     * not the lowest.
     */
    public static final int profile_auth_autofill_feature_title = 0x7f1407a3;
    public static final int profile_auth_search_history_feature_title = 0x7f1407a4;
    public static final int profile_auth_subscription_feature_title = 0x7f1407a5;
    public static final int profile_auth_support_feature_title = 0x7f1407a6;
    public static final int profile_auth_sync_feature_title = 0x7f1407a7;
    public static final int profile_auth_title = 0x7f1407a8;
    public static final int profile_citizenship_info_choose_citizenship = 0x7f1407a9;
    public static final int profile_citizenship_info_description = 0x7f1407aa;
    public static final int profile_citizenship_info_russian_citizenship = 0x7f1407ab;
    public static final int profile_citizenship_info_title = 0x7f1407ac;
    public static final int profile_description = 0x7f1407ad;
    public static final int profile_description_title = 0x7f1407ae;
    /**
     * The four numbered profile descriptions are scattered: first at 0x7f1407af, fourth at
     * 0x7f1407b1, second at 0x7f1407b4 and third at 0x7f1407b9, with login rules and support cards
     * in between. Reading order comes from a list in code, not from ID order.
     */
    public static final int profile_first_description = 0x7f1407af;
    public static final int profile_first_description_new = 0x7f1407b0;
    public static final int profile_fourth_description = 0x7f1407b1;
    public static final int profile_login_rules = 0x7f1407b2;
    public static final int profile_login_rules_clickable = 0x7f1407b3;
    public static final int profile_second_description = 0x7f1407b4;
    public static final int profile_support_card_did_not_get_ticket = 0x7f1407b5;
    public static final int profile_support_card_faq = 0x7f1407b6;
    public static final int profile_support_card_have_question = 0x7f1407b7;
    public static final int profile_support_card_title = 0x7f1407b8;
    public static final int profile_third_description = 0x7f1407b9;
    public static final int promo_city_offer_check_price = 0x7f1407ba;
    public static final int promo_more_cities = 0x7f1407bb;
    public static final int promo_offer_price_from = 0x7f1407bc;
    public static final int promo_read_article = 0x7f1407bd;
    public static final int purchase_browser_exit_dialog_close;
    public static final int purchase_browser_exit_dialog_continue_purchase;
    public static final int purchase_browser_exit_dialog_title;
    public static final int quarantine = 0x7f1407c1;
    public static final int quarantine_lower = 0x7f1407c2;
    /**
     * The em-dash and en-dash templates are distinct entries. Using one constant in place of the
     * other raises no error and just selects the other template.
     */
    public static final int range_template_em_dash = 0x7f1407c3;
    public static final int range_template_en_dash;
    public static final int ready = 0x7f1407c5;
    public static final int recognition_progress;
    public static final int region = 0x7f1407c7;
    public static final int remove_document = 0x7f1407c8;
    public static final int remove_passenger_error;
    public static final int remove_passenger_warning;
    /**
     * remove_document at 0x7f1407c8 and results_direct at 0x7f1407d2 differ by 10, one more than
     * the nine declarations between them: the two remove_passenger names and the seven
     * result_screen sorting names. 'result_' precedes 'results' because '_' (0x5f) is below 's'
     * (0x73).
     */
    public static final int result_screen_sorting_by_arrival;
    public static final int result_screen_sorting_by_arrival_on_return;
    public static final int result_screen_sorting_by_departure;
    public static final int result_screen_sorting_by_departure_on_return;
    public static final int result_screen_sorting_by_duration;
    public static final int result_screen_sorting_by_price;
    public static final int result_screen_sorting_by_rating;
    public static final int results_direct = 0x7f1407d2;
    public static final int results_empty_view_btn_search;
    public static final int results_empty_view_title;
    public static final int results_header_go_back_to = 0x7f1407d5;
    public static final int results_item_dates = 0x7f1407d6;
    public static final int results_item_iatas = 0x7f1407d7;
    public static final int results_label_direct_flights_tip;
    public static final int results_label_full_duration = 0x7f1407d9;
    public static final int results_label_no_stop_overs = 0x7f1407da;
    public static final int results_label_sightseeing_tickets_tip;
    /**
     * The four soft filter subtitle parts sort as change_dates, change_filters, or, start. If they
     * are joined into one text, the order of the pieces comes from code, because letter order puts
     * start last and places the title at 0x7f1407e0 after all of them.
     */
    public static final int results_label_soft_filters_subtitle_change_dates;
    public static final int results_label_soft_filters_subtitle_change_filters;
    public static final int results_label_soft_filters_subtitle_or;
    public static final int results_label_soft_filters_subtitle_start;
    public static final int results_label_soft_filters_title = 0x7f1407e0;
    public static final int results_label_stop_overs = 0x7f1407e1;
    public static final int results_label_subscribe_to_direction = 0x7f1407e2;
    public static final int results_metropolitan_area_variants_cheaper = 0x7f1407e3;
    public static final int results_no_direct_tickets_content = 0x7f1407e4;
    public static final int results_no_direct_tickets_header = 0x7f1407e5;
    public static final int results_progress_search = 0x7f1407e6;
    public static final int results_title_clear_filters_card;
    public static final int results_title_clear_sort_card;
    public static final int retry = 0x7f1407e9;
    public static final int return_disabled_text;
    /**
     * s1 to s7 take seven consecutive values, 0x7f1407eb to 0x7f1407f1, so here s1 + 6 equals s7.
     * Each is still its own entry and is selected by field name.
     */
    public static final int s1 = 0x7f1407eb;
    public static final int s2 = 0x7f1407ec;
    public static final int s3 = 0x7f1407ed;
    public static final int s4 = 0x7f1407ee;
    public static final int s5 = 0x7f1407ef;
    public static final int s6 = 0x7f1407f0;
    public static final int s7 = 0x7f1407f1;
    public static final int sale_up_item_duration = 0x7f1407f2;
    public static final int sale_up_title = 0x7f1407f3;
    public static final int same_month_date_range = 0x7f1407f4;
    public static final int sapsan_departure_arrival_time = 0x7f1407f5;
    public static final int sapsan_duration_format = 0x7f1407f6;
    public static final int sapsan_ticket_title = 0x7f1407f7;
    public static final int sapsan_train_content;
    public static final int sapsan_train_title = 0x7f1407f9;
    public static final int save = 0x7f1407fa;
    public static final int scan_title;
    public static final int search_btn_text;
    public static final int search_error_message;
    public static final int search_error_title;
    public static final int search_finished_notif_body;
    /**
     * search_menu_title at 0x7f140800 carries entry index 0x0800, 2048 in decimal, the first index
     * above 0x07ff. The carry stays inside the low 16 bits, so the package and type bytes remain
     * 0x7f and 0x14; the entry index has room up to 0xffff.
     */
    public static final int search_menu_title = 0x7f140800;
    public static final int search_no_fiend = 0x7f140801;
    public static final int search_no_group = 0x7f140802;
    public static final int search_no_results = 0x7f140803;
    public static final int search_nothing_found_message;
    public static final int search_pass_picker_label_done = 0x7f140805;
    /**
     * Between search_pass_picker_label_done at 0x7f140805 and search_trip_class_picker_title_class
     * at 0x7f140811 the difference is 12, one more than the eleven declarations between them:
     * search_pass_picker_title and ten search_toast names. Each toast ID is chosen by its field,
     * since the numbers give no usable index.
     */
    public static final int search_pass_picker_title;
    public static final int search_toast_dates_more_than_1year;
    public static final int search_toast_depart_date;
    public static final int search_toast_destinations;
    public static final int search_toast_destinations_equality;
    public static final int search_toast_destinations_equality_oj;
    public static final int search_toast_infants_regulations;
    public static final int search_toast_no_internet_connection;
    public static final int search_toast_return_date_less_than_depart;
    public static final int search_toast_wrong_depart_date;
    public static final int search_toast_wrong_return_date;
    public static final int search_trip_class_picker_title_class = 0x7f140811;
    public static final int season_dialog_message = 0x7f140812;
    public static final int seat_dimen;
    /**
     * seat_pitch at 0x7f140814 and seat_width at 0x7f140818 are four apart, matching the three
     * pitch variants narrow, standard and wider between them; seats_scheme at 0x7f14081c is four
     * past seat_width for the same reason. seat_dimen sorts first because 'd' precedes 'p'.
     */
    public static final int seat_pitch = 0x7f140814;
    public static final int seat_pitch_narrow;
    public static final int seat_pitch_standard;
    public static final int seat_pitch_wider;
    public static final int seat_width = 0x7f140818;
    public static final int seat_width_narrow;
    public static final int seat_width_standard;
    public static final int seat_width_wider;
    public static final int seats_scheme = 0x7f14081c;
    public static final int second_name_hint = 0x7f14081d;
    public static final int select = 0x7f14081e;
    public static final int select_airport_closest_airports;
    public static final int select_application;
    public static final int select_dates = 0x7f140821;
    public static final int select_tab_friends = 0x7f140822;
    public static final int select_tab_groups = 0x7f140823;
    public static final int select_target_search_hint = 0x7f140824;
    public static final int select_target_title = 0x7f140825;
    public static final int select_topic = 0x7f140826;
    public static final int settings = 0x7f140827;
    /**
     * The alert modes email_only, push_and_email and push_only take 0x7f140828 to 0x7f14082a in
     * letter order. A setting kept as an enum ordinal or stored code maps to these through an
     * explicit table, since adding an ordinal to email_only yields a label that depends only on
     * spelling.
     */
    public static final int settings_alert_price_email_only = 0x7f140828;
    public static final int settings_alert_price_push_and_email = 0x7f140829;
    public static final int settings_alert_price_push_only = 0x7f14082a;
    public static final int settings_dialog_title;
    public static final int settings_notification = 0x7f14082c;
    public static final int settings_notification_application_push = 0x7f14082d;
    public static final int settings_notification_email_messages = 0x7f14082e;
    public static final int settings_notification_prices_subscription = 0x7f14082f;
    public static final int settings_price_display = 0x7f140830;
    /**
     * The settings_price_display_* names form one sorted run from 0x7f140830 to 0x7f14083d. Names
     * with a shared prefix stay together only as long as they sort together, so a new entry
     * belongs at its sorted position inside this run, not appended after it.
     */
    public static final int settings_price_display_at_agency = 0x7f140831;
    public static final int settings_price_display_description = 0x7f140832;
    public static final int settings_price_display_hotels = 0x7f140833;
    /**
     * Nights and passengers options interleave by spelling: per_all_nights at 0x7f140834,
     * per_all_passengers, per_night at 0x7f140836, per_passenger, then prices at 0x7f140838. The
     * prices_ group repeats the pattern, with all_nights at 0x7f140839 and all_passengers at
     * 0x7f14083a before single_night and single_passenger.
     */
    public static final int settings_price_display_per_all_nights = 0x7f140834;
    public static final int settings_price_display_per_all_passengers;
    public static final int settings_price_display_per_night = 0x7f140836;
    public static final int settings_price_display_per_passenger;
    public static final int settings_price_display_prices = 0x7f140838;
    public static final int settings_price_display_prices_all_nights = 0x7f140839;
    public static final int settings_price_display_prices_all_passengers = 0x7f14083a;
    public static final int settings_price_display_prices_single_night = 0x7f14083b;
    public static final int settings_price_display_prices_single_passenger = 0x7f14083c;
    public static final int settings_price_display_tickets = 0x7f14083d;
    public static final int settings_safety_data = 0x7f14083e;
    public static final int settings_safety_delete_profile = 0x7f14083f;
    public static final int settings_safety_download_report = 0x7f140840;
    public static final int settings_safety_my_data = 0x7f140841;
    public static final int settings_section_profile = 0x7f140842;
    public static final int settings_text_region_description = 0x7f140843;
    public static final int settings_title_contacts = 0x7f140844;
    public static final int settings_title_price_alerts = 0x7f140845;
    public static final int settings_title_region_settings = 0x7f140846;
    public static final int settings_title_search_results = 0x7f140847;
    public static final int settings_unit_display = 0x7f140848;
    public static final int share_apps_not_available;
    public static final int shortcut_discover = 0x7f14084a;
    public static final int shortcut_last_search;
    public static final int shortcut_new_search = 0x7f14084c;
    public static final int show_all_prices = 0x7f14084d;
    /**
     * show_less at 0x7f14084e and show_more at 0x7f14084f are adjacent labels for the two
     * directions of one expand control. Code that flips state names the field for the new state on
     * each change rather than deriving one from the other.
     */
    public static final int show_less = 0x7f14084e;
    public static final int show_more = 0x7f14084f;
    public static final int show_price_calendar = 0x7f140850;
    public static final int sidebar_new_passenger = 0x7f140851;
    public static final int sightseeing_filter_info_message = 0x7f140852;
    public static final int sightseeing_filter_info_title = 0x7f140853;
    public static final int simple_search;
    public static final int sorting_best_by_price;
    /**
     * These seven sorting_by_* values run consecutively from 0x7f140856 to 0x7f14085c in name
     * order. They are separate from the result_screen_sorting_by_* fields that share the same
     * suffixes, so one set cannot stand in for the other.
     */
    public static final int sorting_by_arrival = 0x7f140856;
    public static final int sorting_by_arrival_on_return = 0x7f140857;
    public static final int sorting_by_departure = 0x7f140858;
    public static final int sorting_by_departure_on_return = 0x7f140859;
    public static final int sorting_by_duration = 0x7f14085a;
    public static final int sorting_by_price = 0x7f14085b;
    public static final int sorting_by_rating = 0x7f14085c;
    public static final int status_bar_notification_info_overflow = 0x7f14085d;
    public static final int stop_over_alert_airport = 0x7f14085e;
    public static final int subscription_badge_direction;
    public static final int subscription_badge_flexible;
    public static final int subscription_badge_ticket;
    public static final int subscription_badge_ticket_sold;
    public static final int subscription_date_passed;
    public static final int subscription_price_search;
    /**
     * stop_over_alert_airport at 0x7f14085e and subscriptions_action_refresh at 0x7f140865 differ
     * by 7, one more than the six subscription_ declarations between them. All singular
     * subscription_ names sort before subscriptions_ because '_' is 0x5f and 's' is 0x73.
     */
    public static final int subscriptions_action_refresh = 0x7f140865;
    public static final int subscriptions_action_remove = 0x7f140866;
    public static final int subscriptions_action_setup = 0x7f140867;
    public static final int subscriptions_channel_name = 0x7f140868;
    public static final int subscriptions_confirm_cancel = 0x7f140869;
    public static final int subscriptions_confirm_options_title = 0x7f14086a;
    public static final int subscriptions_confirm_subtitle = 0x7f14086b;
    public static final int subscriptions_confirm_title = 0x7f14086c;
    public static final int suggest_canceled = 0x7f14086d;
    /**
     * The support_find_ticket_* entries share one long prefix and are ordered by the words that
     * follow it. Values increase by one through the whole block, starting at 0x7f14086e for
     * support_find_ticket_ask_seller_name_description.
     */
    public static final int support_find_ticket_ask_seller_name_description = 0x7f14086e;
    public static final int support_find_ticket_ask_seller_name_do_not_remember = 0x7f14086f;
    public static final int support_find_ticket_ask_seller_name_from_cyvatix = 0x7f140870;
    public static final int support_find_ticket_ask_seller_name_i_know = 0x7f140871;
    public static final int support_find_ticket_ask_seller_name_title = 0x7f140872;
    public static final int support_find_ticket_check_suggested_email_content_description = 0x7f140873;
    public static final int support_find_ticket_check_suggested_email_content_subtitle = 0x7f140874;
    public static final int support_find_ticket_check_suggested_email_content_title = 0x7f140875;
    public static final int support_find_ticket_check_suggested_email_correct = 0x7f140876;
    public static final int support_find_ticket_check_suggested_email_incorrect = 0x7f140877;
    public static final int support_find_ticket_choose_seller_assisted = 0x7f140878;
    public static final int support_find_ticket_choose_seller_empty = 0x7f140879;
    public static final int support_find_ticket_choose_seller_error = 0x7f14087a;
    public static final int support_find_ticket_choose_seller_is_known_hint = 0x7f14087b;
    public static final int support_find_ticket_choose_seller_is_known_title = 0x7f14087c;
    public static final int support_find_ticket_choose_seller_is_unknown_description = 0x7f14087d;
    public static final int support_find_ticket_choose_seller_is_unknown_hint = 0x7f14087e;
    public static final int support_find_ticket_choose_seller_is_unknown_title = 0x7f14087f;
    public static final int support_find_ticket_choose_seller_next = 0x7f140880;
    public static final int support_find_ticket_choose_seller_no_matches = 0x7f140881;
    public static final int support_find_ticket_contact_support_description = 0x7f140882;
    public static final int support_find_ticket_contact_support_email_is_sent = 0x7f140883;
    public static final int support_find_ticket_contact_support_email_subject = 0x7f140884;
    public static final int support_find_ticket_contact_support_label_email = 0x7f140885;
    public static final int support_find_ticket_contact_support_tag_format_action_back = 0x7f140886;
    public static final int support_find_ticket_contact_support_tag_format_action_choice = 0x7f140887;
    public static final int support_find_ticket_contact_support_tag_format_seller_query = 0x7f140888;
    public static final int support_find_ticket_contact_support_tag_format_seller_result = 0x7f140889;
    public static final int support_find_ticket_contact_support_tag_format_show_screen = 0x7f14088a;
    public static final int support_find_ticket_contact_support_tag_format_suggested_email = 0x7f14088b;
    public static final int support_find_ticket_contact_support_title = 0x7f14088c;
    public static final int support_find_ticket_contact_support_validation_empty_field = 0x7f14088d;
    public static final int support_find_ticket_contact_support_validation_pattern_mismatch = 0x7f14088e;
    public static final int support_find_ticket_contact_support_validation_user_mistake = 0x7f14088f;
    public static final int support_find_ticket_email_accuracy_correct = 0x7f140890;
    public static final int support_find_ticket_email_accuracy_description = 0x7f140891;
    public static final int support_find_ticket_email_accuracy_incorrect = 0x7f140892;
    public static final int support_find_ticket_email_accuracy_not_sure = 0x7f140893;
    public static final int support_find_ticket_email_accuracy_title = 0x7f140894;
    /**
     * copy_order_number at 0x7f140895 is a prefix of copy_order_number_done, which follows at
     * 0x7f140896, so the before and after labels of one action sit one apart. open_website comes
     * next at 0x7f140897, since 'c' precedes 'o'.
     */
    public static final int support_find_ticket_instruction_action_copy_order_number = 0x7f140895;
    public static final int support_find_ticket_instruction_action_copy_order_number_done = 0x7f140896;
    public static final int support_find_ticket_instruction_action_open_website = 0x7f140897;
    public static final int support_find_ticket_instruction_action_request_instruction = 0x7f140898;
    public static final int support_find_ticket_instruction_action_send_instruction = 0x7f140899;
    public static final int support_find_ticket_instruction_another_question = 0x7f14089a;
    public static final int support_find_ticket_instruction_code_is_copied = 0x7f14089b;
    public static final int support_find_ticket_instruction_contact_chat = 0x7f14089c;
    public static final int support_find_ticket_instruction_contact_chat_description = 0x7f14089d;
    /**
     * contact_email is 0x7f14089e, and the next valued entry, contact_feedback, is written as
     * 2132019359, which is 0x7f14089f. The change from hex to decimal literals therefore continues
     * the same count without a skipped number.
     */
    public static final int support_find_ticket_instruction_contact_email = 0x7f14089e;
    public static final int symbol_no_break_space;
    /**
     * Each initialized value is an Android resource ID in 0xPPTTEEEE form: a package byte, a type
     * byte, then a 16-bit entry index. For example, 2132019359 is 0x7F14089F, which gives package
     * 0x7F, type 0x14 and entry 0x089F. Every initialized ID from here on falls between
     * 2132019359 and 2132019707, so all of them share the 0x7F14 prefix. The int is a lookup key
     * for Context.getString or Resources.getString, not the text itself.
     */
    public static final int support_find_ticket_instruction_contact_feedback = 2132019359;
    public static final int support_find_ticket_instruction_contact_feedback_description = 2132019360;
    public static final int support_find_ticket_instruction_contact_note_delimiter = 2132019361;
    public static final int support_find_ticket_instruction_contact_phone_delimiter = 2132019362;
    public static final int support_find_ticket_instruction_contact_phone_description = 2132019363;
    public static final int support_find_ticket_instruction_contact_seller = 2132019364;
    public static final int support_find_ticket_instruction_contact_social_phone = 2132019365;
    public static final int support_find_ticket_instruction_contact_social_phone_description = 2132019366;
    public static final int support_find_ticket_instruction_contact_socials = 2132019367;
    public static final int support_find_ticket_instruction_contacts_title = 2132019368;
    public static final int support_find_ticket_instruction_copy_code = 2132019369;
    public static final int support_find_ticket_instruction_description_contact_seller = 2132019370;
    public static final int support_find_ticket_instruction_description_download = 2132019371;
    public static final int support_find_ticket_instruction_description_personal_account = 2132019372;
    public static final int support_find_ticket_instruction_description_recent = 2132019373;
    public static final int support_find_ticket_instruction_download_from_seller = 2132019374;
    public static final int support_find_ticket_instruction_instruction_is_sent = 2132019375;
    public static final int support_find_ticket_instruction_log_gate_name = 2132019376;
    public static final int support_find_ticket_instruction_log_mistake = 2132019377;
    public static final int support_find_ticket_instruction_log_recent = 2132019378;
    public static final int support_find_ticket_instruction_phone_number_is_copied = 2132019379;
    public static final int support_find_ticket_instruction_still_no_ticket = 2132019380;
    public static final int support_find_ticket_instruction_title = 2132019381;
    /**
     * Each title here sits 12 above its matching description: contact_seller 2132019382 against
     * 2132019370, download 2132019383 against 2132019371, personal_account 2132019384 against
     * 2132019372, recent 2132019385 against 2132019373. That 12 is one more than the eleven names
     * sorting between each pair, so adding any name in that span changes it; pair titles and
     * descriptions by field.
     */
    public static final int support_find_ticket_instruction_title_contact_seller = 2132019382;
    public static final int support_find_ticket_instruction_title_download = 2132019383;
    public static final int support_find_ticket_instruction_title_personal_account = 2132019384;
    public static final int support_find_ticket_instruction_title_recent = 2132019385;
    public static final int support_find_ticket_instruction_title_steps_download = 2132019386;
    public static final int support_find_ticket_instruction_title_steps_log_in = 2132019387;
    public static final int support_find_ticket_instruction_warning_description_etraveli = 2132019388;
    /**
     * personal_account at 2132019389 is a prefix of personal_account_without_order_number at
     * 2132019390, so the narrower warning directly follows the general one.
     * without_personal_account at 2132019391 comes after both because 'w' follows 'p'.
     */
    public static final int support_find_ticket_instruction_warning_description_personal_account = 2132019389;
    public static final int support_find_ticket_instruction_warning_description_personal_account_without_order_number = 2132019390;
    public static final int support_find_ticket_instruction_warning_description_without_personal_account = 2132019391;
    public static final int support_find_ticket_instruction_warning_title_without_account = 2132019392;
    public static final int support_find_ticket_is_all_checked_description = 2132019393;
    public static final int support_find_ticket_is_all_checked_email_typo = 2132019394;
    public static final int support_find_ticket_is_all_checked_got_nothing = 2132019395;
    public static final int support_find_ticket_is_all_checked_title = 2132019396;
    public static final int support_find_ticket_seller_warning_description = 2132019397;
    /**
     * The five warning items run 2132019398 through 2132019402 in item order, so item_1 + (n - 1)
     * lands on item_n for n from 1 to 5. The resource build assigns these numbers, though, so pick
     * an item by field name rather than by adding to item_1.
     */
    public static final int support_find_ticket_seller_warning_item_1 = 2132019398;
    public static final int support_find_ticket_seller_warning_item_2 = 2132019399;
    public static final int support_find_ticket_seller_warning_item_3 = 2132019400;
    public static final int support_find_ticket_seller_warning_item_4 = 2132019401;
    public static final int support_find_ticket_seller_warning_item_5 = 2132019402;
    /**
     * ok_format at 2132019403 and title_format at 2132019404 end the seller warning run. If their
     * stored text holds format specifiers, Resources.getString(id, args) or Context.getString(id,
     * args) fills them by String.format rules, while the one-argument getString returns the text
     * with the specifiers left in.
     */
    public static final int support_find_ticket_seller_warning_ok_format = 2132019403;
    public static final int support_find_ticket_seller_warning_title_format = 2132019404;
    public static final int support_find_ticket_step_title = 2132019405;
    public static final int support_title_nothing_help = 2132019406;
    public static final int symbol_comma;
    public static final int symbol_dash;
    public static final int symbol_big_dot;
    public static final int symbol_ellipsis_dots;
    public static final int symbol_three_big_dots;
    /**
     * support_title_nothing_help at 2132019406 and symbol_slash at 2132019412 differ by 6, one
     * more than the five symbol declarations between them. Every symbol name sorts after every
     * support name because 'y' follows 'u' at the second letter.
     */
    public static final int symbol_slash = 2132019412;
    /**
     * This entry's ID is 2132019414, two above symbol_slash's 2132019412. No field in this class
     * uses 2132019413, so code must not assume the IDs are strictly contiguous across groups.
     */
    public static final int tack_back_swap_arrival_and_departure = 2132019414;
    public static final int tagmanager_preview_dialog_button = 2132019415;
    public static final int tagmanager_preview_dialog_message = 2132019416;
    public static final int tagmanager_preview_dialog_title = 2132019417;
    /**
     * talk_back_ names run from 2132019419 to 2132019426, and talkback_label_class comes after
     * talk_back_select because '_' at 0x5f precedes 'b' at 0x62. The two similar spellings thus
     * land in separate runs and are not interchangeable.
     */
    public static final int talk_back_arrival;
    public static final int talk_back_back_button = 2132019419;
    public static final int talk_back_close_button = 2132019420;
    public static final int talk_back_date;
    public static final int talk_back_decrease_passengers_count = 2132019422;
    public static final int talk_back_departure;
    public static final int talk_back_increase_passengers_count = 2132019424;
    public static final int talk_back_passengers = 2132019425;
    public static final int talk_back_seekbar = 2132019426;
    public static final int talk_back_select;
    public static final int talkback_label_class;
    /**
     * tb_add_segment at 2132019429 and tb_remove_segment at 2132019443 are 14 apart, because names
     * sort by their first word after tb_. Paired add and remove labels are found by name, not by
     * an offset.
     */
    public static final int tb_add_segment = 2132019429;
    public static final int tb_adult_passengers = 2132019430;
    public static final int tb_arrival_city;
    public static final int tb_button_format;
    public static final int tb_child_passengers = 2132019433;
    public static final int tb_clear_text = 2132019434;
    public static final int tb_departure_city;
    public static final int tb_departure_date;
    public static final int tb_infant_passengers = 2132019437;
    public static final int tb_not_selected;
    public static final int tb_passengers_selected;
    public static final int tb_price_calendar_button = 2132019440;
    public static final int tb_remove_document = 2132019441;
    public static final int tb_remove_return_date = 2132019442;
    public static final int tb_remove_segment = 2132019443;
    public static final int tb_return_date;
    public static final int tb_search = 2132019445;
    public static final int tb_search_line = 2132019446;
    public static final int tech_info_copied = 2132019447;
    public static final int technical_stop;
    public static final int technology_partner_airhex = 2132019449;
    public static final int technology_partner_flight_stats = 2132019450;
    public static final int technology_partner_regula = 2132019451;
    public static final int telegram = 2132019452;
    public static final int terms_of_use = 2132019453;
    public static final int text_calendar_rationale = 2132019454;
    public static final int text_camera_permissions_denied = 2132019455;
    public static final int text_field_optional_helper = 2132019456;
    public static final int text_general_mail_subject;
    public static final int text_mail_info_message = 2132019458;
    public static final int text_purchase_browser_hint;
    public static final int text_stop_over_delay = 2132019460;
    public static final int text_stop_over_delay_up_to = 2132019461;
    /**
     * ticket is a prefix of every ticket_ name, so it takes 2132019462, below ticket_booking_error
     * at 2132019463. tickets_found at 2132019538 comes after all ticket_ names, since '_' precedes
     * 's'.
     */
    public static final int ticket = 2132019462;
    public static final int ticket_booking_error = 2132019463;
    public static final int ticket_dates_passed;
    public static final int ticket_details_baggage_upsell_add = 2132019465;
    public static final int ticket_details_baggage_upsell_description_kg_per_person;
    public static final int ticket_details_baggage_upsell_not_included = 2132019467;
    public static final int ticket_details_baggage_upsell_not_included_not_available = 2132019468;
    public static final int ticket_details_charter_warning = 2132019469;
    public static final int ticket_details_saved_new = 2132019470;
    /**
     * Each schedule dialog text has an inbound and an outbound form, inbound first because 'i'
     * precedes 'o'. The accept and decline names come before message and title by the same rule,
     * so the six names run accept, decline, the message pair, then the title pair.
     */
    public static final int ticket_details_schedule_dialog_accept;
    public static final int ticket_details_schedule_dialog_decline;
    public static final int ticket_details_schedule_dialog_message_inbound;
    public static final int ticket_details_schedule_dialog_message_outbound;
    public static final int ticket_details_schedule_dialog_title_inbound;
    public static final int ticket_details_schedule_dialog_title_outbound;
    public static final int ticket_details_schedule_item_same_price = 2132019477;
    public static final int ticket_details_schedule_item_selected = 2132019478;
    public static final int ticket_details_schedule_item_unavailable = 2132019479;
    /**
     * The five vehicle badges, boat through train, take 2132019480 to 2132019484 in letter order.
     * A vehicle kind reaches its badge through an explicit mapping; an enum ordinal added to the
     * boat ID gives the right label only if the enum lists the kinds in the same spelling order.
     */
    public static final int ticket_details_vehicle_badge_boat = 2132019480;
    public static final int ticket_details_vehicle_badge_bus = 2132019481;
    public static final int ticket_details_vehicle_badge_helicopter = 2132019482;
    public static final int ticket_details_vehicle_badge_taxi = 2132019483;
    public static final int ticket_details_vehicle_badge_train = 2132019484;
    public static final int ticket_details_visa_required_stopover_hint = 2132019485;
    public static final int ticket_downgrade_buy_btn = 2132019486;
    public static final int ticket_downgrade_subtitle = 2132019487;
    public static final int ticket_downgrade_title = 2132019488;
    public static final int ticket_downgrade_warning = 2132019489;
    /**
     * Flight and ground durations each have a long and a short form, four IDs in all. Swapping
     * flight for ground, or long for short, still compiles but shows a different label.
     */
    public static final int ticket_duration_flight_long = 2132019490;
    public static final int ticket_duration_flight_short = 2132019491;
    public static final int ticket_duration_ground_long = 2132019492;
    public static final int ticket_duration_ground_short = 2132019493;
    public static final int ticket_flight_text = 2132019494;
    public static final int ticket_layover_city_pattern = 2132019495;
    public static final int ticket_layover_description_long = 2132019496;
    public static final int ticket_layover_details_flight_read_more = 2132019497;
    /**
     * ticket_layover_title at 2132019498 is a prefix of the nine title_ refinements, airport
     * through visa at 2132019499 to 2132019507, so the plain title comes first. title_long at
     * 2132019502 and title_short at 2132019505 are split by night and railway and are chosen by
     * name.
     */
    public static final int ticket_layover_title = 2132019498;
    public static final int ticket_layover_title_airport = 2132019499;
    public static final int ticket_layover_title_baggage_recheck = 2132019500;
    public static final int ticket_layover_title_bus = 2132019501;
    public static final int ticket_layover_title_long = 2132019502;
    public static final int ticket_layover_title_night = 2132019503;
    public static final int ticket_layover_title_railway = 2132019504;
    public static final int ticket_layover_title_short = 2132019505;
    public static final int ticket_layover_title_travel_restrictions = 2132019506;
    public static final int ticket_layover_title_visa = 2132019507;
    public static final int ticket_mail_about = 2132019508;
    public static final int ticket_mail_direction = 2132019509;
    public static final int ticket_mail_direction_duration = 2132019510;
    public static final int ticket_mail_fb = 2132019511;
    public static final int ticket_mail_flight = 2132019512;
    public static final int ticket_mail_go = 2132019513;
    public static final int ticket_mail_header = 2132019514;
    /**
     * ticket_mail_oneway at 2132019515 and ticket_mail_twoway at 2132019525 are ten apart, while
     * subject_oneway_directions at 2132019521 and subject_twoway_directions at 2132019523 are two
     * apart. A one-way or two-way choice therefore selects each field explicitly.
     */
    public static final int ticket_mail_oneway = 2132019515;
    public static final int ticket_mail_passengers = 2132019516;
    public static final int ticket_mail_price = 2132019517;
    public static final int ticket_mail_search_time = 2132019518;
    public static final int ticket_mail_social = 2132019519;
    /**
     * subject_end at 2132019520 precedes subject_start at 2132019522, with
     * subject_oneway_directions between them. If a subject line is built from start, directions
     * and end, that sequence comes from code, since the IDs put end first.
     */
    public static final int ticket_mail_subject_end = 2132019520;
    public static final int ticket_mail_subject_oneway_directions = 2132019521;
    public static final int ticket_mail_subject_start = 2132019522;
    public static final int ticket_mail_subject_twoway_directions = 2132019523;
    public static final int ticket_mail_tw = 2132019524;
    public static final int ticket_mail_twoway = 2132019525;
    public static final int ticket_mail_vk = 2132019526;
    public static final int ticket_not_found;
    public static final int ticket_outdated_alert_btn_cancel;
    public static final int ticket_outdated_alert_btn_update;
    public static final int ticket_outdated_alert_message;
    public static final int ticket_outdated_alert_title;
    public static final int ticket_purchase_error = 2132019532;
    public static final int ticket_purchased = 2132019533;
    public static final int ticket_sapsan_text = 2132019534;
    public static final int ticket_segment_technical_stop = 2132019535;
    public static final int ticket_segment_technical_stop_without_cityname = 2132019536;
    public static final int ticket_send_at = 2132019537;
    public static final int tickets_found = 2132019538;
    public static final int tickets_search_finished;
    /**
     * Two separate IDs exist so the caller can choose the 12-hour or 24-hour pattern. Whichever
     * one is picked must match the clock setting that the formatting code reads.
     */
    public static final int time_12_hour_format = 2132019540;
    public static final int time_24_hour_format = 2132019541;
    public static final int title_populars_filter = 2132019542;
    public static final int to_search_form;
    public static final int toast_direction_offers_loading_error = 2132019544;
    public static final int toast_error_api = 2132019545;
    public static final int toast_error_connection = 2132019546;
    public static final int toast_error_subscribing_not_available_for_business_class;
    public static final int toast_faves_add_error;
    public static final int toast_faves_remove_error;
    public static final int toast_login_successfull;
    public static final int toast_login_was_cancelled;
    public static final int toast_price_calendar_unavailable_business;
    public static final int toast_price_calendar_unavailable_complex_search;
    public static final int toast_price_calendar_unavailable_passengers = 2132019554;
    public static final int toast_search_dates_passed;
    public static final int toast_server_error;
    /**
     * toast_subscription_added at 2132019557 and toast_subscription_removed at 2132019559 are two
     * apart, with toast_subscription_error between them by letter order. An add or remove result
     * picks its toast by name.
     */
    public static final int toast_subscription_added = 2132019557;
    public static final int toast_subscription_error;
    public static final int toast_subscription_removed = 2132019559;
    public static final int toast_thanks_for_issue = 2132019560;
    public static final int transfer_hint_more = 2132019561;
    public static final int trap_content_button_open_list = 2132019562;
    public static final int trap_content_button_open_map = 2132019563;
    public static final int trap_content_title_map = 2132019564;
    public static final int trap_district_list_district_block_title = 2132019565;
    public static final int trap_district_list_promo = 2132019566;
    public static final int trap_district_list_promo_part_action = 2132019567;
    public static final int trap_district_list_promo_part_landmarks = 2132019568;
    public static final int trap_district_list_promo_part_people = 2132019569;
    public static final int trap_district_list_promo_part_safety = 2132019570;
    public static final int trap_district_list_promo_part_vibe = 2132019571;
    public static final int trap_district_list_promo_title = 2132019572;
    public static final int trap_district_list_providers_block_title = 2132019573;
    public static final int trap_error_body = 2132019574;
    public static final int trap_error_emoji = 2132019575;
    public static final int trap_error_retry = 2132019576;
    public static final int trap_error_title = 2132019577;
    public static final int trap_ourpeople_block_description = 2132019578;
    public static final int trap_poi_details_image_author = 2132019579;
    public static final int trap_poi_details_image_counter = 2132019580;
    public static final int trap_poi_details_instagram = 2132019581;
    public static final int trap_report = 2132019582;
    public static final int travel_document = 2132019583;
    public static final int travel_passport;
    public static final int travel_restrictions_certificate_title = 2132019585;
    public static final int travel_restrictions_check_transfers = 2132019586;
    public static final int travel_restrictions_closed_for_tourists = 2132019587;
    public static final int travel_restrictions_details_subtitle = 2132019588;
    public static final int travel_restrictions_entry_rules_header = 2132019589;
    public static final int travel_restrictions_entry_title = 2132019590;
    public static final int travel_restrictions_filter_info_message = 2132019591;
    public static final int travel_restrictions_filter_info_title = 2132019592;
    public static final int travel_restrictions_filters_upsell_button = 2132019593;
    public static final int travel_restrictions_filters_upsell_subtitle = 2132019594;
    public static final int travel_restrictions_filters_upsell_title = 2132019595;
    public static final int travel_restrictions_foodservice_title = 2132019596;
    public static final int travel_restrictions_insurance_title = 2132019597;
    public static final int travel_restrictions_internal_rules_header = 2132019598;
    public static final int travel_restrictions_internal_title = 2132019599;
    /**
     * is_disabled at 2132019600 and is_enabled at 2132019602 each have a foodservice twin right
     * after, at 2132019601 and 2132019603. Choosing text takes two decisions, enabled or disabled
     * and general or foodservice, each resolved to one of these four fields.
     */
    public static final int travel_restrictions_is_disabled = 2132019600;
    public static final int travel_restrictions_is_disabled_foodservice = 2132019601;
    public static final int travel_restrictions_is_enabled = 2132019602;
    public static final int travel_restrictions_is_enabled_foodservice = 2132019603;
    public static final int travel_restrictions_masks_title = 2132019604;
    public static final int travel_restrictions_only_with_transfer = 2132019605;
    public static final int travel_restrictions_opened_for_tourists = 2132019606;
    public static final int travel_restrictions_quarantine_title = 2132019607;
    /**
     * Here the ID order follows the paragraph names alphabetically: fifth 2132019608, first
     * 2132019609, fourth 2132019610, second 2132019611, third 2132019613. The subtitle sits at
     * 2132019612, between second and third. Paragraph order therefore cannot come from ascending
     * IDs or from an offset off the first paragraph. List the fields explicitly in reading order.
     */
    public static final int travel_restrictions_restricted_route_fifth_paragraph = 2132019608;
    public static final int travel_restrictions_restricted_route_first_paragraph = 2132019609;
    public static final int travel_restrictions_restricted_route_fourth_paragraph = 2132019610;
    public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;
    public static final int travel_restrictions_restricted_route_subtitle = 2132019612;
    public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;
    public static final int travel_restrictions_restricted_route_title = 2132019614;
    /**
     * The informer steps are not consecutive: first_step at 2132019615, second_step at 2132019618,
     * third_step at 2132019620, because most_reliable, most_reliable_bold and subtitle sort
     * between them. Step order comes from code. most_reliable_bold directly follows most_reliable,
     * its prefix.
     */
    public static final int travel_restrictions_transfer_informer_default_first_step = 2132019615;
    public static final int travel_restrictions_transfer_informer_default_most_reliable = 2132019616;
    public static final int travel_restrictions_transfer_informer_default_most_reliable_bold = 2132019617;
    public static final int travel_restrictions_transfer_informer_default_second_step = 2132019618;
    public static final int travel_restrictions_transfer_informer_default_subtitle = 2132019619;
    public static final int travel_restrictions_transfer_informer_default_third_step = 2132019620;
    public static final int travel_restrictions_transfer_informer_default_title = 2132019621;
    public static final int travel_restrictions_transfer_informer_loaded_subtitle = 2132019622;
    public static final int travel_restrictions_transfer_informer_loaded_title = 2132019623;
    public static final int travel_restrictions_uncertain_layover_details_subtitle = 2132019624;
    public static final int travel_restrictions_uncertain_layover_details_title = 2132019625;
    /**
     * need_to_know at 2132019626 heads four refinements at 2132019627 to 2132019630, and
     * where_to_know at 2132019631 is followed by its details form at 2132019632. Each general text
     * has the lowest ID of its group because it is the prefix of the others.
     */
    public static final int travel_restrictions_uncertain_layover_need_to_know = 2132019626;
    public static final int travel_restrictions_uncertain_layover_need_to_know_tourists_allowed = 2132019627;
    public static final int travel_restrictions_uncertain_layover_need_to_know_transit_for_russians = 2132019628;
    public static final int travel_restrictions_uncertain_layover_need_to_know_transit_zone = 2132019629;
    public static final int travel_restrictions_uncertain_layover_need_to_know_visa_required = 2132019630;
    public static final int travel_restrictions_uncertain_layover_where_to_know = 2132019631;
    public static final int travel_restrictions_uncertain_layover_where_to_know_details = 2132019632;
    public static final int travel_restrictions_visa_on_arrival = 2132019633;
    public static final int travel_restrictions_visa_schengen = 2132019634;
    public static final int travel_restrictions_visa_title = 2132019635;
    public static final int tw__login_btn_txt = 2132019636;
    public static final int twitter = 2132019637;
    public static final int two_way = 2132019638;
    public static final int typo_dialog_title;
    /**
     * The long names (kilometers, miles) and the short ones (kilometers_short, meters_short,
     * miles_short) are distinct IDs. Meters have only a short form in this class.
     */
    public static final int unit_system_kilometers = 2132019640;
    public static final int unit_system_kilometers_short = 2132019641;
    public static final int unit_system_meters_short = 2132019642;
    public static final int unit_system_miles = 2132019643;
    public static final int unit_system_miles_short = 2132019644;
    /**
     * The double and int patterns are separate entries. A caller formats a fractional distance
     * with the double pattern and a whole one with the int pattern, so the argument type passed
     * must match the ID chosen.
     */
    public static final int unit_system_pattern_double = 2132019645;
    public static final int unit_system_pattern_int = 2132019646;
    public static final int unknown_error;
    public static final int unknown_price;
    public static final int update_has_been_downloaded = 2132019649;
    public static final int update_prices = 2132019650;
    public static final int usb;
    public static final int use_document = 2132019652;
    public static final int user_name_placeholder = 2132019653;
    public static final int valid;
    public static final int valid_until = 2132019655;
    public static final int validation_error_message = 2132019656;
    public static final int viber = 2132019657;
    public static final int view_offers = 2132019658;
    /**
     * visa_stop_filter_and at 2132019659 sorts before the country entries because 'a' precedes
     * 'c', making it one below visa_stop_filter_country_au. It is a separate entry with no country
     * in its name, so it is never reached through a country mapping.
     */
    public static final int visa_stop_filter_and = 2132019659;
    /**
     * The country IDs ascend with the code's alphabetical order (au, ca, gb, us =
     * 2132019660..2132019663), not with any other ranking. A caller that maps a country to its
     * label should switch on the country rather than compute an offset.
     */
    public static final int visa_stop_filter_country_au = 2132019660;
    public static final int visa_stop_filter_country_ca = 2132019661;
    public static final int visa_stop_filter_country_gb = 2132019662;
    public static final int visa_stop_filter_country_us = 2132019663;
    public static final int vk = 2132019664;
    public static final int vk_enter_captcha_text = 2132019665;
    public static final int vk_name = 2132019666;
    public static final int vk_new_message_text = 2132019667;
    public static final int vk_new_post_settings = 2132019668;
    public static final int vk_retry = 2132019669;
    public static final int vk_send = 2132019670;
    public static final int vkontakte;
    public static final int vsepoka_ticket_buy = 2132019672;
    public static final int vsepoka_ticket_direct_flight = 2132019673;
    public static final int vsepoka_ticket_no_visa = 2132019674;
    public static final int waiting_label_no_results;
    public static final int waiting_message_price_shown;
    public static final int waiting_message_searching;
    public static final int waiting_suggestion_hotels_title;
    public static final int waiting_suggestion_hotels_yes_needed = 2132019679;
    public static final int waiting_suggestion_pricechart_open_chart = 2132019680;
    public static final int waiting_suggestion_pricechart_title = 2132019681;
    /**
     * subscription_accept_notifications at 2132019682 precedes subscriptions_title at 2132019683
     * because '_' is below 's'. hotels_yes_needed at 2132019679 and the two pricechart entries
     * fill the IDs before them in letter order.
     */
    public static final int waiting_suggestion_subscription_accept_notifications = 2132019682;
    public static final int waiting_suggestion_subscriptions_title = 2132019683;
    public static final int waiting_title_searching;
    public static final int wechat = 2132019685;
    /**
     * The short weekday IDs ascend alphabetically by day name: friday 2132019686, monday
     * 2132019687, up to wednesday 2132019692. This is not calendar order, so adding a day index to
     * the Monday ID returns the wrong label, for example Monday + 1 is Saturday. Map each day to
     * its field explicitly.
     */
    public static final int week_day_short_friday = 2132019686;
    public static final int week_day_short_monday = 2132019687;
    public static final int week_day_short_saturday = 2132019688;
    public static final int week_day_short_sunday = 2132019689;
    public static final int week_day_short_thursday = 2132019690;
    public static final int week_day_short_tuesday = 2132019691;
    public static final int week_day_short_wednesday = 2132019692;
    public static final int weekends_direct_date_title_text = 2132019693;
    /**
     * The time-of-day options take at_the_day 2132019694, at_the_evening 2132019695 and
     * in_the_morning 2132019696. Letter order puts morning last, so a morning, day, evening list
     * is built by naming each field. direct_date_title_text and return_date_title_text, 2132019693
     * and 2132019697, enclose the options.
     */
    public static final int weekends_options_at_the_day = 2132019694;
    public static final int weekends_options_at_the_evening = 2132019695;
    public static final int weekends_options_in_the_morning = 2132019696;
    public static final int weekends_return_date_title_text = 2132019697;
    public static final int weekends_toolbar_title = 2132019698;
    /**
     * The three weekend types any, next and upcoming take 2132019699 to 2132019701 in letter
     * order. A stored type value is therefore mapped to its field explicitly rather than added to
     * the any ID.
     */
    public static final int weekends_type_any_title = 2132019699;
    public static final int weekends_type_next_title = 2132019700;
    public static final int weekends_type_upcoming_title = 2132019701;
    public static final int what_prevented_from_buy = 2132019702;
    public static final int whatsapp = 2132019703;
    public static final int when = 2132019704;
    public static final int wifi;
    public static final int without_return_ticket = 2132019706;
    /**
     * woman at 2132019707 is the highest given value here. Its entry index is 2132019707 minus
     * 2,132,017,152, which is 2555 or 0x09fb. From 0x0713 (1811) at the first field, the given IDs
     * therefore span 745 numbers, all inside one type block.
     */
    public static final int woman = 2132019707;
    public static final int yes;
}
