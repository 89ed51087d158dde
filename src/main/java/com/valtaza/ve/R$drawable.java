/*
 * Holds a table of named int constants, one per drawable name, that other code passes around as
 * identifiers in place of the drawables themselves. The class has no behaviour: every member is a
 * public static final int except a do-nothing constructor, and no field is written at run time.
 * Each value is a compile-time constant, so javac copies the number into every class that names it
 * instead of reading the field, and a change here reaches callers only after they are recompiled.
 * Values rise strictly from top to bottom while the names follow ASCII order, which keeps every
 * value distinct.
 */
package com.valtaza.ve;

/**
 * Declared final so it cannot be subclassed; because all of its fields are static, code reads them
 * through the class name and never needs an instance.
 */
public final class R$drawable {
    /**
     * The leading underscore sorts before every lowercase letter in ASCII (95 against 97 for 'a'),
     * which is why this name heads the list; its value, 2131230726, is also the smallest here.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * From here down to abc_vector_test the values run without a break, each one more than the
     * last: 2131230782 plus 85 steps gives 2131230867 for the final abc_ entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230782;
    public static final int abc_action_bar_item_background_material = 2131230783;
    public static final int abc_btn_borderless_material = 2131230784;
    public static final int abc_btn_check_material = 2131230785;
    public static final int abc_btn_check_material_anim = 2131230786;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230787;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230788;
    public static final int abc_btn_colored_material = 2131230789;
    public static final int abc_btn_default_mtrl_shape = 2131230790;
    public static final int abc_btn_radio_material = 2131230791;
    public static final int abc_btn_radio_material_anim = 2131230792;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230793;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230794;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230795;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230796;
    public static final int abc_cab_background_internal_bg = 2131230797;
    public static final int abc_cab_background_top_material = 2131230798;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230799;
    public static final int abc_control_background_material = 2131230800;
    public static final int abc_dialog_material_background = 2131230801;
    public static final int abc_edit_text_material = 2131230802;
    public static final int abc_ic_ab_back_material = 2131230803;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230804;
    public static final int abc_ic_clear_material = 2131230805;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230806;
    public static final int abc_ic_go_search_api_material = 2131230807;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230808;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230809;
    public static final int abc_ic_menu_overflow_material = 2131230810;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230811;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230812;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230813;
    public static final int abc_ic_search_api_material = 2131230814;
    public static final int abc_ic_star_black_16dp = 2131230815;
    public static final int abc_ic_star_black_36dp = 2131230816;
    public static final int abc_ic_star_black_48dp = 2131230817;
    public static final int abc_ic_star_half_black_16dp = 2131230818;
    public static final int abc_ic_star_half_black_36dp = 2131230819;
    public static final int abc_ic_star_half_black_48dp = 2131230820;
    public static final int abc_ic_voice_search_api_material = 2131230821;
    public static final int abc_item_background_holo_dark = 2131230822;
    public static final int abc_item_background_holo_light = 2131230823;
    public static final int abc_list_divider_material = 2131230824;
    public static final int abc_list_divider_mtrl_alpha = 2131230825;
    public static final int abc_list_focused_holo = 2131230826;
    public static final int abc_list_longpressed_holo = 2131230827;
    public static final int abc_list_pressed_holo_dark = 2131230828;
    public static final int abc_list_pressed_holo_light = 2131230829;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230830;
    public static final int abc_list_selector_background_transition_holo_light = 2131230831;
    public static final int abc_list_selector_disabled_holo_dark = 2131230832;
    public static final int abc_list_selector_disabled_holo_light = 2131230833;
    public static final int abc_list_selector_holo_dark = 2131230834;
    public static final int abc_list_selector_holo_light = 2131230835;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230836;
    public static final int abc_popup_background_mtrl_mult = 2131230837;
    public static final int abc_ratingbar_indicator_material = 2131230838;
    public static final int abc_ratingbar_material = 2131230839;
    public static final int abc_ratingbar_small_material = 2131230840;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230841;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230842;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230843;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230844;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230845;
    public static final int abc_seekbar_thumb_material = 2131230846;
    public static final int abc_seekbar_tick_mark_material = 2131230847;
    public static final int abc_seekbar_track_material = 2131230848;
    public static final int abc_spinner_mtrl_am_alpha = 2131230849;
    public static final int abc_spinner_textfield_background_material = 2131230850;
    public static final int abc_switch_thumb_material = 2131230851;
    public static final int abc_switch_track_mtrl_alpha = 2131230852;
    public static final int abc_tab_indicator_material = 2131230853;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230854;
    public static final int abc_text_cursor_material = 2131230855;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230856;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230857;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230858;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230859;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230860;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230861;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230862;
    public static final int abc_textfield_default_mtrl_alpha = 2131230863;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230864;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230865;
    public static final int abc_textfield_search_material = 2131230866;
    public static final int abc_vector_test = 2131230867;
    /**
     * Odd names such as this one must be kept exactly as spelled, since Java code refers to the
     * constant by this identifier and any rename breaks every reference to it.
     */
    public static final int ajiantouheh = 2131230868;
    public static final int avd_hide_password = 2131230869;
    public static final int avd_show_password = 2131230870;
    public static final int bar_arrows_left_black = 2131230871;
    public static final int bar_arrows_left_white = 2131230872;
    /**
     * The value jumps here from 2131230872 to 2131230879, so values are not consecutive and must
     * never be worked out by adding an offset to a neighbouring constant; name the constant
     * instead.
     */
    public static final int bg_dialog_audio_rename = 2131230879;
    public static final int bg_dialog_et_container = 2131230880;
    /**
     * Another small break: 2131230880 on the line above is followed by 2131230882, skipping
     * 2131230881.
     */
    public static final int bg_text_switch_item = 2131230882;
    public static final int bg_ve_audio_format_item = 2131230883;
    public static final int bg_ve_filter_container = 2131230884;
    public static final int bg_ve_isb_mask = 2131230885;
    public static final int bg_white_corner_5dp = 2131230886;
    public static final int brvah_sample_footer_loading = 2131230887;
    public static final int brvah_sample_footer_loading_progress = 2131230888;
    public static final int btn_checkbox_checked_mtrl = 2131230889;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230890;
    public static final int btn_checkbox_unchecked_mtrl = 2131230891;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230892;
    public static final int btn_radio_off_mtrl = 2131230893;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230894;
    public static final int btn_radio_on_mtrl = 2131230895;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230896;
    public static final int btn_ve_common = 2131230897;
    /**
     * After btn_ve_common at 2131230897 the next value is 2131230902, five higher rather than one,
     * even though the names are adjacent in sorted order.
     */
    public static final int cb_ve_rotate_button = 2131230902;
    public static final int design_bottom_navigation_item_background = 2131230919;
    public static final int design_fab_background = 2131230920;
    public static final int design_ic_visibility = 2131230921;
    public static final int design_ic_visibility_off = 2131230922;
    public static final int design_password_eye = 2131230923;
    public static final int design_snackbar_background = 2131230924;
    public static final int dialog_loading_bg = 2131230925;
    public static final int drawable_ve_isb_thumb = 2131230926;
    /**
     * The largest jump in the table, from 2131230926 to 2131231121 (195 apart), shows that a
     * constant's place in this list says nothing about the numeric distance to its neighbours.
     */
    public static final int ic_common_corner_spike = 2131231121;
    public static final int ic_mtrl_checked_circle = 2131231144;
    public static final int ic_mtrl_chip_checked_black = 2131231145;
    public static final int ic_mtrl_chip_checked_circle = 2131231146;
    public static final int ic_mtrl_chip_close_circle = 2131231147;
    public static final int ic_ve_baseline_check_box_24 = 2131231149;
    public static final int ic_ve_baseline_check_box_outline_blank_24 = 2131231150;
    public static final int ic_ve_baseline_close_24 = 2131231151;
    public static final int ic_ve_baseline_filter_24 = 2131231152;
    public static final int ic_ve_baseline_pause_24 = 2131231153;
    public static final int ic_ve_baseline_play_arrow_24 = 2131231154;
    public static final int ic_ve_baseline_swap_horiz_24 = 2131231155;
    public static final int ic_ve_clear = 2131231156;
    public static final int ic_ve_edit = 2131231157;
    public static final int ic_ve_item_close = 2131231158;
    public static final int ic_ve_music_disk = 2131231159;
    public static final int ic_ve_music_disk_flag = 2131231160;
    public static final int ic_ve_music_disk_pause = 2131231161;
    public static final int ic_ve_music_disk_play = 2131231162;
    public static final int isb_indicator_rounded_corners = 2131231171;
    public static final int isb_indicator_square_corners = 2131231172;
    /**
     * Values move from 2131231172 to 2131231562 here; the seven material_ entries then run
     * consecutively up to 2131231568.
     */
    public static final int material_ic_calendar_black_24dp = 2131231562;
    public static final int material_ic_clear_black_24dp = 2131231563;
    public static final int material_ic_edit_black_24dp = 2131231564;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231565;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231566;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231567;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231568;
    /**
     * The mtrl_ entries start at 2131231674 and end at 2131231682, nine constants with no gaps
     * between them.
     */
    public static final int mtrl_dialog_background = 2131231674;
    public static final int mtrl_dropdown_arrow = 2131231675;
    public static final int mtrl_ic_arrow_drop_down = 2131231676;
    public static final int mtrl_ic_arrow_drop_up = 2131231677;
    public static final int mtrl_ic_cancel = 2131231678;
    public static final int mtrl_ic_error = 2131231679;
    public static final int mtrl_popupmenu_background = 2131231680;
    public static final int mtrl_popupmenu_background_dark = 2131231681;
    public static final int mtrl_tabs_default_indicator = 2131231682;
    /**
     * From here to notify_panel_notification_icon_bg the thirteen values run without a break,
     * 2131231691 through 2131231703.
     */
    public static final int navigation_empty_icon = 2131231691;
    public static final int notification_action_background = 2131231692;
    public static final int notification_bg = 2131231693;
    public static final int notification_bg_low = 2131231694;
    public static final int notification_bg_low_normal = 2131231695;
    public static final int notification_bg_low_pressed = 2131231696;
    public static final int notification_bg_normal = 2131231697;
    public static final int notification_bg_normal_pressed = 2131231698;
    public static final int notification_icon_background = 2131231699;
    public static final int notification_template_icon_bg = 2131231700;
    public static final int notification_template_icon_low_bg = 2131231701;
    public static final int notification_tile_bg = 2131231702;
    public static final int notify_panel_notification_icon_bg = 2131231703;
    /**
     * The last entries are spaced irregularly (2131231803, then 2131231808 and 2131231809, then
     * 2131231830), so a range check between the first and last value would also accept numbers
     * that match no constant in this class.
     */
    public static final int test_custom_background = 2131231803;
    public static final int tooltip_frame_dark = 2131231808;
    public static final int tooltip_frame_light = 2131231809;
    /**
     * utils_toast_bg carries the highest value, 2131231830, and ASCII order puts it last because
     * 'u' follows 't'.
     */
    public static final int utils_toast_bg = 2131231830;

    /**
     * The public no-argument constructor builds an object with no state; creating one changes
     * nothing, since every field is static and final.
     */
    public R$drawable() {
    }
}
