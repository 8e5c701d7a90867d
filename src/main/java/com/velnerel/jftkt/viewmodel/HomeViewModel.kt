package com.velnerel.jftkt.viewmodel

import androidx.lifecycle.ViewModel
import com.velnerel.jftkt.R

/** The home page's help tabs, in page order. */
class HomeViewModel : ViewModel() {
    val tabTitles = intArrayOf(R.string.home_tutorial, R.string.home_problem)
}
