/*
 * Builds a dialog from the dialog_custom_text layout at construction and wires every button to the
 * one Callback: cancel and the close icon go to onCancel, while confirm and the single button go
 * to onConfirm. The chained setters restyle views that were already found in init, and each
 * returns the dialog so calls can follow one another.
 */
package com.daltavia.ui.base.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import me.daltavia.R

/**
 * A dialog of a title and a text, with cancel and confirm buttons or a single one (which confirms). The setters
 * chain; colours are resource ids.
 */
class CustomTextDialog(context: Context, private val callback: Callback) : Dialog(context) {

    /**
     * The class is open so a caller can override only the side it needs. Each default dismisses
     * the dialog, so an override that skips super leaves the dialog open.
     */
    open class Callback {
        open fun onCancel(dialog: CustomTextDialog) {
            dialog.dismiss()
        }

        open fun onConfirm(dialog: CustomTextDialog) {
            dialog.dismiss()
        }
    }

    private val title: TextView
    private val content: TextView
    private val negative: TextView
    private val positive: TextView
    private val single: TextView

    init {
        setContentView(R.layout.dialog_custom_text)
        // Each !! throws at construction if the layout lacks the id, so the layout and these ids
        // must stay in step.
        title = findViewById(R.id.custom_dialog_title)!!
        content = findViewById(R.id.custom_dialog_content)!!
        negative = findViewById(R.id.custom_dialog_negative)!!
        positive = findViewById(R.id.custom_dialog_positive)!!
        single = findViewById(R.id.custom_dialog_single)!!
        negative.setOnClickListener { callback.onCancel(this) }
        positive.setOnClickListener { callback.onConfirm(this) }
        single.setOnClickListener { callback.onConfirm(this) }
        // The close icon counts as cancel, not as a separate action.
        findViewById<View>(R.id.custom_dialog_close)!!.setOnClickListener { callback.onCancel(this) }
    }

    fun setTitleText(text: String): CustomTextDialog = apply { title.text = text }

    /** The line under the title, and the space between it and the text. */
    fun setTitleDivider(visibility: Int, space: Int): CustomTextDialog = apply {
        // visibility takes View.VISIBLE, INVISIBLE or GONE, and the same rule holds for the other
        // visibility setters.
        findViewById<View>(R.id.custom_dialog_title_divider)!!.visibility = visibility
        // space becomes the text's top padding in pixels, and its other three paddings are kept as
        // they were.
        content.setPadding(content.paddingLeft, space, content.paddingRight, content.paddingBottom)
    }

    fun setContentText(text: String): CustomTextDialog = apply { content.text = text }

    /**
     * colorRes is a colour resource id resolved against the dialog's context, not an ARGB value,
     * and this also holds for the button colour setters.
     */
    fun setContentTextColor(colorRes: Int): CustomTextDialog = apply { content.setTextColor(ContextCompat.getColor(context, colorRes)) }

    /**
     * unit is a TypedValue unit such as COMPLEX_UNIT_SP, which is applied to size.
     */
    fun setContentTextSize(unit: Int, size: Float): CustomTextDialog = apply { content.setTextSize(unit, size) }

    fun setCloseBtnVisibility(visibility: Int): CustomTextDialog = apply {
        findViewById<View>(R.id.custom_dialog_close)!!.visibility = visibility
    }

    fun setBtnsDividerViewVisibility(visibility: Int): CustomTextDialog = apply {
        findViewById<View>(R.id.custom_dialog_buttons_divider)!!.visibility = visibility
    }

    /** The single button replaces the pair of buttons while it shows. */
    fun setSingleButtonVisibility(visibility: Int): CustomTextDialog = apply {
        single.visibility = visibility
        // Any value other than VISIBLE shows the pair again, INVISIBLE included. For example, GONE
        // hides the single button and shows the row of two.
        findViewById<View>(R.id.custom_dialog_buttons)!!.visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun setSingleButtonWidth(matchParent: Boolean): CustomTextDialog = apply {
        // The existing params are changed and then assigned back, so the new width takes effect on
        // the next layout.
        single.layoutParams = single.layoutParams.apply {
            width = if (matchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun setSingleButtonBg(drawableRes: Int): CustomTextDialog = apply { single.setBackgroundResource(drawableRes) }

    fun setNegativeMainTextColor(colorRes: Int): CustomTextDialog = apply { negative.setTextColor(ContextCompat.getColor(context, colorRes)) }

    fun setPositiveMainTextColor(colorRes: Int): CustomTextDialog = apply { positive.setTextColor(ContextCompat.getColor(context, colorRes)) }
}
