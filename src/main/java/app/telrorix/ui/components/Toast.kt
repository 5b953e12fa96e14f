package app.telrorix.ui.components

/** The toast controller of the screen; the one local the app provides it under. */
val LocalToast get() = app.merchant.ui.LocalToastController

