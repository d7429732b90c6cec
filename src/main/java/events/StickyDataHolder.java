package events;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands one object of a class from a screen to the next through the event bus's sticky events:
 * put leaves it, get takes it (and clears it), by class.
 */
public class StickyDataHolder {

    private static final StickyDataHolder instance = new StickyDataHolder();

    public static StickyDataHolder getInstance() {
        return instance;
    }

    public void put(Object data) {
        EventBus.getDefault().postSticky(data);
    }

    public <T> T get(Class<T> type) {
        return EventBus.getDefault().removeStickyEvent(type);
    }
}
