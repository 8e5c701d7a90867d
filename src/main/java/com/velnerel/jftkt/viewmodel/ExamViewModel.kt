package com.velnerel.jftkt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerel.jftkt.repository.QuestionRepository
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.room.QuestionOption
import entity.ExamIndexEntity
import kotlinx.coroutines.launch

/** The result of one exam: questions answered right and wrong, and the exam's size. */
data class ExamScoreEntity(val rightNumber: Int, val wrongNumber: Int, val totalNumber: Int)

/** One mock exam: its questions, the answers the pages give and the score. */
class ExamViewModel : ViewModel() {
    val repository = lazy { QuestionRepository() }

    /** 0: the exam takes the questions of every type. */
    val questionType = 0
    val examIndexList: MutableLiveData<List<ExamIndexEntity>> = MutableLiveData()
    val examScoreEntity: MutableLiveData<ExamScoreEntity> = MutableLiveData()

    /** Each loaded question with the options its page selects on, by question id. */
    private val answers = HashMap<Long, Pair<Question, List<QuestionOption>>>()

    fun load() {
        viewModelScope.launch { loadQuestionIds() }
    }

    /**
     * Keeps a page's question for scoring and returns the options to show. The question starts
     * unanswered, whatever exercise answer the bank holds for it.
     */
    fun keep(question: Question): List<QuestionOption> {
        question.userAnswer = ""
        question.answerStatus = 0
        return question.optionList().also { answers[question.id] = question to it }
    }

    /** The selected letters of a question, sorted; empty when none is selected or its page never loaded. */
    private fun picked(questionId: Long): String =
        answers[questionId]?.second.orEmpty().filter { it.isSelect.value == true }.map { it.option }.sorted().joinToString("")

    /** An answer-sheet entry's state: 0 unanswered, 1 answered, 2 right, 3 wrong. */
    fun state(entry: ExamIndexEntity): Int =
        entry.answerStatus.value!!.takeIf { it != 0 } ?: if (picked(entry.questionId).isEmpty()) 0 else 1

    /** Marks each answered question right (2) or wrong (3); unanswered ones count as neither. */
    fun score() {
        val list = examIndexList.value ?: return
        for (entry in list) {
            val question = answers[entry.questionId]?.first ?: continue
            val picked = picked(entry.questionId)
            if (picked.isEmpty()) continue
            question.userAnswer = picked
            question.answerStatus = if (picked == question.answer) 2 else 3
            entry.answerStatus.value = question.answerStatus
        }
        examScoreEntity.value = ExamScoreEntity(list.count { it.answerStatus.value == 2 }, list.count { it.answerStatus.value == 3 }, list.size)
    }
}
