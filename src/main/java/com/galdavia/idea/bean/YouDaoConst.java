package com.galdavia.idea.bean;

/**
 * YouDao接口必要常量
 */
public class YouDaoConst {
    /**
     * 域名
     */
    public static final String HOST = "http://fanyi.youdao.com";
    /**
     * 请求路径
     */
    public static final String QUERY_PATH = "/openapi.do";
    /**
     * apikey
     */
    public static final String API_KEY = "YOUR_API_KEY";
    /**
     * keyfrom
     */
    public static final String KEY_FROM = "YOUR_KEY_FROM";
    /**
     * 版本
     */
    public static final String VERSION = "1.1";

}
