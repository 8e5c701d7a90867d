/*
 * Loads the question whose id comes from the argument questionId, shows its type label and
 * content, and lists its options through QuestionOptionAdapter. The option list comes from
 * ExamActivity's view model through keep, given the loaded question, so the exam screen supplies
 * what this page shows.
 */
package com.velnerel.jftkt.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.FragmentExamQuestionBinding
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.ui.activity.ExamActivity
import com.velnerel.jftkt.ui.activity.OptionClickListener
import com.velnerel.jftkt.ui.activity.TypedObserver
import com.velnerel.jftkt.ui.adapter.QuestionOptionAdapter
import com.velnerel.jftkt.ui.base.BaseFragment
import com.velnerel.jftkt.viewmodel.ExamQuestionViewModel
import com.velnerel.jftkt.viewmodel.ExamViewModel
import com.velnerel.jftkt.viewmodel.loadQuestion
import kotlinx.coroutines.launch

/** One exam page: the question of arguments "questionId" and its options, selected by tapping. */
class ExamQuestionFragment : BaseFragment<FragmentExamQuestionBinding, ExamQuestionViewModel>(
    R.layout.fragment_exam_question, ExamQuestionViewModel::class.java
) {
    override fun initView() {
        val adapter = QuestionOptionAdapter()
        adapter.setOnOptionClick(OptionClickListener(this, 1))
        mBinding.rvOptions.adapter = adapter
        val types = resources.getStringArray(R.array.exam_types)
        mViewModel.currentQuestion.observe(viewLifecycleOwner, TypedObserver({ question: Any? ->
            question as Question
            // questionType counts from 1, so type 1 takes the first exam_types entry; a value
            // outside the array's range throws.
            mBinding.tvQuestion.text = "[${types[question.questionType - 1]}] ${question.content}"
        }, 1))
        mViewModel.options.observe(viewLifecycleOwner, TypedObserver({ _: Any? -> adapter.setList(mViewModel.options.value) }, 1))
        // The pager may drop this page and add it again later; its view model keeps the question.
        if (mViewModel.currentQuestion.value == null) viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.loadQuestion(requireArguments().getLong("questionId"))
            // The cast needs the page to sit inside ExamActivity, and it runs only after
            // loadQuestion has set currentQuestion.
            mViewModel.options.value = (requireActivity() as ExamActivity).getViewModel().keep(mViewModel.currentQuestion.value!!)
        }
    }
}
