package app.click

/** The create-half-product button's listener is ClickHandler (kind 4). */
typealias ActionClickListener = ui.handlers.ClickHandler
