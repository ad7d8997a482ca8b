/*
 * Holds one word trie shared by all callers and passes it with each query to a single TrieMatcher
 * to find, tag or mask words. buildTrie makes a new trie from the trimmed, non-blank words and
 * swaps it in whole, so it replaces the old words rather than adding to them; before the first
 * call the trie is empty. normalizeInput and simplifyInput clean text without touching the trie.
 */
package app.sensitive;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds the word trie built from the word list and runs the matcher over it.
 */
public class WordFacade {

	private static Map<String, Map> wordTrie = new HashMap<String, Map>();

	private static final TrieMatcher matcher = new TrieMatcher();

	public static void buildTrie(String[] words) {
		Map<String, Map> trie = new HashMap<String, Map>();
		for (String word : words) {
			if (word != null && word.trim().length() > 0) {
				TrieBuilder.addWord(trie, word.trim());
			}
		}
		wordTrie = trie;
	}

	public static Set<String> findWordsIn(String str) {
		return matcher.findAll(wordTrie, str);
	}

	public static String replaceWordsIn(String str, String prefix, String postfix) {
		return matcher.replaceWithTags(wordTrie, str, prefix, postfix);
	}

	public static String maskInput(String str, Character replacement) {
		return matcher.maskWordsIn(wordTrie, str, replacement);
	}

	//全角转半角并转小写
	public static String normalizeInput(String str) {
		if (str == null) {
			return null;
		}
		StringBuilder result = new StringBuilder(str.length());
		for (char c : str.toCharArray()) {
			if (c == '\u3000') {
				c = ' ';
			} else if (c >= '\uFF01' && c <= '\uFF5E') {
				// E.g. U+FF21, a full-width A, minus 0xFEE0 is U+0041 'A', which then lowercases
				// to 'a'.
				c = (char) (c - 0xFEE0);
			}
			result.append(Character.toLowerCase(c));
		}
		return result.toString();
	}

	//去掉字母、数字和汉字以外的字符
	public static String simplifyInput(String str) {
		if (str == null) {
			return null;
		}
		StringBuilder result = new StringBuilder(str.length());
		for (char c : str.toCharArray()) {
			if (Character.isLetterOrDigit(c)) {
				result.append(c);
			}
		}
		return result.toString();
	}
}
