/*
 * Refreshes the view model's search count, and does nothing else.
 */
package com.velnerel.jftkt.viewmodel

suspend fun AppViewModel.refreshCoroutine() {
    refreshSearchCount()
}
