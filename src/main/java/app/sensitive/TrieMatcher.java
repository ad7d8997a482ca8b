/*
 * Finds trie words, in TrieBuilder's nested-map form, inside a string. findAll starts findOneWord
 * at every index, and findOneWord collects each word that ends along the trie path.
 * replaceWithTags and maskWordsIn instead ask findLongestWords for the longest word at each index.
 * They then wrap it in prefix/postfix or overwrite it with a symbol, tracking how far earlier
 * matches reach so overlapping words merge.
 */
package app.sensitive;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TrieMatcher {
	
	//找出str中的敏感词
	public Set<String> findAll(Map<String, Map> wordTire, String str){
		// Insertion order keeps words in the order first found, and a repeated word is kept once.
		// Null or blank input gives an empty set.
		Set<String> result = new LinkedHashSet<String>();		
		if(str != null && str.trim().length() > 0){	
			//find all words
			findAllWords(wordTire, str, result);
		}
		return result;
	}
	
	public final void findAllWords(Map<String, Map> wordTire, String str,Set<String> result){
		for(int k=0; k< str.length(); k++){
			findOneWord(wordTire, str, k, result);
		}			
	}
	
	/**
	 * 从startIndex开始沿前缀树逐字匹配,收集所有命中的敏感词
	 */
	public final void findOneWord(Map<String, Map> wordTire, String str, int startIndex,Set<String> result){	
		int end = startIndex + 1;
		
		//获取首字		
		String headWord = str.substring(startIndex, end); 	
		
		
		Map<String,Map> curTire = wordTire.get(headWord);
		if(curTire != null){
			Map entry = (Map)curTire.get("^");
			if(entry != null){
				result.add((String)entry.get("v"));
			}
			
			//还没到达串尾,则继续匹配					
			 if(end < str.length() && (entry == null || curTire.size()> 1) ){
			    findOneWord(curTire, str, end, result);							
			 }			
		}						
	}		
	
	
	//返回str中以startIndex开头的最长敏感词
	public final String findLongestWords(Map<String, Map> wordTire, String str, int startIndex,String result){	
		int end = startIndex + 1;
		
		//获取首字		
		String headWord = str.substring(startIndex, end); 	
		
		
		Map<String,Map> curTire = wordTire.get(headWord);
		if(curTire != null){
			Map entry = (Map)curTire.get("^");
			if(entry != null){
				String value = (String)entry.get("v");
				// Deeper matches are longer, so the result is the last word met on the path, or
				// the passed-in "" if none.
				if(result.length()<value.length()){
					result = value;
				}
			}
			
			//还没到达串尾,则继续匹配					
			 if(end < str.length() && (entry == null || curTire.size()> 1) ){
				 return findLongestWords(curTire, str, end, result);							
			 }			
		}
		return result;						
	}
	
	/**
	 * 把敏感词替换掉
	 */
	public String replaceWithTags(Map<String, Map> wordTire, String str,
			String prefix, String postfix) {
		
		if(str != null && str.trim().length() > 0){
			StringBuffer result = new StringBuffer();
			appendWithTags(wordTire, str, 0, prefix, postfix, result);
			return result.toString();
		}
		else{
			return str;
		}	
	}
	
	//从startIndex开始把敏感词加上prefix和postfix后写入result
	public final void appendWithTags(Map<String, Map> wordTire, String str, int startIndex,
			String prefix, String postfix, StringBuffer result) {
		// search is the index just past the furthest tagged word; characters before it already sit
		// inside a tag and are skipped.
		int search = 0;
		
		for (int i = startIndex, length = str.length(); i < length; i++) {
			String first = str.substring(i, i+1); //第i个字符

			//找到以i开头的最长的单词	
			String subStr = str.substring(i);
			String key = findLongestWords(wordTire, subStr, 0, "");
			if (!"".equals(key)) {
				int keyLen = key.length();

				// 把敏感词添加到结果中					
				if(i >= search){
					result.append(prefix + key + postfix);
				}
				else{
					int end = i + keyLen;
					// Nothing was appended since the last tag, so the postfix ends the buffer.
					// E.g. words ab and bcd with [ and ] on abcde give [ab], then cd is inserted
					// to make [abcd], then e follows: [abcd]e.
					if(search < end){//与前一个敏感词重叠且更长,把超出部分补进标签内					
						result.insert(result.length() - postfix.length(),str.substring(search, end));							
					}
				}									
				search = Math.max(search, i + keyLen);									
			} else { // 不是敏感词					
				if(i >= search){//已被敏感词覆盖的字符不再添加
					result.append(first);//添加到结果中
				}										
			}
		}
	}
	
	public String maskWordsIn(Map<String, Map> wordTrie, String input,Character symbol){
		// A null symbol defaults to '*'. Null or whitespace-only input is returned unchanged.
		if(symbol == null){
			symbol = '*';
		}
		
		if (input == null || input.trim().length() == 0) {
			return input;
		}
		
		StringBuffer result =  new StringBuffer();
		maskInto(wordTrie, input, 0, symbol, result);
		return result.toString();		
	}
	
	//从startIndex开始把敏感词替换成symbol后写入result
	public final void maskInto(Map<String, Map> wordTrie, String input, int startIndex, char symbol, StringBuffer result){
		// end is the index just past the furthest masked character.
		int end = 0;
		for (int i = startIndex, length = input.length(); i < length; i++) {
			String first = input.substring(i, i+1); //第i个字符
			
			//找到以i开头的最长的单词	
			String subStr = input.substring(i);
			String key = findLongestWords(wordTrie, subStr, 0, "");
			if (!"".equals(key)) {
				int keyLen = key.length();
				
				int maskLen;
				if(i >= end){
					maskLen = keyLen;
				}
				else{
				  // Only the part past end is masked; a word inside earlier masking gives zero or
				  // less and adds nothing. E.g. ab and bcd on abcde: ** then two more, then e,
				  // giving ****e, as long as the input.
				  maskLen = i + keyLen - end;
				}
				
				while(maskLen > 0){
					result.append(symbol);
					maskLen --;		
				}
										
				end = Math.max(end, i + keyLen);									
			} else { // 不是敏感词		
				if(i >= end){			
					result.append(first);//添加到结果中
				}										
			}
		}
	}

}
