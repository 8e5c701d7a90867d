/*
 * Probes the database by reading question 1; if that read throws, it runs
 * DatabaseHelper.initialize, probes again and shows a message for each outcome.
 */
package com.velnerel.jftkt.viewmodel

import com.welsalia.common.util.MessageUtil
import com.velnerel.jftkt.util.DatabaseHelper

suspend fun AppViewModel.initDatabaseCoroutine() {
    runCatching {
        repository.getQuestionById(1L)
        MessageUtil.show("数据库已经加载成功！！！")
    }.onFailure {
        MessageUtil.show("数据库未加载，正在初始化")
        runCatching {
            DatabaseHelper.initialize(application)
            repository.getQuestionById(1L)
            MessageUtil.show("数据库初始化成功！！！")
        }.onFailure {
            MessageUtil.show("数据库初始化失败。。。 ${it.message}")
        }

    }
}
