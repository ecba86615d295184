/*
 * Maps string ids to transaction kinds, matching case-sensitively; fromId falls back to Expense
 * for null or unknown ids.
 */
package com.app.bradescard.domain.model.transactions

import androidx.annotation.Keep

@Keep
enum class TransactionType(val id: String) {
  Expense("expense"),
  Income("income");

  companion object {
    fun fromId(id: String?): TransactionType {
      for (value in values()) {
        if (value.id == id) return value
      }
      return Expense
    }
  }
}
