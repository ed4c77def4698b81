// Stand-in for the app's obfuscated event bus holder: hands on to greenrobot EventBus's default bus.
package b5;

import org.greenrobot.eventbus.EventBus;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
