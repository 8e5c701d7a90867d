package com.velnerel.jftkt.util

/** Address of the OCR service; the system property "ocr.host" points the app at a replacement. */
object OcrHost {
    val base: String get() = System.getProperty("ocr.host") ?: "https://aip.baidubce.com"
}
