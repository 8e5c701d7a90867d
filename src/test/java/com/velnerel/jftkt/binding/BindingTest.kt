/*
 * Robolectric checks of the generated data binding. Every layout the generated mapper knows must
 * inflate to the binding class named after it. The home screen's left-time bar must follow
 * AppViewModel.showTimeText. Both tests use a MainActivity that is built and brought up on first
 * use.
 */
package com.velnerel.jftkt.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velnerel.jftkt.DataBinderMapperImpl
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.ui.activity.MainActivity
import com.velnerel.jftkt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun everyMappedLayoutInflatesToItsBindingImpl() {
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // The mapper must list exactly 43 layouts, so adding or removing a bound layout changes
        // this count.
        assertEquals(43, lookup.size())
        for (i in 0 until lookup.size()) {
            val name = main.resources.getResourceEntryName(lookup.keyAt(i))
            // E.g. item_vip_time becomes ItemVipTimeBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(main.layoutInflater, lookup.keyAt(i), null, false)
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun homeShowsOrHidesTheTimeTextWithShowTimeText() {
        val vm = MyApplication.getInstance().getAppViewModel()
        waitUntil { main.findViewById<TextView>(R.id.tv_left_time) != null }
        // The bar whose visibility is checked is the parent of tv_left_time.
        val bar = main.findViewById<View>(R.id.tv_left_time).parent as View
        vm.showTimeText.value = false
        waitUntil { bar.visibility == View.GONE }
        vm.showTimeText.value = true
        waitUntil { bar.visibility == View.VISIBLE }
    }
}
