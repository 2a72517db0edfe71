/*
 * Each add call inflates an item_base_info row with a label and a value and appends it below the
 * header in call order, and a tap on the row opens its own input. The age and education pickers
 * write the chosen text into the row before calling back. The nickname editor only calls back, so
 * the page must call updateNickname to show the new name. Calling an add twice shows two rows, and
 * the fields keep only the latest nickname and age rows.
 */
package com.daltavia.ui.login.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obrovan.core.common.bean.Option
import me.daltavia.R

/**
 * The sign-up profile as a list of items (nickname, age, education), each opening its own input when tapped and
 * handing what was entered to the page.
 */
class BaseInfoBlockListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The header is built in code and added first in init, so it always sits above every item.
     */
    private val headerLayout: TextView = TextView(context).apply {
        setText(R.string.base_info_header)
        setPadding(0, 24, 0, 8)
    }

    /**
     * Set by the latest addNicknameItemForAb and null until then, in which case updateNickname
     * does nothing.
     */
    var nicknameItemRoot: View? = null
        private set

    var ageItemRoot: View? = null
        private set

    init {
        orientation = VERTICAL
        addView(headerLayout)
    }

    fun getHeaderLayout(): View? = headerLayout

    fun addNicknameItemForAb(nickname: String?, onChanged: (String?) -> Unit) {
        nicknameItemRoot = addItem(R.string.base_info_nickname, nickname) {
            // The editor always starts from the nickname given when the row was added, not from
            // one set later by updateNickname.
            val input = EditText(context).apply {
                id = R.id.base_info_nickname_input
                setText(nickname)
            }
            AlertDialog.Builder(context)
                .setTitle(R.string.base_info_nickname)
                .setView(input)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.common_confirm) { _, _ -> onChanged(input.text.toString().trim()) }
                .show()
        }
    }

    fun addAgeItem(age: String?, onPicked: (Int) -> Unit) {
        ageItemRoot = addItem(R.string.base_info_age, age) { item ->
            showNewAgeChoiceDialog {
                // The picked age shows as plain digits, for example 25.
                item.findViewById<TextView>(R.id.base_info_item_value)!!.text = it.toString()
                onPicked(it)
            }
        }
    }

    fun addEducationItemForAb(education: String?, defEducation: String, educations: List<Option>?, onPicked: (Option) -> Unit) {
        // The row shows education, or defEducation when education is null.
        addItem(R.string.base_info_education, education ?: defEducation) { item ->
            val options = educations.orEmpty()
            choose(R.string.base_info_education, options.map { it.text }) {
                // it indexes the same options list the labels were built from, so the label shown
                // and the Option passed on always match.
                item.findViewById<TextView>(R.id.base_info_item_value)!!.text = options[it].text
                onPicked(options[it])
            }
        }
    }

    fun updateNickname(nickname: String?) {
        // Does nothing until a nickname row exists.
        nicknameItemRoot?.findViewById<TextView>(R.id.base_info_item_value)?.text = nickname
    }

    /** The hint of the height item, which follows the chosen sex: this list shows no height item. */
    fun changeHeightDefaultText(show: Boolean, text: String) {
    }

    fun showNewAgeChoiceDialog(onPicked: (Int) -> Unit) {
        // Ages run from 18 to 60 inclusive, which gives 43 choices. Index 0 is 18, so a tap on the
        // eighth row (index 7) gives 25.
        val ages = (MIN_AGE..MAX_AGE).toList()
        choose(R.string.base_info_age, ages.map { it.toString() }) { onPicked(ages[it]) }
    }

    private fun addItem(label: Int, value: String?, onClick: (View) -> Unit): View {
        // The row is inflated with this as parent to get layout params but is not attached, and
        // addView below attaches it.
        val item = LayoutInflater.from(context).inflate(R.layout.item_base_info, this, false)
        item.findViewById<TextView>(R.id.base_info_item_label)!!.setText(label)
        item.findViewById<TextView>(R.id.base_info_item_value)!!.text = value
        item.setOnClickListener { onClick(item) }
        addView(item)
        return item
    }

    /** A dialog of choices, one tappable row each; the index of the one tapped goes to onPicked. */
    private fun choose(title: Int, items: List<String>, onPicked: (Int) -> Unit) {
        val dialog = Dialog(context)
        dialog.setTitle(title)
        val rows = LinearLayout(context).apply { orientation = VERTICAL }
        items.forEachIndexed { index, text ->
            rows.addView(TextView(context).apply {
                this.text = text
                textSize = 16f
                setPadding(48, 24, 48, 24)
                setOnClickListener {
                    dialog.dismiss()
                    // The dialog closes before onPicked runs. Only a tap calls onPicked, so
                    // closing with back or a touch outside picks nothing.
                    onPicked(index)
                }
            })
        }
        dialog.setContentView(ScrollView(context).apply { addView(rows) })
        dialog.show()
    }

    companion object {
        /**
         * These are the bounds of the age picker, and both are included.
         */
        private const val MIN_AGE = 18
        private const val MAX_AGE = 60
    }
}
