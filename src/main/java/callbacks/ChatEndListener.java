/*
 * One no-argument notification that a chat has ended; it carries no data.
 */
package callbacks;

public interface ChatEndListener {
    void onChatEnded();
}
