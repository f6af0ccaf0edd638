package ui.handlers

import base.BaseDialog

/** A dialog whose close button is ClickHandler kind 0. */
abstract class DialogHost : BaseDialog() {
    companion object {
        const val INIT_MARKER = 0
    }
}
