package events;

/**
 * Posted once the default bundle definitions have been loaded into the database.
 */
public class BundlesRefreshEvent {
}
