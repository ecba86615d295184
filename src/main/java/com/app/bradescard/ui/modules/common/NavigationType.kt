package com.app.bradescard.ui.modules.common

/** Where the user is: logged in (Home), at the login, or elsewhere. */
enum class NavigationType {
    Home, Login, Other
}
