@file:JvmName("BarcodeReaderFactory")

package app.ui

import zxingcpp.BarcodeReader

/**
 * The QR code reader that the scanner and the picked-image path use; tryHarder trades speed for finding codes
 * that are small, skewed or blurred.
 */
@JvmName("createReader")
fun createQrReader(tryHarder: Boolean = false): BarcodeReader =
    BarcodeReader(BarcodeReader.Options(setOf(BarcodeReader.Format.QR_CODE), tryHarder))
