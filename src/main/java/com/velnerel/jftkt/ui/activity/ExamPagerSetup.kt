/*
 * On true, builds one exam question page per index entry and installs the pages in the exam pager;
 * on false, closes the activity.
 */
package com.velnerel.jftkt.ui.activity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.velnerel.jftkt.ui.adapter.ExamPageAdapter
import com.velnerel.jftkt.ui.fragment.ExamQuestionFragment
import entity.ExamIndexEntity

class ExamPagerSetup(private val activity: ExamActivity, private val examIndexEntities: List<ExamIndexEntity>) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) {
            // Each fragment receives only its questionId as an argument, and the page order
            // follows the order of the index list.
            val fragments = ArrayList<Fragment>(examIndexEntities.map { ExamQuestionFragment().apply { arguments = bundleOf("questionId" to it.questionId) } })
            activity.getBinding().vpExam.apply {
                // Swiping is turned off, so pages change only from code.
                isUserInputEnabled = false
                offscreenPageLimit = 5
                adapter = ExamPageAdapter(activity, fragments)
            }
        } else {
            activity.finish()
        }
    }
}
