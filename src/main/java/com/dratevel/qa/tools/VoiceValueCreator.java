/*
 * Parses a stored voice-file reference into a VoiceValue by trying four regular expressions in a
 * fixed order, and the first one that finds a match fills the value. The first two patterns handle
 * slash-separated paths and the last two handle "key:" prefixes with backslash paths. Within each
 * pair, the pattern that needs a 14-digit timestamp is tried before the generic one. The generic
 * pattern would also match such names but leaves the time unset. main is a console demo that
 * prints the parsed fields.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.voice.VoiceType;
import com.dratevel.qa.voice.VoiceValue;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VoiceValueCreator {

    /**
     * Console demo; prints the parsed fields, or "null" when create returns null.
     */
    public static void main(String[] args) {
        // 示例： vox4:\\2015\\09\\14\\00\\20150914_003904_192.168.94.89_203.0.113.21_10.wav
        VoiceValue vv = create("vox4:\\2015\\09\\14\\00\\20150914_003904_192.168.94.89_203.0.113.21_10.wav");
        if(null != vv) {
            System.out.println(vv.getFileName());
            System.out.println(vv.getKey());
            System.out.println(vv.getPath());
            System.out.println(vv.getTime());
            System.out.println(vv.getType());
        } else {
            System.out.println("null");
        }
        
        String file = "20140110085859_4689.mp3";
        System.out.println(file);
        // The replacement "\.wav" escapes the dot, so the output is "20140110085859_4689.wav".
        System.out.println(file.replaceAll("\\.mp3", "\\.wav"));
    }

    /**
     * Returns null for null or empty input, and otherwise always returns a VoiceValue; if no
     * pattern matches, only the original string is set on it.
     */
    public static VoiceValue create(String fileName) {
        if (null != fileName && !fileName.equals("")) {
            VoiceValue vv = new VoiceValue();
            // The raw input is stored first, so it survives on the fallback path where every other
            // field stays unset.
            vv.setOrgStr(fileName);
            String regex = "";
            Pattern p = null;
            Matcher m = null;
            
            // 示例： /vox/2015/09/14/00/20150914_003904_192.168.94.89_203.0.113.21_10.wav
            regex = "[/]*([^/]*)/(.*)/(\\d{14})\\_(.*)\\.([^\\.]*)";
            // For "/vox/2015/09/14/00/20150914003904_3.wav", leading slashes are skipped, and the
            // result is key "vox", path "2015/09/14/00", time parsed from "20150914003904", file
            // name "20150914003904_3.wav" and type WAV.
            p = Pattern.compile(regex);
            m = p.matcher(fileName);
            // find() is not anchored, so a match anywhere in the string is accepted.
            if (m.find()) {
                vv.setKey(m.group(1));
                vv.setPath(m.group(2));
                try {
                    // Any parse failure leaves the time null rather than rejecting the match.
                    vv.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(m.group(3)));
                }catch(Exception e) {
                    vv.setTime(null);
                }
                vv.setFileName(m.group(3) + "_" + m.group(4) + "." + m.group(5));
                // Extensions compare case-insensitively, so "Wav" and "WAV" both give WAV; any
                // other extension leaves the type null.
                if(m.group(5).equalsIgnoreCase("wav")) {
                    vv.setType(VoiceType.WAV);
                } else if(m.group(5).equalsIgnoreCase("mp3")) {
                    vv.setType(VoiceType.MP3);
                } else if(m.group(5).equalsIgnoreCase("REC")) {
                    vv.setType(VoiceType.REC);
                } else {
                    vv.setType(null);
                }
                return vv;
            }
            
            // 示例： /vox/2015/09/14/00/ymjm20150914003904_3.wav
            regex = "[/]*([^/]*)/(.*)/([^/]*)\\.([^\\.]*)";
            // For "/vox/2015/09/14/00/ymjm20150914003904_3.wav" the result is key "vox", path
            // "2015/09/14/00" and file name "ymjm20150914003904_3.wav", with no time.
            p = Pattern.compile(regex);
            m = p.matcher(fileName);
            if (m.find()) {
                vv.setKey(m.group(1));
                vv.setPath(m.group(2));
                vv.setTime(null);
                vv.setFileName(m.group(3) + "." + m.group(4));
                if(m.group(4).equalsIgnoreCase("wav")) {
                    vv.setType(VoiceType.WAV);
                } else if(m.group(4).equalsIgnoreCase("mp3")) {
                    vv.setType(VoiceType.MP3);
                } else if(m.group(4).equalsIgnoreCase("REC")) {
                    vv.setType(VoiceType.REC);
                } else {
                    vv.setType(null);
                }
                return vv;
            }

            // 示例： vox4:\\2015\\09\\14\\00\\20150914_003904_192.168.94.89_203.0.113.21_10.wav
            regex = "(.*):(.*)\\\\(\\d{14})\\_(.*)\\.([^\\.]*)";
            // The Java literal "\\\\" is one literal backslash in the regex; the greedy key takes
            // everything before the last colon that still allows a match, and the path keeps its
            // leading backslash.
            p = Pattern.compile(regex);
            m = p.matcher(fileName);
            if (m.find()) {
                vv.setKey(m.group(1));
                vv.setPath(m.group(2));
                try {
                    vv.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(m.group(3)));
                }catch(Exception e) {
                    vv.setTime(null);
                }
                vv.setFileName(m.group(3) + "_" + m.group(4) + "." + m.group(5));
                if(m.group(5).equalsIgnoreCase("wav")) {
                    vv.setType(VoiceType.WAV);
                } else if(m.group(5).equalsIgnoreCase("mp3")) {
                    vv.setType(VoiceType.MP3);
                } else if(m.group(5).equalsIgnoreCase("REC")) {
                    vv.setType(VoiceType.REC);
                } else {
                    vv.setType(null);
                }
                return vv;
            }
            
            // 示例： vox_rec:\2015\10\25\19\sz_outer-1445771998-122003-11291.REC
            regex = "(.*):(.*)\\\\(.*)\\.([^\\.]*)";
            // For "vox_rec:\2015\10\25\19\sz_outer-1445771998-122003-11291.REC" the result is key
            // "vox_rec", path "\2015\10\25\19", file name "sz_outer-1445771998-122003-11291.REC"
            // and type REC.
            p = Pattern.compile(regex);
            m = p.matcher(fileName);
            if (m.find()) {
                vv.setKey(m.group(1));
                vv.setPath(m.group(2));
                vv.setTime(null);
                vv.setFileName(m.group(3) + "." + m.group(4));
                if(m.group(4).equalsIgnoreCase("wav")) {
                    vv.setType(VoiceType.WAV);
                } else if(m.group(4).equalsIgnoreCase("mp3")) {
                    vv.setType(VoiceType.MP3);
                } else if(m.group(4).equalsIgnoreCase("REC")) {
                    vv.setType(VoiceType.REC);
                } else {
                    vv.setType(null);
                }
                return vv;
            }
            
            // 没有成功就直接实例化，存原始串
            return vv;
        } else {
            return null;
        }
    }
}
