/*
 * Parses and rewrites tag strings like type:value;type:value, with ';' between entries and ':'
 * between a type and its value. Each method splits the whole string and builds a new one, and no
 * state is kept between calls. Types match case-insensitively after trimming. When bindTag or
 * removeTag rebuild a string, entries lacking ':' are dropped and "a:b:c" shortens to "a:b".
 */
package com.dratevel.qa.tools;

import java.util.LinkedList;
import java.util.List;

/**
 * TAG解析类，包含根据类型解析得到值、生成新的TAG、TAG相关匹配的方法
 *
 */
public class Tag {
	
	/**
	 * Both separators are passed to String.split as regexes, and neither character has a special
	 * meaning there, so each splits literally.
	 */
	private static final String SPLIT_CHAR1 = ";";
	private static final String SPLIT_CHAR2 = ":";
	
	//根据类型，将对应TAG数据取出返回
	public static List<String> getTagsByType(String type, String tag){
		// The result is an empty list, not null, when type or tag is empty. Example: type "color"
		// on "Color: red ;Color" gives [red], and the entry without ':' is skipped.
		List<String> tags = new LinkedList<String>();
		if (type == null || type.equals("")){
			return tags;
		}
		if (tag == null || tag.equals("")){
			return tags;
		}
		String[] items = tag.split(SPLIT_CHAR1);
		for (String item : items){
			if (item.trim().equals(""))
				continue;
			String[] keys = item.split(SPLIT_CHAR2);
			if (keys.length > 1 && keys[0].trim().equalsIgnoreCase(type)){
				tags.add(keys[1].trim());
			}
		}		
		return tags;
	}
	
	//绑定TAG（先将该类型TAG删除后再生成）
	public static String bindTag(String type, String tag, List<String> tags){
		// Every entry of this type is removed, then one type:value entry is added per element,
		// with values trimmed. Example: type "Color", tag "color:red;size:L", tags [" blue "]
		// gives "size:L;Color:blue".
		if (type == null) type = "Default";
		if (tag == null) tag = "";
		String newTag = "";
		String[] items = tag.split(SPLIT_CHAR1);
		for (String item : items){
			if (item.trim().equals(""))
				continue;
			String[] keys = item.split(SPLIT_CHAR2);
			if (keys.length > 1 && !keys[0].trim().equalsIgnoreCase(type)){
				if (newTag.equals("")){
					newTag += keys[0] + SPLIT_CHAR2 + keys[1];
				}else {
					newTag += SPLIT_CHAR1 + keys[0] + SPLIT_CHAR2 + keys[1];
				}
			}
		}
		if (tags == null || tags.size() <= 0){
			return newTag;
		}
		for (String value : tags){
			if (newTag.equals("")){
				newTag += type + SPLIT_CHAR2 + value.trim();
			}else {
				newTag += SPLIT_CHAR1 + type + SPLIT_CHAR2 + value.trim();
			}
		}
		return newTag;
	}
	
	//绑定TAG（先将该类型TAG删除后再生成）
	public static String bindTag(String type, String tag, String[] tags){
		if (type == null) type = "Default";
		if (tag == null) tag = "";
		String newTag = "";
		String[] items = tag.split(SPLIT_CHAR1);
		for (String item : items){
			if (item.trim().equals(""))
				continue;
			String[] keys = item.split(SPLIT_CHAR2);
			if (keys.length > 1 && !keys[0].trim().equalsIgnoreCase(type)){
				if (newTag.equals("")){
					newTag += keys[0] + SPLIT_CHAR2 + keys[1];
				}else {
					newTag += SPLIT_CHAR1 + keys[0] + SPLIT_CHAR2 + keys[1];
				}
			}
		}
		if (tags == null || tags.length <= 0){
			return newTag;
		}
		for (String value : tags){
			if (newTag.equals("")){
				newTag += type + SPLIT_CHAR2 + value.trim();
			}else {
				newTag += SPLIT_CHAR1 + type + SPLIT_CHAR2 + value.trim();
			}
		}
		return newTag;
	}
	
	//将其中的某几个TAG值删除
	public static String removeTag(String type, String tag, List<String> tags){
		// An entry is dropped only if its type matches and its untrimmed value equals an element
		// of tags. Example: type "c", tag "c:1;C:2;d:1", tags ["1"] gives "C:2;d:1".
		if (type == null) type = "Default";
		if (tag == null) tag = "";
		String newTag = "";
		String[] items = tag.split(SPLIT_CHAR1);
		for (String item : items){
			if (item.trim().equals(""))
				continue;
			String[] keys = item.split(SPLIT_CHAR2);
			if (keys.length > 1 && 
					(!keys[0].trim().equalsIgnoreCase(type) || !isExist(keys[1], tags))){
				if (newTag.equals("")){
					newTag += keys[0] + SPLIT_CHAR2 + keys[1];
				}else {
					newTag += SPLIT_CHAR1 + keys[0] + SPLIT_CHAR2 + keys[1];
				}
			}
		}
		return newTag;
	}
	
	//将其中的某个TAG值删除
	public static String removeTag(String type, String tag, String value){
		// Here the stored value is trimmed before the case-sensitive comparison, so "c: 1" is
		// removed for value "1".
		if (type == null) type = "Default";
		if (tag == null) tag = "";
		String newTag = "";
		String[] items = tag.split(SPLIT_CHAR1);
		for (String item : items){
			if (item.trim().equals(""))
				continue;
			String[] keys = item.split(SPLIT_CHAR2);
			if (keys.length > 1 && 
					(!keys[0].trim().equalsIgnoreCase(type) || !keys[1].trim().equals(value))){
				if (newTag.equals("")){
					newTag += keys[0] + SPLIT_CHAR2 + keys[1];
				}else {
					newTag += SPLIT_CHAR1 + keys[0] + SPLIT_CHAR2 + keys[1];
				}
			}
		}
		return newTag;
	}
	
	//在原有TAG基础上增加新的TAG
	public static String appendTag(String type, String tag, List<String> tags){
		// Existing entries of the type are kept, so duplicates can arise, and blank elements are
		// skipped. Example: type "c", tag "d:1", tags ["2"," "] gives "d:1;c:2".
		if (type == null) type = "Default";
		if (tag == null) tag = "";
		String newTag = "";	
		for (String t : tags){
			if (t.trim().equals(""))
				continue;
			if (newTag.equals("")){
				newTag += type + SPLIT_CHAR2 + t;
			}else {
				newTag += SPLIT_CHAR1 + type + SPLIT_CHAR2 + t;
			}
		}
		if (tag.trim().equals(""))
			return newTag;
		else
			return tag + SPLIT_CHAR1 + newTag;
	}
	
	//在原有TAG基础上增加新的TAG
	public static String appendTag(String type, String tag, String newTag){
		// There is no duplicate check, and a blank tag is replaced rather than prefixed.
		if (type == null) type = "Default";
		if (tag == null) tag = "";	
		if (tag.trim().equals(""))
			return type + SPLIT_CHAR2 + newTag;
		else
			return tag + SPLIT_CHAR1 + type + SPLIT_CHAR2 + newTag;
	}
	
	//检查指定TAG中是否存在指定值
	public static boolean existTag(String type, String value, String tag){
		// The match is a case-sensitive substring search, so type "c" with value "1" also matches
		// "c:12".
		if (type == null || type.equals("")){
			return false;
		}
		if (value == null || value.equals("")){
			return false;
		}
		if (tag == null || tag.equals("")){
			return false;
		}
		if (tag.indexOf(type + SPLIT_CHAR2 + value) > -1)
			return true;
		else
			return false;
	}
	
	/**
	 * Values are compared with exact, case-sensitive equals, and an empty value always gives
	 * false.
	 */
	private static boolean isExist(String value, List<String> values){
		if (values == null || values.size() == 0){
			return false;
		}
		if (value == null || value.equals("")){
			return false;
		}
		for (String v : values){
			if (v.equals(value))
				return true;
		}
		return false;
	}
	
}
