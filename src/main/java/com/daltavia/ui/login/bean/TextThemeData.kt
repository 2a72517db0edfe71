package com.daltavia.ui.login.bean

import android.graphics.Typeface

/** How a themed text shows: its text, size (sp), typeface and colours; 0 or null leaves the layout's own. */
class TextThemeData(
    val text: String?,
    val size: Float,
    val typeface: Typeface?,
    val color: Int,
    val bgColor: Int
)
