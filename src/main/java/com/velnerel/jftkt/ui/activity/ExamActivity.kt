/*
 * Runs the mock exam screen: ExamViewModel supplies the question index list, per-question state
 * and the score, while ExamQuestionViewModel holds the countdown and the submitted flag, so both
 * survive recreation. The tip dialog hands its answer to a load callback; once the list arrives
 * the pager is set up and the countdown starts. Submitting, by button or at 0 seconds, marks the
 * exam submitted and asks for the score, whose arrival opens the result dialog.
 */
package com.velnerel.jftkt.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.ActivityExamBinding
import com.velnerel.jftkt.databinding.DialogExamResultBinding
import com.velnerel.jftkt.databinding.DialogExamTipBinding
import com.velnerel.jftkt.ui.adapter.ExamIndexAdapter
import com.velnerel.jftkt.ui.base.BaseActivity
import com.velnerel.jftkt.viewmodel.ExamQuestionViewModel
import com.velnerel.jftkt.viewmodel.ExamQuestionViewModel.Companion.EXAM_SECONDS
import com.velnerel.jftkt.viewmodel.ExamViewModel
import com.velnerel.jftkt.viewmodel.startCountdown
import kotlinx.coroutines.launch

/**
 * The mock exam: a tip first, then one page per question under one countdown; submitting, or
 * the countdown reaching 0, scores the exam and shows the result.
 */
class ExamActivity : BaseActivity<ActivityExamBinding, ExamViewModel>(R.layout.activity_exam, ExamViewModel::class.java) {
    /** Holds the exam's one countdown. */
    private val countdown by lazy { ViewModelProvider(this)[ExamQuestionViewModel::class.java] }
    /**
     * Gets a reference to the view model's state, so rows read it when they bind.
     */
    private val indexAdapter by lazy { ExamIndexAdapter(mViewModel::state) }

    override fun initView() {
        mBinding.rvIndex.adapter = indexAdapter
        indexAdapter.setOnItemClickListener { _, _, position ->
            mBinding.vpExam.currentItem = position
            mBinding.rvIndex.visibility = View.GONE
        }
        mBinding.btnSheet.setOnClickListener {
            // Rebinds every row before the sheet opens, so answers given since the last opening
            // show.
            indexAdapter.notifyDataSetChanged()
            mBinding.rvIndex.visibility = if (mBinding.rvIndex.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.btnPrev.setOnClickListener { mBinding.vpExam.currentItem -= 1 }
        mBinding.btnNext.setOnClickListener { mBinding.vpExam.currentItem += 1 }
        mBinding.btnSubmit.setOnClickListener { submit() }
        // The list may be delivered again after recreation, so the pager and index are rebuilt and
        // the countdown is launched anew in this screen's lifecycle scope.
        mViewModel.examIndexList.observe(this) { list ->
            ExamPagerSetup(this, list)(list.isNotEmpty())
            indexAdapter.setList(list)
            // Runs with this screen; a rebuilt screen goes on from the seconds left.
            lifecycleScope.launch { countdown.startCountdown() }
        }
        countdown.countdownSeconds.observe(this) { seconds ->
            mBinding.tvCountdown.text = getString(R.string.exam_countdown, seconds / 60, seconds % 60)
            if (seconds == 0) submit()
        }
        mViewModel.examScoreEntity.observe(this) { score ->
            val binding: DialogExamResultBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_exam_result, null, false)
            binding.tvRight.text = getString(R.string.exam_right, score.rightNumber)
            binding.tvWrong.text = getString(R.string.exam_wrong, score.wrongNumber)
            binding.tvTotal.text = getString(R.string.exam_total, score.totalNumber)
            ask(binding, ExamRetryCallback(this))
        }
        // The tip shows only while no list is loaded, so a recreated screen that already has its
        // questions does not ask again.
        if (mViewModel.examIndexList.value == null) {
            val binding: DialogExamTipBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_exam_tip, null, false)
            binding.tvTip.text = getString(R.string.exam_tip, EXAM_SECONDS / 60)
            ask(binding, ExamLoadCallback(this))
        }
    }

    /** Ends the exam once, which stops the countdown, and scores it. */
    private fun submit() {
        // The flag lives in the countdown view model, so a button tap and the countdown reaching 0
        // score only once.
        if (countdown.isSubmitted.value == true) return
        countdown.isSubmitted.value = true
        mViewModel.score()
    }

    /** Shows a dialog whose confirm button hands callback true; its cancel button or back, false. */
    private fun ask(binding: ViewDataBinding, callback: (Boolean) -> Unit) {
        // The cancel listener runs for back presses and for cancel(), not for dismiss(), so
        // confirm reports only true.
        val dialog = AlertDialog.Builder(this).setView(binding.root).setOnCancelListener { callback(false) }.create()
        dialog.setCanceledOnTouchOutside(false)
        // Both dialog layouts must hold views with the ids btn_confirm and btn_cancel.
        binding.root.findViewById<View>(R.id.btn_confirm).setOnClickListener { dialog.dismiss(); callback(true) }
        binding.root.findViewById<View>(R.id.btn_cancel).setOnClickListener { dialog.cancel() }
        dialog.show()
    }
}
