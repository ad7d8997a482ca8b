/*
 * Builds the word trie as nested maps: each level maps a one-character string to the next level.
 * The key "^" marks that a word ends at that level and holds an entry map with the word under "v"
 * and its length under "l".
 */
package app.sensitive;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder class for building words trie
 */
public class TrieBuilder {

	/**
	 * 把敏感词添加到word Trie中
	 */
	public static Map<String, Map> insertWord(Map<String, Map> wordTire, String curWord, int curWordIndex) {
		// Example: adding "ab" to an empty map gives {a={b={^={v=ab, l=2}}}}. Adding the same word
		// again only replaces that entry with an equal one.
		if (curWordIndex == curWord.length()) { //最后一个
			wordTire.put("^", createEntry(curWord));
		} else {
			int end = curWordIndex + 1;
			String charater = curWord.substring(curWordIndex, end); //获取首字符

			Map<String, Map> curWordTire = wordTire.get(charater); // 当前字符对应的子树

			if (curWordTire == null) {
				curWordTire = new HashMap<String, Map>();
			}
			wordTire.put(charater, insertWord(curWordTire, curWord, end));
		}
		return wordTire;
	}

	/**
	 * 在前缀树wordTire中添加curWord
	 */
	public static void addWord(Map<String, Map> wordTire, String curWord) {
		insertWord(wordTire, curWord, 0);
	}

	public static Map<String, Object> createEntry(String word) {
		Map<String, Object> entry = new HashMap<String, Object>();
		entry.put("v", word);
		entry.put("l", word.length());// 敏感词的长度
		return entry;
	}

}
