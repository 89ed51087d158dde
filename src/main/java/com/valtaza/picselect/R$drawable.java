/*
 * Declares one public static final int per drawable resource name, each an Android resource ID for
 * APIs that take a drawable ID, such as Resources.getDrawable or ImageView.setImageResource. The
 * class has no methods and no mutable state, so there is no call order to follow; the fields can
 * only be read, as R$drawable.name.
 */
package com.valtaza.picselect;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance would
 * carry no state; every member is static and is meant to be read through the class name.
 */
public final class R$drawable {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * javac copies into every class that reads it; if a value here changes, classes compiled
     * against the old one keep the old number until they are recompiled.
     */
    public static final int _xpopup_shadow = 0x7f080006;
    /**
     * Going down the list, each value is strictly larger than the one above it, so no two
     * constants share an ID and any of them can appear as a case label in the same switch without
     * a duplicate-label error. The ascending values also follow the names' sort order, with a
     * leading underscore sorting before letters.
     */
    public static final int aa_spjj_jz = 0x7f080008;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003e;
    public static final int abc_action_bar_item_background_material = 0x7f08003f;
    public static final int abc_btn_borderless_material = 0x7f080040;
    public static final int abc_btn_check_material = 0x7f080041;
    public static final int abc_btn_check_material_anim = 0x7f080042;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080043;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080044;
    public static final int abc_btn_colored_material = 0x7f080045;
    public static final int abc_btn_default_mtrl_shape = 0x7f080046;
    public static final int abc_btn_radio_material = 0x7f080047;
    public static final int abc_btn_radio_material_anim = 0x7f080048;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080049;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08004a;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004c;
    public static final int abc_cab_background_internal_bg = 0x7f08004d;
    public static final int abc_cab_background_top_material = 0x7f08004e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08004f;
    public static final int abc_control_background_material = 0x7f080050;
    public static final int abc_dialog_material_background = 0x7f080051;
    public static final int abc_edit_text_material = 0x7f080052;
    public static final int abc_ic_ab_back_material = 0x7f080053;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080054;
    public static final int abc_ic_clear_material = 0x7f080055;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080056;
    public static final int abc_ic_go_search_api_material = 0x7f080057;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080058;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080059;
    public static final int abc_ic_menu_overflow_material = 0x7f08005a;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005b;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005c;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08005d;
    public static final int abc_ic_search_api_material = 0x7f08005e;
    public static final int abc_ic_star_black_16dp = 0x7f08005f;
    public static final int abc_ic_star_black_36dp = 0x7f080060;
    public static final int abc_ic_star_black_48dp = 0x7f080061;
    public static final int abc_ic_star_half_black_16dp = 0x7f080062;
    public static final int abc_ic_star_half_black_36dp = 0x7f080063;
    public static final int abc_ic_star_half_black_48dp = 0x7f080064;
    public static final int abc_ic_voice_search_api_material = 0x7f080065;
    public static final int abc_item_background_holo_dark = 0x7f080066;
    public static final int abc_item_background_holo_light = 0x7f080067;
    public static final int abc_list_divider_material = 0x7f080068;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080069;
    public static final int abc_list_focused_holo = 0x7f08006a;
    public static final int abc_list_longpressed_holo = 0x7f08006b;
    public static final int abc_list_pressed_holo_dark = 0x7f08006c;
    public static final int abc_list_pressed_holo_light = 0x7f08006d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08006e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08006f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080070;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080071;
    public static final int abc_list_selector_holo_dark = 0x7f080072;
    public static final int abc_list_selector_holo_light = 0x7f080073;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080074;
    public static final int abc_popup_background_mtrl_mult = 0x7f080075;
    public static final int abc_ratingbar_indicator_material = 0x7f080076;
    public static final int abc_ratingbar_material = 0x7f080077;
    public static final int abc_ratingbar_small_material = 0x7f080078;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080079;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08007a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08007c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08007d;
    public static final int abc_seekbar_thumb_material = 0x7f08007e;
    public static final int abc_seekbar_tick_mark_material = 0x7f08007f;
    public static final int abc_seekbar_track_material = 0x7f080080;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080081;
    public static final int abc_spinner_textfield_background_material = 0x7f080082;
    public static final int abc_switch_thumb_material = 0x7f080083;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080084;
    public static final int abc_tab_indicator_material = 0x7f080085;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080086;
    public static final int abc_text_cursor_material = 0x7f080087;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080088;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080089;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08008a;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08008b;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08008c;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f08008d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08008e;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08008f;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080090;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080091;
    public static final int abc_textfield_search_material = 0x7f080092;
    public static final int abc_vector_test = 0x7f080093;
    public static final int ajiantouheh = 0x7f080094;
    public static final int avd_hide_password = 0x7f080095;
    public static final int avd_show_password = 0x7f080096;
    public static final int bar_arrows_left_black = 0x7f080097;
    public static final int bar_arrows_left_white = 0x7f080098;
    public static final int bg_text_switch_item = 0x7f0800a2;
    public static final int brvah_sample_footer_loading = 0x7f0800a7;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800a8;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800a9;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800aa;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ab;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ac;
    public static final int btn_radio_off_mtrl = 0x7f0800ad;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ae;
    public static final int btn_radio_on_mtrl = 0x7f0800af;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b0;
    public static final int check_box_selector = 0x7f0800b7;
    public static final int custom_progress_circle_pbar = 0x7f0800c6;
    public static final int design_bottom_navigation_item_background = 0x7f0800c7;
    public static final int design_fab_background = 0x7f0800c8;
    public static final int design_ic_visibility = 0x7f0800c9;
    public static final int design_ic_visibility_off = 0x7f0800ca;
    public static final int design_password_eye = 0x7f0800cb;
    public static final int design_snackbar_background = 0x7f0800cc;
    public static final int dialog_loading_bg = 0x7f0800cd;
    /**
     * All values here, from the first to the last, start with the same 0x7f08 upper 16 bits and
     * differ only in the lower 16, so the lower half alone tells two of these constants apart.
     */
    public static final int horizontal_progress_bar_bg = 0x7f08016a;
    public static final int ic_common_corner_spike = 0x7f080191;
    public static final int ic_mtrl_checked_circle = 0x7f0801a8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801a9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801aa;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801ab;
    public static final int icon_checkbox_selection_01 = 0x7f0801bc;
    public static final int icon_checkbox_selection_02 = 0x7f0801bd;
    public static final int material_ic_calendar_black_24dp = 0x7f08034a;
    public static final int material_ic_clear_black_24dp = 0x7f08034b;
    public static final int material_ic_edit_black_24dp = 0x7f08034c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08034d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08034e;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08034f;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080350;
    public static final int mtrl_dialog_background = 0x7f0803ba;
    public static final int mtrl_dropdown_arrow = 0x7f0803bb;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803bc;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803bd;
    public static final int mtrl_ic_cancel = 0x7f0803be;
    public static final int mtrl_ic_error = 0x7f0803bf;
    public static final int mtrl_popupmenu_background = 0x7f0803c0;
    public static final int mtrl_popupmenu_background_dark = 0x7f0803c1;
    public static final int mtrl_tabs_default_indicator = 0x7f0803c2;
    public static final int navigation_empty_icon = 0x7f0803cb;
    public static final int notification_action_background = 0x7f0803cc;
    public static final int notification_bg = 0x7f0803cd;
    public static final int notification_bg_low = 0x7f0803ce;
    public static final int notification_bg_low_normal = 0x7f0803cf;
    public static final int notification_bg_low_pressed = 0x7f0803d0;
    public static final int notification_bg_normal = 0x7f0803d1;
    public static final int notification_bg_normal_pressed = 0x7f0803d2;
    public static final int notification_icon_background = 0x7f0803d3;
    public static final int notification_template_icon_bg = 0x7f0803d4;
    public static final int notification_template_icon_low_bg = 0x7f0803d5;
    public static final int notification_tile_bg = 0x7f0803d6;
    public static final int notify_panel_notification_icon_bg = 0x7f0803d7;
    public static final int picture_select_btn_selector = 0x7f080403;
    public static final int picture_select_tab_selector = 0x7f080404;
    public static final int shape_check_box_bg = 0x7f08040f;
    public static final int shape_handler_video_dialog_bg = 0x7f080410;
    public static final int shape_select_item_bg = 0x7f080411;
    public static final int stk_xpopup_confirm_1 = 0x7f080434;
    public static final int stk_xpopup_confirm_2 = 0x7f080435;
    public static final int stk_xpopup_confirm_3 = 0x7f080436;
    public static final int stk_xpopup_header_1 = 0x7f080437;
    public static final int stk_xpopup_header_2 = 0x7f080438;
    public static final int stk_xpopup_header_3 = 0x7f080439;
    public static final int test_custom_background = 0x7f08043b;
    public static final int tooltip_frame_dark = 0x7f080440;
    public static final int tooltip_frame_light = 0x7f080441;
    /**
     * This is the largest value in the class; because 0x7f080456 is below 0x80000000 it is a
     * positive int, so comparing or sorting these IDs as signed ints gives the same order as their
     * hex values.
     */
    public static final int utils_toast_bg = 0x7f080456;
}
