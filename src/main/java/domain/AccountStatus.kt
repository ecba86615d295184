package domain

import legal.documents.Download

/**
 * A card's account statements: the downloadable months, the paperless e-mail state and the texts
 * the screen shows for each state.
 */
data class AccountStatus(
    val downloads: List<Download>,
    val activation: MailSubscriptionModel,
    val messages: AccountStatementModel
)

data class MailSubscriptionModel(
    val isActive: Boolean,
    val email: String
)

/**
 * inactive and active head the screen for each paperless state, mail is the confirmation shown
 * after activating, and deactivateAlert asks before deactivating.
 */
data class AccountStatementModel(
    val legal: String,
    val inactive: AccountStatusInfoModel,
    val active: AccountStatusInfoModel,
    val mail: AccountStatusInfoModel,
    val deactivateAlert: AccountStatusInfoModel
)

data class AccountStatusInfoModel(
    val title: String,
    val description: String
)
