/*
 * Declares integer constants that identify string resources, so Android code can load text through
 * a Resources or Context lookup by ID rather than by literal text. Each field is an independent
 * compile-time constant, and no two fields here share a value. The class holds no other state or
 * behaviour.
 */
package com.google.android.material;

/**
 * Holds only public static final int fields, so the compiler copies each value into every class
 * that reads it; changing a value here has no effect on already compiled callers until they are
 * recompiled too.
 */
public final class R$string {
    /**
     * The abc_ fields run in steps of one, so for example abc_menu_delete_shortcut_label at
     * 0x7f11000a is 0x7f110009 plus 1; the gap after abc_toolbar_collapse_description means the
     * next field does not continue that run.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    /**
     * These shortcut label fields are resolved one by one, so each must keep its own distinct
     * value for the right text to be fetched.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * Like every field here, this is only an ID; reading its text needs a runtime resource lookup.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f110020;
    public static final int bottom_sheet_behavior = 0x7f110029;
    public static final int chip_text = 0x7f110050;
    public static final int material_slider_range_end = 0x7f110108;
    public static final int material_slider_range_start = 0x7f110109;
    /**
     * The mtrl_picker_ fields are spread across 0x7f11013b to 0x7f110159, with some picker fields
     * declared further down rather than in this run.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f11013b;
    public static final int mtrl_picker_a11y_prev_month = 0x7f11013c;
    public static final int mtrl_picker_cancel = 0x7f11013e;
    public static final int mtrl_picker_confirm = 0x7f11013f;
    public static final int mtrl_picker_date_header_selected = 0x7f110140;
    public static final int mtrl_picker_date_header_title = 0x7f110141;
    public static final int mtrl_picker_date_header_unselected = 0x7f110142;
    /**
     * The three invalid_format fields sit at consecutive values 0x7f110144 to 0x7f110146, but
     * callers look each one up separately and do not rely on that adjacency.
     */
    public static final int mtrl_picker_invalid_format = 0x7f110144;
    public static final int mtrl_picker_invalid_format_example = 0x7f110145;
    public static final int mtrl_picker_invalid_format_use = 0x7f110146;
    public static final int mtrl_picker_invalid_range = 0x7f110147;
    public static final int mtrl_picker_out_of_range = 0x7f110149;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f11014a;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f11014b;
    public static final int mtrl_picker_range_header_selected = 0x7f11014c;
    public static final int mtrl_picker_range_header_title = 0x7f11014d;
    public static final int mtrl_picker_range_header_unselected = 0x7f11014e;
    public static final int mtrl_picker_save = 0x7f11014f;
    public static final int mtrl_picker_text_input_date_hint = 0x7f110150;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110151;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110152;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f110153;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110154;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110155;
    /**
     * These four path_ fields are ordinary string IDs in the same value range as the rest, even
     * though their names differ in style from the text label fields above.
     */
    public static final int path_password_eye = 0x7f110165;
    public static final int path_password_eye_mask_strike_through = 0x7f110166;
    public static final int path_password_eye_mask_visible = 0x7f110167;
    public static final int path_password_strike_through = 0x7f110168;
    public static final int search_menu_title = 0x7f110183;
    public static final int status_bar_notification_info_overflow = 0x7f1101a5;
    /**
     * From here on, declaration order no longer follows value order, for example 0x7f1100c4 comes
     * after 0x7f1101a5; this is harmless because lookups use only the value, never a field's
     * position in the class.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100c4;
    public static final int fab_transformation_scrim_behavior = 0x7f1100b2;
    public static final int fab_transformation_sheet_behavior = 0x7f1100b3;
    /**
     * The toggle fields are declared in a different order from their values, 0x7f110156,
     * 0x7f110158, 0x7f110157 and then 0x7f110159, so the value order cannot be inferred from the
     * listing.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110156;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110158;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110157;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110159;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110148;
    public static final int mtrl_picker_announce_current_selection = 0x7f11013d;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110143;
    public static final int item_view_role_description = 0x7f1100cc;
    /**
     * The badge and chip content description IDs run consecutively from 0x7f110137 to 0x7f11013a
     * and fall just below the first picker field at 0x7f11013b.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110137;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110138;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110139;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11013a;
    public static final int character_counter_content_description = 0x7f11004d;
    public static final int character_counter_overflowed_content_description = 0x7f11004e;
    /**
     * As with the other fields, only the identifier lives here; the pattern text itself is
     * obtained by looking up this value at runtime.
     */
    public static final int character_counter_pattern = 0x7f11004f;
    public static final int error_icon_content_description = 0x7f11007b;
    public static final int exposed_dropdown_menu_content_description = 0x7f1100b1;
    public static final int icon_content_description = 0x7f1100c7;
    public static final int clear_text_end_icon_content_description = 0x7f110051;
    /**
     * This last field, like every other one, is a fixed value with no setter or initializer logic.
     */
    public static final int password_toggle_content_description = 0x7f110164;
}
