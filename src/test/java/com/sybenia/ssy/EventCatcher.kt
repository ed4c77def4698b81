package com.sybenia.ssy

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** Collects the events posted on the default EventBus while registered. */
class EventCatcher : AutoCloseable {
    val events = java.util.concurrent.CopyOnWriteArrayList<Any>()

    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun on(event: Any) {
        events += event
    }

    override fun close() = EventBus.getDefault().unregister(this)
}
