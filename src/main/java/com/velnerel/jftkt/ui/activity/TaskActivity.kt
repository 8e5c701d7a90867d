/*
 * Shows three tasks with their state text and claim buttons, redrawn from five LiveData values of
 * TaskViewModel. Every change to any of them ends in the same render, which reads all five afresh,
 * so the order in which they arrive does not matter. The first button runs checkSearchTask on the
 * view model in a coroutine, the third runs TaskStartAction, and TaskReloadAction runs once as the
 * screen opens.
 */
package com.velnerel.jftkt.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.ActivityTaskBinding
import com.velnerel.jftkt.repository.TaskRepository
import com.velnerel.jftkt.ui.base.BaseActivity
import com.velnerel.jftkt.viewmodel.TaskViewModel
import com.velnerel.jftkt.viewmodel.checkSearchTask
import kotlinx.coroutines.launch

/** The tasks that earn searches, their states and claim buttons. */
class TaskActivity : BaseActivity<ActivityTaskBinding, TaskViewModel>(R.layout.activity_task, TaskViewModel::class.java) {
    override fun initView() {
        title = "免费次数"
        // Each DispatchObserver gets its position in this list as its index, and render as its
        // callback.
        listOf(mViewModel.disabled, mViewModel.searchRecorded, mViewModel.firstState, mViewModel.secondState, mViewModel.thirdState)
            .forEachIndexed { i, data -> data.observe(this, DispatchObserver(i) { render() }) }
        mBinding.btnFirst.setOnClickListener { lifecycleScope.launch { checkSearchTask(mViewModel) } }
        mBinding.btnThird.setOnClickListener { TaskStartAction(this)() }
        TaskReloadAction(this)()
    }

    private fun render() {
        val off = mViewModel.disabled.value == true
        show(mBinding.tvFirstState, mBinding.btnFirst, mViewModel.firstState.value, off)
        show(mBinding.tvSecondState, null, mViewModel.secondState.value, off)
        show(mBinding.tvThirdState, mBinding.btnThird, mViewModel.thirdState.value, off)
    }

    /** A task can be claimed until it is; with the tasks switched off, nothing can. */
    private fun show(text: TextView, button: Button?, state: Int?, off: Boolean) {
        // A null state falls back to TaskRepository.NOT_DONE, and every state must be a valid
        // index into STATES, so state 1 shows the second label.
        text.text = if (off) "不可用" else STATES[state ?: TaskRepository.NOT_DONE]
        // The second task passes no button, so the safe call skips it; a null state also leaves a
        // button disabled.
        button?.isEnabled = !off && state != null && state != TaskRepository.CLAIMED
    }

    companion object {
        private val STATES = arrayOf("未完成", "可领取", "已领取")

        fun start(context: Context) = context.startActivity(Intent(context, TaskActivity::class.java))
    }
}
