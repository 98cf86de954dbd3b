/*
 * Maps 1909 names to fixed int values, with no methods and no state beyond these constants, so the
 * only way to use it is to read a field by name and pass or compare the number it holds. The
 * values run from 2131427329 to 2131429616 and climb as the names go down the list. The list is
 * sorted by character code, so upper-case names come first, then lower case, and an underscore
 * sorts after capital letters and before small ones. The numbering has holes, so neighbouring
 * names do not always differ by one, and no value can be reached by arithmetic on another.
 */
package cyvatix.common.devsettings;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance holds nothing because all fields are static. Each field
 * is a static final int set from a literal, which makes it a constant variable. Java copies its
 * value into each class that reads it when that class is compiled, so editing a number here
 * changes nothing in callers already compiled until they are rebuilt. For the same reason, the
 * fields may serve as case labels in a switch.
 */
public final class R$id {
  /**
   * Lowest value in the list, 2131427329. Upper-case names come before all lower-case ones because
   * a capital letter has a smaller character code, for example B at 66 against a at 97. That is
   * why these few names open the list ahead of accelerate.
   */
  public static final int BOTTOM_END = 2131427329;

  /**
   * One above BOTTOM_END, 2131427330 against 2131427329. BOTTOM_END sorts first because E comes
   * before S, and the numbers follow that text order rather than any meaning in the names.
   */
  public static final int BOTTOM_START = 2131427330;

  /**
   * Jumps from 2131427330 to 2131427334, leaving 2131427331, 2131427332 and 2131427333 unused
   * between BOTTOM_START and NO_DEBUG. Code that steps through values by adding one would land on
   * numbers that neither neighbour holds.
   */
  public static final int NO_DEBUG = 2131427334;

  /**
   * Skips 2131427335: NO_DEBUG is 2131427334 and this is 2131427336, so two adjacent names differ
   * by two, not one.
   */
  public static final int SHOW_ALL = 2131427336;

  public static final int SHOW_PATH = 2131427337;

  public static final int SHOW_PROGRESS = 2131427338;

  /**
   * Skips 2131427339 after SHOW_PROGRESS at 2131427338; TOP_END and TOP_START then take 2131427340
   * and 2131427341 back to back.
   */
  public static final int TOP_END = 2131427340;

  public static final int TOP_START = 2131427341;

  /**
   * Follows TOP_START directly, 2131427341 then 2131427342, so the switch from upper-case to
   * lower-case names opens no hole in the numbering; only the name order decides where a value
   * falls.
   */
  public static final int accelerate = 2131427342;

  public static final int acceptButton = 2131427343;

  /**
   * Sits before the custom-action names because the text accessibility_a sorts ahead of
   * accessibility_c; its value 2131427344 is one below accessibility_custom_action_0.
   */
  public static final int accessibility_action_clickable_span = 2131427344;

  /**
   * Opens a run of 32 names, accessibility_custom_action_0 through accessibility_custom_action_31,
   * holding the unbroken range 2131427345 to 2131427376. The run has no gaps, but the numeric
   * suffix is not the offset inside it, as the entries below show.
   */
  public static final int accessibility_custom_action_0 = 2131427345;

  public static final int accessibility_custom_action_1 = 2131427346;

  /**
   * Comes right after accessibility_custom_action_1 because the names sort as text, so 1 is
   * followed by 10 through 19 before 2 appears. accessibility_custom_action_10 is 2131427347, only
   * one above accessibility_custom_action_1 at 2131427346.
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

  /**
   * Worked case of text order: accessibility_custom_action_2 is 2131427357, above
   * accessibility_custom_action_19 at 2131427356. Computing the id for suffix k as
   * accessibility_custom_action_0 plus k would give 2131427347 for k equal to 2, and that value
   * belongs to accessibility_custom_action_10 instead.
   */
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

  /**
   * accessibility_custom_action_3 at 2131427368 is followed by the _30 and _31 names at 2131427369
   * and 2131427370, and only then by _4 at 2131427371, so _3 and _4 end up three apart instead of
   * one.
   */
  public static final int accessibility_custom_action_3 = 2131427368;

  public static final int accessibility_custom_action_30 = 2131427369;

  public static final int accessibility_custom_action_31 = 2131427370;

  public static final int accessibility_custom_action_4 = 2131427371;

  public static final int accessibility_custom_action_5 = 2131427372;

  public static final int accessibility_custom_action_6 = 2131427373;

  public static final int accessibility_custom_action_7 = 2131427374;

  public static final int accessibility_custom_action_8 = 2131427375;

  /**
   * Last of the 32-name run at 2131427376. accountTitle continues at 2131427377, so the run ends
   * without a gap, and its end can only be found by name, not by any marker in the values.
   */
  public static final int accessibility_custom_action_9 = 2131427376;

  public static final int accountTitle = 2131427377;

  public static final int action0 = 2131427378;

  public static final int actionIconView = 2131427379;

  public static final int actionImageView = 2131427380;

  public static final int actionTitleView = 2131427381;

  /**
   * A shorter name that is a prefix of a longer one sorts first. action_bar at 2131427382 precedes
   * action_bar_activity_content, action_bar_container and the rest of the action_bar_ names, which
   * take 2131427383 onward.
   */
  public static final int action_bar = 2131427382;

  public static final int action_bar_activity_content = 2131427383;

  public static final int action_bar_container = 2131427384;

  public static final int action_bar_root = 2131427385;

  public static final int action_bar_spinner = 2131427386;

  public static final int action_bar_subtitle = 2131427387;

  public static final int action_bar_title = 2131427388;

  public static final int action_container = 2131427389;

  public static final int action_context_bar = 2131427390;

  public static final int action_divider = 2131427391;

  public static final int action_filters = 2131427392;

  public static final int action_image = 2131427393;

  public static final int action_menu_divider = 2131427394;

  public static final int action_menu_presenter = 2131427395;

  public static final int action_mode_bar = 2131427396;

  public static final int action_mode_bar_stub = 2131427397;

  public static final int action_mode_close_button = 2131427398;

  public static final int action_price_chart = 2131427399;

  /**
   * Gap of four: action_price_chart is 2131427399 and this is 2131427404, so 2131427400 through
   * 2131427403 are not used by these neighbours.
   */
  public static final int action_results_mode = 2131427404;

  public static final int action_text = 2131427405;

  public static final int actions = 2131427406;

  public static final int activityIndicator = 2131427407;

  public static final int activityRootLayout = 2131427408;

  public static final int activity_chooser_view_content = 2131427409;

  public static final int add = 2131427410;

  /**
   * add is 2131427410 and addButton is 2131427414, with 2131427411 to 2131427413 skipped. add
   * sorts before addButton because it is a prefix of it.
   */
  public static final int addButton = 2131427414;

  public static final int addFlagButton = 2131427415;

  public static final int addToFavoritesBtn = 2131427416;

  public static final int addressTextView = 2131427417;

  public static final int adjust_height = 2131427418;

  public static final int adjust_width = 2131427419;

  public static final int adultsIcon = 2131427420;

  public static final int adultsText = 2131427421;

  public static final int agenciesBadges = 2131427422;

  public static final int agenciesBaggageFilterItem = 2131427423;

  public static final int agenciesLayout = 2131427424;

  /**
   * Skips two values, 2131427425 and 2131427426, after agenciesLayout at 2131427424.
   */
  public static final int agreementTextView = 2131427427;

  public static final int agreementsTextView = 2131427428;

  public static final int airlineBackground = 2131427429;

  /**
   * Five values, 2131427430 to 2131427434, lie unused between airlineBackground at 2131427429 and
   * this one at 2131427435, a difference of six.
   */
  public static final int airportLayout = 2131427435;

  public static final int airport_picker_item_type = 2131427436;

  public static final int alertTitle = 2131427437;

  public static final int alignBounds = 2131427439;

  public static final int alignMargins = 2131427440;

  public static final int aligned = 2131427441;

  public static final int all = 2131427442;

  /**
   * allReviewsBtn is 2131427447, five above all at 2131427442, leaving four numbers unused, so
   * names that share a prefix need not have adjacent values.
   */
  public static final int allReviewsBtn = 2131427447;

  public static final int alpha = 2131427448;

  public static final int always = 2131427449;

  public static final int amenities = 2131427450;

  public static final int amu_text = 2131427451;

  public static final int animateToEnd = 2131427452;

  public static final int animateToStart = 2131427453;

  public static final int anywhereView = 2131427455;

  /**
   * appBar and appbar, further down, are separate fields that differ only in the case of one
   * letter, with values 2131427456 and 2131427466. Java names are case-sensitive, so both compile
   * side by side, and a slip in case picks the other number without any compile error.
   */
  public static final int appBar = 2131427456;

  public static final int appBarContainer = 2131427457;

  public static final int appBarLayout = 2131427458;

  public static final int appBarSearchView = 2131427459;

  public static final int appBarShadow = 2131427460;

  public static final int appBarSubtitleView = 2131427461;

  public static final int appBarTitle = 2131427462;

  public static final int appBarTitleView = 2131427463;

  public static final int appIconView = 2131427464;

  public static final int appNameView = 2131427465;

  /**
   * appbar sorts after appNameView, not next to appBar, because small b (98) comes after every
   * capital letter, including the N (78) of appNameView. Its value 2131427466 is ten above appBar
   * at 2131427456.
   */
  public static final int appbar = 2131427466;

  /**
   * applyBtn, applyButton, applyFilterButton and applyFiltersButton are four distinct fields with
   * the consecutive values 2131427468 to 2131427471, so near-identical names still yield different
   * numbers. 2131427467 is skipped just before them.
   */
  public static final int applyBtn = 2131427468;

  public static final int applyButton = 2131427469;

  public static final int applyFilterButton = 2131427470;

  public static final int applyFiltersButton = 2131427471;

  public static final int applyGuests = 2131427472;

  public static final int appsContainer = 2131427473;

  /**
   * arrivalContainer at 2131427476 follows appsContainer at 2131427473, leaving 2131427474 and
   * 2131427475 unused.
   */
  public static final int arrivalContainer = 2131427476;

  public static final int arrivalPunctualityContainer = 2131427478;

  public static final int arrivalView = 2131427480;

  public static final int arrowDownIcon = 2131427481;

  public static final int asConfigured = 2131427484;

  /**
   * Three values, 2131427485 to 2131427487, are skipped after asConfigured at 2131427484.
   */
  public static final int assistedTypeOverrideRadioGroup = 2131427488;

  public static final int assistedTypeOverrideTitleTextView = 2131427489;

  public static final int async = 2131427490;

  public static final int attachment = 2131427491;

  public static final int attachmentDivider = 2131427492;

  public static final int attachmentGroup = 2131427493;

  public static final int attachmentLinkLayout = 2131427494;

  public static final int attachmentTitle = 2131427495;

  /**
   * Eight values, 2131427496 through 2131427503, are skipped between attachmentTitle at 2131427495
   * and this field at 2131427504, one of the wider holes in the list.
   */
  public static final int authorizationBlockAuthorizedImageVIew = 2131427504;

  public static final int authorizationBlockLogInButton = 2131427505;

  public static final int authorizationBlockLoggedInGroup = 2131427506;

  public static final int authorizationBlockLoggedInTextView = 2131427507;

  public static final int authorizationBlockNotLoggedInGroup = 2131427508;

  public static final int authorizationBlockNotLoggedInTextView = 2131427509;

  public static final int auto = 2131427510;

  public static final int autoComplete = 2131427511;

  public static final int autoCompleteToEnd = 2131427512;

  public static final int autoCompleteToStart = 2131427513;

  public static final int autocompletePhoneView = 2131427514;

  public static final int automatic = 2131427515;

  public static final int avatar = 2131427516;

  /**
   * avatarView is 2131427518, two above avatar at 2131427516; 2131427517 is used by neither.
   */
  public static final int avatarView = 2131427518;

  public static final int avg_price = 2131427519;

  public static final int avuxiLogoImageView = 2131427520;

  public static final int back = 2131427521;

  public static final int backButton = 2131427522;

  public static final int backToSearchResultsButton = 2131427523;

  public static final int background = 2131427524;

  public static final int backgroundView = 2131427525;

  public static final int badge = 2131427526;

  public static final int badgeLayout = 2131427527;

  public static final int badgeTextView = 2131427528;

  public static final int badgeView = 2131427529;

  public static final int badgeViewShimmerLayout = 2131427530;

  public static final int badgesFlexbox = 2131427531;

  public static final int badgesLayout = 2131427532;

  public static final int badgesShimmerLayout = 2131427533;

  public static final int baggageDescriptionView = 2131427534;

  public static final int baggageFiltersLayout = 2131427535;

  public static final int baggageIcon = 2131427536;

  public static final int baggageInfoGroup = 2131427537;

  public static final int baggageItems = 2131427539;

  public static final int baggageNotSelectedView = 2131427540;

  public static final int baggageOnlySwitch = 2131427541;

  public static final int baggagePlacesText = 2131427542;

  public static final int baggageSubtitle = 2131427543;

  public static final int baggageTitle = 2131427544;

  public static final int baggageTitleTextView = 2131427545;

  public static final int baggageView = 2131427547;

  public static final int baggageWarning = 2131427548;

  public static final int barChartView = 2131427549;

  public static final int barrier = 2131427550;

  public static final int baseline = 2131427551;

  public static final int basic = 2131427552;

  /**
   * bb_appinfo_tab through bb_subscriptions_tab are seven names with the unbroken values
   * 2131427553 to 2131427559, ordered by the text after the shared prefix.
   */
  public static final int bb_appinfo_tab = 2131427553;

  public static final int bb_assisted_tab = 2131427554;

  public static final int bb_browser_tab = 2131427555;

  public static final int bb_explore_tab = 2131427556;

  public static final int bb_profile_tab = 2131427557;

  public static final int bb_search_tab = 2131427558;

  public static final int bb_subscriptions_tab = 2131427559;

  public static final int bedTypeFilterDivider = 2131427560;

  public static final int bedTypeFilterTitle = 2131427561;

  public static final int bedTypeFilterToggles = 2131427562;

  public static final int beginning = 2131427564;

  public static final int bestOfferTitle = 2131427565;

  /**
   * bestOfferTitle2 is 2131427566, one above bestOfferTitle, because the longer name with the same
   * prefix sorts right after it.
   */
  public static final int bestOfferTitle2 = 2131427566;

  public static final int big = 2131427567;

  public static final int birthDateGenderBottomBarrier = 2131427568;

  public static final int birthDateInputEditText = 2131427569;

  public static final int birthDateInputLayout = 2131427570;

  public static final int birthDateView = 2131427571;

  public static final int blocking = 2131427572;

  public static final int bn_favorites = 2131427573;

  public static final int bn_hotels = 2131427574;

  public static final int bn_profile = 2131427575;

  public static final int bold = 2131427576;

  public static final int bookBtn = 2131427577;

  public static final int bookButton = 2131427578;

  public static final int bookingError = 2131427579;

  public static final int bookingProgressView = 2131427580;

  /**
   * bottom is 2131427581, far from the upper-case BOTTOM_END at 2131427329, a difference of 252.
   * Names that differ only in case sort into different parts of the list and hold unrelated
   * numbers.
   */
  public static final int bottom = 2131427581;

  public static final int bottomAnchor = 2131427582;

  public static final int bottomBadgesContainer = 2131427583;

  public static final int bottomBar = 2131427584;

  public static final int bottomBarContainer = 2131427585;

  public static final int bottomDivider = 2131427586;

  public static final int bottomLayout = 2131427587;

  public static final int bottomMarginView = 2131427588;

  public static final int bottomNavigationView = 2131427589;

  public static final int bottomSheetLayout = 2131427590;

  public static final int bottomSheetView = 2131427591;

  public static final int bottomSheetViewContainer = 2131427592;

  public static final int bottomSpace = 2131427593;

  public static final int bottomView = 2131427594;

  /**
   * bottom_shadow comes after bottomView because the underscore, character code 95, sorts after
   * capital V at 86 and before small letters, so bounce still follows it.
   */
  public static final int bottom_shadow = 2131427595;

  public static final int bounce = 2131427596;

  public static final int box_count = 2131427597;

  public static final int breakfastBadgeView = 2131427598;

  public static final int browserAppBar = 2131427599;

  public static final int browserBottomSheetContainer = 2131427600;

  public static final int browserFragmentContainer = 2131427601;

  public static final int browserOverlayContainer = 2131427602;

  public static final int browser_actions_header_text = 2131427603;

  public static final int browser_actions_menu_item_icon = 2131427604;

  public static final int browser_actions_menu_item_text = 2131427605;

  public static final int browser_actions_menu_items = 2131427606;

  public static final int browser_actions_menu_view = 2131427607;

  /**
   * btnBack is 2131427611, after browser_actions_menu_view at 2131427607, leaving 2131427608 to
   * 2131427610 unused.
   */
  public static final int btnBack = 2131427611;

  public static final int btnBirthCertificate = 2131427613;

  public static final int btnBuy = 2131427614;

  public static final int btnClosePassengers = 2131427615;

  public static final int btnCreateDocument = 2131427617;

  public static final int btnDecrement = 2131427620;

  /**
   * Five values, 2131427621 to 2131427625, go unused between btnDecrement at 2131427620 and
   * btnFemale at 2131427626.
   */
  public static final int btnFemale = 2131427626;

  public static final int btnFillData = 2131427627;

  public static final int btnFillInfo = 2131427628;

  public static final int btnForward = 2131427629;

  public static final int btnIncrement = 2131427630;

  /**
   * btnLogin is 2131427634, with 2131427631 to 2131427633 unused after btnIncrement. loginButton,
   * further on at 2131428479, is a different field with a different value.
   */
  public static final int btnLogin = 2131427634;

  public static final int btnMale = 2131427637;

  public static final int btnNegative = 2131427640;

  public static final int btnNoSecondName = 2131427642;

  public static final int btnPassport = 2131427644;

  public static final int btnPositive = 2131427646;

  public static final int btnPriceChartSuggestion = 2131427647;

  public static final int btnPriceChartSuggestionClose = 2131427648;

  public static final int btnPriceMapAlertMaps = 2131427649;

  public static final int btnPriceMapAlertServices = 2131427650;

  public static final int btnRemove = 2131427656;

  public static final int btnRemoveReturn = 2131427657;

  /**
   * Skips 2131427658 after btnRemoveReturn at 2131427657.
   */
  public static final int btnResetDevMarker = 2131427659;

  public static final int btnRetry = 2131427660;

  public static final int btnSave = 2131427661;

  public static final int btnScan = 2131427662;

  public static final int btnSearchHotels = 2131427663;

  public static final int btnSelectOneWay = 2131427664;

  public static final int btnSendCsv = 2131427665;

  public static final int btnSettings = 2131427666;

  public static final int btnShare = 2131427667;

  public static final int btnShowSearchForm = 2131427668;

  public static final int btnStartSearch = 2131427669;

  public static final int btnSuggestionAppRateClose = 2131427670;

  public static final int btnSuggestionAppRateDislike = 2131427671;

  public static final int btnSuggestionAppRateLike = 2131427672;

  public static final int btnSuggestionHotelsClose = 2131427673;

  public static final int btnSuggestionHotelsNo = 2131427674;

  public static final int btnSuggestionHotelsYes = 2131427675;

  public static final int btnSuggestionSubscribe = 2131427676;

  public static final int btnSuggestionSubscribeClose = 2131427677;

  public static final int btnText = 2131427680;

  public static final int btnTip = 2131427681;

  public static final int btnToolbarSubscribe = 2131427683;

  public static final int btnTravelPassport = 2131427684;

  public static final int btnUpdate = 2131427686;

  public static final int btnUpdateScripts = 2131427687;

  /**
   * btnWithoutExpirationDate is 2131427690, skipping 2131427688 and 2131427689. It still precedes
   * btn_back because capital W (87) sorts before the underscore (95).
   */
  public static final int btnWithoutExpirationDate = 2131427690;

  /**
   * btn_back at 2131427691 and btnBack at 2131427611 are distinct fields eighty apart. Only the
   * underscore and the case of one letter tell them apart, so a caller must match the exact
   * spelling to get the intended number.
   */
  public static final int btn_back = 2131427691;

  public static final int btn_empty_fragment_template = 2131427692;

  public static final int btn_search = 2131427693;

  public static final int btn_update_google_play_services = 2131427694;

  public static final int bulletItemBulletTextView = 2131427695;

  public static final int bulletItemTextTextView = 2131427696;

  public static final int bulletListBackgroundView = 2131427697;

  public static final int bulletListDescriptionTextView = 2131427698;

  public static final int bulletListRecyclerView = 2131427699;

  public static final int bulletListTitleTextView = 2131427700;

  public static final int bulletListTopLineSpace = 2131427701;

  public static final int bulletListTopLineView = 2131427702;

  /**
   * button at 2131427703 opens the button names. button_pointer and button_text come after
   * buttonView because the underscore sorts after capitals, and buttonsContainer follows them
   * because small s sorts after the underscore.
   */
  public static final int button = 2131427703;

  public static final int buttonConfirm = 2131427704;

  public static final int buttonPanel = 2131427705;

  public static final int buttonStart = 2131427706;

  public static final int buttonTextView = 2131427707;

  public static final int buttonView = 2131427708;

  public static final int button_pointer = 2131427709;

  public static final int button_text = 2131427710;

  public static final int buttonsContainer = 2131427711;

  /**
   * buyButton is 2131427713, with 2131427712 skipped after buttonsContainer at 2131427711;
   * cabinInfoText then skips two more, 2131427714 and 2131427715.
   */
  public static final int buyButton = 2131427713;

  public static final int cabinInfoText = 2131427716;

  public static final int calendarDaysCountTextView = 2131427718;

  public static final int calendarDivider = 2131427719;

  public static final int calendarGridView = 2131427720;

  public static final int calendarPickerView = 2131427721;

  public static final int calendarRecyclerView = 2131427722;

  public static final int calendarView = 2131427723;

  public static final int calendar_grid = 2131427724;

  public static final int cancelButton = 2131427726;

  public static final int cancelView = 2131427727;

  public static final int cancel_action = 2131427728;

  public static final int cancel_button = 2131427729;

  public static final int captchaAnswer = 2131427730;

  public static final int captcha_container = 2131427731;

  public static final int cardBackgroundView = 2131427732;

  public static final int cardNumberTextInput = 2131427733;

  public static final int cardView = 2131427734;

  public static final int cardholderNameTextInput = 2131427735;

  public static final int carrierAlias = 2131427736;

  public static final int carrierLogo = 2131427737;

  public static final int carrierLogoContainer = 2131427738;

  public static final int carriersLogoView = 2131427740;

  public static final int categoryIcon = 2131427742;

  /**
   * cbNoSecondName at 2131427744 and btnNoSecondName at 2131427642 share a suffix but are separate
   * constants 102 apart, placed by their differing prefixes.
   */
  public static final int cbNoSecondName = 2131427744;

  public static final int cbWithoutExpirationDate = 2131427747;

  public static final int center = 2131427748;

  public static final int centerContentContainer = 2131427749;

  public static final int centerCrop = 2131427750;

  public static final int centerForPin = 2131427751;

  public static final int centerGuideline = 2131427752;

  public static final int centerInside = 2131427753;

  public static final int centerPoint = 2131427754;

  public static final int center_horizontal = 2131427755;

  public static final int center_line = 2131427756;

  public static final int center_vertical = 2131427757;

  public static final int chain = 2131427758;

  public static final int changeCurrencyButton = 2131427760;

  public static final int changeTextView = 2131427761;

  public static final int chartView = 2131427762;

  public static final int charterView = 2131427763;

  public static final int checkBox = 2131427764;

  public static final int checkInContainer = 2131427765;

  public static final int checkInIcon = 2131427766;

  public static final int checkInText = 2131427767;

  public static final int checkMark = 2131427768;

  public static final int checkOutContainer = 2131427769;

  public static final int checkOutIcon = 2131427770;

  public static final int checkOutText = 2131427771;

  public static final int checkPriceTipView = 2131427772;

  public static final int checkbox = 2131427774;

  public static final int checked = 2131427775;

  public static final int chevron = 2131427776;

  public static final int chevronImageView = 2131427777;

  public static final int chevronView = 2131427778;

  public static final int childrenIcon = 2131427779;

  public static final int childrenText = 2131427780;

  /**
   * chip is 2131427781, and chip1, chip2 and chip3 follow at 2131427782 to 2131427784, with
   * chip_group at 2131427785. A shorter name sorts first, and digits sort before the underscore.
   */
  public static final int chip = 2131427781;

  public static final int chip1 = 2131427782;

  public static final int chip2 = 2131427783;

  public static final int chip3 = 2131427784;

  public static final int chip_group = 2131427785;

  public static final int chooseCitizenshipButton = 2131427786;

  public static final int chronometer = 2131427788;

  public static final int circle = 2131427789;

  public static final int circleGroup = 2131427790;

  public static final int circleIndicator = 2131427791;

  public static final int circleProgressView = 2131427792;

  public static final int circle_center = 2131427793;

  public static final int circular = 2131427794;

  public static final int cities = 2131427795;

  public static final int citiesTitle = 2131427796;

  public static final int citizenshipTextView = 2131427798;

  /**
   * cityGroup is 2131427801, skipping 2131427799 and 2131427800 after citizenshipTextView at
   * 2131427798.
   */
  public static final int cityGroup = 2131427801;

  public static final int cityImage = 2131427802;

  public static final int cityImageView = 2131427803;

  public static final int cityName = 2131427804;

  public static final int cityNameBadgeView = 2131427805;

  public static final int cityNameBarrier = 2131427806;

  public static final int cityNameView = 2131427807;

  public static final int cityParentNames = 2131427808;

  public static final int cityParentNamesView = 2131427809;

  public static final int cityPickerServicesLayout = 2131427810;

  public static final int clBaggage = 2131427811;

  public static final int clHandbags = 2131427813;

  public static final int clParent = 2131427814;

  public static final int clPurchasePlaceholder = 2131427815;

  public static final int clearBtn = 2131427816;

  public static final int clearButton = 2131427817;

  public static final int clearFiltersButton = 2131427818;

  public static final int clearFormButton = 2131427819;

  public static final int clearHistoryButton = 2131427820;

  public static final int clear_filters = 2131427821;

  public static final int clear_text = 2131427822;

  public static final int clickSpace = 2131427823;

  public static final int clickable = 2131427824;

  public static final int clip_horizontal = 2131427825;

  public static final int clip_vertical = 2131427826;

  public static final int clockwise = 2131427827;

  public static final int close = 2131427828;

  public static final int closeButton = 2131427829;

  public static final int closeHotelBtn = 2131427830;

  public static final int close_btn = 2131427831;

  /**
   * Skips 2131427832 after close_btn at 2131427831.
   */
  public static final int collapseActionView = 2131427833;

  public static final int collapseButton = 2131427834;

  public static final int collapseTextView = 2131427835;

  public static final int collapsed = 2131427836;

  public static final int collapsedTitle = 2131427838;

  public static final int collapsingLayout = 2131427839;

  public static final int column = 2131427840;

  public static final int columnDateTextView = 2131427841;

  public static final int columnValueView = 2131427842;

  public static final int column_reverse = 2131427843;

  /**
   * Opens a run of ten com_ names with the unbroken values 2131427844 to 2131427853, ordered by
   * the text after the common prefix.
   */
  public static final int com_facebook_body_frame = 2131427844;

  public static final int com_facebook_button_xout = 2131427845;

  public static final int com_facebook_device_auth_instructions = 2131427846;

  public static final int com_facebook_fragment_container = 2131427847;

  public static final int com_facebook_login_fragment_progress_bar = 2131427848;

  public static final int com_facebook_smart_instructions_0 = 2131427849;

  public static final int com_facebook_smart_instructions_or = 2131427850;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131427851;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131427852;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131427853;

  public static final int comfortableLayoverSummaryTextView = 2131427854;

  public static final int confirmButton = 2131427855;

  public static final int confirm_button = 2131427856;

  public static final int confirmation_code = 2131427857;

  public static final int contact = 2131427858;

  public static final int contactsContainer = 2131427860;

  /**
   * container is 2131427864, with 2131427861 to 2131427863 skipped after contactsContainer at
   * 2131427860, which itself skipped 2131427859 after contact.
   */
  public static final int container = 2131427864;

  public static final int containerLayout = 2131427865;

  public static final int container_view = 2131427866;

  public static final int content = 2131427867;

  public static final int contentCard = 2131427868;

  public static final int contentContainer = 2131427869;

  public static final int contentDivider = 2131427870;

  public static final int contentFrameLayout = 2131427871;

  public static final int contentLayout = 2131427872;

  public static final int contentPanel = 2131427873;

  public static final int contentScrollView = 2131427874;

  public static final int contentTextView = 2131427875;

  public static final int contentView = 2131427876;

  public static final int content_description = 2131427877;

  public static final int content_frame = 2131427878;

  public static final int contiguous = 2131427880;

  public static final int convenienceBodyTextView = 2131427881;

  public static final int convenienceTitleTextView = 2131427882;

  public static final int convenientGroup = 2131427883;

  public static final int convenientInfoButton = 2131427884;

  public static final int convenientInfoImageView = 2131427885;

  public static final int convenientLayoverInteractionView = 2131427886;

  public static final int convenientLayoverSwitch = 2131427887;

  public static final int convenientLayoverTextView = 2131427888;

  public static final int convenientSwitch = 2131427889;

  public static final int convenientTextView = 2131427890;

  public static final int coordinator = 2131427891;

  public static final int copyAddress = 2131427892;

  public static final int copyShareUrl = 2131427896;

  public static final int copyToken = 2131427897;

  public static final int copyUrl = 2131427898;

  /**
   * cos is 2131427900 and sin is 2131429110; only their spelling sets their place, so comparing
   * the two values tells nothing beyond c sorting before s.
   */
  public static final int cos = 2131427900;

  public static final int count = 2131427901;

  public static final int countAdults = 2131427902;

  public static final int countChild = 2131427903;

  public static final int countInfants = 2131427904;

  public static final int counterTextView = 2131427905;

  public static final int counterclockwise = 2131427906;

  public static final int countryFlagView = 2131427907;

  public static final int countryNameView = 2131427909;

  public static final int createNewReportButton = 2131427910;

  public static final int currencies = 2131427911;

  public static final int current_location_view = 2131427914;

  public static final int custom = 2131427915;

  public static final int customHostEditText = 2131427916;

  public static final int customHostRadioButton = 2131427917;

  public static final int customPanel = 2131427918;

  /**
   * Skips 2131427919 after customPanel at 2131427918.
   */
  public static final int cut = 2131427920;

  public static final int cvDepartureDates = 2131427921;

  public static final int cvOptions = 2131427922;

  public static final int cvReturnDates = 2131427923;

  public static final int cv_results_header = 2131427924;

  public static final int dark = 2131427925;

  public static final int dashedLine = 2131427926;

  public static final int date = 2131427927;

  public static final int dateLayoversBarrier = 2131427928;

  public static final int dateRangeBg = 2131427929;

  public static final int dateRangeTextView = 2131427930;

  public static final int dateRangeView = 2131427931;

  public static final int dateView = 2131427932;

  public static final int date_picker_actions = 2131427933;

  public static final int dates = 2131427934;

  public static final int datesTextView = 2131427935;

  public static final int datesTimesBarrier = 2131427936;

  public static final int dayTextView = 2131427937;

  public static final int daysCountTextView = 2131427938;

  public static final int daysOfWeekContainer = 2131427939;

  /**
   * debugView at 2131427940 and NO_DEBUG at 2131427334 share a word but not a range, since each
   * value is set by where its name sorts.
   */
  public static final int debugView = 2131427940;

  public static final int decelerate = 2131427941;

  public static final int decelerateAndComplete = 2131427942;

  public static final int decor_content_parent = 2131427943;

  public static final int decreaseSegments = 2131427944;

  public static final int decrement = 2131427945;

  public static final int default_activity_button = 2131427946;

  public static final int delayPunctualityContainer = 2131427947;

  /**
   * deleteButton is 2131427949, skipping 2131427948 after delayPunctualityContainer at 2131427947.
   */
  public static final int deleteButton = 2131427949;

  public static final int deltaRelative = 2131427951;

  public static final int demote_common_words = 2131427952;

  public static final int demote_rfc822_hostnames = 2131427953;

  /**
   * departureChart at 2131427955 opens the departure names, which span 2131427955 to 2131427967
   * with holes at 2131427956, 2131427959 and 2131427966. The group is not dense, and its span is
   * larger than its name count.
   */
  public static final int departureChart = 2131427955;

  public static final int departureContainer = 2131427957;

  public static final int departureDate = 2131427958;

  public static final int departureDateView = 2131427960;

  public static final int departureDayOfWeekTextView = 2131427961;

  public static final int departureHeader = 2131427962;

  public static final int departureLeaderDots = 2131427963;

  public static final int departureSubheader = 2131427964;

  public static final int departureTime = 2131427965;

  public static final int departureView = 2131427967;

  /**
   * description is 2131427969 and descriptionView is 2131427971, skipping 2131427970 between them
   * and 2131427968 before them.
   */
  public static final int description = 2131427969;

  public static final int descriptionView = 2131427971;

  public static final int design_bottom_sheet = 2131427972;

  public static final int design_menu_item_action_area = 2131427973;

  public static final int design_menu_item_action_area_stub = 2131427974;

  public static final int design_menu_item_text = 2131427975;

  public static final int design_navigation_view = 2131427976;

  public static final int destinationIcon = 2131427977;

  public static final int destinationText = 2131427978;

  public static final int destination_location = 2131427979;

  public static final int destination_name = 2131427980;

  public static final int detailedReviewsList = 2131427981;

  /**
   * detailsView at 2131427986 follows detailedReviewsList at 2131427981, leaving four values,
   * 2131427982 to 2131427985, unused.
   */
  public static final int detailsView = 2131427986;

  public static final int dialog_button = 2131427988;

  public static final int dimView = 2131427989;

  public static final int direct = 2131427991;

  public static final int directRouteInteractionView = 2131427992;

  public static final int directRouteSwitch = 2131427993;

  public static final int directRouteTextView = 2131427994;

  public static final int directSwitch = 2131427995;

  public static final int directTickets = 2131427996;

  public static final int directionOffersRecyclerView = 2131427997;

  public static final int directionOffersToolbar = 2131427998;

  public static final int directionPrice = 2131427999;

  public static final int directionPriceDiff = 2131428000;

  public static final int directions = 2131428001;

  public static final int disableCardNumberValidationSwitch = 2131428002;

  public static final int disableGlobalFilters = 2131428003;

  public static final int disableGlobalFiltersContainer = 2131428004;

  public static final int disableHome = 2131428005;

  /**
   * disclosureView is 2131428008, skipping 2131428006 and 2131428007 after disableHome at
   * 2131428005.
   */
  public static final int disclosureView = 2131428008;

  public static final int discountContainer = 2131428009;

  public static final int discountMessage = 2131428010;

  public static final int disjoint = 2131428011;

  public static final int display_always = 2131428013;

  public static final int distanceBadgeView = 2131428014;

  public static final int distanceTextView = 2131428015;

  public static final int distanceToView = 2131428016;

  /**
   * divider, divider1 and divider2 take 2131428017 to 2131428019 in that order: the bare name
   * first, then the digits in sequence.
   */
  public static final int divider = 2131428017;

  public static final int divider1 = 2131428018;

  public static final int divider2 = 2131428019;

  public static final int documentExpirationDateInputEditText = 2131428022;

  public static final int documentExpirationDateInputLayout = 2131428023;

  public static final int documentNumberInputEditText = 2131428024;

  public static final int documentNumberInputLayout = 2131428025;

  public static final int documentTypeInputEditText = 2131428026;

  public static final int documentTypeInputLayout = 2131428027;

  public static final int documentView = 2131428028;

  public static final int document_type = 2131428029;

  /**
   * documentsRecyclerView at 2131428032 comes after document_type at 2131428029 because the
   * underscore (95) sorts before small s (115); 2131428030 and 2131428031 are skipped.
   */
  public static final int documentsRecyclerView = 2131428032;

  public static final int doneButton = 2131428033;

  /**
   * downloadReportButton is 2131428035 and dragDown is 2131428037, with 2131428034 and 2131428036
   * each skipped once.
   */
  public static final int downloadReportButton = 2131428035;

  public static final int dragDown = 2131428037;

  public static final int dragEnd = 2131428038;

  public static final int dragLeft = 2131428039;

  public static final int dragRight = 2131428040;

  public static final int dragStart = 2131428041;

  public static final int dragUp = 2131428042;

  public static final int dropdown_menu = 2131428043;

  public static final int durationGuideline = 2131428044;

  /**
   * durationTitleView at 2131428046 skips 2131428045 after durationGuideline.
   */
  public static final int durationTitleView = 2131428046;

  public static final int durationView = 2131428047;

  public static final int dynamic = 2131428048;

  public static final int easeIn = 2131428049;

  public static final int easeInOut = 2131428050;

  public static final int easeOut = 2131428051;

  public static final int east = 2131428052;

  public static final int economyBodyTextView = 2131428053;

  public static final int economyTitleTextView = 2131428054;

  public static final int editText = 2131428055;

  public static final int editTextMessage = 2131428056;

  public static final int edit_query = 2131428057;

  public static final int elastic = 2131428058;

  /**
   * email is 2131428059. emailTextInput at 2131428061 and emailView at 2131428065 leave 2131428060
   * and then 2131428062 to 2131428064 unused.
   */
  public static final int email = 2131428059;

  public static final int emailTextInput = 2131428061;

  public static final int emailView = 2131428065;

  public static final int emergencyMessageView = 2131428066;

  public static final int emergencyTitleView = 2131428067;

  public static final int emergencyView = 2131428068;

  /**
   * emojiRateView is 2131428072, with three values, 2131428069 to 2131428071, skipped after
   * emergencyView at 2131428068.
   */
  public static final int emojiRateView = 2131428072;

  public static final int emptyStubBaggageView = 2131428073;

  public static final int emptyStubHandbaggageView = 2131428074;

  public static final int emptyView = 2131428075;

  public static final int empty_view_bottom = 2131428076;

  public static final int enabledView = 2131428077;

  public static final int end = 2131428078;

  public static final int endGradient = 2131428079;

  /**
   * endToStart is 2131428081, skipping 2131428080 after endGradient.
   */
  public static final int endToStart = 2131428081;

  public static final int end_padder = 2131428082;

  /**
   * Skips 2131428083 and 2131428084 after end_padder at 2131428082.
   */
  public static final int errorCurrenciesLoading = 2131428085;

  public static final int errorView = 2131428086;

  public static final int etBirthday = 2131428087;

  public static final int etDevMarker = 2131428088;

  public static final int etDocumentDate = 2131428089;

  public static final int etDocumentNumber = 2131428090;

  public static final int etDocumentType = 2131428091;

  public static final int etEmail = 2131428092;

  public static final int etFirstName = 2131428093;

  public static final int etInput = 2131428094;

  public static final int etLastName = 2131428095;

  public static final int etNationality = 2131428096;

  public static final int etPhone = 2131428097;

  public static final int etSecondName = 2131428098;

  /**
   * Skips 2131428099 after etSecondName at 2131428098.
   */
  public static final int excludeDormitoriesCheckBox = 2131428100;

  public static final int excludeShimmerLayout = 2131428101;

  public static final int excludeSoldOutPropertiesCheckBox = 2131428102;

  public static final int expandButton = 2131428104;

  public static final int expand_activities_button = 2131428105;

  public static final int expanded = 2131428106;

  public static final int expandedTitle = 2131428107;

  public static final int expanded_menu = 2131428108;

  public static final int expirationDateDivider = 2131428109;

  public static final int expirationDateTextInput = 2131428110;

  public static final int exploreCurrentHostTextView = 2131428111;

  public static final int exploreServicePlaceholder = 2131428112;

  public static final int extra_bold = 2131428113;

  public static final int fade = 2131428114;

  public static final int fapActions = 2131428115;

  public static final int fapPriceChart = 2131428116;

  /**
   * fastscroller_bubble is 2131428118, skipping 2131428117 after fapPriceChart at 2131428116.
   * Underscore names sit among camel-case ones wherever their characters place them.
   */
  public static final int fastscroller_bubble = 2131428118;

  public static final int fastscroller_handle = 2131428119;

  public static final int favoriteBadgeView = 2131428120;

  public static final int favoriteIcon = 2131428121;

  public static final int favoritesBtn = 2131428122;

  public static final int fill = 2131428123;

  public static final int fill_horizontal = 2131428124;

  public static final int fill_vertical = 2131428125;

  public static final int filled = 2131428126;

  public static final int filterButton = 2131428127;

  public static final int filterContainer = 2131428128;

  public static final int filterList = 2131428129;

  public static final int filterTag = 2131428131;

  public static final int filterTitle = 2131428132;

  public static final int filterView = 2131428133;

  public static final int filtersButton = 2131428134;

  public static final int filtersButtonIcon = 2131428135;

  public static final int filtersButtonText = 2131428136;

  public static final int filtersContainer = 2131428137;

  public static final int firstDivider = 2131428139;

  public static final int firstNameInputEditText = 2131428141;

  public static final int firstNameInputLayout = 2131428142;

  public static final int first_btn = 2131428143;

  public static final int fitBottomStart = 2131428144;

  public static final int fitCenter = 2131428145;

  public static final int fitEnd = 2131428146;

  public static final int fitStart = 2131428147;

  /**
   * fitXY is 2131428149, skipping 2131428148 after fitStart; capital X sorts after S, so fitXY
   * ends the fit names.
   */
  public static final int fitXY = 2131428149;

  public static final int fixed = 2131428150;

  public static final int flArrival = 2131428151;

  public static final int flContainer = 2131428152;

  public static final int flDeparture = 2131428153;

  public static final int flSuggestionContainer = 2131428155;

  public static final int flagKey = 2131428156;

  public static final int flagKeyTitle = 2131428157;

  public static final int flashIcon = 2131428158;

  public static final int flex_end = 2131428159;

  public static final int flex_start = 2131428160;

  public static final int flightDirectionView = 2131428161;

  public static final int flightInfoView = 2131428163;

  public static final int flightNumberText = 2131428164;

  public static final int flightView = 2131428166;

  /**
   * flip is 2131428170, four past flightView at 2131428166, so 2131428167 to 2131428169 are
   * unused.
   */
  public static final int flip = 2131428170;

  public static final int floating = 2131428171;

  public static final int floatingContainerCardView = 2131428172;

  public static final int flow = 2131428173;

  public static final int focusCrop = 2131428174;

  public static final int forever = 2131428175;

  public static final int formLayout = 2131428176;

  public static final int forward = 2131428177;

  public static final int forwardButton = 2131428178;

  /**
   * fragment_container_view_tag is 2131428180, skipping 2131428179 after forwardButton; names with
   * underscores sort by the same character-code rule as the rest.
   */
  public static final int fragment_container_view_tag = 2131428180;

  public static final int freeCancelHintContainer = 2131428181;

  /**
   * fridayTextView at 2131428182 is lower than mondayTextView at 2131428537 and the other weekday
   * fields because values follow spelling. Sorting these ids numerically yields the days in
   * alphabetical order: friday, monday, saturday, sunday, thursday, tuesday, wednesday.
   */
  public static final int fridayTextView = 2131428182;

  public static final int full = 2131428184;

  public static final int fullPriceTextView = 2131428185;

  public static final int fullWidthContainer = 2131428186;

  public static final int gateComplicated = 2131428187;

  public static final int gateLogo = 2131428188;

  public static final int gateLogoContainer = 2131428189;

  public static final int gateLogoView = 2131428190;

  public static final int gateName = 2131428191;

  public static final int gatePlaceholder = 2131428192;

  public static final int gatesContainer = 2131428193;

  public static final int gatesList = 2131428194;

  public static final int gatesListWaiter = 2131428195;

  public static final int gdprProgressMessage = 2131428196;

  public static final int gdprProgressRetry = 2131428197;

  public static final int gdprProgressTitle = 2131428198;

  public static final int genderInputEditText = 2131428199;

  public static final int genderInputLayout = 2131428200;

  public static final int genderPicker = 2131428201;

  public static final int geographyFiltersLayout = 2131428202;

  public static final int geographyTitleTextView = 2131428203;

  public static final int ghost_view = 2131428204;

  public static final int ghost_view_holder = 2131428205;

  public static final int gone = 2131428206;

  /**
   * gps is 2131428208, skipping 2131428207 after gone, and groupAirlineOTA then skips 2131428209
   * and 2131428210.
   */
  public static final int gps = 2131428208;

  public static final int groupAirlineOTA = 2131428211;

  public static final int groupAll = 2131428212;

  public static final int groupAutofill = 2131428213;

  public static final int groupBack = 2131428214;

  public static final int groupIcon = 2131428215;

  public static final int groupInstantBooking = 2131428216;

  public static final int groupMobileVersion = 2131428217;

  public static final int groupReturn = 2131428218;

  public static final int groupView = 2131428219;

  public static final int group_divider = 2131428220;

  /**
   * guestIcon at 2131428223 skips 2131428221 and 2131428222 after group_divider at 2131428220,
   * whose underscore placed it after groupView.
   */
  public static final int guestIcon = 2131428223;

  public static final int guestSubTitle = 2131428224;

  public static final int guestTitle = 2131428225;

  public static final int guests = 2131428226;

  public static final int guestsContainer = 2131428227;

  public static final int guestsText = 2131428228;

  /**
   * guideline and guideline1 to guideline3 take 2131428229 to 2131428232. guidelineLeft and
   * guidelineRight follow because digits sort before capital letters.
   */
  public static final int guideline = 2131428229;

  public static final int guideline1 = 2131428230;

  public static final int guideline2 = 2131428231;

  public static final int guideline3 = 2131428232;

  public static final int guidelineLeft = 2131428233;

  public static final int guidelineRight = 2131428234;

  public static final int handbagsIcon = 2131428235;

  public static final int handbagsPlacesText = 2131428236;

  public static final int handbagsSubtitle = 2131428237;

  public static final int handbagsTitle = 2131428238;

  public static final int hardware = 2131428239;

  public static final int haveRussianCitizenshipButton = 2131428240;

  public static final int header = 2131428241;

  public static final int headerBg = 2131428242;

  public static final int headerContainer = 2131428243;

  public static final int headerView = 2131428245;

  public static final int header_title = 2131428246;

  public static final int helpGroup = 2131428247;

  public static final int highlightAssistedAgenciesInFiltersSwitch = 2131428249;

  public static final int highlightsContainer = 2131428250;

  public static final int hintDescription = 2131428252;

  public static final int hintTextView = 2131428253;

  public static final int historyView = 2131428254;

  public static final int home = 2131428255;

  public static final int homeAsUp = 2131428256;

  public static final int homeButton = 2131428257;

  public static final int honorRequest = 2131428258;

  public static final int horizontal = 2131428259;

  public static final int horizontalScrollView = 2131428260;

  public static final int hotelAddressView = 2131428261;

  public static final int hotelCardScrim = 2131428262;

  public static final int hotelCardView = 2131428263;

  public static final int hotelHintLayout = 2131428264;

  public static final int hotelIcon = 2131428265;

  public static final int hotelImageView = 2131428266;

  public static final int hotelList = 2131428267;

  public static final int hotelName = 2131428268;

  public static final int hotelNameTextView = 2131428269;

  public static final int hotelNameView = 2131428270;

  public static final int hotelPoisWithScoresView = 2131428271;

  public static final int hotelPoisWithoutScoresView = 2131428272;

  public static final int hotelStarsView = 2131428273;

  public static final int hotels = 2131428274;

  /**
   * hotelsPromo is 2131428277, three past hotels at 2131428274, with 2131428275 and 2131428276
   * unused.
   */
  public static final int hotelsPromo = 2131428277;

  public static final int html = 2131428278;

  public static final int hybrid = 2131428279;

  public static final int iataView = 2131428280;

  public static final int icAddedToFavourites = 2131428281;

  public static final int icPlane = 2131428282;

  public static final int ic_hotel = 2131428283;

  public static final int ic_marker = 2131428284;

  public static final int icon = 2131428285;

  public static final int iconImageView = 2131428286;

  public static final int iconView = 2131428287;

  public static final int icon_group = 2131428288;

  public static final int icon_only = 2131428289;

  public static final int icon_uri = 2131428290;

  public static final int idView = 2131428291;

  public static final int ifRoom = 2131428292;

  public static final int ignore = 2131428293;

  public static final int ignoreRequest = 2131428294;

  public static final int image = 2131428295;

  public static final int imageView = 2131428296;

  public static final int imageViewTargetUser = 2131428299;

  public static final int imagesContainer = 2131428300;

  public static final int imagesScrollView = 2131428301;

  /**
   * increaseSegments at 2131428307 is six past imagesScrollView at 2131428301. decreaseSegments
   * sits much earlier at 2131427944, 363 lower, so neither can be derived from the other.
   */
  public static final int increaseSegments = 2131428307;

  public static final int increment = 2131428308;

  public static final int index_entity_types = 2131428310;

  public static final int infantsIcon = 2131428312;

  public static final int infantsText = 2131428313;

  public static final int info = 2131428314;

  public static final int infoButton = 2131428315;

  public static final int infoLinkView = 2131428317;

  public static final int infoView = 2131428318;

  public static final int inline = 2131428320;

  public static final int insetter_initial_state = 2131428321;

  public static final int installButton = 2131428322;

  public static final int instant_message = 2131428323;

  public static final int intent_action = 2131428325;

  public static final int intent_activity = 2131428326;

  public static final int intent_data = 2131428327;

  public static final int intent_data_id = 2131428328;

  public static final int intent_extra_data = 2131428329;

  public static final int invalidFiltersBackground = 2131428330;

  public static final int invalidFiltersIcon = 2131428331;

  public static final int invalidFiltersTextView = 2131428332;

  public static final int invisible = 2131428333;

  public static final int inward = 2131428334;

  public static final int italic = 2131428336;

  /**
   * Thirteen values, 2131428337 to 2131428349, are skipped between italic at 2131428336 and this
   * field at 2131428350, one of the widest holes in the list.
   */
  public static final int item_touch_helper_previous_elevation = 2131428350;

  public static final int itemsRecyclerView = 2131428351;

  public static final int ivAgencyLogo = 2131428353;

  public static final int ivAirlineLogo = 2131428354;

  public static final int ivAirlineOTA = 2131428355;

  public static final int ivAlert = 2131428356;

  /**
   * ivAutofill is 2131428358, skipping 2131428357 after ivAlert; ivBackground then leaves
   * 2131428359 and 2131428360 unused.
   */
  public static final int ivAutofill = 2131428358;

  public static final int ivBackground = 2131428361;

  public static final int ivBaggage = 2131428362;

  public static final int ivBell = 2131428363;

  public static final int ivBgTriangle = 2131428364;

  public static final int ivCalendar = 2131428365;

  public static final int ivCalendarType = 2131428366;

  public static final int ivCamera = 2131428367;

  public static final int ivCarrierLogo = 2131428368;

  public static final int ivClearText = 2131428369;

  public static final int ivDocs = 2131428370;

  public static final int ivDotArrival = 2131428371;

  public static final int ivDotDeparture = 2131428372;

  public static final int ivFemale = 2131428373;

  public static final int ivHandbags = 2131428375;

  public static final int ivHotel = 2131428376;

  public static final int ivIcon = 2131428377;

  public static final int ivIconLocation = 2131428378;

  public static final int ivInstantBooking = 2131428379;

  public static final int ivLeft = 2131428380;

  public static final int ivLogo = 2131428381;

  public static final int ivLogoBg = 2131428382;

  public static final int ivMale = 2131428383;

  public static final int ivMobileVersion = 2131428384;

  public static final int ivPlaceholder = 2131428385;

  public static final int ivPlane = 2131428386;

  public static final int ivPromoLogo = 2131428387;

  public static final int ivRouteIcon = 2131428388;

  public static final int ivSale = 2131428389;

  /**
   * ivSwitch is 2131428392, skipping 2131428390 and 2131428391 after ivSale.
   */
  public static final int ivSwitch = 2131428392;

  public static final int ivTransfer = 2131428393;

  public static final int ivTransportationType = 2131428394;

  public static final int iv_activity_indicator_animated = 2131428395;

  public static final int iv_activity_indicator_plane = 2131428396;

  public static final int iv_city_icon = 2131428397;

  /**
   * iv_empty_fragment_template at 2131428399 comes after the camel-case iv names because the
   * underscore sorts after every capital letter; 2131428398 is skipped before it.
   */
  public static final int iv_empty_fragment_template = 2131428399;

  public static final int iv_icon = 2131428400;

  public static final int iv_information_button_view = 2131428401;

  public static final int jetMap = 2131428402;

  public static final int jetMapView = 2131428403;

  public static final int jumpToEnd = 2131428404;

  public static final int jumpToStart = 2131428405;

  public static final int keyEditText = 2131428406;

  public static final int keyboardOverlay = 2131428407;

  public static final int kidTitle = 2131428408;

  public static final int labelContainer = 2131428409;

  public static final int labelGroup = 2131428410;

  public static final int labelTextView = 2131428411;

  public static final int labelView = 2131428412;

  public static final int labeled = 2131428413;

  public static final int large = 2131428414;

  public static final int largeLabel = 2131428415;

  public static final int large_icon_uri = 2131428416;

  public static final int lastNameInputEditText = 2131428417;

  public static final int lastNameInputLayout = 2131428418;

  public static final int lastUpdateTextView = 2131428419;

  public static final int laterButton = 2131428420;

  public static final int lay_down = 2131428421;

  public static final int layout = 2131428422;

  public static final int layoutOverlay = 2131428423;

  public static final int layover = 2131428424;

  public static final int layoverFiltersLayout = 2131428425;

  public static final int layoverTextView = 2131428426;

  public static final int layoverTitleView = 2131428427;

  public static final int layoversCountTextView = 2131428429;

  public static final int left = 2131428430;

  public static final int leftToRight = 2131428431;

  public static final int left_stroke = 2131428432;

  public static final int legendGroup = 2131428433;

  public static final int legendView = 2131428434;

  public static final int lessFilterTag = 2131428435;

  public static final int licenseView = 2131428438;

  public static final int light = 2131428439;

  public static final int likeEmoji = 2131428440;

  /**
   * line, line1 and line3 take the consecutive values 2131428442, 2131428443 and 2131428444. There
   * is no line2, and no value is left free for one, since values follow the names actually
   * declared rather than the digits in them.
   */
  public static final int line = 2131428442;

  public static final int line1 = 2131428443;

  public static final int line3 = 2131428444;

  public static final int linear = 2131428445;

  public static final int linearLayoutTargetUserList = 2131428446;

  public static final int linkHost = 2131428447;

  public static final int linkTitle = 2131428448;

  public static final int list = 2131428449;

  public static final int listContainer = 2131428450;

  public static final int listMode = 2131428451;

  public static final int list_item = 2131428452;

  /**
   * llButtonsBar is 2131428454, skipping 2131428453 after list_item.
   */
  public static final int llButtonsBar = 2131428454;

  public static final int llChangeScriptsHost = 2131428455;

  public static final int llChangeSearchHost = 2131428456;

  public static final int llContent = 2131428458;

  public static final int llImagesContainer = 2131428460;

  public static final int llIssuesList = 2131428461;

  public static final int llOpenJawSegments = 2131428462;

  public static final int llTechnicalStops = 2131428464;

  public static final int llTicketCard = 2131428465;

  public static final int ll_empty_fragment_info_container = 2131428466;

  public static final int loadingError = 2131428467;

  public static final int loadingView = 2131428469;

  public static final int locationBadgeView = 2131428470;

  public static final int locationBtn = 2131428471;

  public static final int locationButton = 2131428472;

  public static final int locationIcon = 2131428473;

  public static final int locationName = 2131428474;

  public static final int locationProgress = 2131428475;

  public static final int locationView = 2131428476;

  public static final int location_arrival = 2131428477;

  public static final int location_departure = 2131428478;

  public static final int loginButton = 2131428479;

  public static final int logoDateBarrier = 2131428482;

  public static final int logoDatesBarrier = 2131428483;

  public static final int logoImageView = 2131428484;

  public static final int logo_container = 2131428486;

  /**
   * lottieView is 2131428488, skipping 2131428487 after logo_container at 2131428486.
   */
  public static final int lottieView = 2131428488;

  public static final int lottie_layer_name = 2131428489;

  public static final int ltr = 2131428490;

  public static final int mainActionBtn = 2131428491;

  public static final int mainContainer = 2131428492;

  public static final int map = 2131428493;

  public static final int mapBtnContainer = 2131428494;

  public static final int mapClickOverlay = 2131428495;

  public static final int mapContainer = 2131428496;

  public static final int mapGroup = 2131428497;

  public static final int mapOverlay = 2131428498;

  public static final int mapView = 2131428499;

  public static final int markersOverlay = 2131428500;

  public static final int masked = 2131428501;

  public static final int match_global_nicknames = 2131428502;

  /**
   * material_clock_display through material_value_index, followed by mealTypeUpsaleView, occupy
   * the unbroken range 2131428503 to 2131428522.
   */
  public static final int material_clock_display = 2131428503;

  public static final int material_clock_face = 2131428504;

  public static final int material_clock_hand = 2131428505;

  public static final int material_clock_period_am_button = 2131428506;

  public static final int material_clock_period_pm_button = 2131428507;

  public static final int material_clock_period_toggle = 2131428508;

  public static final int material_hour_text_input = 2131428509;

  public static final int material_hour_tv = 2131428510;

  public static final int material_label = 2131428511;

  public static final int material_minute_text_input = 2131428512;

  public static final int material_minute_tv = 2131428513;

  public static final int material_textinput_timepicker = 2131428514;

  public static final int material_timepicker_cancel_button = 2131428515;

  public static final int material_timepicker_container = 2131428516;

  public static final int material_timepicker_edit_text = 2131428517;

  public static final int material_timepicker_mode_button = 2131428518;

  public static final int material_timepicker_ok_button = 2131428519;

  public static final int material_timepicker_view = 2131428520;

  public static final int material_value_index = 2131428521;

  public static final int mealTypeUpsaleView = 2131428522;

  public static final int media_actions = 2131428523;

  public static final int menuBack = 2131428524;

  public static final int menuForward = 2131428525;

  public static final int menuHelp = 2131428526;

  public static final int menuProgressView = 2131428527;

  public static final int menuRefresh = 2131428528;

  public static final int menuShare = 2131428529;

  public static final int message = 2131428530;

  public static final int messageText = 2131428531;

  public static final int messageView = 2131428532;

  public static final int middle = 2131428533;

  public static final int mini = 2131428534;

  public static final int mockPaymentSuccessWebViewEventSwitch = 2131428535;

  public static final int modal_bottom_sheet = 2131428536;

  public static final int mondayTextView = 2131428537;

  public static final int monthActionView = 2131428538;

  public static final int monthHeaderContainer = 2131428539;

  public static final int monthNameTextView = 2131428540;

  public static final int monthNameView = 2131428541;

  public static final int monthTextView = 2131428542;

  public static final int month_grid = 2131428543;

  public static final int month_navigation_bar = 2131428544;

  public static final int month_navigation_fragment_toggle = 2131428545;

  public static final int month_navigation_next = 2131428546;

  public static final int month_navigation_previous = 2131428547;

  public static final int month_title = 2131428548;

  public static final int moreApps = 2131428549;

  public static final int moreFilterTag = 2131428550;

  public static final int morePoisButton = 2131428551;

  public static final int motion_base = 2131428552;

  /**
   * Opens a run of 23 mtrl_ names with the unbroken values 2131428553 to 2131428575. Inside it the
   * order is again by text, from mtrl_anchor_parent first to mtrl_view_tag_bottom_padding last.
   */
  public static final int mtrl_anchor_parent = 2131428553;

  public static final int mtrl_calendar_day_selector_frame = 2131428554;

  public static final int mtrl_calendar_days_of_week = 2131428555;

  public static final int mtrl_calendar_frame = 2131428556;

  public static final int mtrl_calendar_main_pane = 2131428557;

  public static final int mtrl_calendar_months = 2131428558;

  public static final int mtrl_calendar_selection_frame = 2131428559;

  public static final int mtrl_calendar_text_input_frame = 2131428560;

  public static final int mtrl_calendar_year_selector_frame = 2131428561;

  public static final int mtrl_card_checked_layer_id = 2131428562;

  public static final int mtrl_child_content_container = 2131428563;

  public static final int mtrl_internal_children_alpha_tag = 2131428564;

  public static final int mtrl_motion_snapshot_view = 2131428565;

  public static final int mtrl_picker_fullscreen = 2131428566;

  public static final int mtrl_picker_header = 2131428567;

  public static final int mtrl_picker_header_selection_text = 2131428568;

  public static final int mtrl_picker_header_title_and_selection = 2131428569;

  public static final int mtrl_picker_header_toggle = 2131428570;

  public static final int mtrl_picker_text_input_date = 2131428571;

  public static final int mtrl_picker_text_input_range_end = 2131428572;

  public static final int mtrl_picker_text_input_range_start = 2131428573;

  public static final int mtrl_picker_title_text = 2131428574;

  public static final int mtrl_view_tag_bottom_padding = 2131428575;

  public static final int multicityView = 2131428576;

  public static final int multiply = 2131428577;

  /**
   * name is 2131428579, skipping 2131428578 after multiply.
   */
  public static final int name = 2131428579;

  public static final int nameShimmerLayout = 2131428580;

  public static final int nameTextView = 2131428581;

  public static final int nameView = 2131428582;

  public static final int nationalityInputEditText = 2131428583;

  public static final int nationalityInputLayout = 2131428584;

  public static final int navigation_header_container = 2131428587;

  public static final int needHotelViewTooltip = 2131428588;

  /**
   * nestedScrollView is 2131428592, leaving 2131428589 to 2131428591 unused after
   * needHotelViewTooltip at 2131428588.
   */
  public static final int nestedScrollView = 2131428592;

  public static final int never = 2131428593;

  public static final int never_display = 2131428594;

  public static final int nextButton = 2131428595;

  public static final int nextIcon = 2131428596;

  public static final int nightsCount = 2131428598;

  public static final int nightsView = 2131428599;

  public static final int noInternetView = 2131428600;

  public static final int noPhotoContainer = 2131428601;

  public static final int noPhotoGradient = 2131428602;

  public static final int noPhotoGroup = 2131428603;

  public static final int noPhotoIcon = 2131428604;

  public static final int noPhotoPlaceHolder = 2131428605;

  public static final int noPhotoView = 2131428606;

  public static final int noResults = 2131428607;

  public static final int noResultsView = 2131428608;

  public static final int no_internet_text = 2131428610;

  public static final int no_internet_view = 2131428611;

  public static final int nonStandardRequestView = 2131428612;

  public static final int none = 2131428613;

  public static final int normal = 2131428614;

  public static final int north = 2131428615;

  public static final int notFittingFiltersView = 2131428616;

  /**
   * Four values, 2131428617 to 2131428620, are skipped between notFittingFiltersView at 2131428616
   * and notification_background at 2131428621.
   */
  public static final int notification_background = 2131428621;

  public static final int notification_main_column = 2131428622;

  public static final int notification_main_column_container = 2131428623;

  public static final int nowrap = 2131428624;

  public static final int off = 2131428625;

  public static final int offerCardView = 2131428626;

  public static final int offerHintLayout = 2131428627;

  public static final int offerOptionsContainer = 2131428628;

  public static final int offerOutdated = 2131428629;

  public static final int offerPlaceHolder = 2131428630;

  public static final int offerPlaceHolderGroup = 2131428631;

  public static final int offerView = 2131428632;

  public static final int offersBtn = 2131428633;

  public static final int offersCountSubtitle = 2131428634;

  public static final int offersCountView = 2131428635;

  public static final int offersInfo = 2131428636;

  public static final int offersRecyclerView = 2131428637;

  public static final int oj_arrival = 2131428638;

  public static final int oj_date = 2131428639;

  public static final int oj_departure = 2131428640;

  public static final int omnibox_title_section = 2131428642;

  public static final int omnibox_url_section = 2131428643;

  public static final int on = 2131428644;

  public static final int openExploreApiHostSelectorButton = 2131428645;

  public static final int openJawSearchButton = 2131428646;

  /**
   * openJawSegment1 and openJawSegment2 are 2131428647 and 2131428648; digit order matches value
   * order here because no longer name shares either prefix.
   */
  public static final int openJawSegment1 = 2131428647;

  public static final int openJawSegment2 = 2131428648;

  public static final int openPaymentSuccessButton = 2131428649;

  public static final int openPaymentSuccessDevSettingsScreenButton = 2131428650;

  public static final int openTrapApiHostSelectorButton = 2131428651;

  /**
   * open_graph at 2131428654 comes after openTrapApiHostSelectorButton because capital T sorts
   * before the underscore, and before openedOnlySwitch because the underscore sorts before small
   * e. 2131428652 and 2131428653 are skipped.
   */
  public static final int open_graph = 2131428654;

  public static final int openedOnlySwitch = 2131428655;

  public static final int optionMeal = 2131428656;

  public static final int optionPrice = 2131428657;

  /**
   * outerCircle is 2131428660, skipping 2131428658 and 2131428659 after optionPrice.
   */
  public static final int outerCircle = 2131428660;

  public static final int outline = 2131428661;

  public static final int outward = 2131428662;

  public static final int overallHighlights = 2131428663;

  public static final int overallRating = 2131428664;

  public static final int overallScore = 2131428665;

  public static final int overallText = 2131428666;

  public static final int overallTitle = 2131428667;

  public static final int overlay = 2131428668;

  public static final int overlayContainer = 2131428669;

  public static final int overlayView = 2131428670;

  public static final int overlay_frame = 2131428671;

  public static final int overlay_persistent_bottom_sheet_frame = 2131428672;

  public static final int packed = 2131428673;

  public static final int page = 2131428674;

  /**
   * parallax at 2131428677 skips 2131428675 and 2131428676 after page.
   */
  public static final int parallax = 2131428677;

  public static final int parent = 2131428678;

  public static final int parentPanel = 2131428679;

  public static final int parentRelative = 2131428680;

  public static final int parent_matrix = 2131428681;

  public static final int passTripPickerId = 2131428682;

  public static final int passengers = 2131428683;

  public static final int passengersAndTripClassView = 2131428684;

  public static final int passengersSubTitle = 2131428685;

  public static final int passengersTitle = 2131428686;

  public static final int passengersView = 2131428687;

  public static final int password_toggle = 2131428688;

  public static final int path = 2131428689;

  public static final int pathRelative = 2131428690;

  public static final int payButton = 2131428691;

  public static final int paymentCardView = 2131428692;

  public static final int paymentSuccessAppBarBarrier = 2131428693;

  public static final int paymentSuccessAuthorizationBlockView = 2131428694;

  public static final int paymentSuccessBackground = 2131428695;

  public static final int paymentSuccessCloseButton = 2131428696;

  public static final int paymentSuccessConfettiLottieView = 2131428697;

  public static final int paymentSuccessConstraintLayout = 2131428698;

  public static final int paymentSuccessDoneButton = 2131428699;

  public static final int paymentSuccessEmailTextView = 2131428700;

  public static final int paymentSuccessGroup = 2131428701;

  public static final int paymentSuccessHotelsPromoView = 2131428702;

  public static final int paymentSuccessOkImageView = 2131428703;

  public static final int paymentSuccessOverView = 2131428704;

  public static final int paymentSuccessSpamReminderTextView = 2131428705;

  public static final int paymentSuccessSubtitle = 2131428706;

  public static final int paymentSuccessTicketBackgroundView = 2131428707;

  public static final int paymentSuccessTicketBottomSpace = 2131428708;

  public static final int paymentSuccessTicketEndGuideline = 2131428709;

  public static final int paymentSuccessTicketStartGuideline = 2131428710;

  public static final int paymentSuccessTicketTimeTextView = 2131428711;

  public static final int paymentSuccessViewBottomSpace = 2131428712;

  public static final int paymentSuccessfulView = 2131428713;

  public static final int paymentSystemImageView = 2131428714;

  public static final int pbRecognition = 2131428716;

  public static final int pb_activity_indicator_animated = 2131428717;

  public static final int pb_destination_fragment_location_text = 2131428718;

  public static final int pb_gps = 2131428719;

  /**
   * percent is 2131428721, skipping 2131428720 after pb_gps.
   */
  public static final int percent = 2131428721;

  public static final int persistent_bottom_sheet_frame = 2131428722;

  public static final int phantomDateTextView = 2131428723;

  public static final int phoneNumberTextInput = 2131428724;

  public static final int phoneNumberView = 2131428725;

  public static final int photoBarrier = 2131428726;

  public static final int photoGroup = 2131428727;

  public static final int photoPagerView = 2131428728;

  public static final int photoView = 2131428729;

  public static final int photosGradient = 2131428730;

  public static final int photosViewPager = 2131428731;

  public static final int pin = 2131428732;

  public static final int pitchImageView = 2131428733;

  public static final int pitchLayout = 2131428734;

  public static final int pitchTitleTextView = 2131428735;

  public static final int placeholder = 2131428736;

  public static final int placeholderContainer = 2131428738;

  public static final int placeholderGroup = 2131428739;

  public static final int placeholderIcon = 2131428740;

  public static final int placeholderImage = 2131428741;

  public static final int placeholderPhoto = 2131428742;

  /**
   * placeholderText is 2131428744 and placeholderView is 2131428747, with 2131428743 and then
   * 2131428746 skipped, so the placeholder names do not form a dense block.
   */
  public static final int placeholderText = 2131428744;

  public static final int placeholderTitle = 2131428745;

  public static final int placeholderView = 2131428747;

  public static final int placesView = 2131428748;

  public static final int plain = 2131428749;

  public static final int planView = 2131428750;

  public static final int planeInfoText = 2131428751;

  public static final int planePlanImageView = 2131428752;

  public static final int planeStatsContainer = 2131428753;

  public static final int planningBodyTextView = 2131428754;

  public static final int planningTitleTextView = 2131428755;

  public static final int poiInfoView = 2131428756;

  public static final int poiScoresContainerTopGuideline = 2131428757;

  public static final int poiScoresLayout = 2131428758;

  public static final int poiZoneBtn = 2131428759;

  public static final int poiZoneBtnContainer = 2131428760;

  public static final int poiZoneName = 2131428761;

  public static final int poisContainer = 2131428762;

  public static final int poisView = 2131428763;

  public static final int position = 2131428764;

  public static final int postContent = 2131428766;

  public static final int postContentLayout = 2131428767;

  public static final int postLayout = 2131428768;

  public static final int postSettingsLayout = 2131428769;

  public static final int predefinedHostRadioButton = 2131428770;

  public static final int preferenceHintView = 2131428771;

  public static final int preferenceTitleView = 2131428772;

  public static final int preferenceValueView = 2131428773;

  public static final int preferenceView = 2131428774;

  public static final int price = 2131428775;

  public static final int priceBackgroundView = 2131428776;

  public static final int priceBottomSpace = 2131428777;

  public static final int priceCalendarButton = 2131428778;

  public static final int priceCalendarButtonIcon = 2131428779;

  public static final int priceCalendarButtonText = 2131428780;

  public static final int priceCalendarView = 2131428781;

  public static final int priceChartView = 2131428782;

  public static final int priceChevronRightIcon = 2131428783;

  public static final int priceContainer = 2131428784;

  public static final int priceDetails = 2131428785;

  /**
   * Skips 2131428786 after priceDetails at 2131428785.
   */
  public static final int priceDiscountView = 2131428787;

  public static final int priceEndSpace = 2131428788;

  public static final int priceFilterCardRoot = 2131428789;

  public static final int priceFilterContainer = 2131428790;

  public static final int priceGroup = 2131428791;

  public static final int priceLabel = 2131428792;

  public static final int priceLabelBackground = 2131428793;

  public static final int priceLabelGroup = 2131428794;

  public static final int priceOptionsView = 2131428795;

  public static final int priceProgress = 2131428796;

  public static final int priceShimmerLayout = 2131428797;

  public static final int priceShimmerView = 2131428798;

  public static final int priceStartBarrier = 2131428799;

  public static final int priceStartSpace = 2131428800;

  public static final int priceStartSpaceBarrier = 2131428801;

  public static final int priceTextBarrier = 2131428802;

  public static final int priceTextBottomBarrier = 2131428803;

  public static final int priceTextStartBarrier = 2131428804;

  public static final int priceTextView = 2131428805;

  public static final int priceTopSpace = 2131428806;

  public static final int priceUpsaleView = 2131428807;

  public static final int priceView = 2131428808;

  public static final int prices = 2131428809;

  /**
   * proceedButton is 2131428814, five past prices at 2131428809, with 2131428810 to 2131428813
   * unused; progress then skips three more, 2131428815 to 2131428817.
   */
  public static final int proceedButton = 2131428814;

  public static final int progress = 2131428818;

  /**
   * progressBar at 2131428819, progress_bar at 2131428826 and progressbar at 2131428829 are three
   * fields that differ only in case and an underscore. They sort capital B first, then the
   * underscore, then small b, so each holds its own value and they are not interchangeable.
   */
  public static final int progressBar = 2131428819;

  public static final int progressHeaderIcon = 2131428821;

  public static final int progressHeaderTitle = 2131428822;

  public static final int progressView = 2131428824;

  public static final int progressViewWrapper = 2131428825;

  public static final int progress_bar = 2131428826;

  public static final int progress_circular = 2131428827;

  public static final int progress_horizontal = 2131428828;

  public static final int progressbar = 2131428829;

  public static final int propertyTypeView = 2131428830;

  public static final int propertyTypesContainer = 2131428831;

  /**
   * providerLogo is 2131428833, skipping 2131428832 after propertyTypesContainer.
   */
  public static final int providerLogo = 2131428833;

  public static final int pull_out = 2131428834;

  public static final int punctualityContainer = 2131428835;

  /**
   * quad is 2131428837, skipping 2131428836 after punctualityContainer.
   */
  public static final int quad = 2131428837;

  public static final int quote = 2131428838;

  public static final int radio = 2131428839;

  public static final int radioBtn = 2131428840;

  public static final int radiusLabel = 2131428842;

  public static final int radiusLine = 2131428843;

  /**
   * rate1, rate1Container, rate2 and the rest interleave over 2131428844 to 2131428853, each bare
   * rateN sorting just before its rateNContainer. The Container value for N is therefore rate1
   * plus 2N minus 1, for example 2131428844 plus 9 gives rate5Container at 2131428853. The
   * relation holds only because no other name falls inside the run.
   */
  public static final int rate1 = 2131428844;

  public static final int rate1Container = 2131428845;

  public static final int rate2 = 2131428846;

  public static final int rate2Container = 2131428847;

  public static final int rate3 = 2131428848;

  public static final int rate3Container = 2131428849;

  public static final int rate4 = 2131428850;

  public static final int rate4Container = 2131428851;

  public static final int rate5 = 2131428852;

  public static final int rate5Container = 2131428853;

  /**
   * rateBarrier is 2131428855, skipping 2131428854 after rate5Container; ratingScoreView then
   * skips 2131428856 and 2131428857.
   */
  public static final int rateBarrier = 2131428855;

  public static final int ratingScoreView = 2131428858;

  public static final int ratingView = 2131428859;

  /**
   * rbBirthCertificate at 2131428864 leaves four values, 2131428860 to 2131428863, unused after
   * ratingView at 2131428859. btnBirthCertificate is a different field at 2131427613.
   */
  public static final int rbBirthCertificate = 2131428864;

  public static final int rbBusiness = 2131428865;

  public static final int rbEconomy = 2131428866;

  public static final int rbPassport = 2131428867;

  public static final int rbTravelPassport = 2131428868;

  public static final int realtimeProgressBar = 2131428869;

  public static final int rectangles = 2131428871;

  public static final int recyclerView = 2131428872;

  public static final int redirectToGatePurchasePageButton = 2131428873;

  public static final int redirectToGatePurchasePageLayout = 2131428874;

  public static final int redirectToGatePurchasePageMessageView = 2131428875;

  public static final int refreshButton = 2131428876;

  public static final int refundBadgeView = 2131428877;

  /**
   * rejectButton is 2131428880, skipping 2131428878 and 2131428879 after refundBadgeView;
   * removeAll then skips 2131428881.
   */
  public static final int rejectButton = 2131428880;

  public static final int removeAll = 2131428882;

  public static final int removeAllButton = 2131428883;

  public static final int removeButton = 2131428884;

  public static final int removeButtonBarrier = 2131428885;

  public static final int removeIcon = 2131428886;

  public static final int removeLabel = 2131428887;

  public static final int removeProgress = 2131428888;

  public static final int removeView = 2131428889;

  public static final int reportReady = 2131428890;

  /**
   * resetFilters is 2131428893, three past reportReady at 2131428890.
   */
  public static final int resetFilters = 2131428893;

  public static final int resetFiltersButton = 2131428894;

  public static final int resetFiltersLayout = 2131428895;

  public static final int resetHotelsBadge = 2131428896;

  public static final int resetSelectionButton = 2131428897;

  public static final int restart = 2131428898;

  public static final int restartSearch = 2131428899;

  public static final int restartSearchIcon = 2131428900;

  public static final int restartSearchText = 2131428901;

  public static final int restartView = 2131428902;

  public static final int restoreTitle = 2131428903;

  /**
   * restrictionsFiltersLayout at 2131428907 skips 2131428904 to 2131428906.
   * restrictionsTitleTextView and resultsContainer each skip one more value, 2131428908 and
   * 2131428910.
   */
  public static final int restrictionsFiltersLayout = 2131428907;

  public static final int restrictionsTitleTextView = 2131428909;

  public static final int resultsContainer = 2131428911;

  public static final int resultsList = 2131428912;

  public static final int retry = 2131428913;

  public static final int retryButton = 2131428914;

  public static final int returnChart = 2131428915;

  public static final int returnDate = 2131428916;

  public static final int returnDateView = 2131428917;

  public static final int returnDatesLayout = 2131428918;

  public static final int returnHeader = 2131428919;

  public static final int returnLeaderDots = 2131428920;

  public static final int returnSubheader = 2131428921;

  public static final int returnTime = 2131428922;

  public static final int returned = 2131428923;

  public static final int reverse = 2131428924;

  public static final int reverseSawtooth = 2131428925;

  public static final int reviewCountView = 2131428926;

  public static final int reviewTitleView = 2131428927;

  public static final int reviewTypeLogo = 2131428928;

  public static final int reviewsHighlightsSegment = 2131428929;

  public static final int reviewsHighlightsTitle = 2131428930;

  public static final int reviewsRecyclerView = 2131428931;

  public static final int rfc822 = 2131428932;

  public static final int right = 2131428933;

  public static final int rightMenuScrollView = 2131428934;

  public static final int rightToLeft = 2131428935;

  public static final int right_icon = 2131428936;

  public static final int right_side = 2131428937;

  public static final int right_stroke = 2131428938;

  /**
   * rl_activity_indicator_old is 2131428940, skipping 2131428939 after right_stroke at 2131428938.
   */
  public static final int rl_activity_indicator_old = 2131428940;

  public static final int rl_no_internet = 2131428941;

  public static final int roomGroupNameView = 2131428943;

  public static final int roomName = 2131428944;

  public static final int roomPhoto = 2131428945;

  public static final int roomPhotoCount = 2131428946;

  public static final int roomPhotoView = 2131428947;

  public static final int roomPreviewPhoto = 2131428948;

  public static final int root = 2131428949;

  public static final int rootContainer = 2131428950;

  public static final int rounded = 2131428951;

  public static final int route = 2131428952;

  public static final int row = 2131428953;

  public static final int row_index_key = 2131428954;

  public static final int row_reverse = 2131428955;

  public static final int rtl = 2131428956;

  public static final int rvCurrencies = 2131428957;

  public static final int rvDialogsList = 2131428958;

  /**
   * rvFaq is 2131428960 and rvItemsRecycler is 2131428962; 2131428959 and 2131428961 are each
   * skipped.
   */
  public static final int rvFaq = 2131428960;

  public static final int rvItemsRecycler = 2131428962;

  public static final int rvSearchStats = 2131428963;

  public static final int rvSeasons = 2131428964;

  public static final int rvSelectedAirport = 2131428965;

  public static final int rv_list = 2131428967;

  /**
   * sapsanItemView is 2131428970, three past rv_list at 2131428967; satellite then skips
   * 2131428972.
   */
  public static final int sapsanItemView = 2131428970;

  public static final int sapsanScreen = 2131428971;

  public static final int satellite = 2131428973;

  public static final int saturdayTextView = 2131428974;

  public static final int saveButton = 2131428975;

  public static final int savePassengerDataLayout = 2131428976;

  public static final int savePassengerDataSwitch = 2131428977;

  public static final int save_non_transition_alpha = 2131428979;

  public static final int save_overlay_view = 2131428980;

  public static final int sawtooth = 2131428981;

  public static final int scAirlinesFilter = 2131428982;

  public static final int scCharter = 2131428983;

  public static final int scDebugWebViewScripts = 2131428984;

  public static final int scNetworkBodyLogs = 2131428985;

  public static final int scShowHotelsTab = 2131428986;

  public static final int scale = 2131428987;

  public static final int scanDocumentButton = 2131428988;

  public static final int scheduleRecycler = 2131428989;

  public static final int schemeTitleTextView = 2131428990;

  public static final int scoreView = 2131428991;

  public static final int scoresContainer = 2131428992;

  public static final int scoresView = 2131428993;

  public static final int screen = 2131428994;

  public static final int scrollContent = 2131428996;

  public static final int scrollIndicatorDown = 2131428998;

  public static final int scrollIndicatorUp = 2131428999;

  /**
   * scrollView at 2131429000 and scroll_view at 2131429001 are adjacent yet separate fields; the
   * underscore form sorts right after the capital-V form.
   */
  public static final int scrollView = 2131429000;

  public static final int scroll_view = 2131429001;

  public static final int scrollable = 2131429002;

  public static final int search = 2131429003;

  public static final int searchAppBarContainer = 2131429004;

  public static final int searchBackgroundView = 2131429005;

  /**
   * Skips 2131429006 after searchBackgroundView at 2131429005.
   */
  public static final int searchButton = 2131429007;

  public static final int searchEditText = 2131429008;

  public static final int searchFormCalendar = 2131429009;

  public static final int searchFormContainer = 2131429010;

  public static final int searchFormDestination = 2131429011;

  public static final int searchFormGuests = 2131429012;

  public static final int searchFormStateView = 2131429013;

  public static final int searchFormTopPadding = 2131429014;

  public static final int searchFormView = 2131429015;

  public static final int searchIcon = 2131429016;

  public static final int searchIconView = 2131429017;

  public static final int searchInputView = 2131429018;

  public static final int searchMessage = 2131429019;

  public static final int searchParamsView = 2131429020;

  public static final int searchTimestamp = 2131429021;

  public static final int searchView = 2131429022;

  /**
   * search_badge at 2131429023 follows searchView because the underscore sorts after capital
   * letters. The search_ names then run without a gap to search_voice_btn at 2131429034.
   */
  public static final int search_badge = 2131429023;

  public static final int search_bar = 2131429024;

  public static final int search_button = 2131429025;

  public static final int search_close_btn = 2131429026;

  public static final int search_edit_frame = 2131429027;

  public static final int search_form = 2131429028;

  public static final int search_form_content = 2131429029;

  public static final int search_go_btn = 2131429030;

  public static final int search_mag_icon = 2131429031;

  public static final int search_plate = 2131429032;

  public static final int search_src_text = 2131429033;

  public static final int search_voice_btn = 2131429034;

  public static final int searchingProgressBar = 2131429035;

  public static final int seatInfoLayout = 2131429036;

  public static final int seatPitchSizeTextView = 2131429037;

  public static final int seatPitchTypeTextView = 2131429038;

  public static final int seatWidthSizeTextView = 2131429039;

  public static final int seatsRowSchemeTextView = 2131429040;

  public static final int seatsSchemeLayout = 2131429041;

  public static final int seatsWidthImageView = 2131429042;

  public static final int seatsWidthLayout = 2131429043;

  public static final int secondDivider = 2131429044;

  /**
   * secondNameInputEditText is 2131429047, skipping 2131429045 and 2131429046 after secondDivider.
   */
  public static final int secondNameInputEditText = 2131429047;

  public static final int secondNameInputLayout = 2131429048;

  public static final int second_btn = 2131429049;

  public static final int securePaymentImageView = 2131429050;

  public static final int securityCodeTextInput = 2131429051;

  public static final int securityLock = 2131429052;

  public static final int seekBarBarrier = 2131429053;

  public static final int seekBarContainer = 2131429054;

  public static final int segmentRadioGroup = 2131429055;

  public static final int segmentsContainer = 2131429056;

  public static final int segmentsCountView = 2131429057;

  public static final int segmentsLayout = 2131429058;

  public static final int selectBaggageForEachSegmentButton = 2131429059;

  public static final int selectOnMapButtonContainer = 2131429060;

  public static final int select_airport_tablet_header = 2131429062;

  public static final int select_dialog_listview = 2131429063;

  public static final int selected = 2131429064;

  public static final int selectionCheckBox = 2131429065;

  public static final int selectionIndicatorImageView = 2131429066;

  public static final int selection_type = 2131429067;

  /**
   * semibold is 2131429069, skipping 2131429068. bold and extra_bold are separate fields far from
   * it, at 2131427576 and 2131428113.
   */
  public static final int semibold = 2131429069;

  public static final int sendButton = 2131429070;

  public static final int sendButtonLayout = 2131429071;

  public static final int sendProgress = 2131429073;

  public static final int serviceImageView = 2131429075;

  public static final int serviceTextView = 2131429076;

  public static final int servicesContainer = 2131429077;

  public static final int servicesListContainer = 2131429078;

  public static final int settingsButton = 2131429079;

  public static final int settingsGeneralContainer = 2131429080;

  public static final int settingsIcon = 2131429081;

  public static final int settingsLabel = 2131429082;

  public static final int settingsProgress = 2131429083;

  public static final int settings_layout = 2131429084;

  public static final int sf_city = 2131429085;

  public static final int shareHotelBtn = 2131429087;

  public static final int shareText = 2131429088;

  public static final int shimmerCity = 2131429089;

  public static final int shimmerCountry = 2131429090;

  public static final int shimmerDateRange = 2131429091;

  public static final int shimmerDates = 2131429092;

  public static final int shimmerDirectTitle = 2131429093;

  public static final int shimmerFlag = 2131429094;

  public static final int shimmerLayout = 2131429095;

  public static final int shimmerPrice = 2131429096;

  public static final int shimmersContainer = 2131429097;

  public static final int shortcut = 2131429098;

  public static final int showCustom = 2131429099;

  public static final int showHome = 2131429100;

  public static final int showHotelsButton = 2131429101;

  public static final int showMoreBtn = 2131429102;

  public static final int showMoreBtnStub = 2131429103;

  public static final int showTitle = 2131429104;

  public static final int sideContainer = 2131429105;

  public static final int sideMenu = 2131429106;

  public static final int signalsCountView = 2131429107;

  public static final int simpleGateLogoPlaceHolderGroup = 2131429108;

  public static final int simpleGateLogoView = 2131429109;

  public static final int sin = 2131429110;

  /**
   * singleRoomView at 2131429113 skips 2131429111 and 2131429112 after sin.
   */
  public static final int singleRoomView = 2131429113;

  public static final int sizeView = 2131429114;

  public static final int skipButton = 2131429115;

  public static final int skipToNativeAssistedPaymentSuccessSwitch = 2131429117;

  public static final int slide = 2131429118;

  public static final int slider = 2131429119;

  public static final int sliderOffset = 2131429120;

  public static final int slidingTabs = 2131429121;

  public static final int small = 2131429122;

  public static final int smallLabel = 2131429123;

  public static final int small_blue = 2131429124;

  public static final int small_white = 2131429125;

  public static final int smartlook_blacklisted_view = 2131429126;

  public static final int smartlook_custom_controller_name = 2131429127;

  public static final int smartlook_custom_name = 2131429128;

  public static final int smartlook_whitelisted_view = 2131429129;

  public static final int snackbar_action = 2131429130;

  public static final int snackbar_text = 2131429131;

  public static final int socialNetworkIconView = 2131429134;

  /**
   * software is 2131429138, with 2131429135 to 2131429137 skipped after socialNetworkIconView at
   * 2131429134. hardware is a separate field at 2131428239.
   */
  public static final int software = 2131429138;

  public static final int sortButton = 2131429139;

  public static final int sortButtonIcon = 2131429140;

  public static final int sortButtonText = 2131429141;

  public static final int sortingByDiscountView = 2131429142;

  public static final int sortingByDistanceView = 2131429143;

  public static final int sortingByPopularityView = 2131429144;

  public static final int sortingByPriceView = 2131429145;

  public static final int sortingByRank = 2131429146;

  public static final int sortingByRatingView = 2131429147;

  public static final int sortingByTrendingSpeedView = 2131429148;

  public static final int sortingTypesGroup = 2131429149;

  public static final int south = 2131429150;

  public static final int space = 2131429151;

  public static final int space_around = 2131429152;

  public static final int space_between = 2131429153;

  public static final int space_evenly = 2131429154;

  public static final int spacer = 2131429155;

  public static final int specialOfferContainer = 2131429156;

  public static final int specialOfferDescription = 2131429157;

  public static final int special_effects_controller_view_tag = 2131429158;

  public static final int spline = 2131429159;

  public static final int split_action_bar = 2131429160;

  public static final int spread = 2131429161;

  public static final int spread_inside = 2131429162;

  public static final int square = 2131429163;

  public static final int src_atop = 2131429164;

  public static final int src_in = 2131429165;

  public static final int src_over = 2131429166;

  public static final int standard = 2131429167;

  public static final int stars = 2131429168;

  public static final int starsRateView = 2131429169;

  public static final int starsView = 2131429170;

  public static final int start = 2131429171;

  public static final int startGradient = 2131429172;

  public static final int startHorizontal = 2131429174;

  public static final int startSearchButton = 2131429175;

  public static final int startToEnd = 2131429176;

  public static final int startVertical = 2131429177;

  public static final int stateButton = 2131429178;

  public static final int stateButtonIcon = 2131429179;

  public static final int stateButtonText = 2131429180;

  public static final int staticLayout = 2131429181;

  public static final int staticPostLayout = 2131429182;

  public static final int status_bar_latest_event_content = 2131429183;

  /**
   * stop is 2131429187, four past status_bar_latest_event_content at 2131429183, with 2131429184
   * to 2131429186 unused.
   */
  public static final int stop = 2131429187;

  public static final int stopoverTitleTextView = 2131429188;

  public static final int stretch = 2131429189;

  public static final int submenuarrow = 2131429190;

  public static final int submit_area = 2131429191;

  public static final int subscribe = 2131429192;

  public static final int subscribeButton = 2131429193;

  public static final int subscribeIcon = 2131429194;

  public static final int subscribeProgress = 2131429195;

  public static final int subscribeView = 2131429196;

  public static final int subscriptionBadge = 2131429197;

  public static final int subscriptionDates = 2131429198;

  public static final int subscriptionFooter = 2131429199;

  public static final int subscriptionPrice = 2131429200;

  public static final int subscriptionPriceUnknown = 2131429201;

  public static final int subscriptionsStubView = 2131429202;

  public static final int subtitle = 2131429203;

  public static final int subtitleText = 2131429204;

  public static final int subtitleTextView = 2131429205;

  public static final int subtitleView = 2131429206;

  public static final int suggestionItemsRecycler = 2131429207;

  public static final int suggestionsRecyclerView = 2131429208;

  public static final int summarizedReviewsList = 2131429209;

  public static final int sundayTextView = 2131429210;

  public static final int support = 2131429211;

  /**
   * Thirteen values, 2131429212 to 2131429224, lie unused between support at 2131429211 and
   * svMainContainer at 2131429225, matching the thirteen-value hole between italic and
   * item_touch_helper_previous_elevation.
   */
  public static final int svMainContainer = 2131429225;

  public static final int swipeLayout = 2131429226;

  public static final int switch3DaysFlexibility = 2131429227;

  public static final int switchFlexibility = 2131429228;

  public static final int switchOnlyDirect = 2131429229;

  public static final int switcherDirectOnly = 2131429231;

  public static final int tabLayout = 2131429232;

  public static final int tabMode = 2131429233;

  public static final int tabletHeaderView = 2131429234;

  /**
   * tag_accessibility_actions through tag_unhandled_key_listeners are eight names with the
   * unbroken values 2131429235 to 2131429242.
   */
  public static final int tag_accessibility_actions = 2131429235;

  public static final int tag_accessibility_clickable_spans = 2131429236;

  public static final int tag_accessibility_heading = 2131429237;

  public static final int tag_accessibility_pane_title = 2131429238;

  public static final int tag_screen_reader_focusable = 2131429239;

  public static final int tag_transition_group = 2131429240;

  public static final int tag_unhandled_key_event_manager = 2131429241;

  public static final int tag_unhandled_key_listeners = 2131429242;

  public static final int targetView = 2131429243;

  public static final int taxesContainer = 2131429244;

  public static final int terrain = 2131429247;

  public static final int test_checkbox_android_button_tint = 2131429248;

  public static final int test_checkbox_app_button_tint = 2131429249;

  public static final int test_radiobutton_android_button_tint = 2131429250;

  public static final int test_radiobutton_app_button_tint = 2131429251;

  /**
   * text and text1 to text5 take 2131429252 to 2131429257, and textContainer follows at 2131429258
   * because the digit 5 sorts before capital C.
   */
  public static final int text = 2131429252;

  public static final int text1 = 2131429253;

  public static final int text2 = 2131429254;

  public static final int text3 = 2131429255;

  public static final int text4 = 2131429256;

  public static final int text5 = 2131429257;

  public static final int textContainer = 2131429258;

  public static final int textEnd = 2131429259;

  public static final int textInfoLayout = 2131429260;

  public static final int textShimmerLayout = 2131429261;

  public static final int textSpacerNoButtons = 2131429262;

  public static final int textSpacerNoTitle = 2131429263;

  public static final int textStart = 2131429264;

  /**
   * textView at 2131429266 and textview at 2131429278 differ only in case and are twelve apart.
   * text_info_layout and the textinput_ names fall between them because the underscore sorts
   * before small i and after capital V.
   */
  public static final int textView = 2131429266;

  public static final int textViewDisplayName = 2131429267;

  public static final int text_info_layout = 2131429268;

  public static final int text_input_end_icon = 2131429269;

  public static final int text_input_error_icon = 2131429270;

  public static final int text_input_start_icon = 2131429271;

  public static final int textinput_counter = 2131429272;

  public static final int textinput_error = 2131429273;

  public static final int textinput_helper_text = 2131429274;

  public static final int textinput_placeholder = 2131429275;

  public static final int textinput_prefix_text = 2131429276;

  public static final int textinput_suffix_text = 2131429277;

  public static final int textview = 2131429278;

  public static final int thing_proto = 2131429279;

  public static final int thursdayTextView = 2131429281;

  public static final int ticketAirlineLogo = 2131429282;

  public static final int ticketBadge = 2131429283;

  /**
   * ticketPrice is 2131429285 and ticketView is 2131429289, with 2131429284 and 2131429288
   * skipped. tvTicketPrice at 2131429498 is a separate field.
   */
  public static final int ticketPrice = 2131429285;

  public static final int ticketPriceDiff = 2131429286;

  public static final int ticketPriceUnknown = 2131429287;

  public static final int ticketView = 2131429289;

  public static final int ticketsCount = 2131429290;

  public static final int ticketsFiltered = 2131429291;

  public static final int ticketsFound = 2131429292;

  public static final int ticketsFoundCardView = 2131429293;

  public static final int ticketsFoundTextView = 2131429294;

  public static final int time = 2131429295;

  public static final int timeDelayView = 2131429296;

  /**
   * timeView is 2131429298, skipping 2131429297 after timeDelayView; timestamp follows at
   * 2131429299 because small s sorts after capital V.
   */
  public static final int timeView = 2131429298;

  public static final int timestamp = 2131429299;

  public static final int title = 2131429300;

  public static final int titleDividerNoCustom = 2131429302;

  public static final int titleShimmerLayout = 2131429303;

  public static final int titleText = 2131429304;

  public static final int titleTextView = 2131429305;

  public static final int titleView = 2131429306;

  public static final int title_description = 2131429307;

  public static final int title_template = 2131429308;

  public static final int toggle = 2131429309;

  public static final int toggleSwitch = 2131429311;

  public static final int toggles = 2131429312;

  public static final int togglesGroup = 2131429313;

  public static final int toolbar = 2131429314;

  public static final int toolbarSearchFormContainer = 2131429315;

  public static final int toolbarWrapper = 2131429316;

  public static final int top = 2131429317;

  public static final int topBadgesContainer = 2131429318;

  public static final int topBarLayout = 2131429319;

  public static final int topDivider = 2131429320;

  public static final int topPanel = 2131429322;

  public static final int topShadow = 2131429323;

  public static final int totalPriceGroup = 2131429324;

  public static final int totalPriceLabelView = 2131429325;

  /**
   * totalPriceView is 2131429327, skipping 2131429326 after totalPriceLabelView.
   */
  public static final int totalPriceView = 2131429327;

  public static final int touch_outside = 2131429328;

  /**
   * transferView at 2131429330 skips 2131429329, and transition_current_scene at 2131429333 then
   * skips 2131429331 and 2131429332.
   */
  public static final int transferView = 2131429330;

  public static final int transition_current_scene = 2131429333;

  public static final int transition_layout_save = 2131429334;

  public static final int transition_position = 2131429335;

  public static final int transition_scene_layoutid_cache = 2131429336;

  public static final int transition_transform = 2131429337;

  public static final int translate = 2131429338;

  public static final int trapCurrentHostTextView = 2131429339;

  public static final int triangle = 2131429340;

  public static final int tripClassContainer = 2131429341;

  public static final int tripClassView = 2131429342;

  public static final int trusted_icon = 2131429343;

  public static final int tryAgainButton = 2131429344;

  public static final int tuesdayTextView = 2131429345;

  /**
   * tvAbTests at 2131429346 opens the tv names, which run to tvWriteMore at 2131429509 with
   * scattered holes. The tv_ names follow from 2131429510 because the underscore sorts after every
   * capital.
   */
  public static final int tvAbTests = 2131429346;

  public static final int tvAction = 2131429347;

  public static final int tvAgencyName = 2131429349;

  public static final int tvAircraftName = 2131429350;

  public static final int tvAirlineOTA = 2131429352;

  public static final int tvAirportName = 2131429354;

  public static final int tvAlert = 2131429355;

  public static final int tvAnswer = 2131429356;

  public static final int tvApplyCard = 2131429357;

  public static final int tvArrivalAirport = 2131429358;

  public static final int tvArrivalDate = 2131429359;

  public static final int tvArrivalName = 2131429360;

  public static final int tvArrivalTime = 2131429361;

  public static final int tvAutofill = 2131429362;

  public static final int tvAutofills = 2131429363;

  public static final int tvAvailableSeats = 2131429364;

  public static final int tvAvgPerPerson = 2131429365;

  public static final int tvBack = 2131429366;

  public static final int tvBadTickets = 2131429367;

  public static final int tvBadge = 2131429368;

  public static final int tvBaggage = 2131429369;

  public static final int tvBaggageDimensions = 2131429370;

  public static final int tvBottom = 2131429372;

  public static final int tvBottomSubname = 2131429373;

  public static final int tvBuyHint = 2131429374;

  public static final int tvCalendarDate = 2131429375;

  public static final int tvCameraRecognition = 2131429376;

  public static final int tvCardTitle = 2131429377;

  public static final int tvCarrierInfo = 2131429378;

  public static final int tvCitiesHeader = 2131429379;

  public static final int tvCity = 2131429380;

  public static final int tvClear = 2131429381;

  public static final int tvConfuseWithSite = 2131429382;

  public static final int tvContactsTitle = 2131429383;

  public static final int tvContent = 2131429384;

  public static final int tvCurrencyCode = 2131429385;

  public static final int tvCurrencyName = 2131429386;

  public static final int tvCustomScriptsHost = 2131429388;

  public static final int tvCustomSearchHost = 2131429389;

  public static final int tvDate = 2131429390;

  public static final int tvDepartureAirport = 2131429391;

  public static final int tvDepartureDate = 2131429392;

  public static final int tvDepartureName = 2131429393;

  public static final int tvDepartureTime = 2131429394;

  public static final int tvDepartureTitle = 2131429395;

  public static final int tvDescription = 2131429396;

  public static final int tvDestination = 2131429397;

  public static final int tvDialogShowroom = 2131429398;

  public static final int tvDirection = 2131429399;

  public static final int tvDirectionIata = 2131429400;

  public static final int tvDirectionName = 2131429401;

  public static final int tvDistanceToAirport = 2131429402;

  public static final int tvDocsDescription = 2131429403;

  public static final int tvDocsTitle = 2131429404;

  public static final int tvDocument = 2131429405;

  public static final int tvDuration = 2131429407;

  public static final int tvDurationHeader = 2131429408;

  public static final int tvEmail = 2131429410;

  /**
   * tvError is 2131429413, skipping 2131429411 and 2131429412 after tvEmail; tvFeatureFlags then
   * skips 2131429414.
   */
  public static final int tvError = 2131429413;

  public static final int tvFeatureFlags = 2131429415;

  public static final int tvFemale = 2131429416;

  public static final int tvFirstTitle = 2131429418;

  public static final int tvFlagrSettings = 2131429419;

  public static final int tvFlightDuration = 2131429420;

  public static final int tvGenToken = 2131429422;

  public static final int tvGoodTickets = 2131429423;

  public static final int tvHandbags = 2131429424;

  public static final int tvHandbagsDimensions = 2131429425;

  public static final int tvHeader = 2131429426;

  public static final int tvHotelsPromoText = 2131429428;

  public static final int tvIata = 2131429429;

  public static final int tvIatas = 2131429430;

  public static final int tvId = 2131429431;

  public static final int tvInstantBooking = 2131429433;

  public static final int tvLegendBadPrice = 2131429435;

  public static final int tvLegendGoodPrice = 2131429436;

  public static final int tvLegendNeutralPrice = 2131429437;

  public static final int tvMale = 2131429438;

  public static final int tvMessage = 2131429439;

  public static final int tvMobileVersion = 2131429440;

  public static final int tvMonthChoose = 2131429441;

  public static final int tvMonthTitle = 2131429442;

  public static final int tvMonthYear = 2131429443;

  public static final int tvName = 2131429444;

  public static final int tvNearestAirports = 2131429445;

  public static final int tvNearestAirportsDescription = 2131429446;

  public static final int tvNewBadge = 2131429447;

  public static final int tvNewDocument = 2131429448;

  public static final int tvNotAcceptCard = 2131429449;

  public static final int tvNotHaveACard = 2131429450;

  public static final int tvNotWantToBuy = 2131429451;

  public static final int tvOpenLastSearch = 2131429453;

  public static final int tvOptionsSubtitle = 2131429454;

  public static final int tvOptionsTitle = 2131429455;

  public static final int tvOrigin = 2131429456;

  public static final int tvParams = 2131429457;

  public static final int tvPassCount = 2131429458;

  public static final int tvPassSubtitle = 2131429459;

  public static final int tvPassTitle = 2131429460;

  public static final int tvPassportTitle = 2131429461;

  public static final int tvPhDescription = 2131429462;

  public static final int tvPhTitle = 2131429463;

  public static final int tvPnrNumber = 2131429464;

  public static final int tvPnrTitle = 2131429465;

  public static final int tvPrice = 2131429466;

  public static final int tvPriceChartSuggestionText = 2131429468;

  public static final int tvPriceIsWrong = 2131429470;

  public static final int tvPurchased = 2131429472;

  public static final int tvQuestion = 2131429473;

  public static final int tvRegionName = 2131429476;

  public static final int tvResponseTime = 2131429478;

  public static final int tvRestoreToken = 2131429479;

  public static final int tvRestrictedTitle = 2131429480;

  public static final int tvReturnTitle = 2131429481;

  public static final int tvSeasonHeader = 2131429483;

  public static final int tvSegmentDuration = 2131429484;

  public static final int tvSegmentDurationTitle = 2131429485;

  public static final int tvSegmentIatas = 2131429486;

  public static final int tvSegmentStopOvers = 2131429487;

  public static final int tvSegmentStopOversTitle = 2131429488;

  public static final int tvSegmentTime = 2131429489;

  public static final int tvSiteError = 2131429490;

  public static final int tvStopName = 2131429492;

  public static final int tvSubscriptionCancel = 2131429493;

  public static final int tvSubtitle = 2131429494;

  public static final int tvSuggestionHotelTitle = 2131429495;

  public static final int tvText = 2131429496;

  public static final int tvTicketPrice = 2131429498;

  public static final int tvTicketsCount = 2131429499;

  public static final int tvTicketsFound = 2131429500;

  public static final int tvTipText = 2131429501;

  public static final int tvTitle = 2131429502;

  public static final int tvTooltipSubtitle = 2131429503;

  public static final int tvTooltipTitle = 2131429504;

  public static final int tvTop = 2131429505;

  public static final int tvWarning = 2131429508;

  public static final int tvWriteMore = 2131429509;

  public static final int tv_all_documents = 2131429510;

  public static final int tv_bottom = 2131429511;

  public static final int tv_empty_fragment_additional_info = 2131429512;

  public static final int tv_empty_fragment_template_content = 2131429513;

  public static final int tv_empty_fragment_template_title = 2131429514;

  public static final int tv_iata = 2131429515;

  public static final int tv_information_button_view = 2131429516;

  public static final int tv_season_item = 2131429517;

  public static final int tv_text = 2131429518;

  public static final int tv_top = 2131429519;

  /**
   * tw__spinner is 2131429523, with 2131429520 to 2131429522 skipped after tv_top. Its doubled
   * underscore is part of the name and must be written as declared.
   */
  public static final int tw__spinner = 2131429523;

  public static final int tw__web_view = 2131429524;

  public static final int txtv_bottom_subname = 2131429525;

  public static final int txtv_name = 2131429526;

  /**
   * unchecked at 2131429529 skips 2131429527 and 2131429528. The field checked sits far lower at
   * 2131427775, 1754 apart, so the two values show no relation beyond their spelling.
   */
  public static final int unchecked = 2131429529;

  public static final int uniform = 2131429530;

  public static final int unknown = 2131429533;

  public static final int unknownPriceTextView = 2131429534;

  public static final int unlabeled = 2131429535;

  public static final int up = 2131429536;

  public static final int updateBtn = 2131429537;

  public static final int updateIcon = 2131429538;

  public static final int upsaleView = 2131429539;

  public static final int url = 2131429540;

  public static final int useLogo = 2131429541;

  /**
   * userIdNotRequired and userIdRequired are 2131429542 and 2131429543; N sorts before R, so the
   * longer name comes first and the two differ by exactly one.
   */
  public static final int userIdNotRequired = 2131429542;

  public static final int userIdRequired = 2131429543;

  public static final int vBackground = 2131429544;

  public static final int vContacts = 2131429545;

  public static final int vDocumentDetails = 2131429546;

  public static final int vFiltersAppBar = 2131429547;

  public static final int vFlightsContainer = 2131429548;

  public static final int vHotelsPromo = 2131429549;

  /**
   * v_r at 2131429551 comes after vHotelsPromo and before valueEditText because the underscore
   * sorts between capital H and small a; 2131429550 is skipped.
   */
  public static final int v_r = 2131429551;

  public static final int valueEditText = 2131429552;

  public static final int valueTextView = 2131429553;

  public static final int valueView = 2131429554;

  public static final int variantKey = 2131429555;

  public static final int variantKeyTitle = 2131429556;

  public static final int variantsRecyclerView = 2131429557;

  public static final int versionIcon = 2131429559;

  public static final int versionTextView = 2131429560;

  public static final int vertical = 2131429561;

  public static final int viewBackground = 2131429563;

  public static final int viewPager = 2131429564;

  public static final int viewPagerSearchForm = 2131429565;

  public static final int viewSearchingToolbar = 2131429566;

  public static final int view_offset_helper = 2131429567;

  public static final int view_tree_lifecycle_owner = 2131429568;

  public static final int view_tree_saved_state_registry_owner = 2131429569;

  public static final int view_tree_view_model_store_owner = 2131429570;

  public static final int visible = 2131429571;

  public static final int visible_removing_fragment_view_tag = 2131429572;

  public static final int visitorsContainer = 2131429573;

  public static final int visitorsSegment = 2131429574;

  public static final int visitorsTitle = 2131429575;

  public static final int vsepokaView = 2131429576;

  /**
   * warningIconView is 2131429580, four past vsepokaView at 2131429576, so 2131429577 to
   * 2131429579 are unused.
   */
  public static final int warningIconView = 2131429580;

  public static final int warningLayout = 2131429581;

  public static final int warningMessageTextView = 2131429582;

  /**
   * Skips 2131429583 and 2131429584 after warningMessageTextView at 2131429582.
   */
  public static final int warningView = 2131429585;

  /**
   * webView at 2131429586 and web_view at 2131429589 are separate constants three apart.
   * webViewContainer and webViewPlaceHolder fall between them because capital C and P sort before
   * the underscore.
   */
  public static final int webView = 2131429586;

  public static final int webViewContainer = 2131429587;

  public static final int webViewPlaceHolder = 2131429588;

  public static final int web_view = 2131429589;

  public static final int wednesdayTextView = 2131429590;

  public static final int weekDayTextView = 2131429591;

  public static final int weekDaysView = 2131429592;

  public static final int week_days = 2131429593;

  public static final int weekendsView = 2131429594;

  public static final int weeksContainer = 2131429595;

  public static final int welcomeHintView = 2131429596;

  public static final int west = 2131429597;

  /**
   * wide is 2131429600, skipping 2131429598 and 2131429599 after west.
   */
  public static final int wide = 2131429600;

  public static final int widthTitleTextView = 2131429601;

  public static final int widthTypeTextView = 2131429602;

  public static final int withText = 2131429603;

  public static final int withinBounds = 2131429604;

  public static final int withoutQuarantineSwitch = 2131429605;

  public static final int withoutVisaSwitch = 2131429606;

  public static final int withoutVisaTransferSwitch = 2131429607;

  public static final int wrap = 2131429608;

  public static final int wrap_content = 2131429609;

  public static final int wrap_reverse = 2131429610;

  /**
   * wrongPrice is 2131429612, skipping 2131429611 after wrap_reverse.
   */
  public static final int wrongPrice = 2131429612;

  public static final int wvDepartureDates = 2131429613;

  public static final int wvReturnDates = 2131429614;

  public static final int yearTextView = 2131429615;

  /**
   * Highest value, 2131429616, one above yearTextView. It leaves 2147483647 minus 2131429616, that
   * is 16054031, below Integer.MAX_VALUE, so int arithmetic that adds more than that to this value
   * overflows to a negative number. The range from 2131427329 to 2131429616 spans 2288 integers
   * and holds 1909 fields, so 379 of those integers belong to no field.
   */
  public static final int zero_corner_chip = 2131429616;
}
