package com.galdavia.idea.bean;

/**
 * 常用常量
 */
public class Const {
    /**
     * 插件名称
     */
    public final static String PLUGIN_NAME = "TranslatePlugin";
}
