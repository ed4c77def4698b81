package com.sybenia.ssy

import b5.EventDispatcher
import org.greenrobot.eventbus.Subscribe

/** Collects the events posted through EventDispatcher while registered. */
class EventCatcher : AutoCloseable {
    val events = java.util.concurrent.CopyOnWriteArrayList<Any>()

    init {
        EventDispatcher.getInstance().register(this)
    }

    @Subscribe
    fun on(event: Any) {
        events += event
    }

    override fun close() = EventDispatcher.getInstance().unregister(this)
}
