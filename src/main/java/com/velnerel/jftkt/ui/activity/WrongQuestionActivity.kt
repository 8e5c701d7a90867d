/*
 * Pages through the wrong questions held by WrongQuestionViewModel, with one detail fragment
 * showing the current one. Tabs write the chosen mode into the view model, pull to refresh runs
 * WrongQuestionRefreshLambda before reloading the list, and the previous and next buttons move
 * currentIndex, save it and ask the view model to select that question. The answer area, the empty
 * text, the counts and the refresh spinner all follow the view model's LiveData.
 */
package com.velnerel.jftkt.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.velnerel.jftkt.R
import com.velnerel.jftkt.ui.base.BaseActivity
import com.velnerel.jftkt.databinding.ActivityWrongQuestionBinding
import com.velnerel.jftkt.ui.fragment.WrongQuestionDetailFragment
import com.velnerel.jftkt.viewmodel.WrongQuestionRefreshLambda
import com.velnerel.jftkt.viewmodel.WrongQuestionViewModel
import kotlinx.coroutines.launch
import util.SpUtil

/** Reviews the wrongly answered questions one by one, answering again or reciting. */
class WrongQuestionActivity : BaseActivity<ActivityWrongQuestionBinding, WrongQuestionViewModel>(
    R.layout.activity_wrong_question, WrongQuestionViewModel::class.java
) {
    override fun initView() {
        title = "错题回顾"
        // Tabs are added before the listener exists, so the first tab's automatic selection writes
        // no mode into the view model.
        mViewModel.modes.forEach { mBinding.tabMode.addTab(mBinding.tabMode.newTab().setText(it)) }
        mBinding.tabMode.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { mViewModel.mode.value = tab.position }
            override fun onTabUnselected(tab: TabLayout.Tab) = DoNothingAction()
            override fun onTabReselected(tab: TabLayout.Tab) = DoNothingAction()
        })
        // After a recreation the fragment manager already holds the detail fragment, so one is
        // added only when none is there; commitNow makes it exist before the code below runs.
        if (supportFragmentManager.findFragmentById(R.id.fl_detail) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_detail, WrongQuestionDetailFragment()).commitNow()
        }
        mViewModel.isAnswerVisible.observe(this) {
            mBinding.llAnswer.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.tvEmpty.visibility = if (it) View.GONE else View.VISIBLE
        }
        mViewModel.correctCount.observe(this) { showCounts() }
        mViewModel.wrongCount.observe(this) { showCounts() }
        mViewModel.isRefreshing.observe(this) { mBinding.srlRefresh.isRefreshing = it }
        mBinding.srlRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                // The refresh step runs to its end before the list is loaded again.
                WrongQuestionRefreshLambda(mViewModel)()
                mViewModel.loadWrongQuestions()
            }
        }
        mBinding.btnPrev.setOnClickListener { move(-1) }
        mBinding.btnNext.setOnClickListener { move(1) }
        LoadWrongQuestionsAction(this)()
    }

    private fun showCounts() {
        mBinding.tvCount.text = "答对 ${mViewModel.correctCount.value} 题  答错 ${mViewModel.wrongCount.value} 题"
    }

    /** Goes to the previous or next wrong question and remembers it as the place to resume. */
    private fun move(step: Int) {
        val size = mViewModel.questionItems.value?.size ?: return
        val index = (mViewModel.currentIndex.value ?: 0) + step
        // Steps past either end are ignored: with 5 questions at index 4, next gives 5, which is
        // outside 0 until 5, so nothing changes.
        if (index !in 0 until size) return
        mViewModel.currentIndex.value = index
        // The new index is stored under lastWrongQuestion, so a later visit can read where the
        // user stopped.
        SpUtil.put(this, "lastWrongQuestion", index)
        lifecycleScope.launch { mViewModel.selectQuestion() }
    }
}
