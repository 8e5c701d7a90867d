/*
 * Inflates the layout id given to the constructor and shows it with nothing bound; the two
 * subclasses fix their layout, so they can be created with no arguments.
 */
package com.velnerel.jftkt.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.velnerel.jftkt.R

/** A page of help text; the layout holds the text. */
open class HelpFragment(private val layoutId: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false).root
}

class SearchTutorialFragment : HelpFragment(R.layout.fragment_search_tutorial)

class CommonProblemFragment : HelpFragment(R.layout.fragment_common_problem)
