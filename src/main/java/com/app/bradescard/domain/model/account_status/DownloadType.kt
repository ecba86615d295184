package com.app.bradescard.domain.model.account_status

import androidx.annotation.Keep

/**
 * The two files an account statement can be downloaded as.
 */
@Keep
enum class DownloadType {
  PDF,
  CFDI
}
