package unnamed;

// Stand-in for the runtime's TrieNodeBaseIterator: one level of the path of
// a persistent map iterator (this map keeps no trie, so the levels hold nothing).
public class TrieNodeBaseIterator {
}
