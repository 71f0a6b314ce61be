/*
 * Holds one network request's HTTP method, URL and parameter map; TaskManager reads all three to
 * build and send it.
 */
package com.galdavia.idea.bean;

import java.util.Map;

/**
 * 网络请求任务
 */
public class BaseTask {
    private Method mMethod;
    private String mUrl;
    private Map<String, String> mParams;

    public BaseTask(Method method, String url, Map<String, String> params) {
        mMethod = method;
        mUrl = url;
        mParams = params;
    }

    public Method getMethod() {
        return mMethod;
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, String> getParams() {
        return mParams;
    }
}
