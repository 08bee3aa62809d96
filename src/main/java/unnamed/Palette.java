package unnamed;

// A feed item's load status (CacheEntry.status); DEFAULT is the idle state the item is reset to.
public enum Palette {
    DEFAULT
}
