/*
 * Static entry points for a sensitive-word filter. readWordList is the only reader of the
 * word-list asset. loadWords passes the array it returns to WordFacade.buildTrie. The find,
 * replace, mask, normalize and simplify methods forward their arguments to the matching WordFacade
 * method unchanged.
 */
package app.sensitive;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class SensitiveWordUtils {
	
	public static final char PLUS_MARK = '+';
	
	public static final char MINUS_MARK = '-';

	public static String normalize(String targetStr){		
		return WordFacade.normalizeInput(targetStr);
	}
	/**
	 * 把敏感词替换掉
	 */
	public static String replaceWords(String str, String prefix,String postfix){
		return WordFacade.replaceWordsIn(str, prefix, postfix);
	}
	
	/**
	 * 找出str中的敏感词
	 */
	public static Set<String> findWords(String str){
		return WordFacade.findWordsIn(str);
	}
	
	/**
	 * 生成敏感词前缀树
	 */
	public static void loadWords(Context context) {
		// 加载敏感词文件，读取每行的内容
		try {
			String[] arrValues  = readWordList(context);
			Log.e("dana","words=="+arrValues.length);
			WordFacade.buildTrie(arrValues);
		} catch (Exception e) {
			// Any failure in reading the asset or in buildTrie ends here: it is printed and not
			// rethrown, so loadWords returns normally either way.
			e.printStackTrace();
		}

	}
	
	/**
	 * 读取敏感词列表
	 */
	public static String[] readWordList(Context context) throws Exception{
		// Opening throws if the asset is missing. The stream is closed through the reader in the
		// finally block below.
		InputStream in = context.getResources().getAssets().open("sensitivewords.txt");					
		InputStreamReader read = new InputStreamReader(in, "UTF-8");
		
		String[] arrValues;
		try {
			// A HashSet drops duplicate lines, so each distinct line appears once in the array, in
			// unspecified order. A blank line is kept as an empty-string entry.
			Set<String>	set  = new HashSet<String>();
			BufferedReader bufferedReader= new BufferedReader(read);
			String txt = null;
			while ((txt = bufferedReader.readLine()) != null) {
				set.add(txt);								
			}
			
			arrValues = new String[set.size()];
			set.toArray(arrValues);	
			
		} catch (Exception e) {
			throw e;
		} finally {
			// Closing the InputStreamReader also closes the asset stream it wraps.
			read.close();     
		}					
		Log.e("dana","set=="+arrValues.toString());
		return arrValues;
	}
	
	public static String simplify(String str){
		return WordFacade.simplifyInput(str);
	}
	
	/**
	 * 把敏感词替换成*
	 */
	public static String maskWords(String str, Character replacement){
		return WordFacade.maskInput(str, replacement);
	}

}
