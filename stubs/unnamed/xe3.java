package unnamed;

// Stand-in for the runtime's TrieNodeBaseIterator under its renamed name: one level of the path of
// a persistent map iterator (this map keeps no trie, so the levels hold nothing).
public class xe3 {
}
