package events;

public class BundlesRefreshEvent {
}
