/*
 * Gson fills these public fields from the YouDao JSON reply, and toString turns them into the text
 * shown as the answer.
 */
package com.galdavia.idea.bean;

import java.util.List;

/**
 * YouDao查询结果
 */
public class TranslateResult {
    public String query;
    public int errorCode;
    public List<String> translation;
    public Basic basic;

    /**
     * 基本释义
     */
    public static class Basic {
        public String phonetic;
        public List<String> explains;
    }

    @Override
    public String toString() {
        // Example: hello, phonetic həˈləʊ, explains [int. 喂, n. 问候], translation [你好] gives "hello
        // [həˈləʊ]\nint. 喂\nn. 问候\n你好".
        String text = query;
        if (basic != null) {
            text += " [" + basic.phonetic + "]\n" + String.join("\n", basic.explains);
        }
        return text + "\n" + String.join("\n", translation);
    }
}
