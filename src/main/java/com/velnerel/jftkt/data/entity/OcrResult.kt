package com.velnerel.jftkt.data.entity

/** The OCR service's answer: one entry per recognised line. */
data class OcrResult(val words_result: List<Words>) {
    data class Words(val words: String)
}
