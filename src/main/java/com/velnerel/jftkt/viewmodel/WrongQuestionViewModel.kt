/*
 * Drives wrong-question practice. loadWrongQuestions runs WrongQuestionLoadLambda and then
 * selectQuestion, which runs WrongQuestionSelectLambda and shows currentQuestion with its options
 * marked from the last answer. submitAnswer grades the selected options. It updates correctCount
 * or wrongCount, the question's status and answer, answeredQuestions, and the matching
 * questionItems entry. submitAnswer returns early while currentQuestion, currentIndex or options
 * is null.
 */
package com.velnerel.jftkt.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.velnerel.jftkt.repository.QuestionRepository
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.room.QuestionOption
import entity.ExamIndexEntity
import java.util.Locale

class WrongQuestionViewModel(app: Application) : AhzyViewModel(app) {
    val modes = arrayOf("答题", "背题")
    val repository by lazy { QuestionRepository() }
    val questionItems: MutableLiveData<List<ExamIndexEntity>> = MutableLiveData()
    val currentIndex: MutableLiveData<Int> = MutableLiveData()
    val currentQuestion: MutableLiveData<Question?> = MutableLiveData()
    val answerStatus = MutableLiveData(0)  // 当前题目的答题状态
    val isReady = MutableLiveData(false)//准备就绪
    val options: MutableLiveData<List<QuestionOption>> = MutableLiveData()
    val isFinished = MutableLiveData<Boolean>()
    val isAnswerVisible = MutableLiveData<Boolean>()
    val correctCount = MutableLiveData(0)
    val wrongCount = MutableLiveData(0)
    val answeredQuestions = mutableMapOf<Long?, Question>()
    val isRefreshing = MutableLiveData(false)
    /** Index into modes: 0 answer, 1 recite (the answer shows at once). */
    val mode = MutableLiveData(0)

    suspend fun loadWrongQuestions() {
        WrongQuestionLoadLambda(this)()
        selectQuestion()
    }

    /** Shows the question at currentIndex, its options selected as last answered. */
    suspend fun selectQuestion() {
        WrongQuestionSelectLambda(this)()
        val question = currentQuestion.value ?: return
        answerStatus.value = question.answerStatus
        // An option is selected when its letter occurs in userAnswer, so option "A" is selected
        // when userAnswer is "AC".
        options.value = question.optionList().onEach { it.isSelect.value = it.option in question.userAnswer }
    }

    // 提交答案的方法
    fun submitAnswer() {
        // 获取当前题目
        val question = currentQuestion.value ?: return
        // A current index is required because the new status is later copied into questionItems at
        // that index.
        currentIndex.value ?: return
        // 获取所有选项
        val optionsList = options.value ?: return

        val selectedOptions = optionsList.filter { it.isSelect.value == true }
        // Selected letters are joined, uppercased and sorted, so picking c then a gives "AC"; the
        // check below is an exact string match with question.answer.
        val userAnswer = selectedOptions.joinToString("") { it.option }.uppercase(Locale.ROOT)
        val sortedAnswer = userAnswer.toCharArray().sorted().joinToString("")

        // Status 2 marks a correct answer and 3 a wrong one; the same value goes to answerStatus
        // and to the questionItems entry at currentIndex.
        val answerCounter = if (sortedAnswer == question.answer) {
            question.answerStatus = 2
            correctCount
        } else {
            question.answerStatus = 3
            wrongCount
        }
        // Adds one to the chosen counter, so a correctCount of 3 becomes 4.
        answerCounter.value = (answerCounter.value ?: 1) + 1
        options.value = optionsList
        answerStatus.value = question.answerStatus
        question.userAnswer =sortedAnswer
        question.answerStatus = answerStatus.value!!

        // Entries are keyed by question id, so answering the same question again replaces its
        // earlier entry.
        answeredQuestions[question.id] = question

        // 更新列表中对应题目的答题状态
        questionItems.value?.let { items ->
            currentIndex.value?.let { items[it].answerStatus.value = question.answerStatus }
        }
    }
}
