package unnamed;

/**
 * Callback that takes no arguments (a vy0: b() and perform() run it).
 */
public interface Action extends vy0 {
   default void perform() { run(); }

   Object run();

   default Object b() { return run(); }
}
