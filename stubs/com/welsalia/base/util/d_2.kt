package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Stand-in for the maker's activity starter: d_2.a.b(fragment).startActivity(cls, extras). */
class d_2 private constructor(private val fragment: Fragment) {
    /** Intent flags added to the start, 0 for none. */
    var d: Int = 0

    fun startActivity(cls: Class<*>, extras: Bundle?) {
        val intent = Intent(fragment.requireContext(), cls).addFlags(d)
        if (extras != null) intent.putExtras(extras)
        fragment.startActivity(intent)
    }

    companion object a {
        fun b(fragment: Fragment): d_2 = d_2(fragment)
    }
}
