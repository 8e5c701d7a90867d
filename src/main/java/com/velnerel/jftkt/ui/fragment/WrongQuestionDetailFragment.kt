/*
 * Shows the wrong question held by the activity-wide WrongQuestionViewModel and lets the user
 * answer it. Any change to its current question, options or mode redraws the page. This fragment's
 * own view model carries the submitted flag and whether the submit button shows. Mode 1 is recite,
 * where taps are ignored and the answer shows. Otherwise a tap answers a single-choice question at
 * once, and toggles an option of a type 2 question until submit.
 */
package com.velnerel.jftkt.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.FragmentWrongQuestionDetailBinding
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.ui.activity.ForwardingObserver
import com.velnerel.jftkt.ui.adapter.QuestionOptionAdapter
import com.velnerel.jftkt.ui.base.BaseFragment
import com.velnerel.jftkt.ui.base.ViewModelFactory
import com.velnerel.jftkt.viewmodel.WrongQuestionDetailViewModel
import com.velnerel.jftkt.viewmodel.WrongQuestionViewModel
import listener.ItemClickListener

/**
 * The current wrong question. Answer mode: a single-choice tap answers at once, a multiple-choice
 * question is answered with the submit button; recite mode shows the answer at once.
 */
class WrongQuestionDetailFragment : BaseFragment<FragmentWrongQuestionDetailBinding, WrongQuestionDetailViewModel>(
    R.layout.fragment_wrong_question_detail, WrongQuestionDetailViewModel::class.java
) {
    /**
     * Scoped to the activity, so this fragment shares the current question, options and mode with
     * every other user of that view model.
     */
    private val wrongViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory(requireActivity().application))[WrongQuestionViewModel::class.java]
    }
    private val adapter = QuestionOptionAdapter()

    override fun initView() {
        mBinding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvOptions.adapter = adapter
        adapter.setOnOptionClick(object : ItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = select(position)
        })
        mBinding.btnSubmit.setOnClickListener { submit() }
        wrongViewModel.options.observe(viewLifecycleOwner) { adapter.setList(it) }
        wrongViewModel.currentQuestion.observe(viewLifecycleOwner) { show() }
        wrongViewModel.mode.observe(viewLifecycleOwner) { show() }
        mViewModel.showAnswer.observe(viewLifecycleOwner, ForwardingObserver(1) {
            mBinding.btnSubmit.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    private fun show() {
        val question = wrongViewModel.currentQuestion.value ?: return
        mBinding.tvContent.text = "${typeName(question)} ${question.content}"
        mViewModel.isSubmitted.value = question.answerStatus != 0
        val recite = wrongViewModel.mode.value == 1
        mBinding.tvAnswer.text = "答案：${question.answer}\n${question.analysis}"
        // The answer and analysis stay hidden only in answer mode while the question is still
        // unanswered (answerStatus 0).
        mBinding.tvAnswer.visibility = if (recite || question.answerStatus != 0) View.VISIBLE else View.GONE
        // In answer mode the submit button shows for a multiple-choice question not yet answered.
        if (recite) mViewModel.showAnswer.value = false else mViewModel.updateShowAnswer(question)
    }

    private fun select(position: Int) {
        val question = wrongViewModel.currentQuestion.value ?: return
        val options = wrongViewModel.options.value ?: return
        // Taps do nothing in recite mode or once the question has a nonzero answer status, so an
        // answer can't be changed after it is submitted.
        if (wrongViewModel.mode.value == 1 || question.answerStatus != 0) return
        if (question.questionType == 2) {
            options[position].isSelect.value = options[position].isSelect.value != true
        } else {
            // Single choice, e.g. tapping position 1 of four options leaves only option 1
            // selected, and the answer is then submitted at once.
            options.forEachIndexed { i, option -> option.isSelect.value = i == position }
            submit()
        }
    }

    private fun submit() {
        wrongViewModel.submitAnswer()
        // show re-reads answerStatus after submitAnswer, which reveals the answer and updates the
        // submit button.
        show()
        adapter.notifyDataSetChanged()
    }

    /**
     * Types 2 and 3 get their own labels, and every other type is labelled as single choice.
     */
    private fun typeName(question: Question) = when (question.questionType) {
        2 -> "[多选]"
        3 -> "[判断]"
        else -> "[单选]"
    }
}
