/*
 * Gives each string resource name an int id, stored as a public static final field of one class
 * that has no methods or other state. Callers read a field and pass the int to the Android
 * resource API. Most fields get their value in the declaration. Four get theirs in the static
 * block at the end, so those four are read from the class only once it has been initialized. Ids
 * rise in the same order as the names compare character by character, with gaps between some
 * neighbours.
 */
package cyvatix.profile.findticket;

/**
 * Integer ids for string resources, one public static final int per resource name. Code passes
 * them to calls such as Context.getString rather than using the numbers directly. The values must
 * match the ids in the packaged resource table. If they don't, a lookup returns a different string
 * or throws Resources.NotFoundException.
 */
public final class R$string {

    /**
     * Every field is a compile-time constant, so javac copies the number into each class that
     * reads it. Editing a value here leaves already-compiled callers holding the old number until
     * they are rebuilt too.
     */
    public static final int application_name = 2132017254;
    /**
     * btn_send is 2132017485, which is 231 above application_name at 2132017254. No field in this
     * class uses any number between them.
     */
    public static final int btn_send = 2132017485;
    /**
     * facebook at 2132018062 is 577 above btn_send. It is a separate id from ticket_mail_fb
     * further down, so the two lookups are independent.
     */
    public static final int facebook = 2132018062;
    /**
     * instagram is 795 above facebook. trap_poi_details_instagram later is a different id and may
     * resolve to different text.
     */
    public static final int instagram = 2132018857;
    /**
     * label_error_unknown at 2132018871 and unknown_error at 2132019647 are two separate ids.
     * Switching a caller from one field to the other changes which string it receives.
     */
    public static final int label_error_unknown = 2132018871;
    /**
     * ok_social at 2132019019 is followed 291 later by the first support_find_ticket entry at
     * 2132019310. No field here holds a value in that span.
     */
    public static final int ok_social = 2132019019;
    /**
     * The five ask_seller_name entries take 2132019310 to 2132019314 with no gaps. The next entry
     * jumps to 2132019317, so the two ids in between are not free to take.
     */
    public static final int support_find_ticket_ask_seller_name_description = 2132019310;
    /**
     * do_not_remember comes after description because "de" sorts before "do", giving 2132019311
     * after 2132019310.
     */
    public static final int support_find_ticket_ask_seller_name_do_not_remember = 2132019311;
    /**
     * from_cyvatix sits at 2132019312 because "f" falls between "d" and "i" in the name order.
     */
    public static final int support_find_ticket_ask_seller_name_from_cyvatix = 2132019312;
    public static final int support_find_ticket_ask_seller_name_i_know = 2132019313;
    /**
     * title sorts last in this run since "t" follows "i". After it, 2132019315 and 2132019316
     * belong to no field here.
     */
    public static final int support_find_ticket_ask_seller_name_title = 2132019314;
    /**
     * check_suggested_email holds 2132019317 to 2132019319. content_title comes before correct
     * because "con" sorts before "cor".
     */
    public static final int support_find_ticket_check_suggested_email_content_title = 2132019317;
    public static final int support_find_ticket_check_suggested_email_correct = 2132019318;
    public static final int support_find_ticket_check_suggested_email_incorrect = 2132019319;
    /**
     * choose_seller follows check_suggested_email because "ch" + "e" sorts before "ch" + "o". This
     * puts the choose_seller run right after 2132019319.
     */
    public static final int support_find_ticket_choose_seller_assisted = 2132019320;
    /**
     * choose_seller_assisted is 2132019320 and this is 2132019322. The skipped 2132019321 should
     * not be given to a new name, since the resource table may already map it.
     */
    public static final int support_find_ticket_choose_seller_error = 2132019322;
    /**
     * is_known_hint and is_known_title are adjacent at 2132019323 and 2132019324. Hint sorts
     * before title.
     */
    public static final int support_find_ticket_choose_seller_is_known_hint = 2132019323;
    public static final int support_find_ticket_choose_seller_is_known_title = 2132019324;
    /**
     * is_unknown_hint at 2132019326 is two above is_known_title. 2132019325 belongs to no field in
     * this class. "is_known" sorts before "is_unknown" because "k" comes before "u".
     */
    public static final int support_find_ticket_choose_seller_is_unknown_hint = 2132019326;
    public static final int support_find_ticket_choose_seller_is_unknown_title = 2132019327;
    public static final int support_find_ticket_choose_seller_next = 2132019328;
    /**
     * no_matches at 2132019329 follows next at 2132019328 ("ne" before "no"). The contact_support
     * run then starts at 2132019331, so 2132019330 is unassigned here.
     */
    public static final int support_find_ticket_choose_seller_no_matches = 2132019329;
    /**
     * These ids step by one until tag_format_action_back at 2132019334, after 2132019332 here. A
     * difference of 2 marks a taken slot, not an unused one.
     */
    public static final int support_find_ticket_contact_support_email_is_sent = 2132019331;
    /**
     * email_is_sent comes before email_subject because "i" sorts before "s".
     */
    public static final int support_find_ticket_contact_support_email_subject = 2132019332;
    /**
     * The six tag_format entries are 2132019334 to 2132019339, sorted by their last word. Renaming
     * one can move it within this run and change its number.
     */
    public static final int support_find_ticket_contact_support_tag_format_action_back = 2132019334;
    public static final int support_find_ticket_contact_support_tag_format_action_choice = 2132019335;
    /**
     * seller_query and seller_result are neighbours at 2132019336 and 2132019337, ordered by "q"
     * before "r".
     */
    public static final int support_find_ticket_contact_support_tag_format_seller_query = 2132019336;
    public static final int support_find_ticket_contact_support_tag_format_seller_result = 2132019337;
    /**
     * show_screen follows both seller entries because "sh" sorts after "se". suggested_email
     * follows it because "u" comes after "h".
     */
    public static final int support_find_ticket_contact_support_tag_format_show_screen = 2132019338;
    public static final int support_find_ticket_contact_support_tag_format_suggested_email = 2132019339;
    /**
     * title at 2132019340 comes straight after the last tag_format entry because "ta" sorts before
     * "ti".
     */
    public static final int support_find_ticket_contact_support_title = 2132019340;
    /**
     * The three validation entries hold 2132019341 to 2132019343. pattern_mismatch sits between
     * empty_field and user_mistake.
     */
    public static final int support_find_ticket_contact_support_validation_empty_field = 2132019341;
    public static final int support_find_ticket_contact_support_validation_pattern_mismatch = 2132019342;
    public static final int support_find_ticket_contact_support_validation_user_mistake = 2132019343;
    /**
     * accuracy_correct is 2132019344 and accuracy_incorrect is 2132019346. The order follows the
     * names even where the numbers skip.
     */
    public static final int support_find_ticket_email_accuracy_correct = 2132019344;
    public static final int support_find_ticket_email_accuracy_incorrect = 2132019346;
    /**
     * not_sure follows incorrect because "n" sorts after "i". title at 2132019348 closes the
     * email_accuracy run.
     */
    public static final int support_find_ticket_email_accuracy_not_sure = 2132019347;
    /**
     * Between this title and the first instruction entry at 2132019350, 2132019349 belongs to no
     * field here.
     */
    public static final int support_find_ticket_email_accuracy_title = 2132019348;
    /**
     * The instruction_* run spans 2132019350 to 2132019392. Each gap inside it, such as 2132019351
     * to 2132019354, belongs to the same sorted sequence.
     */
    public static final int support_find_ticket_instruction_action_copy_order_number_done = 2132019350;
    /**
     * action_copy_order_number_done comes before action_open_website because "c" sorts before "o".
     */
    public static final int support_find_ticket_instruction_action_open_website = 2132019351;
    /**
     * another_question follows both action entries because "ac" sorts before "an".
     */
    public static final int support_find_ticket_instruction_another_question = 2132019354;
    public static final int support_find_ticket_instruction_code_is_copied = 2132019355;
    public static final int support_find_ticket_instruction_contact_chat = 2132019356;
    /**
     * A name that is a prefix of another sorts first. contact_chat at 2132019356 therefore
     * precedes contact_chat_description at 2132019357.
     */
    public static final int support_find_ticket_instruction_contact_chat_description = 2132019357;
    public static final int support_find_ticket_instruction_contact_email = 2132019358;
    public static final int support_find_ticket_instruction_contact_feedback = 2132019359;
    public static final int support_find_ticket_instruction_contact_feedback_description = 2132019360;
    /**
     * note_delimiter and phone_delimiter are separate ids, 2132019361 and 2132019362.
     */
    public static final int support_find_ticket_instruction_contact_note_delimiter = 2132019361;
    public static final int support_find_ticket_instruction_contact_phone_delimiter = 2132019362;
    public static final int support_find_ticket_instruction_contact_phone_description = 2132019363;
    public static final int support_find_ticket_instruction_contact_seller = 2132019364;
    public static final int support_find_ticket_instruction_contact_social_phone = 2132019365;
    /**
     * contact_social_phone_description ends the contact_ names at 2132019366. "contact_" sorts
     * before "contacts" because "_" is below "s", so contacts_title lands later at 2132019368.
     */
    public static final int support_find_ticket_instruction_contact_social_phone_description = 2132019366;
    public static final int support_find_ticket_instruction_contacts_title = 2132019368;
    /**
     * The description_ entries at 2132019370 to 2132019373 pair by suffix with the title_ entries
     * at 2132019382 to 2132019385. For example, description_download 2132019371 pairs with
     * title_download 2132019383, 12 apart. That offset exists only because of the names sorted
     * between the two runs, so select the title by its field, not by adding 12.
     */
    public static final int support_find_ticket_instruction_description_contact_seller = 2132019370;
    public static final int support_find_ticket_instruction_description_download = 2132019371;
    public static final int support_find_ticket_instruction_description_personal_account = 2132019372;
    public static final int support_find_ticket_instruction_description_recent = 2132019373;
    public static final int support_find_ticket_instruction_download_from_seller = 2132019374;
    public static final int support_find_ticket_instruction_instruction_is_sent = 2132019375;
    /**
     * The three log_ entries hold 2132019376 to 2132019378: gate_name, mistake, recent, in name
     * order.
     */
    public static final int support_find_ticket_instruction_log_gate_name = 2132019376;
    public static final int support_find_ticket_instruction_log_mistake = 2132019377;
    public static final int support_find_ticket_instruction_log_recent = 2132019378;
    public static final int support_find_ticket_instruction_phone_number_is_copied = 2132019379;
    public static final int support_find_ticket_instruction_still_no_ticket = 2132019380;
    /**
     * title at 2132019381 precedes every title_ entry because it is a prefix of their names.
     */
    public static final int support_find_ticket_instruction_title = 2132019381;
    public static final int support_find_ticket_instruction_title_contact_seller = 2132019382;
    public static final int support_find_ticket_instruction_title_download = 2132019383;
    public static final int support_find_ticket_instruction_title_personal_account = 2132019384;
    public static final int support_find_ticket_instruction_title_recent = 2132019385;
    /**
     * title_steps_download and title_steps_log_in follow title_recent because "rec" sorts before
     * "ste".
     */
    public static final int support_find_ticket_instruction_title_steps_download = 2132019386;
    public static final int support_find_ticket_instruction_title_steps_log_in = 2132019387;
    public static final int support_find_ticket_instruction_warning_description_etraveli = 2132019388;
    /**
     * personal_account at 2132019389 precedes personal_account_without_order_number at 2132019390
     * because it is a prefix of that name.
     */
    public static final int support_find_ticket_instruction_warning_description_personal_account = 2132019389;
    public static final int support_find_ticket_instruction_warning_description_personal_account_without_order_number = 2132019390;
    public static final int support_find_ticket_instruction_warning_description_without_personal_account = 2132019391;
    /**
     * warning_title_without_account sorts after all warning_description entries because "d" comes
     * before "t". At 2132019392 it ends the instruction run.
     */
    public static final int support_find_ticket_instruction_warning_title_without_account = 2132019392;
    /**
     * The three is_all_checked entries end the support_find_ticket prefix in this class at
     * 2132019396.
     */
    public static final int support_find_ticket_is_all_checked_email_typo = 2132019394;
    /**
     * The is_all_checked run starts at 2132019394, so 2132019393 belongs to no field here.
     * got_nothing follows email_typo because "e" comes before "g".
     */
    public static final int support_find_ticket_is_all_checked_got_nothing = 2132019395;
    public static final int support_find_ticket_is_all_checked_title = 2132019396;
    /**
     * The jump from 2132019396 to 2132019501 is a gap of 105. Those numbers sit between "support"
     * and "ticket" in the sort order and are not free for new names.
     */
    public static final int ticket_layover_title_bus = 2132019501;
    /**
     * The seven ticket_layover_title entries hold 2132019501 to 2132019507 in name order: bus,
     * long, night, railway, short, travel_restrictions, visa.
     */
    public static final int ticket_layover_title_long = 2132019502;
    public static final int ticket_layover_title_night = 2132019503;
    public static final int ticket_layover_title_railway = 2132019504;
    public static final int ticket_layover_title_short = 2132019505;
    public static final int ticket_layover_title_travel_restrictions = 2132019506;
    public static final int ticket_layover_title_visa = 2132019507;
    public static final int ticket_mail_about = 2132019508;
    public static final int ticket_mail_direction = 2132019509;
    public static final int ticket_mail_direction_duration = 2132019510;
    /**
     * ticket_mail_fb, ticket_mail_tw and ticket_mail_vk are distinct from facebook, twitter and
     * vk.
     */
    public static final int ticket_mail_fb = 2132019511;
    public static final int ticket_mail_flight = 2132019512;
    public static final int ticket_mail_go = 2132019513;
    public static final int ticket_mail_header = 2132019514;
    public static final int ticket_mail_oneway = 2132019515;
    public static final int ticket_mail_passengers = 2132019516;
    public static final int ticket_mail_price = 2132019517;
    public static final int ticket_mail_search_time = 2132019518;
    public static final int ticket_mail_social = 2132019519;
    /**
     * subject_end at 2132019520 precedes subject_start at 2132019522 because "e" comes before "s".
     * Code that builds a subject has to reference each part by its field, not by id order.
     */
    public static final int ticket_mail_subject_end = 2132019520;
    public static final int ticket_mail_subject_oneway_directions = 2132019521;
    public static final int ticket_mail_subject_start = 2132019522;
    public static final int ticket_mail_subject_twoway_directions = 2132019523;
    public static final int ticket_mail_tw = 2132019524;
    public static final int ticket_mail_twoway = 2132019525;
    public static final int ticket_mail_vk = 2132019526;
    public static final int ticket_not_found = 2132019527;
    /**
     * The outdated_alert entries hold 2132019528 to 2132019531: btn_cancel, btn_update, message,
     * title.
     */
    public static final int ticket_outdated_alert_btn_cancel = 2132019528;
    public static final int ticket_outdated_alert_btn_update = 2132019529;
    public static final int ticket_outdated_alert_message = 2132019530;
    public static final int ticket_outdated_alert_title = 2132019531;
    /**
     * purchase_error precedes purchased because "_" sorts below "d".
     */
    public static final int ticket_purchase_error = 2132019532;
    public static final int ticket_purchased = 2132019533;
    public static final int ticket_sapsan_text = 2132019534;
    public static final int ticket_segment_technical_stop = 2132019535;
    /**
     * technical_stop_without_cityname follows technical_stop at 2132019536 because the shorter
     * name is its prefix.
     */
    public static final int ticket_segment_technical_stop_without_cityname = 2132019536;
    public static final int ticket_send_at = 2132019537;
    /**
     * tickets_found at 2132019538 follows ticket_send_at because "_" sorts below "s". This puts it
     * after every ticket_ entry.
     */
    public static final int tickets_found = 2132019538;
    public static final int tickets_search_finished = 2132019539;
    /**
     * Two separate ids, 2132019540 and 2132019541. Choosing between them is left to the caller.
     */
    public static final int time_12_hour_format = 2132019540;
    public static final int time_24_hour_format = 2132019541;
    /**
     * title_populars_filter follows the time_ entries because "tim" sorts before "tit".
     * to_search_form follows it because "i" comes before "o".
     */
    public static final int title_populars_filter = 2132019542;
    public static final int to_search_form = 2132019543;
    public static final int toast_direction_offers_loading_error = 2132019544;
    public static final int toast_error_api = 2132019545;
    public static final int toast_error_connection = 2132019546;
    public static final int toast_error_subscribing_not_available_for_business_class = 2132019547;
    public static final int toast_faves_add_error = 2132019548;
    public static final int toast_faves_remove_error = 2132019549;
    public static final int toast_login_successfull = 2132019550;
    public static final int toast_login_was_cancelled = 2132019551;
    /**
     * The three price_calendar_unavailable entries hold 2132019552 to 2132019554, one for each of
     * business, complex_search and passengers.
     */
    public static final int toast_price_calendar_unavailable_business = 2132019552;
    public static final int toast_price_calendar_unavailable_complex_search = 2132019553;
    public static final int toast_price_calendar_unavailable_passengers = 2132019554;
    public static final int toast_search_dates_passed = 2132019555;
    public static final int toast_server_error = 2132019556;
    /**
     * subscription_added, subscription_error and subscription_removed are consecutive at
     * 2132019557 to 2132019559.
     */
    public static final int toast_subscription_added = 2132019557;
    public static final int toast_subscription_error = 2132019558;
    public static final int toast_subscription_removed = 2132019559;
    public static final int toast_thanks_for_issue = 2132019560;
    public static final int transfer_hint_more = 2132019561;
    public static final int trap_content_button_open_list = 2132019562;
    public static final int trap_content_button_open_map = 2132019563;
    public static final int trap_content_title_map = 2132019564;
    public static final int trap_district_list_district_block_title = 2132019565;
    /**
     * trap_district_list_promo at 2132019566 precedes its promo_part_ entries, which are its
     * extensions. promo_title sorts after them at 2132019572 because "pa" comes before "ti".
     */
    public static final int trap_district_list_promo = 2132019566;
    public static final int trap_district_list_promo_part_action = 2132019567;
    public static final int trap_district_list_promo_part_landmarks = 2132019568;
    public static final int trap_district_list_promo_part_people = 2132019569;
    public static final int trap_district_list_promo_part_safety = 2132019570;
    public static final int trap_district_list_promo_part_vibe = 2132019571;
    public static final int trap_district_list_promo_title = 2132019572;
    public static final int trap_district_list_providers_block_title = 2132019573;
    public static final int trap_error_body = 2132019574;
    /**
     * The four trap_error entries run 2132019574 to 2132019577: body, emoji, retry, title.
     */
    public static final int trap_error_emoji = 2132019575;
    public static final int trap_error_retry = 2132019576;
    public static final int trap_error_title = 2132019577;
    public static final int trap_ourpeople_block_description = 2132019578;
    public static final int trap_poi_details_image_author = 2132019579;
    public static final int trap_poi_details_image_counter = 2132019580;
    public static final int trap_poi_details_instagram = 2132019581;
    public static final int trap_report = 2132019582;
    public static final int travel_document = 2132019583;
    /**
     * travel_passport at 2132019584 is just before the travel_restrictions run at 2132019585,
     * since "p" sorts before "r".
     */
    public static final int travel_passport = 2132019584;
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
     * Each is_disabled and is_enabled field is followed by its _foodservice variant, giving
     * 2132019600 to 2132019603 in pairs.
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
     * The paragraph entries are in name order, not reading order. fifth is 2132019608, first
     * 2132019609, fourth 2132019610, second 2132019611 and third 2132019613. Code showing them in
     * sequence has to list the fields explicitly.
     */
    public static final int travel_restrictions_restricted_route_fifth_paragraph = 2132019608;
    public static final int travel_restrictions_restricted_route_first_paragraph = 2132019609;
    public static final int travel_restrictions_restricted_route_fourth_paragraph = 2132019610;
    public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;
    public static final int travel_restrictions_restricted_route_subtitle = 2132019612;
    public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;
    public static final int travel_restrictions_restricted_route_title = 2132019614;
    /**
     * The default step entries are not consecutive. first_step is 2132019615, second_step
     * 2132019618 and third_step 2132019620, because most_reliable and subtitle sort between them.
     */
    public static final int travel_restrictions_transfer_informer_default_first_step = 2132019615;
    public static final int travel_restrictions_transfer_informer_default_most_reliable = 2132019616;
    public static final int travel_restrictions_transfer_informer_default_most_reliable_bold = 2132019617;
    public static final int travel_restrictions_transfer_informer_default_second_step = 2132019618;
    public static final int travel_restrictions_transfer_informer_default_subtitle = 2132019619;
    public static final int travel_restrictions_transfer_informer_default_third_step = 2132019620;
    public static final int travel_restrictions_transfer_informer_default_title = 2132019621;
    /**
     * loaded_subtitle and loaded_title hold 2132019622 and 2132019623, after every default_ entry
     * because "d" comes before "l".
     */
    public static final int travel_restrictions_transfer_informer_loaded_subtitle = 2132019622;
    public static final int travel_restrictions_transfer_informer_loaded_title = 2132019623;
    public static final int travel_restrictions_uncertain_layover_details_subtitle = 2132019624;
    public static final int travel_restrictions_uncertain_layover_details_title = 2132019625;
    public static final int travel_restrictions_uncertain_layover_need_to_know = 2132019626;
    /**
     * The need_to_know_ variants follow need_to_know at 2132019626 because it is their prefix.
     * They hold 2132019627 to 2132019630.
     */
    public static final int travel_restrictions_uncertain_layover_need_to_know_tourists_allowed = 2132019627;
    public static final int travel_restrictions_uncertain_layover_need_to_know_transit_for_russians = 2132019628;
    public static final int travel_restrictions_uncertain_layover_need_to_know_transit_zone = 2132019629;
    public static final int travel_restrictions_uncertain_layover_need_to_know_visa_required = 2132019630;
    public static final int travel_restrictions_uncertain_layover_where_to_know = 2132019631;
    public static final int travel_restrictions_uncertain_layover_where_to_know_details = 2132019632;
    public static final int travel_restrictions_visa_on_arrival = 2132019633;
    public static final int travel_restrictions_visa_schengen = 2132019634;
    public static final int travel_restrictions_visa_title = 2132019635;
    /**
     * The name is kept exactly as it is, double underscore included, because callers refer to the
     * field by this identifier.
     */
    public static final int tw__login_btn_txt = 2132019636;
    /**
     * twitter at 2132019637 comes before two_way at 2132019638 because "twi" sorts before "two".
     * Both follow tw__login_btn_txt since "_" is below "i".
     */
    public static final int twitter = 2132019637;
    public static final int two_way = 2132019638;
    public static final int typo_dialog_title = 2132019639;
    public static final int unit_system_kilometers = 2132019640;
    public static final int unit_system_kilometers_short = 2132019641;
    /**
     * meters_short at 2132019642 sits between kilometers_short and miles because "me" falls
     * between "ki" and "mi".
     */
    public static final int unit_system_meters_short = 2132019642;
    public static final int unit_system_miles = 2132019643;
    public static final int unit_system_miles_short = 2132019644;
    /**
     * pattern_double and pattern_int are separate ids, 2132019645 and 2132019646.
     */
    public static final int unit_system_pattern_double = 2132019645;
    public static final int unit_system_pattern_int = 2132019646;
    public static final int unknown_error = 2132019647;
    public static final int unknown_price = 2132019648;
    public static final int update_has_been_downloaded = 2132019649;
    public static final int update_prices = 2132019650;
    /**
     * Names in this run are ordered by plain character comparison, so "usb" sorts before
     * "use_document" and "user_name_placeholder".
     */
    public static final int usb = 2132019651;
    public static final int use_document = 2132019652;
    public static final int user_name_placeholder = 2132019653;
    public static final int valid = 2132019654;
    /**
     * valid_until follows valid as its extension. validation_error_message at 2132019656 comes
     * next because "_" sorts below "a".
     */
    public static final int valid_until = 2132019655;
    public static final int validation_error_message = 2132019656;
    public static final int viber = 2132019657;
    public static final int view_offers = 2132019658;
    /**
     * visa_stop_filter_and at 2132019659 precedes the country entries because "a" sorts before
     * "c".
     */
    public static final int visa_stop_filter_and = 2132019659;
    /**
     * The four country entries are ordered by their two-letter suffix: au, ca, gb, us. Their ids
     * run 2132019660 to 2132019663 in that order.
     */
    public static final int visa_stop_filter_country_au = 2132019660;
    public static final int visa_stop_filter_country_ca = 2132019661;
    public static final int visa_stop_filter_country_gb = 2132019662;
    public static final int visa_stop_filter_country_us = 2132019663;
    /**
     * vk at 2132019664 starts a run up to vk_send at 2132019670. vkontakte lands after them at
     * 2132019671 because "_" sorts below "o".
     */
    public static final int vk = 2132019664;
    public static final int vk_enter_captcha_text = 2132019665;
    public static final int vk_name = 2132019666;
    public static final int vk_new_message_text = 2132019667;
    public static final int vk_new_post_settings = 2132019668;
    public static final int vk_retry = 2132019669;
    public static final int vk_send = 2132019670;
    public static final int vkontakte = 2132019671;
    public static final int vsepoka_ticket_buy = 2132019672;
    public static final int vsepoka_ticket_direct_flight = 2132019673;
    public static final int vsepoka_ticket_no_visa = 2132019674;
    public static final int waiting_label_no_results = 2132019675;
    public static final int waiting_message_price_shown = 2132019676;
    public static final int waiting_message_searching = 2132019677;
    public static final int waiting_suggestion_hotels_title = 2132019678;
    public static final int waiting_suggestion_hotels_yes_needed = 2132019679;
    public static final int waiting_suggestion_pricechart_open_chart = 2132019680;
    public static final int waiting_suggestion_pricechart_title = 2132019681;
    /**
     * subscription_accept_notifications at 2132019682 precedes subscriptions_title at 2132019683
     * because "_" sorts below "s".
     */
    public static final int waiting_suggestion_subscription_accept_notifications = 2132019682;
    public static final int waiting_suggestion_subscriptions_title = 2132019683;
    public static final int waiting_title_searching = 2132019684;
    /**
     * wechat at 2132019685 comes just before the week_day entries because "wec" sorts before
     * "wee".
     */
    public static final int wechat = 2132019685;
    /**
     * The short weekday names are sorted alphabetically, not in calendar order. friday is
     * 2132019686 and wednesday is 2132019692. Code that needs the week order must map days to
     * these fields itself rather than rely on the ids.
     */
    public static final int week_day_short_friday = 2132019686;
    public static final int week_day_short_monday = 2132019687;
    public static final int week_day_short_saturday = 2132019688;
    public static final int week_day_short_sunday = 2132019689;
    public static final int week_day_short_thursday = 2132019690;
    public static final int week_day_short_tuesday = 2132019691;
    public static final int week_day_short_wednesday = 2132019692;
    /**
     * weekends entries follow the week_day run because "week_" sorts before "weeke". They start at
     * 2132019693.
     */
    public static final int weekends_direct_date_title_text = 2132019693;
    /**
     * The options entries run day, evening, morning at 2132019694 to 2132019696. That is name
     * order, not time-of-day order.
     */
    public static final int weekends_options_at_the_day = 2132019694;
    public static final int weekends_options_at_the_evening = 2132019695;
    public static final int weekends_options_in_the_morning = 2132019696;
    public static final int weekends_return_date_title_text = 2132019697;
    public static final int weekends_toolbar_title = 2132019698;
    /**
     * type_any, type_next and type_upcoming hold 2132019699 to 2132019701 in name order.
     */
    public static final int weekends_type_any_title = 2132019699;
    public static final int weekends_type_next_title = 2132019700;
    public static final int weekends_type_upcoming_title = 2132019701;
    public static final int what_prevented_from_buy = 2132019702;
    public static final int whatsapp = 2132019703;
    public static final int when = 2132019704;
    public static final int wifi = 2132019705;
    public static final int without_return_ticket = 2132019706;
    public static final int woman = 2132019707;
    /**
     * This is the highest id in the class, 2132019708. A name sorting after "yes" would follow it.
     */
    public static final int yes = 2132019708;
    /**
     * These four declarations have no initializer, so they are blank finals rather than constant
     * variables. javac does not copy their numbers into callers. Each read loads the field at run
     * time, and the first read forces this class to initialize. They also cannot appear as switch
     * case labels or as annotation values, because those require constant expressions.
     */
    public static final int support_find_ticket_seller_warning_ok_format;
    public static final int support_find_ticket_seller_warning_title_format;
    public static final int support_find_ticket_step_title;
    public static final int telegram;

    static {
        // These ids fall inside the gap between is_all_checked_title (2132019396) and
        // ticket_layover_title_bus (2132019501). Their order still matches the alphabetical order
        // of their names.
        support_find_ticket_seller_warning_ok_format = 2132019403;
        support_find_ticket_seller_warning_title_format = 2132019404;
        support_find_ticket_step_title = 2132019405;
        // telegram at 2132019452 is 47 above step_title at 2132019405. It sorts after every
        // support entry and before ticket_layover_title_bus at 2132019501, because "te" comes
        // before "ti".
        telegram = 2132019452;
    }

}
