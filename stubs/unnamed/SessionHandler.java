// Stand-in for a handler of media session commands.
package unnamed;

public interface SessionHandler {
    void handle(SessionCommand command);
}
