/*
 * Builds the YouDao query parameters for one word and hands a GET task to TaskManager, so the
 * parsed reply or the error arrives on callBack.
 */
package com.galdavia.idea.utils;

import com.galdavia.idea.bean.BaseTask;
import com.galdavia.idea.bean.Method;
import com.galdavia.idea.bean.YouDaoConst;

import java.util.HashMap;
import java.util.Map;

/**
 * 翻译查询
 */
public class TranslateUtils {
    public static void query(String word, TaskManager.CallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("keyfrom", YouDaoConst.KEY_FROM);
        params.put("key", YouDaoConst.API_KEY);
        params.put("type", "data");
        params.put("doctype", "json");
        params.put("version", YouDaoConst.VERSION);
        params.put("q", word);
        // The youdao.host system property overrides the default host; the test points it at a
        // local server.
        TaskManager.execute(new BaseTask(Method.GET, System.getProperty("youdao.host", YouDaoConst.HOST) + YouDaoConst.QUERY_PATH, params), callBack);
    }
}
