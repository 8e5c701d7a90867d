package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Stand-in for the maker's activity starter: ActivityStarter.with(fragment).startActivity(cls, extras). */
class ActivityStarter private constructor(private val fragment: Fragment) {
    /** Intent flags added to the start, 0 for none. */
    var flags: Int = 0

    fun startActivity(cls: Class<*>, extras: Bundle?) {
        val intent = Intent(fragment.requireContext(), cls).addFlags(flags)
        if (extras != null) intent.putExtras(extras)
        fragment.startActivity(intent)
    }

    companion object {
        fun with(fragment: Fragment): ActivityStarter = ActivityStarter(fragment)
    }
}
