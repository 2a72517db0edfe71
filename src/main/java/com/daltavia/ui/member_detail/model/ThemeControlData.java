/*
 * Keeps one static current theme that setCurrent replaces and the static getters read. Whichever
 * page set it last decides what every reader sees.
 */
package com.daltavia.ui.member_detail.model;

import android.graphics.Color;
import android.text.TextUtils;

/** The decoration theme of the member page being shown, as the server gives it; the statics read the current one. */
public class ThemeControlData {
    private static final int DEFAULT_TEXT_COLOR = 0xFF333333;
    private static ThemeControlData current = new ThemeControlData();

    public int theme_id;
    public String text_color;
    public String home_loop_svga_url;
    public String home_once_svga_url;

    public static void setCurrent(ThemeControlData data) {
        // A null response resets to an empty theme, so theme_id reads 0 and the getters never see
        // a null current.
        current = data == null ? new ThemeControlData() : data;
    }

    public static int getTheme_id() {
        return current.theme_id;
    }

    public static int getTextColor() {
        try {
            // An empty color falls back to the default, and so does a color Color.parseColor
            // rejects, such as "blue-ish".
            return TextUtils.isEmpty(current.text_color) ? DEFAULT_TEXT_COLOR : Color.parseColor(current.text_color);
        } catch (IllegalArgumentException e) {
            return DEFAULT_TEXT_COLOR;
        }
    }

    public static String getHome_loop_svga_url() {
        return current.home_loop_svga_url;
    }

    public static String getHome_once_svga_url() {
        return current.home_once_svga_url;
    }
}
