package unnamed;

// The value ActionDispatcher case 1 hands back unchanged (an identity callback).
public class ActionResult {
}
