/*
 * Drawable names are paired here with fixed int identifiers. Every value starts with 0x7f07 and
 * rises in declaration order. The class holds no state, so callers just read a field. Each field
 * is a static final int set from a literal, so the compiler copies its value into every class that
 * reads it, and a changed value only reaches callers that are recompiled. No two fields share a
 * value, so any field can serve as a distinct key, for example as a switch case label.
 */
package app.resources;

/**
 * The class is final and declares only static constants, so no subclass can add to it and code
 * such as Drawables.notification_bg needs no instance.
 */
public final class Drawables {
	
	/**
	 * From here to abc_vector_test, the low bits rise by exactly one per line, from 0x0007 to
	 * 0x005c. Inside this run a field's value is the previous field's value plus one; for example,
	 * abc_action_bar_item_background_material is 0x7f070007 + 1 = 0x7f070008. That arithmetic
	 * holds only within a consecutive run, never across the jumps marked below.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 0x7f070007;
	public final static int abc_action_bar_item_background_material = 0x7f070008;
	public final static int abc_btn_borderless_material = 0x7f070009;
	public final static int abc_btn_check_material = 0x7f07000a;
	public final static int abc_btn_check_material_anim = 0x7f07000b;
	public final static int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;
	public final static int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;
	public final static int abc_btn_colored_material = 0x7f07000e;
	public final static int abc_btn_default_mtrl_shape = 0x7f07000f;
	public final static int abc_btn_radio_material = 0x7f070010;
	public final static int abc_btn_radio_material_anim = 0x7f070011;
	public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f070012;
	public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f070013;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070014;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070015;
	public final static int abc_cab_background_internal_bg = 0x7f070016;
	public final static int abc_cab_background_top_material = 0x7f070017;
	public final static int abc_cab_background_top_mtrl_alpha = 0x7f070018;
	public final static int abc_control_background_material = 0x7f070019;
	public final static int abc_dialog_material_background = 0x7f07001a;
	public final static int abc_edit_text_material = 0x7f07001b;
	public final static int abc_ic_ab_back_material = 0x7f07001c;
	public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f07001d;
	public final static int abc_ic_clear_material = 0x7f07001e;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001f;
	public final static int abc_ic_go_search_api_material = 0x7f070020;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070021;
	public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f070022;
	public final static int abc_ic_menu_overflow_material = 0x7f070023;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070024;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070025;
	public final static int abc_ic_menu_share_mtrl_alpha = 0x7f070026;
	public final static int abc_ic_search_api_material = 0x7f070027;
	public final static int abc_ic_star_black_16dp = 0x7f070028;
	public final static int abc_ic_star_black_36dp = 0x7f070029;
	public final static int abc_ic_star_black_48dp = 0x7f07002a;
	public final static int abc_ic_star_half_black_16dp = 0x7f07002b;
	public final static int abc_ic_star_half_black_36dp = 0x7f07002c;
	public final static int abc_ic_star_half_black_48dp = 0x7f07002d;
	public final static int abc_ic_voice_search_api_material = 0x7f07002e;
	public final static int abc_item_background_holo_dark = 0x7f07002f;
	public final static int abc_item_background_holo_light = 0x7f070030;
	public final static int abc_list_divider_material = 0x7f070031;
	public final static int abc_list_divider_mtrl_alpha = 0x7f070032;
	public final static int abc_list_focused_holo = 0x7f070033;
	public final static int abc_list_longpressed_holo = 0x7f070034;
	public final static int abc_list_pressed_holo_dark = 0x7f070035;
	public final static int abc_list_pressed_holo_light = 0x7f070036;
	public final static int abc_list_selector_background_transition_holo_dark = 0x7f070037;
	public final static int abc_list_selector_background_transition_holo_light = 0x7f070038;
	public final static int abc_list_selector_disabled_holo_dark = 0x7f070039;
	public final static int abc_list_selector_disabled_holo_light = 0x7f07003a;
	public final static int abc_list_selector_holo_dark = 0x7f07003b;
	public final static int abc_list_selector_holo_light = 0x7f07003c;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003d;
	public final static int abc_popup_background_mtrl_mult = 0x7f07003e;
	public final static int abc_ratingbar_indicator_material = 0x7f07003f;
	public final static int abc_ratingbar_material = 0x7f070040;
	public final static int abc_ratingbar_small_material = 0x7f070041;
	public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f070042;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070043;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070044;
	public final static int abc_scrubber_primary_mtrl_alpha = 0x7f070045;
	public final static int abc_scrubber_track_mtrl_alpha = 0x7f070046;
	public final static int abc_seekbar_thumb_material = 0x7f070047;
	public final static int abc_seekbar_tick_mark_material = 0x7f070048;
	public final static int abc_seekbar_track_material = 0x7f070049;
	public final static int abc_spinner_mtrl_am_alpha = 0x7f07004a;
	public final static int abc_spinner_textfield_background_material = 0x7f07004b;
	public final static int abc_switch_thumb_material = 0x7f07004c;
	public final static int abc_switch_track_mtrl_alpha = 0x7f07004d;
	public final static int abc_tab_indicator_material = 0x7f07004e;
	public final static int abc_tab_indicator_mtrl_alpha = 0x7f07004f;
	public final static int abc_text_cursor_material = 0x7f070050;
	public final static int abc_text_select_handle_left_mtrl_dark = 0x7f070051;
	public final static int abc_text_select_handle_left_mtrl_light = 0x7f070052;
	public final static int abc_text_select_handle_middle_mtrl_dark = 0x7f070053;
	public final static int abc_text_select_handle_middle_mtrl_light = 0x7f070054;
	public final static int abc_text_select_handle_right_mtrl_dark = 0x7f070055;
	public final static int abc_text_select_handle_right_mtrl_light = 0x7f070056;
	public final static int abc_textfield_activated_mtrl_alpha = 0x7f070057;
	public final static int abc_textfield_default_mtrl_alpha = 0x7f070058;
	public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f070059;
	public final static int abc_textfield_search_default_mtrl_alpha = 0x7f07005a;
	public final static int abc_textfield_search_material = 0x7f07005b;
	public final static int abc_vector_test = 0x7f07005c;
	/**
	 * The values jump here from 0x7f07005c to 0x7f070072, a step of 0x16 (22). Stepping by one
	 * from abc_vector_test therefore never lands on btn_checkbox_checked_mtrl. The next eight
	 * fields run consecutively up to 0x7f070079.
	 */
	public final static int btn_checkbox_checked_mtrl = 0x7f070072;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070073;
	public final static int btn_checkbox_unchecked_mtrl = 0x7f070074;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070075;
	public final static int btn_radio_off_mtrl = 0x7f070076;
	public final static int btn_radio_off_to_on_mtrl_animation = 0x7f070077;
	public final static int btn_radio_on_mtrl = 0x7f070078;
	public final static int btn_radio_on_to_off_mtrl_animation = 0x7f070079;
	/**
	 * A second jump, from 0x79 to 0xde, is a step of 0x65 (101). The twelve fields from
	 * notification_action_background to notify_panel_notification_icon_bg then take the
	 * consecutive values 0xde through 0xe9, so the last of them is 0x7f0700de + 11.
	 */
	public final static int notification_action_background = 0x7f0700de;
	public final static int notification_bg = 0x7f0700df;
	public final static int notification_bg_low = 0x7f0700e0;
	public final static int notification_bg_low_normal = 0x7f0700e1;
	public final static int notification_bg_low_pressed = 0x7f0700e2;
	public final static int notification_bg_normal = 0x7f0700e3;
	public final static int notification_bg_normal_pressed = 0x7f0700e4;
	public final static int notification_icon_background = 0x7f0700e5;
	public final static int notification_template_icon_bg = 0x7f0700e6;
	public final static int notification_template_icon_low_bg = 0x7f0700e7;
	public final static int notification_tile_bg = 0x7f0700e8;
	public final static int notify_panel_notification_icon_bg = 0x7f0700e9;
	/**
	 * The final pair sits at 0x7f0700f2 and 0x7f0700f3, nine above
	 * notify_panel_notification_icon_bg (0xf2 − 0xe9 = 9). These are the largest values in the
	 * class. A field added here keeps the no-duplicate rule only if its value differs from every
	 * value above, whatever its position in the list.
	 */
	public final static int tooltip_frame_dark = 0x7f0700f2;
	public final static int tooltip_frame_light = 0x7f0700f3;
	
}
