/*
 * Drives the sequential exercise screen: the view model holds the current question, position,
 * counts and submitted flag, and this activity renders them into an inflated detail layout with an
 * option list. Taps select options locally; submit joins the selected letters and hands them to
 * the view model. Next, the index dialog and the clear dialog move or reset progress through view
 * model calls launched in its scope.
 */
package com.velnerel.jftkt.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.ActivityExerciseBinding
import com.velnerel.jftkt.databinding.DialogClearExerciseHistoryBinding
import com.velnerel.jftkt.databinding.DialogExerciseIndexBinding
import com.velnerel.jftkt.databinding.FragmentExerciseDetailBinding
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.ui.adapter.ExerciseIndexAdapter
import com.velnerel.jftkt.ui.adapter.QuestionOptionAdapter
import com.velnerel.jftkt.ui.base.BaseActivity
import com.velnerel.jftkt.viewmodel.ExerciseViewModel
import kotlinx.coroutines.launch
import listener.ItemClickListener
import util.ToastUtil

/** Sequential exercise over the whole bank. */
class ExerciseActivity : BaseActivity<ActivityExerciseBinding, ExerciseViewModel>(R.layout.activity_exercise, ExerciseViewModel::class.java) {
    /**
     * Set in initView before any observer can fire, since they all render into it.
     */
    private lateinit var detail: FragmentExerciseDetailBinding
    private val optionAdapter = QuestionOptionAdapter()

    override fun initView() {
        detail = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_exercise_detail, mBinding.flQuestion, true)
        detail.rvOptions.adapter = optionAdapter
        optionAdapter.setOnOptionClick(object : ItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = select(position)
        })
        mViewModel.currentQuestion.observe(this, CallbackObserver { showQuestion(it as Question) })
        mViewModel.isAnswerSubmitted.observe(this, ForwardingObserver(0) { showAnswer(it == true) })
        mViewModel.rightNumber.observe(this, ExerciseObserver(0) { mBinding.tvRight.text = getString(R.string.exercise_right, it) })
        mViewModel.wrongNumber.observe(this, ExerciseObserver(0) { mBinding.tvWrong.text = getString(R.string.exercise_wrong, it) })
        mViewModel.isLoading.observe(this, CallbackObserver { mBinding.pbLoading.isVisible = it == true })
        mViewModel.currentPosition.observe(this, CallbackObserver { detail.root.scrollTo(0, it as Int) })
        mBinding.btnSubmit.setOnClickListener { submit() }
        mBinding.btnNext.setOnClickListener {
            // The next question is one past lastExercise, so 4 gives jumpTo(5); a false result
            // means there is none, and a toast says so.
            launch { if (!mViewModel.jumpTo((mViewModel.lastExercise.value ?: 0) + 1)) ToastUtil.show(this, getString(R.string.exercise_last)) }
        }
        mBinding.btnIndex.setOnClickListener { showIndexDialog() }
        mBinding.btnClear.setOnClickListener { showClearDialog() }
        LoadExerciseAction(this)()
    }

    /**
     * Runs in the view model's scope, so the work carries on across recreation and ends when the
     * view model is cleared.
     */
    private fun launch(block: suspend () -> Unit) = mViewModel.viewModelScope.launch { block() }

    private fun showQuestion(question: Question) {
        // The index shown is lastExercise plus one, so the first question reads as 1 of the list
        // size.
        mBinding.tvIndex.text = getString(R.string.exercise_index, (mViewModel.lastExercise.value ?: 0) + 1, mViewModel.exerciseList.value.orEmpty().size)
        // questionType indexes the types array from 1, so type 1 takes its first element as a
        // prefix of the content.
        detail.tvContent.text = resources.getStringArray(R.array.exercise_types)[question.questionType - 1] + question.content
        optionAdapter.setList(question.optionList())
    }

    /** Before submitting, a multiple-choice tap toggles its option; other types keep one option. */
    private fun select(position: Int) {
        // Selections are frozen once the answer is submitted.
        if (mViewModel.isAnswerSubmitted.value == true) return
        val options = optionAdapter.data
        if (mViewModel.currentQuestion.value?.questionType == 2) options[position].isSelect.value = options[position].isSelect.value != true
        else options.forEachIndexed { i, option -> option.isSelect.value = i == position }
    }

    private fun submit() {
        // Letters join in list order, not tap order: with options A, B, C listed, tapping C then A
        // gives "AC".
        val answer = optionAdapter.data.filter { it.isSelect.value == true }.joinToString("") { it.option }
        if (answer.isEmpty()) ToastUtil.show(this, getString(R.string.exercise_choose)) else launch { mViewModel.submit(answer) }
    }

    private fun showAnswer(submitted: Boolean) {
        mBinding.btnSubmit.isEnabled = !submitted
        detail.tvAnswer.isVisible = submitted
        // The button and answer view follow the flag even when no question is loaded; the answer
        // text is filled only when there is one.
        val question = mViewModel.currentQuestion.value ?: return
        if (submitted) detail.tvAnswer.text = getString(R.string.exercise_answer, question.answer, question.userAnswer, question.analysis)
    }

    private fun showIndexDialog() {
        val binding: DialogExerciseIndexBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_exercise_index, null, false)
        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        val adapter = ExerciseIndexAdapter()
        adapter.setList(mViewModel.exerciseList.value)
        adapter.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            // The dialog closes before the jump starts; position is the index in the exercise
            // list.
            launch { mViewModel.jumpTo(position) }
        }
        binding.rvIndex.adapter = adapter
        // Statuses may still be loading: the rows follow them while the dialog is open.
        val refresh = CallbackObserver { adapter.notifyDataSetChanged() }
        // One observer watches every status while the dialog is open and is removed on dismiss, so
        // it does not outlive the dialog.
        adapter.data.forEach { it.answerStatus.observeForever(refresh) }
        dialog.setOnDismissListener { adapter.data.forEach { it.answerStatus.removeObserver(refresh) } }
        dialog.show()
    }

    private fun showClearDialog() {
        val binding: DialogClearExerciseHistoryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_clear_exercise_history, null, false)
        val dialog = AlertDialog.Builder(this).setView(binding.root).show()
        binding.btnCancel.setOnClickListener { dialog.dismiss(); NoOpResultAction()() }
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            // Clearing runs only after confirm; cancel just closes the dialog.
            launch { mViewModel.clearHistory() }
        }
    }
}
