package binding

import android.view.View
import androidx.viewbinding.ViewBinding

/** A binding over an inflated page whose views are looked up by id. */
object ViewBindingFactory {

    fun create(root: View): ViewBinding = ViewBinding { root }
}
