package handlers

/** The add-product screen's queue of pending actions (its field `pendingActions`); nothing is queued on it. */
class ActionQueue
