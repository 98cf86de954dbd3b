/*
 * Supplies named int IDs for string entries as static final fields, with no methods, no
 * per-instance state and nothing that changes at run time; callers read the one field they need.
 * Field names appear in ascending character order, with '_' sorting before lowercase letters, and
 * the IDs rise with them one step per field except where a value jumps. Every value shares the
 * upper half 0x7f14 and so is a positive int, well below Integer.MAX_VALUE (0x7fffffff); only the
 * lower 16 bits tell two fields apart. The class is final but declares no constructor, so Java
 * supplies a public no-argument one whose instances carry nothing.
 */
package cyvatix.flights.search.directtickets;

/**
 * Holds one int resource ID per string entry. Each field is a compile-time constant, so the Java
 * compiler copies the value into every class that reads it, and a changed value only reaches
 * callers that are compiled again. Being constant expressions, these IDs can also serve as switch
 * case labels. The IDs come in two blocks: 0x7f140148 through 0x7f1402ce, with one gap, then
 * 0x7f14044b through 0x7f1405a6.
 */
public final class R$string {

	/**
	 * First and smallest value in the class. From here through email_message_export_accout, each
	 * field is one above the field before it, apart from a single jump of five between 0x7f1401aa
	 * and 0x7f1401af. So the distance between two fields in this run equals their distance in
	 * fields unless that jump lies between them. Example: btn_send minus browser_forward is 0x14d
	 * - 0x148 = 5, and btn_send is the fifth field after it.
	 */
	public static final int browser_forward = 0x7f140148;
	public static final int browser_title = 0x7f140149;
	public static final int btn_cancel = 0x7f14014a;
	public static final int btn_great = 0x7f14014b;
	public static final int btn_line_login = 0x7f14014c;
	public static final int btn_send = 0x7f14014d;
	public static final int budget = 0x7f14014e;
	public static final int buy = 0x7f14014f;
	/**
	 * buy_button_text (0x7f140150) and buy_ticket_button_text (0x7f140158) are separate entries
	 * eight apart, with the seven buy_issue_ fields between them. Moving a caller from one to the
	 * other changes which entry it reads, even though the names look alike.
	 */
	public static final int buy_button_text = 0x7f140150;
	/**
	 * The seven buy_issue_ fields run 0x7f140151 through 0x7f140157 in alphabetical order of their
	 * suffixes, so ID order here is name order, not display order. Subtracting
	 * buy_issue_card_not_accepted gives offsets 0 to 6; for example, buy_issue_site_error gives
	 * 0x156 - 0x151 = 5. That offset holds only while the list keeps its present names.
	 */
	public static final int buy_issue_card_not_accepted = 0x7f140151;
	public static final int buy_issue_confused_with_site = 0x7f140152;
	public static final int buy_issue_dont_have_a_card = 0x7f140153;
	public static final int buy_issue_dont_want_to_buy = 0x7f140154;
	public static final int buy_issue_price_is_wrong = 0x7f140155;
	public static final int buy_issue_site_error = 0x7f140156;
	public static final int buy_issue_write_more = 0x7f140157;
	public static final int buy_ticket_button_text = 0x7f140158;
	public static final int cal_header_default_title = 0x7f140159;
	public static final int calendar_faq_avg_price = 0x7f14015a;
	public static final int calendar_faq_bad_price = 0x7f14015b;
	public static final int calendar_faq_good_price = 0x7f14015c;
	/**
	 * The departure and return titles are adjacent, 0x7f14015d and 0x7f14015e, only because
	 * "departure" sorts before "return". Their numeric order says nothing about which screen uses
	 * them first.
	 */
	public static final int calendar_fragment_title_departure = 0x7f14015d;
	public static final int calendar_fragment_title_return = 0x7f14015e;
	public static final int calendar_select_one_way = 0x7f14015f;
	public static final int calendar_select_whole_month = 0x7f140160;
	/**
	 * The four calendar_yesterday_alert_ fields run message 0x161, negative_btn 0x162,
	 * positive_btn 0x163, title 0x164. The title carries the highest value of the four because
	 * ordering follows names alone, so code that walks these by ID does not meet them in dialog
	 * order.
	 */
	public static final int calendar_yesterday_alert_message = 0x7f140161;
	public static final int calendar_yesterday_alert_negative_btn = 0x7f140162;
	public static final int calendar_yesterday_alert_positive_btn = 0x7f140163;
	public static final int calendar_yesterday_alert_title = 0x7f140164;
	public static final int camera_and_read_storage_permission_denied_dialog_message = 0x7f140165;
	/**
	 * cancel (0x7f140166) is a different entry from btn_cancel (0x7f14014a) and hl_dialog_cancel
	 * (0x7f140494). The three IDs differ, so a lookup by one never returns the entry held under
	 * another, whatever their texts are.
	 */
	public static final int cancel = 0x7f140166;
	public static final int car_transmission_type_auto = 0x7f140167;
	public static final int car_transmission_type_manual = 0x7f140168;
	/**
	 * card_cvv, card_date and card_number take 0x169 through 0x16b, and cardholder follows at
	 * 0x16c because "card_" sorts before "cardh". The related credit_card_*_template fields sit
	 * far later, at 0x1d2 through 0x1d5, so these card fields do not form one numeric range.
	 */
	public static final int card_cvv = 0x7f140169;
	public static final int card_date = 0x7f14016a;
	public static final int card_number = 0x7f14016b;
	public static final int cardholder = 0x7f14016c;
	/**
	 * The three character_counter_ fields are consecutive, 0x16d through 0x16f. The overflowed
	 * description sits between the plain description and the pattern only through alphabetical
	 * order.
	 */
	public static final int character_counter_content_description = 0x7f14016d;
	public static final int character_counter_overflowed_content_description = 0x7f14016e;
	public static final int character_counter_pattern = 0x7f14016f;
	public static final int charter = 0x7f140170;
	public static final int charter_description = 0x7f140171;
	/**
	 * The five bullet fields are consecutive, 0x172 through 0x176, so bullet_k equals
	 * charter_flight_warning_bullet_1 + (k - 1). For example, bullet_4 is 0x172 + 3 = 0x175. The
	 * description (0x177) and title (0x178) follow right after, so a loop from bullet_1 must stop
	 * at bullet_5 and not at the next name.
	 */
	public static final int charter_flight_warning_bullet_1 = 0x7f140172;
	public static final int charter_flight_warning_bullet_2 = 0x7f140173;
	public static final int charter_flight_warning_bullet_3 = 0x7f140174;
	public static final int charter_flight_warning_bullet_4 = 0x7f140175;
	public static final int charter_flight_warning_bullet_5 = 0x7f140176;
	public static final int charter_flight_warning_description = 0x7f140177;
	public static final int charter_flight_warning_title = 0x7f140178;
	/**
	 * The cheaper_flights_alternative_route_ fields span 0x179 through 0x187, that is 0x187 -
	 * 0x179 = 0xe = 14, plus one, for 15 fields. Within them, the from and to variants of each
	 * description and title are neighbours, for example distance_from 0x17a and distance_to 0x17b.
	 */
	public static final int cheaper_flights_alternative_route_description = 0x7f140179;
	public static final int cheaper_flights_alternative_route_description_distance_from = 0x7f14017a;
	public static final int cheaper_flights_alternative_route_description_distance_to = 0x7f14017b;
	public static final int cheaper_flights_alternative_route_description_popularity_from = 0x7f14017c;
	public static final int cheaper_flights_alternative_route_description_popularity_to = 0x7f14017d;
	public static final int cheaper_flights_alternative_route_dialog_cancel = 0x7f14017e;
	public static final int cheaper_flights_alternative_route_dialog_submit = 0x7f14017f;
	public static final int cheaper_flights_alternative_route_dialog_title = 0x7f140180;
	public static final int cheaper_flights_alternative_route_submit = 0x7f140181;
	public static final int cheaper_flights_alternative_route_title_default_from = 0x7f140182;
	public static final int cheaper_flights_alternative_route_title_default_to = 0x7f140183;
	public static final int cheaper_flights_alternative_route_title_direct_from = 0x7f140184;
	public static final int cheaper_flights_alternative_route_title_direct_to = 0x7f140185;
	public static final int cheaper_flights_alternative_route_title_is_cheaper = 0x7f140186;
	public static final int cheaper_flights_alternative_route_title_price_diff = 0x7f140187;
	/**
	 * The five cheaper_flights_nearest_dates fields run 0x188 through 0x18c.
	 * direct_flights_nearest_dates is a separate entry at 0x298, far from this group.
	 */
	public static final int cheaper_flights_nearest_dates = 0x7f140188;
	public static final int cheaper_flights_nearest_dates_dialog_title = 0x7f140189;
	public static final int cheaper_flights_nearest_dates_price_diff = 0x7f14018a;
	public static final int cheaper_flights_nearest_dates_submit = 0x7f14018b;
	public static final int cheaper_flights_nearest_dates_text = 0x7f14018c;
	public static final int children = 0x7f14018d;
	public static final int chip_text = 0x7f14018e;
	public static final int clear_filters = 0x7f14018f;
	public static final int clear_history_dialog_message = 0x7f140190;
	public static final int clear_history_title = 0x7f140191;
	public static final int clear_text_end_icon_content_description = 0x7f140192;
	public static final int cm = 0x7f140193;
	/**
	 * This run of com_facebook_ names spans 0x194 through 0x1aa: 0x1aa - 0x194 = 0x16 = 22, plus
	 * one, for 23 fields, each one above the last. The value after the last of them is not used by
	 * the next field.
	 */
	public static final int com_facebook_device_auth_instructions = 0x7f140194;
	public static final int com_facebook_image_download_unknown_error = 0x7f140195;
	public static final int com_facebook_internet_permission_error_message = 0x7f140196;
	public static final int com_facebook_internet_permission_error_title = 0x7f140197;
	public static final int com_facebook_like_button_liked = 0x7f140198;
	public static final int com_facebook_like_button_not_liked = 0x7f140199;
	public static final int com_facebook_loading = 0x7f14019a;
	public static final int com_facebook_loginview_cancel_action = 0x7f14019b;
	public static final int com_facebook_loginview_log_in_button = 0x7f14019c;
	public static final int com_facebook_loginview_log_in_button_continue = 0x7f14019d;
	public static final int com_facebook_loginview_log_in_button_long = 0x7f14019e;
	public static final int com_facebook_loginview_log_out_action = 0x7f14019f;
	public static final int com_facebook_loginview_log_out_button = 0x7f1401a0;
	public static final int com_facebook_loginview_logged_in_as = 0x7f1401a1;
	public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1401a2;
	public static final int com_facebook_send_button_text = 0x7f1401a3;
	public static final int com_facebook_share_button_text = 0x7f1401a4;
	public static final int com_facebook_smart_device_instructions = 0x7f1401a5;
	public static final int com_facebook_smart_device_instructions_or = 0x7f1401a6;
	public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1401a7;
	public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1401a8;
	public static final int com_facebook_smart_login_confirmation_title = 0x7f1401a9;
	public static final int com_facebook_tooltip_default = 0x7f1401aa;
	/**
	 * The value jumps from 0x7f1401aa on the line above to 0x7f1401af here, so 0x7f1401ab through
	 * 0x7f1401ae, four values, belong to no field in this class. Arithmetic across this point is
	 * off by four from the field count: common_google_play_services_enable_button minus
	 * com_facebook_tooltip_default is 5, although the fields are neighbours.
	 */
	public static final int common_google_play_services_enable_button = 0x7f1401af;
	public static final int common_google_play_services_enable_text = 0x7f1401b0;
	public static final int common_google_play_services_enable_title = 0x7f1401b1;
	public static final int common_google_play_services_install_button = 0x7f1401b2;
	public static final int common_google_play_services_install_text = 0x7f1401b3;
	public static final int common_google_play_services_install_title = 0x7f1401b4;
	public static final int common_google_play_services_notification_channel_name = 0x7f1401b5;
	public static final int common_google_play_services_notification_ticker = 0x7f1401b6;
	public static final int common_google_play_services_unknown_issue = 0x7f1401b7;
	public static final int common_google_play_services_unsupported_text = 0x7f1401b8;
	public static final int common_google_play_services_update_button = 0x7f1401b9;
	public static final int common_google_play_services_update_text = 0x7f1401ba;
	public static final int common_google_play_services_update_title = 0x7f1401bb;
	public static final int common_google_play_services_updating_text = 0x7f1401bc;
	public static final int common_google_play_services_wear_update_text = 0x7f1401bd;
	/**
	 * common_open_on_phone (0x1be) and the two common_signin_button_ fields (0x1bf, 0x1c0) follow
	 * the common_google_play_services_ run directly, so a range test that ends at the last field
	 * of that run must stop at 0x1bd to leave them out.
	 */
	public static final int common_open_on_phone = 0x7f1401be;
	public static final int common_signin_button_text = 0x7f1401bf;
	public static final int common_signin_button_text_long = 0x7f1401c0;
	/**
	 * The seven contact_us_ fields are consecutive, 0x1c1 through 0x1c7. The three clipboard
	 * dialog fields come first because "clipboard" sorts before "faq", "text", "title" and
	 * "write".
	 */
	public static final int contact_us_clipboard_dialog_button = 0x7f1401c1;
	public static final int contact_us_clipboard_dialog_message = 0x7f1401c2;
	public static final int contact_us_clipboard_dialog_title = 0x7f1401c3;
	public static final int contact_us_faq = 0x7f1401c4;
	public static final int contact_us_text = 0x7f1401c5;
	public static final int contact_us_title = 0x7f1401c6;
	public static final int contact_us_write = 0x7f1401c7;
	public static final int copy_tech_info = 0x7f1401c8;
	public static final int copy_toast_msg = 0x7f1401c9;
	public static final int countable_space_placeholder = 0x7f1401ca;
	public static final int country = 0x7f1401cb;
	public static final int country_cities_header = 0x7f1401cc;
	public static final int country_cities_starts_from = 0x7f1401cd;
	public static final int country_cities_title_start = 0x7f1401ce;
	public static final int country_dialog_title = 0x7f1401cf;
	public static final int create_document = 0x7f1401d0;
	public static final int create_new_passenger_error = 0x7f1401d1;
	/**
	 * The four credit_card_ fields run 0x1d2 through 0x1d5. date_divider (0x1d3) sits before
	 * date_template (0x1d4) because "date_d" sorts before "date_t", not because of any use order.
	 */
	public static final int credit_card_cvv_template = 0x7f1401d2;
	public static final int credit_card_date_divider = 0x7f1401d3;
	public static final int credit_card_date_template = 0x7f1401d4;
	public static final int credit_card_number_template = 0x7f1401d5;
	/**
	 * currency (0x7f1401d6) sits directly before currency_name_aed (0x7f1401d7) because a name
	 * sorts before any longer name that begins with it. It is not one of the currency_name_
	 * fields, and a range test that starts at 0x7f1401d6 would take it in.
	 */
	public static final int currency = 0x7f1401d6;
	/**
	 * The currency_name_ run holds 157 fields, 0x7f1401d7 through 0x7f140273 (0x273 - 0x1d7 = 0x9c
	 * = 156, plus one), with suffixes in alphabetical order. The field at position i, counting
	 * from 0, therefore has the value 0x7f1401d7 + i. Example: currency_name_eur is 0x7f140202,
	 * and 0x202 - 0x1d7 = 0x2b = 43, so it is the 44th field of the run.
	 */
	public static final int currency_name_aed = 0x7f1401d7;
	public static final int currency_name_afn = 0x7f1401d8;
	public static final int currency_name_all = 0x7f1401d9;
	public static final int currency_name_amd = 0x7f1401da;
	public static final int currency_name_ang = 0x7f1401db;
	public static final int currency_name_aoa = 0x7f1401dc;
	public static final int currency_name_ars = 0x7f1401dd;
	public static final int currency_name_aud = 0x7f1401de;
	public static final int currency_name_awg = 0x7f1401df;
	public static final int currency_name_azn = 0x7f1401e0;
	public static final int currency_name_bam = 0x7f1401e1;
	public static final int currency_name_bbd = 0x7f1401e2;
	public static final int currency_name_bdt = 0x7f1401e3;
	public static final int currency_name_bgn = 0x7f1401e4;
	public static final int currency_name_bhd = 0x7f1401e5;
	public static final int currency_name_bif = 0x7f1401e6;
	public static final int currency_name_bmd = 0x7f1401e7;
	public static final int currency_name_bnd = 0x7f1401e8;
	public static final int currency_name_bob = 0x7f1401e9;
	public static final int currency_name_brl = 0x7f1401ea;
	public static final int currency_name_bsd = 0x7f1401eb;
	public static final int currency_name_btn = 0x7f1401ec;
	public static final int currency_name_bwp = 0x7f1401ed;
	public static final int currency_name_byn = 0x7f1401ee;
	public static final int currency_name_bzd = 0x7f1401ef;
	public static final int currency_name_cad = 0x7f1401f0;
	public static final int currency_name_cdf = 0x7f1401f1;
	public static final int currency_name_chf = 0x7f1401f2;
	public static final int currency_name_clp = 0x7f1401f3;
	public static final int currency_name_cny = 0x7f1401f4;
	public static final int currency_name_cop = 0x7f1401f5;
	public static final int currency_name_crc = 0x7f1401f6;
	public static final int currency_name_cuc = 0x7f1401f7;
	public static final int currency_name_cup = 0x7f1401f8;
	public static final int currency_name_cve = 0x7f1401f9;
	public static final int currency_name_czk = 0x7f1401fa;
	public static final int currency_name_djf = 0x7f1401fb;
	public static final int currency_name_dkk = 0x7f1401fc;
	public static final int currency_name_dop = 0x7f1401fd;
	public static final int currency_name_dzd = 0x7f1401fe;
	public static final int currency_name_egp = 0x7f1401ff;
	public static final int currency_name_ern = 0x7f140200;
	public static final int currency_name_etb = 0x7f140201;
	/**
	 * Position 43 of the currency_name_ run: 0x7f1401d7 + 43 = 0x7f1401d7 + 0x2b = 0x7f140202.
	 */
	public static final int currency_name_eur = 0x7f140202;
	public static final int currency_name_fjd = 0x7f140203;
	public static final int currency_name_fkp = 0x7f140204;
	public static final int currency_name_gbp = 0x7f140205;
	public static final int currency_name_gel = 0x7f140206;
	public static final int currency_name_ghs = 0x7f140207;
	public static final int currency_name_gip = 0x7f140208;
	public static final int currency_name_gmd = 0x7f140209;
	public static final int currency_name_gnf = 0x7f14020a;
	public static final int currency_name_gtq = 0x7f14020b;
	public static final int currency_name_gyd = 0x7f14020c;
	public static final int currency_name_hkd = 0x7f14020d;
	public static final int currency_name_hnl = 0x7f14020e;
	public static final int currency_name_hrk = 0x7f14020f;
	public static final int currency_name_htg = 0x7f140210;
	public static final int currency_name_huf = 0x7f140211;
	public static final int currency_name_idr = 0x7f140212;
	public static final int currency_name_ils = 0x7f140213;
	public static final int currency_name_inr = 0x7f140214;
	public static final int currency_name_iqd = 0x7f140215;
	public static final int currency_name_irr = 0x7f140216;
	public static final int currency_name_isk = 0x7f140217;
	public static final int currency_name_jmd = 0x7f140218;
	public static final int currency_name_jod = 0x7f140219;
	public static final int currency_name_jpy = 0x7f14021a;
	public static final int currency_name_kes = 0x7f14021b;
	public static final int currency_name_kgs = 0x7f14021c;
	public static final int currency_name_khr = 0x7f14021d;
	public static final int currency_name_kmf = 0x7f14021e;
	public static final int currency_name_kpw = 0x7f14021f;
	public static final int currency_name_krw = 0x7f140220;
	public static final int currency_name_kwd = 0x7f140221;
	public static final int currency_name_kyd = 0x7f140222;
	public static final int currency_name_kzt = 0x7f140223;
	public static final int currency_name_lak = 0x7f140224;
	public static final int currency_name_lbp = 0x7f140225;
	public static final int currency_name_lkr = 0x7f140226;
	public static final int currency_name_lrd = 0x7f140227;
	public static final int currency_name_lsl = 0x7f140228;
	public static final int currency_name_ltl = 0x7f140229;
	public static final int currency_name_lvl = 0x7f14022a;
	public static final int currency_name_lyd = 0x7f14022b;
	public static final int currency_name_mad = 0x7f14022c;
	public static final int currency_name_mdl = 0x7f14022d;
	public static final int currency_name_mga = 0x7f14022e;
	public static final int currency_name_mkd = 0x7f14022f;
	public static final int currency_name_mmk = 0x7f140230;
	public static final int currency_name_mnt = 0x7f140231;
	public static final int currency_name_mop = 0x7f140232;
	public static final int currency_name_mro = 0x7f140233;
	public static final int currency_name_mur = 0x7f140234;
	public static final int currency_name_mvr = 0x7f140235;
	public static final int currency_name_mwk = 0x7f140236;
	public static final int currency_name_mxn = 0x7f140237;
	public static final int currency_name_myr = 0x7f140238;
	public static final int currency_name_mzn = 0x7f140239;
	public static final int currency_name_nad = 0x7f14023a;
	public static final int currency_name_ngn = 0x7f14023b;
	public static final int currency_name_nio = 0x7f14023c;
	public static final int currency_name_nok = 0x7f14023d;
	public static final int currency_name_npr = 0x7f14023e;
	public static final int currency_name_nzd = 0x7f14023f;
	public static final int currency_name_omr = 0x7f140240;
	public static final int currency_name_pab = 0x7f140241;
	public static final int currency_name_pen = 0x7f140242;
	public static final int currency_name_pgk = 0x7f140243;
	public static final int currency_name_php = 0x7f140244;
	public static final int currency_name_pkr = 0x7f140245;
	public static final int currency_name_pln = 0x7f140246;
	public static final int currency_name_pyg = 0x7f140247;
	public static final int currency_name_qar = 0x7f140248;
	public static final int currency_name_ron = 0x7f140249;
	public static final int currency_name_rsd = 0x7f14024a;
	public static final int currency_name_rub = 0x7f14024b;
	public static final int currency_name_rwf = 0x7f14024c;
	public static final int currency_name_sar = 0x7f14024d;
	public static final int currency_name_sbd = 0x7f14024e;
	public static final int currency_name_scr = 0x7f14024f;
	public static final int currency_name_sdg = 0x7f140250;
	public static final int currency_name_sek = 0x7f140251;
	public static final int currency_name_sgd = 0x7f140252;
	public static final int currency_name_shp = 0x7f140253;
	public static final int currency_name_sll = 0x7f140254;
	public static final int currency_name_sos = 0x7f140255;
	public static final int currency_name_srd = 0x7f140256;
	public static final int currency_name_std = 0x7f140257;
	public static final int currency_name_syp = 0x7f140258;
	public static final int currency_name_szl = 0x7f140259;
	public static final int currency_name_thb = 0x7f14025a;
	public static final int currency_name_tjs = 0x7f14025b;
	public static final int currency_name_tmt = 0x7f14025c;
	public static final int currency_name_tnd = 0x7f14025d;
	public static final int currency_name_top = 0x7f14025e;
	public static final int currency_name_try = 0x7f14025f;
	public static final int currency_name_ttd = 0x7f140260;
	public static final int currency_name_twd = 0x7f140261;
	public static final int currency_name_tzs = 0x7f140262;
	public static final int currency_name_uah = 0x7f140263;
	public static final int currency_name_ugx = 0x7f140264;
	/**
	 * Position 142 of the currency_name_ run: 0x265 - 0x1d7 = 0x8e = 142. The three-letter
	 * suffixes sort as plain lowercase text, so this one comes after uah and ugx and before uyu.
	 */
	public static final int currency_name_usd = 0x7f140265;
	public static final int currency_name_uyu = 0x7f140266;
	public static final int currency_name_uzs = 0x7f140267;
	public static final int currency_name_vef = 0x7f140268;
	public static final int currency_name_vnd = 0x7f140269;
	public static final int currency_name_vuv = 0x7f14026a;
	public static final int currency_name_wst = 0x7f14026b;
	public static final int currency_name_xaf = 0x7f14026c;
	public static final int currency_name_xcd = 0x7f14026d;
	public static final int currency_name_xdr = 0x7f14026e;
	public static final int currency_name_xof = 0x7f14026f;
	public static final int currency_name_xpf = 0x7f140270;
	public static final int currency_name_yer = 0x7f140271;
	public static final int currency_name_zar = 0x7f140272;
	/**
	 * Last field of the currency_name_ run. The next value, 0x7f140274, belongs to
	 * cvv_description, so a test of the form id >= currency_name_aed && id <= currency_name_zmw
	 * takes in exactly the 157 fields above and nothing else, as long as the list keeps its
	 * present contents.
	 */
	public static final int currency_name_zmw = 0x7f140273;
	/**
	 * cvv_description (0x274), card_cvv (0x169) and credit_card_cvv_template (0x1d2) are three
	 * separate entries; changing which field a caller reads changes the entry it gets.
	 */
	public static final int cvv_description = 0x7f140274;
	/**
	 * date_range (0x275) sorts before the dates_view_ fields because "date_" comes before "dates"
	 * when '_' ranks below lowercase letters.
	 */
	public static final int date_range = 0x7f140275;
	/**
	 * The three dates_view_ fields run depart 0x276, depart_oneway 0x277 and return 0x278, so the
	 * one-way variant sits between the two legs purely through name order.
	 */
	public static final int dates_view_depart = 0x7f140276;
	public static final int dates_view_depart_oneway = 0x7f140277;
	public static final int dates_view_return = 0x7f140278;
	public static final int default_error_message = 0x7f140279;
	public static final int define_rxlocation = 0x7f14027a;
	public static final int delay_view_minutes = 0x7f14027b;
	public static final int delete_profile = 0x7f14027c;
	/**
	 * The four dev_settings_ fields are consecutive, 0x27d through 0x280.
	 */
	public static final int dev_settings_airlines_filter = 0x7f14027d;
	public static final int dev_settings_charter = 0x7f14027e;
	public static final int dev_settings_show_network_body_logs = 0x7f14027f;
	public static final int dev_settings_sidebar = 0x7f140280;
	/**
	 * The dialog_ fields span 0x281 through 0x297: 0x297 - 0x281 = 0x16 = 22, plus one, for 23
	 * consecutive fields.
	 */
	public static final int dialog_document_is_expiring_message = 0x7f140281;
	public static final int dialog_document_is_expiring_title = 0x7f140282;
	public static final int dialog_invalid_filters_btn_ok = 0x7f140283;
	public static final int dialog_invalid_filters_content = 0x7f140284;
	public static final int dialog_invalid_filters_title = 0x7f140285;
	/**
	 * The direction and ticket removal titles (0x286 and 0x288) have
	 * dialog_remove_subscription_message (0x287) between them, since "subscription" sorts between
	 * "direction" and "ticket". The message is one entry that both titles sit beside.
	 */
	public static final int dialog_remove_direction_subscription_title = 0x7f140286;
	public static final int dialog_remove_subscription_message = 0x7f140287;
	public static final int dialog_remove_ticket_subscription_title = 0x7f140288;
	/**
	 * The five dialog_restart_search_ fields run 0x289 through 0x28d. They are distinct from
	 * hl_btn_restart_search (0x47c) and hl_booking_confirm_restart_search_description (0x468).
	 */
	public static final int dialog_restart_search_message_default = 0x7f140289;
	public static final int dialog_restart_search_message_region = 0x7f14028a;
	public static final int dialog_restart_search_negative = 0x7f14028b;
	public static final int dialog_restart_search_positive = 0x7f14028c;
	public static final int dialog_restart_search_title = 0x7f14028d;
	public static final int dialog_title_error = 0x7f14028e;
	public static final int dialog_title_warning = 0x7f14028f;
	/**
	 * The eight dialog_you_had_wrote_us_ fields run 0x290 through 0x297. Each in_ field sits four
	 * below the open_ field with the same suffix: in_email 0x291 and open_email 0x295, in_fb 0x292
	 * and open_fb 0x296, in_vk 0x293 and open_vk 0x297. That pairing comes from name order alone.
	 */
	public static final int dialog_you_had_wrote_us_another_question = 0x7f140290;
	public static final int dialog_you_had_wrote_us_in_email = 0x7f140291;
	public static final int dialog_you_had_wrote_us_in_fb = 0x7f140292;
	public static final int dialog_you_had_wrote_us_in_vk = 0x7f140293;
	public static final int dialog_you_had_wrote_us_message = 0x7f140294;
	public static final int dialog_you_had_wrote_us_open_email = 0x7f140295;
	public static final int dialog_you_had_wrote_us_open_fb = 0x7f140296;
	public static final int dialog_you_had_wrote_us_open_vk = 0x7f140297;
	/**
	 * The four direct_flights_ fields run 0x298 through 0x29b, with submit_oneway (0x29a) and
	 * submit_roundtrip (0x29b) adjacent.
	 */
	public static final int direct_flights_nearest_dates = 0x7f140298;
	public static final int direct_flights_searching_description = 0x7f140299;
	public static final int direct_flights_submit_oneway = 0x7f14029a;
	public static final int direct_flights_submit_roundtrip = 0x7f14029b;
	/**
	 * The three direct_tickets_ fields run 0x29c through 0x29e and sort before every direction_
	 * name, since "direct_" ranks below "directi".
	 */
	public static final int direct_tickets_hide = 0x7f14029c;
	public static final int direct_tickets_schedule = 0x7f14029d;
	public static final int direct_tickets_show_all = 0x7f14029e;
	/**
	 * The direction_ fields span 0x29f through 0x2bb: 0x2bb - 0x29f = 0x1c = 28, plus one, for 29
	 * consecutive fields.
	 */
	public static final int direction_car_rent_more_offers_count = 0x7f14029f;
	public static final int direction_car_rent_offer_price_per_day = 0x7f1402a0;
	public static final int direction_flex_subscribe = 0x7f1402a1;
	public static final int direction_offer_cheapest = 0x7f1402a2;
	public static final int direction_offer_cheapest_direct = 0x7f1402a3;
	public static final int direction_offer_convenient = 0x7f1402a4;
	public static final int direction_offers_all = 0x7f1402a5;
	public static final int direction_offers_all_variants = 0x7f1402a6;
	/**
	 * The eight comfortable_layover_ fields run 0x2a7 through 0x2ae, with the three apply_filter_
	 * fields first and the title last.
	 */
	public static final int direction_offers_comfortable_layover_apply_filter_action = 0x7f1402a7;
	public static final int direction_offers_comfortable_layover_apply_filter_description = 0x7f1402a8;
	public static final int direction_offers_comfortable_layover_apply_filter_title = 0x7f1402a9;
	public static final int direction_offers_comfortable_layover_no_airport_change = 0x7f1402aa;
	public static final int direction_offers_comfortable_layover_no_night_layover = 0x7f1402ab;
	public static final int direction_offers_comfortable_layover_no_uk_visa = 0x7f1402ac;
	public static final int direction_offers_comfortable_layover_summary = 0x7f1402ad;
	public static final int direction_offers_comfortable_layover_title = 0x7f1402ae;
	public static final int direction_offers_convenient = 0x7f1402af;
	/**
	 * The four day_of_week_selection_ values are more_than_two_days 0x2b0, not_selected 0x2b1,
	 * one_day 0x2b2 and two_days 0x2b3. ID order does not follow day count, so code that picks one
	 * from a count of selected days must map each case by name. For example, 1 maps to 0x2b2, 2 to
	 * 0x2b3 and more than 2 to 0x2b0.
	 */
	public static final int direction_offers_day_of_week_selection_more_than_two_days = 0x7f1402b0;
	public static final int direction_offers_day_of_week_selection_not_selected = 0x7f1402b1;
	public static final int direction_offers_day_of_week_selection_one_day = 0x7f1402b2;
	public static final int direction_offers_day_of_week_selection_two_days = 0x7f1402b3;
	public static final int direction_offers_direct = 0x7f1402b4;
	/**
	 * The four layover_selection_ values are convenient 0x2b5, direct 0x2b6, direct_and_convenient
	 * 0x2b7 and not_selected 0x2b8; the combined case sits after both single cases only through
	 * alphabetical order.
	 */
	public static final int direction_offers_layover_selection_convenient = 0x7f1402b5;
	public static final int direction_offers_layover_selection_direct = 0x7f1402b6;
	public static final int direction_offers_layover_selection_direct_and_convenient = 0x7f1402b7;
	public static final int direction_offers_layover_selection_not_selected = 0x7f1402b8;
	public static final int direction_offers_month_section_collapse_action = 0x7f1402b9;
	public static final int direction_route_subtitle = 0x7f1402ba;
	public static final int direction_subscription = 0x7f1402bb;
	/**
	 * discover_departure_day (0x2bc) comes before the three discovery_ fields (0x2bd through
	 * 0x2bf) because "discover_" ranks below "discovery".
	 */
	public static final int discover_departure_day = 0x7f1402bc;
	public static final int discovery_channel_name = 0x7f1402bd;
	public static final int discovery_from = 0x7f1402be;
	public static final int discovery_when = 0x7f1402bf;
	/**
	 * The doc_ fields (0x2c0 through 0x2c2) come before the document_ fields, which start at
	 * 0x2c3, because "doc_" ranks below "docu".
	 */
	public static final int doc_date_pattern = 0x7f1402c0;
	public static final int doc_expired_title = 0x7f1402c1;
	public static final int doc_number = 0x7f1402c2;
	public static final int document_name_pattern = 0x7f1402c3;
	public static final int document_type = 0x7f1402c4;
	public static final int document_warning_dialog_title = 0x7f1402c5;
	public static final int documents = 0x7f1402c6;
	public static final int documents_description = 0x7f1402c7;
	public static final int documents_description_title = 0x7f1402c8;
	public static final int done = 0x7f1402c9;
	public static final int download = 0x7f1402ca;
	public static final int duration = 0x7f1402cb;
	public static final int edit_contacts = 0x7f1402cc;
	/**
	 * The first block spans 0x148 through 0x2ce, that is 0x2ce - 0x148 = 0x186 = 390, plus one,
	 * for 391 values. Four of them fall in the jump before 0x7f1401af, which leaves 387 fields,
	 * one per name from browser_forward to here.
	 */
	public static final int email_message_delete_account = 0x7f1402cd;
	public static final int email_message_export_accout = 0x7f1402ce;
	/**
	 * From here the ids run consecutively, one per field, in the same order as the names with no
	 * gaps, from 0x7f14044b through 0x7f1405a6. Callers should refer to a string by field name,
	 * never by its number: a number hard-coded or stored elsewhere matches this exact list of names
	 * only. Because every field is a constant, it can also serve as a case label in a switch.
	 */
	public static final int hl_auth_vk = 0x7f14044b;
	/**
	 * One above hl_auth_vk (0x44b). The hl_auth_ names are the only ones in this block below
	 * 0x44d.
	 */
	public static final int hl_auth_wechat = 0x7f14044c;
	/**
	 * Here and for several other prefixes, names ending _city_name, _country_latin_name and
	 * _country_name appear as neighbours in that order; for this prefix they take 0x44d, 0x44e and
	 * 0x44f. Some prefixes also have a _city_latin_name field, which sorts before _city_name and
	 * shifts the rest by one.
	 */
	public static final int hl_be_be_city_name = 0x7f14044d;
	public static final int hl_be_be_country_latin_name = 0x7f14044e;
	public static final int hl_be_be_country_name = 0x7f14044f;
	public static final int hl_beaches = 0x7f140450;
	/**
	 * The seven hl_best_offer_ fields run 0x451 through 0x457, with the three no_active_search_
	 * fields sorted by their last word: button, message, title.
	 */
	public static final int hl_best_offer_error_message = 0x7f140451;
	public static final int hl_best_offer_error_title = 0x7f140452;
	public static final int hl_best_offer_no_active_search_button = 0x7f140453;
	public static final int hl_best_offer_no_active_search_message = 0x7f140454;
	public static final int hl_best_offer_no_active_search_title = 0x7f140455;
	public static final int hl_best_offer_no_rooms_title = 0x7f140456;
	public static final int hl_best_offer_sold_out_title = 0x7f140457;
	public static final int hl_best_price_per_night = 0x7f140458;
	public static final int hl_bn_favorite = 0x7f140459;
	public static final int hl_bn_profile = 0x7f14045a;
	public static final int hl_bn_search = 0x7f14045b;
	public static final int hl_book_offer_initial_message = 0x7f14045c;
	/**
	 * The hl_booking_confirm_ fields span 0x45d through 0x468: 0x468 - 0x45d = 0xb = 11, plus one,
	 * for 12 fields.
	 */
	public static final int hl_booking_confirm_arrival_details_format = 0x7f14045d;
	public static final int hl_booking_confirm_arrival_details_with_24_desk_format = 0x7f14045e;
	public static final int hl_booking_confirm_arrival_title_format = 0x7f14045f;
	public static final int hl_booking_confirm_change_currency_on = 0x7f140460;
	public static final int hl_booking_confirm_departure_details_format = 0x7f140461;
	public static final int hl_booking_confirm_departure_title_format = 0x7f140462;
	public static final int hl_booking_confirm_excluded_taxes_info_not_found = 0x7f140463;
	public static final int hl_booking_confirm_full_price_label = 0x7f140464;
	public static final int hl_booking_confirm_guests_format = 0x7f140465;
	public static final int hl_booking_confirm_life_details = 0x7f140466;
	public static final int hl_booking_confirm_price_by_nights_format = 0x7f140467;
	public static final int hl_booking_confirm_restart_search_description = 0x7f140468;
	public static final int hl_booking_help_external_browser_action = 0x7f140469;
	public static final int hl_booking_help_external_browser_message = 0x7f14046a;
	public static final int hl_booking_help_external_browser_title = 0x7f14046b;
	public static final int hl_booking_help_support_email_subject = 0x7f14046c;
	public static final int hl_booking_help_thank_you = 0x7f14046d;
	/**
	 * The hl_browser_ fields span 0x46e through 0x47b, 14 fields. hl_browser_forward (0x46f) is a
	 * separate entry from browser_forward (0x148); 0x46f - 0x148 = 0x327 = 807 values lie between
	 * them.
	 */
	public static final int hl_browser_backward = 0x7f14046e;
	public static final int hl_browser_forward = 0x7f14046f;
	public static final int hl_browser_help = 0x7f140470;
	public static final int hl_browser_help_booking_error = 0x7f140471;
	public static final int hl_browser_help_gate_complicated = 0x7f140472;
	public static final int hl_browser_help_loading_error = 0x7f140473;
	public static final int hl_browser_help_offer_outdated = 0x7f140474;
	public static final int hl_browser_help_support = 0x7f140475;
	public static final int hl_browser_help_title = 0x7f140476;
	public static final int hl_browser_help_wrong_price = 0x7f140477;
	public static final int hl_browser_place_holder_tip = 0x7f140478;
	public static final int hl_browser_refresh = 0x7f140479;
	public static final int hl_browser_tip_check_price = 0x7f14047a;
	public static final int hl_browser_tip_jump_to_gate_reviews = 0x7f14047b;
	public static final int hl_btn_restart_search = 0x7f14047c;
	public static final int hl_btn_update = 0x7f14047d;
	/**
	 * The four hl_calendar_ fields run 0x47e through 0x481; month_name_format (0x480) and
	 * month_name_without_year_format (0x481) are neighbours because one name starts the other's
	 * stem.
	 */
	public static final int hl_calendar_day_name_format = 0x7f14047e;
	public static final int hl_calendar_invalid_range = 0x7f14047f;
	public static final int hl_calendar_month_name_format = 0x7f140480;
	public static final int hl_calendar_month_name_without_year_format = 0x7f140481;
	public static final int hl_care_for_children = 0x7f140482;
	public static final int hl_chain_unknown = 0x7f140483;
	public static final int hl_change_params = 0x7f140484;
	public static final int hl_check_connection = 0x7f140485;
	public static final int hl_city = 0x7f140486;
	public static final int hl_city_center = 0x7f140487;
	public static final int hl_clear = 0x7f140488;
	public static final int hl_close = 0x7f140489;
	public static final int hl_confirmation = 0x7f14048a;
	public static final int hl_days_today = 0x7f14048b;
	public static final int hl_de_de_city_name = 0x7f14048c;
	public static final int hl_de_de_country_latin_name = 0x7f14048d;
	public static final int hl_de_de_country_name = 0x7f14048e;
	/**
	 * The _guests fields for each language prefix are not evenly spaced: hl_de_guests 0x48f,
	 * hl_es_guests 0x4e3, hl_fr_guests 0x524, hl_it_guests 0x596, hl_ja_guests 0x59a and
	 * hl_ko_guests 0x5a1. No offset arithmetic gets from one to another, so each must be chosen by
	 * name.
	 */
	public static final int hl_de_guests = 0x7f14048f;
	public static final int hl_decrement = 0x7f140490;
	public static final int hl_deeplink_resolve_error = 0x7f140491;
	public static final int hl_destination_by_location = 0x7f140492;
	public static final int hl_destination_loading_dialog_message = 0x7f140493;
	/**
	 * The hl_dialog_ fields span 0x494 through 0x4a2: 0x4a2 - 0x494 = 0xe = 14, plus one, for 15
	 * consecutive fields.
	 */
	public static final int hl_dialog_cancel = 0x7f140494;
	/**
	 * The four dates_picker_previous_day_notice_ fields run 0x495 through 0x498. Their btn_cancel
	 * (0x495) is adjacent to hl_dialog_cancel (0x494) but is a separate entry.
	 */
	public static final int hl_dialog_dates_picker_previous_day_notice_btn_cancel = 0x7f140495;
	public static final int hl_dialog_dates_picker_previous_day_notice_btn_confirm = 0x7f140496;
	public static final int hl_dialog_dates_picker_previous_day_notice_message = 0x7f140497;
	public static final int hl_dialog_dates_picker_previous_day_notice_title = 0x7f140498;
	public static final int hl_dialog_location_changed_btn_restart = 0x7f140499;
	public static final int hl_dialog_location_changed_message = 0x7f14049a;
	public static final int hl_dialog_location_changed_title = 0x7f14049b;
	public static final int hl_dialog_offer_outdated_message = 0x7f14049c;
	public static final int hl_dialog_offer_outdated_title = 0x7f14049d;
	public static final int hl_dialog_ok = 0x7f14049e;
	public static final int hl_dialog_remove = 0x7f14049f;
	public static final int hl_dialog_repeat = 0x7f1404a0;
	public static final int hl_dialog_to_settings = 0x7f1404a1;
	public static final int hl_dialog_update = 0x7f1404a2;
	public static final int hl_discount = 0x7f1404a3;
	public static final int hl_discount_badge = 0x7f1404a4;
	public static final int hl_distance_to = 0x7f1404a5;
	public static final int hl_district_unknown = 0x7f1404a6;
	public static final int hl_dont_show_poi_zone = 0x7f1404a7;
	/**
	 * The six hl_dp_group_title_ fields are consecutive, 0x4a8 through 0x4ad, ordered airports,
	 * cities, history, hotels, local, pois.
	 */
	public static final int hl_dp_group_title_airports = 0x7f1404a8;
	public static final int hl_dp_group_title_cities = 0x7f1404a9;
	public static final int hl_dp_group_title_history = 0x7f1404aa;
	public static final int hl_dp_group_title_hotels = 0x7f1404ab;
	public static final int hl_dp_group_title_local = 0x7f1404ac;
	public static final int hl_dp_group_title_pois = 0x7f1404ad;
	public static final int hl_dp_not_found = 0x7f1404ae;
	public static final int hl_dp_search_hint = 0x7f1404af;
	public static final int hl_drawer_item_dev = 0x7f1404b0;
	/**
	 * The hl_en_ fields are irregular: the au, ca, gb and us prefixes have four fields each
	 * (city_latin_name, city_name, country_latin_name, country_name), while be, br, cn and the
	 * others have only city_latin_name. Here en_au takes 0x4b1 through 0x4b4 and en_be follows at
	 * 0x4b5, so a fixed stride per prefix does not hold.
	 */
	public static final int hl_en_au_city_latin_name = 0x7f1404b1;
	public static final int hl_en_au_city_name = 0x7f1404b2;
	public static final int hl_en_au_country_latin_name = 0x7f1404b3;
	public static final int hl_en_au_country_name = 0x7f1404b4;
	public static final int hl_en_be_city_latin_name = 0x7f1404b5;
	public static final int hl_en_br_city_latin_name = 0x7f1404b6;
	public static final int hl_en_ca_city_latin_name = 0x7f1404b7;
	public static final int hl_en_ca_city_name = 0x7f1404b8;
	public static final int hl_en_ca_country_latin_name = 0x7f1404b9;
	public static final int hl_en_ca_country_name = 0x7f1404ba;
	public static final int hl_en_cn_city_latin_name = 0x7f1404bb;
	public static final int hl_en_de_city_latin_name = 0x7f1404bc;
	public static final int hl_en_es_city_latin_name = 0x7f1404bd;
	public static final int hl_en_fr_city_latin_name = 0x7f1404be;
	public static final int hl_en_gb_city_latin_name = 0x7f1404bf;
	public static final int hl_en_gb_city_name = 0x7f1404c0;
	public static final int hl_en_gb_country_latin_name = 0x7f1404c1;
	public static final int hl_en_gb_country_name = 0x7f1404c2;
	public static final int hl_en_hk_city_latin_name = 0x7f1404c3;
	public static final int hl_en_it_city_latin_name = 0x7f1404c4;
	public static final int hl_en_jp_city_latin_name = 0x7f1404c5;
	public static final int hl_en_kr_city_latin_name = 0x7f1404c6;
	public static final int hl_en_kz_city_latin_name = 0x7f1404c7;
	public static final int hl_en_pt_city_latin_name = 0x7f1404c8;
	public static final int hl_en_ru_city_latin_name = 0x7f1404c9;
	public static final int hl_en_th_city_latin_name = 0x7f1404ca;
	public static final int hl_en_tw_city_latin_name = 0x7f1404cb;
	public static final int hl_en_ua_city_latin_name = 0x7f1404cc;
	public static final int hl_en_us_city_latin_name = 0x7f1404cd;
	public static final int hl_en_us_city_name = 0x7f1404ce;
	public static final int hl_en_us_country_latin_name = 0x7f1404cf;
	public static final int hl_en_us_country_name = 0x7f1404d0;
	public static final int hl_enabled_filters_card_title = 0x7f1404d1;
	/**
	 * The hl_error_ fields span 0x4d2 through 0x4df, 14 fields.
	 */
	public static final int hl_error_btn_server = 0x7f1404d2;
	public static final int hl_error_currencies_loading = 0x7f1404d3;
	public static final int hl_error_deeplink_loading = 0x7f1404d4;
	public static final int hl_error_find_location = 0x7f1404d5;
	/**
	 * For network and server, the message and title fields interleave: message_network 0x4d6,
	 * message_server 0x4d7, title_network 0x4d8, title_server 0x4d9. Title = message + 2 holds for
	 * both, but only through name order.
	 */
	public static final int hl_error_message_network = 0x7f1404d6;
	public static final int hl_error_message_server = 0x7f1404d7;
	public static final int hl_error_title_network = 0x7f1404d8;
	public static final int hl_error_title_server = 0x7f1404d9;
	public static final int hl_error_toast_while_sharing = 0x7f1404da;
	public static final int hl_error_unavailable_for_legal_reasons_message = 0x7f1404db;
	public static final int hl_error_unavailable_for_legal_reasons_title = 0x7f1404dc;
	public static final int hl_error_uncompleted_search_filters = 0x7f1404dd;
	public static final int hl_error_uncompleted_search_map = 0x7f1404de;
	public static final int hl_error_uncompleted_search_sorting = 0x7f1404df;
	public static final int hl_es_es_city_name = 0x7f1404e0;
	public static final int hl_es_es_country_latin_name = 0x7f1404e1;
	public static final int hl_es_es_country_name = 0x7f1404e2;
	public static final int hl_es_guests = 0x7f1404e3;
	public static final int hl_excluded_pays = 0x7f1404e4;
	public static final int hl_favorite_cities_title = 0x7f1404e5;
	public static final int hl_favorites_cities_title = 0x7f1404e6;
	public static final int hl_favorites_placeholder_list_tip = 0x7f1404e7;
	public static final int hl_favorites_remove_hotel_dialog_message = 0x7f1404e8;
	public static final int hl_favorites_remove_hotel_dialog_title = 0x7f1404e9;
	public static final int hl_favorites_switch_error = 0x7f1404ea;
	/**
	 * The hl_filter_ fields span 0x4eb through 0x51a: 0x51a - 0x4eb = 0x2f = 47, plus one, for 48
	 * fields, before hl_filters at 0x51b.
	 */
	public static final int hl_filter_accessibility = 0x7f1404eb;
	public static final int hl_filter_accommodation_type = 0x7f1404ec;
	public static final int hl_filter_adjustment_no_hotels = 0x7f1404ed;
	public static final int hl_filter_adjustment_no_hotels_cheaper = 0x7f1404ee;
	public static final int hl_filter_adjustment_no_hotels_closer = 0x7f1404ef;
	public static final int hl_filter_adjustment_no_hotels_expensive = 0x7f1404f0;
	public static final int hl_filter_adjustment_no_hotels_with_higher_rating = 0x7f1404f1;
	public static final int hl_filter_agencies = 0x7f1404f2;
	public static final int hl_filter_apartments = 0x7f1404f3;
	public static final int hl_filter_bed_type_double = 0x7f1404f4;
	public static final int hl_filter_bed_type_twin = 0x7f1404f5;
	public static final int hl_filter_chains = 0x7f1404f6;
	public static final int hl_filter_condition = 0x7f1404f7;
	public static final int hl_filter_distance = 0x7f1404f8;
	public static final int hl_filter_districts = 0x7f1404f9;
	public static final int hl_filter_dormitory = 0x7f1404fa;
	public static final int hl_filter_fitness = 0x7f1404fb;
	public static final int hl_filter_hairdyer = 0x7f1404fc;
	public static final int hl_filter_hostels = 0x7f1404fd;
	public static final int hl_filter_hotel_amenities = 0x7f1404fe;
	public static final int hl_filter_hotel_amenities_caption = 0x7f1404ff;
	public static final int hl_filter_hotel_name = 0x7f140500;
	public static final int hl_filter_hotels = 0x7f140501;
	public static final int hl_filter_laundry = 0x7f140502;
	public static final int hl_filter_noctidial_reception = 0x7f140503;
	public static final int hl_filter_options = 0x7f140504;
	public static final int hl_filter_parking = 0x7f140505;
	public static final int hl_filter_pets = 0x7f140506;
	public static final int hl_filter_pool = 0x7f140507;
	public static final int hl_filter_price = 0x7f140508;
	public static final int hl_filter_private_bathroom = 0x7f140509;
	public static final int hl_filter_private_beach = 0x7f14050a;
	public static final int hl_filter_private_pool = 0x7f14050b;
	public static final int hl_filter_restaurant = 0x7f14050c;
	public static final int hl_filter_reviews_count = 0x7f14050d;
	public static final int hl_filter_reviews_count_title = 0x7f14050e;
	public static final int hl_filter_room_amenities = 0x7f14050f;
	public static final int hl_filter_safe = 0x7f140510;
	public static final int hl_filter_smoking = 0x7f140511;
	public static final int hl_filter_spa = 0x7f140512;
	public static final int hl_filter_specific_hotel_or_chain = 0x7f140513;
	public static final int hl_filter_stars = 0x7f140514;
	public static final int hl_filter_tv = 0x7f140515;
	public static final int hl_filter_user_language_label_less = 0x7f140516;
	public static final int hl_filter_user_language_label_more = 0x7f140517;
	public static final int hl_filter_vibe = 0x7f140518;
	public static final int hl_filter_view = 0x7f140519;
	public static final int hl_filter_villas = 0x7f14051a;
	/**
	 * hl_filters and the hl_filters_ fields (0x51b through 0x520) come after every hl_filter_
	 * field because "hl_filter_" ranks below "hl_filters".
	 */
	public static final int hl_filters = 0x7f14051b;
	public static final int hl_filters_apply_button = 0x7f14051c;
	public static final int hl_filters_multi_choice_all = 0x7f14051d;
	public static final int hl_filters_multi_choice_any = 0x7f14051e;
	public static final int hl_filters_select_on_map = 0x7f14051f;
	public static final int hl_filters_unavailable_message = 0x7f140520;
	public static final int hl_fr_fr_city_name = 0x7f140521;
	public static final int hl_fr_fr_country_latin_name = 0x7f140522;
	public static final int hl_fr_fr_country_name = 0x7f140523;
	public static final int hl_fr_guests = 0x7f140524;
	public static final int hl_free = 0x7f140525;
	/**
	 * The five hl_free_cancellation fields run 0x526 through 0x52a; the plain name comes first
	 * because it begins each of the longer names.
	 */
	public static final int hl_free_cancellation = 0x7f140526;
	public static final int hl_free_cancellation_date_format = 0x7f140527;
	public static final int hl_free_cancellation_date_unknown = 0x7f140528;
	public static final int hl_free_cancellation_day_before_arrival = 0x7f140529;
	public static final int hl_free_cancellation_formatted_date = 0x7f14052a;
	public static final int hl_from = 0x7f14052b;
	public static final int hl_gate_hotels_websites = 0x7f14052c;
	public static final int hl_general = 0x7f14052d;
	/**
	 * The eight hl_guests_ fields run 0x52e through 0x535.
	 */
	public static final int hl_guests_adults_sub_title = 0x7f14052e;
	public static final int hl_guests_adults_title = 0x7f14052f;
	public static final int hl_guests_age_zero = 0x7f140530;
	public static final int hl_guests_apply = 0x7f140531;
	public static final int hl_guests_kid_id = 0x7f140532;
	public static final int hl_guests_kid_sub_title = 0x7f140533;
	public static final int hl_guests_kid_title = 0x7f140534;
	public static final int hl_guests_title = 0x7f140535;
	public static final int hl_hide = 0x7f140536;
	public static final int hl_hide_hotels_no_rooms = 0x7f140537;
	/**
	 * The hl_hotel_ fields span 0x538 through 0x58a: 0x58a - 0x538 = 0x52 = 82, plus one, for 83
	 * fields. hl_hotels_rating follows at 0x58b, because "hl_hotel_" ranks below "hl_hotels".
	 */
	public static final int hl_hotel_action_share = 0x7f140538;
	public static final int hl_hotel_added_to_favorites_toast = 0x7f140539;
	public static final int hl_hotel_all_rooms_btn = 0x7f14053a;
	public static final int hl_hotel_book_btn = 0x7f14053b;
	public static final int hl_hotel_book_with_price_btn = 0x7f14053c;
	public static final int hl_hotel_change_search_params_btn = 0x7f14053d;
	public static final int hl_hotel_details_prices_searching = 0x7f14053e;
	public static final int hl_hotel_details_prices_searching_live = 0x7f14053f;
	public static final int hl_hotel_error_btn = 0x7f140540;
	public static final int hl_hotel_for_today_no_gps_error = 0x7f140541;
	public static final int hl_hotel_gallery_grid = 0x7f140542;
	public static final int hl_hotel_general_in_hotel = 0x7f140543;
	public static final int hl_hotel_hint_city = 0x7f140544;
	public static final int hl_hotel_hint_metro = 0x7f140545;
	public static final int hl_hotel_hint_rating = 0x7f140546;
	public static final int hl_hotel_hint_transport = 0x7f140547;
	public static final int hl_hotel_info_details_access_time_format = 0x7f140548;
	public static final int hl_hotel_is_ofter_visited = 0x7f140549;
	public static final int hl_hotel_link_copied_to_clipboard = 0x7f14054a;
	public static final int hl_hotel_name = 0x7f14054b;
	public static final int hl_hotel_no_rooms_tip = 0x7f14054c;
	public static final int hl_hotel_offers_btn = 0x7f14054d;
	public static final int hl_hotel_offers_invalid_filters = 0x7f14054e;
	public static final int hl_hotel_opening_year = 0x7f14054f;
	public static final int hl_hotel_poi_scores_title = 0x7f140550;
	public static final int hl_hotel_pois_more = 0x7f140551;
	public static final int hl_hotel_price_group = 0x7f140552;
	public static final int hl_hotel_price_no_rooms = 0x7f140553;
	public static final int hl_hotel_price_sold_out = 0x7f140554;
	public static final int hl_hotel_price_sold_out_description = 0x7f140555;
	public static final int hl_hotel_price_sold_out_description_wide = 0x7f140556;
	public static final int hl_hotel_prices_searching = 0x7f140557;
	public static final int hl_hotel_prices_searching_live = 0x7f140558;
	public static final int hl_hotel_prices_unknown = 0x7f140559;
	public static final int hl_hotel_removed_from_favorites_toast = 0x7f14055a;
	public static final int hl_hotel_renovation_year = 0x7f14055b;
	public static final int hl_hotel_reviews_block = 0x7f14055c;
	public static final int hl_hotel_reviews_detailed = 0x7f14055d;
	public static final int hl_hotel_reviews_detailed_gate_selector_label = 0x7f14055e;
	public static final int hl_hotel_reviews_detailed_gate_selector_title = 0x7f14055f;
	public static final int hl_hotel_reviews_detailed_header_subtitle_secondary = 0x7f140560;
	public static final int hl_hotel_reviews_detailed_header_title = 0x7f140561;
	public static final int hl_hotel_reviews_error = 0x7f140562;
	public static final int hl_hotel_reviews_error_btn = 0x7f140563;
	public static final int hl_hotel_reviews_summarized = 0x7f140564;
	public static final int hl_hotel_reviews_summarized_header_subtitle = 0x7f140565;
	public static final int hl_hotel_reviews_summarized_header_title = 0x7f140566;
	/**
	 * The hl_hotel_room_option_ fields span 0x567 through 0x57c: 0x57c - 0x567 = 0x15 = 21, plus
	 * one, for 22 fields. The four bed_type_ values among them run double 0x568, double_and_twin
	 * 0x569, twin 0x56a and unknown 0x56b.
	 */
	public static final int hl_hotel_room_option_all_inclusive = 0x7f140567;
	public static final int hl_hotel_room_option_bed_type_double = 0x7f140568;
	public static final int hl_hotel_room_option_bed_type_double_and_twin = 0x7f140569;
	public static final int hl_hotel_room_option_bed_type_twin = 0x7f14056a;
	public static final int hl_hotel_room_option_bed_type_unknown = 0x7f14056b;
	public static final int hl_hotel_room_option_breakfast = 0x7f14056c;
	public static final int hl_hotel_room_option_breakfast_included = 0x7f14056d;
	public static final int hl_hotel_room_option_card_not_required = 0x7f14056e;
	public static final int hl_hotel_room_option_frame_bathroom = 0x7f14056f;
	public static final int hl_hotel_room_option_full_board = 0x7f140570;
	public static final int hl_hotel_room_option_half_board = 0x7f140571;
	public static final int hl_hotel_room_option_meal_available = 0x7f140572;
	public static final int hl_hotel_room_option_no_meal = 0x7f140573;
	public static final int hl_hotel_room_option_non_refundable_low_price = 0x7f140574;
	public static final int hl_hotel_room_option_pay_in_hotel = 0x7f140575;
	public static final int hl_hotel_room_option_pay_now = 0x7f140576;
	public static final int hl_hotel_room_option_private_pool = 0x7f140577;
	public static final int hl_hotel_room_option_private_price = 0x7f140578;
	public static final int hl_hotel_room_option_refund = 0x7f140579;
	public static final int hl_hotel_room_option_smoking = 0x7f14057a;
	public static final int hl_hotel_room_option_ultra_all_inclusive = 0x7f14057b;
	public static final int hl_hotel_room_option_wifi = 0x7f14057c;
	public static final int hl_hotel_room_select_btn = 0x7f14057d;
	public static final int hl_hotel_screen_internet_error_description = 0x7f14057e;
	public static final int hl_hotel_screen_internet_error_title = 0x7f14057f;
	public static final int hl_hotel_screen_internet_error_try_again = 0x7f140580;
	public static final int hl_hotel_search_failed_toast = 0x7f140581;
	public static final int hl_hotel_search_timestamp = 0x7f140582;
	public static final int hl_hotel_segment_title_location = 0x7f140583;
	public static final int hl_hotel_sharing_chooser_title = 0x7f140584;
	public static final int hl_hotel_sharing_more_apps = 0x7f140585;
	public static final int hl_hotel_sharing_url_to_clipboard = 0x7f140586;
	public static final int hl_hotel_sold_out_tip = 0x7f140587;
	public static final int hl_hotel_staff_languages = 0x7f140588;
	public static final int hl_hotel_suggestions_block = 0x7f140589;
	public static final int hl_hotel_suggestions_error = 0x7f14058a;
	/**
	 * hl_hotels_rating (0x58b) and hl_hotels_search_finished (0x58c) lie just past the hl_hotel_
	 * run, so a range test ending at hl_hotel_suggestions_error (0x58a) leaves them out.
	 */
	public static final int hl_hotels_rating = 0x7f14058b;
	public static final int hl_hotels_search_finished = 0x7f14058c;
	public static final int hl_included_pays = 0x7f14058d;
	public static final int hl_increment = 0x7f14058e;
	public static final int hl_info_about = 0x7f14058f;
	public static final int hl_info_item_currency_select = 0x7f140590;
	public static final int hl_info_item_feedback = 0x7f140591;
	public static final int hl_info_item_rate = 0x7f140592;
	public static final int hl_info_title = 0x7f140593;
	public static final int hl_information_title = 0x7f140594;
	public static final int hl_interesting_places = 0x7f140595;
	public static final int hl_it_guests = 0x7f140596;
	public static final int hl_it_it_city_name = 0x7f140597;
	public static final int hl_it_it_country_latin_name = 0x7f140598;
	public static final int hl_it_it_country_name = 0x7f140599;
	public static final int hl_ja_guests = 0x7f14059a;
	public static final int hl_ja_jp_city_name = 0x7f14059b;
	public static final int hl_ja_jp_country_latin_name = 0x7f14059c;
	public static final int hl_ja_jp_country_name = 0x7f14059d;
	/**
	 * hl_kilometers (0x59e), hl_kilometers_symbol (0x59f) and hl_km_miles_format (0x5a0) are three
	 * separate entries in a row.
	 */
	public static final int hl_kilometers = 0x7f14059e;
	public static final int hl_kilometers_symbol = 0x7f14059f;
	public static final int hl_km_miles_format = 0x7f1405a0;
	public static final int hl_ko_guests = 0x7f1405a1;
	public static final int hl_ko_kr_city_name = 0x7f1405a2;
	public static final int hl_ko_kr_country_latin_name = 0x7f1405a3;
	public static final int hl_ko_kr_country_name = 0x7f1405a4;
	/**
	 * Second-to-last field of the class, one below hl_kz_kz_country_latin_name (0x5a6). The
	 * hl_kz_kz_ prefix has only these two fields and no _country_name field.
	 */
	public static final int hl_kz_kz_city_name = 0x7f1405a5;
	/**
	 * Last id in the block. 0x7f1405a6 - 0x7f14044b = 0x15b = 347, so 347 + 1 = 348 fields in this
	 * block, matching the one field per id described above.
	 */
	public static final int hl_kz_kz_country_latin_name = 0x7f1405a6;
}
