package org.vellevo;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
    }

    public static final class attr {
        private attr() {}

        public static final int accentColor = 2130968579;
        public static final int accentColorLight30 = 2130968580;
        public static final int accentTextColor = 2130968582;
        public static final int alignTopRight = 2130968632;
        public static final int backgroundColor = 2130968661;
        public static final int backgroundColor2 = 2130968662;
        public static final int backgroundColor3 = 2130968663;
        public static final int backgroundColor4 = 2130968664;
        public static final int backgroundContrastColor = 2130968665;
        public static final int button_background_drawable = 2130968728;
        public static final int checked = 2130968757;
        public static final int colorPrimary = 2130968830;
        public static final int darkToolbarBackgroundColor = 2130968928;
        public static final int darkToolbarTextColor = 2130968929;
        public static final int displayMode = 2130968962;
        public static final int dividerColor = 2130968965;
        public static final int dotColor = 2130968972;
        public static final int dotCount = 2130968973;
        public static final int dotRadius = 2130968974;
        public static final int drawableBackgroundColor = 2130968979;
        public static final int drawableTintColor = 2130968987;
        public static final int drawableTintColor2 = 2130968988;
        public static final int drawableTintColor3 = 2130968989;
        public static final int drawableTintDisabledColor = 2130968990;
        public static final int drawableTintOverColor = 2130968992;
        public static final int hint = 2130969115;
        public static final int image = 2130969138;
        public static final int itemCount = 2130969163;
        public static final int lightToolbarBackgroundColor = 2130969286;
        public static final int lightToolbarTextColor = 2130969287;
        public static final int list_items_names = 2130969307;
        public static final int list_items_values = 2130969308;
        public static final int max = 2130969342;
        public static final int primaryLeftMargin = 2130969486;
        public static final int primaryRightMargin = 2130969487;
        public static final int primarySubtextDarkColor = 2130969488;
        public static final int primarySubtextLightColor = 2130969489;
        public static final int primaryTextColor = 2130969490;
        public static final int progressDrawable = 2130969493;
        public static final int radius = 2130969501;
        public static final int scrollView = 2130969527;
        public static final int secondaryProgressTint = 2130969533;
        public static final int secondaryTextColor = 2130969534;
        public static final int selectedDot = 2130969541;
        public static final int selectedDotColor = 2130969542;
        public static final int sl_shadow_angle = 2130969572;
        public static final int sl_shadow_color = 2130969573;
        public static final int sl_shadow_distance = 2130969574;
        public static final int sl_shadow_radius = 2130969575;
        public static final int sl_shadowed = 2130969576;
        public static final int subtitle = 2130969622;
        public static final int title = 2130969739;
        public static final int tv_largeToolbar = 2130969781;
        public static final int tv_showBackButton = 2130969782;
        public static final int tv_title = 2130969783;
        public static final int value = 2130969799;
        public static final int voipBackgroundBWColor = 2130969811;
        public static final int voipBackgroundColor = 2130969812;
        public static final int voipCancelledMeetingBackgroundColor = 2130969813;
        public static final int voipDrawableColor = 2130969814;
        public static final int voipDrawableColor2 = 2130969815;
        public static final int voipDrawableDisabledColor = 2130969816;
        public static final int voipDrawablePressedColor = 2130969817;
        public static final int voipExtraButtonsBackgroundColor = 2130969818;
        public static final int voipFormBackgroundColor = 2130969819;
        public static final int voipFormDisabledFieldBackgroundColor = 2130969820;
        public static final int voipFormFieldBackgroundColor = 2130969821;
        public static final int voipMeParticipantBackgroundColor = 2130969822;
        public static final int voipParticipantBackgroundColor = 2130969823;
        public static final int voipTextColor = 2130969824;
        public static final int voipTextColor2 = 2130969825;
        public static final int voipToolbarBackgroundColor = 2130969826;
    }

    public static final class color {
        private color() {}

        public static final int accent = 2131099673;
        public static final int almost_white = 2131099676;
        public static final int background_bottom_sheet = 2131099679;
        public static final int background_card = 2131099680;
        public static final int background_input = 2131099683;
        public static final int background_input_error = 2131099684;
        public static final int background_main = 2131099685;
        public static final int background_stroke_input_error = 2131099688;
        public static final int bg_oval_keyBord = 2131099689;
        public static final int black = 2131099690;
        public static final int button_ambient_shadow = 2131099697;
        public static final int button_gpay_text = 2131099698;
        public static final int button_main_text = 2131099699;
        public static final int card_shadow = 2131099702;
        public static final int circular_progress = 2131099708;
        public static final int circular_progress_background = 2131099709;
        public static final int dialog_btn_corner = 2131099763;
        public static final int divider = 2131099768;
        public static final int divider_dark = 2131099769;
        public static final int error = 2131099770;
        public static final int gradient_main_end = 2131099775;
        public static final int gradient_main_end_disabled = 2131099776;
        public static final int gradient_main_end_focused = 2131099777;
        public static final int gradient_main_end_pressed = 2131099778;
        public static final int gradient_main_start = 2131099779;
        public static final int gradient_main_start_disabled = 2131099780;
        public static final int gradient_main_start_focused = 2131099781;
        public static final int gradient_main_start_pressed = 2131099782;
        public static final int gray = 2131099783;
        public static final int gray_light = 2131099784;
        public static final int green_link = 2131099786;
        public static final int icon_country_shadow = 2131099789;
        public static final int input_end_icon = 2131099790;
        public static final int opacity_black = 2131099879;
        public static final int primary = 2131099898;
        public static final int primary_dark = 2131099899;
        public static final int progress_background = 2131099908;
        public static final int progress_background_dark = 2131099909;
        public static final int progress_background_light = 2131099910;
        public static final int ripple = 2131100255;
        public static final int secondary = 2131100258;
        public static final int text_action = 2131100271;
        public static final int text_black_light = 2131100272;
        public static final int text_hint = 2131100273;
        public static final int text_main = 2131100274;
        public static final int text_main_variant = 2131100275;
        public static final int text_outlined = 2131100276;
        public static final int text_secondary = 2131100277;
        public static final int text_secondary_dark = 2131100278;
        public static final int text_status_ok = 2131100279;
        public static final int text_status_warning = 2131100280;
        public static final int text_title = 2131100281;
        public static final int transparent = 2131100284;
        public static final int white = 2131100285;
    }

    public static final class dimen {
        private dimen() {}

        public static final int bottom_sheet_search_margin_top = 2131165267;
        public static final int button_back_arrow_padding = 2131165268;
        public static final int button_login_google_height = 2131165269;
        public static final int button_login_google_large_height = 2131165270;
        public static final int button_login_google_large_width = 2131165271;
        public static final int button_login_google_width = 2131165272;
        public static final int button_main_height = 2131165273;
        public static final int button_main_large_width = 2131165274;
        public static final int button_main_width = 2131165275;
        public static final int button_preview_next_width = 2131165276;
        public static final int button_preview_next_width_collapsed = 2131165277;
        public static final int button_preview_prev_width = 2131165278;
        public static final int button_preview_prev_width_half = 2131165279;
        public static final int button_small_height = 2131165280;
        public static final int button_small_width = 2131165281;
        public static final int button_tiny_height = 2131165282;
        public static final int button_tiny_width = 2131165283;
        public static final int call_overlay_size = 2131165284;
        public static final int card_elevation = 2131165285;
        public static final int chat_message_bubble_desired_height = 2131165289;
        public static final int chat_message_bubble_file_size = 2131165290;
        public static final int chat_message_bubble_image_height_big = 2131165291;
        public static final int chat_message_bubble_image_height_small = 2131165292;
        public static final int chat_message_content_preview_max_width = 2131165293;
        public static final int chat_message_emoji_font_size = 2131165294;
        public static final int chat_message_popup_item_height = 2131165295;
        public static final int chat_message_popup_width = 2131165296;
        public static final int chat_message_round_corner_radius = 2131165297;
        public static final int chat_message_sending_icons_margin = 2131165298;
        public static final int chat_message_sending_icons_size = 2131165299;
        public static final int chat_message_small_bubble_file_size = 2131165300;
        public static final int chat_message_text_font_size = 2131165301;
        public static final int chat_room_emoji_picker_height = 2131165302;
        public static final int chat_room_popup_item_height = 2131165303;
        public static final int chat_room_popup_width = 2131165304;
        public static final int conference_schedule_form_field_border_thickness = 2131165313;
        public static final int conference_scheduling_participant_cell_height = 2131165314;
        public static final int conference_waiting_room_buttons_max_width = 2131165315;
        public static final int contact_avatar_big_size = 2131165316;
        public static final int contact_avatar_size = 2131165317;
        public static final int contact_avatar_text_big_size = 2131165318;
        public static final int contact_avatar_text_size = 2131165319;
        public static final int contact_presence_badge_padding = 2131165320;
        public static final int contact_presence_badge_size = 2131165321;
        public static final int contact_presence_big_badge_padding = 2131165322;
        public static final int contact_presence_big_badge_size = 2131165323;
        public static final int corners_button_apply_promo_radius = 2131165324;
        public static final int corners_button_main_radius = 2131165325;
        public static final int corners_button_secondary_radius = 2131165326;
        public static final int corners_card_radius = 2131165327;
        public static final int corners_input_radius = 2131165328;
        public static final int corners_main_radius = 2131165329;
        public static final int corners_sheets_radius = 2131165330;
        public static final int default_margin_horizontal = 2131165333;
        public static final int edit_chat_message_bubble_left_margin = 2131165383;
        public static final int field_button_size = 2131165390;
        public static final int field_shape_margin = 2131165391;
        public static final int incoming_chat_message_bubble_left_margin = 2131165399;
        public static final int incoming_chat_message_bubble_right_margin = 2131165400;
        public static final int main_activity_tabs_fragment_size = 2131165404;
        public static final int main_activity_top_bar_size = 2131165405;
        public static final int margin_0dp = 2131165406;
        public static final int master_fragment_width = 2131165407;
        public static final int mute_mic_grid_margin = 2131165638;
        public static final int mute_mic_miniature_margin = 2131165639;
        public static final int my_esim_first_last_item_margin = 2131165640;
        public static final int outgoing_chat_message_bubble_left_margin = 2131165656;
        public static final int outgoing_chat_message_bubble_right_margin = 2131165657;
        public static final int overlap_toolbar_height = 2131165658;
        public static final int plan_select_first_item_margin = 2131165673;
        public static final int play_pause_button_size = 2131165674;
        public static final int progress_bar_height = 2131165680;
        public static final int setting_subtitle_max_size = 2131165681;
        public static final int setting_subtitle_min_size = 2131165682;
        public static final int setting_title_max_size = 2131165683;
        public static final int setting_title_min_size = 2131165684;
        public static final int settings_granularity_step = 2131165685;
        public static final int settings_margin = 2131165686;
        public static final int spinner_load_image_stroke = 2131165688;
        public static final int status_fragment_size = 2131165696;
        public static final int tabs_fragment_selector_size = 2131165697;
        public static final int tabs_fragment_unread_count_bounce_offset = 2131165698;
        public static final int toolbar_background_height = 2131165711;
        public static final int toolbar_background_large_height = 2131165712;
        public static final int video_preview_max_size = 2131165721;
        public static final int video_preview_pip_max_size = 2131165722;
        public static final int voip_active_speaker_miniature_margin = 2131165723;
        public static final int voip_active_speaker_miniature_size = 2131165724;
        public static final int voip_active_speaker_top_margin = 2131165725;
        public static final int voip_audio_routes_menu_translate_y = 2131165726;
        public static final int voip_buttons_fragment_margin_size = 2131165727;
        public static final int voip_buttons_fragment_size = 2131165728;
        public static final int voip_buttons_max_width = 2131165729;
        public static final int voip_call_button_size = 2131165730;
        public static final int voip_call_context_menu_item_height = 2131165731;
        public static final int voip_call_context_menu_width = 2131165732;
        public static final int voip_call_extra_buttons_height = 2131165733;
        public static final int voip_call_extra_buttons_translate_y = 2131165734;
        public static final int voip_call_list_size = 2131165735;
        public static final int voip_conference_active_speaker_dots_margin = 2131165736;
        public static final int voip_conference_active_speaker_miniature_avatar_size = 2131165737;
        public static final int voip_conference_audio_only_participant_avatar_size = 2131165738;
        public static final int voip_conference_audio_only_participant_cell_height = 2131165739;
        public static final int voip_conference_header_folded_top_margin = 2131165740;
        public static final int voip_conference_participant_joining_icon_size_active_speaker = 2131165741;
        public static final int voip_conference_participant_joining_icon_size_grid = 2131165742;
        public static final int voip_conference_participant_mic_muted_icon_size_active_speaker = 2131165743;
        public static final int voip_conference_participant_mic_muted_icon_size_grid = 2131165744;
        public static final int voip_contact_avatar_max_size = 2131165745;
        public static final int voip_contact_avatar_text_size = 2131165746;
        public static final int voip_counter_bounce_offset = 2131165747;
        public static final int voip_dialog_button_max_width = 2131165748;
        public static final int voip_extra_menu_max_width = 2131165749;
        public static final int voip_floating_button_size = 2131165750;
        public static final int voip_numpad_button_max_size = 2131165751;
        public static final int voip_remote_margin = 2131165752;
        public static final int voip_round_corners_texture_view_radius = 2131165753;
        public static final int voip_single_call_header_size = 2131165754;
        public static final int voip_single_call_header_size_with_record_info = 2131165755;
        public static final int voip_top_bar_size = 2131165756;
        public static final int voip_views_max_width = 2131165757;
    }

    public static final class drawable {
        private drawable() {}

        public static final int background_round_primary_color = 2131230809;
        public static final int baseline_dialpad_24 = 2131230810;
        public static final int baseline_dialpad_24_gray = 2131230811;
        public static final int bg_bottom_sheet_rounded_top = 2131230812;
        public static final int bg_card_rounded = 2131230813;
        public static final int bg_card_with_ripple = 2131230814;
        public static final int bg_contact_book_item = 2131230815;
        public static final int bg_corner_btn = 2131230816;
        public static final int bg_delete_item = 2131230817;
        public static final int bg_dialog_corner_btn = 2131230818;
        public static final int bg_dialog_corner_positive_btn = 2131230819;
        public static final int bg_gradient_main = 2131230820;
        public static final int bg_incomming_message_item = 2131230821;
        public static final int bg_input_error_rounded = 2131230822;
        public static final int bg_input_error_rounded_outlined = 2131230823;
        public static final int bg_input_rounded = 2131230824;
        public static final int bg_input_rounded_outlined = 2131230825;
        public static final int bg_input_with_ripple = 2131230826;
        public static final int bg_main_rounded = 2131230827;
        public static final int bg_main_rounded_top = 2131230828;
        public static final int bg_outcomming_message_item = 2131230829;
        public static final int bg_oval_main = 2131230830;
        public static final int bg_oval_main_gray = 2131230831;
        public static final int bg_oval_main_with_ripple = 2131230832;
        public static final int bg_oval_main_with_ripple_gray = 2131230833;
        public static final int bg_ripple_rounded = 2131230834;
        public static final int bg_status_indicator = 2131230835;
        public static final int bg_status_indicator_red = 2131230836;
        public static final int bg_switch = 2131230837;
        public static final int bg_switch_thumb = 2131230838;
        public static final int bg_switch_track = 2131230839;
        public static final int bg_toolbar_large = 2131230840;
        public static final int bg_toolbar_small = 2131230841;
        public static final int bg_transparent_rounded = 2131230842;
        public static final int buy_with_googlepay_button_content = 2131230851;
        public static final int call_audio_start = 2131230852;
        public static final int call_back = 2131230853;
        public static final int call_back_default = 2131230854;
        public static final int call_hangup = 2131230855;
        public static final int chat_send_over = 2131230856;
        public static final int ic_action_clear = 2131230885;
        public static final int ic_action_plus = 2131230886;
        public static final int ic_arrow_back = 2131230887;
        public static final int ic_arrow_forward = 2131230889;
        public static final int ic_assepted_call_icon = 2131230890;
        public static final int ic_avatar_small_icon = 2131230891;
        public static final int ic_button_apply_promo_disabled = 2131230892;
        public static final int ic_button_apply_promo_enabled = 2131230893;
        public static final int ic_button_apply_promo_focused = 2131230894;
        public static final int ic_button_apply_promo_pressed = 2131230895;
        public static final int ic_button_google_disabled = 2131230896;
        public static final int ic_button_google_enabled = 2131230897;
        public static final int ic_button_google_focused = 2131230898;
        public static final int ic_button_google_pressed = 2131230899;
        public static final int ic_button_main_disabled = 2131230900;
        public static final int ic_button_main_enabled = 2131230901;
        public static final int ic_button_main_focused = 2131230902;
        public static final int ic_button_main_pressed = 2131230903;
        public static final int ic_button_outlined_disabled = 2131230904;
        public static final int ic_button_outlined_enabled = 2131230905;
        public static final int ic_button_outlined_focused = 2131230906;
        public static final int ic_button_outlined_pressed = 2131230907;
        public static final int ic_button_secondary_disabled = 2131230908;
        public static final int ic_button_secondary_enabled = 2131230909;
        public static final int ic_button_secondary_focused = 2131230910;
        public static final int ic_button_secondary_pressed = 2131230911;
        public static final int ic_call_details_date = 2131230912;
        public static final int ic_call_duration = 2131230913;
        public static final int ic_call_phone = 2131230914;
        public static final int ic_call_screen_background = 2131230915;
        public static final int ic_chat_menu_item = 2131230916;
        public static final int ic_contact_menu_item = 2131230918;
        public static final int ic_delete_btn = 2131230919;
        public static final int ic_dialing_btn = 2131230920;
        public static final int ic_done_large = 2131230921;
        public static final int ic_draggable_sheet = 2131230923;
        public static final int ic_email = 2131230924;
        public static final int ic_google_logo = 2131230926;
        public static final int ic_gpay = 2131230927;
        public static final int ic_image_placeholder = 2131230928;
        public static final int ic_incoming_call = 2131230929;
        public static final int ic_incomming_call_icon = 2131230930;
        public static final int ic_info = 2131230931;
        public static final int ic_launcher_background = 2131230933;
        public static final int ic_launcher_foreground = 2131230934;
        public static final int ic_lock = 2131230935;
        public static final int ic_mark_apply = 2131230936;
        public static final int ic_marker_installed = 2131230937;
        public static final int ic_marker_warning = 2131230938;
        public static final int ic_microphone_active = 2131230939;
        public static final int ic_microphone_unactive = 2131230940;
        public static final int ic_missed_call_icon = 2131230941;
        public static final int ic_navigation_esim = 2131230946;
        public static final int ic_navigation_settings = 2131230947;
        public static final int ic_navigation_store = 2131230948;
        public static final int ic_numpad_list_active = 2131230949;
        public static final int ic_numpad_list_unactive = 2131230950;
        public static final int ic_onesimcard_voip_logo = 2131230951;
        public static final int ic_outgoing_call_icon = 2131230952;
        public static final int ic_password_hidden = 2131230953;
        public static final int ic_password_visible = 2131230954;
        public static final int ic_pencil = 2131230955;
        public static final int ic_phone_green_btn = 2131230956;
        public static final int ic_phone_list_icon_btn = 2131230957;
        public static final int ic_phone_menu_item = 2131230958;
        public static final int ic_phone_red_btn = 2131230959;
        public static final int ic_plan_data = 2131230960;
        public static final int ic_plus = 2131230961;
        public static final int ic_recycler_divider = 2131230962;
        public static final int ic_search = 2131230965;
        public static final int ic_send_btn = 2131230966;
        public static final int ic_service = 2131230967;
        public static final int ic_service_onesim = 2131230968;
        public static final int ic_settings_about = 2131230969;
        public static final int ic_settings_about_app = 2131230970;
        public static final int ic_settings_installation = 2131230971;
        public static final int ic_settings_logout = 2131230972;
        public static final int ic_settings_online_account = 2131230973;
        public static final int ic_settings_password = 2131230974;
        public static final int ic_settings_profile = 2131230975;
        public static final int ic_settings_rate = 2131230976;
        public static final int ic_settings_share = 2131230977;
        public static final int ic_sim_card_icon = 2131230978;
        public static final int ic_spinner_open = 2131230979;
        public static final int ic_tab_preview_default = 2131230980;
        public static final int ic_tab_preview_selected = 2131230981;
        public static final int ic_volume_active = 2131230982;
        public static final int ic_volume_unactive = 2131230983;
        public static final int ic_warning = 2131230984;
        public static final int ic_zero_dialing_btn = 2131230985;
        public static final int ic_zero_drawable = 2131230986;
        public static final int image_esim_plans_empty = 2131230988;
        public static final int image_preview_step_one = 2131230989;
        public static final int image_preview_step_three = 2131230990;
        public static final int image_preview_step_two = 2131230991;
        public static final int selector_bottom_navigation_main = 2131231035;
        public static final int selector_button_apply_promo = 2131231036;
        public static final int selector_button_google = 2131231037;
        public static final int selector_button_main = 2131231038;
        public static final int selector_button_outline = 2131231039;
        public static final int selector_button_secondary = 2131231040;
        public static final int selector_input_search = 2131231041;
        public static final int selector_key_board_butoon = 2131231042;
        public static final int selector_microphone_button = 2131231043;
        public static final int selector_tab_preview = 2131231044;
        public static final int selector_toggle_password = 2131231045;
        public static final int selector_volume_button = 2131231046;
        public static final int temp_country = 2131231048;
        public static final int topbar_call_notification = 2131231053;
        public static final int topbar_call_paused_notification = 2131231054;
        public static final int topbar_chat_notification = 2131231055;
        public static final int topbar_missed_call_notification = 2131231056;
        public static final int topbar_service_notification = 2131231057;
        public static final int topbar_videocall_notification = 2131231058;
        public static final int voip_multiple_contacts_avatar = 2131231059;
        public static final int voip_multiple_contacts_avatar_alt = 2131231060;
        public static final int voip_single_contact_avatar = 2131231061;
        public static final int voip_single_contact_avatar_alt = 2131231062;
    }

    public static final class font {
        private font() {}

        public static final int poppins = 2131296256;
        public static final int poppins_bold = 2131296257;
        public static final int poppins_light = 2131296258;
        public static final int poppins_medium = 2131296259;
        public static final int poppins_semibold = 2131296260;
        public static final int roboto_medium = 2131296261;
    }

    public static final class id {
        private id() {}

        public static final int aboutFragment = 2131361809;
        public static final int about_title = 2131361810;
        public static final int action_callDetailsFragment_to_callFragment = 2131361856;
        public static final int action_callDetailsFragment_to_chatFragment = 2131361857;
        public static final int action_callLogsFragment_to_callDetailsFragment = 2131361858;
        public static final int action_callLogsFragment_to_dialingNumberFragment = 2131361859;
        public static final int action_chatListFragment_to_chatFragment = 2131361860;
        public static final int action_chatListFragment_to_contactBookFragment = 2131361861;
        public static final int action_contactBookFragment_to_chatFragment = 2131361862;
        public static final int action_contactBookFragment_to_contactDetailsFragment = 2131361863;
        public static final int action_contactDetailsFragment_to_chatFragment = 2131361864;
        public static final int action_dialingNumberFragment_to_callFragment = 2131361867;
        public static final int action_dialingNumberFragment_to_contactBookFragment = 2131361868;
        public static final int action_global_auth = 2131361870;
        public static final int action_global_call_logs = 2131361871;
        public static final int action_global_chatFragment = 2131361872;
        public static final int action_global_chat_list = 2131361873;
        public static final int action_global_contact_book = 2131361874;
        public static final int action_global_settings = 2131361875;
        public static final int action_left_btn = 2131361877;
        public static final int action_loginFragment_to_callLogsFragment = 2131361878;
        public static final int action_right_btn = 2131361884;
        public static final int action_settingsFragment_to_aboutFragment = 2131361885;
        public static final int black_bars = 2131361914;
        public static final int bottom_navigation = 2131361917;
        public static final int btn_answer = 2131361922;
        public static final int btn_call = 2131361923;
        public static final int btn_cancel = 2131361924;
        public static final int btn_delete = 2131361925;
        public static final int btn_eight = 2131361926;
        public static final int btn_five = 2131361927;
        public static final int btn_four = 2131361928;
        public static final int btn_lattice = 2131361929;
        public static final int btn_nine = 2131361930;
        public static final int btn_one = 2131361931;
        public static final int btn_open_call_logs_list = 2131361932;
        public static final int btn_seven = 2131361933;
        public static final int btn_six = 2131361934;
        public static final int btn_star = 2131361935;
        public static final int btn_three = 2131361936;
        public static final int btn_two = 2131361937;
        public static final int btn_zero = 2131361938;
        public static final int button_login = 2131361940;
        public static final int callDetailsFragment = 2131361942;
        public static final int callFragment = 2131361943;
        public static final int callLogsFragment = 2131361944;
        public static final int call_btn = 2131361945;
        public static final int call_contact_name = 2131361946;
        public static final int call_details_photo = 2131361947;
        public static final int call_layout = 2131361948;
        public static final int call_menu_item = 2131361949;
        public static final int call_photo = 2131361950;
        public static final int call_status = 2131361951;
        public static final int caller = 2131361952;
        public static final int caller_picture = 2131361953;
        public static final int calling_fragment = 2131361954;
        public static final int chatFragment = 2131361966;
        public static final int chatListFragment = 2131361967;
        public static final int chat_menu_item = 2131361968;
        public static final int chat_name = 2131361969;
        public static final int chat_phone = 2131361970;
        public static final int chat_photo = 2131361971;
        public static final int checkbox = 2131361972;
        public static final int close_btn = 2131361985;
        public static final int contactBookFragment = 2131361992;
        public static final int contactDetailsFragment = 2131361993;
        public static final int contact_layout = 2131361994;
        public static final int contact_menu_item = 2131361995;
        public static final int dialingNumberFragment = 2131362025;
        public static final int dialog_title = 2131362027;
        public static final int divider = 2131362035;
        public static final int divider_fourth = 2131362036;
        public static final int divider_second = 2131362037;
        public static final int divider_third = 2131362038;
        public static final int edit_btn = 2131362052;
        public static final int edit_email = 2131362053;
        public static final int edit_field = 2131362054;
        public static final int edit_message = 2131362055;
        public static final int edit_password = 2131362056;
        public static final int edit_phone = 2131362057;
        public static final int edit_search = 2131362059;
        public static final int fab_open_dialing_screen = 2131362069;
        public static final int fastscroller = 2131362074;
        public static final int floating_action_button = 2131362089;
        public static final int header_layout = 2131362103;
        public static final int home = 2131362106;
        public static final int hybrid = 2131362110;
        public static final int image_action_back = 2131362124;
        public static final int image_call_card_date = 2131362125;
        public static final int image_call_duration = 2131362126;
        public static final int image_header = 2131362127;
        public static final int image_incoming_call = 2131362128;
        public static final int image_phone_number = 2131362129;
        public static final int incoming_call_info = 2131362132;
        public static final int input_email = 2131362134;
        public static final int input_layout = 2131362135;
        public static final int input_message = 2131362136;
        public static final int input_password = 2131362137;
        public static final int input_search = 2131362138;
        public static final int item_image = 2131362142;
        public static final int item_info = 2131362143;
        public static final int item_letter = 2131362144;
        public static final int item_name = 2131362145;
        public static final int item_time = 2131362146;
        public static final int keyboard = 2131362150;
        public static final int layout_plan_info = 2131362153;
        public static final int loginFragment = 2131362164;
        public static final int logo_image = 2131362165;
        public static final int mainActivity = 2131362167;
        public static final int main_nav_graph = 2131362168;
        public static final int message_background_barrier = 2131362194;
        public static final int message_body = 2131362195;
        public static final int message_date = 2131362196;
        public static final int message_item = 2131362197;
        public static final int micro_state = 2131362198;
        public static final int mobile = 2131362201;
        public static final int nav_host_fragment = 2131362234;
        public static final int negative_btn = 2131362241;
        public static final int occupy_all_space = 2131362255;
        public static final int one_sim_number_text = 2131362261;
        public static final int one_sim_number_title = 2131362262;
        public static final int phone_number = 2131362278;
        public static final int positive_btn = 2131362299;
        public static final int prefix_title = 2131362301;
        public static final int progress_bar_container = 2131362302;
        public static final int recycler = 2131362311;
        public static final int root_call_adapter = 2131362318;
        public static final int send_sms_btn = 2131362350;
        public static final int settingsFragment = 2131362351;
        public static final int settings_menu_item = 2131362352;
        public static final int share_btn = 2131362353;
        public static final int showKayBord = 2131362359;
        public static final int sign_out_title = 2131362361;
        public static final int sip_uri = 2131362363;
        public static final int status_indicator = 2131362398;
        public static final int switchOnOff = 2131362403;
        public static final int switch_btn = 2131362405;
        public static final int textToCall = 2131362431;
        public static final int textToChat = 2131362432;
        public static final int text_balance = 2131362435;
        public static final int text_call_date = 2131362436;
        public static final int text_call_duration = 2131362437;
        public static final int text_company_inc = 2131362438;
        public static final int text_company_link = 2131362439;
        public static final int text_no_account = 2131362443;
        public static final int text_one_sim_card_number = 2131362444;
        public static final int text_pen = 2131362445;
        public static final int text_phone_number = 2131362446;
        public static final int text_recent = 2131362447;
        public static final int text_status = 2131362448;
        public static final int text_title = 2131362449;
        public static final int text_title_call_date = 2131362450;
        public static final int text_title_call_duration = 2131362451;
        public static final int text_title_call_phone_number = 2131362452;
        public static final int text_title_incoming_call = 2131362453;
        public static final int title_description = 2131362463;
        public static final int title_type = 2131362465;
        public static final int toolbar_view = 2131362467;
        public static final int tvSwitchNo = 2131362479;
        public static final int tvSwitchYes = 2131362480;
        public static final int version_app = 2131362486;
        public static final int viewForCall = 2131362488;
        public static final int viewForChatClick = 2131362489;
        public static final int view_rounded_bottom = 2131362491;
        public static final int volume_state = 2131362499;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_calling = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int call_incoming_notification_heads_up = 2131558430;
        public static final int call_overlay = 2131558431;
        public static final int custom_toggle = 2131558435;
        public static final int dialog_edit_text = 2131558451;
        public static final int fragment_about = 2131558456;
        public static final int fragment_call = 2131558457;
        public static final int fragment_call_details = 2131558458;
        public static final int fragment_call_logs = 2131558459;
        public static final int fragment_chat = 2131558460;
        public static final int fragment_chat_list = 2131558461;
        public static final int fragment_contact_book = 2131558462;
        public static final int fragment_contact_details = 2131558463;
        public static final int fragment_dialing_number = 2131558464;
        public static final int fragment_login = 2131558465;
        public static final int fragment_settings = 2131558466;
        public static final int item_call_logs = 2131558468;
        public static final int item_chat_list = 2131558469;
        public static final int item_contact_book = 2131558470;
        public static final int message_row_incomming_item = 2131558485;
        public static final int message_row_outcomming_item = 2131558486;
        public static final int view_call_details_item = 2131558575;
        public static final int view_dialer_keyboard = 2131558576;
        public static final int view_toolbar = 2131558577;
    }

    public static final class menu {
        private menu() {}

        public static final int main_menu = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class navigation {
        private navigation() {}

        public static final int main_nav_graph = 2131755008;
    }

    public static final class raw {
        private raw() {}

        public static final int dftm_0 = 2131886080;
        public static final int dftm_1 = 2131886081;
        public static final int dftm_2 = 2131886082;
        public static final int dftm_3 = 2131886083;
        public static final int dftm_4 = 2131886084;
        public static final int dftm_5 = 2131886085;
        public static final int dftm_6 = 2131886086;
        public static final int dftm_7 = 2131886087;
        public static final int dftm_8 = 2131886088;
        public static final int dftm_9 = 2131886089;
        public static final int dtfm_1 = 2131886090;
        public static final int dtmf_p = 2131886091;
        public static final int dtmf_s = 2131886092;
    }

    public static final class string {
        private string() {}

        public static final int action_cancel = 2131951643;
        public static final int action_confirm = 2131951644;
        public static final int action_login = 2131951645;
        public static final int action_save = 2131951646;
        public static final int action_settings = 2131951647;
        public static final int action_sign_up = 2131951648;
        public static final int action_support = 2131951649;
        public static final int app_name = 2131951651;
        public static final int call_action_add_call = 2131951655;
        public static final int call_action_attended_transfer_call = 2131951656;
        public static final int call_action_calls_list = 2131951657;
        public static final int call_action_change_conf_layout = 2131951658;
        public static final int call_action_chat = 2131951659;
        public static final int call_action_numpad = 2131951660;
        public static final int call_action_participants_list = 2131951661;
        public static final int call_action_statistics = 2131951662;
        public static final int call_action_transfer_call = 2131951663;
        public static final int call_context_action_answer = 2131951664;
        public static final int call_context_action_hangup = 2131951665;
        public static final int call_context_action_pause = 2131951666;
        public static final int call_context_action_resume = 2131951667;
        public static final int call_context_action_transfer = 2131951668;
        public static final int call_error_declined = 2131951669;
        public static final int call_error_generic = 2131951670;
        public static final int call_error_incompatible_media_params = 2131951671;
        public static final int call_error_io_error = 2131951672;
        public static final int call_error_network_unreachable = 2131951673;
        public static final int call_error_server_timeout = 2131951674;
        public static final int call_error_temporarily_unavailable = 2131951675;
        public static final int call_error_user_busy = 2131951676;
        public static final int call_error_user_not_found = 2131951677;
        public static final int call_incoming_title = 2131951678;
        public static final int call_locally_paused_subtitle = 2131951679;
        public static final int call_locally_paused_title = 2131951680;
        public static final int call_notification_active = 2131951681;
        public static final int call_notification_outgoing = 2131951682;
        public static final int call_notification_paused = 2131951683;
        public static final int call_outgoing_title = 2131951684;
        public static final int call_remote_recording = 2131951685;
        public static final int call_remotely_paused_title = 2131951686;
        public static final int call_screenshot_taken = 2131951687;
        public static final int call_stats_audio = 2131951688;
        public static final int call_stats_capture_filter = 2131951689;
        public static final int call_stats_codec = 2131951690;
        public static final int call_stats_decoder_name = 2131951691;
        public static final int call_stats_download = 2131951692;
        public static final int call_stats_encoder_name = 2131951693;
        public static final int call_stats_estimated_download = 2131951694;
        public static final int call_stats_ice = 2131951695;
        public static final int call_stats_ip = 2131951696;
        public static final int call_stats_jitter_buffer = 2131951697;
        public static final int call_stats_media_encryption = 2131951698;
        public static final int call_stats_player_filter = 2131951699;
        public static final int call_stats_receiver_loss_rate = 2131951700;
        public static final int call_stats_sender_loss_rate = 2131951701;
        public static final int call_stats_upload = 2131951702;
        public static final int call_stats_video = 2131951703;
        public static final int call_stats_video_fps_received = 2131951704;
        public static final int call_stats_video_fps_sent = 2131951705;
        public static final int call_stats_video_resolution_received = 2131951706;
        public static final int call_stats_video_resolution_sent = 2131951707;
        public static final int call_stats_zrtp_auth_tag_algo = 2131951708;
        public static final int call_stats_zrtp_cipher_algo = 2131951709;
        public static final int call_stats_zrtp_hash_algo = 2131951710;
        public static final int call_stats_zrtp_key_agreement_algo = 2131951711;
        public static final int call_stats_zrtp_sas_algo = 2131951712;
        public static final int call_time = 2131951713;
        public static final int call_video_update_requested_dialog = 2131951714;
        public static final int chat_message_abort_removal = 2131951718;
        public static final int chat_message_download_already_in_progress = 2131951719;
        public static final int chat_message_notification_hidden_content = 2131951720;
        public static final int chat_message_removal_info = 2131951721;
        public static final int chat_message_voice_recording = 2131951722;
        public static final int chat_message_voice_recording_received_notification = 2131951723;
        public static final int chat_room_dummy_subject = 2131951724;
        public static final int chat_room_presence_away = 2131951725;
        public static final int chat_room_presence_do_not_disturb = 2131951726;
        public static final int chat_room_presence_last_seen_online = 2131951727;
        public static final int chat_room_presence_last_seen_online_today = 2131951728;
        public static final int chat_room_presence_last_seen_online_yesterday = 2131951729;
        public static final int chat_room_presence_online = 2131951730;
        public static final int com_crashlytics_android_build_id = 2131951733;
        public static final int conference = 2131951752;
        public static final int conference_default_title = 2131951753;
        public static final int conference_first_to_join = 2131951754;
        public static final int conference_incoming_title = 2131951755;
        public static final int conference_invitation = 2131951756;
        public static final int conference_invitation_received_notification = 2131951757;
        public static final int conference_last_user = 2131951758;
        public static final int conference_local_title = 2131951759;
        public static final int conference_low_bandwidth = 2131951760;
        public static final int conference_participants_title = 2131951761;
        public static final int conference_scheduled_delete_many_dialog = 2131951762;
        public static final int conference_scheduled_delete_one_dialog = 2131951763;
        public static final int conference_scheduled_future_filter = 2131951764;
        public static final int conference_scheduled_terminated_filter = 2131951765;
        public static final int conference_start_group_call_dialog_message = 2131951766;
        public static final int conference_start_group_call_dialog_ok_button = 2131951767;
        public static final int conference_start_group_call_dialog_title = 2131951768;
        public static final int default_web_client_id = 2131951773;
        public static final int gcm_defaultSenderId = 2131951780;
        public static final int google_api_key = 2131951781;
        public static final int google_app_id = 2131951782;
        public static final int google_crash_reporting_api_key = 2131951783;
        public static final int google_storage_bucket = 2131951784;
        public static final int hint_email = 2131951786;
        public static final int hint_name = 2131951787;
        public static final int hint_password = 2131951788;
        public static final int hint_phone_number = 2131951789;
        public static final int hint_search = 2131951790;
        public static final int hint_sim_card_number = 2131951791;
        public static final int hint_surname = 2131951792;
        public static final int hint_text = 2131951793;
        public static final int incoming_call_notification_answer_action_label = 2131951800;
        public static final int incoming_call_notification_hangup_action_label = 2131951801;
        public static final int incoming_call_notification_title = 2131951802;
        public static final int incoming_group_call_notification_title = 2131951803;
        public static final int missed_call_notification_body = 2131951827;
        public static final int missed_call_notification_title = 2131951828;
        public static final int missed_calls_notification_body = 2131951829;
        public static final int notification_channel_chat_id = 2131951868;
        public static final int notification_channel_chat_name = 2131951869;
        public static final int notification_channel_incoming_call_id = 2131951870;
        public static final int notification_channel_incoming_call_name = 2131951871;
        public static final int notification_channel_missed_call_id = 2131951872;
        public static final int notification_channel_missed_call_name = 2131951873;
        public static final int notification_channel_service_id = 2131951874;
        public static final int notification_channel_service_name = 2131951875;
        public static final int numericKeyboardEight = 2131951876;
        public static final int numericKeyboardFive = 2131951877;
        public static final int numericKeyboardFour = 2131951878;
        public static final int numericKeyboardLattice = 2131951879;
        public static final int numericKeyboardNine = 2131951880;
        public static final int numericKeyboardOne = 2131951881;
        public static final int numericKeyboardSeven = 2131951882;
        public static final int numericKeyboardSix = 2131951883;
        public static final int numericKeyboardStar = 2131951884;
        public static final int numericKeyboardThree = 2131951885;
        public static final int numericKeyboardTwo = 2131951886;
        public static final int numericKeyboardZero = 2131951887;
        public static final int phone_number_copied_to_clipboard = 2131951893;
        public static final int project_id = 2131951906;
        public static final int received_chat_notification_mark_as_read_label = 2131951909;
        public static final int received_chat_notification_reply_label = 2131951910;
        public static final int screen_title_about = 2131951911;
        public static final int screen_title_about_app = 2131951912;
        public static final int screen_title_account = 2131951913;
        public static final int screen_title_call_details = 2131951914;
        public static final int screen_title_call_logs = 2131951915;
        public static final int screen_title_chat = 2131951916;
        public static final int screen_title_contact_book = 2131951917;
        public static final int screen_title_contact_details = 2131951918;
        public static final int screen_title_login = 2131951919;
        public static final int screen_title_plan_overview = 2131951920;
        public static final int screen_title_profile = 2131951921;
        public static final int screen_title_settings = 2131951922;
        public static final int screen_title_sign_in = 2131951923;
        public static final int screen_title_sign_up = 2131951924;
        public static final int screen_title_usage = 2131951925;
        public static final int service_auto_start_description = 2131951927;
        public static final int service_description = 2131951928;
        public static final int service_name = 2131951929;
        public static final int start_call_phone = 2131951930;
        public static final int start_chat_phone = 2131951931;
        public static final int sync_account_name = 2131951934;
        public static final int text_1simcard_number = 2131951935;
        public static final int text_about = 2131951936;
        public static final int text_action_forgot_password = 2131951937;
        public static final int text_action_sign_in = 2131951938;
        public static final int text_action_sign_up = 2131951939;
        public static final int text_add_chat = 2131951940;
        public static final int text_albert_flores = 2131951941;
        public static final int text_all = 2131951942;
        public static final int text_balance = 2131951943;
        public static final int text_call = 2131951944;
        public static final int text_call_duration = 2131951945;
        public static final int text_call_incoming_call = 2131951946;
        public static final int text_call_phone_number = 2131951947;
        public static final int text_calling = 2131951948;
        public static final int text_cancel = 2131951949;
        public static final int text_checkbox_policy_agree = 2131951950;
        public static final int text_close_app = 2131951951;
        public static final int text_delete = 2131951952;
        public static final int text_description = 2131951953;
        public static final int text_done = 2131951954;
        public static final int text_edit = 2131951955;
        public static final int text_enter_your_email = 2131951956;
        public static final int text_form_app_version = 2131951957;
        public static final int text_form_company_icn = 2131951958;
        public static final int text_form_countries_included = 2131951959;
        public static final int text_form_data_volume_caps_gb = 2131951960;
        public static final int text_form_data_volume_caps_mb = 2131951961;
        public static final int text_form_data_volume_floating_caps_mb = 2131951962;
        public static final int text_form_data_volume_floating_mb = 2131951963;
        public static final int text_form_data_volume_gb = 2131951964;
        public static final int text_form_data_volume_mb = 2131951965;
        public static final int text_form_expire_date = 2131951966;
        public static final int text_form_more_countries = 2131951967;
        public static final int text_form_phone_id = 2131951968;
        public static final int text_form_plan_phone_number = 2131951969;
        public static final int text_form_plan_volume_total_gb_left = 2131951970;
        public static final int text_form_plan_volume_total_mb_left = 2131951971;
        public static final int text_form_price = 2131951972;
        public static final int text_form_price_integer = 2131951973;
        public static final int text_form_successful_payment = 2131951974;
        public static final int text_form_validating_email = 2131951975;
        public static final int text_form_validity = 2131951976;
        public static final int text_form_validity_short = 2131951977;
        public static final int text_have_an_account = 2131951978;
        public static final int text_home = 2131951979;
        public static final int text_incoming = 2131951980;
        public static final int text_incoming_call = 2131951981;
        public static final int text_info_password_changed = 2131951982;
        public static final int text_installation_error_dialog_message = 2131951983;
        public static final int text_installation_error_dialog_title = 2131951984;
        public static final int text_link_company = 2131951985;
        public static final int text_missed = 2131951986;
        public static final int text_mobile = 2131951987;
        public static final int text_network_error = 2131951988;
        public static final int text_no_account = 2131951989;
        public static final int text_no_messages_yet = 2131951990;
        public static final int text_no_recents = 2131951991;
        public static final int text_offline = 2131951992;
        public static final int text_ok = 2131951993;
        public static final int text_onesimcard_sim_number = 2131951994;
        public static final int text_online = 2131951995;
        public static final int text_open_dialing_number = 2131951996;
        public static final int text_or = 2131951997;
        public static final int text_outgoing = 2131951998;
        public static final int text_pen = 2131951999;
        public static final int text_permission_denied = 2131952000;
        public static final int text_phone_number = 2131952001;
        public static final int text_prefix_376 = 2131952002;
        public static final int text_recents = 2131952003;
        public static final int text_search_a_contact = 2131952004;
        public static final int text_select_all = 2131952005;
        public static final int text_send_message = 2131952006;
        public static final int text_send_sms = 2131952007;
        public static final int text_settings = 2131952008;
        public static final int text_share_contact = 2131952009;
        public static final int text_sign_in_with = 2131952010;
        public static final int text_sign_out = 2131952011;
        public static final int text_sign_up_with = 2131952012;
        public static final int text_title_date = 2131952013;
        public static final int text_title_share_with = 2131952014;
        public static final int text_title_total = 2131952015;
        public static final int text_version = 2131952016;
        public static final int text_warning_terms_and_privacy = 2131952017;
        public static final int title_balance = 2131952018;
        public static final int title_menu_contacts = 2131952019;
        public static final int title_menu_my_chats = 2131952020;
        public static final int title_menu_phone = 2131952021;
        public static final int title_menu_settings = 2131952022;
        public static final int title_settings_menu_about = 2131952024;
        public static final int title_settings_menu_about_app = 2131952025;
        public static final int title_settings_menu_account = 2131952026;
        public static final int title_settings_menu_change = 2131952027;
        public static final int title_settings_menu_faq = 2131952028;
        public static final int title_settings_menu_logout = 2131952029;
        public static final int title_settings_menu_privacy = 2131952030;
        public static final int title_settings_menu_profile = 2131952031;
        public static final int title_settings_menu_rate = 2131952032;
        public static final int title_settings_menu_share = 2131952033;
        public static final int title_settings_menu_terms = 2131952034;
    }

    public static final class style {
        private style() {}

        public static final int Button = 2132017391;
        public static final int Button_ApplyPromo = 2132017392;
        public static final int Button_Outline = 2132017393;
        public static final int Button_Secondary = 2132017394;
        public static final int Button_WithStroke = 2132017395;
        public static final int Card = 2132017396;
        public static final int Divider = 2132017400;
        public static final int HintTextAppearance = 2132017404;
        public static final int ImageViewBackArrow = 2132017405;
        public static final int ShadowLayout = 2132017483;
        public static final int SnackbarWithMargins = 2132017505;
        public static final int TextAppearance = 2132017517;
        public static final int TextAppearance_Medium = 2132017604;
        public static final int TextAppearance_Medium_Variant = 2132017605;
        public static final int TextAppearance_Medium_White = 2132017606;
        public static final int TextAppearance_PhoneBtn = 2132017607;
        public static final int TextAppearance_ScrollBar = 2132017608;
        public static final int TextAppearance_Secondary = 2132017609;
        public static final int TextAppearance_Secondary_Small = 2132017610;
        public static final int TextAppearance_SemiBold = 2132017611;
        public static final int TextAppearance_SemiBold_Variant = 2132017612;
        public static final int TextAppearance_Subtitle = 2132017613;
        public static final int TextAppearance_Subtitle_Description = 2132017614;
        public static final int TextAppearance_Subtitle_Description_Medium = 2132017615;
        public static final int TextAppearance_Title = 2132017616;
        public static final int TextAppearance_Title_Dark = 2132017617;
        public static final int TextAppearance_Title_Light = 2132017618;
        public static final int TextAppearance_Variant = 2132017619;
        public static final int TextAppearance_Variant_Regular = 2132017620;
        public static final int TextInputEditPhoneNumber = 2132017624;
        public static final int TextInputEditText = 2132017625;
        public static final int TextInputEditText_Account = 2132017626;
        public static final int TextInputEditText_Search = 2132017627;
        public static final int TextInputLayout = 2132017628;
        public static final int TextInputLayout_Message = 2132017629;
        public static final int TextInputLayout_Password = 2132017630;
        public static final int TextInputLayout_Search = 2132017631;
        public static final int Theme_OneSimRedisign = 2132017709;
        public static final int Theme_OneSimRedisign_FullSize = 2132017710;
    }

    public static final class styleable {
        private styleable() {}

        public static final int LinphoneAppTheme_accentColor = 0;
        public static final int LinphoneAppTheme_accentColorLight30 = 1;
        public static final int LinphoneAppTheme_accentTextColor = 2;
        public static final int LinphoneAppTheme_backgroundColor = 3;
        public static final int LinphoneAppTheme_backgroundColor2 = 4;
        public static final int LinphoneAppTheme_backgroundColor3 = 5;
        public static final int LinphoneAppTheme_backgroundColor4 = 6;
        public static final int LinphoneAppTheme_backgroundContrastColor = 7;
        public static final int LinphoneAppTheme_button_background_drawable = 8;
        public static final int LinphoneAppTheme_colorPrimary = 9;
        public static final int LinphoneAppTheme_darkToolbarBackgroundColor = 10;
        public static final int LinphoneAppTheme_darkToolbarTextColor = 11;
        public static final int LinphoneAppTheme_dividerColor = 12;
        public static final int LinphoneAppTheme_drawableBackgroundColor = 13;
        public static final int LinphoneAppTheme_drawableTintColor = 14;
        public static final int LinphoneAppTheme_drawableTintColor2 = 15;
        public static final int LinphoneAppTheme_drawableTintColor3 = 16;
        public static final int LinphoneAppTheme_drawableTintDisabledColor = 17;
        public static final int LinphoneAppTheme_drawableTintOverColor = 18;
        public static final int LinphoneAppTheme_lightToolbarBackgroundColor = 19;
        public static final int LinphoneAppTheme_lightToolbarTextColor = 20;
        public static final int LinphoneAppTheme_primarySubtextDarkColor = 21;
        public static final int LinphoneAppTheme_primarySubtextLightColor = 22;
        public static final int LinphoneAppTheme_primaryTextColor = 23;
        public static final int LinphoneAppTheme_secondaryTextColor = 24;
        public static final int LinphoneAppTheme_voipBackgroundBWColor = 25;
        public static final int LinphoneAppTheme_voipBackgroundColor = 26;
        public static final int LinphoneAppTheme_voipCancelledMeetingBackgroundColor = 27;
        public static final int LinphoneAppTheme_voipDrawableColor = 28;
        public static final int LinphoneAppTheme_voipDrawableColor2 = 29;
        public static final int LinphoneAppTheme_voipDrawableDisabledColor = 30;
        public static final int LinphoneAppTheme_voipDrawablePressedColor = 31;
        public static final int LinphoneAppTheme_voipExtraButtonsBackgroundColor = 32;
        public static final int LinphoneAppTheme_voipFormBackgroundColor = 33;
        public static final int LinphoneAppTheme_voipFormDisabledFieldBackgroundColor = 34;
        public static final int LinphoneAppTheme_voipFormFieldBackgroundColor = 35;
        public static final int LinphoneAppTheme_voipMeParticipantBackgroundColor = 36;
        public static final int LinphoneAppTheme_voipParticipantBackgroundColor = 37;
        public static final int LinphoneAppTheme_voipTextColor = 38;
        public static final int LinphoneAppTheme_voipTextColor2 = 39;
        public static final int LinphoneAppTheme_voipToolbarBackgroundColor = 40;
        public static final int RoundCornersTextureView_alignTopRight = 0;
        public static final int RoundCornersTextureView_displayMode = 1;
        public static final int RoundCornersTextureView_radius = 2;
        public static final int ScrollDot_dotColor = 0;
        public static final int ScrollDot_dotCount = 1;
        public static final int ScrollDot_dotRadius = 2;
        public static final int ScrollDot_itemCount = 3;
        public static final int ScrollDot_scrollView = 4;
        public static final int ScrollDot_selectedDot = 5;
        public static final int ScrollDot_selectedDotColor = 6;
        public static final int Settings_checked = 0;
        public static final int Settings_hint = 1;
        public static final int Settings_image = 2;
        public static final int Settings_list_items_names = 3;
        public static final int Settings_list_items_values = 4;
        public static final int Settings_subtitle = 5;
        public static final int Settings_title = 6;
        public static final int Settings_value = 7;
        public static final int ShadowLayout_sl_adjust_space = 0;
        public static final int ShadowLayout_sl_shadow_angle = 1;
        public static final int ShadowLayout_sl_shadow_color = 2;
        public static final int ShadowLayout_sl_shadow_distance = 3;
        public static final int ShadowLayout_sl_shadow_radius = 4;
        public static final int ShadowLayout_sl_shadowed = 5;
        public static final int ToolbarView_tv_largeToolbar = 0;
        public static final int ToolbarView_tv_showBackButton = 1;
        public static final int ToolbarView_tv_title = 2;
        public static final int VoiceRecordProgressBar_max = 0;
        public static final int VoiceRecordProgressBar_primaryLeftMargin = 1;
        public static final int VoiceRecordProgressBar_primaryRightMargin = 2;
        public static final int VoiceRecordProgressBar_progressDrawable = 3;
        public static final int VoiceRecordProgressBar_secondaryProgressTint = 4;

        public static final int[] LinphoneAppTheme = {
                2130968579, 2130968580, 2130968582,
                2130968661, 2130968662, 2130968663,
                2130968664, 2130968665, 2130968728,
                2130968830, 2130968928, 2130968929,
                2130968965, 2130968979, 2130968987,
                2130968988, 2130968989, 2130968990,
                2130968992, 2130969286, 2130969287,
                2130969488, 2130969489, 2130969490,
                2130969534, 2130969811, 2130969812,
                2130969813, 2130969814, 2130969815,
                2130969816, 2130969817, 2130969818,
                2130969819, 2130969820, 2130969821,
                2130969822, 2130969823, 2130969824,
                2130969825, 2130969826
        };
        public static final int[] RoundCornersTextureView = {
                2130968632, 2130968962, 2130969501
        };
        public static final int[] ScrollDot = {
                2130968972, 2130968973, 2130968974,
                2130969163, 2130969527, 2130969541,
                2130969542
        };
        public static final int[] Settings = {
                2130968757, 2130969115, 2130969138,
                2130969307, 2130969308, 2130969622,
                2130969739, 2130969799
        };
        public static final int[] ShadowLayout = {
                2130969571, 2130969572, 2130969573,
                2130969574, 2130969575, 2130969576
        };
        public static final int[] ToolbarView = {
                2130969781, 2130969782, 2130969783
        };
        public static final int[] VoiceRecordProgressBar = {
                2130969342, 2130969486, 2130969487,
                2130969493, 2130969533
        };
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
    }
}
