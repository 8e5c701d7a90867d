package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/** Binding adapters the layouts' binding classes call. */
object CommonBindingAdapter {
    /** The build has no image loader, so the placeholder is what shows for any url. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bindImageUrl(iv: ImageView, url: String?, placeholder: Drawable?) {
        iv.setImageDrawable(placeholder)
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }
}
